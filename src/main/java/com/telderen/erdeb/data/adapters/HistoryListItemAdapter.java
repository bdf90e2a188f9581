/*
 * Displays a list of ProductModel items as history_fragment_list_item rows showing each item's
 * name and quantity price. The list is set once in the package-private constructor and there is no
 * method here to replace it. Any change therefore has to go through the same list object, followed
 * by a notify call on the adapter.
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
import com.telderen.erdeb.data.local.model.ProductModel;

import java.util.ArrayList;
import java.util.List;

public class HistoryListItemAdapter extends RecyclerView.Adapter<HistoryListItemAdapter.MyViewHolder> {
    private List<ProductModel> productsList;
    private Context con;

    /**
     * Package-private, so only code in the adapters package can create it.
     */
    HistoryListItemAdapter(Context con, ArrayList<ProductModel> productsList) {
        this.productsList = productsList;
        this.con = con;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.history_fragment_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ProductModel model = productsList.get(position);
        holder.productNameTV.setText(model.getItemName());
        // String.valueOf turns the price into text, because a bare int passed to setText would be
        // read as a string-resource id instead.
        holder.productPrice.setText(String.valueOf(model.getQuantityPrice()));
    }

    @Override
    public int getItemCount() {
        return productsList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.product_name)
        TextView productNameTV;
        @BindView(R.id.product_imageview)
        ImageView productImageView;
        @BindView(R.id.product_price)
        TextView productPrice;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
