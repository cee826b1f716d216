/*
 * Shows a list of Quotes as quote_card views in a RecyclerView, with each card's text, a share
 * button and a favorite button. Share sends the quote text as a plain-text ACTION_SEND intent
 * through the stored context. The favorite icon shows whether the quote text is already stored
 * through DatabaseHandler. Tapping it inserts the quote only when absent. The button is hidden
 * when the host context is a FavoriteActivity.
 */
package com.selvilio;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class AlbumsAdapter
        extends RecyclerView.Adapter<AlbumsAdapter.MyViewHolder> {

    /**
     * Used to start the share intent, to pick favorite-button visibility by its type, and to open
     * DatabaseHandler instances, so it must be the hosting Activity.
     */
    private Context mContext;
    private List<Quotes> albumList;
    /**
     * A single value shared by all rows, overwritten on every bind and every favorite tap, so it
     * holds the state of whichever row was touched last, not of one item.
     */
    public int flag=0;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView thumbnail;
        public ImageView share;
        public ImageView favorite;


        public MyViewHolder(View view) {
            super(view);

            thumbnail = (TextView) view.findViewById(R.id.thumbnail);
            favorite = (ImageView) view.findViewById(R.id.favorite);
            share = (ImageView) view.findViewById(R.id.share);
        }
    }


    public AlbumsAdapter(Context mContext, List<Quotes> albumList) {
        this.mContext = mContext;
        // The list is kept by reference, so a caller that adds to it afterwards must notify this
        // adapter before new rows appear.
        this.albumList = albumList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself; true would make
        // inflate return the parent instead of the card.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.quote_card, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final Quotes album = albumList.get(position);

        holder.thumbnail.setText(album.getQuote());

        // Listeners are set again on every bind because holders are recycled; each closure
        // captures the album for the current position.
        holder.share.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, album.getQuote() );
                sendIntent.setType("text/plain");
                mContext.startActivity(sendIntent);

            }});

        if (mContext instanceof FavoriteActivity){
            holder.favorite.setVisibility(View.GONE);}
        else {
            holder.favorite.setVisibility(View.VISIBLE);}
        final DatabaseHandler db = new DatabaseHandler(mContext);
        // The match is on exact quote text, so two quotes with identical wording share one
        // favorite state.
        if(db.CheckIsDataAlreadyInDBorNot(album.getQuote()))
        {
            holder.favorite.setImageResource(R.drawable.favor);
            flag = 1;}
        else{
        holder.favorite.setImageResource(R.drawable.favorite);
            flag= 0;}
        holder.favorite.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                DatabaseHandler db = new DatabaseHandler(mContext);
                // Checked again at tap time because the row may have been added since this holder
                // was bound; an existing quote is never inserted twice from here.
                if(!db.CheckIsDataAlreadyInDBorNot(album.getQuote())) {
                    holder.favorite.setImageResource(R.drawable.favor);
                    flag=1;
                    Toast.makeText(mContext, "Quote added to Favorites", Toast.LENGTH_LONG).show();

                    Log.d("Insert: ", "Inserting ..");
                    db.addContact(album);

                    // Reading all contacts
                    Log.d("Reading: ", "Reading all contacts..");
                    // Every stored row is read here only to write it to the debug log.
                    List<Quotes> labels = db.getAllContacts();

                    for (Quotes cn : labels) {
                        String log = "Id: " + cn.getId() + " ,Quote: " + cn.getQuote();
                        // Writing Contacts to log
                        Log.d("Name: ", log);}
                }
                else
                {
                    Toast.makeText(mContext, "Already Added to Favorites",Toast.LENGTH_SHORT ).show();

                }}});

    }


    @Override
    public int getItemCount() {
        return albumList.size();
    }
}
