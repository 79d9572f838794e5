/*
 * Displays one enquiry from SelectedEnquiryService, but only after the session gate passes and the
 * held enquiry's id matches the "enquiry_id" extra. onCreate reads the extras, registers the back
 * callback and runs onNewIntent. onNewIntent gates through MainActivity.passGate and then either
 * fills the views in showEnquiry or fails back. Each exit goes through the same back callback,
 * which reopens MainActivity on the saved tab and drops the selection.
 */
package ke.marima.manager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ke.marima.manager.Adapters.EnquiryInteractionsAdapter;
import ke.marima.manager.Models.Enquiry;
import ke.marima.manager.Services.SelectedEnquiryService;

/**
 * Shows the enquiry in SelectedEnquiryService: the unit or property it is about, and its
 * interactions. Back returns to MainActivity with nav.
 */
public class EnquiryActivity extends AppCompatActivity {
    /**
     * nav is the MainActivity tab string handed back on exit. enquiry_id is the id the selected
     * enquiry must carry to be shown.
     */
    private String nav, enquiry_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enquiry);

        Bundle bundle = getIntent().getExtras();
        // nav falls back to "0", the home tab, when the extra or the whole bundle is missing.
        nav = bundle != null ? bundle.getString("nav", "0") : "0";
        if (bundle != null) {
            enquiry_id = bundle.getString("enquiry_id");

            // Calling onNewIntent directly makes the first launch take the same gate and id check
            // as an intent delivered later to this instance.
            onNewIntent(getIntent());
        } else {
            Toast.makeText(this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
            // With no extras there is no id to check against, so the app starts over at
            // StartActivity.
            startActivity(new Intent(this, StartActivity.class));

            finish();
        }

        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = new Intent(EnquiryActivity.this, MainActivity.class);
                Bundle new_bundle = new Bundle();
                new_bundle.putString("nav", nav);
                intent.putExtras(new_bundle);
                startActivity(intent);
                // Clearing the selection on exit keeps SelectedEnquiryService from still holding
                // this enquiry for the next screen.
                SelectedEnquiryService.clearEnquiry();

                finish();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        MainActivity.passGate(EnquiryActivity.this, new Runnable() {
            @Override
            public void run() {
                Enquiry enquiry = SelectedEnquiryService.getData();
                // A missing selection, or one replaced by another enquiry since this screen was
                // launched, is treated as a failure.
                if (enquiry == null || !enquiry.id.equals(enquiry_id)) {
                    Toast.makeText(EnquiryActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                    // Failing through the back dispatcher reuses the exit path, which returns to
                    // MainActivity with nav and clears the selection.
                    getOnBackPressedDispatcher().onBackPressed();
                } else {
                    showEnquiry(enquiry);
                }
            }
        });
    }

    private void showEnquiry(Enquiry enquiry) {
        ImageView imageViewBack = findViewById(R.id.imageViewBack);
        ImageView imageViewEnquiryImage = findViewById(R.id.imageViewEnquiryImage);
        TextView textViewEnquiryTitle = findViewById(R.id.textViewEnquiryTitle);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        LinearLayout noData = findViewById(R.id.noData);

        imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

        // A unit takes precedence over a property, as in the enquiries list.
        String photo = "";
        if (enquiry.propertyUnit != null) {
            // A unit named "A1" in a property named "Green Court" gives "A1, Green Court"; a unit
            // without a property shows its name alone.
            textViewEnquiryTitle.setText(enquiry.propertyUnit.unit_name + (enquiry.property != null ? ", " + enquiry.property.name : ""));
            photo = enquiry.propertyUnit.photo_urls.get(0);
        } else if (enquiry.property != null) {
            textViewEnquiryTitle.setText(enquiry.property.name);
            photo = enquiry.property.photo_urls.get(0);
        }
        // photo stays "" when neither a unit nor a property is set, or when the first URL is
        // empty, and then no image is loaded.
        if (!photo.equals("")) {
            Glide.with(this).load(photo).into(imageViewEnquiryImage);
        }

        // noData and the list are mutually exclusive, so an enquiry without interactions shows
        // only the empty state.
        noData.setVisibility(enquiry.interactions.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(enquiry.interactions.isEmpty() ? View.GONE : View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new EnquiryInteractionsAdapter(enquiry.interactions, recyclerView));
    }
}
