/*
 * Shows one game's details, all taken from the launching Intent: a title, a category and a
 * drawable resource id under "Thumbnail". It runs the same package-name check as the other screens
 * first. onCreate loads a banner and an interstitial. click_play reads the "Description" extra
 * again and passes it to play_now as "URL", and play_now opens it. Back opens MainActivit and
 * tries the interstitial.
 */
package obdemex.emulatorn64.snesgban64;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class GameShow extends AppCompatActivity {
    TextView title_l;
    ImageView logo;
    TextView category;
    private AdView mAdView;
    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String value = LM.Decrypt_value("LM", getString(R.string.Hash));
        if ( getApplicationContext().getPackageName().equals( value ) ){
            setContentView(R.layout.activity_game_show);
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


        title_l = findViewById(R.id.textView4) ;
        logo =findViewById(R.id.imageView4) ;
        category =findViewById(R.id.textView5) ;

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // extras.get returns Object, so the sender must put Strings under "Title" and
            // "Category" and an int drawable id under "Thumbnail" for these casts to hold.
            String Title = (String) extras.get("Title");
            String Category = (String) extras.get("Category");
            title_l.setText(Title);
            category.setText(Category);
            // The Integer is unboxed and used directly as a resource id, so it has to name an
            // existing drawable.
            int title_image = (int) extras.get("Thumbnail");
            Drawable dr = getResources().getDrawable(title_image);
            logo.setImageDrawable(dr);
        }
    }
    public void click_play(View v){
        // If the Intent carries no extras, LINK stays null and that null is still sent on as
        // "URL".
        String LINK = null;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            LINK = (String) extras.get("Description");

        }


        Intent i = new Intent( this,play_now.class);
        i.putExtra("URL",LINK);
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

        // super is not called, so this screen stays on the back stack under MainActivit.
        startActivity( new Intent( this,MainActivit.class ) );
        showInterstitial();

    }
}
