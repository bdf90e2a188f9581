@file:JvmName("ListViewKt")

package com.telderen.erdeb.ui.itemlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telderen.erdeb.R
import com.telderen.erdeb.data.local.model.LookupModel
import com.telderen.erdeb.data.local.model.ResultContent
import com.telderen.erdeb.utilities.Globals

/**
 * The argument keys of ListView.newInstance.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [ListView.newInstance] factory method to
 * create an instance of this fragment.
 */
class ListView : Fragment() {
    /**
     * newInstance stores these values under the keys "param1" and "param2".
     */
    private var param1: String? = null
    private var param2: String? = null


    val itemNameArray = ArrayList<String>()
    val itemIdArray = ArrayList<Int>()
    var itemArray = ArrayList<LookupModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Same filling rules as ListItemsActvity.fillItems: only category id 2 is used, and a missing
     * lookup leaves the list empty. The arrays are fields, refilled on each call.
     */
    fun fillItems(lookup: ResultContent?) {
        if (lookup != null) {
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

        itemIdArray.clear()
        itemNameArray.clear()
        for (i in itemArray.indices) {
            itemIdArray.add(itemArray[i].id)

            itemNameArray.add(itemArray[i].name)
        }


        // The click handler indexes this shared list by row position.
        Globals.itemsId = itemIdArray
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_list_view, container, false)

        val recyclerView = view.findViewById<RecyclerView>(R.id.itemsrecyclerview)
        // Runs each time the view is created, adding to the existing arrays.
        fillItems(Globals.lookup)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, LinearLayoutManager(activity).orientation))
        // The adapter casts this context to Activity on click.
        recyclerView.adapter = ListItemAdapter(itemNameArray, itemIdArray, view.context)
        return view
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment ListView.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                ListView().apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }
    }
}
