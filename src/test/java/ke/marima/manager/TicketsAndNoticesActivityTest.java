/*
 * Tests TicketsAndNoticesActivity as opened from the tickets and notices menu items. It covers the
 * tickets list, with opening one ticket and coming back, and the noticeboard rows labelled by unit
 * or as all properties. A further test posts a notice to all properties. That test drives the
 * add-notice sheet and the Material date range picker through its text input. It then checks both
 * the list on screen and the notices the backend returns for account a1. Dates are built on
 * whole-day boundaries from DAY.
 */
package ke.marima.manager;

import static ke.marima.manager.App.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Map;
import java.util.TimeZone;

import ke.marima.manager.Services.SelectedTicketService;

@RunWith(RobolectricTestRunner.class)
public class TicketsAndNoticesActivityTest {
    /**
     * Milliseconds in a day: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY = 86400000L;

    @Before
    public void setUp() throws Exception {
        App.reset();
    }

    private static RecyclerView listShown(TicketsAndNoticesActivity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        // Returns the list only once it is both visible and has an adapter.
        App.until(() -> list.getVisibility() == View.VISIBLE && list.getAdapter() != null);
        return list;
    }

    @Test
    public void listsMyTicketsAndOpensOne() {
        // The tickets menu item opens the "My Tickets" tab. Three tickets are expected, and the
        // first, tk1, is open with one reply.
        TicketsAndNoticesActivity screen = App.fromMenu(R.id.tickets);
        RecyclerView list = listShown(screen, R.id.recycler_view_0);
        assertEquals("My Tickets", text(screen.findViewById(R.id.textViewHeader)));
        assertEquals(3, list.getAdapter().getItemCount());
        View row = App.item(list, 0);
        assertEquals("Leaking kitchen tap", text(row.findViewById(R.id.textViewTicketTitle)));
        assertEquals("Plumbing", text(row.findViewById(R.id.textViewTicketTopic)));
        assertEquals("Open", text(row.findViewById(R.id.textViewTicketStatus)));
        assertEquals("1 Replies", text(row.findViewById(R.id.textViewTicketReplies)));

        // Clicking the row must both put id tk1 in the intent and select tk1 in
        // SelectedTicketService.
        row.findViewById(R.id.ticket).performClick();
        Intent opened = App.next(screen);
        assertEquals("tk1", opened.getStringExtra("id"));
        assertEquals("tk1", SelectedTicketService.getData().id);
        TicketActivity ticket = App.follow(opened);
        ticket.findViewById(R.id.imageViewBack).performClick();
        Intent back = App.next(ticket);
        assertEquals(TicketsAndNoticesActivity.class.getName(), back.getComponent().getClassName());
        // The back icon must reopen the activity on tab "0", the tickets tab.
        assertEquals("0", back.getStringExtra("tab"));
    }

    @Test
    public void showsTheNoticeboard() {
        // The notices menu item opens the noticeboard with four notices. The first belongs to unit
        // A1, and the fourth is for all properties.
        TicketsAndNoticesActivity screen = App.fromMenu(R.id.notices);
        RecyclerView list = listShown(screen, R.id.recycler_view_1);
        assertEquals("Noticeboard", text(screen.findViewById(R.id.textViewHeader)));
        assertEquals(4, list.getAdapter().getItemCount());
        View unitNotice = App.item(list, 0);
        assertEquals("Meter reading", text(unitNotice.findViewById(R.id.textViewNoticeTitle)));
        assertEquals("A1, Riverside Apartments", text(unitNotice.findViewById(R.id.textViewNoticePropertyUnit)));
        View allNotice = App.item(list, 3);
        assertEquals("Holiday office hours", text(allNotice.findViewById(R.id.textViewNoticeTitle)));
        assertEquals("All properties", text(allNotice.findViewById(R.id.textViewNoticePropertyUnit)));
    }

    /** Picks the range in the add-notice sheet's date range picker, typed into its text input. */
    private static void pickRange(TicketsAndNoticesActivity screen, Dialog sheet, long start, long end) {
        // The date-to icon opens the picker. The wait stores the fragment with the tag
        // MATERIAL_DATE_PICKER in the array, and holds until that fragment has a dialog.
        sheet.findViewById(R.id.imageViewDateTo).performClick();
        DialogFragment[] picker = new DialogFragment[1];
        App.until(() -> (picker[0] = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("MATERIAL_DATE_PICKER")) != null
                && picker[0].getDialog() != null);
        Dialog dialog = picker[0].getDialog();
        // The header toggle switches the picker from the calendar to text input; the range fields
        // appear only after that.
        dialog.findViewById(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick();
        App.until(() -> dialog.findViewById(com.google.android.material.R.id.mtrl_picker_text_input_range_start) != null);
        // The picker reads dates in the device's short date format, in UTC.
        SimpleDateFormat format = new SimpleDateFormat(((SimpleDateFormat) DateFormat.getDateInstance(DateFormat.SHORT)).toPattern().replaceAll("\\s+", ""));
        // Using UTC keeps a value at midnight UTC, such as today + DAY, formatting as that same
        // calendar day whatever the machine's time zone.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        EditText from = ((TextInputLayout) dialog.findViewById(com.google.android.material.R.id.mtrl_picker_text_input_range_start)).getEditText();
        EditText to = ((TextInputLayout) dialog.findViewById(com.google.android.material.R.id.mtrl_picker_text_input_range_end)).getEditText();
        from.setText(format.format(start));
        to.setText(format.format(end));
        // Confirming applies the range to the sheet, whose date range text must then start with
        // "Start: ".
        dialog.findViewById(com.google.android.material.R.id.confirm_button).performClick();
    }

    @Test
    public void postsANoticeToAllProperties() throws Exception {
        TicketsAndNoticesActivity screen = App.fromMenu(R.id.notices);
        RecyclerView list = listShown(screen, R.id.recycler_view_1);
        // Waits for the add button to be shown before clicking it.
        App.until(() -> screen.findViewById(R.id.fab_add_notice).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.fab_add_notice).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Integer division floors the current time to midnight UTC. For example, 1,000,000,000,123
        // / 86,400,000 = 11,574, and 11,574 × DAY = 999,993,600,000. The range then runs from
        // tomorrow to eight days out.
        long today = System.currentTimeMillis() / DAY * DAY;
        pickRange(screen, sheet, today + DAY, today + 8 * DAY);
        assertTrue(text(sheet.findViewById(R.id.textViewDateRange)).startsWith("Start: "));

        // A one-letter title is refused before anything is sent.
        ((EditText) sheet.findViewById(R.id.noticeTitle)).setText("W");
        ((EditText) sheet.findViewById(R.id.noticeDetails)).setText("The lifts will be serviced on Tuesday, use the stairs until noon.");
        sheet.findViewById(R.id.textViewConfirm).performClick();
        // The toast shows that the sheet refused the title; the sheet stays open for the next try.
        assertEquals("Title too short", ShadowToast.getTextOfLatestToast());

        ((EditText) sheet.findViewById(R.id.noticeTitle)).setText("Lift service");
        // With a valid title, confirming posts the notice. Once the sheet closes, the progress bar
        // must be INVISIBLE and the list must have grown from 4 to 5, with the new notice first.
        sheet.findViewById(R.id.textViewConfirm).performClick();
        App.until(() -> !sheet.isShowing());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.loadingProgressBar).getVisibility());
        assertEquals(5, list.getAdapter().getItemCount());
        View row = App.item(list, 0);
        assertEquals("Lift service", text(row.findViewById(R.id.textViewNoticeTitle)));
        assertEquals("All properties", text(row.findViewById(R.id.textViewNoticePropertyUnit)));

        // The backend must hold five notices for a1 with the new one first, with property_all set
        // to 1. Its start and end dates must be the exact millisecond values that were picked.
        JSONArray notices = Backend.post("getManagerNotices", Map.of("id", "a1")).getJSONArray("notices");
        assertEquals(5, notices.length());
        JSONObject posted = notices.getJSONObject(0);
        assertEquals("Lift service", posted.getString("title"));
        assertEquals(1, posted.getInt("property_all"));
        assertEquals(today + DAY, posted.getLong("start_date"));
        assertEquals(today + 8 * DAY, posted.getLong("end_date"));
    }
}
