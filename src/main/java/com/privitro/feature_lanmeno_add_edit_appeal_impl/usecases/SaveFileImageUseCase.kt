/*
 * Prepares an appeal's image attachment by decoding the AppFile's uri into a bitmap, optionally
 * scaling and watermarking it, writing it through saveToMediaStore and pointing the AppFile's uri
 * and size fields at the result. invoke chooses the path from the file's id and the watermark
 * setting, and saveBitmapToFile is the shared final step that mutates the AppFile passed in.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases

import dispatchers.DispatcherProvider
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.image.deleteUri
import app.image.getFileName
import app.image.getFileSize
import app.image.loadBitmap
import app.image.saveToMediaStore
import app.image.scaleToHeight
import com.privitro.module_repository.api.data.entity.AppFile
import com.privitro.module_user_settings.api.data.GeneralSettings
import kotlinx.coroutines.withContext

public class SaveFileImageUseCase(
    private val addWatermarkUseCase: AddWatermarkUseCase,
    private val generalSettings: GeneralSettings,
    private val context: Context,
    private val dispatchers: DispatcherProvider,
) {

    /**
     * Quality defaults to 85 and goes straight to saveToMediaStore; a null bitmap saves nothing,
     * so savedImage is null.
     */
    private suspend fun saveBitmapToFile(
        bitmap: Bitmap?,
        file: AppFile,
        fileName: String,
        quality: Int = 85,
    ) {
        val savedImage: Uri? =
            withContext(dispatchers.ioDispatcher()) {
                bitmap?.saveToMediaStore(context, fileName, quality)
            }
        // With nothing saved the size is 0L, and that 0 is written to both size fields while the
        // uri keeps its old value.
        val fileSize =
            withContext(dispatchers.ioDispatcher()) { savedImage?.getFileSize(context) ?: 0L }
        //Устанавливаем ссылку на изображение. Если созранить не удалось, то
        //используем ссылку на исходное изображение
        file.uri = savedImage ?: file.uri
        file.fileSize = fileSize
        // file.uri was already reassigned above, so the fallback is the original uri and uriResize
        // always ends equal to file.uri.
        file.uriResize = savedImage ?: file.uri
        file.resizeFileSize = fileSize
    }

    public suspend operator fun invoke(
        appFile: AppFile,
        appealEventLocation: String = "",
        appealEventDateTime: String = "",
        appealEventLocationCoordinates: String = "",
    ) {
        withContext(dispatchers.ioDispatcher()) {
            // Files with id 0 or below are always scaled and watermarked; files with a positive id
            // are only watermarked, and only when the checks below pass.
            if (appFile.id <= 0) {
                var bitmap = appFile.uri.loadBitmap(context)
                val fileName = appFile.uri.getFileName(context)

                //добавляем сжатие
                bitmap =
                    bitmap?.scaleToHeight(
                        ImageResolution.ULTRA_HD.width,
                        ImageResolution.ULTRA_HD.height
                    )
                // This branch does not read isEnableImageWatermark itself.
                bitmap =
                    addWatermarkUseCase(
                        bitmap,
                        appFile,
                        appealEventLocation,
                        appealEventDateTime,
                        appealEventLocationCoordinates
                    )

                saveBitmapToFile(bitmap, appFile, fileName)
            } else {
                //Проверяем включен ли параметр "Добавлять метки на изображение" в настройках
                if (generalSettings.isEnableImageWatermark) {
                    // A file already flagged isHaveWatermark, or a call without location or
                    // date-time, is left untouched with no load or save.
                    if (appealEventLocation.isNotEmpty() && appealEventDateTime.isNotEmpty() && !appFile.isHaveWatermark) {
                        // No scaling on this path, so the image is watermarked at its loaded size.
                        var bitmap = appFile.uri.loadBitmap(context)
                        val fileName = appFile.uri.getFileName(context)

                        bitmap =
                            addWatermarkUseCase(
                                bitmap,
                                appFile,
                                appealEventLocation,
                                appealEventDateTime,
                                appealEventLocationCoordinates,
                            )

                        // saveBitmapToFile points appFile.uri at the new image, so the old one is
                        // kept here; it stays when saving gave no new image.
                        val oldUri = appFile.uri
                        // If nothing was saved, appFile.uri still equals oldUri and the original
                        // stays; otherwise the old uri is deleted only after the new one is set.
                        saveBitmapToFile(bitmap, appFile, fileName)
                        //удаляем старый файл
                        if (appFile.uri != oldUri) oldUri.deleteUri(context)
                    }
                }
            }
        }
    }
}
