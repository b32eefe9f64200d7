/*
 * Holds one shared static list, which stays null until assigned.
 */
package unnamed;

import java.util.List;

public class EditorDefaults {
    public static List list;
}
