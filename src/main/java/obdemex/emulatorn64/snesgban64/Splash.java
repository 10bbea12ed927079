/*
 * Startup screen. After the package-name check it loads an interstitial and schedules the move to
 * MainActivity after 8000 ms. At the same time it asks the consent SDK for the ad-consent status
 * for the publisher id in R.string.Pub. A PERSONALIZED or NON_PERSONALIZED answer is stored back
 * as received. For UNKNOWN, it builds a consent form that shows itself once loaded if the user is
 * in the EEA or their location is unknown, and otherwise sets PERSONALIZED. The timer and the
 * consent flow do not wait for each other, so the splash can finish while the form is still
 * loading or open.
 */
package obdemex.emulatorn64.snesgban64;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.net.MalformedURLException;
import java.net.URL;

public class Splash extends AppCompatActivity {

    /**
     * Tag used for every Log.d call in the consent callbacks.
     */
    private static final String TAG = "MainActivity ----- : ";
    /**
     * Set only in the UNKNOWN branch when the location is in the EEA or unknown. It is read later
     * by showform from the form's load callback.
     */
    ConsentForm form ;
    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;
    Handler splashHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String value = LM.Decrypt_value("LM", getString(R.string.Hash));
        if ( getApplicationContext().getPackageName().equals( value ) ){
            setContentView(R.layout.activity_splash);
        } else {
            finish();
        }

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Inter));
        AdRequest adRequest =  new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);



        // 8000 ms is the fixed splash length, whether or not the ad or the consent request has
        // finished.
        int SPLASH_TIME_OUT = 8000;
        // The Handler posts to the main thread. This activity then finishes, so Back from
        // MainActivity leaves the app; onDestroy drops the post if the splash goes first.
        splashHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                // This method will be executed once the timer is over
                // Start your app main activity
                Intent i = new Intent(Splash.this, MainActivity.class);
                startActivity(i);
                finish();

            }
        }, SPLASH_TIME_OUT);
        // requestConsentInfoUpdate is asynchronous. Its listener receives either a status or an
        // error description, and the callbacks fetch the instance again through Splash.this.
        final ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        String[] publisherIds = {getString(R.string.Pub) };


        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                // User's consent status successfully updated.
                Log.d(TAG, "onConsentInfoUpdated");
                // For the two known statuses, the switch stores the value the SDK just reported.
                switch (consentStatus){
                    case PERSONALIZED:{
                        Log.d(TAG, "PERSONALIZED");
                        ConsentInformation.getInstance(Splash.this).setConsentStatus(ConsentStatus.PERSONALIZED);

                    }
                    break;
                    case NON_PERSONALIZED:

                        Log.d(TAG, "NON_PERSONALIZED");
                        ConsentInformation.getInstance(Splash.this).setConsentStatus(ConsentStatus.NON_PERSONALIZED);

                        break;
                    case UNKNOWN:
                        Log.d(TAG, "UNKNOWN");
                        // True shows a form that asks the user. False stores PERSONALIZED
                        // directly, without asking.
                        if
                                (ConsentInformation.getInstance(Splash.this).isRequestLocationInEeaOrUnknown()) {
                            // ...Show Consent form
                            URL privacyUrl = null;
                            try {
                                // R.string.Privacy must be an absolute URL. On
                                // MalformedURLException, privacyUrl stays null and is still passed
                                // to the builder.
                                privacyUrl = new URL(getString(R.string.Privacy));
                            } catch (MalformedURLException e) {
                                e.printStackTrace();
                            }
                            // The form offers both personalised and non-personalised choices.
                            // load() is asynchronous, and its loaded callback is what calls
                            // showform.
                            form = new ConsentForm.Builder(Splash.this, privacyUrl)
                                    .withListener(new ConsentFormListener() {
                                        @Override
                                        public void onConsentFormLoaded() {
                                            // Consent form loaded successfully.
                                            Log.d(TAG, "onConsentFormLoaded");
                                            // Calling show from the load callback means the form
                                            // is displayed only after a successful load.
                                            showform ();
                                        }

                                        @Override
                                        public void onConsentFormOpened() {
                                            // Consent form was displayed.
                                            Log.d(TAG, "onConsentFormOpened");
                                        }

                                        @Override
                                        public void onConsentFormClosed(
                                                ConsentStatus consentStatus, Boolean userPrefersAdFree) {

                                            // The user's choice passed in consentStatus is logged
                                            // only; this class does not store it.
                                            Log.d(TAG, "onConsentFormClosed");
                                        }

                                        @Override
                                        public void onConsentFormError(String errorDescription) {
                                            Log.d(TAG, "onConsentFormError");
                                            Log.d(TAG, errorDescription);

                                        }
                                    })
                                    .withPersonalizedAdsOption()
                                    .withNonPersonalizedAdsOption()
                                    .build();
                            form.load();


                        }else {
                            Log.d(TAG, "PERSONALIZED else");
                            ConsentInformation.getInstance(Splash.this).setConsentStatus(ConsentStatus.PERSONALIZED);

                        }




                        break;
                }

            }
            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                // No status is set on failure, and the splash timer still moves on to
                // MainActivity.
                Log.d(TAG, "onFailedToUpdateConsentInfo");
                Log.d(TAG, errorDescription);
                // User's consent status failed to update.
            }
        });
    }

    private void showform (){
        // form is null unless the UNKNOWN branch built it for a user in the EEA or with an unknown
        // location.
        if (form != null){
            Log.d(TAG, "show ok");
            form.show();

        }
    }




    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }




    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending runnable and message on this handler, including the
        // delayed start of MainActivity.
        splashHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Empty and without super, so Back does nothing here and the user waits for the timer.
     */
    @Override
    public void onBackPressed() {


    }
}
