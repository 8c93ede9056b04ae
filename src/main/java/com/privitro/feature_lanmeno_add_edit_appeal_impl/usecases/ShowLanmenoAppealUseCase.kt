/*
 * Loads a saved appeal by id with the region list, the subdivisions of its region and the
 * templates, then fills the add/edit form view state from them and returns the appeal. The appeal
 * and regions are fetched one after the other, while subdivisions and templates load in parallel.
 * The template is resolved before files are attached and placeholders are initialised. A sent or
 * archived appeal becomes an unsent copy only after its files were loaded by the original id. The
 * final state is written in one update, so collectors see all fields change together.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases

import android.content.Context
import app.image.formatDate
import dispatchers.DispatcherProvider
import errors.ErrorBase
import com.privitro.gibddhelper.R
import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.LanmenoAddEditAppealFormViewState
import com.privitro.module_repository.api.data.constants.LanmenoAppealSendingStatus
import com.privitro.module_repository.api.data.entity.LanmenoAppeal
import com.privitro.module_repository.api.data.entity.LanmenoRegion
import com.privitro.module_repository.api.data.entity.LanmenoSubdivision
import com.privitro.module_repository.api.data.entity.Template
import com.privitro.module_user_settings.api.data.GeneralSettings
import com.google.android.gms.maps.model.LatLng
import java.util.Date
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ShowLanmenoAppealUseCase(
    private val getAppealByIdUseCase: GetAppealByIdUseCase,
    private val getLanmenoRegionsUseCase: GetLanmenoRegionsUseCase,
    private val getSubDivisionsUseCase: GetSubDivisionsUseCase,
    private val getTemplatesUseCase: GetTemplatesUseCase,
    private val loadFilesForAppealUseCase: LoadFilesForAppealUseCase,
    private val initPlaceholdersUseCase: InitPlaceholdersUseCase,
    private val generalSettings: GeneralSettings,
    private val context: Context,
    private val dispatchers: DispatcherProvider
) {
    /**
     * Mutates the appeal and its file objects in place; the view state's file list holds the same
     * objects, so their ids are reset there as well.
     */
    private fun checkSendingStatusAndPrepare(appeal: LanmenoAppeal) {
        // Если заявление было уже отправлено и мы его редактируем
        // то сбрасываем статус на "Не отправлено" и сбрасываем Ids, чтобы потом создать новое.
        // Пусть оно и будет не отправлено.
        if (appeal.appealSendingStatus == LanmenoAppealSendingStatus.SENT ||
            appeal.appealSendingStatus == LanmenoAppealSendingStatus.ARCHIVE) {
            appeal.id = 0
            appeal.appealFiles.forEach {
                it.id = 0
                it.contentId = 0
            }
            appeal.appealSendingStatus = LanmenoAppealSendingStatus.NOT_SENT
        }
    }

    /**
     * Gives an empty string for a null date, so the form field never holds null.
     */
    private fun getEventDateTime(date: Date?): String {
        return date?.let {
            formatDate(it, "HH:mm dd.MM.yyyy")
        } ?: ""
    }

    /**
     * Expects "latitude,longitude": "55.7,37.6" splits into two parts and yields LatLng(55.7,
     * 37.6), while null, an empty string or a value without a comma gives null.
     */
    private fun getLatLng(appealEventLocationCoordinates: String?): LatLng? {
        return appealEventLocationCoordinates?.let {
            if (it.isNotEmpty()) {
                val splittedResult = it.split(",")
                if (splittedResult.isNotEmpty() && splittedResult.size < 2) {
                    return null
                }

                LatLng(
                    splittedResult[0].toDouble(),
                    splittedResult[1].toDouble()
                )
            } else {
                null
            }
        }
    }

    /**
     * Looks the appeal's region up by regionNumber in the freshly loaded list, so the state holds
     * the list's own instance; without a match it falls back to the first region, and an empty
     * list gives null.
     */
    private fun getRegion(
        regions: List<LanmenoRegion>,
        appealRegion: LanmenoRegion?
    ): LanmenoRegion? {
        return (regions.firstOrNull { it.regionNumber == appealRegion?.regionNumber }
            ?: regions.firstOrNull())
    }

    /**
     * Same lookup and fallback as getRegion, keyed on the subdivision code.
     */
    private fun getSubDivision(
        subDivisions: List<LanmenoSubdivision>,
        appealSubdivision: LanmenoSubdivision?
    ): LanmenoSubdivision? {
        return (subDivisions.firstOrNull { it.code == appealSubdivision?.code }
            ?: subDivisions.firstOrNull())
    }

    private fun getTemplate(
        defaultTemplateId: String?,
        templates: List<Template>
    ): Template? {
        // Без идентификатора берём первый шаблон, иначе только совпадающий по id
        return if (defaultTemplateId == null) {
            templates.firstOrNull()
        } else {
            templates.firstOrNull { it.id == defaultTemplateId }
        }
    }

    /**
     * Runs entirely on the default dispatcher and passes errorCallback to the appeal, region and
     * subdivision loaders; it returns the appeal after its template and files are replaced and its
     * status is possibly reset.
     */
    suspend operator fun invoke(
        lanmenoAppealId: Int,
        defaultTemplateId: String?,
        viewState: MutableStateFlow<LanmenoAddEditAppealFormViewState>,
        errorCallback: (ErrorBase) -> Unit = { _ -> }
    ): LanmenoAppeal = withContext(dispatchers.defaultDispatcher()) {

        val fetchedAppeal = getAppealByIdUseCase(
            lanmenoAppealId,
            errorCallback
        )

        val regions = getLanmenoRegionsUseCase(
            errorCallback
        )

        // Параллельная загрузка подразделений и шаблонов
        val deferredSubDivision = async {
            // Subdivisions depend on the fetched appeal's region number, so this can only start
            // once the appeal is loaded.
            getSubDivisionsUseCase(
                fetchedAppeal.region?.regionNumber,
                errorCallback
            )
        }
        val deferredTemplatesList = async { getTemplatesUseCase() }

        // Определяем шаблон, который станет текущим
        val templateId = if (!defaultTemplateId.isNullOrEmpty()) {
            defaultTemplateId
        } else {
            // An empty defaultTemplateId counts as absent, so the appeal's own template id is
            // used; if that is null too, getTemplate picks the first template.
            fetchedAppeal.appealTemplate?.id
        }
        val templatesList = deferredTemplatesList.await()
        val chosenTemplate = getTemplate(templateId, templatesList)
        fetchedAppeal.appealTemplate = chosenTemplate

        // Must run before checkSendingStatusAndPrepare, which sets the appeal id to 0.
        val appealFiles = loadFilesForAppealUseCase(fetchedAppeal.id)
        fetchedAppeal.appealFiles = appealFiles.toMutableList()

        // The list inside the current state is refilled in place rather than through update, so
        // the files are present before initPlaceholdersUseCase receives the state.
        viewState.value.appealFiles.clear()
        viewState.value.appealFiles.addAll(
            fetchedAppeal.appealFiles
        )

        // Заполняем placeholders если они есть
        initPlaceholdersUseCase(
            chosenTemplate,
            viewState,
        )

        // Если заявление было уже отправлено и мы его редактируем
        // то сбрасываем статус на "Не отправлено" и сбрасываем Ids, чтобы потом создать новое.
        // Пусть оно и будет не отправлено.
        checkSendingStatusAndPrepare(fetchedAppeal)

        // Awaited only here, so subdivision loading overlaps with the template, file and
        // placeholder work above.
        val subDivisions = deferredSubDivision.await()

        // The date placeholder shows the current time in the same "HH:mm dd.MM.yyyy" format
        // followed by a localized prompt, and isEditAppeal is true only for a positive appeal id.
        viewState.update { state ->
            state.copy(
                regions = regions,
                region = getRegion(regions, fetchedAppeal.region),
                subdivision = getSubDivision(subDivisions, fetchedAppeal.subDivision),
                subdivisions = subDivisions,
                whomIsAddressedFullName = fetchedAppeal.whomIsAddressedFullName ?: "",
                applicantSurname = fetchedAppeal.applicantSurname ?: "",
                applicantName = fetchedAppeal.applicantName ?: "",
                applicantMiddleName = fetchedAppeal.applicantMiddleName ?: "",
                applicantEmail = fetchedAppeal.applicantEmail ?: "",
                applicantPhoneNumber = fetchedAppeal.applicantPhoneNumber ?: "",
                regionEventLocation = getRegion(
                    regions,
                    fetchedAppeal.regionEventLocation
                ),
                appealEventLocation = fetchedAppeal.appealEventLocation ?: "",
                appealEventLocationCoordinates = getLatLng(fetchedAppeal.appealEventLocationCoordinates),
                templates = templatesList,
                template = chosenTemplate,
                appealEventDateTime = getEventDateTime(fetchedAppeal.appealEventDateTime),
                appealEventDateTimePlaceholder = "${getEventDateTime(Date())} ${context.getString(
                    R.string.lanmeno_add_appeal_select_date_time
                )}",
                appealText = fetchedAppeal.appealText,
                isEditAppeal = lanmenoAppealId > 0
            )
        }

        // Returns the same object that was fetched, not a copy.
        return@withContext fetchedAppeal
    }
}
