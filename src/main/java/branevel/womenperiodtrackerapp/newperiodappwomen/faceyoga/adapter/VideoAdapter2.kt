/*
 * Shows VideoModel entries in a RecyclerView, one TextView row per video, and passes the tapped
 * video's name and videoUri to the listener. A null list shows no rows: getItemCount then returns
 * 0, so onBindViewHolder never runs with a null list.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import branevel.womenperiodtrackerapp.newperiodappwomen.R
import branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.model.VideoModel

/**
 * A row per video showing its name; a tap reports the video's name and videoUri.
 */
class VideoAdapter2(
    activity: Activity?,
    private val items: List<VideoModel>?,
    private val listener: VideoClickListener
) : RecyclerView.Adapter<VideoAdapter2.ViewHolder>() {

    interface VideoClickListener {
        fun onClick(title: String, videoUri: String)
    }

    /**
     * The root of item_video must be a TextView, or this cast throws ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_video, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val video = items!![position]
        holder.name.text = video.name
        // The click listener is set again on every bind, so a recycled row reports the video it
        // now shows.
        holder.itemView.setOnClickListener { listener.onClick(video.name, video.videoUri) }
    }

    override fun getItemCount(): Int = items?.size ?: 0

    class ViewHolder(val name: TextView) : RecyclerView.ViewHolder(name)
}
