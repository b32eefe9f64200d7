/*
 * Keeps the six values of one ShowImportItem call so the composition can run that call again. h
 * ignores its second argument and replays the call with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of PdfImportUi.ShowImportItem: composes it again with the arguments and changed flags of the pass that stored it.
 */
public final class ImportItemUpdate implements tl1 {
    public final String label;
    public final String description;
    public final java.util.ArrayList options;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int changed;

    public ImportItemUpdate(String label, String description, java.util.ArrayList options, boolean enabled, kotlin.jvm.functions.Function1 onChange, int changed) {
        this.label = label;
        this.description = description;
        this.options = options;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // The stored flags are ORed with 1 before going through cd5.j, so bit 0 is always set in
        // what is passed. The untyped composer is cast to Composer.
        PdfImportUi.ShowImportItem(this.label, this.description, this.options, this.enabled, this.onChange, (Composer) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
