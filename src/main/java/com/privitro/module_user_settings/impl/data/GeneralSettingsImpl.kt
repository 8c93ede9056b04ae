/*
 * Stores general user settings in the app's default SharedPreferences, with one key from
 * GeneralSettingsKeys per setting. Each getter reads through the reified getValue with a fallback
 * default, and each setter writes through saveParam. Nullable strings are saved as empty strings,
 * so a cleared value reads back the same as one never set. Nothing is cached: the preferences and
 * the editor are fetched again on every access.
 */
package com.privitro.module_user_settings.impl.data

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import com.privitro.module_user_settings.api.GeneralSettingsKeys
import com.privitro.module_user_settings.api.GeneralSettingsKeys.*
import com.privitro.module_user_settings.api.data.GeneralSettings
import com.privitro.module_user_settings.api.data.SettingsMaps

class GeneralSettingsImpl(private val context: Context) : GeneralSettings {

    /*Basic fields*/
    override fun getCurrentTemplatesVersion(): Int = getValue(CURRENT_TEMPLATES_VERSION, 0)

    override fun setCurrentTemplatesVersion(value: Int) {
        saveParam(CURRENT_TEMPLATES_VERSION, value)
    }

    override fun getAutoArchivePeriod(): Int = getValue(AUTO_ARCHIVE_PERIOD, 60)
    override fun setAutoArchivePeriod(value: Int) {
        saveParam(AUTO_ARCHIVE_PERIOD, value)
    }

    /**
     * The interval is kept as text, and the getter adjusts it: an empty stored value falls back to
     * "24" and zero becomes 1. For example, "" gives 24, "0" gives 1 and "6" gives 6.
     */
    override fun getCheckAppealRepeatInterval(): Int {
        val value = getValue(CHECK_APPEAL_REPEAT_INTERVAL, "24")
        return value.ifEmpty { "24" }.toInt().let { if (it == 0) 1 else it }
    }

    /**
     * This is written as a String so that it matches the getString read in the getter.
     * SharedPreferences throws ClassCastException when a key stored as an Int is read with
     * getString.
     */
    override fun setCheckAppealRepeatInterval(value: Int) {
        saveParam(CHECK_APPEAL_REPEAT_INTERVAL, value.toString())
    }

    override fun isEnableAutoArchive(): Boolean = getValue(IS_ENABLE_AUTO_ARCHIVE, false)
    override fun setEnableAutoArchive(value: Boolean) {
        saveParam(IS_ENABLE_AUTO_ARCHIVE, value)
    }

    /**
     * Analytics is on by default when the key is absent, while the other boolean flags here
     * default to false.
     */
    override fun isEnableGoogleAnalytics(): Boolean = getValue(IS_ENABLE_GOOGLE_ANALYTICS, true)
    override fun setEnableGoogleAnalytics(value: Boolean) {
        saveParam(IS_ENABLE_GOOGLE_ANALYTICS, value)
    }

    override fun isEnableImageWatermark(): Boolean = getValue(IS_ENABLE_IMAGE_WATERMARK, false)
    override fun setEnableImageWatermark(value: Boolean) {
        saveParam(IS_ENABLE_IMAGE_WATERMARK, value)
    }

    override fun getWatermarkFontSize(): Int = getValue(WATERMARK_FONT_SIZE, 14)
    override fun setWatermarkFontSize(value: Int) {
        saveParam(WATERMARK_FONT_SIZE, value)
    }

    /**
     * GOOGLE_MAPS applies only when the key has never been written.
     */
    override fun getDefaultMaps(): SettingsMaps? =
        getValue(DEFAULT_MAPS, SettingsMaps.GOOGLE_MAPS.str).toSettingsMaps()

    /**
     * A null choice is saved as an empty string. The key then exists, so the getter passes "" to
     * toSettingsMaps instead of falling back to the GOOGLE_MAPS default.
     */
    override fun setDefaultMaps(maps: SettingsMaps?) {
        saveParam(DEFAULT_MAPS, maps?.str.orEmpty())
    }

    override fun getSessionToken(): String = getValue(SESSION_TOKEN, "")
    override fun setSessionToken(value: String?) {
        saveParam(SESSION_TOKEN, value.orEmpty())
    }

    override fun getEmail(): String = getValue(EMAIL, "")
    override fun setEmail(value: String?) {
        saveParam(EMAIL, value.orEmpty())
    }

    override fun getPhoneNumber(): String = getValue(PHONE_NUMBER, "")
    override fun setPhoneNumber(value: String?) {
        saveParam(PHONE_NUMBER, value.orEmpty())
    }

    override fun getName(): String = getValue(NAME, "")
    override fun setName(value: String?) {
        saveParam(NAME, value.orEmpty())
    }

    override fun getSurname(): String = getValue(SURNAME, "")
    override fun setSurname(value: String?) {
        saveParam(SURNAME, value.orEmpty())
    }

    override fun getMiddleName(): String = getValue(MIDDLE_NAME, "")
    override fun setMiddleName(value: String?) {
        saveParam(MIDDLE_NAME, value.orEmpty())
    }

    override fun getRegionNumber(): String = getValue(REGION_NUMBER, "")
    override fun setRegionNumber(value: String?) {
        saveParam(REGION_NUMBER, value.orEmpty())
    }

    override fun getSubDivisionCodeLanmeno(): String = getValue(SUBDIVISION_CODE_LANMENO, "")
    override fun setSubDivisionCodeLanmeno(value: String?) {
        saveParam(SUBDIVISION_CODE_LANMENO, value.orEmpty())
    }

    override fun isAcceptLanmenoLawInfo(): Boolean = getValue(IS_ACCEPT_LANMENO_LAW_INFO, false)
    override fun setAcceptLanmenoLawInfo(value: Boolean) {
        saveParam(IS_ACCEPT_LANMENO_LAW_INFO, value)
    }

    /*
    * Utils methods
    * */

    private val sharedPreferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Each read of this property calls edit() again and returns a new editor. Values put on one
     * editor are written only if that same editor is applied.
     */
    private val editor: SharedPreferences.Editor
        get() = sharedPreferences.edit()

    /**
     * The reified T picks the typed SharedPreferences getter, so the default's type must match the
     * type the key was saved with. Any type other than Int, Long, Float, Boolean or String throws
     * IllegalArgumentException.
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> getValue(keys: GeneralSettingsKeys, defaultValue: T): T {
        val result: Any? = when (T::class) {
            Int::class -> sharedPreferences.getInt(keys.string, defaultValue as Int)
            Long::class -> sharedPreferences.getLong(keys.string, defaultValue as Long)
            Float::class -> sharedPreferences.getFloat(keys.string, defaultValue as Float)
            Boolean::class -> sharedPreferences.getBoolean(keys.string, defaultValue as Boolean)
            String::class -> sharedPreferences.getString(keys.string, defaultValue as String)
            else -> throw IllegalArgumentException("Invalid type")
        }
        return result as T
    }

    /**
     * This dispatches on the runtime type of value, not on T. A null value therefore matches no
     * branch and throws.
     */
    private fun <T> saveParam(keys: GeneralSettingsKeys, value: T) {
        // One editor for both the put and the apply
        val editor = this.editor
        when (value) {
            is Int -> editor.putInt(keys.string, value)
            is Long -> editor.putLong(keys.string, value)
            is Float -> editor.putFloat(keys.string, value)
            is Boolean -> editor.putBoolean(keys.string, value)
            is String -> editor.putString(keys.string, value)
            else -> throw IllegalArgumentException("Invalid type: $value")
        }
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        editor.apply()
    }
}
