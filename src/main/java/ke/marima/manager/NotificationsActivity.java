/*
 * Shows the manager's pending invoices and receipts in two switchable tabs, each a one-column
 * RecyclerView with a keyword search box. onCreate reads the nav and tab extras and then runs
 * onNewIntent. onNewIntent requires account and manager data, refreshes an outdated token after a
 * connection check, and then opens the chosen tab. Each tab's load method shows the service's data
 * once that service reports resolved. Otherwise it asks the service to fetch and re-runs itself a
 * second later through the shared handler, as long as that tab is still selected. Back navigation
 * returns to MainActivity carrying nav.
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
import ke.marima.manager.Services.ReceiptsService;
import ke.marima.manager.Utils.KeywordsGenerator;
import ke.marima.manager.Utils.NetworkUtil;
import ke.marima.manager.Utils.TokenUtil;
import ke.marima.manager.databinding.ActivityNotificationsBinding;

/**
 * Per-tab state is kept in paired members: suffix 0 belongs to the invoices tab and suffix 1 to
 * the receipts tab, across adapters, watchers, search bars, lists, placeholders and dividers.
 */
public class NotificationsActivity extends AppCompatActivity {

    private ActivityNotificationsBinding binding;
    private InvoicesAdapter invoicesAdapter;
    private ReceiptsAdapter receiptsAdapter;
    /**
     * The current text watcher for each search box is kept so the next focus can detach it before
     * attaching a new one. Without that, each focus would stack another listener and the filter
     * would run several times per keystroke.
     */
    private TextWatcher searchWatcher0, searchWatcher1;
    /**
     * The handler is created during construction on the main thread, so it posts to the main
     * looper. It schedules the one-second reload polls, and onDestroy clears it.
     */
    private final Handler handler = new Handler();

