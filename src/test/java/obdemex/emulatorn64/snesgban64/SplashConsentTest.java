/*
 * Tests Splash's ad-consent paths against the consent stubs, which keep the status in the
 * SharedPreferences file named by ConsentInformation.PREFERENCES. launch builds Splash, then idles
 * the main looper so the posted consent request answers. With nothing kept, the location counts as
 * in the EEA or unknown and a form appears; storing false under LOCATION_KEY takes the path that
 * asks nothing.
 */
package obdemex.emulatorn64.snesgban64;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.ads.consent.ConsentInformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Splash's ad-consent branches, with the consent kept as the app keeps it. */
@RunWith(RobolectricTestRunner.class)
public class SplashConsentTest {

    /**
     * Reads the same preferences the stub writes, so the assertions see what Splash stored;
     * Robolectric gives each test a fresh application, so every test starts with nothing kept.
     */
    private final SharedPreferences kept = RuntimeEnvironment.getApplication()
            .getSharedPreferences(ConsentInformation.PREFERENCES, 0);

    private static void launch() {
        Robolectric.buildActivity(Splash.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstLaunchInEeaShowsTheFormWhoseChoiceIsKeptAndWrittenBackNextTime() {
        launch();
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());
        // Choosing item 1 must store NON_PERSONALIZED, so that is the second option Splash's form
        // offers.
        shadowOf(form).clickOnItem(1);
        assertEquals("NON_PERSONALIZED", kept.getString(ConsentInformation.STATUS_KEY, null));

        // Clears the recorded dialog, so a form from the second launch would be seen.
        ShadowAlertDialog.reset();
        launch();
        assertNull("a kept status asks no more", ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("NON_PERSONALIZED", kept.getString(ConsentInformation.STATUS_KEY, null));
    }

    @Test
    public void unknownOutsideEeaKeepsPersonalizedWithoutAsking() {
        kept.edit().putBoolean(ConsentInformation.LOCATION_KEY, false).commit();
        launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("PERSONALIZED", kept.getString(ConsentInformation.STATUS_KEY, null));
    }
}
