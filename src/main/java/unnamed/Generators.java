package unnamed;

import java.util.List;

/** The pattern generators under the name the app functions use (see GeneratorRegistry). */
public final class Generators {
    private Generators() {
    }

    public static final List<GeneratorInfo> list = GeneratorRegistry.all();

    public static GeneratorInfo byId(String id) {
        return GeneratorRegistry.find(id);
    }
}
