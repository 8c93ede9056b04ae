/*
 * Holds fixed string identifiers for the add/edit appeal feature, split into two nested groups.
 * Screen names the two screens, and Tag names individual elements on them and their dialogs. Each
 * group is a final class with a private constructor and a single INSTANCE, and its only contents
 * are constants. Every value is a compile-time constant string, so Java inlines it into each class
 * that reads it. Changing a value takes effect there only once that class is recompiled.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.resources;

public final class LanmenoAddEditResources {
    public static final int $stable = 0;
    /**
     * The private constructor below makes INSTANCE the only object of this class. It carries no
     * state beyond the shared static constants.
     */
    public static final LanmenoAddEditResources INSTANCE = new LanmenoAddEditResources();

    private LanmenoAddEditResources() {
    }

    public static final class Screen {
        public static final int $stable = 0;
        public static final Screen INSTANCE = new Screen();
        /**
         * Both screen values equal their field names.
         */
        public static final String lanmeno_add_edit_appeal_screen = "lanmeno_add_edit_appeal_screen";
        public static final String pick_template_screen = "pick_template_screen";

        private Screen() {
        }
    }

    public static final class Tag {
        public static final int $stable = 0;
        public static final Tag INSTANCE = new Tag();
        /**
         * Every value in Tag is distinct, so no two elements share an identifier. Apart from the
         * entry flagged below, each value equals its field name.
         */
        public static final String lanmeno_add_edit_appeal_container = "lanmeno_add_edit_appeal_container";
        /**
         * The one tag whose value differs from its field name: the value is
         * lanmeno_add_edit_appeal_title, without toolbar_.
         */
        public static final String lanmeno_add_edit_appeal_toolbar_title = "lanmeno_add_edit_appeal_title";
        public static final String lanmeno_add_edit_appeal_region = "lanmeno_add_edit_appeal_region";
        public static final String lanmeno_add_edit_appeal_subdivision = "lanmeno_add_edit_appeal_subdivision";
        public static final String lanmeno_add_edit_appeal_spinner_template = "lanmeno_add_edit_appeal_spinner_template";
        public static final String lanmeno_add_edit_appeal_spinner_template_item = "lanmeno_add_edit_appeal_spinner_template_item";
        public static final String lanmeno_add_edit_appeal_template_warning = "lanmeno_add_edit_appeal_template_warning";
        public static final String lanmeno_add_edit_appeal_show_full_appeal_text_button = "lanmeno_add_edit_appeal_show_full_appeal_text_button";
        public static final String lanmeno_add_edit_appeal_who_is_addressed_full_name = "lanmeno_add_edit_appeal_who_is_addressed_full_name";
        public static final String lanmeno_add_edit_appeal_appeal_text = "lanmeno_add_edit_appeal_appeal_text";
        public static final String lanmeno_add_edit_appeal_spinner_region_event_location = "lanmeno_add_edit_appeal_spinner_region_event_location";
        public static final String lanmeno_add_edit_appeal_event_location = "lanmeno_add_edit_appeal_event_location";
        public static final String lanmeno_add_edit_appeal_button_place_picker = "lanmeno_add_edit_appeal_button_place_picker";
        public static final String lanmeno_add_edit_appeal_button_event_date_time = "lanmeno_add_edit_appeal_button_event_date_time";
        public static final String lanmeno_add_edit_appeal_event_date_time = "lanmeno_add_edit_appeal_event_date_time";
        public static final String lanmeno_add_edit_appeal_send_button = "lanmeno_add_edit_appeal_send_button";
        public static final String lanmeno_add_edit_appeal_delete_button = "lanmeno_add_edit_appeal_delete_button";
        public static final String lanmeno_add_edit_appeal_media_files_error = "lanmeno_add_edit_appeal_media_files_error";
        /**
         * Dialog tags start with lanmeno_ rather than lanmeno_add_edit_appeal_.
         */
        public static final String lanmeno_confirm_email_dialog = "lanmeno_confirm_email_dialog";
        public static final String lanmeno_confirm_email_dialog_button_repeat = "lanmeno_confirm_email_dialog_button_repeat";
        public static final String lanmeno_confirm_email_dialog_code_text_field = "lanmeno_confirm_email_dialog_code_text_field";
        public static final String lanmeno_captcha_dialog = "lanmeno_captcha_dialog";
        public static final String lanmeno_captcha_dialog_button_reload = "lanmeno_captcha_dialog_button_reload";
        public static final String lanmeno_captcha_dialog_text_field_code = "lanmeno_captcha_dialog_text_field_code";
        /**
         * From here the lanmeno_add_edit_appeal_ prefix returns, for the map and the applicant's
         * surname, name, middle name, email and phone number.
         */
        public static final String lanmeno_add_edit_appeal_google_map = "lanmeno_add_edit_appeal_google_map";
        public static final String lanmeno_add_edit_appeal_applicant_surname = "lanmeno_add_edit_appeal_applicant_surname";
        public static final String lanmeno_add_edit_appeal_applicant_name = "lanmeno_add_edit_appeal_applicant_name";
        public static final String lanmeno_add_edit_appeal_applicant_middle_name = "lanmeno_add_edit_appeal_applicant_middle_name";
        public static final String lanmeno_add_edit_appeal_applicant_email = "lanmeno_add_edit_appeal_applicant_email";
        public static final String lanmeno_add_edit_appeal_applicant_phone_number = "lanmeno_add_edit_appeal_applicant_phone_number";
        /**
         * These five tags share the pick_template_ prefix used by pick_template_screen in Screen.
         */
        public static final String pick_template_container = "pick_template_container";
        public static final String pick_template_list = "pick_template_list";
        public static final String pick_template_list_item = "pick_template_list_item";
        public static final String pick_template_find = "pick_template_find";
        public static final String pick_template_clear = "pick_template_clear";
        /**
         * These two dialog tags carry neither the lanmeno_ nor the pick_template_ prefix.
         */
        public static final String pick_date_time_dialog = "pick_date_time_dialog";
        public static final String general_dialog = "general_dialog";

        /**
         * As in Screen, the private constructor leaves INSTANCE as the only Tag object.
         */
        private Tag() {
        }
    }
}
