/*
 * Shows a signed-in manager the subscription packages for their interest category, lets them
 * switch between monthly and yearly pricing, pick one package and pay for it, or change the
 * category that decides which packages load. onCreate reads the launch extras and calls
 * onNewIntent, which checks the cached session and then calls packagesView to draw the screen.
 * Nearly every user action sets a field (monthly, selected_package_id, selectedPackage) or a
 * service flag and then calls onNewIntent again, so the whole screen is rebuilt from that state.
 * Leaving the screen always goes through the back dispatcher, whose callback picks the destination
 * from the "from" extra.
 */
package ke.marima.manager;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.HashMap;
import java.util.Map;

import ke.marima.manager.Adapters.PackagesAdapter;
import ke.marima.manager.Models.Manager;
import ke.marima.manager.Models.Package;
import ke.marima.manager.Services.AccountService;
import ke.marima.manager.Services.ManagerService;
import ke.marima.manager.Services.PackagesService;
import ke.marima.manager.Services.SelectedPropertyService;
import ke.marima.manager.Services.SelectedUnitService;
import ke.marima.manager.Utils.Converter;
import ke.marima.manager.Utils.JwtUtils;
import ke.marima.manager.Utils.NetworkUtil;
import ke.marima.manager.Utils.RequestHandler;
import ke.marima.manager.Utils.TokenUtil;
import ke.marima.manager.databinding.ActivityChooseAplanBinding;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives package picks from PackagesAdapter through onPackageSelected. The picked package is
 * kept in fields that survive each rebuild of the screen.
 */
public class ChooseAPlanActivity extends AppCompatActivity implements PackagesAdapter.PackageSelectionListener {

    /**
     * View binding inflated in onCreate. Every method below reads and writes the layout only
     * through this binding.
     */
    private ActivityChooseAplanBinding binding;
    /**
     * Names the screen that opened this one ("unit", "property", "main" or anything else). The
     * back callback uses it to choose where to return.
     */
    private String from;
    /**
     * Navigation index received in the extras and passed back unchanged by the "unit", "property"
     * and "main" back routes. It defaults to "0" when the extra is absent.
     */
    private String nav;
    /**
     * An empty string means no package is picked yet. packagesView checks it to decide whether the
     * second action reads "Change interests" or shows a pay amount.
     */
    private String selected_package_id = "";
    /**
     * The package object behind selected_package_id. Its id and prices feed the pay button and
     * assignPackage.
     */
    private Package selectedPackage = null;
    /**
     * Replaced with a new adapter on every pass of packagesView that has packages to show.
     */
    private PackagesAdapter packagesAdapter;
    /**
     * Carries the one-second polling posts made while packages load. onDestroy clears its pending
     * callbacks.
     */
    private final Handler handler = new Handler();

    /**
     * true shows monthly prices and sends duration_type "1"; false shows yearly prices and sends
     * "2". The tab click listeners flip it before rebuilding the screen.
     */
    private Boolean monthly = true;

