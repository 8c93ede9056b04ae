/*
 * Returns a KClass's fully qualified name, which is null for local or anonymous classes.
 */
package app.viewmodel

import kotlin.reflect.KClass

fun KClass<*>.qualifiedNameOf(): String? = qualifiedName
