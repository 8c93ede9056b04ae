/*
 * Renders the app's first screen at 360×640 dp on an xhdpi density with native graphics, prints
 * every text in the unmerged semantics tree, and writes a PNG capture of the root.
 * createAndroidComposeRule launches MainActivity before the test body runs, so the test only waits
 * for idle before reading the screen.
 */
package com.privitro.gibddhelper

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import com.privitro.core_network.StandIns
import java.io.File
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Not a regular test (no *Test name): `mvn test -Dtest=MainActivityScreenshot` starts the stand-ins, starts the app
 * (AppApplication, then MainActivity) pointed at them, prints the first screen's text and saves it as target/first-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = AppApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
class MainActivityScreenshot {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIns = StandIns()
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun firstScreen() {
        compose.waitForIdle()
        // The unmerged tree lists texts inside merged parents, such as buttons, one by one. Each
        // node's Text property is a list, hence the flatMap.
        val texts = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
            .fetchSemanticsNodes().flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
        println("The first screen shows:\n" + texts.joinToString("\n"))
        val bitmap = compose.onRoot().captureToImage().asAndroidBitmap()
        // A relative path, so the file lands under target in the build's working directory; PNG is
        // lossless and ignores the quality of 100.
        File("target/first-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
