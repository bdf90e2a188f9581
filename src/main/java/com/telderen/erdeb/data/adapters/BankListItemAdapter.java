/*
 * RecyclerView adapter that lists lookup entries as checkboxes labelled with their names, using
 * the same row layout as the activities list. Binding only writes the name. Each holder's click
 * listener reads the holder's current adapter position and sends that entry's id to the bank
 * listener.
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
import com.telderen.erdeb.data.adapters.listeners.BankAdapterListener;
import com.telderen.erdeb.data.local.model.LookupModel;

import java.util.ArrayList;
import java.util.List;

public class BankListItemAdapter extends RecyclerView.Adapter<BankListItemAdapter.MyViewHolder> {
    private List<LookupModel> bankList;
    private Context con;
    private BankAdapterListener bankAdapterListener;

    /**
     * The caller's list is held directly, so changes to it appear only after the adapter is
     * notified.
     */
    public BankListItemAdapter(Context context, ArrayList<LookupModel> mainCategories, BankAdapterListener listener) {
        bankAdapterListener = listener;
        bankList = mainCategories;
        con = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent for layout parameters but not attached, because RecyclerView
        // attaches rows itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.banks_list_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        LookupModel item = bankList.get(position);

        holder.bankCheckBox.setText(item.getName());
    }


    @Override
    public int getItemCount() {
        return bankList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.bank_checkBox)
        CheckBox bankCheckBox;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            bankCheckBox.setOnClickListener(view1 -> {
                // getAdapterPosition() is read at tap time, so the id sent follows the row even
                // after items shift.
                bankAdapterListener.onBankItemSelected(bankList.get(getAdapterPosition()).getId());
            });

        }
    }
}
