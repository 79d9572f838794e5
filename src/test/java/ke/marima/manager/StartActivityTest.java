/*
 * Checks StartActivity's sign-in sheet and the routing it does on launch. requestCode fills in the
 * sheet, agrees to the terms and asks for a code. The tests then enter either the code read back
 * from the backend's lastSignInCode call, or a wrong one. Other tests first seed the saved session
 * or the manager's package, then check which activity start leads to: MainActivity,
 * UnauthorizedAccessActivity or DisabledPackageActivity. A missing identifier, agreement or code
 * must each raise its own toast and leave the session unauthenticated.
 */
package ke.marima.manager;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import ke.marima.manager.Utils.SharedPreferenceManager;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    @Before
    public void setUp() throws Exception {
        App.reset();
    }

    /**
     * Returns the sheet in its verify step. The same first option button both requests the code
     * and, once its label reads "Verify", submits it, so the wait must finish before a code is
     * typed.
     */
    private Dialog requestCode(StartActivity start) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.editText)).setText(App.EMAIL);
        ((CheckBox) sheet.findViewById(R.id.checkBoxAgree)).setChecked(true);
        sheet.findViewById(R.id.textViewOption1).performClick();
        App.until(() -> ((TextView) sheet.findViewById(R.id.textViewOption1)).getText().toString().equals("Verify"));
        return sheet;
    }

    @Test
    public void signsInWithTheCodeTheBackendIssued() throws Exception {
        StartActivity start = App.open(StartActivity.class);
        Dialog sheet = requestCode(start);

        // The code is read from the backend for the same identifier, so the test signs in with
        // exactly what was issued, not with a fixed value.
        String code = Backend.post("lastSignInCode", Map.of("identifier", App.EMAIL)).getString("code");
        ((EditText) sheet.findViewById(R.id.editTextVerifyCode)).setText(code);
        sheet.findViewById(R.id.textViewOption1).performClick();

        Intent main = App.next(start);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The stored id must be App.ACCOUNT, the account the email belongs to.
        assertEquals(App.ACCOUNT, SharedPreferenceManager.getInstance(App.app()).getId());
    }

    @Test
    public void refusesAWrongCode() throws Exception {
        StartActivity start = App.open(StartActivity.class);
        Dialog sheet = requestCode(start);

        ((EditText) sheet.findViewById(R.id.editTextVerifyCode)).setText("000000x");
        sheet.findViewById(R.id.textViewOption1).performClick();
        // The toast marks the end of the failed verification; only after it does the test check
        // that nothing was saved and no activity was started.
        App.until(() -> ShadowToast.getLatestToast() != null);

        assertEquals(false, SharedPreferenceManager.getInstance(App.app()).authenticated());
        assertEquals(null, org.robolectric.Shadows.shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void resumesASignedInSessionToMain() {
        MainActivity main = App.home();
        // Resuming the session must leave this device's token, App.DEVICE, on the manager record
        // that ManagerService holds.
        assertEquals(App.DEVICE, ke.marima.manager.Services.ManagerService.getData().token);
    }

    @Test
    public void resumesAnAccountWithNoManagerToUnauthorizedAccess() {
        // Account "a2" is stored as signed in before launch; start must lead to
        // UnauthorizedAccessActivity with its try-again view visible.
        SharedPreferenceManager.getInstance(App.app()).authenticate("a2");
        StartActivity start = App.open(StartActivity.class);
        UnauthorizedAccessActivity screen = App.follow(App.next(start));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.textViewTryAgain).getVisibility());
    }

    @Test
    public void resumesAnUnpaidPackageToDisabledPackage() throws Exception {
        // Gives manager m1 package pk2 before launch; resumed as App.ACCOUNT, start must lead to
        // DisabledPackageActivity, whose try-again view must turn visible.
        Backend.post("assignPackage", Map.of("id", "m1", "package_id", "pk2", "duration_type", "1"));
        SharedPreferenceManager.getInstance(App.app()).authenticate(App.ACCOUNT);
        StartActivity start = App.open(StartActivity.class);
        DisabledPackageActivity screen = App.follow(App.next(start));
        App.until(() -> screen.findViewById(R.id.textViewTryAgain).getVisibility() == View.VISIBLE);
    }

    @Test
    public void refusesEmptyInput() {
        StartActivity start = App.open(StartActivity.class);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The clicks meet the checks in order: no identifier first, then no agreement, then, after
        // a code is requested, no code.
        sheet.findViewById(R.id.textViewOption1).performClick();
        assertEquals("Enter your email address or phone number", ShadowToast.getTextOfLatestToast());
        ((EditText) sheet.findViewById(R.id.editText)).setText(App.EMAIL);
        sheet.findViewById(R.id.textViewOption1).performClick();
        assertEquals("Agree to the terms of service and privacy policy", ShadowToast.getTextOfLatestToast());

        sheet = requestCode(start);
        sheet.findViewById(R.id.textViewOption1).performClick();
        assertEquals("Enter the code", ShadowToast.getTextOfLatestToast());
        assertEquals(false, SharedPreferenceManager.getInstance(App.app()).authenticated());
    }
}
