/*
 * Declares an empty abstract class that has no declared fields or methods.
 */
package com.privitro.core_db.impl.di;

public abstract class RoomModuleBase {

}
