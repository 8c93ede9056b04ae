package app.provider

import android.content.Context

/**
 * Holds no state; each method hands the context to a static factory.
 */
class ProviderFactory {

    fun createFirstClient(
        context: Context
    ): v5.b_2 =
        v5.c_2.a(context)

    fun createSecondClient(
        context: Context
    ): B5.c_2 =
        B5.d_2.a(context)
}
