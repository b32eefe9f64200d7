package unnamed;

/**
 * The pattern generator's fixed contents: the save-failed alert's title and text, whose wording is
 * not in the first commit, so they compose nothing; and the Insert as New button.
 */
public final class PatternGeneratorLambdas {
    public static final tl1 saveErrorTitle = new Empty();
    public static final tl1 saveErrorText = new Empty();
    public static final tl1 insertAsNewButton = new InsertAsNew();

    private PatternGeneratorLambdas() {
    }

    static final class Empty implements tl1 {
        // The alert's title and text: PatternGeneratorPanels names only these holders, not their wording.
        @Override
        public Object h(Object composer, Object changed) {
            return cj4.a;
        }
    }

    /**
     * Insert as New, offered while an existing pattern is edited: the generator runs duplicating,
     * so the settings go into a new pattern and the edited one stays (PatternGeneratorState.generate).
     */
    static final class InsertAsNew implements tl1, Action {
        @Override
        public Object h(Object composer, Object changed) {
            ComponentLibraryUi.renderTextButton(Localizer.text("Insert as New", new Object[0], (Composer) composer), true, 0, this,
                    (Composer) composer, 0, 8);
            return cj4.a;
        }

        @Override
        public void run() {
            PatternGeneratorState.INSTANCE.generate(true);
        }
    }
}
