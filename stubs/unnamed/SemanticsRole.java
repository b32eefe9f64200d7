// Stand-in for androidx.compose.ui.semantics.Role (a value class over an int: 0 Button, 1 Checkbox,
// 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, ...) as the accessibility code reads it
// from a node's semantics: kind is the int.
package unnamed;

public final class SemanticsRole {
    public final int kind;

    public SemanticsRole(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsRole && ((SemanticsRole) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
