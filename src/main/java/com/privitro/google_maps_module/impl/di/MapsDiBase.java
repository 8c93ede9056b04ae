/*
 * Defines an abstract class that carries no members or behaviour.
 */
package com.privitro.google_maps_module.impl.di;

public abstract class MapsDiBase {
}
