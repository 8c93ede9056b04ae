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
import navigation.NavDestination
import com.privitro.feature_lanmeno_add_edit_appeal_api.AddEditAppealFlow
import appeals.AppealsEntryPoint
import help.HelpEntryPoint
import main.MainEntryPoint
import profile.ProfileEntryPoint
import settings.SettingsEntryPoint

/**
 * Builds the app-wide navigation graph from the injected destinations map. All six entry points
 * are required, so an empty default map throws on first composition.
 */
@Composable
fun AppNavigation(
    modifier: Modifier = Modifier,
    navController: NavHostController = rememberNavController(),
    destinations: Map<Class<out NavDestination>, @JvmSuppressWildcards NavDestination> = emptyMap(),
){
    // Every feature entry point has to be registered, otherwise the graph cannot be built
    val mainEntryPoint = destinations[MainEntryPoint::class.java] as? MainEntryPoint
        ?: throw NullPointerException("Unknown destination '${MainEntryPoint::class.java}'")
    val addEditAppealFlow = destinations[AddEditAppealFlow::class.java] as? AddEditAppealFlow
        ?: throw NullPointerException("Unknown destination '${AddEditAppealFlow::class.java}'")
    val appealsEntryPoint = destinations[AppealsEntryPoint::class.java] as? AppealsEntryPoint
        ?: throw NullPointerException("Unknown destination '${AppealsEntryPoint::class.java}'")
    val settingsEntryPoint = destinations[SettingsEntryPoint::class.java] as? SettingsEntryPoint
        ?: throw NullPointerException("Unknown destination '${SettingsEntryPoint::class.java}'")
    val profileEntryPoint = destinations[ProfileEntryPoint::class.java] as? ProfileEntryPoint
        ?: throw NullPointerException("Unknown destination '${ProfileEntryPoint::class.java}'")
    val helpEntryPoint = destinations[HelpEntryPoint::class.java] as? HelpEntryPoint
        ?: throw NullPointerException("Unknown destination '${HelpEntryPoint::class.java}'")
    // The graph starts at the main entry point's route.
    NavHost(
        navController = navController,
        startDestination = mainEntryPoint.route(),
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
            mainEntryPoint.navigation(
                this, navController, destinations
            )
            addEditAppealFlow.navigation(
                this, navController, destinations
            )
            appealsEntryPoint.navigation(
                this, navController, destinations
            )
            settingsEntryPoint.navigation(
                this, navController, destinations
            )
            profileEntryPoint.navigation(
                this, navController, destinations
            )
            helpEntryPoint.navigation(
                this, navController, destinations
            )
        },
    )

}
