package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of a text-classification entry of the text selection menu: kind 22 the
 * classification's own label, kind 23 the title of one of its actions.
 */
public final class TextLabelLambda implements Function2 {
    public final Object subject;
    public final byte kind;

    public TextLabelLambda(Object subject, byte kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            CharSequence label = this.kind == 22 ? ((TextClassification) this.subject).getLabel()
                    : ((RemoteAction) this.subject).getTitle();
            TextBlock.text(label != null ? label.toString() : "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
