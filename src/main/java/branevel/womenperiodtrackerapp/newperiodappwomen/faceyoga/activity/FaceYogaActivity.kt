package branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.activity

import android.os.Bundle
import branevel.womenperiodtrackerapp.newperiodappwomen.R
import branevel.womenperiodtrackerapp.newperiodappwomen.activity.BannerActivity

/**
 * Activity that hosts the face yoga fragments and owns the ad manager they reach through a cast.
 */
class FaceYogaActivity : BannerActivity() {
    var adManager: com.bridetor.core.a? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_face_yoga)
        loadAds()
        val request = com.bridetor.core.b(this)
        val admostRequest = com.bridetor.admost.b("SHOW_FACE_YOGA_INTERS")
        admostRequest.I("ID_ADMOST_APP_ID", "ID_ADMOST_NEW_INTERSTITIAL_ZONE")
        admostRequest.H("face_yoga_inters")
        request.a(admostRequest)
        // This logs the shown event on every callback, whatever the index, class or event type.
        request.d(object : com.bridetor.core.a.d {
            override fun a(index: Int, adClass: Class<out com.bridetor.core.c>, eventType: String) {
                com.bridetor.adjust.a.a(this@FaceYogaActivity, R.string.ad_event_inters_shown)
            }
        })
        // adManager stays null until this line runs, and fragments read it with ?., so any call
        // made before this point is skipped.
        adManager = request.b()
    }
}
