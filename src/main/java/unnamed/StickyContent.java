package unnamed;

/**
 * A sticky header item of the component library list: DropdownArrowLambda
 * kind 1, which composes the header block with the item scope and the header's index (position).
 */
public final class StickyContent implements ComposableFunction {
    private final DropdownArrowLambda item;

    public StickyContent(ComposableBlock header, int position, byte kind) {
        // Kind 1 renders its target as a composable lambda; the header block is that lambda's body.
        this.item = new DropdownArrowLambda(new ComposeContent2(0, true, header), position, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.item.invoke(scope, composer, changed);
    }
}
