package unnamed;

/**
 * A saved variation of the pattern generator (a Preset in the preset store): the name the panels
 * show and rename. The saved entries themselves are PresetEntry.
 */
public abstract class Variation extends Preset {
    // Its text is its id: loading it (MultiActionLambda kind 0) marks that text as the variation
    // in use (lastError), which the menu's check mark and Variations.current compare with the id.
    public Variation(String id, String name, String definition) {
        super(id, name, id, definition);
    }
}
