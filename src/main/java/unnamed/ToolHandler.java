package unnamed;

/**
 * Receives a tool panel's requests; the panels take it as it is handed to them.
 */
public interface ToolHandler {
}
