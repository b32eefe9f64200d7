/*
 * Draws one of two four-entry context menus inside a composition. Kind 0 gives the color-group
 * menu (new, rename, ungroup, delete) and any other kind gives the symbol menu (place, duplicate,
 * options, delete). Each entry looks up its label through StringResources and remembers an
 * ActionCallback. That callback pairs one of the four ValueProviders with the shared MutableState
 * and a per-entry tag byte, and the entry is then shown with StylePanelsKt.showTextChip. The
 * callbacks live in the composer's remembered slots, so they are rebuilt only when their provider
 * changes.
 */
package unnamed;

import kotlin.Unit;

public final class ContextMenuBuilder implements ComposableFunction {
    /**
     * Picks the menu: 0 draws the group entries and any other value draws the symbol entries.
     */
    public final byte kind;
    /**
     * The providers map to entries by position: actionOne feeds the first entry and so on, through
     * actionFour, which feeds the delete entry in either menu.
     */
    public final ValueProvider actionOne;
    public final ValueProvider actionTwo;
    public final ValueProvider actionThree;
    public final ValueProvider actionFour;
    /**
     * Passed unchanged into every ActionCallback, so all four entries of a menu act on this same
     * state.
     */
    public final MutableState state;

    public ContextMenuBuilder(ValueProvider actionOne, ValueProvider actionTwo, ValueProvider actionThree, ValueProvider actionFour, MutableState state, byte kind) {
        this.kind = kind;
        this.actionOne = actionOne;
        this.actionTwo = actionTwo;
        this.actionThree = actionThree;
        this.actionFour = actionFour;
        this.state = state;
    }

