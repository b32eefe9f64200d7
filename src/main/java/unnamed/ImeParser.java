package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The engine's IME state (an int array) as a list of its values. */
public final class ImeParser {
    private ImeParser() {
    }

    public static List parse(int[] state) {
        List values = new ArrayList(state.length);
        for (int value : state) {
            values.add(value);
        }
        return values;
    }
}
