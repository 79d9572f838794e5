package ke.marima.manager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.GridLayoutManager;
import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.marlonlom.utilities.timeago.TimeAgo;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.gson.Gson;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import ke.fortyhives.cropper.CropImage;
import ke.marima.manager.Adapters.InformationsAdapter;
import ke.marima.manager.Adapters.NoticesAdapter;
import ke.marima.manager.Adapters.TenanciesAdapter;
import ke.marima.manager.Adapters.UnitsAdapter;
import ke.marima.manager.Models.Category;
import ke.marima.manager.Models.Information;
import ke.marima.manager.Models.Notice;
import ke.marima.manager.Models.Property;
import ke.marima.manager.Models.PropertyUnit;
import ke.marima.manager.Models.Region;
import ke.marima.manager.Models.Tenancy;
import ke.marima.manager.Services.AccountService;
import ke.marima.manager.Services.CategoriesService;
import ke.marima.manager.Services.ClassificationsService;
import ke.marima.manager.Services.ManagerService;
import ke.marima.manager.Services.PropertiesService;
import ke.marima.manager.Services.RegionsService;
import ke.marima.manager.Services.SelectedPropertyService;
import ke.marima.manager.Services.SelectedUnitService;
import ke.marima.manager.Utils.AppBarStateChangeListener;
import ke.marima.manager.Utils.Converter;
import ke.marima.manager.Utils.JwtUtils;
import ke.marima.manager.Utils.KeywordsGenerator;
import ke.marima.manager.Utils.MultipartRequest;
import ke.marima.manager.Utils.NetworkUtil;
import ke.marima.manager.Utils.RequestHandler;
import ke.marima.manager.Utils.TokenUtil;
import ke.marima.manager.databinding.ActivityPropertyBinding;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Property detail screen. The photo gallery reads the selected property from
 * SelectedPropertyService.getData() on every check, so changes made to that data between calls
 * show up on the next redraw.
 *
 * Displays the property held by SelectedPropertyService across tabs. googleMap stays null until
 * the map is ready, and selectTab2 checks for that.
 *
 * Activity for one property. changePhoto offers six photo slots, numbered 0 to 5, and gates them
 * by the manager package's max_property_photo value, which can be 1, 3 or 6.
 */
public class PropertyActivity extends AppCompatActivity implements OnMapReadyCallback {

    //declare variables
    private String id_2, nav;
    /**
     * Index of the slot picked in the change-photo sheet, held as a string from "0" to "5". It is
     * a field rather than a local because the click listeners assign it after changePhoto has
     * returned, and Java lets anonymous classes assign only fields, not captured locals.
     */
    private String selected_photo;
    private Drawable menuIcon, navigationIcon;
    private ArrayList<Boolean> selected_amenities;
    /**
     * setPropertyPhotos dereferences this on every call and from delayed callbacks, so it must be
     * assigned before the first call and stay assigned while callbacks are pending.
     */
    private ActivityPropertyBinding binding;
    private GoogleMap googleMap;
    private UnitsAdapter unitsAdapter;
    private TenanciesAdapter tenanciesAdapter;
    private NoticesAdapter noticesAdapter;
    private InformationsAdapter informationsAdapter;
    private TextWatcher searchWatcher0, searchWatcher1, searchWatcher3, searchWatcher4;
    private final Handler handler = new Handler();
    private final Handler galleryHandler = new Handler();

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
                                        connectionErrorBottomSheetDialog.dismiss();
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

