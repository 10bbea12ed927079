/*
 * Robolectric tests that walk the app's screens in the order they link: Splash, MainActivity,
 * InfoUser, AllEmulator, instaliingEm, the MainActivit catalogue, GameShow and play_now, plus the
 * package-check value. Each test builds a screen with open and clicks a button so the layout's
 * onClick runs. It then takes the started Intent from the shadow with nextOf and builds the next
 * screen from it. Delays are driven by idling the paused main looper for set durations, while the
 * install count also needs real waiting, so that test sleeps in a loop.
 */
package obdemex.emulatorn64.snesgban64;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

/** One short test for each job of the app, through the screens as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * setup runs the whole lifecycle through resume, so onCreate's layout and listeners exist
     * before the test reads any view.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * getNextStartedActivity removes the oldest recorded start, so each call consumes one; only
     * the target class name is compared, and nothing is launched.
     */
    private static Intent nextOf(Activity activity, Class<?> expected) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started by " + activity, next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * The install screen and the catalogue read the system from the "name" extra, e.g.
     * named("N64").
     */
    private static Intent named(String name) {
        return new Intent().putExtra("name", name);
    }

    /** Clicks the button that shows the word, so that the layout's onClick is taken as a user would. */
    private static void click(Activity activity, String word) {
        // findViewsWithText matches text that contains the word, ignoring case; requiring exactly
        // one match makes a second matching view fail the test instead of clicking the wrong one.
        ArrayList<View> found = new ArrayList<>();
        activity.findViewById(android.R.id.content).findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(word, 1, found.size());
        assertTrue(found.get(0).performClick());
    }

    @Test
    public void splashOpensHomeAfterItsDelayAndHomeOpensUsername() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // The start is expected between 7900 and 8000 ms: nothing may have started at 7900, and
        // the next 100 ms must start MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        MainActivity home = open(MainActivity.class, nextOf(splash, MainActivity.class));
        assertTrue("the splash closes, so Back from home leaves the app", splash.isFinishing());

        click(home, "Start");
        nextOf(home, InfoUser.class);
    }

    @Test
    public void usernameNeedsSixCharacters() {
        InfoUser screen = open(InfoUser.class, null);
        EditText field = screen.findViewById(R.id.editText);
        // The field must share textView3's typeface, and that typeface must not be the default, so
        // the custom font is applied to both.
        Typeface font = ((TextView) screen.findViewById(R.id.textView3)).getTypeface();
        assertNotSame(Typeface.DEFAULT, font);
        assertSame(font, field.getTypeface());

        // Five characters give the toast and no start, while six reach AllEmulator, so six is the
        // inclusive minimum.
        field.setText("abcde");
        click(screen, "Next");
        assertEquals("6 minimum character length for username.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        field.setText("abcdef");
        click(screen, "Next");
        nextOf(screen, AllEmulator.class);
    }

    @Test
    public void pickerButtonOpensInstallWithItsNameAndInterstitialIsUsedUp() {
        AllEmulator picker = open(AllEmulator.class, null);
        // In the stub, a set ad unit id leaves the interstitial loaded and show() only clears that
        // flag; GBA's button leaves it loaded, while N64's uses it up.
        click(picker, "GBA");
        assertEquals("GBA", nextOf(picker, instaliingEm.class).getStringExtra("name"));
        assertTrue("GBA's button shows no interstitial", picker.mInterstitialAd.isLoaded());

        click(picker, "N64");
        assertEquals("N64", nextOf(picker, instaliingEm.class).getStringExtra("name"));
        assertFalse("the loaded interstitial is shown", picker.mInterstitialAd.isLoaded());
    }

    @Test
    public void installCountsToHundredThenOpensCatalogue() throws InterruptedException {
        instaliingEm screen = open(instaliingEm.class, named("N64"));
        // The catalogue gets "Emulator N64", the title shown here, not the bare "N64" this screen
        // received.
        assertEquals("Emulator N64", ((TextView) screen.findViewById(R.id.tilte)).getText().toString());
        assertNotNull(((ImageView) screen.findViewById(R.id.image)).getDrawable());

        Intent next = null;
        // Each round sleeps 50 ms of real time, then runs what was posted to the main looper, for
        // at most 200 rounds, 10 seconds, until a start is recorded.
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(screen).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(MainActivit.class.getName(), next.getComponent().getClassName());
        assertEquals("Emulator N64", next.getStringExtra("name"));
        // One more idle lets the last posted update reach the bar and status text after the start
        // was seen.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100, ((ProgressBar) screen.findViewById(R.id.horizontal_progress_bar)).getProgress());
        assertEquals("Status: 100/100 %", ((TextView) screen.findViewById(R.id.textView)).getText().toString());
    }

    @Test
    public void backDuringInstallOpensThePickerAndStopsTheInstall() throws InterruptedException {
        instaliingEm screen = open(instaliingEm.class, named("NES"));
        // Back must open AllEmulator and also stop the install: after 3.5 s of real waiting and an
        // idle, no catalogue start may follow.
        screen.onBackPressed();
        nextOf(screen, AllEmulator.class);
        Thread.sleep(3500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("the catalogue opened after Back", shadowOf(screen).getNextStartedActivity());
    }

    private static RecyclerView catalogue(String name) {
        MainActivit screen = open(MainActivit.class, named(name));
        // Idling runs the work posted during creation, so the grid is filled before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return screen.findViewById(R.id.recyclerview_id);
    }

    private static Book game(RecyclerView grid, int position) {
        // Reads the activity's own lstBook through the grid's context, so entries beyond the
        // laid-out cards can be checked.
        return ((MainActivit) grid.getContext()).lstBook.get(position);
    }

    @Test
    public void catalogueShowsTheSystemsGamesAndACardTapOpensItsPage() {
        RecyclerView grid = catalogue("Emulator N64");
        assertEquals(40, grid.getAdapter().getItemCount());
        assertEquals("Super Mario 64", game(grid, 0).getTitle());
        assertEquals("Star Wars: Rogue Squadron", game(grid, 39).getTitle());
        // Only laid-out positions have a holder, so the card checks use position 0.
        RecyclerView.ViewHolder card = grid.findViewHolderForAdapterPosition(0);
        assertEquals("Super Mario 64", ((TextView) card.itemView.findViewById(R.id.game_title)).getText().toString());
        assertNotNull(((ImageView) card.itemView.findViewById(R.id.game_thumbnail)).getDrawable());

        assertTrue(card.itemView.performClick());
        Intent page = nextOf((Activity) grid.getContext(), GameShow.class);
        assertEquals("Super Mario 64", page.getStringExtra("Title"));
        assertEquals("n64 Games", page.getStringExtra("Category"));
        assertEquals(game(grid, 0).getDescription(), page.getStringExtra("Description"));
        // Thumbnail travels as an int; the 0 default would expose a missing extra.
        assertEquals(R.drawable.n641, page.getIntExtra("Thumbnail", 0));
    }

    @Test
    public void catalogueWithoutExtrasToastsOverAnEmptyGrid() {
        // With no extras, the catalogue toasts and still sets an adapter, over an empty list.
        MainActivit screen = open(MainActivit.class, null);
        assertEquals("Error Loading Data Please Try Again ..", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.recyclerview_id)).getAdapter().getItemCount());
    }

    @Test
    public void snesAndNesCataloguesHoldOnlyTheirOwnGames() {
        RecyclerView snes = catalogue("Emulator SNES");
        assertEquals(40, snes.getAdapter().getItemCount());
        assertEquals("Super Mario World", game(snes, 0).getTitle());
        // Every SNES entry is checked, so no other system's games may appear in its list.
        for (int i = 0; i < 40; i++) {
            assertEquals("snes Games", game(snes, i).getCategory());
        }
        RecyclerView nes = catalogue("Emulator NES");
        assertEquals(40, nes.getAdapter().getItemCount());
        assertEquals("Classic Tetris", game(nes, 0).getTitle());
        assertEquals("Contra", game(nes, 9).getTitle());
        assertEquals("https://emulatoronline.com/nes-games/contra/", game(nes, 9).getDescription());
    }

    @Test
    public void gamePageShowsTheGameAndPlayHandsItsLinkToTheBrowser() {
        String link = "https://emulatoronline.com/n64-games/super-mario-64/";
        // GameShow's extras are built by hand with the adapter's keys, so the page is tested
        // alone.
        Intent extras = new Intent().putExtra("Title", "Super Mario 64").putExtra("Category", "n64 Games")
                .putExtra("Description", link).putExtra("Thumbnail", R.drawable.n641);
        GameShow page = open(GameShow.class, extras);
        assertEquals("Super Mario 64", ((TextView) page.findViewById(R.id.textView4)).getText().toString());
        assertEquals("n64 Games", ((TextView) page.findViewById(R.id.textView5)).getText().toString());
        // getCreatedFromResId proves the image came from the Thumbnail id that was passed.
        assertEquals(R.drawable.n641, shadowOf(((ImageView) page.findViewById(R.id.imageView4)).getDrawable()).getCreatedFromResId());

        click(page, "Play");
        play_now play = open(play_now.class, nextOf(page, play_now.class));
        // play_now starts ACTION_VIEW with the Description link as its data, so a browser opens
        // the game page.
        Intent view = shadowOf(play).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(link), view.getData());
    }

    @Test
    public void bookScreenShowsItsLayout() {
        Book_Activity screen = open(Book_Activity.class, null);
        assertEquals(1, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void packageCheckValueDecryptsToTheAppIdAndAnyOtherGivesNull() {
        // Text encrypted under "LM" decrypts back, another key's output decrypts to null, and the
        // Hash resource gives the package name MainActivity checks against.
        String sealed = LM.Encrypt_value("LM", "any text");
        assertEquals("any text", LM.Decrypt_value("LM", sealed));
        assertNull(LM.Decrypt_value("LM", LM.Encrypt_value("other key", "any text")));
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(app.getPackageName(), LM.Decrypt_value("LM", app.getString(R.string.Hash)));
    }
}
