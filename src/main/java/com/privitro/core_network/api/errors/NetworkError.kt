package com.privitro.core_network.api.errors

import errors.ErrorBase

/**
 * Sealed, so a when over it is exhaustive; each nested group is itself sealed.
 */
sealed interface NetworkError : ErrorBase {

    /**
     * Любые возможные результаты подачи обращения в Генпрокуратуру.
     */
    sealed interface Appeal : NetworkError {

        /**
         * Ответ от формы подачи обращения на сайт Генпрокуратуры оказался равен null.
         */
        data object ResponseIsNull : Appeal

        /**
         * Ошибка в ответе с формы подачи обращения означает, что Генпрокуратура хочет подтверждения на почту.
         */
        data object EmailConfirmation : Appeal

        /**
         * Код с формы подачи обращения на сайт Генпрокуратуры оказался пустым.
         */
        data object FormReturnEmptyCode : Appeal
        /**
         * Separate from Weltetec.InvalidCaptcha; the two share a name but are distinct types.
         */
        data object InvalidCaptcha : Appeal
    }

    /**
     * Любые возможные результаты связанные с парсингом элементов страницы генпрокуратуры Российской Федерации
     * (понятия с префиксом weltetec означают именно это)
     */
    sealed interface Weltetec : NetworkError {

        /**
         * Форма подачи обращения на сайт Генпрокуратуры РФ не найдена.
         */
        data object AppealForm : Weltetec
        data object InvalidCaptcha : Weltetec
        data object InvalidSession : Weltetec
    }

    /**
     * Ошибки парсинга загружаемых файлов.
     */
    sealed interface Parser : NetworkError {

        /**
         * Ошибка в парсинге загружаемого файла.
         */
        data class FileUpload(val message: String?) : Parser

        /**
         * Загружаемый файл превышает допустимый размер.
         */
        data class MaxUploadFileSize(val message: String?): Parser
    }

    /**
     * Failures of template loading, split between the templates themselves and their version.
     */
    sealed interface Templates : NetworkError {
        data object FailedLoadingTemplates : Templates
        data object FailedLoadingTemplatesVersion : Templates
    }

    /**
     * Ошибки связанные с соединением, или же ошибка что такого ресурса не существует на другом конце линии.
     */
    sealed interface General : NetworkError {

        /**
         * Ресурс недоступен.
         */
        data object ResourceNotAvailable : General

        /**
         * Не удалось установить соединение.
         */
        data object Connect : General

        /**
         * Таймаут сокета.
         */
        data object SocketTimeout : General

        /**
         * Carries no message, unlike Unknown; as a data object its toString is its name.
         */
        data object InternetNotConnected : General

        /**
         * Неизвестная ошибка.
         */
        data class Unknown(val message: String?) : General
    }
}
