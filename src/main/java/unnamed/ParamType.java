package unnamed;

/** The kind of a script parameter; the order is the one ScriptManager and SvgeJsxParams switch on. */
public enum ParamType {
    STRING,
    INTEGER,
    NUMBER,
    BOOLEAN,
    CHOICE
}
