package unnamed;

/**
 * The text of an item of the AI model menu (ComposeLambdaContent case 0): kind 2 the title item,
 * kind 3 a model entry. It shows the text as a context menu item's label does (TextContent).
 */
public final class MenuTextLambda implements tl1 {
    public final String title;
    public final byte kind;

    public MenuTextLambda(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return new TextContent(title, kind).invoke(composer, changed);
    }
}
