/*
 * Shows one property unit, taken from SelectedUnitService and checked against the id in the
 * launching intent, across three tabs. onCreate reads nav and id and registers the back handler.
 * onNewIntent runs its check inside the Runnable given to MainActivity.passGate; when the unit and
 * the selected property are present and the ids match, showUnit fills in the details and wires up
 * the tabs. The tenancy and notice lists are rebuilt on each switch to their tab and on each
 * change to their search box, from TenanciesService and the selected property's notices. The photo
 * carousel redraws through showPhoto, whose arrow listeners capture the index currently shown.
 */
package ke.marima.manager;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ke.marima.manager.Adapters.NoticesAdapter;
import ke.marima.manager.Adapters.TenanciesAdapter;
import ke.marima.manager.Adapters.UnitsAdapter;
import ke.marima.manager.Models.Notice;
import ke.marima.manager.Models.Property;
import ke.marima.manager.Models.PropertyUnit;
import ke.marima.manager.Models.Tenancy;
import ke.marima.manager.Services.SelectedPropertyService;
import ke.marima.manager.Services.SelectedUnitService;
import ke.marima.manager.Services.TenanciesService;
import ke.marima.manager.Utils.KeywordsGenerator;
import ke.marima.manager.databinding.ActivityUnitBinding;

/**
 * Shows the unit in SelectedUnitService, with its photos and pricing, and the details of its
 * property; its other tabs list the unit's tenancies and the property's notices that apply to it.
 * Back opens that property's screen with nav.
 */
public class UnitActivity extends AppCompatActivity {
    private ActivityUnitBinding binding;
    /**
     * nav is passed on to every screen this one opens; id is the unit id from the intent and
     * filters tenancies and notices.
     */
    private String nav, id;
    private TenanciesAdapter tenanciesAdapter;
    private NoticesAdapter noticesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUnitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // nav falls back to "0" when absent; id has no default.
            nav = bundle.getString("nav", "0");
            id = bundle.getString("id");

