package unnamed;

import java.util.ArrayList;

/** A pattern generator with its id (the FunctionSpec name) and the name shown for it (label). */
public class GeneratorInfo extends FunctionSpec {
    public final String id;
    public final String label;
    /** The keys the panel translates for the generator's name and description. */
    public final String nameKey;
    public final String descriptionKey;

    public GeneratorInfo(String id, String label, String category, String summary, boolean seeded, boolean stroked,
            ArrayList<GeneratorParam> params) {
        super(id, category, summary, seeded, stroked, params);
        this.id = id;
        this.label = label;
        this.nameKey = label;
        this.descriptionKey = summary;
    }
}
