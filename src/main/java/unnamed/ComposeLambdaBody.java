/*
 * Runs one of many small callbacks, chosen by the mode byte, over two captured objects and the two
 * arguments passed to invoke. Most modes treat the arguments as a Composer and an Integer of
 * change flags: they either emit UI (checkmarks, menu rows, parameter editors, headers, popups) or
 * skip to the group's end. Others take different arguments: a scroll delta, a pair of coordinates
 * sent to native code, an anchor index and position, a layout callback pair, or slot-table scope
 * records. Constructors differ in argument order, so the meaning of first and second depends on
 * both the mode and the constructor used. Every branch returns Unit except modes 8 and 16, which
 * return a computed value.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.vectordesigner.LayersBigNative;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is bound to one body for its lifetime, because mode, first and second are final
 * and only invoke reads them. Arguments whose runtime types don't match what the chosen case casts
 * them to fail with a ClassCastException inside invoke.
 */
public final class ComposeLambdaBody implements Function2 {

    // Selects which lambda body invoke() runs; fixed by the constructor.
    public final byte mode;
    /**
     * Captured value whose type depends on mode: a String, Context, state holder, callback and so
     * on. Each case casts it on entry.
     */
    public final Object first;
    /**
     * Second captured value. Its type is also chosen per mode, and the constructor at the end of
     * the class stores its arguments here in the reverse order.
     */
    public final Object second;

    /**
     * Stores the three values as given, with no checks. A mode that doesn't match the types of the
     * two objects only shows up later, as a cast failure when invoke runs.
     */
    public ComposeLambdaBody(final Object object, final Object object2, final byte mode) {
        super();
        this.mode = mode;
        this.first = object;
        this.second = object2;
    }

    /**
     * Hard-wires mode 10. onClick goes into first and info into second, which is the layout case
     * 10 expects when it passes second as the LibraryInfo and first as the ValueProvider.
     */
    public ComposeLambdaBody(final LibraryInfo info, final ValueProvider onClick, final int flags) {
        this.mode = 10;
        this.second = info;
        this.first = onClick;
    }

