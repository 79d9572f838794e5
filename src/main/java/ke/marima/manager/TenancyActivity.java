/*
 * Shows one selected tenancy in three bottom sections: details (sub tabs 00 to 03), bills (10 to
 * 12) and care (20 and 21). onCreate reads the id, section and tab extras, then calls onNewIntent.
 * onNewIntent checks the session, refreshing the manager token first when the stored token
 * differs, and then opens the section named by nav_1 and the sub tab named by tab. Every tab reads
 * shared static service data through SelectedTenancyService.getData(). Tabs whose lists come from
 * the server fetch them when the service is not yet resolved and re-enter themselves after one
 * second through the shared handler, which onDestroy clears. Each list tab installs a keyword
 * search filter.
 */
package ke.marima.manager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import ke.marima.manager.Adapters.InformationsAdapter;
import ke.marima.manager.Adapters.InvoicesAdapter;
import ke.marima.manager.Adapters.KYCsAdapter;
import ke.marima.manager.Adapters.MaintenanceRequestsAdapter;
import ke.marima.manager.Adapters.ReceiptsAdapter;
import ke.marima.manager.Models.Information;
import ke.marima.manager.Models.Invoice;
import ke.marima.manager.Models.KYC;
import ke.marima.manager.Models.MaintenanceIssue;
import ke.marima.manager.Models.MaintenanceRequest;
import ke.marima.manager.Models.TicketTopic;
import ke.marima.manager.Services.AccountService;
import ke.marima.manager.Services.MaintenanceRequestsService;
import ke.marima.manager.Services.ManagerService;
import ke.marima.manager.Services.PendingInvoicesService;
import ke.marima.manager.Services.ReceiptsService;
import ke.marima.manager.Services.SelectedTenancyService;
import ke.marima.manager.Services.TicketsService;
import ke.marima.manager.Utils.Converter;
import ke.marima.manager.Utils.JwtUtils;
import ke.marima.manager.Utils.KeywordsGenerator;
import ke.marima.manager.Utils.NetworkUtil;
import ke.marima.manager.Utils.RequestHandler;
import ke.marima.manager.Utils.TokenUtil;
import ke.marima.manager.databinding.ActivityTenancyBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing OnMapReadyCallback lets onNewIntent pass this activity to getMapAsync, so
 * onMapReady receives the map that selectTab00 needs before it can draw the details tab.
 */
public class TenancyActivity extends AppCompatActivity implements OnMapReadyCallback {

    /**
     * id_2 is the tenancy id from the launch extras and must match SelectedTenancyService's id.
     * nav_0 goes back to MainActivity as "nav" and is handed to every adapter. nav_1 picks the
     * section. tab picks the sub tab inside whichever section opens, so "1" means tab 01, 11 or 21
     * depending on nav_1.
     */
    private String id_2, nav_0, nav_1, tab;
    /**
     * View binding inflated in onCreate; every method reaches views through it, so it must be set
     * before onNewIntent runs.
     */
    private ActivityTenancyBinding binding;
    /**
     * Adapters are rebuilt each time their tab is selected; the search watchers refresh whichever
     * instance the field holds at the time the text changes.
     */
    private InvoicesAdapter invoicesAdapter;
    private ReceiptsAdapter receiptsAdapter;
    private KYCsAdapter kycsAdapter;
    private InformationsAdapter informationsAdapter;
    private MaintenanceRequestsAdapter maintenanceRequestsAdapter;
    /**
     * Handler created with the no-argument constructor, so it posts to the looper of the thread
     * that constructs the activity. All one-second self-retries of the tabs go through it so that
     * onDestroy can cancel them in one call.
     */
    private final Handler handler = new Handler();

    // Map
    private GoogleMap googleMap;

    // Search watchers
    private TextWatcher searchWatcher01;
    /**
     * Each watcher is kept in a field so that the next focus gain can remove the previous watcher
     * before adding a new one; without this, every focus gain would stack one more watcher on the
     * same field.
     */
    private TextWatcher searchWatcher10;
    private TextWatcher searchWatcher03;
    private TextWatcher searchWatcher11;
    private TextWatcher searchWatcher12;
    private TextWatcher searchWatcher20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so the activity is attached before the layout is inflated
        // and set.
        super.onCreate(savedInstanceState);
        // The binding must exist before onNewIntent, because that method and every tab method
        // dereference it directly.
        binding = ActivityTenancyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The extras carry the tenancy id and the optional section and tab selectors; without any
        // extras the activity cannot know which tenancy to show and leaves at once.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // If the "id" extra is missing, id_2 stays null, so the id comparison in onNewIntent
            // fails and the user is sent back to MainActivity.
            id_2 = bundle.getString("id");
            // Missing nav extras default to "0", which opens the details section and tab 00;
            // values outside the known ones also fall back to the first entry later.
            nav_0 = bundle.getString("nav_0", "0");
            nav_1 = bundle.getString("nav_1", "0");
            // One tab selector is shared by all three sections, so a caller aiming at the bills
            // receipts tab passes nav_1 "1" and tab "1".
            tab = bundle.getString("tab", "0");

