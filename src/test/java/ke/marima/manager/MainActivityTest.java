/*
 * Robolectric tests drive the manager's main screen through its four list tabs, its dashboard and
 * its menu sheet, checking which screen each tap starts and what the backend holds afterwards.
 * Each test gets a signed-in MainActivity from App.home(), taps views, reads the started Intent
 * with App.next and, when the target screen itself matters, builds it with App.follow.
 * Backend.post reads or changes the seeded data directly, so a tap's effect is checked against
 * stored data as well as against the screen. The click helper wraps the common sequence of tab
 * tap, row lookup and inner-view tap.
 */
package ke.marima.manager;

import static ke.marima.manager.App.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import ke.marima.manager.Services.PropertiesService;
import ke.marima.manager.Utils.SharedPreferenceManager;

/**
 * The Robolectric runner runs the activities, dialogs and main looper on the JVM, which every
 * ShadowDialog and ShadowLooper call below depends on.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void setUp() throws Exception {
        // Runs before every test, so counts such as five properties after one add hold only
        // because each test starts again from the seed's four.
        App.reset();
    }

    /** Shows the tab, clicks the view of the list's item at position, and answers the screen it starts. */
    static Intent click(MainActivity main, int tab, int list, int position, int view) {
        // The tab is tapped before the row so the list is reached as a manager reaches it, and the
        // tab tapped decides the nav extra the row's screen receives.
        main.findViewById(tab).performClick();
        // position is the adapter position, and the inner view id picks which part of the row
        // takes the tap, for example the info icon on a tenancy row rather than the row itself.
        App.item(main.findViewById(list), position).findViewById(view).performClick();
        // Answers the started intent without launching it; callers pass it to App.follow only when
        // they need the screen.
        return App.next(main);
    }

    @Test
    public void gateUpdatesTheManagersToken() throws Exception {
        App.home();
        // checkManager answers the stored manager record, whose token must equal App.DEVICE once
        // App.home has signed in.
        assertEquals(App.DEVICE, Backend.post("checkManager", Map.of("id", App.ACCOUNT)).getJSONObject("manager").getString("token"));
    }

    @Test
    public void propertiesOpenTheirScreenOrTheDraftEditor() {
        MainActivity main = App.home();
        // Row 0 is a live property, so the tap opens PropertyActivity titled with its name.
        PropertyActivity property = App.follow(click(main, R.id.tab_2_button, R.id.propertiesRecyclerView, 0, R.id.property));
        assertEquals("Riverside Apartments", ((CollapsingToolbarLayout) property.findViewById(R.id.collapsingToolbarLayout)).getTitle());

        // Row 3 is the draft p4, which opens AddPropertyActivity instead of its screen; nav
        // carries the tab number, so tab 2 gives "2".
        Intent draft = click(main, R.id.tab_2_button, R.id.propertiesRecyclerView, 3, R.id.property);
        assertEquals(AddPropertyActivity.class.getName(), draft.getComponent().getClassName());
        assertEquals("p4", draft.getStringExtra("id"));
        assertEquals("2", draft.getStringExtra("nav"));
    }

    @Test
    public void vacantsOpenTheirProperty() {
        MainActivity main = App.home();
        // Vacants live on tab 1, so nav is "1".
        Intent intent = click(main, R.id.tab_1_button, R.id.vacantsRecyclerView, 1, R.id.vacant);
        assertEquals("1", intent.getStringExtra("nav"));
        PropertyActivity property = App.follow(intent);
        assertEquals("Kilimani Heights", ((CollapsingToolbarLayout) property.findViewById(R.id.collapsingToolbarLayout)).getTitle());
    }

    @Test
    public void tenanciesOpenTheirTenancyByTheInfoIcon() {
        MainActivity main = App.home();
        // Only the info icon opens a tenancy, and here the tab number travels under nav_0 rather
        // than nav.
        Intent intent = click(main, R.id.tab_3_button, R.id.tenantsRecyclerView, 0, R.id.imageViewTenancyInfo);
        assertEquals("tn1", intent.getStringExtra("id"));
        assertEquals("3", intent.getStringExtra("nav_0"));
        TenancyActivity tenancy = App.follow(intent);
        // The header joins the unit's name and the property's name.
        assertEquals("A1, Riverside Apartments Details", ((TextView) tenancy.findViewById(R.id.textViewHeader0)).getText().toString());
    }

    @Test
    public void enquiriesOpenTheirEnquiryAndBackReturnsToTheTab() {
        MainActivity main = App.home();
        EnquiryActivity enquiry = App.follow(click(main, R.id.tab_4_button, R.id.enquiriesRecyclerView, 0, R.id.enquiry));
        assertEquals("B2, Kilimani Heights", ((TextView) enquiry.findViewById(R.id.textViewEnquiryTitle)).getText().toString());
        RecyclerView interactions = enquiry.findViewById(R.id.recyclerView);
        // Row 0 is the tenant's incoming question and row 1 the outgoing reply; each row kind has
        // its own text view id, so reading the other id would find no view.
        assertEquals("What is the deposit for B2?", ((TextView) App.item(interactions, 0).findViewById(R.id.textViewIncomingMessageContent)).getText().toString());
        assertEquals("One month's rent, KES 40,000.", ((TextView) App.item(interactions, 1).findViewById(R.id.textViewOutgoingMessageContent)).getText().toString());

        // Back on the enquiry starts MainActivity again with nav "4", the tab it came from,
        // instead of only finishing.
        enquiry.getOnBackPressedDispatcher().onBackPressed();
        Intent back = App.next(enquiry);
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("4", back.getStringExtra("nav"));
    }

    @Test
    public void addsADraftPropertyAndOpensItsEditor() throws Exception {
        MainActivity main = App.home();
        main.findViewById(R.id.fab_add_property).performClick();
        // The FAB only asks first; the draft is created once the dialog's confirm is tapped.
        ShadowDialog.getLatestDialog().findViewById(R.id.textViewConfirm).performClick();

        Intent intent = App.next(main);
        assertEquals(AddPropertyActivity.class.getName(), intent.getComponent().getClassName());
        // Seed four plus the draft gives five, with the draft appended at index 4, flagged draft
        // and carrying the id the editor received.
        JSONArray properties = Backend.post("getManagerProperties", Map.of("id", "m1")).getJSONArray("properties");
        assertEquals(5, properties.length());
        assertEquals(intent.getStringExtra("id"), properties.getJSONObject(4).getString("id"));
        assertEquals(true, properties.getJSONObject(4).getBoolean("draft"));
    }

    @Test
    public void eachMenuRowOpensItsScreenWithNav() {
        // Each row gives the menu row id, the screen it must start and its expected tab extra,
        // null when none; notices and tickets share one screen, told apart by tab "1" and "0".
        Object[][] rows = {
                {R.id.about_us, AboutActivity.class, null}, {R.id.other_applications, ApplicationsActivity.class, null},
                {R.id.help_and_feedback, HelpAndFeedbackActivity.class, null}, {R.id.maintainers, MaintainersActivity.class, null},
                {R.id.maintainance_requests, MaintenanceRequestsActivity.class, null},
                {R.id.notices, TicketsAndNoticesActivity.class, "1"}, {R.id.tickets, TicketsAndNoticesActivity.class, "0"},
                {R.id.invoices, InvoicesActivity.class, null}, {R.id.notifications, NotificationsActivity.class, null},
                {R.id.privacy_policy, PrivacyPolicyActivity.class, null}, {R.id.terms_of_service, TermsOfServiceActivity.class, null},
                {R.id.change_manager_category, ChooseAPlanActivity.class, null}};
        MainActivity main = App.home();
        // Switching to tab 3 first makes every start from the menu carry nav "3".
        main.findViewById(R.id.tab_3_button).performClick();
        for (Object[] row : rows) {
            // The menu is reopened on each pass, so each row is tapped on a fresh sheet taken from
            // getLatestDialog.
            main.findViewById(R.id.imageViewMenu).performClick();
            ShadowDialog.getLatestDialog().findViewById((Integer) row[0]).performClick();
            Intent intent = App.next(main);
            assertEquals(((Class<?>) row[1]).getName(), intent.getComponent().getClassName());
            assertEquals("3", intent.getStringExtra("nav"));
            assertEquals(row[2], intent.getStringExtra("tab"));
            Activity screen = App.follow(intent);
            // The started screen is built and must not finish itself at once; the message names
            // the screen that did.
            assertFalse(((Class<?>) row[1]).getSimpleName(), screen.isFinishing());
        }
    }

    @Test
    public void logOutClearsTheSignInAndRestarts() {
        MainActivity main = App.home();
        main.findViewById(R.id.imageViewMenu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.textViewLogOut).performClick();

        // Log out starts StartActivity, clears the saved sign-in and empties both cached account
        // and manager data.
        assertEquals(StartActivity.class.getName(), App.next(main).getComponent().getClassName());
        assertFalse(SharedPreferenceManager.getInstance(App.app()).authenticated());
        assertNull(ke.marima.manager.Services.AccountService.getData());
        assertNull(ke.marima.manager.Services.ManagerService.getData());
    }

    @Test
    public void theDashboardShowsTheAccountThePackageAndTheCounts() throws Exception {
        MainActivity main = App.home();
        // Every value below is read from inside the dashboard's container, tab_content_0.
        View dashboard = main.findViewById(R.id.tab_content_0);
        assertEquals("Jane Wanjiru", text(dashboard, R.id.textViewManagerName));
        assertEquals(App.EMAIL, text(dashboard, R.id.textViewManagerEmailAddress));
        assertEquals("+254712345678", text(dashboard, R.id.textViewManagerPhoneNumber));
        assertEquals("", text(dashboard, R.id.textViewManagerRating));

        // The seed's manager holds the Free plan, yearly, paid for nothing.
        SimpleDateFormat date = new SimpleDateFormat("EEE, MMM d, yyyy", Locale.getDefault());
        assertEquals("Free", text(dashboard, R.id.textViewPackageName));
        assertEquals("Yearly", text(dashboard, R.id.textViewPackageType));
        assertEquals("KES. 0", text(dashboard, R.id.textViewPackagePricing));
        assertEquals("Active", text(dashboard, R.id.textViewPackageStatus));
        assertEquals("Started on " + date.format(new Date(1767258000000L)), text(dashboard, R.id.textViewPackageStartDate));
        assertEquals("Ends on " + date.format(new Date(4102477200000L)), text(dashboard, R.id.textViewPackageEndDate));

        // Each card pairs a view id with its whole label, count first where the screen shows one;
        // the overdue invoices and maintainers cards show no count.
        Object[][] cards = {
                {R.id.textViewManagerActiveProperties, "3 Active properties"}, {R.id.textViewManagerDisabledProperties, "0 Disabled properties"},
                {R.id.textViewManagerActiveUnits, "7 Active units"}, {R.id.textViewManagerDisabledUnits, "0 Disabled units"},
                {R.id.textViewManagerOccupied, "4 Occupied"}, {R.id.textViewManagerVacants, "3 Vacant"},
                {R.id.textViewManagerTenants, "4 Tenants"}, {R.id.textViewManagerEnquiries, "3 Enquiries"},
                {R.id.textViewManagerPendingInvoices, "4 Pending invoices"}, {R.id.textViewManagerOverdueInvoices, "Overdue invoices"},
                {R.id.textViewMaintenanceRequests, "3 Maintenance requests"}, {R.id.textViewManagerMaintainers, "Maintainers"},
                {R.id.textViewManagerTickets, "3 Tickets"}, {R.id.textViewManagerNotices, "4 Notices"}};
        for (Object[] card : cards) {
            assertEquals(card[1], text(dashboard, (Integer) card[0]));
        }
    }

    /** Each tab's search finds a row by a name it shows, shows the empty state, and cancel shows the whole list. */
    @Test
    public void eachListsSearchFiltersItAndCancelShowsItAll() {
        // Each entry gives the tab, search box, cancel icon, list, empty view, query, rows the
        // query leaves and rows after cancel; for example "peter" leaves 2 of the 4 tenancies.
        Object[][] lists = {
                {R.id.tab_1_button, R.id.editTextSearch1, R.id.imageViewCancelSearch1, R.id.vacantsRecyclerView, R.id.no_vacants_found, "kilimani", 1, 3},
                {R.id.tab_2_button, R.id.editTextSearch2, R.id.imageViewCancelSearch2, R.id.propertiesRecyclerView, R.id.no_properties_found, "Riverside", 1, 4},
                {R.id.tab_3_button, R.id.editTextSearch3, R.id.imageViewCancelSearch3, R.id.tenantsRecyclerView, R.id.no_tenants_found, "peter", 2, 4},
                {R.id.tab_4_button, R.id.editTextSearch0, R.id.imageViewCancelSearch0, R.id.enquiriesRecyclerView, R.id.no_enquiries_found, "moi", 1, 3}};
        MainActivity main = App.home();
        for (Object[] list : lists) {
            main.findViewById((Integer) list[0]).performClick();
            EditText search = main.findViewById((Integer) list[1]);
            RecyclerView recyclerView = main.findViewById((Integer) list[3]);
            // Some queries are lower case, as "kilimani" finding Kilimani Heights, so the filters
            // ignore case.
            search.setText((String) list[5]);
            // The query is the failure message, so a miscount names the list it came from.
            assertEquals((String) list[5], list[6], recyclerView.getAdapter().getItemCount());
            assertEquals(View.VISIBLE, recyclerView.getVisibility());

            // "Mombasa" matches no row in any of the four lists, so each must show its empty view
            // and hide the list.
            search.setText("Mombasa");
            assertEquals(View.VISIBLE, main.findViewById((Integer) list[4]).getVisibility());
            assertEquals(View.GONE, recyclerView.getVisibility());

            // Cancel must clear the box and bring back the whole list, hiding the empty view
            // again.
            main.findViewById((Integer) list[2]).performClick();
            assertEquals("", search.getText().toString());
            assertEquals(list[7], recyclerView.getAdapter().getItemCount());
            assertEquals(View.VISIBLE, recyclerView.getVisibility());
            assertEquals(View.GONE, main.findViewById((Integer) list[4]).getVisibility());
        }
    }

    @Test
    public void shareSendsTheAppsNameAndRowsWithNoFlowAreHidden() {
        MainActivity main = App.home();
        main.findViewById(R.id.imageViewMenu).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        // These three rows are hidden on the main screen's menu.
        for (int row : new int[]{R.id.edit_account, R.id.update_locality, R.id.delete_account}) {
            assertEquals(View.GONE, menu.findViewById(row).getVisibility());
        }

        // Share starts a chooser wrapping an ACTION_SEND whose text is the app's name.
        menu.findViewById(R.id.share_with_friends).performClick();
        Intent chooser = App.next(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Marima Manager", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** The lists' retry loop stops once the manager is cleared at log out. */
    @Test
    public void logOutWithTheBackendDownEndsTheListsRetry() throws Exception {
        MainActivity signedIn = App.home();
        // With the backend stopped, the main screen reached again through About's back loads its
        // lists against a dead backend.
        Backend.stop();
        AboutActivity about = App.fromMenu(signedIn, R.id.about_us);
        about.getOnBackPressedDispatcher().onBackPressed();
        MainActivity main = App.follow(App.next(about));
        // Waits for that load to stop being busy before logging out, so the log out falls between
        // retries.
        App.until(() -> !PropertiesService.busy);

        main.findViewById(R.id.imageViewMenu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.textViewLogOut).performClick();
        assertEquals(StartActivity.class.getName(), App.next(main).getComponent().getClassName());
        // Three seconds of the main looper run any retry still scheduled after log out; the test
        // passes only if that runs without throwing.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }
}
