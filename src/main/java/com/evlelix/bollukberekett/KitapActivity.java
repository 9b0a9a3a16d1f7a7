/*
 * Shows the kitap layout and has no other behaviour.
 */
package com.evlelix.bollukberekett;

import android.app.Activity;
import android.os.Bundle;

public class KitapActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kitap);
    }
}
