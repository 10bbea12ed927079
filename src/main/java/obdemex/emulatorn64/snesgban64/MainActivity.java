/*
 * Home screen. It shows its layout only when LM.Decrypt_value for key "LM" and the Hash string
 * resource returns the app's package name, and otherwise closes at once; the layout's button calls
 * Start, which opens InfoUser.
 */
package obdemex.emulatorn64.snesgban64;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Home screen, opened by Splash. Its one button opens InfoUser.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String value = LM.Decrypt_value("LM", getString(R.string.Hash));
        // String.equals gives false for any other value, null included, so the screen finishes
        // without ever setting a layout.
        if ( getApplicationContext().getPackageName().equals( value ) ){
            setContentView(R.layout.activity_main);
        } else {
            finish();
        }
    }

    public void Start(View view){
        startActivity( new Intent( this,InfoUser.class ) );
    }
}
