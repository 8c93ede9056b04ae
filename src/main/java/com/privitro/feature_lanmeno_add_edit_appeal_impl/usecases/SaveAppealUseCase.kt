/*
 * Saves an appeal from the add/edit form: values are copied from the view-state flow onto the
 * passed entity, the entity is persisted through the repository, and on success its files and user
 * data are saved too. The same MutableStateFlow carries the screen's loading flag, progress text
 * and pending form action, so the caller sees progress and outcome there. After a successful save,
 * the id returned by the repository is written back to the entity, files are saved against it, the
 * appeal is read back by that id, and user data is saved from the read result. Whatever the first
 * save returns, the update timestamp is then set and the entity is saved again.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases

import android.content.Context
import com.privitro.gibddhelper.R
import com.privitro.feature_lanmeno_add_edit_appeal_impl.utils.StiringUtilsKt
import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.LanmenoAddEditAppealFormAction
import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.LanmenoAddEditAppealFormViewState
import com.privitro.module_repository.api.data.LanmenoAppealsRepository
import com.privitro.module_repository.api.data.entity.LanmenoAppeal
import com.privitro.module_repository.api.errors.RepositoryError
import logging.Logger2
import result.DbResult
import dispatchers.DispatcherProvider
import errors.ErrorBase
import app.image.parseDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.Date

internal class SaveAppealUseCase(
    private val getAppealByIdUseCase: GetAppealByIdUseCase,
    private val saveUserDataUseCase: SaveUserDataUseCase,
    private val saveAppealFilesUseCase: SaveAppealFilesUseCase,
    private val lanmenoAppealsRepository: LanmenoAppealsRepository,
    private val context: Context,
    private val dispatchers: DispatcherProvider,
) {

    /**
     * Copies the form into lanmenoAppeal, saves it, then saves its files and user data. The same
     * object is changed in place and returned.
     */
    suspend operator fun invoke(
        lanmenoAppeal: LanmenoAppeal,
        viewState: MutableStateFlow<LanmenoAddEditAppealFormViewState>,
        actionIfError : LanmenoAddEditAppealFormAction? = null,
        actionIfSuccess : LanmenoAddEditAppealFormAction? = null,
        errorCallback: (ErrorBase) -> Unit = {},
    ): LanmenoAppeal {

        Logger2.info("Save appeal")

        // Form values are copied before the switch to the IO dispatcher and before the loading
        // flag is set, so the entity holds the state as it was when invoke was called.
        prepareAppealToSave(lanmenoAppeal, viewState)

        // Repository calls and state updates run on the IO dispatcher; withContext suspends until
        // they finish, so the return below sees the assigned id and timestamp.
        withContext(dispatchers.ioDispatcher()) {
            //блокируем экран
            viewState.update {
                it.copy(
                    isLoading = true,
                    progressText = context.getString(R.string.lanmeno_add_appeal_progress_bar_message_saving_appeal),
                )
            }

            // сохраняю обращение в локальное хранилище
            when (val localRes = lanmenoAppealsRepository.save(lanmenoAppeal)) {
                is DbResult.Failure -> {
                    Logger2.error("Save appeal Failure")

                    // The screen is unblocked either way; the action changes only when
                    // actionIfError is given, and errorCallback reports the failure.
                    viewState.update {
                        it.copy(
                            isLoading = false,
                            lanmenoAddEditAppealFormAction = actionIfError ?: it.lanmenoAddEditAppealFormAction,
                        )
                    }

                    // Called after the state update, so the screen is already unblocked when the
                    // callback runs.
                    errorCallback(localRes.error)
                }

                is DbResult.Success -> {
                    // File saving takes the event location, date-time and coordinates straight
                    // from the current view state; coordinates that convert to null are passed as
                    // an empty string.
                    Logger2.info("Save appeal Success")

                    // в случае успешного сохранения обращения в бд берём его id
                    lanmenoAppeal.id = localRes.value.id

                    // сохраняю файлы обращения
                    saveAppealFilesUseCase(
                        appeal = lanmenoAppeal,
                        appealFiles = viewState.value.appealFiles,
                        appealEventLocation = viewState.value.appealEventLocation,
                        appealEventDateTime = viewState.value.appealEventDateTime,
                        appealEventLocationCoordinates = StiringUtilsKt.toStringCoordinates(viewState.value.appealEventLocationCoordinates)
                            ?: "",
                        errorCallback = errorCallback
                    )


                    // The appeal is read back by the id just assigned, and that result, not
                    // lanmenoAppeal, goes to saveUserDataUseCase; errors from the read go to the
                    // same errorCallback.
                    val appealWithDiskHash = getAppealByIdUseCase(
                        id = lanmenoAppeal.id,
                        errorCallback = errorCallback
                    )

                    // сохраняю данные пользователя
                    saveUserDataUseCase(appeal = appealWithDiskHash)

                    // With no actionIfSuccess the current form action is kept and only the loading
                    // flag is cleared.
                    viewState.update {
                        if (actionIfSuccess != null) {
                            it.copy(
                                isLoading = false,
                                lanmenoAddEditAppealFormAction = actionIfSuccess,
                            )
                        } else {
                            it.copy(isLoading = false)
                        }
                    }
                }
            }

            // Runs after either branch, so a second save happens even when the first one failed;
            // its result is not checked here.
            updateUpdateAtDate(lanmenoAppeal)
        }

        return lanmenoAppeal
    }

    /**
     * Free-text fields are trimmed, while region, subdivision, event region and template are
     * copied as they are; the event date-time string is parsed with the pattern hours:minutes then
     * day.month.year.
     */
    private fun prepareAppealToSave(
        appeal: LanmenoAppeal,
        viewState: MutableStateFlow<LanmenoAddEditAppealFormViewState>
    ) {
        appeal.region = viewState.value.region
        appeal.subDivision = viewState.value.subdivision
        appeal.whomIsAddressedFullName = viewState.value.whomIsAddressedFullName.trim()
        appeal.applicantSurname = viewState.value.applicantSurname.trim()
        appeal.applicantName = viewState.value.applicantName.trim()
        appeal.applicantMiddleName = viewState.value.applicantMiddleName.trim()
        appeal.applicantEmail = viewState.value.applicantEmail.trim()
        appeal.applicantPhoneNumber = viewState.value.applicantPhoneNumber.trim()
        appeal.regionEventLocation = viewState.value.regionEventLocation
        appeal.appealEventLocation = viewState.value.appealEventLocation.trim()
        appeal.appealEventLocationCoordinates = StiringUtilsKt.toStringCoordinates(viewState.value.appealEventLocationCoordinates)
        appeal.appealTemplate = viewState.value.template
        appeal.appealEventDateTime = parseDate(viewState.value.appealEventDateTime, "HH:mm dd.MM.yyyy")
        appeal.appealText = viewState.value.appealText.trim()
    }

    /**
     * Returns the repository result, which invoke discards.
     */
    private suspend fun updateUpdateAtDate(appeal: LanmenoAppeal) : DbResult<LanmenoAppeal, RepositoryError> {
        // дату обновления записи UpdateAt обновляем напрямую
        appeal.appealUpdatedAt = Date()

        return lanmenoAppealsRepository.save(appeal)
    }

}
