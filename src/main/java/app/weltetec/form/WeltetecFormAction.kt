package app.weltetec.form

/**
 * Cancel is the default in WeltetecFormViewState.
 */
sealed class WeltetecFormAction {
    object Cancel : WeltetecFormAction()
    object Close : WeltetecFormAction()
    /**
     * Carries the appeal text to send.
     */
    class SendAppeal(val appealText: String) : WeltetecFormAction()
}
