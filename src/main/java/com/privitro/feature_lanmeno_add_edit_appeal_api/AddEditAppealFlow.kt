/*
 * Builds the navigation routes for the appeal add and edit feature from one base path and declares
 * the arguments those routes carry. Each destination method takes a route template and swaps its
 * braced placeholder for a concrete value, while routes without a placeholder are returned
 * unchanged.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_api

import navigation.FeatureEntry
import app.navigation.Argument

abstract class AddEditAppealFlow: FeatureEntry() {

    companion object {
        /**
         * Each constant is used both as a literal path segment and as the placeholder name in
         * braces, and it matches an Argument name below, so these must stay in step.
         */
        const val ARG_RESULT_KEY = "result_key"
        const val ARG_APPEAL_ID = "appeal_id"
        const val ARG_TEMPLATE_ID = "template_id"
        const val ARG_APPEAL_TEXT = "appeal_text"
    }

    val featureRoute: String = "lanmeno/add_edit_appeal"

    /**
     * Placeholders in braces are filled by replace(). For example, addAppealDestination("5") gives
     * "lanmeno/add_edit_appeal/add/template_id/5".
     */
    protected val appealAddRoute =  "${featureRoute}/add/$ARG_TEMPLATE_ID/{$ARG_TEMPLATE_ID}"
    protected val appealEditRoute =  "${featureRoute}/edit/$ARG_APPEAL_ID/{$ARG_APPEAL_ID}"
    protected val appealAddMediaFilesRoute =  "${featureRoute}/add_media_files/$ARG_RESULT_KEY/{$ARG_RESULT_KEY}"
    protected val appealAddEventLocationRoute =  "${featureRoute}/add_event_location/$ARG_RESULT_KEY/{$ARG_RESULT_KEY}"
    protected val appealPickTemplateRoute =  "${featureRoute}/pick_template"
    protected val appealShowText =  "${featureRoute}/show_text"


    /**
     * Defaults: appeal_id falls back to "0" and result_key to an empty string, while template_id
     * has a null default.
     */
    override val arguments: List<Argument> = listOf<Argument>(
        Argument(
            name = ARG_APPEAL_ID,
            type = String::class,
            defaultValue = "0"
         ),
        Argument(
            name = ARG_RESULT_KEY,
            type = String::class,
            defaultValue = ""
            ),
        Argument(
            name = ARG_TEMPLATE_ID,
            type = String::class,
            defaultValue = null
        )
    )

    fun rootDestination(): String = "@$featureRoute"


    /**
     * addMediaFilesDestination("k1") gives
     * "lanmeno/add_edit_appeal/add_media_files/result_key/k1"; the key is inserted as given, so a
     * slash in it adds path segments.
     */
    fun addMediaFilesDestination(
        resultKey: String
    ) = appealAddMediaFilesRoute.replace("{$ARG_RESULT_KEY}", resultKey)

    fun addLocationDestination(
        resultKey: String
    ) = appealAddEventLocationRoute.replace("{$ARG_RESULT_KEY}", resultKey)

    /**
     * Returns a fixed route with no arguments, as does pickTemplateDestination.
     */
    fun showTemplateViewDestination(
    ) = appealShowText

    fun addAppealDestination(
        templateId: String = ""
    ) = appealAddRoute.replace("{$ARG_TEMPLATE_ID}", templateId)


    /**
     * editAppealDestination(42) gives "lanmeno/add_edit_appeal/edit/appeal_id/42". The id is then
     * read back as a String.
     */
    fun editAppealDestination(
        appealId: Int
    ) = appealEditRoute.replace("{$ARG_APPEAL_ID}", appealId.toString())


    fun pickTemplateDestination(
    ) = appealPickTemplateRoute

}
