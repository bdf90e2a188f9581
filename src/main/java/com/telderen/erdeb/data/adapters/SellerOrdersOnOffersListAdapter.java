/*
 * Lists orders placed on a seller's offers and reports which one the seller taps. onBindViewHolder
 * writes the buyer, reference number, total price, order date and ordered quantity into a row, and
 * setProducts replaces the list and redraws it. The holder attaches a single click listener when
 * it is created; that listener looks up the tapped order by adapter position and passes it to the
 * SellerOfferSpinnerAdapterListener.
 */
package com.telderen.erdeb.data.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telderen.erdeb.R;
import com.telderen.erdeb.data.adapters.listeners.SellerOfferSpinnerAdapterListener;
import com.telderen.erdeb.data.local.pojo.OrdersOfOffersObj.SellerItemOrdersOfOffersObj;

import java.util.Collections;
import java.util.List;

public class SellerOrdersOnOffersListAdapter extends RecyclerView.Adapter<SellerOrdersOnOffersListAdapter.MyViewHolder> {


    /**
     * Starts empty, so the list shows no rows until data arrives.
     */
    private List<SellerItemOrdersOfOffersObj> productsList = Collections.emptyList();
    private Context con;
    SellerOfferSpinnerAdapterListener sellerOfferSpinnerAdapterListener;


    public SellerOrdersOnOffersListAdapter(Context con, SellerOfferSpinnerAdapterListener sellerOfferSpinnerAdapterListener, List<SellerItemOrdersOfOffersObj> productsList) {
        this.productsList = productsList;
        this.con = con;
        this.sellerOfferSpinnerAdapterListener = sellerOfferSpinnerAdapterListener;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.seller_orders_offers_fragment_list_item, parent, false);


        return new MyViewHolder(itemView);
    }

    public void setProducts(List<SellerItemOrdersOfOffersObj> productsList) {
        this.productsList = productsList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        SellerItemOrdersOfOffersObj product = this.productsList.get(position);
        // Row views keep their product-row names: the name field holds the buyer, the quantity
        // field the reference number, the degree field the price, and the two industry fields the
        // date and the ordered amount.
        holder.productName.setText(product.getBuyerName());
        holder.quantityValueTv.setText(String.valueOf(product.getReferenceNum() ));
        // Example: a total of 40 in USD reads "40 USD " with a trailing space.
        holder.degreeValueTv.setText(product.getTotalPrice() + " " + product.getCurrencyName() + " ");
        holder.industryValueTv.setText(product.getOrderDate());
        holder.industryValueTv2.setText(product.getOrderQuantity() + " " + product.getMeasurementName() + " ");



    }

    @Override
    public int getItemCount() {
        return productsList.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.product_name)
        TextView productName;
        @BindView(R.id.quantity_value_tv)
        TextView quantityValueTv;
        @BindView(R.id.degree_value_tv)
        TextView degreeValueTv;
        @BindView(R.id.industry_value_tv)
        TextView industryValueTv;
        @BindView(R.id.industry_value_tv2)
        TextView industryValueTv2;
        @BindView(R.id.product_item_container)
        ConstraintLayout productItemContainer;


        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The listener is set once per holder, so the order is looked up at tap time. The
            // NO_POSITION check skips taps while a row has no valid index, such as during removal
            // or a full redraw.
            productItemContainer.setOnClickListener( v-> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) sellerOfferSpinnerAdapterListener.choosedItem(productsList.get(getAdapterPosition()) );

            });

        }

    }


}
