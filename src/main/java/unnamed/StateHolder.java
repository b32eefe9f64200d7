package unnamed;

/**
 * Compose's MutableState under the name most of the program's code gives it (the states made by
 * StateFactory and ChatSessionParser.createMutableState are StateHolders). The first commit's
 * class under this name, a holder of one OwnerHost, is never built anywhere.
 */
public interface StateHolder extends MutableState {
}
