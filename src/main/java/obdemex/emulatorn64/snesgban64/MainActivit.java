/*
 * Shows a two-column grid of game entries for the console groups picked by the launching intent,
 * after comparing the app's runtime package name with a value derived from a string resource.
 * onCreate runs the whole flow in order. The package check decides whether the layout is inflated,
 * then an interstitial ad starts loading. Next, the "name" extra selects which hard-coded groups
 * of Book entries are appended to lstBook, and the list is handed to RecyclerViewAdapter on a
 * two-column GridLayoutManager. The interstitial object created in onCreate is the state shared
 * with the back-key path, where showInterstitial displays it only once it has finished loading.
 * Pressing back opens AllEmulator instead of running the default back handling.
 */
package obdemex.emulatorn64.snesgban64;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity that builds its list once per onCreate. Nothing refreshes lstBook afterwards, so
 * showing a different selection needs a new launch with a new "name" extra. Each instance holds
 * its own list and its own ad object.
 */
public class MainActivit extends AppCompatActivity {
    /**
     * Entries for the grid, in insertion order. The list is built fresh in onCreate and passed by
     * reference to RecyclerViewAdapter. It stays empty when the intent has no extras or when the
     * key matches none of the group markers.
     */
    List<Book> lstBook;
    private AdView mAdView;
    /**
     * Interstitial created and loaded in onCreate and read later by showInterstitial. onCreate
     * assigns it on every path, so it is non-null by the time onBackPressed can run.
     */
    InterstitialAd mInterstitialAd;

    private InterstitialAd interstitial;

