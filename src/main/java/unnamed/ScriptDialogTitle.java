/*
 * Composes a script dialog's title as the entry's display name, which is its file name without the
 * extension, with ComposableHolder.renderItem's defaults for everything else.
 */
package unnamed;

import kotlin.Unit;

/** A script dialog's title content (kind 14: the script's name, as the browser lists it). */
public final class ScriptDialogTitle implements tl1 {
    public final Object entry;
    public final byte kind;

    public ScriptDialogTitle(Object entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        pm1 composer = (pm1) composerArg;
        int flags = ((Number) changed).intValue();
        // Bit 0 and whether the low two flag bits are other than 2 go to S; when it returns false,
        // V runs and no title is rendered.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            ComposableHolder.renderItem(((ScriptEntry) entry).displayName(), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
