/*
 * Holds composable lambdas as fields of nested objects, one object per screen or dialog, so every
 * reader gets the same lambda instance instead of a new one on each composition. Most fields draw
 * one themed icon, usually with a localized description from string resources. The form's last
 * field renders a button label. The dialog fields render the captcha and email-confirmation
 * dialogs with callbacks that do nothing. Being @Composable, each lambda can only run during
 * composition, and it reads LanmenoTheme icons and typography each time it runs.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.privitro.feature_lanmeno_add_edit_appeal_impl.R
import com.privitro.module_repository.api.data.entity.Captcha
import app.theme.LanmenoTheme
import U6.L

internal object ComposableSingletons {

    internal object LanmenoAddEditAppealFormScreenKt {

        /**
         * The first three form lambdas use Image, not Icon, so their painters are drawn without a
         * tint from the surrounding content color.
         */
        internal val `lambda-1`: @Composable () -> Unit = {
            Image(
                painter = painterResource(LanmenoTheme.icons.preview),
                contentDescription = stringResource(
                    R.string.lanmeno_add_appeal_description_show_preview_text
                )
            )
        }
        internal val `lambda-2`: @Composable () -> Unit = {
            Image(
                painter = painterResource(LanmenoTheme.icons.delete),
                contentDescription = stringResource(
                    R.string.lanmeno_add_appeal_description_delete_appeal
                )
            )
        }
        internal val `lambda-3`: @Composable () -> Unit = {
            Image(
                painter = painterResource(LanmenoTheme.icons.send),
                contentDescription = stringResource(
                    R.string.lanmeno_add_appeal_description_send_appeal
                )
            )
        }
        /**
         * Icon tints its painter with the current content color, unlike the Image-based lambdas
         * above.
         */
        internal val `lambda-4`: @Composable () -> Unit = {
            Icon(
                painter = painterResource(LanmenoTheme.icons.copy),
                contentDescription = ""
            )
        }
        internal val `lambda-5`: @Composable () -> Unit = {
            Icon(
                painter = painterResource(LanmenoTheme.icons.attach),
                contentDescription = ""
            )
        }
        /**
         * The RowScope receiver lets this lambda fill a row-shaped content slot, such as a
         * Material3 button's content, where it shows the save label in the theme's button style.
         */
        internal val `lambda-6`: @Composable RowScope.() -> Unit = {
            Text(
                text = stringResource(R.string.lanmeno_add_appeal_msg_save_appeal),
                style = LanmenoTheme.typography.button
            )
        }
    }

    internal object LanmenoCaptchaDialogKt {
        internal val `lambda-1`: @Composable () -> Unit = {
            Icon(
                painter = painterResource(LanmenoTheme.icons.refresh),
                contentDescription = stringResource(R.string.captcha_button_update_captcha)
            )
        }

        // Sample dialog with an empty captcha and no-op callbacks
        internal val `lambda-2`: @Composable () -> Unit = {
            LanmenoCaptchaDialog(
                captcha = Captcha(L.g(), "", ""),
                onValueChangeResponseCaptcha = {},
                onUpdateCaptcha = {},
                onDismissRequest = {}
            )
        }
    }

    internal object LanmenoConfirmEmailDialogKt {
        /**
         * The underscore parameter discards each email value passed in, so typing changes nothing.
         */
        internal val `lambda-1`: @Composable () -> Unit = {
            LanmenoConfirmEmailDialog(
                onValueChangeUserEmail = { _ -> },
                onSaveUserEmail = {},
                onDismissRequest = {}
            )
        }
    }
}
