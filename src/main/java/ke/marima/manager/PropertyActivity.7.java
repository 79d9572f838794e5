package ke.marima.manager;

import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import ke.marima.manager.Models.Category;
import ke.marima.manager.Models.Property;
import ke.marima.manager.Services.CategoriesService;
import ke.marima.manager.Services.ClassificationsService;
import ke.marima.manager.Services.ManagerService;
import ke.marima.manager.Services.PropertiesService;
import ke.marima.manager.Services.SelectedPropertyService;
import ke.marima.manager.Utils.Converter;
import ke.marima.manager.Utils.JwtUtils;
import ke.marima.manager.Utils.NetworkUtil;
import ke.marima.manager.Utils.RequestHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class PropertyActivity extends AppCompatActivity implements OnMapReadyCallback {
    private ArrayList<Boolean> selected_amenities;


    private void showMenuDialog() {

        BottomSheetDialog menuBottomSheetDialog = new BottomSheetDialog(PropertyActivity.this, R.style.BottomSheetDialogTheme);
        View menu_dialog = getLayoutInflater().inflate(R.layout.property_menu_dialog, null);

        LinearLayout edit_account = menu_dialog.findViewById(R.id.edit_account);
        LinearLayout change_photo = menu_dialog.findViewById(R.id.change_photo);

        LinearLayout add_delivery_location = menu_dialog.findViewById(R.id.add_delivery_location);

        LinearLayout add_a_property = menu_dialog.findViewById(R.id.add_a_property);

        LinearLayout delete_property = menu_dialog.findViewById(R.id.delete_property);

        LinearLayout property_amenities = menu_dialog.findViewById(R.id.property_amenities);

        LinearLayout add_a_unit = menu_dialog.findViewById(R.id.add_a_unit);

        LinearLayout add_tenant = menu_dialog.findViewById(R.id.add_tenant);

        LinearLayout add_information = menu_dialog.findViewById(R.id.add_information);

        LinearLayout add_notice = menu_dialog.findViewById(R.id.add_notice);

        LinearLayout property_verification = menu_dialog.findViewById(R.id.property_verification);

        ImageView imageViewClose = menu_dialog.findViewById(R.id.imageViewClose);

        TextView textViewClose = menu_dialog.findViewById(R.id.textViewClose);

         TextView textViewPropertyStatus = menu_dialog.findViewById(R.id.textViewPropertyStatus);

        imageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuBottomSheetDialog.dismiss();
            }
        });

        textViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuBottomSheetDialog.dismiss();
            }
        });

        textViewPropertyStatus.setVisibility(View.INVISIBLE);

        if (SelectedPropertyService.getData().live) {
            textViewPropertyStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    menuBottomSheetDialog.dismiss();
                    BottomSheetDialog confirmBottomSheetDialog = new BottomSheetDialog(PropertyActivity.this, R.style.BottomSheetDialogTheme);
                    View confirm_dialog = getLayoutInflater().inflate(R.layout.confirm_dialog, null);

                    TextView textViewConfirmationTitle = confirm_dialog.findViewById(R.id.textViewConfirmationTitle);
                    TextView textViewConfirmationDescription = confirm_dialog.findViewById(R.id.textViewConfirmationDescription);

                    TextView textViewCancelConfirmation = confirm_dialog.findViewById(R.id.textViewCancelConfirmation);
                    TextView textViewConfirmConfirmation = confirm_dialog.findViewById(R.id.textViewConfirmConfirmation);

                    ProgressBar progressBar = confirm_dialog.findViewById(R.id.progressBar);

                    textViewConfirmationTitle.setText("Attention!");

                    textViewConfirmationDescription.setText("Are you sure you want to disable this property?  This property and it vacant units will not be available to the public market.");
                    progressBar.setVisibility(View.GONE);
                    textViewCancelConfirmation.setVisibility(View.VISIBLE);
                    textViewCancelConfirmation.setText("No");
                    textViewConfirmConfirmation.setVisibility(View.VISIBLE);
                    textViewConfirmConfirmation.setText("Yes, disable");

                    textViewCancelConfirmation.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            confirmBottomSheetDialog.dismiss();
                        }
                    });

                    textViewConfirmConfirmation.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            progressBar.setVisibility(View.VISIBLE);
                            textViewCancelConfirmation.setVisibility(View.GONE);
                            textViewConfirmConfirmation.setVisibility(View.GONE);

                            NetworkUtil networkUtil = new NetworkUtil(PropertyActivity.this);
                            networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                                @Override
                                public void onResponse(NetworkUtil.ConnectionResult result) {
                                    if (result.isSuccess()) {
                                        try {
                                            StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://apps.propertyhub.example/api/disableProperty", new Response.Listener<String>() {
                                                @Override
                                                public void onResponse(String response) {
                                                    Log.d("Response", response);
                                                    try {
                                                        JSONObject jsonObject = new JSONObject(response);

                                                        int status = jsonObject.getInt("status");

                                                        String message = jsonObject.getString("message");

                                                        if (status == 0) {

                                                            Property property = Converter.convertJsonObjectToProperty(jsonObject.getJSONObject("property"));

                                                            if (property != null) {
                                                                SelectedPropertyService.setData(property);
                                                                PropertiesService.resolved = false;
                                                                confirmBottomSheetDialog.dismiss();
                                                                onNewIntent(getIntent());
                                                            } else {
                                                                Toast.makeText(PropertyActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                                                                progressBar.setVisibility(View.GONE);
                                                                textViewCancelConfirmation.setVisibility(View.VISIBLE);
                                                                textViewConfirmConfirmation.setVisibility(View.VISIBLE);
                                                            }
                                                        } else {
                                                            Toast.makeText(PropertyActivity.this, message, Toast.LENGTH_SHORT).show();
                                                            progressBar.setVisibility(View.GONE);
                                                            textViewCancelConfirmation.setVisibility(View.VISIBLE);
                                                            textViewConfirmConfirmation.setVisibility(View.VISIBLE);
                                                        }
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                        Toast.makeText(PropertyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                                        progressBar.setVisibility(View.GONE);
                                                        textViewCancelConfirmation.setVisibility(View.VISIBLE);
                                                        textViewConfirmConfirmation.setVisibility(View.VISIBLE);
                                                    }
                                                }
                                            }, new Response.ErrorListener() {
                                                @Override
                                                public void onErrorResponse(VolleyError error) {

                                                    error.printStackTrace();

                                                    Toast.makeText(PropertyActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                                                    progressBar.setVisibility(View.GONE);
                                                    textViewCancelConfirmation.setVisibility(View.VISIBLE);
                                                    textViewConfirmConfirmation.setVisibility(View.VISIBLE);
                                                }
                                            }) {
                                                @Override
                                                protected Map<String, String> getParams() throws AuthFailureError {
                                                    Map<String, String> params = new HashMap<>();
                                                    params.put("id", SelectedPropertyService.getData().id);
                                                    return params;
                                                }

                                                @Override
                                                public Map<String, String> getHeaders() throws AuthFailureError {
                                                    Map<String, String> headers = new HashMap<>();
                                                    headers.put("Authorization", "Bearer " + JwtUtils.generateToken(SelectedPropertyService.getData().id));
                                                    return headers;
                                                }
                                            };

                                            // Set retry policy
                                            int socketTimeout = 60000; // 60 seconds
                                            int maxNumRetries = 1; // One retry
                                            float backoffMultiplier = 1f;
                                            RetryPolicy retryPolicy = new DefaultRetryPolicy(socketTimeout, maxNumRetries, backoffMultiplier);
                                            stringRequest.setRetryPolicy(retryPolicy);

                                            RequestHandler.getInstance(PropertyActivity.this).addToRequestQueue(stringRequest);


                                        } catch (Exception e) {
                                            Toast.makeText(PropertyActivity.this, "Error:" + e.getMessage(), Toast.LENGTH_LONG).show();
                                            progressBar.setVisibility(View.GONE);
                                            textViewCancelConfirmation.setVisibility(View.VISIBLE);
                                            textViewConfirmConfirmation.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        Toast.makeText(PropertyActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                                        progressBar.setVisibility(View.GONE);
                                        textViewCancelConfirmation.setVisibility(View.VISIBLE);
                                        textViewConfirmConfirmation.setVisibility(View.VISIBLE);
                                    }

                                }
                            });
                        }
                    });

                    confirmBottomSheetDialog.setContentView(confirm_dialog);
                    confirmBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {

                        }
                    });
                    confirmBottomSheetDialog.setCancelable(false);
                    confirmBottomSheetDialog.show();

                }
            });
            textViewPropertyStatus.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
            textViewPropertyStatus.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_6));
            textViewPropertyStatus.setText("Disable property");
            textViewPropertyStatus.setVisibility(View.VISIBLE);
        } else {
         textViewPropertyStatus.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {

                 menuBottomSheetDialog.dismiss();

                 if (ManagerService.getData().category.equals(2)) {
                     Toast.makeText(PropertyActivity.this, "Your package does not support property listing, change and upgrade your package", Toast.LENGTH_SHORT).show();
                 } else {
                     BottomSheetDialog confirmBottomSheetDialog = new BottomSheetDialog(PropertyActivity.this, R.style.BottomSheetDialogTheme);
                     View confirm_dialog = getLayoutInflater().inflate(R.layout.confirm_dialog, null);

                     TextView textViewConfirmationTitle = confirm_dialog.findViewById(R.id.textViewConfirmationTitle);
                     TextView textViewConfirmationDescription = confirm_dialog.findViewById(R.id.textViewConfirmationDescription);

                     TextView textViewCancelConfirmation = confirm_dialog.findViewById(R.id.textViewCancelConfirmation);
                     TextView textViewConfirmConfirmation = confirm_dialog.findViewById(R.id.textViewConfirmConfirmation);

                     ProgressBar progressBar = confirm_dialog.findViewById(R.id.progressBar);

                     textViewConfirmationTitle.setText("Attention!");

                     textViewConfirmationDescription.setText("Are you sure you want to activate this property? This property and it vacant units will be available to the public market.");
                     progressBar.setVisibility(View.GONE);
                     textViewCancelConfirmation.setVisibility(View.VISIBLE);
                     textViewCancelConfirmation.setText("No");
                     textViewConfirmConfirmation.setVisibility(View.VISIBLE);
                     textViewConfirmConfirmation.setText("Yes, activate");

                     textViewCancelConfirmation.setOnClickListener(new View.OnClickListener() {
                         @Override
                         public void onClick(View v) {
                             confirmBottomSheetDialog.dismiss();
                         }
                     });

                     textViewConfirmConfirmation.setOnClickListener(new View.OnClickListener() {
                         @Override
                         public void onClick(View v) {
                             progressBar.setVisibility(View.VISIBLE);
                             textViewCancelConfirmation.setVisibility(View.GONE);
                             textViewConfirmConfirmation.setVisibility(View.GONE);

                             NetworkUtil networkUtil = new NetworkUtil(PropertyActivity.this);
                             networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                                 @Override
                                 public void onResponse(NetworkUtil.ConnectionResult result) {
                                     if (result.isSuccess()) {
                                         try {
                                             StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://apps.propertyhub.example/api/activateProperty", new Response.Listener<String>() {
                                                 @Override
                                                 public void onResponse(String response) {
                                                     Log.d("Response", response);
                                                     try {
                                                         JSONObject jsonObject = new JSONObject(response);

                                                         int status = jsonObject.getInt("status");

                                                         String message = jsonObject.getString("message");

                                                         if (status == 0) {

                                                             Property property = Converter.convertJsonObjectToProperty(jsonObject.getJSONObject("property"));

                                                             if (property != null) {
                                                                 SelectedPropertyService.setData(property);
                                                                 PropertiesService.resolved = false;
                                                                 confirmBottomSheetDialog.dismiss();
                                                                 onNewIntent(getIntent());
                                                             } else {
                                                                 Toast.makeText(PropertyActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                                                                 progressBar.setVisibility(View.GONE);
                                                                 textViewCancelConfirmation.setVisibility(View.VISIBLE);
                                                                 textViewConfirmConfirmation.setVisibility(View.VISIBLE);
                                                             }
                                                         } else {
                                                             Toast.makeText(PropertyActivity.this, message, Toast.LENGTH_SHORT).show();
                                                             progressBar.setVisibility(View.GONE);
                                                             textViewCancelConfirmation.setVisibility(View.VISIBLE);
                                                             textViewConfirmConfirmation.setVisibility(View.VISIBLE);
                                                         }
                                                     } catch (JSONException e) {
                                                         e.printStackTrace();
                                                         Toast.makeText(PropertyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                                         progressBar.setVisibility(View.GONE);
                                                         textViewCancelConfirmation.setVisibility(View.VISIBLE);
                                                         textViewConfirmConfirmation.setVisibility(View.VISIBLE);
                                                     }
                                                 }
                                             }, new Response.ErrorListener() {
                                                 @Override
                                                 public void onErrorResponse(VolleyError error) {

                                                     error.printStackTrace();

                                                     Toast.makeText(PropertyActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                                                     progressBar.setVisibility(View.GONE);
                                                     textViewCancelConfirmation.setVisibility(View.VISIBLE);
                                                     textViewConfirmConfirmation.setVisibility(View.VISIBLE);
                                                 }
                                             }) {
                                                 @Override
                                                 protected Map<String, String> getParams() throws AuthFailureError {
                                                     Map<String, String> params = new HashMap<>();
                                                     params.put("id", SelectedPropertyService.getData().id);
                                                     return params;
                                                 }

                                                 @Override
                                                 public Map<String, String> getHeaders() throws AuthFailureError {
                                                     Map<String, String> headers = new HashMap<>();
                                                     headers.put("Authorization", "Bearer " + JwtUtils.generateToken(SelectedPropertyService.getData().id));
                                                     return headers;
                                                 }
                                             };

                                             // Set retry policy
                                             int socketTimeout = 60000; // 60 seconds
                                             int maxNumRetries = 1; // One retry
                                             float backoffMultiplier = 1f;
                                             RetryPolicy retryPolicy = new DefaultRetryPolicy(socketTimeout, maxNumRetries, backoffMultiplier);
                                             stringRequest.setRetryPolicy(retryPolicy);

                                             RequestHandler.getInstance(PropertyActivity.this).addToRequestQueue(stringRequest);


                                         } catch (Exception e) {
                                             Toast.makeText(PropertyActivity.this, "Error:" + e.getMessage(), Toast.LENGTH_LONG).show();
                                             progressBar.setVisibility(View.GONE);
                                             textViewCancelConfirmation.setVisibility(View.VISIBLE);
                                             textViewConfirmConfirmation.setVisibility(View.VISIBLE);
                                         }
                                     } else {
                                         Toast.makeText(PropertyActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                                         progressBar.setVisibility(View.GONE);
                                         textViewCancelConfirmation.setVisibility(View.VISIBLE);
                                         textViewConfirmConfirmation.setVisibility(View.VISIBLE);
                                     }

                                 }
                             });
                         }
                     });

                     confirmBottomSheetDialog.setContentView(confirm_dialog);
                     confirmBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                         @Override
                         public void onDismiss(DialogInterface dialog) {

                         }
                     });
                     confirmBottomSheetDialog.setCancelable(false);
                     confirmBottomSheetDialog.show();
                 }
             }
         });
         textViewPropertyStatus.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
         textViewPropertyStatus.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
         textViewPropertyStatus.setText("Activate property");
         textViewPropertyStatus.setVisibility(View.VISIBLE);
     }

        edit_account.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuBottomSheetDialog.dismiss();
                BottomSheetDialog editPropertyDetailsBottomSheetDialog = new BottomSheetDialog(PropertyActivity.this, R.style.BottomSheetDialogTheme);
                View edit_property_details_dialog = getLayoutInflater().inflate(R.layout.edit_property_details_dialog, null);

                AutoCompleteTextView propertyClassification = edit_property_details_dialog.findViewById(R.id.propertyClassification);
                AutoCompleteTextView propertyCategory = edit_property_details_dialog.findViewById(R.id.propertyCategory);
                AutoCompleteTextView propertyForSale = edit_property_details_dialog.findViewById(R.id.propertyForSale);
                AutoCompleteTextView propertyStory = edit_property_details_dialog.findViewById(R.id.propertyStory);

                TextInputEditText propertyName = edit_property_details_dialog.findViewById(R.id.propertyName);
                TextInputEditText propertyPhysicalAddress = edit_property_details_dialog.findViewById(R.id.propertyPhysicalAddress);
                TextInputEditText propertyDescription = edit_property_details_dialog.findViewById(R.id.propertyDescription);

                TextView textViewCancel = edit_property_details_dialog.findViewById(R.id.textViewCancel);
                TextView textViewConfirm = edit_property_details_dialog.findViewById(R.id.textViewConfirm);

                ProgressBar progressBar = edit_property_details_dialog.findViewById(R.id.progressBar);

                String[] selected_classification = {""};

                String[] selected_category = {""};

                String[] selected_lease_option = {""};

                String[] selected_story = {""};

                List<Category>[] classificatioCategories = new List[]{new ArrayList<>()};

                String[][] classifications = new String[][]{new String[ClassificationsService.getData().size()]};

                for (int i = 0; i < ClassificationsService.getData().size(); i++) {
                    classifications[0][i] = ClassificationsService.getData().get(i).title;
                }

                String[][] categories = new String[][]{new String[1]};

                categories[0][0] = "Select classification";

                ArrayAdapter<String>[] classification_adapter = new ArrayAdapter[]{new ArrayAdapter<>(PropertyActivity.this, R.layout.list_item, classifications[0])};
                propertyClassification.setAdapter(classification_adapter[0]);

                propertyClassification.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {


                        selected_classification[0] = ClassificationsService.getData().get(position).id;

                        propertyCategory.setText("");
                        selected_category[0] = "";

                        classificatioCategories[0] = getClassificationCategories(selected_classification[0]);

                        if (classificatioCategories[0].isEmpty()) {
                            categories[0][0] = "No categories";
                        } else {
                            categories[0] = new String[classificatioCategories[0].size()];
                            for (int i = 0; i < classificatioCategories[0].size(); i++) {
                                categories[0][i] = classificatioCategories[0].get(i).title;
                            }
                        }


                        ArrayAdapter<String>[] categories_adapter = new ArrayAdapter[]{new ArrayAdapter<>(PropertyActivity.this, R.layout.list_item, categories[0])};
                        propertyCategory.setAdapter(categories_adapter[0]);

                        propertyCategory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                                if (!parent.getItemAtPosition(position).toString().equals("Select classification") && !parent.getItemAtPosition(position).toString().equals("No categories")) {


                                    selected_category[0] = classificatioCategories[0].get(position).id;
                                }
                            }
                        });
                    }
                });

                ArrayAdapter<String>[] categories_adapter = new ArrayAdapter[]{new ArrayAdapter<>(PropertyActivity.this, R.layout.list_item, categories[0])};
                propertyCategory.setAdapter(categories_adapter[0]);

                propertyCategory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                        if (!parent.getItemAtPosition(position).toString().equals("Select classification") && !parent.getItemAtPosition(position).toString().equals("No categories")) {


                            selected_category[0] = classificatioCategories[0].get(position).id;
                        }
                    }
                });


                String[] lease_options = {"No"};

                ArrayAdapter<String>[] for_sale_adapter = new ArrayAdapter[]{new ArrayAdapter<>(PropertyActivity.this, R.layout.list_item, lease_options)};
                propertyForSale.setAdapter(for_sale_adapter[0]);

                propertyForSale.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                        selected_lease_option[0] = lease_options[position];
                    }
                });

                if (SelectedPropertyService.getData().property_type.equals("2")) {

                    selected_lease_option[0] = "Yes";

                    propertyForSale.setText(selected_lease_option[0], false);

                } else {

                    selected_lease_option[0] = "No";

                    propertyForSale.setText(selected_lease_option[0], false);
                }

                String[] story_options = {"Yes", "No"};

                ArrayAdapter<String>[] story_adapter = new ArrayAdapter[]{new ArrayAdapter<>(PropertyActivity.this, R.layout.list_item, story_options)};
                propertyStory.setAdapter(story_adapter[0]);

                propertyStory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                        selected_story[0] = story_options[position];
                    }
                });

                if (SelectedPropertyService.getData().story) {

                    selected_story[0] = "Yes";

                    propertyStory.setText(selected_story[0], false);

                } else {

                    selected_story[0] = "No";

                    propertyStory.setText(selected_story[0], false);
                }

                if (!SelectedPropertyService.getData().category_id.equals("")) {
                    CategoriesService.getData().stream().filter(category -> category.getId().equals(SelectedPropertyService.getData().category_id)).forEach(category -> {
                        selected_category[0] = category.id;
                        propertyCategory.setText(category.title, false);
                    });
                }

                if (!SelectedPropertyService.getData().classification_id.equals("")) {
                    ClassificationsService.getData().stream().filter(classification -> classification.getId().equals(SelectedPropertyService.getData().classification_id)).forEach(classification -> {
                        selected_classification[0] = classification.id;
                        propertyClassification.setText(classification.title, false);
                    });
                }

                propertyName.setText(SelectedPropertyService.getData().name);
                propertyPhysicalAddress.setText(SelectedPropertyService.getData().address);
                propertyDescription.setText(SelectedPropertyService.getData().description);

                progressBar.setVisibility(View.GONE);
                textViewCancel.setVisibility(View.VISIBLE);
                textViewCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editPropertyDetailsBottomSheetDialog.dismiss();
                    }
                });


                textViewConfirm.setVisibility(View.VISIBLE);
                textViewConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        if (selected_classification[0].equals("")) {
                            Toast.makeText(PropertyActivity.this, "Select property classification", Toast.LENGTH_SHORT).show();
                        } else if (selected_category[0].equals("")) {
                            Toast.makeText(PropertyActivity.this, "Select property category", Toast.LENGTH_SHORT).show();
                        } else if (selected_lease_option[0].equals("")) {
                            Toast.makeText(PropertyActivity.this, "Select if property is for sale", Toast.LENGTH_SHORT).show();
                        } else if (selected_story[0].equals("")) {
                            Toast.makeText(PropertyActivity.this, "Select if property is story", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(propertyName.getText().toString())) {
                            Toast.makeText(PropertyActivity.this, "Enter property name", Toast.LENGTH_SHORT).show();
                        } else if (propertyName.getText().toString().length() < 4) {
                            Toast.makeText(PropertyActivity.this, "Property name too short", Toast.LENGTH_SHORT).show();
                        } else if (propertyName.getText().toString().length() > 128) {
                            Toast.makeText(PropertyActivity.this, "Property name too long", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(propertyPhysicalAddress.getText().toString())) {
                            Toast.makeText(PropertyActivity.this, "Enter property physical address", Toast.LENGTH_SHORT).show();
                        } else if (propertyPhysicalAddress.getText().toString().length() < 4) {
                            Toast.makeText(PropertyActivity.this, "Property physical address too short", Toast.LENGTH_SHORT).show();
                        } else if (propertyPhysicalAddress.getText().toString().length() > 128) {
                            Toast.makeText(PropertyActivity.this, "Property physical address too long", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(propertyDescription.getText().toString())) {
                            Toast.makeText(PropertyActivity.this, "Enter property description", Toast.LENGTH_SHORT).show();
                        } else if (propertyDescription.getText().toString().length() < 16) {
                            Toast.makeText(PropertyActivity.this, "Property description too short", Toast.LENGTH_SHORT).show();
                        } else if (propertyDescription.getText().toString().length() > 1024) {
                            Toast.makeText(PropertyActivity.this, "Property description too long", Toast.LENGTH_SHORT).show();
                        } else {

                            progressBar.setVisibility(View.VISIBLE);
                            textViewCancel.setVisibility(View.GONE);
                            textViewConfirm.setVisibility(View.GONE);

                            NetworkUtil networkUtil = new NetworkUtil(PropertyActivity.this);
                            networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                                @Override
                                public void onResponse(NetworkUtil.ConnectionResult result) {
                                    if (result.isSuccess()) {
                                        try {
                                            StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://apps.propertyhub.example/api/updatePropertyDetails", new Response.Listener<String>() {
                                                @Override
                                                public void onResponse(String response) {
                                                    Log.d("Response", response);
                                                    try {
                                                        JSONObject jsonObject = new JSONObject(response);

                                                        int status = jsonObject.getInt("status");

                                                        String message = jsonObject.getString("message");

                                                        if (status == 0) {

                                                            Property property = Converter.convertJsonObjectToProperty(jsonObject.getJSONObject("property"));

                                                            if (property != null) {
                                                                SelectedPropertyService.setData(property);
                                                                PropertiesService.resolved = false;
                                                                editPropertyDetailsBottomSheetDialog.dismiss();

                                                                Toast.makeText(PropertyActivity.this, "Property details updated successfully", Toast.LENGTH_SHORT).show();
                                                                new Handler().postDelayed(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        onNewIntent(getIntent());
                                                                    }
                                                                }, 1000);
                                                            } else {
                                                                Toast.makeText(PropertyActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                                                                progressBar.setVisibility(View.GONE);
                                                                textViewCancel.setVisibility(View.VISIBLE);
                                                                textViewConfirm.setVisibility(View.VISIBLE);
                                                            }
                                                        } else {
                                                            Toast.makeText(PropertyActivity.this, message, Toast.LENGTH_SHORT).show();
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
                                            }, new Response.ErrorListener() {
                                                @Override
                                                public void onErrorResponse(VolleyError error) {

                                                    error.printStackTrace();

                                                    Toast.makeText(PropertyActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                                                    progressBar.setVisibility(View.GONE);
                                                    textViewCancel.setVisibility(View.VISIBLE);
                                                    textViewConfirm.setVisibility(View.VISIBLE);
                                                }
                                            }) {
                                                @Override
                                                protected Map<String, String> getParams() throws AuthFailureError {
                                                    Map<String, String> params = new HashMap<>();
                                                    params.put("id", SelectedPropertyService.getData().id);
                                                    params.put("classification_id", selected_classification[0]);
                                                    params.put("category_id", selected_category[0]);
                                                    params.put("name", propertyName.getText().toString());
                                                    params.put("address", propertyPhysicalAddress.getText().toString());
                                                    params.put("description", propertyDescription.getText().toString());

                                                    params.put("story", setBooleanString(selected_story[0]));

                                                    params.put("property_type", setPropertyTypeString(selected_lease_option[0]));

                                                    return params;
                                                }

                                                @Override
                                                public Map<String, String> getHeaders() throws AuthFailureError {
                                                    Map<String, String> headers = new HashMap<>();
                                                    headers.put("Authorization", "Bearer " + JwtUtils.generateToken(SelectedPropertyService.getData().id));
                                                    return headers;
                                                }
                                            };

                                            // Set retry policy
                                            int socketTimeout = 60000; // 60 seconds
                                            int maxNumRetries = 1; // One retry
                                            float backoffMultiplier = 1f;
                                            RetryPolicy retryPolicy = new DefaultRetryPolicy(socketTimeout, maxNumRetries, backoffMultiplier);
                                            stringRequest.setRetryPolicy(retryPolicy);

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
                    }
                });

                editPropertyDetailsBottomSheetDialog.setContentView(edit_property_details_dialog);
                editPropertyDetailsBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                });
                editPropertyDetailsBottomSheetDialog.setCancelable(false);
                editPropertyDetailsBottomSheetDialog.show();
            }
        });

        change_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changePhoto();
                menuBottomSheetDialog.dismiss();
            }
        });

        add_delivery_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(PropertyActivity.this, "Function currently under development", Toast.LENGTH_SHORT).show();
                menuBottomSheetDialog.dismiss();
            }
        });

        delete_property.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuBottomSheetDialog.dismiss();
                BottomSheetDialog confirmBottomSheetDialog = new BottomSheetDialog(PropertyActivity.this, R.style.BottomSheetDialogTheme);
                View confirm_dialog = getLayoutInflater().inflate(R.layout.confirm_dialog, null);

                TextView textViewConfirmationTitle = confirm_dialog.findViewById(R.id.textViewConfirmationTitle);
                TextView textViewConfirmationDescription = confirm_dialog.findViewById(R.id.textViewConfirmationDescription);

                TextView textViewCancelConfirmation = confirm_dialog.findViewById(R.id.textViewCancelConfirmation);
                TextView textViewConfirmConfirmation = confirm_dialog.findViewById(R.id.textViewConfirmConfirmation);

                ProgressBar progressBar = confirm_dialog.findViewById(R.id.progressBar);

                textViewConfirmationTitle.setText("Attention!");

                textViewConfirmationDescription.setText("Are you sure you want to delete this property!?");
                progressBar.setVisibility(View.GONE);
                textViewCancelConfirmation.setVisibility(View.VISIBLE);
                textViewCancelConfirmation.setText("No");
                textViewConfirmConfirmation.setVisibility(View.VISIBLE);
                textViewConfirmConfirmation.setText("Yes, delete property");

                textViewCancelConfirmation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmBottomSheetDialog.dismiss();
                    }
                });

                textViewConfirmConfirmation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        progressBar.setVisibility(View.VISIBLE);
                        textViewCancelConfirmation.setVisibility(View.GONE);
                        textViewConfirmConfirmation.setVisibility(View.GONE);

                        NetworkUtil networkUtil = new NetworkUtil(PropertyActivity.this);
                        networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                            @Override
                            public void onResponse(NetworkUtil.ConnectionResult result) {
                                if (result.isSuccess()) {
                                    try {
                                        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://apps.propertyhub.example/api/deleteProperty", new Response.Listener<String>() {
                                            @Override
                                            public void onResponse(String response) {
                                                Log.d("Response", response);
                                                try {
                                                    JSONObject jsonObject = new JSONObject(response);

                                                    int status = jsonObject.getInt("status");

                                                    String message = jsonObject.getString("message");

                                                    if (status == 0) {

                                                        Toast.makeText(PropertyActivity.this, "Property deleted successfully", Toast.LENGTH_SHORT).show();

                                                        PropertiesService.resolved = false;

                                                        getOnBackPressedDispatcher().onBackPressed();
                                                    } else {
                                                        Toast.makeText(PropertyActivity.this, message, Toast.LENGTH_SHORT).show();
                                                        progressBar.setVisibility(View.GONE);
                                                        textViewCancelConfirmation.setVisibility(View.VISIBLE);
                                                        textViewConfirmConfirmation.setVisibility(View.VISIBLE);
                                                    }
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                    Toast.makeText(PropertyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                                    progressBar.setVisibility(View.GONE);
                                                    textViewCancelConfirmation.setVisibility(View.VISIBLE);
                                                    textViewConfirmConfirmation.setVisibility(View.VISIBLE);
                                                }
                                            }
                                        }, new Response.ErrorListener() {
                                            @Override
                                            public void onErrorResponse(VolleyError error) {

                                                error.printStackTrace();

                                                Toast.makeText(PropertyActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                                                progressBar.setVisibility(View.GONE);
                                                textViewCancelConfirmation.setVisibility(View.VISIBLE);
                                                textViewConfirmConfirmation.setVisibility(View.VISIBLE);
                                            }
                                        }) {
                                            @Override
                                            protected Map<String, String> getParams() throws AuthFailureError {
                                                Map<String, String> params = new HashMap<>();
                                                params.put("id", SelectedPropertyService.getData().id);
                                                return params;
                                            }

                                            @Override
                                            public Map<String, String> getHeaders() throws AuthFailureError {
                                                Map<String, String> headers = new HashMap<>();
                                                headers.put("Authorization", "Bearer " + JwtUtils.generateToken(SelectedPropertyService.getData().id));
                                                return headers;
                                            }
                                        };

                                        // Set retry policy
                                        int socketTimeout = 60000; // 60 seconds
                                        int maxNumRetries = 1; // One retry
                                        float backoffMultiplier = 1f;
                                        RetryPolicy retryPolicy = new DefaultRetryPolicy(socketTimeout, maxNumRetries, backoffMultiplier);
                                        stringRequest.setRetryPolicy(retryPolicy);

                                        RequestHandler.getInstance(PropertyActivity.this).addToRequestQueue(stringRequest);


                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                        Toast.makeText(PropertyActivity.this, exception.getMessage(), Toast.LENGTH_SHORT).show();
                                        progressBar.setVisibility(View.GONE);
                                        textViewCancelConfirmation.setVisibility(View.VISIBLE);
                                        textViewConfirmConfirmation.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    Toast.makeText(PropertyActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                                    progressBar.setVisibility(View.GONE);
                                    textViewCancelConfirmation.setVisibility(View.VISIBLE);
                                    textViewConfirmConfirmation.setVisibility(View.VISIBLE);
                                }

                            }
                        });
                    }
                });

                confirmBottomSheetDialog.setContentView(confirm_dialog);
                confirmBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                });
                confirmBottomSheetDialog.setCancelable(false);
                confirmBottomSheetDialog.show();

            }
        });

        add_a_property.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuBottomSheetDialog.dismiss();
                addPropertyDialog();
            }
        });

        add_a_unit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addUnitDialog();
                menuBottomSheetDialog.dismiss();
            }
        });

        add_notice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addNoticeDialog();
                menuBottomSheetDialog.dismiss();
            }
        });

        add_information.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addInformationDialog();
                menuBottomSheetDialog.dismiss();
            }
        });

        add_tenant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addTenantDialog();
                menuBottomSheetDialog.dismiss();
            }
        });

        property_verification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(PropertyActivity.this, "Function currently under development", Toast.LENGTH_SHORT).show();
                menuBottomSheetDialog.dismiss();
            }
        });

        property_amenities.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                menuBottomSheetDialog.dismiss();
                BottomSheetDialog editPropertyAmenitiesBottomSheetDialog = new BottomSheetDialog(PropertyActivity.this, R.style.BottomSheetDialogTheme);
                View edit_property_amenities_dialog = getLayoutInflater().inflate(R.layout.edit_property_amenities_dialog, null);

                TextView amenity0 = edit_property_amenities_dialog.findViewById(R.id.amenity_0);
                TextView amenity1 = edit_property_amenities_dialog.findViewById(R.id.amenity_1);
                TextView amenity2 = edit_property_amenities_dialog.findViewById(R.id.amenity_2);
                TextView amenity3 = edit_property_amenities_dialog.findViewById(R.id.amenity_3);
                TextView amenity4 = edit_property_amenities_dialog.findViewById(R.id.amenity_4);
                TextView amenity5 = edit_property_amenities_dialog.findViewById(R.id.amenity_5);
                TextView amenity6 = edit_property_amenities_dialog.findViewById(R.id.amenity_6);
                TextView amenity7 = edit_property_amenities_dialog.findViewById(R.id.amenity_7);
                TextView amenity8 = edit_property_amenities_dialog.findViewById(R.id.amenity_8);
                TextView amenity9 = edit_property_amenities_dialog.findViewById(R.id.amenity_9);
                TextView amenity10 = edit_property_amenities_dialog.findViewById(R.id.amenity_10);
                TextView amenity11 = edit_property_amenities_dialog.findViewById(R.id.amenity_11);
                TextView amenity12 = edit_property_amenities_dialog.findViewById(R.id.amenity_12);
                TextView amenity13 = edit_property_amenities_dialog.findViewById(R.id.amenity_13);
                TextView amenity14 = edit_property_amenities_dialog.findViewById(R.id.amenity_14);
                TextView amenity15 = edit_property_amenities_dialog.findViewById(R.id.amenity_15);
                TextView amenity16 = edit_property_amenities_dialog.findViewById(R.id.amenity_16);
                TextView amenity17 = edit_property_amenities_dialog.findViewById(R.id.amenity_17);
                TextView amenity18 = edit_property_amenities_dialog.findViewById(R.id.amenity_18);
                TextView amenity19 = edit_property_amenities_dialog.findViewById(R.id.amenity_19);
                TextView amenity20 = edit_property_amenities_dialog.findViewById(R.id.amenity_20);
                TextView amenity21 = edit_property_amenities_dialog.findViewById(R.id.amenity_21);
                TextView amenity22 = edit_property_amenities_dialog.findViewById(R.id.amenity_22);
                TextView amenity23 = edit_property_amenities_dialog.findViewById(R.id.amenity_23);

                TextView textViewCancel = edit_property_amenities_dialog.findViewById(R.id.textViewCancel);
                TextView textViewConfirm = edit_property_amenities_dialog.findViewById(R.id.textViewConfirm);

                ProgressBar progressBar = edit_property_amenities_dialog.findViewById(R.id.progressBar);

                selected_amenities = SelectedPropertyService.getData().amenities;

                String[] amenities = {"Kitchen Appliances", "Washer and Dryer", "Air Conditioning", "Heating", "Parking", "Internet and Cable", "Swimming Pool", "Fitness Center", "Patio or Balcony", "Pet-Friendly", "Utilities", "Security", "On-site Maintenance", "Built-in Storage", "Community Area", "Playground", "Furnished", "Elevator", "Wheelchair Accessibility", "Green Spaces", "Secure Access", "Concierge Services", "Fencing", "Guest Parking"};

                selected_amenities = SelectedPropertyService.getData().amenities;

                amenity0.setPadding(4,0,4,0);
                amenity0.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity0.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity0.setText(amenities[0]);

                amenity1.setPadding(4,0,4,0);
                amenity1.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity1.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity1.setText(amenities[1]);

                amenity2.setPadding(4,0,4,0);
                amenity2.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity2.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity2.setText(amenities[2]);

                amenity3.setPadding(4,0,4,0);
                amenity3.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity3.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity3.setText(amenities[3]);

                amenity4.setPadding(4,0,4,0);
                amenity4.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity4.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity4.setText(amenities[4]);

                amenity5.setPadding(4,0,4,0);
                amenity5.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity5.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity5.setText(amenities[5]);

                amenity6.setPadding(4,0,4,0);
                amenity6.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity6.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity6.setText(amenities[6]);

                amenity7.setPadding(4,0,4,0);
                amenity7.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity7.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity7.setText(amenities[7]);

                amenity8.setPadding(4,0,4,0);
                amenity8.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity8.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity8.setText(amenities[8]);

                amenity9.setPadding(4,0,4,0);
                amenity9.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity9.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity9.setText(amenities[9]);

                amenity10.setPadding(4,0,4,0);
                amenity10.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity10.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity10.setText(amenities[10]);

                amenity11.setPadding(4,0,4,0);
                amenity11.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity11.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity11.setText(amenities[11]);

                amenity12.setPadding(4,0,4,0);
                amenity12.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity12.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity12.setText(amenities[12]);

                amenity13.setPadding(4,0,4,0);
                amenity13.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity13.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity13.setText(amenities[13]);

                amenity14.setPadding(4,0,4,0);
                amenity14.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity14.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity14.setText(amenities[14]);

                amenity15.setPadding(4,0,4,0);
                amenity15.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity15.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity15.setText(amenities[15]);

                amenity16.setPadding(4,0,4,0);
                amenity16.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity16.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity16.setText(amenities[16]);

                amenity17.setPadding(4,0,4,0);
                amenity17.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity17.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity17.setText(amenities[17]);

                amenity18.setPadding(4,0,4,0);
                amenity18.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity18.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity18.setText(amenities[18]);

                amenity19.setPadding(4,0,4,0);
                amenity19.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity19.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity19.setText(amenities[19]);

                amenity20.setPadding(4,0,4,0);
                amenity20.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity20.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity20.setText(amenities[20]);

                amenity21.setPadding(4,0,4,0);
                amenity21.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity21.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity21.setText(amenities[21]);

                amenity22.setPadding(4,0,4,0);
                amenity22.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity22.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity22.setText(amenities[22]);

                amenity23.setPadding(4,0,4,0);
                amenity23.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity23.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity23.setText(amenities[23]);

                if (!selected_amenities.get(0)) {
                    amenity0.setPadding(4,0,4,0);
                    amenity0.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity0.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity0.setPadding(4,0,4,0);
                    amenity0.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity0.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity0.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(0)) {
                            selected_amenities.set(0, false);
                            amenity0.setPadding(4,0,4,0);
                            amenity0.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity0.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(0, true);
                            amenity0.setPadding(4,0,4,0);
                            amenity0.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity0.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(1)) {
                    amenity1.setPadding(4,0,4,0);
                    amenity1.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity1.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity1.setPadding(4,0,4,0);
                    amenity1.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity1.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(1)) {
                            selected_amenities.set(1, false);
                            amenity1.setPadding(4,0,4,0);
                            amenity1.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity1.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(1, true);
                            amenity1.setPadding(4,0,4,0);
                            amenity1.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity1.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(2)) {
                    amenity2.setPadding(4,0,4,0);
                    amenity2.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity2.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity2.setPadding(4,0,4,0);
                    amenity2.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity2.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(2)) {
                            selected_amenities.set(2, false);
                            amenity2.setPadding(4,0,4,0);
                            amenity2.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity2.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(2, true);
                            amenity2.setPadding(4,0,4,0);
                            amenity2.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity2.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(3)) {
                    amenity3.setPadding(4,0,4,0);
                    amenity3.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity3.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity3.setPadding(4,0,4,0);
                    amenity3.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity3.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(3)) {
                            selected_amenities.set(3, false);
                            amenity3.setPadding(4,0,4,0);
                            amenity3.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity3.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(3, true);
                            amenity3.setPadding(4,0,4,0);
                            amenity3.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity3.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(4)) {
                    amenity4.setPadding(4,0,4,0);
                    amenity4.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity4.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity4.setPadding(4,0,4,0);
                    amenity4.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity4.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(4)) {
                            selected_amenities.set(4, false);
                            amenity4.setPadding(4,0,4,0);
                            amenity4.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity4.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(4, true);
                            amenity4.setPadding(4,0,4,0);
                            amenity4.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity4.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(5)) {
                    amenity5.setPadding(4,0,4,0);
                    amenity5.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity5.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity5.setPadding(4,0,4,0);
                    amenity5.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity5.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(5)) {
                            selected_amenities.set(5, false);
                            amenity5.setPadding(4,0,4,0);
                            amenity5.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity5.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(5, true);
                            amenity5.setPadding(4,0,4,0);
                            amenity5.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity5.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(6)) {
                    amenity6.setPadding(4,0,4,0);
                    amenity6.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity6.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity6.setPadding(4,0,4,0);
                    amenity6.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity6.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(6)) {
                            selected_amenities.set(6, false);
                            amenity6.setPadding(4,0,4,0);
                            amenity6.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity6.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(6, true);
                            amenity6.setPadding(4,0,4,0);
                            amenity6.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity6.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(7)) {
                    amenity7.setPadding(4,0,4,0);
                    amenity7.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity7.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity7.setPadding(4,0,4,0);
                    amenity7.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity7.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(7)) {
                            selected_amenities.set(7, false);
                            amenity7.setPadding(4,0,4,0);
                            amenity7.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity7.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(7, true);
                            amenity7.setPadding(4,0,4,0);
                            amenity7.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity7.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(8)) {
                    amenity8.setPadding(4,0,4,0);
                    amenity8.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity8.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity8.setPadding(4,0,4,0);
                    amenity8.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity8.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity8.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(8)) {
                            selected_amenities.set(8, false);
                            amenity8.setPadding(4,0,4,0);
                            amenity8.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity8.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(8, true);
                            amenity8.setPadding(4,0,4,0);
                            amenity8.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity8.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(9)) {
                    amenity9.setPadding(4,0,4,0);
                    amenity9.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity9.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity9.setPadding(4,0,4,0);
                    amenity9.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity9.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity9.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(9)) {
                            selected_amenities.set(9, false);
                            amenity9.setPadding(4,0,4,0);
                            amenity9.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity9.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(9, true);
                            amenity9.setPadding(4,0,4,0);
                            amenity9.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity9.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(10)) {
                    amenity10.setPadding(4,0,4,0);
                    amenity10.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity10.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity10.setPadding(4,0,4,0);
                    amenity10.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity10.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity10.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(10)) {
                            selected_amenities.set(10, false);
                            amenity10.setPadding(4,0,4,0);
                            amenity10.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity10.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(10, true);
                            amenity10.setPadding(4,0,4,0);
                            amenity10.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity10.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(11)) {
                    amenity11.setPadding(4,0,4,0);
                    amenity11.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity11.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity11.setPadding(4,0,4,0);
                    amenity11.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity11.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity11.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(11)) {
                            selected_amenities.set(11, false);
                            amenity11.setPadding(4,0,4,0);
                            amenity11.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity11.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(11, true);
                            amenity11.setPadding(4,0,4,0);
                            amenity11.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity11.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(12)) {
                    amenity12.setPadding(4,0,4,0);
                    amenity12.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity12.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity12.setPadding(4,0,4,0);
                    amenity12.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity12.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity12.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(12)) {
                            selected_amenities.set(12, false);
                            amenity12.setPadding(4,0,4,0);
                            amenity12.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity12.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(12, true);
                            amenity12.setPadding(4,0,4,0);
                            amenity12.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity12.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(13)) {
                    amenity13.setPadding(4,0,4,0);
                    amenity13.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity13.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity13.setPadding(4,0,4,0);
                    amenity13.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity13.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity13.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(13)) {
                            selected_amenities.set(13, false);
                            amenity13.setPadding(4,0,4,0);
                            amenity13.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity13.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(13, true);
                            amenity13.setPadding(4,0,4,0);
                            amenity13.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity13.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(14)) {
                    amenity14.setPadding(4,0,4,0);
                    amenity14.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity14.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity14.setPadding(4,0,4,0);
                    amenity14.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity14.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity14.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(14)) {
                            selected_amenities.set(14, false);
                            amenity14.setPadding(4,0,4,0);
                            amenity14.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity14.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(14, true);
                            amenity14.setPadding(4,0,4,0);
                            amenity14.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity14.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(15)) {
                    amenity15.setPadding(4,0,4,0);
                    amenity15.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity15.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity15.setPadding(4,0,4,0);
                    amenity15.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity15.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity15.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(15)) {
                            selected_amenities.set(15, false);
                            amenity15.setPadding(4,0,4,0);
                            amenity15.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity15.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(15, true);
                            amenity15.setPadding(4,0,4,0);
                            amenity15.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity15.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });
                if (!selected_amenities.get(16)) {
                    amenity16.setPadding(4,0,4,0);
                    amenity16.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity16.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity16.setPadding(4,0,4,0);
                    amenity16.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity16.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity16.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(16)) {
                            selected_amenities.set(16, false);
                            amenity16.setPadding(4,0,4,0);
                            amenity16.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity16.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(16, true);
                            amenity16.setPadding(4,0,4,0);
                            amenity16.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity16.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(17)) {
                    amenity17.setPadding(4,0,4,0);
                    amenity17.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity17.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity17.setPadding(4,0,4,0);
                    amenity17.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity17.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity17.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(17)) {
                            selected_amenities.set(17, false);
                            amenity17.setPadding(4,0,4,0);
                            amenity17.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity17.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(17, true);
                            amenity17.setPadding(4,0,4,0);
                            amenity17.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity17.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(18)) {
                    amenity18.setPadding(4,0,4,0);
                    amenity18.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity18.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity18.setPadding(4,0,4,0);
                    amenity18.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity18.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity18.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(18)) {
                            selected_amenities.set(18, false);
                            amenity18.setPadding(4,0,4,0);
                            amenity18.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity18.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(18, true);
                            amenity18.setPadding(4,0,4,0);
                            amenity18.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity18.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(19)) {
                    amenity19.setPadding(4,0,4,0);
                    amenity19.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity19.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity19.setPadding(4,0,4,0);
                    amenity19.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity19.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity19.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(19)) {
                            selected_amenities.set(19, false);
                            amenity19.setPadding(4,0,4,0);
                            amenity19.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity19.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(19, true);
                            amenity19.setPadding(4,0,4,0);
                            amenity19.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity19.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(20)) {
                    amenity20.setPadding(4,0,4,0);
                    amenity20.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity20.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity20.setPadding(4,0,4,0);
                    amenity20.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity20.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity20.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(20)) {
                            selected_amenities.set(20, false);
                            amenity20.setPadding(4,0,4,0);
                            amenity20.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity20.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(20, true);
                            amenity20.setPadding(4,0,4,0);
                            amenity20.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity20.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(21)) {
                    amenity21.setPadding(4,0,4,0);
                    amenity21.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity21.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity21.setPadding(4,0,4,0);
                    amenity21.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity21.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity21.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(21)) {
                            selected_amenities.set(21, false);
                            amenity21.setPadding(4,0,4,0);
                            amenity21.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity21.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(21, true);
                            amenity21.setPadding(4,0,4,0);
                            amenity21.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity21.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(22)) {
                    amenity22.setPadding(4,0,4,0);
                    amenity22.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity22.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity22.setPadding(4,0,4,0);
                    amenity22.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity22.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity22.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(22)) {
                            selected_amenities.set(22, false);
                            amenity22.setPadding(4,0,4,0);
                            amenity22.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity22.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(22, true);
                            amenity22.setPadding(4,0,4,0);
                            amenity22.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity22.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(23)) {
                    amenity23.setPadding(4,0,4,0);
                    amenity23.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity23.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity23.setPadding(4,0,4,0);
                    amenity23.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity23.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity23.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(23)) {
                            selected_amenities.set(23, false);
                            amenity23.setPadding(4,0,4,0);
                            amenity23.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity23.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(23, true);
                            amenity23.setPadding(4,0,4,0);
                            amenity23.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity23.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                progressBar.setVisibility(View.GONE);
                textViewCancel.setVisibility(View.VISIBLE);
                textViewCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editPropertyAmenitiesBottomSheetDialog.dismiss();
                    }
                });


                textViewConfirm.setVisibility(View.VISIBLE);
                textViewConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                                        progressBar.setVisibility(View.VISIBLE);
                                        textViewCancel.setVisibility(View.GONE);
                                        textViewConfirm.setVisibility(View.GONE);

                                        NetworkUtil networkUtil = new NetworkUtil(PropertyActivity.this);
                                        networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                                            @Override
                                            public void onResponse(NetworkUtil.ConnectionResult result) {
                                                if (result.isSuccess()) {
                                                    try {
                                                        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://apps.propertyhub.example/api/updatePropertyAmenities", new Response.Listener<String>() {
                                                            @Override
                                                            public void onResponse(String response) {
                                                                Log.d("Response", response);
                                                                try {
                                                                    JSONObject jsonObject = new JSONObject(response);

                                                                    int status = jsonObject.getInt("status");

                                                                    String message = jsonObject.getString("message");

                                                                    if (status == 0) {

                                                                        Property property = Converter.convertJsonObjectToProperty(jsonObject.getJSONObject("property"));

                                                                        if (property != null) {
                                                                            SelectedPropertyService.setData(property);
                                                                            editPropertyAmenitiesBottomSheetDialog.dismiss();

                                                                            Toast.makeText(PropertyActivity.this, "Property amenities updated successfully", Toast.LENGTH_SHORT).show();
                                                                            new Handler().postDelayed(new Runnable() {
                                                                                @Override
                                                                                public void run() {
                                                                                    onNewIntent(getIntent());
                                                                                }
                                                                            }, 1000);
                                                                        } else {
                                                                            Toast.makeText(PropertyActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                                                                            progressBar.setVisibility(View.GONE);
                                                                            textViewCancel.setVisibility(View.VISIBLE);
                                                                            textViewConfirm.setVisibility(View.VISIBLE);
                                                                        }
                                                                    } else {
                                                                        Toast.makeText(PropertyActivity.this, message, Toast.LENGTH_SHORT).show();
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
                                                        }, new Response.ErrorListener() {
                                                            @Override
                                                            public void onErrorResponse(VolleyError error) {

                                                                error.printStackTrace();

                                                                Toast.makeText(PropertyActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                                                                progressBar.setVisibility(View.GONE);
                                                                textViewCancel.setVisibility(View.VISIBLE);
                                                                textViewConfirm.setVisibility(View.VISIBLE);
                                                            }
                                                        }) {
                                                            @Override
                                                            protected Map<String, String> getParams() throws AuthFailureError {
                                                                Map<String, String> params = new HashMap<>();
                                                                params.put("id", SelectedPropertyService.getData().id);
                                                                params.put("amenities", new Gson().toJson(convertBooleanArrayListToIntArray(selected_amenities)));

                                                                return params;
                                                            }

                                                            @Override
                                                            public Map<String, String> getHeaders() throws AuthFailureError {
                                                                Map<String, String> headers = new HashMap<>();
                                                                headers.put("Authorization", "Bearer " + JwtUtils.generateToken(SelectedPropertyService.getData().id));
                                                                return headers;
                                                            }
                                                        };

                                                        // Set retry policy
                                                        int socketTimeout = 60000; // 60 seconds
                                                        int maxNumRetries = 1; // One retry
                                                        float backoffMultiplier = 1f;
                                                        RetryPolicy retryPolicy = new DefaultRetryPolicy(socketTimeout, maxNumRetries, backoffMultiplier);
                                                        stringRequest.setRetryPolicy(retryPolicy);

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

                editPropertyAmenitiesBottomSheetDialog.setContentView(edit_property_amenities_dialog);
                editPropertyAmenitiesBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                });
                editPropertyAmenitiesBottomSheetDialog.setCancelable(false);
                editPropertyAmenitiesBottomSheetDialog.show();
            }
        });

        menuBottomSheetDialog.setContentView(menu_dialog);
        menuBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        menuBottomSheetDialog.setCancelable(false);
        menuBottomSheetDialog.show();

    }

    private String setPropertyTypeString(String selected_lease_option) {
        if (selected_lease_option.equals("Yes")) {
            return "2";
        } else if (selected_lease_option.equals("No")) {
            return "1";
        }

        return "1";
    }

}
