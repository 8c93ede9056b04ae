/*
 * Marks a settings action's progress; the view model sets Idle, Loading, Failed or Disabled.
 */
package app.settings

sealed class ProgressState {
    object Idle : ProgressState()

    object Loading : ProgressState()

    object Failed : ProgressState()

    object Disabled : ProgressState()

    object Enabled : ProgressState()
}
