/*
 * Stand-in for com.google.firebase.storage.FirebaseStorage from the Firebase Storage library,
 * which can't be had here (nor reached: there is no Firebase project to talk to). The app only
 * holds the instance and its root reference; nothing is stored or fetched through them.
 */
package com.google.firebase.storage;

/**
 * The app's storage service; one instance per process.
 */
public class FirebaseStorage {
    private static FirebaseStorage instance;

    private final StorageReference rootReference = new StorageReference("");

    private FirebaseStorage() {
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage();
        }
        return instance;
    }

    /**
     * The reference to the root of the storage bucket.
     */
    public StorageReference getReference() {
        return rootReference;
    }
}
