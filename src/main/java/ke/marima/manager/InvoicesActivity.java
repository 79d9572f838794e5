/*
 * Shows a manager's invoice screen with five tabs, of which only the first (pending invoices)
 * loads any data; the other four only switch the header, the tab highlight and which empty-state
 * view is shown. onCreate reads the "nav" and "tab" extras and then calls onNewIntent. That method
 * checks that account and manager data exist and that the stored token matches the manager
 * record's token, then opens the starting tab and wires the buttons. On a token mismatch it checks
 * connectivity, refreshes the token and runs again, or falls back to StartActivity. The pending
 * tab reads PendingInvoicesService's shared state, requests invoices and re-checks after a second
 * until that state is resolved, then fills recyclerView0 and wires a keyword search.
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
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import ke.marima.manager.Adapters.InvoicesAdapter;
import ke.marima.manager.Adapters.ReceiptsAdapter;
import ke.marima.manager.Models.Invoice;
import ke.marima.manager.Services.AccountService;
import ke.marima.manager.Services.ManagerService;
import ke.marima.manager.Services.PendingInvoicesService;
import ke.marima.manager.Utils.KeywordsGenerator;
import ke.marima.manager.Utils.NetworkUtil;
import ke.marima.manager.Utils.TokenUtil;
import ke.marima.manager.databinding.ActivityInvoicesBinding;

public class InvoicesActivity extends AppCompatActivity {

    private ActivityInvoicesBinding binding;

    /**
     * Passed unchanged to each InvoicesAdapter and back to MainActivity by the back callback; it
     * stays "0" when the launching intent has no such extra.
     */
    private String nav = "0";
    /**
     * Chooses the tab that onNewIntent opens: "0" to "4" pick View0 to View4, and any other value
     * leaves the inflated layout as it is. Tapping a tab button does not change it, so a later
     * pass through onNewIntent (after a token refresh or Try again) reopens the tab from the
     * intent, not the one last tapped.
     */
    private String tab = "0";
    /**
     * Each non-empty load of tab 0 replaces it.
     */
    private InvoicesAdapter invoicesAdapter;
    private ReceiptsAdapter receiptsAdapter;
    /**
     * Held in a field so the watcher attached on an earlier focus gain can be removed before a new
     * one is added, which leaves at most one such watcher on editTextSearch0.
     */
    private TextWatcher searchWatcher0;
    /**
     * Created with the no-argument constructor during construction, so it posts to the main
     * thread's looper; it carries only the one-second pending-invoice poll, and onDestroy clears
     * it.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityInvoicesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Extras are read only here; when the bundle or a key is missing, nav and tab keep "0".
        // Both branches then call onNewIntent with the launching intent, so the session check and
        // tab setup live in one place.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            nav =  bundle.getString("nav","0");
            tab =  bundle.getString("tab","0");
            onNewIntent(getIntent());
        } else {
            nav = "0";
            tab = "0";
            onNewIntent(getIntent());
        }



        // Every back press ends up here, including imageViewBack and the Close button in the
        // connection dialogs, because they all go through the dispatcher. It replaces this screen
        // with MainActivity carrying nav and then finishes this activity. Registering with this
        // activity as owner ties the callback to the activity's lifecycle.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {

                Intent intent = new Intent(InvoicesActivity.this, MainActivity.class);

                Bundle new_bundle = new Bundle();
                new_bundle.putString("nav",nav);
                intent.putExtras(new_bundle);

                startActivity(intent);
                finish();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * Called directly from onCreate and from the retry paths, not only by the system. It has three
     * outcomes: a valid session sets up the tabs; a token mismatch goes through a connectivity
     * check and a token refresh; missing account or manager data restarts at StartActivity. The
     * tab shown comes from the tab field, not from the intent argument.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (AccountService.getData() != null && ManagerService.getData() != null) {
            // A session counts as valid only when ManagerService's current token equals the token
            // on the manager record; equals is called on getToken(), so that value must not be
            // null here.
            if (ManagerService.getToken().equals(ManagerService.getData().token)) {

                // All search bars start hidden; loadPendingInvoices shows searchBar0 again only
                // once there are invoices to search.
                binding.searchBar0.setVisibility(View.GONE);
                binding.searchBar1.setVisibility(View.GONE);
                binding.searchBar2.setVisibility(View.GONE);
                binding.searchBar3.setVisibility(View.GONE);
                binding.searchBar4.setVisibility(View.GONE);

                // For example, an intent with tab "2" runs View2, which sets the header to
                // "Overdue Invoices" and shows noData2.
                if(tab.equals("0")){
                    View0();
                } else if(tab.equals("1")){
                    View1();
                } else if(tab.equals("2")){
                    View2();
                } else if(tab.equals("3")){
                    View3();
                } else if(tab.equals("4")){
                    View4();
                }

                // These listeners are set again on each valid pass; setOnClickListener replaces
                // the previous listener, so repeated passes do not stack them.
                binding.nav0Button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        View0();
                    }
                });

                binding.nav1Button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        View1();
                    }
                });

                binding.nav2Button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        View2();
                    }
                });

                binding.nav3Button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        View3();
                    }
                });

                binding.nav4Button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        View4();
                    }
                });

                binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getOnBackPressedDispatcher().onBackPressed();
                    }
                });

            } else {

                // Mismatch path: internet and server reachability are checked first, and only then
                // is the token refresh attempted with the manager's id and current token.
                NetworkUtil networkUtil = new NetworkUtil(this);
                networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                    @Override
                    public void onResponse(NetworkUtil.ConnectionResult result) {
                        if(result.isSuccess()){

                            TokenUtil tokenUtil = new TokenUtil(InvoicesActivity.this);
                            tokenUtil.updateToken(new TokenUtil.VolleyCallback() {
                                @Override
                                public void onResponse(TokenUtil.UpdateResult result) {

                                    if(result.isSuccess()){
                                        // After a successful refresh onNewIntent runs again; if
                                        // the tokens now match it takes the valid branch, and if
                                        // they still differ this refresh path runs once more.
                                        onNewIntent(getIntent());
                                    } else {

                                        Toast.makeText(InvoicesActivity.this,result.getMessage(),Toast.LENGTH_SHORT).show();
                                        // A failed refresh shows the returned message, restarts
                                        // the flow at StartActivity and finishes this screen.
                                        startActivity(new Intent(InvoicesActivity.this, StartActivity.class));
                                        finish();

                                    }

                                }
                            }, ManagerService.getData().id,ManagerService.getToken());

                        } else {

                            // Connection failure: a bottom sheet shows the returned message and
                            // offers Close, which leaves through the back callback, or Try again,
                            // which reruns onNewIntent.
                            BottomSheetDialog connectionErrorBottomSheetDialog = new BottomSheetDialog(InvoicesActivity.this, R.style.BottomSheetDialogTheme);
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
                                public void onClick(View view) {
                                    connectionErrorBottomSheetDialog.dismiss();
                                    getOnBackPressedDispatcher().onBackPressed();
                                }
                            });

                            textViewRefresh.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    progressBar.setVisibility(View.VISIBLE);
                                    textViewClose.setVisibility(View.GONE);
                                    textViewRefresh.setVisibility(View.GONE);
                                    // The whole session check runs again before this sheet is
                                    // dismissed; if it fails again, a fresh sheet is built,
                                    // because this one is gone.
                                    onNewIntent(getIntent());
                                    connectionErrorBottomSheetDialog.dismiss();
                                }
                            });

                            connectionErrorBottomSheetDialog.setContentView(connection_error_dialog);
                            connectionErrorBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {

                                }
                            });
                            // Non-cancelable, so back and outside taps do not dismiss the sheet;
                            // only its two buttons close it.
                            connectionErrorBottomSheetDialog.setCancelable(false);
                            connectionErrorBottomSheetDialog.show();

                        }
                    }
                });

            }
        } else {

            // Reached when either the account or the manager data is missing; the app restarts at
            // StartActivity instead of showing invoices.
            Toast.makeText(this, "Something went wrong, restarting application", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, StartActivity.class));
            finish();
        }

    }

    /**
     * Selects the pending tab. It marks tab 0 in the navigation, hides every list and empty view
     * behind a spinner, clears the service's cached invoices and starts the load. Tab 0 is the
     * only tab that touches PendingInvoicesService.
     */
    private void View0() {

        binding.navigation.setVisibility(View.VISIBLE);
        binding.recyclerView0.setVisibility(View.VISIBLE);
        binding.recyclerView1.setVisibility(View.GONE);
        binding.recyclerView2.setVisibility(View.GONE);
        binding.recyclerView3.setVisibility(View.GONE);
        binding.recyclerView4.setVisibility(View.GONE);

        binding.nav0Divider.setVisibility(View.VISIBLE);
        binding.nav1Divider.setVisibility(View.INVISIBLE);
        binding.nav2Divider.setVisibility(View.INVISIBLE);
        binding.nav3Divider.setVisibility(View.INVISIBLE);
        binding.nav4Divider.setVisibility(View.INVISIBLE);

        binding.imageViewNav0Selected.setVisibility(View.VISIBLE);
        binding.imageViewNav0Unselected.setVisibility(View.GONE);
        binding.imageViewNav1Selected.setVisibility(View.GONE);
        binding.imageViewNav1Unselected.setVisibility(View.VISIBLE);
        binding.imageViewNav2Selected.setVisibility(View.GONE);
        binding.imageViewNav2Unselected.setVisibility(View.VISIBLE);
        binding.imageViewNav3Selected.setVisibility(View.GONE);
        binding.imageViewNav3Unselected.setVisibility(View.VISIBLE);
        binding.imageViewNav4Selected.setVisibility(View.GONE);
        binding.imageViewNav4Unselected.setVisibility(View.VISIBLE);

        binding.textViewHeader.setText("Pending Invoices");

        // Whatever the first block showed, every list and empty view ends hidden here, with only
        // the spinner visible, until loadPendingInvoices chooses between recyclerView0 and
        // noData0.
        binding.loadingProgressBar.setIndeterminate(true);
        binding.loadingProgressBar.setVisibility(View.VISIBLE);
        binding.recyclerView0.setVisibility(View.GONE);
        binding.recyclerView1.setVisibility(View.GONE);
        binding.recyclerView2.setVisibility(View.GONE);
        binding.recyclerView3.setVisibility(View.GONE);
        binding.recyclerView4.setVisibility(View.GONE);
        binding.noData0.setVisibility(View.GONE);
        binding.noData1.setVisibility(View.GONE);
        binding.noData2.setVisibility(View.GONE);
        binding.noData3.setVisibility(View.GONE);
        binding.noData4.setVisibility(View.GONE);

        PendingInvoicesService.clearInvoices();
        loadPendingInvoices();

    }

    /**
     * Reentrant: View0, the one-second poll, Try again and the cancel-search button all call it.
     * It branches on PendingInvoicesService.resolved and either draws the cached list or starts a
     * request.
     */
    private void loadPendingInvoices(){

        binding.loadingProgressBar.setIndeterminate(true);
        binding.loadingProgressBar.setVisibility(View.VISIBLE);

        binding.searchBar0.setVisibility(View.GONE);
        binding.searchBar1.setVisibility(View.GONE);
        binding.searchBar2.setVisibility(View.GONE);
        binding.searchBar3.setVisibility(View.GONE);
        binding.searchBar4.setVisibility(View.GONE);

        // Resolved: the result is drawn from getData() with no network call.
        if(PendingInvoicesService.resolved){

            binding.loadingProgressBar.setVisibility(View.INVISIBLE);

            // An empty result shows only noData0 and keeps searchBar0 hidden, so there is nothing
            // to search.
            if(PendingInvoicesService.getData().isEmpty()){

                binding.recyclerView0.setVisibility(View.GONE);
                binding.recyclerView1.setVisibility(View.GONE);
                binding.recyclerView2.setVisibility(View.GONE);
                binding.recyclerView3.setVisibility(View.GONE);
                binding.recyclerView4.setVisibility(View.GONE);

                binding.noData0.setVisibility(View.VISIBLE);
                binding.noData1.setVisibility(View.GONE);
                binding.noData2.setVisibility(View.GONE);
                binding.noData3.setVisibility(View.GONE);
                binding.noData4.setVisibility(View.GONE);

            } else {

                binding.searchBar0.setVisibility(View.VISIBLE);
                binding.searchBar1.setVisibility(View.GONE);

                // A GridLayoutManager with one span lays items out in a single column; setPadding
                // takes pixels, so 240 px of space is left below the last item.
                binding.recyclerView0.setHasFixedSize(true);
                binding.recyclerView0.setPadding(0,0,0,240);
                binding.recyclerView0.setLayoutManager(new GridLayoutManager(InvoicesActivity.this, 1));
                // The adapter receives the service's list directly, with nav and the mode string
                // "listing" passed on as they are.
                invoicesAdapter = new InvoicesAdapter(PendingInvoicesService.getData(),nav,"listing");
                binding.recyclerView0.setAdapter(invoicesAdapter);

                binding.imageViewCancelSearch0.setVisibility(View.INVISIBLE);

                // Focus drives the search: gaining focus attaches a fresh text watcher, and losing
                // focus shows the full pending list again.
                binding.editTextSearch0.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean b) {

                        if (b) {

                            binding.imageViewCancelSearch0.setVisibility(View.VISIBLE);
                            // Removing the earlier watcher before adding the new one keeps
                            // repeated focus gains from filtering the same keystroke several
                            // times.
                            binding.editTextSearch0.removeTextChangedListener(searchWatcher0);
                            binding.editTextSearch0.addTextChangedListener(searchWatcher0 = new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                }

                                @Override
                                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                    // Only non-empty text filters. Clearing the box to empty
                                    // leaves the last filtered result on screen until focus is
                                    // lost or the cancel icon is tapped.
                                    if(charSequence.length() > 0){

                                        binding.loadingProgressBar.setIndeterminate(true);
                                        binding.loadingProgressBar.setVisibility(View.VISIBLE);

                                        String s = charSequence.toString();
                                        // Filtering runs synchronously, so the spinner shown above
                                        // is hidden again in the same call. Matches replace the
                                        // adapter's items and show the list; no matches show
                                        // noData0 and hide the list.
                                        if(!getFilteredInvoices(s).isEmpty()){
                                            invoicesAdapter.refresh(getFilteredInvoices(charSequence.toString()));
                                            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                            binding.noData0.setVisibility(View.GONE);
                                            binding.recyclerView0.setVisibility(View.VISIBLE);
                                        } else {
                                            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                            binding.noData0.setVisibility(View.VISIBLE);
                                            binding.recyclerView0.setVisibility(View.GONE);
                                        }

                                    }
                                }

                                @Override
                                public void afterTextChanged(Editable editable) {

                                }
                            });

                        } else {

                            // Losing focus hides the cancel icon and restores the full cached list
                            // in the adapter, dropping any filter.
                            binding.imageViewCancelSearch0.setVisibility(View.INVISIBLE);

                            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                            invoicesAdapter.refresh(PendingInvoicesService.getData());
                            binding.noData0.setVisibility(View.GONE);
                            binding.recyclerView0.setVisibility(View.VISIBLE);

                        }

                    }

                    // An invoice matches only when the filter equals one of the keywords that
                    // KeywordsGenerator returns for its name, property name and unit name joined
                    // with spaces. Whether partial input matches depends on what that generator
                    // emits. Each invoice's property and propertyUnit are dereferenced here.
                    private List<Invoice> getFilteredInvoices(String filter){
                        List<Invoice> filtered_invoices = new ArrayList<>();
                        for(Invoice invoice : PendingInvoicesService.getData()){

                            ArrayList<String> search_keywords = KeywordsGenerator.generate(invoice.name+" "+invoice.property.name+" "+invoice.propertyUnit.unit_name);

                            if(search_keywords.contains(filter)){
                                filtered_invoices.add(invoice);
                            }

                        }
                        return filtered_invoices;
                    }

                });

                // Cancel clears the text (the watcher sees an empty string and ignores it), drops
                // focus (which fires the focus-loss branch and restores the full list), hides the
                // keyboard and redraws through loadPendingInvoices.
                binding.imageViewCancelSearch0.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        binding.editTextSearch0.setText("");

                        binding.editTextSearch0.clearFocus();
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        // Focus moves to the cancel icon, and the keyboard is hidden using that
                        // icon's window token.
                        if (imm.isActive()) {
                            binding.imageViewCancelSearch0.requestFocus();
                            imm.hideSoftInputFromWindow(binding.imageViewCancelSearch0.getWindowToken(), 0);
                        }

                        // The service is not cleared here, so when it is already resolved this
                        // redraws from the cached data without a new request.
                        loadPendingInvoices();
                    }
                });

                // The final visibility state shows only recyclerView0 with data.
                binding.recyclerView0.setVisibility(View.VISIBLE);
                binding.recyclerView1.setVisibility(View.GONE);
                binding.recyclerView2.setVisibility(View.GONE);
                binding.recyclerView3.setVisibility(View.GONE);
                binding.recyclerView4.setVisibility(View.GONE);
                binding.noData0.setVisibility(View.GONE);
                binding.noData1.setVisibility(View.GONE);
                binding.noData2.setVisibility(View.GONE);
                binding.noData3.setVisibility(View.GONE);
                binding.noData4.setVisibility(View.GONE);


            }

        } else {

            // Not resolved yet: reachability is checked before any request is made.
            NetworkUtil networkUtil = new NetworkUtil(this);
            networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                @Override
                public void onResponse(NetworkUtil.ConnectionResult result) {
                    if(result.isSuccess()){

                        // The request is started with the manager's user_id, and its result is not
                        // awaited here; the delayed pass below reads resolved again instead.
                        PendingInvoicesService.getInvoices(InvoicesActivity.this, ManagerService.getData().user_id);

                        // One second later the load is re-entered, but only while nav0Divider is
                        // still visible, that is, while tab 0 is selected; View1 to View4 make it
                        // invisible, which stops the loop. While resolved stays false, each pass
                        // repeats the reachability check and the request about once a second.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (binding.nav0Divider.getVisibility() == View.VISIBLE) loadPendingInvoices();
                            }
                        },1000);

                    } else {

                        // Same dialog as the session path, except that Try again reruns
                        // loadPendingInvoices instead of onNewIntent.
                        BottomSheetDialog connectionErrorBottomSheetDialog = new BottomSheetDialog(InvoicesActivity.this, R.style.BottomSheetDialogTheme);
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
                            public void onClick(View view) {
                                connectionErrorBottomSheetDialog.dismiss();
                                getOnBackPressedDispatcher().onBackPressed();
                            }
                        });

                        textViewRefresh.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                progressBar.setVisibility(View.VISIBLE);
                                textViewClose.setVisibility(View.GONE);
                                textViewRefresh.setVisibility(View.GONE);

                                // The load reruns before this sheet is dismissed; another failure
                                // builds a new sheet.
                                loadPendingInvoices();
                                connectionErrorBottomSheetDialog.dismiss();
                            }
                        });

                        connectionErrorBottomSheetDialog.setContentView(connection_error_dialog);
                        connectionErrorBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {

                            }
                        });
                        // Non-cancelable, so the user must choose Close or Try again.
                        connectionErrorBottomSheetDialog.setCancelable(false);
                        connectionErrorBottomSheetDialog.show();

                    }
                }
            });

        }

    }

    /**
     * Selects the requests tab. It highlights nav1, sets the header and hides every list, every
     * empty view and the spinner, loading no data. Unlike View2 to View4, it leaves noData1
     * hidden, so the content area stays blank.
     */
    private void View1() {

        binding.navigation.setVisibility(View.VISIBLE);
        binding.recyclerView1.setVisibility(View.VISIBLE);
        binding.recyclerView0.setVisibility(View.GONE);
        binding.recyclerView2.setVisibility(View.GONE);
        binding.recyclerView3.setVisibility(View.GONE);
        binding.recyclerView4.setVisibility(View.GONE);

        binding.nav1Divider.setVisibility(View.VISIBLE);
        binding.nav0Divider.setVisibility(View.INVISIBLE);
        binding.nav2Divider.setVisibility(View.INVISIBLE);
        binding.nav3Divider.setVisibility(View.INVISIBLE);
        binding.nav4Divider.setVisibility(View.INVISIBLE);

        binding.imageViewNav1Selected.setVisibility(View.VISIBLE);
        binding.imageViewNav1Unselected.setVisibility(View.GONE);
        binding.imageViewNav0Selected.setVisibility(View.GONE);
        binding.imageViewNav0Unselected.setVisibility(View.VISIBLE);
        binding.imageViewNav2Selected.setVisibility(View.GONE);
        binding.imageViewNav2Unselected.setVisibility(View.VISIBLE);
        binding.imageViewNav3Selected.setVisibility(View.GONE);
        binding.imageViewNav3Unselected.setVisibility(View.VISIBLE);
        binding.imageViewNav4Selected.setVisibility(View.GONE);
        binding.imageViewNav4Unselected.setVisibility(View.VISIBLE);

        binding.textViewHeader.setText("Invoice Requests");

        binding.recyclerView0.setVisibility(View.GONE);
        binding.recyclerView1.setVisibility(View.GONE);
        binding.recyclerView2.setVisibility(View.GONE);
        binding.recyclerView3.setVisibility(View.GONE);
        binding.recyclerView4.setVisibility(View.GONE);
        binding.noData0.setVisibility(View.GONE);
        binding.noData1.setVisibility(View.GONE);
        binding.noData2.setVisibility(View.GONE);
        binding.noData3.setVisibility(View.GONE);
        binding.noData4.setVisibility(View.GONE);
        binding.loadingProgressBar.setVisibility(View.INVISIBLE);

    }

    /**
     * Selects the overdue tab; no data is loaded, and noData2 is always the result.
     */
    private void View2() {

        binding.navigation.setVisibility(View.VISIBLE);
        binding.recyclerView2.setVisibility(View.VISIBLE);
        binding.recyclerView1.setVisibility(View.GONE);
        binding.recyclerView0.setVisibility(View.GONE);
        binding.recyclerView3.setVisibility(View.GONE);
        binding.recyclerView4.setVisibility(View.GONE);

        binding.nav2Divider.setVisibility(View.VISIBLE);
        binding.nav1Divider.setVisibility(View.INVISIBLE);
        binding.nav0Divider.setVisibility(View.INVISIBLE);
        binding.nav3Divider.setVisibility(View.INVISIBLE);
        binding.nav4Divider.setVisibility(View.INVISIBLE);

        binding.imageViewNav2Selected.setVisibility(View.VISIBLE);
        binding.imageViewNav2Unselected.setVisibility(View.GONE);
        binding.imageViewNav1Selected.setVisibility(View.GONE);
        binding.imageViewNav1Unselected.setVisibility(View.VISIBLE);
        binding.imageViewNav0Selected.setVisibility(View.GONE);
        binding.imageViewNav0Unselected.setVisibility(View.VISIBLE);
        binding.imageViewNav3Selected.setVisibility(View.GONE);
        binding.imageViewNav3Unselected.setVisibility(View.VISIBLE);
        binding.imageViewNav4Selected.setVisibility(View.GONE);
        binding.imageViewNav4Unselected.setVisibility(View.VISIBLE);

        binding.textViewHeader.setText("Overdue Invoices");

        // The spinner is made visible and then hidden again within this same call, so it ends
        // invisible; the block's net effect is that only noData2 shows.
        binding.loadingProgressBar.setIndeterminate(true);
        binding.loadingProgressBar.setVisibility(View.VISIBLE);
        binding.recyclerView0.setVisibility(View.GONE);
        binding.recyclerView1.setVisibility(View.GONE);
        binding.recyclerView2.setVisibility(View.GONE);
        binding.recyclerView3.setVisibility(View.GONE);
        binding.recyclerView4.setVisibility(View.GONE);
        binding.noData0.setVisibility(View.GONE);
        binding.noData1.setVisibility(View.GONE);
        binding.noData2.setVisibility(View.VISIBLE);
        binding.noData3.setVisibility(View.GONE);
        binding.noData4.setVisibility(View.GONE);
        binding.loadingProgressBar.setVisibility(View.INVISIBLE);

    }

    /**
     * Selects the paid tab; no data is loaded, and noData3 is always the result.
     */
    private void View3() {

        binding.navigation.setVisibility(View.VISIBLE);
        binding.recyclerView3.setVisibility(View.VISIBLE);
        binding.recyclerView1.setVisibility(View.GONE);
        binding.recyclerView2.setVisibility(View.GONE);
        binding.recyclerView0.setVisibility(View.GONE);
        binding.recyclerView4.setVisibility(View.GONE);

        binding.nav3Divider.setVisibility(View.VISIBLE);
        binding.nav1Divider.setVisibility(View.INVISIBLE);
        binding.nav2Divider.setVisibility(View.INVISIBLE);
        binding.nav0Divider.setVisibility(View.INVISIBLE);
        binding.nav4Divider.setVisibility(View.INVISIBLE);

        binding.imageViewNav3Selected.setVisibility(View.VISIBLE);
        binding.imageViewNav3Unselected.setVisibility(View.GONE);
        binding.imageViewNav1Selected.setVisibility(View.GONE);
        binding.imageViewNav1Unselected.setVisibility(View.VISIBLE);
        binding.imageViewNav2Selected.setVisibility(View.GONE);
        binding.imageViewNav2Unselected.setVisibility(View.VISIBLE);
        binding.imageViewNav0Selected.setVisibility(View.GONE);
        binding.imageViewNav0Unselected.setVisibility(View.VISIBLE);
        binding.imageViewNav4Selected.setVisibility(View.GONE);
        binding.imageViewNav4Unselected.setVisibility(View.VISIBLE);

        binding.textViewHeader.setText("Paid Invoices");

        // As in View2, the spinner is shown and hidden within one call, leaving only noData3
        // visible.
        binding.loadingProgressBar.setIndeterminate(true);
        binding.loadingProgressBar.setVisibility(View.VISIBLE);
        binding.recyclerView0.setVisibility(View.GONE);
        binding.recyclerView1.setVisibility(View.GONE);
        binding.recyclerView2.setVisibility(View.GONE);
        binding.recyclerView3.setVisibility(View.GONE);
        binding.recyclerView4.setVisibility(View.GONE);
        binding.noData0.setVisibility(View.GONE);
        binding.noData1.setVisibility(View.GONE);
        binding.noData2.setVisibility(View.GONE);
        binding.noData3.setVisibility(View.VISIBLE);
        binding.noData4.setVisibility(View.GONE);
        binding.loadingProgressBar.setVisibility(View.INVISIBLE);

    }

    /**
     * Selects the recurring tab; no data is loaded, and noData4 is always the result.
     */
    private void View4() {

        binding.navigation.setVisibility(View.VISIBLE);
        binding.recyclerView4.setVisibility(View.VISIBLE);
        binding.recyclerView1.setVisibility(View.GONE);
        binding.recyclerView2.setVisibility(View.GONE);
        binding.recyclerView3.setVisibility(View.GONE);
        binding.recyclerView0.setVisibility(View.GONE);

        binding.nav4Divider.setVisibility(View.VISIBLE);
        binding.nav1Divider.setVisibility(View.INVISIBLE);
        binding.nav2Divider.setVisibility(View.INVISIBLE);
        binding.nav3Divider.setVisibility(View.INVISIBLE);
        binding.nav0Divider.setVisibility(View.INVISIBLE);

        binding.imageViewNav4Selected.setVisibility(View.VISIBLE);
        binding.imageViewNav4Unselected.setVisibility(View.GONE);
        binding.imageViewNav1Selected.setVisibility(View.GONE);
        binding.imageViewNav1Unselected.setVisibility(View.VISIBLE);
        binding.imageViewNav2Selected.setVisibility(View.GONE);
        binding.imageViewNav2Unselected.setVisibility(View.VISIBLE);
        binding.imageViewNav3Selected.setVisibility(View.GONE);
        binding.imageViewNav3Unselected.setVisibility(View.VISIBLE);
        binding.imageViewNav0Selected.setVisibility(View.GONE);
        binding.imageViewNav0Unselected.setVisibility(View.VISIBLE);

        binding.textViewHeader.setText("Recurring Invoices");

        // The spinner again ends invisible in the same call, leaving only noData4 visible.
        binding.loadingProgressBar.setIndeterminate(true);
        binding.loadingProgressBar.setVisibility(View.VISIBLE);
        binding.recyclerView0.setVisibility(View.GONE);
        binding.recyclerView1.setVisibility(View.GONE);
        binding.recyclerView2.setVisibility(View.GONE);
        binding.recyclerView3.setVisibility(View.GONE);
        binding.recyclerView4.setVisibility(View.GONE);
        binding.noData0.setVisibility(View.GONE);
        binding.noData1.setVisibility(View.GONE);
        binding.noData2.setVisibility(View.GONE);
        binding.noData3.setVisibility(View.GONE);
        binding.noData4.setVisibility(View.VISIBLE);
        binding.loadingProgressBar.setVisibility(View.INVISIBLE);

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Passing null removes every pending callback from the handler, so a queued one-second poll
     * cannot call loadPendingInvoices and touch binding after the activity is destroyed; this runs
     * before super.onDestroy().
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
