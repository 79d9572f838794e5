/*
 * Robolectric tests that drive the app from the home screen to unit A1's screen and check what
 * that screen shows and how its tabs behave. setUp calls App.reset() before every test, and each
 * test then reaches the unit through openA1. openA1 waits for RentalsService.resolved before any
 * click, then goes through the properties tab and the property's units list. The tests cover the
 * details tab and going back, the tenants tab search and the notices tab search. For the searches
 * they check the filtered item counts and the empty-list view that replaces a list with no
 * matches.
 */
package ke.marima.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ke.marima.manager.Services.RentalsService;

@RunWith(RobolectricTestRunner.class)
public class UnitActivityTest {
    @Before
    public void setUp() throws Exception {
        // Runs before each test, so each test starts from the state App.reset() sets up rather
        // than one an earlier test left behind.
        App.reset();
    }

    /** Signs in, opens p1 from the properties tab once the rentals have loaded, and taps its unit A1 in the units tab. */
    private static UnitActivity openA1() {
        MainActivity main = App.home();
        // The clicks below go into lists filled from rentals data, so they wait until
        // RentalsService reports it resolved.
        App.until(() -> RentalsService.resolved);
        // Tab 2 holds the properties list, and tapping the property view of its item 0 opens
        // PropertyActivity for p1.
        PropertyActivity property = App.follow(MainActivityTest.click(main, R.id.tab_2_button, R.id.propertiesRecyclerView, 0, R.id.property));
        // recycler_view_0 is the property's units list, and its first item is A1.
        App.item(property.findViewById(R.id.recycler_view_0), 0).findViewById(R.id.unit).performClick();
        // App.next returns the Intent that PropertyActivity started, and App.follow turns it into
        // the UnitActivity it names.
        return App.follow(App.next(property));
    }

