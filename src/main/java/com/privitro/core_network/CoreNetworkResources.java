/*
 * Holds no members, and the private constructor prevents other classes from creating instances.
 */
package com.privitro.core_network;

public final class CoreNetworkResources {

    private CoreNetworkResources() {

    }

}
