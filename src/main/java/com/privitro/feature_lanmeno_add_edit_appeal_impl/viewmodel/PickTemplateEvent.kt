/*
 * Actions the template picker sends: load templates, close the snackbar, or filter by text.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel

sealed class PickTemplateEvent {
    object ShowTemplates: PickTemplateEvent()
    object DismissSnackBar: PickTemplateEvent()
    class SearchTemplate(val text: String): PickTemplateEvent()
}
