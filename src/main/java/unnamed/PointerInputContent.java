/*
 * Composes a box and runs the given content inside it. The box's modifier chain adds, in order, a
 * shadow, a remembered callback wrapper and pointer input onto the given modifier. The shadow
 * color comes from SurfaceComposables.elevatedColor applied to the shadow color and the ambient
 * value. The elevation is converted from dp to pixels with the current density before
 * SurfaceComposables.shadowModifier uses it. The callback and the pointer handler are each
 * remembered only when their slot is empty, so they are kept across later passes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PointerInputContent implements ComposableFunction2 {
    public final Modifier3 $modifier;
    public final ShapeSpec $interactionSource;
    public final long $shadowColor;
    public final float $ambientColor;
    public final FloatBrushPair $shape;
    public final float $elevation;
    public final ComposableContent $content;

    public PointerInputContent(Modifier3 modifier, ShapeSpec interactionSource, long shadowColor, float ambientColor, FloatBrushPair shape, float elevation, ComposableContent content) {
        this.$modifier = modifier;
        this.$interactionSource = interactionSource;
        this.$shadowColor = shadowColor;
        this.$ambientColor = ambientColor;
        this.$shape = shape;
        this.$elevation = elevation;
        this.$content = content;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object v0, Object flagsValue) {
        UiComposer composer = (UiComposer) v0;
        int flags = ((Number) flagsValue).intValue();
        // When shouldExecute reports that the body can be skipped, skipToGroupEnd keeps the
        // previous output and Unit is returned.
        boolean shouldExecute = composer.shouldExecute(flags & 1, (flags & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            long elevatedColor = SurfaceComposables.elevatedColor(this.$shadowColor, this.$ambientColor, composer);
            float elevationPx = ((DensityScale) composer.consume(UiLocals.DENSITY)).dpToPx(this.$elevation);
            Modifier3 shadowed = SurfaceComposables.shadowModifier(this.$modifier, this.$interactionSource, elevatedColor, this.$shape, elevationPx);
            Object semanticsCallback = composer.rememberedValue();
            ToolSupport empty = EmptyMarker.EMPTY;
            if (semanticsCallback == empty) {
                semanticsCallback = new DispatchFunction((byte) 2);
                composer.updateRememberedValue(semanticsCallback);
            }
            Modifier3 withCallback = ModifierHelpers.wrapCallback(shadowed, false, (UnaryCallback) semanticsCallback);
            Object pointerHandler = composer.rememberedValue();
            if (pointerHandler == empty) {
                pointerHandler = PointerEventHandlers.EMPTY_HANDLER;
                composer.updateRememberedValue(pointerHandler);
            }
            // Unit is passed as the key argument, which is the same value on every pass.
            Modifier3 withPointerInput = PointerInputModifiers.pointerInput(withCallback, unit, (PointerInputEventHandler) pointerHandler);
            LayoutPolicy boxPolicy = ComposeUtils3.resolveTransition(DocumentImporter.TOP_LEFT, true);
            int keyHash = ComposerUtils.computeHash(composer);
            PersistentKeyValueMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposeUtils.materializeWithGroup(composer, withPointerInput);
            ComponentGroupContent.COMPANION.getClass();
            // A new node is created only while inserting; otherwise the existing node is reused,
            // and the properties below are written onto it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Colors.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            BundleUtils.set(AiImageHelper.SET_MEASURE_POLICY, composer, boxPolicy);
            BundleUtils.set(AiImageHelper.SET_LOCAL_MAP, composer, localMap);
            ComposeKey compositeKeyHash = AiImageHelper.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only for a new node or when the remembered hash
            // differs from the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CrossJobTracker.updateCompositeHash(keyHash, composer, keyHash, compositeKeyHash);
            }
            BundleUtils.set(AiImageHelper.SET_MODIFIER, composer, materialized);
            // The content runs inside the box node after all of the node's properties are set.
            FloatMath2.invokeContent(0, this.$content, composer, true);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
