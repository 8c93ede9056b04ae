/*
 * Adds nothing to FileProvider; it only gives that provider its own class.
 */
package com.privitro.filepicker;

import androidx.core.content.FileProvider;

public final class FilePickerProvider extends FileProvider {
}
