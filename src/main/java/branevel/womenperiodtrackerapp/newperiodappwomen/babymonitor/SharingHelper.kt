/*
 * Shares an audio file through the system chooser. A content URI is made with this app's
 * FileProvider and sent with read permission granted, plus a store link built from the package
 * name.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import branevel.womenperiodtrackerapp.newperiodappwomen.R
import java.io.File

object SharingHelper {

    private fun buildUri(act: Activity, file: File): Uri {
        return FileProvider.getUriForFile(
            act,
            act.applicationContext.packageName + ".record.provider",
            file
        )
    }

    @JvmStatic
    fun shareRecording(act: Activity, file: File?) {
        // Callers must pass a non-null file, or the non-null assertion throws.
        val uri = buildUri(act, file!!)
        val shareIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "audio/*"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            putExtra(
                Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=${act.applicationContext.packageName}"
            )
        }
        val chooser = Intent.createChooser(shareIntent, act.getString(R.string.share_recording))
        // The new-task flag lets the chooser start even when the caller's context is not a normal
        // activity task.
        chooser?.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        act.startActivity(chooser)
    }

}
