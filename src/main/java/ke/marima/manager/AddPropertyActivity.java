package ke.marima.manager;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.firebase.geofire.core.GeoHash;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import ke.fortyhives.cropper.CropImage;
import ke.marima.manager.Models.Category;
import ke.marima.manager.Models.Locality;
import ke.marima.manager.Models.Property;
import ke.marima.manager.Models.Region;
import ke.marima.manager.Services.AccountService;
import ke.marima.manager.Services.CategoriesService;
import ke.marima.manager.Services.ClassificationsService;
import ke.marima.manager.Services.CurrentLocalityService;
import ke.marima.manager.Services.CurrentLocationService;
import ke.marima.manager.Services.CurrentRegionLocalitiesService;
import ke.marima.manager.Services.CurrentRegionService;
import ke.marima.manager.Services.ManagerService;
import ke.marima.manager.Services.PropertiesService;
import ke.marima.manager.Services.RegionsService;
import ke.marima.manager.Services.SelectedPropertyService;
import ke.marima.manager.Utils.Converter;
import ke.marima.manager.Utils.GpsUtils;
import ke.marima.manager.Utils.JwtUtils;
import ke.marima.manager.Utils.MultipartRequest;
import ke.marima.manager.Utils.NetworkUtil;
import ke.marima.manager.Utils.RequestHandler;
import ke.marima.manager.Utils.TokenUtil;
import ke.marima.manager.databinding.ActivityAddPropertyBinding;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnMapReadyCallback only to receive the map used by the location step. Step state
 * lives in the fields below and in the static holders reached through the *Service classes, which
 * this class both clears and overwrites as the user moves between steps.
 */
public class AddPropertyActivity extends AppCompatActivity implements OnMapReadyCallback {

	/**
	 * Generated view binding for the activity layout. Every panel toggle, dropdown, amenity chip
	 * and the two shared action buttons at the bottom (textViewDraftAction0 and
	 * textViewDraftAction1) are reached through it, and setView rebinds the buttons' text and
	 * listeners on each call.
	 */
	private ActivityAddPropertyBinding binding;
	/**
	 * Null until onMapReady runs. The location callback checks it before moving the camera, so
	 * fixes that arrive before the map has loaded still drive the region search but simply skip
	 * the camera update.
	 */
	private GoogleMap googleMap;
	/**
	 * Created during construction on the main thread, so it posts to the main looper and every
	 * one-second retry in setView, getClosestRegion and getClosestLocality runs on the UI thread.
	 * onDestroy removes all pending posts with removeCallbacksAndMessages(null).
	 */
	private final Handler handler = new Handler();

	/**
	 * Navigation value received in the extras, defaulting to "0". It is handed back unchanged to
	 * MainActivity or PropertyActivity when the flow ends through exit, delete or submit, so the
	 * caller of this screen decides which tab opens afterwards.
	 */
	private String nav;
	/**
	 * Property id from the "id" extra. onNewIntent only proceeds when it equals the id of the
	 * property already held in SelectedPropertyService; a null value or a different id sends the
	 * flow down the back path instead.
	 */
	private String id_2;
	/**
	 * Seeded from the first entry of the property's photo_urls, then replaced by upload replies.
	 * The empty string means no photo yet: add_property_photo then shows the picker instead of the
	 * image, and the submit button refuses to send.
	 */
	private String property_photo_url;

	/**
	 * Per-index flags for the 24 amenity chips. select_amenities assigns it the property's own
	 * amenities list with no copy made here, so chip taps change that list in place, and Next
	 * sends it to the server as an int array.
	 */
	private ArrayList<Boolean> selected_amenities;

	/**
	 * Replaced each time a scan starts; kept in a field so the previous callback can be detached
	 * before a new scan and again in onDestroy.
	 */
	private FusedLocationProviderClient mFusedLocationProviderClient;
	/**
	 * Scan settings built in initiateLocationScanning: high accuracy, a 60 s preferred interval
	 * and a 10 s fastest interval, so after the first fix further fixes arrive no more often than
	 * every 10 seconds.
	 */
	private LocationRequest locationRequest;
	/**
	 * The callback of the current scan. Holding exactly one reference lets removeLocationUpdates
	 * target it both when a new scan replaces it and when the activity is destroyed.
	 */
	private LocationCallback locationCallback;

	/**
	 * Checked by initiateLocationScanning, which only starts a scan while it is false. Each
	 * terminal outcome of the region and locality search, and the case where a fix lies inside
	 * both stored radii, sets it back to false.
	 */
	private Boolean scanning_location;
	/**
	 * Both flags start false through the chained assignment, which compiles because
	 * scanning_location is declared on the line before. location_found becomes true only after the
	 * server accepts the location step; from then on the callback ignores every fix until a Try
	 * again sets it false again.
	 */
	private Boolean location_found = scanning_location = false;

