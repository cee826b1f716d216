/*
 * Drives the main screen through Robolectric and exercises its list, share button, favorite heart
 * and menu. The start, card and drawableOf helpers are also used by the other tests.
 */
package com.selvilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() takes the activity through creation to visible. Idling the main looper then runs
     * posted work, such as the AdView's posted load failure, before the caller asserts anything.
     */
    static <T extends Activity> T start(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Scrolls to the position, then measures and lays out the list at a fixed 480 by 800. The
     * layout pass binds a view holder at that position, so findViewHolderForAdapterPosition has a
     * holder to return even for off-screen positions such as 55.
     */
    static AlbumsAdapter.MyViewHolder card(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return (AlbumsAdapter.MyViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Returns the resource id the view's drawable was built from, so icons can be compared by
     * their R.drawable id.
     */
    static int drawableOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void mainScreenShowsTheQuotesSpacedWithTheAdHidden() {
        MainActivity activity = start(MainActivity.class);
        assertEquals("Attitude Quotes", activity.getSupportActionBar().getTitle());
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recycler_view);
        // The list holds 56 quotes, at positions 0 to 55.
        assertEquals(56, list.getAdapter().getItemCount());
        AlbumsAdapter.MyViewHolder first = card(list, 0);
        assertEquals("Sweet as Suger, Hard as Ice. Hurt me once, I'll Kill you Twice", first.thumbnail.getText());
        assertEquals(View.VISIBLE, first.favorite.getVisibility());
        assertEquals(R.drawable.favorite, drawableOf(first.favorite));
        RecyclerView.LayoutManager layout = list.getLayoutManager();
        // The first card gets 10 of spacing above and to its left, while the second card gets 0
        // above it.
        assertEquals(10, layout.getTopDecorationHeight(first.itemView));
        assertEquals(10, layout.getLeftDecorationWidth(first.itemView));
        assertEquals(0, layout.getTopDecorationHeight(card(list, 1).itemView));
        assertEquals("There are Two Ways to Rule Me: And Nobody Knows Them", card(list, 55).thumbnail.getText());
        // The ad view is expected to be hidden once its posted no-fill failure has run during
        // start's idle.
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void shareSendsTheCardsQuote() {
        MainActivity activity = start(MainActivity.class);
        AlbumsAdapter.MyViewHolder second = card((RecyclerView) activity.findViewById(R.id.recycler_view), 1);
        // Clicking share on position 1 should start a plain-text ACTION_SEND whose EXTRA_TEXT is
        // that card's quote.
        second.share.performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("You Hate Me? Awww!! So Cute!!", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void heartSavesAQuoteOnce() {
        MainActivity activity = start(MainActivity.class);
        AlbumsAdapter.MyViewHolder third = card((RecyclerView) activity.findViewById(R.id.recycler_view), 2);
        // The first click stores the quote and switches the icon to favor. The second click finds
        // the text already stored, shows a different toast and adds no row.
        third.favorite.performClick();
        assertEquals("Quote added to Favorites", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.favor, drawableOf(third.favorite));
        third.favorite.performClick();
        assertEquals("Already Added to Favorites", ShadowToast.getTextOfLatestToast());
        DatabaseHandler db = new DatabaseHandler(activity);
        assertEquals(1, db.getContactsCount());
        // The database was empty, so the single saved quote gets id 1.
        assertEquals("My Style is what is like. Not what others like", db.getContact(1).getQuote());

        // A freshly created main screen shows position 2 as saved, which shows the icon state is
        // read back from the database. Position 3 stays unsaved.
        RecyclerView again = (RecyclerView) start(MainActivity.class).findViewById(R.id.recycler_view);
        assertEquals(R.drawable.favor, drawableOf(card(again, 2).favorite));
        assertEquals(R.drawable.favorite, drawableOf(card(again, 3).favorite));
    }

    @Test
    public void openingTheMenuLeadsToFavorites() {
        MainActivity activity = start(MainActivity.class);
        // Opening the overflow menu and idling is expected to start AdActivity2.
        assertTrue(activity.toolbar.showOverflowMenu());
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdActivity2.class.getName(), next.getComponent().getClassName());

        // AdActivity2 is built from the captured intent. It should start FavoriteActivity and be
        // finishing straight after setup.
        AdActivity2 passing = Robolectric.buildActivity(AdActivity2.class, next).setup().get();
        assertEquals(FavoriteActivity.class.getName(),
                shadowOf(passing).getNextStartedActivity().getComponent().getClassName());
        assertTrue(passing.isFinishing());
    }
}
