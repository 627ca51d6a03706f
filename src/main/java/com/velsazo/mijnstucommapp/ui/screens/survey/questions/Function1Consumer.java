/*
 * Lets a Kotlin one-argument function be used where a java9 Consumer is expected, passing each
 * accepted value and the wrapped function to SurveyViewModel.invokeFunction.
 */
package com.velsazo.mijnstucommapp.ui.screens.survey.questions;

import java9.util.function.Consumer;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin function to a java9 Consumer.
public final class Function1Consumer implements Consumer {
   public final Function1 function;

   public Function1Consumer(Function1 function) {
      this.function = function;
   }

   @Override
   public final void accept(Object value) {
      SurveyViewModel.invokeFunction(this.function, value);
   }

   @Override
   public Consumer andThen(Consumer after) {
      // Keeps the interface's default chaining: the returned Consumer runs this accept first, then
      // after.
      return Consumer.super.andThen(after);
   }
}