	/**
	 * Needs launch extras. With them it stores id and nav, wipes the shared location, region and
	 * locality holders so matching starts from a fresh fix, and calls onNewIntent directly to
	 * reuse its session check. Without extras it returns to MainActivity on nav "2" and finishes.
	 * The back callback is registered in both cases, so back asks for confirmation instead of
	 * closing the screen.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = ActivityAddPropertyBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		// getExtras returns null only when the intent carries no extras at all. An intent with
		// extras but no "id" passes this test and leaves id_2 null, which then fails the property
		// match in onNewIntent and leads to the exit confirmation.
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			id_2 = bundle.getString("id");
			// A missing nav falls back to "0", which is what later gets sent back to MainActivity
			// or PropertyActivity when the flow ends.
			nav = bundle.getString("nav", "0");

			// Clearing these three holders forces the verify_location step to take a new fix and
			// search again, instead of reusing a location, region or locality left over from an
			// earlier visit.
			CurrentLocationService.clearLocation();
			CurrentLocalityService.clearLocality();
			CurrentRegionService.clearRegion();

			// Called by hand rather than by the system. onNewIntent and its own retries keep
			// passing getIntent(), and setIntent is never called here, so the launch intent drives
			// every rerun.
			onNewIntent(getIntent());
		} else {
			Toast.makeText(this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();

			// Without extras there is no property to edit, so the user is sent to MainActivity
			// with nav "2" and this activity finishes.
			Intent intent = new Intent(AddPropertyActivity.this, MainActivity.class);
			Bundle new_bundle = new Bundle();
			new_bundle.putString("nav", "2");
			intent.putExtras(new_bundle);
			startActivity(intent);
			finish();
		}

		// Takes over the back action for the whole activity, including the programmatic
		// getOnBackPressedDispatcher().onBackPressed() calls made elsewhere in this class. Every
		// exit that goes through the dispatcher therefore shows this confirmation first.
		OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
			@Override
			public void handleOnBackPressed() {
				// A new sheet is inflated on each back press. setCancelable(false) below means
				// only its two buttons can close it; outside taps and the back key are ignored
				// while it is up.
				BottomSheetDialog confirmBottomSheetDialog = new BottomSheetDialog(
					AddPropertyActivity.this, R.style.BottomSheetDialogTheme);
				View confirm_dialog = getLayoutInflater().inflate(
					R.layout.confirm_dialog, null);

				TextView textViewConfirmationTitle = confirm_dialog.findViewById(R.id.textViewConfirmationTitle);
				TextView textViewConfirmationDescription = confirm_dialog.findViewById(R.id.textViewConfirmationDescription);

				TextView textViewCancelConfirmation = confirm_dialog.findViewById(R.id.textViewCancelConfirmation);
				TextView textViewConfirmConfirmation = confirm_dialog.findViewById(R.id.textViewConfirmConfirmation);

				ProgressBar progressBar = confirm_dialog.findViewById(R.id.progressBar);

				textViewConfirmationTitle.setText("Attention!");
				textViewConfirmationDescription.setText("Are you sure you want to exit property creation!?");

				// The shared confirm layout carries its own spinner; it stays hidden until the
				// user confirms, when it briefly replaces the buttons.
				progressBar.setVisibility(View.GONE);

				textViewCancelConfirmation.setVisibility(View.VISIBLE);
				textViewCancelConfirmation.setText("No");
				textViewConfirmConfirmation.setVisibility(View.VISIBLE);
				textViewConfirmConfirmation.setText("Yes, resume later");

				// No only closes the sheet; the current step, its buttons and any request already
				// in flight are left as they were.
				textViewCancelConfirmation.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						confirmBottomSheetDialog.dismiss();
					}
				});

				// Yes hides both buttons, dismisses, and returns to MainActivity with the launch
				// nav value. Nothing is sent to the server, so the property stays as the last
				// successful step request saved it.
				textViewConfirmConfirmation.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						progressBar.setVisibility(View.VISIBLE);
						textViewCancelConfirmation.setVisibility(View.GONE);
						textViewConfirmConfirmation.setVisibility(View.GONE);
						confirmBottomSheetDialog.dismiss();

						Intent intent = new Intent(AddPropertyActivity.this, MainActivity.class);
						Bundle new_bundle = new Bundle();
						new_bundle.putString("nav", nav);
						intent.putExtras(new_bundle);
						startActivity(intent);
						finish();
					}
				});

				confirmBottomSheetDialog.setContentView(confirm_dialog);
				confirmBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialog) {
					}
				});
				// Blocks outside taps and back on the sheet itself so the user must choose one of
				// the two buttons.
				confirmBottomSheetDialog.setCancelable(false);
				confirmBottomSheetDialog.show();
			}
		};

		// Tied to this activity's lifecycle, so the dispatcher drops the callback when the
		// activity is destroyed.
		getOnBackPressedDispatcher().addCallback(this, callback);
	}

	/**
	 * Session gate for the flow. AccountService and ManagerService must both hold data, and the
	 * stored token must equal the manager record's token. When it matches, every panel is hidden
	 * behind the loading spinner and the location step starts; when it does not, the token is
	 * refreshed over the network and this method runs again. Missing session data restarts the app
	 * at StartActivity.
	 */
	@Override
	protected void onNewIntent(Intent intent) {

		super.onNewIntent(intent);

		if (AccountService.getData() != null && ManagerService.getData() != null) {
			// A mismatch between ManagerService.getToken() and the token stored on the manager
			// data sends control to the refresh branch below instead of opening any step.
			if (ManagerService.getToken().equals(ManagerService.getData().token)) {

				// The spinner covers the gap until setView shows a panel, which can take several
				// seconds because setView first waits for classifications and categories.
				binding.loadingProgressBar.setIndeterminate(true);
				binding.loadingProgressBar.setVisibility(View.VISIBLE);

				// All seven panels are hidden so nothing from a previous state shows while the
				// lists load; setView later makes exactly one of them visible.
				binding.addBasicDetails.setVisibility(View.GONE);
				binding.addPropertyPhoto.setVisibility(View.GONE);
				binding.verifyLocation.setVisibility(View.GONE);
				binding.permissionDenied.setVisibility(View.GONE);
				binding.gpsOff.setVisibility(View.GONE);
				binding.amenities.setVisibility(View.GONE);
				binding.locationNotFound.setVisibility(View.GONE);

				// The selected property must be the one named in the launch extras. A null id_2 or
				// a different property takes the else branch, whose back call shows the exit
				// confirmation registered in onCreate.
				if (SelectedPropertyService.getData() != null && SelectedPropertyService.getData().id.equals(id_2)) {
					// Only the first photo slot is used by this flow; Submit later rebuilds the
					// list with this URL first and five empty slots.
					property_photo_url = SelectedPropertyService.getData().photo_urls.get(0);
					// The flow always starts at location verification, even for a property whose
					// details were saved on an earlier visit; the later steps are reached only
					// through the Next buttons.
					setView("verify_location");
					// The on-screen back arrow goes through the dispatcher so it gets the same
					// confirmation sheet as the system back key.
					binding.imageViewGoBack.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							getOnBackPressedDispatcher().onBackPressed();
						}
					});
				} else {
					Toast.makeText(this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
					getOnBackPressedDispatcher().onBackPressed();
				}

				// The map is requested whether or not the property matched; onMapReady then stores
				// it so location fixes can move the camera.
				SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
					.findFragmentById(R.id.mapView);

				mapFragment.getMapAsync(this);
			} else {
				// Token mismatch: internet and server reachability are checked first, because the
				// refresh itself needs the network.
				NetworkUtil networkUtil = new NetworkUtil(this);

				networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
					@Override
					public void onResponse(NetworkUtil.ConnectionResult result) {
						if (result.isSuccess()) {
							TokenUtil tokenUtil = new TokenUtil(AddPropertyActivity.this);

							// The refresh is keyed by the manager id and the current token. On
							// success onNewIntent reruns and repeats the token comparison; on
							// failure the message is shown and the app restarts at StartActivity.
							tokenUtil.updateToken(new TokenUtil.VolleyCallback() {
								@Override
								public void onResponse(TokenUtil.UpdateResult result) {
									if (result.isSuccess()) {
										onNewIntent(getIntent());
									} else {
										Toast.makeText(AddPropertyActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();

										startActivity(new Intent(AddPropertyActivity.this, StartActivity.class));
										finish();
									}

								}
							}, ManagerService.getData().id, ManagerService.getToken());

						} else {
							// Non-cancelable sheet offering Close, which dismisses and takes the
							// back path with its exit confirmation, and Try again, which reruns
							// onNewIntent from the start.
							BottomSheetDialog connectionErrorBottomSheetDialog = new BottomSheetDialog(
								AddPropertyActivity.this, R.style.BottomSheetDialogTheme);
							View connection_error_dialog = getLayoutInflater().inflate(
								R.layout.connection_error_dialog, null);

							TextView textViewTitle = connection_error_dialog.findViewById(R.id.textViewTitle);
							TextView textViewDescription = connection_error_dialog.findViewById(R.id.textViewDescription);

							TextView textViewClose = connection_error_dialog.findViewById(R.id.textViewClose);
							TextView textViewRefresh = connection_error_dialog.findViewById(R.id.textViewRefresh);

							ProgressBar progressBar = connection_error_dialog.findViewById(R.id.progressBar);

							textViewTitle.setText("Attention!");
							// Shows the reason reported by NetworkUtil rather than a fixed text,
							// so the user can tell a missing connection from an unreachable
							// server.
							textViewDescription.setText(result.getMessage());

							progressBar.setVisibility(View.GONE);

							textViewClose.setVisibility(View.VISIBLE);
							textViewClose.setText("Close");

							textViewRefresh.setVisibility(View.VISIBLE);
							textViewRefresh.setText("Try again");

							// Close does not leave directly; it goes through the dispatcher, so
							// the exit confirmation from onCreate appears next.
							textViewClose.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									connectionErrorBottomSheetDialog.dismiss();
									getOnBackPressedDispatcher().onBackPressed();
								}
							});

							textViewRefresh.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									connectionErrorBottomSheetDialog.dismiss();
									progressBar.setVisibility(View.VISIBLE);
									textViewClose.setVisibility(View.GONE);
									textViewRefresh.setVisibility(View.GONE);
									// Reruns the whole session check, including a new connectivity
									// probe, with the launch intent.
									onNewIntent(getIntent());
								}
							});

							connectionErrorBottomSheetDialog.setContentView(connection_error_dialog);
							connectionErrorBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
								@Override
								public void onDismiss(DialogInterface dialog) {
								}
							});
							connectionErrorBottomSheetDialog.setCancelable(false);
							connectionErrorBottomSheetDialog.show();
						}
					}
				});
			}
		} else {
			// Without both session holders filled, no step of this flow runs; the app restarts at
			// StartActivity and this screen finishes.
			Toast.makeText(this, "Something went wrong, restarting application", Toast.LENGTH_SHORT).show();

			startActivity(new Intent(this, StartActivity.class));
			finish();
		}
	}

	/**
	 * Returns the distance in metres between two latitude/longitude pairs using
	 * Location.distanceTo, which measures on the WGS84 ellipsoid. For example, (0, 0) to (0.001,
	 * 0) is about 111 m, since a thousandth of a degree of latitude spans roughly 111 metres.
	 * Every radius check in this class compares this value against a region's or locality's
	 * proximity_radius.
	 */
	private static float calculateDistance(double lat1, double lon1, double lat2, double lon2) {

		Location location1 = new Location("");
		location1.setLatitude(lat1);
		location1.setLongitude(lon1);

		Location location2 = new Location("");
		location2.setLatitude(lat2);
		location2.setLongitude(lon2);

		return location1.distanceTo(location2);
	}

	/**
	 * Single pass over RegionsService.getData() that keeps the nearest and second-nearest region
	 * centres, so callers must make sure the regions are loaded first. Example: regions A at 500
	 * m, B at 200 m and C at 800 m give A then B as best so far, then C changes nothing, so the
	 * result is [B, A].
	 */
	public static List<Region> findClosestRegions(Location location) {
		List<Region> closestRegions = new ArrayList<>();
		float shortestDistance = Float.MAX_VALUE;
		float secondShortestDistance = Float.MAX_VALUE;
		Region closestRegion = null;
		Region secondClosestRegion = null;

		// Regions are compared by their geopoint centre only; proximity_radius plays no part in
		// choosing the two candidates.
		for (Region region : RegionsService.getData()) {
			float distance = calculateDistance(location.getLatitude(), location.getLongitude(),
				region.geopoint.latitude, region.geopoint.longitude);

			// A new best pushes the old best down to second place, so the previous winner is kept
			// as the fallback region.
			if (distance < shortestDistance) {
				secondShortestDistance = shortestDistance;
				shortestDistance = distance;
				secondClosestRegion = closestRegion;
				closestRegion = region;
			} else if (distance < secondShortestDistance) {
				secondShortestDistance = distance;
				secondClosestRegion = region;
			}
		}

		// Exactly two entries are always added. With one region the second is null, and with no
		// regions both are null, which getClosestRegion and getClosestLocality test for.
		closestRegions.add(closestRegion);
		closestRegions.add(secondClosestRegion);

		return closestRegions;
	}

    /**
     * Single state switch for the screen. Before showing anything it waits until classifications
     * and categories have loaded, calling itself again every second, then shows one panel by name
     * and rebinds the step label and both action buttons. A name that matches no case changes
     * nothing once the loading checks pass. Calls arrive from button listeners, network replies,
     * the location callback and activity results.
     */
    @SuppressLint("SetTextI18n")
    private void setView(String view) {
        // While unresolved, each one-second poll calls getClassifications again, and the requested
        // view name is captured and replayed unchanged once loading finishes.
        if (!ClassificationsService.resolved) {
            ClassificationsService.getClassifications(this); // Initiate the retrieval process
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setView(view);
                }
            }, 1000);
            return;
        }

        // Checked after classifications, so both lists are loaded before any case runs;
        // add_basic_details reads both without further checks.
        if (!CategoriesService.resolved) {
            CategoriesService.getCategories(this); // Initiate the retrieval process
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setView(view);
                }
            }, 1000);
            return;
        }

        switch (view) {
            // Location step. It shows the waiting text, then requires a location permission and
            // GPS before either reusing a stored location, region and locality or starting a
            // fused-location scan. Reuse needs all three holders set; missing any of them starts a
            // scan.
            case "verify_location":
                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                binding.addBasicDetails.setVisibility(View.GONE);
                binding.addPropertyPhoto.setVisibility(View.GONE);
                binding.verifyLocation.setVisibility(View.VISIBLE);
                binding.permissionDenied.setVisibility(View.GONE);
                binding.gpsOff.setVisibility(View.GONE);
                binding.amenities.setVisibility(View.GONE);
                binding.locationNotFound.setVisibility(View.GONE);

                // Setup GUI
                binding.textViewApplicationSteps.setText("Step 1 of 4");
                binding.textViewApplicationStepDescription.setText("Verify property location");
                binding.textViewBusinessRegion.setText("Please wait, finding your current location");

                // The spinner stays up and both buttons stay hidden until a stored match is shown
                // or the scan resolves into a change of view.
                binding.draftProgressBar.setVisibility(View.VISIBLE);
                binding.textViewDraftAction0.setVisibility(View.GONE);
                binding.textViewDraftAction1.setVisibility(View.GONE);

                // Check if the necessary permissions are granted
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    // Request location permissions from the user
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1000);
                    // Stops here while the permission dialog is open; onRequestPermissionsResult
                    // with code 1000 resumes with verify_location or shows permission_denied. The
                    // test above only requests when neither fine nor coarse location is granted,
                    // so either grant lets the step continue.
                    return;
                }

                // Ensure that the GPS is turned on
                new GpsUtils(this).turnGPSOn(new GpsUtils.onGpsListener() {
                    // Receives whether location services are on. When off, the screen switches to
                    // gps_off; the result of a GPS prompt can also arrive separately through
                    // onActivityResult with GpsUtils.GPS_REQUEST.
                    @Override
                    public void gpsStatus(boolean isGPSEnable) {
                        if (isGPSEnable) {
                            // Check if current location is already set, so that we can skip scanning
                            if (CurrentLocationService.getData() != null) {
                                // Check if current region and locality are already set, so that we can skip scanning
                                if (CurrentRegionService.getData() != null && CurrentLocalityService.getData() != null) {
                                    // Reuse path: location, region and locality are all set, so no
                                    // scan starts and the user confirms or rejects the earlier
                                    // match shown as locality then region.
                                    binding.textViewBusinessRegion.setText(CurrentLocalityService.getData().name + ", " + CurrentRegionService.getData().name);

                                    binding.draftProgressBar.setVisibility(View.GONE);
                                    binding.textViewDraftAction0.setText("Try again");
                                    binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                    // Try again wipes the stored location and localities and
                                    // clears location_found, so the rerun finds no location and
                                    // starts a fresh scan. The region and locality holders are
                                    // kept, and the callback measures the new fix against their
                                    // radii.
                                    binding.textViewDraftAction0.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            CurrentRegionLocalitiesService.clearLocalities();
                                            CurrentLocationService.clearLocation();
                                            location_found = false;
                                            setView("verify_location");
                                        }
                                    });

                                    // Proceed with the detected location
                                    binding.textViewDraftAction1.setText("Next");
                                    binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                    // Next sends the matched region, locality and coordinates to
                                    // the server. Both buttons are hidden first, so a second tap
                                    // cannot queue another request while this one is pending.
                                    binding.textViewDraftAction1.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Show loading
                                            binding.draftProgressBar.setVisibility(View.VISIBLE);
                                            binding.textViewDraftAction0.setVisibility(View.GONE);
                                            binding.textViewDraftAction1.setVisibility(View.GONE);
                                            // Check for internet and server connection
                                            NetworkUtil networkUtil = new NetworkUtil(AddPropertyActivity.this);
                                            // The request is built only after NetworkUtil confirms
                                            // internet and server reachability; otherwise its
                                            // message is shown and both buttons return.
                                            networkUtil.checkInternetAndServerConnection(result -> {
                                                if (result.isSuccess()) {
                                                    try {
                                                        // POSTs the location step as form fields. The reply
                                                        // must be JSON with an integer status and a string
                                                        // message; status 0 plus a convertible property
                                                        // counts as success, and every other outcome
                                                        // restores the two buttons so the user can retry.
                                                        StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.POST, "https://backend.example/api/updatePropertyLocationDetails",
                                                                new com.android.volley.Response.Listener<String>() {
                                                                    @Override
                                                                    public void onResponse(String response) {
                                                                        Log.d("Response", response);

                                                                        try {
                                                                            // convert String to json object
                                                                            JSONObject jsonObject = new JSONObject(response);

                                                                            // get the response data
                                                                            int status = jsonObject.getInt("status");
                                                                            String message = jsonObject.getString("message");

                                                                            // Any nonzero status is treated as a refusal, and
                                                                            // the server's own message is shown unchanged.
                                                                            if (status == 0) {
                                                                                // A null from Converter is handled like a failure:
                                                                                // the screen stays on this step with the buttons
                                                                                // restored.
                                                                                Property property = Converter.convertJsonObjectToProperty(jsonObject.getJSONObject("property"));
                                                                                // Check if data received is a valid object
                                                                                if (property != null) {
                                                                                    SelectedPropertyService.setData(property); // Update SelectedPropertyService with property in response
                                                                                    // Marks the property list holder as no longer
                                                                                    // loaded, because the server copy of this property
                                                                                    // has just changed.
                                                                                    PropertiesService.resolved = false;
                                                                                    // Raised before leaving the step so fixes still
                                                                                    // arriving from the running location updates are
                                                                                    // ignored while the user edits the details.
                                                                                    location_found = true; // Stop handling further location results

                                                                                    // Proceed to the property details
                                                                                    setView("add_basic_details");

                                                                                } else {
                                                                                    Toast.makeText(AddPropertyActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                                                                                    // Show the next button
                                                                                    binding.draftProgressBar.setVisibility(View.GONE);
                                                                                    binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                                                    binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                                                }
                                                                            } else {
                                                                                // Show error message
                                                                                Toast.makeText(AddPropertyActivity.this, message, Toast.LENGTH_SHORT).show();
                                                                                // Show the next button
                                                                                binding.draftProgressBar.setVisibility(View.GONE);
                                                                                binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                                                binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                                            }

                                                                        } catch (JSONException e) {
                                                                            // A reply that is not JSON, or lacks status, message
                                                                            // or, on status 0, property, lands here and shows
                                                                            // the parser's message.
                                                                            e.printStackTrace();
                                                                            // Show error message
                                                                            Toast.makeText(AddPropertyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                                                            // Show the next button
                                                                            binding.draftProgressBar.setVisibility(View.GONE);
                                                                            binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                                            binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                                        }


                                                                    }
                                                                },


                                                                new com.android.volley.Response.ErrorListener() {
                                                                    // Timeouts and HTTP error responses arrive here once
                                                                    // the retry policy below is exhausted; the buttons
                                                                    // come back so Next can be tried again.
                                                                    @Override
                                                                    public void onErrorResponse(com.android.volley.VolleyError error) {
                                                                        error.printStackTrace();
                                                                        //display the error message
                                                                        Toast.makeText(AddPropertyActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                                                                        // Show the next button
                                                                        binding.draftProgressBar.setVisibility(View.GONE);
                                                                        binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                                        binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                                    }
                                                                }) {
                                                            // Volley calls this when it builds the request body,
                                                            // not when the request is created, so it reads the
                                                            // holders as they are at send time. They were all
                                                            // set when Next was shown.
                                                            @Override
                                                            protected Map<String, String> getParams() throws AuthFailureError {
                                                                Map<String, String> params = new HashMap<>();
                                                                params.put("id", SelectedPropertyService.getData().id);
                                                                params.put("region_id", CurrentRegionService.getData().id);
                                                                params.put("locality_id", CurrentLocalityService.getData().id);
                                                                params.put("latitude", String.valueOf(CurrentLocationService.getData().getLatitude()));
                                                                params.put("longitude", String.valueOf(CurrentLocationService.getData().getLongitude()));
                                                                // Geohash of the same coordinates at precision 9, a
                                                                // cell roughly 5 m across, sent alongside the raw
                                                                // latitude and longitude.
                                                                params.put("geohash", new GeoHash(CurrentLocationService.getData().getLatitude(), CurrentLocationService.getData().getLongitude(), 9).getGeoHashString());

                                                                // Return params object
                                                                return params;
                                                            }

                                                            // The Bearer value is derived from the property id
                                                            // by JwtUtils; every StringRequest in this class
                                                            // builds its header the same way.
                                                            @Override
                                                            public Map<String, String> getHeaders() throws AuthFailureError {
                                                                Map<String, String> headers = new HashMap<>();

                                                                // Generate token string to be passed to server as security
                                                                String tokenString = JwtUtils.generateToken(SelectedPropertyService.getData().id);

                                                                headers.put("Authorization", "Bearer " + tokenString);
                                                                return headers;
                                                            }
                                                        };

                                                        // 60 s first timeout and one retry. Volley grows the
                                                        // timeout by timeout times the multiplier before
                                                        // retrying, so the retry waits 120 s and a silent
                                                        // server can keep the spinner up for about three
                                                        // minutes in total.
                                                        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                                                                60000, // 60 seconds in milliseconds
                                                                1, // 1 repeat request
                                                                1.0f // back off multiplier
                                                        ));
                                                        //adding the string request to request queue
                                                        RequestHandler.getInstance(AddPropertyActivity.this).addToRequestQueue(stringRequest);
                                                    } catch (Exception exception) {
                                                        // Catches exceptions thrown while the request is
                                                        // built or queued. getParams and getHeaders run
                                                        // later inside Volley, outside this try block.
                                                        exception.printStackTrace();
                                                        // Show error message
                                                        Toast.makeText(AddPropertyActivity.this, exception.getMessage(), Toast.LENGTH_SHORT).show();
                                                        // Show the next button
                                                        binding.draftProgressBar.setVisibility(View.GONE);
                                                        binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                        binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                    }

                                                } else {
                                                    // The connectivity check failed, so nothing was sent
                                                    // and the buttons come back.
                                                    Toast.makeText(AddPropertyActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                                                    // Show the next button
                                                    binding.draftProgressBar.setVisibility(View.GONE);
                                                    binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                    binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                }
                                            });

                                        }
                                    });
                                } else {
                                    // Region or locality is missing: the flag is cleared so the
                                    // callback handles fixes again, then a scan starts.
                                    location_found = false; // Allow location results to be handled
                                    // Region and locality not set. Scan location
                                    initiateLocationScanning();
                                }
                            } else {
                                // No stored location at all, which is the path on first entry
                                // because onCreate cleared the holders.
                                location_found = false; // Allow location results to be handled
                                // Location not set. Scan location
                                initiateLocationScanning();
                            }

                        } else {
                            // GPS is off or the user declined to turn it on.
                            setView("gps_off");
                        }
                    }

                    // Starts fused location updates with a new callback. Localities are cleared
                    // first and any earlier callback detached, so only one callback from this
                    // method is registered at a time; each call also creates a new client and
                    // request.
                    private void initiateLocationScanning() {
                        if (!scanning_location) {
                            CurrentRegionLocalitiesService.clearLocalities(); // Ensure localities are re-set to find new locality. This operation guarantees that localities are always set to the current region

                            // Detaches the previous scan's callback before the fields are
                            // replaced; otherwise that callback would keep receiving fixes and run
                            // its own region searches alongside the new one.
                            if (mFusedLocationProviderClient != null && locationCallback != null) {
                                mFusedLocationProviderClient.removeLocationUpdates(locationCallback);
                            }
                            // A fresh client for this scan; only the latest one is kept in the
                            // field for later removal.
                            mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(AddPropertyActivity.this);
                            // Configure location request to get the user's current location
                            locationRequest = LocationRequest.create();
                            // High accuracy asks for the most precise fix the device can provide,
                            // which usually means satellite positioning.
                            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                            // After the first fix, updates are requested every 60 s, but they may
                            // arrive as often as every 10 s when other location requests on the
                            // device produce fixes sooner.
                            locationRequest.setInterval(60000);
                            locationRequest.setFastestInterval(10000);
                            // Define the callback to handle the location result
                            locationCallback = new LocationCallback() {
                                // Handles each batch of fixes. While location_found is false,
                                // every non-null fix is compared with the stored location, region
                                // and locality to decide whether a region search is needed, and
                                // the map camera follows it. Updates keep coming until
                                // location_found is set or onDestroy removes them, so the search
                                // can run once per fix.
                                @Override
                                @SuppressLint("MissingPermission")
                                public void onLocationResult(@NonNull LocationResult locationResult) {
                                    if (locationResult == null) {
                                        return;
                                    }

                                    // A batch can hold several fixes and each runs the checks
                                    // below, so one batch can start more than one region search;
                                    // each search then polls independently through the handler.
                                    for (Location location : locationResult.getLocations()) {
                                        if (location != null && !location_found) {
                                            /*
                                            Check if the stored location needs to be updated.
                                            If region and locality are within proximity, scanning stops.
                                             */
                                            // Check if current location is already set
                                            if (CurrentLocationService.getData() != null) {
                                                // Check if current region and locality are already set
                                                if (CurrentRegionService.getData() != null && CurrentLocalityService.getData() != null) {

                                                    // Check if the new location is past the error radius of the stored location
                                                    if (calculateDistance(location.getLatitude(), location.getLongitude(), CurrentLocationService.getData().getLatitude(), CurrentLocationService.getData().getLongitude()) > 250.0F) {
                                                        // Location has changed past error radius. Check if user is within the radius of the existing region
                                                        if (calculateDistance(location.getLatitude(), location.getLongitude(), CurrentRegionService.getData().geopoint.latitude, CurrentRegionService.getData().geopoint.longitude) < CurrentRegionService.getData().proximity_radius) {
                                                            // User still inside current region. Check if he is within the radius of the existing locality.
                                                            if (calculateDistance(location.getLatitude(), location.getLongitude(), CurrentLocalityService.getData().geopoint.latitude, CurrentLocalityService.getData().geopoint.longitude) < CurrentLocalityService.getData().proximity_radius) {
                                                                // You are inside the region and the locality. No need to scan again
                                                                scanning_location = false;
                                                            } else {
                                                                // User has moved to a different locality within the same region
                                                                CurrentRegionLocalitiesService.clearLocalities(); // Ensure localities are re-set to find new locality. This operation guarantees that localities are always set to the current region
                                                                // The fix is over 250 m from the stored location and
                                                                // outside the stored locality's radius but still
                                                                // inside the region; the search restarts from the
                                                                // two closest regions rather than only this region's
                                                                // localities. The sibling branch, inside both radii,
                                                                // only clears scanning_location and changes nothing
                                                                // else.
                                                                getClosestRegion(location);
                                                            }
                                                        } else {
                                                            // User has moved outside of the region
                                                            CurrentRegionLocalitiesService.clearLocalities(); // Ensure localities are re-set to find new locality. This operation guarantees that localities are always set to the current region
                                                            // The fix left the stored region's radius, so a full
                                                            // region search follows.
                                                            getClosestRegion(location);
                                                        }
                                                    } else {
                                                        // User has not moved past error radius
                                                        CurrentRegionLocalitiesService.clearLocalities(); // Ensure localities are re-set to find new locality. This operation guarantees that localities are always set to the current region
                                                        // Moved 250 m or less from the stored location, 250
                                                        // m exactly included. Such a fix skips the radius
                                                        // checks and goes straight to a full region search.
                                                        getClosestRegion(location);
                                                    }
                                                } else {
                                                    CurrentRegionLocalitiesService.clearLocalities(); // Ensure localities are re-set to find new locality. This operation guarantees that localities are always set to the current region
                                                    // A location is stored but region or locality is
                                                    // missing, so the search starts from scratch.
                                                    getClosestRegion(location);
                                                }
                                            } else {
                                                // Current location not set. Set location and proceed to the next step
                                                CurrentLocationService.setData(location);
                                                // Check if region and locality are set, and then check if location is within their radius
                                                if (CurrentRegionService.getData() != null && CurrentLocalityService.getData() != null) {
                                                    // Check if you are inside the region
                                                    if (calculateDistance(location.getLatitude(), location.getLongitude(), CurrentRegionService.getData().geopoint.latitude, CurrentRegionService.getData().geopoint.longitude) < CurrentRegionService.getData().proximity_radius) {
                                                        // User still inside current region. Check if he is within the radius of the existing locality.
                                                        if (calculateDistance(location.getLatitude(), location.getLongitude(), CurrentLocalityService.getData().geopoint.latitude, CurrentLocalityService.getData().geopoint.longitude) < CurrentLocalityService.getData().proximity_radius) {
                                                            // You are inside the region and the locality. No need to scan again
                                                            scanning_location = false;
                                                        } else {
                                                            // User has moved to a different locality within the same region
                                                            CurrentRegionLocalitiesService.clearLocalities(); // Ensure localities are re-set to find new locality. This operation guarantees that localities are always set to the current region
                                                            // First fix for an empty location holder while an
                                                            // earlier region and locality are set: inside the
                                                            // region but not strictly inside the locality's
                                                            // radius, so search again. With a 1,000 m radius, a
                                                            // fix exactly 1,000 m from the centre counts as
                                                            // outside.
                                                            getClosestRegion(location);
                                                        }
                                                    } else {
                                                        // User has moved outside of the region
                                                        CurrentRegionLocalitiesService.clearLocalities(); // Ensure localities are re-set to find new locality. This operation guarantees that localities are always set to the current region
                                                        // First fix and outside the stored region's radius,
                                                        // so a full search follows.
                                                        getClosestRegion(location);
                                                    }
                                                } else {
                                                    CurrentRegionLocalitiesService.clearLocalities(); // Ensure localities are re-set to find new locality. This operation guarantees that localities are always set to the current region
                                                    // First fix with no region or locality set; this is
                                                    // the usual path on entry, because onCreate cleared
                                                    // all three holders.
                                                    getClosestRegion(location);
                                                }
                                            }
                                            // Check if googleMap is not null
                                            if (googleMap != null) {
                                                // Update the camera view to the current user location
                                                CameraPosition cameraPosition = new CameraPosition.Builder()
                                                        .target(new com.google.android.gms.maps.model.LatLng(location.getLatitude(), location.getLongitude()))
                                                        .zoom(14)
                                                        .build();
                                                // The camera moves to every handled fix at zoom 14
                                                // even while a search is still pending, and the
                                                // my-location layer is switched on next. The
                                                // MissingPermission suppression relies on the
                                                // permission check verify_location made before
                                                // scanning started.
                                                googleMap.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(cameraPosition));

                                                // Allow for location tracking on the google map gui
                                                googleMap.setMyLocationEnabled(true);
                                            }
                                        }
                                    }

                                }

                                // Waits for RegionsService to load, polling every second and
                                // calling getRegions on each poll, then takes the two nearest
                                // region centres and searches localities starting with the
                                // nearest.
                                private void getClosestRegion(Location location) {
                                    if (RegionsService.resolved) {
                                        List<Region> closestRegions = findClosestRegions(location);
                                        if (!closestRegions.isEmpty()) {
                                            // A null first entry means RegionsService holds no
                                            // regions, which ends the scan at location_not_found.
                                            if (closestRegions.get(0) != null) {
                                                System.out.println("Closest region: " + closestRegions.get(0).getName());
                                                System.out.println("Second closest region: " + (closestRegions.get(1) != null ? closestRegions.get(1).getName() : null));
                                                // Search for closest locality within the first closest region
                                                getClosestLocality(closestRegions, location, 0);
                                            } else {
                                                // The scan flag is released so a later
                                                // initiateLocationScanning can start again, and the
                                                // user gets location_not_found with Delete and Try
                                                // again.
                                                scanning_location = false; // Stop scanning
                                                setView("location_not_found");
                                                System.out.println("Closest region: returned a null value");
                                            }
                                        } else {
                                            scanning_location = false; // Stop scanning
                                            System.out.println("No regions found.");
                                            // Proceed to feedback screen
                                            setView("location_not_found");
                                        }
                                    } else {
                                        // The retrieval call repeats on every one-second poll
                                        // until resolved becomes true; the fix captured in this
                                        // closure is reused, not a newer one.
                                        RegionsService.getRegions(AddPropertyActivity.this); // Initiate the retrieval process
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                getClosestRegion(location);
                                            }
                                        }, 1000);
                                    }
                                }

                                // Searches the localities of regions.get(index). When the nearest
                                // locality lies within its proximity_radius, the region and
                                // locality holders are set and verify_location shows them with
                                // Next. Otherwise the second region is tried once, and failure
                                // there ends in location_not_found. Example: a fix 300 m from
                                // region A's nearest locality with a 200 m radius moves on to
                                // region B; B's nearest locality at 150 m with a 500 m radius is
                                // accepted and B becomes the current region.
                                private void getClosestLocality(List<Region> regions, Location location, int index) {
                                    if (CurrentRegionLocalitiesService.resolved) {
                                        // The list consulted is whatever
                                        // CurrentRegionLocalitiesService holds while resolved is
                                        // true; the fetch in the else branch asks for
                                        // regions.get(index), and callers clear the holder before
                                        // each new search.
                                        Locality closestLocality = Locality.findClosestLocality(location.getLatitude(), location.getLongitude(), CurrentRegionLocalitiesService.getData());
                                        if (closestLocality != null) {
                                            System.out.println("Closest locality: " + closestLocality.getName());
                                            // Check if the location lies outside the locality's proximity radius
                                            if (calculateDistance(location.getLatitude(), location.getLongitude(), closestLocality.geopoint.latitude, closestLocality.geopoint.longitude) > closestLocality.proximity_radius) {
                                                // A distance exactly equal to proximity_radius is
                                                // accepted, since only a strictly larger distance
                                                // counts as outside.
                                                System.out.println("Locality found past proximity.");
                                                // Only one fallback: index 0 may move to index 1
                                                // after clearing the localities, and index 1 never
                                                // moves further, so at most two regions are searched
                                                // per fix.
                                                if (index == 0 && regions.get(1) != null) {
                                                    // Search in the second closest region
                                                    CurrentRegionLocalitiesService.clearLocalities();
                                                    // wait before searching the next region
                                                    handler.postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            getClosestLocality(regions, location, 1);
                                                        }
                                                    }, 1000);
                                                } else {
                                                    // The nearest locality is out of range and no other
                                                    // region remains; the search ends without changing
                                                    // the region or locality holders.
                                                    scanning_location = false; // Stop scanning
                                                    // Proceed to feedback screen
                                                    setView("location_not_found");
                                                }
                                            } else {
                                                // Both holders are written before verify_location
                                                // reruns, because its reuse path needs location,
                                                // region and locality all set. location_found stays
                                                // false, so later fixes from the running updates are
                                                // still matched until Next succeeds.
                                                scanning_location = false; // Stop scanning now that location has been found
                                                // Update the region service
                                                CurrentRegionService.setData(regions.get(index));
                                                // Update the locality service
                                                CurrentLocalityService.setData(closestLocality);
                                                System.out.println("Closest locality: " + closestLocality.getName());

                                                // Rerunning the whole view also repeats the
                                                // permission and GPS checks before the matched names
                                                // and the Next button appear.
                                                setView("verify_location");
                                            }

                                        } else {
                                            // findClosestLocality returned null, which ends the
                                            // search at location_not_found without trying the
                                            // second region.
                                            scanning_location = false; // Stop scanning
                                            System.out.println("No localities found.");
                                            // Proceed to feedback screen
                                            setView("location_not_found");
                                        }
                                    } else {
                                        // Initiate the retrieval process
                                        CurrentRegionLocalitiesService.getRegionLocalities(AddPropertyActivity.this, regions.get(index).id);
                                        // wait for localities to be retrieved
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The same index is retried every second until the
                                                // holder reports resolved, and the request for this
                                                // region's localities is repeated on each poll.
                                                getClosestLocality(regions, location, index);
                                            }
                                        }, 1000);
                                    }
                                }
                            };
                            // Request location updates
                            mFusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, null);
                        }
                    }
                });

                break;

            // Shown when the location permission was refused. The user can delete the property
            // outright, or try again, which asks for the permission again if it is still missing
            // and then checks GPS before returning to verify_location.
            case "permission_denied": {
                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                binding.addBasicDetails.setVisibility(View.GONE);
                binding.addPropertyPhoto.setVisibility(View.GONE);
                binding.verifyLocation.setVisibility(View.GONE);
                binding.permissionDenied.setVisibility(View.VISIBLE);
                binding.gpsOff.setVisibility(View.GONE);
                binding.amenities.setVisibility(View.GONE);
                binding.locationNotFound.setVisibility(View.GONE);

                // Setup GUI
                binding.textViewApplicationSteps.setText("Step 1 of 4");
                binding.textViewApplicationStepDescription.setText("Verify property location");

                // Spinner off and both buttons shown: this screen waits on the user, not on a
                // request.
                binding.draftProgressBar.setVisibility(View.GONE);
                binding.textViewDraftAction0.setText("Delete property");
                binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                // Delete hides both buttons, checks connectivity, and posts the property id. On
                // status 0 with a convertible property in the reply, the list holder is marked
                // stale and the user returns to MainActivity with the launch nav; any other
                // outcome keeps this screen with the buttons restored.
                binding.textViewDraftAction0.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Show loading
                        binding.draftProgressBar.setVisibility(View.VISIBLE);
                        binding.textViewDraftAction0.setVisibility(View.GONE);
                        binding.textViewDraftAction1.setVisibility(View.GONE);
                        // Check for internet and server connection
                        NetworkUtil networkUtil = new NetworkUtil(AddPropertyActivity.this);
                        // Nothing is sent when the connectivity check fails; its message is shown
                        // and the buttons come back.
                        networkUtil.checkInternetAndServerConnection(result -> {
                            if (result.isSuccess()) {
                                try {
                                    // Same form-post and JSON reply contract as the step requests:
                                    // the body carries only the property id, and the reply must
                                    // carry status and message.
                                    StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.POST, "https://backend.example/api/deleteProperty",
                                            new com.android.volley.Response.Listener<String>() {
                                                @Override
                                                public void onResponse(String response) {
                                                    Log.d("Response", response);

                                                    try {
                                                        // convert String to json object
                                                        JSONObject jsonObject = new JSONObject(response);

                                                        // get the response data
                                                        int status = jsonObject.getInt("status");
                                                        String message = jsonObject.getString("message");

                                                        // Status 0 alone is not enough here; the reply must
                                                        // also contain a property that Converter can turn
                                                        // into an object.
                                                        if (status == 0) {
                                                            Property property = Converter.convertJsonObjectToProperty(jsonObject.getJSONObject("property"));
                                                            // Check if data received is a valid Property object
                                                            if (property != null) {
                                                                // property deleted
                                                                PropertiesService.resolved = false; // Ensure PropertiesService data is regenerated

                                                                // go back to the Listings view
                                                                Intent intent = new Intent(AddPropertyActivity.this, MainActivity.class);
                                                                // The nav from the launch extras is passed back to
                                                                // MainActivity unchanged, and this screen finishes
                                                                // so back does not return to it.
                                                                Bundle new_bundle = new Bundle();
                                                                new_bundle.putString("nav", nav);
                                                                intent.putExtras(new_bundle);
                                                                startActivity(intent);
                                                                finish();
                                                            } else {
                                                                Toast.makeText(AddPropertyActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                                                                // Show the next button
                                                                binding.draftProgressBar.setVisibility(View.GONE);
                                                                binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                                binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                            }
                                                        } else {
                                                            // Show error message
                                                            Toast.makeText(AddPropertyActivity.this, message, Toast.LENGTH_SHORT).show();
                                                            // Show the next button
                                                            binding.draftProgressBar.setVisibility(View.GONE);
                                                            binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                            binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                        }

                                                    } catch (JSONException e) {
                                                        // A reply that cannot be parsed leaves the user on
                                                        // this screen with the parser's message and both
                                                        // buttons.
                                                        e.printStackTrace();
                                                        // Show error message
                                                        Toast.makeText(AddPropertyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                                        // Show the next button
                                                        binding.draftProgressBar.setVisibility(View.GONE);
                                                        binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                        binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                    }


                                                }
                                            },


                                            new com.android.volley.Response.ErrorListener() {
                                                // Network failures after the retry show Volley's
                                                // message and restore both buttons.
                                                @Override
                                                public void onErrorResponse(com.android.volley.VolleyError error) {
                                                    error.printStackTrace();
                                                    //display the error message
                                                    Toast.makeText(AddPropertyActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                                                    // Show the next button
                                                    binding.draftProgressBar.setVisibility(View.GONE);
                                                    binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                    binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                }
                                            }) {
                                        // The delete body holds only the property id, read from
                                        // SelectedPropertyService when Volley builds the request.
                                        @Override
                                        protected Map<String, String> getParams() throws AuthFailureError {
                                            Map<String, String> params = new HashMap<>();
                                            params.put("id", SelectedPropertyService.getData().id);

                                            // Return params object
                                            return params;
                                        }

                                        @Override
                                        public Map<String, String> getHeaders() throws AuthFailureError {
                                            Map<String, String> headers = new HashMap<>();

                                            // Generate token string to be passed to server as security
                                            String tokenString = JwtUtils.generateToken(SelectedPropertyService.getData().id);

                                            headers.put("Authorization", "Bearer " + tokenString);
                                            return headers;
                                        }
                                    };

                                    // Same 60 s timeout with one 120 s retry as the other requests
                                    // in this class.
                                    stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                                            60000, // 60 seconds in milliseconds
                                            1, // 1 repeat request
                                            1.0f // back off multiplier
                                    ));
                                    //adding the string request to request queue
                                    RequestHandler.getInstance(AddPropertyActivity.this).addToRequestQueue(stringRequest);

                                } catch (Exception e) {
                                    // Show error message
                                    Toast.makeText(AddPropertyActivity.this, "Error:" + e.getMessage(), Toast.LENGTH_LONG).show();

                                    // Show the action buttons
                                    binding.draftProgressBar.setVisibility(View.GONE);
                                    binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                    binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                }

                            } else {
                                // Connectivity failure: the request was never built.
                                Toast.makeText(AddPropertyActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                                // Show the next button
                                binding.draftProgressBar.setVisibility(View.GONE);
                                binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                            }
                        });

                    }
                });

                // Allow user to try again
                binding.textViewDraftAction1.setText("Try again");
                binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                // Try again repeats the permission test used by verify_location. If the user
                // refused permanently, the system can return a denial without showing a dialog,
                // and onRequestPermissionsResult brings this screen back.
                binding.textViewDraftAction1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Check for location permissions
                        if (ActivityCompat.checkSelfPermission(AddPropertyActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                                ActivityCompat.checkSelfPermission(AddPropertyActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                            // Request location permissions from the user
                            ActivityCompat.requestPermissions(AddPropertyActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1000);
                        } else {
                            // Ensure that the GPS is turned on
                            new GpsUtils(AddPropertyActivity.this).turnGPSOn(new GpsUtils.onGpsListener() {
                                @Override
                                public void gpsStatus(boolean isGPSEnable) {
                                    // With GPS on, the stored location, the localities and
                                    // location_found are reset so verify_location scans anew
                                    // instead of reusing older data.
                                    if (isGPSEnable) {
                                        CurrentRegionLocalitiesService.clearLocalities(); // Ensure localities are re-set. This operation guarantees that localities are always set to the current region
                                        CurrentLocationService.clearLocation(); // Ensure location is re-set on the verify location view
                                        location_found = false; // Ensure flag is re-set to find the location again
                                        // Update View
                                        setView("verify_location");
                                    } else {
                                        // Update View
                                        setView("gps_off");
                                    }
                                }
                            });
                        }
                    }
                });

                break;
            }

            // Shown when location services are off. It offers the same delete action as
            // permission_denied; the second button reruns the GPS prompt and moves to
            // verify_location only when GPS reports on.
            case "gps_off": {
                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                binding.addBasicDetails.setVisibility(View.GONE);
                binding.addPropertyPhoto.setVisibility(View.GONE);
                binding.verifyLocation.setVisibility(View.GONE);
                binding.gpsOff.setVisibility(View.VISIBLE);
                binding.amenities.setVisibility(View.GONE);
                binding.locationNotFound.setVisibility(View.GONE);
                binding.permissionDenied.setVisibility(View.GONE);

                // Setup GUI
                binding.textViewApplicationSteps.setText("Step 1 of 4");
                binding.textViewApplicationStepDescription.setText("Verify property location");

                binding.draftProgressBar.setVisibility(View.GONE);
                binding.textViewDraftAction0.setText("Delete property");
                binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                // While the delete runs both buttons are hidden, and every failure path shows them
                // again, so a second tap cannot start another delete while one is pending.
                binding.textViewDraftAction0.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Show loading
                        binding.draftProgressBar.setVisibility(View.VISIBLE);
                        binding.textViewDraftAction0.setVisibility(View.GONE);
                        binding.textViewDraftAction1.setVisibility(View.GONE);
                        // Check for internet and server connection
                        NetworkUtil networkUtil = new NetworkUtil(AddPropertyActivity.this);
                        networkUtil.checkInternetAndServerConnection(result -> {
                            if (result.isSuccess()) {
                                try {
                                    // The delete body carries only the property id, and the Bearer
                                    // header is derived from that same id.
                                    StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.POST, "https://backend.example/api/deleteProperty",
                                            new com.android.volley.Response.Listener<String>() {
                                                @Override
                                                public void onResponse(String response) {
                                                    Log.d("Response", response);

                                                    try {
                                                        // convert String to json object
                                                        JSONObject jsonObject = new JSONObject(response);

                                                        // get the response data
                                                        int status = jsonObject.getInt("status");
                                                        String message = jsonObject.getString("message");

                                                        // Even with status 0, a reply whose property cannot
                                                        // be converted is shown as a failure and the user
                                                        // stays on this screen.
                                                        if (status == 0) {
                                                            Property property = Converter.convertJsonObjectToProperty(jsonObject.getJSONObject("property"));
                                                            // Check if data received is a valid Property object
                                                            if (property != null) {
                                                                // property deleted
                                                                PropertiesService.resolved = false; // Ensure PropertiesService data is regenerated

                                                                // go back to the Listings view
                                                                Intent intent = new Intent(AddPropertyActivity.this, MainActivity.class);
                                                                // Passes the launch nav value back to MainActivity
                                                                // unchanged before this activity finishes.
                                                                Bundle new_bundle = new Bundle();
                                                                new_bundle.putString("nav", nav);
                                                                intent.putExtras(new_bundle);
                                                                startActivity(intent);
                                                                finish();
                                                            } else {
                                                                Toast.makeText(AddPropertyActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                                                                // Show the next button
                                                                binding.draftProgressBar.setVisibility(View.GONE);
                                                                binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                                binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                            }
                                                        } else {
                                                            // Show error message
                                                            Toast.makeText(AddPropertyActivity.this, message, Toast.LENGTH_SHORT).show();
                                                            // Show the next button
                                                            binding.draftProgressBar.setVisibility(View.GONE);
                                                            binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                            binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                        }

                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                        // Show error message
                                                        Toast.makeText(AddPropertyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                                        // Show the next button
                                                        binding.draftProgressBar.setVisibility(View.GONE);
                                                        binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                        binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                    }


                                                }
                                            },


                                            new com.android.volley.Response.ErrorListener() {
                                                @Override
                                                public void onErrorResponse(com.android.volley.VolleyError error) {
                                                    error.printStackTrace();
                                                    //display the error message
                                                    Toast.makeText(AddPropertyActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                                                    // Show the next button
                                                    binding.draftProgressBar.setVisibility(View.GONE);
                                                    binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                    binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                }
                                            }) {
                                        @Override
                                        protected Map<String, String> getParams() throws AuthFailureError {
                                            Map<String, String> params = new HashMap<>();
                                            params.put("id", SelectedPropertyService.getData().id);

                                            // Return params object
                                            return params;
                                        }

                                        @Override
                                        public Map<String, String> getHeaders() throws AuthFailureError {
                                            Map<String, String> headers = new HashMap<>();

                                            // Generate token string to be passed to server as security
                                            String tokenString = JwtUtils.generateToken(SelectedPropertyService.getData().id);

                                            headers.put("Authorization", "Bearer " + tokenString);
                                            return headers;
                                        }
                                    };

                                    // Same timeout and single-retry settings as every other
                                    // StringRequest in this class.
                                    stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                                            60000, // 60 seconds in milliseconds
                                            1, // 1 repeat request
                                            1.0f // back off multiplier
                                    ));
                                    //adding the string request to request queue
                                    RequestHandler.getInstance(AddPropertyActivity.this).addToRequestQueue(stringRequest);

                                } catch (Exception e) {
                                    // Show error message
                                    Toast.makeText(AddPropertyActivity.this, "Error:" + e.getMessage(), Toast.LENGTH_LONG).show();

                                    // Show the action buttons
                                    binding.draftProgressBar.setVisibility(View.GONE);
                                    binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                    binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                }

                            } else {
                                Toast.makeText(AddPropertyActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                                // Show the next button
                                binding.draftProgressBar.setVisibility(View.GONE);
                                binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                            }
                        });

                    }
                });

                // Allow user to turn on the GPS
                binding.textViewDraftAction1.setText("Turn on GPS");
                binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                // Unlike the permission screen's retry, this path does not clear the stored
                // location or location_found, so verify_location may reuse data from an earlier
                // match.
                binding.textViewDraftAction1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Ensure that the GPS is turned on
                        new GpsUtils(AddPropertyActivity.this).turnGPSOn(new GpsUtils.onGpsListener() {
                            @Override
                            public void gpsStatus(boolean isGPSEnable) {
                                // GPS turned on from this screen resumes at verify_location; a
                                // refusal redraws gps_off with the same two buttons.
                                if (isGPSEnable) {
                                    // Update View
                                    setView("verify_location");
                                } else {
                                    // Update View
                                    setView("gps_off");
                                }
                            }
                        });
                    }
                });

                break;
            }

            // Shown when no region or locality matched the fix. Delete works as on the other error
            // screens; Try again clears the stored location, the localities and location_found
            // before scanning again.
            case "location_not_found": {
                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                binding.addBasicDetails.setVisibility(View.GONE);
                binding.addPropertyPhoto.setVisibility(View.GONE);
                binding.verifyLocation.setVisibility(View.GONE);
                binding.permissionDenied.setVisibility(View.GONE);
                binding.gpsOff.setVisibility(View.GONE);
                binding.amenities.setVisibility(View.GONE);
                binding.locationNotFound.setVisibility(View.VISIBLE);

                // Setup GUI
                binding.textViewApplicationSteps.setText("Step 1 of 4");
                binding.textViewApplicationStepDescription.setText("Verify property location");
                // The same fixed text is shown for every path that ends here, whether no regions,
                // no localities or no locality in range.
                binding.textViewLocalityErrorDescription.setText("Service currently unavailable in your current location");

                binding.draftProgressBar.setVisibility(View.GONE);
                binding.textViewDraftAction0.setText("Delete property");
                binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                // Third copy of the delete flow; success again needs status 0 and a convertible
                // property before returning to MainActivity.
                binding.textViewDraftAction0.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Show loading
                        binding.draftProgressBar.setVisibility(View.VISIBLE);
                        binding.textViewDraftAction0.setVisibility(View.GONE);
                        binding.textViewDraftAction1.setVisibility(View.GONE);
                        // Check for internet and server connection
                        NetworkUtil networkUtil = new NetworkUtil(AddPropertyActivity.this);
                        networkUtil.checkInternetAndServerConnection(result -> {
                            if (result.isSuccess()) {
                                try {
                                    // The delete request uses the same endpoint, body and header
                                    // as on the permission and GPS screens.
                                    StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.POST, "https://backend.example/api/deleteProperty",
                                            new com.android.volley.Response.Listener<String>() {
                                                @Override
                                                public void onResponse(String response) {
                                                    Log.d("Response", response);

                                                    try {
                                                        // convert String to json object
                                                        JSONObject jsonObject = new JSONObject(response);

                                                        // get the response data
                                                        int status = jsonObject.getInt("status");
                                                        String message = jsonObject.getString("message");

                                                        // Nonzero status shows the server's message and
                                                        // leaves the property in place on this screen.
                                                        if (status == 0) {
                                                            Property property = Converter.convertJsonObjectToProperty(jsonObject.getJSONObject("property"));
                                                            // Check if data received is a valid Property object
                                                            if (property != null) {
                                                                // property deleted
                                                                PropertiesService.resolved = false; // Ensure PropertiesService data is regenerated

                                                                // go back to the Listings view
                                                                Intent intent = new Intent(AddPropertyActivity.this, MainActivity.class);
                                                                Bundle new_bundle = new Bundle();
                                                                new_bundle.putString("nav", nav);
                                                                intent.putExtras(new_bundle);
                                                                startActivity(intent);
                                                                finish();
                                                            } else {
                                                                Toast.makeText(AddPropertyActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                                                                // Show the next button
                                                                binding.draftProgressBar.setVisibility(View.GONE);
                                                                binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                                binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                            }
                                                        } else {
                                                            // Show error message
                                                            Toast.makeText(AddPropertyActivity.this, message, Toast.LENGTH_SHORT).show();
                                                            // Show the next button
                                                            binding.draftProgressBar.setVisibility(View.GONE);
                                                            binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                            binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                        }

                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                        // Show error message
                                                        Toast.makeText(AddPropertyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                                        // Show the next button
                                                        binding.draftProgressBar.setVisibility(View.GONE);
                                                        binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                        binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                    }


                                                }
                                            },


                                            new com.android.volley.Response.ErrorListener() {
                                                @Override
                                                public void onErrorResponse(com.android.volley.VolleyError error) {
                                                    error.printStackTrace();
                                                    //display the error message
                                                    Toast.makeText(AddPropertyActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                                                    // Show the next button
                                                    binding.draftProgressBar.setVisibility(View.GONE);
                                                    binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                    binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                }
                                            }) {
                                        @Override
                                        protected Map<String, String> getParams() throws AuthFailureError {
                                            Map<String, String> params = new HashMap<>();
                                            params.put("id", SelectedPropertyService.getData().id);

                                            // Return params object
                                            return params;
                                        }

                                        @Override
                                        public Map<String, String> getHeaders() throws AuthFailureError {
                                            Map<String, String> headers = new HashMap<>();

                                            // Generate token string to be passed to server as security
                                            String tokenString = JwtUtils.generateToken(SelectedPropertyService.getData().id);

                                            headers.put("Authorization", "Bearer " + tokenString);
                                            return headers;
                                        }
                                    };

                                    // 60 s timeout, one retry at 120 s.
                                    stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                                            60000, // 60 seconds in milliseconds
                                            1, // 1 repeat request
                                            1.0f // back off multiplier
                                    ));
                                    //adding the string request to request queue
                                    RequestHandler.getInstance(AddPropertyActivity.this).addToRequestQueue(stringRequest);

                                } catch (Exception e) {
                                    // Show error message
                                    Toast.makeText(AddPropertyActivity.this, "Error:" + e.getMessage(), Toast.LENGTH_LONG).show();

                                    // Show the action buttons
                                    binding.draftProgressBar.setVisibility(View.GONE);
                                    binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                    binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                }

                            } else {
                                Toast.makeText(AddPropertyActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                                // Show the next button
                                binding.draftProgressBar.setVisibility(View.GONE);
                                binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                            }
                        });

                    }
                });

                // Allow user to try again
                binding.textViewDraftAction1.setText("Try again");
                binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                // Try again resets the stored location, the localities and location_found, then
                // restarts the location step with a new scan.
                binding.textViewDraftAction1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CurrentRegionLocalitiesService.clearLocalities(); // Ensure localities are re-set. This operation guarantees that localities are always set to the current region
                        CurrentLocationService.clearLocation(); // Ensure location is re-set to verify the location again
                        location_found = false; // Ensure flag is re-set to verify the location again
                        // Update View
                        setView("verify_location");
                    }
                });

                break;
            }

            // Details form. It builds the classification dropdown from ClassificationsService,
            // fills the category dropdown only after a classification is picked, prefills every
            // field from SelectedPropertyService, validates on Next and posts the details. The
            // choices live in one-element arrays because the anonymous listeners may only capture
            // effectively final locals yet must update them.
            case "add_basic_details": {
                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                binding.addBasicDetails.setVisibility(View.VISIBLE);
                binding.addPropertyPhoto.setVisibility(View.GONE);
                binding.verifyLocation.setVisibility(View.GONE);
                binding.permissionDenied.setVisibility(View.GONE);
                binding.gpsOff.setVisibility(View.GONE);
                binding.amenities.setVisibility(View.GONE);
                binding.locationNotFound.setVisibility(View.GONE);

                // Setup GUI
                binding.textViewApplicationSteps.setText("Step 2 of 4");
                binding.textViewApplicationStepDescription.setText("Add property details");

                // The empty string means not chosen; the Next validation checks each of these
                // holders against it.
                final String[] selected_classification = {""};
                final String[] selected_category = {""};
                final String[] selected_lease_option = {""};
                final String[] selected_story = {""};
                final String[] selected_for_sale = {""};
                // Categories of the currently chosen classification, kept so a picked category
                // title can be mapped back to its Category and id.
                final List<Category>[] classification_categories = new List[]{new ArrayList<>()};
                // Sized to the classification count and filled with titles in list order, so a
                // title's array index equals its position in ClassificationsService.getData().
                final String[][] classification_options = {new String[ClassificationsService.getData().size()]};

                // Loop through the classifications list to set the classification options shown in the dropdown
                for (int i = 0; i < ClassificationsService.getData().size(); i++) {
                    classification_options[0][i] = ClassificationsService.getData().get(i).title;
                }

                // Starts as a one-entry list holding only the placeholder, so the category box
                // offers nothing selectable until a classification is chosen.
                final String[][] category_options = {new String[1]};

                // Placeholder until a classification is selected
                category_options[0][0] = "Select classification";

                ArrayAdapter<String>[] classification_adapter = new ArrayAdapter[]{new ArrayAdapter<String>(this, R.layout.list_item, classification_options[0])};
                binding.propertyClassification.setAdapter(classification_adapter[0]);

                // Maps the clicked title back to its classification with indexOf on the title
                // array, so two classifications sharing a title both resolve to the first. A pick
                // clears the category text and id, then rebuilds the category list, its adapter
                // and its listener.
                binding.propertyClassification.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        // Capture the selected classification
                        selected_classification[0] = ClassificationsService.getData().get(Arrays.asList(classification_options[0]).indexOf((String) parent.getItemAtPosition(position))).id;

                        // The category is reset on every pick, even when the same classification
                        // is picked again, so Next then asks for a category.
                        binding.propertyCategory.setText("");
                        // Reset the selected category
                        selected_category[0] = "";

                        classification_categories[0] = getClassificationCategories(selected_classification[0]); // Get a list of all the categories within the selected classification
                        // An empty category list shows a single "No categories" entry, which the
                        // category listener ignores, so Next stays blocked on the category check.
                        if (classification_categories[0].isEmpty()) {
                            // no categories
                            category_options[0] = new String[]{"No categories"};
                        } else {
                            // Create a new array to hold the new values
                            category_options[0] = new String[classification_categories[0].size()];
                            // Loop through the list to set the category options shown in the dropdown
                            for (int i = 0; i < classification_categories[0].size(); i++) {
                                category_options[0][i] = classification_categories[0].get(i).title;
                            }
                        }

                        // A new adapter and listener replace the previous ones; the listener reads
                        // the arrays rebuilt just above.
                        ArrayAdapter<String>[] categories_adapter = new ArrayAdapter[]{new ArrayAdapter<String>(AddPropertyActivity.this, R.layout.list_item, category_options[0])};
                        binding.propertyCategory.setAdapter(categories_adapter[0]);

                        binding.propertyCategory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                                // Placeholder entries leave the category id as it was; a real
                                // title is mapped back to its Category by position.
                                if (!parent.getItemAtPosition(position).toString().equals("Select classification") && !parent.getItemAtPosition(position).toString().equals("No categories")) {
                                    // Capture the selected category
                                    selected_category[0] = classification_categories[0].get(Arrays.asList(category_options[0]).indexOf((String) parent.getItemAtPosition(position))).id;
                                }
                            }
                        });
                    }
                });

                // Initial category adapter and listener, in effect until the first classification
                // pick. With a prefilled classification and no pick, classification_categories is
                // still empty and only the placeholder is offered.
                ArrayAdapter<String>[] categories_adapter = new ArrayAdapter[]{new ArrayAdapter<String>(this, R.layout.list_item, category_options[0])};
                binding.propertyCategory.setAdapter(categories_adapter[0]);

                binding.propertyCategory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        // Same placeholder filter as the listener installed on a classification
                        // pick.
                        if (!parent.getItemAtPosition(position).toString().equals("Select classification") && !parent.getItemAtPosition(position).toString().equals("No categories")) {
                            // Capture the selected category
                            selected_category[0] = classification_categories[0].get(Arrays.asList(category_options[0]).indexOf((String) parent.getItemAtPosition(position))).id;
                        }
                    }
                });

                // Selection option data
                String[] yes_no_options = {"Yes", "No"};
                // One Yes/No array backs three dropdowns; each gets its own adapter so their
                // selections stay independent.
                ArrayAdapter<String>[] lease_adapter = new ArrayAdapter[]{new ArrayAdapter<String>(this, R.layout.list_item, yes_no_options)};
                binding.propertyIsLease.setAdapter(lease_adapter[0]);

                // Yes locks the for-sale box and forces its value to "No"; No unlocks it and
                // clears the value so Next asks for an explicit choice. Picking No after Yes
                // leaves selected_for_sale empty until the user picks again.
                binding.propertyIsLease.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        selected_lease_option[0] = (String) parent.getItemAtPosition(position);
                        // Disable the for_sale parameter if the property is for leasing
                        if (selected_lease_option[0].equals("Yes")) {
                            binding.propertyForSale.setEnabled(false);
                            binding.propertyForSale.setFocusable(false);
                            binding.propertyForSale.setFocusableInTouchMode(false);
                            binding.propertyForSaleLayout.setEnabled(false);
                            selected_for_sale[0] = "No";
                        } else {
                            binding.propertyForSale.setEnabled(true);
                            binding.propertyForSale.setFocusable(true);
                            binding.propertyForSale.setFocusableInTouchMode(true);
                            binding.propertyForSaleLayout.setEnabled(true);
                            selected_for_sale[0] = ""; // Ensure parameter is reset and user has to choose this option
                        }

                    }
                });

                // Check if property is set as lease, and update the view appropriately
                if (SelectedPropertyService.getData().property_type.equals("2")) {
                    // property_type "2" is shown as lease Yes and any other value as No, the
                    // reverse of setPropertyTypeString.
                    selected_lease_option[0] = "Yes";
                    // setText with filter false fills the box without opening the filtered
                    // dropdown and without firing the item listener, so the for-sale lock above is
                    // applied only when the user picks Yes.
                    binding.propertyIsLease.setText(selected_lease_option[0], false);
                } else {
                    selected_lease_option[0] = "No";
                    binding.propertyIsLease.setText(selected_lease_option[0], false);
                }

                ArrayAdapter<String>[] story_adapter = new ArrayAdapter[]{new ArrayAdapter<String>(this, R.layout.list_item, yes_no_options)};
                binding.propertyStory.setAdapter(story_adapter[0]);

                // Story depends on no other field; a pick just stores the Yes or No text.
                binding.propertyStory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        selected_story[0] = (String) parent.getItemAtPosition(position);
                    }
                });

                // Check if story is set to true, and update the GUI with that value
                if (SelectedPropertyService.getData().story) {
                    // story is a boolean on the property; its Yes or No text is what
                    // setBooleanString later turns back into "2" or "1".
                    selected_story[0] = "Yes";
                    binding.propertyStory.setText(selected_story[0], false);
                } else {
                    selected_story[0] = "No";
                    binding.propertyStory.setText(selected_story[0], false);
                }

                ArrayAdapter<String>[] for_sale_adapter = new ArrayAdapter[]{new ArrayAdapter<String>(this, R.layout.list_item, yes_no_options)};
                binding.propertyForSale.setAdapter(for_sale_adapter[0]);

                binding.propertyForSale.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // A pick stores the text as is; the for-sale box can only be picked while
                        // lease is No, because Yes disables it.
                        selected_for_sale[0] = (String) parent.getItemAtPosition(position);
                    }
                });

                // Check if property is for sale, and update the GUI with that value
                if (SelectedPropertyService.getData().for_sale) {
                    // This prefill runs after the lease prefill and overwrites selected_for_sale
                    // directly, so a stored lease property that is also for sale shows Yes here.
                    selected_for_sale[0] = "Yes";
                    binding.propertyForSale.setText(selected_for_sale[0], false);
                } else {
                    selected_for_sale[0] = "No";
                    binding.propertyForSale.setText(selected_for_sale[0], false);
                }

                // Update the property category in the GUI
                if (!SelectedPropertyService.getData().category_id.equals("")) {
                    // Matches the stored category_id against all categories. With no match the id
                    // stays empty and the box blank; with duplicate ids the last match wins
                    // because forEach overwrites.
                    CategoriesService.getData().stream()
                            .filter(category -> category.getId().equals(SelectedPropertyService.getData().category_id))
                            .forEach(category -> {
                                // Capture the selected category
                                selected_category[0] = category.id;
                                // Set the category in the GUI
                                binding.propertyCategory.setText(category.title, false);
                            });
                }
                // Update the property classification in the GUI
                if (!SelectedPropertyService.getData().classification_id.equals("")) {
                    // Same lookup for the classification; the category dropdown's choices are not
                    // rebuilt by this prefill, only the box text and the id holder change.
                    ClassificationsService.getData().stream()
                            .filter(classification -> classification.getId().equals(SelectedPropertyService.getData().classification_id))
                            .forEach(classification -> {
                                // Capture the selected classification
                                selected_classification[0] = classification.id;
                                // Set the classification in the GUI
                                binding.propertyClassification.setText(classification.title, false);
                            });
                }
                // Update the property name, physical address and description fields in the GUI
                binding.propertyName.setText(SelectedPropertyService.getData().name);
                // Address and description are prefilled from the property; Next reads these boxes
                // directly, not the stored values.
                binding.propertyPhysicalAddress.setText(SelectedPropertyService.getData().address);
                binding.propertyDescription.setText(SelectedPropertyService.getData().description);

                binding.draftProgressBar.setVisibility(View.GONE);
                binding.textViewDraftAction0.setText("Delete property");
                binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                // Delete here counts status 0 alone as success and does not convert a property
                // from the reply, unlike the delete buttons on the error screens.
                binding.textViewDraftAction0.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Show loading
                        binding.draftProgressBar.setVisibility(View.VISIBLE);
                        binding.textViewDraftAction0.setVisibility(View.GONE);
                        binding.textViewDraftAction1.setVisibility(View.GONE);
                        // Check for internet and server connection
                        NetworkUtil networkUtil = new NetworkUtil(AddPropertyActivity.this);
                        networkUtil.checkInternetAndServerConnection(result -> {
                            if (result.isSuccess()) {
                                try {
                                    // Same delete request as on the error screens: property id in
                                    // the body and a Bearer header from the same id.
                                    StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.POST, "https://backend.example/api/deleteProperty",
                                            new com.android.volley.Response.Listener<String>() {
                                                @Override
                                                public void onResponse(String response) {
                                                    Log.d("Response", response);

                                                    try {
                                                        // convert String to json object
                                                        JSONObject jsonObject = new JSONObject(response);

                                                        // get the response data
                                                        int status = jsonObject.getInt("status");
                                                        String message = jsonObject.getString("message");

                                                        // Status 0 returns to MainActivity with the launch
                                                        // nav and finishes; the property list holder is
                                                        // marked stale first.
                                                        if (status == 0) {
                                                            // property deleted
                                                            PropertiesService.resolved = false; // Ensure PropertiesService data is regenerated

                                                            // go back to the Listings view
                                                            Intent intent = new Intent(AddPropertyActivity.this, MainActivity.class);
                                                            Bundle new_bundle = new Bundle();
                                                            new_bundle.putString("nav", nav);
                                                            intent.putExtras(new_bundle);
                                                            startActivity(intent);
                                                            finish();

                                                        } else {
                                                            // Show error message
                                                            Toast.makeText(AddPropertyActivity.this, message, Toast.LENGTH_SHORT).show();
                                                            // Show the next button
                                                            binding.draftProgressBar.setVisibility(View.GONE);
                                                            binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                            binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                        }

                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                        // Show error message
                                                        Toast.makeText(AddPropertyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                                        // Show the next button
                                                        binding.draftProgressBar.setVisibility(View.GONE);
                                                        binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                        binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                    }


                                                }
                                            },


                                            new com.android.volley.Response.ErrorListener() {
                                                @Override
                                                public void onErrorResponse(com.android.volley.VolleyError error) {
                                                    error.printStackTrace();
                                                    //display the error message
                                                    Toast.makeText(AddPropertyActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                                                    // Show the next button
                                                    binding.draftProgressBar.setVisibility(View.GONE);
                                                    binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                    binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                }
                                            }) {
                                        @Override
                                        protected Map<String, String> getParams() throws AuthFailureError {
                                            Map<String, String> params = new HashMap<>();
                                            params.put("id", SelectedPropertyService.getData().id);

                                            // Return params object
                                            return params;
                                        }

                                        @Override
                                        public Map<String, String> getHeaders() throws AuthFailureError {
                                            Map<String, String> headers = new HashMap<>();

                                            // Generate token string to be passed to server as security
                                            String tokenString = JwtUtils.generateToken(SelectedPropertyService.getData().id);

                                            headers.put("Authorization", "Bearer " + tokenString);
                                            return headers;
                                        }
                                    };

                                    stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                                            60000, // 60 seconds in milliseconds
                                            1, // 1 repeat request
                                            1.0f // back off multiplier
                                    ));
                                    //adding the string request to request queue
                                    RequestHandler.getInstance(AddPropertyActivity.this).addToRequestQueue(stringRequest);

                                } catch (Exception e) {
                                    // Show error message
                                    Toast.makeText(AddPropertyActivity.this, "Error:" + e.getMessage(), Toast.LENGTH_LONG).show();

                                    // Show the action buttons
                                    binding.draftProgressBar.setVisibility(View.GONE);
                                    binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                    binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                }

                            } else {
                                Toast.makeText(AddPropertyActivity.this, result.getMessage(), Toast.LENGTH_LONG).show();
                                // Show the next button
                                binding.draftProgressBar.setVisibility(View.GONE);
                                binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                });

                // The second button becomes Next for this step, replacing the listener left by the
                // previous view.
                binding.textViewDraftAction1.setText("Next");
                binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                // Checks run in a fixed order and stop at the first failure with one toast. Name
                // and address need 4 to 128 characters; the description may be empty but otherwise
                // needs 32 to 1024. Lease Yes and for-sale Yes are rejected last, so only a
                // property that is neither leased nor for sale is posted. Example: a name "Abc" of
                // 3 characters fails as too short, while "Abcd" passes.
                binding.textViewDraftAction1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (selected_classification[0].equals("")) {
                            Toast.makeText(AddPropertyActivity.this, "Select property classification", Toast.LENGTH_SHORT).show();
                        } else if (selected_category[0].equals("")) {
                            Toast.makeText(AddPropertyActivity.this, "Select property category", Toast.LENGTH_SHORT).show();
                        } else if (selected_lease_option[0].equals("")) {
                            Toast.makeText(AddPropertyActivity.this, "Select if property is for sale", Toast.LENGTH_SHORT).show();
                        } else if (selected_lease_option[0].equals("No") && selected_for_sale[0].equals("")) {
                            // For-sale is required only when lease is No, since lease Yes forces
                            // it to "No".
                            Toast.makeText(AddPropertyActivity.this, "Select if property is for sale", Toast.LENGTH_SHORT).show();
                        } else if (selected_story[0].equals("")) {
                            Toast.makeText(AddPropertyActivity.this, "Select if property is story", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(binding.propertyName.getText().toString())) {
                            Toast.makeText(AddPropertyActivity.this, "Enter property name", Toast.LENGTH_SHORT).show();
                        } else if (binding.propertyName.getText().toString().length() < 4) {
                            // 128 characters still pass; 129 is too long. The address uses the
                            // same bounds.
                            Toast.makeText(AddPropertyActivity.this, "Property name too short", Toast.LENGTH_SHORT).show();
                        } else if (binding.propertyName.getText().toString().length() > 128) {
                            Toast.makeText(AddPropertyActivity.this, "Property name too long", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(binding.propertyPhysicalAddress.getText().toString())) {
                            Toast.makeText(AddPropertyActivity.this, "Enter property physical address", Toast.LENGTH_SHORT).show();
                        } else if (binding.propertyPhysicalAddress.getText().toString().length() < 4) {
                            Toast.makeText(AddPropertyActivity.this, "Property physical address too short", Toast.LENGTH_SHORT).show();
                        } else if (binding.propertyPhysicalAddress.getText().toString().length() > 128) {
                            Toast.makeText(AddPropertyActivity.this, "Property physical address too long", Toast.LENGTH_SHORT).show();
                        } else if (!TextUtils.isEmpty(binding.propertyDescription.getText().toString()) && binding.propertyDescription.getText().toString().length() < 32) {
                            // Lengths are String.length() counts; a 31-character description
                            // fails, while an empty one passes because the first test skips empty
                            // text.
                            Toast.makeText(AddPropertyActivity.this, "Property description too short", Toast.LENGTH_SHORT).show();
                        } else if (!TextUtils.isEmpty(binding.propertyDescription.getText().toString()) && binding.propertyDescription.getText().toString().length() > 1024) {
                            Toast.makeText(AddPropertyActivity.this, "Property description too long", Toast.LENGTH_SHORT).show();
                        } else if (selected_lease_option[0].equals("Yes")) {
                            // Lease Yes is accepted by the form but refused here, after every
                            // other check has passed.
                            Toast.makeText(AddPropertyActivity.this, "Lease properties currently not supported", Toast.LENGTH_SHORT).show();
                        } else if (selected_for_sale[0].equals("Yes")) {
                            Toast.makeText(AddPropertyActivity.this, "Property sales currently not supported", Toast.LENGTH_SHORT).show();
                        } else {
                            // Show loading
                            binding.draftProgressBar.setVisibility(View.VISIBLE);
                            binding.textViewDraftAction0.setVisibility(View.GONE);
                            binding.textViewDraftAction1.setVisibility(View.GONE);
                            // Proceed with the process
                            NetworkUtil networkUtil = new NetworkUtil(AddPropertyActivity.this);
                            networkUtil.checkInternetAndServerConnection(result -> {
                                if (result.isSuccess()) {
                                    try {
                                        // POSTs the details. Unlike the other steps, a nonzero
                                        // status shows a fixed generic message instead of the
                                        // server's message.
                                        StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.POST, "https://backend.example/api/updatePropertyDetails",
                                                new com.android.volley.Response.Listener<String>() {
                                                    @Override
                                                    public void onResponse(String response) {
                                                        Log.d("Response", response);

                                                        try {
                                                            // convert String to json object
                                                            JSONObject jsonObject = new JSONObject(response);

                                                            // get the response data
                                                            int status = jsonObject.getInt("status");
                                                            String message = jsonObject.getString("message");

                                                            // Success needs status 0 and a convertible property,
                                                            // as in the location step.
                                                            if (status == 0) {
                                                                Property property = Converter.convertJsonObjectToProperty(jsonObject.getJSONObject("property"));
                                                                // Check if data received is a valid object
                                                                if (property != null) {
                                                                    // Later steps read the replaced property:
                                                                    // select_amenities takes its amenities list from it.
                                                                    SelectedPropertyService.setData(property); // Update SelectedPropertyService with property in response
                                                                    PropertiesService.resolved = false;
                                                                    // Proceed to add amenities
                                                                    setView("select_amenities");
                                                                } else {
                                                                    Toast.makeText(AddPropertyActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                                                                    // Show the next button
                                                                    binding.draftProgressBar.setVisibility(View.GONE);
                                                                    binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                                    binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                                }
                                                            } else {
                                                                Toast.makeText(AddPropertyActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                                                                // Show the next button
                                                                binding.draftProgressBar.setVisibility(View.GONE);
                                                                binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                                binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                            }

                                                        } catch (JSONException e) {
                                                            e.printStackTrace();
                                                            Toast.makeText(AddPropertyActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                                                            // Show the next button
                                                            binding.draftProgressBar.setVisibility(View.GONE);
                                                            binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                            binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                        }


                                                    }
                                                },


                                                new com.android.volley.Response.ErrorListener() {
                                                    @Override
                                                    public void onErrorResponse(com.android.volley.VolleyError error) {
                                                        error.printStackTrace();
                                                        // The error detail only goes to the log; the user
                                                        // sees the generic message.
                                                        Toast.makeText(AddPropertyActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                                                        // Show the next button
                                                        binding.draftProgressBar.setVisibility(View.GONE);
                                                        binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                        binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                    }
                                                }) {
                                            // Texts are sent exactly as typed; no trimming happens
                                            // before validation or here, so leading and trailing
                                            // spaces count toward the length limits.
                                            @Override
                                            protected Map<String, String> getParams() throws AuthFailureError {

                                                Map<String, String> params = new HashMap<>();
                                                params.put("id", SelectedPropertyService.getData().id);
                                                params.put("classification_id", selected_classification[0]);
                                                params.put("category_id", selected_category[0]);
                                                params.put("name", binding.propertyName.getText().toString());
                                                params.put("address", binding.propertyPhysicalAddress.getText().toString());
                                                params.put("description", binding.propertyDescription.getText().toString());
                                                // Story Yes is sent as "2" and No as "1".
                                                params.put("story", setBooleanString(selected_story[0]));
                                                // Always "1" when this runs, because lease Yes is
                                                // refused before the request is built.
                                                params.put("property_type", setPropertyTypeString(selected_lease_option[0]));
                                                // For-sale is "1" when this runs, since Yes is
                                                // refused and, with lease No, an empty value is
                                                // refused too.
                                                params.put("for_sale", setBooleanString(selected_for_sale[0]));

                                                // Return params object
                                                return params;
                                            }

                                            @Override
                                            public Map<String, String> getHeaders() throws AuthFailureError {
                                                Map<String, String> headers = new HashMap<>();

                                                // Generate token string to be passed to server as security
                                                String tokenString = JwtUtils.generateToken(SelectedPropertyService.getData().id);

                                                headers.put("Authorization", "Bearer " + tokenString);
                                                return headers;
                                            }
                                        };

                                        // Same 60 s timeout with a single 120 s retry.
                                        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                                                60000, // 60 seconds in milliseconds
                                                1, // 1 repeat request
                                                1.0f // back off multiplier
                                        ));
                                        //adding the string request to request queue
                                        RequestHandler.getInstance(AddPropertyActivity.this).addToRequestQueue(stringRequest);
                                    } catch (Exception e) {
                                        // Show error message
                                        Toast.makeText(AddPropertyActivity.this, "Error:" + e.getMessage(), Toast.LENGTH_LONG).show();

                                        // Show the next button
                                        binding.draftProgressBar.setVisibility(View.GONE);
                                        binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                        binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                    }

                                } else {
                                    Toast.makeText(AddPropertyActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                                    // Show the next button
                                    binding.draftProgressBar.setVisibility(View.GONE);
                                    binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                    binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    }
                });

                break;
            }

            // Amenity chips. The 24 labels are fixed and matched to selected_amenities by index;
            // every chip is first drawn unselected, then restyled from its flag and given a toggle
            // listener. The property's amenities list must have at least 24 non-null entries, or
            // the reads below throw.
            case "select_amenities": {
                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                binding.addBasicDetails.setVisibility(View.GONE);
                binding.addPropertyPhoto.setVisibility(View.GONE);
                binding.verifyLocation.setVisibility(View.GONE);
                binding.permissionDenied.setVisibility(View.GONE);
                binding.gpsOff.setVisibility(View.GONE);
                binding.amenities.setVisibility(View.VISIBLE);
                binding.locationNotFound.setVisibility(View.GONE);

                // Setup GUI
                binding.textViewApplicationSteps.setText("Step 3 of 4");
                binding.textViewApplicationStepDescription.setText("Select property amenities");

                // The label order fixes which index each amenity occupies in the list sent to the
                // server, so inserting or reordering labels changes what each stored flag means.
                String[] amenities = {
                        "Kitchen Appliances", "Washer and Dryer", "Air Conditioning",
                        "Heating", "Parking", "Internet and Cable", "Swimming Pool",
                        "Fitness Center", "Patio or Balcony", "Pet-Friendly", "Utilities",
                        "Security", "On-site Maintenance", "Built-in Storage",
                        "Community Area", "Playground", "Furnished", "Elevator",
                        "Wheelchair Accessibility", "Green Spaces", "Secure Access",
                        "Concierge Services", "Fencing", "Guest Parking"
                };

                // Get Amenities from SelectedPropertyService to set the amenities
                selected_amenities = SelectedPropertyService.getData().amenities;


                // Assign values from the "amenities" array to each TextView
                binding.amenity0.setPadding(4, 0, 4, 0);
                // Unselected style is A900 text on bg_1; the selected style used below is A50 text
                // on bg_0. Padding is in pixels and is reapplied with each style change.
                binding.amenity0.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                binding.amenity0.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                binding.amenity0.setText(amenities[0]);
                binding.amenity1.setPadding(4, 0, 4, 0);
                binding.amenity1.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                binding.amenity1.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                binding.amenity1.setText(amenities[1]);
                binding.amenity2.setPadding(4, 0, 4, 0);
                binding.amenity2.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                binding.amenity2.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                binding.amenity2.setText(amenities[2]);
                binding.amenity3.setPadding(4, 0, 4, 0);
                binding.amenity3.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                binding.amenity3.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                binding.amenity3.setText(amenities[3]);
                binding.amenity4.setPadding(4, 0, 4, 0);
                binding.amenity4.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                binding.amenity4.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                binding.amenity4.setText(amenities[4]);
                binding.amenity5.setPadding(4, 0, 4, 0);
                binding.amenity5.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                binding.amenity5.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                binding.amenity5.setText(amenities[5]);
                binding.amenity6.setPadding(4, 0, 4, 0);
                binding.amenity6.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                binding.amenity6.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                binding.amenity6.setText(amenities[6]);
                binding.amenity7.setPadding(4, 0, 4, 0);
                binding.amenity7.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                binding.amenity7.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                binding.amenity7.setText(amenities[7]);
                binding.amenity8.setPadding(4, 0, 4, 0);
                binding.amenity8.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                binding.amenity8.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                binding.amenity8.setText(amenities[8]);
                binding.amenity9.setPadding(4, 0, 4, 0);
                binding.amenity9.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                binding.amenity9.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                binding.amenity9.setText(amenities[9]);
                binding.amenity10.setPadding(4, 0, 4, 0);
                binding.amenity10.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                binding.amenity10.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                binding.amenity10.setText(amenities[10]);
                binding.amenity11.setPadding(4, 0, 4, 0);
                binding.amenity11.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                binding.amenity11.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                binding.amenity11.setText(amenities[11]);
                binding.amenity12.setPadding(4, 0, 4, 0);
                binding.amenity12.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                binding.amenity12.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                binding.amenity12.setText(amenities[12]);
                binding.amenity13.setPadding(4, 0, 4, 0);
                binding.amenity13.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                binding.amenity13.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                binding.amenity13.setText(amenities[13]);
                binding.amenity14.setPadding(4, 0, 4, 0);
                binding.amenity14.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                binding.amenity14.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                binding.amenity14.setText(amenities[14]);
                binding.amenity15.setPadding(4, 0, 4, 0);
                binding.amenity15.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                binding.amenity15.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                binding.amenity15.setText(amenities[15]);
                binding.amenity16.setPadding(4, 0, 4, 0);
                binding.amenity16.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                binding.amenity16.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                binding.amenity16.setText(amenities[16]);
                binding.amenity17.setPadding(4, 0, 4, 0);
                binding.amenity17.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                binding.amenity17.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                binding.amenity17.setText(amenities[17]);
                binding.amenity18.setPadding(4, 0, 4, 0);
                binding.amenity18.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                binding.amenity18.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                binding.amenity18.setText(amenities[18]);
                binding.amenity19.setPadding(4, 0, 4, 0);
                binding.amenity19.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                binding.amenity19.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                binding.amenity19.setText(amenities[19]);
                binding.amenity20.setPadding(4, 0, 4, 0);
                binding.amenity20.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                binding.amenity20.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                binding.amenity20.setText(amenities[20]);
                binding.amenity21.setPadding(4, 0, 4, 0);
                binding.amenity21.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                binding.amenity21.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                binding.amenity21.setText(amenities[21]);
                binding.amenity22.setPadding(4, 0, 4, 0);
                binding.amenity22.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                binding.amenity22.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                binding.amenity22.setText(amenities[22]);
                binding.amenity23.setPadding(4, 0, 4, 0);
                binding.amenity23.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                binding.amenity23.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                binding.amenity23.setText(amenities[23]);

                //check if the amenity is in the list
                if (selected_amenities.get(0) == false) {
                    // get(0) == false unboxes the Boolean, so a null entry throws here rather than
                    // counting as unselected.
                    binding.amenity0.setPadding(4, 0, 4, 0);
                    binding.amenity0.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                    binding.amenity0.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                } else {
                    binding.amenity0.setPadding(4, 0, 4, 0);
                    binding.amenity0.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                    binding.amenity0.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                }
                // Index 0, Kitchen Appliances: a tap flips the flag in the shared list and swaps
                // the chip between the two styles; the change reaches the server only when Next
                // posts the whole list.
                binding.amenity0.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The flag is read at tap time, so repeated taps alternate true and false.
                        if (selected_amenities.get(0)) {
                            selected_amenities.set(0, false);
                            binding.amenity0.setPadding(4, 0, 4, 0);
                            binding.amenity0.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                            binding.amenity0.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(0, true);
                            binding.amenity0.setPadding(4, 0, 4, 0);
                            binding.amenity0.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                            binding.amenity0.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });
                //check if the amenity is in the list
                if (selected_amenities.get(1) == false) {
                    binding.amenity1.setPadding(4, 0, 4, 0);
                    binding.amenity1.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                    binding.amenity1.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                } else {
                    binding.amenity1.setPadding(4, 0, 4, 0);
                    binding.amenity1.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                    binding.amenity1.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                }
                // Index 1, Washer and Dryer: same toggle on selected_amenities[1], styled on
                // amenity1.
                binding.amenity1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(1)) {
                            selected_amenities.set(1, false);
                            binding.amenity1.setPadding(4, 0, 4, 0);
                            binding.amenity1.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                            binding.amenity1.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(1, true);
                            binding.amenity1.setPadding(4, 0, 4, 0);
                            binding.amenity1.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                            binding.amenity1.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });
                //check if the amenity is in the list
                if (selected_amenities.get(2) == false) {
                    binding.amenity2.setPadding(4, 0, 4, 0);
                    binding.amenity2.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                    binding.amenity2.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                } else {
                    binding.amenity2.setPadding(4, 0, 4, 0);
                    binding.amenity2.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                    binding.amenity2.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                }
                // Index 2, Air Conditioning: toggles selected_amenities[2] and restyles amenity2
                // to match.
                binding.amenity2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(2)) {
                            selected_amenities.set(2, false);
                            binding.amenity2.setPadding(4, 0, 4, 0);
                            binding.amenity2.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                            binding.amenity2.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(2, true);
                            binding.amenity2.setPadding(4, 0, 4, 0);
                            binding.amenity2.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                            binding.amenity2.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });
                //check if the amenity is in the list
                if (selected_amenities.get(3) == false) {
                    binding.amenity3.setPadding(4, 0, 4, 0);
                    binding.amenity3.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                    binding.amenity3.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                } else {
                    binding.amenity3.setPadding(4, 0, 4, 0);
                    binding.amenity3.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                    binding.amenity3.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                }
                // Index 3, Heating: toggles selected_amenities[3]; the initial style above came
                // from the same flag.
                binding.amenity3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(3)) {
                            selected_amenities.set(3, false);
                            binding.amenity3.setPadding(4, 0, 4, 0);
                            binding.amenity3.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                            binding.amenity3.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(3, true);
                            binding.amenity3.setPadding(4, 0, 4, 0);
                            binding.amenity3.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                            binding.amenity3.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });
                //check if the amenity is in the list
                if (selected_amenities.get(4) == false) {
                    binding.amenity4.setPadding(4, 0, 4, 0);
                    binding.amenity4.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                    binding.amenity4.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                } else {
                    binding.amenity4.setPadding(4, 0, 4, 0);
                    binding.amenity4.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                    binding.amenity4.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                }
                // Index 4, Parking: toggles selected_amenities[4] and restyles amenity4.
                binding.amenity4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(4)) {
                            selected_amenities.set(4, false);
                            binding.amenity4.setPadding(4, 0, 4, 0);
                            binding.amenity4.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                            binding.amenity4.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(4, true);
                            binding.amenity4.setPadding(4, 0, 4, 0);
                            binding.amenity4.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                            binding.amenity4.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });
                //check if the amenity is in the list
                if (selected_amenities.get(5) == false) {
                    binding.amenity5.setPadding(4, 0, 4, 0);
                    binding.amenity5.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                    binding.amenity5.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                } else {
                    binding.amenity5.setPadding(4, 0, 4, 0);
                    binding.amenity5.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                    binding.amenity5.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                }
                // Index 5, Internet and Cable: toggles selected_amenities[5]; true shows the
                // selected A50/bg_0 style.
                binding.amenity5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(5)) {
                            selected_amenities.set(5, false);
                            binding.amenity5.setPadding(4, 0, 4, 0);
                            binding.amenity5.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                            binding.amenity5.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(5, true);
                            binding.amenity5.setPadding(4, 0, 4, 0);
                            binding.amenity5.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                            binding.amenity5.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });
                //check if the amenity is in the list
                if (selected_amenities.get(6) == false) {
                    binding.amenity6.setPadding(4, 0, 4, 0);
                    binding.amenity6.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                    binding.amenity6.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                } else {
                    binding.amenity6.setPadding(4, 0, 4, 0);
                    binding.amenity6.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                    binding.amenity6.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                }
                // Index 6, Swimming Pool: toggles selected_amenities[6] and restyles amenity6.
                binding.amenity6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(6)) {
                            selected_amenities.set(6, false);
                            binding.amenity6.setPadding(4, 0, 4, 0);
                            binding.amenity6.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                            binding.amenity6.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(6, true);
                            binding.amenity6.setPadding(4, 0, 4, 0);
                            binding.amenity6.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                            binding.amenity6.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });
                //check if the amenity is in the list
                if (selected_amenities.get(7) == false) {
                    binding.amenity7.setPadding(4, 0, 4, 0);
                    binding.amenity7.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                    binding.amenity7.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                } else {
                    binding.amenity7.setPadding(4, 0, 4, 0);
                    binding.amenity7.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                    binding.amenity7.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                }
                // Index 7, Fitness Center: toggles selected_amenities[7]; false returns the chip
                // to A900 text on bg_1.
                binding.amenity7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(7)) {
                            selected_amenities.set(7, false);
                            binding.amenity7.setPadding(4, 0, 4, 0);
                            binding.amenity7.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                            binding.amenity7.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(7, true);
                            binding.amenity7.setPadding(4, 0, 4, 0);
                            binding.amenity7.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                            binding.amenity7.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });
                //check if the amenity is in the list
                if (selected_amenities.get(8) == false) {
                    binding.amenity8.setPadding(4, 0, 4, 0);
                    binding.amenity8.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                    binding.amenity8.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                } else {
                    binding.amenity8.setPadding(4, 0, 4, 0);
                    binding.amenity8.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                    binding.amenity8.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                }
                // Index 8, Patio or Balcony: toggles selected_amenities[8] and restyles amenity8.
                binding.amenity8.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(8)) {
                            selected_amenities.set(8, false);
                            binding.amenity8.setPadding(4, 0, 4, 0);
                            binding.amenity8.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                            binding.amenity8.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(8, true);
                            binding.amenity8.setPadding(4, 0, 4, 0);
                            binding.amenity8.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                            binding.amenity8.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });
                //check if the amenity is in the list
                if (selected_amenities.get(9) == false) {
                    binding.amenity9.setPadding(4, 0, 4, 0);
                    binding.amenity9.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                    binding.amenity9.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                } else {
                    binding.amenity9.setPadding(4, 0, 4, 0);
                    binding.amenity9.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                    binding.amenity9.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                }
                // Index 9, Pet-Friendly: toggles selected_amenities[9]; the list is the property's
                // own, so the change is visible to anything else holding it.
                binding.amenity9.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(9)) {
                            selected_amenities.set(9, false);
                            binding.amenity9.setPadding(4, 0, 4, 0);
                            binding.amenity9.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                            binding.amenity9.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(9, true);
                            binding.amenity9.setPadding(4, 0, 4, 0);
                            binding.amenity9.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                            binding.amenity9.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });
                //check if the amenity is in the list
                if (selected_amenities.get(10) == false) {
                    binding.amenity10.setPadding(4, 0, 4, 0);
                    binding.amenity10.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                    binding.amenity10.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                } else {
                    binding.amenity10.setPadding(4, 0, 4, 0);
                    binding.amenity10.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                    binding.amenity10.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                }
                // Index 10, Utilities: toggles selected_amenities[10] and restyles amenity10.
                binding.amenity10.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(10)) {
                            selected_amenities.set(10, false);
                            binding.amenity10.setPadding(4, 0, 4, 0);
                            binding.amenity10.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                            binding.amenity10.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(10, true);
                            binding.amenity10.setPadding(4, 0, 4, 0);
                            binding.amenity10.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                            binding.amenity10.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });
                //check if the amenity is in the list
                if (selected_amenities.get(11) == false) {
                    binding.amenity11.setPadding(4, 0, 4, 0);
                    binding.amenity11.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                    binding.amenity11.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                } else {
                    binding.amenity11.setPadding(4, 0, 4, 0);
                    binding.amenity11.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                    binding.amenity11.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                }
                // Index 11, Security: toggles selected_amenities[11]; distinct from index 20,
                // Secure Access, which has its own chip.
                binding.amenity11.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(11)) {
                            selected_amenities.set(11, false);
                            binding.amenity11.setPadding(4, 0, 4, 0);
                            binding.amenity11.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                            binding.amenity11.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(11, true);
                            binding.amenity11.setPadding(4, 0, 4, 0);
                            binding.amenity11.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                            binding.amenity11.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });
                //check if the amenity is in the list
                if (selected_amenities.get(12) == false) {
                    binding.amenity12.setPadding(4, 0, 4, 0);
                    binding.amenity12.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                    binding.amenity12.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                } else {
                    binding.amenity12.setPadding(4, 0, 4, 0);
                    binding.amenity12.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                    binding.amenity12.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                }
                // Index 12, On-site Maintenance: toggles selected_amenities[12] and restyles
                // amenity12.
                binding.amenity12.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(12)) {
                            selected_amenities.set(12, false);
                            binding.amenity12.setPadding(4, 0, 4, 0);
                            binding.amenity12.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                            binding.amenity12.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(12, true);
                            binding.amenity12.setPadding(4, 0, 4, 0);
                            binding.amenity12.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                            binding.amenity12.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });
                //check if the amenity is in the list
                if (selected_amenities.get(13) == false) {
                    binding.amenity13.setPadding(4, 0, 4, 0);
                    binding.amenity13.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                    binding.amenity13.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                } else {
                    binding.amenity13.setPadding(4, 0, 4, 0);
                    binding.amenity13.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                    binding.amenity13.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                }
                // Index 13, Built-in Storage: toggles selected_amenities[13] and restyles
                // amenity13.
                binding.amenity13.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(13)) {
                            selected_amenities.set(13, false);
                            binding.amenity13.setPadding(4, 0, 4, 0);
                            binding.amenity13.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                            binding.amenity13.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(13, true);
                            binding.amenity13.setPadding(4, 0, 4, 0);
                            binding.amenity13.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                            binding.amenity13.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });
                //check if the amenity is in the list
                if (selected_amenities.get(14) == false) {
                    binding.amenity14.setPadding(4, 0, 4, 0);
                    binding.amenity14.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                    binding.amenity14.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                } else {
                    binding.amenity14.setPadding(4, 0, 4, 0);
                    binding.amenity14.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                    binding.amenity14.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                }
                // Index 14, Community Area: toggles selected_amenities[14] and restyles amenity14.
                binding.amenity14.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(14)) {
                            selected_amenities.set(14, false);
                            binding.amenity14.setPadding(4, 0, 4, 0);
                            binding.amenity14.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                            binding.amenity14.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(14, true);
                            binding.amenity14.setPadding(4, 0, 4, 0);
                            binding.amenity14.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                            binding.amenity14.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });
                //check if the amenity is in the list
                if (selected_amenities.get(15) == false) {
                    binding.amenity15.setPadding(4, 0, 4, 0);
                    binding.amenity15.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                    binding.amenity15.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                } else {
                    binding.amenity15.setPadding(4, 0, 4, 0);
                    binding.amenity15.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                    binding.amenity15.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                }
                // Index 15, Playground: toggles selected_amenities[15] and restyles amenity15.
                binding.amenity15.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(15)) {
                            selected_amenities.set(15, false);
                            binding.amenity15.setPadding(4, 0, 4, 0);
                            binding.amenity15.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                            binding.amenity15.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(15, true);
                            binding.amenity15.setPadding(4, 0, 4, 0);
                            binding.amenity15.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                            binding.amenity15.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });
                //check if the amenity is in the list
                if (selected_amenities.get(16) == false) {
                    binding.amenity16.setPadding(4, 0, 4, 0);
                    binding.amenity16.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                    binding.amenity16.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                } else {
                    binding.amenity16.setPadding(4, 0, 4, 0);
                    binding.amenity16.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                    binding.amenity16.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                }
                // Index 16, Furnished: toggles selected_amenities[16] and restyles amenity16.
                binding.amenity16.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(16)) {
                            selected_amenities.set(16, false);
                            binding.amenity16.setPadding(4, 0, 4, 0);
                            binding.amenity16.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                            binding.amenity16.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(16, true);
                            binding.amenity16.setPadding(4, 0, 4, 0);
                            binding.amenity16.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                            binding.amenity16.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });
                //check if the amenity is in the list
                if (selected_amenities.get(17) == false) {
                    binding.amenity17.setPadding(4, 0, 4, 0);
                    binding.amenity17.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                    binding.amenity17.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                } else {
                    binding.amenity17.setPadding(4, 0, 4, 0);
                    binding.amenity17.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                    binding.amenity17.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                }
                // Index 17, Elevator: toggles selected_amenities[17] and restyles amenity17.
                binding.amenity17.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(17)) {
                            selected_amenities.set(17, false);
                            binding.amenity17.setPadding(4, 0, 4, 0);
                            binding.amenity17.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                            binding.amenity17.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(17, true);
                            binding.amenity17.setPadding(4, 0, 4, 0);
                            binding.amenity17.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                            binding.amenity17.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });
                //check if the amenity is in the list
                if (selected_amenities.get(18) == false) {
                    binding.amenity18.setPadding(4, 0, 4, 0);
                    binding.amenity18.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                    binding.amenity18.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                } else {
                    binding.amenity18.setPadding(4, 0, 4, 0);
                    binding.amenity18.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                    binding.amenity18.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                }
                // Index 18, Wheelchair Accessibility: toggles selected_amenities[18] and restyles
                // amenity18.
                binding.amenity18.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(18)) {
                            selected_amenities.set(18, false);
                            binding.amenity18.setPadding(4, 0, 4, 0);
                            binding.amenity18.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                            binding.amenity18.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(18, true);
                            binding.amenity18.setPadding(4, 0, 4, 0);
                            binding.amenity18.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                            binding.amenity18.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });
                //check if the amenity is in the list
                if (selected_amenities.get(19) == false) {
                    binding.amenity19.setPadding(4, 0, 4, 0);
                    binding.amenity19.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                    binding.amenity19.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                } else {
                    binding.amenity19.setPadding(4, 0, 4, 0);
                    binding.amenity19.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                    binding.amenity19.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                }
                // Index 19, Green Spaces: toggles selected_amenities[19] and restyles amenity19.
                binding.amenity19.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(19)) {
                            selected_amenities.set(19, false);
                            binding.amenity19.setPadding(4, 0, 4, 0);
                            binding.amenity19.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                            binding.amenity19.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(19, true);
                            binding.amenity19.setPadding(4, 0, 4, 0);
                            binding.amenity19.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                            binding.amenity19.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });
                //check if the amenity is in the list
                if (selected_amenities.get(20) == false) {
                    binding.amenity20.setPadding(4, 0, 4, 0);
                    binding.amenity20.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                    binding.amenity20.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                } else {
                    binding.amenity20.setPadding(4, 0, 4, 0);
                    binding.amenity20.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                    binding.amenity20.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                }
                // Index 20, Secure Access: toggles selected_amenities[20] and restyles amenity20.
                binding.amenity20.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(20)) {
                            selected_amenities.set(20, false);
                            binding.amenity20.setPadding(4, 0, 4, 0);
                            binding.amenity20.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                            binding.amenity20.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(20, true);
                            binding.amenity20.setPadding(4, 0, 4, 0);
                            binding.amenity20.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                            binding.amenity20.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });
                //check if the amenity is in the list
                if (selected_amenities.get(21) == false) {
                    binding.amenity21.setPadding(4, 0, 4, 0);
                    binding.amenity21.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                    binding.amenity21.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                } else {
                    binding.amenity21.setPadding(4, 0, 4, 0);
                    binding.amenity21.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                    binding.amenity21.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                }
                // Index 21, Concierge Services: toggles selected_amenities[21] and restyles
                // amenity21.
                binding.amenity21.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(21)) {
                            selected_amenities.set(21, false);
                            binding.amenity21.setPadding(4, 0, 4, 0);
                            binding.amenity21.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                            binding.amenity21.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(21, true);
                            binding.amenity21.setPadding(4, 0, 4, 0);
                            binding.amenity21.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                            binding.amenity21.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });
                //check if the amenity is in the list
                if (selected_amenities.get(22) == false) {
                    binding.amenity22.setPadding(4, 0, 4, 0);
                    binding.amenity22.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                    binding.amenity22.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                } else {
                    binding.amenity22.setPadding(4, 0, 4, 0);
                    binding.amenity22.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                    binding.amenity22.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                }
                // Index 22, Fencing: toggles selected_amenities[22] and restyles amenity22.
                binding.amenity22.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(22)) {
                            selected_amenities.set(22, false);
                            binding.amenity22.setPadding(4, 0, 4, 0);
                            binding.amenity22.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                            binding.amenity22.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(22, true);
                            binding.amenity22.setPadding(4, 0, 4, 0);
                            binding.amenity22.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                            binding.amenity22.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });
                //check if the amenity is in the list
                if (selected_amenities.get(23) == false) {
                    binding.amenity23.setPadding(4, 0, 4, 0);
                    binding.amenity23.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                    binding.amenity23.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                } else {
                    binding.amenity23.setPadding(4, 0, 4, 0);
                    binding.amenity23.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                    binding.amenity23.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                }
                // Index 23, Guest Parking, the last label: toggles selected_amenities[23]. Entries
                // beyond index 23 in the list are never shown but are still sent with the rest.
                binding.amenity23.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selected_amenities.get(23)) {
                            selected_amenities.set(23, false);
                            binding.amenity23.setPadding(4, 0, 4, 0);
                            binding.amenity23.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A900));
                            binding.amenity23.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_1));
                        } else {
                            selected_amenities.set(23, true);
                            binding.amenity23.setPadding(4, 0, 4, 0);
                            binding.amenity23.setTextColor(ContextCompat.getColor(AddPropertyActivity.this, R.color.A50));
                            binding.amenity23.setBackground(ContextCompat.getDrawable(AddPropertyActivity.this, R.drawable.bg_0));
                        }
                    }
                });

                // Spinner off and buttons shown once every chip has its style and listener.
                binding.draftProgressBar.setVisibility(View.GONE);
                binding.textViewDraftAction0.setText("Back");
                binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                // Back returns to the details step without sending the toggles. The details Next
                // then replaces the selected property with the server's reply, so unsent toggles
                // give way to the server's amenities.
                binding.textViewDraftAction0.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Go back to property details so that we can resubmit if user chooses to
                        setView("add_basic_details");
                    }
                });

                // Submit the selected amenities
                binding.textViewDraftAction1.setText("Next");
                binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                // Sends all flags at once; on success the reply's property replaces the selected
                // one before the photo step opens.
                binding.textViewDraftAction1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Show loading
                        binding.draftProgressBar.setVisibility(View.VISIBLE);
                        binding.textViewDraftAction0.setVisibility(View.GONE);
                        binding.textViewDraftAction1.setVisibility(View.GONE);
                        // Check for internet and server connection
                        NetworkUtil networkUtil = new NetworkUtil(AddPropertyActivity.this);
                        networkUtil.checkInternetAndServerConnection(result -> {
                            if (result.isSuccess()) {
                                try {
                                    // Posts the amenities; a nonzero status shows the server's
                                    // message and keeps the chips as toggled for another try.
                                    StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.POST, "https://backend.example/api/updatePropertyAmenities",
                                            new com.android.volley.Response.Listener<String>() {
                                                @Override
                                                public void onResponse(String response) {
                                                    Log.d("Response", response);

                                                    try {
                                                        // convert String to json object
                                                        JSONObject jsonObject = new JSONObject(response);

                                                        // get the response data
                                                        int status = jsonObject.getInt("status");
                                                        String message = jsonObject.getString("message");

                                                        // Success needs status 0 and a convertible property,
                                                        // as in the other steps.
                                                        if (status == 0) {
                                                            Property property = Converter.convertJsonObjectToProperty(jsonObject.getJSONObject("property"));
                                                            // Check if data received is a valid object
                                                            if (property != null) {
                                                                // Update SelectedPropertyService with property in response
                                                                SelectedPropertyService.setData(property);
                                                                PropertiesService.resolved = false;

                                                                // Proceed to add photo
                                                                setView("add_property_photo");
                                                            } else {
                                                                Toast.makeText(AddPropertyActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                                                                // Show the next button
                                                                binding.draftProgressBar.setVisibility(View.GONE);
                                                                binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                                binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                            }
                                                        } else {
                                                            // Show error message
                                                            Toast.makeText(AddPropertyActivity.this, message, Toast.LENGTH_SHORT).show();
                                                            // Show the next button
                                                            binding.draftProgressBar.setVisibility(View.GONE);
                                                            binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                            binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                        }

                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                        // Show error message
                                                        Toast.makeText(AddPropertyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                                        // Show the next button
                                                        binding.draftProgressBar.setVisibility(View.GONE);
                                                        binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                        binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                    }


                                                }
                                            },


                                            new com.android.volley.Response.ErrorListener() {
                                                @Override
                                                public void onErrorResponse(com.android.volley.VolleyError error) {
                                                    error.printStackTrace();
                                                    //display the error message
                                                    Toast.makeText(AddPropertyActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                                                    // Show the next button
                                                    binding.draftProgressBar.setVisibility(View.GONE);
                                                    binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                    binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                }
                                            }) {
                                        @Override
                                        protected Map<String, String> getParams() throws AuthFailureError {
                                            Map<String, String> params = new HashMap<>();
                                            params.put("id", SelectedPropertyService.getData().id);
                                            // Flags travel as a JSON int array built by Gson; for
                                            // example, flags [true, false, true] become "[2,1,2]".
                                            params.put("amenities", new Gson().toJson(convertBooleanArrayListToIntArray(selected_amenities)));

                                            // Return params object
                                            return params;
                                        }

                                        @Override
                                        public Map<String, String> getHeaders() throws AuthFailureError {
                                            Map<String, String> headers = new HashMap<>();

                                            // Generate token string to be passed to server as security
                                            String tokenString = JwtUtils.generateToken(SelectedPropertyService.getData().id);

                                            headers.put("Authorization", "Bearer " + tokenString);
                                            return headers;
                                        }
                                    };

                                    stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                                            60000, // 60 seconds in milliseconds
                                            1, // 1 repeat request
                                            1.0f // back off multiplier
                                    ));
                                    //adding the string request to request queue
                                    RequestHandler.getInstance(AddPropertyActivity.this).addToRequestQueue(stringRequest);
                                } catch (Exception e) {
                                    // Show error message
                                    Toast.makeText(AddPropertyActivity.this, "Error:" + e.getMessage(), Toast.LENGTH_LONG).show();

                                    // Show the next button
                                    binding.draftProgressBar.setVisibility(View.GONE);
                                    binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                    binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                }

                            } else {
                                Toast.makeText(AddPropertyActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                                // Show the next button
                                binding.draftProgressBar.setVisibility(View.GONE);
                                binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                            }
                        });

                    }
                });

                break;
            }

            // Photo step. It shows either the picker (no URL yet) or the current image with a
            // change button, then wires Back and Submit. The crop screen's result comes back
            // through onActivityResult, which uploads the image, stores the returned URL in
            // property_photo_url and calls this view again.
            case "add_property_photo": {
                binding.loadingProgressBar.setVisibility(View.INVISIBLE);
                binding.addBasicDetails.setVisibility(View.GONE);
                binding.addPropertyPhoto.setVisibility(View.VISIBLE);
                binding.verifyLocation.setVisibility(View.GONE);
                binding.permissionDenied.setVisibility(View.GONE);
                binding.gpsOff.setVisibility(View.GONE);
                binding.amenities.setVisibility(View.GONE);
                binding.locationNotFound.setVisibility(View.GONE);

                // Hide both photo views until the photo state is checked
                binding.noPropertyPhoto.setVisibility(View.GONE);
                // Both photo panels start hidden; the URL test below reveals exactly one.
                binding.showPropertyPhoto.setVisibility(View.GONE);

                // Setup GUI
                binding.textViewApplicationSteps.setText("Step 4 of 4");
                binding.textViewApplicationStepDescription.setText("Add property photo");

                // Check if property photo is set, and update the GUI appropriately
                if (property_photo_url.equals("")) {
                    // Property photo not set. Display the no property photo
                    binding.noPropertyPhoto.setVisibility(View.VISIBLE);
                    binding.showPropertyPhoto.setVisibility(View.GONE);

                    // Launches the crop screen with a square frame and PNG output. The spinner
                    // stays up and the pick button hidden until onActivityResult redraws this
                    // view, whatever the crop outcome.
                    binding.textViewPickPropertyPhoto.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Select Image for cropping then later upload
                            CropImage.activity()
                                    .setAspectRatio(1, 1)
                                    .setOutputCompressFormat(Bitmap.CompressFormat.PNG)
                                    .setOutputCompressQuality(90)
                                    .start(AddPropertyActivity.this);

                            // The buttons are hidden while the crop screen is open, so Submit
                            // cannot run until the result has been handled.
                            binding.draftProgressBar.setVisibility(View.VISIBLE);
                            binding.textViewDraftAction0.setVisibility(View.GONE);
                            binding.textViewDraftAction1.setVisibility(View.GONE);

                            // Hide textViewPickPropertyPhoto
                            binding.textViewPickPropertyPhoto.setVisibility(View.GONE);
                        }
                    });

                    // Show textViewPickPropertyPhoto
                    binding.textViewPickPropertyPhoto.setVisibility(View.VISIBLE);
                } else {
                    // Property photo set. Show property photo
                    binding.noPropertyPhoto.setVisibility(View.GONE);
                    binding.showPropertyPhoto.setVisibility(View.VISIBLE);

                    // Glide keeps no disk copy of this image (DiskCacheStrategy.NONE); its
                    // in-memory cache is still used.
                    RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE);
                    Glide.with(AddPropertyActivity.this).load(property_photo_url).apply(requestOptions).into(binding.imageViewPropertyPhoto);

                    // Change runs the same crop launch as the picker; a cancelled crop keeps the
                    // current URL and image.
                    binding.textViewChangePropertyPhoto.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Select Image for cropping then later upload
                            CropImage.activity()
                                    .setAspectRatio(1, 1)
                                    .setOutputCompressFormat(Bitmap.CompressFormat.PNG)
                                    .setOutputCompressQuality(90)
                                    .start(AddPropertyActivity.this);

                            binding.draftProgressBar.setVisibility(View.VISIBLE);
                            binding.textViewDraftAction0.setVisibility(View.GONE);
                            binding.textViewDraftAction1.setVisibility(View.GONE);

                            // Hide textViewChangePropertyPhoto
                            binding.textViewChangePropertyPhoto.setVisibility(View.GONE);
                        }
                    });

                    // Show textViewChangePropertyPhoto
                    binding.textViewChangePropertyPhoto.setVisibility(View.VISIBLE);
                }

                binding.draftProgressBar.setVisibility(View.GONE);
                binding.textViewDraftAction0.setText("Back");
                binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                // Back goes to the details step, not to the amenities step.
                binding.textViewDraftAction0.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Go back to property details
                        setView("add_basic_details");
                    }
                });

                // Submit the property for approval
                binding.textViewDraftAction1.setText("Submit for approval");
                binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                // Submission requires a photo URL. It posts the id plus a six-slot photo list, and
                // on success opens PropertyActivity for this property with the launch nav and
                // finishes.
                binding.textViewDraftAction1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Check if property photo is set
                        if (property_photo_url.equals("")) {
                            // Property photo not set
                            Toast.makeText(AddPropertyActivity.this, "Please add a property photo to proceed", Toast.LENGTH_SHORT).show();
                        } else {
                            // Show loading
                            binding.draftProgressBar.setVisibility(View.VISIBLE);
                            binding.textViewDraftAction0.setVisibility(View.GONE);
                            binding.textViewDraftAction1.setVisibility(View.GONE);

                            // Proceed with the process
                            NetworkUtil networkUtil = new NetworkUtil(AddPropertyActivity.this);
                            networkUtil.checkInternetAndServerConnection(result -> {
                                if (result.isSuccess()) {
                                    try {
                                        // Posts the submission with the same status and message
                                        // reply contract as the other steps; a nonzero status
                                        // shows the server's message.
                                        StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.POST, "https://backend.example/api/submitProperty",
                                                new com.android.volley.Response.Listener<String>() {
                                                    @Override
                                                    public void onResponse(String response) {
                                                        Log.d("Response", response);

                                                        try {
                                                            // convert String to json object
                                                            JSONObject jsonObject = new JSONObject(response);

                                                            // get the response data
                                                            int status = jsonObject.getInt("status");
                                                            String message = jsonObject.getString("message");

                                                            if (status == 0) {
                                                                Property property = Converter.convertJsonObjectToProperty(jsonObject.getJSONObject("property"));
                                                                // Check if data received is a valid object
                                                                if (property != null) {
                                                                    // Update SelectedPropertyService with property in response
                                                                    SelectedPropertyService.setData(property);
                                                                    PropertiesService.resolved = false;

                                                                    // show success message
                                                                    Toast.makeText(AddPropertyActivity.this, "Property created successfully", Toast.LENGTH_SHORT).show();

                                                                    // go to new property view
                                                                    Intent intent = new Intent(AddPropertyActivity.this, PropertyActivity.class);
                                                                    Bundle new_bundle = new Bundle();
                                                                    new_bundle.putString("nav", nav); // Pass nav value of the property
                                                                    // The id is read after setData, so it comes from the
                                                                    // server's reply rather than from the launch extras.
                                                                    new_bundle.putString("id", SelectedPropertyService.getData().id);
                                                                    intent.putExtras(new_bundle);
                                                                    startActivity(intent);
                                                                    finish();
                                                                } else {
                                                                    Toast.makeText(AddPropertyActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                                                                    // Show the next button
                                                                    binding.draftProgressBar.setVisibility(View.GONE);
                                                                    binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                                    binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                                }
                                                            } else {
                                                                // Show error message
                                                                Toast.makeText(AddPropertyActivity.this, message, Toast.LENGTH_SHORT).show();
                                                                // Show the next button
                                                                binding.draftProgressBar.setVisibility(View.GONE);
                                                                binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                                binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                            }

                                                        } catch (JSONException e) {
                                                            e.printStackTrace();
                                                            // Show error message
                                                            Toast.makeText(AddPropertyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                                            // Show the next button
                                                            binding.draftProgressBar.setVisibility(View.GONE);
                                                            binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                            binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                        }


                                                    }
                                                },


                                                new com.android.volley.Response.ErrorListener() {
                                                    @Override
                                                    public void onErrorResponse(com.android.volley.VolleyError error) {
                                                        error.printStackTrace();
                                                        //display the error message
                                                        Toast.makeText(AddPropertyActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                                                        // Show the next button
                                                        binding.draftProgressBar.setVisibility(View.GONE);
                                                        binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                                        binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                                    }
                                                }) {
                                            @Override
                                            protected Map<String, String> getParams() throws AuthFailureError {
                                                Map<String, String> params = new HashMap<>();
                                                params.put("id", SelectedPropertyService.getData().id);
                                                // Exactly six slots with the uploaded URL first;
                                                // every other photo slot is sent as an empty string.
                                                params.put("photo_urls", new Gson().toJson(new ArrayList<>(Arrays.asList(property_photo_url, "", "", "", "", "")))); // Add property photo

                                                // Return params object
                                                return params;
                                            }

                                            @Override
                                            public Map<String, String> getHeaders() throws AuthFailureError {
                                                Map<String, String> headers = new HashMap<>();

                                                // Generate token string to be passed to server as security
                                                String tokenString = JwtUtils.generateToken(SelectedPropertyService.getData().id);

                                                headers.put("Authorization", "Bearer " + tokenString);
                                                return headers;
                                            }
                                        };

                                        // 60 s timeout with a single 120 s retry, as elsewhere.
                                        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                                                60000, // 60 seconds in milliseconds
                                                1, // 1 repeat request
                                                1.0f // back off multiplier
                                        ));
                                        //adding the string request to request queue
                                        RequestHandler.getInstance(AddPropertyActivity.this).addToRequestQueue(stringRequest);
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                        // Show error message
                                        Toast.makeText(AddPropertyActivity.this, exception.getMessage(), Toast.LENGTH_SHORT).show();
                                        // Show the next button
                                        binding.draftProgressBar.setVisibility(View.GONE);
                                        binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                        binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                    }

                                } else {
                                    Toast.makeText(AddPropertyActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                                    // Show the next button
                                    binding.draftProgressBar.setVisibility(View.GONE);
                                    binding.textViewDraftAction0.setVisibility(View.VISIBLE);
                                    binding.textViewDraftAction1.setVisibility(View.VISIBLE);
                                }
                            });
                        }

                    }
                });

                break;
            }
        }
    }

    // "Yes" maps to "2", anything else to "1"
    private String setPropertyTypeString(String selectedLeaseOption) {
        // Called only from the details request, where lease Yes has already been refused, so it
        // returns "1" whenever it runs.
        if (selectedLeaseOption.equals("Yes")) {
            return "2";
        } else if (selectedLeaseOption.equals("No")) {
            return "1";
        }
        return "1";
    }

    // true maps to 2, false to 1
    private static int[] convertBooleanArrayListToIntArray(ArrayList<Boolean> booleanList) {
        // The output has the list's length and order; a null entry throws when unboxed.
        int[] intArray = new int[booleanList.size()];
        for (int i = 0; i < booleanList.size(); i++) {
            intArray[i] = booleanList.get(i) ? 2 : 1;
        }
        return intArray;
    }

    // "No" maps to "1", anything else to "2"
    private String setBooleanString(String for_sale) {
        // Empty or any other text yields "2"; the details validation keeps empty values from
        // reaching it for story and for_sale.
        if (for_sale.equals("Yes")) {
            return "2";
        } else if (for_sale.equals("No")) {
            return "1";
        }
        return "2";
    }

    /**
     * Linear filter over all categories in list order; returns a new, possibly empty list, which
     * the classification listener turns into the "No categories" entry.
     */
    private List<Category> getClassificationCategories(String id) {
        List<Category> categories = new ArrayList<>();
        for (Category category : CategoriesService.getData()) {
            if (category.classification_id.equals(id)) {
                categories.add(category);
            }
        }
        return categories;
    }

    /**
     * Handles two sources: the GPS enable prompt (GpsUtils.GPS_REQUEST) and the crop screen; other
     * request codes are ignored. A successful crop is uploaded, compressed first when over 100 KB;
     * a cancel redraws the photo step keeping the current URL; failures clear the URL and redraw.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // For GpsUtils.GPS_REQUEST, any result other than RESULT_OK shows gps_off.
        if (requestCode == GpsUtils.GPS_REQUEST) {
            if (resultCode == RESULT_OK) {
                setView("verify_location");
            } else {
                setView("gps_off");
            }
        }else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(intent);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                // The size comes from the file at the URI's path; File.length returns 0 when no
                // file exists there, which sends the image to the direct upload.
                File file = new File(resultUri.getPath());
                long sizeInBytes = file.length();
                // Integer division: 103,423 bytes count as 100 KB and go straight to upload, while
                // 103,424 bytes count as 101 KB and are compressed.
                long sizeInKB = sizeInBytes / 1024;
                if ((sizeInKB > 100)){
                    // Compressed output is JPEG, while the upload keeps the file name taken from
                    // the cropped file's URI.
                    byte[] compressedData = compressImage(resultUri);
                    long compressedSizeInBytes = compressedData.length;
                    long compressedSizeInKB = compressedSizeInBytes / 1024;

                    // Compressed bytes are sent only when they truncate to 100 KB or less, i.e.
                    // under 103,424 bytes. Otherwise a message is shown and the photo view is
                    // restored.
                    if (compressedSizeInKB <= 100){
                        uploadImageBytes(compressedData, resultUri); //Upload the compressed file
                    } else {
                        // Even the lowest quality tried left the image above 100 KB, so the user
                        // must pick another photo; the current URL is kept.
                        Toast.makeText(this, "Photo is too large, try another photo", Toast.LENGTH_SHORT).show();
                        setView("add_property_photo");
                    }
                }else {
                    uploadImageUri(resultUri);
                }
            }else if (resultCode == 204) {
                Exception error = result.getError();
                Toast.makeText(this, error.getMessage(), Toast.LENGTH_SHORT).show();
                // Crop and upload failures set property_photo_url to "" and return to
                // add_property_photo. The field therefore holds either the last URL from the
                // server or "".
                property_photo_url = "";
                setView("add_property_photo");
            }
            else if (resultCode == RESULT_CANCELED) {
                // A cancel keeps property_photo_url, so a previously uploaded photo stays shown.
                setView("add_property_photo");
            }
            else {
                // Any other result code counts as a failure and clears the URL.
                Toast.makeText(this, "Something went wrong uploading photo, try again", Toast.LENGTH_SHORT).show();
                property_photo_url = "";
                setView("add_property_photo");
            }
        }
    }


    /**
     * Uploads the cropped file unchanged as a multipart request, with form fields id, code and
     * index sent alongside the bytes and file name. On status 0 the reply's url becomes
     * property_photo_url; every failure clears it. Either way the photo step is redrawn, which
     * also restores the buttons hidden when the crop started.
     */
    private void uploadImageUri(Uri imagePath) {
        try {
            Map<String, String> mUploadParams = new HashMap<>();
            mUploadParams.put("id", SelectedPropertyService.getData().id);
            // code and index are fixed form values sent with every upload from this screen.
            mUploadParams.put("code", "4");
            mUploadParams.put("index", "0");

            MultipartRequest uploadReq = new MultipartRequest(
                    SelectedPropertyService.getData().id,
                    "https://apps.propertyhub.example/api/uploadFile",
                    mUploadParams,
                    getBytesFromUri(imagePath),
                    getFileNameFromUri(imagePath),

                    new Response.Listener<NetworkResponse>() {
                        @Override
                        public void onResponse(NetworkResponse response) {
                            // Decoded with the platform default charset, which is UTF-8 on
                            // Android.
                            String serverResponse = new String(response.data);
                            Log.d("Response", serverResponse);
                            try {
                                // status, message and url must all be present; a missing key
                                // throws and lands in the catch below, whatever the status.
                                JSONObject root = new JSONObject(serverResponse);
                                int status = root.getInt("status");
                                String srv_message = root.getString("message");
                                String url = root.getString("url");

                                if (status == 0) {
                                    // The URL is only stored locally here; this flow sends it with
                                    // the property when Submit posts the photo list.
                                    property_photo_url = url;
                                    setView("add_property_photo");
                                } else {
                                    Toast.makeText(AddPropertyActivity.this, srv_message, Toast.LENGTH_SHORT).show();
                                    property_photo_url = "";
                                    setView("add_property_photo");
                                }

                            }catch(JSONException e){
                                e.printStackTrace();
                                Toast.makeText(AddPropertyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                property_photo_url = "";
                                setView("add_property_photo");
                            }
                        }
                    },

                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Volley failures after the retry clear the URL, so the picker is
                            // offered again.
                            Log.e("Error", "Upload failed: " + error.toString());
                            Toast.makeText(AddPropertyActivity.this, "Upload failed: " + error.toString(), Toast.LENGTH_SHORT).show();
                            property_photo_url = "";
                            setView("add_property_photo");
                        }
                    }
            );

            // Set a longer timeout and retry policy
            int socketTimeout = 60000; // 60 seconds
            // With Volley's default of one retry and a multiplier of 1, this matches the step
            // requests: 60 s, then a 120 s retry.
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            uploadReq.setRetryPolicy(policy);

            // Add to the Volley request queue via the RequestHandler singleton
            RequestHandler.getInstance(this).addToRequestQueue(uploadReq);


        } catch (Exception e) {
            // Catches failures before queuing, including an IOException from reading the file in
            // getBytesFromUri.
            Toast.makeText(AddPropertyActivity.this, "Error:" + e.getMessage(), Toast.LENGTH_LONG).show();
            property_photo_url = "";
            setView("add_property_photo");

        }
    }

    /**
     * Same upload as uploadImageUri but with already compressed bytes instead of re-reading the
     * file; the file name still comes from the URI.
     */
    private void uploadImageBytes(byte[] imageBytes, Uri imagePath) {
        try {
            Map<String, String> mUploadParams = new HashMap<>();
            mUploadParams.put("id", SelectedPropertyService.getData().id);
            mUploadParams.put("code", "4");
            mUploadParams.put("index", "0");

            // Same MultipartRequest arguments as the direct upload except for the byte array.
            MultipartRequest uploadReq = new MultipartRequest(
                    SelectedPropertyService.getData().id,
                    "https://apps.propertyhub.example/api/uploadFile",
                    mUploadParams,
                    imageBytes,
                    getFileNameFromUri(imagePath),

                    new Response.Listener<NetworkResponse>() {
                        @Override
                        public void onResponse(NetworkResponse response) {
                            String serverResponse = new String(response.data);
                            Log.d("Response", serverResponse);
                            try {
                                JSONObject root = new JSONObject(serverResponse);
                                int status = root.getInt("status");
                                String srv_message = root.getString("message");
                                String url = root.getString("url");

                                if (status == 0) {
                                    // The URL from the reply replaces any earlier one, and the
                                    // redraw shows the image with the change button.
                                    property_photo_url = url;
                                    setView("add_property_photo");
                                } else {
                                    Toast.makeText(AddPropertyActivity.this, srv_message, Toast.LENGTH_SHORT).show();
                                    property_photo_url = "";
                                    setView("add_property_photo");
                                }

                            }catch(JSONException e){
                                e.printStackTrace();
                                Toast.makeText(AddPropertyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                property_photo_url = "";
                                setView("add_property_photo");
                            }
                        }
                    },

                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Log.e("Error", "Upload failed: " + error.toString());
                            Toast.makeText(AddPropertyActivity.this, "Upload failed: " + error.toString(), Toast.LENGTH_SHORT).show();
                            property_photo_url = "";
                            setView("add_property_photo");
                        }
                    }
            );

            // Set a longer timeout and retry policy
            int socketTimeout = 60000; // 60 seconds
            // Same timeout and retry as the direct upload.
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            uploadReq.setRetryPolicy(policy);

            // Add to the Volley request queue via the RequestHandler singleton
            RequestHandler.getInstance(this).addToRequestQueue(uploadReq);

        } catch (Exception e) {
            // Catches exceptions raised while building or queuing the request, such as from the
            // file name lookup.
            Toast.makeText(this, "Error:" + e.getMessage(), Toast.LENGTH_LONG).show();
            property_photo_url = "";
            setView("add_property_photo");
        }
    }

    /**
     * Reads the whole stream into memory in 1 KB chunks; try-with-resources closes the stream even
     * when a read throws. For example, a 2,500-byte file may arrive as 1,024, 1,024 and 452 bytes
     * before read returns -1.
     */
    private byte[] getBytesFromUri(Uri fileUri) throws IOException {
        ContentResolver contentResolver = getContentResolver();
        try (InputStream inputStream = contentResolver.openInputStream(fileUri)) {
            ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
            int bufferSize = 1024;
            byte[] buffer = new byte[bufferSize];
            int len;
            // read returns -1 only at the end of the stream; a short read writes just len bytes,
            // so no stale buffer content is copied.
            while ((len = inputStream.read(buffer)) != -1) {
                byteBuffer.write(buffer, 0, len);
            }
            return byteBuffer.toByteArray();
        }
    }

    /**
     * content URIs are asked for their display name; other schemes, or a content URI without one,
     * fall back to the last path segment, so a file URI ending in /photo.png gives "photo.png".
     */
    private String getFileNameFromUri(Uri uri) {
        String fileName = null;
        // The scheme must equal "content" exactly; file and other schemes skip the query.
        if (uri.getScheme().equals("content")) {
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    fileName = cursor.getString(nameIndex);
                }
            } finally {
                // The cursor is closed in finally so the query releases its resources even when
                // reading the column fails.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }

        // Reached when the query found no row or the URI is not a content URI.
        if (fileName == null) {
            fileName = uri.getLastPathSegment();
        }

        return fileName;
    }


    // Lowers JPEG quality in steps of 10 until the result is under 100 KB or quality reaches 10
    public byte[] compressImage(Uri imageUri) {
        // Decodes the full bitmap, then re-encodes it as JPEG at falling quality, 100, 90 and down
        // to 10, at most ten attempts. Example: if quality 100 gives 250 KB and quality 60 gives
        // 95 KB, the loop stops at 60. Returns null when decoding throws an IOException.
        try {
            Bitmap originalBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            int quality = 100;
            byte[] compressedData;
            while (true) {
                originalBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                compressedData = outputStream.toByteArray();
                // The loop needs strictly under 100 KB (below 102,400 bytes) to stop early, while
                // the caller accepts up to 100 KB, so a 102,500-byte result at quality 10 is still
                // uploaded.
                if ((compressedData.length / 1024) < 100 || quality <= 10) {
                    break;
                }
                quality -= 10;
                if (quality < 10) {
                    quality = 10;
                }
                // Clears the buffer so the next attempt's bytes are not appended to the previous
                // ones.
                outputStream.reset();
            }

            // Frees the decoded pixels once the bytes are taken; the bitmap is not used
            // afterwards.
            originalBitmap.recycle();
            outputStream.close();

            return compressedData;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Handles code 1000, used by every permission request in this class. Granted leads to the GPS
     * check and then verify_location or gps_off; denied shows permission_denied. The grant state
     * is also recorded in CurrentLocationService.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1000:
                // grantResults[0] is the answer for ACCESS_FINE_LOCATION, the first permission in
                // both request arrays; the coarse answer is not read. An empty array, returned
                // when the dialog is interrupted, counts as denied.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    new GpsUtils(this).turnGPSOn(new GpsUtils.onGpsListener() {
                        @Override
                        public void gpsStatus(boolean isGPSEnable) {
                            if (isGPSEnable) {
                                setView("verify_location");
                            } else {
                                setView("gps_off");
                            }
                        }
                    });
                    // Recorded right after the GPS check is started; its listener may still be
                    // pending at this point.
                    CurrentLocationService.setPermissionGranted(true);
                } else {
                    Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show();
                    CurrentLocationService.setPermissionGranted(false);
                    setView("permission_denied");
                }
                break;
        }
    }

    /**
     * Keeps the map for the location callback, applies the raw map style, and turns off zoom
     * buttons, zoom gestures and the my-location button, so the camera moves only when a fix
     * arrives. A style that fails to load is logged and the default style stays.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        AddPropertyActivity.this.googleMap = googleMap;

        try {
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.mapstyle));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The parameter shadows the field, which is why the field was assigned through
        // AddPropertyActivity.this above; these calls act on the same map object.
        googleMap.getUiSettings().setZoomControlsEnabled(false);
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        UiSettings mapSettings;
        mapSettings = googleMap.getUiSettings();
        mapSettings.setZoomGesturesEnabled(false);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Location updates are not paused here; they continue while the activity exists until
     * onDestroy removes them.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Drops every pending one-second retry so none calls setView on a destroyed screen, then
     * detaches the location callback so no further fixes reach it; both happen before the
     * superclass teardown.
     */
    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (mFusedLocationProviderClient != null && locationCallback != null) {
            mFusedLocationProviderClient.removeLocationUpdates(locationCallback);
        }
        super.onDestroy();
    }
}
