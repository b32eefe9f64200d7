package unnamed;

/**
 * The pattern generator's fixed contents, CommandHandler kinds 8 to 10: the
 * Clear History alert's title and text (the alert the options menu's Clear History… raises, shown
 * under the panel's saveFailed flag) and the New button offered while a pattern is edited, whose
 * click is ModeAction kind 22 (the settings inserted as a new pattern, the edited one kept).
 */
public final class PatternGeneratorLambdas {
    public static final tl1 saveErrorTitle = new CommandHandler((byte) 8);
    public static final tl1 saveErrorText = new CommandHandler((byte) 9);
    public static final tl1 insertAsNewButton = new CommandHandler((byte) 10);

    private PatternGeneratorLambdas() {
    }
}
