/*
 * Shared default holders: a mutable state that starts false and a ParcelableIntState holding 0.
 */
package unnamed;

public abstract class Defaults5 {

    public static final e13 DEFAULT_FALSE = ChatSessionParser.createMutableState(false);
    public static final ParcelableIntState EMPTY_KEY = new ParcelableIntState(0);

}
