package ke.marima.manager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import ke.marima.manager.Models.Property;
import ke.marima.manager.Models.PropertyUnit;
import ke.marima.manager.Services.SelectedPropertyService;
import ke.marima.manager.Services.SelectedUnitService;
import ke.marima.manager.databinding.ActivityUnitBinding;

/**
 * Shows the unit in SelectedUnitService, with its photos and pricing, and the details of its
 * property. Back opens that property's screen with nav.
 */
public class UnitActivity extends AppCompatActivity {
    private ActivityUnitBinding binding;
    private String nav, id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUnitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            nav = bundle.getString("nav", "0");
            id = bundle.getString("id");

            onNewIntent(getIntent());
        } else {
            Toast.makeText(this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, MainActivity.class);
            Bundle new_bundle = new Bundle();
            new_bundle.putString("nav", "2");
            intent.putExtras(new_bundle);
            startActivity(intent);
            finish();
        }

        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = new Intent(UnitActivity.this, PropertyActivity.class);
                Bundle new_bundle = new Bundle();
                new_bundle.putString("nav", nav);
                new_bundle.putString("id", SelectedPropertyService.getData().id);
                intent.putExtras(new_bundle);
                startActivity(intent);
                SelectedUnitService.clearUnit();

                finish();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        MainActivity.passGate(UnitActivity.this, new Runnable() {
            @Override
            public void run() {
                PropertyUnit unit = SelectedUnitService.getData();
                if (unit == null || !unit.id.equals(id) || SelectedPropertyService.getData() == null) {
                    Toast.makeText(UnitActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                    Intent main = new Intent(UnitActivity.this, MainActivity.class);
                    Bundle new_bundle = new Bundle();
                    new_bundle.putString("nav", nav);
                    main.putExtras(new_bundle);
                    startActivity(main);

                    finish();
                } else {
                    showUnit(unit, SelectedPropertyService.getData());
                }
            }
        });
    }

    private void showUnit(PropertyUnit unit, Property property) {
        binding.collapsingToolbarLayout.setTitle(unit.unit_name);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationIcon(R.drawable.baseline_keyboard_backspace_24);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        binding.loadingProgressBar.setVisibility(View.GONE);
        showPhoto(unit, 0);

        if (unit.draft) {
            binding.textViewUnitStatus.setText("Draft");
        } else if (!unit.active) {
            binding.textViewUnitStatus.setText(unit.rejected ? "Rejected" : "Disabled");
        } else {
            binding.textViewUnitStatus.setText(unit.vacant ? "Vacant" : "Occupied");
        }

        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setGroupingSeparator(',');
        DecimalFormat decimalFormat = new DecimalFormat("#,##0.00", symbols);

        if (unit.general_rent.doubleValue() != 0.0) {
            binding.textViewUnitPricing.setText("KES. " + decimalFormat.format(unit.general_rent));
        } else {
            binding.textViewUnitPricing.setText("Pricing not set");
        }
        if (unit.rent_type.equals(1)) {
            binding.textViewUnitFrequency.setText("Monthly");
        } else if (unit.rent_type.equals(2)) {
            binding.textViewUnitFrequency.setText("Annually");
        } else if (unit.rent_type.equals(3)) {
            binding.textViewUnitFrequency.setText("Custom");
        } else {
            binding.textViewUnitFrequency.setText("N/A");
        }
        if (unit.security_deposit.doubleValue() == 0.0) {
            binding.textViewUnitDeposit.setText("N/A");
        } else if (unit.security_deposit_type.equals(0)) {
            binding.textViewUnitDeposit.setText(decimalFormat.format(unit.security_deposit) + "%");
        } else {
            binding.textViewUnitDeposit.setText("KES. " + decimalFormat.format(unit.security_deposit));
        }
        if (unit.rent_discount.doubleValue() != 0.0) {
            binding.textViewUnitDiscount.setText("KES. " + decimalFormat.format(unit.rent_discount));
        } else {
            binding.textViewUnitDiscount.setText("N/A");
        }
        binding.textViewUnitDescription.setText(unit.description);

        binding.textViewPropertyAddress.setText(property.address);
        binding.textViewPropertyDescription.setText(property.description);
        if (property.locality != null && property.region != null) {
            binding.textViewPropertyRegion.setText(property.locality.name + ", " + property.region.name);
        } else {
            binding.textViewPropertyRegion.setText("Unknown locality and region");
        }
        if (property.classification == null || property.category == null) {
            binding.textViewPropertyCategoryClassification.setText("N/A");
        } else {
            binding.textViewPropertyCategoryClassification.setText(property.classification.title + ", " + property.category.title);
        }
        binding.textViewPropertyType.setText(property.property_type.equals("1") ? "Own" : "Lease");
        binding.textViewPropertySize.setText(property.size_m2 + "M2");
        binding.textViewPropertyStory.setText(property.story ? unit.floor + " Floor" : "Ground");
    }

    /**
     * Shows photo index of the unit's filled slots, with the dots and the arrows that go round them.
     */
    private void showPhoto(PropertyUnit unit, int index) {
        int count = 0;
        while (count < unit.photo_urls.size() && !unit.photo_urls.get(count).equals("")) {
            count++;
        }
        LinearLayout[][] dots = {{binding.dot00, binding.dot01}, {binding.dot10, binding.dot11}, {binding.dot20, binding.dot21},
                {binding.dot30, binding.dot31}, {binding.dot40, binding.dot41}, {binding.dot50, binding.dot51}};
        for (int i = 0; i < dots.length; i++) {
            dots[i][0].setVisibility(i < count && i != index ? View.VISIBLE : View.GONE);
            dots[i][1].setVisibility(i < count && i == index ? View.VISIBLE : View.GONE);
        }
        if (count == 0) {
            binding.imageViewLeft1.setVisibility(View.GONE);
            binding.imageViewRight1.setVisibility(View.GONE);
            return;
        }
        Glide.with(this).load(unit.photo_urls.get(index)).into(binding.imageViewUnit);

        final int photos = count;
        binding.imageViewLeft1.setVisibility(photos > 1 ? View.VISIBLE : View.GONE);
        binding.imageViewRight1.setVisibility(photos > 1 ? View.VISIBLE : View.GONE);
        binding.imageViewLeft1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPhoto(unit, (index + photos - 1) % photos);
            }
        });
        binding.imageViewRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPhoto(unit, (index + 1) % photos);
            }
        });
    }
}
