package com.privitro.module_text_templates

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Заполняет шаблон обращения в Прокуратуру
 */
class WeltetecTextGenerator(
    /** Шаблон текста обращения в Прокуратуру */
    private val templateText: String,
    /** Дата-время события обращения */
    private val appealEventDateTime: Date,
    /** Описание события */
    private val description: String,
    /** Адрес заявителя */
    private val email: String,
    /** Номер обращения в ГИБДД на сервере */
    private val lanmenoAppealServerId: String,
    /** Название шаблона обращения в ГИБДД */
    private val lanmenoTemplateName: String,
    /** Подразделение (регион) ГИБДД */
    private val lanmenoSubdivisionName: String,
) : TextGenerator() {
    override fun generateText(isBold: Boolean): String {
        val textTemplate = templateText

        // This is the same format as the traffic-police appeal, with a 24-hour time.
        var dateTime =
            SimpleDateFormat("dd.MM.yyyy в HH:mm", Locale.GERMAN)
                .format(appealEventDateTime)
        // Blank input stays empty. Otherwise the text is trimmed, capitalised and ends with a dot.
        val description = description.validateSentence()
        val email = email

        /** Ссылка на страницу с обращением в ГИБДД */
        val linkRequestOnWeb =
            "https://xn--80aebkobnwfcnsfk1e0h.xn--p1ai/request_main/" +
                "check/?status=$lanmenoAppealServerId"

        // The server id is put into the link query as it is, with no encoding.
        val lanmenoTemplateName = lanmenoTemplateName
        val lanmenoSubdivisionName = lanmenoSubdivisionName

        if (isBold) {
            dateTime = dateTime.bold()
        }

        // Unlike the traffic-police generator, no dot or comma cleanup happens here. The link is
        // never wrapped in bold, even when isBold is set.
        return textTemplate
            .replace(DATE_TIME, dateTime)
            .replace(DESCRIPTION, if (isBold) description.bold() else description)
            .replace(EMAIL, if (isBold) email.bold() else email)
            .replace(LANMENO_APPEAL_LINK, linkRequestOnWeb)
            .replace(SUBJECT, if (isBold) lanmenoTemplateName.bold() else lanmenoTemplateName)
            .replace(SUBDIVISION, if (isBold) lanmenoSubdivisionName.bold() else lanmenoSubdivisionName)
    }

    companion object {
        /** Дата и время обращения */
        const val DATE_TIME = "%date_time%"

        /** Описание события обращения */
        const val DESCRIPTION = "%description%"

        /** Адрес заявителя */
        const val EMAIL = "%email%"

        /** Ссылка на обращение в ГИБДД */
        const val LANMENO_APPEAL_LINK = "%gibdd_appeal_link%"

        /** Предмет обжалования */
        const val SUBJECT = "%subject%"

        /** Подразделение (регион) ГИБДД */
        const val SUBDIVISION = "%subdivision%"
    }
}
