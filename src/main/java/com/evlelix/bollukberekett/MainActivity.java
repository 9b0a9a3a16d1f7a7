/*
 * Main screen that shows the stored status entries as one newline-separated list, adds the text
 * typed in the durum field, clears the tables, and opens KitapActivity. Each change goes through
 * DataBase and then calls listele, which refreshes the list.
 */
package com.evlelix.bollukberekett;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

public class MainActivity extends Activity {

    private DataBase db;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // The database must exist before listele runs, because listele reads from it.
        db = new DataBase(this);
        listele();
    }

    public void kitap(View view) {
        startActivity(new Intent(this, KitapActivity.class));
    }

    public void ekle(View view) {
        // The list is rebuilt straight after the insert, so the screen shows what DataBase now
        // returns.
        db.DurumEkle(((TextView) findViewById(R.id.durum)).getText().toString());
        listele();
    }

    public void sifirla(View view) {
        db.resetTables();
        listele();
    }

    private void listele() {
        ((TextView) findViewById(R.id.liste)).setText(TextUtils.join("\n", db.DurumGetir()));
    }
}
