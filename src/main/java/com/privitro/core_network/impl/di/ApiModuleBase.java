/*
 * Empty abstract class with no members, used only as a base type.
 */
package com.privitro.core_network.impl.di;

public abstract class ApiModuleBase {
}
