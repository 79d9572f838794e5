/*
 * Stand-in for com.google.android.gms.maps.model.MapStyleOptions from the Google Maps SDK for
 * Android. The real SDK needs Google Play services, which can't be had or run here. The style is
 * read from the raw resource and checked to be JSON; nothing is drawn with it.
 */
package com.google.android.gms.maps.model;

import android.content.Context;
import android.content.res.Resources;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * A map style given as JSON (a style array, as made for the real SDK).
 */
public final class MapStyleOptions {
    private final String json;

    private MapStyleOptions(String json) {
        this.json = json;
    }

    /**
     * Reads the style JSON from a raw resource. Throws Resources.NotFoundException when the
     * resource does not exist or cannot be read, and IllegalArgumentException when it is not a
     * JSON array or object.
     */
    public static MapStyleOptions loadRawResourceStyle(Context context, int resourceId) {
        String json;
        try (InputStream inputStream = context.getResources().openRawResource(resourceId)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = inputStream.read(buffer)) != -1) {
                bytes.write(buffer, 0, len);
            }
            json = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            Resources.NotFoundException notFound = new Resources.NotFoundException("Failed to read resource " + resourceId + ": " + e);
            notFound.initCause(e);
            throw notFound;
        }
        checkJson(json, resourceId);
        return new MapStyleOptions(json);
    }

    private static void checkJson(String json, int resourceId) {
        try {
            JSONTokener tokener = new JSONTokener(json);
            Object value = tokener.nextValue();
            if (!(value instanceof JSONArray) && !(value instanceof JSONObject)) {
                throw new IllegalArgumentException("Map style in resource " + resourceId + " is not a JSON array or object");
            }
            if (tokener.nextClean() != 0) {
                throw new IllegalArgumentException("Map style in resource " + resourceId + " has text after its JSON");
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("Map style in resource " + resourceId + " is not valid JSON: " + e.getMessage(), e);
        }
    }
}
