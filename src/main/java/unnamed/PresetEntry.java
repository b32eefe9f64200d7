package unnamed;

/**
 * A saved pattern-generator preset (Preset) under the name the generator panels use: valid is its
 * generator spec (the definition) and text its id (see Variation).
 */
public final class PresetEntry extends Variation {
    public final String valid;

    public PresetEntry(String id, String name, String definition) {
        super(id, name, definition);
        this.valid = definition;
    }

    /** A copy; mask bits 1, 2 and 4 keep the id, name and definition instead of the arguments. */
    public static PresetEntry copy(PresetEntry source, String id, String name, int mask) {
        return new PresetEntry((mask & 1) != 0 ? source.id : id, (mask & 2) != 0 ? source.name : name,
            source.definition);
    }
}
