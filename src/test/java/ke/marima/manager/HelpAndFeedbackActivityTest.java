/*
 * Checks HelpAndFeedbackActivity, opened from the main menu: the call icon starts a dialer intent,
 * and the email icon opens a ticket sheet whose submission is read back from the backend. choose()
 * works the sheet's drop-downs without their popup, title length is checked before sending, and
 * the stored ticket is compared field by field. setUp runs before each test so the later ticket
 * count starts from the reset state.
 */
package ke.marima.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HelpAndFeedbackActivityTest {
    @Before
    public void setUp() throws Exception {
        App.reset();
    }

    @Test
    public void callSupportOpensTheDialer() {
        HelpAndFeedbackActivity help = App.fromMenu(R.id.help_and_feedback);
        help.findViewById(R.id.imageViewCall).performClick();
        // getNextStartedActivity returns the intent the click started without launching a dialer.
        Intent dial = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+254700000000", dial.getDataString());
    }

    /**
     * Picks the choice at the position from the field's drop-down, as a tap on it does: the field
     * takes its text and hears the item click (the drop-down's popup does not show here).
     */
    private static void choose(AutoCompleteTextView field, int position) {
        // The false argument to setText turns off filtering, so setting the text does not try to
        // reopen the drop-down.
        field.setText(field.getAdapter().getItem(position).toString(), false);
        // Parent and view are passed as null and the position doubles as the id, so this only
        // works while the listener reads nothing but the position.
        field.getOnItemClickListener().onItemClick(null, null, position, position);
    }

    /** The ticket reaches the backend with its priority, category, title, message and email. */
    @Test
    public void submitsASupportTicket() throws Exception {
        HelpAndFeedbackActivity help = App.fromMenu(R.id.help_and_feedback);
        help.findViewById(R.id.imageViewEmail).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Priority choice 1 is stored as "Medium" and category choice 0 as "Usage Guidance".
        choose(sheet.findViewById(R.id.ticketPriority), 1);
        choose(sheet.findViewById(R.id.ticketCategory), 0);
        ((EditText) sheet.findViewById(R.id.ticketMessage)).setText("How do I add a second manager to a property?");
        ((EditText) sheet.findViewById(R.id.emailAddress)).setText(App.EMAIL);

        // A three-letter title is refused before anything is sent.
        ((EditText) sheet.findViewById(R.id.ticketTitle)).setText("Add");
        // "Add" is refused with a toast and the sheet stays open, so the same sheet is filled
        // again below.
        sheet.findViewById(R.id.textViewConfirm).performClick();
        assertEquals("Ticket title too short", ShadowToast.getTextOfLatestToast());

        ((EditText) sheet.findViewById(R.id.ticketTitle)).setText("Adding managers");
        sheet.findViewById(R.id.textViewConfirm).performClick();
        App.until(() -> ShadowToast.getTextOfLatestToast().startsWith("Ticket submitted"));
        // A successful submit closes the sheet.
        assertFalse(sheet.isShowing());

        // Exactly one ticket is expected: the rejected short title must not have reached the
        // backend.
        JSONArray tickets = Backend.post("getSupportTickets", Map.of("id", App.ACCOUNT)).getJSONArray("tickets");
        assertEquals(1, tickets.length());
        JSONObject ticket = tickets.getJSONObject(0);
        assertEquals("Medium", ticket.getString("priority"));
        assertEquals("Usage Guidance", ticket.getString("category"));
        assertEquals("Adding managers", ticket.getString("title"));
        assertEquals("How do I add a second manager to a property?", ticket.getString("message"));
        assertEquals(App.EMAIL, ticket.getString("email"));
    }
}
