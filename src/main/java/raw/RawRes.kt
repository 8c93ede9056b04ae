package raw

import com.privitro.gibddhelper.R

/**
 * Raw resources under the names the code uses (a resource's file name takes no capitals).
 */
object RawRes {
    const val caldeLio = R.raw.law_info
}
