package app.weltetec.form

import android.graphics.Bitmap
import com.privitro.module_repository.api.data.entity.WeltetecApplicationRegion
import com.privitro.module_repository.api.data.entity.WeltetecLevel
import com.privitro.module_repository.api.data.entity.WeltetecMessageSubject

/**
 * Every property has a default, so WeltetecFormViewState() is an empty form. Selections default
 * to newly constructed entities rather than null. Each error string, captchaImage and snackBar use
 * null when there is nothing to show. weltetecFormAction starts as Cancel.
 */
data class WeltetecFormViewState(
    val weltetecLevels1: List<WeltetecLevel> = emptyList(),
    val weltetecLevel1: WeltetecLevel = WeltetecLevel(),
    val weltetecLevels2: List<WeltetecLevel> = emptyList(),
    val weltetecLevel2: WeltetecLevel = WeltetecLevel(),
    val applicationRegions: List<WeltetecApplicationRegion> = emptyList(),
    val applicationRegion: WeltetecApplicationRegion = WeltetecApplicationRegion(),
    val surname: String = "",
    val surnameError: String? = null,
    val name: String = "",
    val nameError: String? = null,
    val middleName: String = "",
    val middleNameError: String? = null,
    val email: String = "",
    val emailError: String? = null,
    val weltetecMessageSubjects: List<WeltetecMessageSubject> = emptyList(),
    val weltetecMessageSubject: WeltetecMessageSubject = WeltetecMessageSubject(),
    val appealText: String = "",
    val appealTextError: String? = null,
    val appealTextHint: String = "",
    val description: String = "",
    val captchaImage: Bitmap? = null,
    val captchaText: String = "",
    val captchaError: String? = null,
    val snackBar: String? = null,
    val isLoading: Boolean = false,
    val isLoaded: Boolean = false,
    val loadingFormError: String? = null,
    val isSending: Boolean = false,
    val weltetecFormAction: WeltetecFormAction = WeltetecFormAction.Cancel,
)
