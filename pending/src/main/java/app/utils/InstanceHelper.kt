/*
 * Extension that ignores its receiver and returns whatever ServiceLocator.getInstance() yields.
 */
package app.utils

fun ServiceProvider.serviceLocator(): ServiceLocator = ServiceLocator.getInstance()
