package app.theme;

import Q.n_2;
import Q.q_2;

/**
 * Stateless singleton; all theme values are read through the composer argument, not stored here.
 */
public final class LanmenoTheme {
    public static final int $stable = 0;
    public static final LanmenoTheme INSTANCE = new LanmenoTheme();

    private LanmenoTheme() {
    }

    public final HelperColors getColors(n_2 $composer, int $changed) {
        // T opens the call and J at the end closes it, so every path must reach J. The literal
        // passed to T is repeated in Q.
        $composer.T(2062451379);
        // Q and P are each guarded by their own H() check, so the string argument is only built
        // when H() holds.
        if (q_2.H()) {
            q_2.Q(2062451379, $changed, -1, "com.privitro.core_styles_and_components.theme.LanmenoHelperTheme.<get-colors> (Theme.kt:12)");
        }
        HelperColors helperColors = (HelperColors) $composer.u(ThemeColors.getLocalColors());
        if (q_2.H()) {
            q_2.P();
        }
        $composer.J();
        return helperColors;
    }

    public final IconSet getIcons(n_2 $composer, int $changed) {
        $composer.T(-487678687);
        if (q_2.H()) {
            q_2.Q(-487678687, $changed, -1, "com.privitro.core_styles_and_components.theme.LanmenoHelperTheme.<get-icons> (Theme.kt:18)");
        }
        IconSet iconSet = (IconSet) $composer.u(ThemeIcons.getLocalIcons());
        if (q_2.H()) {
            q_2.P();
        }
        $composer.J();
        return iconSet;
    }

    public final HelperTypography getTypography(n_2 $composer, int $changed) {
        $composer.T(972756347);
        if (q_2.H()) {
            q_2.Q(972756347, $changed, -1, "com.privitro.core_styles_and_components.theme.LanmenoHelperTheme.<get-typography> (Theme.kt:15)");
        }
        HelperTypography helperTypography = (HelperTypography) $composer.u(ThemeTypography.getLocalTypography());
        if (q_2.H()) {
            q_2.P();
        }
        $composer.J();
        return helperTypography;
    }
}