    /**
     * Inflates the layout, reads the launch extras and registers the back-navigation callback.
     * With no extras at all it redirects to MainActivity instead.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChooseAplanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Without extras there is no "from" or "nav" to work with, so the else branch sends the
        // user to MainActivity with nav "2" and closes this screen.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            from = bundle.getString("from");
            nav = bundle.getString("nav", "0");

            // Calls onNewIntent directly with the launch intent so the session check and first
            // render run. The system only calls onNewIntent itself when a new intent reaches an
            // existing instance.
            onNewIntent(getIntent());
        } else {
            Toast.makeText(this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, MainActivity.class);
            Bundle new_bundle = new Bundle();
            new_bundle.putString("nav", "2");
            intent.putExtras(new_bundle);
            startActivity(intent);
            finish();
        }

        // Handle back button press using OnBackPressedDispatcher
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            // Every route starts the destination activity with fresh extras and then finishes this
            // one. Example: from "property" opens PropertyActivity with the passed-through nav and
            // the id of the property held by SelectedPropertyService.
            @Override
            public void handleOnBackPressed() {
                switch (from) {
                    case "unit":
                        Intent intent_unit = new Intent(ChooseAPlanActivity.this, UnitActivity.class);
                        Bundle new_bundle = new Bundle();
                        new_bundle.putString("nav", nav);
                        // Reads the unit id from SelectedUnitService at the moment back is
                        // pressed, so that service must still hold the unit this screen was opened
                        // for.
                        new_bundle.putString("id", SelectedUnitService.getData().id);
                        intent_unit.putExtras(new_bundle);
                        startActivity(intent_unit);
                        finish();
                        break;
                    case "property":
                        Intent intent_property = new Intent(ChooseAPlanActivity.this, PropertyActivity.class);
                        Bundle new_bundle_property = new Bundle();
                        new_bundle_property.putString("nav", nav);
                        new_bundle_property.putString("id", SelectedPropertyService.getData().id);
                        intent_property.putExtras(new_bundle_property);
                        startActivity(intent_property);
                        finish();
                        break;
                    case "main":
                        Intent intent_main = new Intent(ChooseAPlanActivity.this, MainActivity.class);
                        Bundle new_bundle_main = new Bundle();
                        new_bundle_main.putString("nav", nav);
                        intent_main.putExtras(new_bundle_main);
                        startActivity(intent_main);
                        finish();
                        break;
                    // Any other "from" value goes to MainActivity with nav "3" and ignores the
                    // received nav.
                    default:
                        Intent intent_other = new Intent(ChooseAPlanActivity.this, MainActivity.class);
                        Bundle new_bundle_other = new Bundle();
                        new_bundle_other.putString("nav", "3");
                        intent_other.putExtras(new_bundle_other);
                        startActivity(intent_other);
                        finish();
                        break;
                }
            }
        };
        // The callback is created enabled and tied to this activity's lifecycle. The Cancel
        // buttons and the go-back arrow call getOnBackPressedDispatcher().onBackPressed(), so they
        // take the same routes as the system back gesture.
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * Acts as this screen's single refresh entry point and is called from many places with
     * getIntent(); the intent argument only goes to super. It requires both account and manager
     * data. If the stored token matches the manager's token it rebuilds the package view.
     * Otherwise it checks connectivity, refreshes the token and re-enters itself.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (AccountService.getData() != null && ManagerService.getData() != null) {
            // A mismatch between ManagerService.getToken() and the token inside the manager data
            // sends control into the refresh branch below instead of drawing packages.
            if (ManagerService.getToken().equals(ManagerService.getData().token)) {

                // The package service is cleared before every rebuild. A period toggle or a
                // package pick therefore runs through packagesView again from that cleared state.
                PackagesService.clearPackages();
                packagesView();

                binding.imageViewGoBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getOnBackPressedDispatcher().onBackPressed();
                    }
                });

            } else {
                // Refresh path: the connectivity check runs first. Only when it succeeds is
                // TokenUtil.updateToken called with the manager id and the current stored token.
                NetworkUtil networkUtil = new NetworkUtil(ChooseAPlanActivity.this);
                networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                    @Override
                    public void onResponse(NetworkUtil.ConnectionResult result) {
                        if (result.isSuccess()) {
                            TokenUtil tokenUtil = new TokenUtil(ChooseAPlanActivity.this);
                            tokenUtil.updateToken(new TokenUtil.VolleyCallback() {
                                @Override
                                public void onResponse(TokenUtil.UpdateResult result) {
                                    if (result.isSuccess()) {
                                        // After a successful token update this re-enters
                                        // onNewIntent so the token comparison runs again against
                                        // the refreshed data. A failed update shows its message
                                        // and restarts at StartActivity.
                                        onNewIntent(getIntent());
                                    } else {
                                        Toast.makeText(ChooseAPlanActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                                        startActivity(new Intent(ChooseAPlanActivity.this, StartActivity.class));
                                        finish();
                                    }
                                }
                            }, ManagerService.getData().id, ManagerService.getToken());
                        } else {
                            // On a failed connection a bottom sheet shows the result message and
                            // offers Close, which leaves through the back callback, or Try again,
                            // which dismisses the sheet and re-runs this method.
                            BottomSheetDialog connectionErrorBottomSheetDialog = new BottomSheetDialog(ChooseAPlanActivity.this, R.style.BottomSheetDialogTheme);
                            View connection_error_dialog = getLayoutInflater().inflate(R.layout.connection_error_dialog, null);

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
                                public void onClick(View view) {
                                    connectionErrorBottomSheetDialog.dismiss();
                                    getOnBackPressedDispatcher().onBackPressed();
                                }
                            });

                            textViewRefresh.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    connectionErrorBottomSheetDialog.dismiss();
                                    progressBar.setVisibility(View.VISIBLE);
                                    textViewClose.setVisibility(View.GONE);
                                    textViewRefresh.setVisibility(View.GONE);

                                    // The retry re-runs the whole session check. If the connection
                                    // still fails, a new sheet is built and shown by this same
                                    // branch.
                                    onNewIntent(getIntent());
                                }
                            });


                            connectionErrorBottomSheetDialog.setContentView(connection_error_dialog);
                            connectionErrorBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialogInterface) {

                                }
                            });
                            // The sheet cannot be cancelled by tapping outside or pressing back,
                            // so the user must pick Close or Try again.
                            connectionErrorBottomSheetDialog.setCancelable(false);
                            connectionErrorBottomSheetDialog.show();
                        }
                    }
                });

            }
        } else {
            // Missing account or manager data cannot be recovered on this screen, so the app goes
            // back to StartActivity and this activity finishes.
            Toast.makeText(this, "Something went wrong, restarting application", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, StartActivity.class));
            finish();
        }
    }

    /**
     * First hides everything except the spinner, then takes one of three paths based on
     * PackagesService. If packages are not resolved, it requests them and calls itself again one
     * second later. If they are resolved and non-empty, it draws the list and the action buttons
     * for the current selection. If they are resolved but empty, it shows the empty state with a
     * reload option after one second.
     */
    private void packagesView(){
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.textViewAction0.setVisibility(View.GONE);
        binding.textViewAction1.setVisibility(View.GONE);
        binding.noPackages.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);

