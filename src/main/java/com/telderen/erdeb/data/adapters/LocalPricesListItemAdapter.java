/*
 * Shows local price entries in a RecyclerView, one local_prices_list_item row each, with country,
 * item name, current price and an arrow image. onBindViewHolder picks one of two displays per row.
 * When closing price, current price and change are all present, it shows the price and an arrow
 * chosen by the sign of the change. Otherwise it shows dashes and hides the arrow. setProducts
 * swaps the list and forces a rebind of every row.
 */
package com.telderen.erdeb.data.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telderen.erdeb.R;
import com.telderen.erdeb.data.adapters.listeners.ProductListener;
import com.telderen.erdeb.data.local.pojo.pricesResponseObj.prices;
import com.telderen.erdeb.ui.products.offer.detail.ProductDetailsFragment;

import java.util.Collections;
import java.util.List;

public class LocalPricesListItemAdapter extends RecyclerView.Adapter<LocalPricesListItemAdapter.MyViewHolder> {
    private List<prices> productsList = Collections.emptyList();
    private Context con;
    private ProductListener listener;
    private ProductDetailsFragment productDetailsFragment;

    public LocalPricesListItemAdapter(Context con, List<prices> productsList) {
        this.con = con;
        productDetailsFragment = new ProductDetailsFragment();
        // Overwrites the empty default, so the adapter starts on the caller's list.
        this.productsList=productsList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.local_prices_list_item, parent, false);
        return new MyViewHolder(view);
    }

    public void setProducts(List<prices> productsList) {
        this.productsList = productsList;
        // Forces the RecyclerView to call getItemCount and onBindViewHolder again for the new
        // list.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        prices model = productsList.get(position);
        // All three values must be non-null; if any is missing, the else branch shows dashes
        // instead of a price. Checking change here also guards the unboxing comparison below.
        if (productsList.get(position).getClosingPrice() != null && productsList.get(position).getCurrentPrice() != null && productsList.get(position).getChange() != null) {
            holder.countryName.setText(productsList.get(position).getCountryName());
            // Price and currency are joined with spaces, the leading one included: 12 with
            // currency X gives " 12 X".
            holder.todayPriceTv.setText(" "+productsList.get(position).getCurrentPrice()+" "+productsList.get(position).getCurrencyName());
            holder.itemName.setText(productsList.get(position).getItemName());
            // a recycled holder may have had the arrow hidden
            holder.arrowIv.setVisibility(View.VISIBLE);

            // Zero counts as non-negative, so a change of 0 shows triangle_copy_3 and a change of
            // -1 shows triangle_copy_2.
            if(model.getChange() >= 0){
                // The drawable is resolved by name at runtime through getIdentifier against this
                // app's package, rather than through R.drawable.
                holder.arrowIv.setImageResource(con.getResources().getIdentifier("triangle_copy_3", "drawable", con.getPackageName()));
            }else{
                holder.arrowIv.setImageResource(con.getResources().getIdentifier("triangle_copy_2", "drawable", con.getPackageName()));
            }

        } else {
            // hide view
            holder.countryName.setText(productsList.get(position).getCountryName());
            holder.itemName.setText(productsList.get(position).getItemName());
            holder.todayPriceTv.setText("---");
            holder.averagePriceTv.setText("---");
            // GONE also removes the arrow's space from the row layout, unlike INVISIBLE.
            holder.arrowIv.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        return productsList.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_name)
        TextView itemName;
        @BindView(R.id.average_price_tv)
        TextView averagePriceTv;
        @BindView(R.id.today_price_tv)
        TextView todayPriceTv;
        @BindView(R.id.arrow_iv)
        ImageView arrowIv;
        @BindView(R.id.textView12)
        TextView textView12;
        @BindView(R.id.country_name)
        TextView countryName;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

}
