/*
 * The device maker, from android.os.Build.
 */
package com.norbelia.total.utils

import android.os.Build

object UmUtils {

    /**
     * The comparison ignores case, so a maker reported as "xiaomi" still matches "Xiaomi".
     */
    private fun maker(name: String): Boolean = Build.MANUFACTURER.equals(name, ignoreCase = true)

    fun isVivo(): Boolean = maker("vivo")

    fun isOppo(): Boolean = maker("OPPO")

    fun isHuaWei(): Boolean = maker("HUAWEI")

    fun isHonor(): Boolean = maker("HONOR")

    fun isXiaomi(): Boolean = maker("Xiaomi")
}
