package ke.marima.manager;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import ke.marima.manager.Adapters.InformationsAdapter;
import ke.marima.manager.Models.Information;
import ke.marima.manager.Models.Property;
import ke.marima.manager.Services.ManagerService;
import ke.marima.manager.Services.PropertiesService;
import ke.marima.manager.Services.SelectedPropertyService;
import ke.marima.manager.Utils.AppBarStateChangeListener;
import ke.marima.manager.Utils.Converter;
import ke.marima.manager.Utils.JwtUtils;
import ke.marima.manager.Utils.KeywordsGenerator;
import ke.marima.manager.Utils.NetworkUtil;
import ke.marima.manager.Utils.RequestHandler;
import ke.marima.manager.databinding.ActivityPropertyBinding;

import org.json.JSONException;
import org.json.JSONObject;

public class PropertyActivity extends AppCompatActivity implements OnMapReadyCallback {
    private ActivityPropertyBinding binding;

    private static InformationsAdapter informationsAdapter;

    private String nav;

    private void selectTab3() {
        binding.loadingProgressBar.setIndeterminate(true);
        binding.loadingProgressBar.setVisibility(View.VISIBLE);

        binding.topTabDivider3.setVisibility(View.VISIBLE);
        binding.topTabTitle3.setTypeface(Typeface.DEFAULT_BOLD);

        binding.topTabDivider1.setVisibility(View.INVISIBLE);
        binding.topTabTitle1.setTypeface(Typeface.DEFAULT);

        binding.topTabDivider2.setVisibility(View.INVISIBLE);
        binding.topTabTitle2.setTypeface(Typeface.DEFAULT);

        binding.topTabDivider0.setVisibility(View.INVISIBLE);
        binding.topTabTitle0.setTypeface(Typeface.DEFAULT);

        binding.topTabDivider4.setVisibility(View.INVISIBLE);
        binding.topTabTitle4.setTypeface(Typeface.DEFAULT);

        binding.tab0Content.setVisibility(View.GONE);
        binding.tab1Content.setVisibility(View.GONE);
        binding.tab2Content.setVisibility(View.GONE);
        binding.tab3Content.setVisibility(View.GONE);
        binding.tab4Content.setVisibility(View.GONE);
        binding.disabled.setVisibility(View.GONE);
        binding.rejected.setVisibility(View.GONE);
        binding.pending.setVisibility(View.GONE);
        binding.fabAddUnit.setVisibility(View.GONE);
        binding.fabAddTenant.setVisibility(View.GONE);
        binding.fabAddInformation.setVisibility(View.GONE);
        binding.fabAddNotice.setVisibility(View.GONE);

        if (SelectedPropertyService.getData().approved) {
            if (SelectedPropertyService.getData().active) {
                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                binding.tab3Content.setVisibility(View.VISIBLE);

                binding.search3.setVisibility(View.GONE);
                binding.listEmpty3.setVisibility(View.GONE);
                binding.recyclerView3.setVisibility(View.GONE);

                if (!SelectedPropertyService.getData().informations.isEmpty()) {
                    binding.loadingProgressBar.setVisibility(View.INVISIBLE);

                    binding.recyclerView3.setHasFixedSize(true);
                    binding.recyclerView3.setPadding(0, 0,0, 160);
                    binding.recyclerView3.setLayoutManager(new GridLayoutManager(this, 1));

                    informationsAdapter = new InformationsAdapter(SelectedPropertyService.getData().informations, nav);
                    binding.recyclerView3.setAdapter(informationsAdapter);

                    binding.imageViewCancelSearch3.setVisibility(View.INVISIBLE);

                    binding.editTextSearch3.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View view, boolean hasFocus) {
                            if (hasFocus){
                                binding.imageViewCancelSearch3.setVisibility(View.VISIBLE);

                                binding.editTextSearch3.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                    }

                                    @Override
                                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                        if (charSequence.length() > 0){
                                            binding.loadingProgressBar.setIndeterminate(true);
                                            binding.loadingProgressBar.setVisibility(View.VISIBLE);

                                            String query = charSequence.toString();

                                            if (!getFilteredInformation(query).isEmpty()){
                                                informationsAdapter.refresh(getFilteredInformation(charSequence.toString()));

                                                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                                binding.listEmpty3.setVisibility(View.GONE);
                                                binding.recyclerView3.setVisibility(View.VISIBLE);
                                            }
                                            else {
                                                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                                binding.listEmpty3.setVisibility(View.VISIBLE);
                                                binding.recyclerView3.setVisibility(View.GONE);
                                            }
                                        }
                                    }

                                    @Override
                                    public void afterTextChanged(Editable editable) {
                                    }
                                });
                            }

