/*
 * Menu entry pairing string and drawable resource ids with a video category, empty by default.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class YogaMenuModel(
    @StringRes val nameResId: Int,
    @DrawableRes val imageResId: Int,
    val videoCategory: String = ""
)
