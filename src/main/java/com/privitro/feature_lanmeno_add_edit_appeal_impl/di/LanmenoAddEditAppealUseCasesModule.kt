/*
 * Builds each use-case object of the add/edit appeal feature from repositories, GeneralSettings,
 * an Android Context, a DispatcherProvider, a Workers instance and other use cases. The class
 * holds no fields, so every provide call constructs a fresh object. Whether one instance is shared
 * between consumers depends on how the caller passes the results along. Several providers take
 * other use cases as arguments, so those must be built first: AddWatermarkUseCase feeds
 * SaveFileImageUseCase, which feeds SaveAppealFilesUseCase, then SaveAppealUseCase, then
 * SendAppealUseCase. provideLanmenoAddEditAppealFormUseCases gathers seventeen finished instances
 * behind one LanmenoAddEditAppealFormUseCases object.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.di

import android.content.Context
import dispatchers.DispatcherProvider
import workers.Workers
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.AddWatermarkUseCase
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.CheckInternetConnectionUseCase
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.CreateAutoCompleteUserDataAppealUseCase
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.CreateCheckAppealsStatusWorkUseCase
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.DeleteResizedImagesUseCase
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.DeleteServerFilesForCurrentSessionUseCase
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.GenerateAppealTextUseCase
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.GetAppealByIdUseCase
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.GetDefaultTemplatesUseCase
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.GetLanmenoRegionsUseCase
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.GetSubDivisionsUseCase
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.GetTemplatesUseCase
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.LanmenoAddEditAppealFormUseCases
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.InitPlaceholdersUseCase
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.IsAppealHaveChangesUseCase
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.LoadFilesForAppealUseCase
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.LoadImageExifDataUseCase
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.SaveAppealFilesUseCase
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.SaveAppealUseCase
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.SaveFileImageUseCase
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.SaveUserDataUseCase
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.SendAppealUseCase
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.ShowLanmenoAppealUseCase
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.UploadFilesUseCase
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.ValidateAppealUseCase
import com.privitro.module_repository.api.data.AppFilesRepository
import com.privitro.module_repository.api.data.LanmenoAppealRegionsRepository
import com.privitro.module_repository.api.data.LanmenoAppealSubdivisionsRepository
import com.privitro.module_repository.api.data.LanmenoAppealsRepository
import com.privitro.module_repository.api.data.MapsRepository
import com.privitro.module_repository.api.data.TemplatesRepository
import com.privitro.module_user_settings.api.data.GeneralSettings

/** Provides the use-cases of the add/edit appeal feature. */
internal class LanmenoAddEditAppealUseCasesModule {

    /**
     * Must be built before provideSaveFileImageUseCase, which takes the resulting instance as its
     * first argument.
     */
    fun provideAddWatermarkUseCase(
        generalSettings: GeneralSettings,
        dispatchers: DispatcherProvider
    ) = AddWatermarkUseCase(generalSettings, dispatchers)

    /**
     * Both provideSendAppealUseCase and the form bundle take this instance, so passing one object
     * to both keeps them on the same checker.
     */
    fun provideCheckInternetConnectionUseCase(
        context: Context,
    ) = CheckInternetConnectionUseCase(context)

    /**
     * Needs the same two dependencies as provideSaveUserDataUseCase. Its result is required by
     * provideGetAppealByIdUseCase and is also exposed through the form bundle.
     */
    fun provideCreateAutoCompleteUserDataAppealUseCase(
        generalSettings: GeneralSettings,
        dispatchers: DispatcherProvider,
    ) = CreateAutoCompleteUserDataAppealUseCase(generalSettings, dispatchers)

    /**
     * Consumed by provideSendAppealUseCase and also exposed directly by the form bundle. When the
     * caller reuses one instance, both paths use the same Workers and GeneralSettings.
     */
    fun provideCreateCheckAppealsStatusWorkUseCase(
        workers: Workers,
        generalSettings: GeneralSettings
    ) = CreateCheckAppealsStatusWorkUseCase(workers, generalSettings)

    /**
     * provideSaveAppealFilesUseCase is the only provider here that takes this result.
     */
    fun provideDeleteResizedImagesUseCase(
        appFilesRepository: AppFilesRepository,
        context: Context,
        dispatchers: DispatcherProvider
    ) = DeleteResizedImagesUseCase(appFilesRepository, context, dispatchers)

