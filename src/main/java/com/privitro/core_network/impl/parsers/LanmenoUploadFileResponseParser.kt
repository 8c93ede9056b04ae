package com.privitro.core_network.impl.parsers

import com.privitro.core_network.api.errors.NetworkError
import com.google.gson.l_2

class LanmenoUploadFileResponseParser : ResponseUploadFileParser {
    /**
     * Both checks can add errors. The list is empty when neither applies.
     */
    override fun getErrors(json: String): List<NetworkError> {
        val object_ = l_2.c(json).e()
        val errorsObject = object_.e().X("error")

        val errors = mutableListOf<NetworkError>()
        if (errorsObject.x()) {
            errorsObject.e().X("filesize")?.let {
                val maxSize = it.k()
                errors.add(NetworkError.Parser.MaxUploadFileSize(maxSize))
            }
        }
        if (errorsObject.n()) {
            errorsObject.d()!!.forEach { fileError ->
                errors.add(NetworkError.Parser.FileUpload(fileError.toString()))
            }
        }

        return errors
    }

    /**
     * Reads the "id" under "file" as the uploaded file's id.
     */
    override fun getFileId(json: String): Long {
        return l_2.c(json).e().e()
            .X("file").e()
            .X("id").i()
    }
}
