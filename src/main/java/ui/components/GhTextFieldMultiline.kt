package ui.components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Поле для ввода текста.
 * Данное поле поддерживает многострочный ввод.
 *
 * @param value Текущее значение текста в поле.
 * @param onValueChange Обработчик нажатий на кнопки клавиатуры.
 * @param modifier Модификатор размеров для поля ввода.
 * @param onValueAccepted Событие нажатия кнопки, которая зафиксирует ввод текста.
 * @param label Надпись над полем для ввода.
 * @param errorMessage Текст ошибки для текущего значения или null.
 */
@Composable
fun GhTextFieldMultiline(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    onValueAccepted: (String) -> Unit = {},
    label: String? = null,
    errorMessage: (text: String) -> String? = { null }
) {
    // Same field as the single-line variant, but singleLine = false allows line breaks. A minimum
    // height of 100.dp keeps it tall even when value is empty.
    TextField(
        value = value,
        modifier = modifier,
        placeholder = label,
        errorMessage = errorMessage,
        keyboardActions = KeyboardActions(onDone = { onValueAccepted(value) }),
        onValueChange = onValueChange,
        height = 100.dp,
        singleLine = false
    )
}
