package ke.marima.manager;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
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
import com.github.marlonlom.utilities.timeago.TimeAgo;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import ke.marima.manager.Adapters.UnitsAdapter;
import ke.marima.manager.Models.Property;
import ke.marima.manager.Models.PropertyUnit;
import ke.marima.manager.Services.ManagerService;
import ke.marima.manager.Services.PropertiesService;
import ke.marima.manager.Services.SelectedPropertyService;
import ke.marima.manager.Services.SelectedUnitService;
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

    //declare variables
    private ActivityPropertyBinding binding;
    private static UnitsAdapter unitsAdapter;
    private String nav;

    /**
     * Select the units tab
     */
    private void selectTab0() {
        binding.loadingProgressBar.setIndeterminate(true);
        binding.loadingProgressBar.setVisibility(View.VISIBLE);
        binding.topTabDivider0.setVisibility(View.VISIBLE);
        binding.topTabTitle0.setTypeface(Typeface.DEFAULT_BOLD);
        binding.topTabDivider1.setVisibility(View.INVISIBLE);
        binding.topTabTitle1.setTypeface(Typeface.DEFAULT);
        binding.topTabDivider2.setVisibility(View.INVISIBLE);
        binding.topTabTitle2.setTypeface(Typeface.DEFAULT);
        binding.topTabDivider3.setVisibility(View.INVISIBLE);
        binding.topTabTitle3.setTypeface(Typeface.DEFAULT);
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

        //Check if property has been approved
        if(SelectedPropertyService.getData().approved){
            if(SelectedPropertyService.getData().active){
                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                binding.tab0Content.setVisibility(View.VISIBLE);
                binding.search0.setVisibility(View.GONE);
                binding.listEmpty0.setVisibility(View.GONE);
                binding.recyclerView0.setVisibility(View.GONE);

                if(!SelectedPropertyService.getData().propertyUnits.isEmpty()){
                    binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                    binding.recyclerView0.setHasFixedSize(true);
                    binding.recyclerView0.setPadding(0, 0, 0, 160);
                    binding.recyclerView0.setLayoutManager(new GridLayoutManager(this, 1));
                    unitsAdapter = new UnitsAdapter(SelectedPropertyService.getData().propertyUnits, nav);
                    binding.recyclerView0.setAdapter(unitsAdapter);

                    binding.imageViewCancelSearch0.setVisibility(View.INVISIBLE);

                    binding.editTextSearch0.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            if(hasFocus){
                                binding.imageViewCancelSearch0.setVisibility(View.VISIBLE);
                                binding.editTextSearch0.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                        //change units list
                                        if(s.length() > 0){
                                            binding.loadingProgressBar.setIndeterminate(true);
                                            binding.loadingProgressBar.setVisibility(View.VISIBLE);

                                            if(!getFilteredCategory(s.toString()).isEmpty()){
                                                unitsAdapter.refresh(getFilteredCategory(s.toString()));
                                                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                                binding.listEmpty0.setVisibility(View.GONE);
                                                binding.recyclerView0.setVisibility(View.VISIBLE);
                                            }else{
                                                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                                binding.listEmpty0.setVisibility(View.VISIBLE);
                                                binding.recyclerView0.setVisibility(View.GONE);
                                            }
                                        }
                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {

                                    }
                                });
                            }else{
                                binding.imageViewCancelSearch0.setVisibility(View.INVISIBLE);
                                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                unitsAdapter.refresh(SelectedPropertyService.getData().propertyUnits);
                            }
                        }

                        private List<PropertyUnit> getFilteredCategory(String filter) {
                            List<PropertyUnit> units = new ArrayList<>();
                            for(PropertyUnit unit : SelectedPropertyService.getData().propertyUnits){
                                ArrayList<String> search_keywords = KeywordsGenerator.generate(unit.unit_name);

                                if(search_keywords.contains(filter)){
                                    units.add(unit);
                                }
                            }

                            return  units;
                        }
                    });

                    //cancel search
                    binding.imageViewCancelSearch0.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.editTextSearch0.setText("");
                            binding.editTextSearch0.clearFocus();

                            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (imm.isActive()) {
                                binding.imageViewCancelSearch0.requestFocus();
                                imm.hideSoftInputFromWindow(binding.imageViewCancelSearch0.getWindowToken(), 0);
                            }
                        }
                    });

                    binding.search0.setVisibility(View.VISIBLE);
                    binding.listEmpty0.setVisibility(View.GONE);
                    binding.recyclerView0.setVisibility(View.VISIBLE);
                }else{
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                            binding.listEmpty0.setVisibility(View.VISIBLE);
                            binding.recyclerView0.setVisibility(View.GONE);

                            binding.textViewAddAUnit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    addUnitDialog();
                                }
                            });
                        }
                    }, 1000);
                }

                binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
                    @Override
                    public void onStateChanged(AppBarLayout appBarLayout, State state) {
                        if (state.name().equals("EXPANDED")){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.textViewFabUnit.setVisibility(View.GONE);
                                }
                            }, 500);
                        }else if(state.name().equals("COLLAPSED")){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.textViewFabUnit.setVisibility(View.VISIBLE);
                                }
                            }, 50);
                        }
                    }
                });

                binding.fabAddUnit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        addUnitDialog();
                    }
                });
                binding.fabAddUnit.setVisibility(View.VISIBLE);
                binding.fabAddTenant.setVisibility(View.GONE);
                binding.fabAddNotice.setVisibility(View.GONE);
                binding.fabAddInformation.setVisibility(View.GONE);
            }else{
                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                binding.disabled.setVisibility(View.VISIBLE);
                binding.textViewDisabledDescription.setText(ManagerService.getData().active_description);
            }
        }else{
            if(SelectedPropertyService.getData().rejected){
                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                binding.rejected.setVisibility(View.VISIBLE);
                binding.textViewRejectionDescription.setText(ManagerService.getData().rejection_description);
            }else{
                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                binding.pending.setVisibility(View.VISIBLE);
            }
        }
    }



    private void addUnitDialog(){
        if(ManagerService.isPackageValid()){
            if(SelectedPropertyService.getData().propertyUnits.size() < ManagerService.getData().managerPackage.max_property_unit){
                final BottomSheetDialog addUnitBottomSheetDialog = new BottomSheetDialog(PropertyActivity.this, R.style.BottomSheetDialogTheme);
                View add_property_dialog = getLayoutInflater().inflate(R.layout.add_unit_dialog, null);
                TextView textViewCancel = add_property_dialog.findViewById(R.id.textViewCancel);
                TextView textViewConfirm = add_property_dialog.findViewById(R.id.textViewConfirm);
                ProgressBar progressBar = add_property_dialog.findViewById(R.id.progressBar);

                progressBar.setVisibility(View.GONE);
                textViewCancel.setVisibility(View.VISIBLE);
                textViewConfirm.setVisibility(View.VISIBLE);

                textViewCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addUnitBottomSheetDialog.dismiss();
                    }
                });

                textViewConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        createUnit();
                    }

                    private void createUnit() {
                        progressBar.setVisibility(View.VISIBLE);
                        textViewCancel.setVisibility(View.GONE);
                        textViewConfirm.setVisibility(View.GONE);

                        NetworkUtil networkUtil =  new NetworkUtil(PropertyActivity.this);
                        networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                            @Override
                            public void onResponse(NetworkUtil.ConnectionResult result) {
                                if(result.isSuccess()){
                                    //Connected to the internet and server

                                    try{
                                        //Send Request
                                        //create a string request using post method
                                        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://apps.property-manager.example/api/createPropertyUnit",
                                                new Response.Listener<String>() {
                                                    @Override
                                                    public void onResponse(String response) {
                                                        Log.d("Response", response);
                                                        try {
                                                            //converting response to json object
                                                            JSONObject jsonObject = new JSONObject(response);

                                                            int status = jsonObject.getInt("status");
                                                            String message = jsonObject.getString("message");

                                                            if(status == 0){
                                                                // parsing the data
                                                                PropertyUnit unit = Converter.convertJsonObjectToUnit(jsonObject.getJSONObject("unit"));
                                                                Property property = Converter.convertJsonObjectToProperty(jsonObject.getJSONObject("property"));

                                                                if(unit != null && property != null){
                                                                    //Save property, property unit in memory
                                                                    SelectedPropertyService.setData(property);
                                                                    PropertiesService.resolved = false;
                                                                    SelectedUnitService.setData(unit);

                                                                    // navigate to next screen
                                                                    Intent intent = new Intent(PropertyActivity.this, AddUnitActivity.class);
                                                                    Bundle new_bundle = new Bundle();
                                                                    new_bundle.putString("nav", nav);
                                                                    new_bundle.putString("id",  unit.id);
                                                                    intent.putExtras(new_bundle);
                                                                    startActivity(intent);

                                                                    addUnitBottomSheetDialog.dismiss();
                                                                    finish();
                                                                }else {
                                                                    Toast.makeText(PropertyActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                                                                    //hide progress loader
                                                                    progressBar.setVisibility(View.GONE);
                                                                    textViewCancel.setVisibility(View.VISIBLE);
                                                                    textViewConfirm.setVisibility(View.VISIBLE);
                                                                }
                                                            }else{
                                                                Toast.makeText(PropertyActivity.this, message, Toast.LENGTH_SHORT).show();
                                                                //hide progress loader
                                                                progressBar.setVisibility(View.GONE);
                                                                textViewCancel.setVisibility(View.VISIBLE);
                                                                textViewConfirm.setVisibility(View.VISIBLE);
                                                            }
                                                        } catch (JSONException e) {
                                                            e.printStackTrace();
                                                            Toast.makeText(PropertyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                                            //hide progress loader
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
                                                        //hide progress loader
                                                        progressBar.setVisibility(View.GONE);
                                                        textViewCancel.setVisibility(View.VISIBLE);
                                                        textViewConfirm.setVisibility(View.VISIBLE);
                                                    }
                                                }){
                                            @Override
                                            protected Map<String, String> getParams() throws AuthFailureError {
                                                //Submit Parameters
                                                Map<String,String> params = new HashMap<String, String>();
                                                params.put("id", ManagerService.getData().id);
                                                params.put("classification_id", SelectedPropertyService.getData().classification_id);
                                                params.put("category_id", SelectedPropertyService.getData().category_id);
                                                params.put("property_id", SelectedPropertyService.getData().id);
                                                params.put("locality_id", SelectedPropertyService.getData().locality_id);
                                                params.put("region_id", SelectedPropertyService.getData().region_id);
                                                params.put("latitude", String.valueOf(SelectedPropertyService.getData().geopoint.latitude));
                                                params.put("longitude", String.valueOf(SelectedPropertyService.getData().geopoint.longitude));
                                                params.put("geohash", SelectedPropertyService.getData().geohash);

                                                return params;
                                            }
                                            @Override
                                            public Map<String, String> getHeaders() throws AuthFailureError {
                                                Map<String, String> headers = new HashMap<String, String>();
                                                headers.put("Authorization", "Bearer " + JwtUtils.generateToken(ManagerService.getData().id));

                                                return headers;
                                            }
                                        };

                                        stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1));
                                        RequestHandler.getInstance(PropertyActivity.this).addToRequestQueue(stringRequest);
                                    }catch (Exception e){
                                        Toast.makeText(PropertyActivity.this, "Error:" + e.getMessage() , Toast.LENGTH_LONG).show();
                                        //hide progress loader
                                        progressBar.setVisibility(View.GONE);
                                        textViewCancel.setVisibility(View.VISIBLE);
                                        textViewConfirm.setVisibility(View.VISIBLE);
                                    }
                                }else {
                                    //Did not connect to the internet and server
                                    Toast.makeText(PropertyActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                                    //hide progress loader
                                    progressBar.setVisibility(View.GONE);
                                    textViewCancel.setVisibility(View.VISIBLE);
                                    textViewConfirm.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                    }
                });

                addUnitBottomSheetDialog.setContentView(add_property_dialog);
                addUnitBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {

                    }
                });
                addUnitBottomSheetDialog.setCancelable(false);
                addUnitBottomSheetDialog.show();
            }else{
                final BottomSheetDialog choosePackagesBottomSheetDialog = new BottomSheetDialog(PropertyActivity.this, R.style.BottomSheetDialogTheme);
                View choose_packages_dialog = getLayoutInflater().inflate(R.layout.choose_packages_dialog, null);
                TextView textViewHeader = choose_packages_dialog.findViewById(R.id.textViewHeader);
                TextView textViewDescription = choose_packages_dialog.findViewById(R.id.textViewDescription);
                TextView textViewCancel = choose_packages_dialog.findViewById(R.id.textViewCancel);
                TextView textViewConfirm = choose_packages_dialog.findViewById(R.id.textViewConfirm);
                ProgressBar progressBar = choose_packages_dialog.findViewById(R.id.progressBar);


                textViewHeader.setText("Upgrade your plan");
                textViewDescription.setText("You have added the maximum number of units per property in your current plan");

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
                    public void onDismiss(DialogInterface dialogInterface) {

                    }
                });
                choosePackagesBottomSheetDialog.setCancelable(false);
                choosePackagesBottomSheetDialog.show();
            }
        }else{
            final BottomSheetDialog choosePackagesBottomSheetDialog = new BottomSheetDialog(PropertyActivity.this, R.style.BottomSheetDialogTheme);
            View choose_packages_dialog = getLayoutInflater().inflate(R.layout.choose_packages_dialog, null);
            TextView textViewHeader = choose_packages_dialog.findViewById(R.id.textViewHeader);
            TextView textViewDescription = choose_packages_dialog.findViewById(R.id.textViewDescription);
            TextView textViewCancel = choose_packages_dialog.findViewById(R.id.textViewCancel);
            TextView textViewConfirm = choose_packages_dialog.findViewById(R.id.textViewConfirm);
            ProgressBar progressBar = choose_packages_dialog.findViewById(R.id.progressBar);


            SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, MMM d, yyyy", Locale.getDefault());


            textViewHeader.setText("Subscription package expired");
            textViewDescription.setText("Your current subscription ended as from " + dateFormat.format(ManagerService.getData().managerPackage.end_date) +", "+TimeAgo.using(ManagerService.getData().managerPackage.end_date.getTime()));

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
                public void onDismiss(DialogInterface dialogInterface) {

                }
            });
            choosePackagesBottomSheetDialog.setCancelable(false);
            choosePackagesBottomSheetDialog.show();
        }

    }

}
