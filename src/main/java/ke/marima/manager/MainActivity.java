/*
 * Runs the manager's home screen. Once passGate confirms a session, setUp wires the tab bar, the
 * menu and the add-property buttons, fills the dashboard, and requests the lookup lists and the
 * manager's own lists from static services. showLists then rebuilds each list, its search box and
 * its dashboard counts from whichever services have resolved. It repeats every second,
 * re-requesting idle services, until all seven have resolved. nav holds the selected tab;
 * selectTab writes it and every screen opened from here carries it. passGate and
 * showConnectionError are static so other activities can run the same gate.
 */
package ke.marima.manager;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;
import java.util.function.Function;

import ke.marima.manager.Adapters.EnquiriesAdapter;
import ke.marima.manager.Adapters.PropertiesAdapter;
import ke.marima.manager.Adapters.TenanciesAdapter;
import ke.marima.manager.Adapters.VacantsAdapter;
import ke.marima.manager.Models.Property;
import ke.marima.manager.Models.PropertyUnit;
import ke.marima.manager.Models.Vacant;
import ke.marima.manager.Services.AccountService;
import ke.marima.manager.Services.CategoriesService;
import ke.marima.manager.Services.ClassificationsService;
import ke.marima.manager.Services.EnquiriesService;
import ke.marima.manager.Services.MaintenanceRequestsService;
import ke.marima.manager.Services.ManagerService;
import ke.marima.manager.Services.NoticesService;
import ke.marima.manager.Services.PendingInvoicesService;
import ke.marima.manager.Services.PropertiesService;
import ke.marima.manager.Services.RegionsService;
import ke.marima.manager.Services.RentalsService;
import ke.marima.manager.Services.TenanciesService;
import ke.marima.manager.Services.TicketsService;
import ke.marima.manager.Utils.KeywordsGenerator;
import ke.marima.manager.Utils.NetworkUtil;
import ke.marima.manager.Utils.SharedPreferenceManager;
import ke.marima.manager.Utils.TokenUtil;
import ke.marima.manager.databinding.ActivityMainBinding;
import ke.marima.manager.databinding.MenuDialogBinding;

