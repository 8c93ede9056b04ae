/*
 * Provides two composable entry points to a media file picker. The full overload keeps the loaded
 * file source in remembered state and publishes UI components and list state through composition
 * locals. It then applies the picker theme and hands that state, the selection and the callback to
 * PickerContent. The styled overload maps a caller's icons, text styles and capture colours onto
 * locals and theme values, then delegates to the full overload.
 */
package app.filepicker.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.media.MediaItem
import filepickertheme.FilePickerIcons
import filepickertheme.FilePickerTextStyles
import filepickertheme.LocalFilePickerIcons
import picker.ListFileSource
import picker.PaletteSets
import theme.CaptureColors
import theme.ColorPalette
import theme.FolderColors
import theme.PickerColors
import theme.PickerTheme
import theme.PickerTypography
import theme.LocalPickerTypography

/**
 * Capture and folder colours default to the light palette, while the picker colours pair the light
 * and dark palettes. The capture overlay is a fixed colour at 30% alpha.
 */
@Composable
fun FilePicker(
    selectedFiles: List<MediaItem>,
    resultCallback: (List<MediaItem>?) -> Unit,
    colors: PickerColors = PickerColors(
        ColorPalette(PaletteSets.light),
        ColorPalette(PaletteSets.dark)
    ),
    captureColors: CaptureColors = CaptureColors(
        primary = PaletteSets.light.primary,
        secondary = PaletteSets.light.secondary,
        surface = PaletteSets.light.surface,
        background = PaletteSets.light.background,
        overlay = Color(0xFF56536D).copy(alpha = 0.3f),
    ),
    folderColors: FolderColors = FolderColors(
        folderIcon = PaletteSets.light.primary,
        folderName = PaletteSets.light.onSurface,
        fileIcon = PaletteSets.light.secondary,
        fileName = PaletteSets.light.onBackground,
        secondaryText = PaletteSets.light.secondary,
        divider = PaletteSets.light.surface,
    ),
    components: FilePickerComponents = DefaultFilePickerComponents(),
    listState: ListStateAware = DefaultListStateAware()
) {
    // This is remembered so the loaded source survives recomposition. It starts as null, so
    // nothing is rendered until the load effect fills it.
    val content = remember { mutableStateOf<ListFileSource?>(null) }
    // Components and list state are provided as locals, so nested picker views can read them
    // without extra parameters.
    CompositionLocalProvider(
        LocalFoldersUi provides components,
        LocalWindowInfo provides listState,
    ) {
        PickerTheme(
            captureColors = captureColors,
            folderColors = folderColors,
            paletteColors = colors
        ) {
            // A new PickerContent is built on each recomposition, but it wraps the same remembered
            // state, so the loaded source is kept.
            PickerContent(selectedFiles, resultCallback, content).Content()

        }
    }
}

/**
 * The picker styled by its caller: the caller's bar colours, text styles and icons over the picker's own
 * palettes and views.
 */
@Composable
fun FilePicker(
    files: List<MediaItem>,
    filePickerIcons: FilePickerIcons,
    captureStyles: filepickertheme.CaptureColors,
    filePickerTextStyles: FilePickerTextStyles,
    componentsFactory: FilePickerComponents,
    resultCallback: (List<MediaItem>) -> Unit,
) {
    // The label style copies the toolbar style and changes only its size to 14 sp, so it keeps
    // every other text attribute.
    CompositionLocalProvider(
        LocalFilePickerIcons provides filePickerIcons,
        LocalPickerTypography provides PickerTypography(
            title = filePickerTextStyles.toolbarTextStyle,
            label = filePickerTextStyles.toolbarTextStyle.copy(fontSize = 14.sp),
        ),
    ) {
        // The caller's background colour fills both surface and background, while folder colours,
        // picker colours and list state keep their defaults.
        FilePicker(
            selectedFiles = files,
            resultCallback = { resultCallback(it.orEmpty()) },
            captureColors = CaptureColors(
                primary = captureStyles.mainColor,
                secondary = captureStyles.secondaryTextColor,
                surface = captureStyles.backgroundColor,
                background = captureStyles.backgroundColor,
                overlay = captureStyles.textColor.copy(alpha = 0.3f),
            ),
            components = componentsFactory,
        )
    }
}
