/*
 * Shows a list of Item objects as rows of the categories_item layout, each with a name, a
 * Picasso-loaded image and a favorite icon. RecyclerView calls onCreateViewHolder to inflate a row
 * and build a MyViewHolder, whose constructor attaches the click handlers. It then calls
 * onBindViewHolder to fill that row for a position. A row tap writes the chosen item into fields
 * of Globals and hands it to the CategoryAdapterListener, unless Globals.isPhoneNumEmpty is set;
 * in that case a dialog offers to open signUpActivity instead. setProducts swaps the whole list
 * and redraws every row.
 */
package com.telderen.erdeb.data.adapters.dynamicListingadapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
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
import com.telderen.erdeb.data.dynamiclisting.Item;
import com.telderen.erdeb.ui.signup.signUpActivity;
import com.telderen.erdeb.utilities.Globals;
import com.telderen.erdeb.utilities.ImageLoadedCallback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ItemslistAdapter extends RecyclerView.Adapter<ItemslistAdapter.MyViewHolder> {

    private Context con;
    /**
     * Held by reference, never copied. setProducts replaces it, and every handler and bind reads
     * it at the moment it runs.
     */
    private List<Item> Items;
    private CategoryAdapterListener listener;
    /**
     * Set to the progress bar of the most recently inflated row; the image callbacks hide each
     * row's own bar, looked up in onBindViewHolder.
     */
    public ProgressBar progressBar = null;

    public ItemslistAdapter(Context con, ArrayList<Item> mainCategories, CategoryAdapterListener listener) {
        this.Items = mainCategories;
        this.con = con;
        this.listener = listener;
    }

    /**
     * notifyDataSetChanged rebinds all visible rows, because no per-item change is reported.
     */
    public void setProducts(ArrayList<Item> Items) {
        this.Items = Items;
        notifyDataSetChanged();
    }

    /**
     * The handlers look up Items at getAdapterPosition() when the click happens, not at creation.
     * A recycled holder therefore always acts on the item it shows now.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_image)
        ImageView categoryIconeImageView;
        @BindView(R.id.home_fragment_recycler_item)
        LinearLayout categoryBackground;
        @BindView(R.id.item_name)
        TextView categoryItemName;
        @BindView(R.id.add_to_favorit_icon)
        ImageView addFavoriteIB;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The icon flips to the opposite of the item's current isFavorite flag before the
            // listener is told. For example, a favorite item shows btn_fav_icon at once. The flag
            // itself is not changed here, and onBindViewHolder redraws from it on the next bind.
            addFavoriteIB.setOnClickListener(v -> {
                if (Items.get(getAdapterPosition()).isFavorite()) {
                    addFavoriteIB.setImageResource(R.drawable.btn_fav_icon);
                } else {
                    addFavoriteIB.setImageResource(R.drawable.favicon_fild);
                }
                listener.onAddedtoFavorite(Items.get(getAdapterPosition()));
            });
            categoryBackground.setOnClickListener(v -> {
                // While this global flag is true, a tap only shows the dialog. Nothing is
                // selected, and the listener is not called.
                if (Globals.isPhoneNumEmpty) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(con, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
                    builder.setTitle("");
                    builder.setMessage("يرجي استكمال البيانات")

                            .setNegativeButton("استكمال البيانات",
                                    (dialog, which) -> {
                                        Intent intent = new Intent(con.getApplicationContext(), signUpActivity.class);
                                        intent.putExtra("comeFrom", 2);
                                        con.startActivity(intent);
                                    })
                            .setPositiveButton("إلغاء", null)
                            .show();
                } else {

                    // The item id, name and row position go into Globals, and the id is appended
                    // to categoryIdArray, so repeated taps add duplicates. listIndex is written
                    // only after onServiceModelSelected returns, so the listener still sees the
                    // previous index.
                    Globals.itemid = Items.get(getAdapterPosition()).getId();
                    Globals.itemName = Items.get(getAdapterPosition()).getName();
                    Globals.categoryIdArray.add(Items.get(getAdapterPosition()).getId());
                    listener.onServiceModelSelected(Items.get(getAdapterPosition()));
                    Globals.listIndex = getAdapterPosition();
                }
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
        return new ItemslistAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ItemslistAdapter.MyViewHolder holder, final int position) {
        // The row's own bar, which this row's image callbacks hide (the field holds the bar of
        // the row created last).
        final ProgressBar progressBar = holder.itemView.findViewById(R.id.progressBar);
        // Name, image and icon are all set on every bind, so a recycled row keeps nothing from its
        // previous item.
        holder.categoryItemName.setText(Items.get(position).getName());

        // The URL is plain string concatenation of Globals.ImageBaseUrl and the attachment path,
        // so any separator between them must already be in one of the two parts.
        Picasso.with(con)
                .load(Globals.ImageBaseUrl + Items.get(position).getAttachmentUrl())
                .into(holder.categoryIconeImageView, new ImageLoadedCallback(progressBar) {
                    @Override
                    public void onSuccess() {
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError() {
                        // On failure the bar is hidden, and a drawable is found by the name
                        // placeholder at runtime. Both steps happen only when the row has a
                        // progress bar.
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                            int id = con.getResources().getIdentifier("placeholder", "drawable", con.getPackageName());
                            holder.categoryIconeImageView.setImageResource(id);
                        }
                    }
                });

        // Both branches set an image, so the icon always matches isFavorite after a bind. The
        // click handler above uses the opposite mapping to show the pending change.
        if (Items.get(position).isFavorite()) {
            holder.addFavoriteIB.setImageResource(R.drawable.favicon_fild);
        } else {
            holder.addFavoriteIB.setImageResource(R.drawable.btn_fav_icon);
        }
    }


    @Override
    public int getItemCount() {
        // The count is the size of the list last passed to the constructor or to setProducts.
        return Items.size();
    }
}
