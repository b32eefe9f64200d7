/*
 * Builds parts of a swatch-editing dialog from two MutableStates, with the byte mode choosing the
 * part. Mode 0 draws a swatch-name field, a padded row holding a CMYK toggle, and a centred
 * "Swatch Color" label. The default mode draws a text field with an optional message line below
 * it. Mode 1 is not a composable but a handler given a FrameInfo and a ChangeEvent2. The states
 * hold different types per mode (String and Boolean in mode 0, Boolean and ChangeEvent2 in mode 1,
 * String and String in the default), so a caller must pass states matching its mode or the casts
 * fail.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwatchPanelContent implements Function2 {
    public final byte mode;
    public final MutableState nameState;
    public final MutableState colorState;

    public SwatchPanelContent(MutableState nameState, MutableState colorState, byte mode) {
        this.mode = mode;
        this.nameState = nameState;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object innerComposer, Object composerRestartCount) {
        byte mode = this.mode;
        // Compared with rememberedValue to detect a slot that holds no remembered callback yet.
        ToolSupport empty = EmptyMarker.INSTANCE;
        zv1 nodeFactory = Colors.nodeFactory;
        Unit unit = Unit.INSTANCE;
        MutableState colorState = this.colorState;
        MutableState nameState = this.nameState;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) innerComposer;
                int changed = (Integer) composerRestartCount;
                // The whole panel is skipped through skipToGroupEnd when shouldExecute rejects the
                // change bits.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Theme colours read from the composition; textColor later tints the Swatch
                    // Color label.
                    ColorScheme colorScheme = (ColorScheme) composer.consume(StylePanelsKt.lightPainter);
                    String nameLabel = StringResources.resolve("Swatch Name:", new Object[0], composer);
                    String name = (String) nameState.getValue();
                    // The name callback is created once and remembered, so later recompositions
                    // reuse the same SwatchFieldSetter.
                    Object onNameChange = composer.rememberedValue();
                    if (onNameChange == empty) {
                        onNameChange = new SwatchFieldSetter(nameState, (byte) 17);
                        composer.updateRememberedValue(onNameChange);
                    }
                    // ColorSection shows the label and the current name; edits reach nameState
                    // through the remembered setter.
                    SwatchUtilsKt.ColorSection(nameLabel, name, 0.0f, false, (Function1) onNameChange, composer, 24576, 12);
                    // The row is padded by 104 in the first edge value given to Padding2.padding,
                    // with the other edges at zero.
                    Modifier rowModifier = Padding2.padding(EmptyModifier.INSTANCE, 104.0f, 0.0f, 0.0f, 0.0f, 14);
                    Measurement measurePolicy = PairRememberer.rememberPair(ColorTokens2.CENTER, ArrangementSpec.LEFT_EDGE, composer, 0);
                    // The key hash, composition locals and materialised modifier are gathered
                    // before the node starts, so they can be written into it below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentKeyValueMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposeUtils.materializeWithGroup(composer, rowModifier);
                    composer.startReusableNode();
                    // A new node is built from nodeFactory only while the composer is inserting;
                    // otherwise the current group is skipped and the existing node is kept.
                    if (composer.inserting) {
                        composer.startRestartGroup(nodeFactory);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    // Layout policy, locals, key hash and modifier are written into the node in
                    // this fixed order, after which the toggle is drawn inside it.
                    BundleUtils.set(AiImageHelper.SetLayout, composer, measurePolicy);
                    BundleUtils.set(AiImageHelper.SetDensity, composer, localMap);
                    Integer keyHashValue = keyHash;
                    BundleUtils.set(AiImageHelper.SetCompositeKeyHash, composer, keyHashValue);
                    BundleUtils.init(composer, AiImageHelper.SetInvalidation);
                    BundleUtils.set(AiImageHelper.SetModifier, composer, modifier);
                    String cmykLabel = StringResources.resolve("CMYK swatch (screen preview is a simulation)", new Object[0], composer);
                    // colorState holds a Boolean in this mode, used as the toggle's checked value.
                    boolean cmyk = (Boolean) colorState.getValue();
                    // Remembered in the same way as the name setter, with kind 18 writing into
                    // colorState.
                    Object onCmykChange = composer.rememberedValue();
                    if (onCmykChange == empty) {
                        onCmykChange = new SwatchFieldSetter(colorState, (byte) 18);
                        composer.updateRememberedValue(onCmykChange);
                    }
                    StrokePanels.drawLabeledToggle(cmykLabel, cmyk, 12, false, null, (Function1) onCmykChange, composer, 196992, 24);
                    // Closes the row node opened by startReusableNode, so the label below sits
                    // outside the row.
                    composer.endGroup(true);
                    String colorLabel = StringResources.resolve("Swatch Color", new Object[0], composer);
                    long fontSize = ColorFactory.colorOf(11);
                    TextAlignment alignment = TextAlignment.CENTER;
                    // The label is centred and uses the theme's text colour, with
                    // ColorFactory.colorOf(11) as its size value.
                    ComposableHolder.renderItem(colorLabel, null, colorScheme.textColor, fontSize, null, alignment, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Mode 1 receives a frame and a change through the two Function2 parameters
                // instead of a composer and flags.
                FrameInfo change = (FrameInfo) innerComposer;
                ChangeEvent2 delta = (ChangeEvent2) composerRestartCount;
                change.getClass();
                change.tick();
                // nameState holds a Boolean in this mode and is set to TRUE after the tick.
                nameState.setValue(Boolean.TRUE);
                // The new value is the current packed ChangeEvent2 plus the delta's packed value,
                // stored as a new ChangeEvent2 so the state receives a new object.
                long offset = ChangeEvent2.plus(((ChangeEvent2) colorState.getValue()).packed, delta.packed);
                colorState.setValue(new ChangeEvent2(offset));
                return unit;
            }
            default: {
                Composer composer = (Composer) innerComposer;
                int changed = (Integer) composerRestartCount;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The default mode lays out a node measured with START and TOP_EDGE, using the
                    // same node setup steps as mode 0.
                    ValueHolderTok measurePolicy = TextStyleCache.rememberTextStyle(ColorTokens2.START, ArrangementSpec.TOP_EDGE, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentKeyValueMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposeUtils.materializeWithGroup(composer, EmptyModifier.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.startRestartGroup(nodeFactory);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    BundleUtils.set(AiImageHelper.SetLayout, composer, measurePolicy);
                    BundleUtils.set(AiImageHelper.SetDensity, composer, localMap);
                    Integer keyHashValue = keyHash;
                    BundleUtils.set(AiImageHelper.SetCompositeKeyHash, composer, keyHashValue);
                    BundleUtils.init(composer, AiImageHelper.SetInvalidation);
                    BundleUtils.set(AiImageHelper.SetModifier, composer, modifier);
                    String name = (String) nameState.getValue();
                    // Unlike mode 0, the name callback is rebuilt when composer.changed reports a
                    // different nameState, so the remembered StateUpdateAction always writes into
                    // the current state.
                    boolean nameChanged = composer.changed(nameState);
                    Object onNameChange = composer.rememberedValue();
                    if (nameChanged || onNameChange == empty) {
                        onNameChange = new StateUpdateAction(nameState, (byte) 14);
                        composer.updateRememberedValue(onNameChange);
                    }
                    TextFields.textField(name, (Function1) onNameChange, null, false, false, null, null, null, null, null, null, true, 0, 0, null, null, composer, 0, 12582912, 8257532);
                    // colorState holds an optional message String here, and null means no message
                    // line.
                    String message = (String) colorState.getValue();
                    if (message == null) {
                        // The two branches open replaceable groups with different keys, so gaining
                        // or losing the message replaces the group instead of mixing slots.
                        composer.startReplaceableGroup(710678233);
                    } else {
                        composer.startReplaceableGroup(710678234);
                        // The message is drawn in the theme's primary colour with the colorOf(13)
                        // value.
                        ComposableHolder.renderItem(message, null, ((ThemeStore) composer.consume(ThemeColorHelper.LOCAL)).primary, ColorFactory.colorOf(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    }
                    // endGroup(false) closes the replaceable group, then endGroup(true) closes the
                    // layout node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
