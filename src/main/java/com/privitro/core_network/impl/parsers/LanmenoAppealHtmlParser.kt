/*
 * Scrapes the appeal site's HTML with Jsoup. A POST to request_main yields the session cookie and
 * a page that is cached for region and file lookups. Captcha image addresses are built without a
 * request, and submitted pages are checked for errors and a status code. The session string lives
 * in the companion and is shared by all instances, while each instance keeps its own last parsed
 * page. getRegions and getSessionId load the page on demand, so callers need no fixed call order.
 */
package com.privitro.core_network.impl.parsers

import com.privitro.core_network.api.entity.Captcha
import com.privitro.core_network.api.entity.LanmenoRegionRemote
import com.privitro.core_network.api.exceptions.EmailConfirmationException
import com.privitro.core_network.api.exceptions.InvalidCaptchaException
import com.privitro.core_network.api.exceptions.NullLanmenoCodeException
import com.google.gson.Gson
import hosts.Hosts
import java.util.Calendar
import java.util.Date
import org.jsoup.Connection
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

internal class LanmenoAppealHtmlParser {

    companion object {
        val LANMENO_URL: String get() = Hosts.url("https://xn--80aebkobnwfcnsfk1e0h.xn--p1ai")

        /**
         * Holds the session string shared by all instances. It is written by setSession and by
         * loadWebDocument, which stores it in "session=value" form.
         */
        private var sessionId: String = ""
        private const val COOKIES_SESSION = "session"

        fun setSession(sessionId: String) {
            LanmenoAppealHtmlParser.sessionId = sessionId
        }
    }

    private var document: Document? = null

    /**
     * Sends the form fields agree=on and step=2 with a 60-second timeout, then keeps both the
     * session cookie and the parsed page. If the request throws, both stay as they were.
     */
    fun loadWebDocument() {
        val document = Jsoup.connect("$LANMENO_URL/request_main")
            .headers(
                mapOf(
                    "User-Agent" to "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0.0.0 Safari/537.36",
                    "Content-Type" to "application/x-www-form-urlencoded",
                    "Accept" to "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,image/apng,*/*;q=0.8,application/signed-exchange;v=b3",
                    "Upgrade-Insecure-Requests" to "1",
                    "DNT" to "1",
                    "Origin" to LANMENO_URL,
                    "Connection" to "keep-alive",
                    "Cache-Control" to "no-cache"
                )
            )
            .method(Connection.Method.POST)
            .timeout(60 * 1000)
            .data("agree", "on")
            .data("step", "2")
            .execute()

        // Example: cookie value abc is stored as "session=abc"; no cookie leaves it empty.
        LanmenoAppealHtmlParser.sessionId = document.cookie(COOKIES_SESSION)?.let { "$COOKIES_SESSION=$it" }.orEmpty()
        this.document = document.parse()
    }

    /**
     * Fetches the page only while no session is stored. If the reply carries no cookie, the value
     * stays empty and the next call fetches again.
     */
    fun getSessionId(): String {
        if (sessionId.isEmpty()) {
            loadWebDocument()
        }
        return sessionId
    }

    /**
     * Repeats the same POST under the given session, so the server returns that session's page.
     * The "session=" prefix is cut because Jsoup wants the bare value. Only the first script
     * starting with addFile is parsed, and if there is none the result is an empty set.
     */
    fun getFileIdsForLastSession(session: String): Set<Long> {
        val document = Jsoup.connect("$LANMENO_URL/request_main")
            .headers(
                mapOf(
                    "User-Agent" to "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0.0.0 Safari/537.36",
                    "Content-Type" to "application/x-www-form-urlencoded",
                    "Accept" to "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,image/apng,*/*;q=0.8,application/signed-exchange;v=b3",
                    "Upgrade-Insecure-Requests" to "1",
                    "DNT" to "1",
                    "Origin" to LANMENO_URL,
                    "Connection" to "keep-alive",
                    "Cache-Control" to "no-cache"
                )
            )
            .cookie(COOKIES_SESSION, session.replace("$COOKIES_SESSION=", ""))
            .method(Connection.Method.POST)
            .timeout(60 * 1000)
            .data("agree", "on")
            .data("step", "2")
            .execute()
            .parse()
        this.document = document

        document?.body()?.selectFirst("#request")?.select("script")?.forEach { script ->
            if (script.data().startsWith("addFile({\"id\":")) {
                return parseIds(script.data())
            }
        }
        return emptySet()
    }

