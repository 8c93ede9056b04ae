package app.theme;

import N.B0_2;
import F.h_2;
import V0.i_2;

public abstract class ThemeShapes {
    /**
     * Three values in constructor order; the last is built from four zero arguments.
     */
    private static final B0_2 shapes = new B0_2(
            h_2.b(10),
            h_2.a(0.0F),
            h_2.e(
                    i_2.n(0.0F),
                    i_2.n(0.0F),
                    i_2.n(0.0F),
                    i_2.n(0.0F)
            )
    );

    public static final B0_2 getShapes() {
        return shapes;
    }
}
