/*
 * A constant-less enum used only to hold the mutable static list entries.
 */
package unnamed;

import java.util.List;

public enum PatternCatalog {
    ;

    public static List entries;
}
