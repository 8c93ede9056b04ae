/*
 * Maps address results from two sources, Nominatim's OsmAddress and Android's Address, onto the
 * shared MapAddress model, and rounds coordinates. Each mapper turns null fields into empty
 * strings. It builds addressLine only from the non-null parts, joined by ", ".
 */
package com.privitro.google_maps_module.impl.utils

import android.location.Address
import maps.placepicker.GpsCoordinates
import maps.placepicker.MapsPlacePickerAddress as MapAddress
import com.privitro.google_maps_module.impl.data.osm.OsmAddress
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Returns the same list so calls chain inside buildList; a null argument leaves it unchanged.
 */
private fun <T : Any> MutableList<T>.addIfNotNull(obj: T?): MutableList<T> = apply {
  if (obj != null) {
    add(obj)
  }
}

/**
 * Going through toString rounds the printed decimal rather than the binary double, using HALF_UP:
 * 52.52000659999 at scale 7 gives 52.5200066.
 */
internal fun Double.scale(scale: Int = 7): Double =
  BigDecimal(this.toString()).setScale(scale, RoundingMode.HALF_UP).toDouble()

/**
 * city takes the OSM city. No coordinates are passed here.
 */
internal fun OsmAddress.toMapAddress(): MapAddress =
  MapAddress(
    country = this.country ?: "",
    countryCode = this.countryCode ?: "",
    postcode = this.postcode ?: "",
    state = this.state ?: "",
    road = this.road ?: "",
    houseNumber = this.houseNumber ?: "",
    city = this.city ?: "",
    addressLine = buildList<String> {
      // Order is road, house number, city, state, country, postcode. Road "Main St", house number
      // "5" and city "Berlin", with the rest null, give "Main St, 5, Berlin".
      addIfNotNull(this@toMapAddress.road)
      addIfNotNull(this@toMapAddress.houseNumber)
      addIfNotNull(this@toMapAddress.city)
      addIfNotNull(this@toMapAddress.state)
      addIfNotNull(this@toMapAddress.country)
      addIfNotNull(this@toMapAddress.postcode)
    }.joinToString(separator = ", ")
  )

/**
 * city takes the locality, which addressLine names before subAdminArea.
 */
internal fun Address.toMapAddress(): MapAddress =
  MapAddress(
    country = this.countryName ?: "",
    countryCode = this.countryCode ?: "",
    postcode = this.postalCode ?: "",
    state = this.adminArea ?: "",
    road = this.thoroughfare ?: "",
    houseNumber = this.subThoroughfare ?: "",
    city = this.locality ?: "",
    addressLine = buildList<String> {
      // Adds subAdminArea between locality and adminArea, although no MapAddress field holds it.
      addIfNotNull(this@toMapAddress.thoroughfare)
      addIfNotNull(this@toMapAddress.subThoroughfare)
      addIfNotNull(this@toMapAddress.locality)
      addIfNotNull(this@toMapAddress.subAdminArea)
      addIfNotNull(this@toMapAddress.adminArea)
      addIfNotNull(this@toMapAddress.countryName)
      addIfNotNull(this@toMapAddress.postalCode)
    }.joinToString(separator = ", "),
    gpsCoordinates = GpsCoordinates(
      latitude = this.latitude,
      longitude = this.longitude
    ))
