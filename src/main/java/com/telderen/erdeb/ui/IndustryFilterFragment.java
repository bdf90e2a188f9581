/*
 * Dialog that lets the user pick an industry, listing an "all" entry followed by the names in
 * lookup category 4. onCreateDialog fills the list from the activity-scoped LookupsViewModel and
 * builds an AlertDialog backed by the adapter. Tapping a row reports -1 for the "all" entry, or
 * for any other row the value the model returns for that name, to an IndustryFilterListener, and
 * then closes the dialog. The listener comes from the constructor or, after recreation, from the
 * target fragment.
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
import com.telderen.erdeb.data.adapters.listeners.IndustryFilterListener;
import com.telderen.erdeb.data.local.model.Category;
import com.telderen.erdeb.ui.lookups.LookupsViewModel;

import java.util.ArrayList;

public class IndustryFilterFragment extends DialogFragment{
    ArrayList<String> industryFilterArray = new ArrayList<>();
  IndustryFilterListener industryFilterListener;
    LookupsViewModel lookupsViewModel;
    /**
     * Built when the field is initialized, using the application context, over the same list that
     * onCreateDialog fills later; it renders only the title text of each row.
     */
    ArrayAdapter adapter = new ArrayAdapter<String>(BaseApp.context(), R.layout.industry_filter_item, industryFilterArray) {
        ViewHolder holder;
        Drawable icon;

        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater mInflater = (LayoutInflater)
                    BaseApp.context().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // The first time, the row layout is inflated and its child views are cached in a
            // ViewHolder stored as the view's tag; recycled rows reuse that holder instead of
            // searching for the views again.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.industry_filter_item, null);
                holder = new ViewHolder();
                holder.icon = convertView.findViewById(R.id.icon);

                holder.title = convertView.findViewById(R.id.title);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.title.setText(industryFilterArray.get(position));

            return convertView;
        }

        class ViewHolder {
            TextView title;
            ImageView icon;
        }

    };


    public IndustryFilterFragment() {
    }

    /**
     * The listener is assigned here, and kept as the target fragment too when it is one, so that a
     * dialog the system recreates with the empty constructor still reaches it.
     */
    public IndustryFilterFragment(IndustryFilterListener industryFilterListener){

        this.industryFilterListener=industryFilterListener;
        if (industryFilterListener instanceof Fragment) setTargetFragment((Fragment) industryFilterListener, 0);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        lookupsViewModel= ViewModelProviders.of(getActivity()).get(LookupsViewModel.class);
        // After the system recreates the dialog with the empty constructor the field is null, so
        // the listener is recovered from the target fragment set by the other constructor.
        if (industryFilterListener == null) industryFilterListener = (IndustryFilterListener) getTargetFragment();

        // Added before the lookups, so position 0 is always the "all" entry.
        industryFilterArray.add(getString(R.string.alll));

        // If getLookupsById returns null, the loop below throws.
        Category  category= lookupsViewModel.getLookupsById(4);

      for (int i=0;i< category.getLookupModels().size();i++){
          industryFilterArray.add(category.getLookupModels().get(i).getName());
      }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.choose_industry_city);
        builder.setAdapter(adapter,  (dialog, which) -> {



            // The choice is decided by comparing label text, not position, so any lookup whose
            // name equals the "all" string also reports -1.
            if (adapter.getItem(which).toString().equals(getString(R.string.alll))){

                industryFilterListener.choosedItem(-1);
            }else {

                // The selected name is turned back into a value through the view model, and that
                // value is what the listener receives.
                industryFilterListener.choosedItem( lookupsViewModel.getAllLookupsbyName(adapter.getItem(which).toString()));
            }








            dialog.dismiss();
        });


        return builder.create();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME with theme 0 removes the dialog frame and keeps the default theme.
        setStyle(DialogFragment.STYLE_NO_FRAME, 0);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
