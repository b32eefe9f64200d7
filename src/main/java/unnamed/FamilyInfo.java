package unnamed;

/**
 * A font family as the text pencil's options read the catalog: only its name. The catalog's
 * entries (FontFamilyInfo) are of this type, and are FontEntries (name comes from there).
 */
public class FamilyInfo extends FontEntry {
}
