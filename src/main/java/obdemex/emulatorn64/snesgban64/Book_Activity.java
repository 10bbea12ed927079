/*
 * Displays the fixed activity_book_ layout and holds no logic of its own.
 */
package obdemex.emulatorn64.snesgban64;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Book_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_);
    }

}
