package com.branevan.page9

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * The mine page's layout; its extra part (ext_layout) shows only when asked to.
 */
class MineFragmentLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * GONE also frees the space. A layout without ext_layout makes this throw.
     */
    fun setShowExtLayout(show: Boolean) {
        findViewById<View>(R.id.ext_layout).visibility = if (show) View.VISIBLE else View.GONE
    }
}
