package unnamed;

/** Whom a library list tells about a renamed entry (handed on to ValueActions.rename). */
public interface Notifier {
}
