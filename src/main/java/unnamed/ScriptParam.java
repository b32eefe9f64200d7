package unnamed;

import java.util.List;

/**
 * One parameter a script asks for before it runs: its position, label, default text, the variable
 * name it is passed under (null for a prompt(...) answer), its type, the bounds of a number and
 * the options of a choice.
 */
public final class ScriptParam {
    public final int index;
    public final String label;
    public final String defaultValue;
    public final String name;
    public final ParamType type;
    public final Double min;
    public final Double max;
    public final List options;

    public ScriptParam(int index, String label, String defaultValue, String name, ParamType type, Double min, Double max,
            List options) {
        this.index = index;
        this.label = label;
        this.defaultValue = defaultValue;
        this.name = name;
        this.type = type;
        this.min = min;
        this.max = max;
        this.options = options;
    }
}
