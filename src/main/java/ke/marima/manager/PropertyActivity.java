package ke.marima.manager;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import java.util.ArrayList;
import ke.marima.manager.Adapters.InformationsAdapter;
import ke.marima.manager.Adapters.NoticesAdapter;
import ke.marima.manager.Adapters.TenanciesAdapter;
import ke.marima.manager.Adapters.UnitsAdapter;
import ke.marima.manager.Services.AccountService;
import ke.marima.manager.Services.ManagerService;
import ke.marima.manager.Services.SelectedPropertyService;
import ke.marima.manager.Utils.NetworkUtil;
import ke.marima.manager.Utils.TokenUtil;
import ke.marima.manager.databinding.ActivityPropertyBinding;

public class PropertyActivity extends AppCompatActivity implements OnMapReadyCallback {

    private String id_2, nav, selected_photo;
    private Drawable menuIcon, navigationIcon;
    private ArrayList<Boolean> selected_amenities;
    private ActivityPropertyBinding binding;
    private GoogleMap googleMap;
    private static UnitsAdapter unitsAdapter;
    private static TenanciesAdapter tenanciesAdapter;
    private static NoticesAdapter noticesAdapter;
    private static InformationsAdapter informationsAdapter;

    FirebaseStorage storage = FirebaseStorage.getInstance();

    // Create a storage reference from our app
    StorageReference storageRef = storage.getReference();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPropertyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Bundle bundle = getIntent().getExtras();

