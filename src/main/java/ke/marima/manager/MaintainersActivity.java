/*
 * Shows the maintainers screen for a signed-in manager: a collapsing app bar with a label, an add
 * button and a list area that loadMaintainers sets to its empty view. onCreate keeps the nav value
 * and runs onNewIntent. onNewIntent requires account and manager data and matching manager tokens
 * before it wires the back arrow, the app-bar label and the add button. A token mismatch leads to
 * a connectivity check and token refresh followed by another onNewIntent call, with a retry dialog
 * when the connection fails and a restart at StartActivity when the refresh fails.
 */
package ke.marima.manager;

import android.annotation.SuppressLint;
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
import ke.marima.manager.databinding.ActivityMaintainersBinding;

public class MaintainersActivity extends AppCompatActivity {
    private ActivityMaintainersBinding binding;
    /**
     * Value from the launching extras, "0" if the key is absent, returned to MainActivity on back.
     */
    private String nav;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMaintainersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // With no extras, the session check never runs and the app restarts at StartActivity.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            nav = bundle.getString("nav", "0");
            onNewIntent(getIntent());
        } else {
            Toast.makeText(this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, StartActivity.class));
            finish();
        }
        // Back goes to MainActivity with nav rather than to the previous screen, and finishes this
        // one.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = new Intent(MaintainersActivity.this, MainActivity.class);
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
        if (AccountService.getData() != null && ManagerService.getData() != null) {
            // The listeners are only attached once the manager's current token equals the one
            // stored on its data.
            if (ManagerService.getToken().equals(ManagerService.getData().token)) {
                binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getOnBackPressedDispatcher().onBackPressed();
                    }
                });
                // List, empty view and add button start hidden; the button is shown only after its
                // listener is attached, and loadMaintainers decides between list and empty view.
                binding.recyclerView.setVisibility(View.GONE);
                binding.noData.setVisibility(View.GONE);
                binding.fabAddMaintainer.setVisibility(View.GONE);
                binding.appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
                    // A handler per listener holds the pending label change; it is built on the
                    // main thread, so its runnables run there.
                    private final Handler handler = new Handler();

                    @Override
                    public void onStateChanged(AppBarLayout appBarLayout, State state) {
                        // States are told apart by enum name; intermediate states leave the label
                        // unchanged.
                        if (state.name().equals("EXPANDED")) {
                            // Cancelling pending posts first means only the latest state takes
                            // effect: collapsing within 500 ms of expanding drops the pending
                            // show, and the 50 ms hide runs instead.
                            handler.removeCallbacksAndMessages(null);
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.textViewAddMaintainer.setVisibility(View.VISIBLE);
                                }
                            }, 500);
                        } else if (state.name().equals("COLLAPSED")) {
                            handler.removeCallbacksAndMessages(null);
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.textViewAddMaintainer.setVisibility(View.GONE);
                                }
                            }, 50);
                        }
                    }
                });
                binding.fabAddMaintainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Toast.makeText(MaintainersActivity.this, "Coming soon, under development", Toast.LENGTH_SHORT).show();
                    }
                });
                binding.fabAddMaintainer.setVisibility(View.VISIBLE);
                // Runs last, after every view it touches has been configured.
                loadMaintainers();
            } else {
                // The server must be reachable before the token refresh is tried.
                NetworkUtil networkUtil = new NetworkUtil(this);
                networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                    @Override
                    public void onResponse(NetworkUtil.ConnectionResult result) {
                        if (result.isSuccess()) {
                            TokenUtil tokenUtil = new TokenUtil(MaintainersActivity.this);
                            tokenUtil.updateToken(new TokenUtil.VolleyCallback() {
                                @Override
                                public void onResponse(TokenUtil.UpdateResult result) {
                                    if (result.isSuccess()) {
                                        // A successful refresh re-runs the whole check, which
                                        // passes only once the tokens match.
                                        onNewIntent(getIntent());
                                    } else {
                                        Toast.makeText(MaintainersActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                                        startActivity(new Intent(MaintainersActivity.this, StartActivity.class));
                                        finish();
                                    }
                                }
                            }, ManagerService.getData().id, ManagerService.getToken());
                        } else {
                            // Built afresh for each failed check, with the connection result's
                            // message as its description.
                            BottomSheetDialog connectionErrorBottomSheetDialog = new BottomSheetDialog(MaintainersActivity.this, R.style.BottomSheetDialogTheme);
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
                                    // Close runs the back callback after dismissing, leaving for
                                    // MainActivity.
                                    getOnBackPressedDispatcher().onBackPressed();
                                }
                            });
                            textViewRefresh.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    connectionErrorBottomSheetDialog.dismiss();
                                    progressBar.setVisibility(View.VISIBLE);
                                    textViewClose.setVisibility(View.GONE);
                                    textViewRefresh.setVisibility(View.GONE);
                                    // Try again repeats the full check; a new dialog appears if
                                    // the connection still fails.
                                    onNewIntent(getIntent());
                                }
                            });
                            connectionErrorBottomSheetDialog.setContentView(connection_error_dialog);
                            connectionErrorBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialogInterface) {

                                }
                            });
                            // Back and outside touches are ignored; only the two buttons close it.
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
     * INVISIBLE keeps the loading spinner's space in the layout, unlike GONE; the list stays
     * hidden and the empty view is shown.
     */
    private void loadMaintainers() {
        binding.loadingProgressBar.setVisibility(View.INVISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.noData.setVisibility(View.VISIBLE);
    }

    /**
     * Unlike onCreate and the retry paths, returning to this screen does not re-run the session
     * check.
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
