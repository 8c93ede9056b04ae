/*
 * Describes one navigation argument, which toNavArguments turns into a NamedNavArgument.
 */
package app.navigation

import kotlin.reflect.KClass

data class Argument(
    val name: String,
    val type: KClass<*>,
    val nullable: Boolean = true,
    val defaultValue: Any? = null,
)
