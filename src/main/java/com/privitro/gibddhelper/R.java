package com.privitro.gibddhelper;

public final class R {
   private R() {
   }

   public static final class color {
      public static final int colorAccent = 2131034155;
      public static final int colorControlActivated = 2131034156;
      public static final int colorPrimary = 2131034157;
      public static final int colorPrimaryDark = 2131034158;
      public static final int ic_launcher_background = 2131034180;
      public static final int textColorPrimary = 2131034216;
      public static final int textColorPrimaryDark = 2131034217;
      public static final int textColorSecondary = 2131034218;
      public static final int textColorSecondaryDark = 2131034219;

      private color() {
      }
   }

   public static final class drawable {
      public static final int ic_launcher_foreground = 2131165336;

      private drawable() {
      }
   }

   public static final class mipmap {
      public static final int ic_launcher = 2131558400;
      public static final int ic_launcher_round = 2131558401;

      private mipmap() {
      }
   }

   public static final class string {
      public static final int app_name = 2131689505;
      public static final int com_google_firebase_crashlytics_mapping_file_id = 2131689555;
      public static final int default_web_client_id = 2131689582;
      public static final int firebase_database_url = 2131689615;
      public static final int gcm_defaultSenderId = 2131689628;
      public static final int google_api_key = 2131689786;
      public static final int google_app_id = 2131689787;
      public static final int google_crash_reporting_api_key = 2131689788;
      public static final int google_storage_bucket = 2131689789;
      public static final int project_id = 2131689867;
      public static final int update_in_app_is_updated_need_update = 2131689942;
      public static final int update_in_app_update = 2131689943;

      private string() {
      }
   }

   public static final class style {
      public static final int AppTheme = 2131755013;

      private style() {
      }
   }
}
