/*
 * Shows prices records as rows of the prices_list_item layout in a RecyclerView, with ButterKnife
 * binding each holder's four views when it is created. onBindViewHolder always writes the record's
 * country. It then shows either the closing and current prices with the currency name and an up or
 * down arrow, or dashes with no arrow. The constructor and setProducts keep the given list by
 * reference, and setProducts also redraws every row.
 */
package com.telderen.erdeb.data.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telderen.erdeb.R;
import com.telderen.erdeb.data.adapters.listeners.ProductListener;
import com.telderen.erdeb.data.local.pojo.pricesResponseObj.prices;
import com.telderen.erdeb.ui.products.offer.detail.ProductDetailsFragment;

import java.util.Collections;
import java.util.List;

public class PricesListItemAdapter extends RecyclerView.Adapter<PricesListItemAdapter.MyViewHolder> {
    /**
     * The empty default is replaced by the constructor at once; a null list passed there makes
     * getItemCount throw.
     */
    private List<prices> productsList = Collections.emptyList();
    private Context con;
    private ProductListener listener;
    private ProductDetailsFragment productDetailsFragment;


    public PricesListItemAdapter(Context con, ProductListener listener, List<prices> offers) {
        this.con = con;
        this.listener = listener;
        productDetailsFragment = new ProductDetailsFragment();
        this.productsList=offers;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated against the parent for its layout params, with attachToRoot false because
        // RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.prices_list_item,
                viewGroup, false);
        return new MyViewHolder(itemView);
    }

    public void setProducts(List<prices> products) {
        this.productsList = products;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int i) {
        final prices products = productsList.get(i);


        // The full row is drawn only when closing price, current price and change are all
        // non-null. Otherwise the prices show "---" and the arrow is hidden, beside the row's own
        // country.
        if((productsList.get(i).getClosingPrice()!=null && productsList.get(i).getCurrentPrice()!=null) && productsList.get(i).getChange()!=null) {
            // Each price is shown as a space, the value, a space and the currency name. For
            // example, a closing price of 12.5 with currency name X shows " 12.5 X".
            myViewHolder.todayPriceTv.setText(" " + productsList.get(i).getClosingPrice() + " " + productsList.get(i).getCurrencyName());
            myViewHolder.country_tv.setText(productsList.get(i).getCountryName());
            myViewHolder.averagePriceTv.setText(" " + productsList.get(i).getCurrentPrice() + " " + productsList.get(i).getCurrencyName());
            // Made visible again because a recycled holder may come from a row whose arrow the
            // else branch hid.
            myViewHolder.arrowIv.setVisibility(View.VISIBLE);
            // Zero counts as a rise: a change of 0.0 picks triangle_copy_3, while -0.1 picks
            // triangle_copy_2.
            if (productsList.get(i).getChange() >= 0.0) {
                // The drawable is found by name at run time. getIdentifier returns 0 when no
                // drawable of that name exists.
                myViewHolder.arrowIv.setImageResource(con.getResources().getIdentifier("triangle_copy_3", "drawable", con.getPackageName()));

            } else
                myViewHolder.arrowIv.setImageResource(con.getResources().getIdentifier("triangle_copy_2", "drawable", con.getPackageName()));
        }else{
            // The country is written in both branches, so a recycled holder never keeps the
            // previous row's country.
            myViewHolder.country_tv.setText(productsList.get(i).getCountryName());
            myViewHolder.todayPriceTv.setText("---");
            myViewHolder.averagePriceTv.setText("---");
            myViewHolder.arrowIv.setVisibility(View.GONE);
        }


    }


    @Override
    public int getItemCount() {
        // Counts the list as last assigned; RecyclerView uses this to bound the positions it
        // binds.
        return productsList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textView13)
        TextView averagePriceTv;
        @BindView(R.id.today_price_tv)
        TextView todayPriceTv;
        @BindView(R.id.arrow_iv)
        ImageView arrowIv;
        @BindView(R.id.country_tv)
        TextView country_tv;


        MyViewHolder(View v) {
            super(v);
            // Fills the @BindView fields from v. A missing id leaves its field null, and the
            // setText or setVisibility calls in onBindViewHolder would then throw.
            ButterKnife.bind(this, v);
        }
    }
}
