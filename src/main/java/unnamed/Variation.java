package unnamed;

/**
 * A saved variation of the pattern generator (a Preset in the preset store): the name the panels
 * show and rename. The saved entries themselves are PresetEntry.
 */
public abstract class Variation extends Preset {
    public Variation(String id, String name, String definition) {
        super(id, name, definition);
    }
}
