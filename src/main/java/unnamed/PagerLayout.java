package unnamed;

/**
 * The configuration of a pager whose page ComposableAdapter kind 0 composes again
 * (PageConfig.renderPage takes it). Its callers use no member of it.
 */
public interface PagerLayout {
}
