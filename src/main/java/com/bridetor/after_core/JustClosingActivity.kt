package com.bridetor.after_core

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity

/**
 * Just Closing Activity - 2.5 saniye sonra kapanır
 */
class JustClosingActivity : AppCompatActivity() {

    companion object JustClosingLauncher {
        /**
         * Both extras are always written, even when null. logoResId defaults to null.
         */
        fun newIntent(context: Context, afterAppPackageName: String?, logoResId: Int? = null): Intent {
            val intent = Intent(context, JustClosingActivity::class.java)
            intent.putExtra("afterAppPackageName", afterAppPackageName)
            intent.putExtra("logoResId", logoResId)

            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.adm_ac_just_closing)
        // The logo passed to newIntent, if any, is shown above the progress bar
        val logoResId = intent.getIntExtra("logoResId", 0)
        if (logoResId != 0) findViewById<ImageView>(R.id.logo).setImageResource(logoResId)

        // Beyaz background
        window.decorView.setBackgroundResource(android.R.color.white)

        // 2.5 saniye sonra tüm task'ı kapat
        Handler().postDelayed({
            finishTask()
        }, 2500)
    }

    /**
     * Tüm task'ı (uygulama yığınını) kapat
     */
    private fun finishTask() {
        // finishAndRemoveTask exists only from API 21. Older devices just finish this activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask()
        } else {
            finish()
        }
    }
}
