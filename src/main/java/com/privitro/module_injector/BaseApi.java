/*
 * Memberless marker; ComponentHolder bounds its API type by it and RepositoryApi extends it.
 */
package com.privitro.module_injector;

public interface BaseApi {
}
