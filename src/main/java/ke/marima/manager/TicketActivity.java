/*
 * Shows a single ticket behind a session check and leads back to the tickets list. Each run of
 * onNewIntent first needs data from both AccountService and ManagerService, and without it the app
 * restarts at StartActivity. onNewIntent runs from onCreate and again from onRestart. When
 * ManagerService's current token equals the token in its data, the back arrow is enabled.
 * Otherwise the app checks connectivity, refreshes the token, and onNewIntent calls itself to
 * repeat the comparison. Connection failures show a blocking bottom sheet that either leaves
 * through the back path or retries the whole check.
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
import ke.marima.manager.databinding.ActivityTicketBinding;

public class TicketActivity extends AppCompatActivity {
    private ActivityTicketBinding binding;
    /**
     * Page selector forwarded to TicketsAndNoticesActivity on exit.
     */
    private String nav;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTicketBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            nav = extras.getString("nav", "0");
            onNewIntent(getIntent());
        }else {
            // A missing bundle is not treated as an error here; nav falls back to "0" and the
            // session check still runs.
            nav = "0";
            onNewIntent(getIntent());
        }

        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = new Intent(TicketActivity.this, TicketsAndNoticesActivity.class);
                Bundle extras_page = new Bundle();
                extras_page.putString("nav", nav);
                // The exit always opens TicketsAndNoticesActivity on its "0" tab, however this
                // screen was reached, and carries nav along.
                extras_page.putString("tab", "0");
                intent.putExtras(extras_page);
                startActivity(intent);
                finish();
            }
        };

        getOnBackPressedDispatcher().addCallback(this, callback);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);


        // Both services must hold data, because the branches below read
        // ManagerService.getData().token and .id.
        if (AccountService.getData() != null && ManagerService.getData() != null){
            // The back arrow gets a listener only when the two tokens are equal; in the other
            // branch it stays unbound until a refresh succeeds and this method runs again.
            if (ManagerService.getToken().equals(ManagerService.getData().token)){
                binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getOnBackPressedDispatcher().onBackPressed();
                    }
                });
            }else {
                // The token refresh is attempted only after the internet and server connection
                // check reports success.
                NetworkUtil networkUtil = new NetworkUtil(this);
                networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                    @Override
                    public void onResponse(NetworkUtil.ConnectionResult result) {
                        if (result.isSuccess()) {
                            TokenUtil tokenUtil = new TokenUtil(TicketActivity.this);
                            tokenUtil.updateToken(new TokenUtil.VolleyCallback() {
                                @Override
                                public void onResponse(TokenUtil.UpdateResult result) {
                                    if (result.isSuccess()) {
                                        // Re-entering onNewIntent repeats the service-data guard
                                        // and the token comparison with the state the refresh left
                                        // behind.
                                        onNewIntent(getIntent());
                                    } else {
                                        // A failed refresh shows its message and restarts the app
                                        // flow at StartActivity.
                                        Toast.makeText(TicketActivity.this,result.getMessage(), Toast.LENGTH_SHORT).show();
                                        startActivity(new Intent(TicketActivity.this, StartActivity.class));
                                        finish();
                                    }
                                }
                            }, ManagerService.getData().id, ManagerService.getToken());
                        }else {
                            // Creating the Bottom sheet Dialog

                            final BottomSheetDialog connectionErrorBottomSheetDialog = new BottomSheetDialog(TicketActivity.this, R.style.BottomSheetDialogTheme);
                            final View connection_error_dialog = getLayoutInflater().inflate(R.layout.connection_error_dialog, null);

                            // Getting the views from the bottom sheet layout
                            final TextView textViewTitle = connection_error_dialog.findViewById(R.id.textViewTitle);
                            final TextView textViewDescription = connection_error_dialog.findViewById(R.id.textViewDescription);
                            final TextView textViewClose = connection_error_dialog.findViewById(R.id.textViewClose);
                            final TextView textViewRefresh = connection_error_dialog.findViewById(R.id.textViewRefresh);
                            final ProgressBar progressBar = connection_error_dialog.findViewById(R.id.progressBar);

                            // Setting values to the bottom sheet
                            textViewTitle.setText("Attention!");
                            // The description shows the message returned by the connection check.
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
                                    // Close leaves through the back callback, which means going to
                                    // TicketsAndNoticesActivity.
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
                                    // Retry re-runs the whole sequence from the top, including the
                                    // service-data guard.
                                    onNewIntent(getIntent());
                                }
                            });

                            connectionErrorBottomSheetDialog.setContentView(connection_error_dialog);
                            connectionErrorBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                }
                            });
                            // A non-cancelable sheet cannot be dismissed by back or an outside
                            // tap, so the user must choose Close or Try again.
                            connectionErrorBottomSheetDialog.setCancelable(false);
                            connectionErrorBottomSheetDialog.show();
                        }
                    }
                });
            }
        }else {
            Toast.makeText(TicketActivity.this,"Something went wrong, restarting application", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(TicketActivity.this, StartActivity.class));
            finish();
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The session is checked again each time the activity returns from being stopped.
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
