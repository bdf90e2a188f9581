/*
 * Shows item names as rows and turns a tap into a price lookup. A tap reads the row's id from
 * Globals.itemsId at the same index, records the name in Globals.itemName, shows the loading
 * dialog and calls setArray. setArray runs the request off the main thread. A usable result is
 * stored in Globals.items before GraphActvity starts, so that screen reads it from there.
 */
package com.telderen.erdeb.ui.itemlist

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telderen.erdeb.R
import com.telderen.erdeb.data.network.NetworkApifunctions
import com.telderen.erdeb.utilities.Globals

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ListItemAdapter(private val listItemName: ArrayList<String>, private val listItemId: ArrayList<Int>, val context: Context) : RecyclerView.Adapter<ListItemAdapter.ItemsViewHolder>() {


    var itemposition = ArrayList<Int>()
    val repo = ItemPriceRepo()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemsViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.text_list_item, parent, false)
        return ItemsViewHolder(v)
    }

    override fun onBindViewHolder(holder: ItemsViewHolder, position: Int) {
        holder.textView.text = listItemName[position]
        holder.itemView.setOnClickListener {
            // Position is read again at click time, because the position captured at bind time can
            // be stale once rows move.
            val position = holder.adapterPosition
            // Indexes Globals.itemsId, which fillItems sets to the same list passed here as the id
            // list, so index 3 gives the id of the fourth name.
            val itemId = Globals.itemsId[position]
            Globals.itemName = listItemName[position]
            // The cast needs context to be an Activity.
            Globals.loading((context as Activity).fragmentManager)
            setArray(itemId)
        }

    }


    /**
     * Fetches prices for id on the io scheduler and handles the result on the main thread, then
     * opens the graph. If status is false or content/result is null, only the loading ends; a
     * failed request also shows the connection error.
     */
    fun setArray(id: Int) {
        NetworkApifunctions.getInstance().getPricesArray(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSuccess { t: ListOfItemsModel ->
            if (t.status && t.content != null && t.content.result != null) {
                Globals.items = t.content.result as ArrayList<Result>


                val intent = Intent(context, GraphActvity::class.java)
                context.startActivity(intent)


            }
            // Runs after every successful response, whether or not the graph was opened.
            Globals.endLoading()

        }.subscribe({ }, {
            Globals.endLoading()
            Globals.showDialog(context, context.getString(R.string.erorr_Loading), context.getString(R.string.make_sure_internet))
        })

    }

    override fun getItemCount(): Int {
        return listItemName.size
    }

    class ItemsViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
        var textView: TextView

        init {
            textView = itemview.findViewById(R.id.lblListItem1)
        }
    }
}
