/*
 * Drives the Lanmeno client through the site's appeal flow against the StandIns servers: session,
 * regions, subdivisions, upload, captcha, e-mail confirmation, sending and status. setUp clears
 * the parser's session and fetches a fresh session id, which the helpers reuse by default. Captcha
 * and e-mail codes are read from the servers' log, not from responses. Site refusals and a closed
 * port are checked to map to their NetworkError values.
 */
package com.privitro.core_network.impl.data

import com.privitro.core_network.StandIns
import com.privitro.core_network.api.data.LanmenoClient
import com.privitro.core_network.api.errors.NetworkError
import com.privitro.core_network.coreNetwork
import com.privitro.core_network.error
import com.privitro.core_network.impl.parsers.LanmenoAppealHtmlParser
import com.privitro.core_network.value
import hosts.Hosts
import java.io.File
import java.io.RandomAccessFile
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LanmenoClientTest {
    @get:Rule
    val standIns = StandIns()
    private lateinit var client: LanmenoClient
    private lateinit var session: String

    @Before
    fun setUp() = runBlocking<Unit> {
        // setSession is called on the parser type, so its session is shared state. Clearing it
        // before each test gives every test the same starting point.
        LanmenoAppealHtmlParser.setSession("")
        client = coreNetwork().lanmenoClient()
        session = client.getSessionId().value()
    }

    /** Shows the captcha as the app's dialog loads it, and returns its code from the site's log. */
    private suspend fun captcha(): String {
        // The image is requested with the captcha's cookies, as the dialog does, before the code
        // is read. logged takes the last match, so the code belongs to the newest captcha.
        val captcha = client.getCaptcha(session).value()
        val request = Request.Builder().url(captcha.captchaUrl).header("Cookie", captcha.cookies).build()
        OkHttpClient().newCall(request).execute().use { assertEquals("image/jpeg", it.header("Content-Type")) }
        return standIns.logged("captcha for session")
    }

    /**
     * Sends a fixed form in which only the captcha, file ids and session vary. session defaults to
     * the one from setUp, so a test can pass a bad one.
     */
    private suspend fun send(captcha: String, files: List<Int> = emptyList(), session: String = this.session) = client.sendAppealToLanmeno(
        session, "on", captcha, "Иванов", "Иван", "ivanov@example.org", "", "77", files, 0, "Стоянка на тротуаре",
        "", "", "", "", "", "Иванович", "", "77", 3, "1177", "", ""
    )

    /**
     * The temporary file is only extended to size bytes and is no image, so the outcomes below
     * depend on the declared type and the size.
     */
    private suspend fun upload(type: String, size: Long, progress: ProgressRequestBodyListener = ProgressRequestBodyListener { _, _, _ -> }) =
        client.uploadFile(session, "photo.jpg", type, File.createTempFile("photo", ".jpg").apply {
            RandomAccessFile(this, "rw").use { it.setLength(size) }
        }, progress)

    @Test
    fun appealGoesThroughCaptchaFileAndEmailCodeAndGetsANumberWhoseStatusFollowsTheSite() = runBlocking<Unit> {
        assertTrue(session.startsWith("session="))
        assertEquals("г. Москва", client.getRegions().value().first { it.regionNumber == "77" }.regionName)
        assertEquals("УГИБДД ГУ МВД России по г. Москве", client.getSubDivision("77").value()["1177"])
        var sent = 0L
        // The listener's first argument, summed over all calls, must total the file's 20,000
        // bytes.
        val file = upload("image/jpeg", 20_000) { chunk, _, _ -> sent += chunk }.value()
        assertEquals(20_000L, sent)
        // The session's file list on the server holds exactly the one uploaded id.
        assertEquals(setOf(file), client.getFileIdsForSession(session).value())

        // The first send is refused with EmailConfirmation because the address is not yet
        // confirmed. Each send fetches a new captcha.
        assertEquals(NetworkError.Appeal.EmailConfirmation, send(captcha(), listOf(file.toInt())).error())
        client.sendEmailConfirmCode(session, "ivanov@example.org", "Иван", "Иванович").value()
        // A wrong code comes back as a Success holding false, not as a Failure.
        assertEquals(false, client.checkEmailConfirmCode(session, "ivanov@example.org", "000000x").value())
        assertEquals(true, client.checkEmailConfirmCode(session, "ivanov@example.org", standIns.logged("e-mail code")).value())
        val number = send(captcha(), listOf(file.toInt())).value()

        assertEquals("Обращение зарегистрировано", client.checkAppealStatus(session, number).value().message)
        // Rewriting the status file in the data copy changes the site's answer, so each status
        // check asks the site again.
        File(standIns.data, "received/appeals/$number.status").writeText("Рассмотрено")
        assertEquals("Рассмотрено", client.checkAppealStatus(session, number).value().message)
    }

    @Test
    fun siteRefusalsComeBackAsTheirErrors() = runBlocking<Unit> {
        // Appending a digit makes the logged code wrong.
        assertEquals(NetworkError.Appeal.InvalidCaptcha, send(captcha() + "0").error())
        // A correct captcha under an unknown session gives FormReturnEmptyCode.
        assertEquals(NetworkError.Appeal.FormReturnEmptyCode, send(captcha(), session = "session=0").error())
        // An unknown appeal number is still a Success, carrying the site's message.
        assertEquals("Обращение с таким ключом не существует", client.checkAppealStatus(session, "123").value().message)

        assertEquals(true, upload("text/plain", 10).error() is NetworkError.Parser.FileUpload)
        // 11L shl 20 is 11 × 1,048,576 = 11,534,336 bytes, which is refused with
        // MaxUploadFileSize. Ten bytes of the same type pass on the next line.
        assertEquals(true, upload("video/mp4", 11L shl 20).error() is NetworkError.Parser.MaxUploadFileSize)
        val file = upload("video/mp4", 10).value()
        // file + 1 is an id the session does not hold.
        assertEquals(NetworkError.Appeal.ResponseIsNull, client.deleteFile(session, file + 1).error())
        client.deleteFile(session, file).value()
    }

    @Test
    fun noConnectionIsConnectError() = runBlocking<Unit> {
        // Binding port 0 and closing the socket at once leaves a port with nothing listening, so
        // connections are refused.
        System.setProperty(Hosts.PROPERTY, "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}")
        // Cleared again because setUp has already fetched a session through the client.
        LanmenoAppealHtmlParser.setSession("")
        assertEquals(NetworkError.General.Connect, client.getSubDivision("77").error())
        assertEquals(NetworkError.General.Connect, client.getSessionId().error())
    }
}
