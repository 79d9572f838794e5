/*
 * Checks InvoicesActivity's tabs: the pending list shows four invoices and opens one, a search
 * that matches nothing shows the empty state, and the other three tabs show their empty states
 * with their own headers. pendingInvoices() waits for the first tab's list to load before any test
 * reads it.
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
public class InvoicesActivityTest {
    @Before
    public void setUp() throws Exception {
        App.reset();
    }

    private static RecyclerView pendingInvoices(InvoicesActivity invoices) {
        RecyclerView list = invoices.findViewById(R.id.recycler_view_0);
        // The list is filled after loading, so both its visibility and its adapter are waited on.
        App.until(() -> list.getVisibility() == View.VISIBLE && list.getAdapter() != null);
        return list;
    }

    @Test
    public void listsThePendingInvoicesAndOpensOne() {
        InvoicesActivity invoices = App.fromMenu(R.id.invoices);
        RecyclerView list = pendingInvoices(invoices);
        assertEquals("Pending Invoices", text(invoices.findViewById(R.id.textViewHeader)));
        // Four pending invoices, newest first: INV-0007 at position 0.
        assertEquals(4, list.getAdapter().getItemCount());
        View row = App.item(list, 0);
        assertEquals("INV-0007", text(row.findViewById(R.id.textViewInvoiceNo)));
        assertEquals("KES. 2,900", text(row.findViewById(R.id.textViewInvoiceAmount)));

        row.findViewById(R.id.invoice).performClick();
        InvoiceActivity invoice = App.follow(App.next(invoices));
        assertEquals("Invoice INV-0007", text(invoice.findViewById(R.id.textViewHeader)));
    }

    @Test
    public void aSearchThatMatchesNoInvoiceShowsTheEmptyState() {
        InvoicesActivity invoices = App.fromMenu(R.id.invoices);
        RecyclerView list = pendingInvoices(invoices);
        EditText search = invoices.findViewById(R.id.editTextSearch0);
        search.requestFocus();
        search.setText("Mombasa");
        // "Mombasa" matches no pending invoice, so the placeholder shows and the list is hidden.
        App.until(() -> invoices.findViewById(R.id.no_data_0).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());

        // The lowercase query "kilimani" brings the list back with one match.
        search.setText("kilimani");
        App.until(() -> list.getVisibility() == View.VISIBLE);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void theOtherTabsShowTheirEmptyStates() {
        InvoicesActivity invoices = App.fromMenu(R.id.invoices);
        pendingInvoices(invoices);
        // The three arrays run in parallel: index i pairs a tab's button with its placeholder and
        // header.
        int[] buttons = {R.id.nav_2_button, R.id.nav_3_button, R.id.nav_4_button};
        int[] placeholders = {R.id.no_data_2, R.id.no_data_3, R.id.no_data_4};
        String[] headers = {"Overdue Invoices", "Paid Invoices", "Recurring Invoices"};
        for (int i = 0; i < buttons.length; i++) {
            invoices.findViewById(buttons[i]).performClick();
            assertEquals(headers[i], text(invoices.findViewById(R.id.textViewHeader)));
            // The header doubles as the assertion message, so a failure names the tab.
            assertEquals(headers[i], View.VISIBLE, invoices.findViewById(placeholders[i]).getVisibility());
            // The pending list stays hidden while another tab is selected.
            assertEquals(headers[i], View.GONE, invoices.findViewById(R.id.recycler_view_0).getVisibility());
        }
    }
}
