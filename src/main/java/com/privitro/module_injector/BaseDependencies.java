/*
 * Memberless marker bounding the dependencies type that ComponentHolder.init accepts.
 */
package com.privitro.module_injector;

public interface BaseDependencies {
}
