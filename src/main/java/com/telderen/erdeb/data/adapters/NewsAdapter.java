/*
 * Lists news results as cards in a RecyclerView, each with a title, a description and a thumbnail
 * that Picasso loads from Globals.ImageBaseUrl joined to the item's image path. Each row's
 * progress bar is made visible when the row is created, and the Picasso callback hides it when the
 * image loads or fails. On failure, a drawable named placeholder is shown instead. A tap on a
 * row's seeall view passes the item at that row's current position to the NewsDetailsListener
 * given to the constructor. setProducts replaces the list and redraws all rows.
 */
package com.telderen.erdeb.data.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.telderen.erdeb.R;
import com.telderen.erdeb.data.adapters.listeners.NewsDetailsListener;
import com.telderen.erdeb.data.local.pojo.NewsResponse.Result;
import com.telderen.erdeb.utilities.Globals;
import com.telderen.erdeb.utilities.ImageLoadedCallback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.MyViewHolder> {

    /**
     * Each onCreateViewHolder overwrites this field, so it points to the bar of the last row
     * created; onBindViewHolder hides each row's own bar.
     */
    public ProgressBar progressBar = null ;

    /**
     * Store context
     */
    Context context;

    /**
     * Store feedItems
     */
    ArrayList<Result> feedItems;

    private NewsDetailsListener listener;

    /**
     * Constructor
     *
     * @param context
     * @param feedItems
     */
    public NewsAdapter(Context context, ArrayList<Result> feedItems, NewsDetailsListener listener) {
        this.feedItems = feedItems;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Uses the adapter's context rather than the parent's. attachToRoot is false because
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.news_row_news_item, viewGroup, false);

        MyViewHolder holder = new MyViewHolder(view);

        if (view != null) {

            // The bar is shown here, when the row is created; the image callbacks in
            // onBindViewHolder hide it.
            progressBar = view.findViewById(R.id.progressBar);
            progressBar.setVisibility(View.VISIBLE);
        }

        return holder;
    }

    public void setProducts(List<Result> products) {
        // The caller must pass an ArrayList or a subclass of it; any other List type throws
        // ClassCastException at this cast.
        this.feedItems = (ArrayList<Result>) products;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder viewHolder, int i) {

        // Runs on every bind, so a recycled row also fades in when it is rebound.
        YoYo.with(Techniques.FadeIn).playOn(viewHolder.cardView);

        Result feedItem = feedItems.get(i);
        // The row's own bar, which this row's image callbacks hide (the field holds the bar of
        // the row created last).
        final ProgressBar progressBar = viewHolder.itemView.findViewById(R.id.progressBar);


        viewHolder.Title.setText(feedItem.getTitle());
        viewHolder.Description.setText(feedItem.getDescription());
        // The URL is plain concatenation: a base of "b/" and an image path of "x.jpg" load
        // "b/x.jpg". Picasso ties the request to Thumbnail, so rebinding a recycled row replaces
        // that view's earlier request.
        Picasso.with(context)
                .load(Globals.ImageBaseUrl + feedItem.getUrltToImage())
                .into(viewHolder.Thumbnail, new ImageLoadedCallback(progressBar) {
                    @Override
                    public void onSuccess() {
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError() {
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                            // The drawable is looked up by name at run time. getIdentifier returns
                            // 0 when no drawable of that name exists.
                            viewHolder.Thumbnail.setImageResource(context.getResources().getIdentifier("placeholder", "drawable", context.getPackageName()));

                        }
                    }
                });
    }

    @Override
    public int getItemCount() {
        // feedItems is used exactly as the constructor or setProducts assigned it, so a null list
        // makes this throw.
        return feedItems.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Found by id once per holder. An id missing from news_row_news_item leaves its field
         * null.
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
            // The position is read at tap time, so the item matches the row's current place.
            // getAdapterPosition returns NO_POSITION (-1) while the row is being removed or after
            // notifyDataSetChanged; such a tap is ignored.
            seeall.setOnClickListener(v -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) listener.choosedItem(feedItems.get(getAdapterPosition()));
            });
        }
    }
}
