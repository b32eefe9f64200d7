/*
 * Holds five state objects taken from the repository once, at construction. Each field is cast to
 * its declared type, so a repository field of another runtime type throws `ClassCastException`
 * right away.
 */
package unnamed;

public final class ServiceComponents {
    public final GradientState gradient;
    public final InsetState inset;
    public final PaintState paintState;
    public final FontSettings fontSettings;
    public final ViewportState viewport;

    public ServiceComponents(FigmaRepository repository) {
        paintState = (PaintState) repository.paintState;
        viewport = (ViewportState) repository.viewport;
        fontSettings = (FontSettings) repository.fontSettings;
        inset = (InsetState) repository.inset;
        gradient = (GradientState) repository.gradient;
    }
}
