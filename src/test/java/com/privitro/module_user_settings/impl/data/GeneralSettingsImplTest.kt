/*
 * Checks that GeneralSettingsImpl returns its defaults before anything is written, that values
 * written through one instance are read by a new instance on the same application context, and how
 * a zero interval and null maps read back.
 */
package com.privitro.module_user_settings.impl.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.privitro.module_user_settings.api.data.SettingsMaps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GeneralSettingsImplTest {
    private val settings = GeneralSettingsImpl(ApplicationProvider.getApplicationContext<Context>())

    @Test
    fun settingsWrittenAreReadBackAndDefaultsHoldBefore() {
        assertEquals(24, settings.checkAppealRepeatInterval)
        assertEquals(SettingsMaps.GOOGLE_MAPS, settings.defaultMaps)
        assertEquals(60, settings.autoArchivePeriod)
        assertTrue(settings.isEnableGoogleAnalytics)

        settings.checkAppealRepeatInterval = 12
        settings.defaultMaps = SettingsMaps.OPEN_STREET_MAPS
        settings.autoArchivePeriod = 90
        settings.isEnableAutoArchive = true
        settings.email = "user@example.org"
        // A null session token is read back as an empty string.
        settings.setSessionToken(null)

        // A fresh instance proves that the values were persisted and not just held in the first
        // object.
        val reread = GeneralSettingsImpl(ApplicationProvider.getApplicationContext<Context>())
        assertEquals(12, reread.checkAppealRepeatInterval)
        assertEquals(SettingsMaps.OPEN_STREET_MAPS, reread.defaultMaps)
        assertEquals(90, reread.autoArchivePeriod)
        assertTrue(reread.isEnableAutoArchive)
        assertEquals("user@example.org", reread.email)
        assertEquals("", reread.sessionToken)
    }

    @Test
    fun zeroIntervalReadsAsOneAndNoDefaultMapsReadsAsNull() {
        // Zero is stored here, but it reads back as 1 in the assertions below.
        settings.checkAppealRepeatInterval = 0
        // Null is kept as null rather than falling back to the GOOGLE_MAPS default.
        settings.defaultMaps = null

        assertEquals(1, settings.checkAppealRepeatInterval)
        assertNull(settings.defaultMaps)
        // The watermark flag is false when it was never written.
        assertFalse(settings.isEnableImageWatermark)
    }
}
