/*
 * Adapts one-argument callbacks to writes on a dh2 holder, with kind deciding how the argument is
 * checked, converted and stored. Most kinds null-check or unbox the argument and store it as it
 * is. Others store TRUE, a value derived from a coordinate space, or an updated copy of the
 * TransformEffectValues already held. Kind 16 only reads the holder and calls the function found
 * there, and kind 8 writes nothing.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * One action per kind. Each kind takes one argument type and writes it, or a value built from it,
 * into target. Every kind but 8 returns Unit.INSTANCE.
 */
public final class SettingAction implements OneArgFunction {
    /**
     * Selects the branch in apply: cases 0 through 28 plus a default branch.
     */
    public final byte kind;
    public final dh2 target;

    public SettingAction(dh2 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.kind;
        // Only getValue and setValue are used on the holder. Kinds 16, 27, 28 and the default read
        // the current value first, so the holder must already contain the type they cast to.
        dh2 mutableState = this.target;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // String kinds 0, 4, 7, 10, 14 and 17 to 23 all store the string unchanged;
                // getClass() makes a null argument throw NullPointerException before anything is
                // written.
                String s = (String) obj;
                s.getClass();
                mutableState.setValue(s);
                return unit;
            case 1:
                Boolean enabled = (Boolean) obj;
                // booleanValue() unboxes only to reject null; kinds 1, 2 and 13 store the same
                // Boolean object, as kinds 12 and 15 do for Double.
                enabled.booleanValue();
                mutableState.setValue(enabled);
                return unit;
            case 2:
                Boolean enabled2 = (Boolean) obj;
                enabled2.booleanValue();
                mutableState.setValue(enabled2);
                return unit;
            case 3:
                OptionValue option = (OptionValue) obj;
                option.getClass();
                mutableState.setValue(option);
                return unit;
            case 4:
                String s2 = (String) obj;
                s2.getClass();
                mutableState.setValue(s2);
                return unit;
            case 5:
                ChangeEvent2 changeEvent2 = (ChangeEvent2) obj;
                // Stores TRUE for any event; kinds 11 and 24 do the same.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                CoordinateSpace coordinateSpace = (CoordinateSpace) obj;
                coordinateSpace.getClass();
                // Converts through localToWindow with argument 0L and stores the result wrapped in
                // a new ChangeEvent2.
                mutableState.setValue(new ChangeEvent2(coordinateSpace.localToWindow(0L)));
                return unit;
            case 7:
                String s3 = (String) obj;
                s3.getClass();
                mutableState.setValue(s3);
                return unit;
            case 8:
                EffectScope scope = (EffectScope) obj;
                scope.getClass();
                // Returns a StateEffect of kind 12 over the same state instead of Unit; the
                // scope is only null-checked.
                return new StateEffect(mutableState, (byte) 12);
            case 9:
                Measurable2 measurable2 = (Measurable2) obj;
                measurable2.getClass();
                // result() is read twice, first for the holder and then for Scheduler.schedule, in
                // that order.
                mutableState.setValue(measurable2.result());
                Scheduler.schedule(measurable2.result());
                return unit;
            case 10:
                String s4 = (String) obj;
                s4.getClass();
                mutableState.setValue(s4);
                return unit;
            case 11:
                ChangeEvent2 changeEvent22 = (ChangeEvent2) obj;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                Double number = (Double) obj;
                number.doubleValue();
                mutableState.setValue(number);
                return unit;
            case 13:
                Boolean enabled3 = (Boolean) obj;
                enabled3.booleanValue();
                mutableState.setValue(enabled3);
                return unit;
            case 14:
                String s5 = (String) obj;
                s5.getClass();
                mutableState.setValue(s5);
                return unit;
            case 15:
                Double number2 = (Double) obj;
                number2.doubleValue();
                mutableState.setValue(number2);
                return unit;
            case 16:
                ((OneArgFunction) mutableState.getValue()).apply((ChangeEvent2) obj);
                return unit;
            case 17:
                String s6 = (String) obj;
                s6.getClass();
                mutableState.setValue(s6);
                return unit;
            case 18:
                String s7 = (String) obj;
                s7.getClass();
                mutableState.setValue(s7);
                return unit;
            case 19:
                String s8 = (String) obj;
                s8.getClass();
                mutableState.setValue(s8);
                return unit;
            case 20:
                String s9 = (String) obj;
                s9.getClass();
                mutableState.setValue(s9);
                return unit;
            case 21:
                String s10 = (String) obj;
                s10.getClass();
                mutableState.setValue(s10);
                return unit;
            case 22:
                String s11 = (String) obj;
                s11.getClass();
                mutableState.setValue(s11);
                return unit;
            case 23:
                String s12 = (String) obj;
                s12.getClass();
                mutableState.setValue(s12);
                return unit;
            case 24:
                ChangeEvent2 changeEvent23 = (ChangeEvent2) obj;
                List list = TextStyleEditor.styles;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                CoordinateSpace coordinateSpace2 = (CoordinateSpace) obj;
                coordinateSpace2.getClass();
                // Stores the bounds that BoundsUtils computes for the space with true as its flag,
                // not the space itself as kind 26 does.
                mutableState.setValue(BoundsUtils.boundsOf(coordinateSpace2, true));
                return unit;
            case 26:
                // There is no null check here, so a null argument is stored as it comes.
                mutableState.setValue((CoordinateSpace) obj);
                return unit;
            case 27:
                double amount = ((Double) obj).doubleValue();
                TransformEffectValues transformEffectValues = (TransformEffectValues) mutableState.getValue();
                // Kinds 27, 28 and the default copy the held values with amount in the third,
                // fourth or fifth double position, each with its own mask. Example: kind 28 with
                // 0.5 calls copyWith$default(values, 0, 0, 0, 0.5, 0, ..., 16375).
                mutableState.setValue(TransformEffectValues.copyWith$default(transformEffectValues, 0.0d, 0.0d, amount, 0.0d, 0.0d, false, false, false, false, 0, 0.0d, 0.0d, 16379));
                return unit;
            case 28:
                double amount2 = ((Double) obj).doubleValue();
                TransformEffectValues transformEffectValues2 = (TransformEffectValues) mutableState.getValue();
                mutableState.setValue(TransformEffectValues.copyWith$default(transformEffectValues2, 0.0d, 0.0d, 0.0d, amount2, 0.0d, false, false, false, false, 0, 0.0d, 0.0d, 16375));
                return unit;
            default:
                double amount3 = ((Double) obj).doubleValue();
                TransformEffectValues transformEffectValues3 = (TransformEffectValues) mutableState.getValue();
                // Every kind above 28, and any negative kind, reaches this branch.
                mutableState.setValue(TransformEffectValues.copyWith$default(transformEffectValues3, 0.0d, 0.0d, 0.0d, 0.0d, amount3, false, false, false, false, 0, 0.0d, 0.0d, 16367));
                return unit;
        }
    }
}
