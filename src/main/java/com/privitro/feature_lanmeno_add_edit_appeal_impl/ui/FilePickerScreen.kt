package com.privitro.feature_lanmeno_add_edit_appeal_impl.ui

import androidx.compose.runtime.Composable
import components.showPlaceholder
import app.filepicker.ui.DefaultFilePickerComponents
import app.filepicker.ui.FilePicker
import filepickertheme.CaptureColors
import filepickertheme.FilePickerIcons
import filepickertheme.FilePickerTextStyles
import filepickertheme.IconRes
import j0.y0_2
import java.io.File
import app.theme.LanmenoTheme

/**
 * Shows the shared file picker styled with the app theme. Only the empty-list view is replaced;
 * the other components come from DefaultFilePickerComponents.
 */
@Composable
internal fun FilePickerScreen(
    selectedFiles: () -> List<File>,
    resultCallback: (List<File>) -> Unit
) {
    val colors = LanmenoTheme.colors
    val filePickerStyles = CaptureColors(
        mainColor = colors.primary,
        backgroundColor = colors.background,
        textColor = colors.text,
        secondaryTextColor = colors.secondaryText,
        errorColor = colors.error,
    )

    val typography = LanmenoTheme.typography
    val filePickerTextStyles = FilePickerTextStyles(
        toolbarTextStyle = typography.title,
        optionTextStyle = typography.body,
        optionTitleTextStyle = typography.subtitle,
        addFilesTextStyle = typography.body,
        addItemsTextStyle = typography.caption,
        emptyListTextStyle = typography.body.copy(
            color = y0_2.b.h()
        ),
    )

    val icons = LanmenoTheme.icons
    val filePickerIcons = FilePickerIcons(
        backIcon = IconRes(icons.back),
        pickImageFromCameraIcon = IconRes(icons.camera)
    )

    // selectedFiles is called on every recomposition, so the picker always receives the list
    // current at that moment.
    FilePicker(
        files = selectedFiles(),
        filePickerIcons = filePickerIcons,
        captureStyles = filePickerStyles,
        filePickerTextStyles = filePickerTextStyles,
        componentsFactory = object : DefaultFilePickerComponents() {
            @Composable
            override fun EmptyListStubView() = showPlaceholder()
        },
        resultCallback = resultCallback
    )
}
