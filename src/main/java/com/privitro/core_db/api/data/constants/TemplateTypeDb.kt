/*
 * Template categories, each keyed by a title string used as its text form and for lookup.
 */
package com.privitro.core_db.api.data.constants

enum class TemplateTypeDb(val title: String) {
    LANMENO("lanmeno"),
    WELTETEC("weltetec"),
    ALL("all"),
    INVALID_TYPE("invalid_type");

    override fun toString(): String {
        return title
    }

    companion object {
        /**
         * The match is exact and case-sensitive, so "Lanmeno" gives INVALID_TYPE.
         */
        fun getTypeByTitle(title: String) = entries.find { it.title == title } ?: INVALID_TYPE
    }
}
