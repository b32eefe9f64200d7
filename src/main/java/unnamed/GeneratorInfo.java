package unnamed;

import java.util.ArrayList;

/** A pattern generator with its id (the FunctionSpec name) and the name shown for it (label). */
public class GeneratorInfo extends FunctionSpec {
    public final String id;
    public final String label;

    public GeneratorInfo(String id, String label, String category, String summary, boolean seeded, boolean stroked,
            ArrayList<GeneratorParam> params) {
        super(id, category, summary, seeded, stroked, params);
        this.id = id;
        this.label = label;
    }
}
