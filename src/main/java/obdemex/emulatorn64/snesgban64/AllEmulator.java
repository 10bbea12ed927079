/*
 * Shows a list of emulator systems, but only after checking that the app's package name equals a
 * value decrypted from a resource string; if they differ, the activity finishes. Each system
 * method starts instaliingEm with a "name" extra for that system. All of them except GBA then try
 * the interstitial ad that onCreate started loading. Back opens InfoUser and tries the same ad.
 * The ad is loaded once for each activity instance, so showInterstitial shows nothing until that
 * load has finished.
 */
package obdemex.emulatorn64.snesgban64;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AllEmulator extends AppCompatActivity {
    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Decrypt_value returns null when decryption fails, and equals(null) is false, so that
        // case also finishes the activity. finish() does not end onCreate, so the ad setup below
        // runs in both branches.
        String value = LM.Decrypt_value("LM", getString(R.string.Hash));
        if ( getApplicationContext().getPackageName().equals( value ) ){
            setContentView(R.layout.activity_all_emulator);
        } else {
            finish();
        }



        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Inter));
        AdRequest adRequest =  new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }
    public void SNES(View view){
        // The string must be one of the exact names instaliingEm compares against (SNES, GBA, NES,
        // N64, SEGA), or that screen keeps its layout's default title and image.
        Intent i = new Intent( this,instaliingEm.class);
        i.putExtra("name","SNES");
        startActivity( i );
        // The next screen is started first, and the ad is shown only if loading has completed.
        showInterstitial();
    }
    /**
     * GBA is the one system method that never calls showInterstitial.
     */
    public void GBA(View view){
        Intent i = new Intent( this,instaliingEm.class);
        i.putExtra("name","GBA");
        startActivity( i );
    }
    public void NES(View view){
        Intent i = new Intent( this,instaliingEm.class);
        i.putExtra("name","NES");
        startActivity( i );
        showInterstitial();
    }
    public void N64(View view){
        Intent i = new Intent( this,instaliingEm.class);
        i.putExtra("name","N64");
        startActivity( i );
        showInterstitial();
    }
    public void SEGA(View view){
        Intent i = new Intent( this,instaliingEm.class);
        i.putExtra("name","SEGA");
        startActivity( i );
        showInterstitial();
    }

    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }




    @Override
    public void onBackPressed() {

        // super is not called, so this activity is not finished and stays under the new InfoUser.
        startActivity( new Intent( this,InfoUser.class ) );
        showInterstitial();

    }
}
