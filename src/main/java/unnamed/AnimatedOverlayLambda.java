/*
 * Composable body of a draggable overlay; the composer and the change flags arrive as the two
 * arguments, and when composition can be skipped it jumps to the group end. Otherwise it remembers
 * a provider for the current local view and six mutable states. It then emits a full-size layout
 * node whose pointer listener handles drags, and inside it a surface panel that a graphics-layer
 * lambda offsets, padded by distance and capped in height. The two pointer handlers and the offset
 * lambda all read and write the same remembered states, which link the node, the panel and the
 * surface content.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimatedOverlayLambda implements Function2 {
    public final View view;
    public final ValueProvider onStart;
    public final ValueProvider onEnd;
    public final float distance;
    public final ValueProvider onDismiss;
    public final ValueProvider onConfirm;
    public final ComposeContent2 scope;
    public final String label;

    public AnimatedOverlayLambda(View view, ValueProvider onStart, ValueProvider onEnd, float distance, ValueProvider onDismiss, ValueProvider onConfirm, ComposeContent2 scope, String label) {
        this.view = view;
        this.onStart = onStart;

        this.onEnd = onEnd;
        this.distance = distance;

        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.scope = scope;
        this.label = label;
    }

    @Override
    public final Object invoke(Object ob1, Object ob2) {
        Composer $composer = (Composer) ob1;
        int $changed = (Integer) ob2;
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            View view$iv = (View) $composer.consume(LocalContext.LOCAL_VIEW);
            boolean viewChanged = $composer.changed(view$iv);
            // Remembered values are read back in the same order on each pass, so each
            // rememberedValue call below pairs with its own slot. Adding, removing or reordering
            // one would hand stored objects to the wrong variable. EMPTY marks a slot that is
            // being filled for the first time.
            Object viewProvider = $composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Rebuilt when the local view object changes, so the installed effect gets a provider
            // for the current view.
            if (viewChanged || viewProvider == empty) {
                viewProvider = new ViewValueProvider(view$iv, (byte) 1);
                $composer.updateRememberedValue(viewProvider);
            }

            EffectHelpers.installEffect((ValueProvider) viewProvider, $composer);
            Object state = $composer.rememberedValue();
            if (state == empty) {
                // Six states are created once and then kept: visible, offset, size, samples,
                // dragOffset and overlaySize. Their starting values are false, a zero
                // IntSizePacked, null, false, a zero ChangeEvent2 and a zero IntSizePacked.
                state = ArrangementSpec.createMutableState(Boolean.FALSE);
                $composer.updateRememberedValue(state);
            }

            MutableState visible$delegate = (MutableState) state;
            state = $composer.rememberedValue();
            if (state == empty) {
                state = ArrangementSpec.createMutableState(new IntSizePacked(0L));
                $composer.updateRememberedValue(state);
            }

            MutableState offset$delegate = (MutableState) state;
            state = $composer.rememberedValue();
            if (state == empty) {
                state = ArrangementSpec.createMutableState(null);
                $composer.updateRememberedValue(state);
            }

            MutableState size$delegate = (MutableState) state;
            state = $composer.rememberedValue();
            if (state == empty) {
                state = ArrangementSpec.createMutableState(Boolean.FALSE);
                $composer.updateRememberedValue(state);
            }

            MutableState samples$delegate = (MutableState) state;
            state = $composer.rememberedValue();
            if (state == empty) {
                state = ArrangementSpec.createMutableState(new ChangeEvent2(0L));
                $composer.updateRememberedValue(state);
            }

            MutableState dragOffset$delegate = (MutableState) state;
            state = $composer.rememberedValue();
            if (state == empty) {
                state = ArrangementSpec.createMutableState(new IntSizePacked(0L));
                $composer.updateRememberedValue(state);
            }

            MutableState overlaySize$delegate = (MutableState) state;
            Alignment modifierRoot = Alignment.CENTER;
            UiModifier filled = LayoutWeights.fillBoth(modifierRoot, 1.0F);
            // Uses | rather than || so every changed() call runs on each pass and the compared
            // values stay in step. The handler is rebuilt if the local view, view, onStart or
            // onEnd differ.
            boolean handlerInvalid = $composer.changed(view$iv) | $composer.changed(this.view)
                    | $composer.changedObject(this.onStart) | $composer.changedObject(this.onEnd);
            Object dragHandler = $composer.rememberedValue();
            if (handlerInvalid || dragHandler == empty) {
                // Takes the same states as the panel handler below, but with overlaySize and
                // offset in swapped positions and a flag byte of 0 instead of 1.
                dragHandler = new PointerDragHandler2(overlaySize$delegate, samples$delegate, this.view, this.onStart, this.onEnd, view$iv, offset$delegate, size$delegate, (byte) 0);
                $composer.updateRememberedValue(dragHandler);
            }

            UiModifier content = ViewHelpers.withPointerListener(filled, (Function1) dragHandler);
            MeasurePolicy measurePolicy = ComposeUtils3.resolveTransition(DocumentImporter.TOP_LEFT, false);
            // The long compound key hash is reduced to an int with Long.hashCode and boxed for the
            // composite-key setter.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            PersistentKeyValueMap localMap = $composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ComposeUtils.materializeWithGroup($composer, content);
            $composer.startDefaults();
            // A node is created only while the composer is inserting new content. On later passes
            // the existing node is reused, and each setter below goes through emitIfChanged.
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }

            BundleUtils.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, $composer, measurePolicy);
            BundleUtils.emitIfChanged(AiImageHelper.SET_COMPOSITION_LOCAL_MAP, $composer, localMap);
            Integer boxedKeyHash = keyHash;
            BundleUtils.emitIfChanged(AiImageHelper.SET_COMPOSITE_KEY_HASH, $composer, boxedKeyHash);
            BundleUtils.launchWithValue($composer, AiImageHelper.INIT_NODE);
            BundleUtils.emitIfChanged(AiImageHelper.SET_MODIFIER, $composer, materialized);
            // Stays null until a pointer handler stores an array; while it is null, the panel's
            // alpha argument is 0.
            int[] sizeValue = (int[]) size$delegate.getValue();
            // available height (lower 32 bits of the packed size) minus a 24dp margin
            float availableHeight = ((Density) $composer.consume(LocalDensity.current))
                    .intPxToDp((int) (((IntSizePacked) overlaySize$delegate.getValue()).packedValue & 0xffffffffL)) - 24.0F;
            // The available height comes from the low 32 bits of overlaySize converted to dp,
            // minus 24. If that height converts to 800 dp, availableHeight is 776. That value goes
            // to DpMath.limit with 160 dp, and the result becomes the upper bound given to
            // sizeVertical.
            float maxHeight = DpMath.limit(new Dp2(availableHeight), new Dp2(160.0F)).value;
            CornerShape shape = ((ShapeSet) $composer.consume(ShapeTokens.LOCAL_SHAPES)).medium;
            // The offset lambda captures sizeValue itself, so it is rebuilt whenever size holds a
            // different array.
            boolean sizeChanged = $composer.changed(sizeValue);
            Object offsetProvider = $composer.rememberedValue();
            if (sizeChanged || offsetProvider == empty) {
                offsetProvider = new ActionHandler3(sizeValue, dragOffset$delegate, overlaySize$delegate, offset$delegate, (byte) 23);
                $composer.updateRememberedValue(offsetProvider);
            }

            // Built from the inside out: a graphics layer driven by the offset lambda, then
            // paddingStart by distance, then sizeVertical from 0 to maxHeight.
            UiModifier panel = LayoutWeights.sizeVertical(LayoutWeights.paddingStart(AndroidScanImpl.graphicsLayer(modifierRoot, (Function1) offsetProvider), this.distance), 0.0F, maxHeight, 1);
            boolean panelInvalid = $composer.changed(view$iv) | $composer.changed(this.view)
                    | $composer.changedObject(this.onStart) | $composer.changedObject(this.onEnd);
            Object panelHandler = $composer.rememberedValue();
            if (panelInvalid || panelHandler == empty) {
                panelHandler = new PointerDragHandler2(offset$delegate, samples$delegate, this.view, this.onStart, this.onEnd, view$iv, overlaySize$delegate, size$delegate, (byte) 1);
                $composer.updateRememberedValue(panelHandler);
            }

            // The shape is the medium entry of the local shapes. The overlay wrapper receives
            // onDismiss, onConfirm and visible, and the surface content lambda receives visible,
            // scope, samples, dragOffset and label.
            Template.surface(TextDrawer.applyOverlay(DrawModifiers.alpha(ViewHelpers.withPointerListener(panel, (Function1) panelHandler), sizeValue == null ? 0.0F : 1.0F), this.onDismiss, this.onConfirm, visible$delegate, $composer, 3072), shape, 0L, 0L, 6.0F, 12.0F, null, ComposableLambdaFactory.composableLambda(1623413458, new ComposableLambda3(visible$delegate, this.scope, samples$delegate, dragOffset$delegate, this.label), $composer), $composer, 12804096, 76);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
