package com.bridetor.utils

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

/** Plain backgrounds built in code. */
object BackgroundUtils {
    /** A drawable filled with [color] (ARGB). */
    fun createBackground(color: Int): Drawable = ColorDrawable(color)
}
