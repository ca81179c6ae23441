/*
 * Fills OptimizeBaseActivity's text slots with charge strings. The title and messages show from
 * the start, and the done text replaces the title when the animation ends.
 */
package com.bridetor.after_charge.activity

import com.bridetor.after_charge.R
import com.bridetor.after_core.base.OptimizeBaseActivity

class ChargeTimeOptimizeActivity : OptimizeBaseActivity() {
    override val titleResId get() = R.string.adm_ach_optimizing
    override val msg1ResId get() = R.string.adm_ach_msg_1
    override val msg2ResId get() = R.string.adm_ach_msg_2
    override val doneResId get() = R.string.adm_ach_optimized
}
