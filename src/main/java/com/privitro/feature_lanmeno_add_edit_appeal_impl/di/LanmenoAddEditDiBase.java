/*
 * An empty abstract class with no members: it holds no state and can serve only as a supertype.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

public abstract class LanmenoAddEditDiBase {
}
