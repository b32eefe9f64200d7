package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A pattern generator as the engine lists it (GeneratorNative.nativeList): name is the id the
 * settings and the registry know it by, then its category and summary, whether it takes a seed
 * (seedEnabled, also enabled) and draws with the stroke colour (useStroke), and its parameters.
 */
public class FunctionSpec extends NameUpdate {
    public final String category;
    public final String summary;
    public final boolean seedEnabled;
    public final boolean enabled;
    public final boolean useStroke;
    public final ArrayList<GeneratorParam> params;

    public FunctionSpec(String name, String category, String summary, boolean seeded, boolean stroked,
            ArrayList<GeneratorParam> params) {
        super(name);
        this.category = category;
        this.summary = summary;
        this.seedEnabled = seeded;
        this.enabled = seeded;
        this.useStroke = stroked;
        this.params = params;
    }

    /** Each parameter's default value, by name, in the engine's order. */
    public final LinkedHashMap<String, Double> defaults() {
        LinkedHashMap<String, Double> values = new LinkedHashMap<>();
        for (GeneratorParam param : params) {
            values.put(param.name, param.defaultValue);
        }
        return values;
    }

    public final LinkedHashMap<String, Double> defaultValues() {
        return defaults();
    }
}
