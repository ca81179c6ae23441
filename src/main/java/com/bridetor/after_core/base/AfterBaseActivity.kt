package com.bridetor.after_core.base

import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.bridetor.config.RemoteConfigHelper
import com.bridetor.core.ActivityUtils
import com.bridetor.core.AdFactory
import com.bridetor.core.AdInstance
import com.bridetor.core.NativeAdBinder
import com.bridetor.core.NativeAdDecorator

/**
 * After-app trigger aktivite base sınıfı
 *
 * Özellikler:
 * - Splash ad gösterimi (2 saniye delay ile)
 * - Native ad gösterimi
 * - Action buttons (Yes/No)
 * - Loading state yönetimi
 *
 * Kullanım:
 * ```
 * class AfterBatteryActivity : AfterBaseActivity() {
 *     override val adFactory get() = ads.adFactory
 *     override val nativeBinder get() = ads.nativeBinder
 *     override val nativeContainer get() = findViewById(R.id.native_container)
 *     override val actionViews get() = listOf(findViewById(R.id.actions))
 * }
 * ```
 */
abstract class AfterBaseActivity : AppCompatActivity() {

    private val tag = "AdmAfterBaseActivity"
    /**
     * adShown limits the splash attempt to once per instance, even if onStart runs again.
     */
    private var adShown = false
    private var adInstance: AdInstance? = null
    /**
     * Target opened by the exit ad's onComplete once the ad closes.
     */
    private var pendingIntent: android.content.Intent? = null
    private var stopped = false

    // MARK: - Abstract Properties (Subclass'larda override edilmeli)

    /**
     * Splash ad factory (null ise aktivite kapanır)
     */
    abstract val adFactory: AdFactory?

    /**
     * Native ad binder (null ise native reklam gösterilmez)
     */
    open val nativeBinder: NativeAdBinder? get() = null

    /**
     * Native ad decorator
     */
    open val nativeDecorator: NativeAdDecorator? get() = null

    /**
     * Native reklamın gösterileceği container
     */
    abstract val nativeContainer: LinearLayout?

    /**
     * Kullanıcı aksiyonları (Yes/No butonları vb.)
     * Reklam yüklenirken gizlenir, reklam gösterilirken açılır
     */
    abstract val actionViews: List<View?>

    // MARK: - Lifecycle

    override fun onStart() {
        super.onStart()
        // 2 saniye delay ile splash ad göster
        Handler().postDelayed({
            if (!stopped && !adShown) {
                adShown = true
                tryShowSplashAd()
            }
        }, 2000)
        stopped = false
    }

    override fun onStop() {
        super.onStop()
        stopped = true
    }

    // MARK: - Ad Display

    private fun tryShowSplashAd() {
        if (ActivityUtils.isInvalid(this)) return

        val factory = adFactory ?: run {
            // Ad factory yoksa aktiviteyi kapat
            finish()
            return
        }

        // Config kontrolü
        val remoteBool = RemoteConfigHelper.getConfig().getValue("after_xxx_splash_ads_enabled")
        // Splash is skipped only when the value comes from the remote config and reads false. Any
        // other source keeps the splash ad on.
        val remoteConfigExist = remoteBool.source == RemoteConfigHelper.VALUE_SOURCE_REMOTE
        val enableSplashAds = remoteBool.asBoolean()
        if (remoteConfigExist && !enableSplashAds) {
            // Splash ads kapalı, hemen native göster
            setLoading(false)
            return
        }

        // Splash ad göster
        val request = factory.createBuilder(this)
        request.setListener(object : AdInstance.AdEventListener() {
            override fun onComplete() {
                super.onComplete()
                if (ActivityUtils.isInvalid(this@AfterBaseActivity)) return
                // Buttons become visible only after the splash ad completes.
                setLoading(false)
            }
        })

        request.build().show()
    }

    // MARK: - Loading State

    /**
     * Loading state'ni ayarla
     * - Loading'de: actionViews gizli, nativeContainer gizli
     * - Loading bitince: native reklam yükle, container görünür
     */
    protected fun setLoading(loading: Boolean) {
        // Action views (Yes/No butonları vb.)
        for (v in actionViews) {
            // Null entries in actionViews are skipped.
            v?.visibility = if (loading) View.GONE else View.VISIBLE
        }

        // Native container
        nativeContainer?.visibility = if (loading) View.GONE else View.VISIBLE

        // The exit ad is built once. Later calls with loading=false keep the existing instance.
        if (!loading) {
            // Native ad yükle
            nativeContainer?.let { container ->
                // Basit binder varsa
                nativeBinder?.load(this, container)

                // Decorator varsa
                nativeDecorator?.load(this, container)
            }
            // Reklam örneği yoksa hazırla; kapanınca hedefe git
            if (adInstance == null) {
                val request = adFactory!!.createBuilder(this)
                request.setListener(object : AdInstance.AdEventListener() {
                    override fun onComplete() {
                        super.onComplete()
                        if (ActivityUtils.isInvalid(this@AfterBaseActivity)) return
                        // Opens whatever intent the latest launchTarget stored, then closes this
                        // screen.
                        startActivity(pendingIntent)
                        finish()
                    }
                })
                adInstance = request.build()
            }
        }
    }

    // MARK: - Navigation

    /**
     * MenuID ile hedef aktiviteyi aç
     */
    fun openWithMenuId(menuId: Int) {
        // Launch intent of this same app. If there is none, the tap does nothing.
        val intent = packageManager.getLaunchIntentForPackage(packageName)
        if (intent != null) {
            intent.putExtra("menu_id", menuId)
            launchTarget(intent, needsAd = false)
        }
    }

    /**
     * Verilen Intent ile hedef aktiviteyi başlat
     */
    fun launchIntent(intent: android.content.Intent) {
        launchTarget(intent, needsAd = true)
    }

    /**
     * Hedef aktiviteyi başlat; hazır reklam varsa önce reklamı göster
     */
    private fun launchTarget(intent: android.content.Intent, needsAd: Boolean) {
        // Stored before show() so the ad's onComplete can navigate to it.
        pendingIntent = intent

        // Reklam istenmiyorsa instance'ı temizle
        if (!needsAd) {
            // Dropping the instance makes this path navigate at once. Later launchIntent calls
            // then also find no ad.
            adInstance = null
        }

        // Reklam yoksa direkt navigate
        val adInstance = this.adInstance
        // Without an ad, navigation and finish happen here. Otherwise the listener does both after
        // the ad closes.
        if (adInstance == null) {
            startActivity(intent)
            finish()
        } else {
            // Reklam var, kapandıktan sonra listener navigate eder
            adInstance.show()
        }
    }

    // MARK: - Back Button Blocking

    /**
     * Back button'ı engelle
     */
    override fun onBackPressed() {
        // super.onBackPressed() çağrısı yok
    }
}
