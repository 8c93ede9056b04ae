/*
 * Declares a final holder class whose private constructor blocks any instantiation.
 */
package com.privitro.google_maps_module;

public final class ResourceIds {
    private ResourceIds() {
    }
}
