/*
 * Shows a list of Currency entries in a RecyclerView, one coins_item row per entry, with the
 * currency name and its amount followed by a coin unit label. The list starts as the constructor's
 * argument and is swapped whole through setProducts, which asks the view to rebind every row.
 * getItemCount and onBindViewHolder always read the current list by position.
 */
package com.telderen.erdeb.data.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telderen.erdeb.R;
import com.telderen.erdeb.data.local.pojo.coinsPrices.Currency;
import com.telderen.erdeb.ui.products.offer.detail.ProductDetailsFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CoinsListItemAdapter extends RecyclerView.Adapter<CoinsListItemAdapter.MyViewHolder> {
    private List<Currency> productsList = Collections.emptyList();
    private Context con;
    private ProductDetailsFragment productDetailsFragment;

    public CoinsListItemAdapter(Context con, ArrayList<Currency> productsList) {
        this.con = con;
        // The caller's list is kept by reference, not copied, so getItemCount sees it as it stands
        // at each query.
        this.productsList = productsList;
        productDetailsFragment = new ProductDetailsFragment();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.coins_item, parent, false);
        return new MyViewHolder(view);
    }

    public void setProducts(List<Currency> productsList) {
        this.productsList = productsList;
        // Without this call the RecyclerView keeps showing rows bound from the old list.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Currency model = productsList.get(position);
            holder.marketContractTv.setText(model.getCurrencyName());
            // For an amount of 250 the text reads 250, then a space, then the CoinUnit string from
            // resources.
            holder.price.setText(model.getCurrencyAmount()+" "+con.getString(R.string.CoinUnit));
    }


    @Override
    public int getItemCount() {
        return productsList.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title_text)
        TextView marketContractTv;
        @BindView(R.id.max_degree)
        TextView price;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

}
