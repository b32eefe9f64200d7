/*
 * Renders one of a fixed set of small UI pieces into a UiComposer, chosen by a byte code, when
 * called through TwoArgFunction.handle. Most codes emit a single text item through
 * ComposableHolder.renderItem, with the text coming from StringResources.stringResource,
 * PatternGeneratorPanels.localize or a literal glyph. Two codes paint an icon instead, and one
 * lays out a node that holds an action button. Every call first asks the composer whether to run,
 * using bits of the flag integer; if it declines, the call tells the composer to skip to the end
 * of its group. The handler holds no mutable state beyond its code.
 */
package unnamed;

import kotlin.Unit;

/**
 * Each instance is bound to one branch of handle through kind, its only field.
 */
public final class CommandHandler implements TwoArgFunction {
    /**
     * Branch selector read by the switch in handle. Codes 0 through 28 each pick a dedicated case,
     * and every other byte value, including 29 and all negatives, falls to the default branch.
     */
    public final byte kind;

    /**
     * Stores the code as given without any range check, so an out-of-range code selects the
     * default check-mark rendering.
     */
    public CommandHandler(byte b) {
        this.kind = b;
    }

    /**
     * obj must be a UiComposer and obj2 an Integer of flags, or the casts throw
     * ClassCastException. Every branch returns Unit.INSTANCE, whether or not it emitted
     * anything.
     */
    @Override // unnamed.TwoArgFunction
    public final Object handle(Object obj, Object obj2) {
        // Each case follows the same pattern: cast the arguments, test the flags, then either emit
        // or skip. Only the emitted content and the arguments passed to the emitter differ.
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // A null obj2 passes the cast but fails here at unboxing with
                // NullPointerException, not ClassCastException.
                int intValue = (Integer) obj2;
                // Bit 0 of the flags becomes the first argument, and the low two bits decide the
                // second. For example, flags 2 gives (0, false), flags 3 gives (1, true) and flags
                // 0 gives (0, true). Content is emitted only when shouldExecute returns true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The string is resolved against this composer with an empty argument array,
                    // so no format arguments are supplied.
                    ComposableHolder.renderItem(StringResources.stringResource("Its copy in the Libraries folder is deleted. Instances already placed in your documents keep their symbols.", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // When the composer declines, the branch skips to the end of the current group
                    // instead of emitting, then still returns normally.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Same shape as case 0 with a different resource string. The trailing 262142
                    // recurs in every plain renderItem call; it changes only where a colour or
                    // alignment argument is filled in.
                    ComposableHolder.renderItem(StringResources.stringResource("Smooth Color", new Object[0], composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ComposableHolder.renderItem(StringResources.stringResource("Specified Steps", new Object[0], composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Passes literal text directly rather than looking it up. It gives 6 in the
                    // first integer slot after the composer, as do the plain glyph branches 14,
                    // 15, 17, 19, 28 and default.
                    ComposableHolder.renderItem("#RRGGBB", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Unlike the plain check mark in case 14 and the default branch, this one
                    // fills the fourth argument with ColorFactory.colorAt(13) and passes different
                    // integer values. The two kinds of check mark therefore render differently.
                    ComposableHolder.renderItem("\u2713", null, 0L, ColorFactory.colorAt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24582, 0, 262126);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    ComposableHolder.renderItem(StringResources.stringResource("Object Mosaic: the selected image could not be read — its pixels could not be decoded, or it is fully transparent.", new Object[0], composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                UiComposer composer7 = (UiComposer) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Another plain resource-string item; the text is passed unchanged to
                    // renderItem.
                    ComposableHolder.renderItem(StringResources.stringResource("This selection cannot be offset", new Object[0], composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                UiComposer composer8 = (UiComposer) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    ComposableHolder.renderItem(StringResources.stringResource("Offset Path works on geometry: a path, a line, a rectangle, an ellipse, a polygon, live text or a group of them. Images and symbol instances have no path to offset; trace an image first (Object ▸ Image Trace…) or break a symbol instance's link (Symbols palette ▸ Break Link to Symbol).", new Object[0], composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                UiComposer composer9 = (UiComposer) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Cases 8 and 9 take their text from PatternGeneratorPanels.localize, which is
                    // called without the composer, instead of StringResources.stringResource.
                    ComposableHolder.renderItem(PatternGeneratorPanels.localize("Clear the Pattern Generator history?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                UiComposer composer10 = (UiComposer) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    ComposableHolder.renderItem(PatternGeneratorPanels.localize("The list of generations is emptied. The patterns in your documents and the saved variations are not touched."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                UiComposer composer11 = (UiComposer) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // The fill fraction reads the shared PatternGeneratorState.sizeMode at the
                    // moment of this call. For example, mode 2 gives 0.4, and any other mode gives
                    // 1.0.
                    float f = PatternGeneratorState.sizeMode.intValue() == 2 ? 0.4f : 1.0f;
                    Modifier3 modifier = SizeModifiers.fillFraction(EmptyModifier.INSTANCE, f);
                    LayoutPolicy measurePolicyResolveTransition = ComposeUtils3.resolveTransition(ArrangementSpec.TOP_LEFT, false);
                    // The composite key hash, local map and materialized modifier are all read
                    // before startDefaults. They are then written onto the node below.
                    int iHashCode = Long.hashCode(composer11.compositeKeyHash);
                    LocalValueMap compositionLocalMapCurrentCompositionLocalMap = composer11.currentCompositionLocalMap();
                    Modifier3 modifierMaterializeWithGroup = ComposeUtils.materializeWithGroup(composer11, modifier);
                    composer11.startDefaults();
                    // In inserting mode a fresh node is created from Colors.NODE_FACTORY;
                    // otherwise the composer's useNode path is taken. Either way, the setters
                    // below run after this choice.
                    if (composer11.inserting) {
                        composer11.createNode(Colors.NODE_FACTORY);
                    } else {
                        composer11.useNode();
                    }
                    // Measure policy, local map, key hash, reapply and modifier are applied in
                    // this order through NodeUpdater. setReapply goes through update rather than
                    // set and takes no value.
                    NodeUpdater.set(AiImageHelper.setMeasurePolicy, composer11, measurePolicyResolveTransition);
                    NodeUpdater.set(AiImageHelper.setCompositionLocalMap, composer11, compositionLocalMapCurrentCompositionLocalMap);
                    NodeUpdater.set(AiImageHelper.setCompositeKeyHash, composer11, Integer.valueOf(iHashCode));
                    NodeUpdater.update(composer11, AiImageHelper.setReapply);
                    NodeUpdater.set(AiImageHelper.setModifier, composer11, modifierMaterializeWithGroup);
                    String strLocalize = PatternGeneratorPanels.localize("New");
                    // The SwitchAction is built only when the remembered slot still holds
                    // EmptyMarker.EMPTY, and it is stored back at once. Later passes find it in
                    // the slot and reuse that same instance as the button's ValueProvider.
                    Object objRememberedValue = composer11.rememberedValue();
                    if (objRememberedValue == EmptyMarker.EMPTY) {
                        objRememberedValue = new SwitchAction((byte) 22);
                        composer11.updateRememberedValue(objRememberedValue);
                    }
                    // The button is emitted after the node setup and before endGroup, so it is
                    // produced inside that node's group.
                    StylePanelsKt.showActionButton(strLocalize, false, (ValueProvider) objRememberedValue, composer11, 432);
                    // Ends the group with true on the executing path only; the skip path never
                    // reaches this call.
                    composer11.endGroup(true);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                UiComposer composer12 = (UiComposer) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Cases 11 to 13 fill the fourth argument from ColorFactory: colorAt(12) for
                    // this label, colorAt(13) for the two that follow. They pass 24576 where the
                    // plain text cases pass 0.
                    ComposableHolder.renderItem(StringResources.stringResource("Pattern name", new Object[0], composer12), null, 0L, ColorFactory.colorAt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 24576, 0, 262126);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                UiComposer composer13 = (UiComposer) obj;
                int intValue13 = (Integer) obj2;
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    ComposableHolder.renderItem(StringResources.stringResource("Pattern Options…", new Object[0], composer13), null, 0L, ColorFactory.colorAt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 24576, 0, 262126);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                UiComposer composer14 = (UiComposer) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    ComposableHolder.renderItem(StringResources.stringResource("Delete Pattern", new Object[0], composer14), null, 0L, ColorFactory.colorAt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 24576, 0, 262126);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                UiComposer composer15 = (UiComposer) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Plain check mark with no colour argument; the default branch renders the
                    // identical item.
                    ComposableHolder.renderItem("\u2713", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                UiComposer composer16 = (UiComposer) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // This › glyph branch is repeated unchanged in cases 17, 19 and 28.
                    ComposableHolder.renderItem("\u203a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                UiComposer composer17 = (UiComposer) obj;
                int intValue17 = (Integer) obj2;
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // Cases 16 and 18 paint an icon through Color2 instead of rendering text. Case
                    // 16 uses paintIcon and case 18 uses paintIconOutline, both with
                    // IconColors.DEFAULT.
                    Color2.paintIcon(IconColors.DEFAULT, composer17, 6);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                UiComposer composer18 = (UiComposer) obj;
                int intValue18 = (Integer) obj2;
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    ComposableHolder.renderItem("\u203a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                UiComposer composer19 = (UiComposer) obj;
                int intValue19 = (Integer) obj2;
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    Color2.paintIconOutline(IconColors.DEFAULT, composer19, 6);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                UiComposer composer20 = (UiComposer) obj;
                int intValue20 = (Integer) obj2;
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    ComposableHolder.renderItem("\u203a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                UiComposer composer21 = (UiComposer) obj;
                int intValue21 = (Integer) obj2;
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // The "‹ " prefix is concatenated after the Workspace string is resolved, so
                    // only the bare word goes through lookup. This is the only branch that passes
                    // TextAlignment.DEFAULT, in the sixth slot, together with 1572864 and 262078.
                    ComposableHolder.renderItem("‹ ".concat(StringResources.stringResource("Workspace", new Object[0], composer21)), null, 0L, 0L, null, TextAlignment.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 1572864, 0, 262078);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                UiComposer composer22 = (UiComposer) obj;
                int intValue22 = (Integer) obj2;
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    ComposableHolder.renderItem(StringResources.stringResource("New Workspace…", new Object[0], composer22), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                UiComposer composer23 = (UiComposer) obj;
                int intValue23 = (Integer) obj2;
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    ComposableHolder.renderItem(StringResources.stringResource("Delete Workspace…", new Object[0], composer23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                UiComposer composer24 = (UiComposer) obj;
                int intValue24 = (Integer) obj2;
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    ComposableHolder.renderItem(StringResources.stringResource("Reset Palette Locations", new Object[0], composer24), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                UiComposer composer25 = (UiComposer) obj;
                int intValue25 = (Integer) obj2;
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    ComposableHolder.renderItem(StringResources.stringResource("Save Open Palettes as Default", new Object[0], composer25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                UiComposer composer26 = (UiComposer) obj;
                int intValue26 = (Integer) obj2;
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2)) {
                    ComposableHolder.renderItem(StringResources.stringResource("Restore Default Palettes", new Object[0], composer26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                UiComposer composer27 = (UiComposer) obj;
                int intValue27 = (Integer) obj2;
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2)) {
                    // Uses the same Workspace resource as case 20, but without the ‹ prefix or the
                    // alignment argument.
                    ComposableHolder.renderItem(StringResources.stringResource("Workspace", new Object[0], composer27), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                UiComposer composer28 = (UiComposer) obj;
                int intValue28 = (Integer) obj2;
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2)) {
                    ComposableHolder.renderItem(StringResources.stringResource("Performance", new Object[0], composer28), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                UiComposer composer29 = (UiComposer) obj;
                int intValue29 = (Integer) obj2;
                if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 3) != 2)) {
                    ComposableHolder.renderItem("\u203a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                UiComposer composer30 = (UiComposer) obj;
                int intValue30 = (Integer) obj2;
                if (composer30.shouldExecute(intValue30 & 1, (intValue30 & 3) != 2)) {
                    // Reached for code 29 and every code outside 0 through 28; it renders the same
                    // plain check mark as case 14.
                    ComposableHolder.renderItem("\u2713", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
