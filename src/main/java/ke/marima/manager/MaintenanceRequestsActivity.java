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
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ke.marima.manager.Adapters.MaintenanceRequestsAdapter;
import ke.marima.manager.Services.AccountService;
import ke.marima.manager.Services.MaintenanceRequestsService;
import ke.marima.manager.Services.ManagerService;
import ke.marima.manager.Utils.NetworkUtil;
import ke.marima.manager.Utils.TokenUtil;
import ke.marima.manager.databinding.ActivityMaintenanceRequestsBinding;

public class MaintenanceRequestsActivity extends AppCompatActivity {



    /**
     * ACTIVITY NAME[MaintenanceRequestsActivity]
     * Get [bundle] from the intent
     * set default [nav] is "0"
     * or else take to [StartActivity]
     **/

    /**
     * 1). Check if [account and manager] data is not null
     * 2). Check if local token equals [manager saved token]
     * token is from local, update token if !equals[manager saved token]
     **/

    /**
     * ON PRESSED METHOD: BACK
     * Take to [MainActivity] with [nav]
     **/

    /**
     * CHECKUP METHOD1: Check the internet connection and server connection
     * [checkInternetAndServerConnection]
     * on success, update the token
     * on failure, load content dialog with message from server.
     **/

    /**
     * CHECKUP METHOD2: Check and update token
     * [updateToken]
     * on success, reload the activity content
     * on failure, take to [StartActivity]
     **/


    private String nav;
    private ActivityMaintenanceRequestsBinding binding;
    private final Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialize the binding
        binding = ActivityMaintenanceRequestsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Get the data from the intent
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Falls back to "0" when the bundle has no "nav" entry. The value is handed back to
            // MainActivity on back.
            nav = bundle.getString("nav", "0");
            // Runs the account and token checks on first launch through the same path used after a
            // token refresh and on "Try again", so all three share one flow.
            onNewIntent(getIntent());
        } else {
            // Navigate to StartActivity if no data
            Toast.makeText(MaintenanceRequestsActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(MaintenanceRequestsActivity.this, StartActivity.class));
            finish();
        }

        // Handle the back button press
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = new Intent(MaintenanceRequestsActivity.this, MainActivity.class);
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
        // Check if account and manager data is not null
        if (AccountService.getData() == null || ManagerService.getData() == null) {
            Toast.makeText(MaintenanceRequestsActivity.this, "Something went wrong, restarting application", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(MaintenanceRequestsActivity.this, StartActivity.class));
            finish();
        } else {
            // Compare tokens
            if (ManagerService.getToken().equals(ManagerService.getData().token)) {
                binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Routes through the dispatcher so the on-screen back arrow behaves
                        // exactly like the system back press.
                        getOnBackPressedDispatcher().onBackPressed();
                    }
                });

                // hide views
                binding.recyclerView.setVisibility(View.GONE);
                binding.noData.setVisibility(View.GONE);

                // Call the method
                loadMaintenanceRequests();
            } else {
                // Check and update the token
                NetworkUtil networkUtil = new NetworkUtil(MaintenanceRequestsActivity.this);
                networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                    @Override
                    public void onResponse(NetworkUtil.ConnectionResult result) {
                        if (result.isSuccess()) {
                            TokenUtil tokenUtil = new TokenUtil(MaintenanceRequestsActivity.this);
                            tokenUtil.updateToken(new TokenUtil.VolleyCallback() {
                                @Override
                                public void onResponse(TokenUtil.UpdateResult result) {
                                    if (result.isSuccess()) {
                                        // The token is either refreshed or is valid, so reload the content.
                                        onNewIntent(getIntent());
                                    } else {
                                        // The token is neither valid nor refreshed, go back to StartActivity
                                        Toast.makeText(MaintenanceRequestsActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                                        startActivity(new Intent(MaintenanceRequestsActivity.this, StartActivity.class));
                                        finish();
                                    }
                                }
                            }, ManagerService.getData().id, ManagerService.getToken());
                        } else {
                            BottomSheetDialog connectionErrorBottomSheetDialog = new BottomSheetDialog(MaintenanceRequestsActivity.this, R.style.BottomSheetDialogTheme);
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
                                    connectionErrorBottomSheetDialog.dismiss();
                                    // Runs the registered back callback after dismissing, so Close
                                    // returns to MainActivity with the same nav as a back press.
                                    getOnBackPressedDispatcher().onBackPressed();
                                }
                            });

                            textViewRefresh.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    connectionErrorBottomSheetDialog.dismiss();
                                    // Hides both buttons while the retry runs, so a second tap
                                    // cannot start another check.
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
                            // The dialog cannot be dismissed by back or an outside tap. The user
                            // must pick Close or Try again.
                            connectionErrorBottomSheetDialog.setCancelable(false);
                            connectionErrorBottomSheetDialog.show();
                        }
                    }
                });
            }
        }
    }

    /**
     * Lists the manager's maintenance requests once MaintenanceRequestsService has them (asking
     * again every second until then), as TenancyActivity's care tab does, or shows the no-data
     * layout when there are none.
     */
    private void loadMaintenanceRequests() {
        if (MaintenanceRequestsService.resolved) {
            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
            if (MaintenanceRequestsService.getData().isEmpty()) {
                // Show no_data layout and hide RecyclerView
                binding.recyclerView.setVisibility(View.GONE);
                binding.noData.setVisibility(View.VISIBLE);
            } else {
                binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
                binding.recyclerView.setAdapter(new MaintenanceRequestsAdapter(MaintenanceRequestsService.getData(), nav, "listing"));
                binding.recyclerView.setVisibility(View.VISIBLE);
            }
        } else {
            MaintenanceRequestsService.getMaintenanceRequests(this, AccountService.getData().id);
            handler.postDelayed(this::loadMaintenanceRequests, 1000);
        }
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
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
