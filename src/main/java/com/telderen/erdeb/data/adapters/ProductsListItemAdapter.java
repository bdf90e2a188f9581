/*
 * Shows ProductModel entries as rows and opens a checkout screen for the product the user taps.
 * onCreateViewHolder inflates a row whose holder binds its views through ButterKnife,
 * onBindViewHolder fills that row from the model and attaches click handlers, and setProducts
 * swaps the list. A row or basket tap turns the product into JSON and adds a new CheckOutFragment
 * in MainActivity, while the favourite button reports to the ProductListener. The inner holder
 * reads the adapter's list and listener at tap time.
 */
package com.telderen.erdeb.data.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telderen.erdeb.R;
import com.telderen.erdeb.data.adapters.listeners.ProductListener;
import com.telderen.erdeb.data.local.model.ProductModel;
import com.telderen.erdeb.ui.checkout.view.CheckOutFragment;
import com.telderen.erdeb.ui.main.MainActivity;
import com.telderen.erdeb.utilities.Globals;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.List;

public class ProductsListItemAdapter extends RecyclerView.Adapter<ProductsListItemAdapter.MyViewHolder> {


    private List<ProductModel> productsList = Collections.emptyList();
    /**
     * Must be a MainActivity, because the click handlers cast it to reach the fragment manager.
     */
    private Context con;
    private ProductListener listener;
    /**
     * Each click creates a new CheckOutFragment here, with its own arguments, before it is added,
     * so a second tap never adds the same instance again.
     */
    private CheckOutFragment checkOutFragment;

    public ProductsListItemAdapter(Context con, ProductListener listener, List<ProductModel> productsList) {
        this.con = con;
        this.listener = listener;
        this.checkOutFragment = new CheckOutFragment();
        this.productsList = productsList;

    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.products_fragment_list_item, parent, false);


        return new MyViewHolder(itemView);
    }

    /**
     * Keeps the caller's list itself, not a copy, and redraws every row.
     */
    public void setProducts(List<ProductModel> productsList) {
        this.productsList = productsList;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ProductModel product =  this.productsList.get(position);
        // Offer items get the alternate background, lose the favourite button and show the
        // seller-offer label; the else branch resets all three because a recycled row keeps the
        // last item's state.
        if ( productsList.get(position).getInMyOffer()){
            holder.product_item_container.setBackgroundResource(R.drawable.rounded_edit_text_demd);
            holder.addFavoriteIB.setVisibility(View.GONE);
            holder.sellerOfferTv.setVisibility(View.VISIBLE);
        }else {
            holder.product_item_container.setBackgroundResource(R.drawable.rounded_edit_text);
            holder.addFavoriteIB.setVisibility(View.VISIBLE);
            holder.sellerOfferTv.setVisibility(View.GONE);
        }

        holder.productNameTV.setText(product.getItemName());
        // Example: quantity 5 with measurement kg reads "5 kg"; the price line starts with a
        // space, as in " 12.5 USD".
        holder.quantityValue.setText(product.getAvailableQuantity() + " " + product.getMeasurementName());
        holder.industryValue.setText(product.getCountryName());
        holder.degreeValue.setText(product.getItemQualityName());
        holder.productPrice.setText(" " + product.getQuantityPrice() + " " + product.getCurrencyName());
        holder.addCardIB.setTag(position);
        holder.product_item_container.setTag(position);

        // The URL is the global image base with the product's path appended.
        Picasso
                .with(con)
                .load(Globals.ImageBaseUrl + product.getImageUrl())
                .into( holder.productImageView);
        // Set from the model on every bind, so a recycled row never keeps another product's
        // favourite icon.
        if ( product.getmIsFavorite()) {
            holder.addFavoriteIB.setImageResource(R.drawable.favicon_fild);

        } else {
            holder.addFavoriteIB.setImageResource(R.drawable.btn_fav_icon);
        }

        // Captures this bind's product. Each tap raises the global backIndicator counter, passes
        // the product as JSON under "productObj" and adds the new fragment over fragment_container
        // on the back stack, so Back returns to this list.
        holder.product_item_container.setOnClickListener(v -> {
            Globals.backIndicator++;
            Gson gson = new Gson();
            String myJson = gson.toJson( product );
            Bundle bun = new Bundle();
            bun.putString("productObj", myJson);
            checkOutFragment = new CheckOutFragment();
            checkOutFragment.setArguments(bun);
            ((MainActivity) con).getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container,  checkOutFragment).addToBackStack("productDetailsFragment1").commit();
        });

        // Same steps as a row tap, so the basket control opens the same checkout screen.
        holder.addCardIB.setOnClickListener( v -> {
            Globals.backIndicator++;
            Gson gson = new Gson();
            String myJson = gson.toJson( product );
            Bundle bun = new Bundle();
            bun.putString("productObj", myJson);
            checkOutFragment = new CheckOutFragment();
            checkOutFragment.setArguments(bun);
            ((MainActivity) con).getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container,  checkOutFragment).addToBackStack("productDetailsFragment1").commit();
        });

    }

    @Override
    public int getItemCount() {
        return productsList.size();
    }


    /**
     * Inner, not static, so its click handler can use the adapter's productsList and listener.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.product_name)
        TextView productNameTV;

        @BindView(R.id.product_imageview)
        ImageView productImageView;

        @BindView(R.id.product_price)
        TextView productPrice;

        @BindView(R.id.quantity_value_tv)
        TextView quantityValue;

        @BindView(R.id.degree_value_tv)
        TextView degreeValue;

        @BindView(R.id.industry_value_tv)
        TextView industryValue;

        @BindView(R.id.product_item_container)
        ConstraintLayout product_item_container;

        @BindView(R.id.add_to_basket_icon)
        TextView addCardIB;

        @BindView(R.id.add_to_favorit_icon)
        ImageButton addFavoriteIB;

        @BindView(R.id.seller_offer_tv)
        TextView sellerOfferTv;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The icon flips at once from the model's current flag: for example, a product marked
            // favourite gets btn_fav_icon. Then the item at the current adapter position goes to
            // the listener. The next bind redraws the icon from getmIsFavorite again.
            addFavoriteIB.setOnClickListener( v ->{
                if ( productsList.get(getAdapterPosition()).getmIsFavorite()){
                    addFavoriteIB.setImageResource(R.drawable.btn_fav_icon);
                }else {
                    addFavoriteIB.setImageResource(R.drawable.favicon_fild);
                }
                listener.onAddedtoFavorite(  productsList.get(getAdapterPosition()) );
            });
        }

    }


}
