package unnamed;

/**
 * A dialog's title and body: LambdaWrapper variant 2 (the title's label, then
 * the body in the column's scope), which it hands on to.
 */
public final class TitleLambda implements tl1, ul1 {
    private final LambdaWrapper content;

    public TitleLambda(String title, ComposeContent2 body, boolean visible) {
        this.content = new LambdaWrapper(title, body, visible);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return content.invoke(ul0.a, composer, changed);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
