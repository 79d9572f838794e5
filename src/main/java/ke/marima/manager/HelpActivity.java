/*
 * Shows a help screen with buttons that open the phone dialer or an email app for support. Its
 * launch extras decide where back navigation returns. onCreate reads the start flag and the nav
 * value, and without extras it sends the user to StartActivity. The back callback then opens
 * StartActivity when start is true, or MainActivity with the same nav value. onNewIntent only
 * wires the button listeners, and onRestart calls it again.
 */
package ke.marima.manager;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import ke.marima.manager.databinding.ActivityHelpBinding;

public class HelpActivity extends AppCompatActivity {
    /**
     * start picks the back target. nav is passed unchanged to MainActivity so it can restore the
     * same section.
     */
    private Boolean start;
    private String nav;

    private ActivityHelpBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHelpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getBoolean returns false when the key is absent, so a bundle without start
            // leads back to MainActivity. nav falls back to "0".
            start = bundle.getBoolean("start");
            nav = bundle.getString("nav", "0");
            // The button listeners are wired only when extras exist, because the other branch
            // finishes the activity.
            onNewIntent(this.getIntent());
        } else {
            Toast.makeText(this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(HelpActivity.this, StartActivity.class));
            finish();
        }

        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                if (start) {
                    startActivity(new Intent(HelpActivity.this, StartActivity.class));
                    finish();
                } else {
                    // A new bundle carries only nav, so MainActivity receives none of the other
                    // extras this activity got.
                    Intent intent = new Intent(HelpActivity.this, MainActivity.class);
                    Bundle new_bundle = new Bundle();
                    new_bundle.putString("nav", nav);
                    intent.putExtras(new_bundle);
                    startActivity(intent);
                    finish();
                }
            }
        };
        this.getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        binding.callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL opens the dialer with the number filled in but doesn't place the
                // call, so no call permission is needed.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+254700000000")));
            }
        });
        binding.emailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SENDTO with a mailto URI resolves only to email apps. If none is
                // installed, startActivity throws ActivityNotFoundException, which the catch turns
                // into a toast.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setData(Uri.parse("mailto:support@example.com"));
                try {
                    startActivity(emailIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(HelpActivity.this, "No email app found", Toast.LENGTH_SHORT).show();
                }
            }
        });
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
        // Rewires the listeners with the original intent when the activity comes back from
        // stopped.
        onNewIntent(this.getIntent());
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
