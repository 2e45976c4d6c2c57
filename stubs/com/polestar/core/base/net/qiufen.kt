// Stand-in for the ad SDK's URL helper com.polestar.core.base.net (not served): system property "polestar.host"
// (e.g. http://127.0.0.1:8080/) replaces every host, so runs and tests answer from this machine.
package com.polestar.core.base.net

object qiufen {
    private fun setting(): String? = System.getProperty("polestar.host")

    @JvmStatic
    fun chunfen(): String = setting() ?: "http://127.0.0.1:8080/"

    @JvmStatic
    fun bailu(host: String, service: String, path: String): String =
        (setting() ?: host).trimEnd('/') + "/" + service.trim('/') + "/" + path.trimStart('/')
}
