package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One spacing value the text panel edits (tracking, leading or word spacing): its label, its unit,
 * the current value, whether the selection mixes several values, and the function that writes a
 * new value to a document (handle, value).
 */
public final class ValueSpec {
    public final String label;
    public final String unit;
    public final double value;
    public final boolean mixed;
    public final Function2 key;

    public ValueSpec(String label, String unit, double value, boolean mixed, Function2 key) {
        this.label = label;
        this.unit = unit;
        this.value = value;
        this.mixed = mixed;
        this.key = key;
    }

    @Override
    public String toString() {
        return "ValueSpec(label=" + label + ", unit=" + unit + ", value=" + value + ", mixed=" + mixed + ")";
    }
}
