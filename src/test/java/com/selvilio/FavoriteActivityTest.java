/*
 * Checks that the favorites screen lists the quotes hearted on the main screen and hides their
 * hearts. It also checks that the screen's list is empty when nothing was saved, which relies on
 * each test starting with no stored rows.
 */
package com.selvilio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {

    @Test
    public void favoritesListsTheSavedQuotesWithoutHearts() {
        MainActivity main = MainActivityTest.start(MainActivity.class);
        RecyclerView quotes = (RecyclerView) main.findViewById(R.id.recycler_view);
        // Positions 4 and 0 are saved in that order, so favorites index 0 holds position 4's quote
        // and index 1 holds position 0's quote.
        MainActivityTest.card(quotes, 4).favorite.performClick();
        MainActivityTest.card(quotes, 0).favorite.performClick();

        // The favorites screen is started after saving, so its onCreate reads both rows.
        FavoriteActivity favorites = MainActivityTest.start(FavoriteActivity.class);
        RecyclerView list = (RecyclerView) favorites.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        AlbumsAdapter.MyViewHolder first = MainActivityTest.card(list, 0);
        assertEquals("Yes, I'm Crazy, Normal is Boring for me", first.thumbnail.getText());
        assertEquals(View.GONE, first.favorite.getVisibility());
        // Sharing the second favorite sends the quote that was first on the main screen.
        MainActivityTest.card(list, 1).share.performClick();
        assertEquals("Sweet as Suger, Hard as Ice. Hurt me once, I'll Kill you Twice",
                shadowOf(favorites).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void favoritesIsEmptyWithNoneSaved() {
        FavoriteActivity favorites = MainActivityTest.start(FavoriteActivity.class);
        RecyclerView list = (RecyclerView) favorites.findViewById(R.id.recycler_view);
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
