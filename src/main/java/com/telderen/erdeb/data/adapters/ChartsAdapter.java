/*
 * RecyclerView adapter that shows chart entries as cards with a title, fading each card in when it
 * is bound. setProducts swaps in a new list and rebinds every row. Each holder's card click passes
 * the entry at the holder's current position to the details listener.
 */
package com.telderen.erdeb.data.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.telderen.erdeb.R;
import com.telderen.erdeb.data.adapters.listeners.ChartsDetailsListener;
import com.telderen.erdeb.data.local.pojo.chartsResponseObj.chartsForItem;

import java.util.ArrayList;
import java.util.List;

public class ChartsAdapter extends RecyclerView.Adapter<ChartsAdapter.MyViewHolder> {

    Context context;
    ArrayList<chartsForItem> feedItems;
    private ChartsDetailsListener listener;

    public ChartsAdapter(Context context, ArrayList<chartsForItem> feedItems, ChartsDetailsListener listener) {
        this.feedItems = feedItems;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.charts_list_item, parent, false);
        return new MyViewHolder(view);
    }

    public void setProducts(List<chartsForItem> items) {
        // The raw cast means a List that is not an ArrayList throws ClassCastException. Otherwise
        // the adapter holds the caller's list itself.
        feedItems = (ArrayList) items;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The fade-in plays on every bind, including when a row scrolls back into view or after
        // setProducts rebinds all rows.
        YoYo.with(Techniques.FadeIn).playOn(holder.cardView);
        final chartsForItem item = feedItems.get(position);

        holder.Title.setText(item.getTitle());

    }

    @Override
    public int getItemCount() {
        return feedItems.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView Title, Description, seeall;
        ImageView Thumbnail;
        ConstraintLayout cardView;


        public MyViewHolder(View view) {
            super(view);
            Title = view.findViewById(R.id.title_text);
            cardView = view.findViewById(R.id.cardview);
            seeall = view.findViewById(R.id.seeall);
            cardView.setOnClickListener(view1 -> {
                // The NO_POSITION check drops taps that arrive while the row has no adapter
                // position, such as during removal, instead of indexing the list with -1.
                if (getAdapterPosition() != RecyclerView.NO_POSITION) listener.choosedItem(feedItems.get(getAdapterPosition()));
            });
        }
    }
}
