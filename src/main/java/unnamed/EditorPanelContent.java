/*
 * Renders the body of a transform effect panel: sections for scale, move, rotate and options, then
 * a bottom row with a preview toggle and a reset tooltip. Every control reads its current number
 * from the shared values state. Each control's change callback is kept in the composer's
 * remembered slots and is rebuilt only when that state object changes or the slot is still empty.
 * The rtl flag given at call time decides how the option controls are laid out and how wide one
 * spacer is. Rows are emitted by hand with the composer's start, create-or-reuse, set and end
 * calls, which must stay balanced.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditorPanelContent implements ComposeFourArgFunction {
    /**
     * Passed only to the horizontal scale slider; the other sliders get null in that position.
     */
    public final ContentBuffer buffer;
    public final MutableState values;
    /**
     * Half-width of the move range: both offset sliders run from minus this value to plus it, so a
     * value of 500 gives -500..500.
     */
    public final double moveLimit;
    /**
     * Its text is the unit suffix shown on both move sliders.
     */
    public final Value unitLabel;
    /**
     * Boolean state behind the preview toggle in the bottom row.
     */
    public final MutableState preview;
    public final Context context;
    /**
     * Handed, together with the values state, to the reset tooltip content.
     */
    public final TransformEffectValues initialValues;

    public EditorPanelContent(ContentBuffer buffer, MutableState values, double moveLimit, Value unitLabel, MutableState preview, Context context, TransformEffectValues initialValues) {
        this.buffer = buffer;
        this.values = values;
        this.moveLimit = moveLimit;
        this.unitLabel = unitLabel;
        this.preview = preview;
        this.context = context;
        this.initialValues = initialValues;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String moveSuffix = this.unitLabel.text;
        boolean rtl = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        // When the bits of mask 48 are unset, the caller gave no information about rtl, so the
        // composer is asked: 32 marks it changed and 16 marks it unchanged.
        if ((changed & 48) == 0) {
            changed |= composer.changed(rtl) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal exactly 144, that is rtl known
        // unchanged (16), the 128 bit set and bit 0 clear; any other combination runs it.
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            // Read up front so that the reset tooltip at the end can capture it.
            HostInfo hostInfo = (HostInfo) composer.consume(HostLocals.HOST_INFO);
            TransformComposablesKt.sectionHeader("Scale", composer, 6);
            final MutableState state = this.values;
            double scaleX = ((TransformEffectValues) state.getValue()).scaleX;
            // Scale is shown with a percent suffix over a range of 0 to 200.
            DoubleRange doubleRange = new DoubleRange(0.0d, 200.0d);
            boolean zChanged = composer.changed(state);
            Object onScaleX = composer.rememberedValue();
            EmptyValue empty = ColorTokens2.EMPTY;
            // Every control repeats this pattern: the remembered callback is reused unless the
            // state instance changed or the slot is empty, in which case a new handler bound to
            // the state is stored; each control uses its own byte tag.
            if (zChanged || onScaleX == empty) {
                onScaleX = new HostEvent(state, (byte) 9);
                composer.updateRememberedValue(onScaleX);
            }
            TransformComposablesKt.valueSlider("Horizontal:", scaleX, doubleRange, "%", 2, this.buffer, (Function1) onScaleX, composer, 224262, 0);
            double scaleY = ((TransformEffectValues) state.getValue()).scaleY;
            DoubleRange doubleRange2 = new DoubleRange(0.0d, 200.0d);
            boolean zChanged2 = composer.changed(state);
            Object onScaleY = composer.rememberedValue();
            if (zChanged2 || onScaleY == empty) {
                onScaleY = new HostEvent(state, (byte) 10);
                composer.updateRememberedValue(onScaleY);
            }
            // Unlike the horizontal slider, this one passes null instead of the buffer and 64 as
            // its final argument.
            TransformComposablesKt.valueSlider("Vertical:", scaleY, doubleRange2, "%", 2, null, (Function1) onScaleY, composer, 224262, 64);
            TransformComposablesKt.sectionHeader("Move", composer, 6);
            double offsetX = ((TransformEffectValues) state.getValue()).offsetX;
            double limit = this.moveLimit;
            double negativeLimit = -limit;
            DoubleRange doubleRange3 = new DoubleRange(negativeLimit, limit);
            boolean zChanged3 = composer.changed(state);
            Object onOffsetX = composer.rememberedValue();
            if (zChanged3 || onOffsetX == empty) {
                onOffsetX = new HostAction(state, (byte) 27);
                composer.updateRememberedValue(onOffsetX);
            }
            TransformComposablesKt.valueSlider("Horizontal:", offsetX, doubleRange3, moveSuffix, 3, null, (Function1) onOffsetX, composer, 199686, 64);
            double offsetY = ((TransformEffectValues) state.getValue()).offsetY;
            DoubleRange doubleRange4 = new DoubleRange(negativeLimit, limit);
            boolean zChanged4 = composer.changed(state);
            Object onOffsetY = composer.rememberedValue();
            if (zChanged4 || onOffsetY == empty) {
                onOffsetY = new HostAction(state, (byte) 28);
                composer.updateRememberedValue(onOffsetY);
            }
            TransformComposablesKt.valueSlider("Vertical:", offsetY, doubleRange4, moveSuffix, 3, null, (Function1) onOffsetY, composer, 199686, 64);
            TransformComposablesKt.sectionHeader("Rotate", composer, 6);
            VerticalAlignment centerVertically = ArrangementSpec.CENTER_VERTICALLY;
            LayoutPolicy rowMeasurePolicy = MeasurePolicy.rowPolicy(new Insets3(8.0f, true, new AlignmentChoice((byte) 3)), centerVertically, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap materialized = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier modifierC = ComposeUtils.materialize(composer, modifier);
            // Opens the angle row node: after the node is created or reused, the measure policy,
            // local map, key hash and modifier are set in this order, and then the children are
            // emitted up to the matching end(true).
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = Colors.NODE_FACTORY;
            // inserting is true on the first composition of this spot, so a node is created; on
            // later passes the existing node is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ColorHost.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composer, rowMeasurePolicy);
            NodeSetter setLocalMap = ColorHost.SET_LOCAL_MAP;
            ComposerSetter.set(setLocalMap, composer, materialized);
            Integer keyHash = currentCompositeKeyHash;
            NodeSetter setKeyHash = ColorHost.SET_KEY_HASH;
            ComposerSetter.set(setKeyHash, composer, keyHash);
            NodeUpdater keyHashApplier = ColorHost.APPLY_KEY_HASH;
            ComposerSetter.apply(composer, keyHashApplier);
            NodeSetter setModifier = ColorHost.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, modifierC);
            String strF = StringResources.get("Angle:", new Object[0], composer);
            // The angle label is given a fixed width of 80.
            Modifier angleLabelModifier = LayoutWeights.width(modifier, 80.0f);
            TextAlignment textAlignment = new TextAlignment(6);
            CompositionLocal localStyles = DispatchHolder.LOCAL_STYLES;
            TextBlock.text(strF, angleLabelModifier, 0L, 0L, null, null, null, 0L, null, textAlignment, 0L, 0, false, 0, 0, ((TextStyleColors) composer.consume(localStyles)).labelStyle, composer, 48, 0, 130044);
            double angle = ((TransformEffectValues) state.getValue()).angle;
            Modifier modifierN = LayoutWeights.size(modifier, 26.0f);
            boolean zChanged5 = composer.changed(state);
            Object onAngleDial = composer.rememberedValue();
            if (zChanged5 || onAngleDial == empty) {
                onAngleDial = new HostAction(state, (byte) 29);
                composer.updateRememberedValue(onAngleDial);
            }
            // The dial and the number field below both edit angle through separate remembered
            // handlers, and both read the state afresh, so a change made in either shows in the
            // other on the next pass.
            TransformComposablesKt.angleDial(angle, modifierN, (Function1) onAngleDial, composer, 48);
            double angle2 = ((TransformEffectValues) state.getValue()).angle;
            boolean zChanged6 = composer.changed(state);
            Object onAngleField = composer.rememberedValue();
            if (zChanged6 || onAngleField == empty) {
                onAngleField = new HostEvent(state, (byte) 0);
                composer.updateRememberedValue(onAngleField);
            }
            TextDrawer.numberField(angle2, (Function1) onAngleField, 72.0f, 2, null, false, false, null, null, null, composer, 3456, 1008);
            CompositionLocal localColors = ButtonColors.LOCAL_COLORS;
            // The degree sign is drawn right after the angle field in the label color.
            TextBlock.text("\u00b0", null, ((TextColorsLocal) composer.consume(localColors)).labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            // Closes the angle row node.
            composer.end(true);
            TransformComposablesKt.sectionHeader("Options", composer, 6);
            // With rtl set, both option groups are emitted straight into the enclosing layout;
            // otherwise they are wrapped in their own row node. The distinct replace-group keys
            // keep the two branches from sharing slots when rtl flips.
            if (rtl) {
                composer.startReplaceGroup(-1583243646);
                TransformComposablesKt.primaryOptions(state, composer);
                TransformComposablesKt.secondaryOptions(state, composer);
                // Closes only the replace group, because this branch opened no node.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-328166183);
                LayoutPolicy optionsRowPolicy = MeasurePolicy.rowPolicy(new Insets3(24.0f, true, new AlignmentChoice((byte) 3)), ArrangementSpec.TOP, composer, 6);
                int currentCompositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap materialized2 = composer.currentLocalMap();
                Modifier modifierC2 = ComposeUtils.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, optionsRowPolicy);
                ComposerSetter.set(setLocalMap, composer, materialized2);
                Builders.applyKeyHash(currentCompositeKeyHash2, composer, setKeyHash, composer, keyHashApplier);
                ComposerSetter.set(setModifier, composer, modifierC2);
                TransformComposablesKt.primaryOptions(state, composer);
                TransformComposablesKt.secondaryOptions(state, composer);
                // end(true) closes the options row node, then end(false) closes the replace group.
                composer.end(true);
                composer.end(false);
            }
            LayoutPolicy rowMeasurePolicy2 = MeasurePolicy.rowPolicy(new Insets3(10.0f, true, new AlignmentChoice((byte) 3)), centerVertically, composer, 54);
            int currentCompositeKeyHash3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap materialized3 = composer.currentLocalMap();
            Modifier modifierC3 = ComposeUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rowMeasurePolicy2);
            ComposerSetter.set(setLocalMap, composer, materialized3);
            Builders.applyKeyHash(currentCompositeKeyHash3, composer, setKeyHash, composer, keyHashApplier);
            ComposerSetter.set(setModifier, composer, modifierC3);
            // Copies row: a copy mode picker, a spacer, a label, a numeric field and a stepper.
            int copyMode = ((TransformEffectValues) state.getValue()).copyMode;
            Modifier modifierN2 = LayoutWeights.size(modifier, 30.0f);
            boolean zChanged7 = composer.changed(state);
            Object onCopyMode = composer.rememberedValue();
            if (zChanged7 || onCopyMode == empty) {
                onCopyMode = new HostEvent(state, (byte) 1);
                composer.updateRememberedValue(onCopyMode);
            }
            TransformComposablesKt.copyModePicker(copyMode, modifierN2, (Function1) onCopyMode, composer, 48);
            // The spacer width depends on rtl: 8 when it is set, 40 otherwise.
            Divider.add(composer, LayoutWeights.width(modifier, rtl ? 8.0f : 40.0f));
            TextBlock.text(StringResources.get("Copies", new Object[0], composer), null, ((TextColorsLocal) composer.consume(localColors)).labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleColors) composer.consume(localStyles)).labelStyle, composer, 0, 0, 131066);
            double copies = ((TransformEffectValues) state.getValue()).copies;
            boolean zChanged8 = composer.changed(state);
            Object onCopiesField = composer.rememberedValue();
            if (zChanged8 || onCopiesField == empty) {
                onCopiesField = new HostEvent(state, (byte) 2);
                composer.updateRememberedValue(onCopiesField);
            }
            // The numeric field is bounded to 0..1000 copies.
            TextDrawer.numberField(copies, (Function1) onCopiesField, 64.0f, 0, null, false, false, new DoubleRange(0.0d, 1000.0d), null, null, composer, 3456, 880);
            // The stepper works on the count truncated to an int, so 3.7 shows as 3, and it steps
            // by 1 over 0..1000.
            int copiesCount = (int) ((TransformEffectValues) state.getValue()).copies;
            IntRange2 intRange2 = new IntRange2(0, 1000, 1);
            boolean zChanged9 = composer.changed(state);
            Object onCopiesStepper = composer.rememberedValue();
            if (zChanged9 || onCopiesStepper == empty) {
                onCopiesStepper = new HostEvent(state, (byte) 3);
                composer.updateRememberedValue(onCopiesStepper);
            }
            GridSvgTools.intStepper(copiesCount, intRange2, (Function1) onCopiesStepper, composer, 0);
            composer.end(true);
            // The bottom row spans the full available width.
            Modifier fullWidth = LayoutWeights.fillMaxWidth(modifier, 1.0f);
            LayoutPolicy bottomRowPolicy = MeasurePolicy.rowPolicy(LayoutAlignment.SPACED, centerVertically, composer, 48);
            int currentCompositeKeyHash4 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap materialized4 = composer.currentLocalMap();
            Modifier modifierC4 = ComposeUtils.materialize(composer, fullWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, bottomRowPolicy);
            ComposerSetter.set(setLocalMap, composer, materialized4);
            Builders.applyKeyHash(currentCompositeKeyHash4, composer, setKeyHash, composer, keyHashApplier);
            ComposerSetter.set(setModifier, composer, modifierC4);
            MutableState preview = this.preview;
            boolean previewOn = (Boolean) preview.getValue();
            boolean zChanged10 = composer.changed(preview);
            Context context = this.context;
            // The callback is rebuilt when either the preview state or the context instance
            // changes. The non-short-circuit | makes both checks run on every pass, so the
            // composer sees its calls in the same order each time.
            boolean zI = zChanged10 | composer.changedInstance(context);
            Object onPreview = composer.rememberedValue();
            if (zI || onPreview == empty) {
                onPreview = new SettingsSaver(context, preview, (byte) 20);
                composer.updateRememberedValue(onPreview);
            }
            TextDrawer.toggle("Preview", previewOn, false, (Function1) onPreview, composer, 6, 4);
            // The weighted spacer takes up the free width, so the reset tooltip sits at the far
            // end of the row.
            StringFormat.weightSpacer(1.0f, true, composer);
            // The reset content is a lambda remembered under a fixed key, capturing the host info,
            // the values state and the initial values.
            EffectLayoutResources.tooltip(StringResources.get("Put every value back to where the dialog opened", new Object[0], composer), ComposableLambdaFactory.remember(-491637608, new ComposeLambda4(hostInfo, state, this.initialValues, (byte) 10), composer), composer, 48);
            composer.end(true);
        } else {
            // Nothing relevant changed, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
