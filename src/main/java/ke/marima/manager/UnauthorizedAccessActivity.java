/*
 * Shows a dead-end screen that offers two ways out: retrying from StartActivity or logging out.
 * onNewIntent runs from onCreate and again from onRestart. It resets the spinner and buttons to
 * their idle state and binds every click listener. Back presses, from the system or the on-screen
 * arrow, do not leave the screen; they open a confirmation bottom sheet whose confirm button
 * closes the app with finishAffinity. Logging out clears the stored preferences at once and clears
 * the in-memory account after a one-second delay, then returns to StartActivity.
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

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ke.marima.manager.Services.AccountService;
import ke.marima.manager.Utils.SharedPreferenceManager;
import ke.marima.manager.databinding.ActivityUnauthorizedAccessBinding;

public class UnauthorizedAccessActivity extends AppCompatActivity {
    private ActivityUnauthorizedAccessBinding binding;
    private SharedPreferences share;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUnauthorizedAccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Android does not call onNewIntent on creation, so it is called here to bind the buttons.
        onNewIntent(getIntent());

        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Creating the Bottom sheet Dialog
                final BottomSheetDialog confirmBottomSheetDialog = new BottomSheetDialog(UnauthorizedAccessActivity.this, R.style.BottomSheetDialogTheme);
                // A fresh sheet and layout are built on every back press, and the listeners below
                // close over these local views.
                final View confirm_dialog = getLayoutInflater().inflate(R.layout.confirm_dialog, null);

                // Getting the views from the bottom sheet layout
                final TextView textViewConfirmationTitle = confirm_dialog.findViewById(R.id.textViewConfirmationTitle);
                final TextView textViewConfirmationDescription = confirm_dialog.findViewById(R.id.textViewConfirmationDescription);
                final TextView textViewCancelConfirmation = confirm_dialog.findViewById(R.id.textViewCancelConfirmation);
                final TextView textViewConfirmConfirmation = confirm_dialog.findViewById(R.id.textViewConfirmConfirmation);
                final ProgressBar progressBar = confirm_dialog.findViewById(R.id.progressBar);

                // Setting values to the bottom sheet
                textViewConfirmationTitle.setText("Attention!");
                textViewConfirmationDescription.setText("Are you sure you want to exit the app!?");
                progressBar.setVisibility(View.GONE);
                textViewCancelConfirmation.setVisibility(View.VISIBLE);
                textViewCancelConfirmation.setText("No");
                textViewConfirmConfirmation.setVisibility(View.VISIBLE);
                // The confirm label appends the app name taken from string resources.
                textViewConfirmConfirmation.setText("Yes, exit " + getResources().getString(R.string.app_name));

                textViewCancelConfirmation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // No only closes the sheet and leaves the activity open.
                        confirmBottomSheetDialog.dismiss();
                    }
                });

                textViewConfirmConfirmation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        progressBar.setVisibility(View.VISIBLE);
                        textViewCancelConfirmation.setVisibility(View.GONE);
                        textViewConfirmConfirmation.setVisibility(View.GONE);
                        confirmBottomSheetDialog.dismiss();
                        // finishAffinity finishes this activity and those below it in the task
                        // that share its affinity, so the app closes instead of navigating back.
                        finishAffinity();
                    }
                });

                confirmBottomSheetDialog.setContentView(confirm_dialog);
                confirmBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                });
                // Non-cancelable, so back and outside taps cannot close the sheet; only No or Yes
                // can.
                confirmBottomSheetDialog.setCancelable(false);
                confirmBottomSheetDialog.show();
            }
        };

        getOnBackPressedDispatcher().addCallback(this, callback);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Resetting visibility here restores the buttons hidden by an earlier tap when the
        // activity returns through onRestart.
        binding.progressBar.setVisibility(View.GONE);
        binding.textViewTryAgain.setVisibility(View.VISIBLE);
        binding.textViewLogOut.setVisibility(View.VISIBLE);

        binding.imageViewGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

        binding.textViewTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons are hidden while the spinner shows, so neither can be tapped again
                // before the activity finishes.
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.textViewTryAgain.setVisibility(View.GONE);
                binding.textViewLogOut.setVisibility(View.GONE);
                startActivity(new Intent(UnauthorizedAccessActivity.this, StartActivity.class));
                finish();
            }
        });

        binding.textViewLogOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.textViewTryAgain.setVisibility(View.GONE);
                // Hiding both buttons here blocks a second tap during the one-second wait below.
                binding.textViewLogOut.setVisibility(View.GONE);
                // Clearing share preferences
                SharedPreferenceManager.getInstance(UnauthorizedAccessActivity.this).deauthenticate();
                // Clearing user Credentials & data(s)
                // Clearing data from RAM.
                Handler handler = new Handler();
                // A Handler built with no argument uses the current thread's Looper, here the main
                // thread, so the delayed block runs on the UI thread after 1000 ms.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The in-memory account is cleared before StartActivity is launched and
                        // this screen is finished.
                        AccountService.clearAccount();
                        startActivity(new Intent(UnauthorizedAccessActivity.this, StartActivity.class));
                        finish();
                    }
                }, 1000);
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returns the screen to its idle state and rebinds the listeners after a restart.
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
