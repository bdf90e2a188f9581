/*
 * Shows one item's price screen: the item name read from Globals, a price, the change from a
 * previous price, and a line chart. onCreate sets the layout first, then calls checkPriceChange
 * and drawGraphs. Both look up views by id, so they only work after setContentView has run. The
 * prices and chart points are constants written in this class. Back navigation goes through
 * onBackPressed, which opens MainActivity and closes this screen.
 */
package com.telderen.erdeb.ui.itemlist

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.telderen.erdeb.R
import com.telderen.erdeb.ui.main.MainActivity
import com.telderen.erdeb.utilities.Globals
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

class GraphActvity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_graph_actvity)

        // The toolbar arrow calls the same override as the system back key, so both lead to
        // MainActivity.
        findViewById<ImageButton>(R.id.image_btn_back_graphactvity).setOnClickListener {
            onBackPressed()
        }

        // The displayed price "12" matches the todayPrice passed to checkPriceChange below.
        findViewById<TextView>(R.id.textViewGraphsPrice).text = "12"
        findViewById<TextView>(R.id.textViewitemname).text = Globals.itemName
        checkPriceChange(12f, 10f)
        drawGraphs()
    }
    /**
     * Writes the absolute change and the percent change relative to yestrdayPrice into one label.
     * For example, 12 and 10 give change1 2.0 and change2 2/10*100 = 20.0, so the text is
     * "2.0(20.0%)", shown in green with the up arrow.
     */
    fun checkPriceChange(todayPrice: Float, yestrdayPrice: Float) {
        if ((todayPrice > yestrdayPrice)) {
            val change1 = todayPrice - yestrdayPrice
            // Float division does not throw. A yestrdayPrice of 0 gives Infinity, or NaN when both
            // prices are 0, and that value appears in the text.
            val change2 = (todayPrice - yestrdayPrice) / yestrdayPrice * 100
            var str = change1.toString()
            str += "(" + change2.toString() + "%)"
            findViewById<TextView>(R.id.text_change_price).text = str
            findViewById<TextView>(R.id.text_change_price).setTextColor(Color.GREEN)
            findViewById<ImageView>(R.id.price_Indicator).setImageResource(R.drawable.ic_positive_arrow)
        } else {
            val change1 = todayPrice - yestrdayPrice
            val change2 = (todayPrice - yestrdayPrice) / yestrdayPrice * 100
            var str = change1.toString()
            str += "(" + change2.toString() + "%)"
            findViewById<TextView>(R.id.text_change_price).text = str
            findViewById<TextView>(R.id.text_change_price).setTextColor(Color.RED)
            findViewById<ImageView>(R.id.price_Indicator).setImageResource(R.drawable.ic_negative_arrow)
        }

    }
    /**
     * Builds one blue dataset from entries and assigns it to the chart from the layout.
     */
    fun drawGraphs() {

        val chart = findViewById<LineChart>(R.id.linechart)

        val entries = ArrayList<Entry>()
        val entries2 = ArrayList<Entry>()

        entries2.add(Entry(2f, 8f))
        entries2.add(Entry(4f, 9f))
        entries2.add(Entry(6f, 10f))
        entries2.add(Entry(8f, 11f))
        entries2.add(Entry(9f, 12f))
        entries2.add(Entry(5.5f, 10f))
        entries2.add(Entry(0f, 9f))
        entries2.add(Entry(9.5f, 7f))
        entries2.add(Entry(1.5f, 9f))
        entries2.add(Entry(1.2f, 10f))

        // Points are added in ascending x order, one per unit from 0 to 29.
        entries.add(Entry(0f, 8f))
        entries.add(Entry(1f, 9f))
        entries.add(Entry(2f, 10f))
        entries.add(Entry(3f, 11f))
        entries.add(Entry(4f, 12f))
        entries.add(Entry(5f, 10f))
        entries.add(Entry(6f, 9f))
        entries.add(Entry(7f, 7f))
        entries.add(Entry(8f, 9f))
        entries.add(Entry(9f, 10f))
        entries.add(Entry(10f, 11f))
        entries.add(Entry(11f, 10f))
        entries.add(Entry(12f, 9f))
        entries.add(Entry(13f, 8f))
        entries.add(Entry(14f, 10f))
        entries.add(Entry(15f, 11f))
        entries.add(Entry(16f, 8.1f))
        entries.add(Entry(17f, 9.3f))
        entries.add(Entry(18f, 5.2f))
        entries.add(Entry(19f, 4.4f))
        // The third argument is the Entry's data payload, here set to the same number as x.
        entries.add(Entry(20f, 9.7f, 20f))
        entries.add(Entry(21f, 10.1f, 21f))
        entries.add(Entry(22f, 7.5f, 22f))
        entries.add(Entry(23f, 2.8f, 23f))
        entries.add(Entry(24f, 4.5f, 24f))
        entries.add(Entry(25f, 2.2f))
        entries.add(Entry(26f, 9f))
        entries.add(Entry(27f, 0f))
        entries.add(Entry(28f, 9.9f))
        entries.add(Entry(29f, 4f))


        val dataSet = LineDataSet(entries, "First")
        dataSet.color = Color.BLUE
        dataSet.circleRadius = 2F
        dataSet.lineWidth = 3f
        dataSet.axisDependency = YAxis.AxisDependency.LEFT
        // CUBIC_BEZIER draws a smoothed curve through the points instead of straight segments.
        dataSet.mode = LineDataSet.Mode.CUBIC_BEZIER

        val secondDataSet = LineDataSet(entries2, "second")
        secondDataSet.color = Color.GREEN
        secondDataSet.circleRadius = 2F
        secondDataSet.axisDependency = YAxis.AxisDependency.LEFT
        secondDataSet.lineWidth = 3f
        secondDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
        // Only dataSet is put into the list passed to LineData.
        val dataset = ArrayList<ILineDataSet>()
        dataset.add(dataSet)
        val data = LineData(dataset)
        chart.data = data
        // Animates both axes over 500 ms each, which also makes the chart draw the newly assigned
        // data.
        chart.animateXY(500, 500)
    }

    /**
     * super.onBackPressed finishes this activity. A new MainActivity is then started on top, so
     * going back always returns to MainActivity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
    }
}
