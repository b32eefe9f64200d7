// Stand-in for Compose UI's PointerInputScope (the scope a pointerInput block runs in) under the
// name the program's callers use; pc3 and p44, its obfuscated forms, are ones. It is a
// GestureScope, the name the gesture helpers (ZoomControls.handleTaps) type it by.
package unnamed;

public interface PointerInputScope extends GestureScope {
}
