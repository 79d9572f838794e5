/*
 * Shows a manager two tabs, a ticket list and a noticeboard, each with its own search bar,
 * recycler view and empty-state view, and lets the manager post a notice to all units and
 * properties from a bottom-sheet form. onCreate reads the nav and tab extras and hands over to
 * onNewIntent. onNewIntent requires AccountService and ManagerService data, refreshes the token
 * when it differs from the one on the manager data, and then opens the chosen tab. View0 and View1
 * clear the matching service cache and call loadTickets or loadNotices. Those either draw the list
 * from TicketsService or NoticesService once it reports resolved, or start a fetch and call
 * themselves again one second later. The adapters are static so that refreshTickets and
 * refreshNotices can reach them without an instance, and back navigation always returns to
 * MainActivity carrying nav.
 */
package ke.marima.manager;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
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
import ke.marima.manager.Adapters.TicketsAdapter;
import ke.marima.manager.Models.Notice;
import ke.marima.manager.Models.Ticket;
import ke.marima.manager.Services.AccountService;
import ke.marima.manager.Services.ManagerService;
import ke.marima.manager.Services.NoticesService;
import ke.marima.manager.Services.TicketsService;
import ke.marima.manager.Utils.AppBarStateChangeListener;
import ke.marima.manager.Utils.Converter;
import ke.marima.manager.Utils.JwtUtils;
import ke.marima.manager.Utils.KeywordsGenerator;
import ke.marima.manager.Utils.NetworkUtil;
import ke.marima.manager.Utils.RequestHandler;
import ke.marima.manager.Utils.TokenUtil;
import ke.marima.manager.databinding.ActivityTicketsAndNoticesBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the screen state for both tabs. Which tab is showing is read back from the visibility of
 * nav0Divider and nav1Divider rather than from a field.
 */
public class TicketsAndNoticesActivity extends AppCompatActivity {
    /**
     * Passed back to MainActivity on back press and handed to TicketsAdapter. It defaults to "0"
     * when no extra is supplied.
     */
    private String nav;
    /**
     * Picks the first tab shown: "0" for tickets and "1" for notices. Any other value selects
     * neither tab, so both lists stay hidden until a nav button is tapped.
     */
    private String tab;
    private ActivityTicketsAndNoticesBinding binding;
    /**
     * Static, so they outlive a single instance. Each is replaced with a new adapter every time
     * its list is drawn with at least one item, and stays null until that first happens.
     */
    private static TicketsAdapter ticketsAdapter;
    private static NoticesAdapter noticesAdapter;
    /**
     * Kept so the previous watcher can be removed before a new one is added on each focus gain.
     * Without that, every focus would stack one more watcher and the filter would run once per
     * stacked copy.
     */
    private TextWatcher ticketsWatcher;
    private TextWatcher noticesWatcher;
    /**
     * Used for the one-second polling in loadTickets and loadNotices. It is built with the
     * no-argument constructor on the main thread, so its posts run there, and onDestroy clears it.
     */
    private final Handler handler = new Handler();
    /**
     * Sets defaults that hold until onCreate reads the launching intent's extras.
     */
    public TicketsAndNoticesActivity() {
        this.nav = "0";
        this.tab = "0";
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityTicketsAndNoticesBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());

