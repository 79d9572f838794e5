/*
 * Walks AddPropertyActivity through its four steps against the backend seed, using a simulated GPS
 * fix and a picked image. The tests check the property record that the backend then holds, read
 * back through App.property. A property comes either from the add button, which creates a new
 * draft, or from the seed's draft p4, which is opened from the properties tab. Along the way the
 * tests cover validation toasts, deleting a draft when location is off, and leaving a draft to
 * resume later. The tests depend on seed IDs (r1, l1, c2, c3, p4) and on dropdown positions
 * mapping to them.
 */
package ke.marima.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import ke.marima.manager.Services.RegionsService;
import ke.marima.manager.Services.SelectedPropertyService;

@RunWith(RobolectricTestRunner.class)
public class AddPropertyActivityTest {
    /**
     * This is the shadow of the app's own LocationManager. gps changes its switches and locate
     * feeds it a fix, so both act on what the screen listens to.
     */
    private ShadowLocationManager location;

    @Before
    public void setUp() throws Exception {
        App.reset();
        // Fine location is granted up front, so no test has to answer a runtime permission
        // request.
        shadowOf(App.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        location = shadowOf((LocationManager) App.app().getSystemService(Context.LOCATION_SERVICE));
        // Every test starts with GPS on. deletesTheDraftWhenLocationIsOff switches it off before
        // it opens the screen.
        gps(true);
    }

    private void gps(boolean on) {
        location.setLocationEnabled(on);
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, on);
        // The network provider is kept off, so the only fix the screen can get is the one locate
        // sends through GPS.
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * A step counts as reached only when the label matches and the first action button is visible
     * again, so the next click lands on a ready step.
     */
    private static void step(AddPropertyActivity screen, String step) {
        App.until(() -> text(screen, R.id.textViewApplicationSteps).equals(step)
                && screen.findViewById(R.id.textViewDraftAction1).getVisibility() == View.VISIBLE);
    }

    /** The device reports a fix in Westlands (seed locality l1 of region r1, Nairobi). */
    private void locate(AddPropertyActivity screen) {
        // A fix sent before the screen has registered for GPS updates would reach no listener, so
        // locate first waits for a request.
        App.until(() -> !location.getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(-1.2680);
        fix.setLongitude(36.8110);
        location.simulateLocation(fix);
        // The label joins the locality and region names. This fix must resolve to Westlands in
        // Nairobi, or the wait times out after 20 s.
        App.until(() -> text(screen, R.id.textViewBusinessRegion).equals("Westlands, Nairobi")
                && screen.findViewById(R.id.textViewDraftAction1).getVisibility() == View.VISIBLE);
    }

    /** Opens the seed's draft p4 from the properties tab and passes the location step. */
    private AddPropertyActivity draftAtDetails() {
        // App.openProperty signs in, switches to the properties tab and taps p4's card.
        AddPropertyActivity screen = App.openProperty("p4");
        locate(screen);
        screen.findViewById(R.id.textViewDraftAction1).performClick();
        step(screen, "Step 2 of 4");
        return screen;
    }

    @Test
    public void locatesANewPropertyAndSavesItsRegionAndLocality() throws Exception {
        MainActivity main = App.home();
        // The add button asks for confirmation first. Confirming creates a draft, whose id
        // SelectedPropertyService holds and the intent carries as "id".
        main.findViewById(R.id.fab_add_property).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.textViewConfirm).performClick();
        AddPropertyActivity screen = App.follow(App.next(main));
        String id = SelectedPropertyService.getData().id;
        assertEquals(id, screen.getIntent().getStringExtra("id"));

        locate(screen);
        assertEquals("Next", text(screen, R.id.textViewDraftAction1));
        screen.findViewById(R.id.textViewDraftAction1).performClick();
        step(screen, "Step 2 of 4");

        // After the first step the property is still a draft, but it already carries the region,
        // locality and coordinates resolved from the fix.
        JSONObject property = App.property(id);
        assertEquals(true, property.getBoolean("draft"));
        assertEquals("r1", property.getString("region_id"));
        assertEquals("l1", property.getString("locality_id"));
        assertEquals(-1.2680, property.getJSONObject("geopoint").getDouble("latitude"), 1e-9);
    }

    @Test
    public void locatesThePropertyWhereOnlyOneRegionIsServed() {
        AddPropertyActivity screen = App.openProperty("p4");
        // The regions must have loaded before they are cut down to their first entry. With only
        // that region served, the same fix must still give "Westlands, Nairobi".
        App.until(() -> RegionsService.resolved);
        RegionsService.setData(new ArrayList<>(RegionsService.getData().subList(0, 1)), true, false);
        locate(screen);
    }

    @Test
    public void completesTheDraftWithDetailsAmenitiesAndPhotoThenOpensIt() throws Exception {
        AddPropertyActivity screen = draftAtDetails();
        App.choose(screen.findViewById(R.id.propertyClassification), 0);
        // Category position 1 under classification 0 is the one saved below as c2.
        App.choose(screen.findViewById(R.id.propertyCategory), 1);
        ((EditText) screen.findViewById(R.id.propertyName)).setText("Garden Court");
        ((EditText) screen.findViewById(R.id.propertyPhysicalAddress)).setText("Lower Kabete Road");
        screen.findViewById(R.id.textViewDraftAction1).performClick();
        step(screen, "Step 3 of 4");

        // Ticking amenity_4 sets index 4 of the stored amenities array and leaves its neighbour at
        // index 5 false.
        screen.findViewById(R.id.amenity_4).performClick();
        screen.findViewById(R.id.textViewDraftAction1).performClick();
        step(screen, "Step 4 of 4");

        screen.findViewById(R.id.textViewPickPropertyPhoto).performClick();
        // The tap opens an image picker, and App.pickPicture answers it with a 16 by 16 PNG. The
        // photo area shows only after the upload.
        App.pickPicture(screen);
        App.until(() -> screen.findViewById(R.id.show_property_photo).getVisibility() == View.VISIBLE);
        // Backing out of a change of photo keeps the uploaded one.
        screen.findViewById(R.id.textViewChangePropertyPhoto).performClick();
        // The change tap opens a second picker. Cancelling it, with no data, must leave the first
        // photo shown.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        App.until(() -> screen.findViewById(R.id.show_property_photo).getVisibility() == View.VISIBLE);
        // On the last step the first action finishes the property. The draft flag goes false, and
        // PropertyActivity opens with the same id.
        screen.findViewById(R.id.textViewDraftAction1).performClick();

        Intent opened = App.next(screen);
        assertEquals(PropertyActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("p4", opened.getStringExtra("id"));
        assertEquals("Property created successfully", ShadowToast.getTextOfLatestToast());
        JSONObject p4 = App.property("p4");
        assertEquals(false, p4.getBoolean("draft"));
        assertEquals("Garden Court", p4.getString("name"));
        assertEquals("Lower Kabete Road", p4.getString("address"));
        assertEquals("c2", p4.getString("category_id"));
        assertEquals(true, p4.getJSONArray("amenities").getBoolean(4));
        assertEquals(false, p4.getJSONArray("amenities").getBoolean(5));
        // Only the prefix is checked, because the stored file name goes on past it.
        assertTrue(p4.getJSONArray("photo_urls").getString(0).startsWith("https://backend.example/files/4-p4-0-"));
    }

    @Test
    public void savesTheCategoryPickedFromTheListNarrowedByTyping() throws Exception {
        AddPropertyActivity screen = draftAtDetails();
        App.choose(screen.findViewById(R.id.propertyClassification), 0);
        AutoCompleteTextView category = screen.findViewById(R.id.propertyCategory);
        // Typing "Mais" narrows the dropdown to one entry. Position 0 then picks that entry, which
        // is stored as c3 and not as the first category of the full list.
        category.setText("Mais");
        App.until(() -> category.getAdapter().getCount() == 1);
        App.choose(category, 0);
        ((EditText) screen.findViewById(R.id.propertyName)).setText("Garden Court");
        ((EditText) screen.findViewById(R.id.propertyPhysicalAddress)).setText("Lower Kabete Road");
        screen.findViewById(R.id.textViewDraftAction1).performClick();
        step(screen, "Step 3 of 4");
        assertEquals("c3", App.property("p4").getString("category_id"));
    }

    @Test
    public void refusesAShortPropertyName() throws Exception {
        AddPropertyActivity screen = draftAtDetails();
        App.choose(screen.findViewById(R.id.propertyClassification), 0);
        App.choose(screen.findViewById(R.id.propertyCategory), 0);
        ((EditText) screen.findViewById(R.id.propertyName)).setText("Abc");
        ((EditText) screen.findViewById(R.id.propertyPhysicalAddress)).setText("Lower Kabete Road");
        screen.findViewById(R.id.textViewDraftAction1).performClick();

        assertEquals("Property name too short", ShadowToast.getTextOfLatestToast());
        assertEquals("Step 2 of 4", text(screen, R.id.textViewApplicationSteps));
        assertEquals("", App.property("p4").getString("name"));
    }

    /** Lease "No" clears for-sale, which then has to be chosen. */
    @Test
    public void leaseNoAsksWhetherThePropertyIsForSale() throws Exception {
        AddPropertyActivity screen = draftAtDetails();
        App.choose(screen.findViewById(R.id.propertyClassification), 0);
        App.choose(screen.findViewById(R.id.propertyCategory), 0);
        // Position 1 of the lease dropdown is "No". That leaves for-sale unset, so the step is
        // refused.
        App.choose(screen.findViewById(R.id.propertyIsLease), 1);
        ((EditText) screen.findViewById(R.id.propertyName)).setText("Garden Court");
        ((EditText) screen.findViewById(R.id.propertyPhysicalAddress)).setText("Lower Kabete Road");
        screen.findViewById(R.id.textViewDraftAction1).performClick();

        assertEquals("Select if property is for sale", ShadowToast.getTextOfLatestToast());
        assertEquals("", App.property("p4").getString("name"));
    }

    @Test
    public void deletesTheDraftWhenLocationIsOff() throws Exception {
        // GPS is switched off before the screen opens, so it finds location off from the start.
        gps(false);
        AddPropertyActivity screen = App.openProperty("p4");
        App.until(() -> screen.findViewById(R.id.gps_off).getVisibility() == View.VISIBLE);
        // The settings intent is taken off the queue here, so that App.next below returns the
        // intent the delete starts and not this one.
        shadowOf(screen).getNextStartedActivity(); // the location settings, opened for the user to turn location on

        assertEquals("Delete property", text(screen, R.id.textViewDraftAction0));
        screen.findViewById(R.id.textViewDraftAction0).performClick();

        Intent main = App.next(screen);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Deleting removes the draft from the backend, not just from the screen, so App.property
        // finds nothing.
        assertNull(App.property("p4"));
    }

    @Test
    public void leavesTheDraftToResumeLater() throws Exception {
        AddPropertyActivity screen = App.openProperty("p4");
        // Step 1 has begun once its label shows. A back tap at that point asks whether to resume
        // later.
        App.until(() -> text(screen, R.id.textViewApplicationSteps).equals("Step 1 of 4"));
        screen.findViewById(R.id.imageViewGoBack).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Yes, resume later", ((TextView) confirm.findViewById(R.id.textViewConfirmConfirmation)).getText().toString());
        confirm.findViewById(R.id.textViewConfirmConfirmation).performClick();

        Intent main = App.next(screen);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The "nav" extra passes through to MainActivity unchanged, and the property stays a
        // draft.
        assertEquals(screen.getIntent().getStringExtra("nav"), main.getStringExtra("nav"));
        assertTrue(screen.isFinishing());
        assertEquals(true, App.property("p4").getBoolean("draft"));
    }
}
