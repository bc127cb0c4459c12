/*
 * Lists and charts the stored readings, narrows the list to one value on a chart tap, and deletes
 * all rows on request. showAll loads the rows once and feeds both views from that list: the chart
 * takes them in query order with the row index as x, and the adapter shows them reversed. A chart
 * tap replaces only the list, through the DAO's exact-text query, and clearing the selection lists
 * every row again without redrawing the chart.
 */
package io.github.briromex.litebarometer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import io.github.briromex.litebarometer.R
import io.github.briromex.litebarometer.databinding.AdapterBarometerLayoutBinding
import io.github.briromex.litebarometer.databinding.FragmentBarometerListBinding
import io.github.briromex.litebarometer.room.database.BarometerDB
import io.github.briromex.litebarometer.room.entity.BarometerDBEntity

/** The recorded readings: a list, newest first, and a chart in recording order. */
class BarometerListFragment : Fragment() {
    private lateinit var binding: FragmentBarometerListBinding
    /**
     * A getter, so each use asks BarometerDB for its single instance; requireContext means it
     * works only while the fragment is attached.
     */
    private val dao get() = BarometerDB.getInstance(requireContext()).barometerDBDao()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBarometerListBinding.inflate(inflater, container, false)
        // e.y is the float parsed from value_float, and Float.toString gives back the same text
        // that BarometerDB.record stored, so a point finds its own rows: 1000.5 stored twice lists
        // both.
        binding.historyLinechart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            // A point lists only the readings of exactly its value.
            override fun onValueSelected(e: Entry, h: Highlight) = showList(dao.find(e.y.toString()))

            override fun onNothingSelected() = showList(dao.getAll())
        })
        // Rows are deleted one at a time, then showAll reloads, leaving an empty list and a chart
        // data set with no entries.
        binding.fragmentBarometerDeleteButton.setOnClickListener {
            dao.getAll().forEach { dao.delete(it) }
            showAll()
        }
        showAll()
        return binding.root
    }

    private fun showAll() {
        val all = dao.getAll()
        // A row whose value_float is null or not a number is skipped, but its index still counts,
        // so later points keep their x and the chart shows a gap.
        val entries = all.mapIndexedNotNull { index, item -> item.valueFloat?.toFloatOrNull()?.let { Entry(index.toFloat(), it) } }
        binding.historyLinechart.data = LineData(LineDataSet(entries, getString(R.string.history)))
        showList(all)
    }

    private fun showList(list: List<BarometerDBEntity>) {
        // Each call sets a fresh adapter over a reversed copy, so the last row of the query comes
        // first.
        binding.fragmentBarometerListRecyclerview.adapter = BarometerListAdapter(list.reversed())
    }
}

/**
 * Shows one stored row per item; a null value or value_float appears as the text null inside its
 * template.
 */
class BarometerListAdapter(private val list: List<BarometerDBEntity>) : RecyclerView.Adapter<BarometerListAdapter.ViewHolder>() {
    class ViewHolder(val binding: AdapterBarometerLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(AdapterBarometerLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.adapterBarometerCreateAtTextview.text = item.createAt
        holder.binding.adapterBarometerValueTextview.text = "${item.value} hPa"
        holder.binding.adapterBarometerValueFloatTextview.text = "(${item.valueFloat} hPa)"
    }
}
