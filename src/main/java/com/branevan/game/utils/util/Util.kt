package com.branevan.game.utils.util

import android.content.Context
import com.tencent.mmkv.MMKV
import java.util.Calendar

/** The MMKV store of an id. */
object MMKVUtil {
    fun mmkvWithId(context: Context, id: String): MMKV {
        // Initialize runs before every open, so callers need no separate MMKV setup step.
        MMKV.initialize(context)
        return MMKV.mmkvWithID(id)
    }
}

/** dp to px. */
object DensityUtil {
    /**
     * Adding 0.5 rounds to nearest for positive values: 3 dp at density 2.75 is 8.25, giving 8 px;
     * 2 dp gives 5.5, giving 6 px.
     */
    fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}

object DateTimeUtil {
    /** True when [millis] falls on today's date. */
    fun isToday(millis: Long): Boolean {
        // Year and day of year are both compared, so the same date in another year is not today;
        // both calendars use the default time zone.
        val then = Calendar.getInstance().apply { timeInMillis = millis }
        val now = Calendar.getInstance()
        return then.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
            then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
    }
}
