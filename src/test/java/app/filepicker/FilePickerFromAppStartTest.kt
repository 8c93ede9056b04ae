/*
 * Drives a new appeal's media picker from app start under Robolectric, with MediaStoreStandIn
 * serving four files in three folders. The test sets the settings fields, grants media
 * permissions, opens a new appeal, and checks the folder list, the video tab and a photo taken
 * through the camera. It then checks the order badges while picking, unpicking and repicking two
 * photos. Finally it checks that confirming adds them to the form once, and that closing the
 * picker with nothing picked adds nothing.
 */
package app.filepicker

import android.Manifest
import android.app.Activity
import android.provider.MediaStore
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onChild
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.filepicker.MediaStoreStandIn.Companion.file
import com.privitro.core_network.StandIns
import com.privitro.core_network.value
import com.privitro.gibddhelper.AppApplication
import com.privitro.gibddhelper.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Photos and videos attached to a new appeal from the media store, from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class FilePickerFromAppStartTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIns = StandIns()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<AppApplication>()

    /**
     * Passes once any node shows the text, and fails after 10 seconds.
     */
    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    private fun count(tag: String) = compose.onAllNodesWithTag(tag).fetchSemanticsNodes().size

    private fun openPicker() {
        // Requires exactly one add button; the Camera folder, which comes from the installed
        // files, appearing shows the picker is open.
        compose.waitUntil(10_000) { count("media_files_list_button_add") == 1 }
        compose.onNodeWithTag("media_files_list_button_add").performScrollTo().performClick()
        waitFor("Camera")
    }

    /** Plays the camera app: answers the picker's photo request with a photo taken. */
    private fun takePhoto(scenario: ActivityScenario<MainActivity>) = compose.waitUntil(10_000) {
        // Retried by waitUntil until the camera request arrives. Each pass drains intents started
        // for a result up to the first image capture, which gets RESULT_OK with no data; intents
        // drained before it are dropped.
        var taken = false
        scenario.onActivity { activity ->
            val requests = generateSequence { shadowOf(activity).nextStartedActivityForResult }
            requests.firstOrNull { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE }?.let {
                shadowOf(activity).receiveResult(it.intent, Activity.RESULT_OK, null)
                taken = true
            }
        }
        taken
    }

    @Test
    fun foldersAreListedAPhotoIsTakenAndTwoPickedPhotosComeBackToTheFormOnce() {
        runBlocking { app.lanmenoAppealsRepository.clear().value() }
        app.generalSettings.apply {
            isAcceptLanmenoLawInfo = true
            regionNumber = "77"
            subDivisionCodeLanmeno = "1178"
        }
        // Granted before launch, so reading images and videos is permitted.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        // Two JPEGs go in Camera, a PNG in Screenshots and an MP4 in Movies; the MP4 goes into the
        // video collection.
        MediaStoreStandIn.install(
            file("car", "Camera", "image/jpeg"),
            file("plate", "Camera", "image/jpeg"),
            file("screen", "Screenshots", "image/png"),
            file("parking", "Movies", "video/mp4"),
        )
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.onNodeWithTag("lanmeno_appeals_list_add_appeal").performClick()
            waitFor("Стоянка на тротуаре")
            compose.onNodeWithText("Стоянка на тротуаре").performClick()
            waitFor("Новое обращение")

            // The photos' folders, then the videos' folder on the other tab.
            openPicker()
            compose.onNodeWithText("Screenshots").assertExists()
            // A photo taken from the picker stands in its own folder.
            compose.onNodeWithContentDescription("Сделать фото").performClick()
            takePhoto(scenario)
            // The folder name the captured photo is filed under; its appearance shows the capture
            // was saved.
            waitFor("LanmenoHelper")
            compose.onNodeWithText("Видео").performClick()
            waitFor("Movies")
            compose.onNodeWithText("Фото").performClick()
            compose.onNodeWithText("Camera").performClick()

            // The folder's two photos, newest first, picked last one first: the badges tell the order.
            compose.waitUntil(10_000) { count("media_content_item") == 2 }
            // The last item is picked first, so after both clicks the first item's badge reads 2
            // and the last item's reads 1.
            compose.onAllNodesWithTag("media_content_item").onLast().performClick()
            compose.onAllNodesWithTag("media_content_item").onFirst().performClick()
            compose.onAllNodesWithTag("media_content_item_counter").onFirst().onChild().assertTextEquals("2")
            compose.onAllNodesWithTag("media_content_item_counter").onLast().onChild().assertTextEquals("1")
            // Unpicking the one picked first renumbers the other; picked again, it comes last.
            compose.onAllNodesWithTag("media_content_item").onLast().performClick()
            // onNodeWithTag demands a single match, so the unpicked item must show no badge while
            // the other drops from 2 to 1.
            compose.onNodeWithTag("media_content_item_counter").onChild().assertTextEquals("1")
            // Picked again, it takes number 2, and confirming returns both photos to the form.
            compose.onAllNodesWithTag("media_content_item").onLast().performClick()
            compose.onNodeWithTag("app_bar_button_ready").performClick()
            waitFor("Новое обращение")
            // Two delete buttons, one per attachment, show the photos were added once and not
            // duplicated.
            compose.waitUntil(10_000) { count("media_files_list_item_button_delete") == 2 }

            // Opened again and left with nothing picked, the picker adds nothing.
            openPicker()
            // Back leaves the picker without confirming.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            waitFor("Новое обращение")
            // Lets any late update settle before counting, so an attachment added on leaving would
            // be seen.
            compose.waitForIdle()
            assertEquals(2, count("media_files_list_item_button_delete"))
        }
    }
}