    /**
     * provideSendAppealUseCase is the only provider here that takes this result.
     */
    fun provideDeleteServerFilesForCurrentSessionUseCase(
        appFilesRepository: AppFilesRepository,
        dispatchers: DispatcherProvider
    ) = DeleteServerFilesForCurrentSessionUseCase(appFilesRepository, dispatchers)

    /**
     * Has no constructor arguments, so it can be built at any point. SendAppealUseCase and the
     * form bundle both take it.
     */
    fun provideGenerateAppealTextUseCase() = GenerateAppealTextUseCase()

    /**
     * Depends on CreateAutoCompleteUserDataAppealUseCase and LoadFilesForAppealUseCase, so both
     * must be provided before this call. Its result then feeds provideSaveAppealUseCase,
     * provideShowLanmenoAppealUseCase and the form bundle.
     */
    fun provideGetAppealByIdUseCase(
        createAutoCompleteUserDataAppealUseCase: CreateAutoCompleteUserDataAppealUseCase,
        lanmenoAppealsRepository: LanmenoAppealsRepository,
        loadFilesForAppealUseCase: LoadFilesForAppealUseCase
    ) = GetAppealByIdUseCase(
        createAutoCompleteUserDataAppealUseCase = createAutoCompleteUserDataAppealUseCase,
        lanmenoAppealsRepository = lanmenoAppealsRepository,
        loadFilesForAppealUseCase = loadFilesForAppealUseCase
    )

    /**
     * Must be built before provideGetTemplatesUseCase, which wraps it together with
     * TemplatesRepository.
     */
    fun provideGetDefaultTemplatesUseCase(
        context: Context,
        dispatchers: DispatcherProvider
    ) = GetDefaultTemplatesUseCase(context, dispatchers)

    /**
     * Its result goes to provideShowLanmenoAppealUseCase and to the form bundle.
     */
    fun provideGetLanmenoRegionsUseCase(
        lanmenoRegionsRepository: LanmenoAppealRegionsRepository
    ) = GetLanmenoRegionsUseCase(lanmenoRegionsRepository)

    /**
     * Its result goes to provideShowLanmenoAppealUseCase and to the form bundle.
     */
    fun provideGetSubDivisionsUseCase(
        lanmenoSubdivisionsRepository: LanmenoAppealSubdivisionsRepository
    ) = GetSubDivisionsUseCase(lanmenoSubdivisionsRepository)

    /**
     * Arguments are passed by position in the order repository, default-templates use case,
     * context. They must stay in the order GetTemplatesUseCase's constructor declares.
     */
    fun provideGetTemplatesUseCase(
        templatesRepository: TemplatesRepository,
        getDefaultTemplatesUseCase: GetDefaultTemplatesUseCase,
        context: Context
    ) = GetTemplatesUseCase(templatesRepository, getDefaultTemplatesUseCase, context)

    /**
     * The returned anonymous object captures the seventeen parameters, and each getter returns the
     * captured reference. Calling a getter twice yields the same instance, and nothing is created
     * lazily. SaveAppealFilesUseCase, UploadFilesUseCase, SaveUserDataUseCase and the delete use
     * cases are not exposed by this object. They sit inside SaveAppealUseCase and
     * SendAppealUseCase as wired below.
     */
    fun provideLanmenoAddEditAppealFormUseCases(
        createAutoCompleteUserDataAppealUseCase: CreateAutoCompleteUserDataAppealUseCase,
        getAppealByIdUseCase: GetAppealByIdUseCase,
        getDefaultTemplatesUseCase: GetDefaultTemplatesUseCase,
        getLanmenoRegionsUseCase: GetLanmenoRegionsUseCase,
        getSubDivisionsUseCase: GetSubDivisionsUseCase,
        getTemplatesUseCase: GetTemplatesUseCase,
        initPlaceholdersUseCase: InitPlaceholdersUseCase,
        loadFilesForAppealUseCase: LoadFilesForAppealUseCase,
        showLanmenoAppealUseCase: ShowLanmenoAppealUseCase,
        validateAppealUseCase: ValidateAppealUseCase,
        isAppealHaveChangesUseCase: IsAppealHaveChangesUseCase,
        saveAppealUseCase: SaveAppealUseCase,
        createCheckAppealsStatusWorkUseCase: CreateCheckAppealsStatusWorkUseCase,
        checkInternetConnectionUseCase: CheckInternetConnectionUseCase,
        sendAppealUseCase: SendAppealUseCase,
        generateAppealTextUseCase: GenerateAppealTextUseCase,
        loadImageExifDataUseCase: LoadImageExifDataUseCase,
    ) = object : LanmenoAddEditAppealFormUseCases {
        // Each return type is inferred from the captured parameter, so it has to be a subtype of
        // the type the interface declares for that getter, or the override does not compile.
        override fun createAutoCompleteUserDataAppealUseCase() = createAutoCompleteUserDataAppealUseCase
        override fun getAppealByIdUseCase() = getAppealByIdUseCase
        override fun getDefaultTemplatesUseCase() = getDefaultTemplatesUseCase
        override fun getTemplatesUseCase() = getTemplatesUseCase
        override fun getLanmenoRegionsUseCase() = getLanmenoRegionsUseCase
        override fun getSubDivisionsUseCase() = getSubDivisionsUseCase
        override fun initPlaceholdersUseCase() = initPlaceholdersUseCase
        override fun loadFilesForAppealUseCase() = loadFilesForAppealUseCase
        override fun showLanmenoAppealUseCase() = showLanmenoAppealUseCase
        override fun validateAppealUseCase() = validateAppealUseCase
        override fun isAppealHaveChangesUseCase() = isAppealHaveChangesUseCase
        override fun saveAppealUseCase() = saveAppealUseCase
        override fun createCheckAppealsStatusWorkUseCase() = createCheckAppealsStatusWorkUseCase
        override fun checkInternetConnectionUseCase() = checkInternetConnectionUseCase
        override fun sendAppealUseCase() = sendAppealUseCase
        override fun generateAppealTextUseCase() = generateAppealTextUseCase
        override fun loadImageExifDataUseCase() = loadImageExifDataUseCase
    }

