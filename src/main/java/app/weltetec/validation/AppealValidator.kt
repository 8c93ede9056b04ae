package app.weltetec.validation

import android.content.Context
import com.privitro.feature_lanmeno_add_edit_appeal_impl.validators.LanmenoAppealDataValidator
import com.privitro.gibddhelper.R

/** The appeal's own checks: its text as the appeals site's form checks it, and a 5-character captcha code. */
object AppealValidator {

    fun validateAppealText(context: Context, text: String): String? = LanmenoAppealDataValidator.validateAppealMessageText(context, text)

    fun validateCaptcha(context: Context, text: String): String? =
        if (text.length == 5) null else context.getString(R.string.captcha_alert_dialog_error_invalid_captcha)
}
