package unnamed;

import java.util.List;

/**
 * A recent Figma import as the settings keep it: the file key, the link as typed, the file's
 * name and the node ids that were selected. fileKey and nodeIds are key and nodes.
 */
public class ImportLink {
    public final String key;
    public final String link;
    public final String name;
    public final List nodes;
    public final String fileKey;
    public final List nodeIds;

    public ImportLink(String key, String link, String name, List nodes) {
        this.key = key;
        this.link = link;
        this.name = name;
        this.nodes = nodes;
        this.fileKey = key;
        this.nodeIds = nodes;
    }
}
