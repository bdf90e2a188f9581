/*
 * Lists NotificationModel items as cards in a RecyclerView, reusing the news row layout. Each card
 * shows the title, the content, and the date-time placed in the view the news list uses as a link.
 * Each holder finds its views by id once, and onBindViewHolder fills their text from the item at
 * that position. A card tap calls the NotificationDetailsListener with the item at the row's
 * current position, filtered by type as noted in the holder. setProducts replaces the list and
 * redraws every row.
 */
package com.telderen.erdeb.data.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.telderen.erdeb.R;
import com.telderen.erdeb.data.adapters.listeners.NotificationDetailsListener;
import com.telderen.erdeb.data.local.model.NotificationModel;

import java.util.ArrayList;
import java.util.List;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.MyViewHolder> {

    /**
     * Store context
     */
    Context context;

    /**
     * Store feedItems
     */
    ArrayList<NotificationModel> feedItems;

    private NotificationDetailsListener listener;

    /**
     * Constructor
     *
     * @param context
     * @param feedItems
     */
    public NotificationsAdapter(Context context, ArrayList<NotificationModel> feedItems, NotificationDetailsListener listener) {
        this.feedItems = feedItems;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Same layout as the news rows, with attachToRoot false because RecyclerView adds the row
        // itself.
        View view = LayoutInflater.from(context).inflate(R.layout.news_row_news_item, viewGroup, false);

        MyViewHolder holder = new MyViewHolder(view);

        return holder;
    }

    public void setProducts(List<NotificationModel> products) {
        // The caller must pass an ArrayList or a subclass of it; any other List type throws
        // ClassCastException here.
        this.feedItems = (ArrayList<NotificationModel>) products;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder viewHolder, int i) {

        // Plays on every bind, including when a recycled holder is rebound.
        YoYo.with(Techniques.FadeIn).playOn(viewHolder.cardView);

        NotificationModel feedItem = feedItems.get(i);

        viewHolder.Title.setText(feedItem.getTitle());
        viewHolder.Description.setText(feedItem.getContent());
        // In this list the seeall view carries the item's date-time text.
        viewHolder.seeall.setText(feedItem.getDateTime());

    }

    @Override
    public int getItemCount() {
        // Uses the list exactly as assigned, so a null list makes this throw.
        return feedItems.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Found by id once per holder. If the layout lacks the card id, cardView is null and
         * setting its click listener below throws.
         */
        TextView Title;
        TextView Description;
        ImageView Thumbnail;
        ConstraintLayout cardView;
        TextView seeall;

        public MyViewHolder(View view) {
            super(view);

            Title = view.findViewById(R.id.title_text);
            Description = view.findViewById(R.id.description_text);
            Thumbnail = view.findViewById(R.id.thumb_img);
            cardView = view.findViewById(R.id.cardview);
            seeall = view.findViewById(R.id.seeall);

            // Only notifications of type 4 open a detail view
            cardView.setOnClickListener(v -> {
                // The position is read at tap time. It is NO_POSITION (-1) while the row is being
                // removed; such a tap is ignored.
                if(getAdapterPosition() != RecyclerView.NO_POSITION && feedItems.get(getAdapterPosition()).getType() == 4){
                    // The item is fetched again by the same position, so the listener receives the
                    // item that passed the type check.
                    listener.choosedItem(feedItems.get(getAdapterPosition()));
                }
            });
        }
    }
}
