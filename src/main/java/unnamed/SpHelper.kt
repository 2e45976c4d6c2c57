// The SharedPreferences of the given name (of the SDK's application when no context is given).
package unnamed

import android.content.Context
import com.polestar.core.adcore.core.b

class SpHelper(context: Context?, name: String) {
    private val sp = (context ?: b.s()).getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * An absent key gives null here and false from getBoolean.
     */
    fun getString(key: String): String? = sp.getString(key, null)
    /**
     * apply writes to disk in the background, but a read right after already sees the new value.
     */
    fun putString(key: String, value: String?) = sp.edit().putString(key, value).apply()
    fun getBoolean(key: String) = sp.getBoolean(key, false)
    fun putBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()
}
