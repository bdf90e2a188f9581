/*
 * Lists news-style rows in a RecyclerView, each with a title, a description and a remote thumbnail
 * loaded by Picasso from a base URL plus the item's image path. Each row's progress bar is shown
 * when the row is created and hidden once that row's image loads or fails. A failed load shows a
 * drawable named placeholder. Tapping a row's see-all view passes that row's Result to the
 * NewsDetailsListener. setProducts swaps in the whole list and redraws every row.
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

public class TendersAuctionsAdapter extends RecyclerView.Adapter<TendersAuctionsAdapter.MyViewHolder> {

    ArrayList<Result> feedItems;
    Context context;
    public ProgressBar progressBar = null;
    private NewsDetailsListener listener;

    public TendersAuctionsAdapter(Context context, ArrayList<Result>  feedItems, NewsDetailsListener listener) {

        this.feedItems = feedItems;
        this.context = context;
        this.listener = listener;
    }


    @Override
    public TendersAuctionsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(context).inflate(R.layout.news_row_news_item, parent, false);

        MyViewHolder holder = new MyViewHolder(itemView);

        // The progressBar field is overwritten for every created row. The image callbacks hide
        // the row's own bar, looked up in onBindViewHolder.
        if (itemView != null) {
            progressBar = itemView.findViewById(R.id.progressBar);
            progressBar.setVisibility(View.VISIBLE);
        }
        return holder;
    }

    /**
     * The argument must really be an ArrayList, because the cast throws ClassCastException
     * otherwise. The adapter keeps that list by reference and notifies a full data change.
     */
    public void setProducts(List<Result> productsList) {
        this.feedItems = (ArrayList<Result>) productsList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // The row's own bar, which this row's image callbacks hide (the field holds the bar of
        // the row created last).
        final ProgressBar progressBar = holder.itemView.findViewById(R.id.progressBar);
        // The fade-in plays on every bind, including when a recycled row scrolls back into view.
        YoYo.with(Techniques.FadeIn).playOn(holder.cardView);
        Result feedItem = feedItems.get(position);
        holder.Title.setText(feedItem.getTitle());
        holder.Description.setText(feedItem.getDescription());
        // Loads from Globals.ImageBaseUrl joined to the item's image path with no separator added.
        // For example, a base ending in "/" and a path "img/a.jpg" give base + "img/a.jpg".
        Picasso.with(context)
                .load(Globals.ImageBaseUrl + feedItem.getUrltToImage())

                .into(holder.Thumbnail, new ImageLoadedCallback(progressBar) {
                    @Override
                    public void onSuccess() {

                        if (progressBar != null)
                            progressBar.setVisibility(View.GONE);
                    }


                    // When the load fails, the bar is hidden and a drawable looked up by the name
                    // placeholder is shown. Both steps happen only when the row has a progress
                    // bar.
                    @Override
                    public void onError() {
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                            holder.Thumbnail.setImageResource(context.getResources().getIdentifier(
                                    "placeholder", "drawable", context.getPackageName()));
                        }
                    }
                });


    }


    @Override
    public int getItemCount() {
        return feedItems.size();
    }


    /**
     * The see-all click reads the adapter position when the tap happens, so it sends the Result
     * currently bound to this row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView Title, Description, seeall;
        ImageView Thumbnail;
        ConstraintLayout cardView;

        public MyViewHolder(View view) {
            super(view);
            Title = view.findViewById(R.id.title_text);
            Description = view.findViewById(R.id.description_text);
            Thumbnail = view.findViewById(R.id.thumb_img);
            cardView = view.findViewById(R.id.cardview);
            seeall = view.findViewById(R.id.seeall);
            seeall.setOnClickListener(v ->
                    listener.choosedItem(feedItems.get(getAdapterPosition())));


        }

    }


}
