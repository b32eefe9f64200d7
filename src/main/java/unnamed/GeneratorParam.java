package unnamed;

import java.util.List;

/** A generator parameter as DefaultProvider reads it from the engine's list; kind is its type. */
public class GeneratorParam extends ParamSpec {
    public final String kind;

    public GeneratorParam(String key, String label, String help, String kind, double min, double max, double step,
            double def, List options) {
        super(key, label, kind, min, max, step, def, options, help);
        this.kind = kind;
    }

    /** The default value, read from Kotlin as the default property. */
    public final double getDefault() {
        return defaultValue;
    }
}