    @Test
    public void showsTheUnitClickedInItsPropertyAndGoesBackToIt() {
        UnitActivity unit = openA1();

        assertEquals("A1", ((CollapsingToolbarLayout) unit.findViewById(R.id.collapsingToolbarLayout)).getTitle());
        assertEquals("Occupied", ((TextView) unit.findViewById(R.id.textViewUnitStatus)).getText().toString());
        assertEquals("One bedroom", App.text(unit.findViewById(R.id.textViewUnitRentalClassification)));
        // The rent is shown with a "KES. " prefix, a thousands separator and two decimals, and
        // only the pricing line is visible: financing is GONE.
        assertEquals("KES. 35,000.00", ((TextView) unit.findViewById(R.id.textViewUnitPricing)).getText().toString());
        assertTrue(unit.findViewById(R.id.textViewUnitPricing).isShown());
        assertEquals(View.GONE, unit.findViewById(R.id.textViewUnitFinancing).getVisibility());
        assertEquals("One bedroom on the first floor with a balcony facing the river.", ((TextView) unit.findViewById(R.id.textViewUnitDescription)).getText().toString());
        assertEquals("Kitchen Appliances, Washer and Dryer, Air Conditioning, Internet and Cable, Patio or Balcony, On-site Maintenance",
                App.text(unit.findViewById(R.id.textViewPropertyAmenities)));
        assertEquals("Riverside Drive, Westlands", ((TextView) unit.findViewById(R.id.textViewPropertyAddress)).getText().toString());
        // Adding a tenant or notice, changing the photo and editing payments are all hidden on the
        // unit screen as opened here.
        for (int hidden : new int[]{R.id.fab_add_a_tenant, R.id.fab_add_notice, R.id.fabChangePhoto, R.id.rl_edit_unit_payments}) {
            assertEquals(View.GONE, unit.findViewById(hidden).getVisibility());
        }

        // Back does not just finish the screen: it starts PropertyActivity again, passing p1's id
        // and nav "2" as extras.
        unit.getOnBackPressedDispatcher().onBackPressed();
        Intent back = App.next(unit);
        assertEquals(PropertyActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("p1", back.getStringExtra("id"));
        assertEquals("2", back.getStringExtra("nav"));
    }

    @Test
    public void tenantsTabListsTheUnitsTenancyAndSearchesIt() {
        UnitActivity unit = openA1();
        // Selecting a tab shows its content and its divider. The previous tab's content becomes
        // GONE, its divider INVISIBLE, and its title loses bold.
        unit.findViewById(R.id.top_tab_1).performClick();
        assertEquals(View.VISIBLE, unit.findViewById(R.id.tab_1_content).getVisibility());
        assertEquals(View.GONE, unit.findViewById(R.id.tab_0_content).getVisibility());
        assertEquals(View.VISIBLE, unit.findViewById(R.id.top_tab_divider_1).getVisibility());
        assertEquals(View.INVISIBLE, unit.findViewById(R.id.top_tab_divider_0).getVisibility());
        assertFalse(((TextView) unit.findViewById(R.id.top_tab_title_0)).getTypeface().isBold());
        RecyclerView tenancies = unit.findViewById(R.id.recycler_view_1);
        // A1 has exactly one tenancy, so the search results below are compared against a count of
        // 1.
        assertEquals(1, tenancies.getAdapter().getItemCount());

        EditText search = unit.findViewById(R.id.editTextSearch1);
        search.requestFocus();
        // The lowercase query still finds "Peter Otieno", so the match ignores case, at least for
        // names.
        search.setText("otieno");
        assertEquals("Peter Otieno", App.text(App.item(tenancies, 0), R.id.textViewTenantName));
        assertEquals(1, tenancies.getAdapter().getItemCount());

        // Mary Akinyi rents A2, not this unit.
        search.setText("akinyi");
        // With no match, list_empty_1 is shown and the list itself is hidden, not left empty on
        // screen.
        assertEquals(View.VISIBLE, unit.findViewById(R.id.list_empty_1).getVisibility());
        assertEquals(View.GONE, tenancies.getVisibility());

        // The cancel icon clears the query and brings back the unfiltered list of one.
        unit.findViewById(R.id.imageViewCancelSearch1).performClick();
        assertEquals("", search.getText().toString());
        assertEquals(View.VISIBLE, tenancies.getVisibility());
        assertEquals(1, tenancies.getAdapter().getItemCount());
    }

    @Test
    public void noticesTabListsTheNoticesForTheUnitAndSearchesThem() {
        UnitActivity unit = openA1();
        unit.findViewById(R.id.top_tab_2).performClick();
        assertEquals(View.VISIBLE, unit.findViewById(R.id.tab_2_content).getVisibility());
        assertEquals(View.VISIBLE, unit.findViewById(R.id.top_tab_divider_2).getVisibility());
        RecyclerView notices = unit.findViewById(R.id.recycler_view_2);
        // Two notices apply to A1, and the search below narrows them to one.
        assertEquals(2, notices.getAdapter().getItemCount());

        EditText search = unit.findViewById(R.id.editTextSearch2);
        search.requestFocus();
        search.setText("meter");
        assertEquals(1, notices.getAdapter().getItemCount());
        assertEquals("Meter reading", App.text(App.item(notices, 0), R.id.textViewNoticeTitle));

        // Fumigation is Kilimani Heights' notice.
        search.setText("fumigation");
        // Notices of other properties are never in this list, so a query for one shows
        // list_empty_2.
        assertEquals(View.VISIBLE, unit.findViewById(R.id.list_empty_2).getVisibility());
        assertEquals(View.GONE, notices.getVisibility());

        // Going back to tab 0 hides tab 2's content while its search text is still set.
        unit.findViewById(R.id.top_tab_0).performClick();
        assertEquals(View.VISIBLE, unit.findViewById(R.id.tab_0_content).getVisibility());
        assertEquals(View.GONE, unit.findViewById(R.id.tab_2_content).getVisibility());
    }
}
