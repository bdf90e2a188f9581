/*
 * Shows tiles, each with a name, a Picasso-loaded image and a favorite icon, taken from one of
 * three lists. The static Globals.isFirstLoad and Globals.isCategory pick the list: first load
 * shows main lookup categories, otherwise isCategory 1 shows categories and any other value shows
 * service items. The constructor stores only the picked list. onBindViewHolder, getItemCount and
 * the holder's click handlers read the same globals again on each call, so the flags must keep
 * their construction-time values for the stored list to be the one read. Taps on service items and
 * their favorite icons go to the listener.
 */
package com.telderen.erdeb.data.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telderen.erdeb.R;
import com.telderen.erdeb.data.adapters.listeners.CategoryAdapterListener;
import com.telderen.erdeb.data.dynamiclisting.Category;
import com.telderen.erdeb.data.dynamiclisting.Item;
import com.telderen.erdeb.data.local.model.LookupModel;
import com.telderen.erdeb.data.local.pojo.favoritItems.ItemDetails;
import com.telderen.erdeb.utilities.Globals;
import com.telderen.erdeb.utilities.ImageLoadedCallback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class CategoriesListItemAdapter extends RecyclerView.Adapter<CategoriesListItemAdapter.MyViewHolder> {
    private List<Category> Categories;
    private List<Item> Items;
    private List<LookupModel> mainCategories;
    private List<ItemDetails> categoriesList;
    private Context con;
    private CategoryAdapterListener listener;
    public ProgressBar progressBar = null;

    /**
     * Only one list is kept, e.g. with isFirstLoad false and isCategory 2 only items is stored and
     * the other two stay null.
     */
    public CategoriesListItemAdapter(Context context, ArrayList<LookupModel> mainCategories, ArrayList<Category> categories, ArrayList<Item> items, CategoryAdapterListener listener) {

        if (Globals.isFirstLoad) {
            this.mainCategories = mainCategories;
        } else
            /*Globals.isCategory == 1 is here means user browse by category NOT services*/
            if (Globals.isCategory == 1) {
                this.Categories = categories;
            } else {
                this.Items = items;
            }
        con = context;
        this.listener = listener;

    }

    /**
     * Replaces categoriesList and asks RecyclerView to rebind every row; the row count still comes
     * from the list getItemCount picks.
     */
    public void setProducts(ArrayList<ItemDetails> categoriesList) {
        this.categoriesList = categoriesList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.categories_item, parent, false);
        // The progressBar field is replaced with the bar of each newly created row. The image
        // callbacks hide the row's own bar, looked up in onBindViewHolder.
        if (itemView != null) {
            progressBar = itemView.findViewById(R.id.progressBar);
            progressBar.setVisibility(View.VISIBLE);
        }
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        // The row's own bar, which this row's image callbacks hide (the field holds the bar of
        // the row created last).
        final ProgressBar progressBar = holder.itemView.findViewById(R.id.progressBar);
        // First load: main categories with the favorite icon hidden. The image URL is
        // Globals.ImageBaseUrl followed directly by the entry's attachment path, with no separator
        // added.
        if (Globals.isFirstLoad) {
            holder.addFavoriteIB.setVisibility(View.GONE);
            holder.categoryItemName.setText(mainCategories.get(position).getName());
            Picasso.with(con).load(Globals.ImageBaseUrl + mainCategories.get(position).getAttachmentUrl()).into(holder.categoryIconeImageView,
                    new ImageLoadedCallback(progressBar) {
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
                                holder.categoryIconeImageView.setImageResource(con.getResources().getIdentifier("placeholder","drawable",con.getPackageName()));
                            }
                        }
                    }
            );

        } else /*Globals.isCategory == 1 is here means user browse by category NOT services*/
            if (Globals.isCategory == 1) {
                holder.addFavoriteIB.setVisibility(View.GONE);
                holder.categoryItemName.setText(Categories.get(position).getName());
                Picasso.with(con).load(Globals.ImageBaseUrl + Categories.get(position).getAttachmentUrl()).into(holder.categoryIconeImageView,
                        new ImageLoadedCallback(progressBar) {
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
                                    holder.categoryIconeImageView.setImageResource(con.getResources().getIdentifier("placeholder","drawable",con.getPackageName()));
                                }
                            }
                        }
                );
            } else {
                // Service items: the favorite icon stays visible and is set on every bind, filled
                // when isFavorite is true and the outline button otherwise, because holders are
                // reused.
                holder.categoryItemName.setText(Items.get(position).getName());
                Picasso.with(con).load(Globals.ImageBaseUrl + Items.get(position).getAttachmentUrl()).into(holder.categoryIconeImageView,
                        new ImageLoadedCallback(progressBar) {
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
                                    holder.categoryIconeImageView.setImageResource(con.getResources().getIdentifier("placeholder","drawable",con.getPackageName()));
                                }
                            }
                        }
                );
                if (Items.get(position).isFavorite()) {
                    holder.addFavoriteIB.setImageResource(R.drawable.favicon_fild);
                } else
                    holder.addFavoriteIB.setImageResource(R.drawable.btn_fav_icon);
            }
    }

    @Override
    public int getItemCount() {
        // Uses the same tests as binding, e.g. isFirstLoad false and isCategory 1 returns the size
        // of the categories list.
        if (Globals.isFirstLoad) {
            return mainCategories.size();
        } else /*Globals.isCategory == 1 is here means user browse by category NOT services*/
            if (Globals.isCategory == 1) {
                return Categories.size();
            } else {
                return Items.size();
            }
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

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Wired once per holder from the globals at creation. A tap flips the icon from the
            // item's current isFavorite before calling the listener; this code never changes
            // isFavorite itself.
            if (Globals.isCategory == 1 || !Globals.isFirstLoad) {

                addFavoriteIB.setOnClickListener(view1 -> {
                    // The position is read at tap time, so the item matches the row even after the
                    // list shifts.
                    if (Items.get(getAdapterPosition()).isFavorite())
                        addFavoriteIB.setImageResource(R.drawable.btn_fav_icon);
                    else
                        addFavoriteIB.setImageResource(R.drawable.favicon_fild);

                    listener.onAddedtoFavorite(Items.get(getAdapterPosition()));
                });
            } else if (Globals.isFirstLoad || Globals.isCategory == 1)
                addFavoriteIB.setVisibility(View.GONE);


            // Tile taps act only for service items. The listener runs before Globals.listIndex is
            // updated, so during that callback listIndex still holds the previous tap's position.
            categoryBackground.setOnClickListener(view1 -> {
                if (!Globals.isFirstLoad && Globals.isCategory != 1) {
                    listener.onServiceModelSelected(Items.get(getAdapterPosition()));
                    Globals.listIndex = getAdapterPosition();
                }
            });

        }
    }
}
