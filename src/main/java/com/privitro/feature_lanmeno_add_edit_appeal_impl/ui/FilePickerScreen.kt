/*
 * Builds the theme-driven styling for a shared file picker and shows it with the caller's current
 * files. Colours, text styles and icons are each read from LanmenoTheme and packed into the
 * picker's style objects. The picker gets a components factory that swaps its empty-list stub for
 * the app placeholder, and it hands the chosen media back through resultCallback.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.ui

import androidx.compose.runtime.Composable
import ui.components.GhPlaceholderEmptyList as showPlaceholder
import app.filepicker.ui.DefaultFilePickerComponents
import app.filepicker.ui.FilePicker
import filepickertheme.CaptureColors
import filepickertheme.FilePickerIcons
import filepickertheme.FilePickerTextStyles
import filepickertheme.IconRes
import androidx.compose.ui.graphics.Color
import app.media.MediaItem
import app.theme.LanmenoTheme

@Composable
internal fun FilePickerScreen(
    selectedFiles: () -> List<MediaItem>,
    resultCallback: (List<MediaItem>) -> Unit
) {
    val colors = LanmenoTheme.colors
    // Each picker colour role maps one-to-one onto a theme colour, so a change to the theme
    // palette reaches the picker with no change here.
    val filePickerStyles = CaptureColors(
        mainColor = colors.colorPrimary,
        backgroundColor = colors.appColorBackground,
        textColor = colors.textColorPrimary,
        secondaryTextColor = colors.textColorSecondary,
        errorColor = colors.colorError,
    )

    val typography = LanmenoTheme.typography
    val filePickerTextStyles = FilePickerTextStyles(
        toolbarTextStyle = typography.toolbar,
        optionTextStyle = typography.normalText,
        optionTitleTextStyle = typography.headerText,
        addFilesTextStyle = typography.normalText,
        addItemsTextStyle = typography.normalTextSecondary,
        emptyListTextStyle = typography.normalText.copy(
            color = Color.Gray
        ),
    )

    val icons = LanmenoTheme.icons
    // Only the back icon and the camera-capture icon are overridden.
    val filePickerIcons = FilePickerIcons(
        backIcon = IconRes(icons.arrowBack),
        pickImageFromCameraIcon = IconRes(icons.addPhoto)
    )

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
