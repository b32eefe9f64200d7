package unnamed;

/**
 * ClickAction as DocumentSetupUi builds it: kinds 12 to 19 are
 * the transform dialogs' pieces whose bodies ClickAction holds (12, 16 and 19 the Copy label, 13 and
 * 17 Cancel, 14 and 18 OK, 15 the Move dialog's Options column with its Objects and Patterns
 * switches), kinds no other site builds.
 */
public final class DialogSectionLambda extends ClickAction {
    public DialogSectionLambda(byte kind) {
        super(kind);
    }
}
