/*
 * RecyclerView adapter that shows lookup entries as checkboxes labelled with their names and
 * reports a tapped entry's id to a listener. The constructor chosen decides the mode: the two
 * four-argument forms store an id list and set a flag so each bind checks or unchecks the box,
 * while the three-argument form only sets text. Rows are found again on click through a position
 * tag written at bind time.
 */
package com.telderen.erdeb.data.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telderen.erdeb.R;
import com.telderen.erdeb.data.adapters.listeners.ActivitiesAdapterListener;
import com.telderen.erdeb.data.local.model.LookupModel;

import java.util.ArrayList;
import java.util.List;

public class ActivitiesListItemAdapter extends RecyclerView.Adapter<ActivitiesListItemAdapter.MyViewHolder> {
    private List<LookupModel> ActivitiesList;
    private Context con;
    private ActivitiesAdapterListener activitiesAdapterListener;
    private List<Integer> selectedActivities;

    /**
     * Ids to show as checked. Only the two mode constructors set it, and onBindViewHolder reads it
     * only when one of their flags is true.
     */
    private List<Integer> choosenList;
    private boolean isChoosen = false;
    private boolean isSelected = false;

    /**
     * Plain mode: both flags stay false, so binding sets only the tag and text and never the
     * checked state.
     */
    public ActivitiesListItemAdapter(Context context, ArrayList<LookupModel> mainCategories, ActivitiesAdapterListener listener) {
        activitiesAdapterListener = listener;
        ActivitiesList = mainCategories;
        con = context;
    }

    /**
     * Chosen mode: an id found in mChoosenList has its checkbox checked on each bind, any other
     * id unchecked.
     */
    public ActivitiesListItemAdapter(Context context, ArrayList<LookupModel> mainCategories, ActivitiesAdapterListener listener, List<Integer> mChoosenList) {
        activitiesAdapterListener = listener;
        ActivitiesList = mainCategories;
        con = context;
        choosenList = mChoosenList;
        isChoosen = true;
    }

    /**
     * Selected mode takes the same arguments as the previous constructor in a different order. Ids
     * in mChoosenList are checked on bind, the others unchecked.
     */
    public ActivitiesListItemAdapter(Context context, ArrayList<LookupModel> mainCategories, List<Integer> mChoosenList, ActivitiesAdapterListener listener) {
        activitiesAdapterListener = listener;
        ActivitiesList = mainCategories;
        con = context;
        choosenList = mChoosenList;
        isSelected = true;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.banks_list_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        LookupModel item = ActivitiesList.get(position);

        // The click listener is created once per holder, so the current position is stored on the
        // box for the listener to read back.
        holder.ActivitiesCheckBox.setTag(position);
        // A recycled holder keeps the last row's state, so the box is set both ways.
        if (isChoosen) {
            // contains() compares by equals, e.g. with a list of [3, 5] only rows whose id is 3 or
            // 5 come out checked.
            holder.ActivitiesCheckBox.setChecked(choosenList.contains(ActivitiesList.get(position).getId()));
        }
        if (isSelected){
            holder.ActivitiesCheckBox.setChecked(choosenList.contains(ActivitiesList.get(position).getId()));
        }

        holder.ActivitiesCheckBox.setText(item.getName());
    }


    @Override
    public int getItemCount() {
        return ActivitiesList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.bank_checkBox)
        CheckBox ActivitiesCheckBox;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            ActivitiesCheckBox.setOnClickListener(view1 -> {
                // The tag is turned back into a row index, e.g. tag 2 gives row 2, and that row's
                // id goes to the listener. The adapter itself does not update choosenList.
                activitiesAdapterListener.onActivitiesItemSelected(ActivitiesList.get(Integer.valueOf(view1.getTag().toString())).getId());
            });

        }
    }
}
