/*
 * Reads an upload reply's JSON. getErrors turns its "error" member into NetworkError values, and
 * getFileId reads file.id as a Long.
 */
package com.privitro.core_network.impl.parsers

import com.privitro.core_network.api.errors.NetworkError
import com.google.gson.JsonParser

class LanmenoUploadFileResponseParser : ResponseUploadFileParser {
    override fun getErrors(json: String): List<NetworkError> {
        val object_ = JsonParser.parseString(json).asJsonObject
        // A reply without "error" (the file was stored) has no errors.
        val errorsObject = object_.get("error") ?: return emptyList()

        val errors = mutableListOf<NetworkError>()
        // An object form yields at most one error, taken from its filesize member. An array yields
        // one FileUpload error per element, holding that element's JSON text.
        if (errorsObject.isJsonObject) {
            errorsObject.asJsonObject.get("filesize")?.let {
                val maxSize = it.asString
                errors.add(NetworkError.Parser.MaxUploadFileSize(maxSize))
            }
        }
        if (errorsObject.isJsonArray) {
            errorsObject.asJsonArray.forEach { fileError ->
                errors.add(NetworkError.Parser.FileUpload(fileError.toString()))
            }
        }

        return errors
    }

    /**
     * Throws if the reply is not an object or lacks file or id, as when it carries errors instead.
     */
    override fun getFileId(json: String): Long {
        return JsonParser.parseString(json).asJsonObject
            .get("file").asJsonObject
            .get("id").asLong
    }
}
