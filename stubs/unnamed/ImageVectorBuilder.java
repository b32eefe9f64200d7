// Stand-in under the name ImageVectorBuilder that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

import java.util.ArrayList;

public class ImageVectorBuilder {
    public ImageVectorBuilder() {
    }

    public ImageVectorBuilder(String p0, float f, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {
    }

    public static void addPath(ImageVectorBuilder imageVectorBuilder, ArrayList arrayList, BrushHolder brushHolder) {
    }

    public VectorIcon build() {
        return null;
    }
}
