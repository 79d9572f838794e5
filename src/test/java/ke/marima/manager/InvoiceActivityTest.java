/*
 * Checks that InvoiceActivity shows the invoice tapped in InvoicesActivity's pending list, and
 * that back returns to that list with the nav value it was opened with. The test reads the header,
 * amount, status and property, then one item row and one transaction row.
 */
package ke.marima.manager;

import static ke.marima.manager.App.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InvoiceActivityTest {
    @Before
    public void setUp() throws Exception {
        App.reset();
    }

    @Test
    public void showsTheInvoiceClickedInTheListingAndGoesBackToIt() {
        // MainActivity is opened first; InvoicesActivity is then started directly with nav "3", so
        // the value can be checked on the way back.
        App.home();
        InvoicesActivity invoices = App.open(InvoicesActivity.class, "nav", "3");
        // Row 3 of the pending list is INV-0002, which is overdue and carries a late-fee item.
        App.item(invoices.findViewById(R.id.recycler_view_0), 3).findViewById(R.id.invoice).performClick();
        InvoiceActivity invoice = App.follow(App.next(invoices));
        View screen = invoice.getWindow().getDecorView();

        assertEquals("Invoice INV-0002", text(screen, R.id.textViewHeader));
        assertEquals("KES. 48,500.00", text(screen, R.id.invoiceAmount));
        assertEquals("Overdue", text(screen, R.id.invoiceStatus));
        assertEquals("A2, Riverside Apartments", text(screen, R.id.invoicePropertyUnit));
        RecyclerView items = invoice.findViewById(R.id.invoiceItemsRecyclerView);
        assertEquals("Late fee", text(App.item(items, 1), R.id.invoiceItemType));
        assertEquals("KES. 20,000", text(App.item(invoice.findViewById(R.id.invoiceTransactionsRecyclerView), 0), R.id.orderAmount));

        // A system back press through the dispatcher, not a tap on a view.
        invoice.getOnBackPressedDispatcher().onBackPressed();
        Intent back = App.next(invoice);
        assertEquals(InvoicesActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("3", back.getStringExtra("nav"));
    }
}
