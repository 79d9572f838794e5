/*
 * Protects a screen behind a session check run from onCreate, after a successful token update and
 * on each Try again, but not on restart. onNewIntent demands cached account and manager data. It
 * also requires a match between ManagerService's current token and its stored token before it
 * attaches the back-arrow listener. On a mismatch it tests internet and server reachability, then
 * asks TokenUtil for a new token and re-checks, or shows a retry sheet that cannot be cancelled.
 * System back, the arrow and the sheet's Close all reach the same callback, which opens
 * MainActivity with the nav value this activity received.
 */
package ke.marima.manager;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ke.marima.manager.Services.AccountService;
import ke.marima.manager.Services.ManagerService;
import ke.marima.manager.Utils.NetworkUtil;
import ke.marima.manager.Utils.TokenUtil;
import ke.marima.manager.databinding.ActivityApplicationsBinding;

public class ApplicationsActivity extends AppCompatActivity {
    /**
     * Inflated in onCreate ahead of the first check; onNewIntent needs its imageViewBack.
     */
    private ActivityApplicationsBinding binding;
    /**
     * Returned to MainActivity when leaving; defaults to "0" for a missing key and remains null if
     * the intent carries no extras.
     */
    private String nav;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityApplicationsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            nav = bundle.getString("nav", "0");

            // Starts the check straight away; the method ignores its argument apart from passing
            // it to super, so the current intent serves.
            onNewIntent(getIntent());
        } else {
            // Missing extras send the user to StartActivity; finish() does not stop the rest of
            // onCreate, so the callback is still added.
            Toast.makeText(this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, StartActivity.class));

            finish();
        }

        // Active from creation: system back goes to MainActivity with nav and finishes, instead of
        // returning to the previous screen.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = new Intent(ApplicationsActivity.this, MainActivity.class);
                Bundle new_bundle = new Bundle();
                new_bundle.putString("nav", nav);
                intent.putExtras(new_bundle);
                startActivity(intent);

                finish();
            }
        };
        this.getOnBackPressedDispatcher().addCallback(ApplicationsActivity.this, callback);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // There is no session without both cached records; a null in either restarts the app at
        // StartActivity.
        if (AccountService.getData() == null || ManagerService.getData() == null) {
            Toast.makeText(ApplicationsActivity.this, "Something went wrong, restarting application", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(ApplicationsActivity.this, StartActivity.class));

            finish();
        } else {
            // Equal tokens mark a valid session, and this is the only branch that sets the arrow's
            // click listener.
            if (ManagerService.getToken().equals(ManagerService.getData().token)) {
                binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Delegates to the dispatcher so the arrow shares the back callback's
                        // behaviour.
                        getOnBackPressedDispatcher().onBackPressed();
                    }
                });
            } else {
                NetworkUtil networkUtil = new NetworkUtil(ApplicationsActivity.this);
                networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                    @Override
                    public void onResponse(NetworkUtil.ConnectionResult result) {
                        if (result.isSuccess()) {
                            TokenUtil tokenUtil = new TokenUtil(ApplicationsActivity.this);
                            // Requests a token update using the manager id and current token; on
                            // success the check runs again and wires the arrow once the tokens
                            // agree.
                            tokenUtil.updateToken(new TokenUtil.VolleyCallback() {
                                @Override
                                public void onResponse(TokenUtil.UpdateResult result) {
                                    if (result.isSuccess()) {
                                        onNewIntent(getIntent());
                                    } else {
                                        // On a failed update the result's message is shown and the
                                        // app restarts at StartActivity.
                                        Toast.makeText(ApplicationsActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                                        startActivity(new Intent(ApplicationsActivity.this, StartActivity.class));

                                        finish();
                                    }
                                }
                            }, ManagerService.getData().id, ManagerService.getToken());
                        } else {
                            // Unreachable internet or server: each pass here inflates and shows a
                            // new sheet with Close and Try again.
                            BottomSheetDialog connectionErrorBottomSheetDialog = new BottomSheetDialog(ApplicationsActivity.this, R.style.BottomSheetDialogTheme);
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
                                    // Close dismisses the sheet and exits through the back
                                    // callback to MainActivity.
                                    connectionErrorBottomSheetDialog.dismiss();

                                    getOnBackPressedDispatcher().onBackPressed();
                                }
                            });
                            textViewRefresh.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Try again dismisses the sheet, flips it to its loading state
                                    // and repeats the check; a repeat failure builds another
                                    // sheet.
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
                            // The sheet cannot be cancelled by back or an outside tap, so one of
                            // the two buttons must be used.
                            connectionErrorBottomSheetDialog.setCancelable(false);
                            connectionErrorBottomSheetDialog.show();
                        }
                    }
                });
            }
        }
    }

    /**
     * Only calls super: returning from the stopped state does not re-run the session check here.
     */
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
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
