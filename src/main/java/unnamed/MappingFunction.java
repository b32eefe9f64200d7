/*
 * Adapts a value before handing it to a wrapped Function1, with the variant choosing the
 * conversion. Most variants convert numbers (scaling, rounding, clamping, widening float to
 * double) or filter strings, then call the delegate and return Unit. Variants 2, 3, 13 and 16
 * instead return a value taken from the delegate or built around its result. Callers reach it
 * through invoke, through pl1's i, or through apply for strings.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MappingFunction implements pl1 {
    public final byte variant;
    public final Function1 delegate;

    public MappingFunction(Function1 function1, byte b) {
        this.variant = b;
        this.delegate = function1;
    }

    /** invoke under pl1's name, as the callers that hold it as a pl1 call it. */
    @Override
    public final Object i(Object obj) {
        return invoke(obj);
    }

    // The variant selects how the incoming value is converted before it is passed on to the delegate.
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.delegate;
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                str.getClass();
                PressureSource.INSTANCE.getClass();
                // An unknown code gives null, and the delegate is not called.
                PressureSource findByCode = VectorDesignerTools2.findByCode(str);
                if (findByCode != null) {
                    function1.invoke(findByCode);
                }
                return unit;
            case 1:
                // Divides by 100: 50.0 arrives at the delegate as 0.5.
                function1.invoke((Double) obj / 100.0d);
                return unit;
            case 2:
                ValueSource valueSource = (ValueSource) obj;
                Boolean result;
                if (valueSource instanceof GestureNode) {
                    // Only a GestureNode's value reaches the delegate, whose Boolean answer is
                    // returned; any other source goes to NodeChecks.throwIllegalState.
                    result = ((Boolean) function1.invoke(((GestureNode) valueSource).value)).booleanValue();
                } else {
                    NodeChecks.throwIllegalState("Node is not a GestureNode instance");
                    result = null;
                }
                return result;
            case 3:
                RegexMatchResult regexMatchResult = (RegexMatchResult) obj;
                regexMatchResult.getClass();
                // Only tags holding "se:link-href" go through the delegate. Any other
                // value is returned unchanged.
                return StringUtils2.contains(regexMatchResult.getValue(), "se:link-href", false) ? (CharSequence) function1.invoke(regexMatchResult.getValue()) : regexMatchResult.getValue();
            case 4:
                Double doubleValue = (Double) obj;
                doubleValue.doubleValue();
                function1.invoke(doubleValue);
                return unit;
            case 5:
                // Variants 5 to 8 all pass the value through RoundingUtils.roundDoubleToInt and
                // widen it back to double.
                function1.invoke((double) RoundingUtils.roundDoubleToInt((Double) obj));
                return unit;
            case 6:
                function1.invoke((double) RoundingUtils.roundDoubleToInt((Double) obj));
                return unit;
            case 7:
                function1.invoke((double) RoundingUtils.roundDoubleToInt((Double) obj));
                return unit;
            case 8:
                function1.invoke((double) RoundingUtils.roundDoubleToInt((Double) obj));
                return unit;
            case 9:
                String str3 = (String) obj;
                str3.getClass();
                Locale locale = UnitUtils.locale;
                // A null parse result means the text is not a number, and the delegate is not
                // called. Otherwise the number is passed through clamp with bounds 0 and 100.
                Number parseFlexibleDouble = UnitUtils.parseFlexibleDouble(str3);
                if (parseFlexibleDouble != null) {
                    function1.invoke(MathUtils2.clamp(parseFlexibleDouble.doubleValue(), 0.0d, 100.0d));
                }
                return unit;
            case 10:
                DrawTarget drawTarget = (DrawTarget) obj;
                drawTarget.getClass();
                function1.invoke(drawTarget);
                return unit;
            case 11:
                // Math.rint rounds halves to the even neighbour: 2.5 gives 2 and 3.5 gives 4.
                function1.invoke((int) Math.rint((Double) obj));
                return unit;
            case 12:
                Double doubleValue2 = (Double) obj;
                doubleValue2.doubleValue();
                function1.invoke(doubleValue2);
                return unit;
            case 13:
                Snapshot snapshot = (Snapshot) function1.invoke((IdSet) obj);
                synchronized (SnapshotRegistry.lock) {
                    // The registry's id set is replaced by the result of add. This happens under
                    // SnapshotRegistry.lock so the read and the write of globalIds happen as one
                    // step; the snapshot itself is returned.
                    SnapshotRegistry.globalIds = SnapshotRegistry.globalIds.add(snapshot.getId());
                }
                return snapshot;
            case 14:
                // Rounded with rint, then passed to clampInt with bounds 1 and 999.
                function1.invoke(MathUtils2.clampInt((int) Math.rint((Double) obj), 1, 999));
                return unit;
            case 15:
                String str4 = (String) obj;
                // A null string is dropped here, whereas variant 17 throws on null through
                // getClass.
                if (str4 != null) {
                    function1.invoke(str4);
                }
                return unit;
            case 16:
                Long l = (Long) obj;
                l.getClass();
                // The only Long variant, and it returns the delegate's result rather than Unit.
                return function1.invoke(l);
            case 17:
                String str5 = (String) obj;
                str5.getClass();
                function1.invoke(str5);
                return unit;
            case 18:
                // The float is widened to double; the default branch does the same for any variant
                // above 19.
                function1.invoke((double) (Float) obj);
                return unit;
            case 19:
                function1.invoke(MathUtils2.clamp((Double) obj, -10000.0d, 10000.0d));
                return unit;
            default:
                function1.invoke((double) (Float) obj);
                return unit;
        }
    }

    /** invoke, under the name some callers use. */
    public final Object apply(String value) {
        return invoke(value);
    }
}
