/*
 * Drives a form that sends a stored appeal to the Weltetec service, keeping everything the screen
 * shows in one immutable view state that is replaced through copy on each change. The first
 * TemplateSelected event loads the appeal, its template, region keywords, levels, regions, message
 * subjects, a token session and a captcha, then preselects defaults and prefills the applicant
 * fields. Defaults are found by looking up a keyword for the appeal's region number and matching
 * it against level and region labels. Later events edit single fields, and Retry validates the
 * form and sends it. The private tokenSession, captcha, levels, appeal and template fields are
 * filled during loading and read again when the appeal is sent or its text is built.
 */
package app.weltetec.form

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import result.DbResult
import app.errors.errorMessage as asErrorMessage
import app.image.isNetworkAvailable
import logging.Logger2
import app.weltetec.validation.AppealValidator
import com.privitro.feature_lanmeno_add_edit_appeal_impl.validators.UserDataValidator as ApplicantValidator
import errors.ErrorBase
import com.privitro.module_repository.api.data.LanmenoAppealSubdivisionsRepository
import com.privitro.module_repository.api.data.LanmenoAppealsRepository
import com.privitro.module_repository.api.data.WeltetecRepository
import com.privitro.module_repository.api.data.TemplatesRepository
import com.privitro.module_repository.api.data.entity.Field
import com.privitro.module_repository.api.data.entity.LanmenoAppeal
import com.privitro.module_repository.api.data.entity.LanmenoSubdivision
import com.privitro.module_repository.api.data.entity.WeltetecAppeal
import com.privitro.module_repository.api.data.entity.WeltetecApplicationRegion
import com.privitro.module_repository.api.data.entity.WeltetecCaptcha
import com.privitro.module_repository.api.data.entity.WeltetecLevel
import com.privitro.module_repository.api.data.entity.WeltetecMessageSubject
import com.privitro.module_repository.api.data.entity.WeltetecTokenSession
import com.privitro.module_repository.api.data.entity.Template
import com.privitro.module_repository.api.errors.RepositoryError
import com.privitro.module_repository.api.utils.successValue
import com.privitro.module_text_templates.WeltetecTextGenerator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.privitro.gibddhelper.R
import java.util.Date

/**
 * Level id preselected as level 1 by findDefaultLevel.
 */
private const val DEFAULT_WELTETEC_LEVEL_UUID = "a8f5b01a-0fd8-4989-9249-42851f189878"
/**
 * Message subject id preferred by setMessageSubjects.
 */
private const val DEFAULT_WELTETEC_SUBJECT_UUID = "b060aa2f-64e2-4c9b-b710-97b582726d8b"
/**
 * Only regions whose isnHigh equals this value are offered.
 */
private const val RUSSIAN_FEDERATION_ISN_HIGH_CODE = "356233417"

/**
 * Holds the form state, and the data loaded for it, for the whole form session.
 */
