/*
 * Supplies one Material Shapes instance, built once when the class loads.
 */
package app.theme;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.Shapes;

public abstract class ThemeShapes {
    /**
     * Order is small, medium, large; the int 10 picks the percent overload, while the float 0
     * values give square corners.
     */
    private static final Shapes shapes = new Shapes(
            RoundedCornerShapeKt.RoundedCornerShape(10),
            RoundedCornerShapeKt.RoundedCornerShape(0.0F),
            RoundedCornerShapeKt.RoundedCornerShape(
                    0.0F,
                    0.0F,
                    0.0F,
                    0.0F
            )
    );

    public static final Shapes getShapes() {
        return shapes;
    }
}
