/*
 * Reads the raw resource default_templates as JSON and turns its "templates" array into a list of
 * Template with Gson, opening and reading the stream on the IO dispatcher. Any Exception while
 * opening, reading or parsing goes to onError as a DefaultTemplate error carrying its message, and
 * the call then returns an empty list.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases

import android.content.Context
import com.privitro.gibddhelper.R
import com.privitro.feature_lanmeno_add_edit_appeal_impl.errors.LanmenoAddEditAppealError
import com.privitro.module_repository.api.data.entity.Template
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.io.BufferedInputStream
import java.io.InputStream
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import logging.Logger2
import dispatchers.DispatcherProvider
import errors.ErrorBase

/**
 * Вызывается для получения дефолтных шаблонов из ресурсов
 */
internal class GetDefaultTemplatesUseCase(
    private val context: Context,
    private val dispatchers: DispatcherProvider,
) {
    suspend operator fun invoke(
        onError: ((ErrorBase) -> Unit) = {},
    ): List<Template> {
        Logger2.info("Loaded default templates")

        // Declared outside try so that finally can close it; it stays null when opening the
        // resource fails, and then nothing is closed.
        var inputStream: InputStream? = null
        val gson: Gson = Gson()

        return try {
            inputStream = withContext(dispatchers.ioDispatcher()) {
                BufferedInputStream(context.resources.openRawResource(R.raw.default_templates))
            }

            val templatesJson: String = withContext(dispatchers.ioDispatcher()) {
                String(inputStream.readBytes())
            }

            val jsonObject: JsonObject = gson.fromJson(
                templatesJson,
                JsonObject::class.java,
            )

            // A JSON object without a "templates" member gives null here, so asJsonArray throws
            // and the catch returns an empty list.
            gson.fromJson(
                jsonObject.get("templates").asJsonArray,
                object : TypeToken<List<Template>>() {}.type,
            )
        } catch (ex: Exception){
            onError(LanmenoAddEditAppealError.DefaultTemplate(ex.message))

            emptyList()
        } finally {
            // NonCancellable lets the close run even when the coroutine is already cancelled.
            withContext(dispatchers.ioDispatcher() + NonCancellable) {
                inputStream?.close()
            }
        }
    }
}
