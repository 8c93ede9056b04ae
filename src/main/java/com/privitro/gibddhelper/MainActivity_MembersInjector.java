/*
 * Fills three non-private fields of an existing MainActivity from held providers: the Android
 * injector, the InAppUpdate value and the map of feature destinations. injectMembers reads each
 * provider once and assigns each value through a static inject method, and these methods can also
 * be called one at a time. The two create overloads differ only in wrapping javax.inject providers
 * with Providers.asDaggerProvider.
 */
package com.privitro.gibddhelper;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

import in_app.InAppUpdate;

import navigation.FeatureEntry;

public final class MainActivity_MembersInjector implements MembersInjector {
   private final Provider androidInjectorProvider;
   private final Provider inAppUpdateProvider;
   private final Provider destinationsProvider;

   public MainActivity_MembersInjector(Provider androidInjectorProvider, Provider inAppUpdateProvider, Provider destinationsProvider) {
      this.androidInjectorProvider = androidInjectorProvider;
      this.inAppUpdateProvider = inAppUpdateProvider;
      this.destinationsProvider = destinationsProvider;
   }

   public static MembersInjector create(javax.inject.Provider androidInjectorProvider, javax.inject.Provider inAppUpdateProvider, javax.inject.Provider destinationsProvider) {
      return new MainActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(inAppUpdateProvider), Providers.asDaggerProvider(destinationsProvider));
   }

   public static MembersInjector create(Provider androidInjectorProvider, Provider inAppUpdateProvider, Provider destinationsProvider) {
      return new MainActivity_MembersInjector(androidInjectorProvider, inAppUpdateProvider, destinationsProvider);
   }

   public static void injectAndroidInjector(MainActivity activity, DispatchingAndroidInjector androidInjector) {
      activity.androidInjector = androidInjector;
   }

   /**
    * Destinations are keyed by their FeatureEntry subclass. The map is assigned as given, not
    * copied.
    */
   public static void injectDestinations(MainActivity activity, Map<Class<? extends FeatureEntry>, FeatureEntry> destinations) {
      activity.destinations = destinations;
   }

   public static void injectInAppUpdate(MainActivity activity, InAppUpdate inAppUpdate) {
      activity.inAppUpdate = inAppUpdate;
   }

   /**
    * Untyped entry point; passing anything other than a MainActivity fails with
    * ClassCastException.
    */
   public void injectMembers(Object instance) {
      injectMembers((MainActivity)instance);
   }

   public void injectMembers(MainActivity activity) {
      // Fields are assigned in the order injector, InAppUpdate, destinations, which differs from
      // the order the static methods are declared in. If a provider throws partway through, the
      // earlier fields stay set.
      injectAndroidInjector(activity, (DispatchingAndroidInjector)this.androidInjectorProvider.get());
      injectInAppUpdate(activity, (InAppUpdate)this.inAppUpdateProvider.get());
      // This is an unchecked raw-Map cast, so key and value types are not verified here and a
      // wrongly typed entry shows up only when it is read.
      injectDestinations(activity, (Map)this.destinationsProvider.get());
   }
}
