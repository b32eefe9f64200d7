package unnamed;

/**
 * An object row of the Layers panel as its row menu (ComposeSwitchLambda kind 17) holds it, the
 * menu keying its handler on it; ObjRow, the row's record that the menu's action (ActionRunner
 * kind 13) reads, extends it.
 */
public class PresetItem {
}
