package app.image

/** A photo's place from its EXIF GPS tags; 0,0 where it has none. */
data class LatLng2(val latitude: Double = 0.0, val longitude: Double = 0.0)
