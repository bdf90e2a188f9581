/*
 * Lists MarketUpdatsResponse records in a RecyclerView, one historic_market_analysis_list_item row
 * each, copying nine text values from the record into the row. The holder's views are bound by id
 * when it is created. onBindViewHolder fills them from the record at the given position of the
 * current list, and setProducts replaces that list and triggers a full rebind.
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
import com.telderen.erdeb.data.adapters.listeners.ProductListener;
import com.telderen.erdeb.data.local.pojo.MarketUpdates.MarketUpdatsResponse;
import com.telderen.erdeb.ui.products.offer.detail.ProductDetailsFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HistoricMarketUpdatsListItemAdapter extends RecyclerView.Adapter<HistoricMarketUpdatsListItemAdapter.MyViewHolder> {
    /**
     * Starts as an empty list, but the constructor always overwrites it with the caller's list.
     */
    private List<MarketUpdatsResponse> productsList = Collections.emptyList();
    private Context con;
    private ProductListener listener;
    private ProductDetailsFragment productDetailsFragment;

    public HistoricMarketUpdatsListItemAdapter(Context con, ArrayList<MarketUpdatsResponse> productsList) {
        this.con = con;
        // Kept by reference, not copied; later changes to the caller's list show only after a
        // notify call.
        this.productsList = productsList;
        productDetailsFragment = new ProductDetailsFragment();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.historic_market_analysis_list_item, parent, false);
        return new MyViewHolder(view);
    }

    public void setProducts(List<MarketUpdatsResponse> productsList) {
        this.productsList = productsList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        MarketUpdatsResponse model = productsList.get(position);
        // The contract column shows the expiration month and the quantity column shows the
        // record's code, so the view names and the displayed values differ.
        holder.marketContractTv.setText(model.getExpirationMonth());
        holder.quantityValueTv.setText(model.getCode());
        // All nine views are set on each bind, so a recycled row never keeps another record's
        // text.
        holder.changeTv.setText(model.getChange());
        holder.marketVolumeTv.setText(model.getVolume());
        holder.marketLowTv.setText(model.getLow());
        holder.marketHighTv.setText(model.getHigh());
        holder.productName.setText(model.getProductName());
        holder.marketLastValueTv.setText(model.getLast());
        holder.marketOpenValueTv.setText(model.getOpen());
    }


    @Override
    public int getItemCount() {
        return productsList.size();
    }

    /**
     * The fields are package-visible so the binding class can assign them directly.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.market_contract_tv)
        TextView marketContractTv;
        @BindView(R.id.change_tv)
        TextView changeTv;
        @BindView(R.id.quantity_value_tv)
        TextView quantityValueTv;
        @BindView(R.id.market_volume_tv)
        TextView marketVolumeTv;
        @BindView(R.id.market_low_tv)
        TextView marketLowTv;
        @BindView(R.id.market_last_value_tv)
        TextView marketLastValueTv;
        @BindView(R.id.market_open_value_tv)
        TextView marketOpenValueTv;
        @BindView(R.id.market_high_tv)
        TextView marketHighTv;
        @BindView(R.id.product_name)
        TextView productName;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
