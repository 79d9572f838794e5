/*
 * Gates a manager session that has reached a disabled-package screen, and decides from stored data
 * whether to offer retry/log-out options or first refresh the token. onCreate, onRestart and each
 * retry all run the same check by calling onNewIntent with the activity's own intent. When both
 * AccountService and ManagerService hold data and the token from ManagerService.getToken() equals
 * the token in ManagerService.getData(), the retry and log-out buttons are shown. Otherwise a
 * connectivity check runs, then a token update, then the check again. Every back press opens a
 * confirmation sheet that can close the whole app.
 */
package ke.marima.manager;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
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
import ke.marima.manager.Utils.SharedPreferenceManager;
import ke.marima.manager.Utils.TokenUtil;
import ke.marima.manager.databinding.ActivityDisabledPackageBinding;

public class DisabledPackageActivity extends AppCompatActivity {
    /**
     * Set in onCreate before the first check, because every branch of onNewIntent reads or changes
     * its views.
     */
    private ActivityDisabledPackageBinding binding;
    private SharedPreferences share;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the binding must come before the onNewIntent call below, which touches binding
        // views straight away.
        binding = ActivityDisabledPackageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Runs the session check for the first launch. onRestart and the retry paths reuse the
        // same entry point, so the check logic lives in one place.
        onNewIntent(getIntent());

        // Enabled from the start, so system back, the go-back image and the Close button of the
        // connection sheet all end here instead of finishing the activity.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                final BottomSheetDialog confirmBottomSheetDialog = new BottomSheetDialog(DisabledPackageActivity.this, R.style.BottomSheetDialogTheme);
                final View confirm_dialog = getLayoutInflater().inflate(R.layout.confirm_dialog, null);
                final TextView textViewConfirmationTitle = confirm_dialog.findViewById(R.id.textViewConfirmationTitle);
                final TextView textViewConfirmationDescription = confirm_dialog.findViewById(R.id.textViewConfirmationDescription);
                final TextView textViewCancelConfirmation = confirm_dialog.findViewById(R.id.textViewCancelConfirmation);
                final TextView textViewConfirmConfirmation = confirm_dialog.findViewById(R.id.textViewConfirmConfirmation);
                final ProgressBar progressBar = confirm_dialog.findViewById(R.id.progressBar);

                textViewConfirmationTitle.setText("Attention!");
                textViewConfirmationDescription.setText("Are you sure you want to exit the app!?");
                // The spinner stays hidden until the user confirms, and then replaces the two
                // buttons.
                progressBar.setVisibility(View.GONE);
                textViewCancelConfirmation.setVisibility(View.VISIBLE);
                textViewCancelConfirmation.setText("No");
                textViewConfirmConfirmation.setVisibility(View.VISIBLE);
                textViewConfirmConfirmation.setText("Yes, exit " + getResources().getString(R.string.app_name));

