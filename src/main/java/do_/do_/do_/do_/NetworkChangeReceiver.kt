/*
 * Listens for connectivity broadcasts. While a network is available, it requests the device IP
 * address asynchronously at most once per 30 seconds. The callback compares that address with the
 * one saved in the "SceneAdExt_SP" preferences. If none is saved or the address changed, it saves
 * the new one and sends an incremental report through this receiver's lazily created
 * SceneAdExtReporter. When there is no network, it only logs.
 */
package do_.do_.do_.do_

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.ConnectivityManager.CONNECTIVITY_ACTION
import android.text.TextUtils
import com.blankj.utilcode.util.NetworkUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import unnamed.LogUtil
import unnamed.SpHelper

/**
 * 用于监听网络变化
 */
class NetworkChangeReceiver(context: Context) : BroadcastReceiver() {

  private val appContext: Context = context

  /**
   * Looked up once at construction from the application context.
   */
  private var connectivityManager = appContext.applicationContext.getSystemService(
      Context.CONNECTIVITY_SERVICE) as ConnectivityManager
  private val reporter: SceneAdExtReporter by lazy {
    SceneAdExtReporter(appContext)
  }

  /**
   * Starts at construction time. A receiver created at t=0 therefore ignores a broadcast at t=10s
   * as well.
   */
  private var lastCheckTime = System.currentTimeMillis()
  private val minInterval = 30 * 1000 // 30sec

  override fun onReceive(context: Context?, intent: Intent) {
    // The broadcast is handed to the tracking helper before any action or network filtering.
    PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
    if (intent.action != null && intent.action == CONNECTIVITY_ACTION) {
      val activeNetwork = connectivityManager.activeNetworkInfo
      if (activeNetwork != null && activeNetwork.isAvailable) {
        //有网络，处理自己的逻辑
        val current = System.currentTimeMillis()
        // lastCheckTime only moves forward when a lookup is started. With the last check at 0s,
        // broadcasts at 20s and 29s are skipped and one at 31s runs.
        if (current - lastCheckTime < minInterval) {
          return
        }
        // The callback arrives later. handleIpAddress lives in the companion, so the receiver is
        // passed in explicitly to reach its reporter.
        NetworkUtils.getIPAddressAsync(true) { ipAddress -> handleIpAddress(context, this@NetworkChangeReceiver, ipAddress) }
        lastCheckTime = current
      } else {
        //没有网络，处理自己的逻辑
        LogUtil.log("SceneAdExt", "network is not available")
      }
    }
  }
  companion object {
    /**
     * 处理获取到的IP地址，IP发生变化时上报
     */
    private fun handleIpAddress(
      context: Context?,
      receiver: NetworkChangeReceiver,
      ipAddress: String?
    ) {
      LogUtil.log("SceneAdExt", "ipAddress = $ipAddress")
      val sp = SpHelper(
          context,
          "SceneAdExt_SP"
      )
      val ip_address_stored = sp.getString("ext_ip_address")
      //增量数据，ip地址变化，才上报
      if (TextUtils.isEmpty(ip_address_stored) || !TextUtils.isEmpty(
              ipAddress
          ) && ip_address_stored != ipAddress
      ) {
        LogUtil.log("SceneAdExt", "告知服务器IP发生变化 ipAddress = $ipAddress")
        sp.putString("ext_ip_address", ipAddress)
        // uploadAll is false here and installTimeInfo is true, so key "00000" is always sent. Only
        // changed probes are added, no fingerprint is sent and no listeners are attached.
        receiver.reporter.uploadSceneInfo(
            false,
            null,
            true,
            null,
            false,
            false,
            null,
            null
        )
      }
    }
  }
}
