/*
 * Builds the nested navigation graph for adding or editing an appeal: two form routes, a template
 * picker, a media file picker, a location picker and a text viewer. The form routes open the
 * pickers through the flow found in the destinations map and read their results back by observing
 * the "location_result" and "media_files_result" keys, which the picker routes write under their
 * "result_key" argument. The template preview passes its text the same way under "appeal_text".
 * View models come either from the shared factory or from the assisted factory with a
 * SavedStateHandle built from the back stack entry.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl

import android.app.Activity
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import com.privitro.feature_lanmeno_add_edit_appeal_api.AddEditAppealFlow
import com.privitro.feature_lanmeno_add_edit_appeal_impl.ui.FilePickerScreen
import com.privitro.feature_lanmeno_add_edit_appeal_impl.ui.LanmenoAddEditAppealFormScreen
import com.privitro.feature_lanmeno_add_edit_appeal_impl.ui.LocationPickerScreen
import com.privitro.feature_lanmeno_add_edit_appeal_impl.ui.PickTemplateScreen
import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.LanmenoAddEditAppealFormViewModel
import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.LocationPickerViewModel
import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.PickTemplateViewModel
import com.privitro.module_navigation.observeResultAsState
import app.media.MediaItem
import navigation.FeatureEntry
import app.navigation.getSavedStateValue
import app.navigation.toNavArguments
import app.navigation.setSavedStateValue
import app.navigation.updateSavedStateValue
import maps.placepicker.MapsPlacePickerAddress
import kotlinx.collections.immutable.toPersistentList
import in_app.InAppReview
import viewer.TemplateTextViewerScreen

/**
 * Both factories are injected. The plain factory serves the template and location pickers, and the
 * assisted one builds the form view model with a SavedStateHandle.
 */
