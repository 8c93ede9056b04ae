/*
 * Renders an HTML string as styled Compose text. The string is turned into an Android Spanned, and
 * four kinds of spans are read from it. Each span is re-applied as a SpanStyle over the same
 * character range of the plain text. Only italic, bold, link, underline and strikethrough carry
 * over; every other span is dropped.
 */
package ui.components

import android.graphics.Typeface
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import app.image.toSpanned
import app.theme.LanmenoTheme

@Composable
fun HtmlText(
    html: String,
    modifier: Modifier = Modifier,
) {
    val sp = html.toSpanned()

    val boldSpans = sp.getSpans(0, sp.length, StyleSpan::class.java)
    val links = sp.getSpans(0, sp.length, URLSpan::class.java)
    val underline = sp.getSpans(0, sp.length, UnderlineSpan::class.java)
    val strikeThrough = sp.getSpans(0, sp.length, StrikethroughSpan::class.java)

    val str = AnnotatedString.Builder()
    // The plain text is appended at offset 0, so span start and end indices taken from sp map
    // one-to-one onto the builder.
    str.append(sp.toString())

    boldSpans.forEach {
        val from = sp.getSpanStart(it)
        val to = sp.getSpanEnd(it)
        // A StyleSpan whose style matches no branch, such as NORMAL, adds nothing.
        when (it.style) {
            Typeface.ITALIC -> str.addStyle(SpanStyle(fontStyle = FontStyle.Italic), from, to)
            Typeface.BOLD -> str.addStyle(SpanStyle(fontWeight = FontWeight.Bold), from, to)
            Typeface.BOLD_ITALIC -> str.addStyle(SpanStyle(fontStyle = FontStyle.Italic, fontWeight = FontWeight.Bold), from, to)
        }
    }

    links.forEach {
        val from = sp.getSpanStart(it)
        val to = sp.getSpanEnd(it)
        // Links get only a visual style here: blue and underlined.
        str.addStyle(SpanStyle(color = Color.Blue, textDecoration = TextDecoration.Underline), from, to)
    }

    underline.forEach {
        val from = sp.getSpanStart(it)
        val to = sp.getSpanEnd(it)
        // Overlapping ranges stack, so text inside both a link and an underline span keeps the
        // link color and stays underlined.
        str.addStyle(SpanStyle(textDecoration = TextDecoration.Underline), from, to)
    }

    strikeThrough.forEach {
        val from = sp.getSpanStart(it)
        val to = sp.getSpanEnd(it)
        str.addStyle(SpanStyle(textDecoration = TextDecoration.LineThrough), from, to)
    }

    Text(
        text = str.toAnnotatedString(),
        modifier = modifier,
        style = LanmenoTheme.typography.normalText
    )
}
