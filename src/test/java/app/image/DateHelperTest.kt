/*
 * Checks that daysSince truncates to whole days, so 36 hours back counts as 1, and that a future
 * date or null yields 0.
 */
package app.image

import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test

class DateHelperTest {
    private val hour = 3_600_000L

    @Test
    fun daysSinceCountsWholeDaysAndNeverGoesBelowZero() {
        assertEquals(1, daysSince(Date(System.currentTimeMillis() - 36 * hour)))
        assertEquals(30, daysSince(Date(System.currentTimeMillis() - 30 * 24 * hour - hour)))
        assertEquals(0, daysSince(Date(System.currentTimeMillis() + 48 * hour)))
        assertEquals(0, daysSince(null))
    }
}