@Suppress("MagicNumber")
internal class WeltetecAppealViewModel(
    private val weltetecRepository: WeltetecRepository,
    private val templatesRepository: TemplatesRepository,
    private val lanmenoAppealsRepository: LanmenoAppealsRepository,
    private val lanmenoAppealSubdivisionsRepository: LanmenoAppealSubdivisionsRepository,
    private val context: Context,
) : ViewModel() {

    /**
     * Single source of truth for the screen. Every mutation goes through update so concurrent
     * coroutines do not overwrite each other's fields.
     */
    private val state = MutableStateFlow(WeltetecFormViewState())
    val viewState: StateFlow<WeltetecFormViewState> = state.asStateFlow()

    /**
     * Set once by loadSession. A missing session makes fetchCaptcha return null and blocks
     * submitAppeal.
     */
    private var tokenSession: WeltetecTokenSession? = null
    private var captcha: WeltetecCaptcha? = null
    /**
     * Cached full level list, needed later by selectLevel to rebuild level 2 choices.
     */
    private var levels: List<WeltetecLevel> = emptyList()
    private var appeal: LanmenoAppeal = LanmenoAppeal()
    private var template: Template = Template()

    /**
     * Routes each UI event to one handler. Each handler changes state or cached fields only
     * through the methods below.
     */
    fun onEvent(event: WeltetecFormEvent) {
        when (event) {
            is WeltetecFormEvent.TemplateSelected -> openForm(event.position, event.templateId)
            // Refresh emits the Cancel action rather than reloading.
            WeltetecFormEvent.Refresh -> resetState()
            is WeltetecFormEvent.FieldChanged -> setAppealField(event.value)
            is WeltetecFormEvent.FieldCleared -> setAppealNumber(event.value)
            is WeltetecFormEvent.ImageChanged -> setServerId(event.value)
            is WeltetecFormEvent.ValueChanged -> appealTextChange(event.value)
            // Dismiss builds the stamped text and hands it to the UI as a SendAppeal action.
            WeltetecFormEvent.Dismiss -> updateAppealText()
            is WeltetecFormEvent.SubjectSelected -> selectSubject(event.value)
            is WeltetecFormEvent.Level1Selected -> selectLevel(event.value)
            is WeltetecFormEvent.Level2Selected -> setLevel(event.value)
            is WeltetecFormEvent.RegionSelected -> selectRegion(event.value)
            WeltetecFormEvent.CaptchaRequested -> loadCaptcha()
            is WeltetecFormEvent.TextChanged -> setCaptchaText(event.value)
            is WeltetecFormEvent.TextEntered -> setInputText(event.value)
            // Retry runs the full validate-and-send path, while Submit only clears the snackbar.
            WeltetecFormEvent.Retry -> submitAppeal()
            WeltetecFormEvent.Submit -> clearErrors()
        }
    }

    private fun openForm(appealId: Int, templateId: String) {
        // Guard so a repeated TemplateSelected event after success does not reload and overwrite
        // user edits.
        if (state.value.isLoaded) {
            return
        }
        // Without network only an error message is stored, and isLoaded stays false, so a later
        // event can try again.
        if (!context.isNetworkAvailable()) {
            setFormLoadingError()
        } else {
            state.update { it.copy(isLoading = true) }
            Logger2.d("Load weltetec form")
            viewModelScope.launch {
                // The appeal and template load one after the other, because the region keywords
                // and the later steps need the appeal.
                appeal = loadAppeal(appealId)
                template = loadTemplate(templateId)
                val regionKeywords = loadRegionKeywords()
                // Levels, regions and subjects are requested concurrently. Levels are awaited
                // first because applyLevels and selectLevel need them.
                val loadLevelsAsync = async { loadLevels() }
                val regions = async { loadRegions() }
                val messageSubjects = async { loadSubjects() }
                levels = loadLevelsAsync.await()
                // The session must exist before loadCaptcha runs, since fetchCaptcha returns null
                // without it.
                loadSession()
                applyLevels(levels, appeal, regionKeywords)
                applyRegions(regions.await(), appeal, regionKeywords)
                fillApplicantFields(appeal)
                applyTemplate(template)
                setMessageSubjects(messageSubjects.await())
                // The captcha loads in its own coroutine, so isLoaded can become true before the
                // image arrives.
                loadCaptcha()
                state.update {
                    it.copy(
                        applicationRegions = regions.await(),
                        isLoading = false,
                        isLoaded = true,
                        loadingFormError = null,
                    )
                }
            }
        }
    }

    private fun resetState() = state.update { it.copy(weltetecFormAction = WeltetecFormAction.Cancel) }

    /**
     * Load list of message subjects.
     */
    private suspend fun loadSubjects(): List<WeltetecMessageSubject> {
        Logger2.d("Load message subjects")
        // A failed request shows a snackbar and yields an empty list, which setMessageSubjects
        // then only logs.
        return weltetecRepository.getMessageSubjects()
            .successValue(::showSnackBarError)
            .orEmpty()
    }

    /**
     * Load list of weltetec levels.
     */
    private suspend fun loadLevels(): List<WeltetecLevel> {
        Logger2.d("Load weltetec levels")
        // No error callback is given, so a failure silently yields no levels.
        return weltetecRepository.getWeltetecLevels().successValue().orEmpty()
    }

    /**
     * Apply level1 and level2 fields. Find defaults levels.
     */
    private fun applyLevels(
        levels: List<WeltetecLevel>,
        appeal: LanmenoAppeal,
        map: Map<String, String>,
    ) {
        // Both level 2 and the region default are chosen by the same keyword, derived from the
        // appeal's region number.
        val level1 = findDefaultLevel(levels)
        val keyword = findRegionKeyword(appeal.regionEventLocation?.regionNumber, map)
        val level2 = findDefaultSubLevel(keyword, level1, levels)
        state.update {
            it.copy(
                weltetecLevels1 = levels.filterTopLevels(),
                weltetecLevel1 = level1,
                weltetecLevels2 = levels.filterChildLevels(level1),
                weltetecLevel2 = level2,
            )
        }
    }

    private fun List<WeltetecLevel>.filterTopLevels(): List<WeltetecLevel> {
        Logger2.d("Return list of weltetec level 1")
        // Top levels are those with no parent and no category that carry a tooltip.
        val list = filter { (it.parentUuid == null && it.categoryUuid == null) && it.tooltip != null }
        return list
    }

    private fun List<WeltetecLevel>.filterChildLevels(level: WeltetecLevel): List<WeltetecLevel> {
        Logger2.d("Return list of weltetec level 2")
        // Children are linked by parentUuid equal to the parent's value.
        val list = filter { it.parentUuid == level.value }
        return list
    }

    private fun findDefaultSubLevel(
        keyword: String,
        level1: WeltetecLevel,
        list: List<WeltetecLevel>,
    ): WeltetecLevel {
        Logger2.d("Return default weltetec level 2")
        // Example: with keyword "abc", a child labelled "cabin" matches because it contains "cab",
        // so it wins over the first child.
        val findSubLevel = list.filter { it.parentUuid == level1.value }
            .find { matchesKeyword(keyword, it.label) }
        // If no child of level1 matches the keyword, this falls back to the first child. It
        // returns an empty WeltetecLevel only when level1 has no children.
        return findSubLevel ?: list.filterChildLevels(level1).getOrElse(0) { WeltetecLevel() }
    }

    private fun findDefaultLevel(list: List<WeltetecLevel>): WeltetecLevel {
        Logger2.d("Return default weltetec level 1")
        // If the default level id is missing from the list, an empty WeltetecLevel becomes
        // level1. It then has no children to match.
        val value = list.find { it.value == DEFAULT_WELTETEC_LEVEL_UUID }
        // Example: if DEFAULT_WELTETEC_LEVEL_UUID is absent, level1 is an empty WeltetecLevel.
        return value ?: WeltetecLevel()
    }

    /**
     * Load application regions having [RUSSIAN_FEDERATION_ISN_HIGH_CODE] as parent code.
     */
    private suspend fun loadRegions(): List<WeltetecApplicationRegion> {
        Logger2.d("Load application regions")
        // A failed request shows a snackbar and gives an empty list.
        val regions = weltetecRepository.getApplicationRegions()
            .successValue(::showSnackBarError)
            ?.filter { it.isnHigh == RUSSIAN_FEDERATION_ISN_HIGH_CODE }
            .orEmpty()
        return regions
    }

    private fun applyRegions(
        regions: List<WeltetecApplicationRegion>,
        appeal: LanmenoAppeal,
        map: Map<String, String>,
    ) {
        val keyword = findRegionKeyword(appeal.regionEventLocation?.regionNumber, map)
        state.update {
            it.copy(
                applicationRegions = regions.filter { region -> region.isnHigh == RUSSIAN_FEDERATION_ISN_HIGH_CODE },
                applicationRegion = findDefaultRegion(regions, keyword),
            )
        }
    }

    private fun findDefaultRegion(
        list: List<WeltetecApplicationRegion>,
        keyword: String,
    ): WeltetecApplicationRegion {
        Logger2.d("Return default application region")
        // With an empty keyword nothing matches, so the first region is used, or an empty region
        // when the list is empty.
        val findRegion = list.find { matchesKeyword(keyword, it.label) }
        return findRegion ?: list.getOrElse(0) { WeltetecApplicationRegion() }
    }

    private fun findRegionKeyword(first: String?, map: Map<String, String>): String {
        // An appeal without a region number yields "", and "" makes matchesKeyword return false.
        val regionNumber = first ?: return ""
        return map[regionNumber].orEmpty()
    }

    /**
     * Checks whether [label] contains a run of [keyword].length characters taken from the characters of [keyword].
     */
    private fun matchesKeyword(keyword: String?, label: String): Boolean {
        // The keyword becomes a character class repeated keyword.length times, with \ [ ] ^ & -
        // escaped. Example: "a-b" gives [a\-b]{3}, which matches "b-a" inside a label. Character
        // order is not checked, so "abc" also matches "cab". Null or empty keywords never match.
        return !keyword.isNullOrEmpty() &&
            Regex("[" + keyword.replace(Regex("""[\\\[\]^&-]"""), """\\$0""") + "]{" + keyword.length + "}")
                .findAll(label).count() >= 1
    }

    private suspend fun loadRegionKeywords(): Map<String, String> {
        // Maps region numbers to the keywords used for label matching. On failure the map is
        // empty, so every default falls back to the first entry.
        return weltetecRepository.getRegionsKeyWords().successValue(::showSnackBarError).orEmpty()
    }

    private suspend fun loadAppeal(appealId: Int): LanmenoAppeal {
        Logger2.d("Load lanmeno appeal")
        // A failed lookup falls back to an empty LanmenoAppeal.
        val value = lanmenoAppealsRepository.getAppealById(appealId.toLong())
        (value.successValue() ?: LanmenoAppeal()).apply {
            // The subdivision and the appeal's own template are looked up again by code and id,
            // and assigned to the loaded appeal. buildAppealText later reads their names.
            subDivision = loadSubdivision(subDivision?.code)
            appealTemplate = loadTemplate(appealTemplate?.id.orEmpty())
        }
        return value.successValue() ?: LanmenoAppeal()
    }

    /**
     * Loads template by id.
     */
    private suspend fun loadTemplate(templateId: String): Template {
        val loadTemplateById = templatesRepository.getTemplateById(templateId)
        // A missing template shows a snackbar and yields an empty Template, so the text and fields
        // come out empty.
        return loadTemplateById.successValue(::showSnackBarError) ?: Template()
    }

    /**
     * Loads one of existing LANMENO subdivisions by code.
     */
    private suspend fun loadSubdivision(code: String?): LanmenoSubdivision {
        // An appeal without a subdivision code gets an empty LanmenoSubdivision.
        val value = lanmenoAppealSubdivisionsRepository.getSubdivisionByCode(code ?: return LanmenoSubdivision())
        // A failed lookup also gives an empty subdivision, without a snackbar.
        return value.successValue() ?: LanmenoSubdivision()
    }

    /**
     * Load token session for captcha validation.
     */
    private suspend fun loadSession() {
        // A session is requested only once. A failure leaves it null, and every later captcha
        // request then returns null until a new view model is created.
        if (tokenSession == null) {
            val value = withContext(Dispatchers.IO) { weltetecRepository.getSession() }
            tokenSession = value.successValue()
        }
    }

    /**
     * Apply template. Find field SMS or E-mail and change values for hint and description.
     */
    private fun applyTemplate(template: Template) {
        // The field is found by its localized name. When it is absent, the hint is empty.
        val hint = template.fields.findFieldByName(R.string.sms_or_email_text_field)?.hint.orEmpty()
        val description = template.description.orEmpty()
        state.update {
            it.copy(
                appealTextHint = hint,
                description = description,
            )
        }
    }

    private fun List<Field>.findFieldByName(resourceId: Int): Field? {
        // Uses contains, so any field whose name includes the resource text counts, and the first
        // such field wins.
        return find { it.name.orEmpty().contains(context.getString(resourceId)) }
    }

    private fun fillApplicantFields(appeal: LanmenoAppeal) {
        state.update {
            it.copy(
                surname = appeal.applicantSurname.orEmpty(),
                name = appeal.applicantName.orEmpty(),
                middleName = appeal.applicantMiddleName.orEmpty(),
                email = appeal.applicantEmail.orEmpty(),
            )
        }
    }

    /**
     * Finds the last sub-subject of [level] whose level 3 label equals the label of [level].
     */
    private suspend fun loadSubLevel(level: WeltetecLevel?): WeltetecLevel? {
        // Returns null when no level 2 is given, when the request fails (a snackbar is shown), or
        // when no sub-subject has a labelLevel3 equal to the level's label. findLast picks the
        // last of several matches.
        if (level == null) return null
        val value = weltetecRepository.getSubSubjects(level.value)
        val levels = value.successValue(::showSnackBarError) ?: return null
        return levels.findLast { it.labelLevel3 == level.label }
    }

    private fun loadCaptcha() {
        viewModelScope.launch {
            // A new captcha always clears the typed text and the captcha error, even when loading
            // fails and the image becomes null.
            val newCaptcha = fetchCaptcha()
            captcha = newCaptcha
            state.update {
                it.copy(
                    captchaImage = decodeCaptchaImage(newCaptcha?.captchaImageBase64),
                    captchaText = "",
                    captchaError = null,
                )
            }
        }
    }

    /**
     * Get captcha by [WeltetecTokenSession]
     */
    private suspend fun fetchCaptcha(): WeltetecCaptcha? {
        val tokenSession = tokenSession ?: return null
        val captcha = weltetecRepository.getCaptcha(tokenSession)
        // Captcha errors go to the captcha field through handleCaptchaError, not to the snackbar.
        return captcha.successValue(::handleCaptchaError)
    }

    /**
     * Decodes the Base64 captcha image into a bitmap.
     */
    private suspend fun decodeCaptchaImage(captchaImageBase64: String?): Bitmap? {
        if (captchaImageBase64 == null) return null
        // Decoding runs off the main thread. BitmapFactory returns null for bytes it cannot
        // decode, so the image is simply absent.
        return withContext(Dispatchers.Default) {
            val bytes = Base64.decode(captchaImageBase64, Base64.DEFAULT)
            bytes.decodeBitmap()
        }
    }

    private fun ByteArray?.decodeBitmap(): Bitmap? {
        return if (this != null) BitmapFactory.decodeByteArray(this, 0, size) else null
    }

    /**
     * Builds the appeal to send from the current form state.
     */
    private suspend fun buildAppeal(): WeltetecAppeal {
        // Reads the current state at call time. loadSubLevel makes a network request, so this must
        // run inside a coroutine.
        return WeltetecAppeal(
            state.value.surname,
            state.value.name,
            state.value.middleName,
            state.value.email,
            state.value.weltetecLevel1,
            state.value.weltetecLevel2,
            loadSubLevel(state.value.weltetecLevel2),
            state.value.applicationRegion,
            state.value.weltetecMessageSubject,
            buildAppealText(false),
            template,
        )
    }

    private fun buildAppealText(isStamp: Boolean): String {
        // Combines the template text with the appeal's data. The event date falls back to the
        // current time. isStamp is false for the sent text and true for the Dismiss action.
        return WeltetecTextGenerator(
            template.text.orEmpty(),
            appeal.appealEventDateTime ?: Date(),
            state.value.appealText,
            state.value.email,
            appeal.serverId.orEmpty(),
            appeal.appealTemplate?.name.orEmpty(),
            appeal.subDivision?.name.orEmpty(),
        ).generateText(isStamp)
    }

    /**
     * Find default weltetec message subject or first if not found.
     */
    private fun setMessageSubjects(messageSubjects: List<WeltetecMessageSubject>) {
        if (messageSubjects.isNotEmpty()) {
            state.update { state ->
                state.copy(
                    weltetecMessageSubjects = messageSubjects,
                    weltetecMessageSubject = messageSubjects.find { it.value == DEFAULT_WELTETEC_SUBJECT_UUID }
                        ?: messageSubjects.getOrElse(0) { messageSubjects[0] },
                )
            }
        } else {
            Logger2.w("List<WeltetecMessageSubject> is empty")
        }
    }

    private fun setFormLoadingError() {
        state.update {
            // Only the error is set. isLoading stays as it was.
            it.copy(loadingFormError = context.getString(R.string.network_is_unavailable))
        }
    }

    /**
     * Despite the event name TextEntered, this edits the email and clears its error.
     */
    private fun setInputText(text: String) {
        state.update {
            it.copy(
                email = text,
                emailError = null,
            )
        }
    }

    private fun setCaptchaText(text: String) {
        // Input longer than five characters is ignored, and the previous text stays. Example:
        // typing a sixth character leaves the state at the first five.
        if (text.length > 5) return
        state.update {
            it.copy(
                captchaText = text,
                captchaError = null,
            )
        }
    }

    private fun selectRegion(region: WeltetecApplicationRegion) {
        state.update {
            it.copy(applicationRegion = region)
        }
    }

    private fun setAppealField(value: String) {
        // FieldChanged edits the surname.
        state.update { it.copy(surname = value, surnameError = null) }
    }

    private fun setAppealNumber(value: String) {
        // FieldCleared edits the name.
        state.update { it.copy(name = value, nameError = null) }
    }

    private fun setServerId(value: String) {
        // ImageChanged edits the middle name.
        state.update { it.copy(middleName = value, middleNameError = null) }
    }

    private fun appealTextChange(value: String) {
        state.update { it.copy(appealText = value) }
    }

    private fun selectSubject(subject: WeltetecMessageSubject) {
        state.update {
            it.copy(weltetecMessageSubject = subject)
        }
    }

    private fun selectLevel(level: WeltetecLevel) {
        // Rebuilds level 2 choices from the cached list. The first child is selected, or an empty
        // level if the chosen level has no children.
        val left = levels.filterChildLevels(level)
        state.update {
            it.copy(
                weltetecLevel1 = level,
                weltetecLevels2 = left,
                weltetecLevel2 = left.getOrElse(0) { WeltetecLevel() },
            )
        }
    }

    private fun setLevel(level: WeltetecLevel) {
        state.update {
            it.copy(weltetecLevel2 = level)
        }
    }

    private fun clearErrors() {
        // Dismisses the current snackbar message.
        state.update { it.copy(snackBar = null) }
    }

    private fun handleCaptchaError(error: RepositoryError) {
        state.update {
            it.copy(
                captchaError = error.asErrorMessage(context),
            )
        }
    }

    /**
     * Public so callers outside the class can report repository errors the same way.
     */
    fun showSnackBarError(error: ErrorBase) {
        showMessage(error.asErrorMessage(context))
    }

    fun showMessage(message: String) {
        state.update { it.copy(snackBar = message) }
    }

    /**
     * Checks valid of Appeal form and send it.
     */
    private fun submitAppeal() {
        // The checks run in order: network, field validation, then session and captcha. Each
        // failure shows one message and stops before any request is made.
        if (!context.isNetworkAvailable()) {
            showMessage(context.getString(R.string.network_is_unavailable))
            return
        }
        if (!validateAppeal()) {
            showMessage(context.getString(R.string.appeal_must_be_display_all_errors))
            return
        }
        // A missing session or captcha means no captcha was loaded, so the user is told the
        // captcha does not match.
        if (tokenSession == null || captcha == null) {
            return showMessage(context.getString(R.string.captcha_value_does_not_corresponds))
        }

        // isSending is reset at the end of the coroutine on both success and failure.
        state.update { it.copy(isSending = true) }
        viewModelScope.launch(Dispatchers.IO) {
            val weltetecAppeal = buildAppeal()
            when (
                val result = weltetecRepository.sendForm(
                    tokenSession!!,
                    state.value.captchaText,
                    captcha!!,
                    weltetecAppeal,
                )
            ) {
                is DbResult.Success -> {
                    // The send is kept with the appeal, whose view shows its date.
                    lanmenoAppealsRepository.save(appeal.apply { weltetecAppealDateSent = Date() })
                    state.update { it.copy(weltetecFormAction = WeltetecFormAction.Close) }
                }
                is DbResult.Failure -> {
                    showSnackBarError(result.error)
                    // After a failed send a new captcha is fetched, which also clears the typed
                    // captcha text.
                    loadCaptcha()
                }
            }
            state.update { it.copy(isSending = false) }
        }
    }

    /**
     * Validates the form fields and stores their errors in the state.
     */
    private fun validateAppeal(): Boolean {
        // The appeal text is validated only when the template marks the SMS or e-mail field as
        // required.
        val showError = template.fields.findFieldByName(R.string.sms_or_email_text_field)?.requiredField ?: false
        state.update {
            // All errors are written in one update, so the screen shows every invalid field at
            // once.
            it.copy(
                surnameError = ApplicantValidator.validateSurname(context, state.value.surname),
                nameError = ApplicantValidator.validateName(context, state.value.name),
                middleNameError = ApplicantValidator.validateMiddleName(context, state.value.middleName),
                emailError = ApplicantValidator.validateEmail(context, state.value.email),
                appealTextError = if (showError) {
                    AppealValidator.validateAppealText(context, state.value.appealText)
                } else {
                    null
                },
                captchaError = AppealValidator.validateCaptcha(context, state.value.captchaText),
            )
        }
        // Valid only when all six error fields are null or empty after the update above.
        return state.value.surnameError.isNullOrEmpty() &&
            state.value.nameError.isNullOrEmpty() &&
            state.value.middleNameError.isNullOrEmpty() &&
            state.value.emailError.isNullOrEmpty() &&
            state.value.appealTextError.isNullOrEmpty() &&
            state.value.captchaError.isNullOrEmpty()
    }

    private fun updateAppealText() {
        state.update {
            // Emits the stamped text for the UI to use. The form state is not changed otherwise.
            it.copy(weltetecFormAction = WeltetecFormAction.SendAppeal(buildAppealText(true)))
        }
    }
}
