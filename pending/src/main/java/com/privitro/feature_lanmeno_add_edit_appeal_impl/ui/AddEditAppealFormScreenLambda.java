package com.privitro.feature_lanmeno_add_edit_appeal_impl.ui;

import Q.Composer;

import maps.placepicker.MapsPlacePickerAddress;

import androidx.compose.foundation.ScrollState;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.LanmenoAddEditAppealFormViewModel;

import f7.Function0;
import f7.Function1;
import f7.Function2;

import app.collections2.PersistentList;

/**
 * Composable body that holds fourteen captured values and forwards them unchanged. A new field
 * must be added to the constructor and to the forwarded call in the same position, because the
 * callee takes them by position.
 */
public final class AddEditAppealFormScreenLambda implements Function2 {
   public final LanmenoAddEditAppealFormViewModel viewModel;
   public final MapsPlacePickerAddress navigator;
   public final PersistentList eventHandler;
   public final Function0 onBackClick;
   public final Function0 onSendClick;
   public final Function0 onSaveClick;
   public final Function1 uiState;
   public final Function0 onAttachClick;
   public final int titleResId;
   public final String subtitle;
   public final ScrollState scrollState;
   public final int minLines;
   public final int maxLines;
   public final int flags;

   public AddEditAppealFormScreenLambda(LanmenoAddEditAppealFormViewModel viewModel, MapsPlacePickerAddress navigator, PersistentList eventHandler, Function0 onBackClick, Function0 onSendClick, Function0 onSaveClick, Function1 uiState, Function0 onAttachClick, int titleResId, String subtitle, ScrollState scrollState, int minLines, int maxLines, int flags) {
      this.viewModel = viewModel;
      this.navigator = navigator;
      this.eventHandler = eventHandler;
      this.onBackClick = onBackClick;
      this.onSendClick = onSendClick;
      this.onSaveClick = onSaveClick;
      this.uiState = uiState;
      this.onAttachClick = onAttachClick;
      this.titleResId = titleResId;
      this.subtitle = subtitle;
      this.scrollState = scrollState;
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.flags = flags;
   }

   /**
    * The first argument must be a Composer and the second an Integer, or the casts throw
    * ClassCastException before the screen body runs. The stored fields go first in declaration
    * order, then composer, then changed.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      return LanmenoAddEditAppealFormScreenKt.LanmenoAddEditAppealFormScreen$lambda$18$lambda$17$lambda$16$lambda$15(this.viewModel, this.navigator, this.eventHandler, this.onBackClick, this.onSendClick, this.onSaveClick, this.uiState, this.onAttachClick, this.titleResId, this.subtitle, this.scrollState, this.minLines, this.maxLines, this.flags, (Composer)composer, (Integer)changed);
   }
}