    /**
     * nav is forwarded unchanged to MainActivity on back and to both adapters. tab only picks
     * which view method onNewIntent calls first.
     */
    private String nav = "0", tab = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotificationsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // getString with a default returns "0" when a key is absent, so a bundle without these
        // keys behaves like the no-bundle branch.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            this.nav = bundle.getString("nav", "0");
            this.tab = bundle.getString("tab", "0");
            // onNewIntent is called directly so the first launch and the later token-refresh
            // retries share one setup path.
            onNewIntent(getIntent());
        }
        else {
            this.nav = "0"; this.tab = "0";
            onNewIntent(getIntent());
        }

        // handle back pressed
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // go to MainActivity
                Intent intent = new Intent(NotificationsActivity.this, MainActivity.class);
                Bundle new_bundle = new Bundle();
                // Only nav is forwarded; the selected tab is not passed back.
                new_bundle.putString("nav", nav);
                intent.putExtras(new_bundle);
                startActivity(intent);

                // finish closes this activity after MainActivity is launched, so it does not stay
                // on the back stack.
                finish();
            }
        };

        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * Gatekeeper for the screen. The intent argument is only handed to super, and the retries pass
     * getIntent(). With both account and manager data present, it either refreshes an outdated
     * token first or sets up the starting tab and button listeners. Otherwise it restarts the app
     * at StartActivity.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // make sure account and manager data are loaded
        if (AccountService.getData() != null && ManagerService.getData() != null) {
            // The session token differs from the token in the manager record, so the screen is not
            // built on this pass. This method runs again only after the token update succeeds, and
            // it takes the else branch once the two tokens compare equal.
            if(!ManagerService.getToken().equals(ManagerService.getData().token)) {
                // token is outdated, check connection before updating it
                NetworkUtil networkUtil = new NetworkUtil(NotificationsActivity.this);
                // The connection check comes first, so a token update is attempted only when the
                // server is reachable; a failed check shows the retry dialog instead.
                networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                    @Override
                    public void onResponse(NetworkUtil.ConnectionResult result) {
                        if (result.isSuccess()) {
                            // update token
                            TokenUtil tokenUtil = new TokenUtil(NotificationsActivity.this);
                            // updateToken receives the manager id and the current session token.
                            // On success this method re-runs with getIntent(). On failure its
                            // message is toasted and the app restarts at StartActivity, finishing
                            // this activity.
                            tokenUtil.updateToken(new TokenUtil.VolleyCallback() {
                                @Override
                                public void onResponse(TokenUtil.UpdateResult result) {
                                    if (result.isSuccess()) {
                                        // reset activity
                                        onNewIntent(getIntent());
                                    }
                                    else {
                                        Toast.makeText(NotificationsActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();

                                        startActivity(new Intent(NotificationsActivity.this, StartActivity.class));
                                        finish();
                                    }
                                }
                            }, ManagerService.getData().id, ManagerService.getToken());
                        }
                        else {
                            // build error dialog
                            final BottomSheetDialog connectionErrorBottomSheetDialog = new BottomSheetDialog(NotificationsActivity.this, R.style.BottomSheetDialogTheme);
                            // The dialog layout is inflated without a parent and becomes the
                            // sheet's content. The same dialog wiring appears again in both load
                            // methods, differing only in what Try again reruns.
                            View connection_error_dialog = getLayoutInflater().inflate(R.layout.connection_error_dialog, null);

                            TextView textViewTitle = connection_error_dialog.findViewById(R.id.textViewTitle);
                            TextView textViewDescription = connection_error_dialog.findViewById(R.id.textViewDescription);
                            TextView textViewClose = connection_error_dialog.findViewById(R.id.textViewClose);
                            TextView textViewRefresh = connection_error_dialog.findViewById(R.id.textViewRefresh);
                            ProgressBar progressBar = connection_error_dialog.findViewById(R.id.progressBar);

                            textViewTitle.setText("Attention!");
                            textViewDescription.setText(result.getMessage());
                            progressBar.setVisibility(View.GONE);
                            // Close and Try again start visible with the spinner hidden; Try again
                            // flips these before retrying.
                            textViewClose.setVisibility(View.VISIBLE); textViewClose.setText("Close");
                            textViewRefresh.setVisibility(View.VISIBLE); textViewRefresh.setText("Try again");

                            textViewClose.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    connectionErrorBottomSheetDialog.dismiss();
                                    // Close leaves the screen through the back dispatcher, so the
                                    // registered callback opens MainActivity.
                                    getOnBackPressedDispatcher().onBackPressed();
                                }
                            });

                            textViewRefresh.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    connectionErrorBottomSheetDialog.dismiss();
                                    progressBar.setVisibility(View.VISIBLE);
                                    textViewClose.setVisibility(View.GONE);
                                    textViewRefresh.setVisibility(View.GONE);

                                    // try again
                                    onNewIntent(getIntent());
                                }
                            });

                            connectionErrorBottomSheetDialog.setContentView(connection_error_dialog);
                            connectionErrorBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                }
                            });
                            // Not cancelable, so back and outside taps do not dismiss it; the user
                            // must pick Close or Try again.
                            connectionErrorBottomSheetDialog.setCancelable(false);
                            connectionErrorBottomSheetDialog.show();
                        }
                    }
                });
            }
            // token is up to date
            else {
                // Both search bars stay hidden until a load method finds data for its tab.
                binding.searchBar0.setVisibility(View.GONE);
                binding.searchBar1.setVisibility(View.GONE);

                // tab "0" opens invoices and "1" opens receipts. Any other value calls neither
                // view method, and the layout stays as inflated until a nav button is tapped.
                if (tab.equals("0")) View0();
                else if (tab.equals("1")) View1();

                // button listeners
                binding.nav0Button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping reruns the full invoices setup, which reloads the list and
                        // rebuilds its adapter even when that tab is already showing.
                        View0();
                    }
                });
                binding.nav1Button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same for receipts: the adapter and search listeners are rebuilt on every
                        // tap.
                        View1();
                    }
                });

                binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The header arrow goes through the dispatcher so it behaves exactly like
                        // the system back.
                        getOnBackPressedDispatcher().onBackPressed();
                    }
                });
            }
        }
        else {
            // Without account or manager data nothing here can load, so the app restarts at
            // StartActivity and this activity finishes.
            Toast.makeText(this, "Something went wrong, restarting application", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(NotificationsActivity.this, StartActivity.class));
            finish();
        }
    }

    /**
     * Switches the header, dividers and nav icons to the invoices tab, then loads the invoices.
     */
    private void View0() {
        // The selected tab is expressed only through visibility. The active divider is VISIBLE and
        // the other INVISIBLE, and the delayed reloads read nav0Divider and nav1Divider to tell
        // which tab is current.
        binding.navigation.setVisibility(View.VISIBLE);
        binding.recyclerView0.setVisibility(View.VISIBLE);
        binding.recyclerView1.setVisibility(View.GONE);
        binding.nav0Divider.setVisibility(View.VISIBLE);
        binding.nav1Divider.setVisibility(View.INVISIBLE);
        binding.imageViewNav0Selected.setVisibility(View.VISIBLE);
        binding.imageViewNav0Unselected.setVisibility(View.GONE);
        binding.imageViewNav1Selected.setVisibility(View.GONE);
        binding.imageViewNav1Unselected.setVisibility(View.VISIBLE);
        binding.textViewHeader.setText("My Invoices");

        binding.loadingProgressBar.setIndeterminate(true);
        binding.loadingProgressBar.setVisibility(View.VISIBLE);

        // Both lists are hidden and the invoices placeholder is shown with the spinner while
        // loadInvoices decides. loadInvoices then sets the final state.
        binding.recyclerView0.setVisibility(View.GONE);
        binding.recyclerView1.setVisibility(View.GONE);
        binding.noData0.setVisibility(View.VISIBLE);
        binding.noData1.setVisibility(View.GONE);
        loadInvoices();
    }

    /**
     * Renders the invoices tab from PendingInvoicesService. When the service is resolved, it shows
     * either the placeholder or the list with search. Otherwise it requests a fetch and calls
     * itself again a second later. Each resolved pass with data creates a new adapter and
     * reinstalls the search listeners.
     */
    private void loadInvoices () {
        binding.loadingProgressBar.setIndeterminate(true);
        binding.loadingProgressBar.setVisibility(View.VISIBLE);

        // Search bars are hidden on every pass, and only the invoices bar is shown again when
        // there is data, so a loading or empty tab never offers search.
        binding.searchBar0.setVisibility(View.GONE);
        binding.searchBar1.setVisibility(View.GONE);

        if (PendingInvoicesService.resolved) {
            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
            // An empty resolved list leaves the spinner hidden, the search bar hidden and noData0
            // visible.
            if (PendingInvoicesService.getData().isEmpty()) {
                binding.recyclerView0.setVisibility(View.GONE);
                binding.recyclerView1.setVisibility(View.GONE);
                binding.noData0.setVisibility(View.VISIBLE);
                binding.noData1.setVisibility(View.GONE);
            }
            else {
                // display the invoices
                binding.searchBar0.setVisibility(View.VISIBLE);
                binding.searchBar1.setVisibility(View.GONE);
                // setHasFixedSize declares that adapter changes do not alter the RecyclerView's
                // own size. A one-span GridLayoutManager gives a single vertical column, and
                // setPadding adds 240 pixels at the bottom.
                binding.recyclerView0.setHasFixedSize(true);
                binding.recyclerView0.setPadding(0, 0, 0, 240);
                binding.recyclerView0.setLayoutManager(new GridLayoutManager(this, 1));
                // The adapter is stored in a field because the search callbacks below
                // refresh it in place instead of replacing it.
                invoicesAdapter = new InvoicesAdapter(PendingInvoicesService.getData(), nav, "listing");
                // nav and the "listing" string are passed to the adapter unchanged.
                binding.recyclerView0.setAdapter(invoicesAdapter);

                // The clear cross is hidden until the search field gains focus.
                binding.imageViewCancelSearch0.setVisibility(View.INVISIBLE);
                // Focus drives search mode. Gaining focus installs a fresh watcher and shows the
                // cross; losing focus hides the cross and restores the full list.
                binding.editTextSearch0.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            // display the cross button for clearing
                            binding.imageViewCancelSearch0.setVisibility(View.VISIBLE);

                            // The previous watcher is detached first, so only one watcher stays
                            // attached however many times the field regains focus.
                            binding.editTextSearch0.removeTextChangedListener(searchWatcher0);
                            searchWatcher0 = new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    // Only non-empty text filters. Deleting back to an empty field
                                    // changes nothing here, so the last filtered results stay on
                                    // screen until focus is lost or the cross is tapped.
                                    if (s.length() > 0) {
                                        // search for invoices
                                        binding.loadingProgressBar.setIndeterminate(true);
                                        binding.loadingProgressBar.setVisibility(View.VISIBLE);

                                        // The filter runs once to test for matches and again to
                                        // produce the list handed to refresh. For example, a query
                                        // found in the keywords of two invoices shows those two
                                        // rows. A query matching none hides the list and shows
                                        // noData0.
                                        if (!getFilteredInvoices(s.toString()).isEmpty()) {
                                            invoicesAdapter.refresh(getFilteredInvoices(s.toString()));
                                            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                            binding.noData0.setVisibility(View.GONE);
                                            binding.recyclerView0.setVisibility(View.VISIBLE);
                                        }
                                        else {
                                            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                            binding.noData0.setVisibility(View.VISIBLE);
                                            binding.recyclerView0.setVisibility(View.GONE);
                                        }
                                    }
                                }

                                @Override
                                public void afterTextChanged(Editable s) {

                                }

                                // Builds a keyword list for each invoice from its name, property
                                // name and unit name joined by spaces. The invoice is kept only if
                                // that list contains the query as an exact element, and matches
                                // stay in service order. Every invoice needs non-null property and
                                // propertyUnit here.
                                private List<Invoice> getFilteredInvoices (String query) {
                                    List<Invoice> filteredInvoices = new ArrayList<>();
                                    for (Invoice invoice : PendingInvoicesService.getData()) {
                                        // check if query is in search keywords
                                        ArrayList<String> search_keywords = KeywordsGenerator.generate(invoice.name + " " + invoice.property.name + " " + invoice.propertyUnit.unit_name);
                                        if (search_keywords.contains(query))
                                            filteredInvoices.add(invoice);
                                    }

                                    return filteredInvoices;
                                }
                            };
                            binding.editTextSearch0.addTextChangedListener(searchWatcher0);
                        }
                        else {
                            // Losing focus, including the clearFocus from the cross, puts the full
                            // service list back into the adapter and shows it.
                            binding.imageViewCancelSearch0.setVisibility(View.INVISIBLE);

                            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                            invoicesAdapter.refresh(PendingInvoicesService.getData());
                            binding.noData0.setVisibility(View.GONE);
                            binding.recyclerView0.setVisibility(View.VISIBLE);
                        }
                    }
                });

                binding.imageViewCancelSearch0.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing the text fires the watcher with empty text, which it ignores.
                        // clearFocus then triggers the unfocused branch above, which restores the
                        // full list.
                        binding.editTextSearch0.setText("");
                        binding.editTextSearch0.clearFocus();

                        // hide keyboard
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        // imm.isActive() is true when any view is active in the input method.
                        // Focus is then moved to the cross, and the keyboard is hidden using the
                        // cross's window token.
                        if (imm.isActive()) {
                            binding.imageViewCancelSearch0.requestFocus();
                            imm.hideSoftInputFromWindow(binding.imageViewCancelSearch0.getWindowToken(), 0);
                        }

                        // Reloading rebuilds the adapter and the search listeners from the
                        // service's current data.
                        loadInvoices();
                    }
                });

                // Final state for a non-empty list: the invoices list is shown and both
                // placeholders are hidden.
                binding.recyclerView0.setVisibility(View.VISIBLE);
                binding.recyclerView1.setVisibility(View.GONE);
                binding.noData0.setVisibility(View.GONE);
                binding.noData1.setVisibility(View.GONE);
            }
        }
        else {
            // check connection with the server
            NetworkUtil networkUtil = new NetworkUtil(NotificationsActivity.this);
            // Not resolved yet. After a successful connection check, a fetch is requested for the
            // manager's user_id and this method runs again one second later. Each pass repeats the
            // check and the request until resolved is true.
            networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                @Override
                public void onResponse(NetworkUtil.ConnectionResult result) {
                    if (result.isSuccess()) {
                        PendingInvoicesService.getInvoices(NotificationsActivity.this, ManagerService.getData().user_id);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // nav0Divider's visibility stands in for the current tab, so
                                // switching to receipts within the second ends this poll chain.
                                if (binding.nav0Divider.getVisibility() == View.VISIBLE) loadInvoices();
                            }
                        }, 1000);
                    }
                    else {
                        // build error dialog
                        final BottomSheetDialog connectionErrorBottomSheetDialog = new BottomSheetDialog(NotificationsActivity.this, R.style.BottomSheetDialogTheme);
                        View connection_error_dialog = getLayoutInflater().inflate(R.layout.connection_error_dialog, null);

                        TextView textViewTitle = connection_error_dialog.findViewById(R.id.textViewTitle);
                        TextView textViewDescription = connection_error_dialog.findViewById(R.id.textViewDescription);
                        TextView textViewClose = connection_error_dialog.findViewById(R.id.textViewClose);
                        TextView textViewRefresh = connection_error_dialog.findViewById(R.id.textViewRefresh);
                        ProgressBar progressBar = connection_error_dialog.findViewById(R.id.progressBar);

                        textViewTitle.setText("Attention!");
                        textViewDescription.setText(result.getMessage());
                        progressBar.setVisibility(View.GONE);
                        textViewClose.setVisibility(View.VISIBLE); textViewClose.setText("Close");
                        textViewRefresh.setVisibility(View.VISIBLE); textViewRefresh.setText("Try again");

                        textViewClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                connectionErrorBottomSheetDialog.dismiss();
                                getOnBackPressedDispatcher().onBackPressed();
                            }
                        });

                        textViewRefresh.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                connectionErrorBottomSheetDialog.dismiss();
                                progressBar.setVisibility(View.VISIBLE);
                                textViewClose.setVisibility(View.GONE);
                                textViewRefresh.setVisibility(View.GONE);

                                // This retry uses a new Handler rather than the field, so
                                // onDestroy's cleanup does not cancel it. After one second it
                                // dismisses the sheet again and reruns loadInvoices.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        connectionErrorBottomSheetDialog.dismiss();

                                        // reinitiate
                                        loadInvoices();
                                    }
                                }, 1000);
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

    }

    /**
     * Switches the header, dividers and nav icons to the receipts tab, then loads the receipts.
     */
    private void View1() {
        binding.navigation.setVisibility(View.VISIBLE);
        binding.recyclerView0.setVisibility(View.GONE);
        binding.recyclerView1.setVisibility(View.VISIBLE);
        binding.nav0Divider.setVisibility(View.INVISIBLE);
        binding.nav1Divider.setVisibility(View.VISIBLE);
        binding.imageViewNav0Selected.setVisibility(View.GONE);
        binding.imageViewNav0Unselected.setVisibility(View.VISIBLE);
        binding.imageViewNav1Selected.setVisibility(View.VISIBLE);
        binding.imageViewNav1Unselected.setVisibility(View.GONE);
        binding.textViewHeader.setText("My Receipts");

        // Unlike View0, the spinner is not switched on here; loadReceipts turns it on itself at
        // its start.
        binding.recyclerView0.setVisibility(View.GONE);
        binding.recyclerView1.setVisibility(View.GONE);
        binding.noData0.setVisibility(View.GONE);
        binding.noData1.setVisibility(View.VISIBLE);
        loadReceipts();
    }

    /**
     * Mirrors loadInvoices for the receipts tab, using ReceiptsService, recyclerView1, searchBar1,
     * noData1 and nav1Divider. The resolved check, the one-second polling, the retry dialog and
     * the search behaviour follow the same rules.
     */
    private void loadReceipts() {
        binding.loadingProgressBar.setIndeterminate(true);
        binding.loadingProgressBar.setVisibility(View.VISIBLE);

        binding.searchBar0.setVisibility(View.GONE);
        binding.searchBar1.setVisibility(View.GONE);

        if (ReceiptsService.resolved) {
            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
            // An empty resolved list shows noData1 with no search bar and no list.
            if (ReceiptsService.getData().isEmpty()) {
                binding.recyclerView0.setVisibility(View.GONE);
                binding.recyclerView1.setVisibility(View.GONE);
                binding.noData0.setVisibility(View.GONE);
                binding.noData1.setVisibility(View.VISIBLE);
            }
            else {
                // display the receipts
                binding.searchBar0.setVisibility(View.GONE);
                binding.searchBar1.setVisibility(View.VISIBLE);
                binding.recyclerView1.setHasFixedSize(true);
                binding.recyclerView1.setPadding(0, 0, 0, 240);
                binding.recyclerView1.setLayoutManager(new GridLayoutManager(this, 1));
                // The receipts data is held as Invoice objects, as the filter below shows, and is
                // passed to ReceiptsAdapter with nav and "listing" unchanged.
                receiptsAdapter = new ReceiptsAdapter(ReceiptsService.getData(), nav, "listing");
                binding.recyclerView1.setAdapter(receiptsAdapter);

                binding.imageViewCancelSearch1.setVisibility(View.INVISIBLE);
                binding.editTextSearch1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            // display the cross button for clearing
                            binding.imageViewCancelSearch1.setVisibility(View.VISIBLE);

                            // Same single-watcher rule as the invoices search: detach the old
                            // watcher before attaching the new one.
                            binding.editTextSearch1.removeTextChangedListener(searchWatcher1);
                            searchWatcher1 = new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    // As with invoices, empty text is ignored and the last
                                    // filtered receipts stay visible.
                                    if (s.length() > 0) {
                                        // search for receipts
                                        binding.loadingProgressBar.setIndeterminate(true);
                                        binding.loadingProgressBar.setVisibility(View.VISIBLE);

                                        if (!getFilteredReceipts(s.toString()).isEmpty()) {
                                            receiptsAdapter.refresh(getFilteredReceipts(s.toString()));
                                            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                            binding.noData1.setVisibility(View.GONE);
                                            binding.recyclerView1.setVisibility(View.VISIBLE);
                                        }
                                        else {
                                            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                            binding.noData1.setVisibility(View.VISIBLE);
                                            binding.recyclerView1.setVisibility(View.GONE);
                                        }
                                    }
                                }

                                @Override
                                public void afterTextChanged(Editable s) {

                                }

                                // Same exact-element keyword match as the invoices filter, over
                                // the receipt's name, property name and unit name. Every receipt
                                // needs non-null property and propertyUnit.
                                private List<Invoice> getFilteredReceipts (String query) {
                                    List<Invoice> filteredReceipts = new ArrayList<>();
                                    for (Invoice receipt : ReceiptsService.getData()) {
                                        // check if query is in search keywords
                                        ArrayList<String> search_keywords = KeywordsGenerator.generate(receipt.name + " " + receipt.property.name + " " + receipt.propertyUnit.unit_name);
                                        if (search_keywords.contains(query))
                                            filteredReceipts.add(receipt);
                                    }

                                    return filteredReceipts;
                                }
                            };
                            binding.editTextSearch1.addTextChangedListener(searchWatcher1);
                        }
                        else {
                            binding.imageViewCancelSearch1.setVisibility(View.INVISIBLE);

                            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                            // Losing focus restores the full receipts list from the service.
                            receiptsAdapter.refresh(ReceiptsService.getData());
                            binding.noData1.setVisibility(View.GONE);
                            binding.recyclerView1.setVisibility(View.VISIBLE);
                        }
                    }
                });

                binding.imageViewCancelSearch1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing and unfocusing the field restores the full list, hides the
                        // keyboard, then rebuilds the tab from current data.
                        binding.editTextSearch1.setText("");
                        binding.editTextSearch1.clearFocus();

                        // hide keyboard
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm.isActive()) {
                            binding.imageViewCancelSearch1.requestFocus();
                            imm.hideSoftInputFromWindow(binding.imageViewCancelSearch1.getWindowToken(), 0);
                        }

                        loadReceipts();
                    }
                });

                binding.recyclerView0.setVisibility(View.GONE);
                binding.recyclerView1.setVisibility(View.VISIBLE);
                binding.noData0.setVisibility(View.GONE);
                binding.noData1.setVisibility(View.GONE);
            }
        }
        else {
            // check connection with the server
            NetworkUtil networkUtil = new NetworkUtil(NotificationsActivity.this);
            networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                @Override
                public void onResponse(NetworkUtil.ConnectionResult result) {
                    if (result.isSuccess()) {
                        // A fetch is requested for the manager's user_id. The poll below reruns
                        // loadReceipts only while nav1Divider is visible, that is, while receipts
                        // is the selected tab.
                        ReceiptsService.getReceipts(NotificationsActivity.this, ManagerService.getData().user_id);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (binding.nav1Divider.getVisibility() == View.VISIBLE) loadReceipts();
                            }
                        }, 1000);
                    }
                    else {
                        // build error dialog
                        final BottomSheetDialog connectionErrorBottomSheetDialog = new BottomSheetDialog(NotificationsActivity.this, R.style.BottomSheetDialogTheme);
                        View connection_error_dialog = getLayoutInflater().inflate(R.layout.connection_error_dialog, null);

                        TextView textViewTitle = connection_error_dialog.findViewById(R.id.textViewTitle);
                        TextView textViewDescription = connection_error_dialog.findViewById(R.id.textViewDescription);
                        TextView textViewClose = connection_error_dialog.findViewById(R.id.textViewClose);
                        TextView textViewRefresh = connection_error_dialog.findViewById(R.id.textViewRefresh);
                        ProgressBar progressBar = connection_error_dialog.findViewById(R.id.progressBar);

                        textViewTitle.setText("Attention!");
                        textViewDescription.setText(result.getMessage());
                        progressBar.setVisibility(View.GONE);
                        textViewClose.setVisibility(View.VISIBLE); textViewClose.setText("Close");
                        textViewRefresh.setVisibility(View.VISIBLE); textViewRefresh.setText("Try again");

                        textViewClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                connectionErrorBottomSheetDialog.dismiss();
                                getOnBackPressedDispatcher().onBackPressed();
                            }
                        });

                        textViewRefresh.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                connectionErrorBottomSheetDialog.dismiss();
                                progressBar.setVisibility(View.VISIBLE);
                                textViewClose.setVisibility(View.GONE);
                                textViewRefresh.setVisibility(View.GONE);

                                // As in the invoices retry, this Handler is separate from the
                                // field and is not cleared by onDestroy.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        connectionErrorBottomSheetDialog.dismiss();

                                        // reinitiate
                                        loadReceipts();
                                    }
                                }, 1000);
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
    }

    /**
     * The lifecycle overrides other than onDestroy only delegate to the superclass.
     */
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

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message, so no queued one-second poll
        // runs after the activity is destroyed.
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
