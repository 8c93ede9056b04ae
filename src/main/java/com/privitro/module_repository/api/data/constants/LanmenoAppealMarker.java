/*
 * Lists the markers an appeal may carry, each tied to a lowercase string that getValue returns,
 * for example SATISFACTORY_RESULT to satisfactory_result. getEntries hands out one list built from
 * values() when the class loads, in declaration order, so NO_MARKER comes first.
 */
package com.privitro.module_repository.api.data.constants;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LanmenoAppealMarker {
    NO_MARKER("no_marker"),
    SATISFACTORY_RESULT("satisfactory_result"),
    INTERMEDIATE_ANSWER("intermediate_answer"),
    UNSATISFACTORY_RESULT("unsatisfactory_result");

    private static final EnumEntries<LanmenoAppealMarker> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    LanmenoAppealMarker(String newStatus){
        this.value = newStatus;
    }

    public static EnumEntries<LanmenoAppealMarker> getEntries() {
        return $ENTRIES;
    }

    public final String getValue(){
        return this.value;
    }
}
