/*
 * Groups integer identifiers for string resources and one raw resource into nested holder classes
 * of public static final int fields. Callers refer to them as
 * LanmenoAddEditAppealResources.string.name or
 * LanmenoAddEditAppealResources.raw.default_templates. Every field is a literal constant, and the
 * class has no methods or state beyond private constructors that prevent instances of the outer
 * class and of both nested classes.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl;

public final class LanmenoAddEditAppealResources {

    /**
     * Private, so no instance can be created from outside; all access goes through the static
     * nested fields.
     */
    private LanmenoAddEditAppealResources() {}

    /**
     * The nested class names are lowercase, so references read as
     * LanmenoAddEditAppealResources.string.name. Entries are sorted by name, and the values rise in
     * that same order. For example, btn_cancel is 2131689522 and btn_no, the next name, is
     * 2131689523.
     */
    public static final class string {
        /**
         * Each field is a constant variable set by a literal, so javac copies its value into every
         * class that reads it; if a value here changes and those classes are not recompiled, they
         * keep using the old number.
         */
        public static final int btn_cancel = 2131689522;
        public static final int btn_no = 2131689523;
        public static final int btn_ok = 2131689524;
        public static final int btn_repeat = 2131689525;
        public static final int btn_yes = 2131689526;
        /**
         * The five captcha entries take the consecutive values 2131689544 to 2131689548, but they
         * start 18 above btn_yes at 2131689526, so an id cannot be worked out from its neighbour
         * in this list.
         */
        public static final int captcha_alert_dialog_error_check_internet_or_lanmeno = 2131689544;
        public static final int captcha_alert_dialog_error_invalid_captcha = 2131689545;
        public static final int captcha_alert_dialog_error_invalid_captcha_cyrillic_only = 2131689546;
        public static final int captcha_button_update_captcha = 2131689547;
        public static final int captcha_image_captcha = 2131689548;
        /**
         * The three confirm_email entries run from 2131689575 to 2131689577, again after a gap,
         * here 27 past captcha_image_captcha at 2131689548.
         */
        public static final int confirm_email_alert_dialog_error_invalid_captcha = 2131689575;
        public static final int confirm_email_alert_dialog_error_invalid_captcha_cyrillic_only = 2131689576;
        public static final int confirm_email_dialog_title_confirm_email = 2131689577;
        /**
         * The twelve error_ entries fill the unbroken range 2131689589 to 2131689600, one value
         * per name in sorted order.
         */
        public static final int error_check_permission = 2131689589;
        public static final int error_email_confirmation = 2131689590;
        public static final int error_file_is_not_exist = 2131689591;
        /**
         * error_internet_is_not_available (2131689592) and
         * lanmeno_add_appeal_error_internet_is_not_available (2131689655) share a suffix but are
         * different ids, and both are plain ints, so using one in place of the other still
         * compiles.
         */
        public static final int error_internet_is_not_available = 2131689592;
        public static final int error_internet_resource_not_available_or_internet_is_not_available = 2131689593;
        /**
         * error_invalid_captcha (2131689594) is a separate id from
         * captcha_alert_dialog_error_invalid_captcha (2131689545),
         * confirm_email_alert_dialog_error_invalid_captcha (2131689575),
         * lanmeno_add_appeal_error_invalid_captcha (2131689656) and
         * validation_error_invalid_captcha (2131689947); picking the wrong one is not caught by
         * the type system.
         */
        public static final int error_invalid_captcha = 2131689594;
        public static final int error_invalid_code_for_templates = 2131689595;
        public static final int error_max_upload_file_size = 2131689596;
        public static final int error_not_have_app_for_viewing = 2131689597;
        public static final int error_null_lanmeno_code = 2131689598;
        public static final int error_request_timeout = 2131689599;
        public static final int error_unknown_error = 2131689600;
        /**
         * From here through lanmeno_add_edit_appeal_region_error_fail_loading, 81 names take the
         * 81 consecutive values 2131689631 to 2131689711, the longest unbroken run in the class.
         */
        public static final int lanmeno_add_appeal_address_to_answer = 2131689631;
        public static final int lanmeno_add_appeal_address_to_answer_email = 2131689632;
        public static final int lanmeno_add_appeal_address_to_answer_phone = 2131689633;
        public static final int lanmeno_add_appeal_address_to_answer_title_tooltip = 2131689634;
        public static final int lanmeno_add_appeal_appeal_text = 2131689635;
        public static final int lanmeno_add_appeal_appeal_title_tooltip = 2131689636;
        public static final int lanmeno_add_appeal_applicant_title_tooltip = 2131689637;
        public static final int lanmeno_add_appeal_choose_photo_or_video = 2131689638;
        public static final int lanmeno_add_appeal_confirm_email = 2131689639;
        public static final int lanmeno_add_appeal_description_delete_appeal = 2131689640;
        public static final int lanmeno_add_appeal_description_send_appeal = 2131689641;
        public static final int lanmeno_add_appeal_description_show_preview_text = 2131689642;
        public static final int lanmeno_add_appeal_email_is_confirmed = 2131689643;
        public static final int lanmeno_add_appeal_enter_captcha = 2131689644;
        /**
         * The lanmeno_add_appeal_error_ entries, 2131689645 to 2131689666, sit inside that run and
         * are ordered by the rest of the name, so error_connect comes before
         * error_datetime_of_event_can_not_be_empty.
         */
        public static final int lanmeno_add_appeal_error_connect = 2131689645;
        public static final int lanmeno_add_appeal_error_datetime_of_event_can_not_be_empty = 2131689646;
        public static final int lanmeno_add_appeal_error_default_template = 2131689647;
        public static final int lanmeno_add_appeal_error_email_confirmation = 2131689648;
        public static final int lanmeno_add_appeal_error_empty_regions_list = 2131689649;
        public static final int lanmeno_add_appeal_error_empty_subdivision_list = 2131689650;
        public static final int lanmeno_add_appeal_error_empty_template = 2131689651;
        public static final int lanmeno_add_appeal_error_general = 2131689652;
        public static final int lanmeno_add_appeal_error_general_max_files_size = 2131689653;
        public static final int lanmeno_add_appeal_error_incorrect_region_number = 2131689654;
        public static final int lanmeno_add_appeal_error_internet_is_not_available = 2131689655;
        public static final int lanmeno_add_appeal_error_invalid_captcha = 2131689656;
        public static final int lanmeno_add_appeal_error_invalid_template_text = 2131689657;
        public static final int lanmeno_add_appeal_error_len_appeal_event_location = 2131689658;
        public static final int lanmeno_add_appeal_error_max_files_size = 2131689659;
        public static final int lanmeno_add_appeal_error_response_null = 2131689660;
        public static final int lanmeno_add_appeal_error_select_region_appeal = 2131689661;
        public static final int lanmeno_add_appeal_error_select_region_appeal_event_location = 2131689662;
        public static final int lanmeno_add_appeal_error_select_subdivision = 2131689663;
        public static final int lanmeno_add_appeal_error_socket_timeout = 2131689664;
        public static final int lanmeno_add_appeal_error_someone_files_not_uploaded = 2131689665;
        public static final int lanmeno_add_appeal_error_unknown = 2131689666;
        public static final int lanmeno_add_appeal_event_location_title = 2131689667;
        public static final int lanmeno_add_appeal_event_location_title_tooltip = 2131689668;
        public static final int lanmeno_add_appeal_event_template_title = 2131689669;
        public static final int lanmeno_add_appeal_family = 2131689670;
        public static final int lanmeno_add_appeal_image_captcha_error = 2131689671;
        public static final int lanmeno_add_appeal_invalid_email_confirm_code = 2131689672;
        public static final int lanmeno_add_appeal_is_not_valid = 2131689673;
        public static final int lanmeno_add_appeal_menu_button_preview = 2131689674;
        public static final int lanmeno_add_appeal_menu_button_save = 2131689675;
        public static final int lanmeno_add_appeal_menu_button_send = 2131689676;
        public static final int lanmeno_add_appeal_message_delete_appeal = 2131689677;
        public static final int lanmeno_add_appeal_message_denied_gps_location = 2131689678;
        public static final int lanmeno_add_appeal_middle_name = 2131689679;
        public static final int lanmeno_add_appeal_msg_appeal_is_saved = 2131689680;
        public static final int lanmeno_add_appeal_msg_error_delete_appeal = 2131689681;
        public static final int lanmeno_add_appeal_msg_form_have_errors = 2131689682;
        public static final int lanmeno_add_appeal_msg_repeat_save_appeal = 2131689683;
        public static final int lanmeno_add_appeal_msg_save_appeal = 2131689684;
        public static final int lanmeno_add_appeal_name = 2131689685;
        public static final int lanmeno_add_appeal_progress_bar_message_delete_appeal = 2131689686;
        public static final int lanmeno_add_appeal_progress_bar_message_load_regions = 2131689687;
        public static final int lanmeno_add_appeal_progress_bar_message_loading = 2131689688;
        public static final int lanmeno_add_appeal_progress_bar_message_saving_appeal = 2131689689;
        public static final int lanmeno_add_appeal_progress_bar_message_sending_appeal = 2131689690;
        public static final int lanmeno_add_appeal_progress_bar_message_upload_files = 2131689691;
        public static final int lanmeno_add_appeal_save_appeal_resize_error = 2131689692;
        public static final int lanmeno_add_appeal_save_user_data_and_offer_for_new_appeal = 2131689693;
        public static final int lanmeno_add_appeal_save_user_data_and_offer_for_new_appeal_email = 2131689694;
        public static final int lanmeno_add_appeal_save_user_data_and_offer_for_new_appeal_middle_name = 2131689695;
        public static final int lanmeno_add_appeal_save_user_data_and_offer_for_new_appeal_name = 2131689696;
        public static final int lanmeno_add_appeal_save_user_data_and_offer_for_new_appeal_phone_number = 2131689697;
        public static final int lanmeno_add_appeal_save_user_data_and_offer_for_new_appeal_region_number = 2131689698;
        public static final int lanmeno_add_appeal_save_user_data_and_offer_for_new_appeal_surname = 2131689699;
        /**
         * saved (2131689700) follows every save_user_data entry because '_' sorts before 'd' in
         * character order, and the values follow that order.
         */
        public static final int lanmeno_add_appeal_saved = 2131689700;
        public static final int lanmeno_add_appeal_select_date_time = 2131689701;
        public static final int lanmeno_add_appeal_select_event_location = 2131689702;
        public static final int lanmeno_add_appeal_sent = 2131689703;
        public static final int lanmeno_add_appeal_title = 2131689704;
        public static final int lanmeno_add_appeal_title_add = 2131689705;
        public static final int lanmeno_add_appeal_title_applicant = 2131689706;
        public static final int lanmeno_add_appeal_title_edit = 2131689707;
        public static final int lanmeno_add_appeal_title_where = 2131689708;
        public static final int lanmeno_add_appeal_where_fio = 2131689709;
        public static final int lanmeno_add_appeal_where_title_tooltip = 2131689710;
        /**
         * lanmeno_add_edit_appeal sorts after every lanmeno_add_appeal name because 'e' follows
         * 'a' at the first differing character, so its value, 2131689711, closes the run.
         */
        public static final int lanmeno_add_edit_appeal_region_error_fail_loading = 2131689711;
        /**
         * The lanmeno_appeal_text entries jump 33 past 2131689711 to 2131689744; within them,
         * description_share at 2131689747 and title at 2131689752 are 5 apart, so gaps also occur
         * inside a group sharing a prefix.
         */
        public static final int lanmeno_appeal_text_clipboard_label = 2131689744;
        public static final int lanmeno_appeal_text_clipboard_message_text_is_copied = 2131689745;
        public static final int lanmeno_appeal_text_description_copy = 2131689746;
        public static final int lanmeno_appeal_text_description_share = 2131689747;
        public static final int lanmeno_appeal_text_title = 2131689752;
        public static final int lanmeno_templates_hint_appeal_text = 2131689783;
        public static final int lanmeno_templates_hint_event_location = 2131689784;
        /**
         * phone_mask (2131689818) and the three pick_template entries (2131689819 to 2131689821)
         * are consecutive even though their prefixes differ.
         */
        public static final int phone_mask = 2131689818;
        public static final int pick_template_placeholder_searching = 2131689819;
        public static final int pick_template_progress_bar_loading_templates = 2131689820;
        public static final int pick_template_title = 2131689821;
        /**
         * The ten validation_ entries close the list with 2131689946 to 2131689955, the highest
         * string values in the class.
         */
        public static final int validation_error_empty_email = 2131689946;
        public static final int validation_error_invalid_captcha = 2131689947;
        public static final int validation_error_len_appeal_message = 2131689948;
        public static final int validation_error_len_middle_name = 2131689949;
        public static final int validation_error_len_name = 2131689950;
        public static final int validation_error_len_surname = 2131689951;
        public static final int validation_error_len_where_fio = 2131689952;
        public static final int validation_error_too_big_email = 2131689953;
        public static final int validation_error_wrong_email_format = 2131689954;
        public static final int validation_error_wrong_phone_format = 2131689955;

        /**
         * Private, so string serves only as a holder of constants and has no instances.
         */
        private string() {}
    }

    /**
     * raw holds a single id, default_templates; its value 2131623936 is 65586 below the smallest
     * string id (btn_cancel, 2131689522), so raw and string ids occupy separate ranges in this
     * class.
     */
    public static final class raw {
        public static final int default_templates = 2131623936;

        private raw() {}
    }
}
