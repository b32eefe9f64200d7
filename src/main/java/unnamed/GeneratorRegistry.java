package unnamed;

import java.util.List;

/** The pattern generators the engine offers, read once from GeneratorNative.nativeList. */
public final class GeneratorRegistry {
    private GeneratorRegistry() {
    }

    public static final LazyValue lazyRegistry = new LazyValue(new DefaultProvider((byte) 21));

    /** Every generator, in the engine's order (empty when the engine lists none). */
    public static List<GeneratorInfo> all() {
        return (List<GeneratorInfo>) lazyRegistry.getValue();
    }

    /** The generator with this id, or null. */
    public static GeneratorInfo find(String id) {
        for (GeneratorInfo info : all()) {
            if (info.id.equals(id)) {
                return info;
            }
        }
        return null;
    }
}
