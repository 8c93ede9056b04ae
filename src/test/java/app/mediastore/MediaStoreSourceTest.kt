/*
 * Reads MediaStoreSource's image and video flows over files installed into MediaStoreStandIn
 * before each test. Folders come back grouped by bucket, newest first, and each item carries its
 * mime type. getBucketMedia emits null for a media type the folder lacks, and emits again when the
 * content resolver reports a change. The second test provokes that change by adding a file once an
 * observer is registered. The source is released after every test.
 */
package app.mediastore

import android.content.Context
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import app.filepicker.MediaStoreStandIn
import app.filepicker.MediaStoreStandIn.Companion.file
import app.media.MediaType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MediaStoreSourceTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val source = MediaStoreSource(context)

    /**
     * Files are installed in this order, and the assertions treat later ones as newer: plate comes
     * before car, and Screenshots before Camera.
     */
    @Before
    fun files() = MediaStoreStandIn.install(
        file("car", "Camera", "image/jpeg"),
        file("plate", "Camera", "image/png"),
        file("screen", "Screenshots", "image/png"),
        file("parking", "Movies", "video/mp4"),
    )

    @Test
    fun photosAndVideosAreGroupedInTheirFoldersNewestFirstWithTheirMimeTypes() = runBlocking {
        val photos = source.getImages().first()
        assertEquals(listOf("Screenshots" to listOf("screen"), "Camera" to listOf("plate", "car")),
            photos.map { folder -> folder.name to folder.items.map { it.title } })
        assertEquals(listOf("image/png", "image/jpeg"), photos[1].items.map { it.mimeType })
        assertEquals(listOf("Movies"), source.getVideos().first().map { it.name })
    }

    @Test
    fun aFolderIsReadForOneMediaTypeAndReadAgainWhenTheStoreChanges() = runBlocking {
        val camera = MediaStoreStandIn.bucketId("Camera")
        // Camera holds only images, so the video query emits null.
        assertNull(source.getBucketMedia(camera, MediaType.VIDEO).first())
        // The folder shown once before: the collection below still watches the store.
        assertEquals(2, source.getBucketMedia(camera, MediaType.IMAGE).first()!!.items.size)
        val loads = mutableListOf<Int>()
        withTimeout(10_000) {
            source.getBucketMedia(camera, MediaType.IMAGE).take(2).collect { folder ->
                loads += folder!!.items.size
                // A photo taken while the folder is shown, once the source watches the store.
                while (shadowOf(context.contentResolver).getContentObservers(MediaStore.Images.Media.EXTERNAL_CONTENT_URI).isEmpty()) delay(10)
                // Only the first emission adds a file, so the second emission, with three items,
                // ends take(2).
                if (loads.size == 1) MediaStoreStandIn.add(file("bus", "Camera", "image/jpeg"))
            }
        }
        // 2 comes from the first emission and 3 from the one after the file was added.
        assertEquals(listOf(2, 3), loads)
    }

    @After
    fun release() = source.release()
}
