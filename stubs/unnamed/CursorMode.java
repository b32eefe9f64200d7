// Stands in for Compose foundation's text HandleState (which selection handles a text field
// shows) under the name the callers use.
package unnamed;

public enum CursorMode {
    None,
    Selection,
    Cursor
}
