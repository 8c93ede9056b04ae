/*
 * A snackbar saying that an update is ready to install, with a text button in the accent colour.
 * The caller places it through modifier and decides what the button does through onAction.
 */
package com.privitro.gibddhelper

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Snackbar
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.LanmenoTheme

@Composable
fun UpdateAppMessage(
    modifier: Modifier = Modifier,
    onAction: () -> Unit,
) {
    Snackbar(
        modifier = modifier.padding(8.dp),
        action = {
            TextButton(onClick = onAction) {
                Text(text = stringResource(R.string.update_in_app_update), color = LanmenoTheme.colors.colorAccent)
            }
        },
    ) {
        Text(text = stringResource(R.string.update_in_app_is_updated_need_update))
    }
}