            onNewIntent(getIntent());
        } else {
            // Without extras there is no unit to show, so the screen returns to MainActivity with
            // nav "2".
            Toast.makeText(this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, MainActivity.class);
            Bundle new_bundle = new Bundle();
            new_bundle.putString("nav", "2");
            intent.putExtras(new_bundle);
            startActivity(intent);
            finish();
        }

        // Back opens the property screen rather than popping the back stack, and clears the
        // selected unit. It reads SelectedPropertyService, so a property must still be selected.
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
                // The id checked is the one read in onCreate, not one from this intent; a mismatch
                // means the selected unit is not the one that was asked for.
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
                // Sends the toolbar arrow through the dispatcher so it takes the same back path.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        binding.loadingProgressBar.setVisibility(View.GONE);
        showPhoto(unit, 0);

        // Draft outranks the active flag, and an inactive unit shows Rejected or Disabled before
        // vacancy is considered. Example: a unit that is both draft and inactive shows "Draft".
        if (unit.draft) {
            binding.textViewUnitStatus.setText("Draft");
        } else if (!unit.active) {
            binding.textViewUnitStatus.setText(unit.rejected ? "Rejected" : "Disabled");
        } else {
            binding.textViewUnitStatus.setText(unit.vacant ? "Vacant" : "Occupied");
        }

        // US symbols with a comma separator and two decimals, so 25000 becomes "25,000.00"
        // whatever the device locale.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setGroupingSeparator(',');
        DecimalFormat decimalFormat = new DecimalFormat("#,##0.00", symbols);

        // A rent of exactly zero reads as not priced.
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
        // A zero deposit shows N/A whatever its type. Type 0 shows the figure as a percentage, so
        // 10 becomes "10.00%"; any other type shows a KES amount.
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
        // No model holds a unit's financing.
        binding.textViewUnitFinancing.setVisibility(View.GONE);
        // Uses the same lookup as UnitsAdapter's rows, so both screens label the rental the same
        // way.
        binding.textViewUnitRentalClassification.setText(UnitsAdapter.ViewHolder.getRental(unit.rental_id));
        binding.textViewUnitDescription.setText(unit.description);

        binding.textViewPropertyAddress.setText(property.address);
        binding.textViewPropertyDescription.setText(property.description);
        // Locality and region are shown only as a pair; if either is missing, the placeholder
        // replaces both.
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
        // Only the string "1" shows Own; every other value shows Lease.
        binding.textViewPropertyType.setText(property.property_type.equals("1") ? "Own" : "Lease");
        binding.textViewPropertySize.setText(property.size_m2 + "M2");
        // A property whose story flag is false shows Ground regardless of the unit's floor.
        binding.textViewPropertyStory.setText(property.story ? unit.floor + " Floor" : "Ground");
        binding.textViewPropertyAmenities.setText(PropertyActivity.getPropertyAmenities(property.amenities));

        binding.recyclerView1.setLayoutManager(new GridLayoutManager(this, 1));
        // Both adapters start empty; selectTab fills each one when its tab opens.
        tenanciesAdapter = new TenanciesAdapter(new ArrayList<>(), nav);
        binding.recyclerView1.setAdapter(tenanciesAdapter);
        setSearch(binding.editTextSearch1, binding.imageViewCancelSearch1, new Runnable() {
            @Override
            public void run() {
                showTenancies();
            }
        });
        binding.recyclerView2.setLayoutManager(new GridLayoutManager(this, 1));
        noticesAdapter = new NoticesAdapter(new ArrayList<>(), "property");
        binding.recyclerView2.setAdapter(noticesAdapter);
        setSearch(binding.editTextSearch2, binding.imageViewCancelSearch2, new Runnable() {
            @Override
            public void run() {
                showNotices();
            }
        });
        View[] tabs = {binding.topTab0, binding.topTab1, binding.topTab2};
        for (int i = 0; i < tabs.length; i++) {
            // Copied into a final local so each listener keeps its own tab index.
            final int tab = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(tab);
                }
            });
        }
        // Opens on the details tab.
        selectTab(0);
    }

    /**
     * Shows the top tab's content, with its divider and its title in bold, as PropertyActivity's
     * tabs do: 0 the details, 1 the unit's tenancies, 2 the notices that apply to it.
     */
    private void selectTab(int tab) {
        View[] dividers = {binding.topTabDivider0, binding.topTabDivider1, binding.topTabDivider2};
        TextView[] titles = {binding.topTabTitle0, binding.topTabTitle1, binding.topTabTitle2};
        View[] contents = {binding.tab0Content, binding.tab1Content, binding.tab2Content};
        for (int i = 0; i < contents.length; i++) {
            // Unselected dividers go INVISIBLE, so the tab row keeps its layout, while unselected
            // contents go GONE.
            dividers[i].setVisibility(i == tab ? View.VISIBLE : View.INVISIBLE);
            titles[i].setTypeface(i == tab ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            contents[i].setVisibility(i == tab ? View.VISIBLE : View.GONE);
        }
        // The lists are rebuilt each time their tab is chosen, so they reflect the services' data
        // at that moment.
        if (tab == 1) {
            showTenancies();
        } else if (tab == 2) {
            showNotices();
        }
    }

    /**
     * Lists the tenancies of the unit whose tenant, unit and property names have the search text
     * as a keyword while the search box has focus (all of them otherwise), or the empty state when
     * none do. The search box shows only when the unit has tenancies.
     */
    private void showTenancies() {
        // Text left in an unfocused box is ignored, so leaving the box shows the full list without
        // clearing the text.
        String filter = binding.editTextSearch1.hasFocus() ? binding.editTextSearch1.getText().toString() : "";
        List<Tenancy> tenancies = new ArrayList<>();
        for (Tenancy tenancy : TenanciesService.getData()) {
            // Reads entries 0 and 1 of the tenant account's name, so each tenancy's name list
            // needs at least two entries.
            if (tenancy.unit_id.equals(id) && (filter.isEmpty() || KeywordsGenerator.generate(tenancy.tenant.account.name.get(0) + " "
                    + tenancy.tenant.account.name.get(1) + " " + tenancy.propertyUnit.unit_name + " " + tenancy.property.name).contains(filter))) {
                tenancies.add(tenancy);
            }
        }
        tenanciesAdapter.refresh(tenancies);
        // The search box's visibility is set only from the unfiltered list, so a search with no
        // matches keeps the box on screen to edit.
        if (filter.isEmpty()) {
            binding.search1.setVisibility(tenancies.isEmpty() ? View.GONE : View.VISIBLE);
        }
        binding.listEmpty1.setVisibility(tenancies.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recyclerView1.setVisibility(tenancies.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Lists the property's notices for this unit or for all its units whose title has the search
     * text as a keyword while the search box has focus (all of them otherwise), or the empty state
     * when none do. The search box shows only when there are such notices.
     */
    private void showNotices() {
        String filter = binding.editTextSearch2.hasFocus() ? binding.editTextSearch2.getText().toString() : "";
        List<Notice> notices = new ArrayList<>();
        for (Notice notice : SelectedPropertyService.getData().notices) {
            // Calling equals on id means a notice with no unit_id does not throw; such a notice
            // shows only when it applies to all units.
            if ((notice.unit_all.equals(1) || id.equals(notice.unit_id)) && (filter.isEmpty() || KeywordsGenerator.generate(notice.title).contains(filter))) {
                notices.add(notice);
            }
        }
        noticesAdapter.refresh(notices);
        // As with tenancies, the box's visibility follows only the unfiltered count.
        if (filter.isEmpty()) {
            binding.search2.setVisibility(notices.isEmpty() ? View.GONE : View.VISIBLE);
        }
        binding.listEmpty2.setVisibility(notices.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recyclerView2.setVisibility(notices.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * A tab's search box: list runs on each change of its text and of its focus; the cancel icon,
     * shown while the box has focus, clears the text and hides the keyboard.
     */
    private void setSearch(EditText box, ImageView cancel, Runnable list) {
        // The cancel icon starts hidden and appears only while the box has focus.
        cancel.setVisibility(View.INVISIBLE);
        box.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke, so the list re-filters as the user types.
                list.run();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        box.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                cancel.setVisibility(hasFocus ? View.VISIBLE : View.INVISIBLE);
                // Focus changes rerun the list because the filter applies only while the box is
                // focused.
                list.run();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text and then the focus each trigger list, ending on the full list.
                box.setText("");
                box.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    cancel.requestFocus();
                    imm.hideSoftInputFromWindow(cancel.getWindowToken(), 0);
                }
            }
        });
    }


    /**
     * Shows photo index of the unit's filled slots, with the dots and the arrows that go round them.
     */
    private void showPhoto(PropertyUnit unit, int index) {
        // Counts only leading non-empty URLs; the first empty string ends the count. Example:
        // ["a", "b", "", "c"] gives 2, and "c" is never shown.
        int count = 0;
        while (count < unit.photo_urls.size() && !unit.photo_urls.get(count).equals("")) {
            count++;
        }
        // Six dot pairs: index 0 of each pair is the plain dot and index 1 the selected one. Slots
        // at or past count hide both dots, and photos past the sixth get no dot.
        LinearLayout[][] dots = {{binding.dot00, binding.dot01}, {binding.dot10, binding.dot11}, {binding.dot20, binding.dot21},
                {binding.dot30, binding.dot31}, {binding.dot40, binding.dot41}, {binding.dot50, binding.dot51}};
        for (int i = 0; i < dots.length; i++) {
            dots[i][0].setVisibility(i < count && i != index ? View.VISIBLE : View.GONE);
            dots[i][1].setVisibility(i < count && i == index ? View.VISIBLE : View.GONE);
        }
        // With no photos, the arrows are hidden and no image is loaded.
        if (count == 0) {
            binding.imageViewLeft1.setVisibility(View.GONE);
            binding.imageViewRight1.setVisibility(View.GONE);
            return;
        }
        Glide.with(this).load(unit.photo_urls.get(index)).into(binding.imageViewUnit);

        final int photos = count;
        binding.imageViewLeft1.setVisibility(photos > 1 ? View.VISIBLE : View.GONE);
        binding.imageViewRight1.setVisibility(photos > 1 ? View.VISIBLE : View.GONE);
        // Each call replaces the arrow listeners, so they always step from the index now shown.
        binding.imageViewLeft1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding photos before subtracting keeps the index non-negative. With 3 photos,
                // left from 0 goes to (0 + 3 − 1) % 3 = 2, and right from 2 goes to (2 + 1) % 3 =
                // 0.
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