    /**
     * Consumed by provideShowLanmenoAppealUseCase and exposed through the form bundle.
     */
    fun provideInitPlaceholdersUseCase(
        context: Context,
    ) = InitPlaceholdersUseCase(context)

    /**
     * Has no dependencies and is exposed through the form bundle.
     */
    fun provideIsAppealHaveChangesUseCase() = IsAppealHaveChangesUseCase()

    /**
     * Needed by GetAppealById, SaveAppealFiles and ShowLanmenoAppeal providers as well as by the
     * form bundle, so it belongs near the start of construction.
     */
    fun provideLoadFilesForAppealUseCase(
        appFilesRepository: AppFilesRepository
    ) = LoadFilesForAppealUseCase(appFilesRepository)

    /**
     * The positional order mapsRepository, context, dispatchers must match
     * LoadImageExifDataUseCase's constructor. Within this class, the result reaches only the form
     * bundle.
     */
    fun provideLoadImageExifDataUseCase(
        mapsRepository: MapsRepository,
        context: Context,
        dispatchers: DispatcherProvider
    ) = LoadImageExifDataUseCase(mapsRepository, context, dispatchers)

    /**
     * The arguments are named, so reordering these lines does not change the wiring.
     */
    fun provideSaveAppealFilesUseCase(
        deleteResizedImagesUseCase: DeleteResizedImagesUseCase,
        loadFilesForAppealUseCase: LoadFilesForAppealUseCase,
        saveImageUseCase: SaveFileImageUseCase,
        appFilesRepository: AppFilesRepository,
        context: Context,
        dispatchers: DispatcherProvider
    ) = SaveAppealFilesUseCase(
        deleteResizedImagesUseCase = deleteResizedImagesUseCase,
        loadFilesForAppealUseCase = loadFilesForAppealUseCase,
        saveImageUseCase = saveImageUseCase,
        appFilesRepository = appFilesRepository,
        dispatchers = dispatchers,
        context =  context
    )

    /**
     * Requires GetAppealByIdUseCase, SaveUserDataUseCase and SaveAppealFilesUseCase, so it comes
     * after all three of those chains. Its result is then needed by provideSendAppealUseCase,
     * which makes SendAppealUseCase the last step in the chain.
     */
    fun provideSaveAppealUseCase(
        getAppealByIdUseCase: GetAppealByIdUseCase,
        saveUserDataUseCase: SaveUserDataUseCase,
        saveAppealFilesUseCase: SaveAppealFilesUseCase,
        lanmenoAppealsRepository: LanmenoAppealsRepository,
        context: Context,
        dispatchers: DispatcherProvider
    ) = SaveAppealUseCase(
        getAppealByIdUseCase= getAppealByIdUseCase,
        saveUserDataUseCase = saveUserDataUseCase,
        saveAppealFilesUseCase = saveAppealFilesUseCase,
        lanmenoAppealsRepository = lanmenoAppealsRepository,
        context = context,
        dispatchers = dispatchers
    )

