/*
 * Template picker screen state; templates is a Compose snapshot list changed in place, so the UI
 * sees edits without copying this state.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateListOf
import com.privitro.module_repository.api.data.entity.Template

@Stable
data class PickTemplateViewState(
    val templates: MutableList<Template> = mutableStateListOf(),
    val snackBar: String? = null,
    val progressBarText: String = "",
    val isLoading: Boolean = false,
    val isLoaded: Boolean = false,
    val searchText: String = "",
)
