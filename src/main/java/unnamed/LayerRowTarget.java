package unnamed;

/**
 * The target of a layer row (under the "Select all objects in layer" tooltip), over the layer,
 * document, swatch and colours: a canvas drawing the layer marker (EffectDrawer
 * mode 0), a ring with a dot in the layer's colour when the layer is selected, whose tap selects the
 * layer's objects.
 */
public final class LayerRowTarget implements tl1 {
    public final Object layer;
    public final Object document;
    public final Object swatch;
    public final Object colors;

    public LayerRowTarget(Object layer, Object document, Object swatch, Object colors) {
        this.layer = layer;
        this.document = document;
        this.swatch = swatch;
        this.colors = colors;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int bits = (Integer) changed;
        if (c.S(bits & 1, (bits & 3) != 2)) {
            // The tap selects the layer's objects (LayerSelectCoroutine).
            Object tap = c.P();
            if (c.i(this.document) | c.i(this.layer) || tap == vp0.a) {
                tap = new LayerTargetTap((EditSession) this.document, (LayerInfo) this.layer);
                c.k0(tap);
            }
            zt5.a(k44.a(dx3.n(he2.a, 12.0F), this.layer, (LayerTargetTap) tap), new EffectDrawer((LayerInfo) this.layer, ((Number) this.swatch).longValue(),
                    (kr2) this.colors), c, 0);
        } else {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
