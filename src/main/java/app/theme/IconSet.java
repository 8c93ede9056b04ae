/*
 * Holds one set of 33 int icon values, one per named slot, and gives it value semantics. The
 * constructor sets every field and no method here assigns them afterwards. ThemeIcons builds a
 * light and a dark instance from IconResources constants, and LanmenoTheme.icons hands the one
 * provided to the composition to UI code, which reads single slots through the getters. equals,
 * hashCode and toString each walk all 33 fields in declaration order, so two sets built from the
 * same arguments compare equal and hash alike.
 */
package app.theme;

/**
 * Final, so no subclass can exist, and the instanceof test in equals can only ever match another
 * IconSet.
 */
public final class IconSet {
    /**
     * Every slot is a plain int copied from a constructor argument; nothing checks the values, so
     * any int, including 0 or a negative, is stored as given.
     */
    private final int arrowBack;
    private final int eye;
    private final int save;
    private final int send;
    private final int textFieldError;
    private final int dropDownArrow;
    private final int circleCrossRed;
    private final int addPhoto;
    private final int search;
    private final int settings;
    private final int add;
    private final int edit;
    private final int badBoy;
    private final int placeMark;
    private final int picturePlaceholder;
    private final int picturePlaceholderError;
    private final int policeCar;
    private final int alarm;
    private final int date;
    private final int refresh;
    private int delete;
    private final int clear;
    private final int share;
    private final int copy;
    private final int close;
    private int repeat;
    private int archive;
    private int question;
    private int alarmReadAll;
    private int check;
    private int policeCareState1;
    private int policeCareState2;
    private int policeCareState3;

    /**
     * All 33 parameters are ints taken by position, so swapping two arguments still compiles and
     * silently puts one icon in the other's slot. Callers such as ThemeIcons must follow this
     * exact order, in which close is the 25th argument and policeCareState3 the last.
     */
    public IconSet(int arrowBack, int eye, int save, int send, int textFieldError, int dropDownArrow, int circleCrossRed, int addPhoto, int search, int settings, int add, int edit, int badBoy, int placeMark, int picturePlaceholder, int picturePlaceholderError, int policeCar, int alarm, int date, int refresh, int delete, int clear, int share, int copy, int close, int repeat, int archive, int question, int alarmReadAll, int check, int policeCareState1, int policeCareState2, int policeCareState3) {
        this.arrowBack = arrowBack;
        this.eye = eye;
        this.save = save;
        this.send = send;
        this.textFieldError = textFieldError;
        this.dropDownArrow = dropDownArrow;
        this.circleCrossRed = circleCrossRed;
        this.addPhoto = addPhoto;
        this.search = search;
        this.settings = settings;
        this.add = add;
        this.edit = edit;
        this.badBoy = badBoy;
        this.placeMark = placeMark;
        this.picturePlaceholder = picturePlaceholder;
        this.picturePlaceholderError = picturePlaceholderError;
        this.policeCar = policeCar;
        this.alarm = alarm;
        this.date = date;
        this.refresh = refresh;
        this.delete = delete;
        this.clear = clear;
        this.share = share;
        this.copy = copy;
        this.close = close;
        this.repeat = repeat;
        this.archive = archive;
        this.question = question;
        this.alarmReadAll = alarmReadAll;
        this.check = check;
        this.policeCareState1 = policeCareState1;
        this.policeCareState2 = policeCareState2;
        this.policeCareState3 = policeCareState3;
    }

    /**
     * Each getter returns the stored field unchanged; as final methods in a final class, none can
     * be overridden.
     */
    public final int getSend() {
        return this.send;
    }

    public final int getSettings() {
        return this.settings;
    }

    public final int getShare() {
        return this.share;
    }

    public final int getTextFieldError() {
        return this.textFieldError;
    }

    public final int getAdd() {
        return this.add;
    }

    public final int getAddPhoto() {
        return this.addPhoto;
    }

