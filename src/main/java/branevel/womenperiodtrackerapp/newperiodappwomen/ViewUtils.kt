/*
 * Kotlin extensions that set a view's visibility to gone, visible or invisible, and show a short
 * toast on any Context.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen

import android.content.Context
import android.view.View
import android.widget.Toast

fun View.setGone() {
    this.visibility = View.GONE
}

fun View.setVisible() {
    this.visibility = View.VISIBLE
}

fun View.setInvisible() {
    this.visibility = View.INVISIBLE
}

fun Context.showToast(el: String) {
    Toast.makeText(this, el, Toast.LENGTH_SHORT).show()
}
