/*
 * Robolectric tests of the app's screens, run without a device. The first checks that the launcher
 * starts GirisActivity, which finishes after a delay and opens MainActivity. The second checks
 * that entries are added without repeats, survive a new MainActivity, and are cleared by the reset
 * button. The third checks that the book button opens KitapActivity and that it shows "Kitap".
 */
package com.evlelix.bollukberekett;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UygulamaTest {

    @Test
    public void girisBekleyipAnaEkraniAcar() throws Exception {
        Intent baslat = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.evlelix.bollukberekett");
        assertEquals(".GirisActivity", baslat.getComponent().getShortClassName());
        long bas = System.currentTimeMillis();
        GirisActivity giris = buildActivity(GirisActivity.class, baslat).setup().get();
        // Polls every 10 ms until the activity finishes, giving up after 5000 ms so the test
        // cannot hang.
        while (!giris.isFinishing() && System.currentTimeMillis() - bas < 5000) {
            Thread.sleep(10);
        }
        // Finishing must take at least 2000 ms, so a screen that closes at once fails this check.
        assertTrue(giris.isFinishing() && System.currentTimeMillis() - bas >= 2000);
        Intent acilan = shadowOf(giris).getNextStartedActivity();
        assertEquals(".MainActivity", acilan.getComponent().getShortClassName());
    }

    @Test
    public void durumlarEklenirKalirSifirlanir() {
        MainActivity ana = setupActivity(MainActivity.class);
        for (String durum : new String[] {"iyi", "hasta", "iyi"}) {
            ((TextView) ana.findViewById(R.id.durum)).setText(durum);
            ana.findViewById(R.id.ekle).performClick();
        }
        TextView liste = ana.findViewById(R.id.liste);
        // Three clicks with "iyi", "hasta", "iyi" give two lines, so the repeated "iyi" is not
        // listed twice.
        assertEquals("iyi\nhasta", liste.getText());
        // A new MainActivity instance shows the same list, so the entries outlast the activity
        // that added them.
        ana = setupActivity(MainActivity.class);
        liste = ana.findViewById(R.id.liste);
        assertEquals("iyi\nhasta", liste.getText());
        ana.findViewById(R.id.sifirla).performClick();
        // The reset clears the list shown by the second instance to an empty string.
        assertEquals("", liste.getText());
    }

    @Test
    public void kitapEkraniAcilir() {
        MainActivity ana = setupActivity(MainActivity.class);
        ana.findViewById(R.id.kitap).performClick();
        Intent acilan = shadowOf(ana).getNextStartedActivity();
        assertEquals(".KitapActivity", acilan.getComponent().getShortClassName());
        KitapActivity kitap = buildActivity(KitapActivity.class, acilan).setup().get();
        // The whole content view is a single TextView, so it can be cast and read directly.
        assertEquals("Kitap", ((TextView) shadowOf(kitap).getContentView()).getText());
    }
}
