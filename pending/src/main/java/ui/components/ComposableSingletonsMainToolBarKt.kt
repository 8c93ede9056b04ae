/*
 * Keeps the main toolbar's composable lambdas as single shared instances. actionsLambda wraps the
 * action icon in an IconButton whose click does nothing. titlebarLambda builds MainToolBar with a
 * fixed title, an empty back handler and those actions. Both fetch their inner lambda through the
 * getters each time they run.
 */
package ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.theme.LanmenoTheme

object ComposableSingletonsMainToolBarKt {
  private var headerLambda: @Composable RowScope.() -> Unit = {}

  /**
   * The painter comes from LanmenoTheme's icon set, so changing the theme's navigationIcon changes
   * this image.
   */
  private var iconLambda: @Composable () -> Unit = {
    Image(painterResource(LanmenoTheme.icons.navigationIcon), "")
  }

  private var actionIconLambda: @Composable () -> Unit = {
    Image(painterResource(LanmenoTheme.icons.actionIcon), "")
  }

  private var actionsLambda: @Composable RowScope.() -> Unit = {
    IconButton(
      onClick = {},
      content = ComposableSingletonsMainToolBarKt.getActionIconLambda()
    )
  }

  private var titlebarLambda: @Composable () -> Unit = {
    MainToolBar(
      title = "Title toolbar",
      onBack = {},
      actions = ComposableSingletonsMainToolBarKt.getActionsLambda()
    )
  }

  /**
   * Returns a lambda that draws nothing, leaving the toolbar header row empty.
   */
  fun getHeaderLambda(): @Composable RowScope.() -> Unit {
    return headerLambda
  }

  fun getIconLambda(): @Composable () -> Unit {
    return iconLambda
  }

  fun getActionIconLambda(): @Composable () -> Unit {
    return actionIconLambda
  }

  fun getActionsLambda(): @Composable RowScope.() -> Unit {
    return actionsLambda
  }
}
