/*
 * A pl1 callback whose i(obj) writes into one shared dh2, and kind decides how obj becomes the new
 * value. Kinds 0–5 and 8–10 read the current TransformEffectValues, replace one field through
 * copyWith$default and store the copy; kind 6 reseeds it; kinds 7, 13, 14 and the default store
 * obj itself. Kinds 11 and 12 read from a ui1 instead. The dh2 must hold the type that the chosen
 * kind casts to, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdateAction implements pl1 {
    public final byte kind;
    public final dh2 state;

    public StateUpdateAction(dh2 mutableState, byte b) {
        this.kind = b;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        final dh2 mutableState = this.state;
        switch (b) {
            case 0:
                final double d = ((Double) obj).doubleValue();
                // Each case puts obj in one argument slot, with zeros or false in the rest and its
                // own final mask; slot and mask go together, and kinds 2 and 3 share both the slot
                // and mask 12287.
                mutableState.setValue(TransformEffectValues.copyWith$default((TransformEffectValues) mutableState.getValue(), 0.0d, 0.0d, 0.0d, 0.0d, d, false, false, false, false, 0, 0.0d, 0.0d, 16367));
                return unit;
            case 1:
                final int i2 = ((Integer) obj).intValue();
                mutableState.setValue(TransformEffectValues.copyWith$default((TransformEffectValues) mutableState.getValue(), 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, false, false, false, false, i2, 0.0d, 0.0d, 14335));
                return unit;
            case 2:
                final double d2 = ((Double) obj).doubleValue();
                // Math.rint rounds to the nearest whole value, with halves going to the even one:
                // 2.5 stores 2.0, 3.5 stores 4.0, 2.4 stores 2.0.
                mutableState.setValue(TransformEffectValues.copyWith$default((TransformEffectValues) mutableState.getValue(), 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, false, false, false, false, 0, Math.rint(d2), 0.0d, 12287));
                return unit;
            case 3:
                final int i3 = ((Integer) obj).intValue();
                // The int is widened to double in the same slot as kind 2; no rounding is needed
                // because it is already whole.
                mutableState.setValue(TransformEffectValues.copyWith$default((TransformEffectValues) mutableState.getValue(), 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, false, false, false, false, 0, i3, 0.0d, 12287));
                return unit;
            case 4:
                final boolean z = ((Boolean) obj).booleanValue();
                mutableState.setValue(TransformEffectValues.copyWith$default((TransformEffectValues) mutableState.getValue(), 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, false, z, false, false, 0, 0.0d, 0.0d, 16127));
                return unit;
            case 5:
                final boolean z2 = ((Boolean) obj).booleanValue();
                mutableState.setValue(TransformEffectValues.copyWith$default((TransformEffectValues) mutableState.getValue(), 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, false, false, z2, false, 0, 0.0d, 0.0d, 15871));
                return unit;
            case 6:
                final boolean z3 = ((Boolean) obj).booleanValue();
                // withRandomSeed receives zs5.b() and the flag, and its result replaces the whole
                // value.
                mutableState.setValue(((TransformEffectValues) mutableState.getValue()).withRandomSeed(zs5.b(), z3));
                return unit;
            case 7:
                final TransformEffectValues transformEffectValues = (TransformEffectValues) obj;
                // getClass() on a null obj throws NullPointerException before anything is written;
                // cases 11 to 14 and the default guard obj the same way.
                transformEffectValues.getClass();
                mutableState.setValue(transformEffectValues);
                return unit;
            case 8:
                final boolean z4 = ((Boolean) obj).booleanValue();
                mutableState.setValue(TransformEffectValues.copyWith$default((TransformEffectValues) mutableState.getValue(), 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, z4, false, false, false, 0, 0.0d, 0.0d, 16351));
                return unit;
            case 9:
                final double d3 = ((Double) obj).doubleValue();
                mutableState.setValue(TransformEffectValues.copyWith$default((TransformEffectValues) mutableState.getValue(), d3, 0.0d, 0.0d, 0.0d, 0.0d, false, false, false, false, 0, 0.0d, 0.0d, 16382));
                return unit;
            case 10:
                final double d4 = ((Double) obj).doubleValue();
                mutableState.setValue(TransformEffectValues.copyWith$default((TransformEffectValues) mutableState.getValue(), 0.0d, d4, 0.0d, 0.0d, 0.0d, false, false, false, false, 0, 0.0d, 0.0d, 16381));
                return unit;
            case 11:
                final ui1 measurable2 = (ui1) obj;
                measurable2.getClass();
                // When b() is true, TRUE is always written; when it is false, FALSE is written
                // only if the state holds true, so a state that is already false is not written
                // again.
                if (measurable2.b()) {
                    mutableState.setValue(Boolean.TRUE);
                } else if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 12:
                final ui1 measurable22 = (ui1) obj;
                measurable22.getClass();
                mutableState.setValue(measurable22.a());
                return unit;
            case 13:
                final String str = (String) obj;
                str.getClass();
                mutableState.setValue(str);
                return unit;
            case 14:
                final String str2 = (String) obj;
                str2.getClass();
                mutableState.setValue(str2);
                return unit;
            default:
                final ca4 textFieldValue = (ca4) obj;
                textFieldValue.getClass();
                mutableState.setValue(textFieldValue);
                return unit;
        }
    }
}
