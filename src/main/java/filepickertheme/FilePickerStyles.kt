package filepickertheme

import androidx.annotation.DrawableRes
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The colours a caller styles the picker with. */
class CaptureColors(
    val mainColor: Color,
    val backgroundColor: Color,
    val textColor: Color,
    val secondaryTextColor: Color,
    val errorColor: Color,
)

class FilePickerTextStyles(
    val toolbarTextStyle: TextStyle,
    val optionTextStyle: TextStyle,
    val optionTitleTextStyle: TextStyle,
    val addFilesTextStyle: TextStyle,
    val addItemsTextStyle: TextStyle,
    val emptyListTextStyle: TextStyle,
)

class IconRes(@DrawableRes val id: Int)

class FilePickerIcons(val backIcon: IconRes, val pickImageFromCameraIcon: IconRes)

/** The caller's icons; null where the picker is shown with its own. */
val LocalFilePickerIcons = staticCompositionLocalOf<FilePickerIcons?> { null }
