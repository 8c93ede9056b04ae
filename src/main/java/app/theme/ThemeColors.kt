package app.theme;

import Q.O0_2;
import Q.y_2;

import j0.A0_2;

/**
 * Holds the composition key for the palette plus the two palettes built in this class;
 * HelperColors values are reached only through the getters below.
 */
public abstract class ThemeColors {
    /**
     * The supplier given here always throws IllegalStateException, so any read that reaches it
     * fails with "No colors provided" instead of yielding a palette.
     */
    private static final O0_2 localColors = y_2.f(() -> defaultColors());

    private static final HelperColors defaultColors() {
        throw new IllegalStateException("No colors provided");
    }

    /**
     * Must be declared and filled before darkColors: the dark block reads lightColors, and static
     * blocks run in source order, so moving it lower makes copy run on null.
     */
    private static final HelperColors lightColors;

    static {
        long colorPrimary = A0_2.c(4283847533L);
        long colorAccent = A0_2.c(4294914117L);
        long colorStatusBar = A0_2.c(4282597459L);
        long textColorAppBar = A0_2.c(4292663780L);
        long textColorTab = A0_2.c(4290690244L);
        long textColorSelectedTab = A0_2.c(4292663780L);
        long textColorPrimary = A0_2.c(4283650899L);
        long textColorSecondary = A0_2.c(4285032552L);
        long textPlaceholder = A0_2.c(4287730065L);
        long appColorBackground = A0_2.c(4294638330L);
        long colorWarning = A0_2.c(4294940672L);
        // colorDanger, colorError and colorRed share one value but are separate locals, so editing
        // one literal leaves the other two unchanged.
        long colorDanger = A0_2.c(4294901806L);
        long imageBackground = A0_2.c(2525856643L);
        long unselectedTextFieldColor = A0_2.c(4283650899L);
        long webLink = A0_2.c(4278229452L);
        long colorError = A0_2.c(4294901806L);
        long colorDivider = A0_2.c(2521385289L);
        long textColorButton = A0_2.c(4292663780L);
        long colorRed = A0_2.c(4294901806L);
        long colorGreen = A0_2.c(4287349578L);
        long colorYellow = A0_2.c(4294961979L);
        long colorWhite = A0_2.c(4294638330L);
        // Arguments are positional: colorWhite goes before colorRed, colorYellow and colorGreen,
        // which is not the order the locals are declared in. The last argument is null.
        lightColors = new HelperColors(colorPrimary, colorAccent, colorStatusBar, textColorAppBar, textColorTab,
                textColorSelectedTab, textColorPrimary, textColorSecondary, textPlaceholder, appColorBackground,
                colorWarning, colorDanger, imageBackground, unselectedTextFieldColor, webLink, colorError,
                colorDivider, textColorButton, colorWhite, colorRed, colorYellow, colorGreen, null);
    }

    /**
     * Built as a copy of lightColors with every listed value replaced. Relative to light, it
     * changes textColorPrimary, textColorSecondary, appColorBackground, colorDivider and the
     * shared danger/error/red value.
     */
    private static final HelperColors darkColors;

    static {
        long colorPrimary = A0_2.c(4283847533L);
        long colorAccent = A0_2.c(4294914117L);
        long colorStatusBar = A0_2.c(4282597459L);
        long textColorAppBar = A0_2.c(4292663780L);
        long textColorTab = A0_2.c(4290690244L);
        long textColorSelectedTab = A0_2.c(4292663780L);
        long textColorPrimary = A0_2.c(4292663780L);
        long textColorSecondary = A0_2.c(4288782248L);
        long textPlaceholder = A0_2.c(4287730065L);
        long appColorBackground = A0_2.c(4282335039L);
        long colorWarning = A0_2.c(4294940672L);
        long colorDanger = A0_2.c(4293467971L);
        long imageBackground = A0_2.c(2525856643L);
        long unselectedTextFieldColor = A0_2.c(4283650899L);
        long webLink = A0_2.c(4278229452L);
        long colorError = A0_2.c(4293467971L);
        long colorDivider = A0_2.c(4292663780L);
        long textColorButton = A0_2.c(4292663780L);
        long colorRed = A0_2.c(4293467971L);
        long colorGreen = A0_2.c(4287349578L);
        long colorYellow = A0_2.c(4294961979L);
        // copy takes the same 22 colours as the constructor but not its trailing null argument.
        // The white value is passed inline with the same literal light uses for colorWhite.
        darkColors = lightColors.copy(colorPrimary, colorAccent, colorStatusBar, textColorAppBar, textColorTab,
                textColorSelectedTab, textColorPrimary, textColorSecondary, textPlaceholder, appColorBackground,
                colorWarning, colorDanger, imageBackground, unselectedTextFieldColor, webLink, colorError,
                colorDivider, textColorButton, A0_2.c(4294638330L), colorRed, colorYellow, colorGreen);
    }

    public static final O0_2 getLocalColors() {
        return localColors;
    }

    public static final HelperColors getLightColors() {
        return lightColors;
    }

    public static final HelperColors getDarkColors() {
        return darkColors;
    }
}
