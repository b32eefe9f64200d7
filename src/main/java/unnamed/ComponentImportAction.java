package unnamed;

/** Imports a library component into the open document (LibraryComponentImporter). */
public final class ComponentImportAction extends ClassLoaderUtils2 {
    public final LibraryComponent component;

    public ComponentImportAction(LibraryComponent component) {
        this.component = component;
    }
}