        // getExtras returns null when the intent carries no extras at all, which is why both
        // branches below exist.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The two-argument getString returns "0" when the key is missing or maps to null, so
            // nav and tab are never null here.
            this.nav = bundle.getString("nav", "0");
            this.tab=bundle.getString("tab", "0");
            // Both branches send the launching intent through onNewIntent, so first launch and
            // later intents share one setup path.
            onNewIntent(getIntent());
        } else {
            this.nav = "0";
            this.tab="0";
            onNewIntent(getIntent());
        }

        // Replaces the default back behaviour: MainActivity is started with the current nav and
        // this activity finishes. The toolbar back arrow and the Close buttons on the connection
        // error sheets also call the dispatcher, so they all follow this same route.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent =  new Intent(TicketsAndNoticesActivity.this, MainActivity.class);
                Bundle new_bundle = new Bundle();
                new_bundle.putString("nav", nav);
                intent.putExtras(new_bundle);
                startActivity(intent);
                finish();
            }
        };
        // Registering with this activity as lifecycle owner ties the callback to the activity's
        // lifecycle.
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Runs on first launch, when called directly from onCreate, and again on each retry path
        // that calls it with getIntent().
        super.onNewIntent(intent);
        // Without account or manager data nothing below can work, so the app restarts at
        // StartActivity. The return stops the rest of the method from dereferencing the missing
        // data.
        if((AccountService.getData()==null)||(ManagerService.getData()==null)){
            Toast.makeText(this, "Something went wrong, restarting application", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, StartActivity.class));
            finish();
            return;
        }

        // A matching token builds the screen directly. A different token first checks
        // connectivity, then calls updateToken, and on success reruns this method, which reaches
        // this branch once the stored token matches.
        if (ManagerService.getToken().equals(ManagerService.getData().token)){
            if (ManagerService.getData()!=null){
                // Hides every list, search bar, empty view and the add-notice button, so only the
                // views that the chosen tab's load step turns back on end up visible.
                this.binding.searchBar0.setVisibility(View.GONE);
                this.binding.searchBar1.setVisibility(View.GONE);
                this.binding.recyclerView0.setVisibility(View.GONE);
                this.binding.recyclerView1.setVisibility(View.GONE);
                this.binding.noData0.setVisibility(View.GONE);
                this.binding.noData1.setVisibility(View.GONE);
                this.binding.fabAddNotice.setVisibility(View.GONE);

                // Shows the floating button's label 500 ms after the app bar fully expands and
                // hides it 50 ms after it fully collapses. Each state change first cancels any
                // pending post, so only the latest one wins: an expand followed by a collapse
                // within 500 ms leaves the label hidden.
                this.binding.appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
                    // A separate handler from the activity's field, so clearing it here only
                    // cancels label posts and never the list polling.
                    private final Handler handler = new Handler();

                    @Override
                    public void onStateChanged(AppBarLayout appBarLayout, State state) {
                        // Compares the state by its enum name. Any state other than these two
                        // leaves the label as it is.
                        if (state.name().equals("EXPANDED")){
                            handler.removeCallbacksAndMessages(null);
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.textViewFabTicket.setVisibility(View.VISIBLE);
                                }
                            },500);
                        }else if(state.name().equals("COLLAPSED")){
                            handler.removeCallbacksAndMessages(null);
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.textViewFabTicket.setVisibility(View.GONE);
                                }
                            },50);
                        }
                    }
                });
                // Only "0" and "1" open a tab; any other tab value skips both calls.
                if (tab.equals("0")){
                    View0();

                }else if (tab.equals("1")){
                    View1();
                }
                // Each tab tap clears that tab's cached data and reloads it from scratch, even
                // when the tab is already selected.
                this.binding.nav0Button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        View0();
                    }
                });
                this.binding.nav1Button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        View1();
                    }
                });
                // Routes through the dispatcher so the arrow behaves exactly like the system back
                // gesture.
                this.binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getOnBackPressedDispatcher().onBackPressed();
                    }
                });
            }else{
                Toast.makeText(this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                getOnBackPressedDispatcher().onBackPressed();
            }
        }else {
            // Reached when the stored token differs. Connectivity is checked before the token
            // update so a network failure can show the retry sheet instead of an update error.
            NetworkUtil networkUtil = new NetworkUtil(this);
            networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                @Override
                public void onResponse(NetworkUtil.ConnectionResult result) {
                    if (result.isSuccess()){
                        TokenUtil tokenUtil = new TokenUtil(TicketsAndNoticesActivity.this);
                        // Passes the manager's id and current token. A failed update shows its
                        // message and restarts at StartActivity, while success reruns onNewIntent
                        // to build the screen.
                        tokenUtil.updateToken(new TokenUtil.VolleyCallback() {
                            @Override
                            public void onResponse(TokenUtil.UpdateResult result) {
                                if (result.isSuccess()){
                                    onNewIntent(getIntent());
                                }else {
                                    Toast.makeText(TicketsAndNoticesActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                                    startActivity(new Intent(TicketsAndNoticesActivity.this, StartActivity.class));
                                    finish();
                                }
                            }
                        },ManagerService.getData().id,ManagerService.getToken());
                    }else{
                        // Not cancelable, so the user must choose. Close backs out to MainActivity
                        // through the back callback, and Try again reruns the whole onNewIntent
                        // check including the connectivity test.
                        final BottomSheetDialog connectionErrorBottomSheetDialog =
                                new BottomSheetDialog(TicketsAndNoticesActivity.this, R.style.BottomSheetDialogTheme);
                        View connection_error_dialog = getLayoutInflater().inflate(R.layout.connection_error_dialog, null);
                        TextView textViewTitle = connection_error_dialog.findViewById(R.id.textViewTitle);
                        TextView textViewDescription = connection_error_dialog.findViewById(R.id.textViewDescription);
                        TextView textViewClose = connection_error_dialog.findViewById(R.id.textViewClose);
                        TextView textViewRefresh = connection_error_dialog.findViewById(R.id.textViewRefresh);
                        ProgressBar progressBar = connection_error_dialog.findViewById(R.id.progressBar);

                        textViewTitle.setText("Attention!");
                        textViewDescription.setText(result.getMessage());
                        // Hide the loading circle and show the "Close" and "Refresh" button
                        progressBar.setVisibility(View.GONE);
                        textViewClose.setVisibility(View.VISIBLE);
                        textViewClose.setText("Close");
                        textViewRefresh.setVisibility(View.VISIBLE);
                        textViewRefresh.setText("Try again");

                        // Set a click listener for the "Close" button
                        textViewClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                connectionErrorBottomSheetDialog.dismiss();
                                getOnBackPressedDispatcher().onBackPressed();
                            }
                        });

                        // Set a click listener for the "Refresh" button
                        textViewRefresh.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The dialog is dismissed before the retry, so the progress and
                                // button changes below apply to views that are no longer shown.
                                connectionErrorBottomSheetDialog.dismiss();
                                // Show the loading circle and hide the "Close" and "Refresh" button
                                progressBar.setVisibility(View.VISIBLE);
                                textViewClose.setVisibility(View.GONE);
                                textViewRefresh.setVisibility(View.GONE);
                                onNewIntent(getIntent());
                            }
                        });
                        // Set content view before setting dismiss listener
                        connectionErrorBottomSheetDialog.setContentView(connection_error_dialog);

                        // Add a listener for when the bottom sheet is dismissed
                        connectionErrorBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                            }
                        });
                        // Set not cancelable
                        connectionErrorBottomSheetDialog.setCancelable(false);
                        // Show the BottomSheetDialog
                        connectionErrorBottomSheetDialog.show();
                    }
                }
            });
        }
    }
    /**
     * Switches the header, the dividers and the nav icons to the ticket tab. It then clears the
     * TicketsService cache before loadTickets, so switching tabs refetches instead of redrawing
     * the old list.
     */
    private void View0(){
        this.binding.navigation.setVisibility(View.VISIBLE);
        this.binding.recyclerView0.setVisibility(View.VISIBLE);
        this.binding.recyclerView1.setVisibility(View.GONE);
        this.binding.nav0Divider.setVisibility(View.VISIBLE);
        this.binding.nav1Divider.setVisibility(View.INVISIBLE);
        this.binding.fabAddNotice.setVisibility(View.GONE);
        this.binding.imageViewNav0Selected.setVisibility(View.VISIBLE);
        this.binding.imageViewNav0Unselected.setVisibility(View.GONE);
        this.binding.imageViewNav1Selected.setVisibility(View.GONE);
        this.binding.imageViewNav1Unselected.setVisibility(View.VISIBLE);
        this.binding.textViewHeader.setText("My Tickets");
        // The shared top progress bar stays visible until loadTickets finds resolved data.
        this.binding.loadingProgressBar.setIndeterminate(true);
        this.binding.loadingProgressBar.setVisibility(View.VISIBLE);
        TicketsService.clearTickets();
        loadTickets();
    }
    /**
     * Builds and shows the notice form. Whichever way the form is closed, its dismiss listener
     * reloads or refreshes the notice list.
     */
    private void addNotice(){
        // This top progress bar stays up for as long as the form is open and is hidden in the
        // dismiss listener.
        this.binding.loadingProgressBar.setIndeterminate(true);
        this.binding.loadingProgressBar.setVisibility(View.VISIBLE);

        final BottomSheetDialog addNoticeBottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View add_notice_dialog = getLayoutInflater().inflate(R.layout.add_notice_dialog, null);

        ImageView imageViewDateTo = add_notice_dialog.findViewById(R.id.imageViewDateTo);
        TextView textViewDateRange = add_notice_dialog.findViewById(R.id.textViewDateRange);
        TextView textViewNoticeDescription = add_notice_dialog.findViewById(R.id.textViewNoticeDescription);
        TextInputEditText noticeTitle = add_notice_dialog.findViewById(R.id.noticeTitle);
        TextInputEditText noticeDetails = add_notice_dialog.findViewById(R.id.noticeDetails);
        TextView textViewCancel = add_notice_dialog.findViewById(R.id.textViewCancel);
        TextView textViewConfirm = add_notice_dialog.findViewById(R.id.textViewConfirm);
        ProgressBar progressBar = add_notice_dialog.findViewById(R.id.progressBar);
        // Formats the chosen range with an abbreviated month name, two-digit day and four-digit
        // year in the device locale, for display only. The request sends the raw millisecond
        // values.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());
        
        textViewNoticeDescription.setText("Add a notice to all units and properties");
        textViewDateRange.setText("Select notice duration");

        // Single-element arrays act as mutable holders that the picker callback, the Confirm
        // validation and getParams can all share, since lambdas and anonymous classes can only
        // capture effectively final locals. They stay null until a range is confirmed.
        Long[] startDate = {null};
        Long[] endDate = {null};
        imageViewDateTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DateValidatorPointForward.now() disables days before today, so a notice range
                // can only start today or later.
                CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder()
                        .setValidator(DateValidatorPointForward.now());

                // A range picker returns a Pair of start and end selections as UTC millisecond
                // timestamps. Picking again overwrites both holders.
                MaterialDatePicker.Builder<Pair<Long, Long>> builder = MaterialDatePicker.Builder.dateRangePicker();
                builder.setTitleText("Select Date Range");
                builder.setCalendarConstraints(constraintsBuilder.build());

                MaterialDatePicker<Pair<Long, Long>> datePicker = builder.build();
                // The listener is attached right after show, still within this click handler, so
                // it is in place before the user can confirm a selection.
                datePicker.show(getSupportFragmentManager(), "MATERIAL_DATE_PICKER");

// Set an OnPositiveButtonClickListener to handle the user's selection
                datePicker.addOnPositiveButtonClickListener(selection -> {
                    // Extract the start and end timestamps from the selected range
                    startDate[0] = selection.first;
                    endDate[0] = selection.second;

                    // Do something with the selected date range
                    String dateRange = "Start: " + simpleDateFormat.format(startDate[0]) + "\nEnd: " + simpleDateFormat.format(endDate[0]);
                    // Shows the range on two lines, one for the start and one for the end.
                    textViewDateRange.setText(dateRange);
                });
            }
        });
        // Hide the loading circle
        progressBar.setVisibility(View.GONE);
        // Show the "Cancel" and "Confirm" button
        textViewCancel.setVisibility(View.VISIBLE);
        // Set a click listener for the "Cancel" button
        textViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addNoticeBottomSheetDialog.dismiss();
            }
        });
        textViewConfirm.setVisibility(View.VISIBLE);
        // Set a click listener for the "Confirm" button
        textViewConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order: both dates chosen, then a non-empty title of 2 to 64
                // characters, then non-empty details of 32 to 1024 characters. The first failure
                // shows a toast and returns with the form still open, so a 65-character title
                // fails with "Title too long" and 31-character details fail with "Details too
                // short".
                if (!((startDate[0]!= null) && (endDate[0]!= null))){
                    Toast.makeText(TicketsAndNoticesActivity.this, "Select notice running time", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(noticeTitle.getText().toString())) {
                    Toast.makeText(TicketsAndNoticesActivity.this, "Enter a ticket title", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Check if the title is too short
                if (noticeTitle.getText().toString().length() < 2) {
                    Toast.makeText(TicketsAndNoticesActivity.this, "Title too short", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Check if the title is too long
                if (noticeTitle.getText().toString().length() > 64) {
                    Toast.makeText(TicketsAndNoticesActivity.this, "Title too long", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (TextUtils.isEmpty(noticeDetails.getText().toString())) {
                    Toast.makeText(TicketsAndNoticesActivity.this, "Enter notice details", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Check if the details are too short
                if (noticeDetails.getText().toString().length() < 32) {
                    Toast.makeText(TicketsAndNoticesActivity.this, "Details too short", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Check if the details are too long
                if (noticeDetails.getText().toString().length() > 1024) {
                    Toast.makeText(TicketsAndNoticesActivity.this, "Details too long", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Hide the "Cancel" and "Confirm" button
                progressBar.setVisibility(View.VISIBLE);
                textViewCancel.setVisibility(View.GONE);
                textViewConfirm.setVisibility(View.GONE);

                // Check internet and server connection before sending the request
                NetworkUtil networkUtil = new NetworkUtil(TicketsAndNoticesActivity.this);
                // Every failure below, whether no connection, an error response, bad JSON or a
                // non-zero status, restores Cancel and Confirm so the user can edit and resubmit.
                networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                    @Override
                    public void onResponse(NetworkUtil.ConnectionResult result) {

                        if (result.isSuccess()) {
                            try {
                                // POSTs the form to the notice-creation endpoint. Volley delivers
                                // both the listener and the error listener on the main thread,
                                // which is why they can touch views directly.
                                StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://apps.example/api/createAllNotice", new Response.Listener<String>() {
                                    @Override
                                    public void onResponse(String response) {
                                        Log.d("Response", response);
                                        // Handle the response here
                                        try {
                                            JSONObject jsonObject = new JSONObject(response);
                                            // A non-zero status is treated as a rejection: the
                                            // server's message is shown and the form stays open.
                                            // Only status 0 goes on to read the notices array.
                                            int status = jsonObject.getInt("status");
                                            String message = jsonObject.getString("message");
                                            if (status != 0) {
                                                Toast.makeText(TicketsAndNoticesActivity.this, message, Toast.LENGTH_SHORT).show();
                                                // Show the "Cancel" and "Confirm" button
                                                progressBar.setVisibility(View.GONE);
                                                textViewCancel.setVisibility(View.VISIBLE);
                                                textViewConfirm.setVisibility(View.VISIBLE);
                                                return;
                                            }
                                            // Success
                                            JSONArray jsonArray = jsonObject.getJSONArray("notices");
                                            if (jsonArray.length() <= 0) {
                                                Toast.makeText(TicketsAndNoticesActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                                                // Dismiss the dialog
                                                addNoticeBottomSheetDialog.dismiss();
                                                return;
                                            }
                                            List<Notice> noticesList = new ArrayList<>();
                                            // Converts each element and skips any that Converter
                                            // returns as null. On the last index the collected
                                            // list is stored and the form dismissed; with three
                                            // elements where the second fails to convert, two
                                            // notices are stored at i = 2.
                                            for(int i = 0; i < jsonArray.length(); i++) {
                                                try {
                                                    JSONObject object = (JSONObject) jsonArray.get(i);
                                                    Notice notice = Converter.convertJsonObjectToNotice(object);
                                                    if (notice!= null) {
                                                        Log.d("Notice", notice.title);
                                                        noticesList.add(notice);
                                                        if (i == (jsonArray.length()-1)) {
                                                            // Move notices to viewModel object
                                                            NoticesService.setData(noticesList,true, false);
                                                            // Dismiss the dialog
                                                            addNoticeBottomSheetDialog.dismiss();
                                                        }
                                                    } else {
                                                        // Handle the case where the notice couldn't be converted
                                                        Log.d("Notice", "Failed to convert notices");
                                                        if (i == (jsonArray.length()-1)) {
                                                            // Move notices to viewModel object
                                                            NoticesService.setData(noticesList,true, false);
                                                            // Dismiss the dialog
                                                            addNoticeBottomSheetDialog.dismiss();
                                                        }
                                                    }
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                    // A JSONException on one element dismisses the form,
                                                    // but the loop keeps going over the remaining
                                                    // elements.
                                                    Toast.makeText(TicketsAndNoticesActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                                    // Dismiss the dialog
                                                    addNoticeBottomSheetDialog.dismiss();
                                                }
                                            }
                                        } catch (JSONException e) {
                                            // Reached when the body is not JSON or lacks status,
                                            // message or notices. The form stays open with its
                                            // buttons restored.
                                            e.printStackTrace();
                                            Toast.makeText(TicketsAndNoticesActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                            // in case of error continue here
                                            // Show the "Cancel" and "Confirm" button
                                            progressBar.setVisibility(View.GONE);
                                            textViewCancel.setVisibility(View.VISIBLE);
                                            textViewConfirm.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }, new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        // Handle the error here
                                        error.printStackTrace();
                                        // String.valueOf turns a null error message into the text
                                        // "null" rather than handing null to the toast.
                                        Toast.makeText(TicketsAndNoticesActivity.this, String.valueOf(error.getMessage()), Toast.LENGTH_SHORT).show();
                                        // Show the "Cancel" and "Confirm" button
                                        progressBar.setVisibility(View.GONE);
                                        textViewCancel.setVisibility(View.VISIBLE);
                                        textViewConfirm.setVisibility(View.VISIBLE);
                                    }
                                }) {
                                    @Override
                                    protected Map<String, String> getParams() throws AuthFailureError {
                                        Map<String, String> params = new HashMap<>();
                                        params.put("id", ManagerService.getData().user_id);
                                        params.put("start_date", String.valueOf(startDate[0]));
                                        params.put("end_date", String.valueOf(endDate[0]));
                                        params.put("title", noticeTitle.getText().toString());
                                        params.put("details", noticeDetails.getText().toString());
                                        return params;
                                    }

                                    @Override
                                    public Map<String, String> getHeaders() throws AuthFailureError {
                                        Map<String, String> headers = new HashMap<>();
                                        headers.put("Authorization", "Bearer " + JwtUtils.generateToken(ManagerService.getData().user_id));
                                        return headers;
                                    }
                                };

                                // Set the retry policy for the request (timeout and number of retries)
                                stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                                        60000, // Timeout duration in milliseconds (60 seconds)
                                        1,     // Number of retries
                                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                                // Add the request to the request queue
                                RequestHandler.getInstance(TicketsAndNoticesActivity.this).addToRequestQueue(stringRequest);
                            } catch (Exception error) {
                                // Handle any other errors that may occur before the request is sent
                                // Show an error message using a Toast
                                Toast.makeText(TicketsAndNoticesActivity.this, "Error:" + error.getMessage(), Toast.LENGTH_LONG).show();
                                // in case of error continue here
                                // Show the "Cancel" and "Confirm" button
                                progressBar.setVisibility(View.GONE);
                                // Any exception thrown while building or queuing the request lands
                                // here and re-enables the form.
                                textViewCancel.setVisibility(View.VISIBLE);
                                textViewConfirm.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // in case of error continue here
                            Toast.makeText(TicketsAndNoticesActivity.this, result.getMessage(), Toast.LENGTH_LONG).show();
                            // Show the "Cancel" and "Confirm" button
                            progressBar.setVisibility(View.GONE);
                            // Connection check failed, so no request was sent and the user can
                            // retry from the same form.
                            textViewCancel.setVisibility(View.VISIBLE);
                            textViewConfirm.setVisibility(View.VISIBLE);

                        }
                    }
                });
            }
        });
        // Set content view before setting dismiss listener
        addNoticeBottomSheetDialog.setContentView(add_notice_dialog);

        // Add a listener for when the bottom sheet is dismissed
        addNoticeBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            // Runs on every dismissal: Cancel, success, empty response and element parse errors.
            // With no adapter yet, for example when the first notice is posted to an empty board,
            // loadNotices builds the list; otherwise the existing adapter gets the current
            // NoticesService data.
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Refresh notices
                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                if (noticesAdapter == null) {
                    loadNotices();
                } else {
                    refreshNotices();
                }
            }
        });
        // Set not cancelable
        addNoticeBottomSheetDialog.setCancelable(false);
        // Show the BottomSheetDialog
        addNoticeBottomSheetDialog.show();
    }
    /**
     * Works in two modes keyed on TicketsService.resolved. When resolved, it draws the list from
     * the cache. Otherwise it checks the connection, asks TicketsService to fetch, and calls
     * itself again one second later, so each unresolved pass requests the tickets once more.
     */
    private void loadTickets(){
        this.binding.loadingProgressBar.setIndeterminate(true);
        this.binding.loadingProgressBar.setVisibility(View.VISIBLE);
        // Search bars and the add-notice button are hidden first so a half-loaded state never
        // shows the notice controls on the ticket tab.
        this.binding.searchBar0.setVisibility(View.GONE);
        this.binding.searchBar1.setVisibility(View.GONE);
        this.binding.fabAddNotice.setVisibility(View.GONE);
        if (TicketsService.resolved){
            this.binding.loadingProgressBar.setVisibility(View.INVISIBLE);
            // A resolved but empty list shows the ticket empty view and no search bar, since there
            // is nothing to filter.
            if (TicketsService.getData().isEmpty()){
                this.binding.recyclerView0.setVisibility(View.GONE);
                this.binding.recyclerView1.setVisibility(View.GONE);
                this.binding.noData0.setVisibility(View.VISIBLE);
                this.binding.noData1.setVisibility(View.GONE);
            }else{
                this.binding.searchBar0.setVisibility(View.VISIBLE);
                this.binding.searchBar1.setVisibility(View.GONE);

                // A one-column grid lays the tickets out as a single vertical list. A fresh
                // adapter is created on every call, replacing the static one.
                this.binding.recyclerView0.setHasFixedSize(true);
                this.binding.recyclerView0.setPadding(0,0,0,0);
                this.binding.recyclerView0.setLayoutManager(new GridLayoutManager(this, 1));
                ticketsAdapter = new TicketsAdapter(TicketsService.getData(), nav);
                this.binding.recyclerView0.setAdapter(ticketsAdapter);

                this.binding.imageViewCancelSearch0.setVisibility(View.INVISIBLE);
                // Focus gain installs the filtering watcher; focus loss hides the cancel icon and
                // puts the full TicketsService list back.
                this.binding.editTextSearch0.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus){
                            // The EditText is focused
                            binding.imageViewCancelSearch0.setVisibility(View.VISIBLE);
                            // Removing the stored watcher before adding the new one keeps exactly
                            // one watcher attached however often the field regains focus.
                            if (ticketsWatcher != null) binding.editTextSearch0.removeTextChangedListener(ticketsWatcher);
                            binding.editTextSearch0.addTextChangedListener(ticketsWatcher = new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    // Filtering runs only for non-empty text. Deleting back to
                                    // empty leaves the last filtered result on screen until focus
                                    // leaves or cancel is tapped.
                                    if (s.length() > 0){
                                        binding.loadingProgressBar.setIndeterminate(true);
                                        binding.loadingProgressBar.setVisibility(View.VISIBLE);
                                        // No matches switch to the empty view; any match refreshes
                                        // the adapter with the filtered list and shows the
                                        // recycler again.
                                        if (!getFilteredTickets(s.toString()).isEmpty()){
                                            ticketsAdapter.refresh(getFilteredTickets(s.toString()));
                                            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                            binding.noData0.setVisibility(View.GONE);
                                            binding.recyclerView0.setVisibility(View.VISIBLE);
                                        }else {
                                            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                            binding.noData0.setVisibility(View.VISIBLE);
                                            binding.recyclerView0.setVisibility(View.GONE);
                                        }
                                    }
                                }

                                @Override
                                public void afterTextChanged(Editable s) {

                                }
                            });
                        }else{
                            // The EditText lost focus
                            binding.imageViewCancelSearch0.setVisibility(View.INVISIBLE);
                            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                            // Requires ticketsAdapter, which this branch set just above, and shows
                            // every cached ticket again.
                            ticketsAdapter.refresh(TicketsService.getData());
                            binding.noData0.setVisibility(View.GONE);
                            binding.recyclerView0.setVisibility(View.VISIBLE);
                        }
                    }
                    // Keeps the tickets whose title keyword list contains the typed text as an
                    // exact element, since List.contains compares with equals. Whether a partial
                    // word matches therefore depends on what KeywordsGenerator emits for each
                    // title.
                    private List<Ticket> getFilteredTickets(String filter){
                        List<Ticket> filtered_tickets = new ArrayList<>();
                        for (Ticket ticket:TicketsService.getData()) {
                            ArrayList<String> search_keywords = KeywordsGenerator.generate(ticket.title);
                            if (search_keywords.contains(filter)) {
                                filtered_tickets.add(ticket);
                            }
                        }
                        return filtered_tickets;
                    }
                });
                this.binding.imageViewCancelSearch0.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing focus fires the focus-loss branch, which restores the full
                        // list. The keyboard is then hidden using the cancel icon's window token,
                        // and the tab is redrawn.
                        binding.editTextSearch0.setText("");
                        binding.editTextSearch0.clearFocus();
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        if(imm.isActive()){
                            binding.imageViewCancelSearch0.requestFocus();
                            imm.hideSoftInputFromWindow(binding.imageViewCancelSearch0.getWindowToken(), 0);
                        }
                        // TicketsService is still resolved here, so this redraws from the cache
                        // and builds a new adapter without any network call.
                        loadTickets();
                    }
                });
                this.binding.recyclerView0.setVisibility(View.VISIBLE);
                this.binding.recyclerView1.setVisibility(View.GONE);
                this.binding.noData0.setVisibility(View.GONE);
                this.binding.noData1.setVisibility(View.GONE);
            }

        }else{
            // Checking if there is internet connection or server is running
            NetworkUtil networkUtil = new NetworkUtil(TicketsAndNoticesActivity.this);
            networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                @Override
                public void onResponse(NetworkUtil.ConnectionResult result) {
                    if (result.isSuccess()) {
                        // The fetch result is not awaited here. The delayed call below re-enters
                        // loadTickets, which draws only once TicketsService.resolved is true.
                        TicketsService.getTickets(TicketsAndNoticesActivity.this,ManagerService.getData().user_id);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The visible nav0Divider marks the ticket tab as selected.
                                // Switching to notices stops this loop, and onDestroy cancels any
                                // post still pending.
                                if (binding.nav0Divider.getVisibility() == View.VISIBLE) loadTickets();
                            }
                        }, 1000);
                    } else {
                        // Same error sheet as in onNewIntent, except Try again waits one second
                        // and then reruns loadTickets rather than the whole token check.
                        final BottomSheetDialog connectionErrorBottomSheetDialog =
                                new BottomSheetDialog(TicketsAndNoticesActivity.this, R.style.BottomSheetDialogTheme);
                        View connection_error_dialog = getLayoutInflater().inflate(R.layout.connection_error_dialog, null);
                        TextView textViewTitle = connection_error_dialog.findViewById(R.id.textViewTitle);
                        TextView textViewDescription = connection_error_dialog.findViewById(R.id.textViewDescription);
                        TextView textViewClose = connection_error_dialog.findViewById(R.id.textViewClose);
                        TextView textViewRefresh = connection_error_dialog.findViewById(R.id.textViewRefresh);
                        ProgressBar progressBar = connection_error_dialog.findViewById(R.id.progressBar);

                        textViewTitle.setText("Attention!");
                        textViewDescription.setText(result.getMessage());
                        // Hide the loading circle and show the "Close" and "Refresh" button
                        progressBar.setVisibility(View.GONE);
                        textViewClose.setVisibility(View.VISIBLE);
                        textViewClose.setText("Close");
                        textViewRefresh.setVisibility(View.VISIBLE);
                        textViewRefresh.setText("Try again");

                        // Set a click listener for the "Close" button
                        textViewClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                connectionErrorBottomSheetDialog.dismiss();
                                getOnBackPressedDispatcher().onBackPressed();
                            }
                        });

                        // Set a click listener for the "Refresh" button
                        textViewRefresh.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                connectionErrorBottomSheetDialog.dismiss();
                                // Show the loading circle and hide the "Close" and "Refresh" button
                                progressBar.setVisibility(View.VISIBLE);
                                textViewClose.setVisibility(View.GONE);
                                textViewRefresh.setVisibility(View.GONE);

                                // A new Handler instead of the field, so onDestroy does not cancel
                                // this delayed retry.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        connectionErrorBottomSheetDialog.dismiss();
                                        loadTickets();
                                    }
                                }, 1000);
                            }
                        });
                        // Set content view before setting dismiss listener
                        connectionErrorBottomSheetDialog.setContentView(connection_error_dialog);

                        // Add a listener for when the bottom sheet is dismissed
                        connectionErrorBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                            }
                        });
                        // Set not cancelable
                        connectionErrorBottomSheetDialog.setCancelable(false);
                        // Show the BottomSheetDialog
                        connectionErrorBottomSheetDialog.show();
                    }
                }
            });
        }
    }
    /**
     * Mirror of View0 for the noticeboard. It does not show the top progress bar itself, because
     * loadNotices does that first.
     */
    private void View1(){
        this.binding.navigation.setVisibility(View.VISIBLE);
        this.binding.recyclerView0.setVisibility(View.GONE);
        this.binding.recyclerView1.setVisibility(View.VISIBLE);
        this.binding.nav0Divider.setVisibility(View.INVISIBLE);
        this.binding.nav1Divider.setVisibility(View.VISIBLE);
        this.binding.fabAddNotice.setVisibility(View.GONE);
        this.binding.imageViewNav0Selected.setVisibility(View.GONE);
        this.binding.imageViewNav0Unselected.setVisibility(View.VISIBLE);
        this.binding.imageViewNav1Selected.setVisibility(View.VISIBLE);
        this.binding.imageViewNav1Unselected.setVisibility(View.GONE);
        this.binding.textViewHeader.setText("Noticeboard");
        // Clears the notice cache so each visit to this tab refetches from the server.
        NoticesService.clearNotices();
        loadNotices();
    }
    /**
     * Same two-mode flow as loadTickets, keyed on NoticesService.resolved and polling while the
     * notice tab is selected. The differences are the search bar and views it uses and the
     * add-notice button, which appears once data is resolved.
     */
    private void loadNotices(){
        // This function is used to fetch all the notices from the server
        this.binding.loadingProgressBar.setIndeterminate(true);
        this.binding.loadingProgressBar.setVisibility(View.VISIBLE);
        this.binding.searchBar0.setVisibility(View.GONE);
        this.binding.searchBar1.setVisibility(View.GONE);
        if (NoticesService.resolved){
            this.binding.loadingProgressBar.setVisibility(View.INVISIBLE);
            // A resolved empty board still falls through to show the add-notice button below, so
            // the first notice can be created from here.
            if (NoticesService.getData().isEmpty()){
                this.binding.recyclerView0.setVisibility(View.GONE);
                this.binding.recyclerView1.setVisibility(View.GONE);
                this.binding.noData0.setVisibility(View.GONE);
                this.binding.noData1.setVisibility(View.VISIBLE);
            }else{
                this.binding.searchBar0.setVisibility(View.GONE);
                this.binding.searchBar1.setVisibility(View.VISIBLE);

                this.binding.recyclerView1.setHasFixedSize(true);
                // Unlike the ticket list, this one gets 240 px of bottom padding, since setPadding
                // takes pixels.
                this.binding.recyclerView1.setPadding(0,0,0,240);
                this.binding.recyclerView1.setLayoutManager(new GridLayoutManager(this, 1));
                // The adapter is constructed with the literal "all"; a new one replaces the static
                // field on each draw.
                noticesAdapter = new NoticesAdapter(NoticesService.getData(), "all");
                this.binding.recyclerView1.setAdapter(noticesAdapter);

                this.binding.imageViewCancelSearch1.setVisibility(View.INVISIBLE);
                this.binding.editTextSearch1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus){
                            // The EditText is focused
                            binding.imageViewCancelSearch1.setVisibility(View.VISIBLE);
                            // Same single-watcher rule as the ticket search: the old watcher is
                            // removed before the new one is attached.
                            if (noticesWatcher != null) binding.editTextSearch1.removeTextChangedListener(noticesWatcher);
                            binding.editTextSearch1.addTextChangedListener(noticesWatcher = new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    // As with tickets, an empty query does not restore the list;
                                    // only focus loss or the cancel icon does.
                                    if (s.length() > 0){
                                        binding.loadingProgressBar.setIndeterminate(true);
                                        binding.loadingProgressBar.setVisibility(View.VISIBLE);
                                        if (!getFilteredNotices(s.toString()).isEmpty()){
                                            noticesAdapter.refresh(getFilteredNotices(s.toString()));
                                            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                            binding.noData1.setVisibility(View.GONE);
                                            binding.recyclerView1.setVisibility(View.VISIBLE);
                                        }else {
                                            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                            binding.noData1.setVisibility(View.VISIBLE);
                                            binding.recyclerView1.setVisibility(View.GONE);
                                        }
                                    }
                                }

                                @Override
                                public void afterTextChanged(Editable s) {

                                }
                            });
                        }else{
                            // The EditText lost focus
                            binding.imageViewCancelSearch1.setVisibility(View.INVISIBLE);
                            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                            // Puts the full cached notice list back when the search field loses
                            // focus.
                            noticesAdapter.refresh(NoticesService.getData());
                            binding.noData1.setVisibility(View.GONE);
                            binding.recyclerView1.setVisibility(View.VISIBLE);
                        }
                    }
                    // Exact-element match of the typed text against the keywords generated from
                    // each notice title, in the same way as the ticket filter.
                    private List<Notice> getFilteredNotices(String filter){
                        List<Notice> filtered_notices = new ArrayList<>();
                        for (Notice notice:NoticesService.getData()) {
                            ArrayList<String> search_keywords = KeywordsGenerator.generate(notice.title);
                            if (search_keywords.contains(filter)) {
                                filtered_notices.add(notice);
                            }
                        }
                        return filtered_notices;
                    }
                });
                this.binding.imageViewCancelSearch1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clears the text, drops focus so the full list returns, hides the
                        // keyboard, and then redraws the tab from the resolved cache.
                        binding.editTextSearch1.setText("");
                        binding.editTextSearch1.clearFocus();
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        if(imm.isActive()){
                            binding.imageViewCancelSearch1.requestFocus();
                            imm.hideSoftInputFromWindow(binding.imageViewCancelSearch1.getWindowToken(), 0);
                        }
                        loadNotices();
                    }
                });
                this.binding.recyclerView0.setVisibility(View.GONE);
                this.binding.recyclerView1.setVisibility(View.VISIBLE);
                this.binding.noData0.setVisibility(View.GONE);
                this.binding.noData1.setVisibility(View.GONE);
            }
            // Shown only after the data is resolved, whether the board is empty or not. The button
            // is hidden again by View0, loadTickets and onNewIntent.
            this.binding.fabAddNotice.setVisibility(View.VISIBLE);
            this.binding.fabAddNotice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addNotice();
                }
            });

        }else{
            // Checking if there is internet connection or server is running
            NetworkUtil networkUtil = new NetworkUtil(TicketsAndNoticesActivity.this);
            networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                @Override
                public void onResponse(NetworkUtil.ConnectionResult result) {
                    if (result.isSuccess()) {
                        // As with tickets, the fetch is fired and not awaited; the one-second
                        // re-entry below draws the notices once NoticesService reports resolved.
                        NoticesService.getNotices(TicketsAndNoticesActivity.this,ManagerService.getData().user_id);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The visible nav1Divider means the notice tab is still selected.
                                // Otherwise the loop ends here.
                                if (binding.nav1Divider.getVisibility() == View.VISIBLE) loadNotices();
                            }
                        }, 1000);
                    } else {
                        // Close leaves the screen through the back callback; Try again waits one
                        // second on a new Handler and reruns loadNotices.
                        final BottomSheetDialog connectionErrorBottomSheetDialog =
                                new BottomSheetDialog(TicketsAndNoticesActivity.this, R.style.BottomSheetDialogTheme);
                        View connection_error_dialog = getLayoutInflater().inflate(R.layout.connection_error_dialog, null);
                        TextView textViewTitle = connection_error_dialog.findViewById(R.id.textViewTitle);
                        TextView textViewDescription = connection_error_dialog.findViewById(R.id.textViewDescription);
                        TextView textViewClose = connection_error_dialog.findViewById(R.id.textViewClose);
                        TextView textViewRefresh = connection_error_dialog.findViewById(R.id.textViewRefresh);
                        ProgressBar progressBar = connection_error_dialog.findViewById(R.id.progressBar);

                        textViewTitle.setText("Attention!");
                        textViewDescription.setText(result.getMessage());
                        // Hide the loading circle and show the "Close" and "Refresh" button
                        progressBar.setVisibility(View.GONE);
                        textViewClose.setVisibility(View.VISIBLE);
                        textViewClose.setText("Close");
                        textViewRefresh.setVisibility(View.VISIBLE);
                        textViewRefresh.setText("Try again");

                        // Set a click listener for the "Close" button
                        textViewClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                connectionErrorBottomSheetDialog.dismiss();
                                getOnBackPressedDispatcher().onBackPressed();
                            }
                        });

                        // Set a click listener for the "Refresh" button
                        textViewRefresh.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                connectionErrorBottomSheetDialog.dismiss();
                                // Show the loading circle and hide the "Close" and "Refresh" button
                                progressBar.setVisibility(View.VISIBLE);
                                textViewClose.setVisibility(View.GONE);
                                textViewRefresh.setVisibility(View.GONE);

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        connectionErrorBottomSheetDialog.dismiss();
                                        loadNotices();
                                    }
                                }, 1000);
                            }
                        });
                        // Set content view before setting dismiss listener
                        connectionErrorBottomSheetDialog.setContentView(connection_error_dialog);

                        // Add a listener for when the bottom sheet is dismissed
                        connectionErrorBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                            }
                        });
                        // Set not cancelable
                        connectionErrorBottomSheetDialog.setCancelable(false);
                        // Show the BottomSheetDialog
                        connectionErrorBottomSheetDialog.show();
                    }
                }
            });
        }
    }

    /**
     * Static, so it uses the shared adapter. It has no null check, so it may only be called after
     * the ticket tab has drawn a non-empty list at least once.
     */
    public static void refreshTickets(){
            ticketsAdapter.refresh(TicketsService.getData());
    }
    /**
     * Static like refreshTickets, but a null adapter is skipped. That covers a board that has
     * never shown any notices.
     */
    public static void refreshNotices(){
        // The adapter is only created once there are notices to show
        if (noticesAdapter != null) {
            noticesAdapter.refresh(NoticesService.getData());
        }
    }

    /**
     * These lifecycle overrides only call the superclass. All the work happens in onCreate,
     * onNewIntent and the listeners they install.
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
        // Cancels pending list polls so loadTickets or loadNotices cannot run after the activity
        // is destroyed. Posts on the app bar listener's handler and on the retry handlers are not
        // covered.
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
