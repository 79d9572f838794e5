/*
 * Runs a three-step editor for a draft property unit: basic details, pricing, then one photo,
 * ending in a submit call. onCreate reads the extras and calls onNewIntent, which checks the
 * session and, if needed, refreshes the token before opening step 1. setView rebuilds one step at
 * a time and waits until the rentals list has loaded. Each step's forward button posts to the
 * server, stores the returned unit and property in the shared SelectedUnitService and
 * SelectedPropertyService holders, then switches step. Photo picking goes through the crop
 * activity and onActivityResult, optionally recompresses, and uploads before redrawing the photo
 * step.
 */
package ke.marima.manager;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ke.fortyhives.cropper.CropImage;
import ke.marima.manager.Models.Property;
import ke.marima.manager.Models.PropertyUnit;
import ke.marima.manager.Models.Rental;
import ke.marima.manager.Services.AccountService;
import ke.marima.manager.Services.ManagerService;
import ke.marima.manager.Services.PropertiesService;
import ke.marima.manager.Services.RentalsService;
import ke.marima.manager.Services.SelectedPropertyService;
import ke.marima.manager.Services.SelectedUnitService;
import ke.marima.manager.Utils.Converter;
import ke.marima.manager.Utils.JwtUtils;
import ke.marima.manager.Utils.MultipartRequest;
import ke.marima.manager.Utils.NetworkUtil;
import ke.marima.manager.Utils.NetworkUtil.ConnectionResult;
import ke.marima.manager.Utils.NetworkUtil.VolleyCallback;
import ke.marima.manager.Utils.RequestHandler;
import ke.marima.manager.Utils.TokenUtil;
import ke.marima.manager.databinding.ActivityAddUnitBinding;

import org.json.JSONException;
import org.json.JSONObject;

