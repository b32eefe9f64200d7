package unnamed;

/**
 * Kind 3: a library brush's menu content (dismiss action, session, entry, context); kind 2: the
 * scatter options section's content (session, brush, context, colours). Both are ComposeContent
 * bodies of the same kinds, which take the entry by its name (BrushEntry) and the dismiss action
 * as a ValueProvider.
 */
public final class ActionLambda13 implements tl1, ul1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;
    public final ComposeContent content;

    public ActionLambda13(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
        if (kind == 3) {
            this.content = new ComposeContent(ValueProvider.of((el1) first), second,
                    new BrushEntry((LibBrushEntry) third), fourth, kind);
        } else {
            this.content = new ComposeContent(first, second, third, fourth, kind);
        }
    }

    /** Composed in the menu's or the section's column (BrushUiKt.collapsibleSection). */
    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        return content.invoke(columnScope, composerArg, changedArg);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return content.invoke(ul0.a, composerArg, changedArg);
    }
}
