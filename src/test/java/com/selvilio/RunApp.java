/*
 * Renders the main screen with native graphics to target/screen.png, then prints the toolbar title
 * and every quote, numbered from 1. It asserts nothing, so it passes unless a step throws.
 */
package com.selvilio;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in Robolectric as Android would: prints the toolbar's title and the quotes
 * shown, and saves the screen to target/screen.png. Run it with `mvn -q test -Dtest=RunApp`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = MainActivityTest.start(MainActivity.class);
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size from the layout done during start.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The stream is closed after the PNG is written. FileOutputStream throws if the target
        // directory does not exist.
        try (FileOutputStream out = new FileOutputStream(new File("target/screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        System.out.println(activity.getSupportActionBar().getTitle());
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recycler_view);
        // card scrolls to each position, so off-screen quotes are bound before their text is read.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            System.out.println((position + 1) + ". " + MainActivityTest.card(list, position).thumbnail.getText());
        }
        System.out.println("Screen saved to target/screen.png");
    }
}
