package com.privitro.module_text_templates

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Заполняет шаблон обращения в ГИБДД
 */
class LanmenoTextGenerator(
    /** Шаблон текста обращения в ГИБДД */
    private val appealTemplateText: String,
    /** Координаты события обращения в формате "lat,lon" */
    private val latLng: String,
    /** Дата-время события обращения */
    private val appealEventDateTime: Date,
    /** Адрес события обращения */
    private val appealEventLocation: String,
    /** Описание события */
    private val description: String,
    /** Почта заявителя */
    private val applicantEmail: String,
) : TextGenerator() {
    /**
     * Fields are filled in one after another, so a value that itself contains a later placeholder,
     * such as "%email%" inside the description, is also replaced.
     */
    override fun generateText(isBold: Boolean): String {
        val textTemplate = appealTemplateText

        // "lat,lon" splits into two parts. An empty string or one without a comma yields a blank
        // latitude, so both the coordinates and the map link become a single space. Spaces after
        // the comma stay in the longitude.
        val latLngList = latLng.split(",")
        val latitude =
            if (latLngList.isNotEmpty() && latLngList.size > 1) {
                latLngList[0]
            } else {
                ""
            }
        val longitude =
            if (latLngList.isNotEmpty() && latLngList.size >= 2) {
                latLngList[1]
            } else {
                ""
            }
        // Gives two-digit day and month, a four-digit year and a 24-hour time.
        var dateTime =
            SimpleDateFormat("dd.MM.yyyy в HH:mm", Locale.GERMAN)
                .format(appealEventDateTime)
        val address = appealEventLocation

        /** Координаты на облачной карте */
        val cloudMapCoord =
            if (latitude != "") {
                "широта $latitude, долгота $longitude"
            } else {
                " "
            }

        /** Ссылка на Яндекс.карты */
        val linkYm =
            if (latitude != "") {
                "http://maps.yandex.ru/?text=$latitude,$longitude"
            } else {
                " "
            }

        // Blank input stays empty, with no dot added.
        val description = description.validateSentence()
        val email = applicantEmail

        // целиком жирный текст для шаблонов с жирным форматированием в разметке
        if (isBold) {
            // The date is wrapped here once, while the other fields are wrapped at replacement.
            dateTime = dateTime.bold()
        }

        // The cleanups run last. " ," and ":," remove the separator left behind by a blank field,
        // but they also strip such pairs from user text. Two or more dots in a row become one.
        // When bold tags are used, a "</b>" between dots stops them from being merged.
        return textTemplate
            .replace(DATE_TIME, dateTime)
            .replace(ADDRESS, if (isBold) address.bold() else address)
            .replace(COORDINATES, if (isBold) cloudMapCoord.bold() else cloudMapCoord)
            .replace(YANDEX_MAP_LINK, if (isBold) linkYm.bold() else linkYm)
            .replace(DESCRIPTION, if (isBold) description.bold() else description)
            .replace(EMAIL, if (isBold) email.bold() else email)
            .replace(" ,", "")
            .replace(":,", "")
            .replace("[.]{2,}".toRegex(), ".")
    }

    companion object {
        /** Дата и время обращения */
        const val DATE_TIME = "%date_time%"

        /** Адрес обращения */
        const val ADDRESS = "%address%"

        /** Координаты обращения на облачной карте */
        const val COORDINATES = "%coordinates%"

        /** Ссылка на Яндекс.карты */
        const val YANDEX_MAP_LINK = "%yandex_map_link%"

        /** Описание события обращения */
        const val DESCRIPTION = "%description%"

        /** Адрес заявителя */
        const val EMAIL = "%email%"
    }
}
