// Stand-in for Compose UI's FocusOwnerImpl as a focus search reads it (the root focus target) under
// the name the program's callers use.
package unnamed;

public class FocusHolder {
    public Scope2 root;
}
