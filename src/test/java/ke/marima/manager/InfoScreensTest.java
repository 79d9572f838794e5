/*
 * Opens the app's informational screens and checks where each back button leads and which extras
 * it carries. Menu screens return to MainActivity with the tab's nav value, and the sign-in
 * sheet's links return to StartActivity. HelpActivity's call and email buttons are checked as
 * intents, and without a start extra it returns to MainActivity. Maintainers show an empty list
 * and a "coming soon" toast, and maintenance requests list three rows.
 */
package ke.marima.manager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The screens that show what the app is and how to reach its makers, the list of maintainers that
 * is not built yet, and the manager's maintenance requests.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {
    @Before
    public void setUp() throws Exception {
        App.reset();
    }

    @Test
    public void menuScreensOpenAndGoBackToMain() {
        // Each row holds the menu item, the activity it opens and its back button's id; two
        // screens use imageViewBack and two use imageViewGoBack.
        Object[][] screens = {
                {R.id.about_us, AboutActivity.class, R.id.imageViewBack},
                {R.id.other_applications, ApplicationsActivity.class, R.id.imageViewBack},
                {R.id.privacy_policy, PrivacyPolicyActivity.class, R.id.imageViewGoBack},
                {R.id.terms_of_service, TermsOfServiceActivity.class, R.id.imageViewGoBack},
        };
        MainActivity main = App.home();
        // Tab 2 is selected first, so every screen is expected to send back nav "2".
        main.findViewById(R.id.tab_2_button).performClick();
        for (Object[] screen : screens) {
            Activity opened = App.fromMenu(main, (int) screen[0]);
            assertEquals(screen[1], opened.getClass());
            opened.findViewById((int) screen[2]).performClick();
            Intent back = App.next(opened);
            assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
            assertEquals("2", back.getStringExtra("nav"));
            // The back intent is followed, so the next row is opened from a fresh MainActivity
            // that still carries nav "2".
            main = App.follow(back);
        }
    }

    @Test
    public void signInSheetLinksOpenAndGoBackToStart() {
        Object[][] screens = {
                {R.id.textViewOption0, HelpActivity.class},
                {R.id.textViewPrivacyPolicy, PrivacyPolicyActivity.class},
                {R.id.textViewTermsoFService, TermsOfServiceActivity.class},
        };
        for (Object[] screen : screens) {
            // A new StartActivity each pass, since the last one was left behind; its sign-in sheet
            // is then the latest dialog.
            StartActivity start = App.open(StartActivity.class);
            ShadowDialog.getLatestDialog().findViewById((int) screen[0]).performClick();
            Activity opened = App.follow(App.next(start));
            assertEquals(screen[1], opened.getClass());
            opened.findViewById(R.id.imageViewGoBack).performClick();
            // Screens reached from the sign-in sheet go back to StartActivity, not to
            // MainActivity.
            assertEquals(StartActivity.class.getName(), App.next(opened).getComponent().getClassName());
        }
    }

    @Test
    public void helpCallsAndEmailsSupport() {
        StartActivity start = App.open(StartActivity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.textViewOption0).performClick();
        HelpActivity help = App.follow(App.next(start));

        help.findViewById(R.id.call_button).performClick();
        Intent dial = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+254700000000", dial.getDataString());

        help.findViewById(R.id.email_button).performClick();
        Intent email = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:support@example.com", email.getDataString());
    }

    /** Nothing in the app opens HelpActivity without "start"; back then goes to MainActivity with nav. */
    @Test
    public void helpWithoutStartGoesBackToMain() {
        // MainActivity is opened first, then HelpActivity is started directly with nav "3" and no
        // "start" extra.
        App.home();
        HelpActivity help = App.open(HelpActivity.class, "nav", "3");
        help.findViewById(R.id.imageViewGoBack).performClick();
        Intent back = App.next(help);
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("3", back.getStringExtra("nav"));
    }

    @Test
    public void maintainersShowTheEmptyStateAndAddingOneIsComingSoon() {
        MaintainersActivity maintainers = App.fromMenu(R.id.maintainers);
        // With no maintainers the placeholder shows and the list is hidden.
        assertEquals(View.VISIBLE, maintainers.findViewById(R.id.no_data).getVisibility());
        assertEquals(View.GONE, maintainers.findViewById(R.id.recycler_view).getVisibility());
        maintainers.findViewById(R.id.fab_add_maintainer).performClick();
        assertEquals("Coming soon, under development", ShadowToast.getTextOfLatestToast());
    }

    /** The manager's requests, as TenancyActivity's care tab lists them. */
    @Test
    public void maintenanceRequestsListTheManagersRequests() {
        MaintenanceRequestsActivity requests = App.fromMenu(R.id.maintainance_requests);
        RecyclerView list = requests.findViewById(R.id.recycler_view);
        // The requests load after the screen opens, so the test waits for the list before
        // counting.
        App.until(() -> list.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, requests.findViewById(R.id.no_data).getVisibility());
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Broken window", App.text(App.item(list, 0), R.id.textViewMaintenanceIssue));
    }
}
