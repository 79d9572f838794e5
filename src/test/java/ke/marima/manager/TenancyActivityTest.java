/*
 * Tests TenancyActivity as opened from the first row of MainActivity's tenancies tab, which must
 * be tenancy tn1. The tests read the details panel and the map camera, then the KYC, information,
 * bills, payments and maintenance tabs. They also cover the round trip to InvoiceActivity and
 * ReceiptActivity. Two tests first give the manager another device's token, both on the backend
 * and in ManagerService. They then check that opening a tenancy writes App.DEVICE back, and that
 * with the backend stopped an error sheet offers Try again, which goes on once the backend is
 * reset. listShown waits until a list is both visible and has an adapter, since the lists fill
 * only after loading.
 */
package ke.marima.manager;

import static ke.marima.manager.App.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Map;

import ke.marima.manager.Services.ManagerService;
import ke.marima.manager.Services.SelectedTenancyService;

@RunWith(RobolectricTestRunner.class)
public class TenancyActivityTest {
    @Before
    public void setUp() throws Exception {
        App.reset();
    }

    /** Opens the first tenancy of MainActivity's tenancies tab (tn1: unit A1 of Riverside Apartments) by its info icon. */
    private TenancyActivity openTenancy() {
        return openTenancy(App.home());
    }

    private TenancyActivity openTenancy(MainActivity main) {
        // Opens tab 3 and waits for the tenants list's adapter; the rows exist only after that, so
        // row 0 can be taken only then.
        main.findViewById(R.id.tab_3_button).performClick();
        RecyclerView list = main.findViewById(R.id.tenantsRecyclerView);
        App.until(() -> list.getAdapter() != null);
        App.item(list, 0).findViewById(R.id.imageViewTenancyInfo).performClick();
        TenancyActivity tenancy = App.follow(App.next(main));
        // Clicking the info icon must also have selected tn1 in SelectedTenancyService.
        assertEquals("tn1", SelectedTenancyService.getData().id);
        return tenancy;
    }


    private static RecyclerView listShown(TenancyActivity tenancy, int id) {
        RecyclerView list = tenancy.findViewById(id);
        // Both conditions are required, so a list that has an adapter but is still hidden, or one
        // that is shown while empty of an adapter, does not pass.
        App.until(() -> list.getVisibility() == View.VISIBLE && list.getAdapter() != null);
        return list;
    }

    @Test
    public void showsTheUnitThePropertyAndItsPlaceOnTheMap() throws Exception {
        TenancyActivity tenancy = openTenancy();
        // The details are read only after the loading bar is no longer visible.
        App.until(() -> tenancy.findViewById(R.id.loadingProgressBar).getVisibility() != View.VISIBLE);

        View screen = tenancy.findViewById(R.id.nav_0_content);
        assertEquals("A1, Riverside Apartments Details", text(screen, R.id.textViewHeader0));
        assertEquals("Occupied", text(screen, R.id.textViewUnitStatus));
        assertEquals("KES. 35,000.00", text(screen, R.id.textViewUnitPricing));
        assertEquals("N/A", text(screen, R.id.textViewUnitDiscount));
        assertEquals("KES. 500.00", text(screen, R.id.textViewUnitLateFee)); // a fixed late fee
        assertEquals("1 Floor", text(screen, R.id.textViewPropertyStory));
        assertEquals("Residential, Apartment", text(screen, R.id.textViewPropertyCategoryClassification));
        assertEquals("Kitchen Appliances, Washer and Dryer, Air Conditioning, Internet and Cable, Patio or Balcony, On-site Maintenance",
                text(screen, R.id.textViewPropertyAmenities));
        assertEquals("Westlands, Nairobi", text(screen, R.id.textViewPropertyRegion));

        // The one-element array lets the async callback hand the map out, because a lambda may
        // only write into the elements of an effectively final local, not reassign it.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) tenancy.getSupportFragmentManager().findFragmentById(R.id.mapView)).getMapAsync(m -> map[0] = m);
        App.until(() -> map[0] != null);
        // Reads the cameraPosition field directly by reflection. The expected target is latitude
        // -1.269 and longitude 36.812, each within 1e-9, at zoom 14 exactly.
        Field camera = GoogleMap.class.getDeclaredField("cameraPosition");
        camera.setAccessible(true);
        CameraPosition position = (CameraPosition) camera.get(map[0]);
        assertEquals(-1.269, position.target.latitude, 1e-9);
        assertEquals(36.812, position.target.longitude, 1e-9);
        assertEquals(14f, position.zoom, 0f);
    }

