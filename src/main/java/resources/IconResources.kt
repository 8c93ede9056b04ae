/*
 * Names drawable ids so they can be used as constants: 32 plain icons, then 14 dark forms named
 * with a Dark suffix, leaving 18 plain icons with no dark entry here. Each is a const val, so
 * every use is compiled in as the integer id.
 */
package resources

import com.privitro.gibddhelper.R

/**
 * Drawable ids of the two icon sets that ThemeIcons fills (placeholder art in res/drawable).
 */
object IconResources {
    const val arrowBack = R.drawable.ic_arrow_back
    const val eye = R.drawable.ic_eye
    const val save = R.drawable.ic_save
    const val send = R.drawable.ic_send
    const val textFieldError = R.drawable.ic_text_field_error
    const val dropDownArrow = R.drawable.ic_drop_down_arrow
    const val circleCrossRed = R.drawable.ic_circle_cross_red
    const val addPhoto = R.drawable.ic_add_photo
    const val search = R.drawable.ic_search
    const val settings = R.drawable.ic_settings
    const val add = R.drawable.ic_add
    const val edit = R.drawable.ic_edit
    const val badBoy = R.drawable.ic_bad_boy
    const val placeMark = R.drawable.ic_place_mark
    const val picturePlaceholder = R.drawable.ic_picture_placeholder
    const val picturePlaceholderError = R.drawable.ic_picture_placeholder_error
    const val policeCar = R.drawable.ic_police_car
    /**
     * The same drawable that NotificationsComponent passes to buildNotification.
     */
    const val alarm = R.drawable.ic_alarm
    const val date = R.drawable.ic_date
    const val refresh = R.drawable.ic_refresh
    const val delete = R.drawable.ic_delete
    const val clear = R.drawable.ic_clear
    const val share = R.drawable.ic_share
    const val copy = R.drawable.ic_copy
    const val repeat = R.drawable.ic_repeat
    const val archive = R.drawable.ic_archive
    const val question = R.drawable.ic_question
    const val alarmReadAll = R.drawable.ic_alarm_read_all
    const val check = R.drawable.ic_check
    /**
     * Three separate ids, one per numbered state; pick among them by name, since nothing here ties
     * their values to each other.
     */
    const val policeCarState1 = R.drawable.ic_police_car_state_1
    const val policeCarState2 = R.drawable.ic_police_car_state_2
    const val policeCarState3 = R.drawable.ic_police_car_state_3
    /**
     * From here on, each entry is the dark form of the entry with the same name minus Dark; icons
     * such as arrowBack, search, share and check have no dark id in this object.
     */
    const val dropDownArrowDark = R.drawable.ic_drop_down_arrow_dark
    const val addPhotoDark = R.drawable.ic_add_photo_dark
    const val addDark = R.drawable.ic_add_dark
    const val editDark = R.drawable.ic_edit_dark
    const val badBoyDark = R.drawable.ic_bad_boy_dark
    const val placeMarkDark = R.drawable.ic_place_mark_dark
    const val picturePlaceholderDark = R.drawable.ic_picture_placeholder_dark
    const val picturePlaceholderErrorDark = R.drawable.ic_picture_placeholder_error_dark
    /**
     * Pairs with policeCar; the numbered state icons have their own dark ids below.
     */
    const val policeCarDark = R.drawable.ic_police_car_dark
    const val dateDark = R.drawable.ic_date_dark
    const val refreshDark = R.drawable.ic_refresh_dark
    const val policeCarState1Dark = R.drawable.ic_police_car_state_1_dark
    const val policeCarState2Dark = R.drawable.ic_police_car_state_2_dark
    const val policeCarState3Dark = R.drawable.ic_police_car_state_3_dark
}
