/*
 * Walks AddUnitActivity through its three steps for the seed property p1. A unit starts either as
 * a new draft from p1's add-unit button or as the seed's draft u4, opened from p1's units tab.
 * Each test then reads the stored unit back from p1's propertyUnits array through the unit method.
 * The tests cover the rent types, photo upload, name and due-date checks, deleting a draft and
 * leaving it to resume later. Dropdown positions are assumed to map to the seed's rentals and to
 * the stored rent_type codes.
 */
package ke.marima.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ke.marima.manager.Services.SelectedUnitService;

@RunWith(RobolectricTestRunner.class)
public class AddUnitActivityTest {
    @Before
    public void setUp() throws Exception {
        App.reset();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Setting text directly skips typing, but the screen reads these fields only when the step's
     * action is clicked.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static void step(AddUnitActivity screen, String step) {
        App.until(() -> text(screen, R.id.textViewApplicationSteps).equals(step)
                && screen.findViewById(R.id.textViewDraftAction1).getVisibility() == View.VISIBLE);
    }

    /**
     * PropertyActivity sets its units adapter only after the units have arrived, so rows can be
     * read only once that adapter exists.
     */
    private static PropertyActivity riverside() {
        PropertyActivity property = App.openProperty("p1");
        App.until(() -> ((RecyclerView) property.findViewById(R.id.recycler_view_0)).getAdapter() != null);
        return property;
    }

    /** Opens the seed's draft unit u4 from p1's units tab. */
    private static AddUnitActivity draft() {
        PropertyActivity property = riverside();
        // Position 3 of p1's units list is the draft u4. App.item binds that row so its click
        // listener is in place before the tap.
        App.item(property.findViewById(R.id.recycler_view_0), 3).findViewById(R.id.unit).performClick();
        AddUnitActivity screen = App.follow(App.next(property));
        step(screen, "Step 1 of 3");
        return screen;
    }

    /** Fills the first step with a one bedroom (rental rt3 of p1's category) named as given. */
    private static void details(AddUnitActivity screen, String name) {
        // Rental position 2 is the one stored as rt3.
        App.choose(screen.findViewById(R.id.unitRental), 2);
        type(screen, R.id.unitName, name);
        type(screen, R.id.unitDescription, "One bedroom with a balcony facing the river.");
        // This click sends the step, so callers either wait for step 2 or read the refusal toast.
        screen.findViewById(R.id.textViewDraftAction1).performClick();
    }

    /**
     * The loop does a linear search of p1's units by id. It returns null when none matches, which
     * the delete test relies on.
     */
    private static JSONObject unit(String id) throws Exception {
        JSONArray units = App.property("p1").getJSONArray("propertyUnits");
        for (int i = 0; i < units.length(); i++) {
            if (units.getJSONObject(i).getString("id").equals(id)) {
                return units.getJSONObject(i);
            }
        }
        return null;
    }

    @Test
    public void addsAUnitWithAnnualPricingAndAPhotoThenOpensIt() throws Exception {
        PropertyActivity property = riverside();
        // Confirming the add-unit dialog creates a draft unit. Its id is held in
        // SelectedUnitService, read before any step changes it.
        property.findViewById(R.id.fab_add_unit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.textViewConfirm).performClick();
        AddUnitActivity screen = App.follow(App.next(property));
        String id = SelectedUnitService.getData().id;
        step(screen, "Step 1 of 3");

        details(screen, "A5");
        step(screen, "Step 2 of 3");
        // Rent type position 1 is stored as rent_type 2. That is the annual case, whose due day is
        // saved as yearly_due_day.
        App.choose(screen.findViewById(R.id.rentType), 1);
        type(screen, R.id.generalRent, "420000");
        App.choose(screen.findViewById(R.id.securityDepositType), 1);
        // This is the security deposit amount field; its view ID is used exactly as the layout
        // declares it.
        type(screen, R.id.securityDepositAnount, "35000");
        App.choose(screen.findViewById(R.id.lateFeeType), 1);
        type(screen, R.id.lateFeeAmount, "500");
        type(screen, R.id.incidenceReceiptAmount, "1000");
        type(screen, R.id.dueDate, "10");
        screen.findViewById(R.id.textViewDraftAction1).performClick();
        step(screen, "Step 3 of 3");

        screen.findViewById(R.id.textViewPickUnitPhoto).performClick();
        App.pickPicture(screen);
        App.until(() -> screen.findViewById(R.id.show_unit_photo).getVisibility() == View.VISIBLE);
        // Backing out of a change of photo keeps the uploaded one.
        screen.findViewById(R.id.textViewChangeUnitPhoto).performClick();
        // Cancelling the second picker, with no data, must leave the uploaded photo shown.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        App.until(() -> screen.findViewById(R.id.show_unit_photo).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.textViewDraftAction1).performClick();

        // Finishing step 3 clears the draft flag and opens UnitActivity for the same unit id.
        Intent opened = App.next(screen);
        assertEquals(UnitActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(id, opened.getStringExtra("id"));
        assertEquals("Unit created successfully", ShadowToast.getTextOfLatestToast());
        JSONObject unit = unit(id);
        assertEquals(false, unit.getBoolean("draft"));
        assertEquals("A5", unit.getString("unit_name"));
        assertEquals("rt3", unit.getString("rental_id"));
        assertEquals(2, unit.getInt("rent_type"));
        assertEquals(420000.0, unit.getDouble("general_rent"), 0);
        assertEquals(1, unit.getInt("security_deposit_type"));
        assertEquals(10, unit.getInt("yearly_due_day"));
        // The photo URL is checked only up to the part that comes after the unit id.
        assertTrue(unit.getJSONArray("photo_urls").getString(0).startsWith("https://backend.example/files/5-" + id + "-0-"));
    }

    @Test
    public void asksAMonthlyRentForItsDueDayButNotACustomOne() throws Exception {
        AddUnitActivity screen = draft();
        details(screen, "A4");
        step(screen, "Step 2 of 3");
        type(screen, R.id.generalRent, "30000");
        type(screen, R.id.securityDepositAnount, "30000");
        type(screen, R.id.lateFeeAmount, "500");
        type(screen, R.id.incidenceReceiptAmount, "1000");
        // Clearing the due day shows which rent types require one.
        type(screen, R.id.dueDate, "");

        // The rent type starts as Monthly, and monthly rent is refused without a due day.
        assertEquals("Monthly", text(screen, R.id.rentType));
        screen.findViewById(R.id.textViewDraftAction1).performClick();
        assertEquals("Enter monthly due", ShadowToast.getTextOfLatestToast());

        // Position 2, stored as rent_type 3, is accepted with the due day still empty.
        App.choose(screen.findViewById(R.id.rentType), 2);
        screen.findViewById(R.id.textViewDraftAction1).performClick();
        step(screen, "Step 3 of 3");
        assertEquals(3, unit("u4").getInt("rent_type"));
        assertEquals(30000.0, unit("u4").getDouble("general_rent"), 0);
    }

    @Test
    public void refusesAShortUnitName() throws Exception {
        AddUnitActivity screen = draft();
        // "A" is a one-character name, so the unit stays at step 1 and its stored name is still
        // empty.
        details(screen, "A");

        assertEquals("Unit name too short", ShadowToast.getTextOfLatestToast());
        assertEquals("Step 1 of 3", text(screen, R.id.textViewApplicationSteps));
        assertEquals("", unit("u4").getString("unit_name"));
    }

    @Test
    public void deletesTheDraftUnit() throws Exception {
        AddUnitActivity screen = draft();
        assertEquals("Delete unit", text(screen, R.id.textViewDraftAction0));
        screen.findViewById(R.id.textViewDraftAction0).performClick();

        Intent main = App.next(screen);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertNull(unit("u4"));
        // Deleting u4 leaves three units in p1, so the draft is removed from the backend and not
        // only hidden.
        assertEquals(3, App.property("p1").getJSONArray("propertyUnits").length());
    }

    @Test
    public void leavesTheDraftUnitToResumeLater() throws Exception {
        AddUnitActivity screen = draft();
        screen.findViewById(R.id.imageViewGoBack).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Yes, resume later", ((TextView) confirm.findViewById(R.id.textViewConfirmConfirmation)).getText().toString());
        confirm.findViewById(R.id.textViewConfirmConfirmation).performClick();

        Intent main = App.next(screen);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The "nav" extra passes through to MainActivity, and u4 stays a draft.
        assertEquals(screen.getIntent().getStringExtra("nav"), main.getStringExtra("nav"));
        assertTrue(screen.isFinishing());
        assertEquals(true, unit("u4").getBoolean("draft"));
    }
}
