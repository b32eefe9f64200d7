/*
 * Draws a pressure control section during composition, in one of two ways fixed by the constructor
 * used. Kind 0 lays out a column whose row shows a label and an option row listing every
 * PressureSource. Whenever the mode is not OFF, kind 0 also adds a padded row with an Amount label
 * and a 0 to 100 percent slider. Kind 1 passes the same stored values to
 * BrushUiKt.pressureSection. The constructors that take Kotlin functions adapt their callbacks and
 * delegate to the Callback constructors.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SliderSectionLambda implements BiCallback {
    public final byte kind;
    public final String text;
    public final PressureSource mode;
    public final double value;
    /**
     * Holds a ThemeColors for kind 0 and a String for kind 1; invoke casts it according to kind.
     */
    public final Object state;
    /**
     * In kind 0, wrapped in a remembered DoubleFunctionAdapter (tag 0) and passed to the option
     * row.
     */
    public final Callback onChange;
    /**
     * In kind 0, wrapped in a remembered DoubleFunctionAdapter (tag 1) and passed to the slider.
     */
    public final Callback onDone;

    public SliderSectionLambda(PressureSource pressureSource, String str, ThemeColors colors, Callback function1, double d, Callback function12) {
        this.kind = (byte) 0;
        this.mode = pressureSource;
        this.text = str;
        this.state = colors;
        this.onChange = function1;
        this.value = d;
        this.onDone = function12;
    }

    public SliderSectionLambda(String str, PressureSource pressureSource, double d, String str2, Callback function1, Callback function12, int i) {
        this.kind = (byte) 1;
        this.text = str;
        this.mode = pressureSource;
        this.value = d;
        this.state = str2;
        this.onChange = function1;
        this.onDone = function12;
    }

    /** Kind 0 with the panel's ColorScheme (a ThemeColors, read from lightPainter) and plain Kotlin functions. */
    public SliderSectionLambda(PressureSource pressureSource, String str, ColorScheme colors, kotlin.jvm.functions.Function1 function1, double d, kotlin.jvm.functions.Function1 function12) {
        // The ColorScheme is cast to ThemeColors, so any other ColorScheme type throws
        // ClassCastException here.
        this(pressureSource, str, (ThemeColors) colors, callback(function1), d, callback(function12));
    }

    /** Kind 1 with the callbacks as plain Kotlin functions. */
    public SliderSectionLambda(String str, PressureSource pressureSource, double d, String str2, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, int i) {
        this(str, pressureSource, d, str2, callback(function1), callback(function12), i);
    }

    /**
     * Null passes through as null, and an existing Callback is reused as is; any other function is
     * wrapped in an anonymous Callback that forwards invoke to it.
     */
    private static Callback callback(kotlin.jvm.functions.Function1 function) {
        if (function == null || function instanceof Callback) {
            return (Callback) function;
        }
        return new Callback() {
            @Override
            public Object invoke(Object p1) {
                return function.invoke(p1);
            }
        };
    }

    /**
     * The first argument is the UiComposer; kind 0 also reads the second as Integer change flags,
     * while kind 1 ignores it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        Object obj3 = this.state;
        switch (b) {
            case 0: {
                ComposeKey composeKey = AiImageHelper.modifierSetter;
                PanelKey panelKey = AiImageHelper.hashUpdater;
                ComposeKey composeKey2 = AiImageHelper.hashKeySetter;
                ComposeKey composeKey3 = AiImageHelper.localsSetter;
                ComposeKey composeKey4 = AiImageHelper.policySetter;
                ThemeColors colors = (ThemeColors) obj3;
                UiComposer composer = (UiComposer) obj;
                int iIntValue = (Integer) obj2;
                CrossAlignment rowAlignment = ArrangementSpec.rowAlignment;
                // The low two flag bits decide whether to run: flags 2 gives shouldRun(0, false)
                // and flags 3 gives shouldRun(1, true). When shouldRun returns false, the whole
                // group is skipped with skipToGroupEnd.
                if (composer.shouldRun(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The outer column uses 2.0 spacing; its node is started and then filled in by
                    // the setters below.
                    ColumnPolicy columnPolicy = TextStyleCache.of(new Spacing(2.0f, true, new SpacingAnchor((byte) 3)), ArrangementSpec.columnAlignment, composer, 6);
                    int iHashCode = Long.hashCode(composer.keyHash);
                    LocalValues locals = composer.currentLocals();
                    BaseModifier baseModifier = BaseModifier.INSTANCE;
                    UiModifier columnModifier = ComposeUtils.resolve(composer, baseModifier);
                    UiNodeFactory.shared.getClass();
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = NodeFactories.layoutNode;
                    // While the composer is inserting, a new layout node is created; otherwise the
                    // existing node at this position is reused.
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals, key hash and modifier are applied in that order to the node
                    // just started or reused.
                    NodeUpdates.apply(composeKey4, composer, columnPolicy);
                    NodeUpdates.apply(composeKey3, composer, locals);
                    MiscUtils.updateHash(iHashCode, composer, composeKey2, composer, panelKey);
                    NodeUpdates.apply(composeKey, composer, columnModifier);
                    // The inner row uses 4.0 spacing and holds the label and the option row.
                    LayoutPolicy policyA = RowPolicies.of(new Spacing(4.0f, true, new SpacingAnchor((byte) 3)), rowAlignment, composer, 54);
                    int iHashCode2 = Long.hashCode(composer.keyHash);
                    LocalValues locals2 = composer.currentLocals();
                    UiModifier rowModifier = ComposeUtils.resolve(composer, baseModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.apply(composeKey4, composer, policyA);
                    NodeUpdates.apply(composeKey3, composer, locals2);
                    MiscUtils.updateHash(iHashCode2, composer, composeKey2, composer, panelKey);
                    NodeUpdates.apply(composeKey, composer, rowModifier);
                    Object[] formatArgs = new Object[0];
                    // The label is formatted with no arguments and given a fixed width of 44 at
                    // size sp(10).
                    TextLabel.render(StringResources.format(this.text, formatArgs, composer), colors.textColor, TextUnitPacking.sp(10), LayoutWeights.withSize(baseModifier, 44.0f), TextUnitPacking.sp(6), null, 5, composer, 28032, 32);
                    composer.startGroup(-281912413);
                    ReadOnlyList readOnlyList;
                    // collectionSizeOrDefault uses the list's size as the initial capacity when it
                    // is a Collection, and 10 otherwise.
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(readOnlyList = PressureSource.all, 10));
                    for (PressureSource pressureSource : (Iterable<PressureSource>) readOnlyList) {
                        String str = pressureSource.key;
                        String strF2 = StringResources.format(pressureSource.label, new Object[0], composer);
                        // Each option pairs a mode's key with its formatted label, in
                        // PressureSource.all order.
                        arrayList.add(new LabeledOption(str, strF2));
                    }
                    composer.endGroup(false);
                    PressureSource mode = this.mode;
                    String str2 = mode.key;
                    Callback function1 = this.onChange;
                    boolean zG = composer.changed(function1);
                    Object objP = composer.rememberedValue();
                    SharedTokens composerEmpty = ComposerDefaults.empty;
                    // A new adapter is made only when onChange has changed or nothing has been
                    // remembered yet (the slot holds ComposerDefaults.empty); otherwise the same
                    // adapter is reused across recompositions.
                    if (zG || objP == composerEmpty) {
                        objP = new DoubleFunctionAdapter(function1, (byte) 0);
                        composer.updateRememberedValue(objP);
                    }
                    // The current mode's key marks which option is selected.
                    ToolSupport.optionRow(arrayList, str2, 104, (Callback) objP, composer, 384, 0);
                    composer.endGroup(true);
                    // The two branches open groups with different keys, and the endGroup after the
                    // if/else closes whichever one was opened.
                    if (mode != PressureSource.OFF) {
                        composer.startGroup(198310824);
                        UiModifier paddedModifier = Paddings.pad(baseModifier, 10.0f, 0.0f, 0.0f, 0.0f, 14);
                        LayoutPolicy policyA2 = RowPolicies.of(new Spacing(4.0f, true, new SpacingAnchor((byte) 3)), rowAlignment, composer, 54);
                        int iHashCode3 = Long.hashCode(composer.keyHash);
                        LocalValues locals3 = composer.currentLocals();
                        UiModifier amountModifier = ComposeUtils.resolve(composer, paddedModifier);
                        UiNodeFactory.shared.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.apply(composeKey4, composer, policyA2);
                        NodeUpdates.apply(composeKey3, composer, locals3);
                        MiscUtils.updateHash(iHashCode3, composer, composeKey2, composer, panelKey);
                        NodeUpdates.apply(composeKey, composer, amountModifier);
                        String str3 = StringResources.format("Amount", new Object[0], composer);
                        long jC2 = TextUnitPacking.sp(10);
                        BlendBinding.text(str3, null, colors.textColor, jC2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // The stored value is scaled by 100 for display, so 0.35 shows as 35
                        // within the 0 to 100 range, with a % unit.
                        double d = this.value * 100.0d;
                        DoubleRange doubleRange = new DoubleRange(0.0d, 100.0d);
                        Callback function12 = this.onDone;
                        boolean zG2 = composer.changed(function12);
                        Object objP2 = composer.rememberedValue();
                        if (zG2 || objP2 == composerEmpty) {
                            objP2 = new DoubleFunctionAdapter(function12, (byte) 1);
                            composer.updateRememberedValue(objP2);
                        }
                        ToolSupport.sliderRow(d, doubleRange, 0, "%", null, 40, 90, null, null, (Callback) objP2, null, false, composer, 1772928, 0, 3472);
                        composer.endGroup(true);
                    } else {
                        composer.startGroup(188978584);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1 draws nothing itself: it passes every stored field to
            // BrushUiKt.pressureSection with changedFlags(3079) in place of the caller's flags.
            default: {
                String str4 = (String) obj3;
                UiComposer composer = (UiComposer) obj;
                int iJ = BitUtil.changedFlags(3079);
                BrushUiKt.pressureSection(this.text, this.mode, this.value, str4, this.onChange, this.onDone, composer, iJ);
                return unit;
            }
        }
    }
}
