/*
 * Shows a line chart of an item's closing prices, fetched for Globals.itemid when the view is
 * created, and lets the user switch between the whole fetched series and its last 7 or 30 points.
 * drawGraphs loads the series through an RxJava Single on the io scheduler, stores it in the
 * file-level pricesArrayList, fills the price and change header through checkPriceChange, and
 * plots it. The three buttons later slice that stored list and pass the slice to
 * drawGraphsFromArray, which plots it without touching the network. The view references and lists
 * live in file-level variables shared by every instance, so they hold whatever the most recent
 * onCreateView and fetch left there. A button pressed before the first successful fetch sees the
 * initial empty list and so shows the error dialog.
 */
package com.telderen.erdeb.ui.itemlist

import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.telderen.erdeb.R
import com.telderen.erdeb.data.network.NetworkApifunctions
import com.telderen.erdeb.ui.itemlist.grapdata.Result
import com.telderen.erdeb.utilities.Globals
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Bundle keys written by newInstance and read back in onCreate; both sides must use the same
 * constants.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * These are file-level rather than fragment fields, so every GraphFragment instance shares them
 * and each onCreateView reassigns them. checkPriceChange dereferences them with !! and must only
 * run after that.
 */
internal var changepriceTextView : TextView?=null
internal var currentPriceTextView:TextView?=null
internal var indicatorImageView:ImageView?=null
/**
 * Full series from the last successful fetch, which the three range buttons slice.
 * tempPricesArrayList holds the slice most recently plotted.
 */
internal var pricesArrayList=ArrayList<Result>()
internal var tempPricesArrayList=ArrayList<Result>()
/**
 * Each draw call replaces this object rather than mutating it.
 */
internal var lineData=LineData()
internal var allbutton:Button?=null

class GraphFragment : Fragment() {
    lateinit var lineChart: LineChart
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must contain opn_prices. If findViewById returns null, the safe call
        // yields null and the !! throws. onCreateView hides the same view again with a plain safe
        // call.
        if (this.activity!!.findViewById<TextView>(R.id.opn_prices)?.visibility!! == View.VISIBLE){
            this.activity!!.findViewById<TextView>(R.id.opn_prices)?.visibility=View.GONE
        }

