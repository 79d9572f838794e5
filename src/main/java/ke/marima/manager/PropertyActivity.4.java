package ke.marima.manager;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import java.util.ArrayList;
import java.util.List;
import ke.marima.manager.Adapters.TenanciesAdapter;
import ke.marima.manager.Models.Tenancy;
import ke.marima.manager.Services.ManagerService;
import ke.marima.manager.Services.RegionsService;
import ke.marima.manager.Services.SelectedPropertyService;
import ke.marima.manager.Utils.AppBarStateChangeListener;
import ke.marima.manager.Utils.KeywordsGenerator;
import ke.marima.manager.databinding.ActivityPropertyBinding;

/**
 * Displays the property held by SelectedPropertyService across tabs. googleMap stays null until
 * the map is ready, and selectTab2 checks for that.
 */
public class PropertyActivity extends AppCompatActivity implements OnMapReadyCallback {

    private ActivityPropertyBinding binding;
    private static TenanciesAdapter tenanciesAdapter;

    private String nav;
    private GoogleMap googleMap;

    /**
     * Shows the tenancies tab for one of four states. If the property is approved and active, it
     * shows the list. If approved but inactive, it shows the disabled panel. If rejected, it shows
     * the rejected panel; otherwise it shows the pending panel.
     */
    private void selectTab1() {
        binding.loadingProgressBar.setIndeterminate(true);
        binding.loadingProgressBar.setVisibility(View.VISIBLE);

        // Every other tab's divider and bold title are reset, so only tab 1 is marked as current.
        binding.topTabDivider0.setVisibility(View.INVISIBLE);
        binding.topTabTitle0.setTypeface(Typeface.DEFAULT);
        binding.topTabDivider1.setVisibility(View.VISIBLE);
        binding.topTabTitle1.setTypeface(Typeface.DEFAULT_BOLD);
        binding.topTabDivider2.setVisibility(View.INVISIBLE);
        binding.topTabTitle2.setTypeface(Typeface.DEFAULT);
        binding.topTabDivider3.setVisibility(View.INVISIBLE);
        binding.topTabTitle3.setTypeface(Typeface.DEFAULT);
        binding.topTabDivider4.setVisibility(View.INVISIBLE);
        binding.topTabTitle4.setTypeface(Typeface.DEFAULT);

        // Every panel and status view is hidden first, so the branch below alone decides what is
        // shown.
        binding.tab0Content.setVisibility(View.GONE);
        binding.tab1Content.setVisibility(View.GONE);
        binding.tab2Content.setVisibility(View.GONE);
        binding.tab3Content.setVisibility(View.GONE);
        binding.tab4Content.setVisibility(View.GONE);
        binding.disabled.setVisibility(View.GONE);
        binding.rejected.setVisibility(View.GONE);
        binding.pending.setVisibility(View.GONE);

        binding.fabAddUnit.setVisibility(View.GONE);
        binding.fabAddTenant.setVisibility(View.GONE);
        binding.fabAddInformation.setVisibility(View.GONE);
        binding.fabAddNotice.setVisibility(View.GONE);

        if (SelectedPropertyService.getData().approved) {
            if (SelectedPropertyService.getData().active) {
                binding.loadingProgressBar.setVisibility(View.INVISIBLE);

                binding.tab1Content.setVisibility(View.VISIBLE);

                binding.search1.setVisibility(View.GONE);
                binding.listEmpty1.setVisibility(View.GONE);
                binding.recyclerView1.setVisibility(View.GONE);

                if (!SelectedPropertyService.getData().tenancies.isEmpty()) {
                    binding.loadingProgressBar.setVisibility(View.INVISIBLE);

                    binding.recyclerView1.setHasFixedSize(true);
                    // setPadding takes pixels, so this 160 px bottom gap is smaller in dp on
                    // denser screens.
                    binding.recyclerView1.setPadding(0, 0, 0, 160);
                    // A grid with span count 1 lays the tenancies out as a single column.
                    binding.recyclerView1.setLayoutManager(new GridLayoutManager(this, 1));

                    // The adapter sits in a static field; the search and focus handlers refresh
                    // this same instance.
                    tenanciesAdapter = new TenanciesAdapter(SelectedPropertyService.getData().tenancies, nav);
                    binding.recyclerView1.setAdapter(tenanciesAdapter);

                    binding.imageViewCancelSearch1.setVisibility(View.INVISIBLE);

                    binding.editTextSearch1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View view, boolean b) {
                            if (b) {
                                binding.imageViewCancelSearch1.setVisibility(View.VISIBLE);
                                binding.editTextSearch1.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                        // Empty text changes nothing here. The full list comes
                                        // back only when focus is lost or when cancel re-runs
                                        // selectTab1.
                                        if (charSequence.length() > 0) {
                                            binding.loadingProgressBar.setIndeterminate(true);
                                            binding.loadingProgressBar.setVisibility(View.VISIBLE);
                                            // The filter must equal one of the generated keywords
                                            // exactly, since List.contains compares with equals.
                                            // Whether a partial word matches depends entirely on
                                            // what KeywordsGenerator returns.
                                            if (!getFilteredTenant(charSequence.toString()).isEmpty()) {

                                                tenanciesAdapter.refresh(getFilteredTenant(charSequence.toString()));

                                                binding.loadingProgressBar.setVisibility(View.INVISIBLE);

                                                binding.listEmpty1.setVisibility(View.GONE);
                                                binding.recyclerView1.setVisibility(View.VISIBLE);
                                            } else {
                                                binding.loadingProgressBar.setVisibility(View.INVISIBLE);

                                                binding.listEmpty1.setVisibility(View.VISIBLE);
                                                binding.recyclerView1.setVisibility(View.GONE);
                                            }
                                        }
                                    }

                                    @Override
                                    public void afterTextChanged(Editable editable) {

                                    }
                                });
                            } else {
                                // Losing focus restores the full tenancy list even if text is
                                // still in the search box.
                                binding.imageViewCancelSearch1.setVisibility(View.INVISIBLE);
                                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                tenanciesAdapter.refresh(SelectedPropertyService.getData().tenancies);
                            }
                        }