                            else {
                                binding.imageViewCancelSearch3.setVisibility(View.INVISIBLE);
                                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                informationsAdapter.refresh(SelectedPropertyService.getData().informations);
                            }
                        }

                        private List<Information> getFilteredInformation(String query) {
                            /* This will return a list containing all the objects that match the query from the selected property's
                             * informations */

                            List<Information> informations = new ArrayList<>();

                            for(Information information: SelectedPropertyService.getData().informations) {
                                ArrayList<String> search_keywords = KeywordsGenerator.generate(information.name);

                                if (search_keywords.contains(query)) {
                                    informations.add(information);
                                }
                            }

                            return informations;
                        }
                    });

                    binding.imageViewCancelSearch3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            binding.editTextSearch3.setText("");
                            binding.editTextSearch3.clearFocus();

                            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (imm.isActive()) {
                                binding.imageViewCancelSearch3.requestFocus();

                                imm.hideSoftInputFromWindow(binding.imageViewCancelSearch3.getWindowToken(), 0);
                            }

                            selectTab3();
                        }
                    });

                    binding.search3.setVisibility(View.VISIBLE);
                    binding.listEmpty3.setVisibility(View.GONE);
                    binding.recyclerView3.setVisibility(View.VISIBLE);
                }
                else {
                    new android.os.Handler().postDelayed(new Runnable() {
                        public void run() {
                            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                            binding.listEmpty3.setVisibility(View.VISIBLE);
                            binding.recyclerView3.setVisibility(View.GONE);

                            binding.textViewAddInformation.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    addInformationDialog();
                                }
                            });
                        }
                    }, 1000);
                }

                binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
                    @Override
                    public void onStateChanged(AppBarLayout appBarLayout, State state) {
                        if (state.name().equals("EXPANDED")) {
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    binding.textViewFabInformation.setVisibility(View.GONE);
                                }
                            }, 500);
                        }
                        else if (state.name().equals("COLLAPSED")) {
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    binding.textViewFabInformation.setVisibility(View.VISIBLE);
                                }
                            }, 50);
                        }
                    }
                });

                binding.fabAddInformation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        addInformationDialog();
                    }
                });

                binding.fabAddUnit.setVisibility(View.GONE);
                binding.fabAddTenant.setVisibility(View.GONE);
                binding.fabAddNotice.setVisibility(View.GONE);
                binding.fabAddInformation.setVisibility(View.VISIBLE);
            }

            else {
                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                binding.disabled.setVisibility(View.VISIBLE);
                binding.textViewDisabledDescription.setText(ManagerService.getData().active_description);
            }
        }

        else if (SelectedPropertyService.getData().rejected) {
            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
            binding.rejected.setVisibility(View.VISIBLE);
            binding.textViewRejectionDescription.setText(ManagerService.getData().rejection_description);
        }

        else {
            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
            binding.pending.setVisibility(View.VISIBLE);
        }
    }

    private void addInformationDialog() {
        BottomSheetDialog addInformationBottomSheetDialog = new BottomSheetDialog(PropertyActivity.this, R.style.BottomSheetDialogTheme);
        View add_information_dialog = getLayoutInflater().inflate(R.layout.add_information_dialog, null);

        TextInputEditText informationName = add_information_dialog.findViewById(R.id.informationName);
        TextInputEditText informationDistance = add_information_dialog.findViewById(R.id.informationDistance);
        TextInputEditText informationPhoneNumber = add_information_dialog.findViewById(R.id.informationPhoneNumber);
        TextInputEditText additionalInformation = add_information_dialog.findViewById(R.id.additionalInformation);
        TextView textViewCancel = add_information_dialog.findViewById(R.id.textViewCancel);
        TextView textViewConfirm = add_information_dialog.findViewById(R.id.textViewConfirm);
        ProgressBar progressBar = add_information_dialog.findViewById(R.id.progressBar);
        progressBar.setVisibility(View.GONE);
        textViewCancel.setVisibility(View.VISIBLE);
        textViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addInformationBottomSheetDialog.dismiss();
            }
        });
        textViewConfirm.setVisibility(View.VISIBLE);
        textViewConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(informationName.getText().toString())) {
                    Toast.makeText(PropertyActivity.this, "Enter a name", Toast.LENGTH_SHORT).show();
                }

                else if (informationName.getText().toString().length() < 2) {
                    Toast.makeText(PropertyActivity.this, "Name too short", Toast.LENGTH_SHORT).show();
                }

                else if (informationName.getText().toString().length() > 64) {
                    Toast.makeText(PropertyActivity.this, "Name too long", Toast.LENGTH_SHORT).show();
                }

                else if (TextUtils.isEmpty(informationDistance.getText().toString())) {
                    Toast.makeText(PropertyActivity.this, "Enter distance", Toast.LENGTH_SHORT).show();
                }

                else if (Double.valueOf(informationDistance.getText().toString()) < 0) {
                    Toast.makeText(PropertyActivity.this, "Distance cannot be below zero", Toast.LENGTH_SHORT).show();
                }

                else if (Double.valueOf(informationDistance.getText().toString()) > 100) {
                    Toast.makeText(PropertyActivity.this, "Distance cannot be beyond 100KM", Toast.LENGTH_SHORT).show();
                }

                else if (TextUtils.isEmpty(informationPhoneNumber.getText().toString())) {
                    Toast.makeText(PropertyActivity.this, "Enter phone number", Toast.LENGTH_SHORT).show();
                }

                else if (validatePhoneNumber(informationPhoneNumber.getText().toString()).equals("")) {
                    Toast.makeText(PropertyActivity.this, "Enter a valid Kenyan phone number", Toast.LENGTH_SHORT).show();
                }

                else if (TextUtils.isEmpty(additionalInformation.getText().toString())) {
                    Toast.makeText(PropertyActivity.this, "Enter additional information", Toast.LENGTH_SHORT).show();
                }

                else if (additionalInformation.getText().toString().length() < 64) {
                    Toast.makeText(PropertyActivity.this, "Additional information too short", Toast.LENGTH_SHORT).show();
                }

                else if (additionalInformation.getText().toString().length() > 1024) {
                    Toast.makeText(PropertyActivity.this, "Additional information too long", Toast.LENGTH_SHORT).show();
                }

                else {
                    progressBar.setVisibility(View.VISIBLE);
                    textViewCancel.setVisibility(View.GONE);
                    textViewConfirm.setVisibility(View.GONE);

                    NetworkUtil networkUtil = new NetworkUtil(PropertyActivity.this);
                    networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                        @Override
                        public void onResponse(NetworkUtil.ConnectionResult result) {
                            if (result.isSuccess()) {
                                try {
                                    StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://apps.estate-manager.example/api/createInformation",
                                            new Response.Listener<String>() {
                                                @Override
                                                public void onResponse(final String response) {
                                                    Log.d("Response", response);
                                                    try {
                                                        JSONObject jsonObject = new JSONObject(response);

                                                        int status = jsonObject.getInt("status");
                                                        String message = jsonObject.getString("message");

                                                        if(status == 0) {
                                                            Property property = Converter.convertJsonObjectToProperty(jsonObject.getJSONObject("property"));

                                                            if (property != null) {
                                                                SelectedPropertyService.setData(property);
                                                                PropertiesService.resolved = false;

                                                                addInformationBottomSheetDialog.dismiss();
                                                            }
                                                            else {
                                                                Toast.makeText(PropertyActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();

                                                                addInformationBottomSheetDialog.dismiss();
                                                                getOnBackPressedDispatcher().onBackPressed();
                                                            }
                                                        }
                                                        else {
                                                            Toast.makeText(PropertyActivity.this, message, Toast.LENGTH_SHORT).show();
                                                            progressBar.setVisibility(View.GONE);
                                                            textViewCancel.setVisibility(View.VISIBLE);
                                                            textViewConfirm.setVisibility(View.VISIBLE);
                                                        }
                                                    } catch (JSONException e) {
                                                        Toast.makeText(PropertyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                                        progressBar.setVisibility(View.GONE);
                                                        textViewCancel.setVisibility(View.VISIBLE);
                                                        textViewConfirm.setVisibility(View.VISIBLE);
                                                    }
                                                }
                                            },
                                            new Response.ErrorListener() {

                                                @Override
                                                public void onErrorResponse(VolleyError volleyError) {
                                                    Toast.makeText(PropertyActivity.this, volleyError.getMessage(), Toast.LENGTH_SHORT).show();
                                                    progressBar.setVisibility(View.GONE);
                                                    textViewCancel.setVisibility(View.VISIBLE);
                                                    textViewConfirm.setVisibility(View.VISIBLE);
                                                }
                                            }
                                    ) {
                                        @Override
                                        protected Map<String, String> getParams() throws AuthFailureError {
                                            Map<String, String> params = new HashMap<>();
                                            params.put("id", ManagerService.getData().user_id);
                                            params.put("property_id", SelectedPropertyService.getData().id);
                                            params.put("name", informationName.getText().toString());
                                            params.put("distance", informationDistance.getText().toString());
                                            params.put("phone_number", validatePhoneNumber(informationPhoneNumber.getText().toString()));
                                            params.put("additional_information", additionalInformation.getText().toString());
                                            params.put("photo_url", "");

                                            return params;
                                        }

                                        @Override
                                        public Map<String, String> getHeaders() throws AuthFailureError
                                        {
                                            Map<String, String> headers = new HashMap<>();
                                            headers.put("Authorization", "Bearer " + JwtUtils.generateToken(ManagerService.getData().user_id));

                                            return headers;
                                        }
                                    };

                                    stringRequest.setRetryPolicy(new DefaultRetryPolicy(60 * 1000, 1, 1.0f));
                                    RequestHandler.getInstance(PropertyActivity.this).addToRequestQueue(stringRequest);
                                } catch (Exception e) {
                                    Toast.makeText(PropertyActivity.this, "Error:" + e.getMessage(), Toast.LENGTH_LONG).show();
                                    progressBar.setVisibility(View.GONE);
                                    textViewCancel.setVisibility(View.VISIBLE);
                                    textViewConfirm.setVisibility(View.VISIBLE);
                                }
                            }
                            else {
                                // Handle the error
                                Toast.makeText(PropertyActivity.this, result.getMessage(), Toast.LENGTH_LONG).show();
                                progressBar.setVisibility(View.GONE);
                                textViewCancel.setVisibility(View.VISIBLE);
                                textViewConfirm.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }
            }
        });
        addInformationBottomSheetDialog.setContentView(add_information_dialog);
        addInformationBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                selectTab3();
            }
        });
        addInformationBottomSheetDialog.setCancelable(false);
        addInformationBottomSheetDialog.show();
    }
}