        // Without extras there is no property id to show, so the else branch falls back to the
        // main screen.
        if(bundle != null){
            id_2 = bundle.getString("id");
            // nav records which main-screen tab to return to. It defaults to "0" and is passed on
            // unchanged when leaving.
            nav = bundle.getString("nav", "0");

            // The setup and validation chain lives in onNewIntent, so it is called here directly.
            // It is called again after a token refresh and from the retry button.
            onNewIntent(getIntent());
        } else {
            Toast.makeText(this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(PropertyActivity.this, MainActivity.class);

            Bundle new_bundle = new Bundle();

            new_bundle.putString("nav", "2");
            intent.putExtras(new_bundle);
            startActivity(intent);
            // finish() does not end onCreate, so the back callback below is still registered on
            // this path.
            finish();
        }

        // Back always opens MainActivity on the stored nav tab. It also clears the selected
        // property so a later screen cannot reuse it.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                //onBackPressed logic here
                Intent intent = new Intent(PropertyActivity.this, MainActivity.class);

                Bundle new_bundle = new Bundle();

                new_bundle.putString("nav", nav);
                intent.putExtras(new_bundle);
                startActivity(intent);
                SelectedPropertyService.clearProperty();
                finish();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if(AccountService.getData() != null) {
            if(ManagerService.getData() != null) {
                // A stored token that differs from the manager record's token triggers a
                // connectivity check and a token refresh first.
                if(ManagerService.getToken().equals(ManagerService.getData().token)) {
                    // The property must already be held by SelectedPropertyService, and its id
                    // must equal the id from the intent.
                    if(SelectedPropertyService.getData() != null && SelectedPropertyService.getData().id.equals(id_2)) {
                        if(!SelectedPropertyService.getData().draft) {
                            binding.loadingProgressBar.setVisibility(View.INVISIBLE);

                            binding.collapsingToolbarLayout.setTitle(SelectedPropertyService.getData().name);

                            setPropertyPhotos(0);

                            setSupportActionBar(binding.toolbar);

                            // The navigation click is routed through the back dispatcher so it
                            // follows the same path as the system back button.
                            binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.baseline_keyboard_backspace_24));

                            binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    getOnBackPressedDispatcher().onBackPressed();
                                }
                            });

                            binding.toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.A900), PorterDuff.Mode.SRC_ATOP);

                            // Top padding of 48 pixels is the expanded-state spacing. It is
                            // removed once the bar fully collapses.
                            binding.tabs.setPadding(0, 48, 0, 0);

                            binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                                // Tracks the last applied state so background and padding change
                                // once per transition, not on every offset callback.
                                boolean isCollapsed = false;

                                @Override
                                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                                    int totalScrollRange = appBarLayout.getTotalScrollRange();
                                    // Ranges from 0 when expanded to 1 when fully collapsed. For
                                    // example, a range of 300 and an offset of -150 give 0.5. This
                                    // is float division, so a zero range gives NaN or infinity
                                    // instead of throwing.
                                    float percentage = (float) Math.abs(verticalOffset) / totalScrollRange;

                                    // Blend the two colors based on the percentage
                                    int interpolatedColor = blendColors(
                                            getResources().getColor(R.color.A900),
                                            getResources().getColor(R.color.transparent_00),
                                            percentage);

                                    // Collapsed means the offset magnitude has reached the full
                                    // scroll range. Any smaller offset counts as expanded.
                                    if(Math.abs(verticalOffset) == totalScrollRange) {
                                        // App Bar has collapsed

                                        if(!isCollapsed) {
                                            isCollapsed = true;

                                            binding.tabs.setBackgroundColor(getResources().getColor(R.color.A50));
                                            binding.tabs.setPadding(0, 0, 0, 0);
                                        }
                                    } else if(isCollapsed){
                                        // App Bar has not collapsed/offset
                                        isCollapsed = false;

                                        binding.tabs.setBackground(getResources().getDrawable(R.drawable.opacity_gradient));
                                        binding.tabs.setPadding(0, 48, 0, 0);
                                    }
                                }

                                // Blends each channel linearly. For example, red 200 and red 0 at
                                // 0.25 give 200 * 0.75 + 0 = 150. Color.rgb returns an opaque
                                // color, so the alpha of either input is not carried over.
                                private int blendColors(int color1, int color2, float percentage) {
                                    int r = (int) (Color.red(color1) * (1 - percentage) + Color.red(color2) * percentage);
                                    int g = (int) (Color.green(color1) * (1 - percentage) + Color.green(color2) * percentage);
                                    int b = (int) (Color.blue(color1) * (1 - percentage) + Color.blue(color2) * percentage);
                                    return Color.rgb(r, g, b);
                                }
                            });

                            SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                                    .findFragmentById(R.id.mapView);
                            // The map arrives asynchronously through this activity's
                            // OnMapReadyCallback implementation.
                            mapFragment.getMapAsync(this);

                            // All five tabs start unbolded with hidden dividers and gone content.
                            // selectTab0 runs only after this reset.
                            binding.topTabDivider0.setVisibility(View.INVISIBLE);
                            binding.topTabTitle0.setTypeface(Typeface.DEFAULT);

                            binding.topTabDivider1.setVisibility(View.INVISIBLE);
                            binding.topTabTitle1.setTypeface(Typeface.DEFAULT);

                            binding.topTabDivider2.setVisibility(View.INVISIBLE);
                            binding.topTabTitle2.setTypeface(Typeface.DEFAULT);

                            binding.topTabDivider3.setVisibility(View.INVISIBLE);
                            binding.topTabTitle3.setTypeface(Typeface.DEFAULT);

                            binding.topTabDivider4.setVisibility(View.INVISIBLE);
                            binding.topTabTitle4.setTypeface(Typeface.DEFAULT);

                            binding.tab0Content.setVisibility(View.GONE);
                            binding.tab1Content.setVisibility(View.GONE);
                            binding.tab2Content.setVisibility(View.GONE);
                            binding.tab3Content.setVisibility(View.GONE);
                            binding.tab4Content.setVisibility(View.GONE);

                            selectTab0();

                            binding.topTab0.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    selectTab0();
                                }
                            });

                            binding.topTab1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    selectTab1();
                                }
                            });

                            binding.topTab2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    selectTab2();
                                }
                            });

                            binding.topTab3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    selectTab3();
                                }
                            });

                            binding.topTab4.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    selectTab4();
                                }
                            });

                            binding.fabChangePhoto.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    changePhoto();
                                }
                            });
                        } else {
                            // Draft properties are not shown here. They go to AddPropertyActivity
                            // with the same nav and id so editing can continue.
                            Intent intent_ = new Intent(this, AddPropertyActivity.class);

                            Bundle new_bundle = new Bundle();

                            new_bundle.putString("nav", nav);
                            new_bundle.putString("id", id_2);
                            intent_.putExtras(new_bundle);
                            startActivity(intent_);
                            finish();
                        }
                    } else {
                        Toast.makeText(this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                        // This path starts MainActivity without a nav extra.
                        startActivity(new Intent(PropertyActivity.this, MainActivity.class));
                        finish();
                    }
                } else {
                    // The token is refreshed only after a combined internet and server check
                    // succeeds.
                    NetworkUtil networkUtil = new NetworkUtil(PropertyActivity.this);

                    networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                        @Override
                        public void onResponse(NetworkUtil.ConnectionResult result) {
                            if (result.isSuccess()) {
                                TokenUtil tokenUtil = new TokenUtil(PropertyActivity.this);

                                tokenUtil.updateToken(new TokenUtil.VolleyCallback() {
                                    @Override
                                    public void onResponse(TokenUtil.UpdateResult result) {
                                        if (result.isSuccess()) {
                                            // After a successful refresh, the whole validation
                                            // chain runs again from the top against the updated
                                            // token.
                                            onNewIntent(getIntent());
                                        } else {
                                            Toast.makeText(PropertyActivity.this,
                                                    result.getMessage(),
                                                    Toast.LENGTH_SHORT).show();

                                            // A failed refresh sends the user back to
                                            // StartActivity.
                                            startActivity(new Intent(PropertyActivity.this, StartActivity.class));
                                            finish();
                                        }
                                    }
                                }, ManagerService.getData().id, ManagerService.getToken());

                            } else {
                                final BottomSheetDialog connectionErrorBottomSheetDialog = new BottomSheetDialog(
                                        PropertyActivity.this, R.style.BottomSheetDialogTheme
                                );

                                // The dialog layout is inflated without a parent and attached
                                // later through setContentView.
                                View connection_error_dialog = getLayoutInflater().inflate(
                                        R.layout.connection_error_dialog,
                                        null
                                );

                                TextView textViewTitle = connection_error_dialog.findViewById(
                                        R.id.textViewTitle
                                );

                                TextView textViewDescription = connection_error_dialog.findViewById(
                                        R.id.textViewDescription
                                );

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
                                    public void onClick(View view) {
                                        connectionErrorBottomSheetDialog.dismiss();
                                        // After dismissing, Close follows the same back path,
                                        // returning to MainActivity on the nav tab.
                                        getOnBackPressedDispatcher().onBackPressed();
                                    }
                                });

                                textViewRefresh.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The retry button swaps its buttons for the progress bar
                                        // and then reruns the validation chain.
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
                                // The dialog is not cancelable, so only Close or Try again can
                                // leave this state.
                                connectionErrorBottomSheetDialog.setCancelable(false);
                                connectionErrorBottomSheetDialog.show();
                            }
                        }
                    });
                }
            } else {
                // Manager data is missing, so the app restarts from StartActivity.
                Toast.makeText(PropertyActivity.this, "Something went wrong, restarting application", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(PropertyActivity.this, StartActivity.class));
                finish();
            }
        } else {
            // Account data is missing, so the app restarts from StartActivity.
            Toast.makeText(this, "Something went wrong, restarting application", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(PropertyActivity.this, StartActivity.class));
            finish();
        }
    }
}
