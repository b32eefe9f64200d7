/*
 * Captures every argument of one ConstraintCheck.apply call so that invoking it with a composer
 * repeats that call with the same values. The incoming flags argument is unboxed and ignored; the
 * saved change flags and defaults are used instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransformToolContent implements Function2 {
   /**
    * Change flags from the original call, adjusted before reuse; $$default is handed over as is.
    */
   public final int $$changed;
   public final int $$default;
   public final Modifier3 $modifier;
   public final Config $state;
   public final DragState $combinedFormat;
   public final Insets2 $mask;
   public final StateHolder4 $gradient;
   public final boolean $multiPage;
   public final OverscrollController $assetTabViewModel;
   public final ArrangementStrategy2 $galleryHeaderDrawerMain;
   public final ArrangementStrategy $checkForUpdates;
   public final Function1 $onClick;

   public TransformToolContent(Modifier3 modifier, Config state, DragState combinedFormat, Insets2 mask, StateHolder4 gradient, boolean multiPage, OverscrollController assetTabViewModel, ArrangementStrategy2 galleryHeaderDrawerMain, ArrangementStrategy checkForUpdates, Function1 onClick, int changed, int defaults) {
      this.$modifier = modifier;
      this.$state = state;
      this.$combinedFormat = combinedFormat;
      this.$mask = mask;
      this.$gradient = gradient;
      this.$multiPage = multiPage;
      this.$assetTabViewModel = assetTabViewModel;
      this.$galleryHeaderDrawerMain = galleryHeaderDrawerMain;
      this.$checkForUpdates = checkForUpdates;
      this.$onClick = onClick;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // Bit 1 is forced on before updateChangedFlags: a saved 6 is passed in as 7, and a saved 7
      // stays 7.
      int changed = BitUtil.updateChangedFlags(this.$$changed | 1);
      int defaults = this.$$default;
      // Arguments go back in their original order, with composer, flags and defaults last.
      ConstraintCheck.apply(this.$modifier, this.$state, this.$combinedFormat, this.$mask, this.$gradient, this.$multiPage, this.$assetTabViewModel, this.$galleryHeaderDrawerMain, this.$checkForUpdates, this.$onClick, composer, changed, defaults);
      return Unit.INSTANCE;
   }
}
