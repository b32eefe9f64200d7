package unnamed;

import java.util.Objects;

/**
 * A symbol of a component library, named by the library and the symbol's id in it; the library's
 * bundle files the symbol under that id (componentName). Two references to the same symbol are
 * equal. As a document operation (the tile menu's "Insert into Document", TaskLambda kind 17) it
 * inserts the symbol.
 */
public final class LibraryComponent implements DocumentOp {
    public final String library;
    public final String symbolId;
    public final String componentName;

    public LibraryComponent(String library, String symbolId) {
        this.library = library;
        this.symbolId = symbolId;
        this.componentName = symbolId;
    }

    /** Inserts the symbol into document at argument (a document point), or where insertComponent puts it when null. */
    @Override
    public void apply(EditSession document, Object argument) {
        AppSession.insertComponent(document, this, (double[]) argument);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryComponent)) {
            return false;
        }
        LibraryComponent that = (LibraryComponent) other;
        return Objects.equals(library, that.library) && Objects.equals(symbolId, that.symbolId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(library, symbolId);
    }

    @Override
    public String toString() {
        return "LibraryComponent(library=" + library + ", symbolId=" + symbolId + ")";
    }
}