                        // Tenancies whose property and unit name keywords contain the filter
                        private List<Tenancy> getFilteredTenant(String filter) {
                            List<Tenancy> filtered = new ArrayList<>();
                            for (Tenancy tenancy : SelectedPropertyService.getData().tenancies) {
                                // Keywords come from the property name and unit name joined by a
                                // space. They are rebuilt for every tenancy on each call.
                                ArrayList<String> search_keywords = KeywordsGenerator.generate(tenancy.property.name + " " + tenancy.propertyUnit.unit_name);
                                if (search_keywords.contains(filter)) {
                                    filtered.add(tenancy);
                                }
                            }
                            return filtered;
                        }
                    });

                    binding.imageViewCancelSearch1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Setting empty text is ignored by the watcher because of its length
                            // check. clearFocus then fires the focus-lost branch, and selectTab1
                            // rebuilds the tab from scratch.
                            binding.editTextSearch1.setText("");
                            binding.editTextSearch1.clearFocus();
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            // The keyboard is hidden only when an input method is active, using
                            // the cancel icon's window token.
                            if (imm.isActive()) {
                                binding.imageViewCancelSearch1.requestFocus();
                                imm.hideSoftInputFromWindow(binding.imageViewCancelSearch1.getWindowToken(), 0);
                            }
                            selectTab1();
                        }
                    });

                    binding.search1.setVisibility(View.VISIBLE);

                    binding.listEmpty1.setVisibility(View.GONE);
                    binding.recyclerView1.setVisibility(View.VISIBLE);

                } else {
                    // With no tenancies, the spinner stays up for one second before the empty view
                    // and its add-tenant link appear. The search box stays hidden in this case.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.loadingProgressBar.setVisibility(View.INVISIBLE);

                            binding.listEmpty1.setVisibility(View.VISIBLE);
                            binding.recyclerView1.setVisibility(View.GONE);
                            binding.textViewAddATenant.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    addTenantDialog();
                                }


                            });
                        }
                    }, 1000L);
                }

                binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
                    @Override
                    public void onStateChanged(AppBarLayout appBarLayout, State state) {
                        // States are compared by enum name. The label next to the tenant button
                        // hides 500 ms after the bar expands and shows 50 ms after it collapses.
                        if (state.name().equals("EXPANDED")) {
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    binding.textViewFabTenant.setVisibility(View.GONE);
                                }
                            }, 500);

                        } else if (state.name().equals("COLLAPSED")) {
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    binding.textViewFabTenant.setVisibility(View.VISIBLE);
                                }
                            }, 50);
                        }
                    }

                });

                binding.fabAddTenant.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        addTenantDialog();
                    }

                });

                // On this tab, only the add-tenant button is visible.
                binding.fabAddUnit.setVisibility(View.GONE);
                binding.fabAddTenant.setVisibility(View.VISIBLE);
                binding.fabAddNotice.setVisibility(View.GONE);
                binding.fabAddInformation.setVisibility(View.GONE);
            } else {
                binding.loadingProgressBar.setVisibility(View.INVISIBLE);

                binding.disabled.setVisibility(View.VISIBLE);
                // The disabled and rejected texts come from ManagerService data, not from the
                // selected property.
                binding.textViewDisabledDescription.setText(ManagerService.getData().active_description);
            }
        } else {
            if (SelectedPropertyService.getData().rejected) {
                binding.loadingProgressBar.setVisibility(View.INVISIBLE);

                binding.rejected.setVisibility(View.VISIBLE);
                binding.textViewRejectionDescription.setText(ManagerService.getData().rejection_description);
            } else {
                binding.loadingProgressBar.setVisibility(View.INVISIBLE);

                binding.pending.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Tenants are added from the units tab, so confirming ("Units") switches to tab 0 and closes
     * the sheet. The sheet is not cancelable, so only its two buttons close it.
     */
    private void addTenantDialog() {
        BottomSheetDialog addTenantBottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View add_tenant_dialog = getLayoutInflater().inflate(R.layout.add_tenant_dialog, null);

        TextView textViewCancel = add_tenant_dialog.findViewById(R.id.textViewCancel);
        TextView textViewConfirm = add_tenant_dialog.findViewById(R.id.textViewConfirm);


        ProgressBar progressBar = add_tenant_dialog.findViewById(R.id.progressBar);
        progressBar.setVisibility(View.GONE);

        textViewCancel.setVisibility(View.VISIBLE);
        textViewConfirm.setText("Units");
        textViewConfirm.setVisibility(View.VISIBLE);

        textViewCancel.setOnClickListener(view1 -> {
            addTenantBottomSheetDialog.dismiss();
        });

        textViewConfirm.setOnClickListener(view1 -> {
            // The spinner shows and both buttons hide before the tab switch. The sheet is
            // dismissed right after, so this state is brief.
            progressBar.setVisibility(View.VISIBLE);
            textViewCancel.setVisibility(View.GONE);
            textViewConfirm.setVisibility(View.GONE);

            selectTab0();
            addTenantBottomSheetDialog.dismiss();
        });

        addTenantBottomSheetDialog.setContentView(add_tenant_dialog);
        addTenantBottomSheetDialog.setOnDismissListener(dialog -> {
        });

        addTenantBottomSheetDialog.setCancelable(false);
        addTenantBottomSheetDialog.show();
    }

    /**
     * Shows property details and the map. Unlike selectTab1, this does not check the approved or
     * active flags.
     */
    private void selectTab2() {
        binding.topTabDivider0.setVisibility(View.INVISIBLE);
        binding.topTabTitle0.setTypeface(Typeface.DEFAULT);
        binding.topTabDivider1.setVisibility(View.INVISIBLE);
        binding.topTabTitle1.setTypeface(Typeface.DEFAULT);
        binding.topTabDivider2.setVisibility(View.VISIBLE);
        binding.topTabTitle2.setTypeface(Typeface.DEFAULT_BOLD);
        binding.topTabDivider3.setVisibility(View.INVISIBLE);
        binding.topTabTitle3.setTypeface(Typeface.DEFAULT);
        binding.topTabDivider4.setVisibility(View.INVISIBLE);
        binding.topTabTitle4.setTypeface(Typeface.DEFAULT);

        binding.tab0Content.setVisibility(View.GONE);
        binding.tab1Content.setVisibility(View.GONE);
        binding.tab2Content.setVisibility(View.VISIBLE);
        binding.tab3Content.setVisibility(View.GONE);
        binding.tab4Content.setVisibility(View.GONE);
        binding.disabled.setVisibility(View.GONE);
        binding.rejected.setVisibility(View.GONE);
        binding.pending.setVisibility(View.GONE);

        binding.fabAddUnit.setVisibility(View.GONE);
        binding.fabAddTenant.setVisibility(View.GONE);
        binding.fabAddInformation.setVisibility(View.GONE);
        binding.fabAddNotice.setVisibility(View.GONE);

        binding.loadingProgressBar.setVisibility(View.INVISIBLE);

        // Until regions have loaded, this tab falls back to tab 1 after one second instead of
        // filling in its details. The same fallback applies while googleMap is still null.
        if (!RegionsService.resolved) {
            RegionsService.getRegions(this);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    selectTab1();
                }
            }, 1000L);


        } else if (googleMap != null) {
            binding.loadingProgressBar.setVisibility(View.INVISIBLE);

            // The camera centres on the property's geopoint at zoom 14.
            CameraPosition cameraPosition = new CameraPosition.Builder().target(
                    new LatLng(SelectedPropertyService.getData().geopoint.latitude, SelectedPropertyService.getData().geopoint.longitude)
            ).zoom(14).build();
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

            binding.textViewPropertyDescription.setText(SelectedPropertyService.getData().description);
            binding.textViewPropertyCategoryClassification.setText(getPropertyCategoryClassification());
            // The size is shown with "M2" appended, so 120 becomes "120M2".
            binding.textViewPropertySize.setText(SelectedPropertyService.getData().size_m2 + "M2");
            binding.textViewPropertyStory.setText(SelectedPropertyService.getData().story ? "True" : "False");
            // A property_type of "1" shows "Own" and any other value shows "Lease". property_type
            // must not be null.
            binding.textViewPropertyType.setText(SelectedPropertyService.getData().property_type.equals("1") ? "Own" : "Lease");
            binding.textViewPropertyAmenities.setText(getPropertyAmenities(SelectedPropertyService.getData().amenities));

            binding.textViewPropertyAddress.setText(SelectedPropertyService.getData().address);
            // The region text and map marker need both locality and region. Without them, no
            // marker is added, though the camera still moves.
            if (SelectedPropertyService.getData().locality != null && SelectedPropertyService.getData().region != null) {
                binding.textViewPropertyRegion.setText(SelectedPropertyService.getData().locality.name + ", " + SelectedPropertyService.getData().region.name);

                googleMap.addMarker(new MarkerOptions().position(new LatLng(SelectedPropertyService.getData().geopoint.latitude, SelectedPropertyService.getData().geopoint.longitude)).title(SelectedPropertyService.getData().name).snippet(SelectedPropertyService.getData().locality.name + ", " + SelectedPropertyService.getData().region.name));
            } else {
                binding.textViewPropertyRegion.setText("Unknown locality and Region ");
            }
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    selectTab1();
                }
            }, 1000L);
        }
    }

}
