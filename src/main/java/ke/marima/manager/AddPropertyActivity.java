package ke.marima.manager;

import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import java.util.ArrayList;
import java.util.List;
import ke.marima.manager.Models.Region;
import ke.marima.manager.Services.AccountService;
import ke.marima.manager.Services.CurrentLocalityService;
import ke.marima.manager.Services.CurrentLocationService;
import ke.marima.manager.Services.CurrentRegionService;
import ke.marima.manager.Services.ManagerService;
import ke.marima.manager.Services.RegionsService;
import ke.marima.manager.Services.SelectedPropertyService;
import ke.marima.manager.Utils.NetworkUtil;
import ke.marima.manager.Utils.TokenUtil;
import ke.marima.manager.databinding.ActivityAddPropertyBinding;

public class AddPropertyActivity extends AppCompatActivity implements OnMapReadyCallback {

	private ActivityAddPropertyBinding binding;
	private GoogleMap googleMap;

	private String nav;
	private String id_2;
	private String property_photo_url;

	private ArrayList<Boolean> selected_amenities;

	private FusedLocationProviderClient mFusedLocationProviderClient;
	private LocationRequest locationRequest;
	private LocationCallback locationCallback;

	private Boolean scanning_location;
	/**
	 * A chained assignment: both flags start as false rather than null.
	 */
	private Boolean location_found = scanning_location = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = ActivityAddPropertyBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			id_2 = bundle.getString("id");
			// Defaults to "0" and is handed back to MainActivity when the user confirms leaving.
			nav = bundle.getString("nav", "0");

			// The cached location, locality and region are cleared before setup, so this flow
			// starts without any earlier values.
			CurrentLocationService.clearLocation();
			CurrentLocalityService.clearLocality();
			CurrentRegionService.clearRegion();

