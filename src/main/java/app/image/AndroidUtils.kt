/*
 * Context helpers for checking connectivity, reading the app's version and reading a raw resource
 * as text. Both version helpers obtain PackageInfo through getPackageInfoCompat, which picks the
 * package manager overload for the running API level.
 */
package app.image

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.annotation.RawRes
import java.io.BufferedInputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2

fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // No active network, or no capabilities reported for it, means false.
    val networkInfo = connectivityManager.activeNetwork ?: return false
    val networkCapabilities = connectivityManager.getNetworkCapabilities(networkInfo) ?: return false
    // Only Wi-Fi, cellular and Ethernet transports count, so a network with none of these returns
    // false.
    return when {
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
        else -> false
    }
}

/**
 * Falls back to the text "Version not defined" when versionName is null.
 */
fun Context.getAppVersionName() = this.getPackageInfoCompat(this.packageName).versionName ?: "Version not defined"

fun Context.getAppVersionCode(): Int {
    val packageInfo = this.getPackageInfoCompat(this.packageName)
    return when {
        // From API 28, toInt keeps only the low 32 bits of longVersionCode. Older versions read
        // the Int versionCode.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> packageInfo.longVersionCode.toInt()
        else -> packageInfo.versionCode
    }
}

suspend fun readRawResourceAsString(context: Context, @RawRes id: Int): String {
    var inputStream: InputStream? = null
    try {
        val resources = context.resources
        inputStream = withContext(Dispatchers.IO) {
            BufferedInputStream(resources.openRawResource(id))
        }
        val byteArray = withContext(Dispatchers.IO) {
            ByteArray(inputStream.available())
        }
        withContext(Dispatchers.IO) {
            inputStream.read(byteArray)
        }
        return String(byteArray, Charsets.UTF_8)
    } catch (e: Exception) {
        Logger2.error(e)
    } finally {
        // This runs on success and failure alike. The stream is still null if opening the resource
        // threw.
        inputStream?.close()
    }

    return ""
}

fun Context.getPackageInfoCompat(packageName: String, flags: Int = 0): PackageInfo =
    when {
        // From API 33, flags are passed as a Long inside PackageInfoFlags. Earlier versions take
        // the Int overload.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> this.packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
        else -> this.packageManager.getPackageInfo(packageName, flags)
    }
