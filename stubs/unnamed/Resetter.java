// Stand-in for the type ActionRunner kind 12 (the gradient editor's Deselect Presets) closes under
// the name Resetter: the preset menu's FlagController, PresetGridController, is one, reset() hiding the menu.
package unnamed;

public interface Resetter {
    void reset();
}
