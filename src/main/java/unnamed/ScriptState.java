package unnamed;

/**
 * The script state handed to DispatchFunction kinds 19 and 21, which only check its type.
 */
public interface ScriptState {
}
