/*
 * One-argument callback that writes its argument into a ValueState, with kind choosing how the
 * argument is cast and converted. Most kinds store the value as given, and a few filter or map it
 * first. Two kinds return a new ActionHandler instead of writing, and two also pass the
 * measurement to Scheduler.schedule. Each branch casts to its own expected type, so an argument of
 * another type fails with ClassCastException, and a null passed to an Integer kind fails on
 * unboxing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class SettingsFieldUpdater implements Callback1 {
    public final byte kind;
    public final ValueState state;

    public SettingsFieldUpdater(ValueState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /** For callers holding the state under its base name (every state holder is a ValueState). */
    public SettingsFieldUpdater(dh2 state, byte kind) {
        // A dh2 that is not a ValueState fails here with ClassCastException.
        this((ValueState) state, kind);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        ValueState state = this.state;
        switch (this.kind) {
            case 0: {
                String text = (String) obj;
                StringBuilder digits = new StringBuilder();
                // Keeps only characters Character.isDigit accepts, which also includes Unicode
                // decimal digits outside 0-9.
                for (int i = 0; i < text.length(); i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                // At most the first 6 digits are kept: input "12-34 ab 5678" yields "12345678" and
                // stores "123456"; text with no digits stores an empty string.
                state.setValue(StringsKt.take(digits.toString(), 6));
                return result;
            }
            // Kind 1 repeats kind 0 exactly.
            case 1: {
                String text = (String) obj;
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                state.setValue(StringsKt.take(digits.toString(), 6));
                return result;
            }
            case 2: {
                String text = (String) obj;
                state.setValue(text);
                return result;
            }
            case 3:
                // Kinds 3 and 6 write nothing and return an ActionHandler over the same state,
                // variants 0 and 1, in place of Unit.
                return new ActionHandler(state, (byte) 0);
            case 4: {
                // Kinds 4 and 7 are identical: they store the measurement and then schedule it.
                Measurable2 scale = (Measurable2) obj;
                // The measurement is read twice, once to store it and once to schedule it.
                state.setValue(scale.getMeasurement());
                ParcelableMutableState scheduler = Scheduler.instance;
                Scheduler.schedule(scale.getMeasurement());
                return result;
            }
            case 5: {
                String text = (String) obj;
                state.setValue(text);
                return result;
            }
            case 6:
                return new ActionHandler(state, (byte) 1);
            case 7: {
                Measurable2 scale = (Measurable2) obj;
                state.setValue(scale.getMeasurement());
                ParcelableMutableState scheduler = Scheduler.instance;
                Scheduler.schedule(scale.getMeasurement());
                return result;
            }
            case 8: {
                String text = (String) obj;
                state.setValue(text);
                return result;
            }
            case 9:
                // Kind 9 stores a CoordinateSpace; the other plain kinds differ only in the type
                // they cast to: String, Boolean, Double, Insets2, RenderQuality, PageFormatKey or
                // Value.
                state.setValue((CoordinateSpace) obj);
                return result;
            case 10: {
                String text = (String) obj;
                state.setValue(text);
                return result;
            }
            case 11: {
                Boolean flag = (Boolean) obj;
                state.setValue(flag);
                return result;
            }
            case 12: {
                Double number = (Double) obj;
                state.setValue(number);
                return result;
            }
            case 13:
                // Only Integer 1 becomes true; 0, 2 or any other value becomes false.
                state.setValue(Boolean.valueOf(((Integer) obj).intValue() == 1));
                return result;
            case 14: {
                Insets2 insets = (Insets2) obj;
                state.setValue(insets);
                return result;
            }
            case 15: {
                Boolean flag = (Boolean) obj;
                state.setValue(flag);
                return result;
            }
            case 16: {
                RenderQuality quality = (RenderQuality) obj;
                state.setValue(quality);
                return result;
            }
            case 17: {
                PageFormatKey format = (PageFormatKey) obj;
                state.setValue(format);
                return result;
            }
            case 18: {
                String text = (String) obj;
                state.setValue(text);
                return result;
            }
            case 19: {
                String text = (String) obj;
                state.setValue(text);
                return result;
            }
            case 20: {
                Boolean flag = (Boolean) obj;
                state.setValue(flag);
                return result;
            }
            case 21: {
                Double number = (Double) obj;
                state.setValue(number);
                return result;
            }
            case 22: {
                Boolean flag = (Boolean) obj;
                state.setValue(flag);
                return result;
            }
            case 23: {
                Double number = (Double) obj;
                state.setValue(number);
                return result;
            }
            case 24: {
                Value value = (Value) obj;
                state.setValue(value);
                return result;
            }
            case 25: {
                String text = (String) obj;
                // Exactly #ffffff is stored as an empty string, matching how the page color
                // section shows an empty value as #ffffff; other spellings such as #FFFFFF are
                // kept as typed.
                state.setValue(text.equals("#ffffff") ? "" : text);
                return result;
            }
            case 26: {
                Double number = (Double) obj;
                state.setValue(number);
                return result;
            }
            case 27: {
                Double number = (Double) obj;
                state.setValue(number);
                return result;
            }
            case 28: {
                Double number = (Double) obj;
                state.setValue(number);
                return result;
            }
            default: {
                // Kinds 29 to 127 and all negative bytes land here: 1 stores "cmyk" and any other
                // integer stores "rgb".
                int mode = (Integer) obj;
                state.setValue(mode == 1 ? "cmyk" : "rgb");
                return result;
            }
        }
    }
}
