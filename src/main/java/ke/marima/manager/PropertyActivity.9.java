package ke.marima.manager;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.github.marlonlom.utilities.timeago.TimeAgo;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import ke.marima.manager.Models.Property;
import ke.marima.manager.Services.CategoriesService;
import ke.marima.manager.Services.ManagerService;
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

public class PropertyActivity extends AppCompatActivity implements OnMapReadyCallback{
    private ActivityPropertyBinding binding;
    private String nav;
    private void addPropertyDialog() {
        if (ManagerService.isPackageValid()) {
            if (PropertiesService.getData().size() < ManagerService.getData().managerPackage.max_property) {
                //show dialog
                final BottomSheetDialog addPropertyBottomSheetDialog = new BottomSheetDialog(
                        PropertyActivity.this, R.style.BottomSheetDialogTheme
                );
                View add_property_dialog =
                        getLayoutInflater().inflate(
                                R.layout.add_property_dialog,
                                null
                        );
                final TextView textViewCancel = add_property_dialog.findViewById(R.id.textViewCancel);
                final TextView textViewConfirm = add_property_dialog.findViewById(R.id.textViewConfirm);
                final ProgressBar progressBar = add_property_dialog.findViewById(R.id.progressBar);

                progressBar.setVisibility(View.GONE);
                textViewCancel.setVisibility(View.VISIBLE);
                textViewConfirm.setVisibility(View.VISIBLE);
                textViewCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addPropertyBottomSheetDialog.dismiss();




                    }
                });
                textViewConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        createProperty();
                    }

                    private void createProperty() {

                        //show loading indicator
                        progressBar.setVisibility(View.VISIBLE);
                        textViewCancel.setVisibility(View.GONE);
                        textViewConfirm.setVisibility(View.GONE);

                        NetworkUtil networkUtil = new NetworkUtil(PropertyActivity.this);
                        networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                            @Override
                            public void onResponse(NetworkUtil.ConnectionResult result) {
                                // Handle the result
                                if (result.isSuccess()) {
                                    try {
                                        // create property remotely
                                        final StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://apps.rentals.example/api/createProperty",
                                                new Response.Listener<String>() {
                                                    @Override
                                                    public void onResponse(String response) {
                                                        Log.d("Response", response);
                                                        try {
                                                            // Parsing the JSON response
                                                            JSONObject jsonObject = new JSONObject(response);
                                                            int status = jsonObject.getInt("status");
                                                            String message = jsonObject.getString("message");

                                                            if (status == 0) {
                                                                Property property = Converter.convertJsonObjectToProperty(jsonObject.getJSONObject("property"));

                                                                if (property != null) {
                                                                    PropertiesService.getData().add(property);
                                                                    SelectedPropertyService.setData(property);

                                                                    //open the new property
                                                                    Intent intent = new Intent(PropertyActivity.this, AddPropertyActivity.class);
                                                                    Bundle new_bundle = new Bundle();
                                                                    new_bundle.putString("nav", nav);
                                                                    new_bundle.putString("id", property.id);
                                                                    intent.putExtras(new_bundle);
                                                                    startActivity(intent);
                                                                    addPropertyBottomSheetDialog.dismiss();

                                                                    finish();
                                                                }
                                                                else {
                                                                    Toast.makeText(PropertyActivity.this, "Something went wrong, try again",  Toast.LENGTH_SHORT).show();
                                                                    progressBar.setVisibility(View.GONE);
                                                                    textViewCancel.setVisibility(View.VISIBLE);
                                                                    textViewConfirm.setVisibility(View.VISIBLE);
                                                                }

                                                            }
                                                            else if (status == 1){
                                                                //try again
                                                                createProperty();
                                                            }
                                                            else {
                                                                Toast.makeText(PropertyActivity.this, message,  Toast.LENGTH_SHORT).show();
                                                                progressBar.setVisibility(View.GONE);
                                                                textViewCancel.setVisibility(View.VISIBLE);
                                                                textViewConfirm.setVisibility(View.VISIBLE);
                                                            }

                                                        } catch (JSONException e) {
                                                            e.printStackTrace();
                                                            Toast.makeText(PropertyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                                            progressBar.setVisibility(View.GONE);
                                                            textViewCancel.setVisibility(View.VISIBLE);
                                                            textViewConfirm.setVisibility(View.VISIBLE);
                                                        }

                                                    }
                                                },
                                                new Response.ErrorListener() {
                                                    @Override
                                                    public void onErrorResponse(VolleyError error) {
                                                        error.printStackTrace();
                                                        Toast.makeText(PropertyActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                                                        progressBar.setVisibility(View.GONE);
                                                        textViewCancel.setVisibility(View.VISIBLE);
                                                        textViewConfirm.setVisibility(View.VISIBLE);
                                                    }
                                                }) {
                                            //adding parameters to the request
                                            @Override
                                            protected Map<String, String> getParams() throws AuthFailureError {
                                                Map<String, String> params = new HashMap<>();
                                                params.put("id", ManagerService.getData().id);
                                                params.put("manager_user_id", ManagerService.getData().user_id);
                                                return params;
                                            }

                                            //add authorization header
                                            @Override
                                            public Map<String, String> getHeaders() throws AuthFailureError {
                                                Map<String, String> headers = new HashMap<>();
                                                headers.put("Authorization", "Bearer " + JwtUtils.generateToken(ManagerService.getData().id));
                                                return headers;
                                            }
                                        };

                                        //request timeout of 60 seconds
                                        stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0f));
                                        //adding the string request to request queue
                                        RequestHandler.getInstance(PropertyActivity.this).addToRequestQueue(stringRequest);

                                    } catch (Exception e) {
                                        Toast.makeText(PropertyActivity.this, "Error:" + e.getMessage(), Toast.LENGTH_LONG).show();
                                        progressBar.setVisibility(View.GONE);
                                        textViewCancel.setVisibility(View.VISIBLE);
                                        textViewConfirm.setVisibility(View.VISIBLE);
                                    }

                                } else {
                                    Toast.makeText(PropertyActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                                    progressBar.setVisibility(View.GONE);
                                    textViewCancel.setVisibility(View.VISIBLE);
                                    textViewConfirm.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                    }
                });
                addPropertyBottomSheetDialog.setContentView(add_property_dialog);
                addPropertyBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                });
                addPropertyBottomSheetDialog.setCancelable(false);
                addPropertyBottomSheetDialog.show();
            }
            else {
                //show dialog
                final BottomSheetDialog choosePackagesBottomSheetDialog = new BottomSheetDialog(
                        PropertyActivity.this, R.style.BottomSheetDialogTheme
                );
                View choose_packages_dialog =
                        getLayoutInflater().inflate(
                                R.layout.choose_packages_dialog,
                                null
                        );
                TextView textViewHeader = choose_packages_dialog.findViewById(R.id.textViewHeader);
                TextView textViewDescription = choose_packages_dialog.findViewById(R.id.textViewDescription);
                final TextView textViewCancel = choose_packages_dialog.findViewById(R.id.textViewCancel);
                final TextView textViewConfirm = choose_packages_dialog.findViewById(R.id.textViewConfirm);
                final ProgressBar progressBar = choose_packages_dialog.findViewById(R.id.progressBar);

                textViewHeader.setText("Upgrade your plan");
                textViewDescription.setText("You have added the maximum number of properties in your current plan");

                progressBar.setVisibility(View.GONE);
                textViewCancel.setVisibility(View.VISIBLE);
                textViewConfirm.setVisibility(View.VISIBLE);
                textViewCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        choosePackagesBottomSheetDialog.dismiss();
                    }
                });
                textViewConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //go to choose packages
                        Intent intent = new Intent(PropertyActivity.this, ChooseAPlanActivity.class);
                        Bundle new_bundle = new Bundle();
                        new_bundle.putString("from", "main");
                        new_bundle.putString("nav", nav);
                        intent.putExtras(new_bundle);
                        startActivity(intent);
                        finish();
                    }
                });
                choosePackagesBottomSheetDialog.setContentView(choose_packages_dialog);
                choosePackagesBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                });
                choosePackagesBottomSheetDialog.setCancelable(false);
                choosePackagesBottomSheetDialog.show();
            }
        }
        else {
            //show dialog
            final BottomSheetDialog choosePackagesBottomSheetDialog = new BottomSheetDialog(
                    PropertyActivity.this, R.style.BottomSheetDialogTheme
            );
            View choose_packages_dialog =
                    getLayoutInflater().inflate(
                            R.layout.choose_packages_dialog,
                            null
                    );
            TextView textViewHeader = choose_packages_dialog.findViewById(R.id.textViewHeader);
            TextView textViewDescription = choose_packages_dialog.findViewById(R.id.textViewDescription);
            final TextView textViewCancel = choose_packages_dialog.findViewById(R.id.textViewCancel);
            final TextView textViewConfirm = choose_packages_dialog.findViewById(R.id.textViewConfirm);
            final ProgressBar progressBar = choose_packages_dialog.findViewById(R.id.progressBar);

            // Create a DateFormat object with a pattern
            @SuppressLint("SimpleDateFormat")
            SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, MMM d, yyyy", Locale.getDefault());
            // Format the date
            textViewHeader.setText("Subscription package expired");
            textViewDescription.setText(
                    "Your current subscription ended as from "
                    + dateFormat.format(ManagerService.getData().managerPackage.end_date) + ", "
                    + TimeAgo.using(ManagerService.getData().managerPackage.end_date.getTime())
            );

            progressBar.setVisibility(View.GONE);
            textViewCancel.setVisibility(View.VISIBLE);
            textViewConfirm.setVisibility(View.VISIBLE);
            textViewCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    choosePackagesBottomSheetDialog.dismiss();
                }
            });
            textViewConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    //go to choose packages
                    Intent intent = new Intent(PropertyActivity.this, ChooseAPlanActivity.class);
                    Bundle new_bundle = new Bundle();
                    new_bundle.putString("from", "property");
                    new_bundle.putString("nav", nav);
                    intent.putExtras(new_bundle);
                    startActivity(intent);
                    finish();
                }
            });
            choosePackagesBottomSheetDialog.setContentView(choose_packages_dialog);
            choosePackagesBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {

                }
            });
            choosePackagesBottomSheetDialog.setCancelable(false);
            choosePackagesBottomSheetDialog.show();
        }
    }

    private static int [] convertBooleanArrayListToIntArray(ArrayList<Boolean> booleanList) {
        int[] intArray = new int[booleanList.size()];
        for (int i = 0; i < booleanList.size(); i++)
            intArray[i] = booleanList.get(i) ? 2 : 1;
        return intArray;
    }
    private String setBooleanString(String in){
        if (in.equals("Yes"))
            return "2";
        else if (in.equals("No"))
            return "1";
        else
            return "1";
    }
    private List<ke.marima.manager.Models.Category> getClassificationCategories(String classification_id){
        List<ke.marima.manager.Models.Category> out = new ArrayList<>();
        for (ke.marima.manager.Models.Category category: CategoriesService.getData()){
            if (category.classification_id.equals(classification_id))
                out.add(category);
        }
        return out;
    }
    private String selected_photo;
    // Upload image bytes using Volley
    private void uploadImageBytes(byte[] imageData, Uri uri) {

        //show loading indicator
        binding.loadingProgressBar.setIndeterminate(true);
        binding.loadingProgressBar.setVisibility(View.VISIBLE);

        NetworkUtil networkUtil = new NetworkUtil(PropertyActivity.this);
        networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
            @Override
            public void onResponse(NetworkUtil.ConnectionResult result) {
                // Handle the result
                if (result.isSuccess()) {
                    try {
                        // Step 1: Upload the file
                        Map<String, String> params = new HashMap<>();
                        params.put("id", SelectedPropertyService.getData().id);
                        params.put("code", "4");
                        params.put("index", selected_photo);

                        MultipartRequest multipartRequest = new MultipartRequest(
                                SelectedPropertyService.getData().id,
                                "https://apps.rentals.example/api/uploadFile",
                                params,
                                imageData,
                                getFileNameFromUri(uri),
                                response -> {
                                    String jsonData = new String(response.data);
                                    Log.d("Response", jsonData);

                                    try {
                                        // Parsing the JSON response
                                        JSONObject jsonObject = new JSONObject(jsonData);
                                        int status = jsonObject.getInt("status");
                                        String message = jsonObject.getString("message");
                                        String path = jsonObject.getString("url");

                                        if (status == 0) {
                                            // Step 2: Update the photo_urls
                                            ArrayList<String> photo_urls = SelectedPropertyService.getData().photo_urls;
                                            int index = Integer.parseInt(selected_photo);
                                            photo_urls.set(index, path);

                                            try {
                                                // Step 3: Send the update to the server
                                                final StringRequest stringRequest2 = new StringRequest(Request.Method.POST, "https://apps.rentals.example/api/updatePropertyPhotos",
                                                        new Response.Listener<String>() {
                                                            @Override
                                                            public void onResponse(String response) {


                                                                Log.d("Response", response);
                                                                try {
                                                                    // Parsing the JSON response
                                                                    JSONObject jsonObject = new JSONObject(response);
                                                                    int status = jsonObject.getInt("status");
                                                                    String message = jsonObject.getString("message");

                                                                    if (status == 0) {
                                                                        // Update local state
                                                                        Property property = Converter.convertJsonObjectToProperty(jsonObject.getJSONObject("property"));
                                                                        if (property != null) {
                                                                            // update properties
                                                                            SelectedPropertyService.setData(property);
                                                                            PropertiesService.resolved = false;
                                                                            SelectedPropertyService.setData(property);
                                                                            onNewIntent(getIntent());
                                                                        } else {
                                                                            Toast.makeText(PropertyActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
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
                                                            }
                                                        },
                                                        new Response.ErrorListener() {
                                                            @Override
                                                            public void onErrorResponse(VolleyError error) {
                                                                error.printStackTrace();
                                                                Toast.makeText(PropertyActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                                                                binding.loadingProgressBar.setVisibility(View.INVISIBLE);

                                                            }
                                                        }) {
                                                    //adding parameters to the request
                                                    @Override
                                                    protected Map<String, String> getParams() throws AuthFailureError {
                                                        Map<String, String> params = new HashMap<>();
                                                        params.put("id", SelectedPropertyService.getData().id);
                                                        params.put("photo_urls", new Gson().toJson(photo_urls));
                                                        return params;
                                                    }

                                                    //add authorization header
                                                    @Override
                                                    public Map<String, String> getHeaders() throws AuthFailureError {
                                                        Map<String, String> headers = new HashMap<>();
                                                        headers.put("Authorization", "Bearer " + JwtUtils.generateToken(SelectedPropertyService.getData().id));
                                                        return headers;
                                                    }
                                                };

                                                //request timeout of 60 seconds
                                                stringRequest2.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0f));
                                                //adding the string request to request queue
                                                RequestHandler.getInstance(PropertyActivity.this).addToRequestQueue(stringRequest2);

                                            } catch (Exception e) {
                                                Toast.makeText(PropertyActivity.this, "Error:" + e.getMessage(), Toast.LENGTH_LONG).show();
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
                                    Log.e("Error", "Upload failed: " + error.toString());
                                    Toast.makeText(PropertyActivity.this, "Upload failed: " + error.toString(), Toast.LENGTH_SHORT).show();
                                    binding.loadingProgressBar.setVisibility(View.INVISIBLE);

                                });
                        //request timeout of 60 seconds
                        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0f));
                        RequestHandler.getInstance(PropertyActivity.this).addToRequestQueue(multipartRequest);

                    } catch (Exception e) {
                        Toast.makeText(PropertyActivity.this, "Error:" + e.getMessage(), Toast.LENGTH_LONG).show();
                        binding.loadingProgressBar.setVisibility(View.INVISIBLE);

                    }


                } else {
                    Toast.makeText(PropertyActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                    binding.loadingProgressBar.setVisibility(View.INVISIBLE);

                }
            }
        });



    }
}
