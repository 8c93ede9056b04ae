package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases

/** The size (px) that a new photo is scaled down to before it is saved. */
enum class ImageResolution(val width: Int, val height: Int) {
    ULTRA_HD(3840, 2160),
}
