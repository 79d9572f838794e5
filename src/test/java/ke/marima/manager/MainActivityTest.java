package ke.marima.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import ke.marima.manager.Utils.SharedPreferenceManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void setUp() throws Exception {
        App.reset();
    }

    /** Shows the tab, clicks the view of the list's item at position, and answers the screen it starts. */
    static Intent click(MainActivity main, int tab, int list, int position, int view) {
        main.findViewById(tab).performClick();
        App.item(main.findViewById(list), position).findViewById(view).performClick();
        return App.next(main);
    }

    @Test
    public void gateUpdatesTheManagersToken() throws Exception {
        App.home();
        assertEquals(App.DEVICE, Backend.post("checkManager", Map.of("id", App.ACCOUNT)).getJSONObject("manager").getString("token"));
    }

    @Test
    public void propertiesOpenTheirScreenOrTheDraftEditor() {
        MainActivity main = App.home();
        PropertyActivity property = App.follow(click(main, R.id.tab_2_button, R.id.propertiesRecyclerView, 0, R.id.property));
        assertEquals("Riverside Apartments", ((CollapsingToolbarLayout) property.findViewById(R.id.collapsingToolbarLayout)).getTitle());

        Intent draft = click(main, R.id.tab_2_button, R.id.propertiesRecyclerView, 3, R.id.property);
        assertEquals(AddPropertyActivity.class.getName(), draft.getComponent().getClassName());
        assertEquals("p4", draft.getStringExtra("id"));
        assertEquals("2", draft.getStringExtra("nav"));
    }

    @Test
    public void vacantsOpenTheirProperty() {
        MainActivity main = App.home();
        Intent intent = click(main, R.id.tab_1_button, R.id.vacantsRecyclerView, 1, R.id.vacant);
        assertEquals("1", intent.getStringExtra("nav"));
        PropertyActivity property = App.follow(intent);
        assertEquals("Kilimani Heights", ((CollapsingToolbarLayout) property.findViewById(R.id.collapsingToolbarLayout)).getTitle());
    }

    @Test
    public void tenanciesOpenTheirTenancyByTheInfoIcon() {
        MainActivity main = App.home();
        Intent intent = click(main, R.id.tab_3_button, R.id.tenantsRecyclerView, 0, R.id.imageViewTenancyInfo);
        assertEquals("tn1", intent.getStringExtra("id"));
        assertEquals("3", intent.getStringExtra("nav_0"));
        TenancyActivity tenancy = App.follow(intent);
        assertEquals("A1, Riverside Apartments Details", ((TextView) tenancy.findViewById(R.id.textViewHeader0)).getText().toString());
    }

    @Test
    public void enquiriesOpenTheirEnquiryAndBackReturnsToTheTab() {
        MainActivity main = App.home();
        EnquiryActivity enquiry = App.follow(click(main, R.id.tab_4_button, R.id.enquiriesRecyclerView, 0, R.id.enquiry));
        assertEquals("B2, Kilimani Heights", ((TextView) enquiry.findViewById(R.id.textViewEnquiryTitle)).getText().toString());
        RecyclerView interactions = enquiry.findViewById(R.id.recyclerView);
        assertEquals("What is the deposit for B2?", ((TextView) App.item(interactions, 0).findViewById(R.id.textViewIncomingMessageContent)).getText().toString());
        assertEquals("One month's rent, KES 40,000.", ((TextView) App.item(interactions, 1).findViewById(R.id.textViewOutgoingMessageContent)).getText().toString());

        enquiry.getOnBackPressedDispatcher().onBackPressed();
        Intent back = App.next(enquiry);
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("4", back.getStringExtra("nav"));
    }

    @Test
    public void addsADraftPropertyAndOpensItsEditor() throws Exception {
        MainActivity main = App.home();
        main.findViewById(R.id.fab_add_property).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.textViewConfirm).performClick();

        Intent intent = App.next(main);
        assertEquals(AddPropertyActivity.class.getName(), intent.getComponent().getClassName());
        JSONArray properties = Backend.post("getManagerProperties", Map.of("id", "m1")).getJSONArray("properties");
        assertEquals(5, properties.length());
        assertEquals(intent.getStringExtra("id"), properties.getJSONObject(4).getString("id"));
        assertEquals(true, properties.getJSONObject(4).getBoolean("draft"));
    }

    @Test
    public void eachMenuRowOpensItsScreenWithNav() {
        Object[][] rows = {
                {R.id.about_us, AboutActivity.class, null}, {R.id.other_applications, ApplicationsActivity.class, null},
                {R.id.help_and_feedback, HelpAndFeedbackActivity.class, null}, {R.id.maintainers, MaintainersActivity.class, null},
                {R.id.maintainance_requests, MaintenanceRequestsActivity.class, null},
                {R.id.notices, TicketsAndNoticesActivity.class, "1"}, {R.id.tickets, TicketsAndNoticesActivity.class, "0"},
                {R.id.invoices, InvoicesActivity.class, null}, {R.id.notifications, NotificationsActivity.class, null},
                {R.id.privacy_policy, PrivacyPolicyActivity.class, null}, {R.id.terms_of_service, TermsOfServiceActivity.class, null},
                {R.id.change_manager_category, ChooseAPlanActivity.class, null}};
        MainActivity main = App.home();
        main.findViewById(R.id.tab_3_button).performClick();
        for (Object[] row : rows) {
            main.findViewById(R.id.imageViewMenu).performClick();
            ShadowDialog.getLatestDialog().findViewById((Integer) row[0]).performClick();
            Intent intent = App.next(main);
            assertEquals(((Class<?>) row[1]).getName(), intent.getComponent().getClassName());
            assertEquals("3", intent.getStringExtra("nav"));
            assertEquals(row[2], intent.getStringExtra("tab"));
            Activity screen = App.follow(intent);
            assertFalse(((Class<?>) row[1]).getSimpleName(), screen.isFinishing());
        }
    }

    @Test
    public void logOutClearsTheSignInAndRestarts() {
        MainActivity main = App.home();
        main.findViewById(R.id.imageViewMenu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.textViewLogOut).performClick();

        assertEquals(StartActivity.class.getName(), App.next(main).getComponent().getClassName());
        assertFalse(SharedPreferenceManager.getInstance(App.app()).authenticated());
        assertNull(ke.marima.manager.Services.AccountService.getData());
        assertNull(ke.marima.manager.Services.ManagerService.getData());
    }
}
