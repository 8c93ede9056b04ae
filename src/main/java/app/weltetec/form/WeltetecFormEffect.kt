package app.weltetec.form

/**
 * These carry no data and are kept apart from WeltetecFormViewState.
 */
sealed class WeltetecFormEffect {
    object Dismiss : WeltetecFormEffect()
    object ShowSuccess : WeltetecFormEffect()
}