        // Only a resolved service takes the drawing path. The else at the bottom keeps fetching
        // and polling until this flag is true.
        if (PackagesService.resolved) {

            // The active period tab gets A50 text on bg_0 and the inactive one A900 on bg_12. The
            // yearly background goes on the llYearly container, while its text colour goes on
            // textViewYearly.
            if (monthly) {
                binding.textViewMonthly.setTextColor(ContextCompat.getColor(ChooseAPlanActivity.this, R.color.A50));
                binding.textViewMonthly.setBackground(ContextCompat.getDrawable(ChooseAPlanActivity.this, R.drawable.bg_0));
                // Padding is set again after each setBackground because setting a background
                // drawable can replace a view's padding with the drawable's own padding.
                binding.textViewMonthly.setPadding(32, 16, 32, 16);

                binding.textViewYearly.setTextColor(ContextCompat.getColor(ChooseAPlanActivity.this, R.color.A900));
                binding.llYearly.setBackground(ContextCompat.getDrawable(ChooseAPlanActivity.this, R.drawable.bg_12));
                binding.llYearly.setPadding(32, 16, 32, 16);
            } else {
                binding.textViewMonthly.setTextColor(ContextCompat.getColor(ChooseAPlanActivity.this, R.color.A900));
                binding.textViewMonthly.setBackground(ContextCompat.getDrawable(ChooseAPlanActivity.this, R.drawable.bg_12));
                binding.textViewMonthly.setPadding(32, 16, 32, 16);

                binding.textViewYearly.setTextColor(ContextCompat.getColor(ChooseAPlanActivity.this, R.color.A50));
                binding.llYearly.setBackground(ContextCompat.getDrawable(ChooseAPlanActivity.this, R.drawable.bg_0));
                binding.llYearly.setPadding(32, 16, 32, 16);
            }

            // A tab tap only flips monthly and re-enters onNewIntent. The package pick survives,
            // so a selected package comes back with its price and duration type for the new
            // period.
            binding.textViewMonthly.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    monthly = true;
                    onNewIntent(getIntent());
                }
            });
            binding.llYearly.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    monthly = false;
                    onNewIntent(getIntent());
                }
            });

            binding.noPackages.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
            // The non-empty list is shown here. Its else branch below shows the empty state.
            if (!PackagesService.getData().isEmpty()) {
                binding.recyclerView.setHasFixedSize(true);
                // A GridLayoutManager with a span count of 1 lays the packages out as a single
                // vertical column.
                binding.recyclerView.setLayoutManager(new GridLayoutManager(ChooseAPlanActivity.this, 1));
                // A new adapter is built on each pass, so a changed selection or period reaches
                // the list by rebuilding it rather than by notifying the old adapter.
                packagesAdapter = new PackagesAdapter(PackagesService.getData(), selected_package_id, monthly);
                packagesAdapter.setPackageSelectionListener(ChooseAPlanActivity.this);
                binding.recyclerView.setAdapter(packagesAdapter);

                binding.noPackages.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);

                // With nothing picked, the actions are Cancel and "Change interests". Once a
                // package is picked, the else branch replaces the second action with a pay button.
                if (selected_package_id.equals("")) {

                    binding.progressBar.setVisibility(View.GONE);
                    binding.textViewAction0.setText("Cancel");
                    binding.textViewAction0.setVisibility(View.VISIBLE);
                    binding.textViewAction1.setText("Change interests");
                    binding.textViewAction1.setVisibility(View.VISIBLE);

                    binding.textViewAction0.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getOnBackPressedDispatcher().onBackPressed();
                        }
                    });

                    binding.textViewAction1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Builds the interest sheet. The three radio buttons map to category
                            // codes: Both is 0, Listing is 1, Management is 2.
                            BottomSheetDialog changeInterestsBottomSheetDialog = new BottomSheetDialog(ChooseAPlanActivity.this, R.style.BottomSheetDialogTheme);
                            View change_interests_dialog = getLayoutInflater().inflate(R.layout.change_interests_dialog, null);

                            RadioButton radioButtonBoth = change_interests_dialog.findViewById(R.id.radioButtonBoth);
                            RadioButton radioButtonListing = change_interests_dialog.findViewById(R.id.radioButtonListing);
                            RadioButton radioButtonManagement = change_interests_dialog.findViewById(R.id.radioButtonManagement);

                            CardView choose_listing = change_interests_dialog.findViewById(R.id.choose_listing);
                            CardView choose_management = change_interests_dialog.findViewById(R.id.choose_management);
                            CardView choose_both = change_interests_dialog.findViewById(R.id.choose_both);

                            TextView textViewCancel = change_interests_dialog.findViewById(R.id.textViewCancel);
                            TextView textViewConfirm = change_interests_dialog.findViewById(R.id.textViewConfirm);
                            ProgressBar progressBar = change_interests_dialog.findViewById(R.id.progressBar);

                            // All three are cleared first, then only the one matching the current
                            // category is checked. A category outside 0 to 2 leaves none checked,
                            // and Confirm then rejects the choice.
                            radioButtonBoth.setChecked(false);
                            radioButtonListing.setChecked(false);
                            radioButtonManagement.setChecked(false);

                            if (ManagerService.getData().category == 0) {
                                radioButtonBoth.setChecked(true);
                            }

                            if (ManagerService.getData().category == 1) {
                                radioButtonListing.setChecked(true);
                            }
                            if (ManagerService.getData().category == 2) {
                                radioButtonManagement.setChecked(true);
                            }

                            // Tapping a card sets all three radios directly, so exactly one stays
                            // checked no matter which card was tapped.
                            choose_both.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    radioButtonBoth.setChecked(true);
                                    radioButtonListing.setChecked(false);
                                    radioButtonManagement.setChecked(false);
                                }
                            });
                            choose_listing.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    radioButtonBoth.setChecked(false);
                                    radioButtonListing.setChecked(true);
                                    radioButtonManagement.setChecked(false);
                                }
                            });
                            choose_management.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    radioButtonBoth.setChecked(false);
                                    radioButtonListing.setChecked(false);
                                    radioButtonManagement.setChecked(true);
                                }
                            });


                            // These listeners keep the radios mutually exclusive when a radio
                            // itself is tapped. Checking one unchecks the other two; unchecking
                            // does nothing.
                            radioButtonBoth.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                    if (b) {
                                        radioButtonListing.setChecked(false);
                                        radioButtonManagement.setChecked(false);
                                    }
                                }
                            });
                            radioButtonListing.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                    if (b) {
                                        radioButtonBoth.setChecked(false);
                                        radioButtonManagement.setChecked(false);
                                    }
                                }
                            });
                            radioButtonManagement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                    if (b) {
                                        radioButtonBoth.setChecked(false);
                                        radioButtonListing.setChecked(false);
                                    }
                                }
                            });

                            progressBar.setVisibility(View.GONE);
                            textViewCancel.setVisibility(View.VISIBLE);
                            textViewCancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    changeInterestsBottomSheetDialog.dismiss();
                                }
                            });
                            textViewConfirm.setVisibility(View.VISIBLE);
                            textViewConfirm.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view1) {
                                    // Confirm checks three cases in order: nothing checked, the
                                    // current category chosen again, or a real change. Example:
                                    // current category 1 with Listing checked gives getCategory
                                    // "1", which equals "1", so the user only sees a toast and no
                                    // request is sent.
                                    if (!(radioButtonBoth.isChecked() || radioButtonManagement.isChecked() || radioButtonListing.isChecked())) {
                                        Toast.makeText(ChooseAPlanActivity.this, "Please select your interest", Toast.LENGTH_SHORT).show();
                                    } else if (getCategory(radioButtonBoth.isChecked(), radioButtonListing.isChecked(), radioButtonManagement.isChecked()).equals(String.valueOf(ManagerService.getData().category))) {
                                        Toast.makeText(ChooseAPlanActivity.this, "You have selected your current interest", Toast.LENGTH_SHORT).show();
                                    } else {
                                        // Hides Cancel and Confirm while the request runs, so the
                                        // update cannot be sent twice. Every failure path below
                                        // shows them again.
                                        progressBar.setVisibility(View.VISIBLE);
                                        textViewCancel.setVisibility(View.GONE);
                                        textViewConfirm.setVisibility(View.GONE);

                                        NetworkUtil networkUtil = new NetworkUtil(ChooseAPlanActivity.this);
                                        networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                                            @Override
                                            public void onResponse(NetworkUtil.ConnectionResult result) {
                                                if (result.isSuccess()) {
                                                    try {
                                                        // Posts the new category to the server. A response
                                                        // status of 0 means success, and any other status
                                                        // shows the server's message.
                                                        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://apps.manager-portal.example/api/updateManagerCategory",
                                                                new Response.Listener<String>() {
                                                                    @Override
                                                                    public void onResponse(String response) {
                                                                        Log.d("Response", response);
                                                                        try {
                                                                            JSONObject jsonObject = new JSONObject(response);
                                                                            int status = jsonObject.getInt("status");
                                                                            String message = jsonObject.getString("message");

                                                                            if (status == 0) {
                                                                                // The returned manager replaces the cached one only
                                                                                // when conversion succeeds. A null result keeps the
                                                                                // old data and lets the user retry.
                                                                                Manager manager = Converter.convertJsonObjectToManager(jsonObject.getJSONObject("manager"));
                                                                                if (manager != null) {

                                                                                    ManagerService.setData(manager, true, false);

                                                                                    changeInterestsBottomSheetDialog.dismiss();
                                                                                    // Packages are fetched by category in packagesView,
                                                                                    // so the cached list is cleared and the rebuild
                                                                                    // loads packages for the new interest.
                                                                                    PackagesService.clearPackages();

                                                                                    Toast.makeText(ChooseAPlanActivity.this, "Interest updated successfully, select a plan", Toast.LENGTH_SHORT).show();
                                                                                    // The rebuild runs one second later through a local
                                                                                    // Handler, after the sheet is dismissed and the
                                                                                    // success toast is shown.
                                                                                    Handler handler = new Handler();
                                                                                    handler.postDelayed(new Runnable() {
                                                                                        @Override
                                                                                        public void run() {
                                                                                            onNewIntent(getIntent());
                                                                                        }
                                                                                    }, 1000);
                                                                                } else {
                                                                                    // Each failure path restores Cancel and Confirm and
                                                                                    // hides the spinner, leaving the sheet open with the
                                                                                    // user's choice still checked.
                                                                                    Toast.makeText(ChooseAPlanActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                                                                                    progressBar.setVisibility(View.GONE);
                                                                                    textViewCancel.setVisibility(View.VISIBLE);
                                                                                    textViewConfirm.setVisibility(View.VISIBLE);
                                                                                }
                                                                            } else {
                                                                                Toast.makeText(ChooseAPlanActivity.this, message, Toast.LENGTH_SHORT).show();
                                                                                progressBar.setVisibility(View.GONE);
                                                                                textViewCancel.setVisibility(View.VISIBLE);
                                                                                textViewConfirm.setVisibility(View.VISIBLE);
                                                                            }
                                                                        } catch (JSONException e) {
                                                                            e.printStackTrace();
                                                                            Toast.makeText(ChooseAPlanActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                                                            progressBar.setVisibility(View.GONE);
                                                                            textViewCancel.setVisibility(View.VISIBLE);
                                                                            textViewConfirm.setVisibility(View.VISIBLE);
                                                                        }
                                                                    }
                                                                }, new Response.ErrorListener() {
                                                            @Override
                                                            public void onErrorResponse(VolleyError error) {

                                                                error.printStackTrace();
                                                                Toast.makeText(ChooseAPlanActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                                                                progressBar.setVisibility(View.GONE);
                                                                textViewCancel.setVisibility(View.VISIBLE);
                                                                textViewConfirm.setVisibility(View.VISIBLE);
                                                            }
                                                        }) {
                                                            @Override
                                                            protected Map<String, String> getParams() throws AuthFailureError {
                                                                Map<String, String> params = new HashMap<>();

                                                                params.put("id", ManagerService.getData().id);
                                                                params.put("category", getCategory(radioButtonBoth.isChecked(), radioButtonListing.isChecked(), radioButtonManagement.isChecked()));

                                                                return params;
                                                            }

                                                            @Override
                                                            public Map<String, String> getHeaders() throws AuthFailureError {
                                                                Map<String, String> headers = new HashMap<>();
                                                                headers.put("Authorization", "Bearer " + JwtUtils.generateToken(ManagerService.getData().id));
                                                                return headers;
                                                            }
                                                        };

                                                        // Volley's default policy increases the timeout by
                                                        // timeout × multiplier on each retry. With 60000 ms,
                                                        // one retry and a multiplier of 1.0, the first
                                                        // attempt waits 60 s and the single retry waits 120
                                                        // s.
                                                        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                                                                60000, // 60 seconds
                                                                1,
                                                                1.0f
                                                        ));

                                                        // Queued on the shared request queue from
                                                        // RequestHandler. The listeners above run when the
                                                        // response or error arrives.
                                                        RequestHandler.getInstance(ChooseAPlanActivity.this).addToRequestQueue(stringRequest);
                                                    } catch (Exception e) {
                                                        Toast.makeText(ChooseAPlanActivity.this, "Error:" + e.getMessage(), Toast.LENGTH_LONG).show();
                                                        progressBar.setVisibility(View.GONE);
                                                        textViewCancel.setVisibility(View.VISIBLE);
                                                        textViewConfirm.setVisibility(View.VISIBLE);
                                                    }
                                                } else {
                                                    // The connectivity check failed, so no request was
                                                    // sent. The check's message is shown and the buttons
                                                    // come back.
                                                    Toast.makeText(ChooseAPlanActivity.this, result.getMessage(), Toast.LENGTH_LONG).show();
                                                    progressBar.setVisibility(View.GONE);
                                                    textViewCancel.setVisibility(View.VISIBLE);
                                                    textViewConfirm.setVisibility(View.VISIBLE);
                                                }
                                            }
                                        });

                                    }
                                }

                                // Returns the code of the first checked radio in the order Both,
                                // Listing, Management. Example: Listing checked gives "1". The
                                // final "0" is reached only when nothing is checked, and Confirm
                                // rejects that case before calling this method.
                                private String getCategory(boolean checkedBth, boolean checkedLis, boolean checkedMgt) {
                                    if (checkedBth) {
                                        return "0";
                                    } else if (checkedLis) {
                                        return "1";
                                    } else if (checkedMgt) {
                                        return "2";
                                    }
                                    return "0";
                                }
                            });

                            changeInterestsBottomSheetDialog.setContentView(change_interests_dialog);
                            changeInterestsBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialogInterface) {

                                }
                            });
                            // The sheet can only be closed through Cancel or a successful update.
                            changeInterestsBottomSheetDialog.setCancelable(false);
                            changeInterestsBottomSheetDialog.show();

                        }
                    });
                } else {
                    // A package is picked: the pay label uses the price for the current period.
                    // The pay action sends duration_type "1" for monthly and "2" for yearly.
                    if (monthly) {
                        binding.progressBar.setVisibility(View.GONE);
                        binding.textViewAction0.setText("Cancel");
                        binding.textViewAction0.setVisibility(View.VISIBLE);
                        // selectedPackage is set together with selected_package_id in
                        // onPackageSelected, which is what makes it available on this branch.
                        binding.textViewAction1.setText("Pay KES. " + selectedPackage.monthly_price);
                        binding.textViewAction1.setVisibility(View.VISIBLE);

                        binding.textViewAction0.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                getOnBackPressedDispatcher().onBackPressed();
                            }
                        });

                        binding.textViewAction1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                assignPackage(selectedPackage.id, "1");
                            }
                        });
                    } else {
                        binding.progressBar.setVisibility(View.GONE);
                        binding.textViewAction0.setText("Cancel");
                        binding.textViewAction0.setVisibility(View.VISIBLE);
                        binding.textViewAction1.setText("Pay KES. " + selectedPackage.yearly_price);
                        binding.textViewAction1.setVisibility(View.VISIBLE);

                        binding.textViewAction0.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                getOnBackPressedDispatcher().onBackPressed();
                            }
                        });

                        binding.textViewAction1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                assignPackage(selectedPackage.id, "2");
                            }
                        });
                    }

                }
            } else {
                // Resolved but empty: after a one-second pause the empty-state view appears with
                // Cancel and "Reload packages".
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.noPackages.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.progressBar.setVisibility(View.GONE);
                        binding.textViewAction0.setText("Cancel");
                        binding.textViewAction0.setVisibility(View.VISIBLE);
                        binding.textViewAction1.setText("Reload packages");
                        binding.textViewAction1.setVisibility(View.VISIBLE);

                        binding.textViewAction0.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                getOnBackPressedDispatcher().onBackPressed();
                            }
                        });

                        binding.textViewAction1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Marks the service unresolved so the next pass of packagesView
                                // takes the fetch-and-poll branch again.
                                PackagesService.resolved = false;
                                onNewIntent(getIntent());
                            }
                        });
                    }
                }, 1000);
            }
        } else {
            // Requests packages for the manager's current category, then calls packagesView again
            // after one second. Each pass that still finds resolved false requests again. If
            // resolved turned true 2.5 s in, requests would go out at 0, 1 and 2 s and the list
            // would be drawn on the 3 s pass.
            PackagesService.getPackages(ChooseAPlanActivity.this, ManagerService.getData().category);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    packagesView();
                }
            }, 1000);
        }
    }

    /**
     * Posts the manager id, user id, package id and duration type ("1" monthly, "2" yearly) to the
     * server. On success it stores the returned manager. Connectivity failures, request errors and
     * parse errors each restore the action buttons for another attempt.
     */
    private void assignPackage(String package_id, String duration_type) {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.textViewAction0.setVisibility(View.GONE);
        binding.textViewAction1.setVisibility(View.GONE);

        NetworkUtil networkUtil = new NetworkUtil(ChooseAPlanActivity.this);
        networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
            @Override
            public void onResponse(NetworkUtil.ConnectionResult result) {
                if (result.isSuccess()) {
                    try {
                        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://apps.manager-portal.example/api/assignPackage",
                                new Response.Listener<String>() {
                                    @Override
                                    public void onResponse(String response) {
                                        Log.d("Response", response);
                                        try {
                                            JSONObject jsonObject = new JSONObject(response);
                                            int status = jsonObject.getInt("status");
                                            String message = jsonObject.getString("message");

                                            if (status == 0) {
                                                // The converted manager is stored before any check,
                                                // and success is then judged by reading
                                                // ManagerService.getData() back.
                                                ManagerService.setData(Converter.convertJsonObjectToManager(jsonObject.getJSONObject("manager")), true, false);

                                                if (ManagerService.getData() != null) {

                                                    // A package status of 1 leaves through the normal
                                                    // back route. Any other status sends the user to
                                                    // DisabledPackageActivity and closes this screen.
                                                    if (ManagerService.getData().managerPackage.status == 1) {
                                                        getOnBackPressedDispatcher().onBackPressed();
                                                    } else {
                                                        startActivity(new Intent(ChooseAPlanActivity.this, DisabledPackageActivity.class));
                                                        finish();
                                                    }
                                                } else {
                                                    Toast.makeText(ChooseAPlanActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                                                    binding.progressBar.setVisibility(View.GONE);
                                                    binding.textViewAction0.setVisibility(View.VISIBLE);
                                                    binding.textViewAction1.setVisibility(View.VISIBLE);
                                                }
                                            } else {
                                                // A non-zero status shows the server's message. The
                                                // spinner is hidden and both actions come back so
                                                // the user can pay again or cancel.
                                                Toast.makeText(ChooseAPlanActivity.this, message, Toast.LENGTH_SHORT).show();
                                                binding.progressBar.setVisibility(View.GONE);
                                                binding.textViewAction0.setVisibility(View.VISIBLE);
                                                binding.textViewAction1.setVisibility(View.VISIBLE);
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            Toast.makeText(ChooseAPlanActivity.this, "Error 0: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                                            binding.progressBar.setVisibility(View.GONE);
                                            binding.textViewAction0.setVisibility(View.VISIBLE);
                                            binding.textViewAction1.setVisibility(View.VISIBLE);
                                        }

                                    }
                                }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Toast.makeText(ChooseAPlanActivity.this, "Error 0: " + error.toString(), Toast.LENGTH_SHORT).show();
                                error.printStackTrace();
                                binding.progressBar.setVisibility(View.GONE);
                                binding.textViewAction0.setVisibility(View.VISIBLE);
                                binding.textViewAction1.setVisibility(View.VISIBLE);
                            }
                        }) {
                            @Override
                            protected Map<String, String> getParams() throws AuthFailureError {
                                Map<String, String> params = new HashMap<>();

                                params.put("id", ManagerService.getData().id);
                                params.put("user_id", ManagerService.getData().user_id);
                                params.put("package_id", package_id);
                                params.put("duration_type", duration_type);

                                return params;
                            }

                            @Override
                            public Map<String, String> getHeaders() throws AuthFailureError {
                                Map<String, String> headers = new HashMap<>();
                                headers.put("Authorization", "Bearer " + JwtUtils.generateToken(ManagerService.getData().id));
                                return headers;
                            }
                        };

                        // Same policy as the category update: a 60 s first attempt, then one retry
                        // with a 120 s timeout.
                        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                                60000, // 60 seconds
                                1,
                                1.0f
                        ));

                        // Queued on the shared RequestHandler queue. The action buttons stay
                        // hidden until one of the listeners restores them or leaves the screen.
                        RequestHandler.getInstance(ChooseAPlanActivity.this).addToRequestQueue(stringRequest);
                    } catch (Exception e) {
                        Toast.makeText(ChooseAPlanActivity.this, "Error:" + e.getMessage(), Toast.LENGTH_LONG).show();
                        binding.progressBar.setVisibility(View.GONE);
                        binding.textViewAction0.setVisibility(View.VISIBLE);
                        binding.textViewAction1.setVisibility(View.VISIBLE);
                    }
                } else {
                    Toast.makeText(ChooseAPlanActivity.this, result.getMessage(), Toast.LENGTH_LONG).show();
                    binding.progressBar.setVisibility(View.GONE);
                    binding.textViewAction0.setVisibility(View.VISIBLE);
                    binding.textViewAction1.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Called by PackagesAdapter when the user picks a package. selectedPackage is assigned before
     * the null check. A non-null pick records its id and re-enters onNewIntent, so the next render
     * shows the pay button for it.
     */
    @Override
    public void onPackageSelected(Package aPackage) {
        selectedPackage = aPackage;
        if (aPackage != null) {
            selected_package_id = aPackage.id;
            onNewIntent(getIntent());
        } else {
            Toast.makeText(this, "Please select a package", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Returning to this activity from the background repeats the session check and the full
     * rebuild, so package data and the token are checked again.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        onNewIntent(getIntent());
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Removes the field handler's pending polling posts before the activity is destroyed, so
     * packagesView is not called again through it afterwards.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