    // Photo gallery: updates the position indicator dots and loads the photo
    // for the selected index, with its navigation arrows and delayed auto-advance.
    private void setPropertyPhotos(Integer index) {
        // index is an Integer, and comparing it with an int literal unboxes it, so a null index
        // throws NullPointerException here. Values outside 0 to 5 match no branch and change
        // nothing. Each branch sets the dots, loads photo_urls.get(index), wires both arrows and
        // posts one auto-advance callback in place of the one still pending.
        galleryHandler.removeCallbacksAndMessages(null);
        if (index == 0) {
            // These six conditions assume photo URLs fill slots from 0 upward with no gaps. They
            // match exactly six, five, four, three, two or one leading non-empty entries. Any
            // other pattern matches none and leaves the dots as the previous call set them, for
            // example an empty slot 0, or slots 0 and 2 set with slot 1 empty. photo_urls needs at
            // least six entries, because get past the end throws IndexOutOfBoundsException. A null
            // entry throws NullPointerException on equals.
            if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("")
                    && !SelectedPropertyService.getData().photo_urls.get(2).equals("") && !SelectedPropertyService.getData().photo_urls.get(3).equals("")
                    && !SelectedPropertyService.getData().photo_urls.get(4).equals("") && !SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                // Each slot N has a pair of views, dotN0 and dotN1. The current slot shows dotN1
                // and hides dotN0. Other slots covered by the matched photo count show dotN0.
                // Slots past the count hide both. All six photos: dot01, dot10, dot20, dot30,
                // dot40 and dot50 are shown.
                binding.dot00.setVisibility(View.GONE);
                binding.dot01.setVisibility(View.VISIBLE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.VISIBLE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.VISIBLE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.VISIBLE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(2).equals("") && !SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                // Five photos: the slot 5 pair is hidden, so five dots remain.
                binding.dot00.setVisibility(View.GONE);
                binding.dot01.setVisibility(View.VISIBLE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.VISIBLE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.VISIBLE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(2).equals("") && !SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                // Four photos: the pairs for slots 4 and 5 are hidden.
                binding.dot00.setVisibility(View.GONE);
                binding.dot01.setVisibility(View.VISIBLE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.VISIBLE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(2).equals("") && SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                // Three photos: only the slot 0, 1 and 2 markers remain.
                binding.dot00.setVisibility(View.GONE);
                binding.dot01.setVisibility(View.VISIBLE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.GONE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(2).equals("") && SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                // Two photos: dot01 marks the current slot and dot10 marks the other.
                binding.dot00.setVisibility(View.GONE);
                binding.dot01.setVisibility(View.VISIBLE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.GONE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.GONE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(2).equals("") && SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                // One photo: only the current-slot marker for slot 0 is left.
                binding.dot00.setVisibility(View.GONE);
                binding.dot01.setVisibility(View.VISIBLE);
                binding.dot10.setVisibility(View.GONE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.GONE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.GONE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            }
            // A photo in slot 1 decides whether slot 0 gets arrows and auto-advance at all.
            if (!SelectedPropertyService.getData().photo_urls.get(1).equals("")) {
                try {
                    // With disk caching off, a photo is served again only from Glide's memory
                    // cache. Otherwise the URL is fetched again on every visit to the slot.
                    final RequestOptions options = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    // Glide.with(Activity) throws for a destroyed activity, and the catch keeps
                    // that from crashing. A failed load is only printed, and the arrow and dot
                    // updates below still run.
                    Glide.with(this)
                            .load(SelectedPropertyService.getData().photo_urls.get(0))
                            .apply(options)
                            .into(binding.imageViewProperty);
                } catch (Exception e) {
                    // On Android, System.out output goes to logcat under the System.out tag.
                    System.out.println("Error placing icon: " + e.getMessage());
                }

                // Both arrows are shown together. At slot 0 the left arrow has no earlier slot, so
                // it reloads slot 0.
                binding.imageViewRight1.setVisibility(View.VISIBLE);
                binding.imageViewLeft1.setVisibility(View.VISIBLE);
                binding.imageViewRight1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setPropertyPhotos(1);
                    }
                });
                // Calling setPropertyPhotos(0) again redraws slot 0 and posts another 60 second
                // callback.
                binding.imageViewLeft1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setPropertyPhotos(0);
                    }
                });

                // 60000 ms is the auto-advance delay of 60 seconds. Each call first removes the
                // callback that an earlier call posted, and onDestroy removes the last one.
                galleryHandler.postDelayed(new Runnable() {
                    public void run() {
                        // index is this call's own parameter, fixed when the callback was posted,
                        // not the slot on screen when it fires.
                        if (index == 0) {
                            setPropertyPhotos(1);
                        }
                    }
                }, 60000);
            } else if (SelectedPropertyService.getData().photo_urls.get(1).equals("")) {
                // Single photo: slot 0 is shown with no navigation.
                try {
                    final RequestOptions options = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    Glide.with(this)
                            .load(SelectedPropertyService.getData().photo_urls.get(0))
                            .apply(options)
                            .into(binding.imageViewProperty);
                } catch (Exception e) {
                    System.out.println("Error placing icon: " + e.getMessage());
                }

                // GONE hides the arrows and removes them from layout. Listeners set by earlier
                // calls stay attached, but hidden views cannot be tapped.
                binding.imageViewRight1.setVisibility(View.GONE);
                binding.imageViewLeft1.setVisibility(View.GONE);

                // With one photo this callback makes no further call, so the gallery stays on slot
                // 0.
                galleryHandler.postDelayed(new Runnable() {
                    public void run() {
                        if (index == 0) {
                        }
                    }
                }, 60000);
            }
        } else if (index == 1) {
            // Slot 1 is current, so dot11 replaces dot10 and dot00 marks slot 0. Dots for the
            // current slot are shown in every branch, and slot 1 is reached from within this
            // method only after slot 1 was found non-empty.
            if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("")
                    && !SelectedPropertyService.getData().photo_urls.get(2).equals("") && !SelectedPropertyService.getData().photo_urls.get(3).equals("")
                    && !SelectedPropertyService.getData().photo_urls.get(4).equals("") && !SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.GONE);
                binding.dot11.setVisibility(View.VISIBLE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.VISIBLE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.VISIBLE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.VISIBLE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(2).equals("") && !SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.GONE);
                binding.dot11.setVisibility(View.VISIBLE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.VISIBLE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.VISIBLE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(2).equals("") && !SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.GONE);
                binding.dot11.setVisibility(View.VISIBLE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.VISIBLE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(2).equals("") && SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.GONE);
                binding.dot11.setVisibility(View.VISIBLE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.GONE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(2).equals("") && SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.GONE);
                binding.dot11.setVisibility(View.VISIBLE);
                binding.dot20.setVisibility(View.GONE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.GONE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(2).equals("") && SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.GONE);
                binding.dot11.setVisibility(View.VISIBLE);
                binding.dot20.setVisibility(View.GONE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.GONE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            }
            // Forward navigation from slot 1 needs a photo in slot 2. Otherwise the right arrow
            // and the timer wrap to slot 0. With two photos the cycle is 0, 1, 0.
            if (!SelectedPropertyService.getData().photo_urls.get(2).equals("")) {
                try {
                    final RequestOptions options = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    Glide.with(this)
                            .load(SelectedPropertyService.getData().photo_urls.get(1))
                            .apply(options)
                            .into(binding.imageViewProperty);
                } catch (Exception e) {
                    System.out.println("Error placing icon: " + e.getMessage());
                }
                binding.imageViewRight1.setVisibility(View.VISIBLE);
                binding.imageViewLeft1.setVisibility(View.VISIBLE);
                binding.imageViewRight1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setPropertyPhotos(2);
                    }
                });
                binding.imageViewLeft1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setPropertyPhotos(0);
                    }
                });

                galleryHandler.postDelayed(new Runnable() {
                    public void run() {
                        if (index == 1) {
                            setPropertyPhotos(2);
                        }
                    }
                }, 60000);
            } else if (SelectedPropertyService.getData().photo_urls.get(2).equals("")) {
                try {
                    final RequestOptions options = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    Glide.with(this)
                            .load(SelectedPropertyService.getData().photo_urls.get(1))
                            .apply(options)
                            .into(binding.imageViewProperty);
                } catch (Exception e) {
                    System.out.println("Error placing icon: " + e.getMessage());
                }
                // The arrows stay visible when wrapping. Here both the right and left arrows lead
                // to slot 0.
                binding.imageViewRight1.setVisibility(View.VISIBLE);
                binding.imageViewLeft1.setVisibility(View.VISIBLE);
                binding.imageViewRight1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setPropertyPhotos(0);
                    }
                });
                binding.imageViewLeft1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setPropertyPhotos(0);
                    }
                });
                // Auto-advance wraps to slot 0 after 60 seconds, matching the right arrow.
                galleryHandler.postDelayed(new Runnable() {
                    public void run() {
                        if (index == 1) {
                            setPropertyPhotos(0);
                        }
                    }
                }, 60000);
            }
        } else if (index == 2) {
            // Slot 2 is current, so dot21 is shown and dot20 hidden. Four photos, for example:
            // dot00, dot10, dot21 and dot30 shown, slots 4 and 5 hidden.
            if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("")
                    && !SelectedPropertyService.getData().photo_urls.get(2).equals("") && !SelectedPropertyService.getData().photo_urls.get(3).equals("")
                    && !SelectedPropertyService.getData().photo_urls.get(4).equals("") && !SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.GONE);
                binding.dot21.setVisibility(View.VISIBLE);
                binding.dot30.setVisibility(View.VISIBLE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.VISIBLE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.VISIBLE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(2).equals("") && !SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.GONE);
                binding.dot21.setVisibility(View.VISIBLE);
                binding.dot30.setVisibility(View.VISIBLE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.VISIBLE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(2).equals("") && !SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.GONE);
                binding.dot21.setVisibility(View.VISIBLE);
                binding.dot30.setVisibility(View.VISIBLE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(2).equals("") && SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.GONE);
                binding.dot21.setVisibility(View.VISIBLE);
                binding.dot30.setVisibility(View.GONE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(2).equals("") && SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.GONE);
                binding.dot21.setVisibility(View.VISIBLE);
                binding.dot30.setVisibility(View.GONE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(2).equals("") && SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.GONE);
                binding.dot21.setVisibility(View.VISIBLE);
                binding.dot30.setVisibility(View.GONE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            }
            // Forward from slot 2 needs a photo in slot 3. With three photos the right arrow and
            // the timer cycle through 0, 1, 2, 0.
            if (!SelectedPropertyService.getData().photo_urls.get(3).equals("")) {
                try {
                    final RequestOptions options = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    Glide.with(this)
                            .load(SelectedPropertyService.getData().photo_urls.get(2))
                            .apply(options)
                            .into(binding.imageViewProperty);
                } catch (Exception e) {
                    System.out.println("Error placing icon: " + e.getMessage());
                }
                binding.imageViewRight1.setVisibility(View.VISIBLE);
                binding.imageViewLeft1.setVisibility(View.VISIBLE);
                binding.imageViewRight1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setPropertyPhotos(3);
                    }
                });
                // The left arrow always steps back one slot. That slot was non-empty when the
                // gallery moved forward from it.
                binding.imageViewLeft1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setPropertyPhotos(1);
                    }
                });
                galleryHandler.postDelayed(new Runnable() {
                    public void run() {
                        if (index == 2) {
                            setPropertyPhotos(3);
                        }
                    }
                }, 60000);
            } else if (SelectedPropertyService.getData().photo_urls.get(3).equals("")) {
                try {
                    final RequestOptions options = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    Glide.with(this)
                            .load(SelectedPropertyService.getData().photo_urls.get(2))
                            .apply(options)
                            .into(binding.imageViewProperty);
                } catch (Exception e) {
                    System.out.println("Error placing icon: " + e.getMessage());
                }
                binding.imageViewRight1.setVisibility(View.VISIBLE);
                binding.imageViewLeft1.setVisibility(View.VISIBLE);
                binding.imageViewRight1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setPropertyPhotos(0);
                    }
                });
                binding.imageViewLeft1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setPropertyPhotos(1);
                    }
                });
                // No photo in slot 3, so auto-advance returns to slot 0 after 60 seconds.
                galleryHandler.postDelayed(new Runnable() {
                    public void run() {
                        if (index == 2) {
                            setPropertyPhotos(0);
                        }
                    }
                }, 60000);
            }
        } else if (index == 3) {
            // Slot 3 is current, so dot31 is shown and dot30 hidden. Slot 3 is reached from within
            // this method only after slot 3 was found non-empty.
            if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("")
                    && !SelectedPropertyService.getData().photo_urls.get(2).equals("") && !SelectedPropertyService.getData().photo_urls.get(3).equals("")
                    && !SelectedPropertyService.getData().photo_urls.get(4).equals("") && !SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.GONE);
                binding.dot31.setVisibility(View.VISIBLE);
                binding.dot40.setVisibility(View.VISIBLE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.VISIBLE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(2).equals("") && !SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.GONE);
                binding.dot31.setVisibility(View.VISIBLE);
                binding.dot40.setVisibility(View.VISIBLE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(2).equals("") && !SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.GONE);
                binding.dot31.setVisibility(View.VISIBLE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(2).equals("") && SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.GONE);
                binding.dot31.setVisibility(View.VISIBLE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(2).equals("") && SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.GONE);
                binding.dot31.setVisibility(View.VISIBLE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(2).equals("") && SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.GONE);
                binding.dot31.setVisibility(View.VISIBLE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            }
            // Forward from slot 3 needs a photo in slot 4. Otherwise the right arrow and the timer
            // wrap to slot 0.
            if (!SelectedPropertyService.getData().photo_urls.get(4).equals("")) {
                try {
                    final RequestOptions options = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    Glide.with(this)
                            .load(SelectedPropertyService.getData().photo_urls.get(3))
                            .apply(options)
                            .into(binding.imageViewProperty);
                } catch (Exception e) {
                    System.out.println("Error placing icon: " + e.getMessage());
                }
                binding.imageViewRight1.setVisibility(View.VISIBLE);
                binding.imageViewLeft1.setVisibility(View.VISIBLE);
                binding.imageViewRight1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setPropertyPhotos(4);
                    }
                });
                binding.imageViewLeft1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setPropertyPhotos(2);
                    }
                });
                galleryHandler.postDelayed(new Runnable() {
                    public void run() {
                        if (index == 3) {
                            setPropertyPhotos(4);
                        }
                    }
                }, 60000);
            } else if (SelectedPropertyService.getData().photo_urls.get(4).equals("")) {
                try {
                    final RequestOptions options = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    Glide.with(this)
                            .load(SelectedPropertyService.getData().photo_urls.get(3))
                            .apply(options)
                            .into(binding.imageViewProperty);
                } catch (Exception e) {
                    System.out.println("Error placing icon: " + e.getMessage());
                }
                binding.imageViewRight1.setVisibility(View.VISIBLE);
                binding.imageViewLeft1.setVisibility(View.VISIBLE);
                binding.imageViewRight1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setPropertyPhotos(0);
                    }
                });
                binding.imageViewLeft1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setPropertyPhotos(2);
                    }
                });
                // Four photos: auto-advance wraps from slot 3 to slot 0 after 60 seconds.
                galleryHandler.postDelayed(new Runnable() {
                    public void run() {
                        if (index == 3) {
                            setPropertyPhotos(0);
                        }
                    }
                }, 60000);
            }
        } else if (index == 4) {
            // Slot 4 is current, so dot41 is shown and dot40 hidden. Slot 4 is reached from within
            // this method only after slot 4 was found non-empty.
            if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("")
                    && !SelectedPropertyService.getData().photo_urls.get(2).equals("") && !SelectedPropertyService.getData().photo_urls.get(3).equals("")
                    && !SelectedPropertyService.getData().photo_urls.get(4).equals("") && !SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.VISIBLE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.VISIBLE);
                binding.dot50.setVisibility(View.VISIBLE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(2).equals("") && !SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.VISIBLE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.VISIBLE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(2).equals("") && !SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.VISIBLE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.VISIBLE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(2).equals("") && SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.VISIBLE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.VISIBLE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(2).equals("") && SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.VISIBLE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.VISIBLE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(2).equals("") && SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.VISIBLE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.GONE);
                binding.dot41.setVisibility(View.VISIBLE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.GONE);
            }
            // Forward from slot 4 needs a photo in slot 5. Otherwise the right arrow and the timer
            // wrap to slot 0.
            if (!SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                try {
                    final RequestOptions options = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    Glide.with(this)
                            .load(SelectedPropertyService.getData().photo_urls.get(4))
                            .apply(options)
                            .into(binding.imageViewProperty);
                } catch (Exception e) {
                    System.out.println("Error placing icon: " + e.getMessage());
                }
                binding.imageViewRight1.setVisibility(View.VISIBLE);
                binding.imageViewLeft1.setVisibility(View.VISIBLE);
                binding.imageViewRight1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setPropertyPhotos(5);
                    }
                });
                binding.imageViewLeft1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setPropertyPhotos(3);
                    }
                });
                galleryHandler.postDelayed(new Runnable() {
                    public void run() {
                        if (index == 4) {
                            setPropertyPhotos(5);
                        }
                    }
                }, 60000);
            } else if (SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                try {
                    final RequestOptions options = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    Glide.with(this)
                            .load(SelectedPropertyService.getData().photo_urls.get(4))
                            .apply(options)
                            .into(binding.imageViewProperty);
                } catch (Exception e) {
                    System.out.println("Error placing icon: " + e.getMessage());
                }
                binding.imageViewRight1.setVisibility(View.VISIBLE);
                binding.imageViewLeft1.setVisibility(View.VISIBLE);
                binding.imageViewRight1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setPropertyPhotos(0);
                    }
                });
                binding.imageViewLeft1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setPropertyPhotos(3);
                    }
                });
                // Five photos: auto-advance wraps from slot 4 to slot 0 after 60 seconds.
                galleryHandler.postDelayed(new Runnable() {
                    public void run() {
                        if (index == 4) {
                            setPropertyPhotos(0);
                        }
                    }
                }, 60000);
            }
        } else if (index == 5) {
            // Slot 5 is the last slot, so dot51 is shown for it and dot50 hidden.
            if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("")
                    && !SelectedPropertyService.getData().photo_urls.get(2).equals("") && !SelectedPropertyService.getData().photo_urls.get(3).equals("")
                    && !SelectedPropertyService.getData().photo_urls.get(4).equals("") && !SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.VISIBLE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.VISIBLE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.VISIBLE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(2).equals("") && !SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.VISIBLE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.VISIBLE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.VISIBLE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(2).equals("") && !SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.VISIBLE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.VISIBLE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.VISIBLE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    !SelectedPropertyService.getData().photo_urls.get(2).equals("") && SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.VISIBLE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.VISIBLE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.VISIBLE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && !SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(2).equals("") && SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.VISIBLE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.VISIBLE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.VISIBLE);
            } else if (!SelectedPropertyService.getData().photo_urls.get(0).equals("") && SelectedPropertyService.getData().photo_urls.get(1).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(2).equals("") && SelectedPropertyService.getData().photo_urls.get(3).equals("") &&
                    SelectedPropertyService.getData().photo_urls.get(4).equals("") && SelectedPropertyService.getData().photo_urls.get(5).equals("")) {
                binding.dot00.setVisibility(View.VISIBLE);
                binding.dot01.setVisibility(View.GONE);
                binding.dot10.setVisibility(View.VISIBLE);
                binding.dot11.setVisibility(View.GONE);
                binding.dot20.setVisibility(View.VISIBLE);
                binding.dot21.setVisibility(View.GONE);
                binding.dot30.setVisibility(View.VISIBLE);
                binding.dot31.setVisibility(View.GONE);
                binding.dot40.setVisibility(View.VISIBLE);
                binding.dot41.setVisibility(View.GONE);
                binding.dot50.setVisibility(View.GONE);
                binding.dot51.setVisibility(View.VISIBLE);
            }
            // There is no slot after 5 to check, so slot 5 loads with no condition and navigation
            // always wraps.
            try {
                final RequestOptions options = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                Glide.with(this)
                        .load(SelectedPropertyService.getData().photo_urls.get(5))
                        .apply(options)
                        .into(binding.imageViewProperty);
            } catch (Exception e) {
                System.out.println("Error placing icon: " + e.getMessage());
            }
            binding.imageViewRight1.setVisibility(View.VISIBLE);
            binding.imageViewLeft1.setVisibility(View.VISIBLE);
            // The right arrow from the last slot always returns to slot 0.
            binding.imageViewRight1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setPropertyPhotos(0);
                }
            });
            // The left arrow steps back to slot 4.
            binding.imageViewLeft1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setPropertyPhotos(4);
                }
            });
            // After 60 seconds on slot 5, the gallery returns to slot 0. With six photos the full
            // cycle is 0, 1, 2, 3, 4, 5, 0.
            galleryHandler.postDelayed(new Runnable() {
                public void run() {
                    if (index == 5) {
                        setPropertyPhotos(0);
                    }
                }
            }, 60000);
        }
    }

    /**
     * Select the units tab
     */
    private void selectTab0() {
        binding.loadingProgressBar.setIndeterminate(true);
        binding.loadingProgressBar.setVisibility(View.VISIBLE);
        binding.topTabDivider0.setVisibility(View.VISIBLE);
        binding.topTabTitle0.setTypeface(Typeface.DEFAULT_BOLD);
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
        binding.disabled.setVisibility(View.GONE);
        binding.rejected.setVisibility(View.GONE);
        binding.pending.setVisibility(View.GONE);
        binding.fabAddUnit.setVisibility(View.GONE);
        binding.fabAddTenant.setVisibility(View.GONE);
        binding.fabAddInformation.setVisibility(View.GONE);
        binding.fabAddNotice.setVisibility(View.GONE);

        //Check if property has been approved
        if(SelectedPropertyService.getData().approved){
            if(SelectedPropertyService.getData().active){
                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                binding.tab0Content.setVisibility(View.VISIBLE);
                binding.search0.setVisibility(View.GONE);
                binding.listEmpty0.setVisibility(View.GONE);
                binding.recyclerView0.setVisibility(View.GONE);

                if(!SelectedPropertyService.getData().propertyUnits.isEmpty()){
                    binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                    binding.recyclerView0.setHasFixedSize(true);
                    binding.recyclerView0.setPadding(0, 0, 0, 160);
                    binding.recyclerView0.setLayoutManager(new GridLayoutManager(this, 1));
                    unitsAdapter = new UnitsAdapter(SelectedPropertyService.getData().propertyUnits, nav);
                    binding.recyclerView0.setAdapter(unitsAdapter);

                    binding.imageViewCancelSearch0.setVisibility(View.INVISIBLE);

                    binding.editTextSearch0.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            if(hasFocus){
                                binding.imageViewCancelSearch0.setVisibility(View.VISIBLE);
                                binding.editTextSearch0.removeTextChangedListener(searchWatcher0);
                                binding.editTextSearch0.addTextChangedListener(searchWatcher0 = new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                        //change units list
                                        if(s.length() > 0){
                                            binding.loadingProgressBar.setIndeterminate(true);
                                            binding.loadingProgressBar.setVisibility(View.VISIBLE);

                                            if(!getFilteredCategory(s.toString()).isEmpty()){
                                                unitsAdapter.refresh(getFilteredCategory(s.toString()));
                                                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                                binding.listEmpty0.setVisibility(View.GONE);
                                                binding.recyclerView0.setVisibility(View.VISIBLE);
                                            }else{
                                                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                                binding.listEmpty0.setVisibility(View.VISIBLE);
                                                binding.recyclerView0.setVisibility(View.GONE);
                                            }
                                        }
                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {

                                    }
                                });
                            }else{
                                binding.imageViewCancelSearch0.setVisibility(View.INVISIBLE);
                                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                unitsAdapter.refresh(SelectedPropertyService.getData().propertyUnits);
                                binding.listEmpty0.setVisibility(View.GONE);
                                binding.recyclerView0.setVisibility(View.VISIBLE);
                            }
                        }

                        private List<PropertyUnit> getFilteredCategory(String filter) {
                            List<PropertyUnit> units = new ArrayList<>();
                            for(PropertyUnit unit : SelectedPropertyService.getData().propertyUnits){
                                ArrayList<String> search_keywords = KeywordsGenerator.generate(unit.unit_name);

                                if(search_keywords.contains(filter)){
                                    units.add(unit);
                                }
                            }

                            return  units;
                        }
                    });

                    //cancel search
                    binding.imageViewCancelSearch0.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.editTextSearch0.setText("");
                            binding.editTextSearch0.clearFocus();

                            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (imm.isActive()) {
                                binding.imageViewCancelSearch0.requestFocus();
                                imm.hideSoftInputFromWindow(binding.imageViewCancelSearch0.getWindowToken(), 0);
                            }
                            selectTab0();
                        }
                    });

                    binding.search0.setVisibility(View.VISIBLE);
                    binding.listEmpty0.setVisibility(View.GONE);
                    binding.recyclerView0.setVisibility(View.VISIBLE);
                }else{
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                            binding.listEmpty0.setVisibility(View.VISIBLE);
                            binding.recyclerView0.setVisibility(View.GONE);

                            binding.textViewAddAUnit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    addUnitDialog();
                                }
                            });
                        }
                    }, 1000);
                }

                binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
                    private final Handler handler = new Handler();

                    @Override
                    public void onStateChanged(AppBarLayout appBarLayout, State state) {
                        if (state.name().equals("EXPANDED")){
                            handler.removeCallbacksAndMessages(null);
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.textViewFabUnit.setVisibility(View.GONE);
                                }
                            }, 500);
                        }else if(state.name().equals("COLLAPSED")){
                            handler.removeCallbacksAndMessages(null);
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.textViewFabUnit.setVisibility(View.VISIBLE);
                                }
                            }, 50);
                        }
                    }
                });

                binding.fabAddUnit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        addUnitDialog();
                    }
                });
                binding.fabAddUnit.setVisibility(View.VISIBLE);
                binding.fabAddTenant.setVisibility(View.GONE);
                binding.fabAddNotice.setVisibility(View.GONE);
                binding.fabAddInformation.setVisibility(View.GONE);
            }else{
                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                binding.disabled.setVisibility(View.VISIBLE);
                binding.textViewDisabledDescription.setText(ManagerService.getData().active_description);
            }
        }else{
            if(SelectedPropertyService.getData().rejected){
                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                binding.rejected.setVisibility(View.VISIBLE);
                binding.textViewRejectionDescription.setText(ManagerService.getData().rejection_description);
            }else{
                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                binding.pending.setVisibility(View.VISIBLE);
            }
        }
    }



    private void addUnitDialog(){
        if(ManagerService.isPackageValid()){
            if(SelectedPropertyService.getData().propertyUnits.size() < ManagerService.getData().managerPackage.max_property_unit){
                final BottomSheetDialog addUnitBottomSheetDialog = new BottomSheetDialog(PropertyActivity.this, R.style.BottomSheetDialogTheme);
                View add_property_dialog = getLayoutInflater().inflate(R.layout.add_unit_dialog, null);
                TextView textViewCancel = add_property_dialog.findViewById(R.id.textViewCancel);
                TextView textViewConfirm = add_property_dialog.findViewById(R.id.textViewConfirm);
                ProgressBar progressBar = add_property_dialog.findViewById(R.id.progressBar);

                progressBar.setVisibility(View.GONE);
                textViewCancel.setVisibility(View.VISIBLE);
                textViewConfirm.setVisibility(View.VISIBLE);

                textViewCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addUnitBottomSheetDialog.dismiss();
                    }
                });

                textViewConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        createUnit();
                    }

                    private void createUnit() {
                        progressBar.setVisibility(View.VISIBLE);
                        textViewCancel.setVisibility(View.GONE);
                        textViewConfirm.setVisibility(View.GONE);

                        NetworkUtil networkUtil =  new NetworkUtil(PropertyActivity.this);
                        networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                            @Override
                            public void onResponse(NetworkUtil.ConnectionResult result) {
                                if(result.isSuccess()){
                                    //Connected to the internet and server

                                    try{
                                        //Send Request
                                        //create a string request using post method
                                        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://apps.property-manager.example/api/createPropertyUnit",
                                                new Response.Listener<String>() {
                                                    @Override
                                                    public void onResponse(String response) {
                                                        Log.d("Response", response);
                                                        try {
                                                            //converting response to json object
                                                            JSONObject jsonObject = new JSONObject(response);

                                                            int status = jsonObject.getInt("status");
                                                            String message = jsonObject.getString("message");

                                                            if(status == 0){
                                                                // parsing the data
                                                                PropertyUnit unit = Converter.convertJsonObjectToUnit(jsonObject.getJSONObject("unit"));
                                                                Property property = Converter.convertJsonObjectToProperty(jsonObject.getJSONObject("property"));

                                                                if(unit != null && property != null){
                                                                    //Save property, property unit in memory
                                                                    SelectedPropertyService.setData(property);
                                                                    PropertiesService.resolved = false;
                                                                    SelectedUnitService.setData(unit);

                                                                    // navigate to next screen
                                                                    Intent intent = new Intent(PropertyActivity.this, AddUnitActivity.class);
                                                                    Bundle new_bundle = new Bundle();
                                                                    new_bundle.putString("nav", nav);
                                                                    new_bundle.putString("id",  unit.id);
                                                                    intent.putExtras(new_bundle);
                                                                    startActivity(intent);

                                                                    addUnitBottomSheetDialog.dismiss();
                                                                    finish();
                                                                }else {
                                                                    Toast.makeText(PropertyActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                                                                    //hide progress loader
                                                                    progressBar.setVisibility(View.GONE);
                                                                    textViewCancel.setVisibility(View.VISIBLE);
                                                                    textViewConfirm.setVisibility(View.VISIBLE);
                                                                }
                                                            }else{
                                                                Toast.makeText(PropertyActivity.this, message, Toast.LENGTH_SHORT).show();
                                                                //hide progress loader
                                                                progressBar.setVisibility(View.GONE);
                                                                textViewCancel.setVisibility(View.VISIBLE);
                                                                textViewConfirm.setVisibility(View.VISIBLE);
                                                            }
                                                        } catch (JSONException e) {
                                                            e.printStackTrace();
                                                            Toast.makeText(PropertyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                                            //hide progress loader
                                                            progressBar.setVisibility(View.GONE);
                                                            textViewCancel.setVisibility(View.VISIBLE);
                                                            textViewConfirm.setVisibility(View.VISIBLE);
                                                        }
                                                    }
                                                },
                                                new Response.ErrorListener() {
                                                    @Override
                                                    public void onErrorResponse(VolleyError error) {
                                                        error.printStackTrace();
                                                        Toast.makeText(PropertyActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                                                        //hide progress loader
                                                        progressBar.setVisibility(View.GONE);
                                                        textViewCancel.setVisibility(View.VISIBLE);
                                                        textViewConfirm.setVisibility(View.VISIBLE);
                                                    }
                                                }){
                                            @Override
                                            protected Map<String, String> getParams() throws AuthFailureError {
                                                //Submit Parameters
                                                Map<String,String> params = new HashMap<String, String>();
                                                params.put("id", ManagerService.getData().id);
                                                params.put("classification_id", SelectedPropertyService.getData().classification_id);
                                                params.put("category_id", SelectedPropertyService.getData().category_id);
                                                params.put("property_id", SelectedPropertyService.getData().id);
                                                params.put("locality_id", SelectedPropertyService.getData().locality_id);
                                                params.put("region_id", SelectedPropertyService.getData().region_id);
                                                params.put("latitude", String.valueOf(SelectedPropertyService.getData().geopoint.latitude));
                                                params.put("longitude", String.valueOf(SelectedPropertyService.getData().geopoint.longitude));
                                                params.put("geohash", SelectedPropertyService.getData().geohash);

                                                return params;
                                            }
                                            @Override
                                            public Map<String, String> getHeaders() throws AuthFailureError {
                                                Map<String, String> headers = new HashMap<String, String>();
                                                headers.put("Authorization", "Bearer " + JwtUtils.generateToken(ManagerService.getData().id));

                                                return headers;
                                            }
                                        };

                                        stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1));
                                        RequestHandler.getInstance(PropertyActivity.this).addToRequestQueue(stringRequest);
                                    }catch (Exception e){
                                        Toast.makeText(PropertyActivity.this, "Error:" + e.getMessage() , Toast.LENGTH_LONG).show();
                                        //hide progress loader
                                        progressBar.setVisibility(View.GONE);
                                        textViewCancel.setVisibility(View.VISIBLE);
                                        textViewConfirm.setVisibility(View.VISIBLE);
                                    }
                                }else {
                                    //Did not connect to the internet and server
                                    Toast.makeText(PropertyActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                                    //hide progress loader
                                    progressBar.setVisibility(View.GONE);
                                    textViewCancel.setVisibility(View.VISIBLE);
                                    textViewConfirm.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                    }
                });

                addUnitBottomSheetDialog.setContentView(add_property_dialog);
                addUnitBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {

                    }
                });
                addUnitBottomSheetDialog.setCancelable(false);
                addUnitBottomSheetDialog.show();
            }else{
                final BottomSheetDialog choosePackagesBottomSheetDialog = new BottomSheetDialog(PropertyActivity.this, R.style.BottomSheetDialogTheme);
                View choose_packages_dialog = getLayoutInflater().inflate(R.layout.choose_packages_dialog, null);
                TextView textViewHeader = choose_packages_dialog.findViewById(R.id.textViewHeader);
                TextView textViewDescription = choose_packages_dialog.findViewById(R.id.textViewDescription);
                TextView textViewCancel = choose_packages_dialog.findViewById(R.id.textViewCancel);
                TextView textViewConfirm = choose_packages_dialog.findViewById(R.id.textViewConfirm);
                ProgressBar progressBar = choose_packages_dialog.findViewById(R.id.progressBar);


                textViewHeader.setText("Upgrade your plan");
                textViewDescription.setText("You have added the maximum number of units per property in your current plan");

                progressBar.setVisibility(View.GONE);
                textViewCancel.setVisibility(View.VISIBLE);
                textViewConfirm.setVisibility(View.VISIBLE);

                textViewCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        choosePackagesBottomSheetDialog.dismiss();
                    }
                });

                textViewConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(PropertyActivity.this, ChooseAPlanActivity.class);
                        Bundle new_bundle = new Bundle();
                        new_bundle.putString("from", "property");
                        new_bundle.putString("nav", nav);
                        intent.putExtras(new_bundle);
                        startActivity(intent);
                        finish();
                    }
                });

                choosePackagesBottomSheetDialog.setContentView(choose_packages_dialog);
                choosePackagesBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {

                    }
                });
                choosePackagesBottomSheetDialog.setCancelable(false);
                choosePackagesBottomSheetDialog.show();
            }
        }else{
            final BottomSheetDialog choosePackagesBottomSheetDialog = new BottomSheetDialog(PropertyActivity.this, R.style.BottomSheetDialogTheme);
            View choose_packages_dialog = getLayoutInflater().inflate(R.layout.choose_packages_dialog, null);
            TextView textViewHeader = choose_packages_dialog.findViewById(R.id.textViewHeader);
            TextView textViewDescription = choose_packages_dialog.findViewById(R.id.textViewDescription);
            TextView textViewCancel = choose_packages_dialog.findViewById(R.id.textViewCancel);
            TextView textViewConfirm = choose_packages_dialog.findViewById(R.id.textViewConfirm);
            ProgressBar progressBar = choose_packages_dialog.findViewById(R.id.progressBar);


            SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, MMM d, yyyy", Locale.getDefault());


            textViewHeader.setText("Subscription package expired");
            textViewDescription.setText("Your current subscription ended as from " + dateFormat.format(ManagerService.getData().managerPackage.end_date) +", "+TimeAgo.using(ManagerService.getData().managerPackage.end_date.getTime()));

            progressBar.setVisibility(View.GONE);
            textViewCancel.setVisibility(View.VISIBLE);
            textViewConfirm.setVisibility(View.VISIBLE);

            textViewCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    choosePackagesBottomSheetDialog.dismiss();
                }
            });

            textViewConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(PropertyActivity.this, ChooseAPlanActivity.class);
                    Bundle new_bundle = new Bundle();
                    new_bundle.putString("from", "property");
                    new_bundle.putString("nav", nav);
                    intent.putExtras(new_bundle);
                    startActivity(intent);
                    finish();
                }
            });

            choosePackagesBottomSheetDialog.setContentView(choose_packages_dialog);
            choosePackagesBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {

                }
            });
            choosePackagesBottomSheetDialog.setCancelable(false);
            choosePackagesBottomSheetDialog.show();
        }

    }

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

                    // The adapter sits in a field; the search and focus handlers refresh
                    // this same instance.
                    tenanciesAdapter = new TenanciesAdapter(SelectedPropertyService.getData().tenancies, nav);
                    binding.recyclerView1.setAdapter(tenanciesAdapter);

                    binding.imageViewCancelSearch1.setVisibility(View.INVISIBLE);

                    binding.editTextSearch1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View view, boolean b) {
                            if (b) {
                                binding.imageViewCancelSearch1.setVisibility(View.VISIBLE);
                                binding.editTextSearch1.removeTextChangedListener(searchWatcher1);
                                binding.editTextSearch1.addTextChangedListener(searchWatcher1 = new TextWatcher() {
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
                                binding.listEmpty1.setVisibility(View.GONE);
                                binding.recyclerView1.setVisibility(View.VISIBLE);
                            }
                        }

                        // Tenancies whose property and unit name keywords contain the filter
                        private List<Tenancy> getFilteredTenant(String filter) {
                            List<Tenancy> filtered = new ArrayList<>();
                            for (Tenancy tenancy : SelectedPropertyService.getData().tenancies) {
                                // Keywords come from the property name and unit name joined by a
                                // space. They are rebuilt for every tenancy on each call.
                                ArrayList<String> search_keywords = KeywordsGenerator.generate(tenancy.property.name + (tenancy.propertyUnit != null ? " " + tenancy.propertyUnit.unit_name : ""));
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
                    private final Handler handler = new Handler();

                    @Override
                    public void onStateChanged(AppBarLayout appBarLayout, State state) {
                        // States are compared by enum name. The label next to the tenant button
                        // hides 500 ms after the bar expands and shows 50 ms after it collapses.
                        if (state.name().equals("EXPANDED")) {
                            handler.removeCallbacksAndMessages(null);
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    binding.textViewFabTenant.setVisibility(View.GONE);
                                }
                            }, 500);

                        } else if (state.name().equals("COLLAPSED")) {
                            handler.removeCallbacksAndMessages(null);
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

        // Until regions have loaded, this tab retries itself after one second instead of
        // filling in its details. The same retry applies while googleMap is still null.
        if (!RegionsService.resolved) {
            RegionsService.getRegions(this);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (binding.tab2Content.getVisibility() == View.VISIBLE) {
                        selectTab2();
                    }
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
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (binding.tab2Content.getVisibility() == View.VISIBLE) {
                        selectTab2();
                    }
                }
            }, 1000L);
        }
    }

    private void selectTab3() {
        binding.loadingProgressBar.setIndeterminate(true);
        binding.loadingProgressBar.setVisibility(View.VISIBLE);

        binding.topTabDivider3.setVisibility(View.VISIBLE);
        binding.topTabTitle3.setTypeface(Typeface.DEFAULT_BOLD);

        binding.topTabDivider1.setVisibility(View.INVISIBLE);
        binding.topTabTitle1.setTypeface(Typeface.DEFAULT);

        binding.topTabDivider2.setVisibility(View.INVISIBLE);
        binding.topTabTitle2.setTypeface(Typeface.DEFAULT);

        binding.topTabDivider0.setVisibility(View.INVISIBLE);
        binding.topTabTitle0.setTypeface(Typeface.DEFAULT);

        binding.topTabDivider4.setVisibility(View.INVISIBLE);
        binding.topTabTitle4.setTypeface(Typeface.DEFAULT);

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
                binding.tab3Content.setVisibility(View.VISIBLE);

                binding.search3.setVisibility(View.GONE);
                binding.listEmpty3.setVisibility(View.GONE);
                binding.recyclerView3.setVisibility(View.GONE);

                if (!SelectedPropertyService.getData().informations.isEmpty()) {
                    binding.loadingProgressBar.setVisibility(View.INVISIBLE);

                    binding.recyclerView3.setHasFixedSize(true);
                    binding.recyclerView3.setPadding(0, 0,0, 160);
                    binding.recyclerView3.setLayoutManager(new GridLayoutManager(this, 1));

                    informationsAdapter = new InformationsAdapter(SelectedPropertyService.getData().informations, nav);
                    binding.recyclerView3.setAdapter(informationsAdapter);

                    binding.imageViewCancelSearch3.setVisibility(View.INVISIBLE);

                    binding.editTextSearch3.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View view, boolean hasFocus) {
                            if (hasFocus){
                                binding.imageViewCancelSearch3.setVisibility(View.VISIBLE);

                                binding.editTextSearch3.removeTextChangedListener(searchWatcher3);
                                binding.editTextSearch3.addTextChangedListener(searchWatcher3 = new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                    }

                                    @Override
                                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                        if (charSequence.length() > 0){
                                            binding.loadingProgressBar.setIndeterminate(true);
                                            binding.loadingProgressBar.setVisibility(View.VISIBLE);

                                            String query = charSequence.toString();

                                            if (!getFilteredInformation(query).isEmpty()){
                                                informationsAdapter.refresh(getFilteredInformation(charSequence.toString()));

                                                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                                binding.listEmpty3.setVisibility(View.GONE);
                                                binding.recyclerView3.setVisibility(View.VISIBLE);
                                            }
                                            else {
                                                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                                binding.listEmpty3.setVisibility(View.VISIBLE);
                                                binding.recyclerView3.setVisibility(View.GONE);
                                            }
                                        }
                                    }

                                    @Override
                                    public void afterTextChanged(Editable editable) {
                                    }
                                });
                            }

                            else {
                                binding.imageViewCancelSearch3.setVisibility(View.INVISIBLE);
                                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                informationsAdapter.refresh(SelectedPropertyService.getData().informations);
                                binding.listEmpty3.setVisibility(View.GONE);
                                binding.recyclerView3.setVisibility(View.VISIBLE);
                            }
                        }

                        private List<Information> getFilteredInformation(String query) {
                            /* This will return a list containing all the objects that match the query from the selected property's
                             * informations */

                            List<Information> informations = new ArrayList<>();

                            for(Information information: SelectedPropertyService.getData().informations) {
                                ArrayList<String> search_keywords = KeywordsGenerator.generate(information.name);

                                if (search_keywords.contains(query)) {
                                    informations.add(information);
                                }
                            }

                            return informations;
                        }
                    });

                    binding.imageViewCancelSearch3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            binding.editTextSearch3.setText("");
                            binding.editTextSearch3.clearFocus();

                            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (imm.isActive()) {
                                binding.imageViewCancelSearch3.requestFocus();

                                imm.hideSoftInputFromWindow(binding.imageViewCancelSearch3.getWindowToken(), 0);
                            }

                            selectTab3();
                        }
                    });

                    binding.search3.setVisibility(View.VISIBLE);
                    binding.listEmpty3.setVisibility(View.GONE);
                    binding.recyclerView3.setVisibility(View.VISIBLE);
                }
                else {
                    new android.os.Handler().postDelayed(new Runnable() {
                        public void run() {
                            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                            binding.listEmpty3.setVisibility(View.VISIBLE);
                            binding.recyclerView3.setVisibility(View.GONE);

                            binding.textViewAddInformation.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    addInformationDialog();
                                }
                            });
                        }
                    }, 1000);
                }

                binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
                    private final Handler handler = new Handler();

                    @Override
                    public void onStateChanged(AppBarLayout appBarLayout, State state) {
                        if (state.name().equals("EXPANDED")) {
                            handler.removeCallbacksAndMessages(null);
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    binding.textViewFabInformation.setVisibility(View.GONE);
                                }
                            }, 500);
                        }
                        else if (state.name().equals("COLLAPSED")) {
                            handler.removeCallbacksAndMessages(null);
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    binding.textViewFabInformation.setVisibility(View.VISIBLE);
                                }
                            }, 50);
                        }
                    }
                });

                binding.fabAddInformation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        addInformationDialog();
                    }
                });

                binding.fabAddUnit.setVisibility(View.GONE);
                binding.fabAddTenant.setVisibility(View.GONE);
                binding.fabAddNotice.setVisibility(View.GONE);
                binding.fabAddInformation.setVisibility(View.VISIBLE);
            }

            else {
                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                binding.disabled.setVisibility(View.VISIBLE);
                binding.textViewDisabledDescription.setText(ManagerService.getData().active_description);
            }
        }

        else if (SelectedPropertyService.getData().rejected) {
            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
            binding.rejected.setVisibility(View.VISIBLE);
            binding.textViewRejectionDescription.setText(ManagerService.getData().rejection_description);
        }

        else {
            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
            binding.pending.setVisibility(View.VISIBLE);
        }
    }

    private void addInformationDialog() {
        BottomSheetDialog addInformationBottomSheetDialog = new BottomSheetDialog(PropertyActivity.this, R.style.BottomSheetDialogTheme);
        View add_information_dialog = getLayoutInflater().inflate(R.layout.add_information_dialog, null);

        TextInputEditText informationName = add_information_dialog.findViewById(R.id.informationName);
        TextInputEditText informationDistance = add_information_dialog.findViewById(R.id.informationDistance);
        TextInputEditText informationPhoneNumber = add_information_dialog.findViewById(R.id.informationPhoneNumber);
        TextInputEditText additionalInformation = add_information_dialog.findViewById(R.id.additionalInformation);
        TextView textViewCancel = add_information_dialog.findViewById(R.id.textViewCancel);
        TextView textViewConfirm = add_information_dialog.findViewById(R.id.textViewConfirm);
        ProgressBar progressBar = add_information_dialog.findViewById(R.id.progressBar);
        progressBar.setVisibility(View.GONE);
        textViewCancel.setVisibility(View.VISIBLE);
        textViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addInformationBottomSheetDialog.dismiss();
            }
        });
        textViewConfirm.setVisibility(View.VISIBLE);
        textViewConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(informationName.getText().toString())) {
                    Toast.makeText(PropertyActivity.this, "Enter a name", Toast.LENGTH_SHORT).show();
                }

                else if (informationName.getText().toString().length() < 2) {
                    Toast.makeText(PropertyActivity.this, "Name too short", Toast.LENGTH_SHORT).show();
                }

                else if (informationName.getText().toString().length() > 64) {
                    Toast.makeText(PropertyActivity.this, "Name too long", Toast.LENGTH_SHORT).show();
                }

                else if (TextUtils.isEmpty(informationDistance.getText().toString())) {
                    Toast.makeText(PropertyActivity.this, "Enter distance", Toast.LENGTH_SHORT).show();
                }

                else if (Double.valueOf(informationDistance.getText().toString()) < 0) {
                    Toast.makeText(PropertyActivity.this, "Distance cannot be below zero", Toast.LENGTH_SHORT).show();
                }

                else if (Double.valueOf(informationDistance.getText().toString()) > 100) {
                    Toast.makeText(PropertyActivity.this, "Distance cannot be beyond 100KM", Toast.LENGTH_SHORT).show();
                }

                else if (TextUtils.isEmpty(informationPhoneNumber.getText().toString())) {
                    Toast.makeText(PropertyActivity.this, "Enter phone number", Toast.LENGTH_SHORT).show();
                }

                else if (validatePhoneNumber(informationPhoneNumber.getText().toString()).equals("")) {
                    Toast.makeText(PropertyActivity.this, "Enter a valid Kenyan phone number", Toast.LENGTH_SHORT).show();
                }

                else if (TextUtils.isEmpty(additionalInformation.getText().toString())) {
                    Toast.makeText(PropertyActivity.this, "Enter additional information", Toast.LENGTH_SHORT).show();
                }

                else if (additionalInformation.getText().toString().length() < 64) {
                    Toast.makeText(PropertyActivity.this, "Additional information too short", Toast.LENGTH_SHORT).show();
                }

                else if (additionalInformation.getText().toString().length() > 1024) {
                    Toast.makeText(PropertyActivity.this, "Additional information too long", Toast.LENGTH_SHORT).show();
                }

                else {
                    progressBar.setVisibility(View.VISIBLE);
                    textViewCancel.setVisibility(View.GONE);
                    textViewConfirm.setVisibility(View.GONE);

                    NetworkUtil networkUtil = new NetworkUtil(PropertyActivity.this);
                    networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                        @Override
                        public void onResponse(NetworkUtil.ConnectionResult result) {
                            if (result.isSuccess()) {
                                try {
                                    StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://apps.estate-manager.example/api/createInformation",
                                            new Response.Listener<String>() {
                                                @Override
                                                public void onResponse(final String response) {
                                                    Log.d("Response", response);
                                                    try {
                                                        JSONObject jsonObject = new JSONObject(response);

                                                        int status = jsonObject.getInt("status");
                                                        String message = jsonObject.getString("message");

                                                        if(status == 0) {
                                                            Property property = Converter.convertJsonObjectToProperty(jsonObject.getJSONObject("property"));

                                                            if (property != null) {
                                                                SelectedPropertyService.setData(property);
                                                                PropertiesService.resolved = false;

                                                                addInformationBottomSheetDialog.dismiss();
                                                            }
                                                            else {
                                                                Toast.makeText(PropertyActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();

                                                                addInformationBottomSheetDialog.dismiss();
                                                                getOnBackPressedDispatcher().onBackPressed();
                                                            }
                                                        }
                                                        else {
                                                            Toast.makeText(PropertyActivity.this, message, Toast.LENGTH_SHORT).show();
                                                            progressBar.setVisibility(View.GONE);
                                                            textViewCancel.setVisibility(View.VISIBLE);
                                                            textViewConfirm.setVisibility(View.VISIBLE);
                                                        }
                                                    } catch (JSONException e) {
                                                        Toast.makeText(PropertyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                                        progressBar.setVisibility(View.GONE);
                                                        textViewCancel.setVisibility(View.VISIBLE);
                                                        textViewConfirm.setVisibility(View.VISIBLE);
                                                    }
                                                }
                                            },
                                            new Response.ErrorListener() {

                                                @Override
                                                public void onErrorResponse(VolleyError volleyError) {
                                                    Toast.makeText(PropertyActivity.this, volleyError.getMessage(), Toast.LENGTH_SHORT).show();
                                                    progressBar.setVisibility(View.GONE);
                                                    textViewCancel.setVisibility(View.VISIBLE);
                                                    textViewConfirm.setVisibility(View.VISIBLE);
                                                }
                                            }
                                    ) {
                                        @Override
                                        protected Map<String, String> getParams() throws AuthFailureError {
                                            Map<String, String> params = new HashMap<>();
                                            params.put("id", ManagerService.getData().user_id);
                                            params.put("property_id", SelectedPropertyService.getData().id);
                                            params.put("name", informationName.getText().toString());
                                            params.put("distance", informationDistance.getText().toString());
                                            params.put("phone_number", validatePhoneNumber(informationPhoneNumber.getText().toString()));
                                            params.put("additional_information", additionalInformation.getText().toString());
                                            params.put("photo_url", "");

                                            return params;
                                        }

                                        @Override
                                        public Map<String, String> getHeaders() throws AuthFailureError
                                        {
                                            Map<String, String> headers = new HashMap<>();
                                            headers.put("Authorization", "Bearer " + JwtUtils.generateToken(ManagerService.getData().user_id));

                                            return headers;
                                        }
                                    };

                                    stringRequest.setRetryPolicy(new DefaultRetryPolicy(60 * 1000, 1, 1.0f));
                                    RequestHandler.getInstance(PropertyActivity.this).addToRequestQueue(stringRequest);
                                } catch (Exception e) {
                                    Toast.makeText(PropertyActivity.this, "Error:" + e.getMessage(), Toast.LENGTH_LONG).show();
                                    progressBar.setVisibility(View.GONE);
                                    textViewCancel.setVisibility(View.VISIBLE);
                                    textViewConfirm.setVisibility(View.VISIBLE);
                                }
                            }
                            else {
                                // Handle the error
                                Toast.makeText(PropertyActivity.this, result.getMessage(), Toast.LENGTH_LONG).show();
                                progressBar.setVisibility(View.GONE);
                                textViewCancel.setVisibility(View.VISIBLE);
                                textViewConfirm.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }
            }
        });
        addInformationBottomSheetDialog.setContentView(add_information_dialog);
        addInformationBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                selectTab3();
            }
        });
        addInformationBottomSheetDialog.setCancelable(false);
        addInformationBottomSheetDialog.show();
    }

    private void selectTab4(){

        binding.loadingProgressBar.setIndeterminate(true);
        binding.loadingProgressBar.setVisibility(View.VISIBLE);

        //Initial setup
        binding.topTabDivider4.setVisibility(View.VISIBLE);
        binding.topTabTitle4.setTypeface(Typeface.DEFAULT_BOLD);
        binding.topTabDivider1.setVisibility(View.INVISIBLE);
        binding.topTabTitle1.setTypeface(Typeface.DEFAULT);
        binding.topTabDivider2.setVisibility(View.INVISIBLE);
        binding.topTabTitle2.setTypeface(Typeface.DEFAULT);
        binding.topTabDivider3.setVisibility(View.INVISIBLE);
        binding.topTabTitle3.setTypeface(Typeface.DEFAULT);
        binding.topTabDivider0.setVisibility(View.INVISIBLE);
        binding.topTabTitle0.setTypeface(Typeface.DEFAULT);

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

        //Show relevant page
        if(SelectedPropertyService.getData().approved){
            if(SelectedPropertyService.getData().active){
                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                binding.tab4Content.setVisibility(View.VISIBLE);

                binding.search4.setVisibility(View.GONE);
                binding.listEmpty4.setVisibility(View.GONE);
                binding.recyclerView4.setVisibility(View.GONE);

                if(!SelectedPropertyService.getData().notices.isEmpty()){
                    binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                    binding.recyclerView4.setHasFixedSize(true);
                    binding.recyclerView4.setPadding(0,0,0,160);
                    binding.recyclerView4.setLayoutManager(new GridLayoutManager(this, 1));

                    noticesAdapter = new NoticesAdapter(SelectedPropertyService.getData().notices, "property");
                    binding.recyclerView4.setAdapter(noticesAdapter);

                    //Filter notices
                    binding.imageViewCancelSearch4.setVisibility(View.INVISIBLE);
                    binding.editTextSearch4.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            if(hasFocus){
                                binding.imageViewCancelSearch4.setVisibility(View.VISIBLE);
                                binding.editTextSearch4.removeTextChangedListener(searchWatcher4);
                                binding.editTextSearch4.addTextChangedListener(searchWatcher4 = new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                        if(s.length() > 0){
                                            binding.loadingProgressBar.setIndeterminate(true);
                                            binding.loadingProgressBar.setVisibility(View.VISIBLE);
                                            String filter = s.toString();
                                            if(!getFilteredNotices(filter).isEmpty()){
                                                noticesAdapter.refresh(getFilteredNotices(s.toString()));
                                                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                                binding.listEmpty4.setVisibility(View.GONE);
                                                binding.recyclerView4.setVisibility(View.VISIBLE);
                                            }else{
                                                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                                binding.listEmpty4.setVisibility(View.VISIBLE);
                                                binding.recyclerView4.setVisibility(View.GONE);
                                            }
                                        }
                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {

                                    }
                                });
                            }else{
                                binding.imageViewCancelSearch4.setVisibility(View.INVISIBLE);
                                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                noticesAdapter.refresh(SelectedPropertyService.getData().notices);
                                binding.listEmpty4.setVisibility(View.GONE);
                                binding.recyclerView4.setVisibility(View.VISIBLE);
                            }
                        }

                        private List<Notice> getFilteredNotices(String filter){
                            List<Notice> filtered_notices = new ArrayList<>();
                            for(Notice notice: SelectedPropertyService.getData().notices){
                                ArrayList<String> search_keywords = KeywordsGenerator.generate(notice.title);
                                if(search_keywords.contains(filter)){
                                    filtered_notices.add(notice);
                                }
                            }
                            return filtered_notices;
                        }
                    });

                    //Clear search
                    binding.imageViewCancelSearch4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.editTextSearch4.setText("");
                            binding.editTextSearch4.clearFocus();
                            InputMethodManager imm = (InputMethodManager) PropertyActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                            if(imm.isActive()) {
                                binding.imageViewCancelSearch4.requestFocus();
                                imm.hideSoftInputFromWindow(binding.imageViewCancelSearch4.getWindowToken(), 0);
                            }
                            selectTab4();
                        }
                    });

                    binding.search4.setVisibility(View.VISIBLE);
                    binding.listEmpty4.setVisibility(View.GONE);
                    binding.recyclerView4.setVisibility(View.VISIBLE);
                }else{
                    binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                    binding.listEmpty4.setVisibility(View.VISIBLE);
                    binding.recyclerView4.setVisibility(View.GONE);
                    //Add first notice
                    binding.textViewAddANotice.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            addNoticeDialog();
                        }
                    });
                }

                //Handle FABs
                binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
                    private final Handler handler = new Handler();

                    @Override
                    public void onStateChanged(AppBarLayout appBarLayout, State state) {
                        if(state.name().equals("EXPANDED")){
                            handler.removeCallbacksAndMessages(null);
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.textViewFabNotice.setVisibility(View.GONE);
                                }
                            }, 500);
                        }else if(state.name().equals("COLLAPSED")){
                            handler.removeCallbacksAndMessages(null);
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.textViewFabNotice.setVisibility(View.VISIBLE);
                                }
                            }, 50);
                        }
                    }
                });
                binding.fabAddNotice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        addNoticeDialog();
                    }
                });

                binding.fabAddUnit.setVisibility(View.GONE);
                binding.fabAddTenant.setVisibility(View.GONE);
                binding.fabAddNotice.setVisibility(View.VISIBLE);
                binding.fabAddInformation.setVisibility(View.GONE);
            }else{
                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                binding.disabled.setVisibility(View.VISIBLE);
                binding.textViewDisabledDescription.setText(ManagerService.getData().active_description);
            }
        }else if(SelectedPropertyService.getData().rejected){
            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
            binding.rejected.setVisibility(View.VISIBLE);
            binding.textViewRejectionDescription.setText(ManagerService.getData().rejection_description);
        }else{
            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
            binding.pending.setVisibility(View.VISIBLE);
        }

    }

    private void addNoticeDialog(){

        binding.loadingProgressBar.setIndeterminate(true);
        binding.loadingProgressBar.setVisibility(View.VISIBLE);

        //Initial setup
        BottomSheetDialog addNoticeBottomSheetDialog = new BottomSheetDialog(PropertyActivity.this, R.style.BottomSheetDialogTheme);
        View add_notice_dialog = getLayoutInflater().inflate(R.layout.add_notice_dialog,null);
        ImageView imageViewDateTo = add_notice_dialog.findViewById(R.id.imageViewDateTo);
        TextView textViewDateRange = add_notice_dialog.findViewById(R.id.textViewDateRange);
        TextView textViewNoticeDescription = add_notice_dialog.findViewById(R.id.textViewNoticeDescription);
        TextInputEditText noticeTitle = add_notice_dialog.findViewById(R.id.noticeTitle);
        TextInputEditText noticeDetails = add_notice_dialog.findViewById(R.id.noticeDetails);
        TextView textViewCancel = add_notice_dialog.findViewById(R.id.textViewCancel);
        TextView textViewConfirm = add_notice_dialog.findViewById(R.id.textViewConfirm);
        ProgressBar progressBar = add_notice_dialog.findViewById(R.id.progressBar);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());

        textViewNoticeDescription.setText("Add a notice to all units and properties");
        textViewDateRange.setText("Select notice duration");

        Long[] startDate = {null};
        Long[] endDate = {null};

        imageViewDateTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder()
                        .setValidator(DateValidatorPointForward.now());
                MaterialDatePicker.Builder<Pair<Long, Long>> builder = MaterialDatePicker.Builder.dateRangePicker();
                builder.setTitleText("Select Date Range");
                builder.setCalendarConstraints(constraintsBuilder.build());
                MaterialDatePicker<Pair<Long, Long>> datePicker = builder.build();
                datePicker.show(getSupportFragmentManager(), "MATERIAL_DATE_PICKER");
                datePicker.addOnPositiveButtonClickListener(selection -> {
                    startDate[0] = selection.first;
                    endDate[0] = selection.second;
                    String dateRange = "Start: " + simpleDateFormat.format(startDate[0]) + "\nEnd: " + simpleDateFormat.format(endDate[0]);
                    textViewDateRange.setText(dateRange);
                });
            }
        });

        progressBar.setVisibility(View.GONE);

        textViewCancel.setVisibility(View.VISIBLE);
        textViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addNoticeBottomSheetDialog.dismiss();
            }
        });

        textViewConfirm.setVisibility(View.VISIBLE);
        textViewConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(startDate[0] != null && endDate[0] != null) {
                    if(TextUtils.isEmpty(noticeTitle.getText().toString())){
                        Toast.makeText(PropertyActivity.this, "Enter a ticket title", Toast.LENGTH_SHORT).show();
                    }else{
                        if(noticeTitle.getText().toString().length() < 2){
                            Toast.makeText(PropertyActivity.this, "Title too short", Toast.LENGTH_SHORT).show();
                        }else{
                            if(noticeTitle.getText().toString().length() > 64){
                                Toast.makeText(PropertyActivity.this, "Title too long", Toast.LENGTH_SHORT).show();
                            }else{
                                if(TextUtils.isEmpty(noticeDetails.getText().toString())){
                                    Toast.makeText(PropertyActivity.this, "Enter notice details", Toast.LENGTH_SHORT).show();
                                }else{
                                    if(noticeDetails.getText().toString().length() < 32){
                                        Toast.makeText(PropertyActivity.this, "Details too short", Toast.LENGTH_SHORT).show();
                                    }else{
                                        if(noticeDetails.getText().toString().length() > 1024){
                                            Toast.makeText(PropertyActivity.this, "Details too long", Toast.LENGTH_SHORT).show();
                                        }else{
                                            progressBar.setVisibility(View.VISIBLE);
                                            textViewCancel.setVisibility(View.GONE);
                                            textViewConfirm.setVisibility(View.GONE);
                                            NetworkUtil networkUtil = new NetworkUtil(PropertyActivity.this);
                                            networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                                                @Override
                                                public void onResponse(NetworkUtil.ConnectionResult result) {
                                                    if(result.isSuccess()){
                                                        try{
                                                            StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://apps.rentals.example/api/createPropertyNotice", new com.android.volley.Response.Listener<String>() {
                                                                @Override
                                                                public void onResponse(String response) {
                                                                    Log.d("Response", response);
                                                                    JSONObject jsonObject = null;
                                                                    try {
                                                                        jsonObject = new JSONObject(response);
                                                                        int status = jsonObject.getInt("status");
                                                                        String message = jsonObject.getString("message");
                                                                        if(status == 0){
                                                                            Property property = Converter.convertJsonObjectToProperty(jsonObject.getJSONObject("property"));
                                                                            if(property != null){
                                                                                SelectedPropertyService.setData(property);
                                                                                PropertiesService.resolved = false;
                                                                                addNoticeBottomSheetDialog.dismiss();
                                                                            }else{
                                                                                Toast.makeText(PropertyActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                                                                                addNoticeBottomSheetDialog.dismiss();
                                                                                getOnBackPressedDispatcher().onBackPressed();
                                                                            }
                                                                        }else{
                                                                            Toast.makeText(PropertyActivity.this, message, Toast.LENGTH_SHORT).show();
                                                                            progressBar.setVisibility(View.GONE);
                                                                            textViewCancel.setVisibility(View.VISIBLE);
                                                                            textViewConfirm.setVisibility(View.VISIBLE);
                                                                        }
                                                                    } catch (JSONException e) {
                                                                        Toast.makeText(PropertyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                                                        progressBar.setVisibility(View.GONE);
                                                                        textViewCancel.setVisibility(View.VISIBLE);
                                                                        textViewConfirm.setVisibility(View.VISIBLE);
                                                                    }
                                                                }
                                                            }, new com.android.volley.Response.ErrorListener() {
                                                                @Override
                                                                public void onErrorResponse(VolleyError error) {
                                                                    //Failed to send post to server
                                                                    Toast.makeText(PropertyActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                                                                    progressBar.setVisibility(View.GONE);
                                                                    textViewCancel.setVisibility(View.VISIBLE);
                                                                    textViewConfirm.setVisibility(View.VISIBLE);
                                                                }
                                                            }){
                                                                @Override
                                                                protected Map<String, String> getParams() throws AuthFailureError {
                                                                    Map<String,String> params = new HashMap<String, String>();
                                                                    params.put("id", ManagerService.getData().user_id);
                                                                    params.put("property_all", "0");
                                                                    params.put("property_id", SelectedPropertyService.getData().id);
                                                                    params.put("unit_all", "1");
                                                                    params.put("start_date", String.valueOf(startDate[0]));
                                                                    params.put("end_date", String.valueOf(endDate[0]));
                                                                    params.put("title", noticeTitle.getText().toString());
                                                                    params.put("details", noticeDetails.getText().toString());
                                                                    return params;
                                                                }

                                                                @Override
                                                                public Map<String, String> getHeaders() throws AuthFailureError {
                                                                    Map<String,String> headers = new HashMap<String, String>();
                                                                    headers.put("Authorization", "Bearer " + JwtUtils.generateToken(ManagerService.getData().user_id));
                                                                    return headers;
                                                                }
                                                            };
                                                            stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000,DefaultRetryPolicy.DEFAULT_MAX_RETRIES,DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                                                            RequestHandler.getInstance(PropertyActivity.this).addToRequestQueue(stringRequest);
                                                        }catch (Exception e){
                                                            Toast.makeText(PropertyActivity.this, "Error:" + e.getMessage(), Toast.LENGTH_LONG).show();
                                                            progressBar.setVisibility(View.GONE);
                                                            textViewCancel.setVisibility(View.VISIBLE);
                                                            textViewConfirm.setVisibility(View.VISIBLE);
                                                        }
                                                    }else{
                                                        Toast.makeText(PropertyActivity.this, result.getMessage(), Toast.LENGTH_LONG).show();
                                                        progressBar.setVisibility(View.GONE);
                                                        textViewCancel.setVisibility(View.VISIBLE);
                                                        textViewConfirm.setVisibility(View.VISIBLE);
                                                    }
                                                }
                                            });
                                        }
                                    }
                                }
                            }
                        }
                    }
                }else{
                    Toast.makeText(PropertyActivity.this, "Select notice running time", Toast.LENGTH_SHORT).show();
                }
            }
        });

        addNoticeBottomSheetDialog.setContentView(add_notice_dialog);
        addNoticeBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                selectTab4();
            }
        });
        addNoticeBottomSheetDialog.setCancelable(false);
        addNoticeBottomSheetDialog.show();

    }

    static String getPropertyAmenities(ArrayList<Boolean> selected_amenities){
        String[] amenities = {
                "Kitchen Appliances", "Washer and Dryer", "Air Conditioning", "Heating", "Parking",
                "Internet and Cable", "Swimming Pool", "Fitness Center", "Patio or Balcony",
                "Pet-Friendly", "Utilities", "Security", "On-site Maintenance", "Built-in Storage",
                "Community Area", "Playground", "Furnished", "Elevator", "Wheelchair Accessibility",
                "Green Spaces", "Secure Access", "Concierge Services", "Fencing", "Guest Parking"
        };
        StringBuilder selectedAmenitiesString = new StringBuilder();
        for(int i=0;i<amenities.length;i++){
            if(selected_amenities.get(i)){
                if(selectedAmenitiesString.length() > 0){
                    selectedAmenitiesString.append(", ");
                }
                selectedAmenitiesString.append(amenities[i]);
            }
        }
        return selectedAmenitiesString.toString();
    }

    private String getPropertyCategoryClassification(){
        final String[] category_classification = {""};

        CategoriesService.getData()
                .stream()
                .filter(category -> category.getId().equals(SelectedPropertyService.getData().category_id))
                .forEach(category -> {
                    ClassificationsService.getData()
                            .stream()
                            .filter(classification -> classification.getId().equals(SelectedPropertyService.getData().classification_id))
                            .forEach(classification -> category_classification[0] = category.title+", "+classification.title);
                });
        return category_classification[0];
    }

    private String getRegion(String id){
        for(Region region: RegionsService.getData()){
            if(region.id.equals(id)){
                return region.name;
            }
        }
        return "Unknown region";
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_icon, menu);
        MenuItem item = menu.findItem(R.id.menu_dialog);

        // Change the icon color
        Drawable menuIcon = item.getIcon();
        int menuIconColor = getResources().getColor(R.color.A900);
        menuIcon.setColorFilter(menuIconColor, PorterDuff.Mode.SRC_IN);
        item.setIcon(menuIcon);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.menu_dialog) {
            showMenuDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    private void showMenuDialog() {

        BottomSheetDialog menuBottomSheetDialog = new BottomSheetDialog(PropertyActivity.this, R.style.BottomSheetDialogTheme);
        View menu_dialog = getLayoutInflater().inflate(R.layout.property_menu_dialog, null);

        LinearLayout edit_account = menu_dialog.findViewById(R.id.edit_account);
        LinearLayout change_photo = menu_dialog.findViewById(R.id.change_photo);

        LinearLayout add_delivery_location = menu_dialog.findViewById(R.id.add_delivery_location);

        LinearLayout add_a_property = menu_dialog.findViewById(R.id.add_a_property);

        LinearLayout delete_property = menu_dialog.findViewById(R.id.delete_property);

        LinearLayout property_amenities = menu_dialog.findViewById(R.id.property_amenities);

        LinearLayout add_a_unit = menu_dialog.findViewById(R.id.add_a_unit);

        LinearLayout add_tenant = menu_dialog.findViewById(R.id.add_tenant);

        LinearLayout add_information = menu_dialog.findViewById(R.id.add_information);

        LinearLayout add_notice = menu_dialog.findViewById(R.id.add_notice);

        LinearLayout property_verification = menu_dialog.findViewById(R.id.property_verification);

        ImageView imageViewClose = menu_dialog.findViewById(R.id.imageViewClose);

        TextView textViewClose = menu_dialog.findViewById(R.id.textViewClose);

         TextView textViewPropertyStatus = menu_dialog.findViewById(R.id.textViewPropertyStatus);

        imageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuBottomSheetDialog.dismiss();
            }
        });

        textViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuBottomSheetDialog.dismiss();
            }
        });

        textViewPropertyStatus.setVisibility(View.INVISIBLE);

        if (SelectedPropertyService.getData().live) {
            textViewPropertyStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    menuBottomSheetDialog.dismiss();
                    BottomSheetDialog confirmBottomSheetDialog = new BottomSheetDialog(PropertyActivity.this, R.style.BottomSheetDialogTheme);
                    View confirm_dialog = getLayoutInflater().inflate(R.layout.confirm_dialog, null);

                    TextView textViewConfirmationTitle = confirm_dialog.findViewById(R.id.textViewConfirmationTitle);
                    TextView textViewConfirmationDescription = confirm_dialog.findViewById(R.id.textViewConfirmationDescription);

                    TextView textViewCancelConfirmation = confirm_dialog.findViewById(R.id.textViewCancelConfirmation);
                    TextView textViewConfirmConfirmation = confirm_dialog.findViewById(R.id.textViewConfirmConfirmation);

                    ProgressBar progressBar = confirm_dialog.findViewById(R.id.progressBar);

                    textViewConfirmationTitle.setText("Attention!");

                    textViewConfirmationDescription.setText("Are you sure you want to disable this property?  This property and it vacant units will not be available to the public market.");
                    progressBar.setVisibility(View.GONE);
                    textViewCancelConfirmation.setVisibility(View.VISIBLE);
                    textViewCancelConfirmation.setText("No");
                    textViewConfirmConfirmation.setVisibility(View.VISIBLE);
                    textViewConfirmConfirmation.setText("Yes, disable");

                    textViewCancelConfirmation.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            confirmBottomSheetDialog.dismiss();
                        }
                    });

                    textViewConfirmConfirmation.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            progressBar.setVisibility(View.VISIBLE);
                            textViewCancelConfirmation.setVisibility(View.GONE);
                            textViewConfirmConfirmation.setVisibility(View.GONE);

                            NetworkUtil networkUtil = new NetworkUtil(PropertyActivity.this);
                            networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                                @Override
                                public void onResponse(NetworkUtil.ConnectionResult result) {
                                    if (result.isSuccess()) {
                                        try {
                                            StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://apps.propertyhub.example/api/disableProperty", new Response.Listener<String>() {
                                                @Override
                                                public void onResponse(String response) {
                                                    Log.d("Response", response);
                                                    try {
                                                        JSONObject jsonObject = new JSONObject(response);

                                                        int status = jsonObject.getInt("status");

                                                        String message = jsonObject.getString("message");

                                                        if (status == 0) {

                                                            Property property = Converter.convertJsonObjectToProperty(jsonObject.getJSONObject("property"));

                                                            if (property != null) {
                                                                SelectedPropertyService.setData(property);
                                                                PropertiesService.resolved = false;
                                                                confirmBottomSheetDialog.dismiss();
                                                                onNewIntent(getIntent());
                                                            } else {
                                                                Toast.makeText(PropertyActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                                                                progressBar.setVisibility(View.GONE);
                                                                textViewCancelConfirmation.setVisibility(View.VISIBLE);
                                                                textViewConfirmConfirmation.setVisibility(View.VISIBLE);
                                                            }
                                                        } else {
                                                            Toast.makeText(PropertyActivity.this, message, Toast.LENGTH_SHORT).show();
                                                            progressBar.setVisibility(View.GONE);
                                                            textViewCancelConfirmation.setVisibility(View.VISIBLE);
                                                            textViewConfirmConfirmation.setVisibility(View.VISIBLE);
                                                        }
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                        Toast.makeText(PropertyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                                        progressBar.setVisibility(View.GONE);
                                                        textViewCancelConfirmation.setVisibility(View.VISIBLE);
                                                        textViewConfirmConfirmation.setVisibility(View.VISIBLE);
                                                    }
                                                }
                                            }, new Response.ErrorListener() {
                                                @Override
                                                public void onErrorResponse(VolleyError error) {

                                                    error.printStackTrace();

                                                    Toast.makeText(PropertyActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                                                    progressBar.setVisibility(View.GONE);
                                                    textViewCancelConfirmation.setVisibility(View.VISIBLE);
                                                    textViewConfirmConfirmation.setVisibility(View.VISIBLE);
                                                }
                                            }) {
                                                @Override
                                                protected Map<String, String> getParams() throws AuthFailureError {
                                                    Map<String, String> params = new HashMap<>();
                                                    params.put("id", SelectedPropertyService.getData().id);
                                                    return params;
                                                }

                                                @Override
                                                public Map<String, String> getHeaders() throws AuthFailureError {
                                                    Map<String, String> headers = new HashMap<>();
                                                    headers.put("Authorization", "Bearer " + JwtUtils.generateToken(SelectedPropertyService.getData().id));
                                                    return headers;
                                                }
                                            };

                                            // Set retry policy
                                            int socketTimeout = 60000; // 60 seconds
                                            int maxNumRetries = 1; // One retry
                                            float backoffMultiplier = 1f;
                                            RetryPolicy retryPolicy = new DefaultRetryPolicy(socketTimeout, maxNumRetries, backoffMultiplier);
                                            stringRequest.setRetryPolicy(retryPolicy);

                                            RequestHandler.getInstance(PropertyActivity.this).addToRequestQueue(stringRequest);


                                        } catch (Exception e) {
                                            Toast.makeText(PropertyActivity.this, "Error:" + e.getMessage(), Toast.LENGTH_LONG).show();
                                            progressBar.setVisibility(View.GONE);
                                            textViewCancelConfirmation.setVisibility(View.VISIBLE);
                                            textViewConfirmConfirmation.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        Toast.makeText(PropertyActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                                        progressBar.setVisibility(View.GONE);
                                        textViewCancelConfirmation.setVisibility(View.VISIBLE);
                                        textViewConfirmConfirmation.setVisibility(View.VISIBLE);
                                    }

                                }
                            });
                        }
                    });

                    confirmBottomSheetDialog.setContentView(confirm_dialog);
                    confirmBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {

                        }
                    });
                    confirmBottomSheetDialog.setCancelable(false);
                    confirmBottomSheetDialog.show();

                }
            });
            textViewPropertyStatus.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
            textViewPropertyStatus.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_6));
            textViewPropertyStatus.setText("Disable property");
            textViewPropertyStatus.setVisibility(View.VISIBLE);
        } else {
         textViewPropertyStatus.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {

                 menuBottomSheetDialog.dismiss();

                 if (ManagerService.getData().category.equals(2)) {
                     Toast.makeText(PropertyActivity.this, "Your package does not support property listing, change and upgrade your package", Toast.LENGTH_SHORT).show();
                 } else {
                     BottomSheetDialog confirmBottomSheetDialog = new BottomSheetDialog(PropertyActivity.this, R.style.BottomSheetDialogTheme);
                     View confirm_dialog = getLayoutInflater().inflate(R.layout.confirm_dialog, null);

                     TextView textViewConfirmationTitle = confirm_dialog.findViewById(R.id.textViewConfirmationTitle);
                     TextView textViewConfirmationDescription = confirm_dialog.findViewById(R.id.textViewConfirmationDescription);

                     TextView textViewCancelConfirmation = confirm_dialog.findViewById(R.id.textViewCancelConfirmation);
                     TextView textViewConfirmConfirmation = confirm_dialog.findViewById(R.id.textViewConfirmConfirmation);

                     ProgressBar progressBar = confirm_dialog.findViewById(R.id.progressBar);

                     textViewConfirmationTitle.setText("Attention!");

                     textViewConfirmationDescription.setText("Are you sure you want to activate this property? This property and it vacant units will be available to the public market.");
                     progressBar.setVisibility(View.GONE);
                     textViewCancelConfirmation.setVisibility(View.VISIBLE);
                     textViewCancelConfirmation.setText("No");
                     textViewConfirmConfirmation.setVisibility(View.VISIBLE);
                     textViewConfirmConfirmation.setText("Yes, activate");

                     textViewCancelConfirmation.setOnClickListener(new View.OnClickListener() {
                         @Override
                         public void onClick(View v) {
                             confirmBottomSheetDialog.dismiss();
                         }
                     });

                     textViewConfirmConfirmation.setOnClickListener(new View.OnClickListener() {
                         @Override
                         public void onClick(View v) {
                             progressBar.setVisibility(View.VISIBLE);
                             textViewCancelConfirmation.setVisibility(View.GONE);
                             textViewConfirmConfirmation.setVisibility(View.GONE);

                             NetworkUtil networkUtil = new NetworkUtil(PropertyActivity.this);
                             networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                                 @Override
                                 public void onResponse(NetworkUtil.ConnectionResult result) {
                                     if (result.isSuccess()) {
                                         try {
                                             StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://apps.propertyhub.example/api/activateProperty", new Response.Listener<String>() {
                                                 @Override
                                                 public void onResponse(String response) {
                                                     Log.d("Response", response);
                                                     try {
                                                         JSONObject jsonObject = new JSONObject(response);

                                                         int status = jsonObject.getInt("status");

                                                         String message = jsonObject.getString("message");

                                                         if (status == 0) {

                                                             Property property = Converter.convertJsonObjectToProperty(jsonObject.getJSONObject("property"));

                                                             if (property != null) {
                                                                 SelectedPropertyService.setData(property);
                                                                 PropertiesService.resolved = false;
                                                                 confirmBottomSheetDialog.dismiss();
                                                                 onNewIntent(getIntent());
                                                             } else {
                                                                 Toast.makeText(PropertyActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                                                                 progressBar.setVisibility(View.GONE);
                                                                 textViewCancelConfirmation.setVisibility(View.VISIBLE);
                                                                 textViewConfirmConfirmation.setVisibility(View.VISIBLE);
                                                             }
                                                         } else {
                                                             Toast.makeText(PropertyActivity.this, message, Toast.LENGTH_SHORT).show();
                                                             progressBar.setVisibility(View.GONE);
                                                             textViewCancelConfirmation.setVisibility(View.VISIBLE);
                                                             textViewConfirmConfirmation.setVisibility(View.VISIBLE);
                                                         }
                                                     } catch (JSONException e) {
                                                         e.printStackTrace();
                                                         Toast.makeText(PropertyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                                         progressBar.setVisibility(View.GONE);
                                                         textViewCancelConfirmation.setVisibility(View.VISIBLE);
                                                         textViewConfirmConfirmation.setVisibility(View.VISIBLE);
                                                     }
                                                 }
                                             }, new Response.ErrorListener() {
                                                 @Override
                                                 public void onErrorResponse(VolleyError error) {

                                                     error.printStackTrace();

                                                     Toast.makeText(PropertyActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                                                     progressBar.setVisibility(View.GONE);
                                                     textViewCancelConfirmation.setVisibility(View.VISIBLE);
                                                     textViewConfirmConfirmation.setVisibility(View.VISIBLE);
                                                 }
                                             }) {
                                                 @Override
                                                 protected Map<String, String> getParams() throws AuthFailureError {
                                                     Map<String, String> params = new HashMap<>();
                                                     params.put("id", SelectedPropertyService.getData().id);
                                                     return params;
                                                 }

                                                 @Override
                                                 public Map<String, String> getHeaders() throws AuthFailureError {
                                                     Map<String, String> headers = new HashMap<>();
                                                     headers.put("Authorization", "Bearer " + JwtUtils.generateToken(SelectedPropertyService.getData().id));
                                                     return headers;
                                                 }
                                             };

                                             // Set retry policy
                                             int socketTimeout = 60000; // 60 seconds
                                             int maxNumRetries = 1; // One retry
                                             float backoffMultiplier = 1f;
                                             RetryPolicy retryPolicy = new DefaultRetryPolicy(socketTimeout, maxNumRetries, backoffMultiplier);
                                             stringRequest.setRetryPolicy(retryPolicy);

                                             RequestHandler.getInstance(PropertyActivity.this).addToRequestQueue(stringRequest);


                                         } catch (Exception e) {
                                             Toast.makeText(PropertyActivity.this, "Error:" + e.getMessage(), Toast.LENGTH_LONG).show();
                                             progressBar.setVisibility(View.GONE);
                                             textViewCancelConfirmation.setVisibility(View.VISIBLE);
                                             textViewConfirmConfirmation.setVisibility(View.VISIBLE);
                                         }
                                     } else {
                                         Toast.makeText(PropertyActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                                         progressBar.setVisibility(View.GONE);
                                         textViewCancelConfirmation.setVisibility(View.VISIBLE);
                                         textViewConfirmConfirmation.setVisibility(View.VISIBLE);
                                     }

                                 }
                             });
                         }
                     });

                     confirmBottomSheetDialog.setContentView(confirm_dialog);
                     confirmBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                         @Override
                         public void onDismiss(DialogInterface dialog) {

                         }
                     });
                     confirmBottomSheetDialog.setCancelable(false);
                     confirmBottomSheetDialog.show();
                 }
             }
         });
         textViewPropertyStatus.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
         textViewPropertyStatus.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
         textViewPropertyStatus.setText("Activate property");
         textViewPropertyStatus.setVisibility(View.VISIBLE);
     }

        edit_account.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuBottomSheetDialog.dismiss();
                BottomSheetDialog editPropertyDetailsBottomSheetDialog = new BottomSheetDialog(PropertyActivity.this, R.style.BottomSheetDialogTheme);
                View edit_property_details_dialog = getLayoutInflater().inflate(R.layout.edit_property_details_dialog, null);

                AutoCompleteTextView propertyClassification = edit_property_details_dialog.findViewById(R.id.propertyClassification);
                AutoCompleteTextView propertyCategory = edit_property_details_dialog.findViewById(R.id.propertyCategory);
                AutoCompleteTextView propertyForSale = edit_property_details_dialog.findViewById(R.id.propertyForSale);
                AutoCompleteTextView propertyStory = edit_property_details_dialog.findViewById(R.id.propertyStory);

                TextInputEditText propertyName = edit_property_details_dialog.findViewById(R.id.propertyName);
                TextInputEditText propertyPhysicalAddress = edit_property_details_dialog.findViewById(R.id.propertyPhysicalAddress);
                TextInputEditText propertyDescription = edit_property_details_dialog.findViewById(R.id.propertyDescription);

                TextView textViewCancel = edit_property_details_dialog.findViewById(R.id.textViewCancel);
                TextView textViewConfirm = edit_property_details_dialog.findViewById(R.id.textViewConfirm);

                ProgressBar progressBar = edit_property_details_dialog.findViewById(R.id.progressBar);

                String[] selected_classification = {""};

                String[] selected_category = {""};

                String[] selected_lease_option = {""};

                String[] selected_story = {""};

                List<Category>[] classificationCategories = new List[]{new ArrayList<>()};

                String[][] classifications = new String[][]{new String[ClassificationsService.getData().size()]};

                for (int i = 0; i < ClassificationsService.getData().size(); i++) {
                    classifications[0][i] = ClassificationsService.getData().get(i).title;
                }

                String[][] categories = new String[][]{new String[1]};

                categories[0][0] = "Select classification";

                ArrayAdapter<String>[] classification_adapter = new ArrayAdapter[]{new ArrayAdapter<>(PropertyActivity.this, R.layout.list_item, classifications[0])};
                propertyClassification.setAdapter(classification_adapter[0]);

                propertyClassification.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {


                        selected_classification[0] = ClassificationsService.getData().get(Arrays.asList(classifications[0]).indexOf((String) parent.getItemAtPosition(position))).id;

                        propertyCategory.setText("");
                        selected_category[0] = "";

                        classificationCategories[0] = getClassificationCategories(selected_classification[0]);

                        if (classificationCategories[0].isEmpty()) {
                            categories[0] = new String[]{"No categories"};
                        } else {
                            categories[0] = new String[classificationCategories[0].size()];
                            for (int i = 0; i < classificationCategories[0].size(); i++) {
                                categories[0][i] = classificationCategories[0].get(i).title;
                            }
                        }


                        ArrayAdapter<String>[] categories_adapter = new ArrayAdapter[]{new ArrayAdapter<>(PropertyActivity.this, R.layout.list_item, categories[0])};
                        propertyCategory.setAdapter(categories_adapter[0]);

                        propertyCategory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                                if (!parent.getItemAtPosition(position).toString().equals("Select classification") && !parent.getItemAtPosition(position).toString().equals("No categories")) {


                                    selected_category[0] = classificationCategories[0].get(Arrays.asList(categories[0]).indexOf((String) parent.getItemAtPosition(position))).id;
                                }
                            }
                        });
                    }
                });

                ArrayAdapter<String>[] categories_adapter = new ArrayAdapter[]{new ArrayAdapter<>(PropertyActivity.this, R.layout.list_item, categories[0])};
                propertyCategory.setAdapter(categories_adapter[0]);

                propertyCategory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                        if (!parent.getItemAtPosition(position).toString().equals("Select classification") && !parent.getItemAtPosition(position).toString().equals("No categories")) {


                            selected_category[0] = classificationCategories[0].get(position).id;
                        }
                    }
                });


                String[] lease_options = {"No"};

                ArrayAdapter<String>[] for_sale_adapter = new ArrayAdapter[]{new ArrayAdapter<>(PropertyActivity.this, R.layout.list_item, lease_options)};
                propertyForSale.setAdapter(for_sale_adapter[0]);

                propertyForSale.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                        selected_lease_option[0] = lease_options[position];
                    }
                });

                if (SelectedPropertyService.getData().property_type.equals("2")) {

                    selected_lease_option[0] = "Yes";

                    propertyForSale.setText(selected_lease_option[0], false);

                } else {

                    selected_lease_option[0] = "No";

                    propertyForSale.setText(selected_lease_option[0], false);
                }

                String[] story_options = {"Yes", "No"};

                ArrayAdapter<String>[] story_adapter = new ArrayAdapter[]{new ArrayAdapter<>(PropertyActivity.this, R.layout.list_item, story_options)};
                propertyStory.setAdapter(story_adapter[0]);

                propertyStory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                        selected_story[0] = (String) parent.getItemAtPosition(position);
                    }
                });

                if (SelectedPropertyService.getData().story) {

                    selected_story[0] = "Yes";

                    propertyStory.setText(selected_story[0], false);

                } else {

                    selected_story[0] = "No";

                    propertyStory.setText(selected_story[0], false);
                }

                if (!SelectedPropertyService.getData().category_id.equals("")) {
                    CategoriesService.getData().stream().filter(category -> category.getId().equals(SelectedPropertyService.getData().category_id)).forEach(category -> {
                        selected_category[0] = category.id;
                        propertyCategory.setText(category.title, false);
                    });
                }

                if (!SelectedPropertyService.getData().classification_id.equals("")) {
                    ClassificationsService.getData().stream().filter(classification -> classification.getId().equals(SelectedPropertyService.getData().classification_id)).forEach(classification -> {
                        selected_classification[0] = classification.id;
                        propertyClassification.setText(classification.title, false);
                    });
                }

                propertyName.setText(SelectedPropertyService.getData().name);
                propertyPhysicalAddress.setText(SelectedPropertyService.getData().address);
                propertyDescription.setText(SelectedPropertyService.getData().description);

                progressBar.setVisibility(View.GONE);
                textViewCancel.setVisibility(View.VISIBLE);
                textViewCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editPropertyDetailsBottomSheetDialog.dismiss();
                    }
                });


                textViewConfirm.setVisibility(View.VISIBLE);
                textViewConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        if (selected_classification[0].equals("")) {
                            Toast.makeText(PropertyActivity.this, "Select property classification", Toast.LENGTH_SHORT).show();
                        } else if (selected_category[0].equals("")) {
                            Toast.makeText(PropertyActivity.this, "Select property category", Toast.LENGTH_SHORT).show();
                        } else if (selected_lease_option[0].equals("")) {
                            Toast.makeText(PropertyActivity.this, "Select if property is for sale", Toast.LENGTH_SHORT).show();
                        } else if (selected_story[0].equals("")) {
                            Toast.makeText(PropertyActivity.this, "Select if property is story", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(propertyName.getText().toString())) {
                            Toast.makeText(PropertyActivity.this, "Enter property name", Toast.LENGTH_SHORT).show();
                        } else if (propertyName.getText().toString().length() < 4) {
                            Toast.makeText(PropertyActivity.this, "Property name too short", Toast.LENGTH_SHORT).show();
                        } else if (propertyName.getText().toString().length() > 128) {
                            Toast.makeText(PropertyActivity.this, "Property name too long", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(propertyPhysicalAddress.getText().toString())) {
                            Toast.makeText(PropertyActivity.this, "Enter property physical address", Toast.LENGTH_SHORT).show();
                        } else if (propertyPhysicalAddress.getText().toString().length() < 4) {
                            Toast.makeText(PropertyActivity.this, "Property physical address too short", Toast.LENGTH_SHORT).show();
                        } else if (propertyPhysicalAddress.getText().toString().length() > 128) {
                            Toast.makeText(PropertyActivity.this, "Property physical address too long", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(propertyDescription.getText().toString())) {
                            Toast.makeText(PropertyActivity.this, "Enter property description", Toast.LENGTH_SHORT).show();
                        } else if (propertyDescription.getText().toString().length() < 16) {
                            Toast.makeText(PropertyActivity.this, "Property description too short", Toast.LENGTH_SHORT).show();
                        } else if (propertyDescription.getText().toString().length() > 1024) {
                            Toast.makeText(PropertyActivity.this, "Property description too long", Toast.LENGTH_SHORT).show();
                        } else {

                            progressBar.setVisibility(View.VISIBLE);
                            textViewCancel.setVisibility(View.GONE);
                            textViewConfirm.setVisibility(View.GONE);

                            NetworkUtil networkUtil = new NetworkUtil(PropertyActivity.this);
                            networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                                @Override
                                public void onResponse(NetworkUtil.ConnectionResult result) {
                                    if (result.isSuccess()) {
                                        try {
                                            StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://apps.propertyhub.example/api/updatePropertyDetails", new Response.Listener<String>() {
                                                @Override
                                                public void onResponse(String response) {
                                                    Log.d("Response", response);
                                                    try {
                                                        JSONObject jsonObject = new JSONObject(response);

                                                        int status = jsonObject.getInt("status");

                                                        String message = jsonObject.getString("message");

                                                        if (status == 0) {

                                                            Property property = Converter.convertJsonObjectToProperty(jsonObject.getJSONObject("property"));

                                                            if (property != null) {
                                                                SelectedPropertyService.setData(property);
                                                                PropertiesService.resolved = false;
                                                                editPropertyDetailsBottomSheetDialog.dismiss();

                                                                Toast.makeText(PropertyActivity.this, "Property details updated successfully", Toast.LENGTH_SHORT).show();
                                                                new Handler().postDelayed(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        onNewIntent(getIntent());
                                                                    }
                                                                }, 1000);
                                                            } else {
                                                                Toast.makeText(PropertyActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                                                                progressBar.setVisibility(View.GONE);
                                                                textViewCancel.setVisibility(View.VISIBLE);
                                                                textViewConfirm.setVisibility(View.VISIBLE);
                                                            }
                                                        } else {
                                                            Toast.makeText(PropertyActivity.this, message, Toast.LENGTH_SHORT).show();
                                                            progressBar.setVisibility(View.GONE);
                                                            textViewCancel.setVisibility(View.VISIBLE);
                                                            textViewConfirm.setVisibility(View.VISIBLE);
                                                        }
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                        Toast.makeText(PropertyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                                        progressBar.setVisibility(View.GONE);
                                                        textViewCancel.setVisibility(View.VISIBLE);
                                                        textViewConfirm.setVisibility(View.VISIBLE);
                                                    }
                                                }
                                            }, new Response.ErrorListener() {
                                                @Override
                                                public void onErrorResponse(VolleyError error) {

                                                    error.printStackTrace();

                                                    Toast.makeText(PropertyActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                                                    progressBar.setVisibility(View.GONE);
                                                    textViewCancel.setVisibility(View.VISIBLE);
                                                    textViewConfirm.setVisibility(View.VISIBLE);
                                                }
                                            }) {
                                                @Override
                                                protected Map<String, String> getParams() throws AuthFailureError {
                                                    Map<String, String> params = new HashMap<>();
                                                    params.put("id", SelectedPropertyService.getData().id);
                                                    params.put("classification_id", selected_classification[0]);
                                                    params.put("category_id", selected_category[0]);
                                                    params.put("name", propertyName.getText().toString());
                                                    params.put("address", propertyPhysicalAddress.getText().toString());
                                                    params.put("description", propertyDescription.getText().toString());

                                                    params.put("story", setBooleanString(selected_story[0]));

                                                    params.put("property_type", setPropertyTypeString(selected_lease_option[0]));

                                                    return params;
                                                }

                                                @Override
                                                public Map<String, String> getHeaders() throws AuthFailureError {
                                                    Map<String, String> headers = new HashMap<>();
                                                    headers.put("Authorization", "Bearer " + JwtUtils.generateToken(SelectedPropertyService.getData().id));
                                                    return headers;
                                                }
                                            };

                                            // Set retry policy
                                            int socketTimeout = 60000; // 60 seconds
                                            int maxNumRetries = 1; // One retry
                                            float backoffMultiplier = 1f;
                                            RetryPolicy retryPolicy = new DefaultRetryPolicy(socketTimeout, maxNumRetries, backoffMultiplier);
                                            stringRequest.setRetryPolicy(retryPolicy);

                                            RequestHandler.getInstance(PropertyActivity.this).addToRequestQueue(stringRequest);


                                        } catch (Exception e) {
                                            Toast.makeText(PropertyActivity.this, "Error:" + e.getMessage(), Toast.LENGTH_LONG).show();
                                            progressBar.setVisibility(View.GONE);
                                            textViewCancel.setVisibility(View.VISIBLE);
                                            textViewConfirm.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        Toast.makeText(PropertyActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                                        progressBar.setVisibility(View.GONE);
                                        textViewCancel.setVisibility(View.VISIBLE);
                                        textViewConfirm.setVisibility(View.VISIBLE);
                                    }

                                }
                            });
                        }
                    }
                });

                editPropertyDetailsBottomSheetDialog.setContentView(edit_property_details_dialog);
                editPropertyDetailsBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                });
                editPropertyDetailsBottomSheetDialog.setCancelable(false);
                editPropertyDetailsBottomSheetDialog.show();
            }
        });

        change_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changePhoto();
                menuBottomSheetDialog.dismiss();
            }
        });

        add_delivery_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(PropertyActivity.this, "Function currently under development", Toast.LENGTH_SHORT).show();
                menuBottomSheetDialog.dismiss();
            }
        });

        delete_property.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuBottomSheetDialog.dismiss();
                BottomSheetDialog confirmBottomSheetDialog = new BottomSheetDialog(PropertyActivity.this, R.style.BottomSheetDialogTheme);
                View confirm_dialog = getLayoutInflater().inflate(R.layout.confirm_dialog, null);

                TextView textViewConfirmationTitle = confirm_dialog.findViewById(R.id.textViewConfirmationTitle);
                TextView textViewConfirmationDescription = confirm_dialog.findViewById(R.id.textViewConfirmationDescription);

                TextView textViewCancelConfirmation = confirm_dialog.findViewById(R.id.textViewCancelConfirmation);
                TextView textViewConfirmConfirmation = confirm_dialog.findViewById(R.id.textViewConfirmConfirmation);

                ProgressBar progressBar = confirm_dialog.findViewById(R.id.progressBar);

                textViewConfirmationTitle.setText("Attention!");

                textViewConfirmationDescription.setText("Are you sure you want to delete this property!?");
                progressBar.setVisibility(View.GONE);
                textViewCancelConfirmation.setVisibility(View.VISIBLE);
                textViewCancelConfirmation.setText("No");
                textViewConfirmConfirmation.setVisibility(View.VISIBLE);
                textViewConfirmConfirmation.setText("Yes, delete property");

                textViewCancelConfirmation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmBottomSheetDialog.dismiss();
                    }
                });

                textViewConfirmConfirmation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        progressBar.setVisibility(View.VISIBLE);
                        textViewCancelConfirmation.setVisibility(View.GONE);
                        textViewConfirmConfirmation.setVisibility(View.GONE);

                        NetworkUtil networkUtil = new NetworkUtil(PropertyActivity.this);
                        networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                            @Override
                            public void onResponse(NetworkUtil.ConnectionResult result) {
                                if (result.isSuccess()) {
                                    try {
                                        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://apps.propertyhub.example/api/deleteProperty", new Response.Listener<String>() {
                                            @Override
                                            public void onResponse(String response) {
                                                Log.d("Response", response);
                                                try {
                                                    JSONObject jsonObject = new JSONObject(response);

                                                    int status = jsonObject.getInt("status");

                                                    String message = jsonObject.getString("message");

                                                    if (status == 0) {

                                                        Toast.makeText(PropertyActivity.this, "Property deleted successfully", Toast.LENGTH_SHORT).show();

                                                        PropertiesService.resolved = false;

                                                        getOnBackPressedDispatcher().onBackPressed();
                                                    } else {
                                                        Toast.makeText(PropertyActivity.this, message, Toast.LENGTH_SHORT).show();
                                                        progressBar.setVisibility(View.GONE);
                                                        textViewCancelConfirmation.setVisibility(View.VISIBLE);
                                                        textViewConfirmConfirmation.setVisibility(View.VISIBLE);
                                                    }
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                    Toast.makeText(PropertyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                                    progressBar.setVisibility(View.GONE);
                                                    textViewCancelConfirmation.setVisibility(View.VISIBLE);
                                                    textViewConfirmConfirmation.setVisibility(View.VISIBLE);
                                                }
                                            }
                                        }, new Response.ErrorListener() {
                                            @Override
                                            public void onErrorResponse(VolleyError error) {

                                                error.printStackTrace();

                                                Toast.makeText(PropertyActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                                                progressBar.setVisibility(View.GONE);
                                                textViewCancelConfirmation.setVisibility(View.VISIBLE);
                                                textViewConfirmConfirmation.setVisibility(View.VISIBLE);
                                            }
                                        }) {
                                            @Override
                                            protected Map<String, String> getParams() throws AuthFailureError {
                                                Map<String, String> params = new HashMap<>();
                                                params.put("id", SelectedPropertyService.getData().id);
                                                return params;
                                            }

                                            @Override
                                            public Map<String, String> getHeaders() throws AuthFailureError {
                                                Map<String, String> headers = new HashMap<>();
                                                headers.put("Authorization", "Bearer " + JwtUtils.generateToken(SelectedPropertyService.getData().id));
                                                return headers;
                                            }
                                        };

                                        // Set retry policy
                                        int socketTimeout = 60000; // 60 seconds
                                        int maxNumRetries = 1; // One retry
                                        float backoffMultiplier = 1f;
                                        RetryPolicy retryPolicy = new DefaultRetryPolicy(socketTimeout, maxNumRetries, backoffMultiplier);
                                        stringRequest.setRetryPolicy(retryPolicy);

                                        RequestHandler.getInstance(PropertyActivity.this).addToRequestQueue(stringRequest);


                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                        Toast.makeText(PropertyActivity.this, exception.getMessage(), Toast.LENGTH_SHORT).show();
                                        progressBar.setVisibility(View.GONE);
                                        textViewCancelConfirmation.setVisibility(View.VISIBLE);
                                        textViewConfirmConfirmation.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    Toast.makeText(PropertyActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                                    progressBar.setVisibility(View.GONE);
                                    textViewCancelConfirmation.setVisibility(View.VISIBLE);
                                    textViewConfirmConfirmation.setVisibility(View.VISIBLE);
                                }

                            }
                        });
                    }
                });

                confirmBottomSheetDialog.setContentView(confirm_dialog);
                confirmBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                });
                confirmBottomSheetDialog.setCancelable(false);
                confirmBottomSheetDialog.show();

            }
        });

        add_a_property.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuBottomSheetDialog.dismiss();
                addPropertyDialog(PropertyActivity.this, nav);
            }
        });

        add_a_unit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addUnitDialog();
                menuBottomSheetDialog.dismiss();
            }
        });

        add_notice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addNoticeDialog();
                menuBottomSheetDialog.dismiss();
            }
        });

        add_information.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addInformationDialog();
                menuBottomSheetDialog.dismiss();
            }
        });

        add_tenant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addTenantDialog();
                menuBottomSheetDialog.dismiss();
            }
        });

        property_verification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(PropertyActivity.this, "Function currently under development", Toast.LENGTH_SHORT).show();
                menuBottomSheetDialog.dismiss();
            }
        });

        property_amenities.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                menuBottomSheetDialog.dismiss();
                BottomSheetDialog editPropertyAmenitiesBottomSheetDialog = new BottomSheetDialog(PropertyActivity.this, R.style.BottomSheetDialogTheme);
                View edit_property_amenities_dialog = getLayoutInflater().inflate(R.layout.edit_property_amenities_dialog, null);

                TextView amenity0 = edit_property_amenities_dialog.findViewById(R.id.amenity_0);
                TextView amenity1 = edit_property_amenities_dialog.findViewById(R.id.amenity_1);
                TextView amenity2 = edit_property_amenities_dialog.findViewById(R.id.amenity_2);
                TextView amenity3 = edit_property_amenities_dialog.findViewById(R.id.amenity_3);
                TextView amenity4 = edit_property_amenities_dialog.findViewById(R.id.amenity_4);
                TextView amenity5 = edit_property_amenities_dialog.findViewById(R.id.amenity_5);
                TextView amenity6 = edit_property_amenities_dialog.findViewById(R.id.amenity_6);
                TextView amenity7 = edit_property_amenities_dialog.findViewById(R.id.amenity_7);
                TextView amenity8 = edit_property_amenities_dialog.findViewById(R.id.amenity_8);
                TextView amenity9 = edit_property_amenities_dialog.findViewById(R.id.amenity_9);
                TextView amenity10 = edit_property_amenities_dialog.findViewById(R.id.amenity_10);
                TextView amenity11 = edit_property_amenities_dialog.findViewById(R.id.amenity_11);
                TextView amenity12 = edit_property_amenities_dialog.findViewById(R.id.amenity_12);
                TextView amenity13 = edit_property_amenities_dialog.findViewById(R.id.amenity_13);
                TextView amenity14 = edit_property_amenities_dialog.findViewById(R.id.amenity_14);
                TextView amenity15 = edit_property_amenities_dialog.findViewById(R.id.amenity_15);
                TextView amenity16 = edit_property_amenities_dialog.findViewById(R.id.amenity_16);
                TextView amenity17 = edit_property_amenities_dialog.findViewById(R.id.amenity_17);
                TextView amenity18 = edit_property_amenities_dialog.findViewById(R.id.amenity_18);
                TextView amenity19 = edit_property_amenities_dialog.findViewById(R.id.amenity_19);
                TextView amenity20 = edit_property_amenities_dialog.findViewById(R.id.amenity_20);
                TextView amenity21 = edit_property_amenities_dialog.findViewById(R.id.amenity_21);
                TextView amenity22 = edit_property_amenities_dialog.findViewById(R.id.amenity_22);
                TextView amenity23 = edit_property_amenities_dialog.findViewById(R.id.amenity_23);

                TextView textViewCancel = edit_property_amenities_dialog.findViewById(R.id.textViewCancel);
                TextView textViewConfirm = edit_property_amenities_dialog.findViewById(R.id.textViewConfirm);

                ProgressBar progressBar = edit_property_amenities_dialog.findViewById(R.id.progressBar);

                selected_amenities = new ArrayList<>(SelectedPropertyService.getData().amenities);

                String[] amenities = {"Kitchen Appliances", "Washer and Dryer", "Air Conditioning", "Heating", "Parking", "Internet and Cable", "Swimming Pool", "Fitness Center", "Patio or Balcony", "Pet-Friendly", "Utilities", "Security", "On-site Maintenance", "Built-in Storage", "Community Area", "Playground", "Furnished", "Elevator", "Wheelchair Accessibility", "Green Spaces", "Secure Access", "Concierge Services", "Fencing", "Guest Parking"};

                selected_amenities = new ArrayList<>(SelectedPropertyService.getData().amenities);

                amenity0.setPadding(4,0,4,0);
                amenity0.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity0.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity0.setText(amenities[0]);

                amenity1.setPadding(4,0,4,0);
                amenity1.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity1.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity1.setText(amenities[1]);

                amenity2.setPadding(4,0,4,0);
                amenity2.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity2.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity2.setText(amenities[2]);

                amenity3.setPadding(4,0,4,0);
                amenity3.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity3.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity3.setText(amenities[3]);

                amenity4.setPadding(4,0,4,0);
                amenity4.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity4.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity4.setText(amenities[4]);

                amenity5.setPadding(4,0,4,0);
                amenity5.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity5.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity5.setText(amenities[5]);

                amenity6.setPadding(4,0,4,0);
                amenity6.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity6.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity6.setText(amenities[6]);

                amenity7.setPadding(4,0,4,0);
                amenity7.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity7.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity7.setText(amenities[7]);

                amenity8.setPadding(4,0,4,0);
                amenity8.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity8.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity8.setText(amenities[8]);

                amenity9.setPadding(4,0,4,0);
                amenity9.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity9.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity9.setText(amenities[9]);

                amenity10.setPadding(4,0,4,0);
                amenity10.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity10.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity10.setText(amenities[10]);

                amenity11.setPadding(4,0,4,0);
                amenity11.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity11.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity11.setText(amenities[11]);

                amenity12.setPadding(4,0,4,0);
                amenity12.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity12.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity12.setText(amenities[12]);

                amenity13.setPadding(4,0,4,0);
                amenity13.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity13.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity13.setText(amenities[13]);

                amenity14.setPadding(4,0,4,0);
                amenity14.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity14.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity14.setText(amenities[14]);

                amenity15.setPadding(4,0,4,0);
                amenity15.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity15.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity15.setText(amenities[15]);

                amenity16.setPadding(4,0,4,0);
                amenity16.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity16.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity16.setText(amenities[16]);

                amenity17.setPadding(4,0,4,0);
                amenity17.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity17.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity17.setText(amenities[17]);

                amenity18.setPadding(4,0,4,0);
                amenity18.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity18.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity18.setText(amenities[18]);

                amenity19.setPadding(4,0,4,0);
                amenity19.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity19.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity19.setText(amenities[19]);

                amenity20.setPadding(4,0,4,0);
                amenity20.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity20.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity20.setText(amenities[20]);

                amenity21.setPadding(4,0,4,0);
                amenity21.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity21.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity21.setText(amenities[21]);

                amenity22.setPadding(4,0,4,0);
                amenity22.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity22.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity22.setText(amenities[22]);

                amenity23.setPadding(4,0,4,0);
                amenity23.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                amenity23.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                amenity23.setText(amenities[23]);

                if (!selected_amenities.get(0)) {
                    amenity0.setPadding(4,0,4,0);
                    amenity0.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity0.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity0.setPadding(4,0,4,0);
                    amenity0.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity0.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity0.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(0)) {
                            selected_amenities.set(0, false);
                            amenity0.setPadding(4,0,4,0);
                            amenity0.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity0.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(0, true);
                            amenity0.setPadding(4,0,4,0);
                            amenity0.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity0.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(1)) {
                    amenity1.setPadding(4,0,4,0);
                    amenity1.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity1.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity1.setPadding(4,0,4,0);
                    amenity1.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity1.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(1)) {
                            selected_amenities.set(1, false);
                            amenity1.setPadding(4,0,4,0);
                            amenity1.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity1.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(1, true);
                            amenity1.setPadding(4,0,4,0);
                            amenity1.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity1.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(2)) {
                    amenity2.setPadding(4,0,4,0);
                    amenity2.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity2.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity2.setPadding(4,0,4,0);
                    amenity2.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity2.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(2)) {
                            selected_amenities.set(2, false);
                            amenity2.setPadding(4,0,4,0);
                            amenity2.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity2.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(2, true);
                            amenity2.setPadding(4,0,4,0);
                            amenity2.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity2.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(3)) {
                    amenity3.setPadding(4,0,4,0);
                    amenity3.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity3.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity3.setPadding(4,0,4,0);
                    amenity3.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity3.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(3)) {
                            selected_amenities.set(3, false);
                            amenity3.setPadding(4,0,4,0);
                            amenity3.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity3.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(3, true);
                            amenity3.setPadding(4,0,4,0);
                            amenity3.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity3.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(4)) {
                    amenity4.setPadding(4,0,4,0);
                    amenity4.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity4.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity4.setPadding(4,0,4,0);
                    amenity4.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity4.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(4)) {
                            selected_amenities.set(4, false);
                            amenity4.setPadding(4,0,4,0);
                            amenity4.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity4.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(4, true);
                            amenity4.setPadding(4,0,4,0);
                            amenity4.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity4.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(5)) {
                    amenity5.setPadding(4,0,4,0);
                    amenity5.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity5.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity5.setPadding(4,0,4,0);
                    amenity5.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity5.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(5)) {
                            selected_amenities.set(5, false);
                            amenity5.setPadding(4,0,4,0);
                            amenity5.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity5.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(5, true);
                            amenity5.setPadding(4,0,4,0);
                            amenity5.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity5.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(6)) {
                    amenity6.setPadding(4,0,4,0);
                    amenity6.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity6.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity6.setPadding(4,0,4,0);
                    amenity6.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity6.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(6)) {
                            selected_amenities.set(6, false);
                            amenity6.setPadding(4,0,4,0);
                            amenity6.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity6.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(6, true);
                            amenity6.setPadding(4,0,4,0);
                            amenity6.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity6.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(7)) {
                    amenity7.setPadding(4,0,4,0);
                    amenity7.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity7.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity7.setPadding(4,0,4,0);
                    amenity7.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity7.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(7)) {
                            selected_amenities.set(7, false);
                            amenity7.setPadding(4,0,4,0);
                            amenity7.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity7.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(7, true);
                            amenity7.setPadding(4,0,4,0);
                            amenity7.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity7.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(8)) {
                    amenity8.setPadding(4,0,4,0);
                    amenity8.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity8.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity8.setPadding(4,0,4,0);
                    amenity8.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity8.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity8.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(8)) {
                            selected_amenities.set(8, false);
                            amenity8.setPadding(4,0,4,0);
                            amenity8.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity8.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(8, true);
                            amenity8.setPadding(4,0,4,0);
                            amenity8.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity8.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(9)) {
                    amenity9.setPadding(4,0,4,0);
                    amenity9.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity9.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity9.setPadding(4,0,4,0);
                    amenity9.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity9.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity9.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(9)) {
                            selected_amenities.set(9, false);
                            amenity9.setPadding(4,0,4,0);
                            amenity9.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity9.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(9, true);
                            amenity9.setPadding(4,0,4,0);
                            amenity9.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity9.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(10)) {
                    amenity10.setPadding(4,0,4,0);
                    amenity10.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity10.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity10.setPadding(4,0,4,0);
                    amenity10.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity10.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity10.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(10)) {
                            selected_amenities.set(10, false);
                            amenity10.setPadding(4,0,4,0);
                            amenity10.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity10.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(10, true);
                            amenity10.setPadding(4,0,4,0);
                            amenity10.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity10.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(11)) {
                    amenity11.setPadding(4,0,4,0);
                    amenity11.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity11.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity11.setPadding(4,0,4,0);
                    amenity11.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity11.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity11.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(11)) {
                            selected_amenities.set(11, false);
                            amenity11.setPadding(4,0,4,0);
                            amenity11.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity11.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(11, true);
                            amenity11.setPadding(4,0,4,0);
                            amenity11.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity11.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(12)) {
                    amenity12.setPadding(4,0,4,0);
                    amenity12.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity12.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity12.setPadding(4,0,4,0);
                    amenity12.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity12.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity12.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(12)) {
                            selected_amenities.set(12, false);
                            amenity12.setPadding(4,0,4,0);
                            amenity12.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity12.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(12, true);
                            amenity12.setPadding(4,0,4,0);
                            amenity12.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity12.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(13)) {
                    amenity13.setPadding(4,0,4,0);
                    amenity13.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity13.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity13.setPadding(4,0,4,0);
                    amenity13.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity13.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity13.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(13)) {
                            selected_amenities.set(13, false);
                            amenity13.setPadding(4,0,4,0);
                            amenity13.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity13.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(13, true);
                            amenity13.setPadding(4,0,4,0);
                            amenity13.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity13.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(14)) {
                    amenity14.setPadding(4,0,4,0);
                    amenity14.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity14.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity14.setPadding(4,0,4,0);
                    amenity14.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity14.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity14.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(14)) {
                            selected_amenities.set(14, false);
                            amenity14.setPadding(4,0,4,0);
                            amenity14.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity14.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(14, true);
                            amenity14.setPadding(4,0,4,0);
                            amenity14.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity14.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(15)) {
                    amenity15.setPadding(4,0,4,0);
                    amenity15.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity15.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity15.setPadding(4,0,4,0);
                    amenity15.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity15.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity15.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(15)) {
                            selected_amenities.set(15, false);
                            amenity15.setPadding(4,0,4,0);
                            amenity15.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity15.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(15, true);
                            amenity15.setPadding(4,0,4,0);
                            amenity15.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity15.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });
                if (!selected_amenities.get(16)) {
                    amenity16.setPadding(4,0,4,0);
                    amenity16.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity16.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity16.setPadding(4,0,4,0);
                    amenity16.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity16.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity16.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(16)) {
                            selected_amenities.set(16, false);
                            amenity16.setPadding(4,0,4,0);
                            amenity16.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity16.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(16, true);
                            amenity16.setPadding(4,0,4,0);
                            amenity16.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity16.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(17)) {
                    amenity17.setPadding(4,0,4,0);
                    amenity17.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity17.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity17.setPadding(4,0,4,0);
                    amenity17.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity17.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity17.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(17)) {
                            selected_amenities.set(17, false);
                            amenity17.setPadding(4,0,4,0);
                            amenity17.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity17.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(17, true);
                            amenity17.setPadding(4,0,4,0);
                            amenity17.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity17.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(18)) {
                    amenity18.setPadding(4,0,4,0);
                    amenity18.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity18.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity18.setPadding(4,0,4,0);
                    amenity18.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity18.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity18.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(18)) {
                            selected_amenities.set(18, false);
                            amenity18.setPadding(4,0,4,0);
                            amenity18.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity18.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(18, true);
                            amenity18.setPadding(4,0,4,0);
                            amenity18.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity18.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(19)) {
                    amenity19.setPadding(4,0,4,0);
                    amenity19.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity19.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity19.setPadding(4,0,4,0);
                    amenity19.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity19.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity19.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(19)) {
                            selected_amenities.set(19, false);
                            amenity19.setPadding(4,0,4,0);
                            amenity19.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity19.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(19, true);
                            amenity19.setPadding(4,0,4,0);
                            amenity19.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity19.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(20)) {
                    amenity20.setPadding(4,0,4,0);
                    amenity20.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity20.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity20.setPadding(4,0,4,0);
                    amenity20.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity20.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity20.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(20)) {
                            selected_amenities.set(20, false);
                            amenity20.setPadding(4,0,4,0);
                            amenity20.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity20.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(20, true);
                            amenity20.setPadding(4,0,4,0);
                            amenity20.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity20.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(21)) {
                    amenity21.setPadding(4,0,4,0);
                    amenity21.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity21.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity21.setPadding(4,0,4,0);
                    amenity21.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity21.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity21.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(21)) {
                            selected_amenities.set(21, false);
                            amenity21.setPadding(4,0,4,0);
                            amenity21.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity21.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(21, true);
                            amenity21.setPadding(4,0,4,0);
                            amenity21.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity21.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(22)) {
                    amenity22.setPadding(4,0,4,0);
                    amenity22.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity22.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity22.setPadding(4,0,4,0);
                    amenity22.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity22.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity22.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(22)) {
                            selected_amenities.set(22, false);
                            amenity22.setPadding(4,0,4,0);
                            amenity22.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity22.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(22, true);
                            amenity22.setPadding(4,0,4,0);
                            amenity22.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity22.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                if (!selected_amenities.get(23)) {
                    amenity23.setPadding(4,0,4,0);
                    amenity23.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                    amenity23.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                } else {
                    amenity23.setPadding(4,0,4,0);
                    amenity23.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                    amenity23.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                }

                amenity23.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(23)) {
                            selected_amenities.set(23, false);
                            amenity23.setPadding(4,0,4,0);
                            amenity23.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                            amenity23.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(23, true);
                            amenity23.setPadding(4,0,4,0);
                            amenity23.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                            amenity23.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                progressBar.setVisibility(View.GONE);
                textViewCancel.setVisibility(View.VISIBLE);
                textViewCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editPropertyAmenitiesBottomSheetDialog.dismiss();
                    }
                });


                textViewConfirm.setVisibility(View.VISIBLE);
                textViewConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                                        progressBar.setVisibility(View.VISIBLE);
                                        textViewCancel.setVisibility(View.GONE);
                                        textViewConfirm.setVisibility(View.GONE);

                                        NetworkUtil networkUtil = new NetworkUtil(PropertyActivity.this);
                                        networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                                            @Override
                                            public void onResponse(NetworkUtil.ConnectionResult result) {
                                                if (result.isSuccess()) {
                                                    try {
                                                        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://apps.propertyhub.example/api/updatePropertyAmenities", new Response.Listener<String>() {
                                                            @Override
                                                            public void onResponse(String response) {
                                                                Log.d("Response", response);
                                                                try {
                                                                    JSONObject jsonObject = new JSONObject(response);

                                                                    int status = jsonObject.getInt("status");

                                                                    String message = jsonObject.getString("message");

                                                                    if (status == 0) {

                                                                        Property property = Converter.convertJsonObjectToProperty(jsonObject.getJSONObject("property"));

                                                                        if (property != null) {
                                                                            SelectedPropertyService.setData(property);
                                                                            editPropertyAmenitiesBottomSheetDialog.dismiss();

                                                                            Toast.makeText(PropertyActivity.this, "Property amenities updated successfully", Toast.LENGTH_SHORT).show();
                                                                            new Handler().postDelayed(new Runnable() {
                                                                                @Override
                                                                                public void run() {
                                                                                    onNewIntent(getIntent());
                                                                                }
                                                                            }, 1000);
                                                                        } else {
                                                                            Toast.makeText(PropertyActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                                                                            progressBar.setVisibility(View.GONE);
                                                                            textViewCancel.setVisibility(View.VISIBLE);
                                                                            textViewConfirm.setVisibility(View.VISIBLE);
                                                                        }
                                                                    } else {
                                                                        Toast.makeText(PropertyActivity.this, message, Toast.LENGTH_SHORT).show();
                                                                        progressBar.setVisibility(View.GONE);
                                                                        textViewCancel.setVisibility(View.VISIBLE);
                                                                        textViewConfirm.setVisibility(View.VISIBLE);
                                                                    }
                                                                } catch (JSONException e) {
                                                                    e.printStackTrace();
                                                                    Toast.makeText(PropertyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                                                    progressBar.setVisibility(View.GONE);
                                                                    textViewCancel.setVisibility(View.VISIBLE);
                                                                    textViewConfirm.setVisibility(View.VISIBLE);
                                                                }
                                                            }
                                                        }, new Response.ErrorListener() {
                                                            @Override
                                                            public void onErrorResponse(VolleyError error) {

                                                                error.printStackTrace();

                                                                Toast.makeText(PropertyActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                                                                progressBar.setVisibility(View.GONE);
                                                                textViewCancel.setVisibility(View.VISIBLE);
                                                                textViewConfirm.setVisibility(View.VISIBLE);
                                                            }
                                                        }) {
                                                            @Override
                                                            protected Map<String, String> getParams() throws AuthFailureError {
                                                                Map<String, String> params = new HashMap<>();
                                                                params.put("id", SelectedPropertyService.getData().id);
                                                                params.put("amenities", new Gson().toJson(convertBooleanArrayListToIntArray(selected_amenities)));

                                                                return params;
                                                            }

                                                            @Override
                                                            public Map<String, String> getHeaders() throws AuthFailureError {
                                                                Map<String, String> headers = new HashMap<>();
                                                                headers.put("Authorization", "Bearer " + JwtUtils.generateToken(SelectedPropertyService.getData().id));
                                                                return headers;
                                                            }
                                                        };

                                                        // Set retry policy
                                                        int socketTimeout = 60000; // 60 seconds
                                                        int maxNumRetries = 1; // One retry
                                                        float backoffMultiplier = 1f;
                                                        RetryPolicy retryPolicy = new DefaultRetryPolicy(socketTimeout, maxNumRetries, backoffMultiplier);
                                                        stringRequest.setRetryPolicy(retryPolicy);

                                                        RequestHandler.getInstance(PropertyActivity.this).addToRequestQueue(stringRequest);


                                                    } catch (Exception e) {
                                                        Toast.makeText(PropertyActivity.this, "Error:" + e.getMessage(), Toast.LENGTH_LONG).show();
                                                        progressBar.setVisibility(View.GONE);
                                                        textViewCancel.setVisibility(View.VISIBLE);
                                                        textViewConfirm.setVisibility(View.VISIBLE);
                                                    }
                                                } else {
                                                    Toast.makeText(PropertyActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                                                    progressBar.setVisibility(View.GONE);
                                                    textViewCancel.setVisibility(View.VISIBLE);
                                                    textViewConfirm.setVisibility(View.VISIBLE);
                                                }

                                            }
                                        });
                    }
                });

                editPropertyAmenitiesBottomSheetDialog.setContentView(edit_property_amenities_dialog);
                editPropertyAmenitiesBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                });
                editPropertyAmenitiesBottomSheetDialog.setCancelable(false);
                editPropertyAmenitiesBottomSheetDialog.show();
            }
        });

        menuBottomSheetDialog.setContentView(menu_dialog);
        menuBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        menuBottomSheetDialog.setCancelable(false);
        menuBottomSheetDialog.show();

    }

    private String setPropertyTypeString(String selected_lease_option) {
        if (selected_lease_option.equals("Yes")) {
            return "2";
        } else if (selected_lease_option.equals("No")) {
            return "1";
        }

        return "1";
    }


    /**
     * Builds and shows a new bottom sheet on every call, so listeners from an earlier sheet never
     * carry over. Slot 0 is always preselected. Which other slots can be picked depends on
     * max_property_photo. Any value other than 1, 3 or 6 skips all three branches: the tiles keep
     * their layout styling, get no click handlers, and selected_photo stays "0".
     */
    private void changePhoto() {
        BottomSheetDialog changePhotoBottomSheetDialog = new BottomSheetDialog(PropertyActivity.this, R.style.BottomSheetDialogTheme);

        View change_photo_dialog = getLayoutInflater()
                .inflate(R.layout.change_photo_dialog,null);

        ImageView imageViewClose = change_photo_dialog.findViewById(R.id.imageViewClose);

        LinearLayout ll_photo_0 = change_photo_dialog.findViewById(R.id.ll_photo_0);
        TextView textViewPhoto0 = change_photo_dialog.findViewById(R.id.textViewPhoto0);
        LinearLayout ll_photo_1 = change_photo_dialog.findViewById(R.id.ll_photo_1);
        TextView textViewPhoto1 = change_photo_dialog.findViewById(R.id.textViewPhoto1);
        LinearLayout ll_photo_2 = change_photo_dialog.findViewById(R.id.ll_photo_2);
        TextView textViewPhoto2 = change_photo_dialog.findViewById(R.id.textViewPhoto2);
        LinearLayout ll_photo_3 = change_photo_dialog.findViewById(R.id.ll_photo_3);
        TextView textViewPhoto3 = change_photo_dialog.findViewById(R.id.textViewPhoto3);
        LinearLayout ll_photo_4 = change_photo_dialog.findViewById(R.id.ll_photo_4);
        TextView textViewPhoto4 = change_photo_dialog.findViewById(R.id.textViewPhoto4);
        LinearLayout ll_photo_5 = change_photo_dialog.findViewById(R.id.ll_photo_5);
        TextView textViewPhoto5 = change_photo_dialog.findViewById(R.id.textViewPhoto5);

        TextView textViewCancel =  change_photo_dialog.findViewById(R.id.textViewCancel);
        TextView textViewPickPhoto = change_photo_dialog.findViewById(R.id.textViewPickPhoto);
        ProgressBar progressBar = change_photo_dialog.findViewById(R.id.progressBar);

        // Resets the choice on every opening, so a slot picked in an earlier sheet does not carry
        // into this one.
        selected_photo = "0";
        //******--- item 0 ---*****//
        if(ManagerService.getData().managerPackage.max_property_photo == 1) {

            // Styling convention used by every branch: the selected tile gets A50 text on bg_0, a
            // pickable unselected tile gets A900 on bg_1, and a tile beyond the package limit gets
            // A900 on bg_3 in this initial pass.
            textViewPhoto0.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A50));
            ll_photo_0.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_0));

            textViewPhoto1.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
            ll_photo_1.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_3));

            textViewPhoto2.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
            ll_photo_2.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_3));

            textViewPhoto3.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
            ll_photo_3.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_3));

            textViewPhoto4.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
            ll_photo_4.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_3));

            textViewPhoto5.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
            ll_photo_5.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_3));



            // Each handler restyles all six tiles instead of only the old and new ones, because
            // the previous selection is not tracked separately. A new tile must be added to every
            // handler in every branch, or an old highlight can stay visible next to the new one.
            ll_photo_0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selected_photo = "0";

                    textViewPhoto0.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A50));
                    ll_photo_0.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));

                    textViewPhoto1.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
                    ll_photo_1.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                    textViewPhoto2.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
                    ll_photo_2.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                    textViewPhoto3.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
                    ll_photo_3.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                    textViewPhoto4.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
                    ll_photo_4.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                    textViewPhoto5.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
                    ll_photo_5.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                }
            });


            //******--- item 1 ---*****//
            ll_photo_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a one-photo package, slots 1 to 5 only explain the limit. They never
                    // change selected_photo, so it stays "0".
                    Toast.makeText(PropertyActivity.this, "Your current manager package only allows 1 picture per property", Toast.LENGTH_SHORT).show();
                }
            });

            //******--- item 2 ---*****//
            ll_photo_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(PropertyActivity.this, "Your current manager package only allows 1 picture per property", Toast.LENGTH_SHORT).show();
                }
            });
            //******--- item 3 ---*****//
            ll_photo_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(PropertyActivity.this, "Your current manager package only allows 1 picture per property", Toast.LENGTH_SHORT).show();
                }
            });
            //******--- item 4 ---*****//
            ll_photo_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(PropertyActivity.this, "Your current manager package only allows 1 picture per property", Toast.LENGTH_SHORT).show();
                }
            });

            //******--- item 5 ---*****//
            ll_photo_5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(PropertyActivity.this, "Your current manager package only allows 1 picture per property", Toast.LENGTH_SHORT).show();
                }
            });
        }
        else if(ManagerService.getData().managerPackage.max_property_photo == 3) {
            // Three-photo package: slots 0 to 2 start as pickable (bg_1), and slots 3 to 5 start
            // as locked (bg_3).
            textViewPhoto0.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A50));
            ll_photo_0.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_0));

            textViewPhoto1.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
            ll_photo_1.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_1));

            textViewPhoto2.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
            ll_photo_2.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_1));

            textViewPhoto3.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
            ll_photo_3.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_3));

            textViewPhoto4.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
            ll_photo_4.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_3));

            textViewPhoto5.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
            ll_photo_5.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_3));



            // Slot 0 needs no upload check and can always be reselected.
            ll_photo_0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selected_photo = "0";

                    textViewPhoto0.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A50));
                    ll_photo_0.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));

                    textViewPhoto1.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
                    ll_photo_1.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                    textViewPhoto2.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
                    ll_photo_2.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                    textViewPhoto3.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
                    ll_photo_3.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                    textViewPhoto4.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
                    ll_photo_4.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                    textViewPhoto5.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
                    ll_photo_5.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                }
            });


            //******--- item 1 ---*****//
            ll_photo_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {



                    // photo_urls must hold at least one entry when this tile is tapped, or get(0)
                    // throws. An empty string at that index is treated as no photo uploaded, and
                    // the tap is refused with a toast that leaves the current selection and
                    // styling unchanged.
                    if (!SelectedPropertyService.getData().photo_urls.get(0).equals("")) {
                        selected_photo = "1";

                        textViewPhoto0.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_0.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto1.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                        ll_photo_1.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));

                        textViewPhoto2.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_2.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto3.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_3.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto4.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_4.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto5.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_5.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                    }
                    else
                        Toast.makeText(PropertyActivity.this, "Please upload photo 1 first", Toast.LENGTH_SHORT).show();
                }
            });

            //******--- item 2 ---*****//
            ll_photo_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!SelectedPropertyService.getData().photo_urls.get(1).equals("")) {
                        selected_photo = "2";

                        textViewPhoto0.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_0.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto1.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_1.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto2.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                        ll_photo_2.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));

                        textViewPhoto3.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_3.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto4.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_4.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto5.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_5.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                    }
                    else
                        Toast.makeText(PropertyActivity.this, "Please upload photo 2 first", Toast.LENGTH_SHORT).show();
                }
            });


            //******--- item 3 ---*****//
            ll_photo_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Slots past the three-photo limit only show the limit message and leave
                    // selected_photo as it was.
                    Toast.makeText(PropertyActivity.this, "Your current manager package only allows 3 picture per property", Toast.LENGTH_SHORT).show();
                }
            });

            //******--- item 4 ---*****//
            ll_photo_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(PropertyActivity.this,
                            "Your current manager package only allows 3 picture per property", Toast.LENGTH_SHORT).show();
                }
            });

            //******--- item 5 ---*****//
            ll_photo_5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(PropertyActivity.this,
                            "Your current manager package only allows 3 picture per property", Toast.LENGTH_SHORT).show();
                }
            });
        }
        else if(ManagerService.getData().managerPackage.max_property_photo == 6) {
            // Six-photo package: every slot starts as pickable, and slot 0 starts as selected.
            textViewPhoto0.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A50));
            ll_photo_0.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_0));

            textViewPhoto1.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
            ll_photo_1.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_1));

            textViewPhoto2.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
            ll_photo_2.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_1));

            textViewPhoto3.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
            ll_photo_3.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_1));

            textViewPhoto4.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
            ll_photo_4.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_1));

            textViewPhoto5.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
            ll_photo_5.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_1));



            // Same reset as in the smaller packages: choosing slot 0 needs no check and restyles
            // all six tiles.
            ll_photo_0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selected_photo = "0";

                    textViewPhoto0.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A50));
                    ll_photo_0.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));

                    textViewPhoto1.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
                    ll_photo_1.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                    textViewPhoto2.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
                    ll_photo_2.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                    textViewPhoto3.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
                    ll_photo_3.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                    textViewPhoto4.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
                    ll_photo_4.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                    textViewPhoto5.setTextColor(ContextCompat.getColor(PropertyActivity.this,R.color.A900));
                    ll_photo_5.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                }
            });


            //******--- item 1 ---*****//
            ll_photo_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {



                    // Each gated slot tests the entry of the slot before it. The
                    // same non-empty precondition applies, and the same toast-only outcome follows
                    // when it fails.
                    if (!SelectedPropertyService.getData().photo_urls.get(0).equals("")) {
                        selected_photo = "1";

                        textViewPhoto0.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_0.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto1.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                        ll_photo_1.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));

                        textViewPhoto2.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_2.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto3.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_3.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto4.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_4.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto5.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_5.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                    }
                    else
                        Toast.makeText(PropertyActivity.this, "Please upload photo 1 first", Toast.LENGTH_SHORT).show();
                }
            });

            //******--- item 2 ---*****//
            ll_photo_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!SelectedPropertyService.getData().photo_urls.get(1).equals("")) {
                        selected_photo = "2";

                        textViewPhoto0.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_0.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto1.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_1.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto2.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                        ll_photo_2.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));

                        textViewPhoto3.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_3.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto4.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_4.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto5.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_5.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                    }
                    else
                        Toast.makeText(PropertyActivity.this, "Please upload photo 2 first", Toast.LENGTH_SHORT).show();
                }
            });


            //******--- item 3 ---*****//
            ll_photo_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Slots 3 to 5 can be selected only in this branch. The smaller packages
                    // attach limit-message handlers to them instead.
                    if (!SelectedPropertyService.getData().photo_urls.get(2).equals("")) {
                        selected_photo = "3";

                        textViewPhoto0.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_0.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto1.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_1.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto2.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_2.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto3.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                        ll_photo_3.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));

                        textViewPhoto4.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_4.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto5.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_5.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                    }
                    else
                        Toast.makeText(PropertyActivity.this, "Please upload photo 3 first", Toast.LENGTH_SHORT).show();
                }
            });

            //******--- item 4 ---*****//
            ll_photo_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    if (!SelectedPropertyService.getData().photo_urls.get(3).equals("")) {
                        selected_photo = "4";

                        textViewPhoto0.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_0.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto1.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_1.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto2.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_2.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto3.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_3.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto4.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                        ll_photo_4.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));

                        textViewPhoto5.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_5.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));
                    }
                    else
                        Toast.makeText(PropertyActivity.this, "Please upload photo 4 first", Toast.LENGTH_SHORT).show();
                }
            });

            //******--- item 5 ---*****//
            ll_photo_5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!SelectedPropertyService.getData().photo_urls.get(4).equals("")) {
                        selected_photo = "5";

                        textViewPhoto0.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_0.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto1.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_1.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto2.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_2.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto3.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_3.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto4.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A900));
                        ll_photo_4.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_1));

                        textViewPhoto5.setTextColor(ContextCompat.getColor(PropertyActivity.this, R.color.A50));
                        ll_photo_5.setBackground(ContextCompat.getDrawable(PropertyActivity.this, R.drawable.bg_0));
                    }
                    else
                        Toast.makeText(PropertyActivity.this, "Please upload photo 5 first", Toast.LENGTH_SHORT).show();
                }
            });
        }

        // Idle state of the sheet: the spinner is hidden and both actions can be tapped. The pick
        // handler reverses these three settings.
        progressBar.setVisibility(View.GONE);
        textViewCancel.setVisibility(View.VISIBLE);
        textViewPickPhoto.setVisibility(View.VISIBLE);


        // The close icon and Cancel are two of the three ways out of the sheet, since
        // setCancelable(false) below turns off back-press and outside-tap dismissal.
        imageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changePhotoBottomSheetDialog.dismiss();
            }
        });

        textViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changePhotoBottomSheetDialog.dismiss();
            }
        });

        textViewPickPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides both actions while the picker starts, so a second tap cannot launch it
                // twice.
                progressBar.setVisibility(View.VISIBLE);
                textViewCancel.setVisibility(View.GONE);
                textViewPickPhoto.setVisibility(View.GONE);

                // Asks for a square crop saved as PNG. PNG is lossless, so Bitmap.compress ignores
                // the quality of 90 for this format. The picker is started against the activity,
                // not the sheet, which lets the sheet be dismissed straight after. selected_photo
                // keeps the chosen slot once the sheet is gone.
                CropImage.activity()
                        .setAspectRatio(1, 1)
                        .setOutputCompressFormat(Bitmap.CompressFormat.PNG)
                        .setOutputCompressQuality(90)
                        .start(PropertyActivity.this);

                // Dismissing here removes the sheet, so the spinner shown above is visible only
                // until this call runs.
                changePhotoBottomSheetDialog.dismiss();

            }
        });

        // The content view is set after every listener has been wired up and before show(). Every
        // view used above comes from change_photo_dialog, so all of them belong to this sheet.
        changePhotoBottomSheetDialog.setContentView(change_photo_dialog);

        changePhotoBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

        // Without this, a back press or outside tap would also close the sheet. With it, the only
        // exits are the close icon, Cancel and the pick action.
        changePhotoBottomSheetDialog.setCancelable(false);
        changePhotoBottomSheetDialog.show();
    }

    static void addPropertyDialog(AppCompatActivity activity, String nav) {
        if (ManagerService.isPackageValid()) {
            if (PropertiesService.getData().size() < ManagerService.getData().managerPackage.max_property) {
                //show dialog
                final BottomSheetDialog addPropertyBottomSheetDialog = new BottomSheetDialog(
                        activity, R.style.BottomSheetDialogTheme
                );
                View add_property_dialog =
                        activity.getLayoutInflater().inflate(
                                R.layout.add_property_dialog,
                                null
                        );
                final TextView textViewCancel = add_property_dialog.findViewById(R.id.textViewCancel);
                final TextView textViewConfirm = add_property_dialog.findViewById(R.id.textViewConfirm);
                final ProgressBar progressBar = add_property_dialog.findViewById(R.id.progressBar);

                progressBar.setVisibility(View.GONE);
                textViewCancel.setVisibility(View.VISIBLE);
                textViewConfirm.setVisibility(View.VISIBLE);
                textViewCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addPropertyBottomSheetDialog.dismiss();




                    }
                });
                textViewConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        createProperty();
                    }

                    private void createProperty() {

                        //show loading indicator
                        progressBar.setVisibility(View.VISIBLE);
                        textViewCancel.setVisibility(View.GONE);
                        textViewConfirm.setVisibility(View.GONE);

                        NetworkUtil networkUtil = new NetworkUtil(activity);
                        networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
                            @Override
                            public void onResponse(NetworkUtil.ConnectionResult result) {
                                // Handle the result
                                if (result.isSuccess()) {
                                    try {
                                        // create property remotely
                                        final StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://apps.rentals.example/api/createProperty",
                                                new Response.Listener<String>() {
                                                    @Override
                                                    public void onResponse(String response) {
                                                        Log.d("Response", response);
                                                        try {
                                                            // Parsing the JSON response
                                                            JSONObject jsonObject = new JSONObject(response);
                                                            int status = jsonObject.getInt("status");
                                                            String message = jsonObject.getString("message");

                                                            if (status == 0) {
                                                                Property property = Converter.convertJsonObjectToProperty(jsonObject.getJSONObject("property"));

                                                                if (property != null) {
                                                                    PropertiesService.getData().add(property);
                                                                    SelectedPropertyService.setData(property);

                                                                    //open the new property
                                                                    Intent intent = new Intent(activity, AddPropertyActivity.class);
                                                                    Bundle new_bundle = new Bundle();
                                                                    new_bundle.putString("nav", nav);
                                                                    new_bundle.putString("id", property.id);
                                                                    intent.putExtras(new_bundle);
                                                                    activity.startActivity(intent);
                                                                    addPropertyBottomSheetDialog.dismiss();

                                                                    activity.finish();
                                                                }
                                                                else {
                                                                    Toast.makeText(activity, "Something went wrong, try again",  Toast.LENGTH_SHORT).show();
                                                                    progressBar.setVisibility(View.GONE);
                                                                    textViewCancel.setVisibility(View.VISIBLE);
                                                                    textViewConfirm.setVisibility(View.VISIBLE);
                                                                }

                                                            }
                                                            else if (status == 1){
                                                                //try again
                                                                createProperty();
                                                            }
                                                            else {
                                                                Toast.makeText(activity, message,  Toast.LENGTH_SHORT).show();
                                                                progressBar.setVisibility(View.GONE);
                                                                textViewCancel.setVisibility(View.VISIBLE);
                                                                textViewConfirm.setVisibility(View.VISIBLE);
                                                            }

                                                        } catch (JSONException e) {
                                                            e.printStackTrace();
                                                            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
                                                            progressBar.setVisibility(View.GONE);
                                                            textViewCancel.setVisibility(View.VISIBLE);
                                                            textViewConfirm.setVisibility(View.VISIBLE);
                                                        }

                                                    }
                                                },
                                                new Response.ErrorListener() {
                                                    @Override
                                                    public void onErrorResponse(VolleyError error) {
                                                        error.printStackTrace();
                                                        Toast.makeText(activity, error.getMessage(), Toast.LENGTH_SHORT).show();
                                                        progressBar.setVisibility(View.GONE);
                                                        textViewCancel.setVisibility(View.VISIBLE);
                                                        textViewConfirm.setVisibility(View.VISIBLE);
                                                    }
                                                }) {
                                            //adding parameters to the request
                                            @Override
                                            protected Map<String, String> getParams() throws AuthFailureError {
                                                Map<String, String> params = new HashMap<>();
                                                params.put("id", ManagerService.getData().id);
                                                params.put("manager_user_id", ManagerService.getData().user_id);
                                                return params;
                                            }

                                            //add authorization header
                                            @Override
                                            public Map<String, String> getHeaders() throws AuthFailureError {
                                                Map<String, String> headers = new HashMap<>();
                                                headers.put("Authorization", "Bearer " + JwtUtils.generateToken(ManagerService.getData().id));
                                                return headers;
                                            }
                                        };

                                        //request timeout of 60 seconds
                                        stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0f));
                                        //adding the string request to request queue
                                        RequestHandler.getInstance(activity).addToRequestQueue(stringRequest);

                                    } catch (Exception e) {
                                        Toast.makeText(activity, "Error:" + e.getMessage(), Toast.LENGTH_LONG).show();
                                        progressBar.setVisibility(View.GONE);
                                        textViewCancel.setVisibility(View.VISIBLE);
                                        textViewConfirm.setVisibility(View.VISIBLE);
                                    }

                                } else {
                                    Toast.makeText(activity, result.getMessage(), Toast.LENGTH_SHORT).show();
                                    progressBar.setVisibility(View.GONE);
                                    textViewCancel.setVisibility(View.VISIBLE);
                                    textViewConfirm.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                    }
                });
                addPropertyBottomSheetDialog.setContentView(add_property_dialog);
                addPropertyBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                });
                addPropertyBottomSheetDialog.setCancelable(false);
                addPropertyBottomSheetDialog.show();
            }
            else {
                //show dialog
                final BottomSheetDialog choosePackagesBottomSheetDialog = new BottomSheetDialog(
                        activity, R.style.BottomSheetDialogTheme
                );
                View choose_packages_dialog =
                        activity.getLayoutInflater().inflate(
                                R.layout.choose_packages_dialog,
                                null
                        );
                TextView textViewHeader = choose_packages_dialog.findViewById(R.id.textViewHeader);
                TextView textViewDescription = choose_packages_dialog.findViewById(R.id.textViewDescription);
                final TextView textViewCancel = choose_packages_dialog.findViewById(R.id.textViewCancel);
                final TextView textViewConfirm = choose_packages_dialog.findViewById(R.id.textViewConfirm);
                final ProgressBar progressBar = choose_packages_dialog.findViewById(R.id.progressBar);

                textViewHeader.setText("Upgrade your plan");
                textViewDescription.setText("You have added the maximum number of properties in your current plan");

                progressBar.setVisibility(View.GONE);
                textViewCancel.setVisibility(View.VISIBLE);
                textViewConfirm.setVisibility(View.VISIBLE);
                textViewCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        choosePackagesBottomSheetDialog.dismiss();
                    }
                });
                textViewConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //go to choose packages
                        Intent intent = new Intent(activity, ChooseAPlanActivity.class);
                        Bundle new_bundle = new Bundle();
                        new_bundle.putString("from", "main");
                        new_bundle.putString("nav", nav);
                        intent.putExtras(new_bundle);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                });
                choosePackagesBottomSheetDialog.setContentView(choose_packages_dialog);
                choosePackagesBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                });
                choosePackagesBottomSheetDialog.setCancelable(false);
                choosePackagesBottomSheetDialog.show();
            }
        }
        else {
            //show dialog
            final BottomSheetDialog choosePackagesBottomSheetDialog = new BottomSheetDialog(
                    activity, R.style.BottomSheetDialogTheme
            );
            View choose_packages_dialog =
                    activity.getLayoutInflater().inflate(
                            R.layout.choose_packages_dialog,
                            null
                    );
            TextView textViewHeader = choose_packages_dialog.findViewById(R.id.textViewHeader);
            TextView textViewDescription = choose_packages_dialog.findViewById(R.id.textViewDescription);
            final TextView textViewCancel = choose_packages_dialog.findViewById(R.id.textViewCancel);
            final TextView textViewConfirm = choose_packages_dialog.findViewById(R.id.textViewConfirm);
            final ProgressBar progressBar = choose_packages_dialog.findViewById(R.id.progressBar);

            // Create a DateFormat object with a pattern
            @SuppressLint("SimpleDateFormat")
            SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, MMM d, yyyy", Locale.getDefault());
            // Format the date
            textViewHeader.setText("Subscription package expired");
            textViewDescription.setText(
                    "Your current subscription ended as from "
                    + dateFormat.format(ManagerService.getData().managerPackage.end_date) + ", "
                    + TimeAgo.using(ManagerService.getData().managerPackage.end_date.getTime())
            );

            progressBar.setVisibility(View.GONE);
            textViewCancel.setVisibility(View.VISIBLE);
            textViewConfirm.setVisibility(View.VISIBLE);
            textViewCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    choosePackagesBottomSheetDialog.dismiss();
                }
            });
            textViewConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    //go to choose packages
                    Intent intent = new Intent(activity, ChooseAPlanActivity.class);
                    Bundle new_bundle = new Bundle();
                    new_bundle.putString("from", "property");
                    new_bundle.putString("nav", nav);
                    intent.putExtras(new_bundle);
                    activity.startActivity(intent);
                    activity.finish();
                }
            });
            choosePackagesBottomSheetDialog.setContentView(choose_packages_dialog);
            choosePackagesBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {

                }
            });
            choosePackagesBottomSheetDialog.setCancelable(false);
            choosePackagesBottomSheetDialog.show();
        }
    }

    private static int [] convertBooleanArrayListToIntArray(ArrayList<Boolean> booleanList) {
        int[] intArray = new int[booleanList.size()];
        for (int i = 0; i < booleanList.size(); i++)
            intArray[i] = booleanList.get(i) ? 2 : 1;
        return intArray;
    }
    private String setBooleanString(String in){
        if (in.equals("Yes"))
            return "2";
        else if (in.equals("No"))
            return "1";
        else
            return "1";
    }
    private List<ke.marima.manager.Models.Category> getClassificationCategories(String classification_id){
        List<ke.marima.manager.Models.Category> out = new ArrayList<>();
        for (ke.marima.manager.Models.Category category: CategoriesService.getData()){
            if (category.classification_id.equals(classification_id))
                out.add(category);
        }
        return out;
    }
    // Upload image bytes using Volley
    private void uploadImageBytes(byte[] imageData, Uri uri) {

        //show loading indicator
        binding.loadingProgressBar.setIndeterminate(true);
        binding.loadingProgressBar.setVisibility(View.VISIBLE);

        NetworkUtil networkUtil = new NetworkUtil(PropertyActivity.this);
        networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
            @Override
            public void onResponse(NetworkUtil.ConnectionResult result) {
                // Handle the result
                if (result.isSuccess()) {
                    try {
                        // Step 1: Upload the file
                        Map<String, String> params = new HashMap<>();
                        params.put("id", SelectedPropertyService.getData().id);
                        params.put("code", "4");
                        params.put("index", selected_photo);

                        MultipartRequest multipartRequest = new MultipartRequest(
                                SelectedPropertyService.getData().id,
                                "https://apps.rentals.example/api/uploadFile",
                                params,
                                imageData,
                                getFileNameFromUri(uri),
                                response -> {
                                    String jsonData = new String(response.data);
                                    Log.d("Response", jsonData);

                                    try {
                                        // Parsing the JSON response
                                        JSONObject jsonObject = new JSONObject(jsonData);
                                        int status = jsonObject.getInt("status");
                                        String message = jsonObject.getString("message");
                                        String path = jsonObject.getString("url");

                                        if (status == 0) {
                                            // Step 2: Update the photo_urls
                                            ArrayList<String> photo_urls = SelectedPropertyService.getData().photo_urls;
                                            int index = Integer.parseInt(selected_photo);
                                            photo_urls.set(index, path);

                                            try {
                                                // Step 3: Send the update to the server
                                                final StringRequest stringRequest2 = new StringRequest(Request.Method.POST, "https://apps.rentals.example/api/updatePropertyPhotos",
                                                        new Response.Listener<String>() {
                                                            @Override
                                                            public void onResponse(String response) {


                                                                Log.d("Response", response);
                                                                try {
                                                                    // Parsing the JSON response
                                                                    JSONObject jsonObject = new JSONObject(response);
                                                                    int status = jsonObject.getInt("status");
                                                                    String message = jsonObject.getString("message");

                                                                    if (status == 0) {
                                                                        // Update local state
                                                                        Property property = Converter.convertJsonObjectToProperty(jsonObject.getJSONObject("property"));
                                                                        if (property != null) {
                                                                            // update properties
                                                                            SelectedPropertyService.setData(property);
                                                                            PropertiesService.resolved = false;
                                                                            SelectedPropertyService.setData(property);
                                                                            onNewIntent(getIntent());
                                                                        } else {
                                                                            Toast.makeText(PropertyActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                                                                            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                                                        }
                                                                    } else {
                                                                        Toast.makeText(PropertyActivity.this, message, Toast.LENGTH_SHORT).show();
                                                                        binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                                                    }
                                                                } catch (JSONException e) {
                                                                    e.printStackTrace();
                                                                    Toast.makeText(PropertyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                                                    binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                                                }
                                                            }
                                                        },
                                                        new Response.ErrorListener() {
                                                            @Override
                                                            public void onErrorResponse(VolleyError error) {
                                                                error.printStackTrace();
                                                                Toast.makeText(PropertyActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                                                                binding.loadingProgressBar.setVisibility(View.INVISIBLE);

                                                            }
                                                        }) {
                                                    //adding parameters to the request
                                                    @Override
                                                    protected Map<String, String> getParams() throws AuthFailureError {
                                                        Map<String, String> params = new HashMap<>();
                                                        params.put("id", SelectedPropertyService.getData().id);
                                                        params.put("photo_urls", new Gson().toJson(photo_urls));
                                                        return params;
                                                    }

                                                    //add authorization header
                                                    @Override
                                                    public Map<String, String> getHeaders() throws AuthFailureError {
                                                        Map<String, String> headers = new HashMap<>();
                                                        headers.put("Authorization", "Bearer " + JwtUtils.generateToken(SelectedPropertyService.getData().id));
                                                        return headers;
                                                    }
                                                };

                                                //request timeout of 60 seconds
                                                stringRequest2.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0f));
                                                //adding the string request to request queue
                                                RequestHandler.getInstance(PropertyActivity.this).addToRequestQueue(stringRequest2);

                                            } catch (Exception e) {
                                                Toast.makeText(PropertyActivity.this, "Error:" + e.getMessage(), Toast.LENGTH_LONG).show();
                                                binding.loadingProgressBar.setVisibility(View.INVISIBLE);

                                            }
                                        } else {
                                            Toast.makeText(PropertyActivity.this, message, Toast.LENGTH_SHORT).show();
                                            binding.loadingProgressBar.setVisibility(View.INVISIBLE);

                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        Toast.makeText(PropertyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                        binding.loadingProgressBar.setVisibility(View.INVISIBLE);

                                    }
                                },
                                error -> {
                                    Log.e("Error", "Upload failed: " + error.toString());
                                    Toast.makeText(PropertyActivity.this, "Upload failed: " + error.toString(), Toast.LENGTH_SHORT).show();
                                    binding.loadingProgressBar.setVisibility(View.INVISIBLE);

                                });
                        //request timeout of 60 seconds
                        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0f));
                        RequestHandler.getInstance(PropertyActivity.this).addToRequestQueue(multipartRequest);

                    } catch (Exception e) {
                        Toast.makeText(PropertyActivity.this, "Error:" + e.getMessage(), Toast.LENGTH_LONG).show();
                        binding.loadingProgressBar.setVisibility(View.INVISIBLE);

                    }


                } else {
                    Toast.makeText(PropertyActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                    binding.loadingProgressBar.setVisibility(View.INVISIBLE);

                }
            }
        });



    }

    private void uploadImageUri(Uri imageUri) {
        binding.loadingProgressBar.setIndeterminate(true);
        binding.loadingProgressBar.setVisibility(View.VISIBLE);


        NetworkUtil util = new NetworkUtil(PropertyActivity.this);
        util.checkInternetAndServerConnection(
                result -> {
                    if (result.isSuccess()) {
                        try {
                            Map<String, String> params = new HashMap<>();
                            params.put("id", SelectedPropertyService.getData().id);
                            params.put("code", "4");
                            params.put("index", selected_photo);

                            MultipartRequest multipartRequest
                                    = new MultipartRequest(SelectedPropertyService.getData().id, "https://apps.service.example/api/uploadFile", params,
                                    getBytesFromUri(imageUri),
                                    getFileNameFromUri(imageUri),
                                    response -> {
                                        String resultResponse = new String(response.data);
                                        android.util.Log.d("Response", resultResponse);
                                        try {
                                            JSONObject jsonObject = new JSONObject(resultResponse);
                                            int status = jsonObject.getInt("status");
                                            String message = jsonObject.getString("message");
                                            String url = jsonObject.getString("url");
                                            if (status == 0) {
                                                ArrayList<String> new_photo_urls = SelectedPropertyService.getData().photo_urls;
                                                new_photo_urls.set(Integer.parseInt(selected_photo), url);
                                                try {
                                                    StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://apps.service.example/api/updatePropertyPhotos",
                                                            response1 -> {
                                                                android.util.Log.d("Response", response1);
                                                                try {
                                                                    JSONObject jsonObject1 = new JSONObject(response1);
                                                                    int status1 = jsonObject1.getInt("status");
                                                                    String message1 = jsonObject1.getString("message");

                                                                    if (status1 == 0) {
                                                                        Property property = Converter.convertJsonObjectToProperty(jsonObject1.getJSONObject("property"));
                                                                        if (property != null) {
                                                                            SelectedPropertyService.setData(property);
                                                                            PropertiesService.resolved = false;
                                                                            onNewIntent(getIntent());
                                                                        } else {
                                                                            Toast.makeText(PropertyActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                                                                            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                                                        }
                                                                    } else {
                                                                        Toast.makeText(PropertyActivity.this, message1, Toast.LENGTH_SHORT).show();
                                                                        binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                                                    }
                                                                } catch (JSONException jsonException) {
                                                                    jsonException.printStackTrace();
                                                                    Toast.makeText(PropertyActivity.this, jsonException.getMessage(), Toast.LENGTH_SHORT).show();
                                                                    binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                                                }
                                                            },
                                                            error -> {
                                                                error.printStackTrace();
                                                                Toast.makeText(PropertyActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                                                                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                                            }) {
                                                        @Override
                                                        protected Map<String, String> getParams() throws AuthFailureError {
                                                            Map<String, String> params = new HashMap<>();
                                                            params.put("id", SelectedPropertyService.getData().id);
                                                            params.put("photo_urls", new Gson().toJson(new_photo_urls));
                                                            return params;
                                                        }

                                                        @Override
                                                        public Map<String, String> getHeaders() throws AuthFailureError {
                                                            Map<String, String> headers = new HashMap<>();
                                                            headers.put("Authorization", "Bearer " + JwtUtils.generateToken(SelectedPropertyService.getData().id));
                                                            return headers;
                                                        }
                                                    };
                                                    stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0f));
                                                    RequestHandler.getInstance(PropertyActivity.this).addToRequestQueue(stringRequest);
                                                } catch (Exception exception) {
                                                    Toast.makeText(PropertyActivity.this, "Error:" + exception.getMessage(), Toast.LENGTH_LONG).show();
                                                    binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                                }
                                            } else {
                                                Toast.makeText(PropertyActivity.this, message, Toast.LENGTH_SHORT).show();
                                                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            Toast.makeText(PropertyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                                        }
                                    },
                                    error -> {
                                        android.util.Log.e("Error", "Upload failed: " + error.toString());
                                        Toast.makeText(PropertyActivity.this, "Upload failed: " + error.toString(), Toast.LENGTH_SHORT).show();
                                        binding.loadingProgressBar.setVisibility(View.INVISIBLE);

                                    });
                            multipartRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0f));
                            RequestHandler.getInstance(PropertyActivity.this).addToRequestQueue(multipartRequest);
                        } catch (Exception exception) {
                            Toast.makeText(PropertyActivity.this, "Error:" + exception.getMessage(), Toast.LENGTH_LONG).show();
                            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        Toast.makeText(PropertyActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                        binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                    }
                }
        );


    }

    private byte[] getBytesFromUri(Uri uri) throws IOException {
        try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
            int bufferSize = 1024;
            byte[] buffer = new byte[bufferSize];

            int len;
            while ((len = inputStream.read(buffer)) != -1) {
                byteBuffer.write(buffer, 0, len);
            }

            return byteBuffer.toByteArray();
        }
    }

    private String getFileNameFromUri(Uri uri) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    result = cursor.getString(nameIndex);
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        if (result == null) {
            result = uri.getLastPathSegment();
        }
        return result;
    }

    public byte[] compressImage(Uri imageUri) {
        binding.loadingProgressBar.setIndeterminate(true);
        binding.loadingProgressBar.setVisibility(View.VISIBLE);
        try {
            Bitmap bitmap;
            bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
            int quality = 100;
            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            // Lower the JPEG quality in steps of 10 until the image is under 100 KB
            do {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                long sizeInKB = baos.toByteArray().length / 1024;
                if (sizeInKB < 100 || quality <= 10) {
                    break;
                }
                quality -= 10;
                if (quality < 10) quality = 10;
                baos.reset();
            } while (true);
            bitmap.recycle();
            baos.close();

            return baos.toByteArray();
        } catch (IOException e) {
            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 203: crop image request
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                long fileSizeInBytes = new File(resultUri.getPath()).length();
                long fileSizeInKB = fileSizeInBytes / 1024;
                if (fileSizeInKB > 100) {
                    // Compress the image if it is above 100 KB, otherwise upload it as is
                    byte[] compressedBytes = compressImage(resultUri);
                    if (compressedBytes != null) {
                        long sizeInBytes = compressedBytes.length;
                        long sizeInKB = sizeInBytes / 1024;
                        if (sizeInKB <= 100) {
                            uploadImageBytes(compressedBytes, resultUri);
                        } else {
                            Toast.makeText(this, "Photo is too large, try another photo", Toast.LENGTH_SHORT).show();
                            binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                        }
                    }
                } else {
                    uploadImageUri(resultUri);
                }
            } else if (resultCode == 204) {
                // 204: crop error
                result.getError();
            }
        }
    }

    private String validatePhoneNumber(String input) {
        // Check if the phone number starts with "+"
        if (input.length() > 0 && String.valueOf(input.charAt(0)).equals("+") && input.length() == 13) {
            return input.toString();
        } else if (input.length() > 3 && String.valueOf(input.charAt(0)).equals("2") && String.valueOf(input.charAt(1)).equals("5") && String.valueOf(input.charAt(2)).equals("4") && input.length() == 12) {
            return "+" + input.toString();
        } else if (input.length() == 10 && String.valueOf(input.charAt(0)).equals("0")) {
            return "+254" + input.charAt(1) + input.charAt(2) + input.charAt(3) + input.charAt(4) + input.charAt(5) + input.charAt(6) + input.charAt(7) + input.charAt(8) + input.charAt(9);
        }
        return "";
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        this.googleMap = googleMap;

        try {
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.mapstyle));
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.googleMap.getUiSettings().setZoomControlsEnabled(false);
        this.googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        UiSettings uiSettings = this.googleMap.getUiSettings();
        uiSettings.setZoomGesturesEnabled(false);

    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        galleryHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
