/*
 * Captures seven collaborators and a destinations map when constructed, then works as a
 * one-argument function. Each invoke casts its argument to NavGraphBuilder and passes that
 * builder, with every captured value, to AppNavigationKt.addDestinations, returning whatever that
 * call returns. The captured fields are final, so every invocation uses the same instances.
 */
package com.privitro.gibddhelper;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import navigationargs.NavigationArgsEntryPoint;

import com.privitro.feature_lanmeno_add_edit_appeal_api.LanmenoAddEditAppealApi;

import appeals.AppealsEntryPoint;

import locationpicker.LocationPickerEntryPoint;

import templatepicker.TemplatePickerEntryPoint;

import formscreen.FormScreenEntryPoint;

import kotlin.jvm.functions.Function1;

import java.util.Map;

/**
 * Navigation graph builder block that registers all feature destinations.
 */
public final class AppNavigationFunction implements Function1 {
   public final NavigationArgsEntryPoint navigationArgs;
   public final LanmenoAddEditAppealApi appealApi;
   public final AppealsEntryPoint filePicker;
   public final LocationPickerEntryPoint locationPicker;
   public final TemplatePickerEntryPoint templatePicker;
   public final FormScreenEntryPoint formScreen;
   public final NavHostController navController;
   /**
    * The raw Map is stored by reference, so any later change its owner makes to it is visible to
    * each later invoke.
    */
   public final Map destinations;

   public AppNavigationFunction(NavigationArgsEntryPoint navigationArgs, LanmenoAddEditAppealApi appealApi, AppealsEntryPoint filePicker, LocationPickerEntryPoint locationPicker, TemplatePickerEntryPoint templatePicker, FormScreenEntryPoint formScreen, NavHostController navController, Map destinations) {
      this.navigationArgs = navigationArgs;
      this.appealApi = appealApi;
      this.filePicker = filePicker;
      this.locationPicker = locationPicker;
      this.templatePicker = templatePicker;
      this.formScreen = formScreen;
      this.navController = navController;
      this.destinations = destinations;
   }

   @Override
   public final Object invoke(Object builder) {
      // The builder goes last in the call; an argument that is not a NavGraphBuilder fails here
      // with ClassCastException.
      return AppNavigationKt.addDestinations(this.navigationArgs, this.appealApi, this.filePicker, this.locationPicker, this.templatePicker, this.formScreen, this.navController, this.destinations, (NavGraphBuilder)builder);
   }
}
