/*
 * Builds two shared ContentSlot constants once, at class initialisation, each with its own key
 * number, a false flag and its own content provider.
 */
package unnamed;

public abstract class ConstantsHolder2 {
    public static final ContentSlot FIRST_TYPE;
    public static final ContentSlot SECOND_TYPE;

    static {
        Lookup lookup = Lookup.INSTANCE;
        FIRST_TYPE = new ContentSlot(1976365659, false, lookup);
        ActionButtonLambda actionButtonLambda = new ActionButtonLambda((byte) 23);
        SECOND_TYPE = new ContentSlot(267789398, false, actionButtonLambda);
    }
}
