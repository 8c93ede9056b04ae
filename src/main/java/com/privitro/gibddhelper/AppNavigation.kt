package com.privitro.gibddhelper

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import appeals_lists_api.LanmenoAppealsListsEntryPoint
import navigation.FeatureEntry

/**
 * Builds the app-wide navigation graph from the injected destinations map: the graph of every
 * registered entry. The appeals lists entry is required, so an empty default map throws on first
 * composition.
 */
@Composable
fun AppNavigation(
    modifier: Modifier = Modifier,
    navController: NavHostController = rememberNavController(),
    destinations: Map<Class<out FeatureEntry>, @JvmSuppressWildcards FeatureEntry> = emptyMap(),
){
    // The appeals lists are the home screen, so their entry point has to be registered
    val appealsListsEntryPoint = destinations[LanmenoAppealsListsEntryPoint::class.java] as? LanmenoAppealsListsEntryPoint
        ?: throw NullPointerException("Unknown destination '${LanmenoAppealsListsEntryPoint::class.java}'")
    // The graph starts at the appeals lists entry point's graph.
    NavHost(
        navController = navController,
        startDestination = appealsListsEntryPoint.graphRoute(),
        modifier = modifier,
        enterTransition = {
            slideInHorizontally(initialOffsetX = { 300 }, animationSpec = tween(300)) +
                    fadeIn(animationSpec = tween(300))
        },
        exitTransition = {
            slideOutHorizontally(targetOffsetX = { -300 }, animationSpec = tween(300)) +
                    fadeOut(animationSpec = tween(300))
        },
        popEnterTransition = {
            slideInHorizontally(initialOffsetX = { -300 }, animationSpec = tween(300)) +
                    fadeIn(animationSpec = tween(300))
        },
        builder = {
            destinations.values.forEach { entry ->
                with(entry) {
                    navigation(navController, destinations)
                }
            }
        },
    )

}
