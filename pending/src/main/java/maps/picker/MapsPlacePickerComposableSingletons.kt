/*
 * Holds prebuilt composable lambdas for the place picker: eight draw an icon from Drawables, and
 * one shows the button label from Strings. Each is a val on an object, so each lambda is created
 * once and the same instance is reused wherever it is passed as a content slot. painterResource
 * and stringResource look up their resources only when a lambda runs inside composition.
 */
package maps.picker

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import feature.appeal.ui.Drawables
import feature.appeal.ui.Strings

public object MapsPlacePickerComposableSingletons {
    /**
     * The four control images pass an empty content description, while the action images below
     * take theirs from Strings.
     */
    val firstControlImage: @Composable () -> Unit = @Composable {
        Image(painterResource(Drawables.firstControlIcon), "")
    }

    val secondControlImage: @Composable () -> Unit = @Composable {
        Image(painterResource(Drawables.secondControlIcon), "")
    }

    val thirdControlImage: @Composable () -> Unit = @Composable {
        Image(painterResource(Drawables.thirdControlIcon), "")
    }

    val fourthControlImage: @Composable () -> Unit = @Composable {
        Image(painterResource(Drawables.fourthControlIcon), "")
    }

    val primaryActionImage: @Composable () -> Unit = @Composable {
        Image(painterResource(Drawables.primaryActionIcon), stringResource(Strings.primaryActionDescription))
    }

    val secondaryActionImage: @Composable () -> Unit = @Composable {
        Image(painterResource(Drawables.secondaryActionIcon), stringResource(Strings.secondaryActionDescription))
    }

    val tertiaryActionImage: @Composable () -> Unit = @Composable {
        Image(painterResource(Drawables.tertiaryActionIcon), stringResource(Strings.tertiaryActionDescription))
    }

    /**
     * Draws the tertiary icon but takes its content description from the primary action's string.
     */
    val tertiaryActionImageWithPrimaryDescription: @Composable () -> Unit = @Composable {
        Image(painterResource(Drawables.tertiaryActionIcon), stringResource(Strings.primaryActionDescription))
    }

    /**
     * Has a RowScope receiver, so it fits a row-scoped content slot; the colour is ARGB with an FF
     * alpha byte, so it is fully opaque.
     */
    val buttonTextContent: @Composable RowScope.() -> Unit = @Composable {
        Text(stringResource(Strings.buttonText), color = Color(0xFFD3D2D2))
    }
}
