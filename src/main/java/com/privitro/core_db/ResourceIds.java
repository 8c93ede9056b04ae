/*
 * Has no members, and its private constructor stops any instance being made.
 */
package com.privitro.core_db;

public final class ResourceIds {
    private ResourceIds() {
    }


}
