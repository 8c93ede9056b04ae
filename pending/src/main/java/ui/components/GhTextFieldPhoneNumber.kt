package ui.components

import android.text.TextUtils
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import text.mask.MaskFormatter

/**
 * Поле для ввода текста, отформатированное в виде номера телефона.
 *
 * @param value Текущее значение текста в поле.
 * @param onValueChange Обработчик нажатий на кнопки клавиатуры.
 * @param modifier Модификатор размеров для поля ввода.
 * @param onValueAccepted Событие нажатия кнопки, которая зафиксирует ввод текста.
 * @param mask Маска для форматирования номера телефона.
 * @param maxLength Максимальное количество цифр в поле.
 * @param label Надпись над полем для ввода.
 */
@Composable
fun GhTextFieldPhoneNumber(
    value: String,
    mask: String,
    maxLength: Int,
    modifier: Modifier = Modifier,
    label: String = "",
    onValueAccepted: (String) -> Unit = {},
    onValueChange: (String) -> Unit
) {
    val formatter = MaskFormatter(mask)
    // The phone keypad can still type characters such as + or #. The digit filter below rejects
    // them.
    val options =
        KeyboardOptions(
            keyboardType = KeyboardType.Phone
        )
    // Пропускать только цифры и не длиннее maxLength
    val onValueChanged: (String) -> Unit = remember(maxLength, onValueChange) {
        {
            // Edits failing either check are dropped, so the field keeps its previous value. With
            // maxLength 10, an 11-digit string is ignored. An empty string passes isDigitsOnly, so
            // clearing the field works.
            if (it.length <= maxLength && TextUtils.isDigitsOnly(it)) {
                onValueChange(it)
            }
        }
    }

    TextFieldImpl(
        value = value,
        modifier = modifier,
        label = label,
        maskFormatter = formatter,
        keyboardOptions = options,
        onValueAccepted = onValueAccepted,
        onValueChange = onValueChanged
    )
}
