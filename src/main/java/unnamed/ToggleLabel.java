/*
 * A composable lambda that draws a 13 sp label, prefixed with a check mark when text equals the
 * current string in mutableState and with three spaces otherwise. labelScale chooses how the label
 * string is obtained. Variant 0 resolves modelName through StringResources only when text is empty
 * and otherwise shows it unchanged; every other value always resolves it. Both variants return
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleLabel implements Function2 {
    public final byte labelScale;
    public final String text;
    public final String modelName;
    public final MutableState mutableState;

    public ToggleLabel(
            String str,
            String str2,
            MutableState mutableState,
            byte b) {
        this.labelScale = b;
        this.text = str;
        this.modelName = str2;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Three spaces is the unchecked prefix; it is replaced only when text matches the state.
        String str = "   ";
        String str4 = this.modelName;
        switch (this.labelScale) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The second argument is false only when the low two bits of the flags equal 2,
                // e.g. 2 gives false and 3 gives true; when nothing is composed, skipGroup runs
                // instead.
                if (composer.shouldCompose(1 & iIntValue, (iIntValue & 3) != 2)) {
                    String str2 = (String) this.mutableState.getValue();
                    String str3 = this.text;
                    // With an empty text, the check mark appears when the state string is also
                    // empty.
                    if (Intrinsics.areEqual(str3, str2)) {
                        str = "\u2713 ";
                    }
                    // An empty text means the label is a resource key that still has to be resolved
                    if (str3.length() == 0) {
                        // The two branches open groups with different keys, so the resolving call
                        // sits in its own group, and each group is closed right after.
                        composer.startGroup(1983345217);
                        str4 = StringResources.resolve(str4, new Object[0], composer);
                    } else {
                        composer.startGroup(1983345662);
                    }
                    composer.endGroup(false);
                    ComposableHolder.renderItem(AppFunctionHelpers.concatPair(str, str4), null, 0L, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipGroup();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldCompose(1 & iIntValue2, (iIntValue2 & 3) != 2)) {
                    // Always resolves modelName, e.g. a text equal to the state gives the check
                    // mark followed by the resolved label.
                    ComposableHolder.renderItem((Intrinsics.areEqual(this.text, (String) this.mutableState.getValue()) ? "\u2713 " : str).concat(StringResources.resolve(str4, new Object[0], composer2)), null, 0L, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262126);
                } else {
                    composer2.skipGroup();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
