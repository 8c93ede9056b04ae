/*
 * Converts the app's Argument and DeepLink descriptions into Jetpack Navigation's NamedNavArgument
 * and NavDeepLink. There is one output per input, in the same order, and each is made by copying
 * fields into the navArgument or navDeepLink DSL builder.
 */
package app.navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import kotlin.reflect.KClass

/**
 * Only Int, Long and String map to a NavType; any other class, e.g. Boolean::class, throws, so the
 * whole toNavArguments call fails.
 */
internal fun toNavType(type: KClass<*>): NavType<*> = when (type) {
    Int::class -> NavType.IntType
    Long::class -> NavType.LongType
    String::class -> NavType.StringType

    else -> throw IllegalArgumentException("Invalid type argument")
}

internal fun List<Argument>.toNavArguments(): List<NamedNavArgument> {
    return map { argument ->
        navArgument(argument.name) { applyArgument(argument) }
    }
}

private fun NavArgumentBuilder.applyArgument(argument: Argument) {
    type = toNavType(argument.type)
    nullable = argument.nullable
    defaultValue = argument.defaultValue
}

internal fun List<DeepLink>.toNavDeepLinks(): List<NavDeepLink> {
    return map { deepLink ->
        navDeepLink { applyDeepLink(deepLink) }
    }
}

private fun NavDeepLinkDslBuilder.applyDeepLink(deepLink: DeepLink) {
    uriPattern = deepLink.uriPattern
    action = deepLink.action
    mimeType = deepLink.mimeType
}
