package unnamed;

/**
 * The thumbnail of a layer row in the Layers panel: called with the thumbnail's width and height, it
 * has the engine prepare the layer's preview and gives its handle (SizedDispatchFunction, made with
 * the same arguments, does the work).
 */
public final class LayerThumbnail implements tl1 {
    public final SizedDispatchFunction provider;

    public LayerThumbnail(EditSession document, LayerInfo layer, float width, float height) {
        this.provider = new SizedDispatchFunction(document, layer, width, height);
    }

    @Override
    public final Object invoke(Object width, Object height) {
        return this.provider.invoke(width, height);
    }
}
