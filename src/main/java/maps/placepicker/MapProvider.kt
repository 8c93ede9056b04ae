package maps.placepicker

/** The map the picker shows; its geocoder follows it (OpenStreetMap or Google). */
enum class MapProvider {
    GOOGLE_MAPS,
    GOOGLE_MAPS_HYBRID,
    OPEN_STREET_MAPS,
}
