package unnamed;

import java.util.LinkedHashMap;

/**
 * CreationExtras under its obfuscated name, as the mutable copy (LinkedMapCopy) extends it: a and
 * map are its extras map under the two names callers read.
 */
public abstract class du0 extends CreationExtras {
    public final LinkedHashMap a = extras;
    public final LinkedHashMap map = extras;
}
