package unnamed;

/** How an archive import embeds its pages, as the import step names it (SourceKind is one). */
public interface EmbedMode {
}
