package unnamed;

/**
 * The categories of the new-document presets, in the order PagePresets.presetsFor switches on.
 * The first two lists are not built in (PresetSaveTask selects Saved after storing a preset); the
 * others are named after the presets PagePresets lists for them. The first category's own name is
 * unknown here, so it is called First.
 */
public enum Selection {
    First,
    Saved,
    Mobile,
    Web,
    Print,
    Social,
    Video,
    Poster
}
