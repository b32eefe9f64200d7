package unnamed;

import java.util.List;

/**
 * A page of the import dialog's list as its page row (ComposeBodyLambda kind 11) reads it: its id,
 * name and entries (artboards). ArchiveFolder is the one.
 */
public class ArtboardGroup {
    public final String id;
    public final String name;
    public final List artboards;

    public ArtboardGroup(String id, String name, List artboards) {
        this.id = id;
        this.name = name;
        this.artboards = artboards;
    }
}
