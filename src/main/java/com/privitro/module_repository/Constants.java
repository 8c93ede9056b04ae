/*
 * Memberless holder; its private constructor stops instantiation from outside.
 */
package com.privitro.module_repository;

public final class Constants {

    private Constants() {
    }
}
