/*
 * Joins a LatLng's latitude and longitude with a comma, for example 55.5 and 37.25 give
 * "55.5,37.25"; a null LatLng gives null.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.utils;

import com.google.android.gms.maps.model.LatLng;

public final class StiringUtilsKt {
   public static final String toStringCoordinates(LatLng latLng) {
      if (latLng == null) {
         return null;
      } else {
         return latLng.latitude + "," + latLng.longitude;
      }
   }
}