    public final int getAlarm() {
        return this.alarm;
    }

    public final int getArchive() {
        return this.archive;
    }

    public final int getArrowBack() {
        return this.arrowBack;
    }

    public final int getBadBoy() {
        return this.badBoy;
    }

    public final int getCheck() {
        return this.check;
    }

    public final int getCircleCrossRed() {
        return this.circleCrossRed;
    }

    public final int getClear() {
        return this.clear;
    }

    public final int getClose() {
        return this.close;
    }

    public final int getCopy() {
        return this.copy;
    }

    public final int getDate() {
        return this.date;
    }

    public final int getDelete() {
        return this.delete;
    }

    public final int getDropDownArrow() {
        return this.dropDownArrow;
    }

    public final int getEdit() {
        return this.edit;
    }

    public final int getEye() {
        return this.eye;
    }

    public final int getPicturePlaceholder() {
        return this.picturePlaceholder;
    }

    public final int getPicturePlaceholderError() {
        return this.picturePlaceholderError;
    }

    public final int getPlaceMark() {
        return this.placeMark;
    }

    public final int getPoliceCar() {
        return this.policeCar;
    }

    public final int getPoliceCareState1() {
        return this.policeCareState1;
    }

    public final int getPoliceCareState2() {
        return this.policeCareState2;
    }

    public final int getPoliceCareState3() {
        return this.policeCareState3;
    }

    public final int getRefresh() {
        return this.refresh;
    }

    public final int getRepeat() {
        return this.repeat;
    }

    public final int getSearch() {
        return this.search;
    }

