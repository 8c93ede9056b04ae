/*
 * Annotation holding one FeatureEntry subtype; RUNTIME retention keeps it readable through
 * reflection.
 */
package com.privitro.gibddhelper.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import navigation.FeatureEntry;

@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureEntryKey {
    Class<? extends FeatureEntry> value();
}