        // Arguments are only present when the fragment was built through newInstance.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }



    }
    override fun onDestroy() {
        super.onDestroy()

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        // Inflate the layout for this fragment
        val view=inflater.inflate(R.layout.fragment_graph, container, false)
        activity?.findViewById<TextView>(R.id.opn_prices)?.visibility=View.GONE

        currentPriceTextView=view.findViewById(R.id.textViewGraphsPrice)
        changepriceTextView=view.findViewById(R.id.text_change_price)
        indicatorImageView=view.findViewById(R.id.price_Indicator)
        allbutton=view.findViewById(R.id.buttonall)
        lineChart=view.findViewById<LineChart>(R.id.linechart)
        // The fetch starts before the button listeners are attached. Its result is delivered later
        // on the main thread, after onCreateView has returned, so the listeners are in place by
        // then.
        drawGraphs(Globals.itemid)
        view.findViewById<Button>(R.id.buttonall).setOnClickListener {
            // "All" needs strictly more than 30 points, so a series of exactly 30 is refused here,
            // while the monthly button accepts it.
            if (pricesArrayList.size <=30) {
                AlertDialog.Builder(activity!!, R.style.Theme_AppCompat_DayNight_Dialog_Alert)
                    .setTitle("حدث خطأ")
                    .setMessage("البيانات الموجوده غير كافيه للعرض")
                    .setNegativeButton("تأكيد", null)
                    .setPositiveButton("إلغاء", null)
                    .show()
            }
            else{
                view.findViewById<Button>(R.id.buttonall).setBackgroundResource(R.drawable.graphbtnpositive)
                view.findViewById<Button>(R.id.buttonweekly).setBackgroundResource(R.drawable.graphbtnnegative)
                view.findViewById<Button>(R.id.buttonmonthly).setBackgroundResource(R.drawable.graphbtnnegative)
                // Plots a copy, so the plotted list is a separate object from the stored series.
                tempPricesArrayList=ArrayList(pricesArrayList)
                drawGraphsFromArray(tempPricesArrayList)
                }}
        view.findViewById<Button>(R.id.buttonweekly).setOnClickListener {
            // Fewer than 7 points shows the dialog. Otherwise the last 7 are plotted: with 45
            // points this is subList(38, 45), indices 38 to 44.
            if (pricesArrayList.size <7) {
                AlertDialog.Builder(activity!!, R.style.Theme_AppCompat_DayNight_Dialog_Alert)
                    .setTitle("حدث خطأ")
                    .setMessage("البيانات الموجوده غير كافيه للعرض")
                    .setNegativeButton("تأكيد", null)
                    .setPositiveButton("إلغاء", null)
                    .show()
            }else{
                view.findViewById<Button>(R.id.buttonall).setBackgroundResource(R.drawable.graphbtnnegative)
                view.findViewById<Button>(R.id.buttonweekly).setBackgroundResource(R.drawable.graphbtnpositive)
                view.findViewById<Button>(R.id.buttonmonthly).setBackgroundResource(R.drawable.graphbtnnegative)
                // subList returns a view, and wrapping it in a new ArrayList detaches it from
                // pricesArrayList.
                tempPricesArrayList= ArrayList(pricesArrayList.subList(pricesArrayList.size-7,pricesArrayList.size))
                drawGraphsFromArray(tempPricesArrayList) }
        }
        view.findViewById<Button>(R.id.buttonmonthly).setOnClickListener {
            // Needs 30 or more points. With 45 points, subList(15, 45) plots the newest 30; with
            // exactly 30, the whole series is plotted.
            if (pricesArrayList.size<30) {

                AlertDialog.Builder(activity!!, R.style.Theme_AppCompat_DayNight_Dialog_Alert)
                    .setTitle("حدث خطأ")
                    .setMessage("البيانات الموجوده غير كافيه للعرض")
                    .setNegativeButton("تأكيد", null)
                    .setPositiveButton("إلغاء", null)
                    .show()
            }else{
                view.findViewById<Button>(R.id.buttonall).setBackgroundResource(R.drawable.graphbtnnegative)
                view.findViewById<Button>(R.id.buttonweekly).setBackgroundResource(R.drawable.graphbtnnegative)
                view.findViewById<Button>(R.id.buttonmonthly).setBackgroundResource(R.drawable.graphbtnpositive)
                tempPricesArrayList= ArrayList(pricesArrayList.subList(pricesArrayList.size-30,pricesArrayList.size))
                drawGraphsFromArray(tempPricesArrayList)
            }

        }



        return view
    }

    /**
     * Writes today's price to the header and shows the absolute and percentage change against the
     * previous price. Equal prices fall into the else branch, so a change of 0 appears in red with
     * the down arrow. Example: 110 vs 100 gives "10.0(10.0%)" in green, and 90 vs 100 gives
     * "-10.0(-10.0%)" in red. A previous price of 0 makes the Float division give Infinity, or NaN
     * when both prices are 0, instead of throwing.
     */
    fun checkPriceChange(todayPrice: Float, yestrdayPrice: Float) {
        currentPriceTextView!!.text = todayPrice.toString()
        if (todayPrice > yestrdayPrice) {
            val change = todayPrice - yestrdayPrice
            val percentageChange = change / yestrdayPrice * 100
            changepriceTextView!!.text = change.toString() + "(" + percentageChange + "%)"
            changepriceTextView!!.setTextColor(Color.GREEN)
            indicatorImageView!!.setImageResource(R.drawable.ic_positive_arrow)
        } else {
            val change = todayPrice - yestrdayPrice
            val percentageChange = change / yestrdayPrice * 100
            changepriceTextView!!.text = change.toString() + "(" + percentageChange + "%)"
            changepriceTextView!!.setTextColor(Color.RED)
            indicatorImageView!!.setImageResource(R.drawable.ic_negative_arrow)
        }

        currentPriceTextView!!.invalidate()
        changepriceTextView!!.invalidate()
        indicatorImageView!!.invalidate()
    }
    /**
     * Fetches the series for id, keeps it for the range buttons, and draws the full series with
     * the "all" button highlighted.
     */
    fun drawGraphs(id:Int) {
// Create line entries and x-axis values
        val lineEntries = ArrayList<Entry>() // Data points (line entries)
        val labels = ArrayList<String>() // Labels for x-axis

        val result=NetworkApifunctions.getInstance().get30DaysPricesArray(id)
        // Paired with Globals.endLoading on both the success path and the error path.
        Globals.loading(this.activity!!.fragmentManager)
        result.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {data->
                if (data.status==true){
                    // Two points are the minimum because the header compares the last two closing
                    // prices, treated as today and the previous day.
                    if (data.content.result.isNotEmpty()&& data.content.result.size>=2) {
                        allbutton!!.setBackgroundResource(R.drawable.graphbtnpositive)
                        pricesArrayList=ArrayList(data.content.result as ArrayList<Result>)
                        val todayPrice = data.content.result[data.content.result.size - 1]
                        val yestrdayPrice = data.content.result[data.content.result.size - 2]
                        checkPriceChange(
                            todayPrice.closingPrice.toFloat(),
                            yestrdayPrice.closingPrice.toFloat()
                        )

                        // Entry x is the list index and labels[i] is that point's createdAt, so
                        // IndexAxisValueFormatter maps x = i back to its date. Both lists must
                        // therefore keep the same length and order.
                        for ((index, element) in data.content.result.withIndex()) {
                            labels.add(element.createdAt)
                            lineEntries.add(Entry(index.toFloat(), element.closingPrice.toFloat()))
                        }
                        val lineDataSet =
                            LineDataSet(lineEntries, "prices")
// Customize line data set
                        lineDataSet.color = Color.BLUE
                        lineDataSet.setCircleRadius(2F)
                        lineDataSet.lineWidth = 3F
                        lineDataSet.axisDependency = YAxis.AxisDependency.LEFT
                        lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
                        lineDataSet.setDrawValues(false)
                        lineDataSet.setCircleColor(Color.GREEN)
                        lineDataSet.setCircleHoleColor(Color.GREEN)
                        val lineDataSets = ArrayList<ILineDataSet>()

                        lineDataSets.add(lineDataSet)
                        // Stored in the shared lineData as well as set on the chart.
                        lineData = LineData(lineDataSets)


                        lineChart.data = lineData
                        lineChart.xAxis.valueFormatter = IndexAxisValueFormatter(labels)
                        lineChart.xAxis.position = XAxis.XAxisPosition.TOP_INSIDE
                        lineChart.animateXY(1000, 1000)
                        // notifyDataSetChanged recomputes the axis ranges for the new data, then
                        // invalidate schedules the redraw.
                        lineChart.notifyDataSetChanged()
                        lineChart.invalidate()
                    }else{
                        AlertDialog.Builder(activity, R.style.Theme_AppCompat_DayNight_Dialog_Alert)
                            .setTitle("حدث خطأ")
                            .setMessage("البيانات الموجوده غير كافيه للعرض")
                            .setNegativeButton("تأكيد", null)
                            .setPositiveButton("إلغاء", null)
                            .show()
                    }
                }
                Globals.endLoading()
            }.subscribe({ }, {
                Globals.endLoading()
                Globals.showDialog(activity, getString(R.string.erorr_Loading), getString(R.string.make_sure_internet))
            })




    }
    /**
     * Plots the given list with the same styling as drawGraphs but without refetching or updating
     * the price header. The parameter shadows the file-level pricesArrayList, and an empty list
     * yields an empty data set.
     */
    fun drawGraphsFromArray(pricesArrayList:ArrayList<Result> ) {
// Create line entries and x-axis values
        val lineEntries = ArrayList<Entry>() // Data points (line entries)
        val labels = ArrayList<String>() // Labels for x-axis


        for ((index, element) in pricesArrayList.withIndex()) {
            labels.add(element.createdAt)
            lineEntries.add(Entry(index.toFloat(), element.closingPrice.toFloat()))
        }
        val lineDataSet =
            LineDataSet(lineEntries, "prices")
// Customize line data set
        lineDataSet.color = Color.BLUE
        lineDataSet.setCircleRadius(2F)
        lineDataSet.lineWidth = 3F
        lineDataSet.axisDependency = YAxis.AxisDependency.LEFT
        lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
        lineDataSet.setDrawValues(false)
        lineDataSet.setCircleColor(Color.GREEN)
        lineDataSet.setCircleHoleColor(Color.GREEN)
        val lineDataSets = ArrayList<ILineDataSet>()

        lineDataSets.add(lineDataSet)
        lineData = LineData(lineDataSets)


        lineChart.data = lineData
        lineChart.xAxis.valueFormatter = IndexAxisValueFormatter(labels)
        lineChart.xAxis.position = XAxis.XAxisPosition.TOP_INSIDE
        lineChart.animateXY(1000, 1000)
        lineChart.notifyDataSetChanged()
        lineChart.invalidate()




    }
    companion object {
        /**
         * Builds a fragment with both strings stored in its arguments, which survive when the
         * framework recreates the fragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            GraphFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
