/*
 * Ties a module's API type to the dependencies type its init takes.
 */
package com.privitro.module_injector;

public interface ComponentHolder<A extends BaseApi, B extends BaseDependencies> {

    A get();

    void init(B dependencies);

    void reset();
}
