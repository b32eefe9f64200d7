package unnamed;

/** A user preset as its context menu (a single Delete entry) holds it; the menu keys its handler on it. */
public final class PresetItem {
}
