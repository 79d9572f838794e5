package ke.marima.manager;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import ke.fortyhives.cropper.CropImage;
import ke.marima.manager.Models.Property;
import ke.marima.manager.Services.PropertiesService;
import ke.marima.manager.Services.SelectedPropertyService;
import ke.marima.manager.Utils.Converter;
import ke.marima.manager.Utils.JwtUtils;
import ke.marima.manager.Utils.MultipartRequest;
import ke.marima.manager.Utils.NetworkUtil;
import ke.marima.manager.Utils.RequestHandler;
import ke.marima.manager.databinding.ActivityPropertyBinding;

import org.json.JSONException;
import org.json.JSONObject;

public class PropertyActivity extends AppCompatActivity implements OnMapReadyCallback {

    private ActivityPropertyBinding binding;
    private GoogleMap googleMap;
    private String selected_photo;

    private void uploadImageUri(Uri imageUri) {
        binding.loadingProgressBar.setIndeterminate(true);
        binding.loadingProgressBar.setVisibility(View.VISIBLE);


        NetworkUtil util = new NetworkUtil(PropertyActivity.this);
        util.checkInternetAndServerConnection(
                result -> {
                    if (result.isSuccess()) {
                        try {
                            Map<String, String> params = new HashMap<>();
                            params.put("id", SelectedPropertyService.getData().id);
                            params.put("code", "4");
                            params.put("index", selected_photo);

                            MultipartRequest multipartRequest
                                    = new MultipartRequest(SelectedPropertyService.getData().id, "https://apps.service.example/api/uploadFile", params,
                                    getBytesFromUri(imageUri),
                                    getFileNameFromUri(imageUri),
                                    response -> {
                                        String resultResponse = new String(response.data);
                                        android.util.Log.d("Response", resultResponse);
                                        try {
                                            JSONObject jsonObject = new JSONObject(resultResponse);
                                            int status = jsonObject.getInt("status");
                                            String message = jsonObject.getString("message");
                                            String url = jsonObject.getString("url");
                                            if (status == 0) {
                                                ArrayList<String> new_photo_urls = SelectedPropertyService.getData().photo_urls;
                                                new_photo_urls.set(Integer.parseInt(selected_photo), url);
                                                try {
                                                    StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://apps.service.example/api/updatePropertyPhotos",
                                                            response1 -> {
                                                                android.util.Log.d("Response", response1);
                                                                try {
                                                                    JSONObject jsonObject1 = new JSONObject(response1);
                                                                    int status1 = jsonObject1.getInt("status");
                                                                    String message1 = jsonObject1.getString("message");

                                                                    if (status1 == 0) {
                                                                        Property property = Converter.convertJsonObjectToProperty(jsonObject1.getJSONObject("property"));
                                                                        if (property != null) {
                                                                            SelectedPropertyService.setData(property);
                                                                            PropertiesService.resolved = false;
                                                                            onNewIntent(getIntent());
                                                                        } else {
                                                                            Toast.makeText(PropertyActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                                                                            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                                                        }
                                                                    } else {
                                                                        Toast.makeText(PropertyActivity.this, message1, Toast.LENGTH_SHORT).show();
                                                                        binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                                                    }
                                                                } catch (JSONException jsonException) {
                                                                    jsonException.printStackTrace();
                                                                    Toast.makeText(PropertyActivity.this, jsonException.getMessage(), Toast.LENGTH_SHORT).show();
                                                                    binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                                                }
                                                            },
                                                            error -> {
                                                                error.printStackTrace();
                                                                Toast.makeText(PropertyActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                                                                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                                            }) {
                                                        @Override
                                                        protected Map<String, String> getParams() throws AuthFailureError {
                                                            Map<String, String> params = new HashMap<>();
                                                            params.put("id", SelectedPropertyService.getData().id);
                                                            params.put("photo_urls", new Gson().toJson(new_photo_urls));
                                                            return params;
                                                        }

                                                        @Override
                                                        public Map<String, String> getHeaders() throws AuthFailureError {
                                                            Map<String, String> headers = new HashMap<>();
                                                            headers.put("Authorization", "Bearer " + JwtUtils.generateToken(SelectedPropertyService.getData().id));
                                                            return headers;
                                                        }
                                                    };
                                                    stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0f));
                                                    RequestHandler.getInstance(PropertyActivity.this).addToRequestQueue(stringRequest);
                                                } catch (Exception exception) {
                                                    Toast.makeText(PropertyActivity.this, "Error:" + exception.getMessage(), Toast.LENGTH_LONG).show();
                                                    binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                                }
                                            } else {
                                                Toast.makeText(PropertyActivity.this, message, Toast.LENGTH_SHORT).show();
                                                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            Toast.makeText(PropertyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                        }
                                    },
                                    error -> {
                                        android.util.Log.e("Error", "Upload failed: " + error.toString());
                                        Toast.makeText(PropertyActivity.this, "Upload failed: " + error.toString(), Toast.LENGTH_SHORT).show();
                                        binding.loadingProgressBar.setVisibility(View.INVISIBLE);

                                    });
                            multipartRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0f));
                            RequestHandler.getInstance(PropertyActivity.this).addToRequestQueue(multipartRequest);
                        } catch (Exception exception) {
                            Toast.makeText(PropertyActivity.this, "Error:" + exception.getMessage(), Toast.LENGTH_LONG).show();
                            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        Toast.makeText(PropertyActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                        binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                    }
                }
        );


    }

    private byte[] getBytesFromUri(Uri uri) throws IOException {
        InputStream inputStream = getContentResolver().openInputStream(uri);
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
        String result = null;
        if (uri.getScheme().equals("content")) {
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    result = cursor.getString(nameIndex);
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        if (result == null) {
            result = uri.getLastPathSegment();
        }
        return result;
    }

    public byte[] compressImage(Uri imageUri) {
        binding.loadingProgressBar.setIndeterminate(true);
        binding.loadingProgressBar.setVisibility(View.VISIBLE);
        try {
            Bitmap bitmap;
            bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
            int quality = 100;
            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            // Lower the JPEG quality in steps of 10 until the image is under 100 KB
            do {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                long sizeInKB = baos.toByteArray().length / 1024;
                if (sizeInKB < 100 || quality <= 10) {
                    break;
                }
                quality -= 10;
                if (quality < 10) quality = 10;
                baos.reset();
            } while (true);
            bitmap.recycle();
            baos.close();

            return baos.toByteArray();
        } catch (IOException e) {
            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 203: crop image request
        if (requestCode == 203) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                long fileSizeInBytes = new File(resultUri.getPath()).length();
                long fileSizeInKB = fileSizeInBytes / 1024;
                if (fileSizeInKB > 100) {
                    // Compress the image if it is above 100 KB, otherwise upload it as is
                    byte[] compressedBytes = compressImage(resultUri);
                    if (compressedBytes != null) {
                        long sizeInBytes = compressedBytes.length;
                        long sizeInKB = sizeInBytes / 1024;
                        if (sizeInKB <= 100) {
                            uploadImageBytes(compressedBytes, resultUri);
                        }
                    }
                } else {
                    uploadImageUri(resultUri);
                }
            } else if (resultCode == 204) {
                // 204: crop error
                result.getError();
            }
        }
    }

    private String validatePhoneNumber(String input) {
        // Check if the phone number starts with "+"
        if (input.length() > 0 && String.valueOf(input.charAt(0)).equals("+") && input.length() == 13) {
            return input.toString();
        } else if (input.length() > 3 && String.valueOf(input.charAt(0)).equals("2") && String.valueOf(input.charAt(1)).equals("5") && String.valueOf(input.charAt(2)).equals("4") && input.length() == 12) {
            return "+" + input.toString();
        } else if (input.length() == 10 && String.valueOf(input.charAt(0)).equals("0")) {
            return "+254" + input.charAt(1) + input.charAt(2) + input.charAt(3) + input.charAt(4) + input.charAt(5) + input.charAt(6) + input.charAt(7) + input.charAt(8) + input.charAt(9);
        }
        return "";
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        this.googleMap = googleMap;

        try {
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.mapstyle));
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.googleMap.getUiSettings().setZoomControlsEnabled(false);
        this.googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        UiSettings uiSettings = this.googleMap.getUiSettings();
        uiSettings.setZoomGesturesEnabled(false);

    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
