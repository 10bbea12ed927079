/*
 * Shows the chosen system's title and image based on the "name" extra, then counts a progress bar
 * from 0 to 100 on a worker thread while a banner and an interstitial load. The worker is the only
 * writer of progressStatusCounter. It posts each step to the main thread through progressHandler,
 * which updates the bar and the status text. At 100 the worker starts MainActivit, passing the
 * displayed title as "name". onBackPressed interrupts the worker and opens AllEmulator.
 */
package obdemex.emulatorn64.snesgban64;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Simulated install screen. The only work done is the counter; it then opens MainActivit, unless
 * Back has stopped it.
 */
public class instaliingEm extends AppCompatActivity {

    ProgressBar androidProgressBar;
    TextView textView;
    /**
     * Written by the worker. Each posted runnable reads it when it runs, not when it was posted,
     * so the displayed number can be ahead of the step that posted it.
     */
    int progressStatusCounter = 0;
    /**
     * Created while the activity is constructed on the main thread, so its posts run on the main
     * looper.
     */
    Handler progressHandler = new Handler();
    /**
     * Kept as a field so onBackPressed can interrupt it.
     */
    Thread worker;

    private AdView mAdView;
    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String value = LM.Decrypt_value("LM", getString(R.string.Hash));
        if ( getApplicationContext().getPackageName().equals( value ) ){
            setContentView(R.layout.activity_instaliing_em);
        } else {
            finish();
        }



        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Inter));
        AdRequest adRequest2 =  new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest2);


        ImageView Image = findViewById(R.id.image);
        TextView Title = findViewById(R.id.tilte) ;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String Name = (String) extras.get("name");
            // These are separate ifs, but at most one can match because the names differ. A name
            // outside the five leaves the layout's default title and image. When extras exist,
            // "name" must be present.
            if ( Name.equals( "SNES" )) {
                Title.setText("Emulator SNES");
                Drawable dr = getResources().getDrawable(R.drawable.snes);
                Image.setImageDrawable(dr);
            }
            if ( Name.equals( "GBA" )) {
                Title.setText("Emulator GBA");
                Drawable dr = getResources().getDrawable(R.drawable.gba);
                Image.setImageDrawable(dr);
            }
            if ( Name.equals( "NES" )) {
                Title.setText("Emulator NES");
                Drawable dr = getResources().getDrawable(R.drawable.nes);
                Image.setImageDrawable(dr);
            }
            if ( Name.equals( "N64" )) {
                Title.setText("Emulator N64");
                Drawable dr = getResources().getDrawable(R.drawable.n64);
                Image.setImageDrawable(dr);
            }
            if ( Name.equals( "SEGA" )) {
                Title.setText("Emulator SEGA");
                Drawable dr = getResources().getDrawable(R.drawable.sega);
                Image.setImageDrawable(dr);
            }

        }



        androidProgressBar = findViewById(R.id.horizontal_progress_bar);
        textView = findViewById(R.id.textView);

        // Start long running operation in a background thread
        worker = new Thread(new Runnable() {
            @Override
            public void run() {
                // The counter goes up by 2 each step (0, 2, …, 100), which is 50 steps of about 50
                // ms, roughly 2.5 s in all, and the loop stops at 100.
                while (progressStatusCounter < 100) {
                    progressStatusCounter += 2;

                    // Update the progress bar and display the
                    //current value in the text view
                    progressHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            androidProgressBar.setProgress(progressStatusCounter);
                            // With a bar maximum of 100, this reads for example "Status: 42/100
                            // %".
                            textView.setText("Status: " + progressStatusCounter + "/" +
                                    androidProgressBar.getMax() + " %");

                        }
                    });
                    // An interrupt that arrives between sleeps leaves the thread's flag set, so
                    // the next sleep throws at once and the return below still runs.
                    try {
                        // Sleep for 50 milliseconds to show the progress slowly.
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        // Interrupted by Back: the install stops and MainActivit is not opened.
                        return;
                    }
                }
                // The name extra is the title text, for example "Emulator NES". An unmatched name
                // passes on the layout's default title instead.
                Intent i = new Intent(instaliingEm.this,MainActivit.class);
                i.putExtra("name",Title.getText().toString());
                startActivity( i );
            }
        });
        worker.start();
    }


    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }




    @Override
    public void onBackPressed() {

        // Back stops the install and opens AllEmulator again, stacking a new instance of it.
        worker.interrupt();
        // super is not called, so this instance is not finished and stays under the new
        // AllEmulator.
        startActivity( new Intent( this,AllEmulator.class ) );
        showInterstitial();

    }

}
