/*
 * Turns one incoming control value into an updated TransformEffectValues and hands it to delegate.
 * kind, fixed at construction, decides how the Object is unboxed and converted, and which argument
 * slot of TransformEffectValues.copyWith$default receives it; the stored values object is the base
 * of every call. The method always returns Unit and ignores what delegate returns.
 */
package unnamed;

import kotlin.Unit;

public final class ParamUpdater implements pl1 {
    public final byte kind;
    public final pl1 delegate;
    public final TransformEffectValues values;

    public ParamUpdater(pl1 delegate, TransformEffectValues transformEffectValues, byte kind) {
        super();
        this.kind = kind;
        this.delegate = delegate;
        this.values = transformEffectValues;
    }

    @Override
    public final Object i(Object object) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        pl1 delegate = this.delegate;
        // The argument must be the boxed type each case casts to (Integer for 0 and 2, Boolean for
        // 3 to 6, Double for all the others), or the cast throws; null fails on unboxing.
        switch (kind) {
            case 0:
                {
                    int value = (Integer) object;
                    // Cases differ only in which slot carries the value and in the final int
                    // argument, so keep the two together when copying or editing a case.
                    delegate.i(TransformEffectValues.copyWith$default(this.values, 0.0, 0.0, 0.0, 0.0, 0.0, false, false, false, false, value, 0.0, 0.0, 14335));
                    return unit;
                }
            case 1:
                {
                    // Math.rint rounds to the nearest whole number, with ties going to even: 2.5
                    // becomes 2.0 and 3.5 becomes 4.0. Case 2 fills the same slot from an Integer
                    // with no rounding.
                    double value = Math.rint((Double) object);
                    delegate.i(TransformEffectValues.copyWith$default(this.values, 0.0, 0.0, 0.0, 0.0, 0.0, false, false, false, false, 0, value, 0.0, 12287));
                    return unit;
                }
            case 2:
                {
                    double value = ((Integer) object).intValue();
                    delegate.i(TransformEffectValues.copyWith$default(this.values, 0.0, 0.0, 0.0, 0.0, 0.0, false, false, false, false, 0, value, 0.0, 12287));
                    return unit;
                }
            case 3:
                {
                    boolean value = (Boolean) object;
                    // Kinds 3, 5 and 6 each put their Boolean into a different one of the four
                    // boolean slots.
                    delegate.i(TransformEffectValues.copyWith$default(this.values, 0.0, 0.0, 0.0, 0.0, 0.0, value, false, false, false, 0, 0.0, 0.0, 16351));
                    return unit;
                }
            case 4:
                {
                    boolean value = (Boolean) object;
                    // Kind 4 does not use copyWith$default; a fresh zs5.b() value and the flag go
                    // to withRandomSeed on the stored values.
                    double random = zs5.b();
                    delegate.i(this.values.withRandomSeed(random, value));
                    return unit;
                }
            case 5:
                {
                    boolean value = (Boolean) object;
                    delegate.i(TransformEffectValues.copyWith$default(this.values, 0.0, 0.0, 0.0, 0.0, 0.0, false, value, false, false, 0, 0.0, 0.0, 16127));
                    return unit;
                }
            case 6:
                {
                    boolean value = (Boolean) object;
                    delegate.i(TransformEffectValues.copyWith$default(this.values, 0.0, 0.0, 0.0, 0.0, 0.0, false, false, value, false, 0, 0.0, 0.0, 15871));
                    return unit;
                }
            case 7:
                {
                    double value = (Double) object;
                    delegate.i(TransformEffectValues.copyWith$default(this.values, value, 0.0, 0.0, 0.0, 0.0, false, false, false, false, 0, 0.0, 0.0, 16382));
                    return unit;
                }
            case 8:
                {
                    double value = (Double) object;
                    delegate.i(TransformEffectValues.copyWith$default(this.values, 0.0, value, 0.0, 0.0, 0.0, false, false, false, false, 0, 0.0, 0.0, 16381));
                    return unit;
                }
            case 9:
                {
                    double value = (Double) object;
                    delegate.i(TransformEffectValues.copyWith$default(this.values, 0.0, 0.0, value, 0.0, 0.0, false, false, false, false, 0, 0.0, 0.0, 16379));
                    return unit;
                }
            case 10:
                {
                    double value = (Double) object;
                    delegate.i(TransformEffectValues.copyWith$default(this.values, 0.0, 0.0, 0.0, value, 0.0, false, false, false, false, 0, 0.0, 0.0, 16375));
                    return unit;
                }
            case 11:
                {
                    double value = (Double) object;
                    // Cases 11 to 14 repeat cases 7 to 10 exactly: same slot and same final
                    // argument.
                    delegate.i(TransformEffectValues.copyWith$default(this.values, value, 0.0, 0.0, 0.0, 0.0, false, false, false, false, 0, 0.0, 0.0, 16382));
                    return unit;
                }
            case 12:
                {
                    double value = (Double) object;
                    delegate.i(TransformEffectValues.copyWith$default(this.values, 0.0, value, 0.0, 0.0, 0.0, false, false, false, false, 0, 0.0, 0.0, 16381));
                    return unit;
                }
            case 13:
                {
                    double value = (Double) object;
                    delegate.i(TransformEffectValues.copyWith$default(this.values, 0.0, 0.0, value, 0.0, 0.0, false, false, false, false, 0, 0.0, 0.0, 16379));
                    return unit;
                }
            case 14:
                {
                    double value = (Double) object;
                    delegate.i(TransformEffectValues.copyWith$default(this.values, 0.0, 0.0, 0.0, value, 0.0, false, false, false, false, 0, 0.0, 0.0, 16375));
                    return unit;
                }
        }

        // Any kind above 14, or a negative byte, falls through to here. The Double goes to yc5.b
        // with the bounds -3600.0 and 3600.0, and the result fills the fifth slot.
        double angle = yc5.b((Double) object, -3600.0, 3600.0);
        delegate.i(TransformEffectValues.copyWith$default(this.values, 0.0, 0.0, 0.0, 0.0, angle, false, false, false, false, 0, 0.0, 0.0, 16367));
        return unit;
    }
}
