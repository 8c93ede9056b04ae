package com.privitro.module_user_settings.api.data;

/**
 * One getter and setter pair for each GeneralSettingsKeys constant, 17 in all. They are typed int,
 * boolean, String or SettingsMaps by their purpose: the check interval, templates version,
 * watermark font size and auto-archive period are ints. The boolean flags use is/setX names. The
 * interface sets no defaults and no ranges, so an implementation must choose them.
 */
public interface GeneralSettings {
    int getCheckAppealRepeatInterval();

    void setCheckAppealRepeatInterval(int time);

    boolean isAcceptLanmenoLawInfo();

    void setAcceptLanmenoLawInfo(boolean isAccept);

    String getRegionNumber();

    void setRegionNumber(String regionNumber);

    String getSubDivisionCodeLanmeno();

    void setSubDivisionCodeLanmeno(String subDivisionCodeLanmeno);

    String getSurname();

    void setSurname(String surname);

    String getName();

    void setName(String name);

    String getMiddleName();

    void setMiddleName(String middleName);

    String getPhoneNumber();

    void setPhoneNumber(String phoneNumber);

    String getEmail();

    void setEmail(String email);

    int getCurrentTemplatesVersion();

    void setCurrentTemplatesVersion(int version);

    boolean isEnableGoogleAnalytics();

    void setEnableGoogleAnalytics(boolean isEnableGoogleAnalytics);

    String getSessionToken();

    void setSessionToken(String sessionToken);

    /**
     * Returns an enum, not a string, so a caller gets one of the SettingsMaps constants.
     */
    SettingsMaps getDefaultMaps();

    void setDefaultMaps(SettingsMaps maps);

    int getWatermarkFontSize();

    void setWatermarkFontSize(int watermarkFontSize);

    boolean isEnableImageWatermark();

    void setEnableImageWatermark(boolean isEnableImageWatermark);

    boolean isEnableAutoArchive();

    void setEnableAutoArchive(boolean isEnableAutoArchive);

    int getAutoArchivePeriod();

    void setAutoArchivePeriod(int autoArchivePeriod);
}
