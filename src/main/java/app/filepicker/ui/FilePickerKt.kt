package app.filepicker.ui

import N.l0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import picker.PaletteSets
import source.FileSource
import theme.CaptureColors
import theme.ColorPalette
import theme.FolderColors
import theme.PickerColors
import theme.PickerTheme

@Composable
fun FilePicker(
    selectedFiles: List<FileSource>,
    resultCallback: (List<FileSource>?) -> Unit,
    colors: PickerColors = PickerColors(
        ColorPalette(PaletteSets.light),
        ColorPalette(PaletteSets.dark)
    ),
    captureColors: CaptureColors = CaptureColors(
        primary = l0_2.a.j,
        secondary = l0_2.a.i,
        surface = l0_2.a.g,
        background = l0_2.a.c,
        overlay = Color(0xFF56536D).copy(alpha = 0.3f),
    ),
    folderColors: FolderColors = FolderColors(
        folderIcon = l0_2.c.a,
        folderName = l0_2.c.b,
        fileIcon = l0_2.c.c,
        fileName = l0_2.c.d,
        secondaryText = l0_2.c.c,
        divider = l0_2.c.e,
    ),
    components: FilePickerComponents = DefaultFilePickerComponents(),
    listState: ListStateAware = DefaultListStateAware()
) {
    // Remembered so the loaded source survives recomposition. It stays null until the load effect
    // fills it, and nothing is drawn until then.
    val content = remember { mutableStateOf<FileSource?>(null) }
    // Gives components and listState to everything composed below, without passing them through
    // each call.
    CompositionLocalProvider(
        LocalFoldersUi provides components,
        LocalWindowInfo provides listState,
    ) {
        PickerTheme(
            captureColors = captureColors,
            folderColors = folderColors,
            paletteColors = colors
        ) {
            // A new PickerContent is built on each recomposition, but all of them share the same
            // remembered content state.
            PickerContent(selectedFiles, resultCallback, content).Content()

        }
    }
}
