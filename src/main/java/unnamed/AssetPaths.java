package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Library symbol titles as folder paths: "Icons/Arrows/Left" is in folders Icons, Arrows and named Left. */
public final class AssetPaths {
    private AssetPaths() {
    }

    /** The folders (empty segments dropped) and the last segment as the name. */
    public static ValuePair split(String title) {
        List folders = new ArrayList();
        for (String part : title.split("/")) {
            if (!part.isEmpty()) {
                folders.add(part);
            }
        }
        String name = folders.isEmpty() ? title : (String) folders.remove(folders.size() - 1);
        return new ValuePair(folders, name);
    }
}
