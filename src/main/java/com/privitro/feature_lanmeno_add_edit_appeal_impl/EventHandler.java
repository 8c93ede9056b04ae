/*
 * Generic single-method callback that receives an event of type T.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl;

public interface EventHandler<T> {
    void obtainEvent(T event);
}
