/*
 * Builds the add/edit appeal form's use cases and view model for tests by calling the Dagger
 * module's provider methods by hand over a given RepositoryApi. It uses the real settings and a
 * WorkManager status check. Each dependency is built once, in dependency order, and passed to
 * every use case that takes it, so getById, loadFiles, save, work and internet are single
 * instances across the graph. awaitUntil polls a condition while idling Robolectric's main looper,
 * and awaitState applies it to the view model's state.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.privitro.feature_lanmeno_add_edit_appeal_impl.di.LanmenoAddEditAppealUseCasesModule
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.LanmenoAddEditAppealFormUseCases
import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.LanmenoAddEditAppealFormViewModel
import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.LanmenoAddEditAppealFormViewState
import com.privitro.module_repository.api.di.RepositoryApi
import com.privitro.module_repository.settings
import com.privitro.module_workers.impl.CheckAppealStatusWorkerApiImpl
import dispatchers.DispatcherProvider
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import workers.Workers

/**
 * Real dispatchers, so IO and Default work runs on other threads and the tests must wait for its
 * results.
 */
private val dispatchers = object : DispatcherProvider {
    override fun ioDispatcher() = Dispatchers.IO

    override fun defaultDispatcher() = Dispatchers.Default

    override fun mainDispatcher() = Dispatchers.Main
}

/** The form's use cases wired as DaggerLanmenoAddEditAppealComponent wires them (the status check on WorkManager). */
internal fun formUseCases(repos: RepositoryApi): LanmenoAddEditAppealFormUseCases = with(LanmenoAddEditAppealUseCasesModule()) {
    val context: Context = ApplicationProvider.getApplicationContext()
    val settings = settings()
    // Only the status worker is provided. Asking for templates work throws IllegalStateException
    // through error.
    val workers = object : Workers {
        override fun appealStatusWorkerApi() = CheckAppealStatusWorkerApiImpl(context)

        override fun templatesWorkerApi() = error("no templates work in these tests")
    }
    // Shared by getById, saveFiles, the show use case and the final bundle.
    val loadFiles = provideLoadFilesForAppealUseCase(repos.appFilesRepository)
    val autoComplete = provideCreateAutoCompleteUserDataAppealUseCase(settings, dispatchers)
    val getById = provideGetAppealByIdUseCase(autoComplete, repos.lanmenoAppealsRepository, loadFiles)
    val defaults = provideGetDefaultTemplatesUseCase(context, dispatchers)
    val regions = provideGetLanmenoRegionsUseCase(repos.lanmenoAppealRegionsRepository)
    val subdivisions = provideGetSubDivisionsUseCase(repos.lanmenoAppealSubdivisionsRepository)
    val templates = provideGetTemplatesUseCase(repos.templatesRepository, defaults, context)
    val placeholders = provideInitPlaceholdersUseCase(context)
    // Its delete, watermark and save-image providers are built inline because nothing else takes
    // them.
    val saveFiles = provideSaveAppealFilesUseCase(
        provideDeleteResizedImagesUseCase(repos.appFilesRepository, context, dispatchers), loadFiles,
        provideSaveFileImageUseCase(provideAddWatermarkUseCase(settings, dispatchers), settings, context, dispatchers),
        repos.appFilesRepository, context, dispatchers,
    )
    // save takes the same getById and saveFiles, and send below reuses save, work and internet, so
    // all paths share one save instance.
    val save = provideSaveAppealUseCase(
        getById, provideSaveUserDataUseCase(settings, dispatchers), saveFiles, repos.lanmenoAppealsRepository, context, dispatchers,
    )
    val work = provideCreateCheckAppealsStatusWorkUseCase(workers, settings)
    val internet = provideCheckInternetConnectionUseCase(context)
    val text = provideGenerateAppealTextUseCase()
    val send = provideSendAppealUseCase(
        provideDeleteServerFilesForCurrentSessionUseCase(repos.appFilesRepository, dispatchers),
        provideUploadFilesUseCase(repos.appFilesRepository, context, dispatchers),
        text, save, work, internet, repos.lanmenoAppealsRepository, context, dispatchers,
    )
    // Arguments are positional and follow the provider's parameter order.
    provideLanmenoAddEditAppealFormUseCases(
        autoComplete, getById, defaults, regions, subdivisions, templates, placeholders, loadFiles,
        provideShowLanmenoAppealUseCase(getById, regions, subdivisions, templates, loadFiles, placeholders, settings, context, dispatchers),
        provideValidateAppealUseCase(), provideIsAppealHaveChangesUseCase(), save, work, internet, send, text,
        provideLoadImageExifDataUseCase(repos.mapsRepository, context, dispatchers),
    )
}

/**
 * An empty SavedStateHandle, so the view model starts with no saved keys.
 */
internal fun formViewModel(repos: RepositoryApi) = LanmenoAddEditAppealFormViewModel(
    repos.lanmenoAppealsRepository, repos.appFilesRepository, settings(), formUseCases(repos), SavedStateHandle(),
    dispatchers, ApplicationProvider.getApplicationContext(),
)

/** Runs the main looper until the check passes (the repositories work on other threads). */
internal fun awaitUntil(what: () -> Any, check: () -> Boolean) {
    // The deadline is 10 seconds from the first call. On expiry, fail reports what(), so the
    // message shows the last observed value.
    val end = System.currentTimeMillis() + 10_000
    while (!check()) {
        if (System.currentTimeMillis() > end) fail("not reached: ${what()}")
        // Idling runs the work posted to the main thread, such as results handed back from other
        // threads. The 10 ms sleep gives those threads time between polls.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/**
 * Polls viewState.value, reports it on timeout, and returns it once check accepts it.
 */
internal fun LanmenoAddEditAppealFormViewModel.awaitState(check: (LanmenoAddEditAppealFormViewState) -> Boolean): LanmenoAddEditAppealFormViewState {
    awaitUntil({ viewState.value }) { check(viewState.value) }
    return viewState.value
}
