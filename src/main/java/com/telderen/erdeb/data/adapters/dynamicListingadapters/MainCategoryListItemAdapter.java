/*
 * Shows a list of LookupModel categories as rows of the categories_item layout, with a name and a
 * Picasso-loaded image and the favorite icon hidden. onCreateViewHolder inflates a row, and the
 * MyViewHolder constructor attaches the tap handler. onBindViewHolder then fills the text and
 * image for a position. A tap appends the category id to Globals.categoryIdArray and passes that
 * id with Globals.userID to CategoryAdapterListener.onCategoryClicked. setProducts replaces the
 * list and redraws all rows.
 */
package com.telderen.erdeb.data.adapters.dynamicListingadapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telderen.erdeb.R;
import com.telderen.erdeb.data.adapters.listeners.CategoryAdapterListener;
import com.telderen.erdeb.data.local.model.LookupModel;
import com.telderen.erdeb.utilities.Globals;
import com.telderen.erdeb.utilities.ImageLoadedCallback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class MainCategoryListItemAdapter extends RecyclerView.Adapter<MainCategoryListItemAdapter.MyViewHolder> {
    private List<LookupModel> mainCategories;
    private Context con;
    private CategoryAdapterListener listener;
    /**
     * Set to the progress bar of the most recently inflated row; the image callbacks hide each
     * row's own bar, looked up in onBindViewHolder.
     */
    public ProgressBar progressBar = null;

    public MainCategoryListItemAdapter(Context con, ArrayList<LookupModel> mainCategories, CategoryAdapterListener listener) {
        this.mainCategories = mainCategories;
        this.con = con;
        this.listener = listener;
    }

    /**
     * Keeps the given list by reference, then rebinds every visible row through
     * notifyDataSetChanged.
     */
    public void setProducts(ArrayList<LookupModel> mainCategories) {
        this.mainCategories = mainCategories;
        notifyDataSetChanged();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_image)
        ImageView categoryIconeImageView;
        @BindView(R.id.home_fragment_recycler_item)
        LinearLayout categoryBackground;
        @BindView(R.id.item_name)
        TextView categoryItemName;
        @BindView(R.id.add_to_favorit_icon)
        ImageView addFavoriteIB;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The icon is hidden both here and in onBindViewHolder, so it stays gone on new and on
            // rebound rows.
            addFavoriteIB.setVisibility(View.GONE);

            categoryBackground.setOnClickListener(v -> {
                // The id is read at tap time through getAdapterPosition(), so it belongs to the
                // item the recycled holder shows now. It is appended before the listener runs, and
                // repeated taps add duplicates.
                Globals.categoryIdArray.add(mainCategories.get(getAdapterPosition()).getId());
                listener.onCategoryClicked(mainCategories.get(getAdapterPosition()).getId(), Globals.userID);
            });
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.categories_item, parent, false);
        if (itemView != null) {
            progressBar = itemView.findViewById(R.id.progressBar);
            progressBar.setVisibility(View.VISIBLE);
        }
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The row's own bar, which this row's image callbacks hide (the field holds the bar of
        // the row created last).
        final ProgressBar progressBar = holder.itemView.findViewById(R.id.progressBar);
        holder.addFavoriteIB.setVisibility(View.GONE);
        holder.categoryItemName.setText(mainCategories.get(position).getName());

        // The URL is Globals.ImageBaseUrl joined directly to the attachment path, with no
        // separator added.
        Picasso.with(con)
                .load(Globals.ImageBaseUrl + mainCategories.get(position).getAttachmentUrl())
                .into(holder.categoryIconeImageView, new ImageLoadedCallback(progressBar) {
                    @Override
                    public void onSuccess() {
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError() {
                        // On failure the bar is hidden, and the drawable named placeholder is
                        // found by name at runtime. Both steps happen only when the row has a
                        // progress bar.
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                            int id = con.getResources().getIdentifier("placeholder", "drawable", con.getPackageName());
                            holder.categoryIconeImageView.setImageResource(id);
                        }
                    }
                });
    }


    @Override
    public int getItemCount() {
        // The count is the size of the list last given to the constructor or to setProducts.
        return mainCategories.size();
    }
}
