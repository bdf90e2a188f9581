/*
 * Shows market-update records as rows of the market_analysis_list_item layout in a RecyclerView.
 * ButterKnife fills each holder's nine TextViews when the holder is created. onBindViewHolder then
 * copies nine values of the record at that position into them. The constructor and setProducts
 * keep the given list by reference rather than copying it, and setProducts also redraws every row.
 */
package com.telderen.erdeb.data.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public class MarketUpdatsListItemAdapter extends RecyclerView.Adapter<MarketUpdatsListItemAdapter.MyViewHolder> {
    /**
     * The empty default gives a count of 0, but the constructor replaces it at once; a null list
     * passed there makes getItemCount throw.
     */
    private List<MarketUpdatsResponse> productsList = Collections.emptyList();
    private Context con;
    private ProductListener listener;
    private ProductDetailsFragment productDetailsFragment;


    public MarketUpdatsListItemAdapter(Context con, ArrayList<MarketUpdatsResponse> productsList) {
        this.con = con;
        this.productsList = productsList;
        productDetailsFragment = new ProductDetailsFragment();
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated against the parent for its layout params, with attachToRoot false because
        // RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.market_analysis_list_item,
                viewGroup, false);
        return new MyViewHolder(itemView);
    }

    public void setProducts(List<MarketUpdatsResponse> products) {
        this.productsList = products;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int i) {
        // RecyclerView asks only for positions below getItemCount, so i stays within 0 to size
        // minus 1.
        final MarketUpdatsResponse products = productsList.get(i);

        // Every view is set on each bind, so values left by a record this recycled holder showed
        // before are overwritten. The contract view shows the expiration month, and the quantity
        // view shows the code.
        myViewHolder.marketContractTv.setText(products.getExpirationMonth());
        myViewHolder.quantityValueTv.setText(products.getCode());
        myViewHolder.changeTv.setText(products.getChange());
        myViewHolder.marketVolumeTv.setText(products.getVolume());
        myViewHolder.marketLowTv.setText(products.getLow());
        myViewHolder.marketHighTv.setText(products.getHigh());
        myViewHolder.productName.setText(products.getProductName());
        myViewHolder.marketLastValueTv.setText(products.getLast());
        myViewHolder.marketOpenValueTv.setText(products.getOpen());
    }


    @Override
    public int getItemCount() {
        return productsList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.market_contract_tv)
        TextView marketContractTv;
        @BindView(R.id.change_tv)
        TextView changeTv;
        @BindView(R.id.market_volume_tv)
        TextView marketVolumeTv;
        @BindView(R.id.market_low_tv)
        TextView marketLowTv;
        @BindView(R.id.product_name)
        TextView productName;
        @BindView(R.id.quantity_value_tv)
        TextView quantityValueTv;
        @BindView(R.id.market_last_value_tv)
        TextView marketLastValueTv;
        @BindView(R.id.market_open_value_tv)
        TextView marketOpenValueTv;
        @BindView(R.id.market_high_tv)
        TextView marketHighTv;


        MyViewHolder(View v) {
            super(v);
            // Fills the @BindView fields from v. Any id missing from the layout leaves its field
            // null, and the matching setText in onBindViewHolder would then throw.
            ButterKnife.bind(this, v);
        }
    }
}