    /** Another device signs in with this account: the manager record, here and on the backend, carries its token. */
    private static void signedInElsewhere() throws Exception {
        // Setting both the backend record and the local copy to device-2 makes them differ from
        // App.DEVICE, the token the tests expect to see written back.
        Backend.post("updateManagerToken", Map.of("id", "m1", "token", "device-2"));
        ManagerService.getData().token = "device-2";
    }

    private static String backendToken() throws Exception {
        // Reads manager m1's token as the backend holds it at this moment.
        return Backend.post("checkManager", Map.of("id", "m1")).getJSONObject("manager").getString("token");
    }

    @Test
    public void theGateUpdatesATokenThatDiffersAndGoesOn() throws Exception {
        MainActivity main = App.home();
        signedInElsewhere();
        // The tenancy opens after the token was changed. The details must still load, and the
        // backend token must end at App.DEVICE again.
        TenancyActivity tenancy = openTenancy(main);
        App.until(() -> tenancy.findViewById(R.id.loadingProgressBar).getVisibility() != View.VISIBLE);
        assertEquals("Westlands, Nairobi", text(tenancy.findViewById(R.id.nav_0_content), R.id.textViewPropertyRegion));
        assertEquals(App.DEVICE, backendToken());
    }

    /** Try again takes the sheet off the screen. */
    @Test
    public void withTheBackendDownTheSheetShowsAndTryAgainGoesOnOnceItIsBack() throws Exception {
        MainActivity main = App.home();
        signedInElsewhere();
        // With the backend stopped, opening the tenancy cannot reach it, so the sheet must say the
        // server could not be reached.
        Backend.stop();
        TenancyActivity tenancy = openTenancy(main);
        App.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("The server could not be reached. Try again later.", text(sheet.findViewById(R.id.textViewDescription)));
        assertEquals("Try again", text(sheet.findViewById(R.id.textViewRefresh)));

        // The backend is reset before Try again, so the retry reaches it. Afterwards the sheet
        // must be gone, the details loaded and the token back at App.DEVICE.
        Backend.reset();
        sheet.findViewById(R.id.textViewRefresh).performClick();
        App.until(() -> tenancy.findViewById(R.id.loadingProgressBar).getVisibility() != View.VISIBLE);
        assertFalse(sheet.isShowing());
        assertEquals("Westlands, Nairobi", text(tenancy.findViewById(R.id.nav_0_content), R.id.textViewPropertyRegion));
        assertEquals(App.DEVICE, backendToken());
    }

