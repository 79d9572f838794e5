/*
 * Shows a help screen for a signed-in manager. From it the manager can open the phone dialer for
 * support or file a support ticket through a bottom-sheet form. onCreate reads the nav value from
 * the launching intent and hands off to onNewIntent. onNewIntent requires loaded account and
 * manager data and a manager token that matches the stored one before it wires the buttons;
 * otherwise it checks connectivity, refreshes the token and calls itself again. The ticket form
 * validates its fields locally, then posts them with a bearer header and reacts to the status the
 * server returns.
 */
package ke.marima.manager;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;

import java.util.HashMap;
import java.util.Map;

import ke.marima.manager.Services.AccountService;
import ke.marima.manager.Services.ManagerService;
import ke.marima.manager.Utils.EmailValidator;
import ke.marima.manager.Utils.JwtUtils;
import ke.marima.manager.Utils.NetworkUtil;
import ke.marima.manager.Utils.RequestHandler;
import ke.marima.manager.Utils.TokenUtil;
import ke.marima.manager.databinding.ActivityHelpAndFeedbackBinding;

import org.json.JSONException;
import org.json.JSONObject;

public class HelpAndFeedbackActivity extends AppCompatActivity {
    /**
     * Navigation value taken from the launching extras, or "0" when the extras lack the key; the
     * back handler hands it back to MainActivity under the same key.
     */
    private ActivityHelpAndFeedbackBinding binding;
    private String nav;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHelpAndFeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // With no extras at all, the session check is skipped and the app restarts at
        // StartActivity; a bundle that only lacks the nav key still proceeds, with nav set to "0".
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            nav = bundle.getString("nav", "0");
            // Calling onNewIntent directly makes the first launch run the same session check and
            // listener setup as the retry paths and onRestart.
            onNewIntent(getIntent());
        } else {
            Toast.makeText(this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, StartActivity.class));
            finish();
        }
        // Back, whether from the system or from imageViewBack through the dispatcher, opens
        // MainActivity with the saved nav value and finishes this screen instead of popping back
        // to whatever started it.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = new Intent(HelpAndFeedbackActivity.this, MainActivity.class);
                Bundle new_bundle = new Bundle();
                new_bundle.putString("nav", nav);
                intent.putExtras(new_bundle);
                startActivity(intent);
                finish();
            }
        };
        // Passing this activity as lifecycle owner ties the callback to it, so the callback stops
        // intercepting once the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // If either service holds no data, nothing here can be shown for the user, so the app
        // restarts at StartActivity.
        if (AccountService.getData() != null && ManagerService.getData() != null) {
            // A mismatch between the manager's current token and the token stored on its data
            // sends control through a connectivity check and token refresh before any listener is
            // attached.
            if (ManagerService.getToken().equals(ManagerService.getData().token)) {
                getReviewInfo();
                // setOnClickListener replaces any earlier listener, so re-running this method
                // through onRestart or a retry does not stack duplicate handlers.
                binding.imageViewCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // ACTION_DIAL only opens the dialer with the number filled in and places
                        // no call by itself, so no call permission is involved.
                        Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+254700000000"));
                        startActivity(callIntent);
                    }
                });
                binding.imageViewEmail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitTicket();
                    }
                });
                binding.textViewFeedback.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startReviewFlow();
                    }
                });

                binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Going through the dispatcher makes the on-screen arrow run the same
                        // callback as the system back gesture.
                        getOnBackPressedDispatcher().onBackPressed();
                    }
                });
            } else {
                // The server must be reachable before a token refresh is attempted; otherwise a
                // retry dialog is shown instead.
                NetworkUtil networkUtil = new NetworkUtil(this);
                networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                    @Override
                    public void onResponse(NetworkUtil.ConnectionResult result) {
                        if (result.isSuccess()) {
                            TokenUtil tokenUtil = new TokenUtil(HelpAndFeedbackActivity.this);
                            tokenUtil.updateToken(new TokenUtil.VolleyCallback() {
                                @Override
                                public void onResponse(TokenUtil.UpdateResult result) {
                                    if (result.isSuccess()) {
                                        // After a successful refresh the whole check runs again;
                                        // it passes only once the refresh has made the two tokens
                                        // equal.
                                        onNewIntent(getIntent());
                                    } else {
                                        Toast.makeText(HelpAndFeedbackActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                                        startActivity(new Intent(HelpAndFeedbackActivity.this, StartActivity.class));
                                        finish();
                                    }
                                }
                            }, ManagerService.getData().id, ManagerService.getToken());
                        } else {
                            // Built afresh on each failed check, from the shared connection error
                            // layout, with the message taken from the connection result.
                            BottomSheetDialog connectionErrorBottomSheetDialog = new BottomSheetDialog(HelpAndFeedbackActivity.this, R.style.BottomSheetDialogTheme);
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
                                    // Close dismisses the dialog and then runs the back callback,
                                    // which leaves for MainActivity.
                                    getOnBackPressedDispatcher().onBackPressed();
                                }
                            });
                            textViewRefresh.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Try again repeats the entire onNewIntent check; if the
                                    // connection still fails, a new dialog is built and shown.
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
                                public void onDismiss(DialogInterface dialogInterface) {

                                }
                            });
                            // Not cancelable, so back presses and outside touches are ignored;
                            // only Close or Try again leaves the dialog.
                            connectionErrorBottomSheetDialog.setCancelable(false);
                            connectionErrorBottomSheetDialog.show();
                        }
                    }
                });
            }
        } else {
            Toast.makeText(this, "Something went wrong, restarting application", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, StartActivity.class));
            finish();
        }
    }

    /**
     * Builds and shows a new ticket form on each call. The form's state lives only in local
     * variables captured by its listeners, so nothing carries over between openings.
     */
    private void submitTicket() {
        BottomSheetDialog submitTicketBottomSheetDialog = new BottomSheetDialog(HelpAndFeedbackActivity.this, R.style.BottomSheetDialogTheme);
        View submit_ticket_dialog = getLayoutInflater().inflate(R.layout.submit_ticket_dialog, null);

        AutoCompleteTextView ticketPriority = submit_ticket_dialog.findViewById(R.id.ticketPriority);
        AutoCompleteTextView ticketCategory = submit_ticket_dialog.findViewById(R.id.ticketCategory);
        TextInputEditText ticketTitle = submit_ticket_dialog.findViewById(R.id.ticketTitle);
        TextInputEditText ticketMessage = submit_ticket_dialog.findViewById(R.id.ticketMessage);
        TextInputEditText emailAddress = submit_ticket_dialog.findViewById(R.id.emailAddress);
        TextView textViewCancel = submit_ticket_dialog.findViewById(R.id.textViewCancel);
        TextView textViewConfirm = submit_ticket_dialog.findViewById(R.id.textViewConfirm);
        ProgressBar progressBar = submit_ticket_dialog.findViewById(R.id.progressBar);

        // One-element arrays let the anonymous listeners overwrite the choice. Only picking an
        // item from the dropdown sets it; typing into the field does not.
        final String[] selected_priority = {""};
        final String[] selected_category = {""};

        final String[] priority_options = {"High", "Medium", "Low"};
        // The adapter sits in an array only so the item listener can reach it by index 0; the raw
        // generic array creation is unchecked.
        final ArrayAdapter<String>[] priority_adapter = new ArrayAdapter[]{new ArrayAdapter<String>(this, R.layout.list_item, priority_options)};
        ticketPriority.setAdapter(priority_adapter[0]);
        ticketPriority.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Reads the label by list position, e.g. position 1 of the priority list gives
                // "Medium".
                selected_priority[0] = priority_adapter[0].getItem(i);
            }
        });

        final String[] category_options = {"Usage Guidance", "Report Fraud", "Location Detection", "Suggestions"};
        final ArrayAdapter<String>[] category_adapter = new ArrayAdapter[]{new ArrayAdapter<String>(this, R.layout.list_item, category_options)};
        ticketCategory.setAdapter(category_adapter[0]);
        ticketCategory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                selected_category[0] = category_adapter[0].getItem(i);
            }
        });

        progressBar.setVisibility(View.GONE);
        textViewCancel.setVisibility(View.VISIBLE);
        textViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitTicketBottomSheetDialog.dismiss();
            }
        });
        textViewConfirm.setVisibility(View.VISIBLE);
        textViewConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in a fixed order and stop at the first failure, so only one toast
                // shows per tap: priority, category, title, message, then email.
                if (selected_priority[0].equals("")) {
                    Toast.makeText(HelpAndFeedbackActivity.this, "Select ticket priority", Toast.LENGTH_SHORT).show();
                } else if (selected_category[0].equals("")) {
                        Toast.makeText(HelpAndFeedbackActivity.this, "Select ticket category", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(ticketTitle.getText().toString())) {
                    Toast.makeText(HelpAndFeedbackActivity.this, "Enter ticket title", Toast.LENGTH_SHORT).show();
                } else if (ticketTitle.getText().toString().length() < 4) {
                    Toast.makeText(HelpAndFeedbackActivity.this, "Ticket title too short", Toast.LENGTH_SHORT).show();
                } else if (ticketTitle.getText().toString().length() > 64) {
                    Toast.makeText(HelpAndFeedbackActivity.this, "Ticket title too long", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(ticketMessage.getText().toString())) {
                    Toast.makeText(HelpAndFeedbackActivity.this, "Enter ticket message", Toast.LENGTH_SHORT).show();
                } else if (ticketMessage.getText().toString().length() < 4) {
                    Toast.makeText(HelpAndFeedbackActivity.this, "Ticket message too short", Toast.LENGTH_SHORT).show();
                } else if (ticketMessage.getText().toString().length() > 1024) {
                    Toast.makeText(HelpAndFeedbackActivity.this, "Ticket message too long", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(emailAddress.getText().toString())) {
                    Toast.makeText(HelpAndFeedbackActivity.this, "Enter your email address", Toast.LENGTH_SHORT).show();
                } else if (!EmailValidator.isValidEmail(emailAddress.getText().toString())) {
                    Toast.makeText(HelpAndFeedbackActivity.this, "Enter a valid email address", Toast.LENGTH_SHORT).show();
                } else {
                    // Hiding both buttons while the request is in flight keeps the ticket from
                    // being confirmed twice; each failure branch below restores them.
                    progressBar.setVisibility(View.VISIBLE);
                    textViewCancel.setVisibility(View.GONE);
                    textViewConfirm.setVisibility(View.GONE);

                    NetworkUtil networkUtil = new NetworkUtil(HelpAndFeedbackActivity.this);
                    // Connectivity is checked before every submission; on failure the result's
                    // message is shown and the form stays open.
                    networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                        @Override
                        public void onResponse(NetworkUtil.ConnectionResult result) {
                            if (result.isSuccess()) {
                                try {
                                    // POST whose body comes from getParams below; the listener
                                    // parses the reply as JSON.
                                    StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://apps.example/api/submitTicket", new com.android.volley.Response.Listener<String>() {
                                        @Override
                                        public void onResponse(String response) {
                                            Log.d("Response", response);

                                            try {
                                                JSONObject jsonObject = new JSONObject(response);
                                                // Both keys are required; a missing or non-numeric
                                                // one throws JSONException and ends in the generic
                                                // error branch.
                                                int status = jsonObject.getInt("status");
                                                String message = jsonObject.getString("message");
                                                // Status 0 counts as accepted: the server's message
                                                // is shown and the form closes. Any other status
                                                // keeps the form open with its buttons back, so the
                                                // user can resend.
                                                if (status == 0) {
                                                    Toast.makeText(HelpAndFeedbackActivity.this, message, Toast.LENGTH_SHORT).show();
                                                    progressBar.setVisibility(View.GONE);
                                                    submitTicketBottomSheetDialog.dismiss();
                                                } else {
                                                    Toast.makeText(HelpAndFeedbackActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                                                    progressBar.setVisibility(View.GONE);
                                                    textViewCancel.setVisibility(View.VISIBLE);
                                                    textViewConfirm.setVisibility(View.VISIBLE);
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                                Toast.makeText(HelpAndFeedbackActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                                                progressBar.setVisibility(View.GONE);
                                                textViewCancel.setVisibility(View.VISIBLE);
                                                textViewConfirm.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    }, new com.android.volley.Response.ErrorListener() {
                                        @Override
                                        public void onErrorResponse(VolleyError error) {
                                            error.printStackTrace();
                                            Toast.makeText(HelpAndFeedbackActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                                            progressBar.setVisibility(View.GONE);
                                            textViewCancel.setVisibility(View.VISIBLE);
                                            textViewConfirm.setVisibility(View.VISIBLE);
                                        }
                                    }) {
                                        @Override
                                        protected Map<String, String> getParams() throws AuthFailureError {
                                            Map<String, String> params = new HashMap<>();
                                            // The ticket is tied to the account id, the same id
                                            // used to sign the authorization header.
                                            params.put("id", AccountService.getData().id);
                                            params.put("priority", selected_priority[0]);
                                            params.put("category", selected_category[0]);
                                            params.put("title", ticketTitle.getText().toString());
                                            params.put("message", ticketMessage.getText().toString());
                                            params.put("email", emailAddress.getText().toString());
                                            return params;
                                        }

                                        @Override
                                        public Map<String, String> getHeaders() throws AuthFailureError {
                                            Map<String, String> headers = new HashMap<>();
                                            // A token is generated for each request from the
                                            // account id and sent as a bearer credential.
                                            headers.put("Authorization", "Bearer " + JwtUtils.generateToken(AccountService.getData().id));
                                            return headers;
                                        }
                                    };
                                    // Each attempt may wait up to 60000 ms. With Volley's backoff
                                    // the timeout grows on a retry: a multiplier of 1 gives the
                                    // retry 60000 + 60000 = 120000 ms.
                                    stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                                            60000,
                                            DefaultRetryPolicy.DEFAULT_MAX_RETRIES, // default is 1
                                            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)); // default is 1f
                                    // The request goes to the queue that RequestHandler keeps for
                                    // this context; responses arrive on the main thread, so the
                                    // listeners can touch the views.
                                    RequestHandler.getInstance(HelpAndFeedbackActivity.this).addToRequestQueue(stringRequest);
                                } catch (Exception e) {
                                    // Any exception while building or queuing the request is shown
                                    // with its message, and the buttons are restored.
                                    Toast.makeText(HelpAndFeedbackActivity.this, "Error:" + e.getMessage(), Toast.LENGTH_LONG).show();
                                    progressBar.setVisibility(View.GONE);
                                    textViewCancel.setVisibility(View.VISIBLE);
                                    textViewConfirm.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // No reachable server: the connection message is shown and the
                                // form is left ready for another attempt.
                                Toast.makeText(HelpAndFeedbackActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                                progressBar.setVisibility(View.GONE);
                                textViewCancel.setVisibility(View.VISIBLE);
                                textViewConfirm.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }

            }
        });
        submitTicketBottomSheetDialog.setContentView(submit_ticket_dialog);
        submitTicketBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

            }
        });
        // Not cancelable, so the form closes only through Cancel or an accepted submission, not by
        // back or outside touch.
        submitTicketBottomSheetDialog.setCancelable(false);
        submitTicketBottomSheetDialog.show();
    }

    private void getReviewInfo() {
    }

    public void startReviewFlow() {
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning to this screen, for example from the dialer, re-runs the session check, so a
        // token changed meanwhile is refreshed and the listeners are rebound.
        onNewIntent(getIntent());
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
