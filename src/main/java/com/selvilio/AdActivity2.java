package com.selvilio;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Opened from the main screen's menu: goes on to the favorites and closes itself.
 */
public class AdActivity2 extends AppCompatActivity {

    /**
     * Finishing right after starting the favorites keeps this screen out of the back stack.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, FavoriteActivity.class));
        finish();
    }
}
