package ke.marima.manager;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;
import android.widget.Toast;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.MapStyleOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ke.fortyhives.cropper.CropImage;
import ke.marima.manager.Models.Category;
import ke.marima.manager.Services.CategoriesService;
import ke.marima.manager.Services.CurrentLocationService;
import ke.marima.manager.Services.SelectedPropertyService;
import ke.marima.manager.Utils.GpsUtils;
import ke.marima.manager.Utils.MultipartRequest;
import ke.marima.manager.Utils.RequestHandler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for adding a property. It handles the location permission and GPS prompt, sets up the map
 * and uploads a cropped property photo. Screens are switched by name through setView.
 */
public class AddPropertyActivity extends AppCompatActivity implements OnMapReadyCallback {

    private GoogleMap googleMap;
    private String property_photo_url;

    // "Yes" maps to "2", anything else to "1"
    private String setPropertyTypeString(String selectedLeaseOption) {
        // The match is case-sensitive, so "yes" maps to "1". A null option throws.
        if (selectedLeaseOption.equals("Yes")) {
            return "2";
        } else if (selectedLeaseOption.equals("No")) {
            return "1";
        }
        return "1";
    }

    // true maps to 2, false to 1
    private static int[] convertBooleanArrayListToIntArray(ArrayList<Boolean> booleanList) {
        int[] intArray = new int[booleanList.size()];
        for (int i = 0; i < booleanList.size(); i++) {
            // For example, [true, false, true] becomes [2, 1, 2].
            intArray[i] = booleanList.get(i) ? 2 : 1;
        }
        return intArray;
    }

    // "No" maps to "1", anything else to "2"
    private String setBooleanString(String for_sale) {
        // The match is case-sensitive, so "yes" maps to "2". A null for_sale throws.
        if (for_sale.equals("Yes")) {
            return "2";
        } else if (for_sale.equals("No")) {
            return "1";
        }
        return "2";
    }

