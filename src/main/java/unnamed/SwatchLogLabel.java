package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * How the PDF importer's log line names each swatch it kept (PdfVectorImporter): by its name.
 */
public final class SwatchLogLabel implements Function1<Object, Object> {
    @Override
    public Object invoke(Object swatch) {
        return ((ColorModel) swatch).getName();
    }
}
