/*
 * Keeps one process-wide ComponentHolder2, built through DaggerComponentHolder2's builder from the
 * Context passed to the first get call.
 */
package app.provider

import android.content.Context
import google_api.GoogleApi

abstract class ComponentHolder2: GoogleApi {

    interface Builder {
        fun context(context: Context): Builder
        fun build(): ComponentHolder2
    }

    companion object {
        @Volatile private var instance: ComponentHolder2? = null

        // Double-checked locking so the component is built only once.
        fun get(context: Context): ComponentHolder2 {
            if (instance == null) {
                synchronized(ComponentHolder2::class.java) {
                    if (instance == null) {
                        instance = DaggerComponentHolder2.builder()
                                .context(context)
                                .build()
                    }
                }
            }
            // Later calls return the first instance and ignore their own Context argument.
            return instance!!
        }
    }
}
