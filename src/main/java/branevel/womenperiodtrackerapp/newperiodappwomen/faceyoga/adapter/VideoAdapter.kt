/*
 * Shows each YogaMenuModel in a RecyclerView row inflated from grid_examples, with its image and
 * title taken from resource ids, and passes taps to the onClick callback as the row position plus
 * the entry.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import branevel.womenperiodtrackerapp.newperiodappwomen.R
import branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.model.YogaMenuModel

class VideoAdapter
    (
    activity: Activity?,
    private val items: List<YogaMenuModel>,
    private val onClick: (Int, YogaMenuModel) -> Unit
) :
    RecyclerView.Adapter<VideoAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params but leaves attaching it to RecyclerView.
        val view =
            LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_examples, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        private val title: TextView
        private val image: ImageView

        init {
            title = view.findViewById(R.id.txtName)
            image = view.findViewById(R.id.img)
        }

        fun bind(position: Int, item: YogaMenuModel) {
            image.setImageResource(item.imageResId)
            title.setText(item.nameResId)
            // The listener is set again on every bind, so a recycled row reports the position and
            // item of its latest bind, not an earlier one.
            itemView.setOnClickListener { onClick(position, item) }
        }
    }
}
