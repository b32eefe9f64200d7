package unnamed;

/**
 * The pattern generator's fixed contents: the save-failed alert's title and text, and the Insert
 * as New button. Their wording and drawing are not in the first commit, so each composes nothing.
 */
public final class PatternGeneratorLambdas {
    public static final tl1 saveErrorTitle = new Empty();
    public static final tl1 saveErrorText = new Empty();
    public static final tl1 insertAsNewButton = new Empty();

    private PatternGeneratorLambdas() {
    }

    static final class Empty implements tl1 {
        @Override
        public Object h(Object composer, Object changed) {
            return cj4.a;
        }
    }
}
