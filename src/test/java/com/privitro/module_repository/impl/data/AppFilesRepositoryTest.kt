/*
 * Exercises the app files repository against the StandIns site and the database. It covers
 * uploading a photo in the current session with progress, listing and deleting the session's files
 * on the server, and saving, loading and deleting file rows for an appeal. It also covers the
 * errors for refused or missing uploads, and whether a resized image is still named by another
 * appeal. setUp builds new repositories before each test and stores a session token from the site
 * in the settings, where the repositories read it. Test files are created in a JUnit temporary
 * folder at a set length, with no content written.
 */
package com.privitro.module_repository.impl.data

import android.net.Uri
import com.privitro.core_network.StandIns
import com.privitro.core_network.error
import com.privitro.core_network.value
import com.privitro.module_repository.api.data.AppFilesRepository
import com.privitro.module_repository.api.data.ProgressFileUpload
import com.privitro.module_repository.api.data.constants.ContentAppFileType
import com.privitro.module_repository.api.data.entity.AppFile
import com.privitro.module_repository.api.di.RepositoryApi
import com.privitro.module_repository.api.errors.RepositoryError
import com.privitro.module_repository.repositories
import com.privitro.module_repository.settings
import java.io.File
import java.io.RandomAccessFile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppFilesRepositoryTest {
    @get:Rule
    val standIns = StandIns()

    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var repositories: RepositoryApi
    private lateinit var files: AppFilesRepository
    private val lanmeno = ContentAppFileType.LANMENO.value

    @Before
    fun setUp() = runBlocking {
        repositories = repositories()
        files = repositories.appFilesRepository
        // The token comes from the site, so uploads and the session file list belong to a real
        // session.
        settings().sessionToken = repositories.lanmenoAppealsRepository.getSessionToken().value()
    }

    /**
     * Creates a named file in the temporary folder and sets its length, so the upload's size check
     * sees exactly that size.
     */
    private fun file(name: String, size: Long) = Uri.fromFile(folder.newFile(name).apply { RandomAccessFile(this, "rw").use { it.setLength(size) } })

    @Test
    fun photoIsUploadedInTheSessionDeletedThereAndSavedWithItsAppeal() = runBlocking<Unit> {
        var sent = 0L
        val photo = AppFile(contentId = 1, contentAppFileType = lanmeno, uri = file("photo.jpg", 20_000))
        // Only the first callback argument is summed; the chunks must add up to the file's 20 000
        // bytes.
        val uploaded = files.uploadFile(photo, ProgressFileUpload { chunk, _, _ -> sent += chunk }).value()
        assertEquals(20_000L, sent)
        // The site stored the upload under its server id with all 20 000 bytes.
        assertEquals(20_000L, File(standIns.data, "received/uploads/${uploaded.serverId}").length())
        assertEquals(setOf(uploaded.serverId), files.getFileIdsForSession().value())
        // Deleting on the server removes the id from the session's list, which leaves it empty.
        files.deleteFileFromServer(uploaded.serverId).value()
        assertEquals(emptySet<Long>(), files.getFileIdsForSession().value())

        // The saved row keeps the photo's original uri, which getFiles returns for content 1 of
        // this type.
        files.save(listOf(uploaded)).value()
        val saved = files.getFiles(1, lanmeno).value()
        assertEquals(listOf(photo.uri), saved.map { it.uri })
        files.deleteFiles(saved).value()
        assertEquals(emptyList<AppFile>(), files.getFiles(1, lanmeno).value())
    }

    @Test
    fun uploadRefusalsAndAMissingFileAreRepositoryErrors() = runBlocking<Unit> {
        // The small text file comes back as the FileUpload error.
        assertEquals(RepositoryError.AppFiles.FileUpload, files.uploadFile(AppFile(uri = file("notes.txt", 10)), null).error())
        // 11L shl 20 is 11 × 1 048 576 = 11 534 336 bytes, which is refused as over the maximum
        // upload size.
        assertEquals(RepositoryError.AppFiles.MaxUploadFileSize, files.uploadFile(AppFile(uri = file("film.mp4", 11L shl 20)), null).error())
        // A file that was never created gives FileNotExist.
        assertEquals(RepositoryError.AppFiles.FileNotExist, files.uploadFile(AppFile(uri = Uri.fromFile(File(folder.root, "gone.jpg"))), null).error())
    }

    @Test
    fun resizedImageCountsAsUsedWhileAnotherAppealsFileNamesIt() = runBlocking<Unit> {
        val resized = Uri.parse("file:///resized/1.jpg")
        val own = AppFile(contentId = 1, contentAppFileType = lanmeno, uri = Uri.parse("content://photos/1"), uriResize = resized)
        files.save(listOf(own)).value()
        // The only row naming the resized uri belongs to the appeal being asked about, so it is
        // not used elsewhere.
        assertEquals(false, files.isResizedImageUsedInOtherAppeal(own).value())
        // A copy under content 2 names the same resized uri, which now counts as used by another
        // appeal.
        files.save(listOf(own.copy(contentId = 2))).value()
        assertEquals(true, files.isResizedImageUsedInOtherAppeal(own).value())
    }
}
