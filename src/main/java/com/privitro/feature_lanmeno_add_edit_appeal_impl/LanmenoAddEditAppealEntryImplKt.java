/*
 * Holds two private constant string keys and has no other members.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl;

public final class LanmenoAddEditAppealEntryImplKt {
    private static final String EVENT_LOCATION_RESULT = "location_result";
    private static final String MEDIA_FILES_RESULT = "media_files_result";
}
