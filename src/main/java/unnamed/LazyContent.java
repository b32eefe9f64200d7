package unnamed;

/**
 * What a lazy list's item lambda (LabelDrawLambda kinds 0 and 1) reads its items from: the item
 * provider of a lazy layout or a keyed entry list.
 */
public interface LazyContent {
}
