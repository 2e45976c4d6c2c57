/*
 * Builds a JSON object of device-environment indicators keyed by numeric codes and POSTs it. Each
 * boolean probe is compared with the last value saved in the "SceneAdExt_SP" preferences. It is
 * added and saved only when uploadAll is true or the value changed, so ordinary calls send a
 * delta. Some keys depend only on flags, such as install time, "11023" and "11024". The operator
 * name is sent only with uploadAll. netMode 1 selects the production host and any other value the
 * test host.
 */
package do_.do_.do_.do_

import android.content.Context
import android.text.TextUtils
import com.android.volley.Request
import com.android.volley.Response
import com.blankj.utilcode.util.NetworkUtils
import com.polestar.core.adcore.core.b
import com.polestar.core.base.net.mangzhong
import com.polestar.core.base.net.qiufen
import com.polestar.core.base.net.xiaoxue
import com.polestar.core.base.services.IModuleSceneAdService
import com.polestar.core.base.services.lichun
import com.polestar.core.ext.WCUtils
import org.json.JSONObject
import unnamed.LogUtil
import unnamed.SpHelper

/**
 * 设备环境指标上报
 */
class SceneAdExtReporter(context: Context) : mangzhong(context) {

  private val appContext: Context = context

  /**
   *
   * 上报用户设备信息，包括是否root，是否开启辅助功能，是否连接wifi等。
   *
   * @param uploadAll true:上报全部字段。false:增量数据，某个字段有变化，才上报
   * @param shumengInfo 数盟提供的指纹信息，json字符串
   *
   * <br>
   * 最普通通用的字段列表是：
   * 00000:激活时间
   * 11001:数盟指纹信息
   * 11002:是否激活过本公司app1
   * 11003:是否 root
   * 11004:是否打开辅助服务
   * 11005:是否打开usb调试
   * 11006:是否已插入sim卡
   * 11007:是否存在xposed环境
   * 11008:是否打开Wi-Fi
   * 11010:运行商名称：中国移动，中国联通，中国电信, 韩国电信（KT）,印度尼西亚电信（TELKOMSEL）
   */
  fun uploadSceneInfo(
      uploadAll: Boolean,
      shumengInfo: String?,
      installTimeInfo: Boolean,
      isActivedByOtherWCApp: Boolean?,
      paiduanJiTar: Boolean,
      usbCharged: Boolean,
      success: Response.Listener<JSONObject?>?,
      error: Response.ErrorListener?
  ) {
    val params = JSONObject()
    val sp =
      SpHelper(appContext, "SceneAdExt_SP")
    try {
      if (installTimeInfo) {
        // Sent as a plain marker whenever requested, with no stored comparison.
        params.put("00000", "1")
      }
      val shumengInfoStored = sp.getString("ext_shumeng_json")
      // A non-empty fingerprint is sent and saved when uploading all, when none is stored or when
      // it differs from the stored one; a null or empty one leaves the stored value alone.
      if (!TextUtils.isEmpty(shumengInfo) && (uploadAll || TextUtils.isEmpty(shumengInfoStored)
        || shumengInfoStored != shumengInfo)
      ) {
        params.put("11001", shumengInfo)
        sp.putString("ext_shumeng_json", shumengInfo)
      }
      // A null value leaves key "11002" out altogether.
      if (isActivedByOtherWCApp != null) {
        params.put("11002", if (isActivedByOtherWCApp) "1" else "0")
      }
      val is_root_stored = sp.getBoolean("ext_is_root")
      val is_root = WCUtils.isRoot()
      // Example: stored false and now rooted gives "11003":"1" and saves true. The next call in
      // the same state adds nothing.
      if (uploadAll || is_root_stored != is_root) {
        params.put("11003", if (is_root) "1" else "0")
        sp.putBoolean("ext_is_root", is_root)
      }
      val is_accessbility_enabled_stored =
        sp.getBoolean("ext_is_accessibility_enabled")
      val is_accessbility_enabled =
        WCUtils.isAccessibilityEnabled(appContext)
      // Same compare-then-save rule as root, applied to the accessibility setting.
      if (uploadAll || is_accessbility_enabled_stored != is_accessbility_enabled) {
        params.put(
          "11004",
          if (is_accessbility_enabled) "1" else "0"
        )
        sp.putBoolean(
          "ext_is_accessibility_enabled",
          is_accessbility_enabled
        )
      }
      val is_usb_debug_setting_stored =
        sp.getBoolean("ext_is_usb_debug_setting")
      val is_usb_debug_setting =
        WCUtils.isUSBDebugSetting(appContext)
      // Same rule for the USB debugging setting.
      if (uploadAll || is_usb_debug_setting_stored != is_usb_debug_setting) {
        params.put(
          "11005",
          if (is_usb_debug_setting) "1" else "0"
        )
        sp.putBoolean(
          "ext_is_usb_debug_setting",
          is_usb_debug_setting
        )
      }
      val is_sim_card_ready_stored =
        sp.getBoolean("ext_is_sim_card_ready")
      val is_sim_card_ready = WCUtils.isSimCardReady()
      // Same rule for SIM readiness.
      if (uploadAll || is_sim_card_ready_stored != is_sim_card_ready) {
        params.put(
          "11006",
          if (is_sim_card_ready) "1" else "0"
        )
        sp.putBoolean("ext_is_sim_card_ready", is_sim_card_ready)
      }
      val is_xposed_exist_stored =
        sp.getBoolean("ext_is_xposed_exist")
      val is_xposed_exist =
        WCUtils.isXposedExist()
      // Same rule for the Xposed check.
      if (uploadAll || is_xposed_exist_stored != is_xposed_exist) {
        params.put("11007", if (is_xposed_exist) "1" else "0")
        sp.putBoolean("ext_is_xposed_exist", is_xposed_exist)
      }
      val is_wifi_enabled_stored = sp.getBoolean("ext_is_wifi")
      // The stored key says wifi, but the value is whether Wi-Fi is connected.
      val is_wifi_enabled = NetworkUtils.isWifiConnected()
      if (uploadAll || is_wifi_enabled_stored != is_wifi_enabled) {
        params.put("11008", if (is_wifi_enabled) "1" else "0")
        sp.putBoolean("ext_is_wifi", is_wifi_enabled)
      }
      val is_phone_emulator_stored = sp.getBoolean("ext_is_phone_emulator")
      val is_phone_emulator = WCUtils.isPhoneEmulator(appContext)
      // Same rule for the emulator check.
      if (uploadAll || is_phone_emulator_stored != is_phone_emulator) {
        params.put("11019", if (is_phone_emulator) "1" else "0")
        sp.putBoolean("ext_is_phone_emulator", is_phone_emulator)
      }
      val vpn_connected_stored = sp.getBoolean("ext_is_vpn_connected")
      val vpn_connected = WCUtils.isVpnConnected(appContext)
      // Same rule for the VPN state.
      if (uploadAll || vpn_connected_stored != vpn_connected) {
        params.put("11020", if (vpn_connected) "1" else "0")
        sp.putBoolean("ext_is_vpn_connected", vpn_connected)
      }
      if (paiduanJiTar) {
        params.put("11023", "1")
      }
      if (uploadAll || usbCharged) {
        // Nothing is saved for this key, so it is sent on every call where usbCharged or uploadAll
        // is true, even if unchanged.
        params.put("11024", if(WCUtils.isUSBCharged(appContext)){"1"} else "0")
      }
      // 中国移动，中国联通，中国电信, 韩国电信（KT）,印度尼西亚电信（TELKOMSEL）
      if (uploadAll) {
        // The operator name is only sent on full uploads.
        params.put("11010", NetworkUtils.getNetworkOperatorName())
      }

    } catch (e: Exception) {
      // A probe failure stops collection, but the fields gathered so far are still logged and
      // sent.
      e.printStackTrace()
    }
    LogUtil.log("SceneAdExt", "接口传参：$params")
    val service = lichun.lichun(IModuleSceneAdService::class.java)
    // The service name and API path are joined onto the host chosen by netMode.
    val url = qiufen.bailu(
            if (service.netMode == 1) {
              "https://indicator.service.example/"
            } else {
              "http://commerce-test.service.example/"
            }, "publish_indicator_collect_service",
        "/api/indicator/collect/uploadIndicator"
    )
    // The url, params, both listeners (either may be null) and Request.Method.POST are each passed
    // into this chain.
    xiaoxue.mangzhong(b.s())
        .lixia(url).yushui(params)
        .qingming(success)
        .lichun(error)
        .chunfen(Request.Method.POST)
        .xiaoman().yushui()
  }

  override fun qingming(): String? {
    return null
  }
}
