// Stand-in for androidx.compose.ui.semantics.Role's values that the program's callers name, under
// the name Roles.
package unnamed;

public enum Roles {
    BUTTON,
    CHECKBOX,
    SWITCH,
    RADIO_BUTTON,
    TAB,
    IMAGE,
    DROPDOWN_LIST,
    OPTION
}
