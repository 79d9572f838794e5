/*
 * Drives ChooseAPlanActivity under Robolectric and checks both what the screen shows and what the
 * backend then holds for the manager. open() reaches the screen through MainActivity's menu dialog
 * and waits, through listed(), until the plans and the "Change interests" action show. plan()
 * picks a row by position, and manager() reads manager m1 back from the backend's checkManager
 * reply. Each test taps through the screen first and then compares the stored package or category
 * with what it picked.
 */
package ke.marima.manager;

import static ke.marima.manager.App.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ChooseAPlanActivityTest {
    /**
     * One day in milliseconds (24 × 60 × 60 × 1000), used to check that a yearly plan spans 365
     * days.
     */
    private static final long DAY_MS = 86400000L;

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so a plan bought or an interest changed in one test is not what
        // the next one starts from.
        App.reset();
    }

    /** Opens the screen from MainActivity's menu row, as the manager changes plans. */
    private static ChooseAPlanActivity open() {
        MainActivity main = App.home();
        main.findViewById(R.id.imageViewMenu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.change_manager_category).performClick();
        // The screen is the activity started by the intent MainActivity issued after the menu
        // row's click.
        ChooseAPlanActivity screen = App.follow(App.next(main));
        // Callers touch rows right after open(), so it returns only once the list is shown.
        listed(screen, "Change interests");
        return screen;
    }

    /** Waits until the plans are listed with the given second action. */
    private static void listed(ChooseAPlanActivity screen, String action) {
        // All three must hold at once: the action's text changes with the selection ("Change
        // interests", then "Pay KES. 45000" once a plan is picked), so waiting on visibility alone
        // could pass before the screen settles.
        App.until(() -> screen.findViewById(R.id.recycler_view).getVisibility() == View.VISIBLE
                && screen.findViewById(R.id.textViewAction1).getVisibility() == View.VISIBLE
                && ((TextView) screen.findViewById(R.id.textViewAction1)).getText().toString().equals(action));
    }

    private static View plan(Activity screen, int position) {
        return App.item(screen.findViewById(R.id.recycler_view), position);
    }

    private static JSONObject manager() throws Exception {
        // Reads the manager straight from the backend, so the tests check what was stored rather
        // than what the screen shows.
        return Backend.post("checkManager", Map.of("id", "m1")).getJSONObject("manager");
    }

    @Test
    public void listsThePlansOfTheManagersInterestMonthlyAndYearly() {
        ChooseAPlanActivity screen = open();
        // Three plans: a free one at position 0, "Standard" at 1 and an unlimited one at 2.
        assertEquals(3, ((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals("Standard", text(plan(screen, 1), R.id.textViewPackageName));
        assertEquals("1,500", text(plan(screen, 1), R.id.textViewPackagePricing));
        assertEquals("Unlimited Properties", text(plan(screen, 2), R.id.textViewNumberOfProperties));

        // The yearly toggle reloads prices, so the test waits for Standard to go from 1,500 to
        // 15,000; the action stays "Change interests" because no plan is picked yet.
        screen.findViewById(R.id.ll_yearly).performClick();
        App.until(() -> text(plan(screen, 1), R.id.textViewPackagePricing).equals("15,000"));
        listed(screen, "Change interests");
        assertEquals("45,000", text(plan(screen, 2), R.id.textViewPackagePricing));
    }

    @Test
    public void changesInterestsAndListsTheirPlans() throws Exception {
        ChooseAPlanActivity screen = open();
        screen.findViewById(R.id.textViewAction1).performClick();
        Dialog interests = ShadowDialog.getLatestDialog();
        // Confirming without picking another interest sends nothing and only shows a toast.
        interests.findViewById(R.id.textViewConfirm).performClick();
        assertEquals("You have selected your current interest", ShadowToast.getTextOfLatestToast());

        // Picking the listing interest and confirming saves it, and the list reloads with that
        // interest's plans ("Listing Plus" at position 2).
        interests.findViewById(R.id.choose_listing).performClick();
        interests.findViewById(R.id.textViewConfirm).performClick();
        App.until(() -> "Interest updated successfully, select a plan".equals(ShadowToast.getTextOfLatestToast()));
        App.until(() -> text(plan(screen, 2), R.id.textViewPackageName).equals("Listing Plus"));
        listed(screen, "Change interests");

        assertEquals(3, ((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        // The listing choice is stored on the manager as category 1.
        assertEquals(1, manager().getInt("category"));
    }

    @Test
    public void paysForAYearlyPlanWhichTheBackendLeavesUnpaid() throws Exception {
        ChooseAPlanActivity screen = open();
        screen.findViewById(R.id.ll_yearly).performClick();
        App.until(() -> text(plan(screen, 2), R.id.textViewPackagePricing).equals("45,000"));
        // Tapping a card selects that plan, which turns the action into the price to pay.
        plan(screen, 2).findViewById(R.id.package_card).performClick();
        listed(screen, "Pay KES. 45000");
        screen.findViewById(R.id.textViewAction1).performClick();

        // The backend stores this package with status 0 (unpaid), so the app moves on to
        // DisabledPackageActivity instead of back to MainActivity.
        Intent disabled = App.next(screen);
        assertEquals(DisabledPackageActivity.class.getName(), disabled.getComponent().getClassName());
        JSONObject bought = manager().getJSONObject("managerPackage");
        assertEquals("pk3", bought.getString("package_id"));
        assertEquals(0, bought.getInt("status"));
        assertEquals(2, bought.getInt("duration_type"));
        // A yearly plan spans 365 × 86,400,000 = 31,536,000,000 ms between its start and end
        // dates.
        assertEquals(365 * DAY_MS, bought.getLong("end_date") - bought.getLong("start_date"));
    }

    @Test
    public void aFreePlanIsActiveAndGoesBackToTheCaller() throws Exception {
        ChooseAPlanActivity screen = open();
        // Position 0 is the free plan, so the action reads "Pay KES. 0".
        plan(screen, 0).findViewById(R.id.package_card).performClick();
        listed(screen, "Pay KES. 0");
        screen.findViewById(R.id.textViewAction1).performClick();

        Intent main = App.next(screen);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The nav extra the screen was opened with is handed back, so MainActivity returns to the
        // same tab.
        assertEquals(screen.getIntent().getStringExtra("nav"), main.getStringExtra("nav"));
        JSONObject bought = manager().getJSONObject("managerPackage");
        assertEquals("pk1", bought.getString("package_id"));
        // The free plan is stored active (status 1) and monthly (duration type 1).
        assertEquals(1, bought.getInt("status"));
        assertEquals(1, bought.getInt("duration_type"));
    }
}
