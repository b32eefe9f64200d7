// Stand-in under the name SliderModifiers for a drag-to-change modifier built on Compose's
// Modifier.draggable: dragging would step the value from onDragStart's start value by step,
// clamped to min..max, and report it to onChange. No pointer input reaches a modifier here, so
// the modifier goes on as it is.
package unnamed;

public final class SliderModifiers {
    private SliderModifiers() {
    }

    public static ke2 dragToChange(ke2 modifier, el1 onDragStart, double step, double min, double max, pl1 onChange) {
        return modifier;
    }
}
