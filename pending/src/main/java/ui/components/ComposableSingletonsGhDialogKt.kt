/*
 * Holds shared composable lambdas for the dialog: one draws GhTitledDialog titled "GhDialog", and
 * only the empty row-scoped header is exposed.
 */
package ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ComposableSingletonsGhDialogKt {
  private var titleLambda: @Composable () -> Unit = {
    GhTitledDialog("GhDialog")
  }

  /**
   * Draws nothing; every getHeaderLambda call returns this same instance, so the header slot stays
   * empty.
   */
  private var headerLambda: @Composable RowScope.() -> Unit = {}

  fun getHeaderLambda(): @Composable RowScope.() -> Unit {
    return headerLambda
  }
}
