/*
 * Routes each input value through a fixed mode. The text modes store the raw text in a shared
 * StateHolder and forward a validated or parsed form to the output callback only when it passes.
 * Mode 1 instead re-sends the stored text when an ImeActionHandler arrives.
 */
package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.Unit;

public final class TextInputListener implements ValueCallback {
    public final byte mode;
    public final ValueCallback output;
    public final StateHolder state;

    /** The same listener for a caller holding the output as pl1 and the text state as dh2 (a StateHolder at run time). */
    public TextInputListener(pl1 pl, dh2 dh, byte mode) {
        // pl is used directly when it already is a ValueCallback; otherwise it is wrapped in an
        // adapter whose i forwards to pl. The cast of dh fails with ClassCastException for
        // anything but a StateHolder.
        this(pl instanceof ValueCallback ? (ValueCallback) pl : new ValueCallback() {
            @Override
            public Object i(Object p1) {
                return pl.i(p1);
            }
        }, (StateHolder) dh, mode);
    }

    public TextInputListener(ValueCallback pl, StateHolder dh, byte mode) {
        this.mode = mode;
        this.output = pl;
        this.state = dh;
    }

    @Override
    public final Object onInput(Object param) {
        byte mode = this.mode;
        Unit result = Unit.INSTANCE;
        StateHolder state = this.state;
        ValueCallback output = this.output;
        switch (mode) {
            case 0: {
                String value = (String) param;
                // Each getClass call acts as a null check and throws NullPointerException before
                // the state is touched.
                value.getClass();
                // The raw text is stored before validation, so the field keeps what was typed even
                // when nothing is forwarded.
                state.setValue(value);
                // Trimming and lower-casing with Locale.ROOT turn " #A1B2C3 " into "#a1b2c3",
                // which the pattern accepts; "#abc" is dropped.
                String normalized = StringUtils.trim(value).toString().toLowerCase(Locale.ROOT);
                normalized.getClass();
                Pattern pattern = Pattern.compile("^#[0-9a-f]{6}$");
                pattern.getClass();
                if (pattern.matcher(normalized).matches()) {
                    output.onInput(normalized);
                }
                return result;
            }
            case 1: {
                ImeActionHandler action = (ImeActionHandler) param;
                action.getClass();
                output.onInput((String) state.getValue());
                return result;
            }
            case 2: {
                String value = (String) param;
                value.getClass();
                state.setValue(value);
                Locale root = UnitUtils.ROOT_LOCALE;
                Double parsed = UnitUtils.parseFlexibleDouble(value);
                if (parsed != null) {
                    output.onInput(parsed);
                }
                return result;
            }
            // Every mode other than 0, 1 and 2 takes this path: it parses the text after
            // StringNormalizer.normalize, and a null result forwards nothing.
            default: {
                String value = (String) param;
                value.getClass();
                state.setValue(value);
                Double parsed = DoubleParser.parseDoubleOrNull(StringNormalizer.normalize(value));
                if (parsed != null) {
                    output.onInput(parsed);
                }
                return result;
            }
        }
    }

}
