/*
 * Sends an appeal to the server and reflects each stage in a shared form view state. The flow
 * checks connectivity, deletes files left from an earlier attempt, re-uploads the files and
 * reports progress, then stops if any file lacks a server id. Otherwise it builds the email text,
 * sends it with the captcha and hands the result to sendAppealPrepareResult. The MutableStateFlow
 * is read for the form fields and written by every stage, and the passed appeal object is mutated
 * in place.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases

import result.DbResult
import dispatchers.DispatcherProvider
import formatting.addSpaces
import errors.ErrorBase
import android.content.Context
import com.privitro.feature_lanmeno_add_edit_appeal_impl.LanmenoAddEditAppealResources
import com.privitro.feature_lanmeno_add_edit_appeal_impl.errors.toString
import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.LanmenoAddEditAppealFormAction
import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.LanmenoAddEditAppealFormViewState
import com.privitro.module_repository.api.data.LanmenoAppealsRepository
import com.privitro.module_repository.api.data.constants.LanmenoAppealSendingStatus
import com.privitro.module_repository.api.data.entity.AppFile
import com.privitro.module_repository.api.data.entity.LanmenoAppeal
import com.privitro.module_repository.api.errors.RepositoryError
import com.privitro.module_repository.api.utils.successValue
import analytics.AnalyticsHolder
import logging.Logger2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date

/**
 * The context is used only to resolve string resources for the progress and snackbar texts and for
 * error messages.
 */
