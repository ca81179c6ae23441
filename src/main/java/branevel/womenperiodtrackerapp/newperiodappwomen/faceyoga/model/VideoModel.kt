/*
 * Gson fills this class from JSON keys name, category, videoUri and imageUri; @Keep stops
 * shrinking from renaming or removing it.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VideoModel(
    @SerializedName("name")
    val name: String,
    @SerializedName("category")
    val category: String,
    @SerializedName("videoUri")
    val videoUri: String,
    @SerializedName("imageUri")
    val imageUri: String
)
