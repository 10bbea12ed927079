/*
 * After the package-name check, hands the "URL" extra to the system with an ACTION_VIEW intent, so
 * whichever app handles that URI opens it. Back starts AllEmulator instead of returning to the
 * previous screen.
 */
package obdemex.emulatorn64.snesgban64;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class play_now extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String value = LM.Decrypt_value("LM", getString(R.string.Hash));
        if ( getApplicationContext().getPackageName().equals( value ) ){
            setContentView(R.layout.activity_play_now);
        } else {
            finish();
        }



        Bundle extra = getIntent().getExtras();
        String LINK = null;
        if (extra != null) {
            LINK = (String) extra.get("URL");
        }
        // This runs in onCreate, so the viewer is launched every time this activity is created, on
        // top of its own layout.
        startActivity( new Intent( Intent.ACTION_VIEW , Uri.parse( LINK ) ) );


    }

    @Override
    public void onBackPressed() {
        // super is not called, so this screen is not finished and stays under AllEmulator.
        startActivity( new Intent( this,AllEmulator.class ) );
    }


}