/**
 * The home screen. Its five tabs are 0 home, 1 vacant units, 2 properties, 3 tenancies and
 * 4 enquiries; the "nav" extra picks the tab, and the screens it opens hand back the nav of the
 * tab they were opened from.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * The view binding for activity_main, inflated in onCreate before the gate runs.
     */
    private ActivityMainBinding binding;
    /**
     * The selected tab as a string from "0" to "4", matching the index of the tab arrays in
     * selectTab and setUp.
     */
    private String nav;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Bundle bundle = getIntent().getExtras();
        // nav is read only here, so a later intent reruns setUp on the tab already selected.
        nav = bundle != null ? bundle.getString("nav", "0") : "0";

        // Calling onNewIntent directly sends the first launch through the same gate as a later
        // intent.
        onNewIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        passGate(MainActivity.this, new Runnable() {
            @Override
            public void run() {
                setUp();
            }
        });
    }

    /**
     * The session gate of the screens written with this one: without an account or a manager the
     * app restarts; a token that differs from the manager's is updated first (a failed update
     * restarts the app); with no connection the connection-error sheet offers Close (back) and
     * Try again. Once the tokens match, ready runs.
     */
    static void passGate(AppCompatActivity activity, Runnable ready) {
        // Without both the account and the manager there is no session, so the user is sent to
        // StartActivity.
        if (AccountService.getData() == null || ManagerService.getData() == null) {
            Toast.makeText(activity, "Something went wrong, restarting application", Toast.LENGTH_SHORT).show();
            activity.startActivity(new Intent(activity, StartActivity.class));

            activity.finish();
        } else if (ManagerService.getToken().equals(ManagerService.getData().token)) {
            ready.run();
        } else {
            // When the tokens differ, the connection is checked before the update is attempted.
            NetworkUtil networkUtil = new NetworkUtil(activity);
            networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                @Override
                public void onResponse(NetworkUtil.ConnectionResult result) {
                    if (result.isSuccess()) {
                        TokenUtil tokenUtil = new TokenUtil(activity);
                        tokenUtil.updateToken(new TokenUtil.VolleyCallback() {
                            @Override
                            public void onResponse(TokenUtil.UpdateResult result) {
                                if (result.isSuccess()) {
                                    // After a successful update the gate is entered again, so the
                                    // token comparison is repeated before ready runs.
                                    passGate(activity, ready);
                                } else {
                                    Toast.makeText(activity, result.getMessage(), Toast.LENGTH_SHORT).show();
                                    activity.startActivity(new Intent(activity, StartActivity.class));

                                    // A failed update shows its message and restarts the app at
                                    // StartActivity.
                                    activity.finish();
                                }
                            }
                        }, ManagerService.getData().id, ManagerService.getToken());
                    } else {
                        // With no connection the sheet appears, and Try again restarts the whole
                        // gate from the session check.
                        showConnectionError(activity, result.getMessage(), new Runnable() {
                            @Override
                            public void run() {
                                passGate(activity, ready);
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * The connection-error sheet: Close goes back; Try again dismisses it and runs retry.
     */
    static void showConnectionError(AppCompatActivity activity, String message, Runnable retry) {
        BottomSheetDialog connectionErrorBottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);
        View connection_error_dialog = activity.getLayoutInflater().inflate(R.layout.connection_error_dialog, null);

        TextView textViewTitle = connection_error_dialog.findViewById(R.id.textViewTitle);
        TextView textViewDescription = connection_error_dialog.findViewById(R.id.textViewDescription);
        TextView textViewClose = connection_error_dialog.findViewById(R.id.textViewClose);
        TextView textViewRefresh = connection_error_dialog.findViewById(R.id.textViewRefresh);
        ProgressBar progressBar = connection_error_dialog.findViewById(R.id.progressBar);

        textViewTitle.setText("Attention!");
        textViewDescription.setText(message);
        // The sheet is always shown idle with both buttons visible; the progress bar is hidden.
        progressBar.setVisibility(View.GONE);
        textViewClose.setVisibility(View.VISIBLE);
        textViewClose.setText("Close");
        textViewRefresh.setVisibility(View.VISIBLE);
        textViewRefresh.setText("Try again");

        textViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                connectionErrorBottomSheetDialog.dismiss();
                // Close dismisses the sheet and then goes back through the activity's own
                // dispatcher, so that screen's back callback decides where to go.
                activity.getOnBackPressedDispatcher().onBackPressed();
            }
        });
        textViewRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                connectionErrorBottomSheetDialog.dismiss();
                retry.run();
            }
        });

        connectionErrorBottomSheetDialog.setContentView(connection_error_dialog);
        // Because the sheet is not cancelable, back presses and outside touches do not dismiss it;
        // only Close and Try again do.
        connectionErrorBottomSheetDialog.setCancelable(false);
        connectionErrorBottomSheetDialog.show();
    }

    private void setUp() {
        // The button at index i selects tab String.valueOf(i), matching the nav values.
        LinearLayout[] buttons = {binding.tab0Button, binding.tab1Button, binding.tab2Button, binding.tab3Button, binding.tab4Button};
        for (int i = 0; i < buttons.length; i++) {
            // Each listener keeps its own copy of the tab string, made on that pass of the loop.
            final String tab = String.valueOf(i);
            buttons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(tab);
                }
            });
        }
        binding.imageViewMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMenu();
            }
        });
        // The floating button and the "add a property" text share one listener, and both pass the
        // current nav.
        View.OnClickListener addProperty = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PropertyActivity.addPropertyDialog(MainActivity.this, nav);
            }
        };
        binding.fabAddProperty.setOnClickListener(addProperty);
        binding.textViewAddAProperty.setOnClickListener(addProperty);

        // The tab is shown first, from nav, before any data is loaded.
        selectTab(nav);
        showDashboard();

        // The property screens read these lists and do not load them themselves.
        RegionsService.getRegions(this);
        CategoriesService.getCategories(this);
        ClassificationsService.getClassifications(this);
        RentalsService.getRentals(this);

        // Each of the manager's lists is cleared and then requested again on every setUp;
        // showLists waits on their resolved flags.
        PropertiesService.clearProperties();
        TenanciesService.clearTenancies();
        EnquiriesService.clearEnquiries();
        PendingInvoicesService.clearInvoices();
        TicketsService.clearTickets();
        NoticesService.clearNotices();
        MaintenanceRequestsService.clearMaintenanceRequests();
        // Properties are keyed by the manager id; tenancies, invoices, tickets and notices by the
        // manager's user_id; enquiries and maintenance requests by the account id.
        PropertiesService.getProperties(this, ManagerService.getData().id);
        TenanciesService.getTenancies(this, ManagerService.getData().user_id);
        EnquiriesService.getEnquiries(this, AccountService.getData().id);
        PendingInvoicesService.getInvoices(this, ManagerService.getData().user_id);
        TicketsService.getTickets(this, ManagerService.getData().user_id);
        NoticesService.getNotices(this, ManagerService.getData().user_id);
        MaintenanceRequestsService.getMaintenanceRequests(this, AccountService.getData().id);
        showLists();
    }

    private void selectTab(String tab) {
        // Storing the tab in nav means every screen opened afterwards hands this tab back.
        nav = tab;
        CoordinatorLayout[] contents = {binding.tabContent0, binding.tabContent1, binding.tabContent2, binding.tabContent3, binding.tabContent4};
        View[] dividers = {binding.dividerTab0, binding.dividerTab1, binding.dividerTab2, binding.dividerTab3, binding.dividerTab4};
        ImageView[] selected = {binding.imageViewTab0Selected, binding.imageViewTab1Selected, binding.imageViewTab2Selected, binding.imageViewTab3Selected, binding.imageViewTab4Selected};
        ImageView[] unselected = {binding.imageViewTab0Unselected, binding.imageViewTab1Unselected, binding.imageViewTab2Unselected, binding.imageViewTab3Unselected, binding.imageViewTab4Unselected};
        // Only the index equal to tab is shown; for tab "3", that is tabContent3. Hidden dividers
        // use INVISIBLE so they keep their space in the layout. A tab outside "0" to "4" leaves
        // every content view hidden.
        for (int i = 0; i < contents.length; i++) {
            boolean shown = String.valueOf(i).equals(tab);
            contents[i].setVisibility(shown ? View.VISIBLE : View.GONE);
            dividers[i].setVisibility(shown ? View.VISIBLE : View.INVISIBLE);
            selected[i].setVisibility(shown ? View.VISIBLE : View.GONE);
            unselected[i].setVisibility(shown ? View.GONE : View.VISIBLE);
        }
    }

    /** The dashboard's account and package cards. */
    private void showDashboard() {
        // The shown name is the first two parts of the account's name list, joined by a space.
        binding.textViewManagerName.setText(AccountService.getData().name.get(0) + " " + AccountService.getData().name.get(1));
        binding.textViewManagerEmailAddress.setText(AccountService.getData().email);
        binding.textViewManagerPhoneNumber.setText(AccountService.getData().phone_number);

        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, MMM d, yyyy", Locale.getDefault());
        binding.textViewPackageName.setText(ManagerService.getData().managerPackage.name);
        // duration_type 2 means yearly and shows yearly_price; any other value is shown as monthly
        // with monthly_price.
        boolean yearly = ManagerService.getData().managerPackage.duration_type == 2;
        binding.textViewPackageType.setText(yearly ? "Yearly" : "Monthly");
        // The price uses "#,###" with the default locale's symbols and has no decimals, so 15000
        // shows as "KES. 15,000" where ',' is the grouping mark.
        binding.textViewPackagePricing.setText("KES. " + new DecimalFormat("#,###", new DecimalFormatSymbols()).format(yearly ? ManagerService.getData().managerPackage.yearly_price : ManagerService.getData().managerPackage.monthly_price));
        // Status 1 is Active; every other status reads "Awaiting payment".
        binding.textViewPackageStatus.setText(ManagerService.getData().managerPackage.status == 1 ? "Active" : "Awaiting payment");
        binding.textViewPackageStartDate.setText("Started on " + dateFormat.format(ManagerService.getData().managerPackage.start_date));
        binding.textViewPackageEndDate.setText("Ends on " + dateFormat.format(ManagerService.getData().managerPackage.end_date));
    }

    /**
     * Fills each list and dashboard count once its service has resolved, checking again every
     * second until all have, while the screen is on and signed in.
     */
    private void showLists() {
        // The bar is shown on every pass and hidden only once all seven services have resolved.
        binding.loadingProgressBar.setVisibility(View.VISIBLE);
        if (PropertiesService.resolved) {
            List<Property> properties = PropertiesService.getData();
            // Each adapter is given the nav string of the tab its list sits on: "2" properties,
            // "1" vacant units, "3" tenancies and "4" enquiries.
            PropertiesAdapter propertiesAdapter = new PropertiesAdapter(properties, "2");
            showList(binding.propertiesRecyclerView, binding.noPropertiesFound, properties.isEmpty(), propertiesAdapter);
            search(binding.editTextSearch2, binding.imageViewCancelSearch2, binding.propertiesRecyclerView, binding.noPropertiesFound, properties, property -> property.name, propertiesAdapter::refresh);
            showCounts(properties);

            // Vacant units are grouped by property. Only units that are vacant and not drafts
            // qualify, and properties with none are left out. For example, units A (vacant), B
            // (occupied) and C (a vacant draft) give one Vacant holding only A.
            List<Vacant> vacants = new ArrayList<>();
            for (Property property : properties) {
                List<PropertyUnit> units = new ArrayList<>();
                for (PropertyUnit unit : property.propertyUnits) {
                    if (unit.vacant && !unit.draft) {
                        units.add(unit);
                    }
                }
                if (!units.isEmpty()) {
                    Vacant vacant = new Vacant();
                    vacant.property = property;
                    vacant.propertyUnits = units;
                    vacants.add(vacant);
                }
            }
            VacantsAdapter vacantsAdapter = new VacantsAdapter(vacants, "1");
            showList(binding.vacantsRecyclerView, binding.noVacantsFound, vacants.isEmpty(), vacantsAdapter);
            // The vacant list is searched by property name only.
            search(binding.editTextSearch1, binding.imageViewCancelSearch1, binding.vacantsRecyclerView, binding.noVacantsFound, vacants, vacant -> vacant.property.name, vacantsAdapter::refresh);
        }
        if (TenanciesService.resolved) {
            TenanciesAdapter tenanciesAdapter = new TenanciesAdapter(TenanciesService.getData(), "3");
            showList(binding.tenantsRecyclerView, binding.noTenantsFound, TenanciesService.getData().isEmpty(), tenanciesAdapter);
            // A tenancy is searched by the tenant's name parts, then the unit name when there is
            // one, then the property name, all joined with spaces.
            search(binding.editTextSearch3, binding.imageViewCancelSearch3, binding.tenantsRecyclerView, binding.noTenantsFound, TenanciesService.getData(),
                    tenancy -> String.join(" ", tenancy.tenant.account.name) + " " + (tenancy.propertyUnit != null ? tenancy.propertyUnit.unit_name + " " : "") + tenancy.property.name, tenanciesAdapter::refresh);
            showCount(binding.textViewManagerTenants, R.string.tenants, TenanciesService.getData().size());
        }
        if (EnquiriesService.resolved) {
            EnquiriesAdapter enquiriesAdapter = new EnquiriesAdapter(EnquiriesService.getData(), "4");
            showList(binding.enquiriesRecyclerView, binding.noEnquiriesFound, EnquiriesService.getData().isEmpty(), enquiriesAdapter);
            // The enquiries list uses search box 0 and is searched by the enquirer's name, the
            // unit and the property.
            search(binding.editTextSearch0, binding.imageViewCancelSearch0, binding.enquiriesRecyclerView, binding.noEnquiriesFound, EnquiriesService.getData(),
                    enquiry -> String.join(" ", enquiry.account.name) + " " + (enquiry.propertyUnit != null ? enquiry.propertyUnit.unit_name + " " : "") + enquiry.property.name, enquiriesAdapter::refresh);
            showCount(binding.textViewManagerEnquiries, R.string.enquiries, EnquiriesService.getData().size());
        }
        if (PendingInvoicesService.resolved) {
            showCount(binding.textViewManagerPendingInvoices, R.string.pending_invoices, PendingInvoicesService.getData().size());
        }
        if (TicketsService.resolved) {
            showCount(binding.textViewManagerTickets, R.string.tickets, TicketsService.getData().size());
        }
        if (NoticesService.resolved) {
            showCount(binding.textViewManagerNotices, R.string.notices, NoticesService.getData().size());
        }
        if (MaintenanceRequestsService.resolved) {
            showCount(binding.textViewMaintenanceRequests, R.string.maintenance_requests, MaintenanceRequestsService.getData().size());
        }

        // The loop ends only when all seven flags are true at once; until then every pass
        // schedules another.
        if (PropertiesService.resolved && TenanciesService.resolved && EnquiriesService.resolved
                && PendingInvoicesService.resolved && TicketsService.resolved && NoticesService.resolved && MaintenanceRequestsService.resolved) {
            binding.loadingProgressBar.setVisibility(View.GONE);
        } else {
            // The next pass runs one second later on the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Polling stops when the screen is closing or the session has been cleared,
                    // for example by logging out.
                    if (isFinishing() || AccountService.getData() == null || ManagerService.getData() == null) {
                        return;
                    }
                    // Only services that are neither resolved nor busy are requested again, so a
                    // request still in flight is not repeated.
                    if (!PropertiesService.resolved && !PropertiesService.busy) {
                        PropertiesService.getProperties(MainActivity.this, ManagerService.getData().id);
                    }
                    if (!TenanciesService.resolved && !TenanciesService.busy) {
                        TenanciesService.getTenancies(MainActivity.this, ManagerService.getData().user_id);
                    }
                    if (!EnquiriesService.resolved && !EnquiriesService.busy) {
                        EnquiriesService.getEnquiries(MainActivity.this, AccountService.getData().id);
                    }
                    if (!PendingInvoicesService.resolved && !PendingInvoicesService.busy) {
                        PendingInvoicesService.getInvoices(MainActivity.this, ManagerService.getData().user_id);
                    }
                    if (!TicketsService.resolved && !TicketsService.busy) {
                        TicketsService.getTickets(MainActivity.this, ManagerService.getData().user_id);
                    }
                    if (!NoticesService.resolved && !NoticesService.busy) {
                        NoticesService.getNotices(MainActivity.this, ManagerService.getData().user_id);
                    }
                    if (!MaintenanceRequestsService.resolved && !MaintenanceRequestsService.busy) {
                        MaintenanceRequestsService.getMaintenanceRequests(MainActivity.this, AccountService.getData().id);
                    }
                    // The next pass rebuilds every list that has resolved by then, including ones
                    // already built.
                    showLists();
                }
            }, 1000);
        }
    }

    private void showList(RecyclerView recyclerView, LinearLayout noData, boolean empty, RecyclerView.Adapter<?> adapter) {
        // The empty state and the list swap visibility, so exactly one of them is shown.
        noData.setVisibility(empty ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setAdapter(adapter);
    }

    /**
     * A list's search box, as in the app's other lists: the text is matched against the
     * KeywordsGenerator keywords of the names each row shows, the adapter is refreshed with the
     * matches and the list's empty state shows when none match. The cancel icon clears the text,
     * which shows the whole list again.
     */
    private <T> void search(EditText editText, ImageView cancel, RecyclerView recyclerView, LinearLayout noData, List<T> items, Function<T, String> names, Consumer<List<T>> refresh) {
        // showLists builds each list again on every pass until all services have resolved, so the
        // watcher of the list built before is removed first.
        if (editText.getTag() != null) {
            // The tag holds the watcher that the previous pass added to this box.
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering always starts from the full items list, so deleting characters widens
                // the result again.
                List<T> found = new ArrayList<>();
                for (T item : items) {
                    // Empty text keeps every row; otherwise the keywords generated from the row's
                    // names must contain the typed text.
                    if (s.length() == 0 || KeywordsGenerator.generate(names.apply(item)).contains(s.toString())) {
                        found.add(item);
                    }
                }
                refresh.accept(found);
                // The cancel icon is shown only while there is text; INVISIBLE keeps its space in
                // the layout.
                cancel.setVisibility(s.length() == 0 ? View.INVISIBLE : View.VISIBLE);
                noData.setVisibility(found.isEmpty() ? View.VISIBLE : View.GONE);
                recyclerView.setVisibility(found.isEmpty() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        editText.addTextChangedListener(watcher);
        // The watcher is stored in the tag so that the next pass can find and remove it.
        editText.setTag(watcher);
        // Text left in the box from before the list was rebuilt is applied again, so the filter
        // survives the rebuild.
        if (editText.length() > 0) {
            watcher.onTextChanged(editText.getText(), 0, 0, editText.length());
        }
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting "" triggers the watcher with empty text, which restores the whole list
                // and hides the cancel icon.
                editText.setText("");
                editText.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Focus is cleared and the keyboard is hidden together, so the box is left fully
                // idle.
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
        });
    }

    /**
     * The dashboard's property and unit counts, by the status their own rows show: a draft counts
     * in none; an approved property is active or disabled; a unit is active, and then occupied or
     * vacant, or else disabled unless rejected.
     */
    private void showCounts(List<Property> properties) {
        int activeProperties = 0, disabledProperties = 0, activeUnits = 0, disabledUnits = 0, occupied = 0, vacant = 0;
        for (Property property : properties) {
            // A property that is neither a draft nor unapproved counts as active or disabled. A
            // non-draft property that is not approved counts in neither, although its units are
            // still counted below.
            if (!property.draft && property.approved) {
                if (property.active) {
                    activeProperties++;
                } else {
                    disabledProperties++;
                }
            }
            for (PropertyUnit unit : property.propertyUnits) {
                // Units are counted whatever their property's status. For example, units that are
                // active and vacant, active and occupied, inactive, rejected and draft give 2
                // active, 1 vacant, 1 occupied and 1 disabled.
                if (!unit.draft && unit.active) {
                    activeUnits++;
                    if (unit.vacant) {
                        vacant++;
                    } else {
                        occupied++;
                    }
                } else if (!unit.draft && !unit.rejected) {
                    disabledUnits++;
                }
            }
        }
        showCount(binding.textViewManagerActiveProperties, R.string.active_properties, activeProperties);
        showCount(binding.textViewManagerDisabledProperties, R.string.disabled_properties, disabledProperties);
        showCount(binding.textViewManagerActiveUnits, R.string.active_units, activeUnits);
        showCount(binding.textViewManagerDisabledUnits, R.string.disabled_units, disabledUnits);
        showCount(binding.textViewManagerOccupied, R.string.occupied, occupied);
        showCount(binding.textViewManagerVacants, R.string.vacant, vacant);
    }

    /**
     * A dashboard card's count before its caption, e.g. "3 Active properties".
     */
    private void showCount(TextView card, int caption, int count) {
        // The count comes first, then a space, then the caption resource, for example 3 followed
        // by the active-properties caption.
        card.setText(count + " " + getString(caption));
    }

    private void showMenu() {
        BottomSheetDialog menuBottomSheetDialog = new BottomSheetDialog(MainActivity.this, R.style.BottomSheetDialogTheme);
        MenuDialogBinding menu = MenuDialogBinding.inflate(getLayoutInflater());

        // Each row opens its screen with nav and then closes this activity, so a screen comes back
        // by starting MainActivity anew.
        open(menu.aboutUs, AboutActivity.class, null);
        open(menu.otherApplications, ApplicationsActivity.class, null);
        open(menu.helpAndFeedback, HelpAndFeedbackActivity.class, null);
        open(menu.maintainers, MaintainersActivity.class, null);
        open(menu.maintainanceRequests, MaintenanceRequestsActivity.class, null);
        // Notices and tickets open the same screen, on tab "1" and tab "0" respectively.
        open(menu.notices, TicketsAndNoticesActivity.class, "1");
        open(menu.tickets, TicketsAndNoticesActivity.class, "0");
        open(menu.invoices, InvoicesActivity.class, null);
        open(menu.notifications, NotificationsActivity.class, null);
        open(menu.privacyPolicy, PrivacyPolicyActivity.class, null);
        open(menu.termsOfService, TermsOfServiceActivity.class, null);
        open(menu.changeManagerCategory, ChooseAPlanActivity.class, null);
        menu.shareWithFriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The shared text is the app-name string, and the chooser is titled with the share
                // string.
                intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name));
                startActivity(Intent.createChooser(intent, getString(R.string.share_with_friends)));
            }
        });

        menu.imageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuBottomSheetDialog.dismiss();
            }
        });
        menu.textViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuBottomSheetDialog.dismiss();
            }
        });
        menu.textViewLogOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logging out clears the stored session along with the account and the manager, so
                // any later passGate restarts the app.
                SharedPreferenceManager.getInstance(MainActivity.this).deauthenticate();
                AccountService.clearAccount();
                ManagerService.clearManager();
                menuBottomSheetDialog.dismiss();
                startActivity(new Intent(MainActivity.this, StartActivity.class));

                finish();
            }
        });

        menuBottomSheetDialog.setContentView(menu.getRoot());
        menuBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        menuBottomSheetDialog.show();
    }

    /**
     * Makes a menu row open its screen with nav, and with tab where the screen has tabs.
     */
    private void open(View row, Class<?> screen, String tab) {
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, screen);
                Bundle new_bundle = new Bundle();
                new_bundle.putString("nav", nav);
                // Only ChooseAPlanActivity also gets from "main", telling it which screen opened
                // it.
                if (screen == ChooseAPlanActivity.class) {
                    new_bundle.putString("from", "main");
                }
                if (tab != null) {
                    new_bundle.putString("tab", tab);
                }
                intent.putExtras(new_bundle);
                startActivity(intent);

                // MainActivity finishes on every menu navigation; the screens opened hand back nav
                // to reopen it on the same tab.
                finish();
            }
        });
    }
}
