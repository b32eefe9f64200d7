// Stands in for Compose foundation's text KeyCommand (what a key event maps to in a text field)
// under the name the callers use; only the command the callers name is declared.
package unnamed;

public enum KeyAction {
    COPY
}
