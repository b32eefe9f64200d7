/*
 * Re-runs ComposeHelpers2.ContentBody with the updater, modifier, content and flags captured at
 * construction, whenever the composer invokes this block; the second invoke argument is never read
 * and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeHelpers2.ContentBody (kind 17) with its arguments. */
public final class SubcomposeBlock implements Function2<Object, Object, Object> {
    public final SubcomposeStateHolder updater;
    public final Modifier3 modifier;
    public final Function2 content;
    public final int changed;
    public final byte kind;

    public SubcomposeBlock(SubcomposeStateHolder updater, Modifier3 modifier, Function2 content, int changed, byte kind) {
        this.updater = updater;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set only on the passed copy, so stored changed 6 goes as 7 on every
        // restart.
        ComposeHelpers2.ContentBody(this.updater, this.modifier, this.content, (ComposerHandle) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
