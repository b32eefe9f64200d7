package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart of a script browser group as ScriptBrowserKt names it: its restart
 * blocks are ResultPainter kind 28 (ScriptSection: title and items) and its default kind
 * (ScriptGroup: name and code), which this hands on to.
 */
public final class ScriptSectionUpdate implements Function2<Object, Object, Object> {
    private final ResultPainter restart;

    public ScriptSectionUpdate(String first, Object second, el1 cs, pl1 onRun, int changed, byte kind) {
        this.restart = new ResultPainter(first, second, cs, onRun, changed, kind);
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        return restart.h(c, changedArg);
    }
}
