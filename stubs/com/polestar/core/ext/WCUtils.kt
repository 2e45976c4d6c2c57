// Stand-in for the ad SDK's device checks com.polestar.core.ext (not served): each reads the device through Android's APIs.
package com.polestar.core.ext

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import com.polestar.core.adcore.core.b
import java.io.File

object WCUtils {
    @JvmStatic
    fun isRoot() = listOf("/system/bin/", "/system/xbin/", "/sbin/", "/system/sbin/", "/vendor/bin/", "/su/bin/", "/data/local/bin/", "/data/local/xbin/")
        .any { File(it + "su").exists() }

    @JvmStatic
    fun isAccessibilityEnabled(ctx: Context) =
        Settings.Secure.getInt(ctx.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, 0) == 1

    @JvmStatic
    fun isUSBDebugSetting(ctx: Context) =
        Settings.Global.getInt(ctx.contentResolver, Settings.Global.ADB_ENABLED, 0) == 1

    @JvmStatic
    fun isSimCardReady() =
        (b.s().getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.simState == TelephonyManager.SIM_STATE_READY

    @JvmStatic
    fun isXposedExist() = try {
        Class.forName("de.robv.android.xposed.XposedBridge")
        true
    } catch (e: Throwable) {
        false
    }

    @JvmStatic
    fun isPhoneEmulator(ctx: Context): Boolean {
        val fp = "${Build.FINGERPRINT} ${Build.MODEL} ${Build.PRODUCT} ${Build.HARDWARE} ${Build.MANUFACTURER}".lowercase()
        return listOf("generic", "emulator", "sdk_gphone", "google_sdk", "goldfish", "ranchu", "genymotion", "vbox").any { it in fp } ||
            (ctx.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkOperatorName.equals("android", true)
    }

    @JvmStatic
    fun isVpnConnected(ctx: Context): Boolean {
        val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return cm.getNetworkCapabilities(cm.activeNetwork)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
    }

    @JvmStatic
    fun isUSBCharged(ctx: Context) =
        ctx.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            ?.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) == BatteryManager.BATTERY_PLUGGED_USB
}