    /**
     * The scope is cast to ComposerScope2 and null-checked but not otherwise used. The composer
     * and the Integer changed flags come from the other two arguments. Unit is returned in both
     * branches.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerConstants.EMPTY;
        MutableState state = this.state;
        ValueProvider actionFour = this.actionFour;
        ValueProvider actionThree = this.actionThree;
        ValueProvider actionTwo = this.actionTwo;
        ValueProvider actionOne = this.actionOne;
        if (currentKind == 0) {
            ComposerScope2 menuScope = (ComposerScope2) scope;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            menuScope.getClass();
            // Drawing happens only when shouldRecompose agrees. Its second argument is false
            // exactly when the 0x11 bits of changed equal 16: a changed of 16 gives false, and 17
            // gives true. Otherwise skipToGroupEnd keeps what was drawn before.
            if (composer.shouldRecompose(1 & changed, (changed & 0x11) != 16)) {
                String newGroupLabel = StringResources.stringResource("New Color Group\u2026", new Object[0], composer);
                boolean firstChanged = composer.changed(actionOne);
                // rememberedValue reads the composer's slots in call order, so the four remember
                // steps must run in this same order on every composition. The callback is replaced
                // when actionOne is reported changed or when the slot still holds the EMPTY marker
                // from the first composition.
                Object newGroupCallback = composer.rememberedValue();
                if (firstChanged || newGroupCallback == empty) {
                    // Each ActionCallback also gets a tag byte: 5 to 8 for the group entries in
                    // order, and 16 to 19 for the symbol entries. A new callback object is made
                    // only on this rebuild path.
                    newGroupCallback = new ActionCallback(actionOne, state, (byte) 5);
                    composer.updateRememberedValue(newGroupCallback);
                }

                StylePanelsKt.showTextChip(newGroupLabel, false, null, (ValueProvider) newGroupCallback, composer, 0, 6);
                // An animateFloatOffset call with all default arguments follows the first entry
                // here. In the symbol menu one follows the first entry and another follows the
                // third.
                IndexChecks.animateFloatOffset(null, 0.0F, 0L, composer, 0, 7);
                String renameLabel = StringResources.stringResource("Rename Group\u2026", new Object[0], composer);
                boolean secondChanged = composer.changed(actionTwo);
                Object renameCallback = composer.rememberedValue();
                if (secondChanged || renameCallback == empty) {
                    renameCallback = new ActionCallback(actionTwo, state, (byte) 6);
                    composer.updateRememberedValue(renameCallback);
                }

                StylePanelsKt.showTextChip(renameLabel, false, null, (ValueProvider) renameCallback, composer, 0, 6);
                String ungroupLabel = StringResources.stringResource("Ungroup", new Object[0], composer);
                boolean thirdChanged = composer.changed(actionThree);
                Object ungroupCallback = composer.rememberedValue();
                if (thirdChanged || ungroupCallback == empty) {
                    ungroupCallback = new ActionCallback(actionThree, state, (byte) 7);
                    composer.updateRememberedValue(ungroupCallback);
                }

                StylePanelsKt.showTextChip(ungroupLabel, false, null, (ValueProvider) ungroupCallback, composer, 0, 6);
                String deleteLabel = StringResources.stringResource("Delete Group\u2026", new Object[0], composer);
                boolean fourthChanged = composer.changed(actionFour);
                Object deleteCallback = composer.rememberedValue();
                if (fourthChanged || deleteCallback == empty) {
                    deleteCallback = new ActionCallback(actionFour, state, (byte) 8);
                    composer.updateRememberedValue(deleteCallback);
                }

                StylePanelsKt.showTextChip(deleteLabel, false, null, (ValueProvider) deleteCallback, composer, 0, 6);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            ComposerScope2 menuScope = (ComposerScope2) scope;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            menuScope.getClass();
            // Uses the same shouldRecompose gate and the same positional remember pattern as the
            // group menu, with the symbol labels.
            if (composer.shouldRecompose(1 & changed, (changed & 0x11) != 16)) {
                String placeLabel = StringResources.stringResource("Place Instance", new Object[0], composer);
                boolean firstChanged = composer.changed(actionOne);
                Object placeCallback = composer.rememberedValue();
                if (firstChanged || placeCallback == empty) {
                    placeCallback = new ActionCallback(actionOne, state, (byte) 16);
                    composer.updateRememberedValue(placeCallback);
                }

                StylePanelsKt.showTextChip(placeLabel, false, null, (ValueProvider) placeCallback, composer, 0, 6);
                IndexChecks.animateFloatOffset(null, 0.0F, 0L, composer, 0, 7);
                String duplicateLabel = StringResources.stringResource("Duplicate Symbol", new Object[0], composer);
                boolean secondChanged = composer.changed(actionTwo);
                Object duplicateCallback = composer.rememberedValue();
                if (secondChanged || duplicateCallback == empty) {
                    duplicateCallback = new ActionCallback(actionTwo, state, (byte) 17);
                    composer.updateRememberedValue(duplicateCallback);
                }

                StylePanelsKt.showTextChip(duplicateLabel, false, null, (ValueProvider) duplicateCallback, composer, 0, 6);
                String optionsLabel = StringResources.stringResource("Symbol Options\u2026", new Object[0], composer);
                boolean thirdChanged = composer.changed(actionThree);
                Object optionsCallback = composer.rememberedValue();
                if (thirdChanged || optionsCallback == empty) {
                    optionsCallback = new ActionCallback(actionThree, state, (byte) 18);
                    composer.updateRememberedValue(optionsCallback);
                }

                StylePanelsKt.showTextChip(optionsLabel, false, null, (ValueProvider) optionsCallback, composer, 0, 6);
                IndexChecks.animateFloatOffset(null, 0.0F, 0L, composer, 0, 7);
                String deleteLabel = StringResources.stringResource("Delete Symbol", new Object[0], composer);
                boolean fourthChanged = composer.changed(actionFour);
                Object deleteCallback = composer.rememberedValue();
                if (fourthChanged || deleteCallback == empty) {
                    deleteCallback = new ActionCallback(actionFour, state, (byte) 19);
                    composer.updateRememberedValue(deleteCallback);
                }

                StylePanelsKt.showTextChip(deleteLabel, false, null, (ValueProvider) deleteCallback, composer, 0, 6);
            } else {
                composer.skipToGroupEnd();
            }
        }

        return unit;
    }
}
