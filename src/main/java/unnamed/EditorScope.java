package unnamed;

/**
 * The editor scope the object dialogs are keyed by (DialogHosts.of): the page's view state,
 * which PageState implements.
 */
public interface EditorScope {
}