    /**
     * Dispatches on mode and returns Unit, a boxed Long (mode 16) or whatever the sampler yields
     * (mode 8). For Composer-based modes the Integer argument carries change flags: its low two
     * bits decide whether the body runs, and when it doesn't, skipToGroupEnd keeps the previous
     * output.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // These shared constants are read before the switch so the layout-building cases can reuse
        // them. Cases that don't build nodes or modifiers just ignore them.
        final HorizontalArrangement startArrangement = Arrangements.START;
        final PointerIconType hoverIcon = PointerIcons.HOVER_ICON;
        final RectangleShape rectangle = RectConverters.DEFAULT;
        final NodeFactory nodeFactory = PageSizeDropdown.device;
        final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue() returns for a slot that has never been written. Every
        // remember block below compares against it to decide whether to create and store a new
        // value.
        final EmptySlot empty = ComposerDefaults.EMPTY;
        final Unit unit = Unit.INSTANCE;
        // A mode without a case of its own falls through to default, which expects a String in
        // first and a TextPencilState in second.
        switch (this.mode) {
            case 23: {
                final Composer composer = (Composer) o;
                final int n = (Integer) o2;
                // First argument is bit 0 of the flags; second is whether bits 0 and 1 differ from
                // binary 10. For example, n=2 passes (0, false) and n=3 passes (1, true). When
                // shouldSkip returns true the body is emitted; otherwise skipToGroupEnd reuses the
                // prior output.
                if (composer.shouldSkip(n & 0x1, (n & 0x3) != 0x2)) {
                    // areEqual is null-safe, so two null captures also count as a match and show
                    // the checkmark.
                    if (Intrinsics.areEqual(this.first, this.second)) {
                        // The two branches open groups with different keys so the composer can
                        // tell the checked and unchecked shapes apart. The unchecked branch opens
                        // an empty group so that start and end calls stay balanced.
                        composer.startReplaceableGroup(-1457781614);
                        // Draws a bare checkmark glyph, leaving all other text parameters at their
                        // defaults.
                        ComposableHolder.renderItem("\u2713", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    }
                    else {
                        composer.startReplaceableGroup(2042741977);
                    }
                    // Closes whichever of the two groups was opened above. The false argument
                    // matches every plain replaceable group in this file, while true is used only
                    // after startReusableNode.
                    composer.endReplaceableGroup(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                // Same checkmark logic as mode 23, with its own group keys, moved into a helper.
                return drawCheckmarkIfMatch(o, o2);
            }
            case 28: {
                // Same icon lookup as mode 27, but the key comes from a MenuItem2's itemId rather
                // than a NamedContent's name.
                return renderMatchedItem(o, o2);
            }
            case 25: {
                final Context context = (Context) this.first;
                final String s = (String) this.second;
                final Composer composer2 = (Composer) o;
                final int n2 = (Integer) o2;
                if (composer2.shouldSkip(n2 & 0x1, (n2 & 0x3) != 0x2)) {
                    final SettingsStore companion = PaletteSettings2.Companion;
                    // Calling getClass() on either capture throws NullPointerException right away
                    // if it is null, before any group is opened.
                    context.getClass();
                    s.getClass();
                    // "Pen Tools" is special-cased to the global flag in PaletteSettings2. Any
                    // other name is looked up through the per-context sizer with isOpen(s). A
                    // checkmark is drawn when the chosen source reports the panel as open.
                    if (s.equals("Pen Tools") ? PaletteSettings2.isPenToolsOpen() : LayerPanelState.sizer.forContext(context).isOpen(s)) {
                        // Same branching pattern as mode 23: a different group key for each branch
                        // and an empty group when unchecked.
                        composer2.startReplaceableGroup(-269892451);
                        ComposableHolder.renderItem("\u2713", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    }
                    else {
                        composer2.startReplaceableGroup(151215406);
                    }
                    composer2.endReplaceableGroup(false);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                final NamedContent content = (NamedContent) this.first;
                final String s = (String) this.second;
                final Composer composer3 = (Composer) o;
                final int n3 = (Integer) o2;
                if (composer3.shouldSkip(n3 & 0x1, (n3 & 0x3) != 0x2)) {
                    final Map icons = IconCatalog.ICONS;
                    // The icon resource id comes from the content's name together with the
                    // captured string. The result is drawn whether or not a specific icon matched;
                    // what findIconResId returns when nothing matches is decided inside
                    // IconCatalog.
                    IconDrawer.draw(IconCatalog.findIconResId(content.name, s), composer3, 0);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                final Function1 label = (Function1) this.first;
                final Composer composer4 = (Composer) o;
                final int n4 = (Integer) o2;
                if (composer4.shouldSkip(n4 & 0x1, (n4 & 0x3) != 0x2)) {
                    // The captured label function is applied to second, and its result must be a
                    // String or the cast throws. Passing 0 instead of 6 as the first trailing
                    // argument separates this call from the constant-text checkmark calls.
                    ComposableHolder.renderItem((String) label.invoke(this.second), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                final DistanceHolder holder = (DistanceHolder) this.first;
                final DurationProvider provider = (DurationProvider) this.second;
                final ScrollScope scope = (ScrollScope) o;
                final float delta = (Float) o2;
                // getClass() acts only as a null check on the scroll scope, which is otherwise not
                // needed.
                scope.getClass();
                final float distance = holder.distance;
                // Adds the delta divided by the provider's duration to the running distance; for
                // example, a delta of 32 with durationMs 16 adds 2. Updates accumulate in
                // holder.distance across calls, and the holder is shared with whoever reads it.
                holder.distance = delta / ((TimedProvider) provider).durationMs() + distance;
                return unit;
            }
            case 21: {
                final Composer composer5 = (Composer) o;
                ((Integer) o2).getClass();
                PdfImportUi.pageRangePanel((PageRangeState) this.first, (FlowProvider) this.second, composer5, ComposableUtils.bitMask(1));
                return unit;
            }
            case 20: {
                final UserPattern pattern = (UserPattern) this.first;
                final MutableState state = (MutableState) this.second;
                final Composer composer6 = (Composer) o;
                final int n5 = (Integer) o2;
                if (composer6.shouldSkip(n5 & 0x1, (n5 & 0x3) != 0x2)) {
                    // A Boolean state that starts as false is created the first time and kept
                    // across recompositions. It is read later to decide whether the dropdown
                    // switch is shown.
                    Object rememberedValue = composer6.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = ChatSessionParser.createMutableState(Boolean.FALSE);
                        composer6.updateRememberedValue(rememberedValue);
                    }
                    final MutableState mutableState = (MutableState) rememberedValue;
                    // The block from here to the modifier emit builds one layout node. It starts a
                    // reusable node, creates it when inserting or reuses it otherwise, then sets
                    // the measure policy, composition locals, composite hash, applier callback and
                    // modifier, in that order, before any child is emitted.
                    final MeasurePolicy boxPolicy = MaterialShadedCard.measurePolicy(DocumentImporter.boxAlignment, false);
                    final int hashCode3 = Long.hashCode(composer6.compositionId);
                    final CompositionLocalMap currentCompositionLocals2 = composer6.currentCompositionLocals();
                    final Modifier materializeWithGroup2 = ComposeUtils.materializeWithGroup(composer6, modifier);
                    ColorHost.INSTANCE.getClass();
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory);
                    }
                    else {
                        composer6.useNode();
                    }
                    BundleUtils.emitIfChanged(ComposeKey.measurePolicyKey, composer6, boxPolicy);
                    BundleUtils.emitIfChanged(ComposeKey.compositionLocalsKey, composer6, currentCompositionLocals2);
                    final Integer hashKey = hashCode3;
                    BundleUtils.emitIfChanged(ComposeKey.hashCodeKey, composer6, hashKey);
                    BundleUtils.runCallback(composer6, ComposeKey.applierKey);
                    BundleUtils.emitIfChanged(ComposeKey.modifierKey, composer6, materializeWithGroup2);
                    // The popup entry is enabled only for patterns that are not image-only.
                    final boolean enabled = !pattern.isImageOnly();
                    final Modifier width = LayoutWeights.width(modifier, 200.0f);
                    final ContentPadding padding = TextDrawer.defaultInsets;
                    // The click handler is rebuilt whenever a different pattern instance arrives,
                    // so clicks always act on the current pattern and the shared menu state.
                    final boolean changed = composer6.changedInstance(pattern);
                    Object onClick = composer6.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ClickHandler(pattern, mutableState, (byte) 0);
                        composer6.updateRememberedValue(onClick);
                    }
                    // Opens a 200-wide popup entry. Its content lambda is keyed by a fixed id and
                    // built around the captured state, so the composer can match it on each pass.
                    Popups.showPopupContent((ValueProvider) onClick, width, enabled, null, null, null, padding, ComposableLambdaFactory.composableLambda(664514868, new ComposableHolder2(state, (byte) 6), composer6), composer6, 817889328, 376);
                    // Reading the open flag here makes this body recompose whenever the flag
                    // changes.
                    final boolean booleanValue = (Boolean) mutableState.getValue();
                    Object rememberedValue2 = composer6.rememberedValue();
                    if (rememberedValue2 == empty) {
                        // The resetter has no key, so it is created once and stays bound to the
                        // same state object for the life of this slot.
                        rememberedValue2 = new ValueResetter(mutableState, (byte) 26);
                        composer6.updateRememberedValue(rememberedValue2);
                    }
                    SwitchControl.show(booleanValue, (ValueProvider) rememberedValue2, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdaFactory.composableLambda(-2047242911, new PatternDropdownContent(state, mutableState, (byte) 2), composer6), composer6, 48, 2044);
                    // Closes the node started at startReusableNode above.
                    composer6.endReplaceableGroup(true);
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                final ParamSpec cn = (ParamSpec) this.first;
                final ColorScheme kr = (ColorScheme) this.second;
                final Composer composer7 = (Composer) o;
                final int n6 = (Integer) o2;
                // The box alignment is used by the enum and numeric branches when they build their
                // inner boxes.
                final BiasAlignment g = DocumentImporter.boxAlignment;
                if (composer7.shouldSkip(n6 & 0x1, (n6 & 0x3) != 0x2)) {
                    final Alignment q = DocumentImporter.rowAlignment;
                    // Row measurement with 6 spacing and the row alignment. The same alignment q
                    // is used again for the enum field's inner row.
                    final Measurement rememberPair = PairRememberer.rememberPair(new Insets3(6.0f, true, new Preconditions((byte) 3)), q, composer7, 54);
                    final int hashCode4 = Long.hashCode(composer7.compositionId);
                    final CompositionLocalMap currentCompositionLocals3 = composer7.currentCompositionLocals();
                    final Modifier rowModifier = ComposeUtils.materializeWithGroup(composer7, modifier);
                    ColorHost.INSTANCE.getClass();
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeFactory);
                    }
                    else {
                        composer7.useNode();
                    }
                    final NodeSetter measurePolicyKey = ComposeKey.measurePolicyKey;
                    BundleUtils.emitIfChanged(measurePolicyKey, composer7, rememberPair);
                    final NodeSetter compositionLocalsKey = ComposeKey.compositionLocalsKey;
                    BundleUtils.emitIfChanged(compositionLocalsKey, composer7, currentCompositionLocals3);
                    final Integer hashKey = hashCode4;
                    final NodeSetter hashCodeKey = ComposeKey.hashCodeKey;
                    BundleUtils.emitIfChanged(hashCodeKey, composer7, hashKey);
                    final NodeCallback applierKey = ComposeKey.applierKey;
                    BundleUtils.runCallback(composer7, applierKey);
                    final NodeSetter modifierKey = ComposeKey.modifierKey;
                    BundleUtils.emitIfChanged(modifierKey, composer7, rowModifier);
                    // label is shown through the string-resource lookup; key is the name used to
                    // read the current value from PatternGeneratorState.
                    final String b = cn.label;
                    final String b2 = cn.key;
                    final String string = StringResources.getString(b, new Object[0], composer7);
                    final Modifier r = LayoutWeights.width(modifier, 70.0f);
                    final long c = ColorFactory.createColor(10);
                    // Parameter label in a fixed 70-wide column, drawn in the scheme's text color.
                    ComposableHolder.renderItem(string, r, kr.textColor, c, null, null, null, 0L, null, null, ColorFactory.createColor(11), 0, false, 2, 0, null, composer7, 24576, 24624, 243688);
                    final String type = cn.type;
                    // The parameter type picks the editor: "bool" gets a checkbox, "enum" a
                    // dropdown field, and any other string, including unknown ones, a slider with
                    // a value field. Each branch opens its own keyed group so switching types
                    // replaces the whole editor.
                    if (type.equals("bool")) {
                        composer7.startReplaceableGroup(1444750709);
                        final PatternGeneratorState companion8 = PatternGeneratorState.Companion;
                        // Booleans are stored as doubles: 0.5 and above counts as checked, so 0.5
                        // shows ticked and 0.49 does not.
                        final boolean checked = PatternGeneratorState.getParam(b2) >= 0.5;
                        final boolean changed6 = composer7.changedInstance(cn);
                        Object o3 = composer7.rememberedValue();
                        if (changed6 || o3 == empty) {
                            // The SettingUpdater is rebuilt when the spec instance changes; its
                            // byte selects which update it performs.
                            o3 = new SettingUpdater(cn, (byte) 0);
                            composer7.updateRememberedValue(o3);
                        }
                        ComponentLibraryUi.renderCheckbox(checked, (Function1) o3, composer7, 0);
                        composer7.endReplaceableGroup(false);
                    }
                    else if (type.equals("enum")) {
                        composer7.startReplaceableGroup(1837744690);
                        // Per-row menu-open state, created false once and kept for the life of
                        // this group.
                        Object o4 = composer7.rememberedValue();
                        if (o4 == empty) {
                            o4 = ChatSessionParser.createMutableState(Boolean.FALSE);
                            composer7.updateRememberedValue(o4);
                        }
                        final MutableState mutableState2 = (MutableState) o4;
                        final PatternGeneratorState companion9 = PatternGeneratorState.Companion;
                        // The stored double is turned into an option index by roundDoubleToInt.
                        final int roundDoubleToInt = RoundingUtils.roundDoubleToInt(PatternGeneratorState.getParam(b2));
                        // Weight-1 box around the dropdown field, so the field takes the rest of
                        // the row after the 70-wide label.
                        final FloatFlagElement t = new FloatFlagElement(1.0f, true);
                        final MeasurePolicy f3 = MaterialShadedCard.measurePolicy(g, false);
                        final int hashCode5 = Long.hashCode(composer7.compositionId);
                        final CompositionLocalMap currentCompositionLocals4 = composer7.currentCompositionLocals();
                        final Modifier materializeWithGroup3 = ComposeUtils.materializeWithGroup(composer7, t);
                        composer7.startReusableNode();
                        if (composer7.inserting) {
                            composer7.createNode(nodeFactory);
                        }
                        else {
                            composer7.useNode();
                        }
                        BundleUtils.emitIfChanged(measurePolicyKey, composer7, f3);
                        BundleUtils.emitIfChanged(compositionLocalsKey, composer7, currentCompositionLocals4);
                        // Sets the composite hash and runs the applier callback in one call,
                        // receiving the same hash and applier keys that the outer row used
                        // separately.
                        ComposeUtils3.updateNode(hashCode5, composer7, hashCodeKey, composer7, applierKey);
                        BundleUtils.emitIfChanged(modifierKey, composer7, materializeWithGroup3);
                        // Full-width, 20-high field clipped and bordered with 5-radius rounded
                        // corners, filled with fieldColor and outlined by a 0.5 border in
                        // borderColor.
                        final Modifier bordered = TypefaceBuilder.border(BackgroundModifier.background(LaunchScreenKt.withShape(LayoutWeights.height(LayoutWeights.fillMaxWidth(modifier, 1.0f), 20.0f), CornerShapes.rounded(5.0f)), kr.fieldColor, rectangle), 0.5f, kr.borderColor, CornerShapes.rounded(5.0f));
                        Object o5 = composer7.rememberedValue();
                        if (o5 == empty) {
                            // The gesture handler is created once and bound to the menu-open
                            // state. It is attached through pointerInput with Unit as the key, so
                            // the input block is not restarted on recomposition.
                            o5 = new PatternFieldGestures(mutableState2, (byte) 21);
                            composer7.updateRememberedValue(o5);
                        }
                        final Modifier clickable = RoomCursor.pointerInput(bordered, unit, (PointerInputEventHandler) o5);
                        // Adds the hover pointer icon and 6 of horizontal padding.
                        final Modifier i = Padding2.symmetric(PointerIconModifier.pointerHoverIcon(clickable, hoverIcon), 6.0f, 0.0f, 2);
                        final Measurement rememberPair2 = PairRememberer.rememberPair(startArrangement, q, composer7, 48);
                        final int hashCode6 = Long.hashCode(composer7.compositionId);
                        final CompositionLocalMap currentCompositionLocals5 = composer7.currentCompositionLocals();
                        final Modifier materializeWithGroup4 = ComposeUtils.materializeWithGroup(composer7, i);
                        composer7.startReusableNode();
                        if (composer7.inserting) {
                            composer7.createNode(nodeFactory);
                        }
                        else {
                            composer7.useNode();
                        }
                        BundleUtils.emitIfChanged(measurePolicyKey, composer7, rememberPair2);
                        BundleUtils.emitIfChanged(compositionLocalsKey, composer7, currentCompositionLocals5);
                        ComposeUtils3.updateNode(hashCode6, composer7, hashCodeKey, composer7, applierKey);
                        BundleUtils.emitIfChanged(modifierKey, composer7, materializeWithGroup4);
                        // getOrNull leaves s null when the index has no entry in options.
                        final String s = (String) ListUtils2.getOrNull(roundDoubleToInt, cn.options);
                        String s2;
                        // The null and non-null cases use neighbouring group keys so the
                        // string-resource lookup inside the second group never shares slots with
                        // the empty first group.
                        if (s == null) {
                            composer7.startReplaceableGroup(-1029750516);
                            composer7.endReplaceableGroup(false);
                            s2 = null;
                        }
                        else {
                            composer7.startReplaceableGroup(-1029750515);
                            s2 = StringResources.getString(s, new Object[0], composer7);
                            composer7.endReplaceableGroup(false);
                        }
                        // If no option text exists, the raw index is shown instead; for example,
                        // index 3 with no matching entry displays "3".
                        final String value = s2 == null ? String.valueOf(roundDoubleToInt) : s2;
                        ComposableHolder.renderItem(value, new FloatFlagElement(1.0f, true), kr.textColor, ColorFactory.createColor(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer7, 24576, 24576, 245736);
                        final long arrowSize = ColorFactory.createColor(8);
                        // Up and down arrow glyphs in the secondary color, marking the field as a
                        // dropdown.
                        ComposableHolder.renderItem("\u2303\u2304", null, kr.secondaryColor, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 24582, 0, 262122);
                        // Closes the inner row, then the box, then the enum branch group, in
                        // reverse order of opening.
                        composer7.endReplaceableGroup(true);
                        final boolean booleanValue2 = (Boolean) mutableState2.getValue();
                        Object o6 = composer7.rememberedValue();
                        if (o6 == empty) {
                            o6 = new ValueResetter(mutableState2, (byte) 25);
                            composer7.updateRememberedValue(o6);
                        }
                        // The menu lambda receives the spec, the current index and the open state,
                        // so it can list options around the current choice and close itself.
                        SwitchControl.show(booleanValue2, (ValueProvider) o6, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdaFactory.composableLambda(-206424535, new OptionMenuContent(cn, roundDoubleToInt, mutableState2), composer7), composer7, 48, 2044);
                        composer7.endReplaceableGroup(true);
                        composer7.endReplaceableGroup(false);
                    }
                    else {
                        composer7.startReplaceableGroup(1838848569);
                        final PatternGeneratorState companion12 = PatternGeneratorState.Companion;
                        // Numeric value, read once and shared by both the slider and the formatted
                        // field.
                        final double b4 = PatternGeneratorState.getParam(b2);
                        final FloatFlagElement t2 = new FloatFlagElement(1.0f, true);
                        final MeasurePolicy f4 = MaterialShadedCard.measurePolicy(g, false);
                        final int hashCode7 = Long.hashCode(composer7.compositionId);
                        final CompositionLocalMap currentCompositionLocals6 = composer7.currentCompositionLocals();
                        final Modifier materializeWithGroup5 = ComposeUtils.materializeWithGroup(composer7, t2);
                        composer7.startReusableNode();
                        if (composer7.inserting) {
                            composer7.createNode(nodeFactory);
                        }
                        else {
                            composer7.useNode();
                        }
                        BundleUtils.emitIfChanged(measurePolicyKey, composer7, f4);
                        BundleUtils.emitIfChanged(compositionLocalsKey, composer7, currentCompositionLocals6);
                        ComposeUtils3.updateNode(hashCode7, composer7, hashCodeKey, composer7, applierKey);
                        BundleUtils.emitIfChanged(modifierKey, composer7, materializeWithGroup5);
                        final double min = cn.min;
                        final double max = cn.max;
                        // Slider range is the spec's min to max.
                        final DoubleRange pi = new DoubleRange(min, max);
                        final Modifier g2 = LayoutWeights.fillMaxWidth(modifier, 1.0f);
                        // Three separate updaters (bytes 1, 2 and 3) are remembered in consecutive
                        // slots, each rebuilt when the spec instance changes. Their order must
                        // stay fixed, because remembered slots are matched by position.
                        final boolean changed7 = composer7.changedInstance(cn);
                        Object o7 = composer7.rememberedValue();
                        if (changed7 || o7 == empty) {
                            o7 = new SettingUpdater(cn, (byte) 1);
                            composer7.updateRememberedValue(o7);
                        }
                        final Function1 pl = (Function1) o7;
                        final boolean changed8 = composer7.changedInstance(cn);
                        Object o8 = composer7.rememberedValue();
                        if (changed8 || o8 == empty) {
                            o8 = new SettingUpdater(cn, (byte) 2);
                            composer7.updateRememberedValue(o8);
                        }
                        // The slider gets the current value, range, full-width modifier and the
                        // two callbacks remembered just above.
                        StylePanelsKt.showOpacitySlider(b4, pi, g2, pl, (Function1) o8, composer7, 384);
                        composer7.endReplaceableGroup(true);
                        // Formatting uses Locale.US so the decimal separator is always a dot. The
                        // pattern is built from the spec's format with "%." and "f"; if that
                        // yields "%.2f", a value of 0.5 prints as "0.50".
                        final String format = String.format(Locale.US, ComposeUtils3.buildFormatPattern(cn.getFormat(), "%.", "f"), Arrays.copyOf(new Object[] { Double.valueOf(b4) }, 1));
                        final boolean changed9 = composer7.changedInstance(cn);
                        Object o9 = composer7.rememberedValue();
                        if (changed9 || o9 == empty) {
                            o9 = new SettingUpdater(cn, (byte) 3);
                            composer7.updateRememberedValue(o9);
                        }
                        // A 44-wide text field showing the formatted value. Its edits go to the
                        // byte-3 updater.
                        StylePanelsKt.showValueField(format, 44.0f, false, 0.0f, false, null, null, (Function1) o9, composer7, 48, 124);
                        composer7.endReplaceableGroup(false);
                    }
                    // Closes the row node opened for the whole parameter line.
                    composer7.endReplaceableGroup(true);
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                final ColorScheme kr2 = (ColorScheme) this.second;
                final ValueProvider onTap = (ValueProvider) this.first;
                final Composer composer8 = (Composer) o;
                final int n10 = (Integer) o2;
                if (composer8.shouldSkip(n10 & 0x1, (n10 & 0x3) != 0x2)) {
                    // Swatch sized 34 by 16 with corners rounded to 3.
                    final Modifier clipped = LaunchScreenKt.withShape(LayoutWeights.size(modifier, 34.0f, 16.0f), CornerShapes.rounded(3.0f));
                    final PatternGeneratorState companion = PatternGeneratorState.Companion;
                    // The fill comes from the current ink, resolved against Color2.defaultColor,
                    // and the outline is a 0.5 border in the scheme's borderColor.
                    final Modifier bordered = TypefaceBuilder.border(BackgroundModifier.background(clipped, StylePanelsKt.resolveColor(PatternGeneratorState.getInk(), Color2.defaultColor), rectangle), 0.5f, kr2.borderColor, CornerShapes.rounded(3.0f));
                    // The pointer handler is rebuilt only when the composer reports a change in
                    // onTap, so taps always call the latest callback.
                    final boolean changed = composer8.changed(onTap);
                    Object handler = composer8.rememberedValue();
                    if (changed || handler == empty) {
                        handler = new PointerHandler(onTap, (byte) 18);
                        composer8.updateRememberedValue(handler);
                    }
                    final Modifier clickable = RoomCursor.pointerInput(bordered, unit, (PointerInputEventHandler) handler);
                    MaterialShadedCard.box(PointerIconModifier.pointerHoverIcon(clickable, hoverIcon), composer8, 0);
                }
                else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                final ColorModel u = (ColorModel) this.first;
                final ColorScheme kr3 = (ColorScheme) this.second;
                final Composer composer9 = (Composer) o;
                final int n11 = (Integer) o2;
                if (composer9.shouldSkip(n11 & 0x1, (n11 & 0x3) != 0x2)) {
                    // Fixed 11 by 11 square for the zone button.
                    final Modifier n12 = LayoutWeights.squareSize(modifier, 11.0f);
                    // The non-short-circuit | runs both change checks on every pass, so both
                    // comparisons always take place. If either one reports a change, the handler
                    // is rebuilt.
                    final boolean changed10 = composer9.changedInstance(u) | composer9.changed(kr3);
                    Object o10 = composer9.rememberedValue();
                    if (changed10 || o10 == empty) {
                        o10 = new ActionDispatcher5(u, kr3, (byte) 20);
                        composer9.updateRememberedValue(o10);
                    }
                    ZoneButton.show(n12, (Function1) o10, composer9, 6);
                }
                else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                final EditSession g3 = (EditSession) this.first;
                final ObjRow row = (ObjRow) this.second;
                final double x = (Double) o;
                final double y = (Double) o2;
                final long none = 0L;
                long n13;
                // A null session and a session with handle 0 both give 0, which skips the native
                // call.
                if (g3 != null) {
                    n13 = g3.handle;
                }
                else {
                    n13 = 0L;
                }
                // Returns the native result boxed as a Long. The session handle, the row's id and
                // the x and y arguments are passed to nativePrepareObject; without a usable
                // handle, 0 is returned instead.
                return n13 != 0L ? LayersBigNative.instance.nativePrepareObject(n13, row.id, x, y) : none;
            }
            case 15: {
                final Context context2 = (Context) this.first;
                final EditSession g4 = (EditSession) this.second;
                final Composer composer10 = (Composer) o;
                final int n14 = (Integer) o2;
                if (composer10.shouldSkip(n14 & 0x1, (n14 & 0x3) != 0x2)) {
                    final String string2 = StringResources.getString("Make Pattern from Selection\u2026", new Object[0], composer10);
                    // The action is rebuilt if either the context or the session instance changes,
                    // so it never holds a stale one.
                    final boolean b6 = composer10.changedInstance(context2) | composer10.changedInstance(g4);
                    Object o11 = composer10.rememberedValue();
                    if (b6 || o11 == empty) {
                        o11 = new DocumentActions((byte) 2, g4, context2);
                        composer10.updateRememberedValue(o11);
                    }
                    // The button label is run through the string-resource lookup before display.
                    StylePanelsKt.showActionButton(string2, false, (ValueProvider) o11, composer10, 48);
                }
                else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                final MutableState mutableState3 = (MutableState) this.second;
                final MutableLongState c3 = (MutableLongState) this.first;
                final int intValue = (Integer) o;
                final double doubleValue = (Double) o2;
                // The anchor list is read from state and copied into a new ArrayList rather than
                // changed in place, so setValue receives a new list object.
                final Iterable iterable = (List) mutableState3.getValue();
                final ArrayList list = new ArrayList<>(Lists2.collectionSize(iterable));
                for (DiffuseAnchor anchor : (Iterable<DiffuseAnchor>) iterable) {
                    // Every anchor whose index equals the argument is replaced, so duplicate
                    // indices all receive the update. The new value is clamped to [0, 1]; for
                    // example, 1.3 becomes 1.0 and -0.2 becomes 0.0.
                    if (anchor.index == intValue) {
                        anchor = DiffuseAnchor.copyWith(anchor, null, MathUtils2.clamp(doubleValue, 0.0, 1.0), 11);
                    }
                    list.add(anchor);
                }
                mutableState3.setValue(list);
                // The wall-clock timestamp is stored alongside each edit, whether or not any
                // anchor matched.
                c3.setLongValue(System.currentTimeMillis());
                return unit;
            }
            case 13: {
                final ComposeContent2 content = (ComposeContent2) this.first;
                final ComposerScope2 scope = (ComposerScope2) this.second;
                final Composer composer11 = (Composer) o;
                final int n15 = (Integer) o2;
                if (composer11.shouldSkip(n15 & 0x1, (n15 & 0x3) != 0x2)) {
                    // The captured content is composed with the captured scope and a flags value
                    // of 0.
                    content.compose(scope, composer11, 0);
                }
                else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                final LayoutNodeState dl = (LayoutNodeState) this.first;
                final PendingUpdate update = (PendingUpdate) this.second;
                final CanvasDrawer jf = (CanvasDrawer) o;
                final PlacementScope ep = (PlacementScope) o2;
                final PageSizeDropdown node = dl.node;
                // Pending lambdas are stored, and reads are observed, only while the node is
                // attached. Otherwise the state is just marked dirty and nothing else changes.
                if (node.isAttached()) {
                    dl.pendingContentLambda = jf;
                    dl.pendingPolicyLambda = ep;
                    // The host is found from the node and cast to CanvasHost. Its snapshot
                    // observer records the reads of dl under the shared key, with update as the
                    // callback run when those reads change.
                    final SnapshotObserver snapshotObserver = ((CanvasHost) HostLocator.locate(node)).getSnapshotObserver();
                    final ReadObserver observerKey = LayoutNodeState.OBSERVER_KEY;
                    snapshotObserver.observer.observeReads(dl, observerKey, update);
                    dl.dirty = false;
                }
                else {
                    dl.dirty = true;
                }
                return unit;
            }
            case 11: {
                final Composer composer12 = (Composer) o;
                ((Integer) o2).getClass();
                // As in the other delegating cases, the incoming flags are unboxed only to check
                // for null, and bitMask(1) is passed on.
                ComponentLibraryUi.renderLibraryEntry((Context) this.first, (LibraryInfo) this.second, composer12, ComposableUtils.bitMask(1));
                return unit;
            }
            case 10: {
                final Composer composer13 = (Composer) o;
                ((Integer) o2).getClass();
                // This is the case the LibraryInfo constructor builds, reading second as the
                // LibraryInfo and first as the click provider.
                ComponentLibraryUi.renderLicenceText((LibraryInfo) this.second, (ValueProvider) this.first, composer13, ComposableUtils.bitMask(1));
                return unit;
            }
            case 9: {
                final ComposeContent2 content = (ComposeContent2) this.first;
                final CachedProvider provider = (CachedProvider) this.second;
                final Composer composer14 = (Composer) o;
                final int n16 = (Integer) o2;
                if (composer14.shouldSkip(n16 & 0x1, (n16 & 0x3) != 0x2)) {
                    // Same shape as mode 13, but the content is composed with the captured
                    // provider instead of a scope.
                    content.compose(provider, composer14, 0);
                }
                else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                final ListState e = (ListState) this.first;
                final FrameSampler h = (FrameSampler) this.second;
                final ListResolver resolver = (ListResolver) o;
                final MeasureArgs args = (MeasureArgs) o2;
                // Wraps the list state and the resolver in a MeasureScopeDelegate and returns the
                // sampler's result directly, not Unit.
                return h.sample(new MeasureScopeDelegate(e, resolver), args.rawValue);
            }
            case 7: {
                final ListState listState = (ListState) this.first;
                final ListItemState itemState = (ListItemState) this.second;
                final Composer composer15 = (Composer) o;
                final int n17 = (Integer) o2;
                if (composer15.shouldSkip(n17 & 0x1, (n17 & 0x3) != 0x2)) {
                    // Reads the current item list from the provider each time this body runs.
                    final ItemList items = (ItemList) listState.provider.get();
                    int index = itemState.index;
                    final Object key = itemState.value;
                    // The cached index is trusted only if it is in range and still holds the same
                    // key. For example, if index 3 is cached and the list now has 3 items, indexOf
                    // searches by key instead.
                    if (index >= items.size() || !items.getItem(index).equals(key)) {
                        index = items.indexOf(key);
                        // The cached index is updated only when the key was found. A missing key
                        // leaves the old index in itemState but renders nothing.
                        if (index != -1) {
                            itemState.index = index;
                        }
                    }
                    if (index != -1) {
                        // Present and missing items use different group keys; the missing case is
                        // an empty group that keeps start and end calls balanced.
                        composer15.startReplaceableGroup(-1664741271);
                        ListItemRenderer.renderListItem(items, listState.source, index, itemState.value, composer15, 0);
                        composer15.endReplaceableGroup(false);
                    }
                    else {
                        composer15.startReplaceableGroup(-1664505826);
                        composer15.endReplaceableGroup(false);
                    }
                    final boolean changed12 = composer15.changedInstance(itemState);
                    Object rememberedValue = composer15.rememberedValue();
                    if (changed12 || rememberedValue == empty) {
                        // The callback is rebuilt when the item state instance changes.
                        // rememberScoped ties it to the key, so it follows the item rather than
                        // its position.
                        rememberedValue = new ItemDisposeCallback(itemState, (byte) 11);
                        composer15.updateRememberedValue(rememberedValue);
                    }
                    RememberScopeHelper.rememberScoped(key, (Function1) rememberedValue, composer15);
                }
                else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                final StateHolder stateHelper = (StateHolder) this.first;
                final Function2 tl = (Function2) this.second;
                final Composer composer16 = (Composer) o;
                final int n19 = (Integer) o2;
                if (composer16.shouldSkip(n19 & 0x1, (n19 & 0x3) != 0x2)) {
                    // Reading the value and passing it to recordUsage registers the read, and
                    // changedBoolean compares it with the value stored from the last pass.
                    final Boolean b7 = (Boolean) stateHelper.getValue();
                    final boolean booleanValue3 = b7;
                    composer16.recordUsage(b7);
                    final boolean h2 = composer16.changedBoolean(booleanValue3);
                    // When true, the wrapped content is composed in this group. When false, the
                    // group is deactivated instead of being removed.
                    if (booleanValue3) {
                        tl.invoke(composer16, 0);
                    }
                    else {
                        // Deactivation is expected to happen before any node is emitted in this
                        // group; a nonzero depth is logged as an error rather than thrown.
                        if (composer16.groupDepth != 0) {
                            ErrorLogger2.logError("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // Nothing is deactivated on first insertion. If the flag did not change,
                        // the already-inactive group is skipped.
                        if (!composer16.inserting) {
                            if (!h2) {
                                composer16.skipCurrentGroup();
                            }
                            else {
                                // When the flag has just turned false, pending changes are flushed
                                // first so the deactivate operation is queued after them. Pending
                                // nodes inside the group's range are then dropped, and the reader
                                // moves past the group.
                                final SlotReader reader = composer16.reader;
                                final int group = reader.group;
                                final int groupEnd = reader.groupEnd;
                                final ChangeRecorder recorder = composer16.changeRecorder;
                                recorder.flushPending(false);
                                recorder.changeList.operations.push(SlotOperation.DEACTIVATE_CURRENT_GROUP);
                                PdfImportUi.removeRange(composer16.pendingNodes, group, groupEnd);
                                composer16.reader.endGroup();
                            }
                        }
                    }
                    // Reuse mode ends once the reader is back at the parent where reuse began.
                    if (composer16.reusing && composer16.reader.parent == composer16.reuseIndex) {
                        composer16.reuseIndex = -1;
                        composer16.reusing = false;
                    }
                    composer16.endReplaceableGroup(false);
                }
                else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                final String s4 = (String) this.first;
                final Activity activity = (Activity) this.second;
                final Composer composer17 = (Composer) o;
                final int n20 = (Integer) o2;
                if (composer17.shouldSkip(n20 & 0x1, (n20 & 0x3) != 0x2)) {
                    // The outer column has 14 of padding on all sides and 6 of spacing between
                    // children.
                    final Modifier g5 = Padding2.all(modifier, 14.0f);
                    final ColumnMeasurement columnPolicy = SpacerSpec.columnPolicy(new Insets3(6.0f, true, new Preconditions((byte) 3)), DocumentImporter.columnAlignment, composer17, 6);
                    final int hashCode9 = Long.hashCode(composer17.compositionId);
                    final CompositionLocalMap currentCompositionLocals8 = composer17.currentCompositionLocals();
                    final Modifier materializeWithGroup7 = ComposeUtils.materializeWithGroup(composer17, g5);
                    ColorHost.INSTANCE.getClass();
                    composer17.startReusableNode();
                    if (composer17.inserting) {
                        composer17.createNode(nodeFactory);
                    }
                    else {
                        composer17.useNode();
                    }
                    final NodeSetter measurePolicyKey = ComposeKey.measurePolicyKey;
                    BundleUtils.emitIfChanged(measurePolicyKey, composer17, columnPolicy);
                    final NodeSetter compositionLocalsKey = ComposeKey.compositionLocalsKey;
                    BundleUtils.emitIfChanged(compositionLocalsKey, composer17, currentCompositionLocals8);
                    final Integer hashKey = hashCode9;
                    final NodeSetter hashCodeKey = ComposeKey.hashCodeKey;
                    BundleUtils.emitIfChanged(hashCodeKey, composer17, hashKey);
                    final NodeCallback applierKey = ComposeKey.applierKey;
                    BundleUtils.runCallback(composer17, applierKey);
                    final NodeSetter modifierKey = ComposeKey.modifierKey;
                    BundleUtils.emitIfChanged(modifierKey, composer17, materializeWithGroup7);
                    // A header row inside the column holds the title and the import button.
                    final Measurement i3 = PairRememberer.rememberPair(startArrangement, DocumentImporter.rowAlignment, composer17, 48);
                    final int hashCode10 = Long.hashCode(composer17.compositionId);
                    final CompositionLocalMap currentCompositionLocals9 = composer17.currentCompositionLocals();
                    final Modifier materializeWithGroup8 = ComposeUtils.materializeWithGroup(composer17, modifier);
                    composer17.startReusableNode();
                    if (composer17.inserting) {
                        composer17.createNode(nodeFactory);
                    }
                    else {
                        composer17.useNode();
                    }
                    BundleUtils.emitIfChanged(measurePolicyKey, composer17, i3);
                    BundleUtils.emitIfChanged(compositionLocalsKey, composer17, currentCompositionLocals9);
                    ComposeUtils3.updateNode(hashCode10, composer17, hashCodeKey, composer17, applierKey);
                    BundleUtils.emitIfChanged(modifierKey, composer17, materializeWithGroup8);
                    final String title = StringResources.getString("Import", new Object[0], composer17);
                    final FontWeight weight = FontWeight.TITLE;
                    final long titleSize = ColorFactory.createColor(13);
                    // The title "Import", run through the string-resource lookup, takes the row's
                    // remaining width with weight 1 and title font weight, which pushes the button
                    // to the end.
                    ComposableHolder.renderItem(title, new FloatFlagElement(1.0f, true), 0L, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 1597440, 0, 262060);
                    final boolean changed11 = composer17.changedInstance(activity);
                    Object o14 = composer17.rememberedValue();
                    if (changed11 || o14 == empty) {
                        // The launch action is rebuilt when a different activity instance arrives.
                        o14 = new LaunchAction(activity, (byte) 16);
                        composer17.updateRememberedValue(o14);
                    }
                    Popups.showPopup((ValueProvider) o14, null, false, null, null, null, ThemeLocals.tokenOne, composer17, 805306368, 510);
                    // Closes the header row. The captured message below it goes straight into the
                    // column.
                    composer17.endReplaceableGroup(true);
                    ComposableHolder.renderItem(s4, null, 0L, ColorFactory.createColor(12), null, null, null, 0L, null, null, ColorFactory.createColor(16), 0, false, 0, 0, null, composer17, 24576, 48, 260078);
                    // Closes the outer column.
                    composer17.endReplaceableGroup(true);
                }
                else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final Composer composer18 = (Composer) o;
                ((Integer) o2).getClass();
                // This delegate receives the fixed mask from bitMask(49) instead of the bitMask(1)
                // used by the others.
                PresetSettingsSection.render((PreciseTraceParams) this.first, (Function1) this.second, composer18, ComposableUtils.bitMask(49));
                return unit;
            }
            case 3: {
                final Composer composer19 = (Composer) o;
                ((Integer) o2).getClass();
                ScreenRenderer.render((Activity) this.first, (EditSession) this.second, composer19, ComposableUtils.bitMask(1));
                return unit;
            }
            case 2: {
                final TaskHandle task = (TaskHandle) this.first;
                final ResultSink2 sink = (ResultSink2) this.second;
                final int intValue2 = (Integer) o;
                // The second argument is a slot record. A ScopeToken is pushed onto the task's
                // stack, ScopeEnd is ignored, and any other type that matches none of these does
                // nothing.
                if (o2 instanceof ScopeToken) {
                    final ScopeToken token = (ScopeToken) o2;
                    ((MutableStack) task.stack).push(token);
                }
                else if (!(o2 instanceof ScopeEnd)) {
                    if (o2 instanceof ScopeRef) {
                        // Both ScopeRef and ScopeUpdate release their slot in the sink at the
                        // given index first. A ScopeRef is then added to the task, and a
                        // ScopeUpdate is invalidated.
                        PdfImportUi.releaseSlot(sink, intValue2, o2);
                        task.addScope((ScopeRef) o2);
                    }
                    else if (o2 instanceof ScopeUpdate) {
                        PdfImportUi.releaseSlot(sink, intValue2, o2);
                        ((ScopeUpdate) o2).invalidate();
                    }
                }
                return unit;
            }
            case 1: {
                final Composer composer20 = (Composer) o;
                ((Integer) o2).getClass();
                // The Composer is cast to UiComposer before delegating, so this mode needs a
                // composer of that subtype.
                ImportPanels.showSectionHeader((FigmaImportController) this.first, (SectionItem) this.second, (UiComposer) composer20, ComposableUtils.bitMask(1));
                return unit;
            }
            case 0: {
                final ValueProvider onDismiss = (ValueProvider) this.first;
                final State error = (MutableState) this.second;
                final Composer composer0 = (Composer) o;
                final int n0 = (Integer) o2;
                if (composer0.shouldSkip(n0 & 0x1, (n0 & 0x3) != 0x2)) {
                    // The popup is shown only while no error text is present; any non-null string
                    // leaves an empty group in its place.
                    if ((String) error.getValue() == null) {
                        composer0.startReplaceableGroup(1039949998);
                        Popups.showPopup(onDismiss, null, false, null, null, null, PopupLambdas.content, composer0, 805306368, 510);
                    }
                    else {
                        composer0.startReplaceableGroup(2130177405);
                    }
                    composer0.endReplaceableGroup(false);
                }
                else {
                    composer0.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final String option = (String) this.first;
                final TextPencilState selected = (TextPencilState) this.second;
                final Composer composer21 = (Composer) o;
                final int n21 = (Integer) o2;
                if (composer21.shouldSkip(n21 & 0x1, (n21 & 0x3) != 0x2)) {
                    // Each font option is prefixed with "✓ " when it equals the selected run's
                    // family, and with spaces otherwise.
                    ComposableHolder.renderItem(StringFormat.concatPair(Intrinsics.areEqual(option, selected.run.family) ? "\u2713 " : "   ", option), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                }
                else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Stores first and second in argument order with the given mode. The int argument is not
     * stored.
     */
    public ComposeLambdaBody(final Object o, final Object o1, final int n, final byte b) {
        this.mode = b;
        this.first = o;
        this.second = o1;
    }

