/*
 * Shows a seller's own offers as rows and passes delete, edit and orders taps for a row's product
 * to a SellerOfferSpinnerAdapterListener. onCreateViewHolder inflates the seller-offer row, whose
 * holder binds its views through ButterKnife; onBindViewHolder fills text and image from the
 * ProductModel and attaches the three handlers; setProducts replaces the list and redraws it. The
 * adapter changes no data itself, so what a delete or edit does is left to the listener.
 */
package com.telderen.erdeb.data.adapters;

import android.content.Context;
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
import com.telderen.erdeb.data.adapters.listeners.SellerOfferSpinnerAdapterListener;
import com.telderen.erdeb.data.local.model.ProductModel;
import com.telderen.erdeb.utilities.Globals;
import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.List;

public class SellerOffersListItemAdapter extends RecyclerView.Adapter<SellerOffersListItemAdapter.MyViewHolder> {


    /**
     * Empty until a list arrives; the constructor and setProducts keep the caller's list, not a
     * copy.
     */
    private List<ProductModel> productsList = Collections.emptyList();
    private Context con;
    /**
     * Receives every tap on a row's controls; package-visible, unlike the other fields.
     */
    SellerOfferSpinnerAdapterListener sellerOfferSpinnerAdapterListener;


    public SellerOffersListItemAdapter(Context con,SellerOfferSpinnerAdapterListener sellerOfferSpinnerAdapterListener,  List<ProductModel> productsList) {
        this.productsList = productsList;
        this.con = con;
        this.sellerOfferSpinnerAdapterListener = sellerOfferSpinnerAdapterListener;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.seller_offers_fragment_list_item, parent, false);


        return new MyViewHolder(itemView);
    }

    /**
     * Swaps in a new list and redraws all rows.
     */
    public void setProducts(List<ProductModel> productsList) {
        this.productsList = productsList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ProductModel product = this.productsList.get(position);

        // Visibility is set in both branches because recycled rows keep the last item's state;
        // products whose getCanDelete is false show no delete button.
        if ( !productsList.get(position).getCanDelete() ){
            holder.deletItem.setVisibility(View.GONE);
        }else {
            holder.deletItem.setVisibility(View.VISIBLE);
        }

        holder.productNameTV.setText(product.getItemName());
        // Same text format as the buyer product list, for example "5 kg" and " 12.5 USD".
        holder.quantityValue.setText(product.getAvailableQuantity() + " " + product.getMeasurementName());
        holder.industryValue.setText(product.getCountryName());
        holder.degreeValue.setText(product.getItemQualityName());
        holder.productPrice.setText( " " + product.getQuantityPrice() + " " + product.getCurrencyName() );
        holder.product_item_container.setTag(position);
        holder.deletItem.setTag(position);
        // Handlers are replaced on each bind and capture that bind's product, so a tap reports the
        // product shown in the row without a later position lookup.
        holder.deletItem.setOnClickListener( v -> {
            sellerOfferSpinnerAdapterListener.DeleteItem(product);
        });



        holder.ordersOfOffers.setOnClickListener( v -> {
            sellerOfferSpinnerAdapterListener.OrdersOfOffersItem(product);
        });

        holder.editeItem.setOnClickListener( v -> {
            sellerOfferSpinnerAdapterListener.EditItems(product);
        });

        // The image URL is the global base plus the product's relative path, loaded with the
        // adapter's context.
        Picasso
                .with(con)
                .load(Globals.ImageBaseUrl + product.getImageUrl())
                .into(holder.productImageView);
    }

    @Override
    public int getItemCount() {
        return productsList.size();
    }


    /**
     * Holds the bound views only; unlike the product list holder it sets no listeners, because
     * onBindViewHolder attaches them for each product.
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

        @BindView(R.id.add_to_favorit_icon)
        ImageButton deletItem;

        @BindView(R.id.add_to_favorit_icon2)
        ImageButton editeItem;

        @BindView(R.id.product_item_container)
        ConstraintLayout product_item_container;

        @BindView(R.id.add_to_basket_icon)
        TextView ordersOfOffers;



        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }

    }


}
