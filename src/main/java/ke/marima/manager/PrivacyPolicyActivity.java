/*
 * Shows the privacy policy screen and decides where the user lands when leaving it. onCreate reads
 * two extras, the "start" flag and the "nav" string, then registers a back-press callback. The
 * on-screen back arrow is wired in onNewIntent and only forwards to that same dispatcher, so the
 * arrow and the system back share one exit path. A true flag returns to StartActivity; otherwise
 * MainActivity opens with the same "nav" value the caller supplied.
 */
package ke.marima.manager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import ke.marima.manager.databinding.ActivityPrivacyPolicyBinding;

public class PrivacyPolicyActivity extends AppCompatActivity {
    private ActivityPrivacyPolicyBinding binding;
    private Boolean start;
    private String nav;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            // getBoolean yields false when the key is absent, so a bundle without "start" exits to
            // MainActivity.
            start = extras.getBoolean("start");
            nav = extras.getString("nav", "0");
            // Android does not call onNewIntent on a first launch, so it is called by hand here to
            // attach the back arrow's listener.
            onNewIntent(getIntent());
        }else {
            Toast.makeText(PrivacyPolicyActivity.this,"Something went wrong, try again", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(PrivacyPolicyActivity.this, StartActivity.class));
            // Finishing keeps this screen from staying in the back stack beneath StartActivity.
            finish();
        }

        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

                if (start){
                    startActivity(new Intent(PrivacyPolicyActivity.this, StartActivity.class));
                    finish();
                }else {
                    Intent intent = new Intent(PrivacyPolicyActivity.this, MainActivity.class);
                    Bundle extras_page = new Bundle();
                    // Hands the caller's nav back unchanged, or "0" if the caller sent none.
                    extras_page.putString("nav", nav);
                    intent.putExtras(extras_page);
                    startActivity(intent);
                    finish();
                }

            }
        };

        getOnBackPressedDispatcher().addCallback(this, callback);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        binding.imageViewGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Rebinds the back arrow each time the activity comes back from the stopped state.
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
