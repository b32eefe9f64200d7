// Stand-in for the Compose UI view that hosts a dialog's content and can be told how focus is
// cleared (setAutoClearFocusBehavior), under the name FocusHostView that the program's callers use.
package unnamed;

public interface FocusHostView {
    void setAutoClearFocusBehavior_17tfJxM(int behavior);
}
