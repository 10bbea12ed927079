/*
 * Asks for a username and moves on to AllEmulator once the entry is long enough. It also sets a
 * font from the assets on the prompt and on the input field. Like the other screens, it runs the
 * package-name check and loads a banner and an interstitial. The interstitial is tried after
 * leaving for AllEmulator and after Back, which opens MainActivity. The username is only measured;
 * it is never stored or passed on.
 */
package obdemex.emulatorn64.snesgban64;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class InfoUser extends AppCompatActivity {
    private AdView mAdView;
    InterstitialAd mInterstitialAd;
    private InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String value = LM.Decrypt_value("LM", getString(R.string.Hash));
        if ( getApplicationContext().getPackageName().equals( value ) ){
            setContentView(R.layout.activity_info_user);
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

        TextView textView = findViewById(R.id.textView3);
        EditText editText = findViewById(R.id.editText);
        // One Typeface built from assets/fonts/Hunger.ttf is shared by both views.
        Typeface typeFace=Typeface.createFromAsset(getAssets(),"fonts/Hunger.ttf");
        textView.setTypeface( typeFace );
        editText.setTypeface( typeFace );

    }

    public void Next_N(View view){
        // The field is looked up again on each call instead of being kept from onCreate.
        EditText editText = findViewById(R.id.editText);
        String username = editText.getText().toString();

        // length() counts characters, spaces included. For example, "abcde" (5) shows the toast,
        // while "abc def" (7) moves on.
        if ( username.length() < 6 ){
            Toast.makeText(getApplicationContext(), "6 minimum character length for username." ,Toast.LENGTH_LONG).show();
        } else {

            Intent intent = new Intent(this, AllEmulator.class);
            startActivity(intent);
            showInterstitial();
        }
    }


    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }




    @Override
    public void onBackPressed() {

        // super is not called, so this screen is not finished when MainActivity opens.
        startActivity( new Intent( this,MainActivity.class ) );
        showInterstitial();

    }
}
