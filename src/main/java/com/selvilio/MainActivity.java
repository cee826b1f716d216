/*
 * Main screen that lists a fixed set of quotes in a single-column RecyclerView under a toolbar,
 * with an AdView banner. onCreate requests an ad and shows or hides the banner depending on
 * whether it loads. It then attaches an AlbumsAdapter backed by an empty albumList, and
 * prepareAlbums fills that list afterwards. For that reason the adapter has to be notified once
 * the list is full. GridSpacingItemDecoration spaces the cards using a pixel value from dpToPx,
 * and opening the options menu starts AdActivity2.
 */
package com.selvilio;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private AlbumsAdapter adapter;
    /**
     * The same list object is handed to the adapter, so adding to it here changes what the adapter
     * shows once it is notified.
     */
    private List<Quotes> albumList;
    Toolbar toolbar;
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Makes the toolbar the action bar, so the options menu from onCreateOptionsMenu is shown
        // in it.
        setSupportActionBar(toolbar);
        // Sets the static ctx field on FavoriteActivity to 1 each time this screen is created; the
        // value lives on the class, so it outlives this instance.
        FavoriteActivity.ctx = 1;
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().
                build();
        // The listener is attached right after the request is issued; the banner is shown only on
        // onAdLoaded and removed from layout on onAdFailedToLoad.
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE rather than INVISIBLE, so a failed ad takes no space and the list can use
                // the full height.
                mAdView.setVisibility(View.GONE);
            }
        });
            recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
            albumList = new ArrayList<>();
            // The adapter receives this Activity as its context, so it shows the favorite button
            // (it hides it only for FavoriteActivity) and can launch the share chooser.
            adapter = new AlbumsAdapter(this, albumList);
            // A span count of 1 makes the grid a single column, one card per row.
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
            recyclerView.setLayoutManager(mLayoutManager);
            // The decoration's span count must match the layout manager's (1 here), or its column
            // arithmetic would place margins for the wrong column.
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, dpToPx(10), true));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(adapter);

            // Runs after setAdapter, so the list is filled while already attached and
            // prepareAlbums must notify the adapter itself.
            prepareAlbums();
        }

        /**
         * Fills the list with the quotes
         */
        private void prepareAlbums () {

            // Adds 56 quotes in a fixed order, and that order is the display order; each is built
            // from text only, with no id set here.
            Quotes quote = new Quotes("Sweet as Suger, Hard as Ice. Hurt me once, I'll Kill you Twice");
            albumList.add(quote);

            Quotes quote1 = new Quotes("You Hate Me? Awww!! So Cute!!");
            albumList.add(quote1);

            Quotes quote2 = new Quotes("My Style is what is like. Not what others like");
            albumList.add(quote2);

            Quotes quote3 = new Quotes("Keep your Heels, Head and Standards High");
            albumList.add(quote3);

            Quotes quote4 = new Quotes("Yes, I'm Crazy, Normal is Boring for me");
            albumList.add(quote4);

            Quotes quote5 = new Quotes("Be a girl with a mind, a woman with attitude, and a lady with class.");
            albumList.add(quote5);

            Quotes quote6 = new Quotes("It is never too late to be what you might have been.");
            albumList.add(quote6);

            Quotes quote7 = new Quotes("The way you treat yourself sets the standard for others.");
            albumList.add(quote7);

            Quotes quote8 = new Quotes("Better to die on your feet than live on your knees.");
            albumList.add(quote8);

            Quotes quote9 = new Quotes("I love the confidence that makeup gives me.");
            albumList.add(quote9);

            Quotes quote10 = new Quotes("I’ll never be perfect, but I can be better.");
            albumList.add(quote10);

            Quotes quote11 = new Quotes("Girls who don’t ask for much, deserve it all.");
            albumList.add(quote11);

            Quotes quote12 = new Quotes("You are amazing just the way you are.");
            albumList.add(quote12);

            Quotes quote13 = new Quotes("Always act like you’re wearing an invisible crown.");
            albumList.add(quote13);

            Quotes quote14 = new Quotes("What matters most is how you see yourself.");
            albumList.add(quote14);

            Quotes quote15 = new Quotes("You were born to be real not to be perfect.");
            albumList.add(quote15);

            Quotes quote16 = new Quotes("Listen to your heart above all other voices.");
            albumList.add(quote16);

            Quotes quote17 = new Quotes("You’re always with yourself, so you might as well enjoy the company.");
            albumList.add(quote17);

            Quotes quote18 = new Quotes("Only make decisions that support your self- image, self- esteem, and self- worth.");
            albumList.add(quote18);

            Quotes quote19 = new Quotes("I decide how I live and who I love. The choice is mine and no one gets to make my mind up. I decide and I choose.");
            albumList.add(quote19);

            Quotes quote20 = new Quotes("I may not be the girl that everyone wants, but at least I am not the girl that everyone’s had.");
            albumList.add(quote20);

            Quotes quote21 = new Quotes("Don’t search for a man that will solve all your problems, he won’t. Find one that won’t let you face them alone.");
            albumList.add(quote21);

            Quotes quote22 = new Quotes("I’m not a backup plan, and definitely not a second choice!");
            albumList.add(quote22);

            Quotes quote23 = new Quotes("Take charge of your attitude. Don’t let someone else choose it for you.");
            albumList.add(quote23);

            Quotes quote24 = new Quotes("I love being a girl because I’m my Daddy’s little girl and that rocks!");
            albumList.add(quote24);

            Quotes quote25 = new Quotes("Be yourself because an original is worth more than just a copy.");
            albumList.add(quote25);

            Quotes quote26 = new Quotes("I’m not what has happened to me. I am what I choose to become.");
            albumList.add(quote26);

            Quotes quote27 = new Quotes("I will not allow anything outside of myself determine my happiness.");
            albumList.add(quote27);

            Quotes quote28 = new Quotes("Someone asked me what is your attitude…then I simply replied… being single is my attitude.");
            albumList.add(quote28);

            Quotes quote29 = new Quotes("What you think of yourself is much more important than what people think of you.");
            albumList.add(quote29);

            Quotes quote30 = new Quotes("Do not compare yourself to others. If you do so, you are insulting yourself.");
            albumList.add(quote30);

            Quotes quote31 = new Quotes("True happiness comes when you can look at your self and like what you see!");
            albumList.add(quote31);

            Quotes quote32 = new Quotes("The better you feel about yourself, the less you feel the need to show off.");
            albumList.add(quote32);

            Quotes quote33 = new Quotes("Most of the shadows of this life are caused by standing in one’s own sunshine.");
            albumList.add(quote33);

            Quotes quote34 = new Quotes("If you don’t have respect for yourself, you won’t get it anywhere else.");
            albumList.add(quote34);

            Quotes quote35 = new Quotes("Someone else’s opinion of you does not have to become your reality.");
            albumList.add(quote35);

            Quotes quote36 = new Quotes("It took me a long time not to judge myself through someone else’s eyes.");
            albumList.add(quote36);

            Quotes quote37 = new Quotes("A fruit salad is delicious precisely because each fruit maintains it’s own flavor.");
            albumList.add(quote37);

            Quotes quote38 = new Quotes("Make a girl happy. That’s the most amazing feeling she can ever experience.");
            albumList.add(quote38);

            Quotes quote39 = new Quotes("It’s not your job to like me. It’s mine.");
            albumList.add(quote39);

            Quotes quote40 = new Quotes("Whatever boys can do girls can do better.");
            albumList.add(quote40);

            Quotes quote41 = new Quotes("Girls are too shy to start it so take the chance!");
            albumList.add(quote41);

            Quotes quote42 = new Quotes("Girls are simply adorable, that’s all thank you.");
            albumList.add(quote42);

            Quotes quote43 = new Quotes("I’m a girl…Don’t touch my hair, face, phone, or boyfriend.");
            albumList.add(quote43);

            Quotes quote44 = new Quotes("Women are wiser than men because they know less and understand more.");
            albumList.add(quote44);

            Quotes quote45 = new Quotes("Love – A form of amnesia when a girl forgets there are 1.2 billion other guys in the world.");
            albumList.add(quote45);

            Quotes quote46 = new Quotes("There is no market for your emotions so never advertise your feelings just display your ATTITUDE.");
            albumList.add(quote46);

            Quotes quote47 = new Quotes("It only takes one bad boyfriend to realize that you deserve so much more.");
            albumList.add(quote47);

            Quotes quote48 = new Quotes("Better to be strong than pretty and useless. ");
            albumList.add(quote48);

            Quotes quote49 = new Quotes("Think like a queen. A queen is not afraid to fail. Failure is another stepping stone to greatness.");
            albumList.add(quote49);

            Quotes quote50 = new Quotes("A rule every girl should live by: Just because she’s beautiful does not mean you aren’t! ");
            albumList.add(quote50);

            Quotes quote51 = new Quotes("A confident woman wears a smile and has this air of comfort-ability and pleasantness about her.");
            albumList.add(quote51);

            Quotes quote52 = new Quotes("We girls, we’re tough, darling. Soft on the outside but, deep down, we’re tough.");
            albumList.add(quote52);

            Quotes quote53 = new Quotes("She was a girl who knew how to be happy even when she was sad. And that’s important");
            albumList.add(quote53);

            Quotes quote54 = new Quotes("Shy Girls have a Disease called Awesomness");
            albumList.add(quote54);

            Quotes quote55 = new Quotes("There are Two Ways to Rule Me: And Nobody Knows Them");
            albumList.add(quote55);

            // The adapter was attached while the list was empty, and it is not told about the adds
            // above on its own; this call makes RecyclerView query getItemCount again and bind all
            // 56 rows.
            adapter.notifyDataSetChanged();
        }
        /**
         * RecyclerView item decoration - give equal margin around grid item
         */
        public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

            /**
             * Number of columns; position % spanCount gives an item's column, so this must be at
             * least 1.
             */
            private int spanCount;
            /**
             * Gap in pixels; callers convert from dp first, as onCreate does with dpToPx(10).
             */
            private int spacing;
            /**
             * When true, outer edges get a full gap as well as the gaps between items; when false,
             * only gaps between items are added.
             */
            private boolean includeEdge;

            public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
                this.spanCount = spanCount;
                this.spacing = spacing;
                this.includeEdge = includeEdge;
            }

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Adapter position, so the first item is 0 and items in row 0 are those with
                // position < spanCount.
                int position = parent.getChildAdapterPosition(view); // item position
                int column = position % spanCount; // item column

                if (includeEdge) {
                    // Integer arithmetic runs left to right, (column*spacing)/spanCount. With
                    // spanCount 3 and spacing 30, the left/right insets are 30/10 for column 0,
                    // 20/20 for column 1 and 10/30 for column 2, so each gap between adjacent
                    // cards adds to 30, the same as the outer edges.
                    outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                    outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                    // Only the first row gets a top gap; every row gets a bottom gap, so each
                    // vertical gap is exactly spacing. With the single column used here, each card
                    // gets spacing on left, right and bottom, and position 0 also on top.
                    if (position < spanCount) { // top edge
                        outRect.top = spacing;
                    }
                    outRect.bottom = spacing; // item bottom
                } else {
                    // Without edges the insets shrink toward the outside. With spanCount 3 and
                    // spacing 30, column 0 gets 0/20, column 1 gets 10/10 and column 2 gets 20/0,
                    // so the outer borders are 0 and each inner gap is 20+10=30.
                    outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                    outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                    // Every row except the first gets a top gap, putting spacing between rows but
                    // none above the first row or below the last.
                    if (position >= spanCount) {
                        outRect.top = spacing; // item top
                    }
                }
            }
        }

        /**
         * Converting dp to pixel
         */
        private int dpToPx(int dp) {
            Resources r = getResources();
            // applyDimension multiplies dp by the display density, and the result is rounded to
            // whole pixels; at density 2.0, dpToPx(10) returns 20, and at 1.5 it returns 15.
            return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
        }

        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
            // The menu is cleared first, so re-creating it never leaves items from an earlier
            // inflate next to the new ones.
            menu.clear();
            // Inflate the menu; this adds items to the action bar if it is present.
            getMenuInflater().inflate(R.menu.menu_main, menu);
            // Returning true lets the menu be shown.
            return true;
        }

        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
            // No item is handled here; every selection goes to the default handling.
            return super.onOptionsItemSelected(item);
        }

        @Override
        public boolean onMenuOpened(int featureId, Menu menu) {
            // Each time the menu is opened, AdActivity2 is started on top of this screen before
            // the default handling runs.
            Intent intent=new Intent(this,AdActivity2.class);
            startActivity(intent);
            // The result of the default handling is returned unchanged.
            return super.onMenuOpened(featureId, menu);
        }
    }
