/*
 * Shows a modal dialog where the user reads a captcha image fetched over the network and types its
 * code. A LaunchedEffect rebuilds the image request whenever the passed captcha changes, attaching
 * its headers and cookie. The request's listener writes the spinner flag and the error message
 * into Compose state, which the dialog body reads and redraws. Typed text is capped at five
 * characters and uppercased, and the OK button unlocks only at that length. Reload clears the
 * error and the typed code after asking the caller for a new captcha.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.request.ErrorResult
import coil.request.SuccessResult
import com.privitro.gibddhelper.R
import com.privitro.module_repository.api.data.entity.Captcha
import app.image.isCyrillicOrDigits
import ui.components.GhTextButton
import ui.components.TextField
import okhttp3.Headers
import app.theme.LanmenoTheme
import app.theme.MainAppTheme
import java.util.Locale

/**
 * onClickOkButton receives the stored, uppercased code; onDismissRequest defaults to a no-op, so
 * tapping outside or pressing back leaves the dialog open unless the caller supplies a handler.
 */
@Composable
fun LanmenoCaptchaDialog(
    captcha: Captcha,
    onClickOkButton: (String) -> Unit,
    onClickCancelButton: () -> Unit,
    onClickReloadButton: () -> Unit,
    onDismissRequest: () -> Unit = {}
) {
    val currentContext = LocalContext.current

    var captchaText by remember { mutableStateOf("") }
    // Starts as a request with no data, so the painter has nothing to load until the
    // LaunchedEffect below replaces it.
    var captchaImageRequest: ImageRequest? by remember { mutableStateOf(ImageRequest.Builder(currentContext).build()) }
    var isShowProgressBar by remember { mutableStateOf(false) }
    // Holds the message of the last failed load; if the throwable carries no message it stays null
    // and no error text is shown.
    var captchaImageError: String? by remember { mutableStateOf(null) }
    // Required number of characters in the captcha code
    val captchaSize = 5

    Dialog(onDismissRequest = onDismissRequest){
        Surface(
            modifier = Modifier.testTag("lanmeno_captcha_dialog"),
            shape = RoundedCornerShape(3.dp)
        ) {
            Column(
                modifier = Modifier.padding(start = 8.dp, top = 8.dp, end = 8.dp)
            ) {
                Box(
                    modifier = Modifier
                        .height(100.dp)
                        .fillMaxWidth()
                        .background(LanmenoTheme.colors.appColorBackground)
                ) {
                    // The spinner is placed before the Image, so the image is drawn over it inside
                    // the Box; it shows only between onStart and one of the finishing callbacks.
                    if (isShowProgressBar) {
                        CircularProgressIndicator(
                            modifier = Modifier
                                .align(Alignment.Center),
                            color = LanmenoTheme.colors.colorPrimary,
                            strokeWidth = 3.dp
                        )
                    }
                    Image(
                        painter = rememberAsyncImagePainter(captchaImageRequest),
                        contentDescription = stringResource(id = R.string.captcha_image_captcha),
                        modifier = Modifier
                            .fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                    // Drawn last in the Box, so the error text sits on top of the image, followed
                    // by the string resource prompt.
                    if (captchaImageError != null) {
                        Column {
                            Text(
                                text = "$captchaImageError ${
                                    stringResource(
                                        id = R.string.captcha_alert_dialog_error_check_internet_or_lanmeno
                                    )
                                }",
                                style = LanmenoTheme.typography.normalText
                            )
                        }
                    }
                }
                Row {
                    val textFieldTag = "lanmeno_captcha_dialog_text_field_code"
                    // The field shows captchaText, and the lambda below returns an error string to
                    // display or null for none.
                    val startValue = captchaText
                    TextField(
                        startValue,
                        Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .testTag(textFieldTag),
                        stringResource(id = R.string.lanmeno_add_appeal_enter_captcha),
                        { text ->
                            when {
                                // Checks run in order, so a character-set failure is reported
                                // before a length failure. Empty text falls through to null, so an
                                // empty field shows no error. For example, three characters that
                                // pass the first check hit 1 until 5 and get the length message,
                                // while five give null.
                                text.isCyrillicOrDigits.not() -> currentContext.getString(
                                    R.string.captcha_alert_dialog_error_invalid_captcha_cyrillic_only
                                )
                                text.length in 1 until captchaSize -> currentContext.getString(R.string.captcha_alert_dialog_error_invalid_captcha)
                                else -> null
                            }
                        },
                        onValueChange = {
                            if (it.length <= captchaSize) {
                                // Input longer than five characters is dropped rather than cut, so
                                // pasting six characters leaves the previous value unchanged.
                                // Locale.ROOT keeps the uppercasing independent of the device
                                // language, and trim strips surrounding spaces.
                                captchaText = it.uppercase(Locale.ROOT).trim()
                            }
                        }
                    )
                    // The caller is notified first and the local text and error are cleared
                    // afterwards. The image only reloads if the caller then passes a captcha
                    // unequal to the current one, since that is the LaunchedEffect key.
                    IconButton(
                        onClick = {
                            onClickReloadButton()
                            captchaImageError = null
                            captchaText = ""
                        },
                        modifier = Modifier.testTag("lanmeno_captcha_dialog_button_reload")
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Refresh,
                            contentDescription = null
                        )
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    GhTextButton(
                        text = stringResource(id = R.string.btn_cancel),
                        onClick = onClickCancelButton
                    )
                    // Because onValueChange rejects anything longer than five characters, this
                    // enables the button only at exactly five.
                    GhTextButton(
                        text = stringResource(id = R.string.btn_ok),
                        enabled = captchaText.length >= captchaSize,
                        onClick = { onClickOkButton(captchaText) }
                    )
                }
            }
        }
    }
    // Restarts each time captcha changes by equality, replacing the request state; the painter
    // then loads the new request and fires the listener below.
    LaunchedEffect(captcha) {
        val headersCookie = Headers.Builder()
        captcha.headers.forEach { headersCookie.add(it.key, it.value) }
        // Added after the captcha's own headers with add, which appends, so a Cookie entry already
        // in captcha.headers is sent alongside this one rather than replaced.
        headersCookie.add("Cookie", captcha.cookies)
        captchaImageRequest = ImageRequest.Builder(currentContext)
            .headers(headersCookie.build())
            .listener(
                object : ImageRequest.Listener {
                    override fun onCancel(request: ImageRequest) {
                        isShowProgressBar = false
                    }

                    // Clears the spinner and stores the failure message, which makes the error
                    // text appear over the image.
                    override fun onError(request: ImageRequest, result: ErrorResult) {
                        isShowProgressBar = false
                        captchaImageError = result.throwable.message
                    }

                    override fun onStart(request: ImageRequest) {
                        isShowProgressBar = true
                    }

                    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                        isShowProgressBar = false
                    }
                }

            )
            .data(captcha.captchaUrl)
            .build()
    }
}

/**
 * Preview renders the dialog inside MainAppTheme with no headers and no-op callbacks.
 */
@Preview
@Composable
private fun LanmenoCaptchaDialogPreview() {
    MainAppTheme {
        LanmenoCaptchaDialog(
            captcha = Captcha(captchaUrl = "", headers = emptyMap(), cookies = ""),
            onClickOkButton = {},
            onClickCancelButton = {},
            onClickReloadButton = {}
        )
    }
}
