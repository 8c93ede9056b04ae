/*
 * Sets the event-location and appeal-text placeholders in the form view state from a template's
 * fields. Each placeholder uses the hint of the matching field, or a default string resource when
 * there is no usable hint. Both placeholders are written in one update of the state flow.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases

import android.content.Context
import androidx.annotation.StringRes
import com.privitro.gibddhelper.R
import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.LanmenoAddEditAppealFormViewState
import com.privitro.module_repository.api.data.entity.Field
import com.privitro.module_repository.api.data.entity.Template
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class InitPlaceholdersUseCase(
    private val context: Context,
) {
    operator fun invoke(
        template: Template?,
        viewState: MutableStateFlow<LanmenoAddEditAppealFormViewState>
    ) {
        // A null template or a null field list leaves the view state unchanged, so the earlier
        // placeholders stay.
        template?.fields?.let { fields ->
            viewState.update {
                it.copy(
                    appealEventLocationPlaceholder = getPlaceHolder(
                        fields = fields,
                        nameResId = R.string.lanmeno_templates_hint_event_location,
                        defaultHintResId = R.string.lanmeno_add_appeal_select_event_location,
                    ),
                    appealTextPlaceholder = getPlaceHolder(
                        fields = fields,
                        nameResId = R.string.lanmeno_templates_hint_appeal_text,
                        defaultHintResId = R.string.lanmeno_add_appeal_appeal_text,
                    ),
                )
            }
        }
    }

    private fun getPlaceHolder(
        fields: List<Field>,
        @StringRes nameResId: Int,
        @StringRes defaultHintResId: Int
    ): String {
        for (field in fields) {
            // Fields are matched by comparing their name with a localized string resource, and the
            // first matching field wins.
            if (field.name == context.getString(nameResId))
                // A null or empty hint falls back to the default, e.g. a matching field with hint
                // "" yields the default text.
                return field.hint?.ifEmpty { null } ?: context.getString(defaultHintResId)
        }
        return context.getString(defaultHintResId)
    }
}
