/*
 * Composes a shape-size editing form. The shape type chooses which fields appear: radius and sides
 * for polygons, two radii and points for stars, and otherwise width and height beside an aspect
 * lock, plus a corner radius for rounded rectangles. Each field's change callback is remembered in
 * the composer and rebuilt only when the states it captures change. A confirm and cancel row
 * follows for every shape. Confirm runs a remembered ShapeApplyAction built from all field states;
 * cancel runs onCancel.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShapeEditorContent implements ComposableFunction {
    /**
     * Compared with "polygon", "star" and "roundedrect"; any other value, null included, gets the
     * width and height form.
     */
    public final String shapeType;
    public final dh2 radius;
    public final float fieldWidth;
    /**
     * Only its unit string is read, and it is passed to every field that shows a unit.
     */
    public final Value unitInfo;
    public final dh2 pointCount;
    /**
     * Wrapped by ModifierFactory.create and given as the modifier to the Sides, Points and Width
     * fields only.
     */
    public final qi1 contentBuffer;
    public final dh2 innerRadius;
    public final dh2 cornerRadius;
    public final dh2 lockAspect;
    public final Context context;
    public final dh2 width;
    public final dh2 height;
    public final dh2 ratio;
    public final Map attrs;
    public final double sizeFactor;
    public final int index;
    /**
     * Serves directly as the cancel button's action and is also captured by the apply action.
     */
    public final el1 onCancel;
    public final int[] positions;
    public final xl1 valueComputer;
    public final ActionState actionState;
    public final ir2 target;

    public ShapeEditorContent(String shapeType, dh2 radius, float fieldWidth, Value unitInfo, dh2 pointCount, qi1 contentBuffer, dh2 innerRadius, dh2 cornerRadius, dh2 lockAspect, Context context, dh2 width, dh2 height, dh2 ratio, Map attrs, double sizeFactor, int index, el1 onCancel, int[] positions, xl1 valueComputer, ActionState actionState, ir2 target) {
        this.shapeType = shapeType;
        this.radius = radius;
        this.fieldWidth = fieldWidth;
        this.unitInfo = unitInfo;
        this.pointCount = pointCount;
        this.contentBuffer = contentBuffer;
        this.innerRadius = innerRadius;
        this.cornerRadius = cornerRadius;
        this.lockAspect = lockAspect;
        this.context = context;
        this.width = width;
        this.height = height;
        this.ratio = ratio;
        this.attrs = attrs;
        this.sizeFactor = sizeFactor;
        this.index = index;
        this.onCancel = onCancel;
        this.positions = positions;
        this.valueComputer = valueComputer;
        this.actionState = actionState;
        this.target = target;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read before the skip check, so unitInfo must be non-null even on passes that compose
        // nothing.
        String unit = this.unitInfo.unit;
        UiComposer composer = (UiComposer) obj2;
        int changedFlags = (Integer) obj3;
        // Example: flags 16 give (16 & 0x11) == 16, so the second argument is false and the
        // composer may skip; flags 17 give true.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            if (Intrinsics.areEqual(this.shapeType, "polygon")) {
                // Each shape branch opens a group with its own key, so the composer can tell the
                // branches apart when the shape type changes.
                composer.startGroup(-870907670);
                TextInputValue value = (TextInputValue) this.radius.getValue();
                boolean changed = composer.changed(this.radius);
                Object rememberedValue = composer.rememberedValue();
                // The remembered callback is rebuilt when the state it captures changed or the
                // slot is still empty; otherwise the stored instance is reused.
                if (changed || rememberedValue == CompositionSentinels.EMPTY) {
                    // Each field gets its own byte tag in SizeCallback, so the same class serves
                    // several fields.
                    rememberedValue = new SizeCallback(this.radius, (byte) 27);
                    composer.updateRememberedValue(rememberedValue);
                }
                ShapeDialogs.SizeFieldWithUnit("Radius:", value, (UnaryFunction) rememberedValue, this.fieldWidth, null, unit, composer, 6, 16);
                TextInputValue value2 = (TextInputValue) this.pointCount.getValue();
                boolean changed2 = composer.changed(this.pointCount);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == CompositionSentinels.EMPTY) {
                    rememberedValue2 = new SizeCallback(this.pointCount, (byte) 22);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // Sides is the only polygon field that takes the content modifier and no unit.
                ShapeDialogs.ShapeSizeField("Sides:", value2, (UnaryFunction) rememberedValue2, this.fieldWidth, ModifierFactory.create(BaseModifier.INSTANCE, this.contentBuffer), composer, 6);
                // Closes the polygon group; the star branch below follows the same pattern with
                // three fields.
                composer.end(false);
            } else if (Intrinsics.areEqual(this.shapeType, "star")) {
                composer.startGroup(-870674457);
                TextInputValue value3 = (TextInputValue) this.radius.getValue();
                boolean changed3 = composer.changed(this.radius);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == CompositionSentinels.EMPTY) {
                    rememberedValue3 = new SizeCallback(this.radius, (byte) 23);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ShapeDialogs.SizeFieldWithUnit("Radius 1:", value3, (UnaryFunction) rememberedValue3, this.fieldWidth, null, unit, composer, 6, 16);
                TextInputValue value4 = (TextInputValue) this.innerRadius.getValue();
                boolean changed4 = composer.changed(this.innerRadius);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == CompositionSentinels.EMPTY) {
                    rememberedValue4 = new SizeCallback(this.innerRadius, (byte) 24);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ShapeDialogs.SizeFieldWithUnit("Radius 2:", value4, (UnaryFunction) rememberedValue4, this.fieldWidth, null, unit, composer, 6, 16);
                TextInputValue value5 = (TextInputValue) this.pointCount.getValue();
                boolean changed5 = composer.changed(this.pointCount);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed5 || rememberedValue5 == CompositionSentinels.EMPTY) {
                    rememberedValue5 = new SizeCallback(this.pointCount, (byte) 25);
                    composer.updateRememberedValue(rememberedValue5);
                }
                ShapeDialogs.ShapeSizeField("Points:", value5, (UnaryFunction) rememberedValue5, this.fieldWidth, ModifierFactory.create(BaseModifier.INSTANCE, this.contentBuffer), composer, 6);
                composer.end(false);
            } else {
                composer.startGroup(-870314237);
                HorizontalAlignment centerHorizontally = DocumentImporter.CENTER_EDGE;
                // row holding the size column and the aspect lock toggle
                Measurement measureLambdaBlock = PairRememberer.rememberPair(new SpacedArrangement(6.0f, true, new Preconditions((byte) 3)), centerHorizontally, composer, 54);
                int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentKeyValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                UiModifier renderEffect = ComposeUtils.materializeWithGroup(composer, BaseModifier.INSTANCE);
                composer.startNode();
                // On the first composition a new node is created from the factory; on
                // recomposition the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(Colors.FACTORY);
                } else {
                    composer.useNode();
                }
                BundleUtils.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composer, measureLambdaBlock);
                BundleUtils.emitIfChanged(AiImageHelper.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
                KeyHashUpdater.updateCompositeKeyHash(compoundKeyHash, composer, AiImageHelper.SET_KEY_HASH, composer, AiImageHelper.APPLY_KEY_HASH);
                BundleUtils.emitIfChanged(AiImageHelper.SET_MODIFIER, composer, renderEffect);
                // column with the width and height fields
                ColumnMeasurement measurePolicy = TextStyleCache.rememberTextStyle(new SpacedArrangement(8.0f, true, new Preconditions((byte) 3)), DocumentImporter.TOP_EDGE, composer, 6);
                int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                PersistentKeyValueMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                UiModifier renderEffect2 = ComposeUtils.materializeWithGroup(composer, BaseModifier.INSTANCE);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(Colors.FACTORY);
                } else {
                    composer.useNode();
                }
                BundleUtils.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composer, measurePolicy);
                BundleUtils.emitIfChanged(AiImageHelper.SET_LOCAL_MAP, composer, currentCompositionLocalMap2);
                KeyHashUpdater.updateCompositeKeyHash(compoundKeyHash2, composer, AiImageHelper.SET_KEY_HASH, composer, AiImageHelper.APPLY_KEY_HASH);
                BundleUtils.emitIfChanged(AiImageHelper.SET_MODIFIER, composer, renderEffect2);
                TextInputValue value6 = (TextInputValue) this.width.getValue();
                // Uses | rather than || so every changed call runs on every pass; short-circuiting
                // would leave later calls unmade and change which slots are read.
                boolean changed6 = composer.changed(this.width) | composer.changed(this.lockAspect) | composer.changed(this.ratio) | composer.changed(this.height);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed6 || rememberedValue6 == CompositionSentinels.EMPTY) {
                    // Captures the other dimension, the lock and the ratio as well, so a change to
                    // any of those four rebuilds this callback.
                    rememberedValue6 = new SizeChangeCallback(this.width, this.lockAspect, this.ratio, this.height, (byte) 2);
                    composer.updateRememberedValue(rememberedValue6);
                }
                // Width alone gets the content modifier; Height passes null.
                ShapeDialogs.SizeFieldWithUnit("Width:", value6, (UnaryFunction) rememberedValue6, this.fieldWidth, ModifierFactory.create(BaseModifier.INSTANCE, this.contentBuffer), unit, composer, 6, 0);
                TextInputValue value7 = (TextInputValue) this.height.getValue();
                boolean changed7 = composer.changed(this.height) | composer.changed(this.lockAspect) | composer.changed(this.ratio) | composer.changed(this.width);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed7 || rememberedValue7 == CompositionSentinels.EMPTY) {
                    rememberedValue7 = new SizeChangeCallback(this.height, this.lockAspect, this.ratio, this.width, (byte) 3);
                    composer.updateRememberedValue(rememberedValue7);
                }
                ShapeDialogs.SizeFieldWithUnit("Height:", value7, (UnaryFunction) rememberedValue7, this.fieldWidth, null, unit, composer, 6, 16);
                // Closes the column node; the next end(true) closes the row that holds the column
                // and the lock toggle.
                composer.end(true);
                boolean locked = (Boolean) this.lockAspect.getValue();
                boolean changed8 = composer.changed(this.lockAspect) | composer.changedInstance(this.context) | composer.changed(this.shapeType) | composer.changed(this.width) | composer.changed(this.height) | composer.changed(this.ratio);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed8 || rememberedValue8 == CompositionSentinels.EMPTY) {
                    // The lock action captures every state it may touch, matching the six inputs
                    // checked above.
                    AspectLockAction lockAction = new AspectLockAction(this.context, this.shapeType, this.lockAspect, this.width, this.height, this.ratio);
                    composer.updateRememberedValue(lockAction);
                    rememberedValue8 = lockAction;
                }
                // The toggle shows the current lock value and runs the remembered action when
                // pressed.
                ShapeDialogs.AspectLockToggle(locked, (ValueProvider) rememberedValue8, composer, 0);
                composer.end(true);
                if (Intrinsics.areEqual(this.shapeType, "roundedrect")) {
                    composer.startGroup(-166581575);
                    TextInputValue value8 = (TextInputValue) this.cornerRadius.getValue();
                    boolean changed9 = composer.changed(this.cornerRadius);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changed9 || rememberedValue9 == CompositionSentinels.EMPTY) {
                        rememberedValue9 = new SizeCallback(this.cornerRadius, (byte) 26);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    ShapeDialogs.SizeFieldWithUnit("Corner Radius:", value8, (UnaryFunction) rememberedValue9, this.fieldWidth, null, unit, composer, 6, 16);
                } else {
                    // Non-rounded shapes open an empty group under a different key, so the end
                    // below always has a group to close and the group layout changes when the type
                    // does.
                    composer.startGroup(-894074373);
                }
                composer.end(false);
                // Closes the outer group opened with -870314237; the one before it closes the
                // corner-radius or empty group.
                composer.end(false);
            }
            // row with the confirm and cancel buttons
            UiModifier buttonRowModifier = Paddings.padding(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13);
            Measurement rememberMeasurePolicy = PairRememberer.rememberPair(new SpacedArrangement(10.0f, true, new Preconditions((byte) 3)), DocumentImporter.LEFT_EDGE, composer, 6);
            int compoundKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyValueMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            UiModifier semantics = ComposeUtils.materializeWithGroup(composer, buttonRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Colors.FACTORY);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composer, rememberMeasurePolicy);
            BundleUtils.emitIfChanged(AiImageHelper.SET_LOCAL_MAP, composer, currentCompositionLocalMap3);
            KeyHashUpdater.updateCompositeKeyHash(compoundKeyHash3, composer, AiImageHelper.SET_KEY_HASH, composer, AiImageHelper.APPLY_KEY_HASH);
            BundleUtils.emitIfChanged(AiImageHelper.SET_MODIFIER, composer, semantics);
            // Sixteen inputs feed the apply action, and a change to any one of them rebuilds it so
            // it never holds stale state or context.
            boolean changed10 = composer.changed(this.shapeType) | composer.changed(this.radius) | composer.changedInstance(this.attrs) | composer.changedDouble(this.sizeFactor) | composer.changed(this.innerRadius) | composer.changed(this.pointCount) | composer.changedInt(this.index) | composer.changed(this.onCancel) | composer.changedInstance(this.context) | composer.changedInstance(this.positions) | composer.changed(this.valueComputer) | composer.changed(this.actionState) | composer.changed(this.width) | composer.changed(this.target) | composer.changed(this.height) | composer.changed(this.cornerRadius);
            Object rememberedValue10 = composer.rememberedValue();
            if (changed10 || rememberedValue10 == CompositionSentinels.EMPTY) {
                // Captures every field state along with the target, context and positions, so
                // confirming reads the values current at press time.
                rememberedValue10 = new ShapeApplyAction(this.shapeType, this.attrs, this.sizeFactor, this.index, this.onCancel, this.context, this.positions, this.valueComputer, this.actionState, this.target, this.radius, this.innerRadius, this.pointCount, this.width, this.height, this.cornerRadius, (byte) 1);
                composer.updateRememberedValue(rememberedValue10);
            }
            // Confirm runs the remembered apply action in the primary color; cancel below runs
            // onCancel in the error color.
            Popups.showPopupContent((ValueProvider) rememberedValue10, new FloatFlagElement(1.0f, true), false, null, null, null, null, null, DialogButtons.primaryColor, composer, 805306368, 508);
            Popups.showPopupDrawer(this.onCancel, new FloatFlagElement(1.0f, true), false, null, null, null, null, DialogButtons.errorColor, composer, 805306368, 508);
            // Closes the button row node, balancing its startNode.
            composer.end(true);
        } else {
            // When nothing needs recomposing, the whole group is skipped and the previous output
            // stays.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
