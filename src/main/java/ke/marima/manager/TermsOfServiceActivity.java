/*
 * Shows the terms of service screen and routes the user out of it according to how it was opened.
 * The "start" and "nav" extras read in onCreate decide the exit. The system back and the on-screen
 * arrow both reach one registered callback, which goes to StartActivity when "start" is true.
 * Otherwise it goes to MainActivity and passes "nav" back.
 */
package ke.marima.manager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import ke.marima.manager.databinding.ActivityTermsOfServiceBinding;

public class TermsOfServiceActivity extends AppCompatActivity {

    private ActivityTermsOfServiceBinding binding;
    private Boolean start;
    private String nav;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTermsOfServiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            // A missing "start" key reads as false, which sends the exit to MainActivity.
            start = extras.getBoolean("start");
            nav = extras.getString("nav", "0");
            // Attaches the back arrow's listener, since onNewIntent is not called automatically on
            // creation.
            onNewIntent(getIntent());
        }else {
            Toast.makeText(TermsOfServiceActivity.this,"Something went wrong, try again", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(TermsOfServiceActivity.this, StartActivity.class));
            // If the extras are missing, the screen sends the user to StartActivity without
            // building anything more.
            finish();
        }

        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (start){
                    startActivity(new Intent(TermsOfServiceActivity.this, StartActivity.class));
                    finish();
                }else {
                    Intent intent = new Intent(TermsOfServiceActivity.this, MainActivity.class);
                    Bundle extras_page = new Bundle();
                    extras_page.putString("nav", nav);
                    intent.putExtras(extras_page);
                    // MainActivity receives the same nav value it was given, "0" by default, and
                    // this screen is finished so it does not stay beneath it.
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
        // No rebinding happens here; the arrow keeps the listener attached in onCreate.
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
