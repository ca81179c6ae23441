/*
 * Hosts the face yoga screens and calls loadAds on creation. It then builds one interstitial ad
 * manager from a single AdMostConfig and keeps it in adManager, where the fragments reach it to
 * show an ad before playback.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.activity

import android.os.Bundle
import branevel.womenperiodtrackerapp.newperiodappwomen.R
import branevel.womenperiodtrackerapp.newperiodappwomen.activity.BannerActivity

class FaceYogaActivity : BannerActivity() {
    /**
     * Null until onCreate has built it. The private setter means only this class assigns it, so
     * callers must null-check it.
     */
    var adManager: com.bridetor.core.AdInstance? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_face_yoga)
        loadAds()
        val request = com.bridetor.core.AdManagerBuilder(this)
        val admostRequest = com.bridetor.admost.AdMostConfig("SHOW_FACE_YOGA_INTERS")
        admostRequest.setKeys("ID_ADMOST_APP_ID", "ID_ADMOST_NEW_INTERSTITIAL_ZONE")
        admostRequest.setPlacement("face_yoga_inters")
        request.addConfig(admostRequest)
        // For every ad event, whatever its index, ad class or event type, the listener passes
        // R.string.EVENT_TOKEN_INTERS to AdjustHelper.showMessage.
        request.setListener(object : com.bridetor.core.AdInstance.Listener {
            override fun onAdEvent(index: Int, adClass: Class<out com.bridetor.core.AdComponent>, eventType: String) {
                com.bridetor.adjust.AdjustHelper.showMessage(this@FaceYogaActivity, R.string.EVENT_TOKEN_INTERS)
            }
        })
        adManager = request.build()
    }
}
