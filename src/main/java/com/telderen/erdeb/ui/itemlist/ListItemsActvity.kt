/*
 * Lists the items of one lookup category and hands taps to ListItemAdapter. onCreate calls
 * fillItems on Globals.lookup first. That fills the parallel name and id lists the adapter is then
 * built on, and points Globals.itemsId at that id list for the adapter's click lookup.
 */
package com.telderen.erdeb.ui.itemlist

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telderen.erdeb.R
import com.telderen.erdeb.data.local.model.LookupModel
import com.telderen.erdeb.data.local.model.ResultContent
import com.telderen.erdeb.ui.main.MainActivity
import com.telderen.erdeb.utilities.Globals

class ListItemsActvity : AppCompatActivity() {


    val itemNameArray = ArrayList<String>()
    val itemIdArray = ArrayList<Int>()
    var itemArray = ArrayList<LookupModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list_items_actvity)
        val recyclerView = findViewById<RecyclerView>(R.id.itemsrecyclerview)
        fillItems(Globals.lookup)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, LinearLayoutManager(this).orientation))
        recyclerView.adapter = ListItemAdapter(itemNameArray, itemIdArray, this)

    }


    fun fillItems(lookup: ResultContent?) {
        if (lookup != null) {
            // Reset only when a lookup exists; if several categories have id 2, the last one's
            // models are kept.
            itemArray = ArrayList()
            if (lookup.content != null) {
                for (i in lookup.content.result.categories.indices) {
                    val lookupModelId = lookup.content.result.categories[i].id

                    // only the category with id 2 is listed
                    if (lookupModelId != null && lookupModelId == 2) {

                        itemArray = lookup.content.result.categories[i].lookupModels as ArrayList<LookupModel>
                    }

                }
            }
        }

        // With a null lookup, itemArray keeps its earlier value, which is empty on first use. The
        // lists are appended to, not cleared.
        for (i in itemArray.indices) {
            itemIdArray.add(itemArray[i].id)

            itemNameArray.add(itemArray[i].name)
        }


        // The same list object the adapter receives, so an index in one matches the other.
        Globals.itemsId = itemIdArray
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // super.onBackPressed finishes this screen; MainActivity is then started anew.
        startActivity(Intent(this, MainActivity::class.java))
    }

}