    /**
     * Runs the set-up in a fixed order: package check and layout, ad load, list building from the
     * intent, then grid wiring. The grid wiring comes last so the adapter receives lstBook after
     * all entries are added. Entries appended after setAdapter would need a change notification to
     * appear.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The superclass call comes first, as AppCompatActivity requires before any window or view
        // work in onCreate.
        super.onCreate(savedInstanceState);


        // Runtime package name of the installed app, taken from the application context. In a
        // Gradle build this is the application id, which need not equal the Java package declared
        // at the top of this file.
        String Package= getApplicationContext().getPackageName();
        // Holds the String returned by LM.Decrypt_value when given the literal "LM" and the
        // R.string.Hash resource. Only this return value matters here, because it is compared with
        // the package name next.
        String Keye= LM.Decrypt_value("LM", getString(R.string.Hash));

        // String.equals is exact and case-sensitive, so the layout is inflated only when the two
        // strings match character for character. Any difference, including trailing spaces, takes
        // the else branch.
        if(Package.equals(Keye)){
            // Inflates the layout that is expected to contain recyclerview_id, which findViewById
            // looks up at the end of onCreate.
            setContentView(R.layout.activit_main);


        }else{
            // finish() asks the system to close this activity after onCreate returns. It does not
            // exit the method, so the ad and list steps below still run in this call.
            finish();
        }


        // A new ad object is created on every onCreate, so a recreated activity, for example after
        // a configuration change, starts a fresh load instead of reusing an ad already fetched.
        mInterstitialAd = new InterstitialAd(this);


        // The ad unit id comes from the R.string.Inter resource. It has to be set before loadAd,
        // because this InterstitialAd class refuses to load without one.
        mInterstitialAd.setAdUnitId(getString(R.string.Inter));


        // A request with no targeting or test-device options, so the SDK defaults apply.
        AdRequest adRequest = new AdRequest.Builder()

                .build();


        // Loading is asynchronous: this call returns at once, and isLoaded stays false until the
        // fetch completes. Any back press that arrives before then finds no ad to show.
        mInterstitialAd.loadAd(adRequest);




        // Extras of the launching intent. The value is null when that intent carried none, which
        // sends control to the Toast branch below.
        Bundle extra = getIntent().getExtras();


        // A fresh list on each onCreate, so nothing carries over from an earlier instance. If
        // extras exist but the key matches no group, the list stays empty and the grid shows no
        // cells.
        lstBook = new ArrayList<>();



        // This check guards only the Bundle itself. The "name" value inside it is read next
        // without a separate check.
        if(extra != null) {

            // Reads the "name" entry and casts it to String. The launcher must put a non-null
            // String under that key, since contains is called on it below and a value of another
            // type fails this cast.
            String key = (String) extra.get("name");

            // The group checks are independent ifs, not else-ifs, and they use case-sensitive
            // substring matching. A key holding several markers gets every matching group appended
            // in this file's order: GBA, SNES, NES, N64, SEGA. For example, "GBA" adds 40 entries,
            // "GBA N64" adds 80 with the GBA entries first, and lowercase "gba" matches nothing.
            if (key.contains("GBA")) {

                // Each Book gets four values: a title string, a group label shared by the whole
                // block, a web page address under that group's path, and a drawable id. The
                // drawable names run gba1 to gba40 in entry order. An inserted entry needs its own
                // drawable resource, because R.drawable references are checked at build time.
                lstBook.add(new Book("Pokemon X and Y", "GBA Games", "https://emulatoronline.com/gba-games/pokemon-x-and-y/", R.drawable.gba1));
                lstBook.add(new Book("Pokemon Fire Red Version", "GBA Games", "https://emulatoronline.com/gba-games/pokemon-fire-red-version/", R.drawable.gba2));
                lstBook.add(new Book("Pokemon Emerald Version", "GBA Games", "https://emulatoronline.com/gba-games/pokemon-emerald-version/", R.drawable.gba3));
                lstBook.add(new Book("Pokemon Ash Gray", "GBA Games", "https://emulatoronline.com/gba-games/pokemon-ash-gray/", R.drawable.gba4));
                lstBook.add(new Book("Super Mario Advance 4", "GBA Games", "https://emulatoronline.com/gba-games/super-mario-advance-4/", R.drawable.gba5));
                lstBook.add(new Book("Kirby and the Amazing Mirror", "GBA Games", "https://emulatoronline.com/gba-games/kirby-and-the-amazing-mirror/", R.drawable.gba6));
                lstBook.add(new Book("Grand Theft Auto Advance (GTA)", "GBA Games", "https://emulatoronline.com/gba-games/gta-grand-theft-auto-advance/", R.drawable.gba7));
                lstBook.add(new Book("Pokemon Cloud White", "GBA Games", "https://emulatoronline.com/gba-games/pokemon-cloud-white/", R.drawable.gba8));
                lstBook.add(new Book("Pokemon Mega Emerald X & Y", "GBA Games", "https://emulatoronline.com/gba-games/pokemon-mega-emerald-x-y/", R.drawable.gba9));
                lstBook.add(new Book("Sonic Advance 3", "GBA Games", "https://emulatoronline.com/gba-games/sonic-advance-3/", R.drawable.gba10));
                lstBook.add(new Book("Pokemon Light Platinum", "GBA Games", "https://emulatoronline.com/gba-games/pokemon-light-platinum/", R.drawable.gba11));
                lstBook.add(new Book("Crash Bandicoot - The Huge Adventure", "GBA Games", "https://emulatoronline.com/gba-games/crash-bandicoot-the-huge-adventure/", R.drawable.gba12));
                lstBook.add(new Book("Pokemon Ruby", "GBA Games", "https://emulatoronline.com/gba-games/pokemon-ruby/", R.drawable.gba13));
                lstBook.add(new Book("Pokemon Leaf Green", "GBA Games", "https://emulatoronline.com/gba-games/pokemon-leaf-green/", R.drawable.gba14));
                lstBook.add(new Book("Pokemon Moon Emerald", "GBA Games", "https://emulatoronline.com/gba-games/pokemon-moon-emerald/", R.drawable.gba15));
                lstBook.add(new Book("Pokemon Omega Ruby", "GBA Games", "https://emulatoronline.com/gba-games/pokemon-omega-ruby/", R.drawable.gba16));
                lstBook.add(new Book("Mario Kart - Super Circuit", "GBA Games", "https://emulatoronline.com/gba-games/mario-kart-super-circuit/", R.drawable.gba17));
                lstBook.add(new Book("Mario and Luigi: Superstar Saga", "GBA Games", "https://emulatoronline.com/gba-games/mario-and-luigi-superstar-saga/", R.drawable.gba18));
                lstBook.add(new Book("Super Mario World: Super Mario Advance 2", "GBA Games", "https://emulatoronline.com/gba-games/super-mario-world-super-mario-advance-2/", R.drawable.gba19));
                lstBook.add(new Book("Metroid Fusion", "GBA Games", "https://emulatoronline.com/gba-games/metroid-fusion/", R.drawable.gba20));
                lstBook.add(new Book("Pokemon Greninja-Z", "GBA Games", "https://emulatoronline.com/gba-games/pokemon-greninja-z/", R.drawable.gba21));
                lstBook.add(new Book("Pokemon - Digimon FireRed", "GBA Games", "https://emulatoronline.com/gba-games/pokemon-digimon-firered/", R.drawable.gba22));
                lstBook.add(new Book("Kirby: Nightmare in Dreamland", "GBA Games", "https://emulatoronline.com/gba-games/kirby-nightmare-dreamland/", R.drawable.gba23));
                lstBook.add(new Book("Sonic Battle", "GBA Games", "https://emulatoronline.com/gba-games/sonic-battle/", R.drawable.gba24));
                lstBook.add(new Book("The Legend of Zelda: The Minish Cap", "GBA Games", "https://emulatoronline.com/gba-games/legend-zelda-minish-cap/", R.drawable.gba25));
                lstBook.add(new Book("Pokemon Dark Violet", "GBA Games", "https://emulatoronline.com/gba-games/pokemon-dark-violet/", R.drawable.gba26));
                lstBook.add(new Book("pokemon sapphire version", "GBA Games", "https://emulatoronline.com/gba-games/pokemon-sapphire-version/", R.drawable.gba27));
                lstBook.add(new Book("Sonic Advance 2", "GBA Games", "https://emulatoronline.com/gba-games/sonic-advance-2/", R.drawable.gba28));
                lstBook.add(new Book("Wario Land 4", "GBA Games", "https://emulatoronline.com/gba-games/wario-land-4/", R.drawable.gba29));
                lstBook.add(new Book("Pokemon Adventure - Red Chapter", "GBA Games", "https://emulatoronline.com/gba-games/pokemon-adventure-red-chapter/", R.drawable.gba30));
                lstBook.add(new Book("Yu-Gi-Oh! Worldwide Edition", "GBA Games", "https://emulatoronline.com/gba-games/yu-gi-oh-worldwide-edition-stairway-to-the-destined-duel/", R.drawable.gba31));
                lstBook.add(new Book("Sonic Advance", "GBA Games", "https://emulatoronline.com/gba-games/sonic-advance/", R.drawable.gba32));
                lstBook.add(new Book("Need for Speed ñ Most Wanted", "GBA Games", "https://emulatoronline.com/gba-games/need-for-speed-most-wanted/", R.drawable.gba33));
                lstBook.add(new Book("Pokemon Myass", "GBA Games", "https://emulatoronline.com/gba-games/pokemon-myass/", R.drawable.gba34));
                lstBook.add(new Book("Dragon Ball Z - Buuís Fury", "GBA Games", "https://emulatoronline.com/gba-games/dragon-ball-z-buus-fury/", R.drawable.gba35));
                lstBook.add(new Book("Pokemon Mystery Dungeon: Red Rescue Team", "GBA Games", "https://emulatoronline.com/gba-games/pokemon-mystery-dungeon-red-rescue-team/", R.drawable.gba36));
                lstBook.add(new Book("Super Mario Advance", "GBA Games", "https://emulatoronline.com/gba-games/super-mario-advance/", R.drawable.gba37));
                lstBook.add(new Book("Fire Emblem: Blazing Sword", "GBA Games", "https://emulatoronline.com/gba-games/fire-emblem-blazing-sword/", R.drawable.gba38));
                lstBook.add(new Book("Pokemon Fire Red Omega", "GBA Games", "https://emulatoronline.com/gba-games/pokemon-fire-red-omega/", R.drawable.gba39));
                // Fortieth and last GBA entry. When GBA is the only group that matches, the block
                // fills indices 0 to 39.
                lstBook.add(new Book("Pokemon Gaia", "GBA Games", "https://emulatoronline.com/gba-games/pokemon-gaia/", R.drawable.gba40));

            }

            // Matches any key containing "SNES" anywhere, such as "SNES" or "Play SNES". Its 40
            // entries in two columns give 20 rows when this is the only group matched.
            if (key.contains("SNES")) {


                // First SNES entry. It sits at index 0 for an SNES-only key, or at index 40 when
                // the key also matches GBA, because the GBA block runs first.
                lstBook.add(new Book("Super Mario World", "snes Games", "https://emulatoronline.com/snes-games/super-mario-world/", R.drawable.snes1));
                lstBook.add(new Book("Super Mario Odyssey", "snes Games", "https://emulatoronline.com/snes-games/super-mario-odyssey/", R.drawable.snes2));
                lstBook.add(new Book("Super Mario All-Stars", "snes Games", "https://emulatoronline.com/snes-games/super-mario-all-stars/", R.drawable.snes3));
                lstBook.add(new Book("Kirby Super Star", "snes Games", "https://emulatoronline.com/snes-games/kirby-super-star/", R.drawable.snes4));
                lstBook.add(new Book("Super Mario Kart", "snes Games", "https://emulatoronline.com/snes-games/super-mario-kart/", R.drawable.snes5));
                lstBook.add(new Book("Donkey Kong Country", "snes Games", "https://emulatoronline.com/snes-games/donkey-kong-country/", R.drawable.snes6));
                lstBook.add(new Book("The Legend Of Zelda: A Link To The Past", "snes Games", "https://emulatoronline.com/snes-games/the-legend-of-zelda-a-link-to-the-past/", R.drawable.snes7));
                lstBook.add(new Book("Mortal Kombat 3", "snes Games", "https://emulatoronline.com/snes-games/mortal-kombat-3/", R.drawable.snes8));
                lstBook.add(new Book("EarthBound", "snes Games", "https://emulatoronline.com/snes-games/earthbound/", R.drawable.snes9));
                lstBook.add(new Book("Mario vs Sonic EXE", "snes Games", "https://emulatoronline.com/snes-games/mario-vs-sonic-exe/", R.drawable.snes10));
                lstBook.add(new Book("Mega Man X", "snes Games", "https://emulatoronline.com/snes-games/mega-man-x/", R.drawable.snes11));
                lstBook.add(new Book("Super Mario World 2 - Yoshi's Island", "snes Games", "https://emulatoronline.com/snes-games/super-mario-world-2-yoshis-island/", R.drawable.snes12));
                // The title string ends with a space. Titles are passed on exactly as written.
                lstBook.add(new Book("Street Fighter 2 Turbo: Hyper Fighting ", "snes Games", "https://emulatoronline.com/snes-games/street-fighter-2-turbo-hyper-fighting/", R.drawable.snes13));
                lstBook.add(new Book("Super Mario World – The New Adventure Deluxe", "snes Games", "https://emulatoronline.com/snes-games/super-mario-world-the-new-adventure-deluxe/", R.drawable.snes14));
                lstBook.add(new Book("Super Metroid", "snes Games", "https://emulatoronline.com/snes-games/super-metroid/", R.drawable.snes15));
                lstBook.add(new Book("Dragon Ball Z: Hyper Dimension", "snes Games", "https://emulatoronline.com/snes-games/dragon-ball-z-hyper-dimension/", R.drawable.snes16));
                lstBook.add(new Book("Donkey Kong Country 2", "snes Games", "https://emulatoronline.com/snes-games/donkey-kong-country-2/", R.drawable.snes17));
                lstBook.add(new Book("Mortal Kombat", "snes Games", "https://emulatoronline.com/snes-games/mortal-kombat/", R.drawable.snes18));
                lstBook.add(new Book("Super Mario World: Return to Dinosaur Land", "snes Games", "https://emulatoronline.com/snes-games/super-mario-world-return-to-dinosaur-land/", R.drawable.snes19));
                lstBook.add(new Book("Super Mario RPG - Legend of the Seven Stars", "snes Games", "https://emulatoronline.com/snes-games/super-mario-rpg-legend-of-the-seven-stars/", R.drawable.snes20));
                lstBook.add(new Book("Donkey Kong Country 3", "snes Games", "https://emulatoronline.com/snes-games/donkey-kong-country-3/", R.drawable.snes21));
                lstBook.add(new Book("Street Fighter 5", "snes Games", "https://emulatoronline.com/snes-games/street-fighter-5/", R.drawable.snes22));
                lstBook.add(new Book("WWF Raw", "snes Games", "https://emulatoronline.com/snes-games/wwf-raw/", R.drawable.snes23));
                lstBook.add(new Book("Doom", "snes Games", "https://emulatoronline.com/snes-games/doom/", R.drawable.snes24));
                lstBook.add(new Book("Super Mario All-Stars + Super Mario World", "snes Games", "https://emulatoronline.com/snes-games/super-mario-stars-super-mario-world/", R.drawable.snes25));
                lstBook.add(new Book("Mario Paint", "snes Games", "https://emulatoronline.com/snes-games/mario-paint/", R.drawable.snes26));
                lstBook.add(new Book("Mega Man 7", "snes Games", "https://emulatoronline.com/snes-games/mega-man-7/", R.drawable.snes27));
                lstBook.add(new Book("Fire Emblem: Genealogy of the Holy War", "snes Games", "https://emulatoronline.com/snes-games/fire-emblem-genealogy-of-the-holy-war/", R.drawable.snes28));
                lstBook.add(new Book("Sonic the Hedgehog 4 (SNES Hack)", "snes Games", "https://emulatoronline.com/snes-games/sonic-the-hedgehog-4/", R.drawable.snes29));
                lstBook.add(new Book("NBA Jam Tournament Edition", "snes Games", "https://emulatoronline.com/snes-games/nba-jam-tournament-edition-2/", R.drawable.snes30));
                lstBook.add(new Book("Super Mario Logic", "snes Games", "https://emulatoronline.com/snes-games/super-mario-logic/", R.drawable.snes31));
                lstBook.add(new Book("Phenomenal Mario World", "snes Games", "https://emulatoronline.com/snes-games/phenomenal-mario-world/", R.drawable.snes32));
                lstBook.add(new Book("Mortal Kombat 2", "snes Games", "https://emulatoronline.com/snes-games/mortal-kombat-2/", R.drawable.snes33));
                lstBook.add(new Book("Super Mario Bros. Enhanced", "snes Games", "https://emulatoronline.com/snes-games/super-mario-bros-enhanced/", R.drawable.snes34));
                lstBook.add(new Book("Megaman X2", "snes Games", "https://emulatoronline.com/snes-games/megaman-x2/", R.drawable.snes35));
                lstBook.add(new Book("Mario Giggle World", "snes Games", "https://emulatoronline.com/snes-games/mario-giggle-world/", R.drawable.snes36));
                lstBook.add(new Book("Super Bomberman 4", "snes Games", "https://emulatoronline.com/snes-games/super-bomberman-4/", R.drawable.snes37));
                lstBook.add(new Book("Mario 8th Annual Vanilla Level Design Contest", "snes Games", "https://emulatoronline.com/snes-games/mario-8th-annual-vanilla-level-design-contest/", R.drawable.snes38));
                lstBook.add(new Book("The Lion King", "snes Games", "https://emulatoronline.com/snes-games/the-lion-king/", R.drawable.snes39));
                // Fortieth and last SNES entry. The drawable names snes1 to snes40 follow entry
                // order, as in the other groups.
                lstBook.add(new Book("Legend of Zelda: Ancient Stone Tablets", "snes Games", "https://emulatoronline.com/snes-games/legend-of-zelda-ancient-stone-tablets/", R.drawable.snes40));



            }

            // "NES" is also a substring of "SNES", so a key holding SNES is left to the block above.
            if (key.contains("NES") && !key.contains("SNES")) {

                // Reached only for keys that contain "NES" but not "SNES". "N64" contains neither
                // string, so an N64 key never adds entries here. The drawables run nes1 to nes40.
                lstBook.add(new Book("Classic Tetris", "nes Games", "https://emulatoronline.com/nes-games/classic-tetris/", R.drawable.nes1));
                lstBook.add(new Book("Super Mario Bros", "nes Games", "https://emulatoronline.com/nes-games/super-mario-bros/", R.drawable.nes2));
                lstBook.add(new Book("Super Mario Bros 3", "nes Games", "https://emulatoronline.com/nes-games/super-mario-bros-3/", R.drawable.nes3));
                lstBook.add(new Book("The Legend of Zelda", "nes Games", "https://emulatoronline.com/nes-games/the-legend-of-zelda/", R.drawable.nes4));
                lstBook.add(new Book("Mike Tyson's Punch Out", "nes Games", "https://emulatoronline.com/nes-games/mike-tysons-punch-out/", R.drawable.nes5));
                // The same title also appears in the SNES group. The two entries are separate
                // objects with different labels and addresses, and nothing removes duplicate
                // titles across groups.
                lstBook.add(new Book("Super Mario World", "nes Games", "https://emulatoronline.com/nes-games/super-mario-world-nes/", R.drawable.nes6));
                lstBook.add(new Book("Castlevania", "nes Games", "https://emulatoronline.com/nes-games/castlevania/", R.drawable.nes7));
                lstBook.add(new Book("Super Mario Unlimited", "nes Games", "https://emulatoronline.com/nes-games/super-mario-unlimited/", R.drawable.nes8));
                lstBook.add(new Book("Kirby's Adventure", "nes Games", "https://emulatoronline.com/nes-games/kirbys-adventure/", R.drawable.nes9));
                lstBook.add(new Book("Contra", "nes Games", "https://emulatoronline.com/nes-games/contra/", R.drawable.nes10));
                lstBook.add(new Book("Mega Man 2", "nes Games", "https://emulatoronline.com/nes-games/mega-man-2/", R.drawable.nes11));
                lstBook.add(new Book("Super Wheelchair Mario", "nes Games", "https://emulatoronline.com/nes-games/super-wheelchair-mario/", R.drawable.nes12));
                lstBook.add(new Book("Super Luigi Bros", "nes Games", "https://emulatoronline.com/nes-games/super-luigi-bros/", R.drawable.nes13));
                lstBook.add(new Book("Mega Man", "nes Games", "https://emulatoronline.com/nes-games/mega-man/", R.drawable.nes14));
                lstBook.add(new Book("Super Mario Bros 3: Lost Levels", "nes Games", "https://emulatoronline.com/nes-games/super-mario-bros-3-lost-levels/", R.drawable.nes15));
                lstBook.add(new Book("Tecmo Super Bowl", "nes Games", "https://emulatoronline.com/nes-games/tecmo-super-bowl/", R.drawable.nes16));
                lstBook.add(new Book("Super Mario Bros 2", "nes Games", "https://emulatoronline.com/nes-games/super-mario-bros-2/", R.drawable.nes17));
                lstBook.add(new Book("1200 in 1", "nes Games", "https://emulatoronline.com/nes-games/1200-in-1/", R.drawable.nes18));
                lstBook.add(new Book("Dr Mario", "nes Games", "https://emulatoronline.com/nes-games/dr-mario-nes/", R.drawable.nes19));
                lstBook.add(new Book("Zelda II: The Adventure of Link", "nes Games", "https://emulatoronline.com/nes-games/zelda-2-the-adventure-of-link/", R.drawable.nes20));
                lstBook.add(new Book("VS Super Mario Bros", "nes Games", "https://emulatoronline.com/nes-games/vs-super-mario-bros/", R.drawable.nes21));
                lstBook.add(new Book("The Legend Of Zelda: Special Edition", "nes Games", "https://emulatoronline.com/nes-games/legend-zelda-special-edition/", R.drawable.nes22));
                lstBook.add(new Book("Rampage", "nes Games", "https://emulatoronline.com/nes-games/rampage/", R.drawable.nes23));
                lstBook.add(new Book("Mega Man Ultra", "nes Games", "https://emulatoronline.com/nes-games/mega-man-ultra/", R.drawable.nes24));
                lstBook.add(new Book("Super Luigi: The Forgotten Adventure", "nes Games", "https://emulatoronline.com/nes-games/super-luigi-the-forgotten-adventure/", R.drawable.nes25));
                lstBook.add(new Book("Super Mario Bros 3: Fun Edition", "nes Games", "https://emulatoronline.com/nes-games/super-mario-bros-3-fun-edition/", R.drawable.nes26));
                lstBook.add(new Book("Battletoads", "nes Games", "https://emulatoronline.com/nes-games/battletoads/", R.drawable.nes27));
                lstBook.add(new Book("Final Fantasy VII (Core Crisis)", "nes Games", "https://emulatoronline.com/nes-games/final-fantasy-7/", R.drawable.nes28));
                lstBook.add(new Book("Yoshi", "nes Games", "https://emulatoronline.com/nes-games/yoshi/", R.drawable.nes29));
                lstBook.add(new Book("Dig Dug", "nes Games", "https://emulatoronline.com/nes-games/dig-dug/", R.drawable.nes30));
                lstBook.add(new Book("Tekken 2", "nes Games", "https://emulatoronline.com/nes-games/tekken-2-classic/", R.drawable.nes31));
                lstBook.add(new Book("Donkey Kong Classics", "nes Games", "https://emulatoronline.com/nes-games/donkey-kong-classics/", R.drawable.nes32));
                lstBook.add(new Book("Mega Man 6", "nes Games", "https://emulatoronline.com/nes-games/mega-man-6/", R.drawable.nes33));
                lstBook.add(new Book("Retro Mario Bros 3", "nes Games", "https://emulatoronline.com/nes-games/retro-mario-bros-3/", R.drawable.nes34));
                lstBook.add(new Book("115 in 1", "nes Games", "https://emulatoronline.com/nes-games/115-in-1/", R.drawable.nes35));
                lstBook.add(new Book("Somari", "nes Games", "https://emulatoronline.com/nes-games/somari/", R.drawable.nes36));
                lstBook.add(new Book("Duck Tales", "nes Games", "https://emulatoronline.com/nes-games/duck-tales/", R.drawable.nes37));
                lstBook.add(new Book("Mega Man in the Mushroom Kingdom", "nes Games", "https://emulatoronline.com/nes-games/mega-man-in-the-mushroom-kingdom/", R.drawable.nes38));
                lstBook.add(new Book("Bubble Bobble", "nes Games", "https://emulatoronline.com/nes-games/bubble-bobble/", R.drawable.nes39));
                // Last NES entry. Under the guard above, a key that contains "NES" and matches no
                // other marker yields exactly these 40 items.
                lstBook.add(new Book("Road Fighter", "nes Games", "https://emulatoronline.com/nes-games/road-fighter/", R.drawable.nes40));



            }

            // "N64" is not a substring of any other marker tested here, so this block adds its 40
            // entries independently of the others.
            if (key.contains("N64")) {



                // First N64 entry. It sits at index 0 when N64 is the only match; for a key such
                // as "SNES N64", the SNES entries take indices 0 to 39 and this one lands at 40.
                lstBook.add(new Book("Super Mario 64", "n64 Games", "https://emulatoronline.com/n64-games/super-mario-64/", R.drawable.n641));
                lstBook.add(new Book("Mario Kart 64", "n64 Games", "https://emulatoronline.com/n64-games/mario-kart-64/", R.drawable.n642));
                lstBook.add(new Book("Super Smash Bros", "n64 Games", "https://emulatoronline.com/n64-games/super-smash-bros/", R.drawable.n643));
                lstBook.add(new Book("The Legend of Zelda: Ocarina of Time", "n64 Games", "https://emulatoronline.com/n64-games/the-legend-of-zelda-ocarina-of-time/", R.drawable.n644));
                lstBook.add(new Book("Paper Mario", "n64 Games", "https://emulatoronline.com/n64-games/paper-mario/", R.drawable.n645));
                lstBook.add(new Book("Pokemon Stadium", "n64 Games", "https://emulatoronline.com/n64-games/pokemon-stadium/", R.drawable.n646));
                lstBook.add(new Book("The Legend of Zelda: Majora's Mask", "n64 Games", "https://emulatoronline.com/n64-games/the-legend-of-zelda-majoras-mask/", R.drawable.n647));
                lstBook.add(new Book("Kirby 64: The Crystal Shards", "n64 Games", "https://emulatoronline.com/n64-games/kirby-64-the-crystal-shards/", R.drawable.n648));
                lstBook.add(new Book("Mario Party 3", "n64 Games", "https://emulatoronline.com/n64-games/mario-party-3/", R.drawable.n649));
                // Tenth N64 entry. Its drawable name n6410 is the prefix n64 followed by the
                // position 10, the same scheme that gives n641 for the first entry.
                lstBook.add(new Book("007: GoldenEye", "n64 Games", "https://emulatoronline.com/n64-games/007-goldeneye/", R.drawable.n6410));
                lstBook.add(new Book("Mario Party", "n64 Games", "https://emulatoronline.com/n64-games/mario-party/", R.drawable.n6411));
                lstBook.add(new Book("Mortal Kombat 4", "n64 Games", "https://emulatoronline.com/n64-games/mortal-kombat-4-n64/", R.drawable.n6412));
                lstBook.add(new Book("Mario Party 2", "n64 Games", "https://emulatoronline.com/n64-games/mario-party-2/", R.drawable.n6413));
                lstBook.add(new Book("Pokemon Stadium 2", "n64 Games", "https://emulatoronline.com/n64-games/pokemon-stadium-2/", R.drawable.n6414));
                lstBook.add(new Book("Donkey Kong 64", "n64 Games", "https://emulatoronline.com/n64-games/donkey-kong-64/", R.drawable.n6415));
                lstBook.add(new Book("WWF No Mercy", "n64 Games", "https://emulatoronline.com/n64-games/wwf-no-mercy/", R.drawable.n6416));
                lstBook.add(new Book("Spider-Man", "n64 Games", "https://emulatoronline.com/n64-games/spider-man-n64/", R.drawable.n6417));
                lstBook.add(new Book("Yoshi's Story", "n64 Games", "https://emulatoronline.com/n64-games/yoshis-story/", R.drawable.n6418));
                lstBook.add(new Book("Rampage: World Tour", "n64 Games", "https://emulatoronline.com/n64-games/rampage-world-tour/", R.drawable.n6419));
                lstBook.add(new Book("Mortal Kombat Trilogy", "n64 Games", "https://emulatoronline.com/n64-games/mortal-kombat-trilogy/", R.drawable.n6420));
                lstBook.add(new Book("Banjo-Kazooie", "n64 Games", "https://emulatoronline.com/n64-games/banjo-kazooie/", R.drawable.n6421));
                lstBook.add(new Book("NBA Live 2000", "n64 Games", "https://emulatoronline.com/n64-games/nba-live-2000/", R.drawable.n6422));
                lstBook.add(new Book("Star Fox 64", "n64 Games", "https://emulatoronline.com/n64-games/star-fox-64/", R.drawable.n6423));
                lstBook.add(new Book("Conker's Bad Fur Day", "n64 Games", "https://emulatoronline.com/n64-games/conkers-bad-fur-day/", R.drawable.n6424));
                lstBook.add(new Book("Mario Tennis 64", "n64 Games", "https://emulatoronline.com/n64-games/mario-tennis-64/", R.drawable.n6425));
                lstBook.add(new Book("Tony Hawk's Pro Skater 2", "n64 Games", "https://emulatoronline.com/n64-games/tony-hawks-pro-skater-2/", R.drawable.n6426));
                lstBook.add(new Book("Doom 64", "n64 Games", "https://emulatoronline.com/n64-games/doom-64/", R.drawable.n6427));
                lstBook.add(new Book("Super Mario 64: Shindou Edition", "n64 Games", "https://emulatoronline.com/n64-games/super-mario-64-shindou-edition/", R.drawable.n6428));
                lstBook.add(new Book("Resident Evil 2", "n64 Games", "https://emulatoronline.com/n64-games/resident-evil-2/", R.drawable.n6429));
                lstBook.add(new Book("F-Zero X", "n64 Games", "https://emulatoronline.com/n64-games/f-zero-x/", R.drawable.n6430));
                lstBook.add(new Book("Mortal Kombat Mythologies: Sub-Zero", "n64 Games", "https://emulatoronline.com/n64-games/mortal-kombat-mythologies-sub-zero/", R.drawable.n6431));
                lstBook.add(new Book("WWF WrestleMania 2000", "n64 Games", "https://emulatoronline.com/n64-games/wwf-wrestlemania-2000-n64/", R.drawable.n6432));
                lstBook.add(new Book("Diddy Kong Racing", "n64 Games", "https://emulatoronline.com/n64-games/diddy-kong-racing/", R.drawable.n6433));
                lstBook.add(new Book("Disney's Tarzan", "n64 Games", "https://emulatoronline.com/n64-games/disneys-tarzan/", R.drawable.n6434));
                lstBook.add(new Book("Rayman 2: The Great Escape", "n64 Games", "https://emulatoronline.com/n64-games/rayman-2-the-great-escape-n64/", R.drawable.n6435));
                lstBook.add(new Book("Toy Story 2", "n64 Games", "https://emulatoronline.com/n64-games/toy-story-2-n64/", R.drawable.n6436));
                // This title differs from the fourth N64 entry only in letter case, but it points
                // at a different page, so both appear in the grid.
                lstBook.add(new Book("The Legend of Zelda: Ocarina Of Time", "n64 Games", "https://emulatoronline.com/n64-games/legend-zelda-ocarina-time-master-quest/", R.drawable.n6437));
                lstBook.add(new Book("FIFA 99", "n64 Games", "https://emulatoronline.com/n64-games/fifa-99/", R.drawable.n6438));
                lstBook.add(new Book("Hey You, Pikachu!", "n64 Games", "https://emulatoronline.com/n64-games/hey-you-pikachu/", R.drawable.n6439));
                lstBook.add(new Book("Star Wars: Rogue Squadron", "n64 Games", "https://emulatoronline.com/n64-games/star-wars-rogue-squadron/", R.drawable.n6440));

            }

            // Last group checked. It matches only keys containing upper-case "SEGA", and its
            // drawables run sega1 to sega40.
            if (key.contains("SEGA")) {



                // When SEGA is the only match, these entries fill indices 0 to 39. With a key such
                // as "GBA SEGA", they fill indices 40 to 79.
                lstBook.add(new Book("Sonic Mania Edition", "sega Games", "https://emulatoronline.com/sega-games/sonic-mania-edition/", R.drawable.sega1));
                lstBook.add(new Book("Ultimate Mortal Kombat Trilogy", "sega Games", "https://emulatoronline.com/sega-games/ultimate-mortal-kombat-trilogy/", R.drawable.sega2));
                lstBook.add(new Book("Sonic the Hedgehog 3", "sega Games", "https://emulatoronline.com/sega-games/sonic-the-hedgehog-3/", R.drawable.sega3));
                lstBook.add(new Book("Sonic & Knuckles + Sonic the Hedgehog", "sega Games", "https://emulatoronline.com/sega-games/sonic-knuckles-sonic-the-hedgehog-3/", R.drawable.sega4));
                lstBook.add(new Book("Sonic the Hedgehog & Ashuro", "sega Games", "https://emulatoronline.com/sega-games/sonic-the-hedgehog-ashuro/", R.drawable.sega5));
                lstBook.add(new Book("Sonic the Hedgehog 2", "sega Games", "https://emulatoronline.com/sega-games/sonic-the-hedgehog-2/", R.drawable.sega6));
                lstBook.add(new Book("Sonic 3 Complete", "sega Games", "https://emulatoronline.com/sega-games/sonic-3-complete/", R.drawable.sega7));
                lstBook.add(new Book("Kirby in Sonic the Hedgehog 2", "sega Games", "https://emulatoronline.com/sega-games/kirby-in-sonic-the-hedgehog-2/", R.drawable.sega8));
                lstBook.add(new Book("Shadow in Sonic", "sega Games", "https://emulatoronline.com/sega-games/shadow-in-sonic/", R.drawable.sega9));
                lstBook.add(new Book("Somari the Adventurer", "sega Games", "https://emulatoronline.com/sega-games/somari-the-adventurer/", R.drawable.sega10));
                lstBook.add(new Book("Ultimate Mortal Kombat 3", "sega Games", "https://emulatoronline.com/sega-games/ultimate-mortal-kombat-3/", R.drawable.sega11));
                lstBook.add(new Book("Knuckles Chaotix 32X", "sega Games", "https://emulatoronline.com/sega-games/knuckles-chaotix-32x/", R.drawable.sega12));
                lstBook.add(new Book("Sonic 2: Return of Shadow", "sega Games", "https://emulatoronline.com/sega-games/sonic-2-return-shadow/", R.drawable.sega13));
                lstBook.add(new Book("NBA Jam", "sega Games", "https://emulatoronline.com/sega-games/nba-jam/", R.drawable.sega14));
                lstBook.add(new Book("Knuckles, Knuckles & Knuckles", "sega Games", "https://emulatoronline.com/sega-games/knuckles-knuckles-knuckles/", R.drawable.sega15));
                lstBook.add(new Book("Sonic The Hedgehog", "sega Games", "https://emulatoronline.com/sega-games/sonic-the-hedgehog-classic/", R.drawable.sega16));
                lstBook.add(new Book("Sonic 3 Resort Island", "sega Games", "https://emulatoronline.com/sega-games/sonic-3-resort-island/", R.drawable.sega17));
                lstBook.add(new Book("Sonic Chaos Quest", "sega Games", "https://emulatoronline.com/sega-games/sonic-chaos-quest/", R.drawable.sega18));
                lstBook.add(new Book("Sonic Classics", "sega Games", "https://emulatoronline.com/sega-games/sonic-classics/", R.drawable.sega19));
                lstBook.add(new Book("Sonic The Next Level", "sega Games", "https://emulatoronline.com/sega-games/sonic-the-next-level/", R.drawable.sega20));
                lstBook.add(new Book("Sonic: Scorched Quest", "sega Games", "https://emulatoronline.com/sega-games/sonic-scorched-quest/", R.drawable.sega21));
                lstBook.add(new Book("Sonic Reverse Curse", "sega Games", "https://emulatoronline.com/sega-games/sonic-reverse-curse/", R.drawable.sega22));
                lstBook.add(new Book("Sonic: Virtual Adventure", "sega Games", "https://emulatoronline.com/sega-games/sonic-virtual-adventure/", R.drawable.sega23));
                lstBook.add(new Book("Sonic Into The Void", "sega Games", "https://emulatoronline.com/sega-games/sonic-into-the-void/", R.drawable.sega24));
                // This title ends with a period, which sets its text apart from a similarly named
                // SNES entry. The two entries also carry different labels and addresses.
                lstBook.add(new Book("WWF Raw.", "sega Games", "https://emulatoronline.com/sega-games/wwf-raw-game/", R.drawable.sega25));
                lstBook.add(new Book("Sonic Next Genesis", "sega Games", "https://emulatoronline.com/sega-games/sonic-next-genesis/", R.drawable.sega26));
                lstBook.add(new Book("Metal Sonic Rebooted", "sega Games", "https://emulatoronline.com/sega-games/metal-sonic-rebooted/", R.drawable.sega27));
                lstBook.add(new Book("Sonic 3D Blast", "sega Games", "https://emulatoronline.com/sega-games/sonic-3d-blast/", R.drawable.sega28));
                lstBook.add(new Book("Sonic & Knuckles", "sega Games", "https://emulatoronline.com/sega-games/sonic-knuckles/", R.drawable.sega29));
                lstBook.add(new Book("Moonwalker", "sega Games", "https://emulatoronline.com/sega-games/moonwalker/", R.drawable.sega30));
                lstBook.add(new Book("WWF WrestleMania 95", "sega Games", "https://emulatoronline.com/sega-games/wwf-wrestlemania-95/", R.drawable.sega31));
                lstBook.add(new Book("Sonic Gaiden", "sega Games", "https://emulatoronline.com/sega-games/sonic-gaiden/", R.drawable.sega32));
                lstBook.add(new Book("Sonic 2 – Blue Potato the Mcdonalds", "sega Games", "https://emulatoronline.com/sega-games/sonic-2-blue-potato-the-mcdonalds/", R.drawable.sega33));
                lstBook.add(new Book("Sonic the Hedgehog @ SAGE 2010", "sega Games", "https://emulatoronline.com/sega-games/sonic-the-hedgehog-sage-2010/", R.drawable.sega34));
                lstBook.add(new Book("Simpsons Streets of Rage", "sega Games", "https://emulatoronline.com/sega-games/simpsons-streets-of-rage/", R.drawable.sega35));
                lstBook.add(new Book("Sonic 2 EXE", "sega Games", "https://emulatoronline.com/sega-games/sonic-2-exe/", R.drawable.sega36));
                lstBook.add(new Book("Sonic 2 Millennium Edition", "sega Games", "https://emulatoronline.com/sega-games/sonic-2-millennium-edition/", R.drawable.sega37));
                lstBook.add(new Book("Sonic Halloween", "sega Games", "https://emulatoronline.com/sega-games/sonic-halloween/", R.drawable.sega38));
                lstBook.add(new Book("Sonic Spindash", "sega Games", "https://emulatoronline.com/sega-games/sonic-spindash/", R.drawable.sega39));
                // Fortieth SEGA entry. An SNES key excludes NES, so at most four groups can match
                // at once. For example, "GBA NES N64 SEGA" gives 160 entries, with this one last.
                lstBook.add(new Book("Megaman: The Wily Wars", "sega Games", "https://emulatoronline.com/sega-games/megaman-the-wily-wars/", R.drawable.sega40));




            }


        }else{
            // Reached only when the intent had no extras. The message is shown, but onCreate
            // continues, so the grid below is still set up with an empty list.
            Toast.makeText(getApplicationContext(), "Error Loading Data Please Try Again ..", Toast.LENGTH_LONG).show();
        }






        // Looks up the grid view in the layout set by setContentView above.
        RecyclerView myrv = findViewById(R.id.recyclerview_id);
        // The adapter receives the list reference built above. How each cell is drawn is decided
        // inside RecyclerViewAdapter, and this activity configures it no further.
        RecyclerViewAdapter myadapter = new RecyclerViewAdapter(this, lstBook);
        // Two cells per row in a vertical grid, which is the default orientation. Forty entries
        // make 20 rows, and an odd count would leave the last row half filled.
        myrv.setLayoutManager(new GridLayoutManager(this, 2 ));
        // Attaching the adapter makes RecyclerView lay out and bind the cells. The list is
        // complete at this point, so no later notify call is needed.
        myrv.setAdapter(myadapter);

    }

    /**
     * Shows the interstitial only if its asynchronous load from onCreate has completed. While the
     * load is still running, or after it fails, this method does nothing and makes no new request.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }


    /**
     * Back opens AllEmulator and then tries to show the ad. super.onBackPressed is not called, so
     * the default back behaviour, which would finish this activity, does not run. This screen
     * stays on the back stack beneath AllEmulator.
     */
    @Override
    public void onBackPressed() {
        // AllEmulator is started before showInterstitial, so a ready ad is requested only after
        // that launch has been issued.
        startActivity(new Intent(MainActivit.this, AllEmulator.class));
        showInterstitial();
    }
}
