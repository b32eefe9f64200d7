/*
 * Builds the Compose UI for a transform effect editor and the static helpers that connect it to a
 * native effect. updatePreviewState puts a ViewportState2 request into the page's
 * TransformDialogStore. TransformEffectHost reads that request from the same store and, when it is
 * non-null, shows TransformEffectEditor with a ClearRequestAction built on the store as its apply
 * callback. The editor turns the request's parameter array into TransformEffectValues held in
 * state and hands a PreviewUpdateTask to Effects.launched. It then draws either a live overlay or
 * a dialog assembled from the panel, slider, grid and row composables in this class.
 * applyTransform and closeEditor reach the native effect through the editor's nativeHandle, and
 * each clears the native preview before it runs the effect or calls its callback. The lower-case
 * methods at the end only cast their arguments and forward them.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.vectordesigner.TransformEffectNative;
import com.rf.vectordesigner.XformNative;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

/**
 * The class has no fields. Every value these methods use comes from their arguments, from slots
 * remembered in the composer, or from static holders such as TransformDialogStore, LastEffect and
 * the native singletons.
 */
public abstract class TransformComposablesKt {
    /**
     * Draws a canvas with a CrosshairDraw for value and sends pointer input on it to a
     * ValueDragHandler. $dirty packs one 3-bit change field per parameter: value adds 4 when it
     * changed and 2 when it did not, and onChange adds 256 or 128. modifier is not compared here,
     * so only bits the caller put in $changed speak for it.
     */
    public static final void PointerValueBox(final double value, final Modifier3 modifier, final Action1 onValueChange, UiComposer $composer, final int $changed) {
        $composer.startRestartGroup(-1245160728);
        int $dirty = $changed | ($composer.changedDouble(value) ? 4 : 2) | ($composer.changedInstance(onValueChange) ? 256 : 128);
        // The second argument is false only when bit 0 is clear and bits 1, 4 and 7 are all set.
        // Example: with $changed 16, an unchanged value (2) and an unchanged onChange (128),
        // $dirty & 0x93 is 146, and the body is skipped. With $changed 0 the modifier field stays
        // empty, the result is 130, and the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            long borderColor = ((ThemeStore) $composer.consume(ThemeStoreLocal.current)).highlightColor;
            // The drag handler receives this state object rather than the callback itself, so the
            // handler and the callback can change at different times.
            ValueState onValueChangeState = StateFactory.rememberUpdated(onValueChange, $composer);
            Object rememberedValue = $composer.rememberedValue();
            EmptyMarker empty = EmptyMarkers.EMPTY;
            // This slot has no key. The semantics lambda is therefore built once, when the slot
            // still holds the empty marker, and is reused on every later pass.
            if (rememberedValue == empty) {
                rememberedValue = new SemanticsLambda((byte) 3);
                $composer.updateRememberedValue(rememberedValue);
            }
            Modifier3 semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Action1) rememberedValue);
            boolean stateChanged = $composer.changed(onValueChangeState);
            Object rememberedValue2 = $composer.rememberedValue();
            // The handler is rebuilt only when the state object itself differs, not each time a
            // new onValueChange arrives.
            if (stateChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ValueDragHandler(onValueChangeState, (byte) 28);
                $composer.updateRememberedValue(rememberedValue2);
            }
            PointerInputEventHandler onPointerMove = (PointerInputEventHandler) rememberedValue2;
            // Unit.INSTANCE is a constant key, so the pointerInput key never differs between
            // passes. New behaviour reaches the pointer code only through the remembered handler
            // and its state.
            Modifier3 pointerModifier = PointerInputModifiers.pointerInput(semanticsModifier, Unit.INSTANCE, onPointerMove);
            // A value field equal to 4 is the changed marker. OR-ed with changedLong(borderColor),
            // it decides when a new CrosshairDraw captures the current value and colour. Without
            // this check the drawer would keep painting the value from an earlier pass.
            boolean isAlt = ($dirty & 0xe) == 4;
            boolean drawChanged = $composer.changedLong(borderColor) | isAlt;
            Object rememberedValue3 = $composer.rememberedValue();
            if (drawChanged || rememberedValue3 == empty) {
                rememberedValue3 = new CrosshairDraw(borderColor, value);
                $composer.updateRememberedValue(rememberedValue3);
            }
            // The canvas gets the whole chain in order: the caller's modifier, then semantics,
            // then pointer input.
            CanvasComposables.canvas(pointerModifier, (Action1) rememberedValue3, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        // When a scope comes back, its update block rebuilds this call from the original arguments
        // and the caller's $changed, not from $dirty.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ValueBoxRestarter(value, modifier, onValueChange, $changed, (byte) 3);
        }
    }

    /**
     * LabeledSlider as its restart block (TextRunDrawer) calls it: the focus link as the
     * buffer it is, the change callback as a plain Function1 and the plain composer.
     */
    public static final void LabeledSlider(String label, double value, DoubleRange range, String valueText, int decimals, ContentBuffer nextFocus, kotlin.jvm.functions.Function1 onChange, Composer $composer, int $changed, int $default) {
        // An onChange that is already an Action1 is passed through as the same object. Any other
        // Function1 is wrapped in a new anonymous Action1 on every call, and the wrapper forwards
        // the value and returns its result.
        Action1 change = onChange instanceof Action1 ? (Action1) onChange : new Action1() {
            @Override
            public Object invoke(Object v) {
                return onChange.invoke(v);
            }
        };
        // The cast to FocusLink throws ClassCastException when nextFocus is some other
        // ContentBuffer.
        LabeledSlider(label, value, range, valueText, decimals, (FocusLink) nextFocus, change, (UiComposer) $composer, $changed, $default);
    }

    /**
     * Lays out one row: an 80-wide label, a weighted slider, a number field, a minus and plus
     * button pair in an inner row, and valueText. The flags in the fields checked below are value
     * at 16/32, range at 128/256, valueText at 8192/16384, nextFocus at 524288/1048576 and
     * onChange at 4194304/8388608. label is never compared.
     */
    public static final void LabeledSlider(final String label, final double value, final DoubleRange range, final String valueText, final int decimals, final FocusLink nextFocus, final Action1 onChange, UiComposer $composer, final int $changed, final int $default) {
        double end = range.end;
        double start = range.start;
        $composer.startRestartGroup(-358954451);
        int $dirty = ($composer.changedDouble(value) ? 32 : 16) | $changed | ($composer.changed(range) ? 256 : 128);
        // valueText is compared only when the caller left bits 0x6000 clear. Otherwise the
        // caller's own bits for it are kept.
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(valueText) ? 16384 : 8192;
        }
        // Bit 0x40 of $default means nextFocus was omitted. Its field is then filled with 0x180000
        // instead of being compared, and nextFocus is replaced by null once the body runs.
        int focusDefault = $default & 0x40;
        int $dirty2;
        FocusLink nextFocus2;
        if (focusDefault != 0) {
            $dirty2 = $dirty | 0x180000;
            nextFocus2 = nextFocus;
        } else {
            nextFocus2 = nextFocus;
            $dirty2 = $dirty | ($composer.changed(nextFocus) ? 1048576 : 524288);
        }
        int $dirty3 = ($composer.changedInstance(onChange) ? 8388608 : 4194304) | $dirty2;
        // The body is skipped only when bit 0 is clear and bits 1, 4, 7, 10, 13, 16, 19 and 22 are
        // all set, meaning every field carries its unchanged marker.
        if ($composer.shouldExecute($dirty3 & 1, (0x492493 & $dirty3) != 4793490)) {
            if (focusDefault != 0) {
                nextFocus2 = null;
            }
            VerticalAlign centerVertically = Alignments.centerVertically;
            // The outer row spaces its children 6 apart and centres them vertically.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new MiscLambdas((byte) 3)), centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentCompositionLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier3 materialized = ModifierMaterializer.materialize($composer, base);
            // Each startReusableNode here is paired with an endGroup(true) further down: this one
            // at the end of the body, and the button row's at the call after the plus button.
            // Changing the order unbalances the composer's groups.
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdate setMeasurePolicy = UiStatics.setMeasurePolicy;
            NodeUpdater.update(setMeasurePolicy, $composer, rowPolicy);
            NodeUpdate setLocalMap = UiStatics.setLocalMap;
            NodeUpdater.update(setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdate setKeyHash = UiStatics.setKeyHash;
            NodeUpdater.update(setKeyHash, $composer, keyHashValue);
            NodeAction finishSetup = UiStatics.finishSetup;
            NodeUpdater.run($composer, finishSetup);
            NodeUpdate setModifier = UiStatics.setModifier;
            NodeUpdater.update(setModifier, $composer, materialized);
            String str = Strings.localized(label, new Object[0], $composer);
            // Despite the variable name, this fixes the label's width at 80.
            Modifier3 height = SizeModifiers.width(base, 80.0F);
            TextAlignValue textAlign = new TextAlignValue(6);
            StaticLocal typographyLocal = TypographyLocal.current;
            TextComposables.text(str, height, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, ((TypeScale) $composer.consume(typographyLocal)).labelStyle, $composer, 48, 0,
                    130044);
            // The slider position is clamped to the range, but the number field below still gets
            // the raw value. Example: value 150 with range 0..100 puts the slider at 100 while the
            // field shows 150.
            float sliderValue = RangesKt.coerceIn((float) value, (float) Double.valueOf(start).doubleValue(),
                    (float) Double.valueOf(end).doubleValue());
            float rangeStart = (float) Double.valueOf(start).doubleValue();
            float rangeEnd = (float) Double.valueOf(end).doubleValue();
            FloatRange sliderRange = new FloatRange(rangeStart, rangeEnd);
            // Weight 1 lets the slider take the width left in the row, and withIn keeps it at
            // least 80 wide.
            Modifier3 height2 = SizeModifiers.widthIn(new WeightModifier(1.0F, true), 80.0F, 0.0F, 2);
            int onChangeBits = 0x1c00000 & $dirty3;
            // Bits 22 to 24 hold onChange's field, and 8388608 there means it changed. When it
            // did, the ValueForwarder handed to the slider is rebuilt.
            int hasChangedHigh = onChangeBits == 8388608 ? 1 : 0;
            Object v = $composer.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarkers.EMPTY;
            if (hasChangedHigh != 0 || v == emptyMarker) {
                v = new ValueForwarder(onChange, (byte) 18);
                $composer.updateRememberedValue(v);
            }
            SliderComposables.slider(sliderValue, (Action1) v, height2, false, sliderRange, 0, null, null, null, $composer, 0, 488);
            // The field gets value and onChange directly. Its flags move fields out of $dirty3: >>
            // 3 brings value's bits 4 to 6 down to 1 to 3, >> 18 brings onChange's bits 22 to 24
            // to 4 to 6, and >> 6 brings nextFocus's bits 19 to 21 to 13 to 15. The field is told
            // to use the focus link only when one is present.
            FormControls.numberField(value, onChange, 72.0F, decimals, nextFocus2, nextFocus2 != null, false, null, null, null, $composer,
                    $dirty3 >> 3 & 0xe | 0x180 | $dirty3 >> 18 & 0x70 | 0xc00 | $dirty3 >> 6 & 0xe000, 960);
            RowPolicy buttonRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, $composer, 0);
            int keyHash2 = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap2 = $composer.currentCompositionLocalMap();
            Modifier3 materialized2 = ModifierMaterializer.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, $composer, buttonRowPolicy);
            NodeUpdater.update(setLocalMap, $composer, localMap2);
            UpdaterShortcuts.setKeyHashAndRun(keyHash2, $composer, setKeyHash, $composer, finishSetup);
            NodeUpdater.update(setModifier, $composer, materialized2);
            // The minus button is enabled only above the range start. With range 0..100 and value
            // 0 it is disabled, and with value 0.5 it is enabled.
            boolean enabled = value > Double.valueOf(start).doubleValue();
            PaddingInsets insets = new PaddingInsets(0.0F, 0.0F, 0.0F, 0.0F);
            Modifier3 minWidth = SizeModifiers.size(base, 28.0F);
            int valueBits = $dirty3 & 0x70;
            int rangeBits = $dirty3 & 0x380;
            // The stepper captures value and range, so it is rebuilt whenever onChange, value or
            // range changed. Otherwise it would step from a value from an earlier pass.
            int changed = (onChangeBits == 8388608 ? 1 : 0) | (valueBits == 32 ? 1 : 0) | (rangeBits == 256 ? 1 : 0);
            Object rememberedValue = $composer.rememberedValue();
            if (changed != 0 || rememberedValue == emptyMarker) {
                DeltaStepper decrement = new DeltaStepper(onChange, value, range, (byte) 0);
                $composer.updateRememberedValue(decrement);
                rememberedValue = decrement;
            }
            ButtonComposables.iconButton((Action) rememberedValue, minWidth, enabled, null, null, null, insets, StepIcons.minus, $composer, 817889328, 376);
            // The plus button is enabled only below the range end, mirroring the minus button.
            boolean enabled2 = value < Double.valueOf(end).doubleValue();
            PaddingInsets insets2 = new PaddingInsets(0.0F, 0.0F, 0.0F, 0.0F);
            Modifier3 minWidth2 = SizeModifiers.size(base, 28.0F);
            int changed2 = (valueBits == 32 ? 1 : 0) | (onChangeBits == 8388608 ? 1 : 0) | (rangeBits == 256 ? 1 : 0);
            Object rememberedValue2 = $composer.rememberedValue();
            if (changed2 != 0 || rememberedValue2 == emptyMarker) {
                DeltaStepper increment = new DeltaStepper(onChange, value, range, (byte) 1);
                $composer.updateRememberedValue(increment);
                rememberedValue2 = increment;
            }
            ButtonComposables.iconButton((Action) rememberedValue2, minWidth2, enabled2, null, null, null, insets2, StepIcons.plus, $composer, 817889328, 376);
            // Closes the inner button row, so valueText lands in the outer row after the buttons.
            $composer.endGroup(true);
            // >> 12 moves valueText's bits 13 to 15 down to the text call's first field.
            TextComposables.text(valueText, SizeModifiers.widthIn(base, 20.0F, 0.0F, 2), ((ThemeStore) $composer.consume(ThemeStoreLocal.current)).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, ((TypeScale) $composer.consume(typographyLocal)).labelStyle, $composer, $dirty3 >> 12 & 0xe | 0x30, 24576, 114680);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives nextFocus2, which is null when nextFocus was defaulted
            // and the body ran. $default is passed along unchanged, so the default still applies
            // on restart.
            scope.updateBlock = new TextRunDrawer(label, value, range, valueText, decimals, nextFocus2, onChange, $changed, $default);
        }
    }

    /**
     * Draws a 3x3 grid of circular dots, one per cell index 0 to 8. The cell equal to selected is
     * filled, and pointer input on the whole grid goes to a GridPointerHandler. $dirty uses 4/2
     * for selected and 256/128 for onChange.
     */
    public static final void ReferencePointGrid(final int selected, final Modifier3 modifier, final Action1 onChange, UiComposer $composer, final int $changed) {
        NodeUpdate setModifier = UiStatics.setModifier;
        NodeAction finishSetup = UiStatics.finishSetup;
        NodeUpdate setKeyHash = UiStatics.setKeyHash;
        NodeUpdate setLocalMap = UiStatics.setLocalMap;
        NodeUpdate setMeasurePolicy = UiStatics.setMeasurePolicy;
        $composer.startRestartGroup(265884534);
        int $dirty = $changed | ($composer.changedInt(selected) ? 4 : 2) | ($composer.changedInstance(onChange) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            long borderColor = ((ThemeStore) $composer.consume(ThemeStoreLocal.current)).highlightColor;
            // The row labels are indexed by row and the column labels by col. Together they build
            // each cell's spoken description.
            List verticalNames = ListUtils.listOf(new String[]{"Top", "Middle", "Bottom"});
            List horizontalNames = ListUtils.listOf(new String[]{"Left", "Center", "Right"});
            // The pointer handler receives this state object, and is rebuilt only when the state
            // object changes, not for each new onChange.
            ValueState onChangeState = StateFactory.rememberUpdated(onChange, $composer);
            boolean stateChanged = $composer.changed(onChangeState);
            Object rememberedValue = $composer.rememberedValue();
            EmptyMarker empty = EmptyMarkers.EMPTY;
            if (stateChanged || rememberedValue == empty) {
                rememberedValue = new GridPointerHandler(onChangeState, (byte) 1);
                $composer.updateRememberedValue(rememberedValue);
            }
            PointerInputEventHandler onPointerMove = (PointerInputEventHandler) rememberedValue;
            // The pointer input sits on the caller's modifier, keyed on the constant
            // Unit.INSTANCE.
            Modifier3 zIndex = PointerInputModifiers.pointerInput(modifier, Unit.INSTANCE, onPointerMove);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize($composer, zIndex);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, $composer, columnPolicy);
            NodeUpdater.update(setLocalMap, $composer, localMap);
            NodeUpdater.update(setKeyHash, $composer, keyHash);
            NodeUpdater.run($composer, finishSetup);
            NodeUpdater.update(setModifier, $composer, materialized);
            // The groups nest as column node, replace group for the rows, then per row a row node,
            // a replace group for the cells, and a box node per cell. Each node closes with
            // endGroup(true) and each replace group with endGroup(false), innermost first.
            $composer.startReplaceGroup(1917947088);
            // 3x3 grid; cell index is row * 3 + col
            for (int row = 0; row < 3; row++) {
                // Each row has weight 1 in the column, so the three rows split the height evenly.
                WeightModifier rowWeight = new WeightModifier(1.0F, true);
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, $composer, 0);
                int keyHash2 = Long.hashCode($composer.compoundKeyHash);
                LocalMap localMap2 = $composer.currentCompositionLocalMap();
                Modifier3 materialized2 = ModifierMaterializer.materialize($composer, rowWeight);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.update(setMeasurePolicy, $composer, rowPolicy);
                NodeUpdater.update(setLocalMap, $composer, localMap2);
                NodeUpdater.update(setKeyHash, $composer, keyHash2);
                NodeUpdater.run($composer, finishSetup);
                NodeUpdater.update(setModifier, $composer, materialized2);
                $composer.startReplaceGroup(-410378108);
                for (int col = 0; col < 3; col++) {
                    // Example: row 2 and col 1 give index 7 and the description "Bottom Center
                    // Reference Point". Row 1 and col 1 give index 4, "Middle Center".
                    int index = row * 3 + col;
                    Object vertical = verticalNames.get(row);
                    Object horizontal = horizontalNames.get(col);
                    String description = vertical + " " + horizontal + " Reference Point";
                    // Each cell has weight 1 in its row and an aspect ratio of 1, so the cells
                    // stay square.
                    Modifier3 cellModifier = SizeModifiers.aspectRatio(new WeightModifier(1.0F, true), 1.0F);
                    // CellSemantics captures the description, selected, index and onChange. It is
                    // rebuilt when selected or onChange is flagged changed, or when description or
                    // index differ, so each cell's semantics follow the current selection.
                    boolean changed = (($dirty & 0xe) == 4) | $composer.changed(description) | $composer.changedInt(index) | (($dirty & 0x380) == 256);
                    Object rememberedValue2 = $composer.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new CellSemantics(description, selected, index, onChange, (byte) 2);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    Modifier3 cellSemantics = SemanticsModifiers.semantics(cellModifier, false, (Action1) rememberedValue2);
                    BoxPolicy boxPolicy = BoxComposables.boxMeasurePolicy(Alignments.center, false);
                    int keyHash3 = Long.hashCode($composer.compoundKeyHash);
                    LocalMap localMap3 = $composer.currentCompositionLocalMap();
                    Modifier3 materialized3 = ModifierMaterializer.materialize($composer, cellSemantics);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.update(setMeasurePolicy, $composer, boxPolicy);
                    NodeUpdater.update(setLocalMap, $composer, localMap3);
                    NodeUpdater.update(setKeyHash, $composer, keyHash3);
                    NodeUpdater.run($composer, finishSetup);
                    NodeUpdater.update(setModifier, $composer, materialized3);
                    Modifier3 dotModifier = SizeModifiers.fillFraction(BaseModifier.INSTANCE, 0.55F);
                    // Only the selected cell's dot is filled with the highlight colour. All nine
                    // get a 1-wide border in the highlight colour at 0.7 alpha, and the dot covers
                    // 0.55 of its cell.
                    long fillColor = selected == index ? borderColor : Colors.transparent;
                    ShapeSpec shape = Shapes.circle;
                    BoxComposables.box(BorderModifiers.border(BackgroundModifiers.background(dotModifier, fillColor, shape), 1.0F, Colors.withAlpha(0.7F, borderColor), shape), $composer, 0);
                    $composer.endGroup(true);
                }
                $composer.endGroup(false);
                $composer.endGroup(true);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // GridRestarter replays the call with the caller's $changed.
            scope.updateBlock = new GridRestarter(selected, modifier, onChange, $changed);
        }
    }

    /**
     * Shows value localized, in the theme's secondary text colour at 11 sp. With a single
     * parameter, the body is skipped only when ($changed & 3) equals 2.
     */
    public static final void SmallLabel(final String value, UiComposer $composer, final int $changed) {
        $composer.startRestartGroup(-2095420142);
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            String str = Strings.localized(value, new Object[0], $composer);
            long fontSize = TextUnits.sp(11);
            TextComposables.text(str, null, ((ThemeStore) $composer.consume(ThemeStoreLocal.current)).secondaryTextColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                    24576, 0, 262122);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SmallLabelRestarter(value, $changed);
        }
    }

    /**
     * Builds the editor for one request. Edit state is created from previewState's parameters. A
     * PreviewUpdateTask is launched on value and preview-flag changes. Then either the live
     * overlay from PreviewHost.renderer() or a dialog is shown. The three fields in $dirty are
     * interpreter 4/2, previewState 32/16 and onApply 256/128.
     */
    public static final void TransformEffectEditor(final EditorState interpreter, final ViewportState2 previewState, final Action onApply, UiComposer $composer, final int $changed) {
        $composer.startRestartGroup(1270846154);
        int $dirty = $changed | ($composer.changedInstance(interpreter) ? 4 : 2) | ($composer.changedInstance(previewState) ? 32 : 16) | ($composer.changedInstance(onApply) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Context context = (Context) $composer.consume(AndroidLocals.context);
            boolean platformReady = Platform.initialized;
            LengthUnit unit = Platform.currentUnit();
            // This scale converts stored translations into the fields' units below, sizes
            // previewPx, and goes to both apply paths.
            double scalePlatform = unit.scale;
            boolean changed = $composer.changed(previewState);
            Object rememberedValue = $composer.rememberedValue();
            EmptyMarker empty = EmptyMarkers.EMPTY;
            // Keyed only on previewState. A new request reparses its parameters, and
            // recompositions with the same request keep the first parse.
            if (changed || rememberedValue == empty) {
                List paramKeys = TransformEffectValues.PARAM_KEYS;
                double[] params = previewState.params;
                double seed = TransformParams.newSeed();
                // A request with no parameters starts from zeros, with every flag false and a
                // fresh seed from TransformParams.newSeed().
                if (params == null) {
                    rememberedValue = new TransformEffectValues(0.0, 0.0, 0.0, 0.0, 0.0, false, false, false, false, 0, 0.0, seed, 8191);
                } else {
                    // translations are stored in document units
                    double maxTranslation = Math.max(scalePlatform, 1e-09);
                    // Each flag is true for any non-zero entry. tobj is read with 1.0 as its third
                    // argument, while the other flags use 0.0. ref is clamped to 0..8 and then
                    // truncated, so 9.7 gives 8, -1 gives 0 and 4.6 gives 4.
                    rememberedValue = new TransformEffectValues(TransformParams.get(params, "sh", 100.0), TransformParams.get(params, "sv", 100.0), TransformParams.get(params, "mh", 0.0) / maxTranslation,
                            TransformParams.get(params, "mv", 0.0) / maxTranslation, TransformParams.get(params, "rot", 0.0), !(TransformParams.get(params, "tobj", 1.0) == 0.0),
                            !(TransformParams.get(params, "tpat", 0.0) == 0.0), !(TransformParams.get(params, "sstroke", 0.0) == 0.0),
                            !(TransformParams.get(params, "rx", 0.0) == 0.0), !(TransformParams.get(params, "ry", 0.0) == 0.0),
                            !(TransformParams.get(params, "rnd", 0.0) == 0.0), (int) RangesKt.coerceIn(TransformParams.get(params, "ref", 4.0), 0.0, 8.0),
                            TransformParams.get(params, "copies", 0.0), TransformParams.get(params, "seed", 1.0));
                }
                $composer.updateRememberedValue(rememberedValue);
            }
            TransformEffectValues initialValues = (TransformEffectValues) rememberedValue;
            boolean changed2 = $composer.changed(previewState);
            Object rememberedValue2 = $composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // The state is rebuilt when previewState changes, which drops any edits made
                // against the earlier request.
                rememberedValue2 = StateFactory.create(initialValues);
                $composer.updateRememberedValue(rememberedValue2);
            }
            ValueState state = (ValueState) rememberedValue2;
            boolean changed3 = $composer.changed(previewState);
            Object rememberedValue3 = $composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                // Mode 0 is Context.MODE_PRIVATE. The flag defaults to true and is read again only
                // when previewState changes.
                rememberedValue3 = StateFactory.create(context.getSharedPreferences("svge_dialogs", 0).getBoolean("svge_filter_preview", true));
                $composer.updateRememberedValue(rememberedValue3);
            }
            ValueState previewEnabled = (ValueState) rememberedValue3;
            TransformEffectValues currentValues = (TransformEffectValues) state.getValue();
            Boolean previewOn = (Boolean) previewEnabled.getValue();
            // The task is rebuilt when the preview flag state, interpreter, edit state, scale or
            // previewState changes, so it never works on an old request or handle.
            boolean changed4 = $composer.changed(previewEnabled) | $composer.changedInstance(interpreter) | $composer.changed(state) | $composer.changedDouble(scalePlatform) | $composer.changedInstance(previewState);
            Object rememberedValue4 = $composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                PreviewUpdateTask previewTask = new PreviewUpdateTask(interpreter, previewEnabled, scalePlatform, previewState, state, null);
                $composer.updateRememberedValue(previewTask);
                rememberedValue4 = previewTask;
            }
            // currentValues and previewOn are read from state on this pass and given as keys. A
            // change in either comes with a new key pair for the task.
            Effects.launched(currentValues, previewOn, (Action2) rememberedValue4, $composer);
            // 566.9 is divided by the clamped scale: scale 1 gives 566.9 and scale 2 gives 283.45.
            final double previewPx = 566.9 / Math.max(scalePlatform, 1e-09);
            Action3 renderer = PreviewHost.renderer();
            if (renderer != null) {
                $composer.startReplaceGroup(-356985161);
                DensityInfo density = (DensityInfo) $composer.consume(PlatformLocals.density);
                Object v2 = $composer.rememberedValue();
                if (v2 == empty) {
                    // This one-element array is remembered with no key, so the same holder lasts
                    // across passes. Both the result handler and the overlay content receive it
                    // and share whatever it holds.
                    v2 = new DensityInfo[1];
                    $composer.updateRememberedValue(v2);
                }
                DensityInfo[] previewResultRef = (DensityInfo[]) v2;
                int applyBits = $dirty & 0x380;
                // The live apply captures the edit state, scale, interpreter and previewState, and
                // onApply when its field is 256. It is rebuilt when any of them changes.
                boolean isAlt3 = $composer.changed(state) | $composer.changedDouble(scalePlatform) | $composer.changedInstance(interpreter) | $composer.changedInstance(previewState) | (applyBits == 256);
                Object rememberedValue5 = $composer.rememberedValue();
                if (isAlt3 || rememberedValue5 == empty) {
                    EffectRunner liveApply = new EffectRunner(scalePlatform, interpreter, onApply, state, previewState);
                    $composer.updateRememberedValue(liveApply);
                    rememberedValue5 = liveApply;
                }
                Action onLiveApply = (Action) rememberedValue5;
                // The full apply depends only on interpreter and onApply, so edits to the values
                // do not rebuild it.
                boolean isAlt4 = $composer.changedInstance(interpreter) | (applyBits == 256);
                Object rememberedValue6 = $composer.rememberedValue();
                if (isAlt4 || rememberedValue6 == empty) {
                    rememberedValue6 = new FullApplyAction(interpreter, onApply);
                    $composer.updateRememberedValue(rememberedValue6);
                }
                Action onFullApply = (Action) rememberedValue6;
                boolean changed5 = $composer.changed(previewState) | $composer.changed(onLiveApply) | $composer.changed(onFullApply);
                Object rememberedValue7 = $composer.rememberedValue();
                if (changed5 || rememberedValue7 == empty) {
                    // Keyed on previewState and the two apply actions; between such changes the
                    // handler keeps the initial values and density it captured.
                    PreviewResultHandler resultHandler = new PreviewResultHandler(previewState, onLiveApply, previewResultRef, density, initialValues, state, onFullApply);
                    $composer.updateRememberedValue(resultHandler);
                    rememberedValue7 = resultHandler;
                }
                PreviewResultHandler onResult = (PreviewResultHandler) rememberedValue7;
                // The overlay content is provided with dialogModeLocal set to TRUE. It receives
                // the renderer, the result handler, the shared array and the edit and preview
                // state.
                LocalProviders.provide(FormControls.dialogModeLocal.provides(Boolean.TRUE), ComposableLambdas.remember(1485034277, new LiveOverlayContent(renderer, onResult, previewResultRef, state, previewPx, unit, previewEnabled, context), $composer), $composer,
                        56);
                $composer.endGroup(false);
                // This branch returns early, so it must close the restart group and set its own
                // restart block here. The trailing endRestartGroup below is never reached from
                // this path.
                RestartScope liveScope = $composer.endRestartGroup();
                if (liveScope != null) {
                    liveScope.updateBlock = new EditorRestarter(interpreter, previewState, onApply, $changed, (byte) 0);
                }
                return;
            }
            // An empty replace group stands at this position in the dialog path, matching the
            // position the live path's replace group takes.
            $composer.startReplaceGroup(-367684904);
            $composer.endGroup(false);
            FocusLink motionPrefs = FormControls.rememberFocusLink($composer);
            // An editing request gets the "Edit" title.
            String str = previewState.editing ? "Edit Transform Effect" : "Transform Effect";
            boolean isAlt5 = $composer.changedInstance(interpreter);
            int applyBits = $dirty & 0x380;
            boolean dismissChanged = isAlt5 | (applyBits == 256);
            Object rememberedValue5 = $composer.rememberedValue();
            if (dismissChanged || rememberedValue5 == empty) {
                // Dismissing is rebuilt when interpreter or onApply changes.
                rememberedValue5 = new DismissAction((byte) 14, interpreter, onApply);
                $composer.updateRememberedValue(rememberedValue5);
            }
            Action onDismissRequest = (Action) (CallableRef) rememberedValue5;
            boolean confirmChanged = $composer.changed(state) | $composer.changedDouble(scalePlatform) | $composer.changedInstance(interpreter) | $composer.changedInstance(previewState) | (applyBits == 256);
            Object rememberedValue6 = $composer.rememberedValue();
            if (confirmChanged || rememberedValue6 == empty) {
                // The OK callback captures the same values as the live apply and is keyed the same
                // way.
                TransformEffectOkCallback confirm = new TransformEffectOkCallback(scalePlatform, interpreter, onApply, (StateHolder) state, previewState);
                $composer.updateRememberedValue(confirm);
                rememberedValue6 = confirm;
            }
            // The dialog is 470 wide. Its content gets the focus link, edit state, previewPx,
            // unit, preview flag, context and the initial values parsed above.
            DialogComposables.dialog(str, 470.0F, false, onDismissRequest, (Action) (CallableRef) rememberedValue6,
                    ComposableLambdas.remember(-188050835, new DialogContent(motionPrefs, state, previewPx, unit, previewEnabled, context, initialValues), $composer), $composer, 196656, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Reached from the skip path and the dialog path. It uses a different tag from the live
        // path's restart block.
        scope.updateBlock = new EditorRestarter(interpreter, previewState, onApply, $changed, (byte) 1);
    }

    /** closeEditor for the transform effect dialog's cancel, which holds the session and a plain callback. */
    public static final void disposeNativePreview(EditSession session, ValueProvider onDismiss) {
        // A zero handle means there is no native effect to clear. The native calls are skipped,
        // but onDismiss is still invoked.
        long effectId = session.nativeHandle;
        if (effectId != 0L) {
            HandleGuard.verify(session);
            XformNative.INSTANCE.nativePreviewClear(effectId);
            session.notifyChanged(false);
        }
        onDismiss.invoke();
    }

    /**
     * Clears the native preview when the editor holds a handle, then always runs onDismiss. The
     * preview is therefore cleared before the dialog's owner reacts.
     */
    public static final void closeEditor(EditorState interpreter, Action onDismiss) {
        long effectId = interpreter.nativeHandle;
        if (effectId != 0L) {
            // check runs before the native call on the same interpreter, as on every native path
            // in this class.
            HandleGuard.check(interpreter);
            XformNative.INSTANCE.nativePreviewClear(effectId);
            interpreter.notifyChanged(false);
        }
        onDismiss.run();
    }

    /**
     * Adds no restart group, so it has no restart block of its own and reruns only with its
     * caller. The column node it opens is closed by the endGroup(true) at its end.
     */
    public static final void TransformObjectsOptions(ValueState state, UiComposer $composer) {
        HorizontalAlign start = Alignments.start;
        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, start, $composer, 0);
        int keyHash = Long.hashCode($composer.compoundKeyHash);
        LocalMap localMap = $composer.currentCompositionLocalMap();
        Modifier3 modifier = ModifierMaterializer.materialize($composer, BaseModifier.INSTANCE);
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(LayoutNodes.constructor);
        } else {
            $composer.useNode();
        }
        NodeUpdater.update(UiStatics.setMeasurePolicy, $composer, columnPolicy);
        NodeUpdater.update(UiStatics.setLocalMap, $composer, localMap);
        Integer keyHashValue = keyHash;
        NodeUpdater.update(UiStatics.setKeyHash, $composer, keyHashValue);
        NodeUpdater.run($composer, UiStatics.finishSetup);
        NodeUpdater.update(UiStatics.setModifier, $composer, modifier);
        // The checkbox shows transformObjects from the state as it is on this pass.
        boolean checked = ((TransformEffectValues) state.getValue()).transformObjects;
        boolean changedInstance = $composer.changed(state);
        Object rememberedValue = $composer.rememberedValue();
        if (changedInstance || rememberedValue == EmptyMarkers.EMPTY) {
            // The toggle lambda captures state and is rebuilt only when the state object changes.
            rememberedValue = new StateToggleLambda(state, (byte) 8);
            $composer.updateRememberedValue(rememberedValue);
        }
        FormControls.checkRow("Transform Objects", checked, false, (Action1) rememberedValue, $composer, 6, 4);
        // Each hint wraps a StateCheckContent for the same state, with its text localized.
        HintComposables.withHint(Strings.localized("The copies share one path, so they share one pattern space.", new Object[0], $composer),
                ComposableLambdas.remember(699804467, new StateCheckContent(state, (byte) 25), $composer), $composer, 48);
        HintComposables.withHint(Strings.localized("The copies share one path, so they share one stroke width.", new Object[0], $composer),
                ComposableLambdas.remember(1623840092, new StateCheckContent(state, (byte) 26), $composer), $composer, 48);
        $composer.endGroup(true);
    }

    /**
     * Lays out a column of three checkboxes for reflectX, reflectY and random. Each reads its flag
     * from state on this pass and has its own StateToggleLambda, rebuilt when the state object
     * changes. Like TransformObjectsOptions, it opens no restart group.
     */
    public static final void ReflectOptions(ValueState state, UiComposer $composer) {
        HorizontalAlign start = Alignments.start;
        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, start, $composer, 0);
        int keyHash = Long.hashCode($composer.compoundKeyHash);
        LocalMap localMap = $composer.currentCompositionLocalMap();
        Modifier3 modifier = ModifierMaterializer.materialize($composer, BaseModifier.INSTANCE);
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(LayoutNodes.constructor);
        } else {
            $composer.useNode();
        }
        NodeUpdater.update(UiStatics.setMeasurePolicy, $composer, columnPolicy);
        NodeUpdater.update(UiStatics.setLocalMap, $composer, localMap);
        Integer keyHashValue = keyHash;
        NodeUpdater.update(UiStatics.setKeyHash, $composer, keyHashValue);
        NodeUpdater.run($composer, UiStatics.finishSetup);
        NodeUpdater.update(UiStatics.setModifier, $composer, modifier);
        boolean checked = ((TransformEffectValues) state.getValue()).reflectX;
        boolean changedInstance = $composer.changed(state);
        Object rememberedValue = $composer.rememberedValue();
        EmptyMarker empty = EmptyMarkers.EMPTY;
        if (changedInstance || rememberedValue == empty) {
            rememberedValue = new StateToggleLambda(state, (byte) 4);
            $composer.updateRememberedValue(rememberedValue);
        }
        FormControls.checkRow("Reflect X", checked, false, (Action1) rememberedValue, $composer, 6, 4);
        boolean checked2 = ((TransformEffectValues) state.getValue()).reflectY;
        boolean changedInstance2 = $composer.changed(state);
        Object rememberedValue2 = $composer.rememberedValue();
        if (changedInstance2 || rememberedValue2 == empty) {
            rememberedValue2 = new StateToggleLambda(state, (byte) 5);
            $composer.updateRememberedValue(rememberedValue2);
        }
        FormControls.checkRow("Reflect Y", checked2, false, (Action1) rememberedValue2, $composer, 6, 4);
        boolean checked3 = ((TransformEffectValues) state.getValue()).random;
        boolean changedInstance3 = $composer.changed(state);
        Object rememberedValue3 = $composer.rememberedValue();
        if (changedInstance3 || rememberedValue3 == empty) {
            rememberedValue3 = new StateToggleLambda(state, (byte) 6);
            $composer.updateRememberedValue(rememberedValue3);
        }
        FormControls.checkRow("Random", checked3, false, (Action1) rememberedValue3, $composer, 6, 4);
        $composer.endGroup(true);
    }

    /**
     * Converts the current values to parameters with scale, clears any native preview, runs the
     * effect with those parameters, records it as the last effect when the run reports success,
     * and always calls onApply last.
     */
    public static final void applyTransform(double scale, EditorState interpreter, Action onApply, ValueState state, ViewportState2 previewState) {
        // The parameters are taken from state before any native call, so the run and the saved
        // record use the same array.
        double[] params = ((TransformEffectValues) state.getValue()).toParams(scale);
        long effectId = interpreter.nativeHandle;
        boolean applied = false;
        if (effectId != 0L) {
            HandleGuard.check(interpreter);
            XformNative.INSTANCE.nativePreviewClear(effectId);
            interpreter.notifyChanged(false);
        }
        // The handle is read again after clearing, so the run is skipped if the handle is zero at
        // this point.
        long runHandle = interpreter.nativeHandle;
        if (runHandle != 0L) {
            HandleGuard.check(interpreter);
            // previewState.editing is passed to the run, so an editing request and a new one go to
            // the native side differently.
            applied = TransformEffectNative.INSTANCE.nativeRun(runHandle, params, previewState.editing);
            interpreter.notifyChanged(false);
        }
        // Only a successful run replaces LastEffect.state. A zero handle or a false result leaves
        // the previous record in place.
        if (applied) {
            SnapshotValue lastEffectState = LastEffect.state;
            EffectRecord record = new EffectRecord("Transform", "transform", params, "", new EffectLambdas((byte) 14));
            // The reapply lambda captures the same params array that the record holds.
            record.reapply = new ParamsLambda(params, (byte) 5);
            LastEffect.state.setValue(record);
        }
        // onApply runs even when nothing was applied.
        onApply.run();
    }

    /**
     * applyTransform under the name the Transform editor's live apply (EffectRunner) and the
     * dialog's OK (TransformEffectOkCallback) call it by: every session is an EditorState, the
     * callback the editor's onApply and the request its ViewportState2.
     */
    public static final void applyTransformPreview(double scale, EditSession session, el1 onDone, dh2 state,
            PreviewListener request) {
        applyTransform(scale, (EditorState) session, (Action) onDone, (ValueState) state, (ViewportState2) request);
    }

    /**
     * Shows TransformEffectEditor for the page's pending request and nothing while the request is
     * null. Only interpreter (4/2) and appState (32/16) are compared, so the mask 0x13 against 18
     * covers just those two fields and bit 0.
     */
    public static final void TransformEffectHost(EditorState interpreter, PageState appState, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1664502126);
        int $dirty = ($composer.changedInstance(interpreter) ? 4 : 2) | $changed | ($composer.changedInstance(appState) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            WeakHashMap stores = TransformDialogStore.STORES;
            // The store is found per page, so each page has its own pending request.
            TransformDialogStore store = TransformDialogStores.forPage(appState);
            ViewportState2 request = (ViewportState2) store.request.getValue();
            // The two branches use different replace-group keys, so switching between no editor
            // and an editor replaces the group instead of reusing it.
            if (request == null) {
                $composer.startReplaceGroup(-1785272525);
            } else {
                $composer.startReplaceGroup(-1785272524);
                boolean changed = $composer.changed(store);
                Object rememberedValue = $composer.rememberedValue();
                if (changed || rememberedValue == EmptyMarkers.EMPTY) {
                    // The apply action is built on the store and rebuilt only when the store
                    // object changes.
                    rememberedValue = new ClearRequestAction(store, (byte) 7);
                    $composer.updateRememberedValue(rememberedValue);
                }
                // Only the interpreter field of $dirty is forwarded, so the editor compares
                // request and onApply itself.
                TransformEffectEditor(interpreter, request, (Action) rememberedValue, $composer, $dirty & 0xe);
            }
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TransformHostRestarter(interpreter, appState, $changed, (byte) 7);
        }
    }

    /**
     * Builds the settings column in order: a section with SettingsHeaderContent, a row with the
     * reference grid and the copy controls, a row of two weighted option columns, and the Preview
     * checkbox. Six fields are flagged: values 4/2, onChange 32/16, previewPx 256/128,
     * previewLabel 2048/1024, previewEnabled 16384/8192 and onPreviewChange 131072/65536.
     */
    public static final void TransformSettingsPanel(final TransformEffectValues values, final Action1 onChange, final double previewPx, final String previewLabel, final boolean previewEnabled, final Action1 onPreviewChange, UiComposer $composer, final int $changed) {
        $composer.startRestartGroup(-259699719);
        int $dirty = $changed | ($composer.changed(values) ? 4 : 2) | ($composer.changedInstance(onChange) ? 32 : 16) | ($composer.changedDouble(previewPx) ? 256 : 128) | ($composer.changed(previewLabel) ? 2048 : 1024)
                | ($composer.changedBoolean(previewEnabled) ? 16384 : 8192) | ($composer.changedInstance(onPreviewChange) ? 131072 : 65536);
        // The body is skipped only when bit 0 is clear and bits 1, 4, 7, 10, 13 and 16 are all
        // set.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12493) != 74898)) {
            FocusLink motionPrefs = FormControls.rememberFocusLink($composer);
            SpacedArrangement spacing = new SpacedArrangement(6.0F, true, new MiscLambdas((byte) 3));
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(spacing, start, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentCompositionLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier3 modifier = ModifierMaterializer.materialize($composer, base);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdate setMeasurePolicy = UiStatics.setMeasurePolicy;
            NodeUpdater.update(setMeasurePolicy, $composer, columnMeasurePolicy);
            NodeUpdate setLocalMap = UiStatics.setLocalMap;
            NodeUpdater.update(setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdate setKeyHash = UiStatics.setKeyHash;
            NodeUpdater.update(setKeyHash, $composer, keyHashValue);
            NodeAction finishSetup = UiStatics.finishSetup;
            NodeUpdater.run($composer, finishSetup);
            NodeUpdate setModifier = UiStatics.setModifier;
            NodeUpdater.update(setModifier, $composer, modifier);
            // The section's content captures values, the focus link, onChange, previewPx and
            // previewLabel, and fills the column's width.
            SectionComposables.section(SizeModifiers.fillMaxWidth(base, 1.0F), null, ComposableLambdas.remember(-1697914963, new SettingsHeaderContent(values, motionPrefs, onChange, previewPx, previewLabel), $composer), $composer, 3078, 6);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new MiscLambdas((byte) 3)), centerVertically, $composer, 54);
            int keyHash2 = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap2 = $composer.currentCompositionLocalMap();
            Modifier3 modifier2 = ModifierMaterializer.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, $composer, rowMeasurePolicy);
            NodeUpdater.update(setLocalMap, $composer, localMap2);
            UpdaterShortcuts.setKeyHashAndRun(keyHash2, $composer, setKeyHash, $composer, finishSetup);
            NodeUpdater.update(setModifier, $composer, modifier2);
            int referencePoint = values.referencePoint;
            Modifier3 gridSize = SizeModifiers.size(base, 36.0F);
            int onChangeBits = $dirty & 0x70;
            int valuesBits = $dirty & 0xe;
            // Every ValuesChangeLambda in this method is rebuilt when either values or onChange is
            // flagged changed. Each captures values so it can build the next value from the
            // current one.
            int changed = (onChangeBits == 32 ? 1 : 0) | (valuesBits == 4 ? 1 : 0);
            Object rememberedValue = $composer.rememberedValue();
            EmptyMarker empty = EmptyMarkers.EMPTY;
            if (changed != 0 || rememberedValue == empty) {
                rememberedValue = new ValuesChangeLambda(onChange, values, (byte) 0);
                $composer.updateRememberedValue(rememberedValue);
            }
            // The grid is 36 square and is passed 48 as its flags.
            ReferencePointGrid(referencePoint, gridSize, (Action1) rememberedValue, $composer, 48);
            TextComposables.text(Strings.localized("Copies", new Object[0], $composer), null, 0L, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ((TypeScale) $composer.consume(TypographyLocal.current)).labelStyle, $composer, 24576, 0, 131054);
            double copies = values.copies;
            int changed2 = (valuesBits == 4 ? 1 : 0) | (onChangeBits == 32 ? 1 : 0);
            Object rememberedValue2 = $composer.rememberedValue();
            if (changed2 != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new ValuesChangeLambda(onChange, values, (byte) 1);
                $composer.updateRememberedValue(rememberedValue2);
            }
            // The number field allows 0 to 1000 with no decimals.
            FormControls.numberField(copies, (Action1) rememberedValue2, 56.0F, 0, null, false, false, new DoubleRange(0.0, 1000.0), null, null, $composer, 3456, 880);
            // Truncation feeds the stepper, so 2.9 copies show as 2 there while the field above
            // holds the double.
            int copyCount = (int) values.copies;
            IntStepRange copiesRange = new IntStepRange(0, 1000, 1);
            int changed3 = (valuesBits == 4 ? 1 : 0) | (onChangeBits == 32 ? 1 : 0);
            Object rememberedValue3 = $composer.rememberedValue();
            if (changed3 != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new ValuesChangeLambda(onChange, values, (byte) 2);
                $composer.updateRememberedValue(rememberedValue3);
            }
            DialogComposables.intStepper(copyCount, copiesRange, (Action1) rememberedValue3, $composer, 0);
            // Closes the grid and copies row.
            $composer.endGroup(true);
            RowPolicy optionsRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, $composer, 0);
            int keyHash3 = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap3 = $composer.currentCompositionLocalMap();
            Modifier3 modifier3 = ModifierMaterializer.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, $composer, optionsRowPolicy);
            NodeUpdater.update(setLocalMap, $composer, localMap3);
            UpdaterShortcuts.setKeyHashAndRun(keyHash3, $composer, setKeyHash, $composer, finishSetup);
            // The left column is given the weight that setModifierAndWeight returns after setting
            // the options row's modifier.
            WeightModifier weight = LayoutShortcuts.setModifierAndWeight($composer, modifier3, setModifier, 1.0F, true);
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy leftColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, $composer, 0);
            int keyHash4 = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap4 = $composer.currentCompositionLocalMap();
            Modifier3 modifier4 = ModifierMaterializer.materialize($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, $composer, leftColumnPolicy);
            NodeUpdater.update(setLocalMap, $composer, localMap4);
            UpdaterShortcuts.setKeyHashAndRun(keyHash4, $composer, setKeyHash, $composer, finishSetup);
            NodeUpdater.update(setModifier, $composer, modifier4);
            boolean value = values.transformObjects;
            int changed4 = (valuesBits == 4 ? 1 : 0) | (onChangeBits == 32 ? 1 : 0);
            Object rememberedValue4 = $composer.rememberedValue();
            if (changed4 != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new ValuesChangeLambda(onChange, values, (byte) 3);
                $composer.updateRememberedValue(rememberedValue4);
            }
            FormControls.checkRow("Transform Objects", value, false, (Action1) rememberedValue4, $composer, 6, 4);
            boolean checked = values.random;
            int changed5 = (onChangeBits == 32 ? 1 : 0) | (valuesBits == 4 ? 1 : 0);
            Object rememberedValue5 = $composer.rememberedValue();
            if (changed5 != 0 || rememberedValue5 == empty) {
                rememberedValue5 = new ValuesChangeLambda(onChange, values, (byte) 4);
                $composer.updateRememberedValue(rememberedValue5);
            }
            FormControls.checkRow("Random", checked, false, (Action1) rememberedValue5, $composer, 6, 4);
            // Closes the left column. The right column below gets its own weight of 1, so the two
            // columns share the row evenly.
            $composer.endGroup(true);
            WeightModifier weight2 = new WeightModifier(1.0F, true);
            ColumnPolicy rightColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, $composer, 0);
            int keyHash5 = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap5 = $composer.currentCompositionLocalMap();
            Modifier3 modifier5 = ModifierMaterializer.materialize($composer, weight2);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, $composer, rightColumnPolicy);
            NodeUpdater.update(setLocalMap, $composer, localMap5);
            UpdaterShortcuts.setKeyHashAndRun(keyHash5, $composer, setKeyHash, $composer, finishSetup);
            NodeUpdater.update(setModifier, $composer, modifier5);
            boolean value2 = values.reflectX;
            int changed6 = (onChangeBits == 32 ? 1 : 0) | (valuesBits == 4 ? 1 : 0);
            Object rememberedValue6 = $composer.rememberedValue();
            if (changed6 != 0 || rememberedValue6 == empty) {
                rememberedValue6 = new ValuesChangeLambda(onChange, values, (byte) 5);
                $composer.updateRememberedValue(rememberedValue6);
            }
            FormControls.checkRow("Reflect X", value2, false, (Action1) rememberedValue6, $composer, 6, 4);
            boolean checked2 = values.reflectY;
            int changed7 = (onChangeBits == 32 ? 1 : 0) | (valuesBits == 4 ? 1 : 0);
            Object rememberedValue7 = $composer.rememberedValue();
            if (changed7 != 0 || rememberedValue7 == empty) {
                rememberedValue7 = new ValuesChangeLambda(onChange, values, (byte) 6);
                $composer.updateRememberedValue(rememberedValue7);
            }
            FormControls.checkRow("Reflect Y", checked2, false, (Action1) rememberedValue7, $composer, 6, 4);
            // The first call closes the right column and the second closes the options row.
            $composer.endGroup(true);
            $composer.endGroup(true);
            // >> 9 moves previewEnabled's bits 13 to 15 to bits 4 to 6, and >> 6 moves
            // onPreviewChange's bits 16 to 18 to bits 10 to 12 of the checkbox's flags.
            FormControls.checkRow("Preview", previewEnabled, false, onPreviewChange, $composer, $dirty >> 9 & 0x70 | 6 | $dirty >> 6 & 0x1c00, 4);
            // Closes the outer column.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsPanelRestarter(values, onChange, previewPx, previewLabel, previewEnabled, onPreviewChange, $changed);
        }
    }

    /**
     * Lays out a 64-wide rotation field with one decimal, followed by a degree sign. It opens no
     * restart group.
     */
    public static final void RotationRow(final TransformEffectValues values, final Action1 onChange, UiComposer $composer) {
        VerticalAlign centerVertically = Alignments.centerVertically;
        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, $composer, 48);
        int keyHash = Long.hashCode($composer.compoundKeyHash);
        LocalMap localMap = $composer.currentCompositionLocalMap();
        BaseModifier base = BaseModifier.INSTANCE;
        Modifier3 modifier = ModifierMaterializer.materialize($composer, base);
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(LayoutNodes.constructor);
        } else {
            $composer.useNode();
        }
        NodeUpdater.update(UiStatics.setMeasurePolicy, $composer, rowPolicy);
        NodeUpdater.update(UiStatics.setLocalMap, $composer, localMap);
        Integer keyHashValue = keyHash;
        NodeUpdater.update(UiStatics.setKeyHash, $composer, keyHashValue);
        NodeUpdater.run($composer, UiStatics.finishSetup);
        NodeUpdater.update(UiStatics.setModifier, $composer, modifier);
        double rotation = values.rotation;
        // Rebuilt when onChange or values differ, so the lambda always derives the new value from
        // the current values.
        boolean changed = $composer.changed(onChange) | $composer.changed(values);
        Object rememberedValue = $composer.rememberedValue();
        if (changed || rememberedValue == EmptyMarkers.EMPTY) {
            rememberedValue = new ValuesChangeLambda(onChange, values, (byte) 15);
            $composer.updateRememberedValue(rememberedValue);
        }
        FormControls.numberField(rotation, (Action1) rememberedValue, 64.0F, 1, null, false, false, null, null, null, $composer, 3456, 1008);
        TextComposables.text("°", PaddingModifiers.padding(base, 2.0F, 0.0F, 0.0F, 0.0F, 14), ((ThemeStore) $composer.consume(ThemeStoreLocal.current)).secondaryTextColor, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, $composer, 54, 0, 262136);
        $composer.endGroup(true);
    }

    /**
     * Draws the text localized, in a fixed 56-wide slot at 12 sp.
     */
    public static final void DescriptionText(final String text, UiComposer $composer) {
        TextComposables.text(Strings.localized(text, new Object[0], $composer), SizeModifiers.width(BaseModifier.INSTANCE, 56.0F), 0L, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0,
                false, 1, 0, ((TypeScale) $composer.consume(TypographyLocal.current)).labelStyle, $composer, 24624, 24576, 114668);
    }

    /**
     * Lays out a 72-wide field showing previewPx with two decimals, followed by valueText in the
     * secondary colour.
     */
    public static final void ValueRow(final double value, final String valueText, final double previewPx, final Action1 onChange, UiComposer $composer) {
        VerticalAlign centerVertically = Alignments.centerVertically;
        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, $composer, 48);
        int keyHash = Long.hashCode($composer.compoundKeyHash);
        LocalMap localMap = $composer.currentCompositionLocalMap();
        BaseModifier base = BaseModifier.INSTANCE;
        Modifier3 modifier = ModifierMaterializer.materialize($composer, base);
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(LayoutNodes.constructor);
        } else {
            $composer.useNode();
        }
        NodeUpdater.update(UiStatics.setMeasurePolicy, $composer, rowPolicy);
        NodeUpdater.update(UiStatics.setLocalMap, $composer, localMap);
        Integer keyHashValue = keyHash;
        NodeUpdater.update(UiStatics.setKeyHash, $composer, keyHashValue);
        NodeUpdater.run($composer, UiStatics.finishSetup);
        NodeUpdater.update(UiStatics.setModifier, $composer, modifier);
        boolean changed = $composer.changed(onChange) | $composer.changedDouble(value);
        Object rememberedValue = $composer.rememberedValue();
        if (changed || rememberedValue == EmptyMarkers.EMPTY) {
            // ScaledValueLambda captures value and onChange and is rebuilt when either differs.
            // The field shows previewPx, but edits pass through this lambda.
            rememberedValue = new ScaledValueLambda(onChange, value, (byte) 1);
            $composer.updateRememberedValue(rememberedValue);
        }
        FormControls.numberField(previewPx, (Action1) rememberedValue, 72.0F, 2, null, false, false, null, null, null, $composer, 3456, 1008);
        TextComposables.text(valueText, PaddingModifiers.padding(base, 2.0F, 0.0F, 0.0F, 0.0F, 14), ((ThemeStore) $composer.consume(ThemeStoreLocal.current)).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 1, 0, null, $composer, 48, 24576, 245752);
        $composer.endGroup(true);
    }

    /**
     * Lays out a 64-wide field with one decimal, followed by a percent sign. Edits go to onChange
     * through a ValueForwarder.
     */
    public static final void PercentRow(final double linearValue, final FocusLink nextFocus, final Action1 onChange, UiComposer $composer, final int $changed) {
        VerticalAlign centerVertically = Alignments.centerVertically;
        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, $composer, 48);
        int keyHash = Long.hashCode($composer.compoundKeyHash);
        LocalMap localMap = $composer.currentCompositionLocalMap();
        BaseModifier base = BaseModifier.INSTANCE;
        Modifier3 modifier = ModifierMaterializer.materialize($composer, base);
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(LayoutNodes.constructor);
        } else {
            $composer.useNode();
        }
        NodeUpdater.update(UiStatics.setMeasurePolicy, $composer, rowPolicy);
        NodeUpdater.update(UiStatics.setLocalMap, $composer, localMap);
        Integer keyHashValue = keyHash;
        NodeUpdater.update(UiStatics.setKeyHash, $composer, keyHashValue);
        NodeUpdater.run($composer, UiStatics.finishSetup);
        NodeUpdater.update(UiStatics.setModifier, $composer, modifier);
        boolean changed = $composer.changed(onChange);
        Object rememberedValue = $composer.rememberedValue();
        if (changed || rememberedValue == EmptyMarkers.EMPTY) {
            // Keyed only on onChange, because the forwarder captures nothing else.
            rememberedValue = new ValueForwarder(onChange, (byte) 19);
            $composer.updateRememberedValue(rememberedValue);
        }
        Action1 onValueChange = (Action1) rememberedValue;
        // << 9 & 57344 moves the caller's bits 4 to 6 up to 13 to 15, the field's focus slot.
        // Example: $changed 32 gives 16384.
        FormControls.numberField(linearValue, onValueChange, 64.0F, 1, nextFocus, nextFocus != null, false, null, null, null, $composer, 3456 | (($changed << 9) & 57344), 960);
        TextComposables.text("%", PaddingModifiers.padding(base, 2.0F, 0.0F, 0.0F, 0.0F, 14), ((ThemeStore) $composer.consume(ThemeStoreLocal.current)).secondaryTextColor, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, $composer, 54, 0, 262136);
        $composer.endGroup(true);
    }

    public static final String getEffectTitle(String effectId) {
        // A null effectId throws NullPointerException here, before the switch.
        if (effectId.equals("transform")) {
            return "Edit Transform…";
        }
        switch (effectId) {
            case "punkbloat":
                return "Edit Punk & Bloat…";
            case "zigzag":
                return "Edit Zig Zag…";
            case "freedistort":
                return "Edit Free Distort…";
            case "tweak":
                return "Edit Scribble and Tweak…";
            case "twirl":
                return "Edit Twirl…";
            default:
                break;
        }
        // Ids not listed return null, so callers get no title for other effects.
        return null;
    }

    /**
     * Builds a ColorSpec with three components and their ranges, in an order chosen by channel's
     * ordinal. Ordinals 0 to 2 arrange a, b and alpha directly, 3 to 5 arrange the red, green and
     * blue of the converted colour, and 6 to 8 arrange the three lab entries.
     */
    public static ColorSpec createTransformParams(final ColorChannel channel, double a, double b, double alpha, final double[] conversionPrecision) {
        Color4f baseOklab = UiStatics.toRgb(a, b, alpha);
        // When conversionPrecision is given, it is used as the lab array and toLab is skipped. It
        // must then hold at least three entries for ordinals 6 to 8. toRgb runs in every case.
        double[] or = conversionPrecision == null ? baseOklab.toLab() : conversionPrecision;
        DoubleRange labRange = new DoubleRange(-128.0, 127.0);
        DoubleRange unitRange = new DoubleRange(0.0, 1.0);
        switch (channel.ordinal()) {
            case 0:
                // Ordinals 0 to 2 differ only in which input comes first. Whichever of a, b and
                // alpha leads takes its own range, and a always has 0..360 while b and alpha
                // always have 0..1.
                return new ColorSpec(channel, a, new DoubleRange(0.0, 360.0), b, unitRange, alpha, unitRange);
            case 1:
                return new ColorSpec(channel, b, unitRange, a, new DoubleRange(0.0, 360.0), alpha, unitRange);
            case 2:
                return new ColorSpec(channel, alpha, unitRange, a, new DoubleRange(0.0, 360.0), b, unitRange);
            case 3:
                // Ordinals 3 to 5 all use 0..1 ranges and differ only in the order of the three
                // colour components.
                return new ColorSpec(channel, baseOklab.red, unitRange, baseOklab.blue, unitRange, baseOklab.green, unitRange);
            case 4:
                return new ColorSpec(channel, baseOklab.green, unitRange, baseOklab.blue, unitRange, baseOklab.red, unitRange);
            case 5:
                return new ColorSpec(channel, baseOklab.blue, unitRange, baseOklab.red, unitRange, baseOklab.green, unitRange);
            case 6:
                // Ordinals 6 to 8 give entry 0 the range 0..100 and entries 1 and 2 the range
                // -128..127. Each ordinal puts a different entry first.
                return new ColorSpec(channel, or[0], new DoubleRange(0.0, 100.0), or[1], labRange, or[2], labRange);
            case 7:
                return new ColorSpec(channel, or[1], labRange, or[2], labRange, or[0], new DoubleRange(0.0, 100.0));
            case 8:
                return new ColorSpec(channel, or[2], labRange, or[1], labRange, or[0], new DoubleRange(0.0, 100.0));
            default:
                // Any other ordinal calls noWhenBranch and returns null.
                MiscLambdas.noWhenBranch();
                return null;
        }
    }

    /**
     * Posts a new request to the page's store, which TransformEffectHost picks up. Nothing happens
     * without an interpreter that holds a handle or when the native library is not loaded.
     */
    public static final void updatePreviewState(PageState appState, EditorState interpreter, boolean editing) {
        if (interpreter != null && interpreter.nativeHandle != 0L) {
            TransformEffectNative effectNative = TransformEffectNative.INSTANCE;
            if (TransformEffectNative.isLoaded()) {
                double[] nativeLive;
                if (editing) {
                    // When editing, the live native parameters become the request's params, and a
                    // null read returns without touching the store, so any earlier request stays.
                    nativeLive = effectNative.nativeLive(interpreter.nativeHandle);
                    if (nativeLive == null) {
                        return;
                    }
                } else {
                    // A new request has no params, so the editor starts from its defaults.
                    nativeLive = null;
                }
                WeakHashMap stores = TransformDialogStore.STORES;
                TransformDialogStore container = TransformDialogStores.forPage(appState);
                ViewportState2 next = new ViewportState2(editing, nativeLive);
                // A new ViewportState2 object is posted each time, so the editor's remembered
                // values, which are keyed on the request, are rebuilt.
                container.request.setValue(next);
            }
        }
    }

    // The names EditorPanelContent calls these composables by. Every composer made is one object
    // of the whole Composer line, and every state holder implements each state name.

    public static final void sectionHeader(String value, Composer $composer, int $changed) {
        SmallLabel(value, (UiComposer) $composer, $changed);
    }

    public static final void valueSlider(String label, double value, DoubleRange range, String valueText, int decimals, ContentBuffer nextFocus, kotlin.jvm.functions.Function1 onChange, Composer $composer, int $changed, int $default) {
        // Goes through the Function1 overload, which wraps onChange when needed and casts
        // nextFocus.
        LabeledSlider(label, value, range, valueText, decimals, nextFocus, onChange, $composer, $changed, $default);
    }

    public static final void primaryOptions(MutableState state, Composer $composer) {
        TransformObjectsOptions(state, (UiComposer) $composer);
    }

    public static final void secondaryOptions(MutableState state, Composer $composer) {
        ReflectOptions(state, (UiComposer) $composer);
    }

    public static final void copyModePicker(int selected, Modifier modifier, kotlin.jvm.functions.Function1 onChange, Composer $composer, int $changed) {
        // onChange is cast rather than wrapped, so a Function1 that is not an Action1 throws
        // ClassCastException here, unlike valueSlider.
        ReferencePointGrid(selected, (Modifier3) modifier, (Action1) onChange, (UiComposer) $composer, $changed);
    }

    public static final void angleDial(double value, Modifier modifier, kotlin.jvm.functions.Function1 onChange, Composer $composer, int $changed) {
        // Casts onChange the same way copyModePicker does, then forwards to PointerValueBox.
        PointerValueBox(value, (Modifier3) modifier, (Action1) onChange, (UiComposer) $composer, $changed);
    }

    /**
     * The window's transform editor (OperationDispatcher kind 7): TransformEffectHost, whose restart
     * block is the same kind 7 under another name (TransformHostRestarter). Every session is an
     * EditorState.
     */
    public static void TransformEditorHost(EditSession session, ViewportState viewport, Composer composer, int changed) {
        // viewport is passed as appState with no cast, so ViewportState is assignable to
        // PageState, and the dialog store is looked up by it.
        TransformEffectHost((EditorState) session, viewport, (UiComposer) composer, changed);
    }
}
