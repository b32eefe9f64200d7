package unnamed;

/**
 * What the pattern sheet shows for an activity (PatternUi.showPatternSheet reads it from
 * PatternBuilder.refusal): a title and a message. PatternRefusal is the one kind made.
 */
public class PatternState {
    public final String title;
    public final String message;

    public PatternState(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
