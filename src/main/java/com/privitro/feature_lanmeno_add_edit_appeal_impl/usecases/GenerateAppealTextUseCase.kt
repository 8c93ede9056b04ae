package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases

import app.image.DateHelper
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
            appealTemplate = appealTemplateText,
            coordinates = if(lng != null) {
                "${lng.latitude},${lng.longitude}"
            } else {
                ""
            },
            appealDateTime = DateHelper.parseDate(
                appealEventDateTime,
                pattern = "HH:mm dd.MM.yyyy"
            ) ?: Date(),
            appealLocation = appealEventLocation,
            appealMainText = appealText,
            applicantEmail = applicantEmail
        )
        return lanmenoTextGenerator.generateText(showAuto)
    }
}
