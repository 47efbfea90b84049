/*
 * Robolectric tests of loginPage, the activity the package's launch intent points to. launch
 * checks that intent and starts loginPage with it; logIn also fills both fields and taps the login
 * button. With both fields filled, HomePage opens and the login screen finishes; with either field
 * empty, the authError text appears in a long toast and the screen stays.
 */
package lanlabex.vitapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginPageTest {

    private loginPage launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(loginPage.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(loginPage.class, intent).setup().get();
    }

    private loginPage logIn(String userName, String password) {
        loginPage activity = launch();
        ((EditText) activity.findViewById(R.id.etUserName)).setText(userName);
        ((EditText) activity.findViewById(R.id.etPassword)).setText(password);
        activity.findViewById(R.id.btnLogin).performClick();
        return activity;
    }

    @Test
    public void startsFullScreenWithTheActionBarHiddenAndShowsItsFourViews() {
        loginPage activity = launch();
        assertFalse(activity.getSupportActionBar().isShowing());
        // The FLAG_FULLSCREEN bit must be set in the window's flags.
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        for (int id : new int[]{R.id.etUserName, R.id.etPassword, R.id.tvSignin, R.id.btnLogin}) {
            assertTrue(activity.findViewById(id).isShown());
        }
    }

    @Test
    public void bothFieldsFilledOpensHomePageAndFinishes() {
        loginPage activity = logIn("user", "secret");
        assertEquals(HomePage.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEmptyFieldToastsTheErrorAndStays() {
        // Each case leaves exactly one field empty.
        String[][] cases = {{"", "secret"}, {"user", ""}};
        for (int i = 0; i < cases.length; i++) {
            loginPage activity = logIn(cases[i][0], cases[i][1]);
            // The toast count adds up across the loop within this test, so i + 1 (1, then 2) means
            // each failed attempt showed exactly one toast.
            assertEquals(i + 1, ShadowToast.shownToastCount());
            assertEquals(activity.getString(R.string.authError), ShadowToast.getTextOfLatestToast());
            assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
            // Nothing was started, so the user stays on the login screen.
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertFalse(activity.isFinishing());
        }
    }
}