    // Идентификаторы файлов из скрипта вида addFile({"id":"..."})
    private fun parseIds(script: String): Set<Long> {
        // The lookbehind and lookahead leave only the digits: in addFile({"id":"42","name":"a"})
        // the match is 42. Every id in the script is found, not just the first.
        val rawIds = Regex(
            "(?<=\\{\\\"id\\\":\")[0-9]+(?=\\\")"
        ).findAll(script)
        // The linked set keeps first-seen order and drops repeats. toLongOrNull skips digit runs
        // too long for a Long.
        return rawIds.mapNotNullTo(LinkedHashSet()) { rawId -> rawId.value.toLongOrNull() }
    }

    /**
     * Reads the cached page and loads one only when none is held. Regions therefore come from
     * whatever page was last fetched, including one from getFileIdsForLastSession.
     */
    fun getRegions(): List<LanmenoRegionRemote> {
        if (document == null) loadWebDocument()
        val regions = mutableListOf<LanmenoRegionRemote>()
        // An option without a value attribute gives an empty code.
        document?.body()?.selectFirst(".select.regionlist.request-input")
            ?.select("option")
            ?.forEach { element ->
                regions.add(
                    LanmenoRegionRemote(
                        regionNumber = element.attr("value"),
                        regionName = element.text()
                    )
                )
            }
        return regions
    }

    /**
     * Makes no request; it bundles the headers and session cookie a client needs to fetch the
     * image. The current time in milliseconds is appended, e.g. captcha.jpeg?12345, so each
     * address differs.
     */
    fun getCaptcha(sessionId: String): Captcha {
        val headers: Map<String, String> = mapOf(
            "Accept" to "image/webp,image/apng,image/*,*/*;q=0.8",
            "Referer" to "$LANMENO_URL/request_main",
            "Connection" to "keep-alive",
            "Cache-Control" to "no-cache"
        )

        val calendar = Calendar.getInstance()
        calendar.time = Date()

        val url = "$LANMENO_URL/captcha/captcha.jpeg?${calendar.timeInMillis}"
        return Captcha(
            headers = headers,
            cookies = sessionId,
            captchaUrl = url
        )
    }

    /**
     * Checks run in a fixed order: an email confirmation message first, then a captcha key among
     * the page errors, then the status link. The first hit throws, and null input returns null
     * without any check.
     */
    fun parseStatusCode(html: String?): String? {
        if (html == null) {
            return null
        }

        val parserDocument = Jsoup.parse(html)
        val errorMessage = findConfirmEmailError(parserDocument)

        with(errorMessage) {
            if (this != "") {
                throw EmailConfirmationException(errorMessage)
            }
        }

        if (findError(parserDocument).containsKey("captcha"))
            throw InvalidCaptchaException()

        if (html.indexOf("request_main/check/?status=") == -1)
            throw NullLanmenoCodeException()

        // Takes the second b element; with fewer than two the code is null.
        return parserDocument.body()?.selectFirst(
            ".ln-content-holder"
        )?.select("p")?.select("b")?.getOrNull(1)?.ownText()
    }

    /**
     * Takes the first script in .ln-content-holder and pulls the text after "confirmed":". Any
     * exception, such as there being no script at all, or no match gives an empty string, which
     * parseStatusCode reads as no error.
     */
    private fun findConfirmEmailError(document: Document): String {
        val confirmEmailRegex = "(?<=\"confirmed\":\")[A-Za-z0-9\\/\\\\ !]+(?=\")"
        return try {
            val confirmElement = document.body()?.selectFirst(
                ".ln-content-holder"
            )?.select("script")?.get(0)?.data() ?: ""
            return Regex(confirmEmailRegex).find(confirmElement)?.value ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Captures the literal after "var errors = " up to the next semicolon, and Gson reads it into
     * a LinkedHashMap; {"captcha":"x"} gives one key. A missing match or bad JSON leaves the map
     * empty.
     */
    private fun findError(document: Document): Map<String, String> {
        val errorRegex = "(?<=var errors = )[\"A-Za-z0-9{}: ,.;)(\\\\]+(?=;)"
        var errors: Map<String, String> = LinkedHashMap()
        try {
            val errorElement = document.outerHtml()
            val regex = Regex(errorRegex)
            if (errorElement != null) {
                val title = regex.find(errorElement)?.value
                title?.let { jsonStr -> errors = Gson().fromJson(jsonStr, errors.javaClass) }
            }
        } catch (e: Exception) {
        }
        return errors
    }
}
