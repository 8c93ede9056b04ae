/*
 * Builds the finished appeal text by passing the template and the event details to
 * LanmenoTextGenerator and returning what its generateText produces. The coordinates are turned
 * into a "latitude,longitude" string, or an empty string when none are given, and the event time
 * string is parsed with the pattern "HH:mm dd.MM.yyyy" before being handed over.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases

import app.image.parseDate
import com.privitro.module_text_templates.LanmenoTextGenerator
import com.google.android.gms.maps.model.LatLng
import java.util.Date
import javax.inject.Inject

class GenerateAppealTextUseCase @Inject constructor(){
    operator fun invoke(
        lng: LatLng?,
        appealTemplateText: String,
        appealEventDateTime: String,
        appealEventLocation: String,
        appealText: String,
        applicantEmail: String,
        showAuto: Boolean = false
    ):String{
        val lanmenoTextGenerator = LanmenoTextGenerator(
            appealTemplateText = appealTemplateText,
            latLng = if(lng != null) {
                "${lng.latitude},${lng.longitude}"
            } else {
                ""
            },
            appealEventDateTime = parseDate(
                appealEventDateTime,
                dateFormat = "HH:mm dd.MM.yyyy"
            ) ?: Date(),
            appealEventLocation = appealEventLocation,
            description = appealText,
            applicantEmail = applicantEmail
        )
        return lanmenoTextGenerator.generateText(showAuto)
    }
}
