/*
 * Draws the event date and time, the coordinates and the location as white text lines onto an
 * appeal image. It then marks the file so the same file is not stamped twice. Watermarking runs
 * only when the settings enable it.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases

import dispatchers.DispatcherProvider
import android.graphics.Bitmap
import android.graphics.Color
import app.image.drawTextLines
import com.privitro.module_repository.api.data.entity.AppFile
import com.privitro.module_user_settings.api.data.GeneralSettings
import kotlinx.coroutines.withContext

class AddWatermarkUseCase(
    private val generalSettings: GeneralSettings,
    private val dispatchers: DispatcherProvider,
) {

    suspend operator fun invoke(
        bitmap: Bitmap?,
        appFile: AppFile,
        appealEventLocation: String,
        appealEventDateTime: String,
        appealEventLocationCoordinates: String,
    ): Bitmap? {
        // The bitmap comes back unchanged when it is null, when watermarking is off, when the
        // location or date is empty, or when the file is already marked. An empty coordinates
        // string does not stop the drawing.
        if (bitmap == null || !generalSettings.isEnableImageWatermark || appealEventLocation.isEmpty() || appealEventDateTime.isEmpty() || appFile.isHaveWatermark) {
            return bitmap
        }
        // Drawing runs on the IO dispatcher. The array order sets the line order: date and time
        // first, then coordinates, then location.
        val result = withContext(dispatchers.ioDispatcher()) {
            bitmap.drawTextLines(
                text = arrayOf(appealEventDateTime, appealEventLocationCoordinates, appealEventLocation),
                color = Color.WHITE,
                defaultSize = generalSettings.watermarkFontSize.toFloat(),
            )
        }
        // This is set after drawing, so the file is marked only once the watermark is drawn.
        appFile.isHaveWatermark = true
        return result
    }
}
