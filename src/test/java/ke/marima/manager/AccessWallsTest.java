/*
 * Drives the two screens that StartActivity stops a signed-in device at, and checks that each
 * offers the same three exits. Try again and log out both start StartActivity afresh, and log out
 * also clears the stored sign-in and the account data. Go back finishes the screen only after its
 * dialog is confirmed. Each test loops over both screens, and reach rebuilds the seed and sign-in
 * for each one, so one screen's clicks never carry into the next.
 */
package ke.marima.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import ke.marima.manager.Services.AccountService;
import ke.marima.manager.Services.ManagerService;
import ke.marima.manager.Utils.SharedPreferenceManager;

/**
 * The two screens StartActivity stops a signed-in device at: UnauthorizedAccessActivity for an
 * account that manages nothing, DisabledPackageActivity for a manager whose package is unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class AccessWallsTest {
    /**
     * Both screens use the same view IDs for their buttons, so every test runs the same clicks on
     * either class.
     */
    private static final Class<?>[] WALLS = {UnauthorizedAccessActivity.class, DisabledPackageActivity.class};

    @Before
    public void setUp() throws Exception {
        App.reset();
    }

    /** Starts the app signed in so that StartActivity stops at the wall. */
    private static Activity reach(Class<?> wall) throws Exception {
        // Resetting again here matters because each test reaches two screens in turn. Without it,
        // the first screen's log-out or assigned package would still be in place when the second
        // is reached.
        App.reset();
        String account = App.ACCOUNT;
        if (wall == UnauthorizedAccessActivity.class) {
            // Signing in as a2 leaves ManagerService with no data, which is the case
            // UnauthorizedAccessActivity handles.
            account = "a2"; // a tenant, with no manager account
        } else {
            // The manager chose a priced plan that is not paid yet.
            Backend.post("assignPackage", Map.of("id", "m1", "user_id", App.ACCOUNT, "package_id", "pk3", "duration_type", "1"));
        }
        // The sign-in must be stored before StartActivity is built, because StartActivity decides
        // where to go as it starts up.
        SharedPreferenceManager.getInstance(App.app()).authenticate(account);
        StartActivity start = App.open(StartActivity.class);
        // App.next waits for StartActivity to start its next screen, and App.follow builds that
        // screen from the intent.
        Activity screen = App.follow(App.next(start));
        assertEquals(wall, screen.getClass());
        // DisabledPackageActivity wires its buttons once its gate has updated the token.
        App.until(() -> ManagerService.getData() == null || App.DEVICE.equals(ManagerService.getData().token));
        return screen;
    }

    @Test
    public void tryAgainStartsOver() throws Exception {
        for (Class<?> wall : WALLS) {
            Activity screen = reach(wall);
            screen.findViewById(R.id.textViewTryAgain).performClick();
            // The tap itself starts StartActivity, so the next intent from this screen names it.
            // The screen also finishes rather than staying under it.
            assertEquals(StartActivity.class.getName(), App.next(screen).getComponent().getClassName());
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void logOutForgetsTheSignIn() throws Exception {
        for (Class<?> wall : WALLS) {
            Activity screen = reach(wall);
            screen.findViewById(R.id.textViewLogOut).performClick();
            assertEquals(StartActivity.class.getName(), App.next(screen).getComponent().getClassName());
            assertFalse(SharedPreferenceManager.getInstance(App.app()).authenticated());
            // Logging out also drops the cached account, so a new StartActivity has to load
            // everything again.
            assertNull(AccountService.getData());
        }
    }

    @Test
    public void exitsOnlyAfterConfirming() throws Exception {
        for (Class<?> wall : WALLS) {
            Activity screen = reach(wall);
            screen.findViewById(R.id.imageViewGoBack).performClick();
            // The dialog that the back arrow opens is the latest one Robolectric has seen.
            Dialog confirm = ShadowDialog.getLatestDialog();
            assertEquals("Are you sure you want to exit the app!?", ((TextView) confirm.findViewById(R.id.textViewConfirmationDescription)).getText().toString());
            // Cancel closes the dialog and leaves the screen running.
            confirm.findViewById(R.id.textViewCancelConfirmation).performClick();
            assertFalse(confirm.isShowing());
            assertFalse(screen.isFinishing());

            // A second tap opens a new dialog, so the latest one is fetched again before
            // confirming.
            screen.findViewById(R.id.imageViewGoBack).performClick();
            confirm = ShadowDialog.getLatestDialog();
            confirm.findViewById(R.id.textViewConfirmConfirmation).performClick();
            assertTrue(screen.isFinishing());
        }
    }
}
