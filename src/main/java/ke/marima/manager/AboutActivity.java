/*
 * Guards a screen with a session check that runs from onCreate and again from onRestart.
 * onNewIntent requires cached account and manager data, then compares ManagerService's current
 * token with the one stored in its data; only a match wires the back arrow. A mismatch triggers a
 * connectivity test, then a TokenUtil update that re-runs the check on success, or a
 * non-cancelable retry sheet when offline. Every way out (system back, the arrow or the sheet's
 * Close) ends in one back callback that opens MainActivity with the received nav value.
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
import ke.marima.manager.databinding.ActivityAboutBinding;

public class AboutActivity extends AppCompatActivity {
    /**
     * Set in onCreate before the first check runs, since onNewIntent reads imageViewBack from it.
     */
    private ActivityAboutBinding binding;
    /**
     * Handed back to MainActivity on exit; it is "0" when the extras lack the key and stays null
     * when there are no extras at all.
     */
    private String nav;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityAboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            nav = bundle.getString("nav", "0");

            // Runs the session check immediately; onNewIntent only forwards its parameter to
            // super, so passing getIntent() is enough.
            onNewIntent(getIntent());
        } else {
            // No extras: go to StartActivity and finish, though execution continues and the
            // callback below is still registered.
            Toast.makeText(this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, StartActivity.class));

            finish();
        }

        // Enabled at once, so system back no longer simply pops this activity; it opens
        // MainActivity carrying nav and finishes.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = new Intent(AboutActivity.this, MainActivity.class);
                Bundle new_bundle = new Bundle();
                new_bundle.putString("nav", nav);
                intent.putExtras(new_bundle);
                startActivity(intent);

                finish();
            }
        };
        this.getOnBackPressedDispatcher().addCallback(AboutActivity.this, callback);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Either cached record missing means there is no usable session, so the app restarts from
        // StartActivity.
        if (AccountService.getData() == null || ManagerService.getData() == null) {
            Toast.makeText(AboutActivity.this, "Something went wrong, restarting application", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(AboutActivity.this, StartActivity.class));

            finish();
        } else {
            // Tokens match: the session is valid, and only now does the back arrow receive a
            // listener.
            if (ManagerService.getToken().equals(ManagerService.getData().token)) {
                binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Takes the same path as system back, through the callback registered in
                        // onCreate.
                        getOnBackPressedDispatcher().onBackPressed();
                    }
                });
            } else {
                NetworkUtil networkUtil = new NetworkUtil(AboutActivity.this);
                networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                    @Override
                    public void onResponse(NetworkUtil.ConnectionResult result) {
                        if (result.isSuccess()) {
                            TokenUtil tokenUtil = new TokenUtil(AboutActivity.this);
                            // Updates the token for the manager id using the current token;
                            // success re-enters the check, which wires the arrow only if the
                            // tokens now match.
                            tokenUtil.updateToken(new TokenUtil.VolleyCallback() {
                                @Override
                                public void onResponse(TokenUtil.UpdateResult result) {
                                    if (result.isSuccess()) {
                                        onNewIntent(getIntent());
                                    } else {
                                        // Update failed: show the result's message and restart
                                        // from StartActivity.
                                        Toast.makeText(AboutActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                                        startActivity(new Intent(AboutActivity.this, StartActivity.class));

                                        finish();
                                    }
                                }
                            }, ManagerService.getData().id, ManagerService.getToken());
                        } else {
                            // Connection check failed: a fresh bottom sheet is inflated on every
                            // pass through here, offering Close and Try again.
                            BottomSheetDialog connectionErrorBottomSheetDialog = new BottomSheetDialog(AboutActivity.this, R.style.BottomSheetDialogTheme);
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
                                    // Close leaves via the back callback, landing in MainActivity
                                    // with nav.
                                    connectionErrorBottomSheetDialog.dismiss();

                                    getOnBackPressedDispatcher().onBackPressed();
                                }
                            });
                            textViewRefresh.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Try again dismisses the sheet, sets its loading state and
                                    // re-runs the whole check; another failure shows a new sheet.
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
                            // Back presses and outside taps cannot close the sheet; only its two
                            // buttons can.
                            connectionErrorBottomSheetDialog.setCancelable(false);
                            connectionErrorBottomSheetDialog.show();
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Repeats the session check each time the activity comes back from being stopped, so a
        // token mismatch that arose meanwhile is handled on return.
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