    /**
     * Compares the fields one by one with != and returns false at the first mismatch, so true
     * needs all 33 to match.
     */
    @Override
    public boolean equals(Object obj) {
        // The same reference is equal without reading any field.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(obj instanceof IconSet)) {
            return false;
        }
        IconSet iconSet = (IconSet) obj;
        if (this.arrowBack != iconSet.arrowBack) {
            return false;
        }
        if (this.eye != iconSet.eye) {
            return false;
        }
        if (this.save != iconSet.save) {
            return false;
        }
        if (this.send != iconSet.send) {
            return false;
        }
        if (this.textFieldError != iconSet.textFieldError) {
            return false;
        }
        if (this.dropDownArrow != iconSet.dropDownArrow) {
            return false;
        }
        if (this.circleCrossRed != iconSet.circleCrossRed) {
            return false;
        }
        if (this.addPhoto != iconSet.addPhoto) {
            return false;
        }
        if (this.search != iconSet.search) {
            return false;
        }
        if (this.settings != iconSet.settings) {
            return false;
        }
        if (this.add != iconSet.add) {
            return false;
        }
        if (this.edit != iconSet.edit) {
            return false;
        }
        if (this.badBoy != iconSet.badBoy) {
            return false;
        }
        if (this.placeMark != iconSet.placeMark) {
            return false;
        }
        if (this.picturePlaceholder != iconSet.picturePlaceholder) {
            return false;
        }
        if (this.picturePlaceholderError != iconSet.picturePlaceholderError) {
            return false;
        }
        if (this.policeCar != iconSet.policeCar) {
            return false;
        }
        if (this.alarm != iconSet.alarm) {
            return false;
        }
        if (this.date != iconSet.date) {
            return false;
        }
        if (this.refresh != iconSet.refresh) {
            return false;
        }
        if (this.delete != iconSet.delete) {
            return false;
        }
        if (this.clear != iconSet.clear) {
            return false;
        }
        if (this.share != iconSet.share) {
            return false;
        }
        if (this.copy != iconSet.copy) {
            return false;
        }
        if (this.close != iconSet.close) {
            return false;
        }
        if (this.repeat != iconSet.repeat) {
            return false;
        }
        if (this.archive != iconSet.archive) {
            return false;
        }
        if (this.question != iconSet.question) {
            return false;
        }
        if (this.alarmReadAll != iconSet.alarmReadAll) {
            return false;
        }
        if (this.check != iconSet.check) {
            return false;
        }
        if (this.policeCareState1 != iconSet.policeCareState1) {
            return false;
        }
        if (this.policeCareState2 != iconSet.policeCareState2) {
            return false;
        }
        // Reached only when every earlier field matched, so this last comparison alone decides the
        // result.
        return this.policeCareState3 == iconSet.policeCareState3;
    }

    /**
     * Folds the same 33 fields that equals compares, multiplying by 31 and then adding each one,
     * so equal sets always hash alike. Overflow wraps silently in int arithmetic, which is
     * harmless for a hash.
     */
    @Override
    public int hashCode() {
        // Seeds with the first field rather than a constant: with arrowBack 1 and eye 2, result is
        // 1, then 1*31+2 = 33, and every later step multiplies the running value by 31 before
        // adding the next field.
        int result = this.arrowBack;
        result = result * 31 + this.eye;
        result = result * 31 + this.save;
        result = result * 31 + this.send;
        result = result * 31 + this.textFieldError;
        result = result * 31 + this.dropDownArrow;
        result = result * 31 + this.circleCrossRed;
        result = result * 31 + this.addPhoto;
        result = result * 31 + this.search;
        result = result * 31 + this.settings;
        result = result * 31 + this.add;
        result = result * 31 + this.edit;
        result = result * 31 + this.badBoy;
        result = result * 31 + this.placeMark;
        result = result * 31 + this.picturePlaceholder;
        result = result * 31 + this.picturePlaceholderError;
        result = result * 31 + this.policeCar;
        result = result * 31 + this.alarm;
        result = result * 31 + this.date;
        result = result * 31 + this.refresh;
        result = result * 31 + this.delete;
        result = result * 31 + this.clear;
        result = result * 31 + this.share;
        result = result * 31 + this.copy;
        result = result * 31 + this.close;
        result = result * 31 + this.repeat;
        result = result * 31 + this.archive;
        result = result * 31 + this.question;
        result = result * 31 + this.alarmReadAll;
        result = result * 31 + this.check;
        result = result * 31 + this.policeCareState1;
        result = result * 31 + this.policeCareState2;
        return result * 31 + this.policeCareState3;
    }

    /**
     * Prints every field as name=value in declaration order.
     */
    @Override
    public String toString() {
        // The label before the parenthesis is the fixed text LanmenoHelperIcon, and alarmReadAll
        // is printed as alarm_read_all, so anything that parses this output must use those
        // spellings.
        return "LanmenoHelperIcon(arrowBack=" + this.arrowBack + ", eye=" + this.eye + ", save=" + this.save + ", send=" + this.send + ", textFieldError=" + this.textFieldError + ", dropDownArrow=" + this.dropDownArrow + ", circleCrossRed=" + this.circleCrossRed + ", addPhoto=" + this.addPhoto + ", search=" + this.search + ", settings=" + this.settings + ", add=" + this.add + ", edit=" + this.edit + ", badBoy=" + this.badBoy + ", placeMark=" + this.placeMark + ", picturePlaceholder=" + this.picturePlaceholder + ", picturePlaceholderError=" + this.picturePlaceholderError + ", policeCar=" + this.policeCar + ", alarm=" + this.alarm + ", date=" + this.date + ", refresh=" + this.refresh + ", delete=" + this.delete + ", clear=" + this.clear + ", share=" + this.share + ", copy=" + this.copy + ", close=" + this.close + ", repeat=" + this.repeat + ", archive=" + this.archive + ", question=" + this.question + ", alarm_read_all=" + this.alarmReadAll + ", check=" + this.check + ", policeCareState1=" + this.policeCareState1 + ", policeCareState2=" + this.policeCareState2 + ", policeCareState3=" + this.policeCareState3 + ")";
    }
}
