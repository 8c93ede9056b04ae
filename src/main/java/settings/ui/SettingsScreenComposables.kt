/*
 * Holds a shared RowScope composable lambda whose body emits no UI.
 */
package settings.ui

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope

public object SettingsScreenComposables {
    public val composableLambda: @Composable() RowScope.() -> Unit = {

    }
}
