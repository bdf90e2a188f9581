/*
 * Feeds a two-level expandable list. Group rows are the header titles in list order, and each
 * group's children are the ProductModel list stored in the map under that title. getChild and
 * getChildrenCount both turn a group position into its title and then into the map entry, so each
 * title in the header list is expected to be a key in the map. Child rows show product name,
 * quality, minimum amount, country, price and an image. Tapping a row hands that product to the
 * HistoryProductListener.
 */
package com.telderen.erdeb.data.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telderen.erdeb.R;
import com.telderen.erdeb.data.adapters.listeners.HistoryProductListener;
import com.telderen.erdeb.data.local.model.ProductModel;
import com.telderen.erdeb.utilities.Globals;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpandableListAdapter extends BaseExpandableListAdapter {

    private Context _context;
    private List<String> _listDataHeader; // header titles
    // child data in format of header title, child title
    private HashMap<String, ArrayList<ProductModel>> _listDataChild;
    /**
     * Receives the ProductModel of whichever child row is tapped; it is called from the click
     * handler set in getChildView.
     */
    HistoryProductListener historyProductListener;

    public ExpandableListAdapter(Context context, List<String> listDataHeader,
                                 HashMap<String, ArrayList<ProductModel>> listChildData, HistoryProductListener historyProductListener) {
        this._context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;
        this.historyProductListener = historyProductListener;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                .get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are positions inside the group, which matches hasStableIds returning false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        final ProductModel childText = (ProductModel) getChild(groupPosition, childPosition);

        // A recycled row is reused as it is, and history_list_item is inflated only when none is
        // offered. The bound fields below are then rewritten for the current product in either
        // case.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.history_list_item, null);
        }

        TextView marketContractTv = convertView.findViewById(R.id.market_code_title_tv);
        TextView marketLastTitleTv = convertView.findViewById(R.id.market_last_title_tv);
        TextView industryTitleTv = convertView.findViewById(R.id.industry_title_tv);
        TextView productPrice = convertView.findViewById(R.id.product_price);
        TextView quantityValueTv = convertView.findViewById(R.id.quantity_value_tv);
        TextView degreeValueTv = convertView.findViewById(R.id.degree_value_tv);
        TextView industryValueTv = convertView.findViewById(R.id.industry_value_tv);
        ConstraintLayout productItemContainer = convertView.findViewById(R.id.product_item_container);
        TextView productName = convertView.findViewById(R.id.product_name);
        ImageView productImageView = convertView.findViewById(R.id.product_imageview);

        // The listener is set again on each bind, so a recycled row reports the product it now
        // shows, not the one it showed before.
        productItemContainer.setOnClickListener(v -> {
            historyProductListener.onHistoryItemSelected(childText);
        });
        productName.setText(childText.getItemName());
        degreeValueTv.setText(childText.getItemQualityName());
        // Amount and unit are joined with a space, so 5 with the unit name kg gives "5 kg".
        quantityValueTv.setText(childText.getMinimumAmount()+" "+childText.getMeasurementName());
        industryValueTv.setText(childText.getCountryName());
        // The leading space is part of the text: price 100 with currency name X gives " 100 X".
        productPrice.setText(" "+childText.getOrderPrice()+" "+childText.getCurrencyName());

        // The model's image path is appended to Globals.ImageBaseUrl, and Picasso loads the result
        // into the row's image view asynchronously.
        Picasso.with(_context).load(Globals.ImageBaseUrl + childText.getImageUrl()).into(productImageView);
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Uses the same title-then-map lookup as getChild.
        return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                .size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this._listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this._listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        String headerTitle = (String) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.history_list_group, null);
        }

        TextView lblListHeaderTv = convertView
                .findViewById(R.id.lblListHeader);
        // Passing a null family with BOLD gives the bold form of the default typeface.
        lblListHeaderTv.setTypeface(null, Typeface.BOLD);
        lblListHeaderTv.setText(headerTitle);

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
