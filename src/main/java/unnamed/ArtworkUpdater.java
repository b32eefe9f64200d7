/*
 * Callback whose kind, fixed by the constructor used, selects one of three actions; every path
 * returns Unit.INSTANCE. Kind 1 starts a native preview with distort parameters built from a
 * string, a MessageList and value. Kinds 0 and 2 push value into two states, once as formatted
 * length text and once raw, but only while the FocusChange passed in reports that it is not
 * active. The three Object fields hold different types per kind, and i casts them to match.
 */
package unnamed;

import com.rf.vectordesigner.FxNative;
import kotlin.Unit;

public final class ArtworkUpdater implements pl1 {
    /**
     * Set to 1 by the preview constructor, 2 by the three-state constructor and 0 by the
     * constructor taking a fixed Value.
     */
    public final byte kind;
    public final double value;
    /**
     * first, second and third change meaning with kind, so the casts in i depend on the
     * constructor used.
     */
    public final Object third;
    public final Object first;
    public final Object second;

    public ArtworkUpdater(final String s, final String s2, final MessageList list, final double value) {
        this.kind = 1;
        this.value = value;
        this.third = s;
        this.first = s2;
        this.second = list;
    }

    public ArtworkUpdater(final double value, final dh2 first, final dh2 second, final dh2 third) {
        this.kind = 2;
        this.value = value;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ArtworkUpdater(final double value, final Value third, final dh2 first, final dh2 second) {
        this.kind = 0;
        this.value = value;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(final Object o) {
        final byte kind = this.kind;
        final double value = this.value;
        final Unit a = Unit.INSTANCE;
        final Object third = this.third;
        final Object second = this.second;
        final Object o2 = this.first;
        switch (kind) {
            default: {
                // Kind 2 reads the unit Value from the state in first on every call, so a unit
                // changed after construction is used; kind 0 keeps the Value given to its
                // constructor.
                final q14 state = (dh2)o2;
                final FocusChange ui = (FocusChange)o;
                // getClass() throws NullPointerException for a null argument before isActive is
                // reached.
                ui.getClass();
                // Nothing is written while the field has the focus. The text shows value
                // divided by the unit factor: 144 with factor 72 formats 2.
                if (!ui.isActive()) {
                    ((dh2)second).setValue(DocumentSetupUi.formatLength(value / ((Value)state.getValue()).factor, (Value)state.getValue()));
                    ((dh2)third).setValue(value);
                }
                return a;
            }
            case 1: {
                // Kind 1 unboxes the argument as a long and passes third as a String, with the
                // parameters built from the string in first, the MessageList in second and value.
                FxNative.instance.nativePreview((long)o, (String)third, EffectDialogs.buildDistortParams((String)o2, (MessageList)second, value), "");
                return a;
            }
            case 0: {
                final Value rt = (Value)third;
                final dh2 lengthState = (dh2)o2;
                final dh2 valueState = (dh2)second;
                final FocusChange ui2 = (FocusChange)o;
                ui2.getClass();
                if (!ui2.isActive()) {
                    // Same update as kind 2, but with the unit fixed at construction.
                    lengthState.setValue((Object)DocumentSetupUi.formatLength(value / rt.factor, rt));
                    valueState.setValue(value);
                }
                return a;
            }
        }
    }
}