public class AddUnitActivity extends AppCompatActivity {
    private ActivityAddUnitBinding binding;
    /**
     * Unit id passed in the "id" extra; onNewIntent only proceeds when it equals the id of the
     * unit held by SelectedUnitService.
     */
    private String unitId;
    /**
     * Tab selector handed back to MainActivity in the "nav" extra on exit, delete, or opening
     * UnitActivity after submission; defaults to "0" when the extra is absent.
     */
    private String nav;
    private ArrayList<Boolean> selected_amenities;
    /**
     * URL of the unit's photo, where the empty string means "no photo yet". It is seeded from the
     * unit's first photo URL, replaced by a successful upload, reset to "" on any upload failure,
     * and both the photo step and submission branch on it.
     */
    private String unit_photo_url;
    /**
     * Carries the delayed setView retries posted while rentals are still loading; onDestroy clears
     * its queue so no retry runs against a destroyed activity.
     */
    private final Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityAddUnitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            unitId = bundle.getString("id");
            nav = bundle.getString("nav", "0");
            // The platform only calls onNewIntent when an intent is delivered to an existing
            // instance, so the first launch calls it directly to run the session check and open
            // step 1.
            onNewIntent(getIntent());
        } else {
            Toast.makeText(AddUnitActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
            // Fallback target when no extras arrived: MainActivity with nav "2", since nav was
            // never read.
            Intent intent = new Intent(AddUnitActivity.this, MainActivity.class);
            Bundle new_bundle = new Bundle();
            new_bundle.putString("nav", "2");
            intent.putExtras(new_bundle);
            startActivity(intent);
            finish();
        }

        // Every back action, including the toolbar arrow and the failure paths that call
        // onBackPressed, goes through this confirmation sheet instead of closing the activity
        // directly.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                BottomSheetDialog confirmBottomSheetDialog = new BottomSheetDialog(AddUnitActivity.this, R.style.BottomSheetDialogTheme);
                View confirm_dialog = getLayoutInflater().inflate(R.layout.confirm_dialog,null);

                TextView textViewConfirmationTitle = confirm_dialog.findViewById(R.id.textViewConfirmationTitle);
                TextView textViewConfirmationDescription = confirm_dialog.findViewById(R.id.textViewConfirmationDescription);
                TextView textViewCancelConfirmation = confirm_dialog.findViewById(R.id.textViewCancelConfirmation);
                TextView textViewConfirmConfirmation = confirm_dialog.findViewById(R.id.textViewConfirmConfirmation);
                ProgressBar progressBar = confirm_dialog.findViewById(R.id.progressBar);

                textViewConfirmationTitle.setText("Attention!");
                textViewConfirmationDescription.setText("Are you sure you want to exit unit creation!?");
                progressBar.setVisibility(View.GONE);
                textViewCancelConfirmation.setVisibility(View.VISIBLE);
                textViewCancelConfirmation.setText("No");
                textViewConfirmConfirmation.setVisibility(View.VISIBLE);
                // The confirm button leaves without deleting anything, so the unit remains a draft
                // on the server that can be reopened later.
                textViewConfirmConfirmation.setText("Yes, resume later");

                textViewCancelConfirmation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmBottomSheetDialog.dismiss();
                    }
                });

                // Leaves to MainActivity on the tab stored in nav; finish() removes this screen so
                // back from MainActivity does not return to the half-filled steps.
                textViewConfirmConfirmation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        progressBar.setVisibility(View.VISIBLE);
                        textViewCancelConfirmation.setVisibility(View.GONE);
                        textViewConfirmConfirmation.setVisibility(View.GONE);

                        confirmBottomSheetDialog.dismiss();

                        Intent intent = new Intent(AddUnitActivity.this, MainActivity.class);
                        Bundle new_bundle = new Bundle();
                        new_bundle.putString("nav", nav);
                        intent.putExtras(new_bundle);
                        startActivity(intent);
                        finish();
                    }
                });

                confirmBottomSheetDialog.setContentView(confirm_dialog);

                confirmBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                });

                // Not cancelable, so tapping outside or pressing back cannot dismiss it; only the
                // two buttons close it.
                confirmBottomSheetDialog.setCancelable(false);

                confirmBottomSheetDialog.show();
            }
        };

        // Registered with this activity as lifecycle owner, so the dispatcher only invokes the
        // callback while the activity is at least started.
        getOnBackPressedDispatcher().addCallback(AddUnitActivity.this, callback);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        binding.loadingProgressBar.setIndeterminate(true);
        binding.loadingProgressBar.setVisibility(View.VISIBLE);
        binding.addBasicDetails.setVisibility(View.GONE);
        binding.addUnitPhoto.setVisibility(View.GONE);
        binding.notForSalePricing.setVisibility(View.GONE);
        binding.forSalePricing.setVisibility(View.GONE);

        // Both the account and the manager record must be loaded; if either is null the app
        // restarts from StartActivity.
        if (AccountService.getData() != null && ManagerService.getData() != null) {
            // The live token must equal the one stored with the manager record; a mismatch sends
            // control to the connection check and token refresh below instead of opening the form.
            if (ManagerService.getToken().equals(ManagerService.getData().token)) {
                // The held unit must be the one named by the "id" extra; otherwise the user is
                // warned and routed through the back confirmation.
                if (SelectedUnitService.getData() != null && SelectedUnitService.getData().id.equals(unitId)) {
                    // Reads index 0 of photo_urls, so the held unit must carry at least one entry;
                    // an empty string there means no photo has been added yet.
                    unit_photo_url = SelectedUnitService.getData().photo_urls.get(0);
                    setView("add_basic_details");

                    // Delegates to the dispatcher so the arrow shows the same exit confirmation as
                    // the system back gesture.
                    binding.imageViewGoBack.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getOnBackPressedDispatcher().onBackPressed();
                        }
                    });
                } else {
                    Toast.makeText(AddUnitActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                    getOnBackPressedDispatcher().onBackPressed();
                }
            } else {
                // Token mismatch path: the server must be reachable before a refresh is attempted,
                // otherwise a retry sheet is shown.
                NetworkUtil networkUtil = new NetworkUtil(AddUnitActivity.this);
                networkUtil.checkInternetAndServerConnection(new VolleyCallback() {
                    @Override
                    public void onResponse(ConnectionResult result) {
                        if (result.isSuccess()) {
                            TokenUtil tokenUtil = new TokenUtil(AddUnitActivity.this);
                            // On success the whole check is rerun from the top, which now passes
                            // the token comparison; on failure the message is shown and the app
                            // restarts at StartActivity.
                            tokenUtil.updateToken(new TokenUtil.VolleyCallback() {
                                @Override
                                public void onResponse(TokenUtil.UpdateResult result) {
                                    if (result.isSuccess()) {
                                        onNewIntent(getIntent());
                                    } else {
                                        Toast.makeText(AddUnitActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                                        startActivity(new Intent(AddUnitActivity.this, StartActivity.class));
                                        finish();
                                    }
                                }
                            }, ManagerService.getData().id, ManagerService.getToken());
                        } else {
                            // Non-cancelable sheet showing the connectivity message, so the user
                            // must choose between leaving and retrying.
                            BottomSheetDialog connectionErrorBottomSheetDialog = new BottomSheetDialog(AddUnitActivity.this, R.style.BottomSheetDialogTheme);
                            View connection_error_dialog = getLayoutInflater().inflate(R.layout.connection_error_dialog,null);

                            TextView textViewTitle = connection_error_dialog.findViewById(R.id.textViewTitle);
                            TextView textViewDescription = connection_error_dialog.findViewById(R.id.textViewDescription);
                            TextView textViewClose = connection_error_dialog.findViewById(R.id.textViewClose);
                            TextView textViewRefresh = connection_error_dialog.findViewById(R.id.textViewRefresh);
                            ProgressBar progressBar = connection_error_dialog.findViewById(R.id.progressBar);

                            textViewTitle.setText("Attention!");
                            textViewDescription.setText(result.getMessage());
                            progressBar.setVisibility(View.GONE);
                            textViewClose.setVisibility(View.VISIBLE);
                            textViewClose.setText("Close");
                            textViewRefresh.setVisibility(View.VISIBLE);
                            textViewRefresh.setText("Try again");

                            textViewClose.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Close routes through back, which opens the exit confirmation
                                    // rather than finishing immediately.
                                    connectionErrorBottomSheetDialog.dismiss();
                                    getOnBackPressedDispatcher().onBackPressed();
                                }
                            });

                            textViewRefresh.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Try again dismisses the sheet and reruns onNewIntent, which
                                    // repeats the connection check from scratch.
                                    connectionErrorBottomSheetDialog.dismiss();
                                    progressBar.setVisibility(View.VISIBLE);
                                    textViewClose.setVisibility(View.GONE);
                                    textViewRefresh.setVisibility(View.GONE);

                                    onNewIntent(getIntent());
                                }
                            });

                            connectionErrorBottomSheetDialog.setContentView(connection_error_dialog);

                            connectionErrorBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                }
                            });

                            connectionErrorBottomSheetDialog.setCancelable(false);

                            connectionErrorBottomSheetDialog.show();
                        }
                    }
                });
            }
        } else {
            // Missing session data cannot be recovered on this screen, so the app restarts at
            // StartActivity.
            Toast.makeText(AddUnitActivity.this, "Something went wrong, restarting application", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(AddUnitActivity.this, StartActivity.class));
            finish();
        }
    }

    /**
     * Shows exactly one of the four step panels and rebinds that step's widgets and the two footer
     * buttons. setOnClickListener replaces the previous listener, so old handlers do not stack
     * when steps are revisited. It only draws once RentalsService has resolved; until then it
     * requests rentals and retries itself every second.
     */
    private void setView(String view) {
        if (RentalsService.resolved) {
            switch (view) {
                // Step 1: rental type, unit name, description, with Delete and Next in the footer.
                case "add_basic_details":
                    binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                    binding.addBasicDetails.setVisibility(View.VISIBLE);
                    binding.addUnitPhoto.setVisibility(View.GONE);
                    binding.notForSalePricing.setVisibility(View.GONE);
                    binding.forSalePricing.setVisibility(View.GONE);

                    binding.textViewApplicationSteps.setText("Step 1 of 3");
                    binding.textViewApplicationStepDescription.setText("Add unit details");

                    // One-element arrays let the anonymous listeners below change these values,
                    // since captured locals must be effectively final; the inner array of rentals
                    // is swapped whole once titles are known.
                    final String[] selected_rental = {""};
                    final String[][] rentals = {{""}}; rentals[0][0] = "No rentals";

                    // Only rentals whose category matches the selected property's category are
                    // offered; if none match, the dropdown shows a single "No rentals" entry.
                    List<Rental> categoryRentals = getCategoryRentals(SelectedPropertyService.getData().category_id);
                    if (categoryRentals.isEmpty()) {
                        rentals[0][0] = "No rentals";
                    } else {
                        rentals[0] = new String[categoryRentals.size()];
                        for (int i = 0; i < categoryRentals.size(); i++) {
                            rentals[0][i] = categoryRentals.get(i).title;
                        }
                    }
                    // The adapter is index-aligned with categoryRentals: entry i is the title of
                    // categoryRentals.get(i), which the click handler relies on.
                    ArrayAdapter<String>[] rentals_adapter = new ArrayAdapter[]{new ArrayAdapter<String>(this, R.layout.list_item, rentals[0])};

                    binding.unitRental.setAdapter(rentals_adapter[0]);

                    binding.unitRental.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                            // The "No rentals" placeholder is ignored, so selected_rental stays ""
                            // and Next keeps asking for a unit type.
                            if (!parent.getItemAtPosition(position).toString().equals("No rentals")) {
                                // Maps the chosen title back to its rental by its position in the
                                // title array. With duplicate titles, indexOf picks the first, so
                                // the first matching rental's id wins.
                                selected_rental[0] = categoryRentals.get(Arrays.asList(rentals[0]).indexOf((String) parent.getItemAtPosition(position))).id;
                            }
                        }
                    });

                    // Prefills from the unit's saved rental_id, searching all loaded rentals
                    // rather than only this category; setText with false fills the field without
                    // filtering or opening the dropdown.
                    if (!SelectedUnitService.getData().rental_id.equals("")) {
                        RentalsService.getData().stream().filter(rental -> rental.id.equals(SelectedUnitService.getData().rental_id)).forEach(rental -> {
                            selected_rental[0] = rental.id;
                            binding.unitRental.setText(rental.title,false);
                        });
                    }

                    // Name and description are always reloaded from the held unit, so returning to
                    // step 1 shows the last saved values rather than unsaved edits.
                    binding.unitName.setText(SelectedUnitService.getData().unit_name);
                    binding.unitDescription.setText(SelectedUnitService.getData().description);

                    // Footer action 0 is Delete on this step; the same two buttons are relabelled
                    // and rewired by every other step.
                    binding.draftProgressBar.setVisibility(View.GONE);
                    binding.textViewDraftAction0.setText("Delete unit");
                    binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                    binding.textViewDraftAction0.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Hides both footer buttons while the request is in flight so it
                            // cannot be sent twice; every failure branch below makes them visible
                            // again.
                            binding.draftProgressBar.setVisibility(View.VISIBLE);
                            binding.textViewDraftAction0.setVisibility(View.GONE);
                            binding.textViewDraftAction1.setVisibility(View.GONE);

                            // Checks internet and server reachability before building the request;
                            // a failed check only shows the message and restores the buttons.
                            NetworkUtil networkUtil = new NetworkUtil(AddUnitActivity.this);
                            networkUtil.checkInternetAndServerConnection(new VolleyCallback() {
                                @Override
                                public void onResponse(ConnectionResult result) {
                                    if(result.isSuccess()) {
                                        try {
                                            // Posts the unit id to the deletion endpoint. The
                                            // reply is JSON with "status" and "message", where
                                            // status 0 means success.
                                            StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://apps.rentals.example/api/deletePropertyUnit",
                                                    new Response.Listener<String>() {
                                                        @Override
                                                        public void onResponse(String response) {
                                                            Log.d("Response", response);
                                                            try {
                                                                JSONObject jsonObject = new JSONObject(response);
                                                                int status = jsonObject.getInt("status");
                                                                String message = jsonObject.getString("message");

                                                                if (status == 0) {
                                                                    // On success the reply carries the parent property,
                                                                    // refreshed after the unit is removed.
                                                                    Property property = Converter.convertJsonObjectToProperty(jsonObject.getJSONObject("property"));

                                                                    if (property != null) {
                                                                        SelectedPropertyService.setData(property);
                                                                        // Marks the cached property list unresolved so it is
                                                                        // reloaded next time it is needed, since the
                                                                        // property's units changed.
                                                                        PropertiesService.resolved = false;

                                                                        // Clears the held unit on both branches, so no later
                                                                        // screen can open the deleted draft.
                                                                        SelectedUnitService.clearUnit();

                                                                        // Returns to MainActivity on the original tab,
                                                                        // whether or not a property could be parsed from the
                                                                        // reply.
                                                                        Intent intent = new Intent(AddUnitActivity.this, MainActivity.class);
                                                                        Bundle new_bundle = new Bundle();
                                                                        new_bundle.putString("nav", nav);
                                                                        intent.putExtras(new_bundle);
                                                                        startActivity(intent);
                                                                        finish();
                                                                    } else {
                                                                        SelectedUnitService.clearUnit();

                                                                        Intent intent = new Intent(AddUnitActivity.this, MainActivity.class);
                                                                        Bundle new_bundle = new Bundle();
                                                                        new_bundle.putString("nav", nav);
                                                                        intent.putExtras(new_bundle);
                                                                        startActivity(intent);
                                                                        finish();
                                                                    }
                                                                } else {
                                                                    // A non-zero status shows the server's message and
                                                                    // restores the footer so the user can try again.
                                                                    Toast.makeText(AddUnitActivity.this, message, Toast.LENGTH_SHORT).show();

                                                                    binding.draftProgressBar.setVisibility(View.GONE);
                                                                    binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                                    binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                                }
                                                            } catch (JSONException e) {
                                                                e.printStackTrace();

                                                                Toast.makeText(AddUnitActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();

                                                                binding.draftProgressBar.setVisibility(View.GONE);
                                                                binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                                binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                            }
                                                        }
                                                    },
                                                    new Response.ErrorListener() {
                                                        // Network or HTTP errors from Volley land here; the
                                                        // toast shows Volley's message, which can be null
                                                        // for some error types.
                                                        @Override
                                                        public void onErrorResponse(VolleyError error) {
                                                            error.printStackTrace();

                                                            Toast.makeText(AddUnitActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();

                                                            binding.draftProgressBar.setVisibility(View.GONE);
                                                            binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                            binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                        }
                                                    }) {
                                                @Override
                                                protected Map<String, String> getParams() throws AuthFailureError {
                                                    Map<String, String> params = new HashMap<>();

                                                    params.put("id", SelectedUnitService.getData().id);

                                                    return params;
                                                }

                                                @Override
                                                public Map<String, String> getHeaders() throws AuthFailureError {
                                                    Map<String, String> headers = new HashMap<>();

                                                    headers.put("Authorization", "Bearer " + JwtUtils.generateToken(SelectedUnitService.getData().id));

                                                    return headers;
                                                }
                                            };

                                            // 60-second socket timeout with one retry and Volley's
                                            // default backoff multiplier, so a slow server can
                                            // take about two timeouts before the error listener
                                            // runs.
                                            stringRequest.setRetryPolicy(new DefaultRetryPolicy(60 * 1000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                                            RequestHandler.getInstance(AddUnitActivity.this).addToRequestQueue(stringRequest);
                                        } catch (Exception e) {
                                            Toast.makeText(AddUnitActivity.this, "Error:" + e.getMessage(), Toast.LENGTH_LONG).show();

                                            binding.draftProgressBar.setVisibility(View.GONE);
                                            binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                            binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        Toast.makeText(AddUnitActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();

                                        binding.draftProgressBar.setVisibility(View.GONE);
                                        binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                        binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                    }
                                }
                            });
                        }
                    });

                    // Next validates the form locally, saves the details, and only moves to
                    // pricing when the server returns both unit and property.
                    binding.textViewDraftAction1.setText("Next");
                    binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                    binding.textViewDraftAction1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Checks run in order and only the first failure is reported. Limits
                            // are a name of 2 to 64 characters and a description of 16 to 1024, so
                            // "A" fails as too short and a 65-character name as too long.
                            if (selected_rental[0].equals("")) {
                                Toast.makeText(AddUnitActivity.this, "Select unit type", Toast.LENGTH_SHORT).show();
                            } else if (TextUtils.isEmpty(binding.unitName.getText().toString())) {
                                Toast.makeText(AddUnitActivity.this, "Enter unit name", Toast.LENGTH_SHORT).show();
                            } else if (binding.unitName.getText().toString().length() < 2) {
                                Toast.makeText(AddUnitActivity.this, "Unit name too short", Toast.LENGTH_SHORT).show();
                            } else if (binding.unitName.getText().toString().length() > 64) {
                                Toast.makeText(AddUnitActivity.this, "Unit name too long", Toast.LENGTH_SHORT).show();
                            } else if (TextUtils.isEmpty(binding.unitDescription.getText().toString())) {
                                Toast.makeText(AddUnitActivity.this, "Enter unit description", Toast.LENGTH_SHORT).show();
                            } else if (binding.unitDescription.getText().toString().length() < 16) {
                                Toast.makeText(AddUnitActivity.this, "Unit description too short", Toast.LENGTH_SHORT).show();
                            } else if (binding.unitDescription.getText().toString().length() > 1024) {
                                Toast.makeText(AddUnitActivity.this, "Unit description too long", Toast.LENGTH_SHORT).show();
                            } else {
                                // Same in-flight pattern as Delete: hide both buttons, show
                                // progress, and restore them on every failure.
                                binding.draftProgressBar.setVisibility(View.VISIBLE);
                                binding.textViewDraftAction0.setVisibility(View.GONE);
                                binding.textViewDraftAction1.setVisibility(View.GONE);

                                NetworkUtil networkUtil = new NetworkUtil(AddUnitActivity.this);
                                networkUtil.checkInternetAndServerConnection(new VolleyCallback() {
                                    @Override
                                    public void onResponse(ConnectionResult result) {
                                        if(result.isSuccess()) {
                                            try {
                                                // Saves step 1 to the unit-details endpoint; the
                                                // reply must contain both "unit" and "property"
                                                // objects.
                                                StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://apps.rentals.example/api/updatePropertyUnitDetails",
                                                        new Response.Listener<String>() {
                                                            @Override
                                                            public void onResponse(String response) {
                                                                Log.d("Response", response);
                                                                try {
                                                                    JSONObject jsonObject = new JSONObject(response);
                                                                    int status = jsonObject.getInt("status");
                                                                    String message = jsonObject.getString("message");

                                                                    if (status == 0) {
                                                                        // getJSONObject throws if either key is missing,
                                                                        // which goes to the JSONException branch rather than
                                                                        // the null check.
                                                                        PropertyUnit unit = Converter.convertJsonObjectToUnit(jsonObject.getJSONObject("unit"));
                                                                        Property property = Converter.convertJsonObjectToProperty(jsonObject.getJSONObject("property"));

                                                                        // Converter may return null; both objects are
                                                                        // required before the shared holders are replaced.
                                                                        if (unit != null && property != null) {
                                                                            SelectedPropertyService.setData(property);
                                                                            PropertiesService.resolved = false;

                                                                            SelectedUnitService.setData(unit);
                                                                            // Advances to the rent pricing panel;
                                                                            // for_sale_pricing is never selected here.
                                                                            setView("unit_pricing");
                                                                        } else {
                                                                            Toast.makeText(AddUnitActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();

                                                                            binding.draftProgressBar.setVisibility(View.GONE);
                                                                            binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                                            binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                                        }
                                                                    } else {
                                                                        Toast.makeText(AddUnitActivity.this, message, Toast.LENGTH_SHORT).show();

                                                                        binding.draftProgressBar.setVisibility(View.GONE);
                                                                        binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                                        binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                                    }
                                                                } catch (JSONException e) {
                                                                    e.printStackTrace();

                                                                    Toast.makeText(AddUnitActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();

                                                                    binding.draftProgressBar.setVisibility(View.GONE);
                                                                    binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                                    binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                                }
                                                            }
                                                        },
                                                        new Response.ErrorListener() {
                                                            @Override
                                                            public void onErrorResponse(VolleyError error) {
                                                                error.printStackTrace();

                                                                Toast.makeText(AddUnitActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();

                                                                binding.draftProgressBar.setVisibility(View.GONE);
                                                                binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                                binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                            }
                                                        }) {
                                                    @Override
                                                    protected Map<String, String> getParams() throws AuthFailureError {
                                                        Map<String, String> params = new HashMap<>();

                                                        // Besides the edited fields, the unit inherits the
                                                        // parent property's category, classification,
                                                        // region, locality and coordinates.
                                                        params.put("id", SelectedUnitService.getData().id);
                                                        params.put("rental_id", selected_rental[0]);
                                                        params.put("category_id", SelectedPropertyService.getData().category_id);
                                                        params.put("classification_id", SelectedPropertyService.getData().classification_id);
                                                        params.put("region_id", SelectedPropertyService.getData().region_id);
                                                        params.put("locality_id", SelectedPropertyService.getData().locality_id);
                                                        // Coordinates are sent as decimal strings from the
                                                        // property's geopoint, for example 1.2921 and
                                                        // 36.8219.
                                                        params.put("latitude", String.valueOf(SelectedPropertyService.getData().geopoint.latitude));
                                                        params.put("longitude", String.valueOf(SelectedPropertyService.getData().geopoint.longitude));
                                                        // Text is read when Volley builds the body, so it
                                                        // reflects the fields at that moment.
                                                        params.put("unit_name", binding.unitName.getText().toString());
                                                        params.put("description", binding.unitDescription.getText().toString());

                                                        return params;
                                                    }

                                                    @Override
                                                    public Map<String, String> getHeaders() throws AuthFailureError {
                                                        Map<String, String> headers = new HashMap<>();

                                                        // The same unit-id bearer token is used for every
                                                        // call on this screen.
                                                        headers.put("Authorization", "Bearer " + JwtUtils.generateToken(SelectedUnitService.getData().id));

                                                        return headers;
                                                    }
                                                };

                                                // Same timeout and single retry as the delete call.
                                                stringRequest.setRetryPolicy(new DefaultRetryPolicy(60 * 1000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                                                RequestHandler.getInstance(AddUnitActivity.this).addToRequestQueue(stringRequest);
                                            } catch (Exception e) {
                                                Toast.makeText(AddUnitActivity.this, "Error:" + e.getMessage(), Toast.LENGTH_LONG).show();

                                                binding.draftProgressBar.setVisibility(View.GONE);
                                                binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                            }
                                        } else {
                                            Toast.makeText(AddUnitActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();

                                            binding.draftProgressBar.setVisibility(View.GONE);
                                            binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                            binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                        }
                                    }
                                });
                            }
                        }
                    });
                    break;
                // Step 2 for rented units: rent type, deposit, late fee, incident receipt amount
                // and due day.
                case "unit_pricing":
                    binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                    binding.addBasicDetails.setVisibility(View.GONE);
                    binding.addUnitPhoto.setVisibility(View.GONE);

                    binding.notForSalePricing.setVisibility(View.VISIBLE);
                    binding.forSalePricing.setVisibility(View.GONE);

                    binding.textViewApplicationSteps.setText("Step 2 of 3");
                    binding.textViewApplicationStepDescription.setText("Unit pricing");

                    // Each holds the chosen label, or "" when nothing is chosen, which fails
                    // validation. The labels are turned into server codes by getRentType,
                    // getSecurityDepositType and getLateFeeType.
                    final String[] selected_rent_type = {""};
                    final String[] selected_security_deposit_type = {""};
                    final String[] selected_late_fee_type = {""};

                    // These labels must match the strings tested by the three type-mapping methods
                    // exactly, including "Percentage (%)".
                    final String[] rent_type_options = {"Monthly", "Annually", "Custom"};
                    final String[] security_deposit_type_options = {"Percentage (%)", "Fixed"};
                    final String[] late_fee_type_options = {"Percentage (%)", "Fixed"};

                    ArrayAdapter<String>[] rent_type_adapter = new ArrayAdapter[]{new ArrayAdapter<String>(this, R.layout.list_item, rent_type_options)};

                    binding.rentType.setAdapter(rent_type_adapter[0]);

                    // The listener stores the label itself; the server code is only derived when
                    // the request body is built.
                    binding.rentType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                            selected_rent_type[0] = (String) parent.getItemAtPosition(position);
                        }
                    });

                    // Server rent_type 1, 2 and 3 map to Monthly, Annually and Custom, the reverse
                    // of getRentType. Any other value leaves the field blank so the user must
                    // choose.
                    if (SelectedUnitService.getData().rent_type.equals(1)) {
                        selected_rent_type[0] = "Monthly";
                        binding.rentType.setText("Monthly",false);
                    } else if (SelectedUnitService.getData().rent_type.equals(2)) {
                        selected_rent_type[0] = "Annually";
                        binding.rentType.setText("Annually",false);
                    } else if (SelectedUnitService.getData().rent_type.equals(3)) {
                        selected_rent_type[0] = "Custom";
                        binding.rentType.setText("Custom",false);
                    } else {
                        selected_rent_type[0] = "";
                        binding.rentType.setText("",false);
                    }

                    ArrayAdapter<String>[] security_deposit_type_adapter = new ArrayAdapter[]{new ArrayAdapter<String>(this, R.layout.list_item, security_deposit_type_options)};

                    binding.securityDepositType.setAdapter(security_deposit_type_adapter[0]);

                    binding.securityDepositType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                            selected_security_deposit_type[0] = (String) parent.getItemAtPosition(position);
                        }
                    });

                    // Deposit type 0 shows "Percentage (%)" and 1 shows "Fixed", mirroring
                    // getSecurityDepositType; anything else leaves it blank.
                    if (SelectedUnitService.getData().security_deposit_type.equals(0)) {
                        selected_security_deposit_type[0] = "Percentage (%)";
                        binding.securityDepositType.setText("Percentage (%)",false);
                    } else if (SelectedUnitService.getData().security_deposit_type.equals(1)) {
                        selected_security_deposit_type[0] = "Fixed";
                        binding.securityDepositType.setText("Fixed",false);
                    } else {
                        selected_security_deposit_type[0] = "";
                        binding.securityDepositType.setText("",false);
                    }

                    ArrayAdapter<String>[] late_fee_type_adapter = new ArrayAdapter[]{new ArrayAdapter<String>(this, R.layout.list_item, late_fee_type_options)};

                    binding.lateFeeType.setAdapter(late_fee_type_adapter[0]);

                    binding.lateFeeType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                            selected_late_fee_type[0] = (String) parent.getItemAtPosition(position);
                        }
                    });

                    // Late fee type uses the same 0 and 1 codes as the deposit type.
                    if (SelectedUnitService.getData().late_fee_type.equals(0)) {
                        selected_late_fee_type[0] = "Percentage (%)";
                        binding.lateFeeType.setText("Percentage (%)",false);
                    } else if (SelectedUnitService.getData().late_fee_type.equals(1)) {
                        selected_late_fee_type[0] = "Fixed";
                        binding.lateFeeType.setText("Fixed",false);
                    } else {
                        selected_late_fee_type[0] = "";
                        binding.lateFeeType.setText("",false);
                    }

                    // Numeric amounts are shown through String.valueOf, so a stored 0 appears as
                    // "0" or "0.0" and must be changed before validation passes.
                    binding.generalRent.setText(String.valueOf(SelectedUnitService.getData().general_rent));
                    binding.securityDepositAnount.setText(String.valueOf(SelectedUnitService.getData().security_deposit));
                    binding.lateFeeAmount.setText(String.valueOf(SelectedUnitService.getData().late_fee));
                    binding.incidenceReceiptAmount.setText(String.valueOf(SelectedUnitService.getData().incident_receipt));

                    // The due-day field shows monthly_due_day for monthly rent and yearly_due_day
                    // for annual rent, and is blank for custom or unset rent types.
                    if (SelectedUnitService.getData().rent_type.equals(1)) {
                        binding.dueDate.setText(String.valueOf(SelectedUnitService.getData().monthly_due_day));
                    } else if (SelectedUnitService.getData().rent_type.equals(2)) {
                        binding.dueDate.setText(String.valueOf(SelectedUnitService.getData().yearly_due_day));
                    } else {
                        binding.dueDate.setText("");
                    }

                    binding.draftProgressBar.setVisibility(View.GONE);
                    // Back reopens step 1 without saving anything entered on this step.
                    binding.textViewDraftAction0.setText("Back");
                    binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                    binding.textViewDraftAction0.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setView("add_basic_details");
                        }
                    });

                    binding.textViewDraftAction1.setText("Next");
                    binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                    binding.textViewDraftAction1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Validation order: rent type, general rent, deposit type and amount,
                            // late fee type and amount, incident receipt, then due day. Amounts
                            // are parsed as doubles and must be greater than zero, so "0" or "-5"
                            // is rejected.
                            if (selected_rent_type[0].equals("")) {
                                Toast.makeText(AddUnitActivity.this, "Select rent type", Toast.LENGTH_SHORT).show();
                            } else if (TextUtils.isEmpty(binding.generalRent.getText().toString())) {
                                Toast.makeText(AddUnitActivity.this, "Enter general rent amount", Toast.LENGTH_SHORT).show();
                            } else if (Double.parseDouble(binding.generalRent.getText().toString()) <= 0) {
                                Toast.makeText(AddUnitActivity.this, "General rent amount is invalid", Toast.LENGTH_SHORT).show();
                            } else if (selected_security_deposit_type[0].equals("")) {
                                Toast.makeText(AddUnitActivity.this, "Select security deposit type", Toast.LENGTH_SHORT).show();
                            } else if (TextUtils.isEmpty(binding.securityDepositAnount.getText().toString())) {
                                Toast.makeText(AddUnitActivity.this, "Enter security deposit amount", Toast.LENGTH_SHORT).show();
                            } else if (Double.parseDouble(binding.securityDepositAnount.getText().toString()) <= 0) {
                                Toast.makeText(AddUnitActivity.this, "Security deposit amount is invalid", Toast.LENGTH_SHORT).show();
                            } else if (selected_late_fee_type[0].equals("")) {
                                Toast.makeText(AddUnitActivity.this, "Select late fee type", Toast.LENGTH_SHORT).show();
                            } else if (TextUtils.isEmpty(binding.lateFeeAmount.getText().toString())) {
                                Toast.makeText(AddUnitActivity.this, "Enter late fee amount", Toast.LENGTH_SHORT).show();
                            } else if (Double.parseDouble(binding.lateFeeAmount.getText().toString()) <= 0) {
                                Toast.makeText(AddUnitActivity.this, "Late fee amount is invalid", Toast.LENGTH_SHORT).show();
                            } else if (TextUtils.isEmpty(binding.incidenceReceiptAmount.getText().toString())) {
                                Toast.makeText(AddUnitActivity.this, "Enter incident receipt amount", Toast.LENGTH_SHORT).show();
                            } else if (Double.parseDouble(binding.incidenceReceiptAmount.getText().toString()) <= 0) {
                                Toast.makeText(AddUnitActivity.this, "Incident receipt amount is invalid", Toast.LENGTH_SHORT).show();
                            } else if (!selected_rent_type[0].equals("Custom") && TextUtils.isEmpty(binding.dueDate.getText().toString())) {
                                if (selected_rent_type[0].equals("Monthly")) {
                                    Toast.makeText(AddUnitActivity.this, "Enter monthly due", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(AddUnitActivity.this, "Enter annual due date", Toast.LENGTH_SHORT).show();
                                }
                            } else if (!selected_rent_type[0].equals("Custom") && (Double.parseDouble(binding.dueDate.getText().toString()) < 1 || Double.parseDouble(binding.dueDate.getText().toString()) > 31)) {
                                Toast.makeText(AddUnitActivity.this, "Enter a valid due date", Toast.LENGTH_SHORT).show();
                            } else {
                                binding.draftProgressBar.setVisibility(View.VISIBLE);
                                binding.textViewDraftAction0.setVisibility(View.GONE);
                                binding.textViewDraftAction1.setVisibility(View.GONE);

                                NetworkUtil networkUtil = new NetworkUtil(AddUnitActivity.this);
                                networkUtil.checkInternetAndServerConnection(new VolleyCallback() {
                                    @Override
                                    public void onResponse(ConnectionResult result) {
                                        if(result.isSuccess()) {
                                            try {
                                                // Saves pricing to the payment-details endpoint;
                                                // success stores the returned unit and property and
                                                // opens the photo step.
                                                StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://apps.rentals.example/api/updatePropertyUnitPaymentDetails",
                                                        new Response.Listener<String>() {
                                                            @Override
                                                            public void onResponse(String response) {
                                                                Log.d("Response", response);
                                                                try {
                                                                    JSONObject jsonObject = new JSONObject(response);
                                                                    int status = jsonObject.getInt("status");
                                                                    String message = jsonObject.getString("message");

                                                                    if (status == 0) {
                                                                        PropertyUnit unit = Converter.convertJsonObjectToUnit(jsonObject.getJSONObject("unit"));
                                                                        Property property = Converter.convertJsonObjectToProperty(jsonObject.getJSONObject("property"));

                                                                        if (unit != null && property != null) {
                                                                            SelectedPropertyService.setData(property);
                                                                            PropertiesService.resolved = false;

                                                                            SelectedUnitService.setData(unit);
                                                                            // Moves to the photo step, which reuses
                                                                            // unit_photo_url as set when the screen loaded or by
                                                                            // an earlier upload.
                                                                            setView("add_unit_photo");
                                                                        } else {
                                                                            Toast.makeText(AddUnitActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();

                                                                            binding.draftProgressBar.setVisibility(View.GONE);
                                                                            binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                                            binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                                        }
                                                                    } else {
                                                                        Toast.makeText(AddUnitActivity.this, message, Toast.LENGTH_SHORT).show();

                                                                        binding.draftProgressBar.setVisibility(View.GONE);
                                                                        binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                                        binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                                    }
                                                                } catch (JSONException e) {
                                                                    e.printStackTrace();

                                                                    Toast.makeText(AddUnitActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();

                                                                    binding.draftProgressBar.setVisibility(View.GONE);
                                                                    binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                                    binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                                }
                                                            }
                                                        },
                                                        new Response.ErrorListener() {
                                                            @Override
                                                            public void onErrorResponse(VolleyError error) {
                                                                error.printStackTrace();

                                                                Toast.makeText(AddUnitActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();

                                                                binding.draftProgressBar.setVisibility(View.GONE);
                                                                binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                                binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                            }
                                                        }) {
                                                    @Override
                                                    protected Map<String, String> getParams() throws AuthFailureError {
                                                        Map<String, String> params = new HashMap<>();

                                                        params.put("id", SelectedUnitService.getData().id);
                                                        // Labels become server codes, for example "Annually"
                                                        // becomes "2" and "Fixed" becomes "1".
                                                        params.put("rent_type", getRentType(selected_rent_type[0]));
                                                        params.put("security_deposit_type", getSecurityDepositType(selected_security_deposit_type[0]));
                                                        params.put("late_fee_type", getLateFeeType(selected_late_fee_type[0]));
                                                        // Amounts pass through Double.valueOf and back, so
                                                        // "1500" is sent as "1500.0".
                                                        params.put("general_rent", String.valueOf(Double.valueOf(binding.generalRent.getText().toString())));
                                                        params.put("security_deposit", String.valueOf(Double.valueOf(binding.securityDepositAnount.getText().toString())));
                                                        params.put("late_fee", String.valueOf(Double.valueOf(binding.lateFeeAmount.getText().toString())));
                                                        params.put("incident_receipt", String.valueOf(Double.valueOf(binding.incidenceReceiptAmount.getText().toString())));
                                                        // For non-custom rent the same day is sent as both
                                                        // monthly and yearly due day; for Custom neither key
                                                        // is sent.
                                                        if (!selected_rent_type[0].equals("Custom")) {
                                                            params.put("monthly_due_day", String.valueOf(Integer.valueOf(binding.dueDate.getText().toString())));
                                                            params.put("yearly_due_day", String.valueOf(Integer.valueOf(binding.dueDate.getText().toString())));
                                                        }

                                                        return params;
                                                    }

                                                    @Override
                                                    public Map<String, String> getHeaders() throws AuthFailureError {
                                                        Map<String, String> headers = new HashMap<>();

                                                        headers.put("Authorization", "Bearer " + JwtUtils.generateToken(SelectedUnitService.getData().id));

                                                        return headers;
                                                    }
                                                };

                                                stringRequest.setRetryPolicy(new DefaultRetryPolicy(60 * 1000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                                                RequestHandler.getInstance(AddUnitActivity.this).addToRequestQueue(stringRequest);
                                            } catch (Exception e) {
                                                Toast.makeText(AddUnitActivity.this, "Error:" + e.getMessage(), Toast.LENGTH_LONG).show();

                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        onNewIntent(getIntent());
                                                    }
                                                }, 1000);
                                            }
                                        } else {
                                            Toast.makeText(AddUnitActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();

                                            binding.draftProgressBar.setVisibility(View.GONE);
                                            binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                            binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                        }
                                    }
                                });
                            }
                        }
                    });
                    break;
                // Alternative step 2 for units offered for sale: a financing choice and a payment
                // amount.
                case "for_sale_pricing":
                    binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                    binding.addBasicDetails.setVisibility(View.GONE);
                    binding.addUnitPhoto.setVisibility(View.GONE);

                    binding.notForSalePricing.setVisibility(View.GONE);
                    binding.forSalePricing.setVisibility(View.VISIBLE);

                    binding.textViewApplicationSteps.setText("Step 2 of 3");
                    binding.textViewApplicationStepDescription.setText("Unit pricing");

                    // Financing starts unselected on every visit, so the field is blank and Next
                    // asks for a choice.
                    final String[] selected_financing = {""};
                    final String[] financing_options = {"Full payment", "Installments"};

                    ArrayAdapter<String>[] financing_adapter = new ArrayAdapter[]{new ArrayAdapter<String>(this, R.layout.list_item, financing_options)};

                    binding.paymentFinancing1.setAdapter(financing_adapter[0]);

                    binding.paymentFinancing1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                            selected_financing[0] = (String) parent.getItemAtPosition(position);
                        }
                    });

                    // Writes the empty initial selection into the field without triggering
                    // dropdown filtering.
                    binding.paymentFinancing1.setText(selected_financing[0],false);

                    binding.draftProgressBar.setVisibility(View.GONE);
                    binding.textViewDraftAction0.setText("Back");
                    binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                    binding.textViewDraftAction0.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setView("add_basic_details");
                        }
                    });

                    binding.textViewDraftAction1.setText("Next");
                    binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                    binding.textViewDraftAction1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Requires a financing option and a payment amount greater than zero,
                            // parsed as a double.
                            if (selected_financing[0].equals("")) {
                                Toast.makeText(AddUnitActivity.this, "Select payment financing", Toast.LENGTH_SHORT).show();
                            } else if (TextUtils.isEmpty(binding.paymentAmount1.getText().toString())) {
                                Toast.makeText(AddUnitActivity.this, "Enter payment amount", Toast.LENGTH_SHORT).show();
                            } else if (Double.parseDouble(binding.paymentAmount1.getText().toString()) <= 0) {
                                Toast.makeText(AddUnitActivity.this, "Payment amount is invalid", Toast.LENGTH_SHORT).show();
                            } else {
                                binding.draftProgressBar.setVisibility(View.VISIBLE);
                                binding.textViewDraftAction0.setVisibility(View.GONE);
                                binding.textViewDraftAction1.setVisibility(View.GONE);

                                NetworkUtil networkUtil = new NetworkUtil(AddUnitActivity.this);
                                networkUtil.checkInternetAndServerConnection(new VolleyCallback() {
                                    @Override
                                    public void onResponse(ConnectionResult result) {
                                        if(result.isSuccess()) {
                                            try {
                                                // Posts to the same payment-details endpoint as the
                                                // rent step and, on success, opens the photo step.
                                                StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://apps.rentals.example/api/updatePropertyUnitPaymentDetails",
                                                        new Response.Listener<String>() {
                                                            @Override
                                                            public void onResponse(String response) {
                                                                Log.d("Response", response);
                                                                try {
                                                                    JSONObject jsonObject = new JSONObject(response);
                                                                    int status = jsonObject.getInt("status");
                                                                    String message = jsonObject.getString("message");

                                                                    if (status == 0) {
                                                                        PropertyUnit unit = Converter.convertJsonObjectToUnit(jsonObject.getJSONObject("unit"));
                                                                        Property property = Converter.convertJsonObjectToProperty(jsonObject.getJSONObject("property"));

                                                                        if (unit != null && property != null) {
                                                                            SelectedPropertyService.setData(property);
                                                                            PropertiesService.resolved = false;

                                                                            SelectedUnitService.setData(unit);
                                                                            // Stores the returned unit and property before
                                                                            // showing the photo step, as the other steps do.
                                                                            setView("add_unit_photo");
                                                                        } else {
                                                                            Toast.makeText(AddUnitActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();

                                                                            binding.draftProgressBar.setVisibility(View.GONE);
                                                                            binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                                            binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                                        }
                                                                    } else {
                                                                        Toast.makeText(AddUnitActivity.this, message, Toast.LENGTH_SHORT).show();

                                                                        binding.draftProgressBar.setVisibility(View.GONE);
                                                                        binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                                        binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                                    }
                                                                } catch (JSONException e) {
                                                                    e.printStackTrace();

                                                                    Toast.makeText(AddUnitActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();

                                                                    binding.draftProgressBar.setVisibility(View.GONE);
                                                                    binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                                    binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                                }
                                                            }
                                                        },
                                                        new Response.ErrorListener() {
                                                            @Override
                                                            public void onErrorResponse(VolleyError error) {
                                                                error.printStackTrace();

                                                                Toast.makeText(AddUnitActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();

                                                                binding.draftProgressBar.setVisibility(View.GONE);
                                                                binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                                binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                            }
                                                        }) {
                                                    @Override
                                                    protected Map<String, String> getParams() throws AuthFailureError {
                                                        Map<String, String> params = new HashMap<>();

                                                        params.put("id", SelectedUnitService.getData().id);

                                                        return params;
                                                    }

                                                    @Override
                                                    public Map<String, String> getHeaders() throws AuthFailureError {
                                                        Map<String, String> headers = new HashMap<>();

                                                        headers.put("Authorization", "Bearer " + JwtUtils.generateToken(SelectedUnitService.getData().id));

                                                        return headers;
                                                    }
                                                };

                                                stringRequest.setRetryPolicy(new DefaultRetryPolicy(60 * 1000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                                                RequestHandler.getInstance(AddUnitActivity.this).addToRequestQueue(stringRequest);
                                            } catch (Exception e) {
                                                Toast.makeText(AddUnitActivity.this, "Error:" + e.getMessage(), Toast.LENGTH_LONG).show();

                                                binding.draftProgressBar.setVisibility(View.GONE);
                                                binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                            }
                                        } else {
                                            Toast.makeText(AddUnitActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();

                                            binding.draftProgressBar.setVisibility(View.GONE);
                                            binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                            binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                        }
                                    }
                                });
                            }
                        }
                    });
                    break;
                // Step 3: shows either an empty state with a pick button or the current photo with
                // a change button, depending on unit_photo_url.
                case "add_unit_photo":
                    binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                    binding.addBasicDetails.setVisibility(View.GONE);
                    binding.addUnitPhoto.setVisibility(View.VISIBLE);
                    binding.notForSalePricing.setVisibility(View.GONE);
                    binding.forSalePricing.setVisibility(View.GONE);

                    // Both photo panels are hidden first so only the branch chosen below becomes
                    // visible.
                    binding.noUnitPhoto.setVisibility(View.GONE);
                    binding.showUnitPhoto.setVisibility(View.GONE);

                    binding.textViewApplicationSteps.setText("Step 3 of 3");
                    binding.textViewApplicationStepDescription.setText("Add unit photo");

                    // "" means no photo yet; the URL comes from the unit on load, or from the last
                    // upload, which resets it to "" when it fails.
                    if (unit_photo_url.equals("")) {
                        binding.noUnitPhoto.setVisibility(View.VISIBLE);
                        binding.showUnitPhoto.setVisibility(View.GONE);

                        binding.textViewPickUnitPhoto.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the crop screen with a square crop and PNG output at
                                // quality 90; the result arrives in onActivityResult, which
                                // uploads it and redraws this step.
                                CropImage.activity()
                                        .setAspectRatio(1, 1)
                                        .setOutputCompressFormat(Bitmap.CompressFormat.PNG)
                                        .setOutputCompressQuality(90)
                                        .start(AddUnitActivity.this);

                                // Footer and pick button stay hidden until onActivityResult or an
                                // upload callback calls setView again, which restores them.
                                binding.draftProgressBar.setVisibility(View.VISIBLE);
                                binding.textViewDraftAction0.setVisibility(View.GONE);
                                binding.textViewDraftAction1.setVisibility(View.GONE);

                                binding.textViewPickUnitPhoto.setVisibility(View.GONE);
                            }
                        });

                        binding.textViewPickUnitPhoto.setVisibility(View.VISIBLE);
                    } else {
                        binding.noUnitPhoto.setVisibility(View.GONE);
                        binding.showUnitPhoto.setVisibility(View.VISIBLE);

                        // Disk caching is turned off, so the photo is fetched again rather than
                        // served from Glide's disk cache.
                        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE);
                        Glide.with(AddUnitActivity.this).load(unit_photo_url).apply(requestOptions).into(binding.imageViewUnitPhoto);

                        binding.textViewChangeUnitPhoto.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Changing the photo follows the same crop, upload and redraw path
                                // as picking the first one.
                                CropImage.activity()
                                        .setAspectRatio(1, 1)
                                        .setOutputCompressFormat(Bitmap.CompressFormat.PNG)
                                        .setOutputCompressQuality(90)
                                        .start(AddUnitActivity.this);

                                binding.draftProgressBar.setVisibility(View.VISIBLE);
                                binding.textViewDraftAction0.setVisibility(View.GONE);
                                binding.textViewDraftAction1.setVisibility(View.GONE);

                                binding.textViewChangeUnitPhoto.setVisibility(View.GONE);
                            }
                        });

                        binding.textViewChangeUnitPhoto.setVisibility(View.VISIBLE);
                    }

                    // Footer defaults for this step; a pick or change tap hides them again until
                    // the step is redrawn.
                    binding.draftProgressBar.setVisibility(View.GONE);
                    binding.textViewDraftAction0.setText("Back");
                    binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                    binding.textViewDraftAction0.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Back jumps to step 1 rather than to the pricing step.
                            setView("add_basic_details");
                        }
                    });

                    binding.textViewDraftAction1.setText("Submit unit");
                    binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                    binding.textViewDraftAction1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Submission needs an uploaded photo; the upload itself already
                            // happened when the crop finished.
                            if (unit_photo_url.equals("")) {
                                Toast.makeText(AddUnitActivity.this, "Please add a unit photo to proceed", Toast.LENGTH_SHORT).show();
                            } else {
                                binding.draftProgressBar.setVisibility(View.VISIBLE);
                                binding.textViewDraftAction0.setVisibility(View.GONE);
                                binding.textViewDraftAction1.setVisibility(View.GONE);

                                NetworkUtil networkUtil = new NetworkUtil(AddUnitActivity.this);
                                networkUtil.checkInternetAndServerConnection(new VolleyCallback() {
                                    @Override
                                    public void onResponse(ConnectionResult result) {
                                        if(result.isSuccess()) {
                                            try {
                                                // Submits the unit with its photo list; success
                                                // stores the returned unit and property and opens
                                                // UnitActivity for it.
                                                StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://apps.rentals.example/api/submitPropertyUnit",
                                                        new Response.Listener<String>() {
                                                            @Override
                                                            public void onResponse(String response) {
                                                                Log.d("Response", response);
                                                                try {
                                                                    JSONObject jsonObject = new JSONObject(response);
                                                                    int status = jsonObject.getInt("status");
                                                                    String message = jsonObject.getString("message");

                                                                    if (status == 0) {
                                                                        PropertyUnit unit = Converter.convertJsonObjectToUnit(jsonObject.getJSONObject("unit"));
                                                                        Property property = Converter.convertJsonObjectToProperty(jsonObject.getJSONObject("property"));

                                                                        // Both parsed objects are required; otherwise the
                                                                        // user stays on this step with the footer restored.
                                                                        if (unit != null && property != null) {
                                                                            SelectedPropertyService.setData(property);
                                                                            PropertiesService.resolved = false;

                                                                            SelectedUnitService.setData(unit);
                                                                            Toast.makeText(AddUnitActivity.this, "Unit created successfully", Toast.LENGTH_SHORT).show();

                                                                            // Opens the unit's own screen, passing nav on and
                                                                            // using the id of the unit just returned by the
                                                                            // server.
                                                                            Intent intent = new Intent(AddUnitActivity.this, UnitActivity.class);
                                                                            Bundle new_bundle = new Bundle();
                                                                            new_bundle.putString("nav", nav);
                                                                            new_bundle.putString("id", SelectedUnitService.getData().id);
                                                                            intent.putExtras(new_bundle);
                                                                            startActivity(intent);
                                                                            finish();
                                                                        } else {
                                                                            Toast.makeText(AddUnitActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();

                                                                            binding.draftProgressBar.setVisibility(View.GONE);
                                                                            binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                                            binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                                        }
                                                                    } else {
                                                                        Toast.makeText(AddUnitActivity.this, message, Toast.LENGTH_SHORT).show();

                                                                        binding.draftProgressBar.setVisibility(View.GONE);
                                                                        binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                                        binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                                    }
                                                                } catch (JSONException e) {
                                                                    e.printStackTrace();

                                                                    Toast.makeText(AddUnitActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();

                                                                    binding.draftProgressBar.setVisibility(View.GONE);
                                                                    binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                                    binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                                }
                                                            }
                                                        },
                                                        new Response.ErrorListener() {
                                                            @Override
                                                            public void onErrorResponse(VolleyError error) {
                                                                error.printStackTrace();

                                                                Toast.makeText(AddUnitActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();

                                                                binding.draftProgressBar.setVisibility(View.GONE);
                                                                binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                                binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                            }
                                                        }) {
                                                    @Override
                                                    protected Map<String, String> getParams() throws AuthFailureError {
                                                        Map<String, String> params = new HashMap<>();

                                                        params.put("id", SelectedUnitService.getData().id);
                                                        // photo_urls is a JSON array of six slots with the
                                                        // photo URL first and the rest empty, for example
                                                        // ["u","","","","",""] when unit_photo_url is "u".
                                                        params.put("photo_urls", new Gson().toJson(new ArrayList<>(Arrays.asList(unit_photo_url, "", "", "", "", ""))));

                                                        return params;
                                                    }

                                                    @Override
                                                    public Map<String, String> getHeaders() throws AuthFailureError {
                                                        Map<String, String> headers = new HashMap<>();

                                                        headers.put("Authorization", "Bearer " + JwtUtils.generateToken(SelectedUnitService.getData().id));

                                                        return headers;
                                                    }
                                                };

                                                stringRequest.setRetryPolicy(new DefaultRetryPolicy(60 * 1000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                                                RequestHandler.getInstance(AddUnitActivity.this).addToRequestQueue(stringRequest);
                                            } catch (Exception exception) {
                                                exception.printStackTrace();

                                                Toast.makeText(AddUnitActivity.this, exception.getMessage(), Toast.LENGTH_SHORT).show();

                                                binding.draftProgressBar.setVisibility(View.GONE);
                                                binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                            }
                                        } else {
                                            Toast.makeText(AddUnitActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();

                                            binding.draftProgressBar.setVisibility(View.GONE);
                                            binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                            binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                        }
                                    }
                                });
                            }
                        }
                    });
                    break;
            }
        } else {
            // Rentals are not yet loaded: asks RentalsService to fetch them, then retries the same
            // step after one second. Each retry asks again until resolved becomes true.
            RentalsService.getRentals(AddUnitActivity.this);

            // Posted on the field handler so onDestroy can cancel a pending retry.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setView(view);
                }
            },1000);
        }
    }

    /**
     * Converts a rent type label to the server code: "Monthly" to "1", "Annually" to "2", "Custom"
     * to "3".
     */
    private String getRentType(String type) {
        if (type.equals("Monthly")) { return "1"; }
        else if (type.equals("Annually")) { return "2"; }
        else if (type.equals("Custom")) { return "3"; }

        // Any other label, including "", falls back to "1"; validation normally prevents that from
        // reaching a request.
        return "1";
    }

    /**
     * "Percentage (%)" gives "0" and "Fixed" gives "1"; any other label falls back to "0".
     */
    private String getSecurityDepositType(String type) {
        if (type.equals("Percentage (%)")) { return "0"; }
        else if (type.equals("Fixed")) { return "1"; }

        return "0";
    }

    /**
     * Same mapping as the deposit type: "Percentage (%)" gives "0", "Fixed" gives "1", otherwise
     * "0".
     */
    private String getLateFeeType(String type) {
        if (type.equals("Percentage (%)")) { return "0"; }
        else if (type.equals("Fixed")) { return "1"; }

        return "0";
    }

    /**
     * Filters the loaded rentals by category id, keeping their original order. An unmatched id
     * gives an empty list, which step 1 shows as "No rentals".
     */
    private List<Rental> getCategoryRentals(String id){
        List<Rental> rentals = new ArrayList<>();

        for(Rental rental : RentalsService.getData()){
            if(rental.category_id.equals(id)){
                rentals.add(rental);
            }
        }

        return rentals;
    }

    /**
     * Uploads already-compressed bytes under the file name derived from the cropped image's Uri.
     * Every outcome ends with setView("add_unit_photo"), which redraws the photo step and restores
     * the footer.
     */
    private void uploadImageBytes(byte[] imageData, Uri imageUri) {
        try {
            Map<String, String> params = new HashMap<>();
            // Form fields sent with the file: the unit id, a code of "5", and index "0".
            params.put("id", SelectedUnitService.getData().id);
            params.put("code", String.valueOf(5));
            params.put("index", "0");

            // The unit id is passed as the first argument to MultipartRequest, followed by the
            // endpoint, form fields, file bytes and file name.
            MultipartRequest multipartRequest = new MultipartRequest(SelectedUnitService.getData().id,
            "https://apps.rentals.example/api/uploadFile", params, imageData, getFileNameFromUri(imageUri),
            new Response.Listener<NetworkResponse>() {
                @Override
                public void onResponse(NetworkResponse response) {
                    // Decodes the reply bytes with the platform default charset before parsing
                    // them as JSON.
                    String responseString = new String(response.data);
                    Log.d("Response", responseString);
                    try {
                        JSONObject jsonObject = new JSONObject(responseString);

                        int status = jsonObject.getInt("status");
                        String message = jsonObject.getString("message");
                        // "url" is read before status is checked, so a reply without it takes the
                        // JSONException path even when status is non-zero.
                        String url = jsonObject.getString("url");

                        if (status == 0) {
                            // Status 0 keeps the returned URL; redrawing the step then shows it
                            // through Glide and allows submission.
                            unit_photo_url = url;

                            setView("add_unit_photo");
                        } else {
                            Toast.makeText(AddUnitActivity.this, message, Toast.LENGTH_SHORT).show();

                            // On any failure the URL is cleared, so the step shows the empty state
                            // and submission is blocked until a new upload succeeds.
                            unit_photo_url = "";

                            setView("add_unit_photo");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();

                        Toast.makeText(AddUnitActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();

                        unit_photo_url = "";

                        setView("add_unit_photo");
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Logs and shows the full VolleyError string, then falls back to the no-photo
                    // state.
                    Log.e("Error", "Upload failed: " + error.toString());

                    Toast.makeText(AddUnitActivity.this, "Upload failed: " + error.toString(), Toast.LENGTH_SHORT).show();

                    unit_photo_url = "";

                    setView("add_unit_photo");
                }
            });

            multipartRequest.setRetryPolicy(new DefaultRetryPolicy(60 * 1000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            RequestHandler.getInstance(AddUnitActivity.this).addToRequestQueue(multipartRequest);
        } catch (Exception e) {
            Toast.makeText(AddUnitActivity.this, "Error:" + e.getMessage(), Toast.LENGTH_LONG).show();

            unit_photo_url = "";

            setView("add_unit_photo");
        }
    }

    /**
     * Same upload as uploadImageBytes, but the body is the cropped file read as it is, used when
     * the file is already small enough.
     */
    private void uploadImageUri(Uri imageUri) {
        try {
            Map<String, String> params = new HashMap<>();
            params.put("id", SelectedUnitService.getData().id);
            params.put("code", String.valueOf(5));
            params.put("index", "0");

            // getBytesFromUri runs while the request is being built, so an IOException there is
            // handled by the catch below.
            MultipartRequest multipartRequest = new MultipartRequest(SelectedUnitService.getData().id,
                    "https://apps.rentals.example/api/uploadFile", params, getBytesFromUri(imageUri), getFileNameFromUri(imageUri),
                    new Response.Listener<NetworkResponse>() {
                        @Override
                        public void onResponse(NetworkResponse response) {
                            String responseString = new String(response.data);
                            Log.d("Response", responseString);
                            try {
                                JSONObject jsonObject = new JSONObject(responseString);

                                int status = jsonObject.getInt("status");
                                String message = jsonObject.getString("message");
                                String url = jsonObject.getString("url");

                                if (status == 0) {
                                    unit_photo_url = url;

                                    setView("add_unit_photo");
                                } else {
                                    Toast.makeText(AddUnitActivity.this, message, Toast.LENGTH_SHORT).show();

                                    unit_photo_url = "";

                                    setView("add_unit_photo");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();

                                Toast.makeText(AddUnitActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();

                                unit_photo_url = "";

                                setView("add_unit_photo");
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("Error", "Upload failed: " + error.toString());

                    Toast.makeText(AddUnitActivity.this, "Upload failed: " + error.toString(), Toast.LENGTH_SHORT).show();

                    unit_photo_url = "";

                    setView("add_unit_photo");
                }
            });

            multipartRequest.setRetryPolicy(new DefaultRetryPolicy(60 * 1000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            RequestHandler.getInstance(AddUnitActivity.this).addToRequestQueue(multipartRequest);
        } catch (Exception e) {
            Toast.makeText(AddUnitActivity.this, "Error:" + e.getMessage(), Toast.LENGTH_LONG).show();

            unit_photo_url = "";

            setView("add_unit_photo");
        }
    }

    /**
     * Reads the whole stream behind the Uri into memory and closes the stream through
     * try-with-resources.
     */
    private byte[] getBytesFromUri(Uri uri) throws IOException {
        try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

            // Copies in 1024-byte chunks; a 3000-byte file takes three reads of 1024, 1024 and 952
            // bytes before read returns -1.
            int bufferSize = 1024;
            byte[] buffer = new byte[bufferSize];

            int len;
            while ((len = inputStream.read(buffer)) != -1) {
                byteBuffer.write(buffer, 0, len);
            }
            return byteBuffer.toByteArray();
        }
    }

    /**
     * Uses the provider's display name for content Uris and falls back to the Uri's last path
     * segment, for example "cropped.png" from a path ending in that segment.
     */
    private String getFileNameFromUri(Uri uri) {
        String fileName = null;
        // Only "content" Uris are queried; other schemes such as "file" go straight to the
        // last-segment fallback.
        if (uri.getScheme().equals("content")) {
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        // The first row's DISPLAY_NAME column is taken; the cursor is closed in
                        // finally even if reading fails.
                        int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                        fileName = cursor.getString(nameIndex);
                    }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
        }
        if (fileName == null) {
            fileName = uri.getLastPathSegment();
        }
        return fileName;
    }

    /**
     * Decodes the image, then re-encodes it as JPEG at falling quality until it fits. It returns
     * the last encoding, which can still be 100 KB or more after quality 10, and null if decoding
     * throws IOException.
     */
    public byte[] compressImage(Uri imageUri) {
        try {
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            int compressionQuality = 100;
            byte[] byteArray;

            // Lower the JPEG quality in steps of 10 until the image is under 100 KB or quality reaches 10
            while (true) {
                // Each pass encodes into a reset stream, so byteArray holds only the current pass.
                bitmap.compress(Bitmap.CompressFormat.JPEG, compressionQuality, stream);
                byteArray = stream.toByteArray();
                // Integer division means "under 100 KB" is below 102,400 bytes. An image of
                // 180,000 bytes at 100 and 95,000 at 90 stops at quality 90.
                if ((byteArray.length / 1024) < 100 || compressionQuality <= 10) {
                    break;
                }
                // Quality runs 100, 90, ... 10, so the loop makes at most ten passes.
                compressionQuality -= 10;
                if (compressionQuality < 10) {
                    compressionQuality = 10;
                }
                stream.reset();
            }

            // The decoded bitmap is recycled once the bytes are kept, freeing its pixel memory.
            bitmap.recycle();
            stream.close();
            return byteArray;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Handles the crop result. Files over 100 KB are recompressed and uploaded if the result is at
     * most 100 KB; smaller files are uploaded unchanged. Every other outcome redraws the photo
     * step.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are ignored and fall through to the superclass handling only.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();

                // The crop result is read as a local file through its path so its length can be
                // measured in bytes.
                File imageFile = new File(resultUri.getPath());
                long fileSize = imageFile.length();

                // Integer division by 1024: a 103,000-byte file counts as 100 KB and is uploaded
                // unchanged, while 150,000 bytes counts as 146 KB and is recompressed.
                long fileSizeInKB = fileSize / 1024;

                if (fileSizeInKB > 100) {
                    byte[] compressedImage = compressImage(resultUri);
                    long compressedFileSizeInBytes = compressedImage.length;
                    long compressedFileSizeInKB = compressedFileSizeInBytes / 1024;

                    // Accepts a compressed result of up to 100 KB; a larger one is rejected with a
                    // prompt to choose another photo.
                    if (compressedFileSizeInKB <= 100) {
                        uploadImageBytes(compressedImage, resultUri);
                    } else {
                        Toast.makeText(AddUnitActivity.this, "Photo is too large, try another photo", Toast.LENGTH_SHORT).show();
                        setView("add_unit_photo");
                    }
                } else {
                    // Small crops are read from the Uri and uploaded as they are.
                    uploadImageUri(resultUri);
                }
            } else if (resultCode == 204) {
                // A result code of 204 shows the crop library's error message and clears the
                // photo.
                Exception error = result.getError();
                Toast.makeText(AddUnitActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();

                unit_photo_url = "";

                setView("add_unit_photo");
            } else if (resultCode == RESULT_CANCELED) {
                // Cancelling the crop keeps the current photo URL and simply restores the step.
                setView("add_unit_photo");
            } else {
                // Any other result code is treated as a failure and clears the photo URL.
                Toast.makeText(AddUnitActivity.this, "Something went wrong uploading photo, try again", Toast.LENGTH_SHORT).show();

                unit_photo_url = "";

                setView("add_unit_photo");
            }
        }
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
        // Drops pending setView retries before the activity is torn down, so none runs on a
        // destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
