/*
 * Lists the inputs a Weltetec form screen can send as one sealed hierarchy, so a `when` over them
 * can be exhaustive. Objects are plain signals with no payload; classes carry the entered text or
 * the chosen level, region or subject entity.
 */
package app.weltetec.form

import com.privitro.module_repository.api.data.entity.WeltetecApplicationRegion
import com.privitro.module_repository.api.data.entity.WeltetecLevel
import com.privitro.module_repository.api.data.entity.WeltetecMessageSubject

sealed class WeltetecFormEvent {
    object CaptchaRequested : WeltetecFormEvent()

    /**
     * Level1Selected and Level2Selected each carry the chosen WeltetecLevel for the first or
     * second level.
     */
    class Level1Selected(val value: WeltetecLevel) : WeltetecFormEvent()

    class Level2Selected(val value: WeltetecLevel) : WeltetecFormEvent()

    object Refresh : WeltetecFormEvent()

    object Submit : WeltetecFormEvent()

    object Dismiss : WeltetecFormEvent()

    object Retry : WeltetecFormEvent()

    class FieldChanged(val value: String) : WeltetecFormEvent()

    /**
     * Carries a string just as FieldChanged does, so the two differ only by type.
     */
    class FieldCleared(val value: String) : WeltetecFormEvent()

    class TextChanged(val value: String) : WeltetecFormEvent()

    class TextEntered(val value: String) : WeltetecFormEvent()

    /**
     * Carries both the list position and the template id, so a handler can use either.
     */
    class TemplateSelected(val position: Int, val templateId: String) : WeltetecFormEvent()

    class RegionSelected(val value: WeltetecApplicationRegion) : WeltetecFormEvent()

    class SubjectSelected(val value: WeltetecMessageSubject) : WeltetecFormEvent()

    class ImageChanged(val value: String) : WeltetecFormEvent()

    class ValueChanged(val value: String) : WeltetecFormEvent()
}
