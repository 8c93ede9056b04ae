/*
 * Draws a single text input built on BasicTextField, with an underline, an optional placeholder
 * and an error icon that can reveal a message. The caller owns the text. Each edit goes to
 * onValueChange, and the field only shows the value it is given back. Focus drives the underline
 * colour and starts a delayed scroll that brings the whole box into view. Errors show in two
 * steps: errorMessage decides whether the icon appears, and tapping the icon toggles the local
 * isError flag that shows the message. Any normal edit clears that flag again.
 */
package ui.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.theme.LanmenoTheme
import com.privitro.gibddhelper.R

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TextField(
    value: String,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    errorMessage: (text: String) -> String? = { null },
    enabled: Boolean = true,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    height: Dp = Dp.Unspecified,
    trimSpaces: Boolean = true,
    onValueChange: (text: String) -> Unit,
) {
    // This scope is tied to the composition, so a pending bring-into-view launch is cancelled if
    // the field leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    // The requester is remembered so the same one stays attached across recompositions. It is
    // attached before the caller's modifier, so it covers the whole outer Box, including the
    // placeholder and the error text.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    var isFocused by remember { mutableStateOf(false) }
    // This flag is local only. It records whether the user has opened the message, not whether the
    // text is invalid, which comes from errorMessage.
    var isError by remember { mutableStateOf(false) }

    Box(
        modifier = Modifier
            .bringIntoViewRequester(bringIntoViewRequester)
            .then(modifier)
    ) {
        Column {
            Box {
                BasicTextField(
                    value = value,
                    onValueChange = { text ->
                        if (trimSpaces && text.length == 1 && text == " ") {
                            // When the entire new text is one space, the caller gets an empty
                            // string instead. Longer text such as "a " is passed on untrimmed.
                            onValueChange(text.trim())
                            // Returning here skips the isError reset below, so an open error
                            // message stays visible after this edit.
                            return@BasicTextField
                        }
                        isError = false
                        onValueChange(text)
                    },
                    modifier = Modifier
                        .onFocusChanged { focusState ->
                            isFocused = focusState.isFocused
                        }
                        .onFocusEvent { focusState ->
                            if (focusState.isFocused) {
                                // A new coroutine is launched for every focus event that reports
                                // focus, not only the first one.
                                coroutineScope.launch {
                                    // wait briefly, then scroll the focused field into view
                                    delay(200L)
                                    bringIntoViewRequester.bringIntoView()
                                }
                            }
                        }
                        .fillMaxWidth()
                        .padding(top = 16.dp, bottom = 16.dp)
                        .defaultMinSize(minHeight = height)
                        .testTag("text_field"),
                    enabled = enabled,
                    textStyle = LanmenoTheme.typography.normalText,
                    keyboardOptions = keyboardOptions,
                    keyboardActions = keyboardActions,
                    singleLine = singleLine,
                    maxLines = maxLines,
                    visualTransformation = visualTransformation,
                    cursorBrush = SolidColor(LanmenoTheme.colors.colorAccent),
                )
                // errorMessage is called with the current value on each recomposition. A null or
                // empty result hides the icon, so a validator returning "" acts like no error.
                if (!errorMessage(value).isNullOrEmpty()) {
                    // The icon is aligned to the end of the inner Box, so it overlaps the right
                    // side of the field. Each click flips isError, so a second tap hides the
                    // message again.
                    Icon(
                        painter = painterResource(LanmenoTheme.icons.textFieldError),
                        contentDescription = stringResource(R.string.error_icon_description),
                        modifier = Modifier
                            .padding(8.dp)
                            .size(24.dp)
                            .align(Alignment.CenterEnd)
                            .clickable { isError = !isError }
                            .testTag("text_field_error_icon"),
                        tint = LanmenoTheme.colors.colorError,
                    )
                }
            }
            // This 2 dp line under the field is the underline: accent colour while focused,
            // divider colour otherwise.
            Spacer(
                modifier = Modifier
                    .background(if (isFocused) LanmenoTheme.colors.colorAccent else LanmenoTheme.colors.colorDivider)
                    .height(2.dp)
                    .fillMaxWidth()
            )
            // The message needs both the toggled flag and a non-empty errorMessage result for the
            // current value. Text that becomes valid hides it even while isError is still true.
            if (isError && !errorMessage(value).isNullOrEmpty()) {
                Text(
                    text = errorMessage(value) ?: "",
                    modifier = Modifier.testTag("text_field_error_text"),
                    style = LanmenoTheme.typography.normalTextError,
                )
            }
        }
        // The placeholder is drawn over the field in the outer Box only while the value is empty.
        // It uses the same 16 dp vertical padding so it lines up with the typed text.
        if (!placeholder.isNullOrEmpty() && value.isEmpty()) {
            Text(
                text = placeholder,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(top = 16.dp, bottom = 16.dp)
                    .testTag("text_field_placeholder"),
                style = LanmenoTheme.typography.placeHolder,
            )
        }
    }
}
