/*
 * Composes one of two layouts chosen by the index set in the constructor. Mode 0 draws a bordered
 * rounded box of a given height. When the section text is empty it shows a label, and it always
 * renders the passed content inside. Mode 1 fills the available area with a column. That column
 * holds a top pane whose height comes from a stored fraction and, when the background-enabled
 * state is on, a 5-tall drag handle and a bottom pane taking the rest. Each mode opens composer
 * nodes and groups in a fixed order and must close them in reverse.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class PagePreviewComposable implements ComposableFunction {
    /**
     * 0 for the constructor taking metrics and strings, 1 for the one taking preference storage.
     * The other fields are typed Object because each mode stores different kinds in them.
     */
    public final byte index;
    public final Object state;
    public final Object holder;
    public final Object preferences;
    public final float scale;
    public final Object extra;

    /**
     * Mode 1 arguments: a stored fraction for the split, the edit session for both panes, the
     * preferences the drag handler writes to, a scale passed to that handler, and the handle's
     * palette.
     */
    public PagePreviewComposable(FloatValueState state, EditSession holder, SharedPreferences preferences, float scale, Palette extra) {
        this.index = 1;
        BackgroundSettings settings = BackgroundSettings.INSTANCE;
        this.state = state;
        this.holder = holder;
        this.preferences = preferences;
        this.scale = scale;
        this.extra = extra;
    }

    /**
     * Mode 0 arguments: the metrics for shape and text size, the box height, colors from the
     * editor, a section string that hides the label when non-empty, and the label text.
     */
    public PagePreviewComposable(AccountMetrics state, float scale, Editor holder, String preferences, String component1) {
        this.index = 0;
        this.state = state;
        this.scale = scale;
        this.holder = holder;
        this.preferences = preferences;
        this.extra = component1;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte index = this.index;
        NodeFactory nodeFactory = NodeFactories.nodeConstructor;
        BaseModifier root = BaseModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        float scale = this.scale;
        Object preferences = this.preferences;
        Object holder = this.holder;
        Object state = this.state;
        // Any index other than 0 takes the default branch.
        switch (index) {
            case 0:
                {
                    AccountMetrics metrics = (AccountMetrics) state;
                    boolean isPhone = metrics.isPhone;
                    Editor editor = (Editor) holder;
                    String section = (String) preferences;
                    String label = (String) extra;
                    BinaryFunction content = (BinaryFunction) p1;
                    UiComposer composer = (UiComposer) p2;
                    int i = (Integer) p3;
                    content.getClass();
                    // If the caller did not supply change bits for the content lambda, they are
                    // computed here: 4 means changed and 2 means unchanged.
                    if ((i & 6) == 0) {
                        i |= composer.changedInstance(content) ? 4 : 2;
                    }

                    // The body runs when composition is forced or inputs changed. Otherwise the
                    // existing output is kept by skipping to the group end.
                    if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
                        // Phones use the metrics' corner radius, while other devices use a fixed
                        // 5.
                        RoundedShape shape = CornerShapes.createRoundedShape(isPhone ? metrics.cornerRadius : 5.0F);
                        // The box fills the width at the given height, gets the editor's fill
                        // color and a 1-wide stroke border in the same shape, and is padded by 12
                        // on phones or 6 otherwise.
                        UiModifier j = Padding2.symmetric(
                                TypefaceBuilder.border(
                                        LazyListMeasure.background(
                                                LayoutWeights.height(LayoutWeights.fillWidth(root, 1.0F), scale),
                                                editor.fillColor, shape),
                                        1.0F, editor.strokeColor, shape),
                                isPhone ? 12.0F : 6.0F, 0.0F, 2);
                        LayoutPolicy alignmentSpec = ComposeUtils3.resolveTransition(ArrangementSpec.labelBoxAlignment, false);
                        int i2 = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap m = composer.currentLocalMap();
                        UiModifier materializeModifier = ComposeUtils.wrapWith(composer, j);
                        ColorHost.INSTANCE.getClass();

                        // A reusable layout node is created on first insertion or reused
                        // afterwards. Its measure policy, local values, key hash, attach callback
                        // and modifier are then set only when they change.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }

                        InferenceSession.emitIfChanged(NodeSetters.setMeasurePolicy, composer, alignmentSpec);
                        InferenceSession.emitIfChanged(NodeSetters.setLocalMap, composer, m);
                        Integer num = i2;
                        InferenceSession.emitIfChanged(NodeSetters.setCompositeKeyHash, composer, num);

                        InferenceSession.launchWithValue(composer, NodeSetters.onAttach);
                        InferenceSession.emitIfChanged(NodeSetters.setModifier, composer, materializeModifier);

                        // The label shows only when the section string is empty. Both branches
                        // open one replace group with distinct keys so the end call below
                        // balances.
                        if (section.length() == 0) {
                            composer.startReplaceGroup(593791283);
                            String f2 = ResourceStrings.format(label, new Object[0], composer);
                            long textSize = metrics.textSize;
                            TextBlock.text(f2, null, editor.textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245738);
                        }
                        else {
                            composer.startReplaceGroup(579115325);
                        }
                        composer.end(false);

                        // The content renders inside the box node, receiving only its own change
                        // bits.
                        content.invoke(composer, i & 14);
                        // Closes the node opened by startReusableNode.
                        composer.end(true);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    BackgroundSettings settings = BackgroundSettings.INSTANCE;
                    FloatValueState offset = (FloatValueState) state;
                    EditSession session = (EditSession) holder;
                    SharedPreferences sharedPreferences = (SharedPreferences) preferences;
                    Palette palette = (Palette) extra;
                    ScopeWrapper scopeWrapper = (ScopeWrapper) p1;
                    UiComposer composer = (UiComposer) p2;
                    int i = (Integer) p3;
                    scopeWrapper.getClass();
                    if ((i & 6) == 0) {
                        // Same change-bit computation as mode 0, applied to the scope that
                        // supplies the available height.
                        i |= composer.changed(scopeWrapper) ? 4 : 2;
                    }

                    if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
                        float areaHeight = scopeWrapper.maxHeight();
                        // While disabled, the top pane takes the full height. Otherwise the stored
                        // fraction times the area height is clamped. With height 600: 0.5 gives
                        // 300, 0.1 gives 60 raised to 90, and 0.9 gives 540 lowered to 450. With
                        // height 200 both bounds are 90. With height 60 the lower bound is 60 and
                        // the result is 60.
                        ObservableState enabledState = BackgroundSettings.enabledState;
                        // Upper pane height follows the stored offset, kept between 90 and the area height minus 150
                        float upperHeight = !((Boolean) enabledState.getValue()).booleanValue() ? areaHeight
                                : ClampUtils.clamp(offset.floatValue() * areaHeight, Math.min(90.0F, areaHeight),
                                        Math.max(90.0F, areaHeight - 150.0F));
                        UiModifier fullSize = LayoutWeights.fillSize(root, 1.0F);
                        // The column's arrangement policy is remembered by the composer rather
                        // than rebuilt each pass.
                        ColumnPolicy columnPolicy = TextStyleCache.rememberTextStyle(ColorTokens2.topArrangement, ArrangementSpec.columnAlignment, composer, 0);
                        int i2 = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap m = composer.currentLocalMap();
                        UiModifier materializeModifier = ComposeUtils.wrapWith(composer, fullSize);
                        ColorHost.INSTANCE.getClass();

                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }

                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        InferenceSession.emitIfChanged(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        InferenceSession.emitIfChanged(setLocalMap, composer, m);
                        Integer num = i2;
                        NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                        InferenceSession.emitIfChanged(setCompositeKeyHash, composer, num);
                        NodeCallback onAttach = NodeSetters.onAttach;
                        InferenceSession.launchWithValue(composer, onAttach);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        InferenceSession.emitIfChanged(setModifier, composer, materializeModifier);

                        // The top pane gets exactly upperHeight, so when disabled it consumes the
                        // whole area.
                        AssetPanels.topPane(session, LayoutWeights.height(LayoutWeights.fillWidth(root, 1.0F), upperHeight), composer, 0);
                        // The handle and bottom pane appear only while enabled. A replace group
                        // with a distinct key marks each case.
                        if ((Boolean) enabledState.getValue()) {
                            composer.startReplaceGroup(-2058435814);
                            UiModifier handleArea = LayoutWeights.height(LayoutWeights.fillWidth(root, 1.0F), 5.0F);
                            // The drag handler is rebuilt when the preference storage, the area
                            // height or the scale changes. This keeps the height it converts drag
                            // distances against current.
                            boolean invalid = composer.changedInstance(sharedPreferences) | composer.changedFloat(areaHeight) | composer.changedFloat(scale);
                            Object handler = composer.rememberedValue();
                            if (invalid || handler == ComposerSlots.EMPTY) {
                                handler = new HandleDragInput(sharedPreferences, offset, areaHeight, scale);
                                composer.updateRememberedValue(handler);
                            }
                            // The pointer input is keyed on Unit, so the key itself never changes.
                            // The hover icon marks the strip as draggable.
                            UiModifier dragModifier = PointerInputs.pointerInput(handleArea, unit, (PointerInputEventHandler) handler);
                            PointerIconHost.INSTANCE.getClass();
                            UiModifier hoverModifier = HoverIcons.withIcon(dragModifier, ItemTouchHelper2.dragIcon);
                            LayoutPolicy handlePolicy = ComposeUtils3.resolveTransition(ArrangementSpec.handleBoxAlignment, false);
                            int handleKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap handleLocalMap = composer.currentLocalMap();
                            UiModifier handleModifier = ComposeUtils.wrapWith(composer, hoverModifier);
                            // A second, nested node holds the handle bar and uses the same
                            // set-only-when-changed steps as the outer node.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            }
                            else {
                                composer.useNode();
                            }
                            InferenceSession.emitIfChanged(setMeasurePolicy, composer, handlePolicy);
                            InferenceSession.emitIfChanged(setLocalMap, composer, handleLocalMap);
                            NodeUpdates.applyKeyHash(handleKeyHash, composer, setCompositeKeyHash, composer, onAttach);
                            InferenceSession.emitIfChanged(setModifier, composer, handleModifier);
                            // Closes the handle node right after drawing the bar, before the
                            // bottom pane is added as a sibling.
                            HandleBar.render(palette, 0.0F, composer, 0, 2);
                            composer.end(true);
                            // The weight of 1 gives the bottom pane all remaining column height
                            // after the top pane and the 5-tall handle.
                            AssetPanels.bottomPane(session, LayoutWeights.fillWidth(root, 1.0F).then(new LayoutWeight(1.0F, true)), composer, 0);
                        }
                        else {
                            composer.startReplaceGroup(-2085690363);
                        }
                        // Closes the replace group first, then the column node opened at the start
                        // of this branch.
                        composer.end(false);
                        composer.end(true);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
