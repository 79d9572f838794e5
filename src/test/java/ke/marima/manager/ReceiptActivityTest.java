/*
 * Drives the receipt screen from the notifications screen, opened on nav "3" and tab "1": clicking
 * the first row's invoice view must start ReceiptActivity, showing INV-0006 with its month,
 * amount, unit and a Rent item. Pressing back must restart NotificationsActivity with the same
 * "tab" and "nav" extras, so the user returns to the list they came from.
 */
package ke.marima.manager;

import static ke.marima.manager.App.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReceiptActivityTest {
    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each one starts from the same reset state.
        App.reset();
    }

    @Test
    public void showsTheReceiptClickedInMyReceiptsAndGoesBackToThem() {
        App.home();
        NotificationsActivity notifications = App.open(NotificationsActivity.class, "nav", "3", "tab", "1");
        App.item(notifications.findViewById(R.id.recycler_view_1), 0).findViewById(R.id.invoice).performClick();
        // The receipt activity is built from the intent that the click started.
        ReceiptActivity receipt = App.follow(App.next(notifications));
        View screen = receipt.getWindow().getDecorView();

        assertEquals("Receipt INV-0006", text(screen, R.id.textViewHeader));
        assertEquals("November 2026", text(screen, R.id.receiptMonth));
        assertEquals("KES. 55,000.00", text(screen, R.id.receiptAmount));
        assertEquals("B1, Kilimani Heights", text(screen, R.id.receiptPropertyUnit));
        assertEquals("Rent", text(App.item(receipt.findViewById(R.id.receiptItemsRecyclerView), 0), R.id.invoiceItemType));

        // Back goes through the OnBackPressedDispatcher, as a system back press would, and the
        // intent it starts is read next.
        receipt.getOnBackPressedDispatcher().onBackPressed();
        Intent back = App.next(receipt);
        assertEquals(NotificationsActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("1", back.getStringExtra("tab"));
        assertEquals("3", back.getStringExtra("nav"));
    }
}
