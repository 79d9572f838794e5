/*
 * Stand-in for com.google.firebase.storage.StorageReference from the Firebase Storage library,
 * which can't be had here (nor reached: there is no Firebase project to talk to). It only names a
 * path; the app calls nothing on it.
 */
package com.google.firebase.storage;

/**
 * A path in the storage bucket; the empty path is the root.
 */
public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }
}