internal class SendAppealUseCase(
  private val deleteServerFilesForCurrentSessionUseCase: DeleteServerFilesForCurrentSessionUseCase,
  private val uploadFilesUseCase: UploadFilesUseCase,
  private val generateAppealTextUseCase: GenerateAppealTextUseCase,
  private val saveAppealUseCase: SaveAppealUseCase,
  private val createCheckAppealsStatusWorkUseCase: CreateCheckAppealsStatusWorkUseCase,
  private val checkInternetConnectionUseCase: CheckInternetConnectionUseCase,
  private val lanmenoAppealsRepository: LanmenoAppealsRepository,
  private val context: Context,
  private val dispatchers: DispatcherProvider
) {

  /**
   * If connectivity fails, this returns before isLoading is set. The view state serves as input,
   * supplying files and form fields, and as output, carrying progress, snackbar and action.
   * Upload, captcha and confirmation-code errors go to errorCallback.
   */
  suspend operator fun invoke(
    captcha: String,
    appeal: LanmenoAppeal,
    viewState: MutableStateFlow<LanmenoAddEditAppealFormViewState>,
    errorCallback: ((ErrorBase) -> Unit) = {},
  ) {

    // Проверка подключения к интернету
    if (!checkInternetConnectionUseCase(viewState)) return

    // Показываем прогрес бар загрузки файлов и отправки письма
    viewState.update { it.copy(isLoading = true) }

    // Deletion, upload, send and result handling all run sequentially on the IO dispatcher. Each
    // step relies on the one before it, because the send reads the file list that the upload wrote
    // back into the view state.
    withContext(dispatchers.ioDispatcher()) {

      // Удаляем файлы ранее загруженные для текущей отправки
      deleteServerFilesForCurrentSessionUseCase(appeal.appealFiles)

      // Загружаем файлы на сервер
      uploadFilesUseCase(
        filesToUpload = viewState.value.appealFiles,
        onError = errorCallback,
        onProgress = { sent, total ->
          viewState.update {
            // Each upload callback recomputes the fraction and shows the sent and total counts
            // formatted with addSpaces.
            it.copy(
              progressPercent = calculateUploadProgress(sent, total),
              progressText = context.getString(
                LanmenoAddEditAppealResources.string.lanmeno_add_appeal_progress_bar_message_upload_files,
                "${sent.addSpaces()}/${total.addSpaces()}"
              )
            )
          }
        }
      )

      // Если один из файлов не загружен, то отправку прерываем и скрываем прогресс бар
      if (!isFilesUploaded(viewState.value.appealFiles)) {
        // Hiding the loader here is the only cleanup on this path. Upload errors have already been
        // reported through errorCallback.
        viewState.update { it.copy(isLoading = false) }
        // This exits only the withContext block, so invoke then returns without sending anything.
        return@withContext
      }

      // Устанавливаем прогресс бар на 100 процентное заполнение для отображения следующей операции
      viewState.update {
        // Forcing the bar to 1f marks the upload stage as done before the send text replaces the
        // upload text.
        it.copy(
          progressPercent = 1f,
          progressText = context.getString(LanmenoAddEditAppealResources.string.lanmeno_add_appeal_progress_bar_message_sending_appeal),
        )
      }

      // Создаем текст письма для отправки на сервер
      val emailText = generateAppealTextUseCase(
        lng = viewState.value.appealEventLocationCoordinates,
        appealTemplateText = viewState.value.template?.text ?: "",
        appealEventDateTime = viewState.value.appealEventDateTime,
        appealEventLocation = viewState.value.appealEventLocation,
        appealText = viewState.value.appealText,
        applicantEmail = viewState.value.applicantEmail
      )

      // Добавляем загруженные файлы на сервере в письмо
      appeal.appealFiles = viewState.value.appealFiles

      // Отправляем данные по письму на сервер
      val sendAppealResult = lanmenoAppealsRepository.sendToLanmenoServer(captcha, appeal, emailText)

      // Сохраняем расшифровывающие серверные данные после удачной отправки в БД или отображаем ошибку
      sendAppealPrepareResult(
        result = sendAppealResult,
        appeal = appeal,
        viewState = viewState,
        errorCallback = errorCallback
      )

    }

  }

  private suspend fun sendAppealPrepareResult(
    result: DbResult<String, RepositoryError>,
    appeal: LanmenoAppeal,
    viewState: MutableStateFlow<LanmenoAddEditAppealFormViewState>,
    errorCallback: ((ErrorBase) -> Unit) = {},
  ) {
    // On failure, the loader is always hidden and the error is shown. On success, the appeal is
    // persisted before the form is told the send succeeded.
    when (result) {
      is DbResult.Failure -> {
        // The same localized error string is logged and shown in the snackbar.
        Logger2.error(result.error.toString(context))
        viewState.update {
          it.copy(
            isLoading = false,
            snackBar = result.error.toString(context)
          )
        }
        // For the email-confirmation error, the error message is still shown, and a confirmation
        // code is requested for the same appeal.
        if (result.error is RepositoryError.Appeal.EmailConfirmation) {
          viewState.update {
            it.copy(
              lanmenoAddEditAppealFormAction = LanmenoAddEditAppealFormAction.ShowEmailConfirmationDialog
            )
          }
          // This uses the same appeal object that was just sent. Nothing is saved on this path.
          sendConfirmEmailCode(
            appeal,
            viewState,
            errorCallback
          )
        }
        // The site spends a captcha on each send: after a wrong answer a new one is asked.
        if (result.error is RepositoryError.Appeal.InvalidCaptcha) {
          // The new captcha is fetched on the current IO context and passed straight into the
          // dialog action.
          val captcha = lanmenoAppealsRepository.getCaptcha().successValue(errorCallback)
          viewState.update {
            it.copy(lanmenoAddEditAppealFormAction = LanmenoAddEditAppealFormAction.ShowCaptchaDialog(captcha))
          }
        }
      }

      is DbResult.Success -> {
        // These fields are set before saveAppealUseCase runs, so the stored record carries the
        // status, the server id returned by the send, and the current time as the sent date.
        appeal.appealSendingStatus = LanmenoAppealSendingStatus.SENT
        appeal.serverId = result.value
        appeal.appealDateSent = Date()

        saveAppealUseCase(
          lanmenoAppeal = appeal,
          viewState = viewState
        )

        // The loader is hidden only after the save completes.
        viewState.update {
          it.copy(
            isLoading = false,
            lanmenoAddEditAppealFormAction = LanmenoAddEditAppealFormAction.SendAppealSuccess,
            snackBar = context.getString(LanmenoAddEditAppealResources.string.lanmeno_add_appeal_sent)
          )
        }

        AnalyticsHolder.tracker.start()
        AnalyticsHolder.tracker.appealTemplateSent(appeal.appealTemplate?.id ?: "")
        // Status-check work is created last, after the appeal is saved as SENT.
        createCheckAppealsStatusWorkUseCase()
      }
    }
  }

  /**
   * Connectivity is checked again here because this call happens after a failed send.
   */
  private suspend fun sendConfirmEmailCode(
    appeal: LanmenoAppeal,
    viewState: MutableStateFlow<LanmenoAddEditAppealFormViewState>,
    errorCallback: ((ErrorBase) -> Unit) = {},
  ) {
    // Проверка подключения к интернету
    if (!checkInternetConnectionUseCase(viewState)) return

    val emailConfirmResult = withContext(Dispatchers.IO) {
      lanmenoAppealsRepository.sendEmailConfirmCode(appeal)
    }

    // The returned value is not used, and errorCallback is handed to successValue.
    emailConfirmResult.successValue(errorCallback)
  }

  private fun calculateUploadProgress(sent: Long, total: Long): Float {
    // The branches run in order: sent == total gives 1f (this includes 0/0), any other nonzero
    // total gives the ratio, and only total 0 with sent nonzero gives 0f.
    return when {
      sent == total -> 1f
      // The ratio is rounded to three decimals half-up: sent=1, total=3 gives 0.3333… and becomes
      // 0.333, while sent=2, total=3 gives 0.667.
      total != 0L -> BigDecimal(sent.toDouble() / total.toDouble())
        .setScale(3, RoundingMode.HALF_UP)
        .toFloat()
      else -> 0f
    }
  }

  /**
   * A file counts as uploaded only if its serverId is not 0. An empty list returns true.
   */
  private fun isFilesUploaded(list: List<AppFile>): Boolean {
    list.forEach {
      if (it.serverId == 0L) {
        return false
      }
    }
    return true
  }

}
