package com.privitro.feature_lanmeno_add_edit_appeal_impl

import S6.a_2
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import viewmodel.BaseViewModelFactory

internal class VmFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards a_2<ViewModel>>,
) : BaseViewModelFactory(creators)
