// Receiver of a JSON result.
package unnamed

import org.json.JSONObject

interface eq0 {
    fun lichun(jsonObject: JSONObject)
}
