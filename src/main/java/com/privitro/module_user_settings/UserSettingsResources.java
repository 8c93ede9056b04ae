/*
 * The private constructor blocks instantiation, and the class has no members.
 */
package com.privitro.module_user_settings;

public final class UserSettingsResources {

  private UserSettingsResources() {

  }
}
