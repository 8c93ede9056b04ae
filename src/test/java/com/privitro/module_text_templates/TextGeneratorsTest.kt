/*
 * Checks the text that the two generators build from templates with percent-delimited
 * placeholders, using a fixed event time of 5 March 2024, 09:07 in the default time zone.
 */
package com.privitro.module_text_templates

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar

class TextGeneratorsTest {
    /**
     * Calendar.set leaves seconds and milliseconds from the current time, which does no harm
     * because the formats tested show only minutes.
     */
    private val eventDate = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 5, 9, 7) }.time

    @Test
    fun lanmenoGeneratorFillsEachPlaceholder() {
        val text = LanmenoTextGenerator(
            appealTemplateText = "%date_time% по адресу %address% (%coordinates%, %yandex_map_link%). %description% Ответ: %email%",
            latLng = "55.75,37.61",
            appealEventDateTime = eventDate,
            appealEventLocation = "Москва, Тверская 1",
            description = " машина на тротуаре ",
            applicantEmail = "user@example.org",
        ).generateText()

        // The date is written as dd.MM.yyyy в HH:mm, the coordinates are split at the comma into
        // latitude and longitude, and the description is trimmed, capitalised and given a final
        // period.
        assertEquals(
            "05.03.2024 в 09:07 по адресу Москва, Тверская 1 (широта 55.75, долгота 37.61, " +
                "http://maps.yandex.ru/?text=55.75,37.61). Машина на тротуаре. Ответ: user@example.org",
            text,
        )
    }

    @Test
    fun lanmenoGeneratorDropsTheSeparatorsOfMissingCoordinates() {
        // Empty coordinates make both coordinate placeholders and the comma after each vanish, and
        // the description followed by the template's two dots ends with a single period.
        val text = LanmenoTextGenerator("Место: %coordinates%, ссылка: %yandex_map_link%, %description%..", "", eventDate, "", "яма", "")
            .generateText()

        assertEquals("Место:  ссылка:  Яма.", text)
    }

    @Test
    fun weltetecGeneratorFillsEachPlaceholderAndBoldsAllButTheLink() {
        val text = WeltetecTextGenerator(
            templateText = "%date_time%: %subject%, %subdivision%. %description% %gibdd_appeal_link% %email%",
            appealEventDateTime = eventDate,
            description = "ответа нет",
            email = "user@example.org",
            lanmenoAppealServerId = "A-1",
            lanmenoTemplateName = "Парковка на тротуаре",
            lanmenoSubdivisionName = "ОГИБДД 1",
        ).generateText(isBold = true)

        // With isBold, each value is wrapped in b tags except the link built from the server id.
        assertEquals(
            "<b>05.03.2024 в 09:07</b>: <b>Парковка на тротуаре</b>, <b>ОГИБДД 1</b>. <b>Ответа нет.</b> " +
                "https://xn--80aebkobnwfcnsfk1e0h.xn--p1ai/request_main/check/?status=A-1 <b>user@example.org</b>",
            text,
        )
    }
}
