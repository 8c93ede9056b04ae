/*
 * Turns an android.resource URI into loaded content for the caller. The URI's authority names the
 * package and its first path segment must be a numeric resource id. The code looks the id up in
 * the matching Resources and passes part of the resolved path to the Q2.j_2.j helper. An exact
 * "text/xml" result is loaded through Q2.d_2 and returned in a g_2, converted to a BitmapDrawable
 * when Q2.j_2.t reports it. Any other result, null included, opens the raw resource stream and
 * returns it in an m_2. The nested b_2 factory creates l_2 only for URIs with the android.resource
 * scheme.
 */
package G2

import android.content.ContentResolver
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.TypedValue
import android.webkit.MimeTypeMap

internal class l_2(
    private val uri: Uri,
    private val options: M2.k_2,
) : i_2 {

    /**
     * Throws IllegalStateException before touching Resources if the authority is missing or blank,
     * or if the first segment is missing or not an integer; a segment "123" gives id 123, while
     * "drawable" fails toIntOrNull and throws.
     */
    override suspend fun a(): h_2 {
        // Resolve the package name and the resource id from the URI.
        val authority = uri.authority?.takeUnless(String::isBlank)
            ?: throwInvalidUri(uri)
        val type = uri.pathSegments.firstOrNull()
            ?: throwInvalidUri(uri)

        // The path segment holds the numeric resource id.
        val id = type.toIntOrNull()
            ?: throwInvalidUri(uri)

        // Proceed with resolving and returning the Android resource.
        val context = options.g()
        // The app's own package uses its Context resources, while any other package goes through
        // PackageManager, which throws NameNotFoundException if that package is not installed.
        val resources = if (authority == context.packageName) {
            context.resources
        } else {
            context.packageManager.getResourcesForApplication(authority)
        }
        val typedValue = TypedValue()
        // Passing true resolves references to their final value; an unknown id throws
        // Resources.NotFoundException.
        resources.getValue(id, typedValue, true)

        val path = typedValue.string
        // The slice runs from the first '/' of the resolved path to its end.
        val fileExtension = path.subSequence(
            startIndex = path.indexOf('/'),
            endIndex = path.length,
        ).toString()
        val mimeType = Q2.j_2.j(MimeTypeMap.getSingleton(), fileExtension)

        // Only an exact "text/xml" match takes the drawable branch; null or any other type goes to
        // the raw stream.
        if (mimeType == "text/xml") {
            // XML resources are loaded as drawables; vector ones are converted to a bitmap.
            val drawable = if (authority == context.packageName) {
                Q2.d_2.a(context, id)
            } else {
                Q2.d_2.d(context, resources, id)
            }
            // The same flag picks the conversion and is passed on in the g_2 result.
            val isVector = Q2.j_2.t(drawable)
            return g_2(
                if (isVector) {
                    BitmapDrawable(
                        context.resources,
                        Q2.r_2.a.a(drawable, options.f(), options.o(), options.n(), options.c()),
                    )
                } else {
                    drawable
                },
                isVector,
                D2.f_2.DISK,
            )
        } else {
            // Open an InputStream for the raw resource.
            val rawValue = TypedValue()
            // openRawResource fills rawValue, so its density is set before the D2.r_2 built below
            // reads it.
            val source = S7.N_2.c(S7.N_2.j(resources.openRawResource(id, rawValue)))
            return m_2(
                D2.q_2.b(source, context, D2.r_2(authority, id, rawValue.density)),
                mimeType,
                D2.f_2.DISK,
            )
        }
    }

    /**
     * Returning Nothing lets the elvis operators above use this call as their fallback.
     */
    private fun throwInvalidUri(uri: Uri): Nothing {
        throw IllegalStateException("Invalid android.resource URI: $uri")
    }

    class b_2 : i_2.a_2 {

        override fun a(o: Any, options: M2.k_2, imageLoader: B2.g_2): i_2? {
            // An argument that is not a Uri throws ClassCastException before the scheme check
            // runs.
            return b(o as Uri, options, imageLoader)
        }

        fun b(data: Uri, options: M2.k_2, imageLoader: B2.g_2): i_2? {
            // Returning null leaves URIs with other schemes to other factories.
            if (!isAndroidResourceUri(data)) return null
            return l_2(data, options)
        }

        private fun isAndroidResourceUri(uri: Uri): Boolean {
            return uri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE
        }
    }
}
