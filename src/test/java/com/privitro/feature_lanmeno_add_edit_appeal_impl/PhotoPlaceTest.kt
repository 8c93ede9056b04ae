/*
 * Checks two uses of a photo's EXIF place and time. Attaching a GPS-tagged photo to the appeal
 * form fills the event's time, coordinates and address. The save-image use case draws time and
 * place lines near the bottom of the photo, but only while the watermark setting is on. Both tests
 * make their photos through MediaFiles. The first goes through the form view model, and the second
 * takes its use cases straight from LanmenoAddEditAppealUseCasesModule.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import app.media.MediaItem
import com.privitro.core_network.StandIns
import com.privitro.feature_lanmeno_add_edit_appeal_impl.di.LanmenoAddEditAppealUseCasesModule
import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.LanmenoAddEditAppealFormEvent.AppealFilesChange
import com.privitro.module_repository.api.data.entity.AppFile
import com.privitro.module_repository.repositories
import com.privitro.module_repository.settings
import dispatchers.DispatcherProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The place and time of an attached photo: read from its EXIF, and written on it as a watermark. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoPlaceTest {
    @get:Rule
    val standIns = StandIns()
    private val media = MediaFiles.install()
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun aPhotoWithGpsExifFillsTheEventsTimeCoordinatesAndAddress() {
        val photo = media.photo("exif.jpg", 55.7601, 37.6186, "2026:05:04 13:45:00")
        val form = formViewModel(repositories())
        form.obtainEvent(AppealFilesChange(listOf(MediaItem(1, "exif.jpg", photo, "image/jpeg"))))

        // The wait keys on the address, and the assertions below read the time and coordinates
        // from the same state.
        val state = form.awaitState { it.appealEventLocation.isNotEmpty() }
        // EXIF writes the date and time with colons, date first; the form shows hours and minutes
        // first, then day, month and year, separated by dots.
        assertEquals("13:45 04.05.2026", state.appealEventDateTime)
        assertEquals("Театральная площадь, 1, Москва, Москва, Россия, 125009", state.appealEventLocation)
        // The coordinates are compared to within 1e-5 degrees because EXIF stores GPS values as
        // rationals, not as exact decimals.
        assertEquals(55.7601, state.appealEventLocationCoordinates!!.latitude, 1e-5)
        assertEquals(37.6186, state.appealEventLocationCoordinates!!.longitude, 1e-5)
    }

    @Test
    fun theSavedPhotoCarriesTheTimeAndPlaceLinesOnlyWithTheWatermarkOn() {
        val settings = settings()
        // A DispatcherProvider built on the standard coroutine dispatchers and handed to both use
        // cases.
        val dispatchers = object : DispatcherProvider {
            override fun ioDispatcher() = Dispatchers.IO

            override fun defaultDispatcher() = Dispatchers.Default

            override fun mainDispatcher() = Dispatchers.Main
        }
        // The save use case wraps the watermark use case, and both hold the same settings object.
        // Flipping isEnableImageWatermark inside saved() therefore changes what the next save
        // draws.
        val save = with(LanmenoAddEditAppealUseCasesModule()) {
            provideSaveFileImageUseCase(provideAddWatermarkUseCase(settings, dispatchers), settings, context, dispatchers)
        }
        // Saves a freshly made photo with the given watermark setting and decodes the output. A
        // new photo on each call keeps the first save's output from feeding into the second.
        fun saved(watermark: Boolean): Bitmap {
            settings.isEnableImageWatermark = watermark
            val photo = media.photo("photo.jpg", 55.7601, 37.6186, "2026:05:04 13:45:00")
            val file = AppFile(uri = photo)
            runBlocking { save(file, "Театральная площадь, 1, Москва", "13:45 04.05.2026", "55.7601, 37.6186") }
            // The save writes a new image and points file.uri at it, so the decode below reads
            // that output and not the source photo.
            assertNotEquals(photo, file.uri)
            return context.contentResolver.openInputStream(file.uri).use { BitmapFactory.decodeStream(it) }
        }
        // The rows of the grey photo where white text stands.
        fun textRows(image: Bitmap) = (0 until image.height).filter { y ->
            (0 until image.width).any { x -> Color.red(image.getPixel(x, y)) > 200 }
        }

        // With the watermark off, no pixel has red above 200, so no row counts as text and the
        // photo stays plain grey.
        assertEquals(emptyList<Int>(), textRows(saved(watermark = false)))
        // Three lines of the settings' font size (14 px) up from the bottom edge.
        val rows = textRows(saved(watermark = true))
        // Three 14 px lines plus a margin fit in 4 × 14 = 56 rows. In a 240-row image, the text
        // must therefore start below row 184 and end before row 240. Requiring more than 20 rows
        // rules out a few stray bright pixels.
        assertTrue("$rows", rows.size > 20 && rows.first() > 240 - 4 * 14 && rows.last() < 240)
    }
}
