/*
 * Shows the splash layout, then a background thread waits two seconds, starts MainActivity and
 * finishes this activity so Back does not return to it.
 */
package com.evlelix.bollukberekett;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class GirisActivity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.girisactivity);
        // Show the splash screen for two seconds, then open the main screen
        Thread thread = new Thread()
        {
            public void run() {

                try {
                    // wait needs the monitor of the object it is called on, here the thread
                    // itself.
                    synchronized (this) {
                        wait(2000);
                    }
                } catch (InterruptedException ex) {
                } finally {
                    // Sits in finally so the main screen opens even if the wait is interrupted.
                    Intent intent = new Intent(GirisActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        };
        thread.start();
    }

}