			// Runs the same setup path used when the activity is re-delivered an intent, so the
			// first launch and later re-runs behave the same.
			onNewIntent(getIntent());
		} else {
			Toast.makeText(this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();

			Intent intent = new Intent(AddPropertyActivity.this, MainActivity.class);
			Bundle new_bundle = new Bundle();
			new_bundle.putString("nav", "2");
			intent.putExtras(new_bundle);
			startActivity(intent);
			finish();
		}

		OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
			@Override
			public void handleOnBackPressed() {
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

				progressBar.setVisibility(View.GONE);

				textViewCancelConfirmation.setVisibility(View.VISIBLE);
				textViewCancelConfirmation.setText("No");
				textViewConfirmConfirmation.setVisibility(View.VISIBLE);
				textViewConfirmConfirmation.setText("Yes, resume later");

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
				// Not cancelable, so the sheet can only be closed through its two buttons.
				confirmBottomSheetDialog.setCancelable(false);
				confirmBottomSheetDialog.show();
			}
		};

		getOnBackPressedDispatcher().addCallback(this, callback);
	}

	@Override
	protected void onNewIntent(Intent intent) {

		super.onNewIntent(intent);

		// Both the account data and the manager data are required; without them the app restarts
		// at StartActivity.
		if (AccountService.getData() != null && ManagerService.getData() != null) {
			// A token mismatch is not treated as fatal. Connectivity is checked, the token is
			// refreshed, and then this method runs again from the top.
			if (ManagerService.getToken().equals(ManagerService.getData().token)) {

				binding.loadingProgressBar.setIndeterminate(true);
				binding.loadingProgressBar.setVisibility(View.VISIBLE);

				// Every step panel is hidden first, so the setView call below starts from a blank
				// screen.
				binding.addBasicDetails.setVisibility(View.GONE);
				binding.addPropertyPhoto.setVisibility(View.GONE);
				binding.verifyLocation.setVisibility(View.GONE);
				binding.permissionDenied.setVisibility(View.GONE);
				binding.gpsOff.setVisibility(View.GONE);
				binding.amenities.setVisibility(View.GONE);
				binding.locationNotFound.setVisibility(View.GONE);

				// Setup continues only when the selected property matches the id passed in. get(0)
				// needs at least one photo URL, or it throws.
				if (SelectedPropertyService.getData() != null && SelectedPropertyService.getData().id.equals(id_2)) {
					property_photo_url = SelectedPropertyService.getData().photo_urls.get(0);
					setView("verify_location");
					binding.imageViewGoBack.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							getOnBackPressedDispatcher().onBackPressed();
						}
					});
				} else {
					Toast.makeText(this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
					// This goes through the back dispatcher, so the user sees the exit
					// confirmation sheet instead of an immediate close. The map is still requested
					// below.
					getOnBackPressedDispatcher().onBackPressed();
				}

				SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
					.findFragmentById(R.id.mapView);

				// The map loads asynchronously; onMapReady is then called on this activity.
				mapFragment.getMapAsync(this);
			} else {
				NetworkUtil networkUtil = new NetworkUtil(this);

				networkUtil.checkInternetAndServerConnection(new NetworkUtil.VolleyCallback() {
					@Override
					public void onResponse(NetworkUtil.ConnectionResult result) {
						if (result.isSuccess()) {
							TokenUtil tokenUtil = new TokenUtil(AddPropertyActivity.this);

							tokenUtil.updateToken(new TokenUtil.VolleyCallback() {
								@Override
								public void onResponse(TokenUtil.UpdateResult result) {
									if (result.isSuccess()) {
										// The token is updated, so re-running the checks should
										// now take the token-match branch.
										onNewIntent(getIntent());
									} else {
										Toast.makeText(AddPropertyActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();

										startActivity(new Intent(AddPropertyActivity.this, StartActivity.class));
										finish();
									}

								}
							}, ManagerService.getData().id, ManagerService.getToken());

						} else {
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
							textViewDescription.setText(result.getMessage());

							progressBar.setVisibility(View.GONE);

							textViewClose.setVisibility(View.VISIBLE);
							textViewClose.setText("Close");

							textViewRefresh.setVisibility(View.VISIBLE);
							textViewRefresh.setText("Try again");

							textViewClose.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									connectionErrorBottomSheetDialog.dismiss();
									// Closing the error sheet triggers back handling, which opens
									// the exit confirmation.
									getOnBackPressedDispatcher().onBackPressed();
								}
							});

							textViewRefresh.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									progressBar.setVisibility(View.VISIBLE);
									textViewClose.setVisibility(View.GONE);
									textViewRefresh.setVisibility(View.GONE);
									// Try again re-runs the whole account, token and connectivity
									// sequence.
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
			Toast.makeText(this, "Something went wrong, restarting application", Toast.LENGTH_SHORT).show();

			startActivity(new Intent(this, StartActivity.class));
			finish();
		}
	}

	/**
	 * Returns the distance in metres between two latitude and longitude points.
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
	 * Returns exactly two entries: the nearest region and the second nearest. Either entry is null
	 * when fewer regions exist, so an empty region list gives [null, null]. For example, distances
	 * 5, 3 and 4 end as closest 3 and second 4: after 5 the closest is 5, after 3 it becomes 3 and
	 * 5 moves to second, and after 4 the second becomes 4.
	 */
	public static List<Region> findClosestRegions(Location location) {
		List<Region> closestRegions = new ArrayList<>();
		float shortestDistance = Float.MAX_VALUE;
		float secondShortestDistance = Float.MAX_VALUE;
		Region closestRegion = null;
		Region secondClosestRegion = null;

		for (Region region : RegionsService.getData()) {
			float distance = calculateDistance(location.getLatitude(), location.getLongitude(),
				region.geopoint.latitude, region.geopoint.longitude);

			// A new shortest distance pushes the previous closest region down to second place. A
			// distance equal to the current shortest falls through to the second-place check.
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

		closestRegions.add(closestRegion);
		closestRegions.add(secondClosestRegion);

		return closestRegions;
	}
}
