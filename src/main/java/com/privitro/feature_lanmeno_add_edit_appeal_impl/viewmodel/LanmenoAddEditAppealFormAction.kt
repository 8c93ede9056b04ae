package com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel

import android.os.Parcelable
import com.privitro.module_repository.api.data.entity.AppFile
import com.privitro.module_repository.api.data.entity.Captcha
import kotlinx.parcelize.Parcelize

/**
 * Формирует события, возможные при отправке Обращения в ГИБДД.
 */
sealed class LanmenoAddEditAppealFormAction : Parcelable {

    /**
     * Отсутствие действия.
     */
    @Parcelize
    object None : LanmenoAddEditAppealFormAction()

    /**
     * Event indicating that the appeal was saved.
     */
    @Parcelize
    object SaveAppealSuccess : LanmenoAddEditAppealFormAction()

    /**
     * Event indicating that the appeal was deleted.
     */
    @Parcelize
    object DeleteSuccess : LanmenoAddEditAppealFormAction()

    /**
     * Event indicating that the appeal was sent.
     */
    @Parcelize
    object SendAppealSuccess : LanmenoAddEditAppealFormAction()

    /**
     * Событие, которое указывает, что необходимо показать DialogFragment с формой ввода кода с картинки.
     */
    @Parcelize
    class ShowCaptchaDialog(
        val captcha: Captcha?,
    ) : LanmenoAddEditAppealFormAction()

    /**
     * Event indicating that the delete dialog must be shown.
     */
    @Parcelize
    object ShowDeleteDialog : LanmenoAddEditAppealFormAction()

    /**
     * Event indicating that the save dialog must be shown.
     */
    @Parcelize
    object ShowSaveDialog : LanmenoAddEditAppealFormAction()

    /**
     * Событие, которое указывает, что нужно показать выбор даты и времени.
     */
    @Parcelize
    object ShowDateTimePicker : LanmenoAddEditAppealFormAction()

    /**
     * Событие, которое указывает, что нужно показать dialog подтверждения email.
     */
    @Parcelize
    object ShowEmailConfirmationDialog : LanmenoAddEditAppealFormAction()

    /**
     * Событие, которое указывает, что необходимо отобразить на экране файл прикрепленный к Обращению.
     */
    @Parcelize
    class ShowMediaFile(
        val appFile: AppFile,
    ) : LanmenoAddEditAppealFormAction()

    /**
     * Событие, которое указывает, что нужно отобразить форму с текстом сформированного Обращения.
     */
    @Parcelize
    class ShowAppealText(
        val text: String,
    ) : LanmenoAddEditAppealFormAction()
}