            // The activity reuses onNewIntent as its setup routine and passes its own launch
            // intent. onNewIntent never reads extras from its argument and relies on the fields
            // assigned just above.
            onNewIntent(getIntent());
        } else {
            // No extras means no tenancy to show, so the user is warned and sent back to
            // MainActivity.
            Toast.makeText(this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();

            // Instantiate MainActivity
            Intent intent = new Intent(this, MainActivity.class);
            // Pass data
            Bundle new_bundle = new Bundle();
            // On this path nav_0 has not been assigned, so the "nav" extra carries whatever the
            // field holds, which is its initial value.
            new_bundle.putString("nav", nav_0);
            intent.putExtras(new_bundle);
            startActivity(intent);
            // finish removes this activity so that back from MainActivity does not return to an
            // empty tenancy screen.
            finish();
        }

        // Android back button
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Instantiate MainActivity
                Intent intent = new Intent(TenancyActivity.this, MainActivity.class);
                // Pass data
                Bundle new_bundle = new Bundle();
                // Back always returns to MainActivity with nav_0, so the main screen reopens on
                // the section the user came from instead of leaving through the default back
                // behaviour.
                new_bundle.putString("nav", nav_0);
                intent.putExtras(new_bundle);
                startActivity(intent);
                // Finishing after starting MainActivity keeps only one copy of this screen
                // reachable; each visit starts a fresh instance.
                finish();
            }
        };
        // The callback is enabled from construction and tied to this activity's lifecycle. Every
        // close and back button in this class calls onBackPressed on the dispatcher and so ends up
        // here.
        getOnBackPressedDispatcher().addCallback(this, callback);
    }
    /**
     * Gatekeeper for the screen. It needs account and manager data, a matching manager token and a
     * selected tenancy whose id equals id_2. When the token differs it refreshes it over the
     * network and calls itself again. A missing account or manager sends the user to
     * StartActivity, and a tenancy mismatch sends the user to MainActivity.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        // The superclass call keeps the platform's intent handling intact even though this method
        // is also called directly from onCreate.
        super.onNewIntent(intent);

        // Both services must already hold data, because the token comparison and the refresh below
        // dereference ManagerService.getData() without further checks.
        if (AccountService.getData() != null && ManagerService.getData() != null) {
            // The current token from ManagerService must equal the token stored in its data
            // record; otherwise the else branch refreshes it before any tenancy data is shown.
            if (ManagerService.getToken().equals(ManagerService.getData().token)) {
                // Guards against showing a different tenancy than the one requested: the service's
                // selected tenancy must be present and carry the same id as the extra.
                if (SelectedTenancyService.getData() != null && SelectedTenancyService.getData().id.equals(id_2)) {
                    // Reset to a neutral loading state, with no section visible and all three nav
                    // icons unselected, before one setContent method turns its own section on.
                    binding.loadingProgressBar.setIndeterminate(true);
                    binding.loadingProgressBar.setVisibility(View.VISIBLE);
                    binding.nav0Content.setVisibility(View.GONE);
                    binding.nav1Content.setVisibility(View.GONE);
                    binding.nav1Content.setVisibility(View.GONE);
                    binding.nav0Divider.setVisibility(View.INVISIBLE);
                    binding.nav1Divider.setVisibility(View.INVISIBLE);
                    binding.nav2Divider.setVisibility(View.INVISIBLE);
                    binding.imageViewNav0Selected.setVisibility(View.GONE);
                    binding.imageViewNav0Unselected.setVisibility(View.VISIBLE);
                    binding.imageViewNav1Selected.setVisibility(View.GONE);
                    binding.imageViewNav1Unselected.setVisibility(View.VISIBLE);
                    binding.imageViewNav2Selected.setVisibility(View.GONE);
                    binding.imageViewNav2Unselected.setVisibility(View.VISIBLE);

                    // nav_1 picks the section: "0" details, "1" bills, "2" care. Any other value,
                    // for example "5", opens details.
                    if (nav_1.equals("0")) {
                        setContent0();
                    } else if (nav_1.equals("1")) {
                        setContent1();
                    } else if (nav_1.equals("2")) {
                        setContent2();
                    } else {
                        setContent0();
                    }

                    // The nav listeners are assigned again on every pass through onNewIntent;
                    // setOnClickListener replaces the previous listener, so repeated passes do not
                    // multiply clicks.
                    binding.nav0Button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            setContent0();
                        }
                    });
                    binding.nav1Button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            setContent1();
                        }
                    });
                    binding.nav2Button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            setContent2();
                        }
                    });

                    // map
                    SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapView);
                    // The layout must hold a SupportMapFragment with id mapView for the cast and
                    // call to work. The map arrives later in onMapReady, so selectTab00 may run
                    // before it exists and covers that by retrying.
                    mapFragment.getMapAsync((OnMapReadyCallback) this);

                } else {
                    // A selected tenancy that is missing or carries another id means the stored
                    // selection does not match the request, so the screen closes without showing
                    // anything.
                    Toast.makeText(TenancyActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();

                    // This path starts MainActivity without a "nav" extra, unlike the back button,
                    // which passes nav_0.
                    Intent mainActivity = new Intent(TenancyActivity.this, MainActivity.class);
                    startActivity(mainActivity);
                    finish();
                }
            } else {
                // Token mismatch path: reachability of the network and the server is checked
                // before a refresh is tried, so an offline device gets the retry dialog instead of
                // being signed out.
                NetworkUtil networkUtil = new NetworkUtil(this);
                // The callback runs asynchronously, so nothing after this call in onNewIntent
                // depends on its outcome.
                networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                    @Override
                    public void onResponse(NetworkUtil.ConnectionResult result) {
                        if (result.isSuccess()) {
                            TokenUtil tokenUtil = new TokenUtil(TenancyActivity.this);
                            // updateToken receives the manager id and the current token; its
                            // callback decides between re-running setup and sending the user to
                            // StartActivity.
                            tokenUtil.updateToken(new TokenUtil.VolleyCallback() {
                                @Override
                                public void onResponse(TokenUtil.UpdateResult result) {
                                    if (result.isSuccess()) {
                                        // After a successful refresh the whole gate runs again; if
                                        // the tokens still differ, it goes through another
                                        // connectivity check and refresh.
                                        onNewIntent(getIntent());
                                    } else {
                                        // A failed refresh shows the message from the result and
                                        // restarts at StartActivity, since the session cannot be
                                        // trusted to load data.
                                        Toast.makeText(TenancyActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();

                                        Intent startActivity = new Intent(TenancyActivity.this, StartActivity.class);
                                        startActivity(startActivity);
                                        finish();
                                    }
                                }
                            }, ManagerService.getData().id, ManagerService.getToken());
                        } else {
                            // Connection failure dialog. The same layout is used by the bills and
                            // care tabs, and its two buttons either leave the screen or retry.
                            BottomSheetDialog connectionErrorBottomSheetDialog = new BottomSheetDialog(TenancyActivity.this, R.style.BottomSheetDialogTheme);
                            View connection_error_dialog = getLayoutInflater().inflate(R.layout.connection_error_dialog, null);

                            TextView textViewTitle = connection_error_dialog.findViewById(R.id.textViewTitle);
                            TextView textViewDescription = connection_error_dialog.findViewById(R.id.textViewDescription);
                            TextView textViewClose = connection_error_dialog.findViewById(R.id.textViewClose);
                            TextView textViewRefresh = connection_error_dialog.findViewById(R.id.textViewRefresh);
                            ProgressBar progressBar = connection_error_dialog.findViewById(R.id.progressBar);

                            textViewTitle.setText("Attention!");

                            // The description shows the message carried by the connectivity
                            // result, so the user sees why the check failed.
                            textViewDescription.setText(result.getMessage());

                            progressBar.setVisibility(View.GONE);
                            textViewClose.setVisibility(View.VISIBLE);
                            textViewClose.setText("Close");
                            textViewRefresh.setVisibility(View.VISIBLE);
                            textViewRefresh.setText("Try again");
                            // Close leaves the screen through the back dispatcher, which lands on
                            // MainActivity through the callback registered in onCreate.
                            textViewClose.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    connectionErrorBottomSheetDialog.dismiss();

                                    // Android back button
                                    getOnBackPressedDispatcher().onBackPressed();
                                }
                            });
                            // Retry dismisses the dialog and runs the full gate again; a
                            // still-failing connection builds and shows a fresh dialog rather than
                            // reusing this one.
                            textViewRefresh.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    connectionErrorBottomSheetDialog.dismiss();
                                    // These changes touch the views of the dialog just dismissed;
                                    // the retry itself is the onNewIntent call that follows.
                                    progressBar.setVisibility(View.VISIBLE);
                                    textViewClose.setVisibility(View.GONE);
                                    textViewRefresh.setVisibility(View.GONE);
                                    // Calls the same setup entry with the launch intent, so the
                                    // id, section and tab fields keep their values.
                                    onNewIntent(getIntent());
                                }
                            });

                            connectionErrorBottomSheetDialog.setContentView(connection_error_dialog);
                            // The dismiss listener is empty; both buttons do their own follow-up
                            // after dismissing.
                            connectionErrorBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialogInterface) {

                                }
                            });
                            // Not cancelable, so touching outside or pressing back cannot hide the
                            // dialog and leave the screen stuck in its loading state.
                            connectionErrorBottomSheetDialog.setCancelable(false);
                            connectionErrorBottomSheetDialog.show();
                        }
                    }
                });
            }
        } else {
            // Without account or manager data nothing on this screen can be authorised, so the
            // user is sent to StartActivity.
            Toast.makeText(TenancyActivity.this, "Something went wrong, restarting application", Toast.LENGTH_SHORT).show();

            Intent startActivity = new Intent(TenancyActivity.this, StartActivity.class);
            startActivity(startActivity);
            finish();
        }
    }

    /**
     * Opens the details section. It shows its content and icon, resets all four top tabs and their
     * panels to unselected, hides both search bars, wires the tab and back buttons, sets the
     * header and finally selects the tab named by the field tab. It reads
     * SelectedTenancyService.getData() without a check and relies on onNewIntent having confirmed
     * it.
     */
    private void setContent0() {
        binding.nav0Content.setVisibility(View.VISIBLE);
        binding.nav1Content.setVisibility(View.GONE);
        binding.nav2Content.setVisibility(View.GONE);
        binding.nav0Divider.setVisibility(View.VISIBLE);
        binding.nav1Divider.setVisibility(View.INVISIBLE);
        binding.nav2Divider.setVisibility(View.INVISIBLE);
        binding.imageViewNav0Selected.setVisibility(View.VISIBLE);
        binding.imageViewNav0Unselected.setVisibility(View.GONE);
        binding.imageViewNav1Selected.setVisibility(View.GONE);
        binding.imageViewNav1Unselected.setVisibility(View.VISIBLE);
        binding.imageViewNav2Selected.setVisibility(View.GONE);
        binding.imageViewNav2Unselected.setVisibility(View.VISIBLE);

        // Top tabs visibility
        binding.topTabDivider00.setVisibility(View.INVISIBLE);
        // Normal typeface marks a tab as unselected; the selectTab methods switch exactly one
        // title to bold.
        binding.topTabTitle00.setTypeface(Typeface.DEFAULT); // Normal weight
        binding.topTabDivider01.setVisibility(View.INVISIBLE);
        binding.topTabTitle01.setTypeface(Typeface.DEFAULT); // Normal weight
        binding.topTabDivider02.setVisibility(View.INVISIBLE);
        binding.topTabTitle02.setTypeface(Typeface.DEFAULT); // Normal weight
        binding.topTabDivider03.setVisibility(View.INVISIBLE);
        binding.topTabTitle03.setTypeface(Typeface.DEFAULT); // Normal weight

        // Content visibility
        binding.tab00Content.setVisibility(View.GONE);
        // All panels are hidden here so that the selectTab call at the end shows exactly one.
        binding.tab01Content.setVisibility(View.GONE);
        binding.tab02Content.setVisibility(View.GONE);
        binding.tab03Content.setVisibility(View.GONE);

        // Search bar visibility
        binding.searchBar01.setVisibility(View.GONE);
        // Search bars appear only when a list tab actually has items, so they start hidden.
        binding.searchBar03.setVisibility(View.GONE);

        // Tab listeners are set again each time this section opens; each replaces the previous one
        // on the same view.
        binding.topTab00.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTab00();
            }
        });
        binding.topTab01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTab01();
            }
        });
        binding.topTab02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTab02();
            }
        });
        binding.topTab03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTab03();
            }
        });

        // The in-layout back arrow goes through the dispatcher, so it has the same effect as the
        // system back key: MainActivity with nav_0.
        binding.imageViewBack0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Android back button
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

        // Header text is unit name, comma, property name, then " Details"; unit "B4" in property
        // "Palm Court" gives "B4, Palm Court Details".
        binding.textViewHeader0.setText(SelectedTenancyService.getData().propertyUnit.unit_name + ", " + SelectedTenancyService.getData().property.name + " Details");

        // tab picks the details sub tab: "0" to "3" map to tabs 00 to 03, and anything else, for
        // example "7", gives tab 00.
        if (tab.equals("0")) {
            selectTab00();
        } else if (tab.equals("1")) {
            selectTab01();
        } else if (tab.equals("2")) {
            selectTab02();
        } else if (tab.equals("3")) {
            selectTab03();
        } else {
            selectTab00();
        }
    }

    // Tab 00 details
    private void selectTab00() {
        // Top tabs visibility
        binding.topTabDivider00.setVisibility(View.VISIBLE);
        // Each selectTab method sets its own divider visible and title bold and resets the others,
        // so the top bar always shows one active tab.
        binding.topTabTitle00.setTypeface(Typeface.DEFAULT_BOLD); // Bold weight
        binding.topTabDivider01.setVisibility(View.INVISIBLE);
        binding.topTabTitle01.setTypeface(Typeface.DEFAULT); // Normal weight
        binding.topTabDivider02.setVisibility(View.INVISIBLE);
        binding.topTabTitle02.setTypeface(Typeface.DEFAULT); // Normal weight
        binding.topTabDivider03.setVisibility(View.INVISIBLE);
        binding.topTabTitle03.setTypeface(Typeface.DEFAULT); // Normal weight

        // Content visibility
        binding.tab00Content.setVisibility(View.VISIBLE);
        binding.tab01Content.setVisibility(View.GONE);
        binding.tab02Content.setVisibility(View.GONE);
        binding.tab03Content.setVisibility(View.GONE);

        // Fills the details panel from the selected tenancy's property and unit. The whole body
        // sits in one try, so any exception (a missing field, a null rent value, a short amenities
        // list) shows its message and leaves the screen through back.
        try {
            // The map comes from onMapReady; until it arrives, the else branch below polls once a
            // second instead of filling the panel.
            if (googleMap != null) {
                // Details are already in memory, so the spinner is hidden as soon as the map is
                // available.
                binding.loadingProgressBar.setVisibility(View.INVISIBLE);

                // Move the map's camera to the property location
                CameraPosition cameraPosition = new CameraPosition.Builder().target(new LatLng(SelectedTenancyService.getData().property.geopoint.latitude, SelectedTenancyService.getData().property.geopoint.longitude)).zoom(14).build();
                // Animates to the property geopoint at zoom 14; the marker added at the end of
                // this block sits at the same coordinates.
                googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

                // Set status
                if (SelectedTenancyService.getData().propertyUnit.draft) {
                    // Status precedence: a draft unit shows "Draft". Otherwise, for an approved
                    // property, an active unit shows "Occupied" or "Vacant" by its vacant flag,
                    // and an inactive unit shows "Rejected" if rejected, else "Disabled". If the
                    // property is not approved, the label is left as it was.
                    binding.textViewUnitStatus.setText("Draft");
                    binding.textViewUnitStatus.setTextColor(ContextCompat.getColor(this, R.color.A50));
                    binding.textViewUnitStatus.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_6));
                    // setBackground can replace the view's padding with the drawable's padding, so
                    // the padding is set again after each background change.
                    binding.textViewUnitStatus.setPadding(16, 8, 16, 8);
                } else if (SelectedTenancyService.getData().property.approved) {
                    // An active unit is labelled by occupancy; an inactive one by whether it was
                    // rejected.
                    if (SelectedTenancyService.getData().propertyUnit.active) {
                        // A unit that is not vacant is labelled "Occupied"; the vacant label uses
                        // the bg_0 background instead of bg_6.
                        if (!SelectedTenancyService.getData().propertyUnit.vacant) {
                            binding.textViewUnitStatus.setText("Occupied");
                            binding.textViewUnitStatus.setTextColor(ContextCompat.getColor(this, R.color.A50));
                            binding.textViewUnitStatus.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_6));
                            binding.textViewUnitStatus.setPadding(16, 8, 16, 8);
                        } else {
                            binding.textViewUnitStatus.setText("Vacant");
                            binding.textViewUnitStatus.setTextColor(ContextCompat.getColor(this, R.color.A50));
                            binding.textViewUnitStatus.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_0));
                            binding.textViewUnitStatus.setPadding(16, 8, 16, 8);
                        }
                    } else {
                        // For an inactive unit, the rejected flag separates "Rejected" from
                        // "Disabled"; both use the same colours.
                        if (!SelectedTenancyService.getData().propertyUnit.rejected) {
                            binding.textViewUnitStatus.setText("Disabled");
                            binding.textViewUnitStatus.setTextColor(ContextCompat.getColor(this, R.color.A50));
                            binding.textViewUnitStatus.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_6));
                            binding.textViewUnitStatus.setPadding(16, 8, 16, 8);
                        } else {
                            binding.textViewUnitStatus.setText("Rejected");
                            binding.textViewUnitStatus.setTextColor(ContextCompat.getColor(this, R.color.A50));
                            binding.textViewUnitStatus.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_6));
                            binding.textViewUnitStatus.setPadding(16, 8, 16, 8);
                        }
                    }
                }

                // US symbols with a comma grouping separator and pattern "#,##0.00" give the same
                // output on every device locale: 12500 becomes "12,500.00" and 0.5 becomes "0.50".
                DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
                symbols.setGroupingSeparator(',');
                // A single formatter is shared by the rent, deposit, discount, late fee and
                // incident amounts below.
                DecimalFormat decimalFormat = new DecimalFormat("#,##0.00", symbols);

                // Set price
                if (SelectedTenancyService.getData().propertyUnit.general_rent.doubleValue() != 0.0) {
                    // A non-zero rent shows as "KES. " plus the formatted amount, for example
                    // "KES. 12,500.00"; exactly zero shows "Pricing not set".
                    binding.textViewUnitPricing.setText("KES. " + decimalFormat.format(SelectedTenancyService.getData().propertyUnit.general_rent));
                } else {
                    binding.textViewUnitPricing.setText("Pricing not set");
                }

                // Set security deposit
                if (SelectedTenancyService.getData().propertyUnit.security_deposit.doubleValue() != 0.0) {
                    // The deposit follows the rent rule, except that zero shows "N/A".
                    binding.textViewUnitSecurityDeposit.setText("KES. " + decimalFormat.format(SelectedTenancyService.getData().propertyUnit.security_deposit));
                } else {
                    binding.textViewUnitSecurityDeposit.setText("N/A");
                }

                // Set discount
                if (SelectedTenancyService.getData().propertyUnit.rent_discount.doubleValue() != 0.0) {
                    // Zero discount shows "N/A"; any other value is shown as a KES amount.
                    binding.textViewUnitDiscount.setText("KES. " + decimalFormat.format(SelectedTenancyService.getData().propertyUnit.rent_discount));
                } else {
                    binding.textViewUnitDiscount.setText("N/A");
                }

                // Set late fee
                if (SelectedTenancyService.getData().propertyUnit.late_fee_type.equals(1)) {
                    // late_fee_type equal to Integer 1 shows the fee as a KES amount. Any other
                    // type shows it as a percentage, so a fee of 5 becomes "5.00%". In both forms
                    // a zero fee is "N/A".
                    if (SelectedTenancyService.getData().propertyUnit.late_fee.doubleValue() != 0.0) {
                        binding.textViewUnitLateFee.setText("KES. " + decimalFormat.format(SelectedTenancyService.getData().propertyUnit.late_fee));
                    } else {
                        binding.textViewUnitLateFee.setText("N/A");
                    }
                } else {
                    // This branch covers every late_fee_type other than 1, including a null type,
                    // which fails the equals check above.
                    if (SelectedTenancyService.getData().propertyUnit.late_fee.doubleValue() != 0.0) {
                        // The percent form reuses the two-decimal formatter, so 2.5 shows as
                        // "2.50%".
                        binding.textViewUnitLateFee.setText(decimalFormat.format(SelectedTenancyService.getData().propertyUnit.late_fee) + "%");
                    } else {
                        binding.textViewUnitLateFee.setText("N/A");
                    }
                }

                // Set incident receipt
                if (SelectedTenancyService.getData().propertyUnit.incident_receipt.doubleValue() != 0.0) {
                    // Same zero-means-"N/A" rule as the deposit and discount.
                    binding.textViewUnitIncidentReceipt.setText("KES. " + decimalFormat.format(SelectedTenancyService.getData().propertyUnit.incident_receipt));
                } else {
                    binding.textViewUnitIncidentReceipt.setText("N/A");
                }

                // Get property unit
                binding.textViewPropertyUnitBedrooms.setText(String.valueOf(SelectedTenancyService.getData().propertyUnit.bedroom));
                // Room counts are printed with String.valueOf, so a null count shows as the text
                // "null" instead of failing.
                binding.textViewPropertyUnitBaths.setText(String.valueOf(SelectedTenancyService.getData().propertyUnit.bath));
                binding.textViewPropertyUnitKitchens.setText(String.valueOf(SelectedTenancyService.getData().propertyUnit.kitchen));

                binding.rlReportManager.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

                // Get property unit description
                binding.textViewUnitDescription.setText(SelectedTenancyService.getData().propertyUnit.description);

                // Get property description
                binding.textViewPropertyDescription.setText(SelectedTenancyService.getData().property.description);

                // Get property category classification
                if (SelectedTenancyService.getData().property.classification == null || SelectedTenancyService.getData().property.category == null) {
                    // Either the classification or the category being null gives "N/A"; otherwise
                    // both titles are joined, for example "Residential, Apartment".
                    binding.textViewPropertyCategoryClassification.setText("N/A");
                } else {
                    // Classification title comes first, then the category title, separated by a
                    // comma.
                    binding.textViewPropertyCategoryClassification.setText(SelectedTenancyService.getData().property.classification.title + ", " + SelectedTenancyService.getData().property.category.title);
                }

                // Get property size
                binding.textViewPropertySize.setText(SelectedTenancyService.getData().property.size_m2 + "M2");

                // Get property story
                if (SelectedTenancyService.getData().property.story) {
                    // Multi-storey properties show the unit floor plus " Floor", so floor 3 gives
                    // "3 Floor"; single-storey properties always show "Groundfloor".
                    binding.textViewPropertyStory.setText(SelectedTenancyService.getData().propertyUnit.floor + " Floor");
                } else {
                    // The floor value is ignored when the property has no stories.
                    binding.textViewPropertyStory.setText("Groundfloor");
                }

                // Get selected amenities
                binding.textViewPropertyAmenities.setText(getPropertyAmenities(SelectedTenancyService.getData().property.amenities));

                // Get property address
                binding.textViewPropertyAddress.setText(SelectedTenancyService.getData().property.address);

                // Get property region and locality
                binding.textViewPropertyRegion.setText(SelectedTenancyService.getData().property.locality.name + ", " + SelectedTenancyService.getData().property.region.name);

                // Add a marker on the selected property location
                googleMap.addMarker(new MarkerOptions().position(new LatLng(SelectedTenancyService.getData().property.geopoint.latitude, SelectedTenancyService.getData().property.geopoint.longitude)).title(SelectedTenancyService.getData().property.name).snippet(SelectedTenancyService.getData().property.locality.name + ", " + SelectedTenancyService.getData().property.region.name));
            } else {
                // Map not ready yet, retry shortly
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Polls only while the details section and tab 00 are still on screen, so
                        // switching away stops the loop. Each run either finds the map or posts
                        // the next one-second check.
                        if (binding.nav0Content.getVisibility() == View.VISIBLE && binding.tab00Content.getVisibility() == View.VISIBLE) {
                            selectTab00();
                        }
                    }
                }, 1000);
            }
        } catch (Exception e) {
            // The exception message goes to a toast and the screen closes through back, so a
            // tenancy with incomplete data never stays half drawn.
            Toast.makeText(TenancyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();

            // Android back button
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    // Tab 01 kycs
    private void selectTab01() {
        // Top tabs visibility
        binding.topTabDivider01.setVisibility(View.VISIBLE);
        // Same tab styling pattern as tab 00, with tab 01 bold.
        binding.topTabTitle01.setTypeface(Typeface.DEFAULT_BOLD); // Bold weight
        binding.topTabDivider00.setVisibility(View.INVISIBLE);
        binding.topTabTitle00.setTypeface(Typeface.DEFAULT); // Normal weight
        binding.topTabDivider02.setVisibility(View.INVISIBLE);
        binding.topTabTitle02.setTypeface(Typeface.DEFAULT); // Normal weight
        binding.topTabDivider03.setVisibility(View.INVISIBLE);
        binding.topTabTitle03.setTypeface(Typeface.DEFAULT); // Normal weight

        // Content visibility
        binding.tab01Content.setVisibility(View.VISIBLE);
        binding.tab00Content.setVisibility(View.GONE);
        binding.tab02Content.setVisibility(View.GONE);
        binding.tab03Content.setVisibility(View.GONE);

        // Set progress bar visibility
        binding.loadingProgressBar.setIndeterminate(true);
        // The spinner is shown and then hidden almost at once, because the KYC list is already
        // held by the selected tenancy and needs no fetch.
        binding.loadingProgressBar.setVisibility(View.VISIBLE);

        // Apply visibilities
        binding.searchBar01.setVisibility(View.GONE);
        binding.searchBar03.setVisibility(View.GONE);

        // Hidden before the list is built; the search watcher shows it again briefly while it
        // filters.
        binding.loadingProgressBar.setVisibility(View.INVISIBLE);

        // Check if selected kyc are available
        if (SelectedTenancyService.getData().kycs.isEmpty()) {
            // An empty KYC list shows only the tab 01 empty view and keeps the search bar hidden,
            // so there is nothing to filter.
            binding.recyclerView01.setVisibility(View.GONE);
            binding.recyclerView03.setVisibility(View.GONE);
            binding.noData01.setVisibility(View.VISIBLE);
            binding.noData03.setVisibility(View.GONE);
        } else {
            // Apply visibilities
            binding.searchBar01.setVisibility(View.VISIBLE);
            // Only the tab 01 search bar may be visible while this tab is active.
            binding.searchBar03.setVisibility(View.GONE);

            // Fixed size lets the RecyclerView skip relayout when the adapter's items change. The
            // single-column grid makes it a plain vertical list, and the 240 px bottom padding
            // keeps space below the last row.
            binding.recyclerView01.setHasFixedSize(true);
            // Padding is in pixels, not dp, so the gap scales with screen density.
            binding.recyclerView01.setPadding(0, 0, 0, 240);
            binding.recyclerView01.setLayoutManager(new GridLayoutManager(this, 1));

            // The adapter gets the full KYC list and nav_0; searches later swap its items through
            // refresh instead of building a new adapter.
            kycsAdapter = new KYCsAdapter(SelectedTenancyService.getData().kycs, nav_0);
            binding.recyclerView01.setAdapter(kycsAdapter);

            // Start search
            binding.imageViewCancelSearch01.setVisibility(View.INVISIBLE);
            // Focus drives search. Gaining focus shows the cancel icon and installs a fresh
            // watcher. Losing focus hides the icon and restores the full list, whatever text
            // remains in the field.
            binding.editTextSearch01.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Only the focused state installs a watcher; the unfocused branch restores the
                    // unfiltered data.
                    if (hasFocus) {
                        binding.imageViewCancelSearch01.setVisibility(View.VISIBLE);

                        // Removes the watcher from the previous focus gain, so each change of text
                        // triggers exactly one filter pass.
                        binding.editTextSearch01.removeTextChangedListener(searchWatcher01);
                        // The new watcher is stored in the field at once so the next focus gain
                        // can remove it.
                        binding.editTextSearch01.addTextChangedListener(searchWatcher01 = new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                // Do nothing
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                // Empty text is skipped, so deleting the whole query leaves the
                                // last filtered result on screen until focus is lost or cancel is
                                // tapped.
                                if (s.length() > 0) {
                                    binding.loadingProgressBar.setIndeterminate(true);
                                    binding.loadingProgressBar.setVisibility(View.VISIBLE);

                                    // Get the search query from the search field
                                    String query = s.toString();

                                    // Get the filtered data
                                    List<KYC> filteredKYCs = getFilteredKYCs(query);

                                    // Update the adapter's data with the filtered data
                                    if (!filteredKYCs.isEmpty()) {
                                        // The filter runs a second time here with the same text;
                                        // the result equals filteredKYCs computed above.
                                        kycsAdapter.refresh(getFilteredKYCs(s.toString()));

                                        binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                        binding.noData01.setVisibility(View.GONE);
                                        binding.recyclerView01.setVisibility(View.VISIBLE);
                                    } else {
                                        // No match shows the empty view and hides the list,
                                        // leaving the adapter on its previous items.
                                        binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                        binding.noData01.setVisibility(View.VISIBLE);
                                        binding.recyclerView01.setVisibility(View.GONE);
                                    }
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                // Do nothing
                            }
                        });
                    } else {
                        // Losing focus cancels any filter: the adapter gets the full KYC list back
                        // and the list is shown again.
                        binding.imageViewCancelSearch01.setVisibility(View.INVISIBLE);
                        binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                        // Reads the list from the service again, so changes made there since the
                        // tab opened appear here.
                        kycsAdapter.refresh(SelectedTenancyService.getData().kycs);
                        binding.noData01.setVisibility(View.GONE);
                        binding.recyclerView01.setVisibility(View.VISIBLE);
                    }
                }

                // A KYC matches when the query, exactly as typed, is one of the keywords
                // KeywordsGenerator produces from its config name. Whether a partial or
                // differently cased query matches depends entirely on that generator's output.
                private List<KYC> getFilteredKYCs(String query) {
                    List<KYC> filteredKYCs = new ArrayList<>();

                    for (KYC item : SelectedTenancyService.getData().kycs) {
                        // Keywords are generated again for every item on every keystroke; the cost
                        // grows with the number of KYCs.
                        ArrayList<String> kyc_keywords = KeywordsGenerator.generate(item.kycConfig.name);

                        // ArrayList.contains compares with equals, so only a full keyword match
                        // counts; no partial or case-insensitive matching happens here.
                        if (kyc_keywords.contains(query)) {
                            filteredKYCs.add(item);
                        }
                    }
                    return filteredKYCs;
                }
            });
            // Cancel resets the search completely. Clearing the text and focus triggers the
            // unfocused restore, the keyboard is hidden, and the whole tab is rebuilt.
            binding.imageViewCancelSearch01.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Setting empty text reaches the watcher, but its length check ignores an
                    // empty query, so this change does not filter.
                    binding.editTextSearch01.setText("");
                    // Clearing focus fires the focus listener's unfocused branch, which puts the
                    // full list back in the adapter.
                    binding.editTextSearch01.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden only when the input method reports itself active;
                    // focus moves to the cancel icon first so the window token used belongs to
                    // this window.
                    if (imm.isActive()) {
                        binding.imageViewCancelSearch01.requestFocus();
                        imm.hideSoftInputFromWindow(binding.imageViewCancelSearch01.getWindowToken(), 0);
                    }

                    // Rebuilding the tab creates a new adapter and new listeners, so no filtered
                    // state survives a cancel.
                    selectTab01();
                }
            });

            // With items present, tab 01's list is the only list or empty view shown in the
            // details section.
            binding.recyclerView01.setVisibility(View.VISIBLE);
            binding.recyclerView03.setVisibility(View.GONE);
            binding.noData01.setVisibility(View.GONE);
            binding.noData03.setVisibility(View.GONE);
        }
    }

    // Tab 02
    private void selectTab02() {
        // Top tabs visibility
        binding.topTabDivider02.setVisibility(View.VISIBLE);
        // Tab 02 only switches panels; it loads no data and wires no search.
        binding.topTabTitle02.setTypeface(Typeface.DEFAULT_BOLD); // Bold weight
        binding.topTabDivider01.setVisibility(View.INVISIBLE);
        binding.topTabTitle01.setTypeface(Typeface.DEFAULT); // Normal weight
        binding.topTabDivider00.setVisibility(View.INVISIBLE);
        binding.topTabTitle00.setTypeface(Typeface.DEFAULT); // Normal weight
        binding.topTabDivider03.setVisibility(View.INVISIBLE);
        binding.topTabTitle03.setTypeface(Typeface.DEFAULT); // Normal weight

        // Content visibility
        binding.tab02Content.setVisibility(View.VISIBLE);
        binding.tab01Content.setVisibility(View.GONE);
        binding.tab00Content.setVisibility(View.GONE);
        binding.tab03Content.setVisibility(View.GONE);

        // Nothing loads for this tab, so the spinner is hidden immediately.
        binding.loadingProgressBar.setVisibility(View.INVISIBLE);
    }

    // Tab 03 information
    private void selectTab03() {
        // Top tabs visibility
        binding.topTabDivider03.setVisibility(View.VISIBLE);
        // Same tab styling pattern, with tab 03 bold and the other three reset.
        binding.topTabTitle03.setTypeface(Typeface.DEFAULT_BOLD); // Bold weight
        binding.topTabDivider01.setVisibility(View.INVISIBLE);
        binding.topTabTitle01.setTypeface(Typeface.DEFAULT); // Normal weight
        binding.topTabDivider02.setVisibility(View.INVISIBLE);
        binding.topTabTitle02.setTypeface(Typeface.DEFAULT); // Normal weight
        binding.topTabDivider00.setVisibility(View.INVISIBLE);
        binding.topTabTitle00.setTypeface(Typeface.DEFAULT); // Normal weight

        // Content visibility
        binding.tab03Content.setVisibility(View.VISIBLE);
        binding.tab01Content.setVisibility(View.GONE);
        binding.tab02Content.setVisibility(View.GONE);
        binding.tab00Content.setVisibility(View.GONE);

        // Information items belong to the property already in memory, so no loading step is
        // needed.
        binding.loadingProgressBar.setVisibility(View.INVISIBLE);

        // Check if selected tenancy informations are available
        if (SelectedTenancyService.getData().property.informations.isEmpty()) {
            // An empty information list shows only the tab 03 empty view and leaves its search bar
            // hidden.
            binding.recyclerView01.setVisibility(View.GONE);
            binding.recyclerView03.setVisibility(View.GONE);
            binding.noData01.setVisibility(View.GONE);
            binding.noData03.setVisibility(View.VISIBLE);
        } else {
            // Apply visibilities
            binding.searchBar01.setVisibility(View.GONE);
            // Only the tab 03 search bar is shown; the tab 01 bar is hidden in case it was left
            // visible.
            binding.searchBar03.setVisibility(View.VISIBLE);

            binding.recyclerView03.setHasFixedSize(true);
            binding.recyclerView03.setPadding(0, 0, 0, 240);
            binding.recyclerView03.setLayoutManager(new GridLayoutManager(this, 1));

            // Built from the property's information list with nav_0, the same way tab 01 builds
            // its KYC adapter.
            informationsAdapter = new InformationsAdapter(SelectedTenancyService.getData().property.informations, nav_0);
            binding.recyclerView03.setAdapter(informationsAdapter);

            // Start search
            binding.imageViewCancelSearch03.setVisibility(View.INVISIBLE);
            // Same focus-driven search as tab 01, on the tab 03 field, watcher field and list.
            binding.editTextSearch03.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        binding.imageViewCancelSearch03.setVisibility(View.VISIBLE);

                        // Keeps exactly one watcher on the tab 03 search field across repeated
                        // focus gains.
                        binding.editTextSearch03.removeTextChangedListener(searchWatcher03);
                        binding.editTextSearch03.addTextChangedListener(searchWatcher03 = new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                // Do nothing
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                // An empty query leaves the current filtered list in place, as in
                                // tab 01.
                                if (s.length() > 0) {
                                    binding.loadingProgressBar.setIndeterminate(true);
                                    binding.loadingProgressBar.setVisibility(View.VISIBLE);

                                    // Get the search query from the search field
                                    String query = s.toString();

                                    // Get the filtered data
                                    List<Information> filteredInformations = getFilteredInformations(query);

                                    // Update the adapter's data with the filtered data
                                    if (!filteredInformations.isEmpty()) {
                                        // Refreshes with a second filter pass, which gives the
                                        // same items as filteredInformations.
                                        informationsAdapter.refresh(getFilteredInformations(s.toString()));

                                        binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                        binding.noData03.setVisibility(View.GONE);
                                        binding.recyclerView03.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                        binding.noData03.setVisibility(View.VISIBLE);
                                        binding.recyclerView03.setVisibility(View.GONE);
                                    }
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                // Do nothing
                            }
                        });
                    } else {
                        // Unfocusing restores the property's full information list and hides the
                        // empty view.
                        binding.imageViewCancelSearch03.setVisibility(View.INVISIBLE);
                        binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                        informationsAdapter.refresh(SelectedTenancyService.getData().property.informations);
                        binding.noData03.setVisibility(View.GONE);
                        binding.recyclerView03.setVisibility(View.VISIBLE);
                    }
                }

                // An item matches when its name yields a keyword equal to the query, using the
                // same exact matching rule as the KYC filter.
                private List<Information> getFilteredInformations(String query) {
                    List<Information> filteredInformations = new ArrayList<>();

                    for (Information item : SelectedTenancyService.getData().property.informations) {
                        // Keywords come from the item name only; other fields of an information
                        // item are not searched.
                        ArrayList<String> informations_keywords = KeywordsGenerator.generate(item.name);

                        if (informations_keywords.contains(query)) {
                            filteredInformations.add(item);
                        }
                    }
                    return filteredInformations;
                }
            });
            // Same cancel sequence as tab 01: clear, unfocus, hide keyboard, rebuild tab 03.
            binding.imageViewCancelSearch03.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.editTextSearch03.setText("");
                    binding.editTextSearch03.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        binding.imageViewCancelSearch03.requestFocus();
                        imm.hideSoftInputFromWindow(binding.imageViewCancelSearch03.getWindowToken(), 0);
                    }

                    selectTab03();
                }
            });

            // With items present, tab 03's list is shown and tab 01's list and both empty views
            // are hidden.
            binding.recyclerView01.setVisibility(View.GONE);
            binding.recyclerView03.setVisibility(View.VISIBLE);
            binding.noData01.setVisibility(View.GONE);
            binding.noData03.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the bills section. It has three tabs: pending invoices (10) and two receipt lists (11
     * and 12) that read the same receipts data. Setup mirrors setContent0: reset tabs and panels,
     * hide the three search bars, wire listeners, set the header, then pick a tab.
     */
    private void setContent1() {
        binding.nav1Content.setVisibility(View.VISIBLE);
        binding.nav0Content.setVisibility(View.GONE);
        binding.nav2Content.setVisibility(View.GONE);
        binding.nav1Divider.setVisibility(View.VISIBLE);
        binding.nav0Divider.setVisibility(View.INVISIBLE);
        binding.nav2Divider.setVisibility(View.INVISIBLE);
        binding.imageViewNav1Selected.setVisibility(View.VISIBLE);
        binding.imageViewNav1Unselected.setVisibility(View.GONE);
        binding.imageViewNav0Selected.setVisibility(View.GONE);
        binding.imageViewNav0Unselected.setVisibility(View.VISIBLE);
        binding.imageViewNav2Selected.setVisibility(View.GONE);
        binding.imageViewNav2Unselected.setVisibility(View.VISIBLE);

        // Top tabs visibility
        binding.topTabDivider10.setVisibility(View.INVISIBLE);
        // All three bills tab titles start in normal weight before one is selected.
        binding.topTabTitle10.setTypeface(Typeface.DEFAULT); // Normal weight
        binding.topTabDivider11.setVisibility(View.INVISIBLE);
        binding.topTabTitle11.setTypeface(Typeface.DEFAULT); // Normal weight
        binding.topTabDivider12.setVisibility(View.INVISIBLE);
        binding.topTabTitle12.setTypeface(Typeface.DEFAULT); // Normal weight

        // Content visibility
        binding.tab10Content.setVisibility(View.GONE);
        binding.tab11Content.setVisibility(View.GONE);
        binding.tab12Content.setVisibility(View.GONE);

        // Search bars visibility
        binding.searchBar10.setVisibility(View.GONE);
        binding.searchBar11.setVisibility(View.GONE);
        binding.searchBar12.setVisibility(View.GONE);

        // Tab listeners are replaced each time this section opens, so one tap means one selection.
        binding.topTab10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTab10();
            }
        });
        binding.topTab11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTab11();
            }
        });
        binding.topTab12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTab12();
            }
        });

        // Same back path as the other sections: through the dispatcher to MainActivity.
        binding.imageViewBack1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Android back button
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

        // Header is unit name, comma, property name, then " Bills", for example "B4, Palm Court
        // Bills".
        binding.textViewHeader1.setText(SelectedTenancyService.getData().propertyUnit.unit_name + ", " + SelectedTenancyService.getData().property.name + " Bills");

        // tab "0", "1" and "2" map to tabs 10, 11 and 12; anything else opens tab 10.
        if (tab.equals("0")) {
            selectTab10();
        } else if (tab.equals("1")) {
            selectTab11();
        } else if (tab.equals("2")) {
            selectTab12();
        } else {
            selectTab10();
        }
    }
    // Tab 10: Invoices
    private void selectTab10() {
        // Top tabs visibility
        binding.topTabDivider10.setVisibility(View.VISIBLE);
        // Tab 10 title bold, tab 11 title normal, and only tab 12's divider is hidden here.
        binding.topTabTitle10.setTypeface(Typeface.DEFAULT_BOLD); // Bold weight
        binding.topTabDivider11.setVisibility(View.INVISIBLE);
        binding.topTabTitle11.setTypeface(Typeface.DEFAULT); // Normal weight
        // Dividers decide which tab looks active, so only tab 10's divider stays visible.
        binding.topTabDivider12.setVisibility(View.INVISIBLE);

        // Content visibility
        binding.tab10Content.setVisibility(View.VISIBLE);
        binding.tab11Content.setVisibility(View.GONE);
        binding.tab12Content.setVisibility(View.GONE);

        // Set progress bar visibility
        binding.loadingProgressBar.setIndeterminate(true);
        // The spinner stays visible while the invoices service has not resolved and the fetch path
        // below is running.
        binding.loadingProgressBar.setVisibility(View.VISIBLE);

        // Apply visibilities
        binding.searchBar10.setVisibility(View.GONE);
        binding.searchBar11.setVisibility(View.GONE);

        // The invoices are cached in PendingInvoicesService. When resolved, the list is filtered
        // locally. Otherwise the else branch checks the connection, asks the service to load and
        // re-enters this method after one second, repeating until the flag is set or the tab is
        // left.
        if (PendingInvoicesService.resolved) {
            // Defaults to the empty view; the branches below replace it with the list when the
            // filtered result has items.
            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
            binding.recyclerView10.setVisibility(View.GONE);
            binding.noData10.setVisibility(View.VISIBLE);

            // Get selected tenancy invoices
            ArrayList<Invoice> selectedInvoices = getInvoices(SelectedTenancyService.getData().id);

            // No invoice for this tenancy shows the tab 10 empty view and leaves its search bar
            // hidden.
            if (selectedInvoices.isEmpty()) {
                binding.recyclerView10.setVisibility(View.GONE);
                binding.recyclerView11.setVisibility(View.GONE);
                binding.noData10.setVisibility(View.VISIBLE);
                binding.noData11.setVisibility(View.GONE);
            } else {
                // Apply visibilities
                binding.searchBar10.setVisibility(View.VISIBLE);
                // Only the tab 10 search bar shows while this tab has items.
                binding.searchBar11.setVisibility(View.GONE);

                binding.recyclerView10.setHasFixedSize(true);
                binding.recyclerView10.setPadding(0, 0, 0, 240);
                binding.recyclerView10.setLayoutManager(new GridLayoutManager(this, 1));

                // The adapter gets the tenancy's invoices, nav_0 and "tenancy" as its third
                // argument.
                invoicesAdapter = new InvoicesAdapter(selectedInvoices, nav_0, "tenancy");
                binding.recyclerView10.setAdapter(invoicesAdapter);

                // Start search
                binding.imageViewCancelSearch10.setVisibility(View.INVISIBLE);
                // Same focus-driven search as the details tabs, filtering the local
                // selectedInvoices list captured when the tab was built.
                binding.editTextSearch10.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            binding.imageViewCancelSearch10.setVisibility(View.VISIBLE);

                            // Keeps a single watcher on the invoice search field.
                            binding.editTextSearch10.removeTextChangedListener(searchWatcher10);
                            binding.editTextSearch10.addTextChangedListener(searchWatcher10 = new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                    // Do nothing
                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    // An empty query leaves the last filtered list in place until
                                    // focus is lost.
                                    if (s.length() > 0) {
                                        binding.loadingProgressBar.setIndeterminate(true);
                                        binding.loadingProgressBar.setVisibility(View.VISIBLE);

                                        // Get the search query from the search field
                                        String query = s.toString();

                                        // Get the filtered data
                                        List<Invoice> filteredInvoices = getFilteredInvoices(query);

                                        // Update the adapter's data with the filtered data
                                        if (!filteredInvoices.isEmpty()) {
                                            // Runs the invoice filter again for the refresh; the
                                            // result matches filteredInvoices.
                                            invoicesAdapter.refresh(getFilteredInvoices(s.toString()));

                                            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                            binding.noData10.setVisibility(View.GONE);
                                            binding.recyclerView10.setVisibility(View.VISIBLE);
                                        } else {
                                            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                            binding.noData10.setVisibility(View.VISIBLE);
                                            binding.recyclerView10.setVisibility(View.GONE);
                                        }
                                    }
                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    // Do nothing
                                }
                            });
                        } else {
                            binding.imageViewCancelSearch10.setVisibility(View.INVISIBLE);
                            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                            // Restores the captured list, not a fresh service read, so invoices
                            // loaded after the tab was built appear only when it is rebuilt.
                            invoicesAdapter.refresh(selectedInvoices);
                            binding.noData10.setVisibility(View.GONE);
                            binding.recyclerView10.setVisibility(View.VISIBLE);
                        }
                    }

                    // An invoice matches when the query equals one keyword generated from its
                    // name, property name and unit name joined by spaces.
                    private List<Invoice> getFilteredInvoices(String query) {
                        List<Invoice> filteredInvoices = new ArrayList<>();

                        for (Invoice item : selectedInvoices) {
                            // Joining the three names lets one query match any of them, for
                            // example a unit name or a word of the invoice name.
                            ArrayList<String> invoices_keywords = KeywordsGenerator.generate(item.name + " " + item.property.name + " " + item.propertyUnit.unit_name);
                            if (invoices_keywords.contains(query)) {
                                filteredInvoices.add(item);
                            }
                        }
                        return filteredInvoices;
                    }
                });
                // Cancel clears, unfocuses, hides the keyboard and rebuilds tab 10, which reads
                // the service cache again.
                binding.imageViewCancelSearch10.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.editTextSearch10.setText("");
                        binding.editTextSearch10.clearFocus();
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm.isActive()) {
                            binding.imageViewCancelSearch10.requestFocus();
                            imm.hideSoftInputFromWindow(binding.imageViewCancelSearch10.getWindowToken(), 0);
                        }

                        // Rebuilding also re-filters PendingInvoicesService, so invoices loaded
                        // since the last build now appear.
                        selectTab10();
                    }
                });
                binding.recyclerView10.setVisibility(View.VISIBLE);
                binding.recyclerView11.setVisibility(View.GONE);
                binding.noData10.setVisibility(View.GONE);
                binding.noData11.setVisibility(View.GONE);
            }
        } else {
            // Unresolved path: connectivity is checked first so the user gets a retry dialog
            // instead of an endless spinner when offline.
            NetworkUtil networkUtil = new NetworkUtil(this);
            networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                @Override
                public void onResponse(NetworkUtil.ConnectionResult result) {
                    if (result.isSuccess()) {
                        // Loading is requested for the manager's user id, covering all of the
                        // manager's pending invoices; this tenancy's subset is picked by
                        // getInvoices after resolution.
                        PendingInvoicesService.getInvoices(TenancyActivity.this, ManagerService.getData().user_id);

                        // Re-enters after one second. If the service has resolved, the list is
                        // built; if not, this branch runs again, with another connectivity check
                        // and another load request.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The retry runs only while the bills section and tab 10 are still
                                // showing, so switching tabs or sections ends the loop.
                                if (binding.nav1Content.getVisibility() == View.VISIBLE && binding.tab10Content.getVisibility() == View.VISIBLE) {
                                    selectTab10();
                                }
                            }
                        }, 1000);
                    } else {
                        // Same connection error dialog as in onNewIntent; here retry re-runs only
                        // this tab.
                        BottomSheetDialog connectionErrorBottomSheetDialog = new BottomSheetDialog(TenancyActivity.this, R.style.BottomSheetDialogTheme);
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
                        // Close dismisses and leaves through back to MainActivity.
                        textViewClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                connectionErrorBottomSheetDialog.dismiss();

                                // Android back button
                                getOnBackPressedDispatcher().onBackPressed();
                            }
                        });
                        // Retry shows the dialog's own spinner for one second, then dismisses it
                        // and re-enters the tab, which checks the connection again.
                        textViewRefresh.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The buttons are hidden during the wait, so the user cannot fire
                                // a second retry.
                                progressBar.setVisibility(View.VISIBLE);
                                textViewClose.setVisibility(View.GONE);
                                textViewRefresh.setVisibility(View.GONE);
                                // A new Handler rather than the shared field, so onDestroy's
                                // cleanup does not cancel this delayed retry.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        connectionErrorBottomSheetDialog.dismiss();
                                        selectTab10();
                                    }
                                }, 1000);
                            }
                        });

                        connectionErrorBottomSheetDialog.setContentView(connection_error_dialog);
                        connectionErrorBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {

                            }
                        });
                        // Not cancelable, so only Close or retry can dismiss it.
                        connectionErrorBottomSheetDialog.setCancelable(false);
                        connectionErrorBottomSheetDialog.show();
                    }
                }
            });
        }
    }
    // Tab 10: Selected tenancy invoices
    private ArrayList<Invoice> getInvoices(String tenant_id) {
        // Filters the cached pending invoices to those whose tenant_id equals the given id; the
        // callers pass the selected tenancy's id.
        ArrayList<Invoice> selectedInvoices = new ArrayList<>();
        for (Invoice i : PendingInvoicesService.getData()) {
            // String equals on each invoice's tenant_id; every invoice in the cache is checked in
            // list order.
            if (i.tenant_id.equals(tenant_id)) {
                selectedInvoices.add(i);
            }
        }
        return selectedInvoices;
    }
    // Tab 11: Receipts
    private ArrayList<Invoice> getReceipts(String tenant_id) {
        // Same filter as getInvoices applied to ReceiptsService's cache, keeping the service's
        // order; tabs 11 and 12 both use it.
        ArrayList<Invoice> selectedReceipts = new ArrayList<>();
        for (Invoice i : ReceiptsService.getData()) {
            // Receipts are Invoice objects too, matched on the same tenant_id field.
            if (i.tenant_id.equals(tenant_id)) {
                selectedReceipts.add(i);
            }
        }
        return selectedReceipts;
    }
    // Tab 11: Receipts
    private void selectTab11() {
        // Top tabs visibility
        binding.topTabDivider11.setVisibility(View.VISIBLE);
        // Tab 11 title bold, tab 10 title normal, and tab 12's divider hidden.
        binding.topTabTitle11.setTypeface(Typeface.DEFAULT_BOLD); // Bold weight
        binding.topTabDivider10.setVisibility(View.INVISIBLE);
        binding.topTabTitle10.setTypeface(Typeface.DEFAULT); // Normal weight
        binding.topTabDivider12.setVisibility(View.INVISIBLE);

        // Content visibility
        binding.tab11Content.setVisibility(View.VISIBLE);
        binding.tab10Content.setVisibility(View.GONE);
        binding.tab12Content.setVisibility(View.GONE);

        // Set progress bar visibility
        binding.loadingProgressBar.setIndeterminate(true);
        binding.loadingProgressBar.setVisibility(View.VISIBLE);

        // Apply visibilities
        binding.searchBar10.setVisibility(View.GONE);
        binding.searchBar11.setVisibility(View.GONE);

        // Receipts are cached in ReceiptsService; the flow matches tab 10: filter when resolved,
        // otherwise fetch and re-enter every second.
        if (ReceiptsService.resolved) {
            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
            binding.recyclerView11.setVisibility(View.GONE);
            binding.noData11.setVisibility(View.VISIBLE);

            // Get selected tenancy receipts
            ArrayList<Invoice> selectedReceipts = getReceipts(SelectedTenancyService.getData().id);

            // No receipts for this tenancy shows only the tab 11 empty view.
            if (selectedReceipts.isEmpty()) {
                binding.recyclerView10.setVisibility(View.GONE);
                binding.recyclerView11.setVisibility(View.GONE);
                binding.noData10.setVisibility(View.GONE);
                binding.noData11.setVisibility(View.VISIBLE);
            } else {
                // Apply visibilities
                binding.searchBar10.setVisibility(View.GONE);
                binding.searchBar11.setVisibility(View.VISIBLE);

                binding.recyclerView11.setHasFixedSize(true);
                binding.recyclerView11.setPadding(0, 0, 0, 240);
                binding.recyclerView11.setLayoutManager(new GridLayoutManager(this, 1));

                // Assigns the shared receiptsAdapter field; tab 12 assigns the same field, and
                // both tabs' watchers refresh whichever adapter it holds.
                receiptsAdapter = new ReceiptsAdapter(selectedReceipts, nav_0, "tenancy");
                binding.recyclerView11.setAdapter(receiptsAdapter);

                // Start search
                binding.imageViewCancelSearch11.setVisibility(View.INVISIBLE);
                binding.editTextSearch11.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            binding.imageViewCancelSearch11.setVisibility(View.VISIBLE);

                            binding.editTextSearch11.removeTextChangedListener(searchWatcher11);
                            // Keeps one watcher on the tab 11 search field.
                            binding.editTextSearch11.addTextChangedListener(searchWatcher11 = new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                    // Do nothing
                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    // An empty query keeps the previous filtered receipts on
                                    // screen.
                                    if (s.length() > 0) {
                                        binding.loadingProgressBar.setIndeterminate(true);
                                        binding.loadingProgressBar.setVisibility(View.VISIBLE);

                                        // Get the search query from the search field
                                        String query = s.toString();

                                        // Get the filtered data
                                        List<Invoice> filteredInvoices = getFilteredReceipts(query);

                                        // Update the adapter's data with the filtered data
                                        if (!filteredInvoices.isEmpty()) {
                                            receiptsAdapter.refresh(getFilteredReceipts(s.toString()));

                                            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                            binding.noData11.setVisibility(View.GONE);
                                            binding.recyclerView11.setVisibility(View.VISIBLE);
                                        } else {
                                            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                            binding.noData11.setVisibility(View.VISIBLE);
                                            binding.recyclerView11.setVisibility(View.GONE);
                                        }
                                    }
                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    // Do nothing
                                }
                            });
                        } else {
                            binding.imageViewCancelSearch11.setVisibility(View.INVISIBLE);
                            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                            // Restores the receipts captured when tab 11 was built.
                            receiptsAdapter.refresh(selectedReceipts);
                            binding.noData11.setVisibility(View.GONE);
                            binding.recyclerView11.setVisibility(View.VISIBLE);
                        }
                    }

                    // Receipts match on keywords from name, property name and unit name, the same
                    // rule as invoices.
                    private List<Invoice> getFilteredReceipts(String query) {
                        List<Invoice> filteredReceipts = new ArrayList<>();

                        for (Invoice item : selectedReceipts) {
                            // The keyword source is identical to the invoice search, so the same
                            // query matches the same kind of field.
                            ArrayList<String> receipts_keywords = KeywordsGenerator.generate(item.name + " " + item.property.name + " " + item.propertyUnit.unit_name);
                            if (receipts_keywords.contains(query)) {
                                filteredReceipts.add(item);
                            }
                        }
                        return filteredReceipts;
                    }
                });
                // Cancel clears, unfocuses, hides the keyboard and rebuilds tab 11 from the
                // service cache.
                binding.imageViewCancelSearch11.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.editTextSearch11.setText("");
                        binding.editTextSearch11.clearFocus();
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm.isActive()) {
                            binding.imageViewCancelSearch11.requestFocus();
                            imm.hideSoftInputFromWindow(binding.imageViewCancelSearch11.getWindowToken(), 0);
                        }

                        selectTab11();
                    }
                });
                binding.recyclerView10.setVisibility(View.GONE);
                binding.recyclerView11.setVisibility(View.VISIBLE);
                binding.noData10.setVisibility(View.GONE);
                binding.noData11.setVisibility(View.GONE);
            }
        } else {
            // Unresolved receipts: connectivity check first, then load, then a timed re-entry.
            NetworkUtil networkUtil = new NetworkUtil(this);
            networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                @Override
                public void onResponse(NetworkUtil.ConnectionResult result) {
                    if (result.isSuccess()) {
                        // Loads all receipts for the manager's user id; tabs 11 and 12 both read
                        // the result and filter it by tenancy id.
                        ReceiptsService.getReceipts(TenancyActivity.this, ManagerService.getData().user_id);

                        // One-second re-entry; it repeats the load request on every pass until
                        // ReceiptsService reports resolved.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Retries only while tab 11 of the bills section is still showing.
                                if (binding.nav1Content.getVisibility() == View.VISIBLE && binding.tab11Content.getVisibility() == View.VISIBLE) {
                                    selectTab11();
                                }
                            }
                        }, 1000);
                    } else {
                        BottomSheetDialog connectionErrorBottomSheetDialog = new BottomSheetDialog(TenancyActivity.this, R.style.BottomSheetDialogTheme);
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
                            public void onClick(View v) {
                                connectionErrorBottomSheetDialog.dismiss();

                                // Android back button
                                getOnBackPressedDispatcher().onBackPressed();
                            }
                        });
                        textViewRefresh.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                progressBar.setVisibility(View.VISIBLE);
                                textViewClose.setVisibility(View.GONE);
                                textViewRefresh.setVisibility(View.GONE);
                                // Separate Handler, outside the shared handler that onDestroy
                                // clears.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        connectionErrorBottomSheetDialog.dismiss();
                                        selectTab11();
                                    }
                                }, 1000);
                            }
                        });

                        connectionErrorBottomSheetDialog.setContentView(connection_error_dialog);
                        connectionErrorBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {

                            }
                        });
                        connectionErrorBottomSheetDialog.setCancelable(false);
                        connectionErrorBottomSheetDialog.show();
                    }
                }
            });
        }
    }
    // Tab 12
    private void selectTab12() {
        // Top tabs visibility
        binding.topTabDivider12.setVisibility(View.VISIBLE);
        // Tab 12 title bold, tabs 10 and 11 titles normal, their dividers hidden.
        binding.topTabTitle12.setTypeface(Typeface.DEFAULT_BOLD); // Bold weight
        binding.topTabDivider11.setVisibility(View.INVISIBLE);
        binding.topTabTitle11.setTypeface(Typeface.DEFAULT); // Normal weight
        binding.topTabDivider10.setVisibility(View.INVISIBLE);
        binding.topTabTitle10.setTypeface(Typeface.DEFAULT); // Normal weight

        // Content visibility
        binding.tab12Content.setVisibility(View.VISIBLE);
        binding.tab11Content.setVisibility(View.GONE);
        binding.tab10Content.setVisibility(View.GONE);

        // Set progress bar visibility
        binding.loadingProgressBar.setIndeterminate(true);
        binding.loadingProgressBar.setVisibility(View.VISIBLE);

        // Apply visibilities
        binding.searchBar10.setVisibility(View.GONE);
        binding.searchBar11.setVisibility(View.GONE);
        binding.searchBar12.setVisibility(View.GONE);

        // Uses the same resolved flag and cache as tab 11, so once one of the two tabs has loaded
        // receipts, the other shows them without a fetch.
        if (ReceiptsService.resolved) {
            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
            binding.recyclerView12.setVisibility(View.GONE);
            binding.noData12.setVisibility(View.VISIBLE);

            // Get selected tenancy receipts
            ArrayList<Invoice> selectedReceipts = getReceipts(SelectedTenancyService.getData().id);

            // Hides every bills list and empty view except tab 12's empty view.
            if (selectedReceipts.isEmpty()) {
                binding.recyclerView10.setVisibility(View.GONE);
                binding.recyclerView11.setVisibility(View.GONE);
                binding.recyclerView12.setVisibility(View.GONE);
                binding.noData10.setVisibility(View.GONE);
                binding.noData11.setVisibility(View.GONE);
                binding.noData12.setVisibility(View.VISIBLE);
            } else {
                // Apply visibilities
                binding.searchBar10.setVisibility(View.GONE);
                binding.searchBar11.setVisibility(View.GONE);
                binding.searchBar12.setVisibility(View.VISIBLE);

                binding.recyclerView12.setHasFixedSize(true);
                binding.recyclerView12.setPadding(0, 0, 0, 240);
                binding.recyclerView12.setLayoutManager(new GridLayoutManager(this, 1));

                // Replaces the shared receiptsAdapter field; a tab 11 watcher still attached to
                // its field would now refresh this adapter.
                receiptsAdapter = new ReceiptsAdapter(selectedReceipts, nav_0, "tenancy");
                // Tab 12 gets its own RecyclerView even though it shows the same filtered receipts
                // as tab 11.
                binding.recyclerView12.setAdapter(receiptsAdapter);

                // Start search
                binding.imageViewCancelSearch12.setVisibility(View.INVISIBLE);
                binding.editTextSearch12.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            binding.imageViewCancelSearch12.setVisibility(View.VISIBLE);

                            // Keeps one watcher on the tab 12 search field.
                            binding.editTextSearch12.removeTextChangedListener(searchWatcher12);
                            binding.editTextSearch12.addTextChangedListener(searchWatcher12 = new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                    // Do nothing
                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    if (s.length() > 0) {
                                        binding.loadingProgressBar.setIndeterminate(true);
                                        binding.loadingProgressBar.setVisibility(View.VISIBLE);

                                        // Get the search query from the search field
                                        String query = s.toString();

                                        // Get the filtered data
                                        List<Invoice> filteredInvoices = getFilteredReceipts(query);

                                        // Update the adapter's data with the filtered data
                                        if (!filteredInvoices.isEmpty()) {
                                            receiptsAdapter.refresh(getFilteredReceipts(s.toString()));

                                            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                            binding.noData12.setVisibility(View.GONE);
                                            binding.recyclerView12.setVisibility(View.VISIBLE);
                                        } else {
                                            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                            binding.noData12.setVisibility(View.VISIBLE);
                                            binding.recyclerView12.setVisibility(View.GONE);
                                        }
                                    }
                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    // Do nothing
                                }
                            });
                        } else {
                            binding.imageViewCancelSearch12.setVisibility(View.INVISIBLE);
                            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                            // Unfocusing restores the receipts captured for tab 12.
                            receiptsAdapter.refresh(selectedReceipts);
                            binding.noData12.setVisibility(View.GONE);
                            binding.recyclerView12.setVisibility(View.VISIBLE);
                        }
                    }

                    private List<Invoice> getFilteredReceipts(String query) {
                        List<Invoice> filteredReceipts = new ArrayList<>();

                        for (Invoice item : selectedReceipts) {
                            // Same keyword source and exact-match rule as tab 11's receipt filter.
                            ArrayList<String> receipts_keywords = KeywordsGenerator.generate(item.name + " " + item.property.name + " " + item.propertyUnit.unit_name);
                            if (receipts_keywords.contains(query)) {
                                filteredReceipts.add(item);
                            }
                        }
                        return filteredReceipts;
                    }
                });
                binding.imageViewCancelSearch12.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.editTextSearch12.setText("");
                        binding.editTextSearch12.clearFocus();
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm.isActive()) {
                            binding.imageViewCancelSearch12.requestFocus();
                            imm.hideSoftInputFromWindow(binding.imageViewCancelSearch12.getWindowToken(), 0);
                        }

                        // Cancel rebuilds tab 12, creating a new adapter and listeners.
                        selectTab12();
                    }
                });
                binding.recyclerView10.setVisibility(View.GONE);
                binding.recyclerView11.setVisibility(View.GONE);
                binding.recyclerView12.setVisibility(View.VISIBLE);
                binding.noData10.setVisibility(View.GONE);
                binding.noData11.setVisibility(View.GONE);
                binding.noData12.setVisibility(View.GONE);
            }
        } else {
            NetworkUtil networkUtil = new NetworkUtil(this);
            networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                @Override
                public void onResponse(NetworkUtil.ConnectionResult result) {
                    if (result.isSuccess()) {
                        // Same receipts load as tab 11, so a load started from either tab serves
                        // both.
                        ReceiptsService.getReceipts(TenancyActivity.this, ManagerService.getData().user_id);

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Retries only while tab 12 of the bills section is still showing.
                                if (binding.nav1Content.getVisibility() == View.VISIBLE && binding.tab12Content.getVisibility() == View.VISIBLE) {
                                    selectTab12();
                                }
                            }
                        }, 1000);
                    } else {
                        BottomSheetDialog connectionErrorBottomSheetDialog = new BottomSheetDialog(TenancyActivity.this, R.style.BottomSheetDialogTheme);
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
                            public void onClick(View v) {
                                connectionErrorBottomSheetDialog.dismiss();

                                // Android back button
                                getOnBackPressedDispatcher().onBackPressed();
                            }
                        });
                        textViewRefresh.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                progressBar.setVisibility(View.VISIBLE);
                                textViewClose.setVisibility(View.GONE);
                                textViewRefresh.setVisibility(View.GONE);
                                // Delayed retry on a new Handler, outside the shared handler.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        connectionErrorBottomSheetDialog.dismiss();
                                        selectTab12();
                                    }
                                }, 1000);
                            }
                        });

                        connectionErrorBottomSheetDialog.setContentView(connection_error_dialog);
                        connectionErrorBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {

                            }
                        });
                        connectionErrorBottomSheetDialog.setCancelable(false);
                        connectionErrorBottomSheetDialog.show();
                    }
                }
            });
        }
    }

    /**
     * Opens the care section with two tabs: maintenance requests for the unit (20) and tab 21.
     * Same reset, wiring, header and tab selection pattern as the other sections.
     */
    private void setContent2() {
        binding.nav2Content.setVisibility(View.VISIBLE);
        binding.nav1Content.setVisibility(View.GONE);
        binding.nav0Content.setVisibility(View.GONE);
        binding.nav2Divider.setVisibility(View.VISIBLE);
        binding.nav1Divider.setVisibility(View.INVISIBLE);
        binding.nav0Divider.setVisibility(View.INVISIBLE);
        binding.imageViewNav2Selected.setVisibility(View.VISIBLE);
        binding.imageViewNav2Unselected.setVisibility(View.GONE);
        binding.imageViewNav1Selected.setVisibility(View.GONE);
        binding.imageViewNav1Unselected.setVisibility(View.VISIBLE);
        binding.imageViewNav0Selected.setVisibility(View.GONE);
        binding.imageViewNav0Unselected.setVisibility(View.VISIBLE);

        // Top tabs visibility
        binding.topTabDivider20.setVisibility(View.INVISIBLE);
        binding.topTabTitle20.setTypeface(Typeface.DEFAULT); // Normal weight
        binding.topTabDivider21.setVisibility(View.INVISIBLE);
        binding.topTabTitle21.setTypeface(Typeface.DEFAULT); // Normal weight

        // Content visibility
        binding.tab20Content.setVisibility(View.GONE);
        binding.tab21Content.setVisibility(View.GONE);

        // Search bars visibility
        binding.searchBar20.setVisibility(View.GONE);
        binding.searchBar21.setVisibility(View.GONE);

        // Only two tab listeners exist here, matching the two care tabs.
        binding.topTab20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTab20();
            }
        });
        binding.topTab21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTab21();
            }
        });

        binding.imageViewBack2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Android back button
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

        // Header is unit name, comma, property name, then " Care", for example "B4, Palm Court
        // Care".
        binding.textViewHeader2.setText(SelectedTenancyService.getData().propertyUnit.unit_name + ", " + SelectedTenancyService.getData().property.name + " Care");

        // tab "0" opens tab 20 and "1" opens tab 21; any other value, including "2", opens tab 20.
        if (tab.equals("0")) {
            selectTab20();
        } else if (tab.equals("1")) {
            selectTab21();
        } else {
            selectTab20();
        }
    }
    // Tab 20: Maintenance requests
    private void selectTab20() {
        // Top tabs visibility
        binding.topTabDivider20.setVisibility(View.VISIBLE);
        // Tab 20 title bold and tab 21 title normal.
        binding.topTabTitle20.setTypeface(Typeface.DEFAULT_BOLD); // Bold weight
        binding.topTabDivider21.setVisibility(View.INVISIBLE);
        binding.topTabTitle21.setTypeface(Typeface.DEFAULT); // Normal weight

        // Content visibility
        binding.tab20Content.setVisibility(View.VISIBLE);
        binding.tab21Content.setVisibility(View.GONE);

        // Set progress bar visibility
        binding.loadingProgressBar.setIndeterminate(true);
        binding.loadingProgressBar.setVisibility(View.VISIBLE);

        // Apply visibilities
        binding.searchBar20.setVisibility(View.GONE);
        binding.searchBar21.setVisibility(View.GONE);

        // Maintenance requests come from MaintenanceRequestsService's cache and are filtered by
        // unit id; when unresolved, the else branch fetches and re-enters after one second.
        if (MaintenanceRequestsService.resolved) {
            binding.loadingProgressBar.setVisibility(View.INVISIBLE);

            // Get tenant unit maintenance requests data
            ArrayList<MaintenanceRequest> selectedMaintenanceRequests = getMaintenanceRequest(SelectedTenancyService.getData().unit_id);

            // An empty result shows the tab 20 empty view and keeps its search bar hidden.
            if (selectedMaintenanceRequests.isEmpty()) {
                binding.recyclerView20.setVisibility(View.GONE);
                binding.recyclerView21.setVisibility(View.GONE);
                binding.noData20.setVisibility(View.VISIBLE);
                binding.noData21.setVisibility(View.GONE);
            } else {
                // The empty view set here is hidden again at the end of this branch, once the
                // adapter and search have been wired.
                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                binding.recyclerView20.setVisibility(View.GONE);
                binding.noData20.setVisibility(View.VISIBLE);

                // Apply visibilities
                binding.searchBar20.setVisibility(View.VISIBLE);
                binding.searchBar21.setVisibility(View.GONE);

                binding.recyclerView20.setHasFixedSize(true);
                binding.recyclerView20.setPadding(0, 0, 0, 240);
                binding.recyclerView20.setLayoutManager(new GridLayoutManager(this, 1));

                // Built with "listing" as the third argument, unlike the bills adapters, which
                // pass "tenancy".
                maintenanceRequestsAdapter = new MaintenanceRequestsAdapter(selectedMaintenanceRequests, nav_0, "listing");
                binding.recyclerView20.setAdapter(maintenanceRequestsAdapter);

                // Start search
                binding.imageViewCancelSearch20.setVisibility(View.INVISIBLE);
                // Same focus-driven search, filtering the requests captured for this unit.
                binding.editTextSearch20.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            binding.imageViewCancelSearch20.setVisibility(View.VISIBLE);

                            binding.editTextSearch20.removeTextChangedListener(searchWatcher20);
                            binding.editTextSearch20.addTextChangedListener(searchWatcher20 = new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                    // Do nothing
                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    // An empty query keeps the last filtered requests visible.
                                    if (s.length() > 0) {
                                        binding.loadingProgressBar.setIndeterminate(true);
                                        binding.loadingProgressBar.setVisibility(View.VISIBLE);

                                        // Get the search query from the search field
                                        String query = s.toString();

                                        // Get the filtered data
                                        List<MaintenanceRequest> filteredMaintenanceRequests = getFilteredMaintenanceRequests(query);

                                        // Update the adapter's data with the filtered data
                                        if (!filteredMaintenanceRequests.isEmpty()) {
                                            maintenanceRequestsAdapter.refresh(getFilteredMaintenanceRequests(s.toString()));

                                            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                            binding.noData20.setVisibility(View.GONE);
                                            binding.recyclerView20.setVisibility(View.VISIBLE);
                                        } else {
                                            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                            binding.noData20.setVisibility(View.VISIBLE);
                                            binding.recyclerView20.setVisibility(View.GONE);
                                        }
                                    }
                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    // Do nothing
                                }
                            });
                        } else {
                            binding.imageViewCancelSearch20.setVisibility(View.INVISIBLE);
                            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                            // Restores the unit's requests captured when the tab was built.
                            maintenanceRequestsAdapter.refresh(selectedMaintenanceRequests);
                            binding.noData20.setVisibility(View.GONE);
                            binding.recyclerView20.setVisibility(View.VISIBLE);
                        }
                    }

                    // A request matches when the query equals one keyword generated from its
                    // property name and unit name; the request's own details are not searched.
                    private List<MaintenanceRequest> getFilteredMaintenanceRequests(String query) {
                        List<MaintenanceRequest> filteredMaintenanceRequests = new ArrayList<>();

                        for (MaintenanceRequest item : selectedMaintenanceRequests) {
                            // Every request here passed the unit id filter, so their keywords
                            // depend on the names attached to each request.
                            ArrayList<String> repairs_keywords = KeywordsGenerator.generate(item.property.name + " " + item.propertyUnit.unit_name);
                            if (repairs_keywords.contains(query)) {
                                filteredMaintenanceRequests.add(item);
                            }
                        }
                        return filteredMaintenanceRequests;
                    }
                });
                binding.imageViewCancelSearch20.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.editTextSearch20.setText("");
                        binding.editTextSearch20.clearFocus();
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm.isActive()) {
                            binding.imageViewCancelSearch20.requestFocus();
                            imm.hideSoftInputFromWindow(binding.imageViewCancelSearch20.getWindowToken(), 0);
                        }

                        // Cancel rebuilds tab 20, which re-filters the service cache.
                        selectTab20();
                    }
                });
                binding.recyclerView20.setVisibility(View.VISIBLE);
                binding.recyclerView21.setVisibility(View.GONE);
                binding.noData20.setVisibility(View.GONE);
                binding.noData21.setVisibility(View.GONE);
            }
        } else {
            NetworkUtil networkUtil = new NetworkUtil(this);
            networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                @Override
                public void onResponse(NetworkUtil.ConnectionResult result) {
                    if (result.isSuccess()) {
                        // Unlike the bills tabs, the load is keyed by the account id, not the
                        // manager's user id.
                        MaintenanceRequestsService.getMaintenanceRequests(TenancyActivity.this, AccountService.getData().id);

                        // Re-enters after one second and repeats the load until
                        // MaintenanceRequestsService reports resolved.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Retries only while the care section and tab 20 are still
                                // showing.
                                if (binding.nav2Content.getVisibility() == View.VISIBLE && binding.tab20Content.getVisibility() == View.VISIBLE) {
                                    selectTab20();
                                }
                            }
                        }, 1000);
                    } else {
                        BottomSheetDialog connectionErrorBottomSheetDialog = new BottomSheetDialog(TenancyActivity.this, R.style.BottomSheetDialogTheme);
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
                            public void onClick(View v) {
                                connectionErrorBottomSheetDialog.dismiss();

                                // Android back button
                                getOnBackPressedDispatcher().onBackPressed();
                            }
                        });
                        textViewRefresh.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                progressBar.setVisibility(View.VISIBLE);
                                textViewClose.setVisibility(View.GONE);
                                textViewRefresh.setVisibility(View.GONE);
                                // Separate Handler for the dialog retry, outside the shared
                                // handler.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        connectionErrorBottomSheetDialog.dismiss();
                                        selectTab20();
                                    }
                                }, 1000);
                            }
                        });

                        connectionErrorBottomSheetDialog.setContentView(connection_error_dialog);
                        connectionErrorBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {

                            }
                        });
                        connectionErrorBottomSheetDialog.setCancelable(false);
                        connectionErrorBottomSheetDialog.show();
                    }
                }
            });
        }
    }
    // Tab 20: Selected unit maintenance requests
    private ArrayList<MaintenanceRequest> getMaintenanceRequest(String unit_id) {
        // Keeps the cached requests whose unit_id equals the given id, in service order; callers
        // pass the tenancy's unit id, so requests are grouped by unit, not by tenancy id.
        ArrayList<MaintenanceRequest> selectedMaintenanceRequests = new ArrayList<>();
        for (MaintenanceRequest mr : MaintenanceRequestsService.getData()) {
            // Compared with String equals against each cached request.
            if (mr.unit_id.equals(unit_id)) {
                selectedMaintenanceRequests.add(mr);
            }
        }
        return selectedMaintenanceRequests;
    }
    // Tab 21
    private void selectTab21() {
        // Top tabs visibility
        binding.topTabDivider21.setVisibility(View.VISIBLE);
        // Tab 21 title bold and tab 20 title normal.
        binding.topTabTitle21.setTypeface(Typeface.DEFAULT_BOLD); // Bold weight
        binding.topTabDivider20.setVisibility(View.INVISIBLE);
        binding.topTabTitle20.setTypeface(Typeface.DEFAULT); // Normal weight

        // Content visibility
        binding.tab21Content.setVisibility(View.VISIBLE);
        binding.tab20Content.setVisibility(View.GONE);

        // This tab always shows its empty view; it loads no data.
        binding.loadingProgressBar.setVisibility(View.INVISIBLE);
        binding.recyclerView21.setVisibility(View.GONE);
        binding.noData21.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the ticket dialog. The unit field is prefilled with the selected tenancy. The
     * connection is checked, topics for the manager are fetched, and Cancel and Confirm appear
     * once they load or fail. Confirm validates the fields locally and posts the ticket; success
     * dismisses the dialog and marks the ticket cache stale.
     */
    private void submitTicket() {
        // The dialog and every view found below are captured by the anonymous listeners, which
        // keep them alive until the dialog goes away.
        BottomSheetDialog addTicketBottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View add_ticket_dialog = getLayoutInflater().inflate(R.layout.add_ticket_dialog, null);

        // Views come from the inflated dialog layout, not from the activity binding.
        AutoCompleteTextView propertyUnit = add_ticket_dialog.findViewById(R.id.propertyUnit);
        AutoCompleteTextView ticketTopic = add_ticket_dialog.findViewById(R.id.ticketTopic);
        TextInputEditText ticketTitle = add_ticket_dialog.findViewById(R.id.ticketTitle);
        TextInputEditText ticketDetails = add_ticket_dialog.findViewById(R.id.ticketDetails);
        TextView textViewCancel = add_ticket_dialog.findViewById(R.id.textViewCancel);
        TextView textViewConfirm = add_ticket_dialog.findViewById(R.id.textViewConfirm);
        ProgressBar progressBar = add_ticket_dialog.findViewById(R.id.progressBar);

        // Init some ticket fields
        String[] selected_ticket_topic_id = {""};

        // Prepare selected tenancy property unit
        String[][] selected_tenancy = {{SelectedTenancyService.getData().propertyUnit.unit_name + ", " + SelectedTenancyService.getData().property.name}};
        // Selected tenancy
        ArrayAdapter<String>[] selected_tenancy_adapter = new ArrayAdapter[]{
                new ArrayAdapter<String>(this, R.layout.list_item, selected_tenancy[0])
        };
        // The unit picker holds one entry, "unit, property", so it can only show the current
        // tenancy.
        propertyUnit.setAdapter(selected_tenancy_adapter[0]);
        propertyUnit.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {

            }
        });
        // Prefilled with that single entry; its empty click listener leaves the form state
        // unchanged.
        propertyUnit.setText(selected_tenancy[0][0]);

        // Cancel and Confirm stay hidden until the topic request finishes, so no ticket can be
        // submitted before topics are known.
        progressBar.setVisibility(View.VISIBLE);
        textViewCancel.setVisibility(View.GONE);
        textViewConfirm.setVisibility(View.GONE);

        NetworkUtil networkUtil = new NetworkUtil(this);
        // Declared and assigned inline; the variable is only written.
        NetworkUtil.VolleyCallback connectionCallback = null;
        // The topic request is sent only after the connectivity callback reports success.
        networkUtil.checkInternetAndServerConnection(connectionCallback = new NetworkUtil.VolleyCallback() {
            @Override
            public void onResponse(NetworkUtil.ConnectionResult result) {
                // A failed connection skips the request and only shows the buttons again, with no
                // topics loaded.
                if (result.isSuccess()) {
                    try {
                        // API end point
                        String api_url = "https://apps.rentals.example/api/getTicketsTopics";

                        //Creating a string request to send request to the url
                        StringRequest stringRequest = new StringRequest(Request.Method.POST, api_url,
                                new com.android.volley.Response.Listener<String>() {
                                    @SuppressLint("SetTextI18n")
                                    @Override
                                    public void onResponse(String response) {
                                        // Log response
                                        Log.d("Response", response);

                                        // Any JSON parsing failure on the whole response falls to
                                        // the outer catch, which shows the buttons again.
                                        try {
                                            // Initialize json object
                                            JSONObject jsonObject = new JSONObject(response);
                                            // Get status
                                            int status = jsonObject.getInt("status");
                                            // Status 0 is the success path. Any other status, or
                                            // an empty topics array, shows the fetch error toast
                                            // and restores the buttons.
                                            if (status == 0) {
                                                // Get topics data
                                                JSONArray jsonArray = jsonObject.getJSONArray("topics");
                                                // An empty array is treated as an error because the
                                                // form cannot be completed without a topic.
                                                if (jsonArray.length() > 0) {
                                                    // Init an array list of ticketTopic
                                                    List<TicketTopic> ticketTopicList = new ArrayList<>();

                                                    // Converts each element; one that fails to convert
                                                    // is skipped, and the adapter is built only while
                                                    // processing the last element.
                                                    for (int i = 0; i < jsonArray.length(); i++) {
                                                        try {
                                                            // Convert ticket topic
                                                            @SuppressLint("SuspiciousIndentation") TicketTopic ticketTopic_ = Converter.convertJsonObjectToTicketTopic(((JSONObject) jsonArray.get(i)));
                                                            // A topic is listed only when Converter returns
                                                            // non-null; null elements just make the list
                                                            // shorter.
                                                            if (ticketTopic_ != null) {
                                                                // Add the converted ticketTopic to the ticketTopicList
                                                                ticketTopicList.add(ticketTopic_);

                                                                // The adapter is built at the last index, and only
                                                                // when that last element converted. With three
                                                                // topics where the second is null, two names are
                                                                // listed at i = 2. If the third is null, the error
                                                                // toast shows instead and no adapter is set.
                                                                if (i == jsonArray.length() - 1) {
                                                                    // Prepare tickets topics data
                                                                    String[][] topics = new String[][]{new String[ticketTopicList.size()]};
                                                                    // Topic names fill the array in list order, so array
                                                                    // index b matches ticketTopicList index b.
                                                                    for (int b = 0; b < ticketTopicList.size(); b++) {
                                                                        topics[0][b] = ticketTopicList.get(b).name;
                                                                    }
                                                                    // Tickets topics
                                                                    ArrayAdapter<String>[] topics_adapter = new ArrayAdapter[]{
                                                                            new ArrayAdapter<String>(TenancyActivity.this, R.layout.list_item, topics[0])
                                                                    };
                                                                    // The adapter backs the topic drop-down; until it is
                                                                    // set, the field has no suggestions to choose from.
                                                                    ticketTopic.setAdapter(topics_adapter[0]);
                                                                    // Selection maps the picked text back through
                                                                    // indexOf on the names array. Two topics with the
                                                                    // same name both resolve to the first one's id.
                                                                    ticketTopic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                                                        @Override
                                                                        public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
                                                                            // Get selected ticket topic returned id
                                                                            selected_ticket_topic_id[0] = ticketTopicList.get(Arrays.asList(topics[0]).indexOf((String) adapterView.getItemAtPosition(pos))).id;
                                                                        }
                                                                    });
                                                                    // Buttons reappear only after a successful build or
                                                                    // one of the error branches.
                                                                    progressBar.setVisibility(View.GONE);
                                                                    textViewCancel.setVisibility(View.VISIBLE);
                                                                    textViewConfirm.setVisibility(View.VISIBLE);
                                                                }
                                                            } else {
                                                                // A null last element ends the load with an error
                                                                // toast even if earlier topics converted.
                                                                if (i == jsonArray.length() - 1) {
                                                                    Toast.makeText(TenancyActivity.this, "Something went wrong while fetching manager maintenance issues", Toast.LENGTH_SHORT).show();
                                                                    progressBar.setVisibility(View.GONE);
                                                                    textViewCancel.setVisibility(View.VISIBLE);
                                                                    textViewConfirm.setVisibility(View.VISIBLE);
                                                                }
                                                            }
                                                        } catch (JSONException e) {
                                                            // A JSON error on one element restores the buttons,
                                                            // and the loop continues with the next element.
                                                            e.printStackTrace();
                                                            Toast.makeText(TenancyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                                            progressBar.setVisibility(View.GONE);
                                                            textViewCancel.setVisibility(View.VISIBLE);
                                                            textViewConfirm.setVisibility(View.VISIBLE);
                                                        }
                                                    }
                                                } else {
                                                    // Empty topics array: toast and buttons restored,
                                                    // with no adapter.
                                                    Toast.makeText(TenancyActivity.this, "Something went wrong while fetching manager maintenance issues", Toast.LENGTH_SHORT).show();
                                                    progressBar.setVisibility(View.GONE);
                                                    textViewCancel.setVisibility(View.VISIBLE);
                                                    textViewConfirm.setVisibility(View.VISIBLE);
                                                }
                                            } else {
                                                Toast.makeText(TenancyActivity.this, "Something went wrong while fetching manager maintenance issues", Toast.LENGTH_SHORT).show();
                                                progressBar.setVisibility(View.GONE);
                                                textViewCancel.setVisibility(View.VISIBLE);
                                                textViewConfirm.setVisibility(View.VISIBLE);
                                            }
                                        } catch (JSONException e) {
                                            // exception
                                            Toast.makeText(TenancyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                            progressBar.setVisibility(View.GONE);
                                            textViewCancel.setVisibility(View.VISIBLE);
                                            textViewConfirm.setVisibility(View.VISIBLE);
                                        }
                                    }
                                },
                                new com.android.volley.Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        // Network or HTTP failure shows Volley's message and
                                        // restores the buttons.
                                        Toast.makeText(TenancyActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                                        progressBar.setVisibility(View.GONE);
                                        textViewCancel.setVisibility(View.VISIBLE);
                                        textViewConfirm.setVisibility(View.VISIBLE);
                                    }
                                }) {
                            // The only form field sent for the topic list is the manager's user
                            // id.
                            @Override
                            protected Map<String, String> getParams() throws AuthFailureError {
                                //Creating parameters
                                Map<String, String> params = new HashMap<>();

                                //Adding parameters
                                params.put("id", SelectedTenancyService.getData().manager_user_id);

                                //returning parameters
                                return params;
                            }

                            // The bearer token is generated on the device by JwtUtils from the
                            // manager user id for each request.
                            @Override
                            public Map<String, String> getHeaders() throws AuthFailureError {
                                // Create headers
                                Map<String, String> headers = new HashMap<>();
                                // Add headers
                                headers.put("Authorization", "Bearer " + JwtUtils.generateToken(SelectedTenancyService.getData().manager_user_id));

                                return headers;
                            }
                        };
                        // 60-second timeout with Volley's default retry count and backoff
                        // multiplier, so a slow server is retried rather than failing at the
                        // shorter default timeout.
                        stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                        //Adding the string request to the queue
                        RequestHandler.getInstance(TenancyActivity.this).addToRequestQueue(stringRequest);
                    } catch (Exception e) {
                        // exception
                        Toast.makeText(TenancyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        progressBar.setVisibility(View.GONE);
                        textViewCancel.setVisibility(View.VISIBLE);
                        textViewConfirm.setVisibility(View.VISIBLE);
                    }
                } else {
                    Toast.makeText(TenancyActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                    progressBar.setVisibility(View.GONE);
                    textViewCancel.setVisibility(View.VISIBLE);
                    textViewConfirm.setVisibility(View.VISIBLE);
                }
            }
        });

        // Cancel only dismisses; it is hidden while a request is running, so it cannot interrupt
        // one.
        textViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss
                addTicketBottomSheetDialog.dismiss();
            }
        });
        // Checks run in order and stop at the first failure: topic chosen, title present and 2 to
        // 64 characters, details present and 32 to 1024 characters. A 1-character title shows
        // "Title too short" and a 31-character details text shows "Details too short".
        textViewConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The topic id stays "" until a topic is picked from the loaded list, so without
                // topics Confirm never passes this check.
                if (selected_ticket_topic_id[0].equals("")) {
                    Toast.makeText(TenancyActivity.this, "Select a topic", Toast.LENGTH_SHORT).show();
                } else {
                    // isEmpty on the text catches a blank title before the length limits run.
                    if (TextUtils.isEmpty(ticketTitle.getText().toString())) {
                        Toast.makeText(TenancyActivity.this, "Enter a ticket title", Toast.LENGTH_SHORT).show();
                    } else {
                        // String length counts UTF-16 characters, so the limits count characters,
                        // not bytes.
                        if (ticketTitle.getText().toString().length() < 2) {
                            Toast.makeText(TenancyActivity.this, "Title too short", Toast.LENGTH_SHORT).show();
                        } else {
                            if (ticketTitle.getText().toString().length() > 64) {
                                Toast.makeText(TenancyActivity.this, "Title too long", Toast.LENGTH_SHORT).show();
                            } else {
                                if (TextUtils.isEmpty(ticketDetails.getText().toString())) {
                                    Toast.makeText(TenancyActivity.this, "Enter ticket details", Toast.LENGTH_SHORT).show();
                                } else {
                                    // Details need at least 32 characters, so a short note such as
                                    // "Leaking tap" is rejected.
                                    if (ticketDetails.getText().toString().length() < 32) {
                                        Toast.makeText(TenancyActivity.this, "Details too short", Toast.LENGTH_SHORT).show();
                                    } else {
                                        // The upper bound is 1024 characters, inclusive.
                                        if (ticketDetails.getText().toString().length() > 1024) {
                                            Toast.makeText(TenancyActivity.this, "Details too long", Toast.LENGTH_SHORT).show();
                                        } else {
                                            // Both buttons are hidden during the submit, which
                                            // blocks a double submission and Cancel during the
                                            // request.
                                            progressBar.setVisibility(View.VISIBLE);
                                            textViewCancel.setVisibility(View.GONE);
                                            textViewConfirm.setVisibility(View.GONE);

                                            try {
                                                // API end point
                                                String api_url = "https://apps.rentals.example/api/submitTicket";

                                                //Creating a string request to send request to the url
                                                StringRequest stringRequest = new StringRequest(Request.Method.POST, api_url,
                                                        new com.android.volley.Response.Listener<String>() {
                                                            @SuppressLint("SetTextI18n")
                                                            @Override
                                                            public void onResponse(String response) {
                                                                // Log response
                                                                Log.d("Response", response);

                                                                try {
                                                                    // Initialize json object
                                                                    JSONObject jsonObject = new JSONObject(response);
                                                                    // Get status
                                                                    int status = jsonObject.getInt("status");
                                                                    // Get message
                                                                    String message = jsonObject.getString("message");
                                                                    // Status 0 means success: the dialog closes, a toast
                                                                    // confirms and the ticket cache is marked stale. Any
                                                                    // other status shows the server's message and brings
                                                                    // back the buttons so the user can edit and resend.
                                                                    if (status == 0) {
                                                                        // Dismiss
                                                                        addTicketBottomSheetDialog.dismiss();

                                                                        // Notify user
                                                                        Toast.makeText(TenancyActivity.this, "Ticket submitted successfully", Toast.LENGTH_SHORT).show();

                                                                        // Clearing the resolved flag marks TicketsService's
                                                                        // cached tickets as stale.
                                                                        TicketsService.resolved = false;
                                                                    } else {
                                                                        // The server message is read before the status
                                                                        // check, so a response without "message" fails into
                                                                        // the JSON catch even when status is 0.
                                                                        Toast.makeText(TenancyActivity.this, message, Toast.LENGTH_SHORT).show();
                                                                        progressBar.setVisibility(View.GONE);
                                                                        textViewCancel.setVisibility(View.VISIBLE);
                                                                        textViewConfirm.setVisibility(View.VISIBLE);
                                                                    }
                                                                } catch (JSONException e) {
                                                                    e.printStackTrace();
                                                                    Toast.makeText(TenancyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                                                    progressBar.setVisibility(View.GONE);
                                                                    textViewCancel.setVisibility(View.VISIBLE);
                                                                    textViewConfirm.setVisibility(View.VISIBLE);
                                                                }
                                                            }
                                                        },
                                                        new com.android.volley.Response.ErrorListener() {
                                                            @Override
                                                            public void onErrorResponse(VolleyError error) {
                                                                // Network failure keeps the dialog open with the
                                                                // user's input and shows the buttons again for a
                                                                // retry.
                                                                error.printStackTrace();
                                                                Toast.makeText(TenancyActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                                                                progressBar.setVisibility(View.GONE);
                                                                textViewCancel.setVisibility(View.VISIBLE);
                                                                textViewConfirm.setVisibility(View.VISIBLE);
                                                            }
                                                        }) {
                                                    // Parameters are read when Volley builds the
                                                    // request, so they carry the form text as it was at
                                                    // Confirm.
                                                    @Override
                                                    protected Map<String, String> getParams() throws AuthFailureError {
                                                        //Creating parameters
                                                        Map<String, String> params = new HashMap<>();

                                                        //Adding parameters
                                                        params.put("id", SelectedTenancyService.getData().manager_user_id);
                                                        // Property and unit ids come from the selected
                                                        // tenancy, tying the ticket to this unit.
                                                        params.put("property_id", SelectedTenancyService.getData().property_id);
                                                        params.put("unit_id", SelectedTenancyService.getData().unit_id);
                                                        params.put("manager_user_id", SelectedTenancyService.getData().manager_user_id);
                                                        params.put("topic_id", selected_ticket_topic_id[0]);
                                                        params.put("title", ticketTitle.getText().toString());
                                                        params.put("details", ticketDetails.getText().toString());

                                                        //returning parameters
                                                        return params;
                                                    }

                                                    // The token is generated from the manager user id,
                                                    // the same id sent in the "id" parameter.
                                                    @Override
                                                    public Map<String, String> getHeaders() throws AuthFailureError {
                                                        // Create headers
                                                        Map<String, String> headers = new HashMap<>();
                                                        // Add headers
                                                        headers.put("Authorization", "Bearer " + JwtUtils.generateToken(SelectedTenancyService.getData().manager_user_id));

                                                        return headers;
                                                    }
                                                };
                                                // Same 60-second timeout and default retry policy as
                                                // the topic request.
                                                stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                                                //Adding the string request to the queue
                                                RequestHandler.getInstance(TenancyActivity.this).addToRequestQueue(stringRequest);
                                            } catch (Exception e) {
                                                // exception
                                                Toast.makeText(TenancyActivity.this, "Error:" + e.getMessage(), Toast.LENGTH_LONG).show();
                                                // A failure before queueing shows a long toast
                                                // prefixed "Error:" and restores the buttons.
                                                progressBar.setVisibility(View.GONE);
                                                textViewCancel.setVisibility(View.VISIBLE);
                                                textViewConfirm.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });

        // Show
        addTicketBottomSheetDialog.setContentView(add_ticket_dialog);
        // The dismiss listener is empty; success and Cancel need no extra cleanup.
        addTicketBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

            }
        });
        // Not cancelable, so only Cancel or a successful submit closes it, and Cancel is hidden
        // while loading.
        addTicketBottomSheetDialog.setCancelable(false);
        addTicketBottomSheetDialog.show();
    }

    /**
     * Same structure as submitTicket: a single unit entry, the manager's maintenance issues
     * fetched into a picker, local validation of the details, then a post. Success marks
     * MaintenanceRequestsService stale so tab 20 reloads on its next visit.
     */
    private void requestMaintenance() {
        BottomSheetDialog submitMRBottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View submit_maintenance_request_dialog = getLayoutInflater().inflate(R.layout.submit_maintenance_request_dialog, null);

        AutoCompleteTextView propertyUnit = submit_maintenance_request_dialog.findViewById(R.id.propertyUnit);
        AutoCompleteTextView maintenanceIssue = submit_maintenance_request_dialog.findViewById(R.id.maintenanceIssue);
        TextInputEditText MRDetails = submit_maintenance_request_dialog.findViewById(R.id.MRDetails);
        TextView textViewCancel = submit_maintenance_request_dialog.findViewById(R.id.textViewCancel);
        TextView textViewConfirm = submit_maintenance_request_dialog.findViewById(R.id.textViewConfirm);
        ProgressBar progressBar = submit_maintenance_request_dialog.findViewById(R.id.progressBar);

        // Init some request fields
        String[] selected_maintenance_issue_id = {""};

        // Prepare selected tenancy property unit
        String[][] selected_tenancy = {{SelectedTenancyService.getData().propertyUnit.unit_name + ", " + SelectedTenancyService.getData().property.name}};
        // Selected tenancy
        ArrayAdapter<String>[] selected_tenancy_adapter = new ArrayAdapter[]{
                new ArrayAdapter<String>(this, R.layout.list_item, selected_tenancy[0])
        };
        // A single unit entry built from the selected tenancy, as in the ticket dialog.
        propertyUnit.setAdapter(selected_tenancy_adapter[0]);
        propertyUnit.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {

            }
        });
        propertyUnit.setText(selected_tenancy[0][0]);

        // Cancel and Confirm stay hidden until the issue list finishes loading or fails.
        progressBar.setVisibility(View.VISIBLE);
        textViewCancel.setVisibility(View.GONE);
        textViewConfirm.setVisibility(View.GONE);

        NetworkUtil networkUtil = new NetworkUtil(this);
        NetworkUtil.VolleyCallback connectionCallback = null;
        // The issue request is sent only when the connectivity check succeeds.
        networkUtil.checkInternetAndServerConnection(connectionCallback = new NetworkUtil.VolleyCallback() {
            @Override
            public void onResponse(NetworkUtil.ConnectionResult result) {
                if (result.isSuccess()) {
                    try {
                        // API end point
                        String api_url = "https://apps.rentals.example/api/getMaintenanceIssues";

                        //Creating a string request to send request to the url
                        StringRequest stringRequest = new StringRequest(Request.Method.POST, api_url,
                                new com.android.volley.Response.Listener<String>() {
                                    @SuppressLint("SetTextI18n")
                                    @Override
                                    public void onResponse(String response) {
                                        // Log response
                                        Log.d("Response", response);

                                        try {
                                            // Initialize json object
                                            JSONObject jsonObject = new JSONObject(response);
                                            // Get status
                                            int status = jsonObject.getInt("status");
                                            // Status 0 with a non-empty "issues" array fills the
                                            // picker; any other status or an empty array shows the
                                            // error toast.
                                            if (status == 0) {
                                                // Get issues data
                                                JSONArray jsonArray = jsonObject.getJSONArray("issues");
                                                // An empty issue list is an error, because Confirm
                                                // needs an issue id.
                                                if (jsonArray.length() > 0) {
                                                    // Init an array list of maintenanceIssue
                                                    List<MaintenanceIssue> maintenanceIssueList = new ArrayList<>();

                                                    for (int i = 0; i < jsonArray.length(); i++) {
                                                        try {
                                                            // Convert maintenanceIssue
                                                            @SuppressLint("SuspiciousIndentation") MaintenanceIssue maintenanceIssue_ = Converter.convertJsonObjectToMaintenanceIssue(((JSONObject) jsonArray.get(i)));
                                                            if (maintenanceIssue_ != null) {
                                                                // Add the converted MaintenanceIssue to the maintenanceIssueList
                                                                maintenanceIssueList.add(maintenanceIssue_);

                                                                // The adapter is built only when the last element
                                                                // converts; a null last element ends in the error
                                                                // toast instead.
                                                                if (i == jsonArray.length() - 1) {
                                                                    // Prepare maintenance issues data
                                                                    String[][] issues = new String[][]{new String[maintenanceIssueList.size()]};
                                                                    for (int b = 0; b < maintenanceIssueList.size(); b++) {
                                                                        issues[0][b] = maintenanceIssueList.get(b).name;
                                                                    }
                                                                    // Maintenance issues
                                                                    ArrayAdapter<String>[] issues_adapter = new ArrayAdapter[]{
                                                                            new ArrayAdapter<String>(TenancyActivity.this, R.layout.list_item, issues[0])
                                                                    };
                                                                    maintenanceIssue.setAdapter(issues_adapter[0]);
                                                                    // The picked name maps back through indexOf, so
                                                                    // duplicate issue names resolve to the first match's
                                                                    // id.
                                                                    maintenanceIssue.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                                                        @Override
                                                                        public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
                                                                            // Get selected maintenanceIssue returned id
                                                                            selected_maintenance_issue_id[0] = maintenanceIssueList.get(Arrays.asList(issues[0]).indexOf((String) adapterView.getItemAtPosition(pos))).id;
                                                                        }
                                                                    });
                                                                    progressBar.setVisibility(View.GONE);
                                                                    textViewCancel.setVisibility(View.VISIBLE);
                                                                    textViewConfirm.setVisibility(View.VISIBLE);
                                                                }
                                                            } else {
                                                                // Reached only when the last issue fails conversion;
                                                                // the buttons come back without an adapter.
                                                                if (i == jsonArray.length() - 1) {
                                                                    Toast.makeText(TenancyActivity.this, "Something went wrong while fetching manager maintenance issues", Toast.LENGTH_SHORT).show();
                                                                    progressBar.setVisibility(View.GONE);
                                                                    textViewCancel.setVisibility(View.VISIBLE);
                                                                    textViewConfirm.setVisibility(View.VISIBLE);
                                                                }
                                                            }
                                                        } catch (JSONException e) {
                                                            e.printStackTrace();
                                                            Toast.makeText(TenancyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                                            progressBar.setVisibility(View.GONE);
                                                            textViewCancel.setVisibility(View.VISIBLE);
                                                            textViewConfirm.setVisibility(View.VISIBLE);
                                                        }
                                                    }
                                                } else {
                                                    Toast.makeText(TenancyActivity.this, "Something went wrong while fetching manager maintenance issues", Toast.LENGTH_SHORT).show();
                                                    progressBar.setVisibility(View.GONE);
                                                    textViewCancel.setVisibility(View.VISIBLE);
                                                    textViewConfirm.setVisibility(View.VISIBLE);
                                                }
                                            } else {
                                                Toast.makeText(TenancyActivity.this, "Something went wrong while fetching manager maintenance issues", Toast.LENGTH_SHORT).show();
                                                progressBar.setVisibility(View.GONE);
                                                textViewCancel.setVisibility(View.VISIBLE);
                                                textViewConfirm.setVisibility(View.VISIBLE);
                                            }
                                        } catch (JSONException e) {
                                            // exception
                                            Toast.makeText(TenancyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                            progressBar.setVisibility(View.GONE);
                                            textViewCancel.setVisibility(View.VISIBLE);
                                            textViewConfirm.setVisibility(View.VISIBLE);
                                        }
                                    }
                                },
                                new com.android.volley.Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        Toast.makeText(TenancyActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                                        progressBar.setVisibility(View.GONE);
                                        textViewCancel.setVisibility(View.VISIBLE);
                                        textViewConfirm.setVisibility(View.VISIBLE);
                                    }
                                }) {
                            // Issues are requested for the selected tenancy's manager user id.
                            @Override
                            protected Map<String, String> getParams() throws AuthFailureError {
                                //Creating parameters
                                Map<String, String> params = new HashMap<>();

                                //Adding parameters
                                params.put("id", SelectedTenancyService.getData().manager_user_id);

                                //returning parameters
                                return params;
                            }

                            // Token generated from the manager user id for the issue list request.
                            @Override
                            public Map<String, String> getHeaders() throws AuthFailureError {
                                // Create headers
                                Map<String, String> headers = new HashMap<>();
                                // Add headers
                                headers.put("Authorization", "Bearer " + JwtUtils.generateToken(SelectedTenancyService.getData().manager_user_id));

                                return headers;
                            }
                        };
                        // Same 60-second timeout with default retries and backoff.
                        stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                        //Adding the string request to the queue
                        RequestHandler.getInstance(TenancyActivity.this).addToRequestQueue(stringRequest);
                    } catch (Exception e) {
                        // exception
                        Toast.makeText(TenancyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        progressBar.setVisibility(View.GONE);
                        textViewCancel.setVisibility(View.VISIBLE);
                        textViewConfirm.setVisibility(View.VISIBLE);
                    }
                } else {
                    Toast.makeText(TenancyActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                    progressBar.setVisibility(View.GONE);
                    textViewCancel.setVisibility(View.VISIBLE);
                    textViewConfirm.setVisibility(View.VISIBLE);
                }
            }
        });

        textViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss
                submitMRBottomSheetDialog.dismiss();
            }
        });
        // Requires an issue, then details of 32 to 1024 characters; the first failing check shows
        // its toast and stops.
        textViewConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id stays "" until the user picks from the loaded list.
                if (selected_maintenance_issue_id[0].equals("")) {
                    Toast.makeText(TenancyActivity.this, "Select a issue", Toast.LENGTH_SHORT).show();
                } else {
                    if (TextUtils.isEmpty(MRDetails.getText().toString())) {
                        Toast.makeText(TenancyActivity.this, "Enter request details", Toast.LENGTH_SHORT).show();
                    } else {
                        // A 31-character text is rejected and exactly 32 passes.
                        if (MRDetails.getText().toString().length() < 32) {
                            Toast.makeText(TenancyActivity.this, "Details too short", Toast.LENGTH_SHORT).show();
                        } else {
                            // Anything over 1024 characters is rejected.
                            if (MRDetails.getText().toString().length() > 1024) {
                                Toast.makeText(TenancyActivity.this, "Details too long", Toast.LENGTH_SHORT).show();
                            } else {
                                // Buttons are hidden for the duration of the request to block a
                                // second submission.
                                progressBar.setVisibility(View.VISIBLE);
                                textViewCancel.setVisibility(View.GONE);
                                textViewConfirm.setVisibility(View.GONE);

                                try {
                                    // API end point
                                    String api_url = "https://apps.rentals.example/api/submitMaintenanceRequests";

                                    //Creating a string request to send request to the url
                                    StringRequest stringRequest = new StringRequest(Request.Method.POST, api_url,
                                            new com.android.volley.Response.Listener<String>() {
                                                @SuppressLint("SetTextI18n")
                                                @Override
                                                public void onResponse(String response) {
                                                    // Log response
                                                    Log.d("Response", response);

                                                    try {
                                                        // Initialize json object
                                                        JSONObject jsonObject = new JSONObject(response);
                                                        // Get status
                                                        int status = jsonObject.getInt("status");
                                                        // Get message
                                                        String message = jsonObject.getString("message");
                                                        // Status 0: dismiss, toast and mark the cache stale.
                                                        // Other statuses show the server message and restore
                                                        // the buttons for another attempt.
                                                        if (status == 0) {
                                                            // Dismiss
                                                            submitMRBottomSheetDialog.dismiss();

                                                            // Notify user
                                                            Toast.makeText(TenancyActivity.this, "Maintenance request submitted successfully", Toast.LENGTH_SHORT).show();

                                                            // With the flag cleared, selectTab20 takes its fetch
                                                            // path on the next visit and includes the new
                                                            // request.
                                                            MaintenanceRequestsService.resolved = false;
                                                        } else {
                                                            Toast.makeText(TenancyActivity.this, message, Toast.LENGTH_SHORT).show();
                                                            progressBar.setVisibility(View.GONE);
                                                            textViewCancel.setVisibility(View.VISIBLE);
                                                            textViewConfirm.setVisibility(View.VISIBLE);
                                                        }
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                        Toast.makeText(TenancyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                                        progressBar.setVisibility(View.GONE);
                                                        textViewCancel.setVisibility(View.VISIBLE);
                                                        textViewConfirm.setVisibility(View.VISIBLE);
                                                    }
                                                }
                                            },
                                            new com.android.volley.Response.ErrorListener() {
                                                @Override
                                                public void onErrorResponse(VolleyError error) {
                                                    error.printStackTrace();
                                                    Toast.makeText(TenancyActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                                                    progressBar.setVisibility(View.GONE);
                                                    textViewCancel.setVisibility(View.VISIBLE);
                                                    textViewConfirm.setVisibility(View.VISIBLE);
                                                }
                                            }) {
                                        // Unlike the ticket form, "id" here is the account id,
                                        // while the manager user id goes in its own field.
                                        @Override
                                        protected Map<String, String> getParams() throws AuthFailureError {
                                            //Creating parameters
                                            Map<String, String> params = new HashMap<>();

                                            //Adding parameters
                                            params.put("id", AccountService.getData().id);
                                            // Property and unit ids tie the request to the
                                            // selected tenancy's unit, which is also how tab 20
                                            // filters requests.
                                            params.put("property_id", SelectedTenancyService.getData().property_id);
                                            params.put("unit_id", SelectedTenancyService.getData().unit_id);
                                            params.put("manager_user_id", SelectedTenancyService.getData().manager_user_id);
                                            params.put("issue_id", selected_maintenance_issue_id[0]);
                                            params.put("details", MRDetails.getText().toString());

                                            //returning parameters
                                            return params;
                                        }

                                        // The token is generated from the account id, matching the
                                        // "id" parameter of this request.
                                        @Override
                                        public Map<String, String> getHeaders() throws AuthFailureError {
                                            // Create headers
                                            Map<String, String> headers = new HashMap<>();
                                            // Add headers
                                            headers.put("Authorization", "Bearer " + JwtUtils.generateToken(AccountService.getData().id));

                                            return headers;
                                        }
                                    };
                                    // Same retry policy as the other posts in this class.
                                    stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                                    //Adding the string request to the queue
                                    RequestHandler.getInstance(TenancyActivity.this).addToRequestQueue(stringRequest);
                                } catch (Exception e) {
                                    // exception
                                    Toast.makeText(TenancyActivity.this, "Error:" + e.getMessage(), Toast.LENGTH_LONG).show();
                                    progressBar.setVisibility(View.GONE);
                                    textViewCancel.setVisibility(View.VISIBLE);
                                    textViewConfirm.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                }
            }
        });

        // Show
        submitMRBottomSheetDialog.setContentView(submit_maintenance_request_dialog);
        // The dismiss listener is empty, as in the other dialogs.
        submitMRBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

            }
        });
        // Not cancelable, so the dialog closes only through Cancel or a successful submit.
        submitMRBottomSheetDialog.setCancelable(false);
        submitMRBottomSheetDialog.show();
    }

    /**
     * Shows only a "coming soon" toast; no document flow runs.
     */
    private void addDoc() {
        Toast.makeText(this, "Coming soon, under development", Toast.LENGTH_SHORT).show();
    }
    /**
     * Shows only the same "coming soon" toast.
     */
    private void requestInvoice() {
        Toast.makeText(this, "Coming soon, under development", Toast.LENGTH_SHORT).show();
    }
    /**
     * Shows only the same "coming soon" toast.
     */
    private void requestHouseKeeping() {
        Toast.makeText(this, "Coming soon, under development", Toast.LENGTH_SHORT).show();
    }

    // Get selected amenities
    private String getPropertyAmenities(ArrayList<Boolean> amenities) {
        // List of amenities
        String[] amenities_ = new String[]{
                "Kitchen Appliances",
                "Washer and Dryer",
                "Air Conditioning",
                "Heating",
                "Parking",
                "Internet and Cable",
                "Swimming Pool",
                "Fitness Center",
                "Patio or Balcony",
                "Pet-Friendly",
                "Utilities",
                "Security",
                "On-site Maintenance",
                "Built-in Storage",
                "Community Area",
                "Playground",
                "Furnished",
                "Elevator",
                "Wheelchair Accessibility",
                "Green Spaces",
                "Secure Access",
                "Concierge Services",
                "Fencing",
                "Guest Parking"
        };

        // Initialize a StringBuilder to build the final selected amenities string
        StringBuilder selected_amenities = new StringBuilder();

        // Loop through the boolean list and check which amenities are selected
        for (int i = 0; i < amenities_.length; i++) {
            // amenities is read by position against the 24 fixed names, so it needs at least 24
            // entries in that order. A shorter list or a null entry throws, which selectTab00's
            // catch turns into a toast and a back navigation. Extra entries beyond 24 are ignored.
            if (amenities.get(i)) {
                // If the amenity is selected, add its name, separated from earlier ones by a comma
                if (selected_amenities.length() > 0) {
                    // The separator goes in only once something has been added, so there is no
                    // leading comma; flags true at indexes 0 and 2 give "Kitchen Appliances, Air
                    // Conditioning".
                    selected_amenities.append(", ");
                }
                // No flags set gives an empty string, which leaves the amenities text blank.
                selected_amenities.append(amenities_[i]);
            }
        }

        // Return the final selected amenities string
        return selected_amenities.toString();
    }

    /**
     * Passes straight through to the superclass; no state is reloaded on restart.
     */
    @Override
    protected void onRestart() {
        // This method is called just before the activity is started again.
        super.onRestart();
    }

    /**
     * Passes through; pending handler retries keep running while the activity is paused.
     */
    @Override
    protected void onPause() {
        // This method is called when the activity is no longer in the foreground.
        super.onPause();
    }

    /**
     * Clears every callback queued on the shared handler, so the one-second tab retries cannot
     * touch the binding after destruction. Dialog retries posted on separate Handler instances are
     * not affected.
     */
    @Override
    protected void onDestroy() {
        // This method is called when the activity is about to be destroyed.
        handler.removeCallbacksAndMessages(null);
        // The superclass call comes after the handler cleanup, so no queued retry runs during
        // teardown.
        super.onDestroy();
    }

    /**
     * Passes through; the tabs are not refreshed on resume.
     */
    @Override
    protected void onResume() {
        // This method is called when the activity is ready to interact with the user and starts running again.
        super.onResume();
    }

    // Map
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored for selectTab00, whose retry loop finds it on its next pass and then fills the
        // details tab.
        this.googleMap = googleMap;

        // A style that fails to load is only logged, and the boolean result is not checked, so the
        // map keeps its default style.
        try {
            // Customise the styling of the base map using a JSON object defined in a raw resource file.
            boolean success = googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.mapstyle));
        } catch (Exception e) {
            // Printing the stack trace is the only handling; map setup continues below.
            e.printStackTrace();
        }

        // Disable zoom gestures for the map
        googleMap.getUiSettings().setZoomGesturesEnabled(false);

        // Disable zoom controls and the my-location button
        googleMap.getUiSettings().setZoomControlsEnabled(false);
        // With zoom gestures and controls off, the camera stays at the zoom 14 set by selectTab00
        // unless code moves it.
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
    }
}
