package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Receives completed drops: onDrop is called with the dropped items, the position and the source.
 * A PDF page chooser (PdfSource, PageChooserState) is one: its onConfirm takes the chosen pages.
 */
public class DropHandler {
    public final Function3 onDrop;

    public DropHandler(Function3 onDrop) {
        this.onDrop = onDrop;
    }
}
