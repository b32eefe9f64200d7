package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The path of a located object in the layers list, as the engine's locate answer ends with it:
 * its steps, read as "/"-separated (the format is not in the first commit). Empty steps are dropped.
 */
public final class LayerPaths {
    private LayerPaths() {
    }

    public static List<String> parse(String path) {
        List<String> steps = new ArrayList<>();
        for (String step : path.split("/")) {
            if (!step.isEmpty()) {
                steps.add(step);
            }
        }
        return steps;
    }
}
