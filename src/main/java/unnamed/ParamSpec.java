package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A parameter of a pattern generator, as the engine lists it: its name (also its key and id in
 * the settings), its label and help text, its type ("int", "float", "bool" or "enum"), its
 * range, step and default value, and for an enum the labels of its options (the value is the
 * option's index).
 */
public class ParamSpec {
    public final String name;
    public final String key;
    public final String id;
    public final String label;
    public final String type;
    public final double min;
    public final double max;
    public final double step;
    public final double defaultValue;
    public final List options;
    public final String help;

    public ParamSpec(String name, String label, String type, double min, double max, double step, double defaultValue, List options, String help) {
        this.name = name;
        this.key = name;
        this.id = name;
        this.label = label;
        this.type = type;
        this.min = min;
        this.max = max;
        this.step = step;
        this.defaultValue = defaultValue;
        this.options = options;
        this.help = help;
    }

    /** Decimals shown for a value: none for an int, else as many as the step has (up to 4), else 2. */
    public final int decimals() {
        if (type.equals("int")) {
            return 0;
        }
        if (step <= 0.0) {
            return 2;
        }
        int decimals = 0;
        double scaled = step;
        while (decimals < 4 && Math.abs(scaled - Math.rint(scaled)) > 1e-9) {
            scaled *= 10.0;
            decimals++;
        }
        return decimals;
    }

    public final int getFormat() {
        return decimals();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParamSpec)) {
            return false;
        }
        ParamSpec other = (ParamSpec) obj;
        return name.equals(other.name) && label.equals(other.label) && type.equals(other.type) && min == other.min && max == other.max
                && step == other.step && defaultValue == other.defaultValue && Objects.equals(options, other.options) && Objects.equals(help, other.help);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, label, type, min, max, step, defaultValue, options, help);
    }

    @Override
    public String toString() {
        return "GenParam(name=" + name + ", type=" + type + ", min=" + min + ", max=" + max + ", step=" + step + ", default=" + defaultValue + ")";
    }
}
