/*
 * An abstract class with no members, adding no behaviour of its own.
 */
package com.privitro.module_user_settings.impl.di;

public abstract class UserSettingsModuleBase {
}
