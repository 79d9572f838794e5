/*
 * Shows a notices screen whose create-notice label follows the app bar's collapse state, while the
 * list ends in its empty state. onCreate reads the nav extra and hands control to onNewIntent.
 * onNewIntent checks the AccountService and ManagerService data and starts a token refresh when
 * the manager token differs from the one on the manager record. Whichever branch ran, it then
 * wires the back button, app bar listener and create button and calls loadNotices. Back navigation
 * returns to MainActivity with the same nav value.
 */
package ke.marima.manager;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import ke.marima.manager.Services.AccountService;
import ke.marima.manager.Services.ManagerService;
import ke.marima.manager.Utils.AppBarStateChangeListener;
import ke.marima.manager.Utils.NetworkUtil;
import ke.marima.manager.Utils.TokenUtil;
import ke.marima.manager.databinding.ActivityNoticesBinding;

public class NoticesActivity extends AppCompatActivity {

    private ActivityNoticesBinding binding;
    /**
     * Value of the nav extra, passed back to MainActivity on back. It stays null when the extra or
     * the whole bundle is missing.
     */
    private String nav;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityNoticesBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        Bundle bundle = getIntent().getExtras();

        // Without extras there is nothing to return to, so the user is sent to StartActivity
        // instead.
        if (bundle != null) {
            nav = bundle.getString("nav");
            // Runs the session and token checks on first launch through the same path used by
            // refresh and retry. Those paths act on getIntent() rather than the passed intent.
            onNewIntent(getIntent());
        } else {
            Toast.makeText(NoticesActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(NoticesActivity.this, StartActivity.class));
            finish();
        }

        // Overrides back for the whole lifetime. It opens MainActivity with the stored nav and
        // finishes, so the toolbar arrow and the sheet's Close button land here as well.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = new Intent(NoticesActivity.this, MainActivity.class);
                Bundle new_bundle = new Bundle();
                new_bundle.putString("nav", nav);
                intent.putExtras(new_bundle);
                startActivity(intent);
                finish();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Missing account or manager data means no session, so the app restarts from
        // StartActivity.
        if (AccountService.getData() == null || ManagerService.getData() == null) {
            Toast.makeText(NoticesActivity.this, "Something went wrong, restarting application", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(NoticesActivity.this, StartActivity.class));
            finish();
        } else if (!ManagerService.getToken().equals(ManagerService.getData().token)) {
            NetworkUtil networkUtil = new NetworkUtil(NoticesActivity.this);

            networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                @Override
                public void onResponse(NetworkUtil.ConnectionResult result) {
                    // The token is updated only once the device and server are reachable;
                    // otherwise the retry sheet below is shown.
                    if (result.isSuccess()) {
                        TokenUtil tokenUtil = new TokenUtil(NoticesActivity.this);
                        tokenUtil.updateToken(new TokenUtil.VolleyCallback() {
                            @Override
                            public void onResponse(TokenUtil.UpdateResult result) {
                                if (result.isSuccess()) {
                                    // After a successful update the whole method runs again, so
                                    // the token comparison is repeated with the new value.
                                    onNewIntent(getIntent());
                                } else {
                                    Toast.makeText(NoticesActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                                    startActivity(new Intent(NoticesActivity.this, StartActivity.class));
                                    finish();
                                }
                            }
                        }, ManagerService.getData().id, ManagerService.getToken());

                    } else {
                        // A new sheet is built for each failed connection check, showing that
                        // result's message.
                        BottomSheetDialog connectionErrorBottomSheetDialog = new BottomSheetDialog(NoticesActivity.this, R.style.BottomSheetDialogTheme);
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
                                // Close goes through the back dispatcher and so ends at
                                // MainActivity through the registered callback.
                                getOnBackPressedDispatcher().onBackPressed();
                            }
                        });
                        textViewRefresh.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Try again resets the sheet's progress views and restarts the
                                // check from the top of onNewIntent.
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

                        // With cancel disabled, outside taps and back do not close the sheet; only
                        // its two buttons act.
                        connectionErrorBottomSheetDialog.setCancelable(false);
                        connectionErrorBottomSheetDialog.show();
                    }
                }
            });
        }

        // This setup follows the if/else in every case. It runs even after a redirect to
        // StartActivity has started, or while the token refresh is still pending.
        binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

        binding.recyclerView.setVisibility(View.GONE);
        binding.noData.setVisibility(View.GONE);
        // The create button stays hidden while the listener is attached and becomes visible just
        // before the list state is set.
        binding.fabCreateNotice.setVisibility(View.GONE);

        // Every pass through onNewIntent adds another offset listener. Refresh and retry can
        // therefore leave several listeners attached.
        binding.appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            // Each listener has its own handler, so a pending show or hide can be cancelled by the
            // next state change.
            private final Handler handler = new Handler();

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // States are matched by enum name. Expanding shows the label after 500 ms and
                // collapsing hides it after 50 ms. Clearing the handler first cancels the pending
                // change: expand then collapse within 500 ms, and the label hides at 50 ms while
                // the show never runs.
                if (state.name().equals("EXPANDED")) {
                    //App bar is expanded
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(
                            new Runnable() {
                                public void run() {
                                    binding.textViewCreateNotice.setVisibility(View.VISIBLE);
                                }
                            }, 500);
                } else if (state.name().equals("COLLAPSED")) {
                    //App bar is collapsed
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(
                            new Runnable() {
                                public void run() {
                                    binding.textViewCreateNotice.setVisibility(View.GONE);
                                }
                            }, 50);
                }
            }
        });

        binding.fabCreateNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The create action only shows a toast; no notice is created.
                Toast.makeText(NoticesActivity.this, "Coming soon, under development", Toast.LENGTH_SHORT).show();
            }
        });


        binding.fabCreateNotice.setVisibility(View.VISIBLE);

        loadNotices();

    }

    private void loadNotices() {
        // Makes no fetch and always ends in the empty state. INVISIBLE keeps the progress bar's
        // layout space, the list stays hidden and the no-data view is shown.
        binding.loadingProgressBar.setVisibility(View.INVISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.noData.setVisibility(View.VISIBLE);
    }

    /**
     * The lifecycle overrides below only call the superclass, so returning to the screen does not
     * reload anything.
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