class LanmenoAddEditAppealEntryImpl(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val viewModelAssistedFactory: ViewModelFactory,
    private val inAppReview: InAppReview,
) : AddEditAppealFlow() {

    override fun NavGraphBuilder.navigation(
        navController: NavHostController,
        destinations: Map<Class<out FeatureEntry>, FeatureEntry>
    ) {
        // The graph is entered at the add form, so the edit form and the pickers are reached only
        // by navigating within it.
        navigation(
            startDestination = appealAddRoute,
            route = rootDestination()
        ) {
            // The "appeal_id" argument arrives as a string and is parsed with toInt(). "42" gives
            // 42, a missing argument gives 0, and a non-numeric value throws
            // NumberFormatException.
            composable(
                route = appealEditRoute,
                arguments = this@LanmenoAddEditAppealEntryImpl.arguments.toNavArguments()
            ) { navBackStackEntry ->
                val eventId = navBackStackEntry.arguments?.getString("appeal_id")?.toInt()
                    ?: 0

                val context = LocalContext.current
                // This requires LocalContext to be an Activity itself, because the cast throws
                // ClassCastException for any other Context. The activity is captured here for the
                // rateApp callback.
                val activity = context as Activity

                // The initializer lambda runs only when this back stack entry has no form view
                // model yet. createSavedStateHandle() takes the entry's creation extras, so the
                // handle starts from the route arguments.
                val formViewModel: LanmenoAddEditAppealFormViewModel = viewModel {
                    viewModelAssistedFactory.create(
                        LanmenoAddEditAppealFormViewModel::class.java,
                        createSavedStateHandle(),
                    )
                }

                // This stays null until the location route writes an address under the same key.
                val locationResult =
                    navController.observeResultAsState<MapsPlacePickerAddress?>(
                        key = "location_result",
                        initial = null
                    )

                // This key must match the one passed to addMediaFilesDestination. A null result
                // stays null and toPersistentList() is not called.
                val mediaFilesResult =
                    navController.observeResultAsState<List<MediaItem>?>(
                        key = "media_files_result",
                        initial = null
                    )

                // Each navigation callback looks up AddEditAppealFlow in the destinations map when
                // it is clicked, not when the graph is built. A missing or mistyped entry throws
                // NullPointerException at that moment. In showTemplatePreview, navigate() runs
                // before the text is stored, and the viewer route reads it back with an
                // empty-string default.
                LanmenoAddEditAppealFormScreen(
                    viewModel = formViewModel,
                    locationResult = locationResult.value,
                    mediaFilesResult = mediaFilesResult.value?.toPersistentList(),
                    navigateUp = navController::navigateUp,
                    navigateToAddLocation = {
                        val addEditAppealFlow = destinations[AddEditAppealFlow::class.java] as? AddEditAppealFlow
                            ?: throw NullPointerException("Unknown destination '${AddEditAppealFlow::class.java}'")
                        navController.navigate(addEditAppealFlow.addLocationDestination("location_result"))
                    },
                    navigateToAddMediaFiles = {
                        val addEditAppealFlow = destinations[AddEditAppealFlow::class.java] as? AddEditAppealFlow
                            ?: throw NullPointerException("Unknown destination '${AddEditAppealFlow::class.java}'")
                        navController.navigate(addEditAppealFlow.addMediaFilesDestination("media_files_result"))
                    },
                    showTemplatePreview = { appeal_text ->
                        val addEditAppealFlow = destinations[AddEditAppealFlow::class.java] as? AddEditAppealFlow
                            ?: throw NullPointerException("Unknown destination '${AddEditAppealFlow::class.java}'")
                        navController.navigate(addEditAppealFlow.showTemplateViewDestination())
                        navController.setSavedStateValue("appeal_text", value = appeal_text)
                    },
                    rateApp = {
                        inAppReview.requestReview(activity)
                    },
                    eventId = eventId,
                )
            }

            // Entering and re-entering both scale from 0 at the bottom-right corner
            // (TransformOrigin(1f, 1f)) while fading in over 300 ms. Leaving shrinks toward the
            // top-left corner. No popExitTransition is given, so popping uses the exit animation.
            composable(
                route = appealPickTemplateRoute,
                enterTransition = {
                    scaleIn(animationSpec = tween(300), initialScale = 0f, transformOrigin = TransformOrigin(1f, 1f)) +
                            fadeIn(animationSpec = tween(300), initialAlpha = 0f)
                },
                exitTransition = {
                    scaleOut(animationSpec = tween(300), targetScale = 0f, transformOrigin = TransformOrigin(0f, 0f)) +
                            fadeOut(animationSpec = tween(300), targetAlpha = 0f)
                },
                popEnterTransition = {
                    scaleIn(animationSpec = tween(300), initialScale = 0f, transformOrigin = TransformOrigin(1f, 1f)) +
                            fadeIn(animationSpec = tween(300), initialAlpha = 0f)
                }
            ) { navBackStackEntry ->
                val pickTemplateViewModel: PickTemplateViewModel = viewModel(
                    factory = viewModelFactory
                )

                // Choosing a template opens the add form with the chosen id.
                PickTemplateScreen(
                    viewModel = pickTemplateViewModel,
                    onBackClick = navController::navigateUp,
                    onClickItem = { appealTemplateId ->
                        val addEditAppealFlow = destinations[AddEditAppealFlow::class.java] as? AddEditAppealFlow
                            ?: throw NullPointerException("Unknown destination '${AddEditAppealFlow::class.java}'")
                        navController.navigate(addEditAppealFlow.addAppealDestination(appealTemplateId)) {
                            // The route is read when the lambda runs, so it names the picker
                            // itself. Because popUpTo is not inclusive, only entries above the
                            // picker are removed and the picker stays under the new form. If the
                            // route is null, no popUpTo is applied.
                            navController.currentBackStackEntry?.destination?.route?.let { route -> popUpTo(route) }
                            // If an add form is already on top, it is reused instead of being
                            // stacked again.
                            launchSingleTop = true
                        }
                    }
                )
            }

            // This is the graph's start destination. "template_id" may be null when the form is
            // opened without going through the picker.
            composable(
                route = appealAddRoute
            ) { navBackStackEntry ->
                val appealTemplateId = navBackStackEntry.arguments?.getString("template_id")

                // The same Activity precondition as the edit route holds here.
                val context = LocalContext.current
                val activity = context as Activity

                // This route gets its own back stack entry, so its form view model and saved state
                // are separate from the edit route's.
                val formViewModel: LanmenoAddEditAppealFormViewModel = viewModel {
                    viewModelAssistedFactory.create(
                        LanmenoAddEditAppealFormViewModel::class.java,
                        createSavedStateHandle(),
                    )
                }

                // These are the same result keys the navigate calls below pass to the pickers, so
                // a result lands in whichever form opened the picker.
                val locationResult = navController.observeResultAsState<MapsPlacePickerAddress?>(
                    key = "location_result",
                    initial = null
                )

                val mediaFilesResult = navController.observeResultAsState<List<MediaItem>?>(
                    key = "media_files_result",
                    initial = null
                )

                LanmenoAddEditAppealFormScreen(
                    viewModel = formViewModel,
                    locationResult = locationResult.value,
                    mediaFilesResult = mediaFilesResult.value?.toPersistentList(),
                    navigateUp = navController::navigateUp,
                    navigateToAddLocation = {
                        val addEditAppealFlow = destinations[AddEditAppealFlow::class.java] as? AddEditAppealFlow
                            ?: throw NullPointerException("Unknown destination '${AddEditAppealFlow::class.java}'")
                        navController.navigate(addEditAppealFlow.addLocationDestination("location_result"))
                    },
                    navigateToAddMediaFiles = {
                        val addEditAppealFlow = destinations[AddEditAppealFlow::class.java] as? AddEditAppealFlow
                            ?: throw NullPointerException("Unknown destination '${AddEditAppealFlow::class.java}'")
                        navController.navigate(addEditAppealFlow.addMediaFilesDestination("media_files_result"))
                    },
                    showTemplatePreview = { appeal_text ->
                        val addEditAppealFlow = destinations[AddEditAppealFlow::class.java] as? AddEditAppealFlow
                            ?: throw NullPointerException("Unknown destination '${AddEditAppealFlow::class.java}'")
                        navController.navigate(addEditAppealFlow.showTemplateViewDestination())
                        navController.setSavedStateValue("appeal_text", value = appeal_text)
                    },
                    rateApp = {
                        inAppReview.requestReview(activity)
                    },
                    appealTemplateId = appealTemplateId,
                )
            }

            // "result_key" is required. A missing value throws IllegalStateException before the
            // picker is shown.
            composable(
                route = appealAddMediaFilesRoute
            ) { navBackStackEntry ->
                val resultKey = navBackStackEntry.arguments?.getString("result_key")
                    ?: error("Required value was null.")

                // Each entry into the picker starts from an empty selection.
                FilePickerScreen(
                    selectedFiles = {
                        mutableStateListOf()
                    },
                    resultCallback = { mediaFiles ->
                        navController.navigateUp()
                        navController.updateSavedStateValue(key = resultKey, value = mediaFiles)
                    }
                )
            }

            // The stored value is cast to String, so anything else saved under "appeal_text"
            // throws ClassCastException. With nothing stored, the viewer shows an empty string.
            composable(
                route = appealShowText
            ) { navBackStackEntry ->
                val appeal_text = navController.getSavedStateValue("appeal_text", default = "") as String
                TemplateTextViewerScreen(
                    text = appeal_text,
                    onBackClick = { navController.navigateUp() }
                )
            }

            // onPickAddressClick only stores the address under resultKey (the screen has gone back first).
            // resultKey is required, the same as on the media route.
            composable(
                route = appealAddEventLocationRoute,
                arguments = this@LanmenoAddEditAppealEntryImpl.arguments.toNavArguments()
            ) { navBackStackEntry ->
                val resultKey = navBackStackEntry.arguments?.getString("result_key")
                    ?: error("Required value was null.")

                // The location picker's view model comes from the shared factory and is scoped to
                // this back stack entry.
                val addEditEventViewModel: LocationPickerViewModel = viewModel(
                    factory = viewModelFactory
                )

                // The screen receives the NavHostController itself, so it can navigate on its own
                // apart from the address callback below.
                LocationPickerScreen(
                    viewModel = addEditEventViewModel,
                    navController = navController,
                    onPickAddressClick = { addressPlace ->
                        navController.updateSavedStateValue(key = resultKey, value = addressPlace)
                    }
                )
            }
        }
    }
}
