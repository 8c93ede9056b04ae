/*
 * Holds four empty composable lambdas, without and with Box or Column receiver scopes, kept as
 * shared single instances in one object.
 */
package feature.appeal.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object LanmenoViewAppealViewToolbarSingletons {
    internal val lambda1: @Composable () -> Unit = {}

    internal val lambda2: @Composable BoxScope.() -> Unit = {}

    internal val lambda3: @Composable ColumnScope.() -> Unit = {}

    internal val lambda4: @Composable () -> Unit = {}
}
