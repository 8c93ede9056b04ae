package ui.components

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import kotlinx.coroutines.launch
import app.image.getFileSize
import app.image.getShareableUri
import com.privitro.gibddhelper.R

/**
 * Открыть полученный по [uri] файл в приложении для просмотра соответствующих типов файлов.
 *
 * @param uri Адрес на файл, который требуется отобразить пользователю.
 * @param onError Обработчик ошибок. Параметр содержит сообщение об ошибке.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ShowMediaFile(uri: Uri, onError: (String) -> Unit = {}) {
    // Получить контекст для старта активити
    val context = LocalContext.current
    // Получить текущий скоуп для корутин
    val scope = rememberCoroutineScope()
    // Определить permissions для проверки при старте открытия файла
    val permissions = rememberMultiplePermissionsState(
        // Для версии Android 13 и выше нужно запрашивать разрешение на чтение изображений и видео
        // для всех остальных версий необходимо только разрешение на чтение память устройства
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13, media files need these per-type permissions. READ_EXTERNAL_STORAGE
            // no longer grants that access there.
            listOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
            )
        } else {
            listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
            )
        }
    )
    // Определить, что будет запускать операции проверки permissions при запуске
    LaunchedEffect(true) {
        // Если все разрешения даны
        if (permissions.allPermissionsGranted) {
            // Проверить файл на пустоту
            val fileIsNotEmpty = uri.getFileSize(context) != 0L
            // Only a size of exactly 0L counts as empty. Any other value goes on to open the file.
            if (fileIsNotEmpty) {
                // Начать скоуп
                scope.launch {
                    // Обернуть начало активности в трай/кэтч
                    try {
                        // Создать интент для показа файла
                        val intent = Intent()
                        // Получить uri для шаринга
                        val shareableUri = uri.getShareableUri(context)
                        // Получить тип объекта uri
                        val type = context.contentResolver.getType(shareableUri)
                        // Задать интенту параметры просмотра, расположение файла и разрешение на доступ
                        intent.action = Intent.ACTION_VIEW
                        intent.type = type
                        // setDataAndType sets the URI and MIME type together. Setting either one
                        // alone clears the other.
                        intent.setDataAndType(shareableUri, type)
                        // This gives the viewing app temporary read access to shareableUri.
                        // Without it, the viewer cannot read a content URI it does not own.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        // Запустить активити
                        context.startActivity(intent)
                        // Обработчик ошибок
                    } catch (e: Exception) {
                        // Показать сообщение пользователю об ошибке
                        onError(context.getString(R.string.openFailed))
                    }
                }
            } else {
                // Показать пользователю сообщение о пустом файле
                onError(context.getString(R.string.fileEmpty))
            }
        } else {
            // Если посредством проверки по rationale нужно показать пользователю ему причину
            // получения разрешения, то запросить permission
            if (permissions.shouldShowRationale) {
                // The system request is launched when shouldShowRationale is true. In every
                // other ungranted case, permissionDenied is reported and the request is launched too. The
                // effect is keyed on true, so it does not rerun by itself after a grant.
                permissions.launchMultiplePermissionRequest()
            }
            // Показать пользователю сообщение об отсутствии разрешений
            else {
                permissions.launchMultiplePermissionRequest()
                onError(context.getString(R.string.permissionDenied))
            }
        }
    }
}
