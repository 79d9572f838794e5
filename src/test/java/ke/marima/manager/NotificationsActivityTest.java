/*
 * Robolectric tests for NotificationsActivity, opened from the main menu, whose two tabs list the
 * manager's invoices and receipts. listShown waits until a list is visible with an adapter before
 * the tests count its rows, and the search test waits on visibility changes in the same way.
 */
package ke.marima.manager;

import static ke.marima.manager.App.text;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationsActivityTest {
    @Before
    public void setUp() throws Exception {
        App.reset();
    }

    private static RecyclerView listShown(NotificationsActivity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        // Counting rows needs both conditions; until the adapter is set, getAdapter() answers
        // null.
        App.until(() -> list.getVisibility() == View.VISIBLE && list.getAdapter() != null);
        return list;
    }

    /** Each tab loads its own list. */
    @Test
    public void listsMyInvoicesAndMyReceipts() {
        NotificationsActivity screen = App.fromMenu(R.id.notifications);
        RecyclerView invoices = listShown(screen, R.id.recycler_view_0);
        assertEquals("My Invoices", text(screen.findViewById(R.id.textViewHeader)));
        assertEquals(4, invoices.getAdapter().getItemCount());
        // Row 0 reads INV-0007 on invoices but INV-0006 on receipts, so each tab shows its own
        // list.
        assertEquals("INV-0007", text(App.item(invoices, 0).findViewById(R.id.textViewInvoiceNo)));

        screen.findViewById(R.id.nav_1_button).performClick();
        RecyclerView receipts = listShown(screen, R.id.recycler_view_1);
        assertEquals("My Receipts", text(screen.findViewById(R.id.textViewHeader)));
        assertEquals(3, receipts.getAdapter().getItemCount());
        assertEquals("INV-0006", text(App.item(receipts, 0).findViewById(R.id.textViewInvoiceNo)));
    }

    @Test
    public void aSearchThatMatchesNoReceiptShowsTheEmptyState() {
        NotificationsActivity screen = App.fromMenu(R.id.notifications);
        screen.findViewById(R.id.nav_1_button).performClick();
        RecyclerView receipts = listShown(screen, R.id.recycler_view_1);
        EditText search = screen.findViewById(R.id.editTextSearch1);
        // Focus is given before setText, as PropertyActivityTest's search helper does for boxes
        // that filter only while focused.
        search.requestFocus();
        search.setText("Nyali");
        // "Nyali" matches no receipt, so the wait ends when the empty view shows, and the list
        // must then be hidden.
        App.until(() -> screen.findViewById(R.id.no_data_1).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, receipts.getVisibility());

        // "A2" matches one of the three receipts, bringing the list back with a single row.
        search.setText("A2");
        App.until(() -> receipts.getVisibility() == View.VISIBLE);
        assertEquals(1, receipts.getAdapter().getItemCount());
    }
}
