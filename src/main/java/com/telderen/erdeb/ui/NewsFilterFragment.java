/*
 * Dialog that lets the user pick a news category, listing an "all" entry followed by the names in
 * lookup category 11. onCreateDialog fills the list from the activity-scoped LookupsViewModel and
 * builds an AlertDialog backed by the adapter. Tapping a row passes that row's text to a
 * NewsFilterListener and closes the dialog. The text of the "all" entry is passed as well, with no
 * special value.
 */
package com.telderen.erdeb.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.telderen.erdeb.R;
import com.telderen.erdeb.application.BaseApp;
import com.telderen.erdeb.data.adapters.listeners.NewsFilterListener;
import com.telderen.erdeb.data.local.model.Category;
import com.telderen.erdeb.ui.lookups.LookupsViewModel;

import java.util.ArrayList;

public class NewsFilterFragment extends DialogFragment{
    ArrayList<String> newsFilterArray = new ArrayList<>();
    NewsFilterListener newsFilterListener;

    /**
     * Built when the field is initialized, using the application context, over the list that
     * onCreateDialog fills later; only the title text is set on each row.
     */
    ArrayAdapter adapter = new ArrayAdapter<String>(BaseApp.context(), R.layout.industry_filter_item, newsFilterArray) {
        ViewHolder holder;
        Drawable icon;

        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater mInflater = (LayoutInflater)
                    BaseApp.context().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // New rows are inflated and cache their child views in a ViewHolder tag; recycled rows
            // reuse the cached holder.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.industry_filter_item, null);
                holder = new ViewHolder();
                holder.icon = convertView.findViewById(R.id.icon);

                holder.title = convertView.findViewById(R.id.title);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.title.setText(newsFilterArray.get(position));

            return convertView;
        }

        class ViewHolder {
            TextView title;
            ImageView icon;
        }

    };


    public NewsFilterFragment() {
    }

    /**
     * The listener is assigned through this constructor, and kept as the target fragment too when
     * it is one, so that a dialog the system recreates with the empty constructor still reaches it.
     */
    public NewsFilterFragment(NewsFilterListener newsFilterListener){

        this.newsFilterListener=newsFilterListener;
        if (newsFilterListener instanceof Fragment) setTargetFragment((Fragment) newsFilterListener, 0);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // After recreation through the empty constructor the field is null, so the listener is
        // taken from the target fragment.
        if (newsFilterListener == null) newsFilterListener = (NewsFilterListener) getTargetFragment();
        newsFilterArray.add(getString(R.string.alll));


      // The view model is looked up inline and not kept; a null category would make the loop
      // throw.
      Category  category= ViewModelProviders.of(getActivity()).get(LookupsViewModel.class).getLookupsById(11);
      for (int i=0;i< category.getLookupModels().size();i++){
          newsFilterArray.add(category.getLookupModels().get(i).getName());
      }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.newsof);
        builder.setAdapter(adapter,  (dialog, which) -> {


                // The listener receives the displayed name, so the receiver must match on text.
                newsFilterListener.choosedItem( adapter.getItem(which).toString());

            dialog.dismiss();
        });


        return builder.create();
    }

}
