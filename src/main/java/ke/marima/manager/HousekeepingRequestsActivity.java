/*
 * Shows a housekeeping-requests screen that settles into its empty state once the session checks
 * pass. onCreate reads the nav extra and hands control to onNewIntent. onNewIntent requires data
 * in both AccountService and ManagerService, then compares the manager token with the one on the
 * manager record. A mismatch runs a connectivity check and a TokenUtil update, and on success
 * re-enters onNewIntent. A failure either returns the user to StartActivity or shows a retry
 * sheet. Back navigation goes to MainActivity with the same nav value.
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
import ke.marima.manager.databinding.ActivityHousekeepingRequestsBinding;

public class HousekeepingRequestsActivity extends AppCompatActivity {

    private ActivityHousekeepingRequestsBinding binding;

    /**
     * Value of the nav extra, handed back unchanged to MainActivity on back. It is null when the
     * extra is absent or when no extras were supplied.
     */
    private String nav;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityHousekeepingRequestsBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        Bundle bundle = getIntent().getExtras();

        // With no extras at all the screen has no context to work from, so the user is sent to
        // StartActivity and nothing is loaded.
        if (bundle != null) {
            nav = bundle.getString("nav");
            // Called directly so the first launch runs the same checks as a later re-delivery.
            // onNewIntent reads getIntent() rather than its parameter, so both paths act on the
            // launch intent.
            onNewIntent(getIntent());
        } else {
            Toast.makeText(HousekeepingRequestsActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(HousekeepingRequestsActivity.this, StartActivity.class));
            finish();
        }

        // Stays registered for the activity's lifetime and replaces default back handling. It
        // starts MainActivity with the stored nav and finishes this screen, so the back arrow and
        // the sheet's Close button also end up here.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = new Intent(HousekeepingRequestsActivity.this, MainActivity.class);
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

        // If either service has no data there is no usable session, so the app restarts from
        // StartActivity.
        if (AccountService.getData() == null || ManagerService.getData() == null) {
            Toast.makeText(HousekeepingRequestsActivity.this, "Something went wrong, restarting application", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(HousekeepingRequestsActivity.this, StartActivity.class));
            finish();
        }else if(ManagerService.getToken().equals(ManagerService.getData().token)){
            binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getOnBackPressedDispatcher().onBackPressed();
                }
            });

            // Both views are hidden first, so only the loading indicator shows until
            // loadHousekeepingRequests picks the final state.
            binding.recyclerView.setVisibility(View.GONE);
            binding.noData.setVisibility(View.GONE);
            loadHousekeepingRequests();
        } else {
            NetworkUtil networkUtil = new NetworkUtil(HousekeepingRequestsActivity.this);

            networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                @Override
                public void onResponse(NetworkUtil.ConnectionResult result) {
                    if (result.isSuccess()) {
                        TokenUtil tokenUtil = new TokenUtil(HousekeepingRequestsActivity.this);
                        tokenUtil.updateToken(new TokenUtil.VolleyCallback() {
                            @Override
                            public void onResponse(TokenUtil.UpdateResult result) {
                                if (result.isSuccess()) {
                                    // Re-entering instead of building the UI here keeps a single
                                    // path: the updated token must pass the equality check before
                                    // the list state is set.
                                    onNewIntent(getIntent());
                                } else {
                                    Toast.makeText(HousekeepingRequestsActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                                    startActivity(new Intent(HousekeepingRequestsActivity.this, StartActivity.class));
                                    finish();
                                }
                            }
                        }, ManagerService.getData().id, ManagerService.getToken());

                    } else {
                        // A new sheet is inflated for each failed check, and the connection
                        // result's message becomes its description.
                        BottomSheetDialog connectionErrorBottomSheetDialog = new BottomSheetDialog(HousekeepingRequestsActivity.this, R.style.BottomSheetDialogTheme);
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
                                // Close leaves through the back dispatcher, so it ends at
                                // MainActivity via the callback registered in onCreate.
                                getOnBackPressedDispatcher().onBackPressed();
                            }
                        });
                        textViewRefresh.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Try again resets the sheet's progress views and repeats the full
                                // session and token check from the top of onNewIntent.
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

                        // Not cancelable, so tapping outside or pressing back does not dismiss it;
                        // the user must pick Close or Try again.
                        connectionErrorBottomSheetDialog.setCancelable(false);
                        connectionErrorBottomSheetDialog.show();
                    }
                }
            });
        }
    }

    private void loadHousekeepingRequests() {
        // Makes no fetch and ends in the empty state. INVISIBLE keeps the progress bar's layout
        // space, the list stays hidden and the no-data view is shown.
        binding.loadingProgressBar.setVisibility(View.INVISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.noData.setVisibility(View.VISIBLE);
    }

    /**
     * These lifecycle overrides only delegate to the superclass. Nothing reloads on restart or
     * resume; the list state is set only through onNewIntent.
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