                textViewCancelConfirmation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        confirmBottomSheetDialog.dismiss();
                    }
                });

                textViewConfirmConfirmation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        progressBar.setVisibility(View.VISIBLE);
                        textViewCancelConfirmation.setVisibility(View.GONE);
                        textViewConfirmConfirmation.setVisibility(View.GONE);
                        confirmBottomSheetDialog.dismiss();
                        // Closes this activity and those below it in the task with the same
                        // affinity, so confirming leaves the app instead of returning to an
                        // earlier screen.
                        finishAffinity();
                    }
                });

                confirmBottomSheetDialog.setContentView(confirm_dialog);
                confirmBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                });
                // Not cancelable, so an outside tap or another back press can't dismiss it; only
                // No or Yes closes the sheet.
                confirmBottomSheetDialog.setCancelable(false);
                confirmBottomSheetDialog.show();
            }
        };
        // Passing the activity as lifecycle owner ties the callback to this activity's lifecycle.
        this.getOnBackPressedDispatcher().addCallback(this, callback);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // If account or manager do not exist restart the application
        if (AccountService.getData() == null || ManagerService.getData() == null) {
            Toast.makeText(this, "Something went wrong, restarting application", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, StartActivity.class));
            finish();
            // Returning here keeps the rest of the check from wiring views on an activity that is
            // already finishing.
            return;
        }

        // If the token is okay.
        if (ManagerService.getToken().equals(ManagerService.getData().token)) {
            // Don't show loader, show try again and log out options
            binding.progressBar.setVisibility(View.GONE);
            binding.textViewTryAgain.setVisibility(View.VISIBLE);
            binding.textViewLogOut.setVisibility(View.VISIBLE);
            // The go-back image is wired only in this branch and dispatches a back press, so it
            // opens the exit confirmation.
            binding.imageViewGoBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getOnBackPressedDispatcher().onBackPressed();
                }
            });
            binding.textViewTryAgain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Showing the spinner and hiding both buttons keeps a second tap from starting
                    // another restart before finish takes effect.
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.textViewTryAgain.setVisibility(View.GONE);
                    binding.textViewLogOut.setVisibility(View.GONE);
                    startActivity(new Intent(DisabledPackageActivity.this, StartActivity.class));
                    finish();
                }
            });
            binding.textViewLogOut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same guard as Try again, so the log-out tap can't be repeated during the
                    // delay.
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.textViewTryAgain.setVisibility(View.GONE);
                    binding.textViewLogOut.setVisibility(View.GONE);

                    // Logout
                    SharedPreferenceManager.getInstance(DisabledPackageActivity.this).deauthenticate();

                    // Add a delay before restarting the application so the progress bar shows
                    Handler handler = new Handler();
                    // The Handler has no looper argument, so it binds to the looper of the calling
                    // UI thread, and the runnable runs there after 1000 ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The in-memory account is cleared only after the delay, so it is
                            // still set while the spinner is showing.
                            AccountService.clearAccount();
                            // Restart app from the start page
                            startActivity(new Intent(DisabledPackageActivity.this, StartActivity.class));
                            finish();
                        }
                    }, 1000);
                }
            });
        } else {
            // If the token is not okay.
            // Check for internet connectivity
            final NetworkUtil networkUtil = new NetworkUtil(this);
            // The result comes back through the callback. isSuccess picks the token-refresh path
            // or the error sheet, and getMessage supplies the text for the sheet.
            networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                @Override
                public void onResponse(NetworkUtil.ConnectionResult result) {
                    if (result.isSuccess()) {
                        // Update the token
                        TokenUtil tokenUtil = new TokenUtil(DisabledPackageActivity.this);
                        // Sends the manager id and the current token. On success, onNewIntent runs
                        // again and repeats the comparison against the refreshed values.
                        tokenUtil.updateToken(new TokenUtil.VolleyCallback() {
                            @Override
                            public void onResponse(TokenUtil.UpdateResult result) {
                                if (result.isSuccess()) {
                                    // Continue session
                                    onNewIntent(getIntent());
                                } else {
                                    // A failed update shows its message and restarts at
                                    // StartActivity, so the user isn't left on a half-set-up
                                    // screen.
                                    Toast.makeText(DisabledPackageActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                                    startActivity(new Intent(DisabledPackageActivity.this, StartActivity.class));
                                    finish();
                                }
                            }
                        }, ManagerService.getData().id, ManagerService.getToken()
                        );
                    } else {
                        // Show error message
                        final BottomSheetDialog connectionErrorBottomSheetDialog = new BottomSheetDialog(DisabledPackageActivity.this, R.style.BottomSheetDialogTheme);
                        final View connection_error_dialog = getLayoutInflater().inflate(R.layout.connection_error_dialog, null);
                        final TextView textViewTitle = connection_error_dialog.findViewById(R.id.textViewTitle);
                        final TextView textViewDescription = connection_error_dialog.findViewById(R.id.textViewDescription);
                        final TextView textViewClose = connection_error_dialog.findViewById(R.id.textViewClose);
                        final TextView textViewRefresh = connection_error_dialog.findViewById(R.id.textViewRefresh);
                        final ProgressBar progressBar = connection_error_dialog.findViewById(R.id.progressBar);

                        // Customize
                        textViewTitle.setText("Attention!");
                        // The description is the message from the connectivity result, so the user
                        // sees why the check failed.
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
                                // Close dismisses the sheet, then dispatches back, which opens the
                                // exit confirmation instead of leaving at once.
                                getOnBackPressedDispatcher().onBackPressed();
                            }
                        });
                        textViewRefresh.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Try again reruns the full check, including the connection test.
                                // If the test still fails, the callback builds a fresh error
                                // sheet.
                                connectionErrorBottomSheetDialog.dismiss();
                                progressBar.setVisibility(View.VISIBLE);
                                textViewClose.setVisibility(View.GONE);
                                textViewRefresh.setVisibility(View.GONE);
                                // Continue session
                                onNewIntent(getIntent());
                            }
                        });

                        connectionErrorBottomSheetDialog.setContentView(connection_error_dialog);
                        connectionErrorBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                            }
                        });
                        // Not cancelable, so the user must pick Close or Try again.
                        connectionErrorBottomSheetDialog.setCancelable(false);
                        connectionErrorBottomSheetDialog.show();
                    }
                }
            });
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // When the activity comes back from stopped, the check runs again in case the account,
        // manager data or token changed while it was hidden.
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
