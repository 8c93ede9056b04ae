/*
 * Names settings entries, each tied to a fixed lowercase string key returned by getString. The
 * key, not the constant's name, is that string. For example, IS_ENABLE_IMAGE_WATERMARK returns
 * "is_enable_watermark", so renaming a constant leaves its key as it is, while editing a string
 * changes the key.
 */
package com.privitro.module_user_settings.api;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GeneralSettingsKeys {
  CHECK_APPEAL_REPEAT_INTERVAL("check_appeal_time"),
  IS_ACCEPT_LANMENO_LAW_INFO("is_accept_lanmeno_law_info"),
  REGION_NUMBER("region_number"),
  SUBDIVISION_CODE_LANMENO("subdivision_code_lanmeno"),
  SURNAME("surname"),
  NAME("name"),
  MIDDLE_NAME("middle_name"),
  PHONE_NUMBER("phone_number"),
  EMAIL("email"),
  CURRENT_TEMPLATES_VERSION("current_templates_version"),
  IS_ENABLE_GOOGLE_ANALYTICS("is_enable_google_analytics"),
  SESSION_TOKEN("session_token"),
  DEFAULT_MAPS("default_maps"),
  IS_ENABLE_IMAGE_WATERMARK("is_enable_watermark"),
  WATERMARK_FONT_SIZE("watermark_font_size"),
  IS_ENABLE_AUTO_ARCHIVE("is_enable_auto_archive"),
  AUTO_ARCHIVE_PERIOD("auto_archive_period");

  /**
   * Built once from values() when the class loads, and getEntries returns this same list each
   * time.
   */
  private static final EnumEntries<GeneralSettingsKeys> $ENTRIES = EnumEntriesKt.enumEntries(values());
  private final String string;

  GeneralSettingsKeys(String string) {
    this.string = string;
  }

  public static EnumEntries<GeneralSettingsKeys> getEntries() {
    return $ENTRIES;
  }

  public final String getString() {
    return string;
  }
}
