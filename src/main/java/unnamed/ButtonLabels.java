package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The labels of the dialogs' common buttons, as button content (row scope, composer, changed):
 * each shows its word.
 */
public abstract class ButtonLabels {
    public static final ComposeContent2 cancelLabel = label(-1455412150, "Cancel");
    public static final ComposeContent2 cancel = cancelLabel;
    public static final ComposeContent2 replaceLabel = label(1101874627, "Replace");
    public static final ComposeContent2 resetLabel = label(-1732467731, "Reset");
    public static final ComposeContent2 doneLabel = label(1829341058, "Done");
    public static final ComposeContent2 save = label(-606211466, "Save");
    public static final ComposeContent2 applyLabel = label(360512355, "Apply");

    private static ComposeContent2 label(int key, String text) {
        Function3 content = (scope, composer, changed) -> {
            // A button label, drawn as ActionButtonLambda kind 6 draws its Cancel.
            ComposableHolder.renderItem(LocalizedStrings.localize(text), (Modifier2) null, 0L, 0L, null, null, null, 0L, null,
                    (Decoration) null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        return new ComposeContent2(key, false, content);
    }
}
