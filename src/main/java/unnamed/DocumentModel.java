package unnamed;

/**
 * The document as the editor overlay's parts take it (PresetPanel's overlay variant hands it to
 * the header, tool panels, inspector and artboard action). Its callers use no member of it.
 */
public interface DocumentModel {
}
