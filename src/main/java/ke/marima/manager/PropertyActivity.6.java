package ke.marima.manager;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.TextInputEditText;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import ke.marima.manager.Adapters.NoticesAdapter;
import ke.marima.manager.Models.Notice;
import ke.marima.manager.Models.Property;
import ke.marima.manager.Models.Region;
import ke.marima.manager.Services.CategoriesService;
import ke.marima.manager.Services.ClassificationsService;
import ke.marima.manager.Services.ManagerService;
import ke.marima.manager.Services.PropertiesService;
import ke.marima.manager.Services.RegionsService;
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
    private static NoticesAdapter noticesAdapter;
    private ArrayList<Boolean> selected_amenities;

    private void selectTab4(){

        binding.loadingProgressBar.setIndeterminate(true);
        binding.loadingProgressBar.setVisibility(View.VISIBLE);

        //Initial setup
        binding.topTabDivider4.setVisibility(View.VISIBLE);
        binding.topTabTitle4.setTypeface(Typeface.DEFAULT_BOLD);
        binding.topTabDivider1.setVisibility(View.INVISIBLE);
        binding.topTabTitle1.setTypeface(Typeface.DEFAULT);
        binding.topTabDivider2.setVisibility(View.INVISIBLE);
        binding.topTabTitle2.setTypeface(Typeface.DEFAULT);
        binding.topTabDivider3.setVisibility(View.INVISIBLE);
        binding.topTabTitle3.setTypeface(Typeface.DEFAULT);
        binding.topTabDivider0.setVisibility(View.INVISIBLE);
        binding.topTabTitle0.setTypeface(Typeface.DEFAULT);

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

        //Show relevant page
        if(SelectedPropertyService.getData().approved){
            if(SelectedPropertyService.getData().active){
                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                binding.tab4Content.setVisibility(View.VISIBLE);

                binding.search4.setVisibility(View.GONE);
                binding.listEmpty4.setVisibility(View.GONE);
                binding.recyclerView4.setVisibility(View.GONE);

                if(!SelectedPropertyService.getData().notices.isEmpty()){
                    binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                    binding.recyclerView4.setHasFixedSize(true);
                    binding.recyclerView4.setPadding(0,0,0,160);
                    binding.recyclerView4.setLayoutManager(new GridLayoutManager(this, 1));

                    noticesAdapter = new NoticesAdapter(SelectedPropertyService.getData().notices, "property");
                    binding.recyclerView4.setAdapter(noticesAdapter);

                    //Filter notices
                    binding.imageViewCancelSearch4.setVisibility(View.INVISIBLE);
                    binding.editTextSearch4.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            if(hasFocus){
                                binding.imageViewCancelSearch4.setVisibility(View.VISIBLE);
                                binding.editTextSearch4.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                        if(s.length() > 0){
                                            binding.loadingProgressBar.setIndeterminate(true);
                                            binding.loadingProgressBar.setVisibility(View.VISIBLE);
                                            String filter = s.toString();
                                            if(!getFilteredNotices(filter).isEmpty()){
                                                noticesAdapter.refresh(getFilteredNotices(s.toString()));
                                                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                                binding.listEmpty4.setVisibility(View.GONE);
                                                binding.recyclerView4.setVisibility(View.VISIBLE);
                                            }else{
                                                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                                binding.listEmpty4.setVisibility(View.VISIBLE);
                                                binding.recyclerView4.setVisibility(View.GONE);
                                            }
                                        }
                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {

                                    }
                                });
                            }else{
                                binding.imageViewCancelSearch4.setVisibility(View.INVISIBLE);
                                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                noticesAdapter.refresh(SelectedPropertyService.getData().notices);
                            }
                        }

                        private List<Notice> getFilteredNotices(String filter){
                            List<Notice> filtered_notices = new ArrayList<>();
                            for(Notice notice: SelectedPropertyService.getData().notices){
                                ArrayList<String> search_keywords = KeywordsGenerator.generate(notice.title);
                                if(search_keywords.contains(filter)){
                                    filtered_notices.add(notice);
                                }
                            }
                            return filtered_notices;
                        }
                    });

                    //Clear search
                    binding.imageViewCancelSearch4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.editTextSearch4.setText("");
                            binding.editTextSearch4.clearFocus();
                            InputMethodManager imm = (InputMethodManager) PropertyActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                            if(imm.isActive()) {
                                binding.imageViewCancelSearch4.requestFocus();
                                imm.hideSoftInputFromWindow(binding.imageViewCancelSearch4.getWindowToken(), 0);
                            }
                            selectTab4();
                        }
                    });

                    binding.search4.setVisibility(View.VISIBLE);
                    binding.listEmpty4.setVisibility(View.GONE);
                    binding.recyclerView4.setVisibility(View.VISIBLE);
                }else{
                    binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                    binding.listEmpty4.setVisibility(View.VISIBLE);
                    binding.recyclerView4.setVisibility(View.GONE);
                    //Add first notice
                    binding.textViewAddANotice.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            addNoticeDialog();
                        }
                    });
                }

                //Handle FABs
                binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
                    @Override
                    public void onStateChanged(AppBarLayout appBarLayout, State state) {
                        if(state.name().equals("EXPANDED")){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.textViewFabNotice.setVisibility(View.GONE);
                                }
                            }, 500);
                        }else if(state.name().equals("COLLAPSED")){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.textViewFabNotice.setVisibility(View.VISIBLE);
                                }
                            }, 50);
                        }
                    }
                });
                binding.fabAddNotice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        addNoticeDialog();
                    }
                });

                binding.fabAddUnit.setVisibility(View.GONE);
                binding.fabAddTenant.setVisibility(View.GONE);
                binding.fabAddNotice.setVisibility(View.VISIBLE);
                binding.fabAddInformation.setVisibility(View.GONE);
            }else{
                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                binding.disabled.setVisibility(View.VISIBLE);
                binding.textViewDisabledDescription.setText(ManagerService.getData().active_description);
            }
        }else if(SelectedPropertyService.getData().rejected){
            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
            binding.rejected.setVisibility(View.VISIBLE);
            binding.textViewRejectionDescription.setText(ManagerService.getData().rejection_description);
        }else{
            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
            binding.pending.setVisibility(View.VISIBLE);
        }

    }

    private void addNoticeDialog(){

        binding.loadingProgressBar.setIndeterminate(true);
        binding.loadingProgressBar.setVisibility(View.VISIBLE);

        //Initial setup
        BottomSheetDialog addNoticeBottomSheetDialog = new BottomSheetDialog(PropertyActivity.this, R.style.BottomSheetDialogTheme);
        View add_notice_dialog = getLayoutInflater().inflate(R.layout.add_notice_dialog,null);
        ImageView imageViewDateTo = add_notice_dialog.findViewById(R.id.imageViewDateTo);
        TextView textViewDateRange = add_notice_dialog.findViewById(R.id.textViewDateRange);
        TextView textViewNoticeDescription = add_notice_dialog.findViewById(R.id.textViewNoticeDescription);
        TextInputEditText noticeTitle = add_notice_dialog.findViewById(R.id.noticeTitle);
        TextInputEditText noticeDetails = add_notice_dialog.findViewById(R.id.noticeDetails);
        TextView textViewCancel = add_notice_dialog.findViewById(R.id.textViewCancel);
        TextView textViewConfirm = add_notice_dialog.findViewById(R.id.textViewConfirm);
        ProgressBar progressBar = add_notice_dialog.findViewById(R.id.progressBar);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());

        textViewNoticeDescription.setText("Add a notice to all units and properties");
        textViewDateRange.setText("Select notice duration");

        Long[] startDate = {null};
        Long[] endDate = {null};

        imageViewDateTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder()
                        .setValidator(DateValidatorPointForward.now());
                MaterialDatePicker.Builder<Pair<Long, Long>> builder = MaterialDatePicker.Builder.dateRangePicker();
                builder.setTitleText("Select Date Range");
                builder.setCalendarConstraints(constraintsBuilder.build());
                MaterialDatePicker<Pair<Long, Long>> datePicker = builder.build();
                datePicker.show(getSupportFragmentManager(), "MATERIAL_DATE_PICKER");
                datePicker.addOnPositiveButtonClickListener(selection -> {
                    startDate[0] = selection.first;
                    endDate[0] = selection.second;
                    String dateRange = "Start: " + simpleDateFormat.format(startDate[0]) + "\nEnd: " + simpleDateFormat.format(endDate[0]);
                    textViewDateRange.setText(dateRange);
                });
            }
        });

        progressBar.setVisibility(View.GONE);

        textViewCancel.setVisibility(View.VISIBLE);
        textViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addNoticeBottomSheetDialog.dismiss();
            }
        });

        textViewConfirm.setVisibility(View.VISIBLE);
        textViewConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(startDate[0] != null && endDate[0] != null) {
                    if(TextUtils.isEmpty(noticeTitle.getText().toString())){
                        Toast.makeText(PropertyActivity.this, "Enter a ticket title", Toast.LENGTH_SHORT).show();
                    }else{
                        if(noticeTitle.getText().toString().length() < 2){
                            Toast.makeText(PropertyActivity.this, "Title too short", Toast.LENGTH_SHORT).show();
                        }else{
                            if(noticeTitle.getText().toString().length() > 64){
                                Toast.makeText(PropertyActivity.this, "Title too long", Toast.LENGTH_SHORT).show();
                            }else{
                                if(TextUtils.isEmpty(noticeDetails.getText().toString())){
                                    Toast.makeText(PropertyActivity.this, "Enter notice details", Toast.LENGTH_SHORT).show();
                                }else{
                                    if(noticeDetails.getText().toString().length() < 32){
                                        Toast.makeText(PropertyActivity.this, "Details too short", Toast.LENGTH_SHORT).show();
                                    }else{
                                        if(noticeDetails.getText().toString().length() > 1024){
                                            Toast.makeText(PropertyActivity.this, "Details too long", Toast.LENGTH_SHORT).show();
                                        }else{
                                            progressBar.setVisibility(View.VISIBLE);
                                            textViewCancel.setVisibility(View.GONE);
                                            textViewConfirm.setVisibility(View.GONE);
                                            NetworkUtil networkUtil = new NetworkUtil(PropertyActivity.this);
                                            networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                                                @Override
                                                public void onResponse(NetworkUtil.ConnectionResult result) {
                                                    if(result.isSuccess()){
                                                        try{
                                                            StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://apps.rentals.example/api/createPropertyNotice", new com.android.volley.Response.Listener<String>() {
                                                                @Override
                                                                public void onResponse(String response) {
                                                                    Log.d("Response", response);
                                                                    JSONObject jsonObject = null;
                                                                    try {
                                                                        jsonObject = new JSONObject(response);
                                                                        int status = jsonObject.getInt("status");
                                                                        String message = jsonObject.getString("message");
                                                                        if(status == 0){
                                                                            Property property = Converter.convertJsonObjectToProperty(jsonObject.getJSONObject("property"));
                                                                            if(property != null){
                                                                                SelectedPropertyService.setData(property);
                                                                                PropertiesService.resolved = false;
                                                                                addNoticeBottomSheetDialog.dismiss();
                                                                            }else{
                                                                                Toast.makeText(PropertyActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                                                                                addNoticeBottomSheetDialog.dismiss();
                                                                                getOnBackPressedDispatcher().onBackPressed();
                                                                            }
                                                                        }else{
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
                                                            }, new com.android.volley.Response.ErrorListener() {
                                                                @Override
                                                                public void onErrorResponse(VolleyError error) {
                                                                    //Failed to send post to server
                                                                    Toast.makeText(PropertyActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                                                                    progressBar.setVisibility(View.GONE);
                                                                    textViewCancel.setVisibility(View.VISIBLE);
                                                                    textViewConfirm.setVisibility(View.VISIBLE);
                                                                }
                                                            }){
                                                                @Override
                                                                protected Map<String, String> getParams() throws AuthFailureError {
                                                                    Map<String,String> params = new HashMap<String, String>();
                                                                    params.put("id", ManagerService.getData().user_id);
                                                                    params.put("property_all", "0");
                                                                    params.put("property_id", SelectedPropertyService.getData().id);
                                                                    params.put("unit_all", "1");
                                                                    params.put("start_date", String.valueOf(startDate[0]));
                                                                    params.put("end_date", String.valueOf(endDate[0]));
                                                                    params.put("title", noticeTitle.getText().toString());
                                                                    params.put("details", noticeDetails.getText().toString());
                                                                    return params;
                                                                }

                                                                @Override
                                                                public Map<String, String> getHeaders() throws AuthFailureError {
                                                                    Map<String,String> headers = new HashMap<String, String>();
                                                                    headers.put("Authorization", "Bearer " + JwtUtils.generateToken(ManagerService.getData().user_id));
                                                                    return headers;
                                                                }
                                                            };
                                                            stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000,DefaultRetryPolicy.DEFAULT_MAX_RETRIES,DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                                                            RequestHandler.getInstance(PropertyActivity.this).addToRequestQueue(stringRequest);
                                                        }catch (Exception e){
                                                            Toast.makeText(PropertyActivity.this, "Error:" + e.getMessage(), Toast.LENGTH_LONG).show();
                                                            progressBar.setVisibility(View.GONE);
                                                            textViewCancel.setVisibility(View.VISIBLE);
                                                            textViewConfirm.setVisibility(View.VISIBLE);
                                                        }
                                                    }else{
                                                        Toast.makeText(PropertyActivity.this, result.getMessage(), Toast.LENGTH_LONG).show();
                                                        progressBar.setVisibility(View.GONE);
                                                        textViewCancel.setVisibility(View.VISIBLE);
                                                        textViewConfirm.setVisibility(View.VISIBLE);
                                                    }
                                                }
                                            });
                                        }
                                    }
                                }
                            }
                        }
                    }
                }else{
                    Toast.makeText(PropertyActivity.this, "Select notice running time", Toast.LENGTH_SHORT).show();
                }
            }
        });

        addNoticeBottomSheetDialog.setContentView(add_notice_dialog);
        addNoticeBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                selectTab4();
            }
        });
        addNoticeBottomSheetDialog.setCancelable(false);
        addNoticeBottomSheetDialog.show();

    }

    private String getPropertyAmenities(ArrayList<Boolean> selected_amenities){
        String[] amenities = {
                "Kitchen Appliances", "Washer and Dryer", "Air Conditioning", "Heating", "Parking",
                "Internet and Cable", "Swimming Pool", "Fitness Center", "Patio or Balcony",
                "Pet-Friendly", "Utilities", "Security", "On-site Maintenance", "Built-in Storage",
                "Community Area", "Playground", "Furnished", "Elevator", "Wheelchair Accessibility",
                "Green Spaces", "Secure Access", "Concierge Services", "Fencing", "Guest Parking"
        };
        StringBuilder selectedAmenitiesString = new StringBuilder();
        for(int i=0;i<amenities.length;i++){
            if(selected_amenities.get(i)){
                if(selectedAmenitiesString.length() > 0){
                    selectedAmenitiesString.append(", ");
                }
                selectedAmenitiesString.append(amenities[i]);
            }
        }
        return selectedAmenitiesString.toString();
    }

    private String getPropertyCategoryClassification(){
        final String[] category_classification = {""};

        CategoriesService.getData()
                .stream()
                .filter(category -> category.getId().equals(SelectedPropertyService.getData().category_id))
                .forEach(category -> {
                    ClassificationsService.getData()
                            .stream()
                            .filter(classification -> classification.getId().equals(SelectedPropertyService.getData().classification_id))
                            .forEach(classification -> category_classification[0] = category.title+", "+classification.title);
                });
        return category_classification[0];
    }

    private String getRegion(String id){
        for(Region region: RegionsService.getData()){
            if(region.id.equals(id)){
                return region.name;
            }
        }
        return "Unknown region";
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_icon, menu);
        MenuItem item = menu.findItem(R.id.menu_dialog);

        // Change the icon color
        Drawable menuIcon = item.getIcon();
        int menuIconColor = getResources().getColor(R.color.A900);
        menuIcon.setColorFilter(menuIconColor, PorterDuff.Mode.SRC_IN);
        item.setIcon(menuIcon);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.menu_dialog) {
            showMenuDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
