package ke.marima.manager;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnitActivityTest {
    @Before
    public void setUp() throws Exception {
        App.reset();
    }

    @Test
    public void showsTheUnitClickedInItsPropertyAndGoesBackToIt() {
        PropertyActivity property = App.follow(MainActivityTest.click(App.home(), R.id.tab_2_button, R.id.propertiesRecyclerView, 0, R.id.property));
        App.item(property.findViewById(R.id.recycler_view_0), 0).findViewById(R.id.unit).performClick();
        UnitActivity unit = App.follow(App.next(property));

        assertEquals("A1", ((CollapsingToolbarLayout) unit.findViewById(R.id.collapsingToolbarLayout)).getTitle());
        assertEquals("Occupied", ((TextView) unit.findViewById(R.id.textViewUnitStatus)).getText().toString());
        assertEquals("KES. 35,000.00", ((TextView) unit.findViewById(R.id.textViewUnitPricing)).getText().toString());
        assertEquals("One bedroom on the first floor with a balcony facing the river.", ((TextView) unit.findViewById(R.id.textViewUnitDescription)).getText().toString());
        assertEquals("Riverside Drive, Westlands", ((TextView) unit.findViewById(R.id.textViewPropertyAddress)).getText().toString());

        unit.getOnBackPressedDispatcher().onBackPressed();
        Intent back = App.next(unit);
        assertEquals(PropertyActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("p1", back.getStringExtra("id"));
        assertEquals("2", back.getStringExtra("nav"));
    }
}
