/*
 * Holds one of two composable bodies over the same primary and secondary ValueProviders; the
 * constructor used picks the body. The first form emits a node padded by 16 with a top-left
 * alignment and inside it places a LoadingIndicator whose content is a ComposeBodyLambda over both
 * providers. The second form passes both providers straight to PresetContainer.
 */
package unnamed;

import kotlin.Unit;

public final class TwoPaneLambda implements SuspendFunction2 {
  // Selects which of the two composable bodies runs
  public final byte stateIndex;
  public final ValueProvider primary;
  public final ValueProvider secondary;

  public TwoPaneLambda(ValueProvider primary, ValueProvider secondary) {
    this.stateIndex = 0;
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  public final Object invoke(Object composerArg, Object mask) {
    byte stateIndex = this.stateIndex;
    Unit UNIT = Unit.INSTANCE;
    ValueProvider secondary = this.secondary;
    ValueProvider primary = this.primary;
    pm1 composer = (pm1) composerArg;
    Integer changed = (Integer) mask;
    switch (stateIndex) {
      case 0: {
        int changedFlags = changed;
        // Mask 2 gives S(0, false), so the node is skipped and V runs; mask 3 gives S(1, true).
        if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
          Modifier2 Modifier = Padding2.padding(ContextHolder.companion, 16f);
          // The alignment, resolved with the false flag, is the value emitted under keyNode.
          AlignmentSpec alignment = ComposeUtils3.resolveTransition(ArrangementSpec.TOP_LEFT, false);
          int compositeKeyHash = Long.hashCode(composer.T);
          y53 localMap = composer.m();
          Modifier2 modifier = ComposeUtils.materializeWithGroup(composer, Modifier);
          NodeApplier.INSTANCE.getClass();
          composer.e0();
          if (composer.S) {
            composer.l(NodeFactories.DEFAULT);
          } else {
            composer.n0();
          }
          SlotKey CONSTRUCTOR = ColorParser.keyNode;
          BundleUtils.emitIfChanged(CONSTRUCTOR, composer, alignment);
          SlotKey SET_RESOLVED_COMPOSITION_LOCALS = ColorParser.keyMap;
          BundleUtils.emitIfChanged(SET_RESOLVED_COMPOSITION_LOCALS, composer, localMap);
          Integer COMPOSITE_KEY_HASH = compositeKeyHash;
          SlotKey SET_COMPOSITE_KEY_HASH = ColorParser.keyHash;
          BundleUtils.emitIfChanged(SET_COMPOSITE_KEY_HASH, composer, COMPOSITE_KEY_HASH);
          SlotKeyHolder SET_MODIFIER = ColorParser.keyOwner;
          BundleUtils.launchWithValue(composer, SET_MODIFIER);
          SlotKey RESET = ColorParser.keyModifier;
          BundleUtils.emitIfChanged(RESET, composer, modifier);
          // The content lambda captures both providers; byte 7 is passed to ComposeBodyLambda as
          // it stands.
          BrushPresetUi.LoadingIndicator(ComposableLambdaFactory.composableLambda(1551734241, new ComposeBodyLambda(primary, secondary, (byte) 7), composer), composer, 6);
          composer.q(true);
        } else {
          composer.V();
        }
        return UNIT;
      }
      default: {
        // getClass on the boxed mask throws NullPointerException when mask is null; the flags
        // passed on come from cd5.j(1), not from the mask.
        changed.getClass();
        int updatedFlags = cd5.j(1);
        BrushPresetUi.PresetContainer(primary, secondary, composer, updatedFlags);
        return UNIT;
      }
    }
  }

  /**
   * Selects the second body; only primary and secondary are kept.
   */
  public TwoPaneLambda(ValueProvider primary, ValueProvider secondary, int flags) {
    this.stateIndex = 1;
    this.primary = primary;
    this.secondary = secondary;
  }
}
