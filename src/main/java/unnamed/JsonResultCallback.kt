// Receiver of a JSON result.
package unnamed

import org.json.JSONObject

interface JsonResultCallback {
    /**
     * Takes a non-null JSONObject, one call per result.
     */
    fun onResult(jsonObject: JSONObject)
}
