/*
 * Defines the composition key for the icon set and two IconSet instances, one light and one dark,
 * built from IconResources constants. The key is static, so changing the provided value recomposes
 * everything below the provider. Its default throws, so reading LanmenoTheme.icons outside a
 * provider fails with IllegalStateException. Both sets are created once, when the class is first
 * initialised.
 */
package app.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import resources.IconResources;

public abstract class ThemeIcons {
    /**
     * The factory lambda runs only when a read finds no provided value, so it can refer to
     * defaultIcons even though that method is declared after this field.
     */
    private static final ProvidableCompositionLocal<IconSet> localIcons = CompositionLocalKt.staticCompositionLocalOf(() -> defaultIcons());

    private static final IconSet defaultIcons() {
        throw new IllegalStateException("No icons provided");
    }

    /**
     * Arguments fill IconSet's 33 slots by position, so adding a slot means changing IconSet's
     * constructor and both sets here in the same order.
     */
    private static final IconSet lightIcons = new IconSet(
            IconResources.arrowBack,
            IconResources.eye,
            IconResources.save,
            IconResources.send,
            IconResources.textFieldError,
            IconResources.dropDownArrow,
            IconResources.circleCrossRed,
            IconResources.addPhoto,
            IconResources.search,
            IconResources.settings,
            IconResources.add,
            IconResources.edit,
            IconResources.badBoy,
            IconResources.placeMark,
            IconResources.picturePlaceholder,
            IconResources.picturePlaceholderError,
            IconResources.policeCar,
            IconResources.alarm,
            IconResources.date,
            IconResources.refresh,
            IconResources.delete,
            IconResources.clear,
            IconResources.share,
            IconResources.copy,
            IconResources.clear,
            IconResources.repeat,
            IconResources.archive,
            IconResources.question,
            IconResources.alarmReadAll,
            IconResources.check,
            IconResources.policeCarState1,
            IconResources.policeCarState2,
            IconResources.policeCarState3
    );

    /**
     * Same order as lightIcons. 14 slots use a Dark variant instead: dropDownArrow, addPhoto, add,
     * edit, badBoy, placeMark, both picture placeholders, policeCar, date, refresh and the three
     * state slots. All other slots reuse the light value.
     */
    private static final IconSet darkIcons = new IconSet(
            IconResources.arrowBack,
            IconResources.eye,
            IconResources.save,
            IconResources.send,
            IconResources.textFieldError,
            IconResources.dropDownArrowDark,
            IconResources.circleCrossRed,
            IconResources.addPhotoDark,
            IconResources.search,
            IconResources.settings,
            IconResources.addDark,
            IconResources.editDark,
            IconResources.badBoyDark,
            IconResources.placeMarkDark,
            IconResources.picturePlaceholderDark,
            IconResources.picturePlaceholderErrorDark,
            IconResources.policeCarDark,
            IconResources.alarm,
            IconResources.dateDark,
            IconResources.refreshDark,
            IconResources.delete,
            IconResources.clear,
            IconResources.share,
            IconResources.copy,
            IconResources.clear,
            IconResources.repeat,
            IconResources.archive,
            IconResources.question,
            IconResources.alarmReadAll,
            IconResources.check,
            IconResources.policeCarState1Dark,
            IconResources.policeCarState2Dark,
            IconResources.policeCarState3Dark
    );

    /**
     * LanmenoTheme.icons reads this key's current value during composition.
     */
    public static final ProvidableCompositionLocal<IconSet> getLocalIcons() {
        return localIcons;
    }

    public static final IconSet getLightIcons() {
        return lightIcons;
    }

    public static final IconSet getDarkIcons() {
        return darkIcons;
    }
}