    @Test
    public void listsTheTenantsKycDocumentsAndSearchesThem() {
        TenancyActivity tenancy = openTenancy();
        // Tab 0_1 lists the KYC documents: two are expected, National ID first.
        tenancy.findViewById(R.id.top_tab_0_1).performClick();
        RecyclerView list = listShown(tenancy, R.id.recycler_view_0_1);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("National ID", text(App.item(list, 0), R.id.textViewKYCName));

        // A name no document has empties the list.
        EditText search = tenancy.findViewById(R.id.editTextSearch01);
        search.requestFocus();
        search.setText("passport");
        // "passport" matches no document, so the no-data view shows and the list goes GONE. "kra"
        // then matches only "KRA PIN certificate", so the search ignores case.
        App.until(() -> tenancy.findViewById(R.id.no_data_0_1).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
        search.setText("kra");
        App.until(() -> list.getVisibility() == View.VISIBLE);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("KRA PIN certificate", text(App.item(list, 0), R.id.textViewKYCName));
    }

    @Test
    public void listsThePropertysInformations() {
        TenancyActivity tenancy = openTenancy();
        // Tab 0_3 lists two places, in the order Westgate Mall, then Aga Khan Hospital.
        tenancy.findViewById(R.id.top_tab_0_3).performClick();
        RecyclerView list = listShown(tenancy, R.id.recycler_view_0_3);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Westgate Mall", text(App.item(list, 0), R.id.textViewInformationName));
        assertEquals("Aga Khan Hospital", text(App.item(list, 1), R.id.textViewInformationName));
    }

    @Test
    public void opensAPendingInvoiceAndAReceiptOfTheTenancy() {
        TenancyActivity tenancy = openTenancy();
        // nav_1 opens the bills page. Its invoices list has two rows with INV-0007 first, and
        // clicking the second row opens INV-0001.
        tenancy.findViewById(R.id.nav_1_button).performClick();
        RecyclerView invoices = listShown(tenancy, R.id.recycler_view_1_0);
        assertEquals(2, invoices.getAdapter().getItemCount());
        assertEquals("A1, Riverside Apartments Bills", text(tenancy.findViewById(R.id.nav_1_content), R.id.textViewHeader1));
        assertEquals("INV-0007", text(App.item(invoices, 0), R.id.textViewInvoiceNo));
        App.item(invoices, 1).findViewById(R.id.invoice).performClick();
        InvoiceActivity invoice = App.follow(App.next(tenancy));
        assertEquals("Invoice INV-0001", text(invoice.findViewById(android.R.id.content), R.id.textViewHeader));

        invoice.getOnBackPressedDispatcher().onBackPressed();
        Intent back = App.next(invoice);
        // Back from the invoice carries nav_1 "1", so TenancyActivity reopens on the bills page.
        // Following it gives a new instance, which is then used for the receipts tab.
        assertEquals("1", back.getStringExtra("nav_1"));
        TenancyActivity bills = App.follow(back);
        bills.findViewById(R.id.top_tab_1_1).performClick();
        RecyclerView receipts = listShown(bills, R.id.recycler_view_1_1);
        assertEquals(1, receipts.getAdapter().getItemCount());
        App.item(receipts, 0).findViewById(R.id.invoice).performClick();
        ReceiptActivity receipt = App.follow(App.next(bills));
        assertEquals("Receipt INV-0004", text(receipt.findViewById(android.R.id.content), R.id.textViewHeader));
    }

    /** The payments tab shows its list alone, and the invoices and receipts tabs hide it. */
    @Test
    public void thePaymentsTabShowsItsListAloneAndGivesWayToTheOtherTabs() {
        TenancyActivity tenancy = openTenancy();
        tenancy.findViewById(R.id.nav_1_button).performClick();
        // Each pass opens payments first, then one of the other two tabs. This way both the
        // invoices and the receipts tab are checked to hide the payments content.
        for (int tab : new int[] {R.id.top_tab_1_0, R.id.top_tab_1_1}) {
            tenancy.findViewById(R.id.top_tab_1_2).performClick();
            listShown(tenancy, R.id.recycler_view_1_2);
            // While the payments list shows, its no-data view must stay GONE.
            assertEquals(View.GONE, tenancy.findViewById(R.id.no_data_1_2).getVisibility());

            tenancy.findViewById(tab).performClick();
            assertEquals(View.GONE, tenancy.findViewById(R.id.tab_1_2_content).getVisibility());
            // The payments divider goes INVISIBLE rather than GONE, so it keeps its space in the
            // tab row.
            assertEquals(View.INVISIBLE, tenancy.findViewById(R.id.top_tab_divider_1_2).getVisibility());
        }
    }

    @Test
    public void listsTheUnitsMaintenanceRequests() {
        TenancyActivity tenancy = openTenancy();
        // nav_2 is the maintenance page: two requests are expected, in the order Broken window,
        // then Leaking pipe.
        tenancy.findViewById(R.id.nav_2_button).performClick();
        RecyclerView list = listShown(tenancy, R.id.recycler_view_2_0);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Broken window", text(App.item(list, 0), R.id.textViewMaintenanceIssue));
        assertEquals("Leaking pipe", text(App.item(list, 1), R.id.textViewMaintenanceIssue));
    }
}
