/*
 * Shows weather rows in a RecyclerView, each with a country name and its maximum and minimum
 * values. ButterKnife binds the holder's views, and onBindViewHolder parses the value strings and
 * prints them with at most two decimals. setProducts replaces the list and redraws every row.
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
import com.telderen.erdeb.data.local.pojo.WeatherResponse.WeatherDetails;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WeatherListItemAdapter extends RecyclerView.Adapter<WeatherListItemAdapter.MyViewHolder> {

    private Context con;
    /**
     * The empty default is replaced in the constructor, so the list that was passed in is what the
     * adapter reads.
     */
    private List<WeatherDetails> productsList = Collections.emptyList();
    private ProductListener listener;

    private DecimalFormat df;

    public WeatherListItemAdapter(Context context, ArrayList<WeatherDetails> productList) {

        this.con = context;
        this.productsList = productList;
        // "#.##" keeps up to two decimals and drops trailing zeros. For example, 23.456 prints as
        // "23.46" and 25.0 prints as "25".
        df = new DecimalFormat("#.##");
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.weather_item, parent, false);

        return new MyViewHolder(itemView);
    }

    public void setProducts(List<WeatherDetails> productsList) {
        this.productsList = productsList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        WeatherDetails product = productsList.get(position);
        holder.marketContractTv.setText(product.getCountryName());
        // The maximum and minimum must be numeric strings. Double.parseDouble throws
        // NumberFormatException on text such as "" or "N/A", and NullPointerException on null.
        holder.maxDegree.setText(df.format(Double.parseDouble(product.getMaximum())));
        holder.minDegree.setText(df.format(Double.parseDouble(product.getMinimum())));


    }

    @Override
    public int getItemCount() {
        return productsList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title_text)
        TextView marketContractTv;
        @BindView(R.id.max_degree)
        TextView maxDegree;
        @BindView(R.id.min_degree)
        TextView minDegree;

         MyViewHolder(View itemView) {

            super(itemView);
             // Fills the three annotated fields from itemView by their ids, so binding must run
             // before onBindViewHolder uses them.
             ButterKnife.bind(this, itemView);
        }
    }
}
