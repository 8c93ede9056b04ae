/*
 * Declares an empty abstract base class with no fields or methods.
 */
package com.privitro.google_maps_module.impl.data;

public abstract class DataLayerBase {
}
