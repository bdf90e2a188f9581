/*
 * Shows lookup entries in a spinner, as black text with each entry's name, in both the closed view
 * and the drop-down list. The superclass inflates the rows from the given resource, and this class
 * then overwrites their text. Both it and the superclass hold the same list that was passed in.
 */
package com.telderen.erdeb.data.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.telderen.erdeb.data.adapters.listeners.SellerOfferSpinnerAdapterListener;
import com.telderen.erdeb.data.local.model.LookupModel;

import java.util.List;

public class SpinItemAdapter extends ArrayAdapter<LookupModel> {
    private Context context;
    private List<LookupModel> values;
    SellerOfferSpinnerAdapterListener sellerOfferSpinnerAdapterListener;

    public SpinItemAdapter(final Context context, final int textViewResourceId,
                           final List<LookupModel> objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        this.values = objects;
    }

    @Override
    public int getCount() {
        return values.size();
    }

    @Override
    public LookupModel getItem(int position) {
        return values.get(position);
    }

    /**
     * The cast requires the textViewResourceId layout to be a TextView itself, or it throws
     * ClassCastException. The text is set from getName() after the superclass has filled the row.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final TextView label = (TextView) super.getView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        label.setText(values.get(position).getName());
        return label;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        final TextView label = (TextView) super.getDropDownView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        label.setText(values.get(position).getName());
        return label;

    }

    /**
     * Returns the position itself, so ids are only unique within the current list order and change
     * when entries move.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

}
