/*
 * String helpers for rendering HTML as styled text and for checking which characters a string
 * contains.
 */
package app.image

import android.os.Build
import android.text.Html
import android.text.Spanned

/**
 * Picks the flag-taking Html.fromHtml on N and later and the deprecated single-argument form below
 * it.
 */
fun String.toSpanned(): Spanned =
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this)
    }

val String.isCyrillicOrDigits: Boolean
    get() = "[^\u0410-\u044f\u0410-\u044f0-9]+".toRegex().find(this) == null

val String.isLettersOnly
    get() = this.filter { !Character.isLetter(it) && it != ' ' && it != '-' }.run {
        this.isEmpty()
    }
