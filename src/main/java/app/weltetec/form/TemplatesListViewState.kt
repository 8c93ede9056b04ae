/*
 * Immutable snapshot of the template screen: the list, a loading flag and optional snackbar text.
 */
package app.weltetec.form

import com.privitro.module_repository.api.data.entity.Template

data class TemplatesListViewState(
    val templates: List<Template> = emptyList(),
    val isLoading: Boolean = false,
    val snackBar: String? = null
)
