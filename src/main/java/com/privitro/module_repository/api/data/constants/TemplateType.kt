package com.privitro.module_repository.api.data.constants

enum class TemplateType(val title: String) {
    LANMENO(title = "lanmeno"),
    WELTETEC(title = "weltetec"),
    ALL(title = "all"),
    INVALID_TYPE("invalid_type");

    /**
     * Returns the lowercase title, e.g. "lanmeno", the same form getTypeByTitle expects back.
     */
    override fun toString(): String {
        return this.title
    }

    companion object {
        /**
         * Unknown titles fall back to INVALID_TYPE instead of throwing.
         */
        fun getTypeByTitle(title: String): TemplateType {
            for (type in TemplateType.values()) if (type.title == title) return type
            return INVALID_TYPE
        }
    }
}