    private List<Category> getClassificationCategories(String id) {
        List<Category> categories = new ArrayList<>();
        for (Category category : CategoriesService.getData()) {
            // Returns an empty list when no category matches. A category with a null
            // classification_id throws here.
            if (category.classification_id.equals(id)) {
                categories.add(category);
            }
        }
        return categories;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // For request code 1001, any result other than RESULT_OK shows gps_off.
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                setView("verify_location");
            } else {
                setView("gps_off");
            }
        }else if (requestCode == 203) {
            // The crop result is read before resultCode is checked. Result code 204 shows that
            // result's error message.
            CropImage.ActivityResult result = CropImage.getActivityResult(intent);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                File file = new File(resultUri.getPath());
                long sizeInBytes = file.length();
                long sizeInKB = sizeInBytes / 1024;
                // Integer division truncates, so the real cut-off is 103,424 bytes. A 103,423-byte
                // crop gives 100 KB and is uploaded as-is, while 103,424 bytes gives 101 KB and
                // goes through compression.
                if ((sizeInKB > 100)){
                    byte[] compressedData = compressImage(resultUri);
                    long compressedSizeInBytes = compressedData.length;
                    long compressedSizeInKB = compressedSizeInBytes / 1024;

                    // Compressed bytes are sent only when they truncate to 100 KB or less, i.e.
                    // under 103,424 bytes. Otherwise nothing in this branch uploads or changes the
                    // view.
                    if (compressedSizeInKB <= 100){
                        uploadImageBytes(compressedData, resultUri); //Upload the compressed file
                    }
                }else {
                    uploadImageUri(resultUri);
                }
            }else if (resultCode == 204) {
                Exception error = result.getError();
                Toast.makeText(this, error.getMessage(), Toast.LENGTH_SHORT).show();
                // Every failure path sets property_photo_url to "" and returns to
                // add_property_photo. The field therefore holds either the last URL from the
                // server or "".
                property_photo_url = "";
                setView("add_property_photo");
            }
            else {
                Toast.makeText(this, "Something went wrong uploading photo, try again", Toast.LENGTH_SHORT).show();
                property_photo_url = "";
                setView("add_property_photo");
            }
        }
    }


    /**
     * Uploads the file at imagePath unchanged, with code "4" and index "0", for the property held
     * by SelectedPropertyService. That service must already hold a property.
     */
    private void uploadImageUri(Uri imagePath) {
        try {
            Map<String, String> mUploadParams = new HashMap<>();
            mUploadParams.put("id", SelectedPropertyService.getData().id);
            mUploadParams.put("code", "4");
            mUploadParams.put("index", "0");

            MultipartRequest uploadReq = new MultipartRequest(
                    SelectedPropertyService.getData().id,
                    "https://apps.propertyhub.example/api/uploadFile",
                    mUploadParams,
                    getBytesFromUri(imagePath),
                    getFileNameFromUri(imagePath),

                    new Response.Listener<NetworkResponse>() {
                        @Override
                        public void onResponse(NetworkResponse response) {
                            // new String(byte[]) decodes with the platform default charset.
                            String serverResponse = new String(response.data);
                            Log.d("Response", serverResponse);
                            try {
                                JSONObject root = new JSONObject(serverResponse);
                                int status = root.getInt("status");
                                String srv_message = root.getString("message");
                                String url = root.getString("url");

                                // Only status 0 counts as success, and only then is the URL kept.
                                // "message" and "url" are read before the status check, so a reply
                                // without "url" goes to the JSONException handler even on failure.
                                if (status == 0) {
                                    property_photo_url = url;
                                    setView("add_property_photo");
                                } else {
                                    Toast.makeText(AddPropertyActivity.this, srv_message, Toast.LENGTH_SHORT).show();
                                    property_photo_url = "";
                                    setView("add_property_photo");
                                }

                            }catch(JSONException e){
                                e.printStackTrace();
                                Toast.makeText(AddPropertyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                property_photo_url = "";
                                setView("add_property_photo");
                            }
                        }
                    },

                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Log.e("Error", "Upload failed: " + error.toString());
                            Toast.makeText(AddPropertyActivity.this, "Upload failed: " + error.toString(), Toast.LENGTH_SHORT).show();
                            property_photo_url = "";
                            setView("add_property_photo");
                        }
                    }
            );

            // Set a longer timeout and retry policy
            int socketTimeout = 60000; // 60 seconds
            // Volley's defaults are one retry and a backoff multiplier of 1. The retry's timeout
            // therefore grows from 60,000 ms to 120,000 ms.
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            uploadReq.setRetryPolicy(policy);

            // Add to the Volley request queue via the RequestHandler singleton
            RequestHandler.getInstance(this).addToRequestQueue(uploadReq);


        } catch (Exception e) {
            Toast.makeText(AddPropertyActivity.this, "Error:" + e.getMessage(), Toast.LENGTH_LONG).show();
            property_photo_url = "";
            setView("add_property_photo");

        }
    }

    /**
     * Same upload as uploadImageUri, but sends the bytes given. imagePath is used only for the
     * file name.
     */
    private void uploadImageBytes(byte[] imageBytes, Uri imagePath) {
        try {
            Map<String, String> mUploadParams = new HashMap<>();
            mUploadParams.put("id", SelectedPropertyService.getData().id);
            mUploadParams.put("code", "4");
            mUploadParams.put("index", "0");

            MultipartRequest uploadReq = new MultipartRequest(
                    SelectedPropertyService.getData().id,
                    "https://apps.propertyhub.example/api/uploadFile",
                    mUploadParams,
                    imageBytes,
                    getFileNameFromUri(imagePath),

                    new Response.Listener<NetworkResponse>() {
                        @Override
                        public void onResponse(NetworkResponse response) {
                            String serverResponse = new String(response.data);
                            Log.d("Response", serverResponse);
                            try {
                                JSONObject root = new JSONObject(serverResponse);
                                int status = root.getInt("status");
                                String srv_message = root.getString("message");
                                String url = root.getString("url");

                                if (status == 0) {
                                    property_photo_url = url;
                                    setView("add_property_photo");
                                } else {
                                    Toast.makeText(AddPropertyActivity.this, srv_message, Toast.LENGTH_SHORT).show();
                                    property_photo_url = "";
                                    setView("add_property_photo");
                                }

                            }catch(JSONException e){
                                e.printStackTrace();
                                Toast.makeText(AddPropertyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                property_photo_url = "";
                                setView("add_property_photo");
                            }
                        }
                    },

                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Log.e("Error", "Upload failed: " + error.toString());
                            Toast.makeText(AddPropertyActivity.this, "Upload failed: " + error.toString(), Toast.LENGTH_SHORT).show();
                            property_photo_url = "";
                            setView("add_property_photo");
                        }
                    }
            );

            // Set a longer timeout and retry policy
            int socketTimeout = 60000; // 60 seconds
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            uploadReq.setRetryPolicy(policy);

            // Add to the Volley request queue via the RequestHandler singleton
            RequestHandler.getInstance(this).addToRequestQueue(uploadReq);

        } catch (Exception e) {
            Toast.makeText(this, "Error:" + e.getMessage(), Toast.LENGTH_LONG).show();
            property_photo_url = "";
            setView("add_property_photo");
        }
    }

    /**
     * Reads the whole stream into memory in 1 KB chunks.
     */
    private byte[] getBytesFromUri(Uri fileUri) throws IOException {
        ContentResolver contentResolver = getContentResolver();
        InputStream inputStream = contentResolver.openInputStream(fileUri);
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];
        int len;
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }

    private String getFileNameFromUri(Uri uri) {
        String fileName = null;
        // Content URIs take DISPLAY_NAME from the provider. Other schemes, or a query with no row,
        // fall back to the last path segment.
        if (uri.getScheme().equals("content")) {
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    fileName = cursor.getString(nameIndex);
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }

        if (fileName == null) {
            fileName = uri.getLastPathSegment();
        }

        return fileName;
    }


    // Lowers JPEG quality in steps of 10 until the result is under 100 KB or quality reaches 10
    public byte[] compressImage(Uri imageUri) {
        try {
            // The whole image is decoded into memory here. An IOException makes this method return
            // null.
            Bitmap originalBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            int quality = 100;
            byte[] compressedData;
            while (true) {
                originalBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                compressedData = outputStream.toByteArray();
                // The test is length/1024 < 100, so the loop stops below 102,400 bytes, or at
                // quality 10 whatever the size. That gives at most ten passes: 100, 90, ..., 10.
                if ((compressedData.length / 1024) < 100 || quality <= 10) {
                    break;
                }
                quality -= 10;
                if (quality < 10) {
                    quality = 10;
                }
                // compress appends to the stream, so without reset each pass would also carry the
                // bytes of earlier attempts.
                outputStream.reset();
            }

            // This frees the bitmap's pixels, so originalBitmap must not be touched after this
            // line.
            originalBitmap.recycle();
            outputStream.close();

            return compressedData;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1000:
                // An empty grantResults array is treated as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    new GpsUtils(this).turnGPSOn(new GpsUtils.onGpsListener() {
                        @Override
                        public void gpsStatus(boolean isGPSEnable) {
                            if (isGPSEnable) {
                                setView("verify_location");
                            } else {
                                setView("gps_off");
                            }
                        }
                    });
                    // The flag is set as soon as turnGPSOn returns, whatever the GPS outcome turns
                    // out to be.
                    CurrentLocationService.setPermissionGranted(true);
                } else {
                    Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show();
                    CurrentLocationService.setPermissionGranted(false);
                    setView("permission_denied");
                }
                break;
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        AddPropertyActivity.this.googleMap = googleMap;

        try {
            // If the style fails to load, the error is only printed and the UI settings below are
            // still applied.
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.mapstyle));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Zoom controls, the my-location button and zoom gestures are all turned off, so the user
        // cannot change the zoom on this map.
        googleMap.getUiSettings().setZoomControlsEnabled(false);
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        UiSettings mapSettings;
        mapSettings = googleMap.getUiSettings();
        mapSettings.setZoomGesturesEnabled(false);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
