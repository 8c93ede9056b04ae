package view_appeal_impl

import androidx.lifecycle.ViewModelProvider
import view_appeal_api.AppealsEntryPoint

class AppealsEntryPointImpl(
    val viewModelFactory: ViewModelProvider.Factory,
) : AppealsEntryPoint()
