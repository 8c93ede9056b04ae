/*
 * Loads Lanmeno templates for the template picker and filters them by search text. It falls back
 * to default templates when the repository fails or returns none. showTemplates fills the state's
 * observable list, then copies it into a private snapshot that searchTemplate filters instead of
 * fetching again. Errors appear as snackbar text built with the context until DismissSnackBar
 * clears it. A search before loading finishes filters an empty snapshot.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.image.getAppVersionCode
import com.privitro.feature_lanmeno_add_edit_appeal_impl.EventHandler
import com.privitro.feature_lanmeno_add_edit_appeal_impl.errors.toString
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.LanmenoAddEditAppealFormUseCases
import com.privitro.module_repository.api.data.TemplatesRepository
import com.privitro.module_repository.api.data.constants.TemplateType
import com.privitro.module_repository.api.data.entity.Template
import com.privitro.module_repository.api.utils.repeatIfError
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.DbResult
import errors.ErrorBase

internal class PickTemplateViewModel(
    private val templatesRepository: TemplatesRepository,
    private val useCases: LanmenoAddEditAppealFormUseCases,
    private val context: Context,
) : ViewModel(), EventHandler<PickTemplateEvent> {

    private val _viewState = MutableStateFlow(PickTemplateViewState())
    val viewState = _viewState.asStateFlow()

    /**
     * Unfiltered copy of the last loaded list; each search filters from this, not from the visible
     * list.
     */
    private var templates: List<Template> = listOf()

    /**
     * Lets showTemplates skip starting a second load while one is still running.
     */
    private var loadJob: Job? = null

    private fun dismissSnackBar() {
        _viewState.update { it.copy(snackBar = null) }
    }

    private fun showError(error: ErrorBase) {
        _viewState.update {
            it.copy(
                snackBar = error.toString(context),
                isLoaded = false,
                isLoading = false
            )
        }
    }

    /**
     * The callback shows a default-template error as snackbar text and leaves the loading flags
     * unchanged.
     */
    private suspend fun getDefaultTemplates(): List<Template> {
        return useCases.getDefaultTemplatesUseCase().invoke {
            _viewState.update { viewState ->
                viewState.copy(snackBar = it.toString(context))
            }
        }
    }

    private fun searchTemplate(text:String) {
        _viewState.update {
            it.copy(searchText = text)
        }
        // Templates without a name always match
        val filteredTemplates = templates.filter {
            val name = it.name
            // Empty search text matches every template; otherwise the test is a case-insensitive
            // substring match, so "ab" finds "CAB".
            if (text.isNotEmpty() && !name.isNullOrEmpty()) {
                name.lowercase().contains(text.lowercase())
            } else {
                true
            }
        }
        // The observed list object is changed in place rather than replaced with new state.
        _viewState.value.templates.clear()
        _viewState.value.templates.addAll(filteredTemplates)
    }

    private fun showTemplates() {
        // Returns early once loaded or while loading; after a failure isLoaded stays false, so the
        // next ShowTemplates tries again.
        if (_viewState.value.isLoaded || loadJob?.isActive == true) return
        _viewState.update { it.copy(isLoading = true) }
        loadJob = viewModelScope.launch {
            val res = repeatIfError({
                templatesRepository.getTemplates(
                    TemplateType.LANMENO,
                    context.getAppVersionCode()
                )
            })
            _viewState.value.templates.clear()
            when (res) {
                is DbResult.Failure -> {
                    showError(res.error)
                    _viewState.value.templates.addAll(getDefaultTemplates())
                }
                is DbResult.Success -> {
                    _viewState.update { it.copy(isLoading = false, isLoaded = true) }
                    // A successful but empty result also falls back to the defaults.
                    _viewState.value.templates.addAll(res.value.ifEmpty { getDefaultTemplates() })

                }
            }
            // Taken after the list is filled, so later searches start from the full loaded set.
            templates = _viewState.value.templates.toList()
        }
    }

    override fun obtainEvent(event: PickTemplateEvent) {
        when(event){
            is PickTemplateEvent.ShowTemplates -> showTemplates()
            is PickTemplateEvent.DismissSnackBar -> dismissSnackBar()
            is PickTemplateEvent.SearchTemplate -> searchTemplate(event.text)
        }
    }
}
