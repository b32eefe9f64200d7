/*
 * Handles text changes in a numeric field. It stores the raw text, parses it with the format's
 * scale and digits and the min and max bounds, and notifies the listener only when the parsed
 * number differs from the last one reported.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;

public final class NumericInputHandler implements ValueCallback {
    public final byte kind;
    public final Value format;
    public final double minValue;
    public final double maxValue;
    public final kotlin.jvm.functions.Function1 listener;
    public final MutableState textState;
    public final MutableState sourceState;
    public final MutableState lastValue;

    public NumericInputHandler(Value format, double minValue, double maxValue, kotlin.jvm.functions.Function1 listener, MutableState textState, MutableState state, MutableState lastValue, byte bits) {
        this.kind = bits;
        this.format = format;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.listener = listener;
        this.textState = textState;
        this.sourceState = state;
        this.lastValue = lastValue;
    }

    @Override
    public final Object invoke(Object value) {


        switch (this.kind) {

            default:
                String text = (String) value;
                text.getClass();

                MutableState mutableState = textState;
                // The text is stored before parsing, so the field keeps exactly what was typed
                // whatever the parse returns.
                mutableState.setValue(text);
                // The source state's current value is passed to parseValue as its fallback.
                double fallback = ((Number) sourceState.getValue()).doubleValue();
                Locale locale = UnitUtils.LOCALE;

                double parsed = UnitUtils.parseValue(text, fallback, format.scale, format.digits, minValue,
                        maxValue);

                MutableState lastValue = this.lastValue;
                double previous = ((Number) lastValue.getValue()).doubleValue();

                // A 1e-9 tolerance decides what counts as a change. With 2.5 stored, a parse of
                // 2.5000000001 changes nothing, while 2.6 updates lastValue and calls the listener
                // with 2.6.
                if (Math.abs(parsed - previous) > 1.0E-9) {
                    lastValue.setValue(parsed);
                    listener.invoke(parsed);
                }
                return Unit.INSTANCE;

        }
    }
}