    /**
     * Stores its arguments in reverse: o goes to second and o1 to first. Callers using this
     * overload must pass them in that order to match the casts in the chosen case.
     */
    public ComposeLambdaBody(final Object o, final Object o1, final boolean z, final byte b) {
        this.mode = b;
        this.second = o;
        this.first = o1;
    }

    /**
     * Draws a checkmark when the two captured strings are equal; two nulls also count as equal.
     * Otherwise it opens an empty group under a different key, so the checked and unchecked shapes
     * never share slots. When the flags say the body can be skipped, it skips to the group's end.
     */
    private final Object drawCheckmarkIfMatch(final Object o, final Object o2) {
        final String current = (String) this.first;
        final String expected = (String) this.second;
        final Composer composer = (Composer) o;
        final int n = (Integer) o2;
        if (composer.shouldSkip(n & 0x1, (n & 0x3) != 0x2)) {
            if (Intrinsics.areEqual(current, expected)) {
                composer.startReplaceableGroup(1023235466);
                ComposableHolder.renderItem("\u2713", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.startReplaceableGroup(1582952385);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Looks up an icon resource from the menu item's itemId together with the captured string and
     * draws it. When the flags say the body can be skipped, it skips to the group's end instead.
     */
    private final Object renderMatchedItem(final Object o, final Object o2) {
        final MenuItem2 item = (MenuItem2) this.first;
        final String s = (String) this.second;
        final Composer composer = (Composer) o;
        final int n = (Integer) o2;
        if (composer.shouldSkip(n & 0x1, (n & 0x3) != 0x2)) {
            final Map icons = IconCatalog.ICONS;
            IconDrawer.draw(IconCatalog.findIconResId(item.itemId, s), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
