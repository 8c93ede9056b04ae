package hosts

import okhttp3.Interceptor

/**
 * Where the servers are. With the JVM property gibddhelper.hosts unset, every URL stays the literal
 * that the code gives. Set to a base such as http://127.0.0.1:8090 (the stand-ins of stubs/), each
 * https://host/path becomes base/host/path.
 */
object Hosts {
    const val PROPERTY = "gibddhelper.hosts"

    fun url(literal: String): String {
        val base = System.getProperty(PROPERTY) ?: return literal
        return base.trimEnd('/') + "/" + literal.substringAfter("://")
    }

    /** Sends each request of an OkHttp client to url(its URL). */
    val interceptor = Interceptor { chain ->
        chain.proceed(chain.request().run { newBuilder().url(url(url.toString())).build() })
    }
}
