/*
 * Holds one composable lambda, built once when the class loads from
 * ComposableSingletons$UpdateAppMessageKt$1.INSTANCE, and returns that same object from its
 * getter.
 */
package com.privitro.gibddhelper;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$UpdateAppMessageKt {
   public static final ComposableSingletons$UpdateAppMessageKt INSTANCE = new ComposableSingletons$UpdateAppMessageKt();
   private static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-1242072288, false, ComposableSingletons$UpdateAppMessageKt$1.INSTANCE);

   public final Function2 getLambda_1$app_release() {
      return lambda_1;
   }
}
