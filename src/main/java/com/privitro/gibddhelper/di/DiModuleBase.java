/*
 * Declares an empty abstract base class that holds no state or behaviour.
 */
package com.privitro.gibddhelper.di;

public abstract class DiModuleBase {
}
