/*
 * Composable UI for the editor: a popup for selection handles placed above or below the selection,
 * a clickable label chip, a draggable titled panel, and modifier helpers for intrinsic width and
 * click callbacks. Each composable opens a restart group and folds per-parameter change checks
 * into a flag word. It runs its body only when shouldExecute allows and otherwise skips to the
 * group's end. Last, it registers a restart updater holding the same arguments. Layout nodes are
 * emitted by startReusableNode, by creating or reusing a node, by setting measure policy, locals,
 * key hash and modifier, and are closed by end(true). titledPanel and the Composer overload funnel
 * into the UiComposer form of showInfoDialog.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.vectordesigner.Engine;
import kotlin.Unit;

public abstract class SelectionOverlayKt {

    /**
     * Shows the selection-handle popup at the top or the bottom of the view,
     * depending on whether the selection's vertical centre lies in the lower
     * half of the view.
     */
    public static final void drawSelectionHandles(Tool tool, EditSession session, PageState pageState, ComposableFunction handleFn, UiComposer composer, int i) {
        // The group key ties this call's remembered slots to its place in the composition;
        // endRestartGroup at the end closes the group.
        composer.startRestartGroup(978377445);
        int i2;
        // Change checks are folded into i2, three bits per parameter. When the caller left a slot
        // unset, the composer is asked and 4 or 2 is ORed in for tool, 32 or 16 for session, 256
        // or 128 for pageState, and 2048 or 1024 for handleFn. For tool, bit 8 selects an equality
        // check rather than an instance check.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(tool) : composer.changedInstance(tool)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(session) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(pageState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(handleFn) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged code of every slot; the second argument is
        // false only when all four slots read unchanged and the value 1 is not set, and in every
        // other case the body is asked to run.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            boolean theme = IsDarkTheme.current(composer);
            int toolBits = i2 & 14;
            // The cached placement is recomputed when tool's slot reads 4, or when bit 8 is set
            // and the composer reports tool changed; changes to session or pageState alone do not
            // trigger it.
            int toolChanged = toolBits != 4 && ((i2 & 8) == 0 || !composer.changed(tool)) ? 0 : 1;
            Object buttonColor = composer.rememberedValue();
            ToolSupport markerAny = EmptyMarker.EMPTY;
            // EMPTY comes back for a slot on first composition, so the placement is computed then
            // and afterwards only on a tool change.
            if (toolChanged != 0 || buttonColor == markerAny) {
                // When the tool gives its own anchor, the anchor is used instead of the native
                // selection geometry.
                ValuePair anchor = tool.selectionAnchor();
                Float f = null;
                // Each null or zero check below leaves f null, which makes the placement false and
                // the popup bottom-aligned.
                if (session != null) {
                    long handle = session.handle;
                    if (handle != 0L) {
                        double[] origin = session.screenToDocument(0.0f, 0.0f);
                        if (origin != null) {
                            // Two screen points 1000 px apart give document units per screen pixel
                            // on the y axis. For example, origin y 50 and far y 2050 give a scale
                            // of 2, and an anchor at y 650 then maps to (650 - 50) / 2 = 300
                            // screen px.
                            double[] far = session.screenToDocument(1000.0f, 1000.0f);
                            if (far != null) {
                                double farY = far[1];
                                double originY = origin[1];
                                double scale = (farY - originY) / 1000.0d;
                                // A zero scale is skipped, so no infinite or NaN position is
                                // produced.
                                if (scale != 0.0d) {
                                    if (anchor != null) {
                                        double anchorY = ((Number) anchor.second).doubleValue();
                                        f = (float) ((anchorY - originY) / scale);
                                    } else {
                                        double[] geometry = Engine.INSTANCE.nativeSelectionGeometry(handle);
                                        // The geometry needs at least four values, with entries 2
                                        // and 3 not negative. Entry 1 is taken as the top and
                                        // entry 3 as the height, so top 100, height 200, origin 50
                                        // and scale 2 put the centre at ((100 + 100) - 50) / 2 =
                                        // 75 px.
                                        if (geometry.length >= 4 && !(geometry[2] < 0.0d) && !(geometry[3] < 0.0d)) {
                                            double y2 = geometry[1];
                                            double height = geometry[3];
                                            double centerY = ((height / 2.0d) + y2) - originY;
                                            f = (float) (centerY / scale);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The low 32 bits of the packed view size are used as the vertical extent that f
                // is measured against.
                float enabled = (int) (pageState.getViewSize() & 4294967295L);
                // The flag is true only when f exists, the extent is positive and f lies past the
                // middle; with an extent of 1000, f = 600 gives true and f = 400 gives false.
                buttonColor = Boolean.valueOf(f != null && enabled > 0.0f && f.floatValue() > enabled / 2.0f);
                composer.updateRememberedValue(buttonColor);
            }
            boolean selectAll = ((Boolean) buttonColor).booleanValue();
            int toolChanged2 = toolBits != 4 && ((i2 & 8) == 0 || !composer.changed(tool)) ? 0 : 1;
            Object composed = composer.rememberedValue();
            // Both float holders start at 0 and are replaced with fresh zeros whenever tool
            // changes, so values kept for one tool do not carry over to the next; both are handed
            // to the popup content.
            if (toolChanged2 != 0 || composed == markerAny) {
                composed = new FloatStateHolder(0.0f);
                composer.updateRememberedValue(composed);
            }
            FloatStateHolder surfaceSize = (FloatStateHolder) composed;
            int toolChanged3 = toolBits != 4 && ((i2 & 8) == 0 || !composer.changed(tool)) ? 0 : 1;
            Object cameraState = composer.rememberedValue();
            if (toolChanged3 != 0 || cameraState == markerAny) {
                cameraState = new FloatStateHolder(0.0f);
                composer.updateRememberedValue(cameraState);
            }
            FloatStateHolder cameraY = (FloatStateHolder) cameraState;
            // A selection in the lower half gets the popup at the top centre; every other case,
            // including an unknown position, gets the bottom centre.
            BoxAlignment alignment = selectAll ? ArrangementSpec.TOP_CENTER : ArrangementSpec.BOTTOM_CENTER;
            // This check uses an instance comparison on tool when bit 8 is set, so the remembered
            // ToolCallback is rebuilt when a different tool object arrives.
            int toolChanged4 = toolBits != 4 && ((i2 & 8) == 0 || !composer.changedInstance(tool)) ? 0 : 1;
            Object executeTool = composer.rememberedValue();
            if (toolChanged4 != 0 || executeTool == markerAny) {
                executeTool = new ToolCallback(tool, (byte) 1);
                composer.updateRememberedValue(executeTool);
            }
            // The remembered ToolCallback is the popup's first argument; the content lambda is
            // remembered under its own key and receives the placement, tool, theme, both holders
            // and handleFn.
            ComposeSurface.popup((ValueProvider) executeTool, true, alignment, false, ComposableLambdaFactory.remember(42427807, new ComposeLambdaWrapper(selectAll, tool, theme, surfaceSize, cameraY, handleFn), composer), composer, 27696, 0);
        } else {
            // Nothing reported a change, so the group's previous output is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The updater keeps every argument and the flag word, so a later recomposition of this
            // scope reruns the call with them.
            scopeUpdate.updater = new ComposeLambda(tool, session, pageState, handleFn, i, (byte) 8);
        }
    }

    /**
     * Small clickable chip with a text label, dimmed while disabled.
     */
    public static final void showLabel(String text, boolean dark, boolean enabled, boolean neutralDot, ValueProvider onClick, UiComposer composer, int i, int i2) {
        // getClass() on text and onClick throws a NullPointerException at once when either one is
        // null.
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(1637478591);
        // text's slot is asked only when the caller left it unset, while dark is always asked and
        // adds 32 or 16.
        int i3 = ((i & 6) == 0 ? (composer.changed(text) ? 4 : 2) | i : i) | (composer.changedBoolean(dark) ? 32 : 16);
        // Bits 4 and 8 of i2 mark enabled and neutralDot as left to their defaults; a defaulted
        // parameter gets its slot filled with 384 or 3072 and is not checked with the composer.
        int enabledDefault = i2 & 4;
        int i4;
        if (enabledDefault != 0) {
            i4 = i3 | 384;
        } else {
            i4 = i3 | (composer.changedBoolean(enabled) ? 256 : 128);
        }
        int neutralDefault = i2 & 8;
        if (neutralDefault != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= composer.changedBoolean(neutralDot) ? 2048 : 1024;
        }
        int i5 = i4 | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 9362 is the sum of the five unchanged codes 2, 16, 128, 1024 and 8192; a defaulted
        // slot's 384 or 3072 contains its unchanged bit, so a default never forces the body to
        // run.
        if (composer.shouldExecute(i5 & 1, (i5 & 9363) != 9362)) {
            if (enabledDefault != 0) {
                // Defaults take effect only here: enabled becomes true and neutralDot becomes
                // false.
                enabled = true;
            }
            if (neutralDefault != 0) {
                neutralDot = false;
            }
            // neutralDot selects the accent background with SELECTED_CONTENT text; otherwise both
            // chip colours follow dark.
            long background = neutralDot ? RectConverters.accent(dark) : RectConverters.chipBackground(dark);
            long content = neutralDot ? Color2.SELECTED_CONTENT : RectConverters.chipContent(dark);
            LayoutWeight layoutWeight = LayoutWeight.INSTANCE;
            Modifier3 heightModifier = LayoutWeights.paddingAll(layoutWeight, 22.0f);
            Modifier3 modifierWithShape = LaunchScreenKt.withShape(heightModifier, CornerShapes.defaultShape);
            // A disabled chip draws its background at 35% alpha and its text at 50% alpha, and
            // enabled is also handed to clickable.
            long fillColor = !enabled ? Color2.withAlpha(0.35f, background) : background;
            Modifier3 modifierWithClick = ClickModifiers.clickable(LazyListMeasure.background(modifierWithShape, fillColor, ShapeDefaults.RECTANGLE), enabled, null, onClick, 14);
            Modifier3 paddedModifier = Padding2.padding(modifierWithClick, 10.0f, 0.0f, 2);
            LayoutPolicy measurePolicy = ComposeUtils3.boxPolicy(ArrangementSpec.CENTER, false);
            // The key hash, the locals and the materialized modifier are read before the node
            // starts and are applied to it right after.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyValueMap locals = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposeUtils.materializeWithGroup(composer, paddedModifier);
            ColorHost.COMPANION.getClass();
            // Emit the layout node, then apply its policy, locals, key hash and modifier.
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the node
            // already at this position is reused.
            if (composer.inserting) {
                composer.createNode(Colors.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            BundleUtils.update(AiImageHelper.SET_MEASURE_POLICY, composer, measurePolicy);
            BundleUtils.update(AiImageHelper.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            BundleUtils.update(AiImageHelper.SET_KEY_HASH, composer, integer);
            BundleUtils.applyKeyHash(composer, AiImageHelper.APPLY_KEY_HASH);
            BundleUtils.update(AiImageHelper.SET_MODIFIER, composer, materialized);
            // The label is resolved with no format arguments and then drawn at 11 sp in the label
            // weight.
            String label = StringResources.resolve(text, new Object[0], composer);
            long fontSize = ColorFactory.sp(11);
            TextAlignment weight = TextAlignment.LABEL_WEIGHT;
            ComposableHolder.text(label, null, !enabled ? Color2.withAlpha(0.5f, content) : content, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
            // Closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // LabelRowContent keeps every argument along with i and i2, so a restart reruns this
            // method with the same default bits.
            scopeUpdate.updater = new LabelRowContent(text, dark, enabled, neutralDot, onClick, i, i2);
        }
    }

    /** Sizes the modified layout to its content's minimum or maximum intrinsic width. */
    public static final ModifierChain intrinsicWidth(Modifier3 modifier, IntrinsicSizeMode mode) {
        // The mode is carried by a ProviderNodeElement appended after the existing modifier chain.
        return modifier.then(new ProviderNodeElement(mode));
    }

    /** The same under the name the panel title bars use, with the size given as a SizeMode. */
    public static final ModifierChain withClickCallback(Modifier3 modifier, SizeMode mode) {
        // Min maps to Min; any other SizeMode, null included, maps to Max.
        return intrinsicWidth(modifier, mode == SizeMode.Min ? IntrinsicSizeMode.Min : IntrinsicSizeMode.Max);
    }

    /**
     * Adds a click callback element to the modifier.
     */
    public static final Modifier3 withClickCallback(Modifier3 modifier, ClickCallback onClick) {
        // The callback is wrapped in a ClickCallbackElement that is appended to the chain.
        return modifier.then(new ClickCallbackElement(onClick));
    }

    /** showInfoDialog for callers that hold the composer under the name Composer (it is one object). */
    public static final void showInfoDialog(String label, boolean visible, ValueProvider onClose, DragListener onDrag, ValueProvider onDragEnd, Modifier3 modifier, ComposableFunction actions, ComposeContent2 content, Composer composer, int i, int i2) {
        // The cast throws a ClassCastException if the Composer is not also a UiComposer.
        showInfoDialog(label, visible, onClose, onDrag, onDragEnd, modifier, actions, content, (UiComposer) composer, i, i2);
    }

    /**
     * Draggable panel with a handle bar, a close button, a title, a row of
     * actions and the content below a divider.
     */
    public static final void showInfoDialog(String label, boolean visible, ValueProvider onClose, DragListener onDrag, ValueProvider onDragEnd, Modifier3 modifier, ComposableFunction actions, ComposeContent2 content, UiComposer composer, int i, int i2) {
        // label, onClose and onDrag throw a NullPointerException at once if null.
        label.getClass();
        onClose.getClass();
        onDrag.getClass();
        composer.startRestartGroup(-265396216);
        int i3;
        // Change bits collect in i3 and then i4, three per parameter, in the order label, visible,
        // onClose, onDrag, onDragEnd, modifier, actions, content; each parameter is asked only
        // when the caller left its slot unset.
        if ((i & 6) == 0) {
            i3 = (composer.changed(label) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedBoolean(visible) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(onClose) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(onDrag) ? 2048 : 1024;
        }
        int i4 = (i & 24576) == 0 ? i3 | (composer.changedInstance(onDragEnd) ? 16384 : 8192) : i3;
        if ((196608 & i) == 0) {
            i4 |= composer.changed(modifier) ? 131072 : 65536;
        }
        // Bit 64 of i2 marks actions as defaulted; its slot then gets 1572864, and it is replaced
        // by ComposerScope2.EMPTY once the body runs.
        int actionsDefault = i2 & 64;
        ComposableFunction rawText = actions;
        if (actionsDefault != 0) {
            i4 |= 1572864;
        } else if ((1572864 & i) == 0) {
            i4 |= composer.changedInstance(actions) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i4 |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        ValueProvider dragEnd;
        // 4793490 is the sum of the eight unchanged codes, from 2 up to 4194304; the body is
        // skipped only when all eight read unchanged.
        if (composer.shouldExecute(i4 & 1, (4793491 & i4) != 4793490)) {
            // A fallback drag-end callback is created once and kept for the life of this
            // composition slot; the caller's callback is used when one is given.
            Object obj = composer.rememberedValue();
            ToolSupport markerAny = EmptyMarker.EMPTY;
            if (obj == markerAny) {
                obj = new ComposeKey((byte) 9);
                composer.updateRememberedValue(obj);
            }
            // A null onDragEnd falls back to the remembered ComposeKey.
            ValueProvider dragEndCallback = onDragEnd != null ? onDragEnd : (ValueProvider) obj;
            rawText = actionsDefault != 0 ? ComposerScope2.EMPTY : rawText;
            ShapeProvider shape = CornerShapes.createRoundedShape(16.0f);
            // The panel gets a shadowColor border of 14, is clipped to a rounded shape of 16,
            // filled with panelBackground and outlined 1 wide in panelBorder; visible is the
            // argument of each of these colour lookups.
            Modifier3 modifierWithShape = LaunchScreenKt.withShape(BorderModifiers.border(modifier, 14.0f, shape, RectConverters.shadowColor(visible), RectConverters.shadowColor(visible), 4), shape);
            long color = RectConverters.panelBackground(visible);
            ComposeHash3 composeHash3 = ShapeDefaults.RECTANGLE;
            Modifier3 modifierWithBorder = TypefaceBuilder.withBorder(LazyListMeasure.background(modifierWithShape, color, composeHash3), 1.0f, RectConverters.panelBorder(visible), shape);
            // The outer column stacks the title area, then the divider, then the content, starting
            // from the top start.
            ColumnPolicy columnPolicy = TextStyleCache.rememberTextStyle(ColorTokens2.TOP, ArrangementSpec.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyValueMap locals = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposeUtils.materializeWithGroup(composer, modifierWithBorder);
            ColorHost.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeSupplier = Colors.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeSupplier);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = AiImageHelper.SET_MEASURE_POLICY;
            BundleUtils.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = AiImageHelper.SET_LOCALS;
            BundleUtils.update(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = AiImageHelper.SET_KEY_HASH;
            BundleUtils.update(setKeyHash, composer, integer);
            NodeAction applyKeyHash = AiImageHelper.APPLY_KEY_HASH;
            BundleUtils.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = AiImageHelper.SET_MODIFIER;
            BundleUtils.update(setModifier, composer, materialized);
            LayoutWeight layoutWeight = LayoutWeight.INSTANCE;
            // The drag area spans the full width; the handle bar, close button, title and actions
            // are all emitted inside it, so its pointer handler covers the whole title area.
            Modifier3 handleArea = LayoutWeights.paddingAll(LayoutWeights.fillHorizontal(layoutWeight, 1.0f), 28.0f);
            // The remembered PointerInputHandler is rebuilt on first composition, or when onDrag's
            // slot reads 2048 or onDragEnd's slot reads 16384, which are their changed codes.
            int handlerChanged = ((i4 & 7168) == 2048 ? 1 : 0) | ((i4 & 57344) == 16384 ? 1 : 0);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged == 0 && handlerValue != markerAny) {
                dragEnd = dragEndCallback;
            } else {
                dragEnd = dragEndCallback;
                // The handler receives dragEnd, which is the fallback when onDragEnd is null.
                handlerValue = new PointerInputHandler(dragEnd, onDrag, (byte) 13);
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            Modifier3 dragModifier = PointerInputModifiers.pointerInput(handleArea, Unit.INSTANCE, handler);
            LayoutPolicy handlePolicy = ComposeUtils3.boxPolicy(ArrangementSpec.TOP_START, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyValueMap locals2 = composer.currentCompositionLocalMap();
            Modifier3 materialized2 = ComposeUtils.materializeWithGroup(composer, dragModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeSupplier);
            } else {
                composer.useNode();
            }
            BundleUtils.update(setMeasurePolicy, composer, handlePolicy);
            BundleUtils.update(setLocals, composer, locals2);
            ComposeNodes.applyKeyHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            BundleUtils.update(setModifier, composer, materialized2);
            BoxAlignment center = ArrangementSpec.CENTER;
            // Header draws the 36 by 5 bar centred in the drag box, in handleColor.
            ComposeUtils3.Header(LazyListMeasure.background(LaunchScreenKt.withShape(LayoutWeights.paddingSymmetric(BoxScopeImpl.INSTANCE.align(layoutWeight, center), 36.0f, 5.0f), CornerShapes.defaultShape), RectConverters.handleColor(visible), composeHash3), composer, 0);
            Modifier3 rowModifier = Padding2.padding(LayoutWeights.fillBoth(layoutWeight, 1.0f), 6.0f, 0.0f, 2);
            VerticalAlignment centerVertically = ArrangementSpec.CENTER_EDGE;
            Measurement rowPolicy = PairRememberer.rememberPair(ColorTokens2.START, centerVertically, composer, 48);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyValueMap locals3 = composer.currentCompositionLocalMap();
            Modifier3 materialized3 = ComposeUtils.materializeWithGroup(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeSupplier);
            } else {
                composer.useNode();
            }
            BundleUtils.update(setMeasurePolicy, composer, rowPolicy);
            BundleUtils.update(setLocals, composer, locals3);
            ComposeNodes.applyKeyHash(hashCode3, composer, setKeyHash, composer, applyKeyHash);
            BundleUtils.update(setModifier, composer, materialized3);
            // The close box is clickable with onClose and carries the description "Close".
            Modifier3 closeModifier = StringResources.withDescription(ClickModifiers.clickable(LayoutWeights.paddingSymmetric(layoutWeight, 22.0f, 28.0f), false, null, onClose, 15), "Close", new Object[0], composer, 48);
            LayoutPolicy closePolicy = ComposeUtils3.boxPolicy(center, false);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyValueMap locals4 = composer.currentCompositionLocalMap();
            Modifier3 materialized4 = ComposeUtils.materializeWithGroup(composer, closeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeSupplier);
            } else {
                composer.useNode();
            }
            BundleUtils.update(setMeasurePolicy, composer, closePolicy);
            BundleUtils.update(setLocals, composer, locals4);
            ComposeNodes.applyKeyHash(hashCode4, composer, setKeyHash, composer, applyKeyHash);
            BundleUtils.update(setModifier, composer, materialized4);
            // The close icon is drawn in contentColor, then end(true) closes the close box.
            FileStorage.drawCloseIcon(RectConverters.contentColor(visible), composer, 0);
            composer.end(true);
            SpacerUtils.space(composer, LayoutWeights.paddingStart(layoutWeight, 6.0f));
            String title = StringResources.resolve(label, new Object[0], composer);
            TextStyleSet rowScope = TextStyleSet.INSTANCE;
            // The title takes the remaining row width, and a spacer of 44 follows it.
            Modifier3 titleModifier = rowScope.fillRemaining(layoutWeight, true);
            long fontSize = ColorFactory.sp(11);
            TextAlignment weight = TextAlignment.LABEL_WEIGHT;
            ComposableHolder.text(title, titleModifier, RectConverters.contentColor(visible), fontSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241576);
            SpacerUtils.space(composer, LayoutWeights.paddingStart(layoutWeight, 44.0f));
            Modifier3 actionsModifier = rowScope.fillRemaining(layoutWeight, true);
            HorizontalAlignment end = ArrangementSpec.BOTTOM_EDGE;
            // The actions are spaced 6 apart and aligned toward the end edge inside their own row.
            Insets3 actionsArrangement = new Insets3(6.0f, true, new StateSink(end));
            // i6 moves the actions' change bits from the seventh slot to the fourth; shifted by 6
            // again, they land in the second slot of the flags passed to actions.invoke, with 6 in
            // the first slot for the row scope.
            int i6 = ((i4 >> 9) & 7168) | 432;
            Measurement actionsPolicy = PairRememberer.rememberPair(actionsArrangement, centerVertically, composer, 54);
            int hashCode5 = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyValueMap locals5 = composer.currentCompositionLocalMap();
            Modifier3 materialized5 = ComposeUtils.materializeWithGroup(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeSupplier);
            } else {
                composer.useNode();
            }
            BundleUtils.update(setMeasurePolicy, composer, actionsPolicy);
            BundleUtils.update(setLocals, composer, locals5);
            ComposeNodes.applyKeyHash(hashCode5, composer, setKeyHash, composer, applyKeyHash);
            BundleUtils.update(setModifier, composer, materialized5);
            rawText.invoke(rowScope, composer, ((i6 >> 6) & 112) | 6);
            // These three end(true) calls close, in order, the actions row, the title row and the
            // drag box.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            // A divider 1 high in dividerColor spans the width between the title area and the
            // content.
            ComposeUtils3.Header(LazyListMeasure.background(LayoutWeights.paddingAll(LayoutWeights.fillHorizontal(layoutWeight, 1.0f), 1.0f), RectConverters.dividerColor(visible), composeHash3), composer, 0);
            // content's change bits move from the eighth slot to the second, with 6 in the first
            // slot for ColumnScopeImpl.
            Integer contentFlags = ((i4 >> 18) & 112) | 6;
            content.invoke(ColumnScopeImpl.INSTANCE, composer, contentFlags);
            // Closes the outer column opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, onDragEnd is passed on as given, possibly null; a later
            // run that executes applies the fallback again.
            dragEnd = onDragEnd;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // SelectionRowContent keeps the arguments, including the chosen drag end and actions,
            // so a rerun of this method receives them.
            scopeUpdate.updater = new SelectionRowContent(label, visible, onClose, onDrag, dragEnd, modifier, rawText, content, i, i2);
        }
    }

    /**
     * showInfoDialog as the page panels call it: the drag callback as any function of the drag
     * amount.
     */
    public static final void titledPanel(String label, boolean visible, ValueProvider onClose, kotlin.jvm.functions.Function1 onDrag,
            ValueProvider onDragEnd, Modifier3 modifier, ContentSlot actions, ContentSlot content, Composer composer, int changed, int defaults) {
        // A Function1 that is already a DragListener is used as it is; any other one is wrapped so
        // each drag amount goes to its invoke.
        DragListener drag = onDrag instanceof DragListener ? (DragListener) onDrag : new DragListener() {
            @Override
            public Object i(Object amount) {
                return onDrag.invoke(amount);
            }
        };
        // Handing over a Composer routes through the overload that casts it to UiComposer.
        showInfoDialog(label, visible, onClose, drag, onDragEnd, modifier, actions, content, composer, changed, defaults);
    }
}
