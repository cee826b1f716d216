/*
 * Shows the saved favorite quotes as a one-column list in the main screen's layout. The list is
 * read from DatabaseHandler once, in onCreate, so quotes saved later appear only when the screen
 * is created again.
 */
package com.selvilio;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

public class FavoriteActivity extends AppCompatActivity {

    public static int ctx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // A span count of 1 puts one card on each row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setAdapter(new AlbumsAdapter(this, new DatabaseHandler(this).getAllContacts()));
    }
}
