/*
 * Defines one composable body that shows UpdateAppMessage with a do-nothing action callback. It is
 * kept as a single shared instance, and ComposableSingletons$UpdateAppMessageKt wraps it under key
 * -1242072288.
 */
package com.privitro.gibddhelper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$UpdateAppMessageKt$1 implements Function2 {
   public static final ComposableSingletons$UpdateAppMessageKt$1 INSTANCE = new ComposableSingletons$UpdateAppMessageKt$1();

   /**
    * The action callback's body returns Unit and has no other effect.
    */
   private static final Unit invoke$lambda$1$lambda$0() {
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // The body is skipped only when the low two bits of changed equal 2 and the composer reports
      // it may skip; in every other case it runs.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1242072288, changed, -1, "com.privitro.gibddhelper.ComposableSingletons$UpdateAppMessageKt.lambda-1.<anonymous> (UpdateAppMessage.kt:45)");
         }

         composer.startReplaceGroup(-66086488);
         Object remembered = composer.rememberedValue();
         Object callback = remembered;
         // The callback is created on first composition and stored in the slot table, so later
         // recompositions reuse the same Function0 and UpdateAppMessage gets a stable argument.
         if (remembered == Composer.Companion.getEmpty()) {
            callback = (Function0)() -> invoke$lambda$1$lambda$0();
            composer.updateRememberedValue(callback);
         }

         Function0 onAction = (Function0)callback;
         composer.endReplaceGroup();
         UpdateAppMessageKt.UpdateAppMessage(null, onAction, composer, 48, 1);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         composer.skipToGroupEnd();
      }
   }
}
