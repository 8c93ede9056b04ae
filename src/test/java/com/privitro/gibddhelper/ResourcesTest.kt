/*
 * Checks that resource ids written as plain numbers resolve to the expected entry names, and that
 * the generated R.string.app_name holds the same number as the one used for that name.
 */
package com.privitro.gibddhelper

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun idsThatTheCodeHoldsAsNumbersNameTheirResources() {
        val resources = ApplicationProvider.getApplicationContext<Context>().resources
        assertEquals("app_name", resources.getResourceEntryName(2131689505))
        assertEquals("btn_cancel", resources.getResourceEntryName(2131689522))
        assertEquals("default_templates", resources.getResourceEntryName(2131623936))
        // Ties the written number to the generated R class, so any change in how ids are assigned
        // fails here.
        assertEquals(2131689505, R.string.app_name)
    }
}
