/*
 * Provides composable content bodies, chosen by kind and by which constructor built the object. h
 * gives held values first priority, then a keyed slot, and otherwise switches on kind. Kind 0
 * wraps a nested copy of itself, built with kind 1, in a rounded surface. Every other kind lays
 * out two square image boxes side by side, the current bitmap and the action's attachment, then a
 * row with a matching-state message and two calls: one given the dismiss callback, one a
 * remembered StateRestoreAction. The states and the session are read again on each composition.
 */
package unnamed;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableContent implements tl1 {
    /**
     * Selects the branch in h; it is -1 for the keyed form, which returns before the switch.
     */
    public final byte kind;
    /**
     * Holds the BitmapResult drawn in the first square, or null when there is none yet.
     */
    public final dh2 bitmapState;
    /**
     * A Boolean state; while it is true and no bitmap exists, a spacer is drawn in place of the
     * placeholder text.
     */
    public final dh2 loadingState;
    /**
     * Supplies the second column's title, its attachment name, and the id compared with the
     * session's active state.
     */
    public final ClipboardAction action;
    public final AiAgentSession session;
    public final ValueProvider onDismiss;
    // Set by the keyed form (ItemSizeTokens, DefaultTokens): the composable lambda that renders.
    public final ContentSlot slot;

    /**
     * Used for kinds 0 and 1; the default branch dereferences bitmapState, loadingState, action
     * and session, so none of them may be null there.
     */
    public ComposableContent(dh2 mutableState, dh2 mutableState2, ClipboardAction clipboardAction, AiAgentSession aiAgentSession, ValueProvider valueProvider, byte b) {
        this.kind = b;
        this.bitmapState = mutableState;
        this.loadingState = mutableState2;
        this.action = clipboardAction;
        this.session = aiAgentSession;
        this.onDismiss = valueProvider;
        this.slot = null;
    }

    // A composable lambda with a fixed key around block.
    public ComposableContent(int key, boolean tracked, Object block) {
        this.kind = -1;
        this.bitmapState = null;
        this.loadingState = null;
        this.action = null;
        this.session = null;
        this.onDismiss = null;
        this.slot = new ContentSlot(key, tracked, block);
    }

    /**
     * The values of ReportCallback's sheet contents: kind 10 (a function, a state and an action,
     * inside the inset surface) and kind 19 (a content slot with its function and action, in the
     * 522 dp sheet). Kind 19 composes its content; kind 10 is the brush preset name dialog
     * (BrushPresetUi.PresetNameDialog: onConfirm, the name state, onDismiss).
     */
    public Object[] held;

    /**
     * Stores its three arguments in held in order and leaves every other field null, so h sends
     * this form straight to renderHeld.
     */
    public ComposableContent(Object first, Object second, Object third, byte b) {
        this.kind = b;
        this.bitmapState = null;
        this.loadingState = null;
        this.action = null;
        this.session = null;
        this.onDismiss = null;
        this.slot = null;
        this.held = new Object[]{first, second, third};
    }

    /**
     * Any kind other than 10 and 19 draws nothing and returns Unit; kind 19 ignores changed and
     * passes 0 to the slot.
     */
    private Object renderHeld(Object composer, Object changed) {
        if (this.kind == 19) {
            ((ContentSlot) this.held[0]).render(composer, 0);
        }
        if (this.kind == 10) {
            // The rename dialog (ComposeSwitchLambda kind 10: title, hint, name field,
            // Cancel and Rename) in the surface's column; its Cancel is read as a Callback.
            Object onCancel = this.held[2] instanceof Callback ? this.held[2] : new DismissClick((ValueProvider) this.held[2]);
            return new ComposeSwitchLambda(this.held[0], this.held[1], onCancel, (byte) 10)
                    .invoke(ComposerScope2.INSTANCE, composer, changed);
        }
        return Unit.INSTANCE;
    }

    /** A dialog's dismiss action as the button callback the rename dialog takes. */
    private static final class DismissClick implements Callback, Action {
        private final ValueProvider onDismiss;

        DismissClick(ValueProvider onDismiss) {
            this.onDismiss = onDismiss;
        }

        @Override
        public Object invoke() {
            return this.onDismiss.invoke();
        }

        /**
         * The argument is ignored, so a click that passes a value still just runs onDismiss.
         */
        @Override
        public Object invoke(Object ignored) {
            return invoke();
        }
    }

    @Override // unnamed.tl1
    public final Object h(Object obj, Object obj2) {
        // held is checked before slot and kind.
        if (this.held != null) {
            return renderHeld(obj, obj2);
        }
        Unit unit;
        Unit unit2 = Unit.INSTANCE;
        final byte b = this.kind;
        dh2 mutableState = this.loadingState;
        ClipboardAction clipboardAction = this.action;
        ValueProvider valueProvider = this.onDismiss;
        // The keyed form has kind -1 and null states, so it must return here; the default branch
        // below would dereference those nulls.
        if (this.slot != null) {
            return this.slot.render(obj, obj2);
        }
        switch (b) {
            case 0:
                pm1 composer = (pm1) obj;
                int intValue = (Integer) obj2;
                // The body runs only when S agrees, given the low bits of changed; otherwise V
                // skips the group. The default branch uses the same test.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Wraps a new kind-1 instance with the same states, so the layout of the
                    // default branch is drawn inside a surface with a rounded shape of 10; the
                    // number passed with it is the lambda's fixed key.
                    SurfaceComposables.surface(null, CornerShapes.createRoundedShape(10.0f), 0L, 0L, 6.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(1235682198, new ComposableContent(this.bitmapState, mutableState, clipboardAction, this.session, valueProvider, (byte) 1), composer), composer, 12607488, 109);
                } else {
                    composer.V();
                }
                return unit2;
            default:
                pm1 composer2 = (pm1) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Outer layout: padding 12, spacing 10, top aligned. Every node below is
                    // emitted the same way: e0, then l to create a node when the composer is
                    // inserting or n0 to reuse one, then the measure policy, locals, key hash and
                    // modifier setters.
                    Modifier3 padding = Padding2.padding(he2.a, 12.0f);
                    Insets3 arrangement = new Insets3(10.0f, true, new SpacingAlignment((byte) 3));
                    EdgeAlignment edgeAlignment = DocumentImporter.TOP_EDGE;
                    Measurement rememberRowMeasurePolicy = TextStyleCache.rememberTextStyle(arrangement, edgeAlignment, composer2, 6);
                    // The composer's current key T is folded to an int and stored on the node
                    // through SET_KEY_HASH.
                    int keyHash = Long.hashCode(composer2.T);
                    PersistentKeyValueMap localMap = composer2.m();
                    Modifier3 materializeWithGroup = ComposeUtils.materializeWithGroup(composer2, padding);
                    ColorHost.Companion.getClass();
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(NodeConstructors.layoutNode);
                    } else {
                        composer2.n0();
                    }
                    NodeUpdater.set(AiImageHelper.SET_MEASURE_POLICY, composer2, rememberRowMeasurePolicy);
                    NodeUpdater.set(AiImageHelper.SET_LOCALS, composer2, localMap);
                    Integer valueOf = keyHash;
                    ComposeKey composeKey = AiImageHelper.SET_KEY_HASH;
                    NodeUpdater.set(composeKey, composer2, valueOf);
                    ComposeLocalAccess composeLocalAccess = AiImageHelper.ON_ATTACH;
                    NodeUpdater.init(composer2, composeLocalAccess);
                    ComposeKey composeKey2 = AiImageHelper.SET_MODIFIER;
                    NodeUpdater.set(composeKey2, composer2, materializeWithGroup);
                    // The RowMeasurement with spacing 12 places the two weighted columns side by
                    // side.
                    RowMeasurement rowPolicy = PairRememberer.rememberPair(new Insets3(12.0f, true, new SpacingAlignment((byte) 3)), DocumentImporter.LEFT_EDGE, composer2, 6);
                    int keyHash2 = Long.hashCode(composer2.T);
                    PersistentKeyValueMap localMap2 = composer2.m();
                    Modifier3 materializeWithGroup2 = ComposeUtils.materializeWithGroup(composer2, he2.a);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(NodeConstructors.layoutNode);
                    } else {
                        composer2.n0();
                    }
                    NodeUpdater.set(AiImageHelper.SET_MEASURE_POLICY, composer2, rowPolicy);
                    NodeUpdater.set(AiImageHelper.SET_LOCALS, composer2, localMap2);
                    Builders.emitUpdate(keyHash2, composer2, composeKey, composer2, composeLocalAccess);
                    // Weight 1 with fill true, also given to the second column, splits the row
                    // width evenly between the two.
                    FloatFlagElement c = SizeModifier.setModifierWithWeight(composer2, materializeWithGroup2, composeKey2, 1.0f, true);
                    Measurement rememberRowMeasurePolicy2 = TextStyleCache.rememberTextStyle(ColorTokens2.top, edgeAlignment, composer2, 0);
                    int keyHash3 = Long.hashCode(composer2.T);
                    PersistentKeyValueMap localMap3 = composer2.m();
                    Modifier3 materializeWithGroup3 = ComposeUtils.materializeWithGroup(composer2, c);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(NodeConstructors.layoutNode);
                    } else {
                        composer2.n0();
                    }
                    NodeUpdater.set(AiImageHelper.SET_MEASURE_POLICY, composer2, rememberRowMeasurePolicy2);
                    NodeUpdater.set(AiImageHelper.SET_LOCALS, composer2, localMap3);
                    Builders.emitUpdate(keyHash3, composer2, composeKey, composer2, composeLocalAccess);
                    NodeUpdater.set(composeKey2, composer2, materializeWithGroup3);
                    String stringResource = StringResources.stringResource("Canvas now", new Object[0], composer2);
                    long colorOf = ColorFactory.colorOf(11);
                    TextAlignment textAlignment = TextAlignment.strong;
                    ComposableHolder.renderItem(stringResource, null, 0L, colorOf, null, textAlignment, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262062);
                    // ratio 1 makes the box square; it gets the background and a border of width 1
                    // in the same shape, and centres its content.
                    Modifier3 sized = ConstraintCheck.ratio(he2.a, 1.0f);
                    long j = Color2.background;
                    ShapeProvider shapeProvider = RectConverters.DEFAULT;
                    Modifier3 withBackground = LazyListMeasure.withBackground(sized, j, shapeProvider);
                    long j2 = Color2.border;
                    Modifier3 withBorder = TypefaceBuilder.withBorder(withBackground, 1.0f, j2, shapeProvider);
                    EdgeAlignment center = DocumentImporter.CENTER;
                    vb2 resolveTransition = ComposeUtils3.resolveTransition(center, false);
                    int keyHash4 = Long.hashCode(composer2.T);
                    PersistentKeyValueMap localMap4 = composer2.m();
                    Modifier3 materializeWithGroup4 = ComposeUtils.materializeWithGroup(composer2, withBorder);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(NodeConstructors.layoutNode);
                    } else {
                        composer2.n0();
                    }
                    NodeUpdater.set(AiImageHelper.SET_MEASURE_POLICY, composer2, resolveTransition);
                    NodeUpdater.set(AiImageHelper.SET_LOCALS, composer2, localMap4);
                    Builders.emitUpdate(keyHash4, composer2, composeKey, composer2, composeLocalAccess);
                    NodeUpdater.set(composeKey2, composer2, materializeWithGroup4);
                    // A null bitmap leaves unit null, which selects the loading or placeholder
                    // content below. Each path opens a group with its own key and closes it with
                    // q(false).
                    BitmapResult bitmapResult = (BitmapResult) this.bitmapState.getValue();
                    if (bitmapResult == null) {
                        composer2.b0(-1720493288);
                        composer2.q(false);
                        unit = null;
                    } else {
                        composer2.b0(-1720493287);
                        ImageComposables.drawBitmap(bitmapResult, null, Padding2.padding(LayoutWeights.fillBoth(he2.a, 1.0f), 3.0f), null, composer2, 432, 248);
                        composer2.q(false);
                        unit = unit2;
                    }
                    if (unit == null) {
                        // A true loading state draws the spacer; otherwise the placeholder text is
                        // drawn.
                        if (((Boolean) mutableState.getValue()).booleanValue()) {
                            composer2.b0(498691989);
                            AiConsoleUi.renderSpacer(0, composer2);
                            composer2.q(false);
                        } else {
                            composer2.b0(498692470);
                            ComposableHolder.renderItem("\ud83d\uddbc", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                            composer2.q(false);
                        }
                    }
                    // These two q(true) calls close the first square box and the first column.
                    composer2.q(true);
                    composer2.q(true);
                    FloatFlagElement c2 = new FloatFlagElement(1.0f, true);
                    Measurement rememberRowMeasurePolicy3 = TextStyleCache.rememberTextStyle(ColorTokens2.top, edgeAlignment, composer2, 0);
                    int keyHash5 = Long.hashCode(composer2.T);
                    PersistentKeyValueMap localMap5 = composer2.m();
                    Modifier3 materializeWithGroup5 = ComposeUtils.materializeWithGroup(composer2, c2);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(NodeConstructors.layoutNode);
                    } else {
                        composer2.n0();
                    }
                    NodeUpdater.set(AiImageHelper.SET_MEASURE_POLICY, composer2, rememberRowMeasurePolicy3);
                    NodeUpdater.set(AiImageHelper.SET_LOCALS, composer2, localMap5);
                    Builders.emitUpdate(keyHash5, composer2, composeKey, composer2, composeLocalAccess);
                    NodeUpdater.set(composeKey2, composer2, materializeWithGroup5);
                    // The action's title takes the place of the first column's fixed label; id is
                    // kept for the active-state checks further down.
                    String str = clipboardAction.title;
                    final String str2 = clipboardAction.id;
                    ComposableHolder.renderItem(str, null, 0L, ColorFactory.colorOf(11), null, textAlignment, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer2, 1597440, 24960, 241582);
                    Modifier3 withBorder2 = TypefaceBuilder.withBorder(LazyListMeasure.withBackground(ConstraintCheck.ratio(he2.a, 1.0f), j, shapeProvider), 1.0f, j2, shapeProvider);
                    vb2 resolveTransition2 = ComposeUtils3.resolveTransition(center, false);
                    int keyHash6 = Long.hashCode(composer2.T);
                    PersistentKeyValueMap localMap6 = composer2.m();
                    Modifier3 materializeWithGroup6 = ComposeUtils.materializeWithGroup(composer2, withBorder2);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(NodeConstructors.layoutNode);
                    } else {
                        composer2.n0();
                    }
                    NodeUpdater.set(AiImageHelper.SET_MEASURE_POLICY, composer2, resolveTransition2);
                    NodeUpdater.set(AiImageHelper.SET_LOCALS, composer2, localMap6);
                    Builders.emitUpdate(keyHash6, composer2, composeKey, composer2, composeLocalAccess);
                    NodeUpdater.set(composeKey2, composer2, materializeWithGroup6);
                    String str3 = clipboardAction.attachmentName;
                    final AiAgentSession aiAgentSession = this.session;
                    // The attachment file is looked up by name; a null result leads to the
                    // placeholder text.
                    File findAttachmentFile = aiAgentSession.findAttachmentFile(str3);
                    Unit fileUnit = null;
                    if (findAttachmentFile == null) {
                        composer2.b0(1959207811);
                        composer2.q(false);
                    } else {
                        composer2.b0(1959207812);
                        AiConsoleUi.renderFileImage(findAttachmentFile, Padding2.padding(LayoutWeights.fillBoth(he2.a, 1.0f), 3.0f), null, composer2, 48, 4);
                        composer2.q(false);
                        fileUnit = unit2;
                    }
                    // Both branches open a group with a different key and share the q(false)
                    // below, so the groups stay balanced whichever branch runs.
                    if (fileUnit == null) {
                        composer2.b0(-2015007763);
                        ComposableHolder.renderItem("\ud83d\uddbc", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    } else {
                        composer2.b0(-2015010553);
                    }
                    composer2.q(false);
                    // Closes the second box, the second column and the image row in one call.
                    SizeModifier.endNodes(composer2, true, true, true);
                    Alignment2 alignment2 = DocumentImporter.CENTER_EDGE;
                    RowMeasurement rememberPair = PairRememberer.rememberPair(ColorTokens2.start, alignment2, composer2, 48);
                    int keyHash7 = Long.hashCode(composer2.T);
                    PersistentKeyValueMap localMap7 = composer2.m();
                    Modifier3 materializeWithGroup7 = ComposeUtils.materializeWithGroup(composer2, he2.a);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(NodeConstructors.layoutNode);
                    } else {
                        composer2.n0();
                    }
                    NodeUpdater.set(AiImageHelper.SET_MEASURE_POLICY, composer2, rememberPair);
                    NodeUpdater.set(AiImageHelper.SET_LOCALS, composer2, localMap7);
                    Builders.emitUpdate(keyHash7, composer2, composeKey, composer2, composeLocalAccess);
                    NodeUpdater.set(composeKey2, composer2, materializeWithGroup7);
                    // The message appears only when the session's active state id equals this
                    // action's id; otherwise an empty group is opened.
                    if (Intrinsics.areEqual(aiAgentSession.getChatState().activeStateId, str2)) {
                        composer2.b0(422245698);
                        ComposableHolder.renderItem(StringResources.stringResource("The canvas matches this state.", new Object[0], composer2), null, 0L, ColorFactory.colorOf(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262126);
                    } else {
                        composer2.b0(177520219);
                    }
                    composer2.q(false);
                    // The weighted spacer takes the free width, so the two calls after it sit at
                    // the far side of the row.
                    SizeModifier.weightSpacer(1.0f, true, composer2);
                    Popups.showPopup(valueProvider, null, false, null, null, null, IconStyles.key16, composer2, 805306368, 510);
                    // The StateRestoreAction is kept in the composer's slot and rebuilt only when
                    // the session, the action or the dismiss callback changed, or when the slot is
                    // still EMPTY on first composition.
                    boolean g = composer2.i(aiAgentSession) | composer2.g(clipboardAction) | composer2.g(valueProvider);
                    Object P = composer2.P();
                    if (g || P == EmptyMarker.EMPTY) {
                        P = new StateRestoreAction(aiAgentSession, clipboardAction, valueProvider, (byte) 1);
                        composer2.k0(P);
                    }
                    // Enabled only when the session is neither busy nor running and this action is
                    // not already its active state.
                    Popups.rememberPopup((ValueProvider) P, null, (aiAgentSession.isBusy() || aiAgentSession.isRunning() || Intrinsics.areEqual(aiAgentSession.getChatState().activeStateId, str2)) ? false : true, null, null, null, null, null, IconStyles.key17, composer2, 805306368, 506);
                    // Close the bottom row and the outer layout opened at the start.
                    composer2.q(true);
                    composer2.q(true);
                } else {
                    composer2.V();
                }
                return unit2;
        }
    }
}
