package unnamed;

/**
 * Something a call renders its steps into: it processes the output sink, the progress sink, the
 * task handle and the optional feature host it is given. Context-menu content is shown in one.
 */
public interface RenderTarget {
    void process(Object sink, Object progress, Object handle, Object host);
}