    /**
     * Takes AddWatermarkUseCase together with GeneralSettings. The parameter of
     * provideSaveAppealFilesUseCase that receives this result is named saveImageUseCase.
     */
    fun provideSaveFileImageUseCase(
        addWatermarkUseCase: AddWatermarkUseCase,
        generalSettings: GeneralSettings,
        context: Context,
        dispatchers: DispatcherProvider
    ) = SaveFileImageUseCase(addWatermarkUseCase, generalSettings, context, dispatchers)

    /**
     * Its result is passed to provideSaveAppealUseCase, the only provider here that takes it.
     */
    fun provideSaveUserDataUseCase(
        generalSettings: GeneralSettings,
        dispatchers: DispatcherProvider
    ) = SaveUserDataUseCase(generalSettings, dispatchers)

    /**
     * Sits at the end of the dependency chain. It needs SaveAppealUseCase, which itself needs
     * GetAppealByIdUseCase and SaveAppealFilesUseCase, so all of those must be built before this
     * call. Named arguments keep the mapping independent of the constructor's parameter order.
     */
    fun provideSendAppealUseCase(
        deleteServerFilesForCurrentSessionUseCase: DeleteServerFilesForCurrentSessionUseCase,
        uploadFilesUseCase: UploadFilesUseCase,
        generateAppealTextUseCase: GenerateAppealTextUseCase,
        saveAppealUseCase: SaveAppealUseCase,
        createCheckAppealsStatusWorkUseCase: CreateCheckAppealsStatusWorkUseCase,
        checkInternetConnectionUseCase: CheckInternetConnectionUseCase,
        lanmenoAppealsRepository: LanmenoAppealsRepository,
        context: Context,
        dispatchers: DispatcherProvider
    ) = SendAppealUseCase(
        deleteServerFilesForCurrentSessionUseCase = deleteServerFilesForCurrentSessionUseCase,
        uploadFilesUseCase = uploadFilesUseCase,
        generateAppealTextUseCase = generateAppealTextUseCase,
        saveAppealUseCase = saveAppealUseCase,
        createCheckAppealsStatusWorkUseCase = createCheckAppealsStatusWorkUseCase,
        checkInternetConnectionUseCase = checkInternetConnectionUseCase,
        lanmenoAppealsRepository = lanmenoAppealsRepository,
        context = context,
        dispatchers = dispatchers
    )

    /**
     * Takes six other use cases, all of which are also handed separately to the form bundle. When
     * the caller reuses instances, the form and this use case work on the same objects.
     */
    fun provideShowLanmenoAppealUseCase(
        getAppealByIdUseCase: GetAppealByIdUseCase,
        getLanmenoRegionsUseCase: GetLanmenoRegionsUseCase,
        getSubDivisionsUseCase: GetSubDivisionsUseCase,
        getTemplatesUseCase: GetTemplatesUseCase,
        loadFilesForAppealUseCase: LoadFilesForAppealUseCase,
        initPlaceholdersUseCase: InitPlaceholdersUseCase,
        generalSettings: GeneralSettings,
        context: Context,
        dispatchers: DispatcherProvider
    ) = ShowLanmenoAppealUseCase(
        getAppealByIdUseCase = getAppealByIdUseCase,
        getLanmenoRegionsUseCase = getLanmenoRegionsUseCase,
        getSubDivisionsUseCase = getSubDivisionsUseCase,
        getTemplatesUseCase = getTemplatesUseCase,
        loadFilesForAppealUseCase = loadFilesForAppealUseCase,
        initPlaceholdersUseCase = initPlaceholdersUseCase,
        generalSettings = generalSettings,
        context = context,
        dispatchers = dispatchers
    )

    /**
     * The constructor receives dispatchers before context, the reverse of this method's parameter
     * order. Any change to this call has to follow UploadFilesUseCase's own declaration. The
     * result goes only to provideSendAppealUseCase.
     */
    fun provideUploadFilesUseCase(
        appFilesRepository: AppFilesRepository,
        context: Context,
        dispatchers: DispatcherProvider
    ) = UploadFilesUseCase(appFilesRepository, dispatchers, context)

    /**
     * Has no dependencies and is exposed through the form bundle.
     */
    fun provideValidateAppealUseCase() = ValidateAppealUseCase()

}
