/*
 * Each instance holds either a packed long with a captured object, read by the two-argument
 * composable invoke, or four MutableStates, read by the one-argument invoke. In the two-argument
 * form, kind 0 emits a placeholder box. The box is wrapped in a node sized from the width and
 * height packed in packedValue unless that value equals a fixed constant. Any other kind draws a
 * swatch for packedValue whose action sets the captured state. The one-argument form replaces the
 * spec's count and hands the result on to RangeStates.i.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body with two variants chosen by kind, sharing one packed long and one captured
 * object. The four-state form is the new-document setup's artboard count stepper instead (a
 * one-argument function): the spec takes the new count, and the new spec goes on to the selected
 * template and preset id (RangeStates.i), as the width, height and orientation edits hand theirs.
 */
public final class ComposeLambda2 implements Function2, kotlin.jvm.functions.Function1 {
    /**
     * Picks the branch of the two-argument invoke; every value other than 0 takes the swatch
     * branch.
     */
    public final byte kind;
    public final long packedValue;
    public final Object captured;

    /**
     * Leaves specState and otherStates null, so only the two-argument invoke works on these
     * instances.
     */
    public ComposeLambda2(long packedValue, Object captured, byte v) {
        this.kind = v;
        this.packedValue = packedValue;
        this.captured = captured;
    }

    /** The artboard stepper's document spec state, and its other three states (content, selected template, preset id). */
    public MutableState specState;
    public MutableState[] otherStates;

    public ComposeLambda2(MutableState specState, MutableState second, MutableState third, MutableState fourth, byte v) {
        this(0L, null, v);
        this.specState = specState;
        // Index 0 holds the second state, index 1 the third and index 2 the fourth.
        this.otherStates = new MutableState[] {second, third, fourth};
    }

    @Override
    public final Object invoke(Object count) {
        // Requires an instance from the four-state constructor. The count is read as a Number and
        // truncated by intValue, so 2.7 becomes 2.
        DocumentSpec spec = (DocumentSpec) this.specState.getValue();
        DocumentSpec next = DocumentSpec.copy(spec, null, null, 0.0, 0.0, null, ((Number) count).intValue(), 0, 0.0,
                null, false, null, null, 0xfdf);
        this.specState.setValue(next);
        // Hands on the third and fourth states together with the new spec that was just stored.
        RangeStates.i(this.otherStates[1], this.otherStates[2], next);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = captured;
        long j = this.packedValue;
        switch (kind) {
            case 0: {
                Modifier3 modifier3 = (Modifier3) obj3;
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                // A false result skips the whole group and keeps its earlier output.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Sized wrapper when a size is given, plain content otherwise
                    if (j != 9205357640488583168L) {
                        // Each branch has its own group key, so switching between sized and plain
                        // output replaces the group instead of reusing its slots.
                        composer.startReplaceGroup(-1244013944);
                        Modifier3 sized = LayoutWeights.withSize(modifier3, PackedSize.widthOf(j), PackedSize.heightOf(j), 0.0f, 0.0f, 12);
                        LayoutPolicy policy = ComposeUtils3.resolveTransition(DocumentImporter.TOP_CENTER, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentKeyValueMap m = composer.currentLocals();
                        Modifier3 materializeWithGroup = ComposeUtils.materializeWithGroup(composer, sized);
                        ColorHost.COMPANION.getClass();
                        composer.startNode();
                        // While inserting, the factory makes a new node; on recomposition the
                        // existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(Colors.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        // Policy, locals, key hash and modifier go to the node in this order, with
                        // the attach callback between the key hash and the modifier.
                        BundleUtils.emitIfChanged(AiImageHelper.setPolicy, composer, policy);
                        BundleUtils.emitIfChanged(AiImageHelper.setLocals, composer, m);
                        Integer integer = hashCode;
                        BundleUtils.emitIfChanged(AiImageHelper.setKeyHash, composer, integer);
                        BundleUtils.launchWithValue(composer, AiImageHelper.onAttach);
                        BundleUtils.emitIfChanged(AiImageHelper.setModifier, composer, materializeWithGroup);
                        PlaceholderBox.render(null, composer, 0, 1);
                        // end(true) closes the node started above, and end(false) closes the
                        // replace group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1243644858);
                        PlaceholderBox.render(modifier3, composer, 0, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                MutableState mutableState = (MutableState) obj3;
                Composer composer2 = (Composer) obj;
                int i2 = (Integer) obj2;
                if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    // The action is built once, on the first composition, and read back from its
                    // slot on later passes.
                    Object action = composer2.rememberedValue();
                    if (action == EmptyMarker.EMPTY) {
                        action = new SetStateAction(mutableState, (byte) 5);
                        composer2.updateRememberedValue(action);
                    }
                    PreviewKt.drawSwatch(j, (ValueProvider) action, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
