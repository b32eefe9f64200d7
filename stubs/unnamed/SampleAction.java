// Stand-in under the name SampleAction that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class SampleAction extends ClassLoaderUtils2 {
    public String path;
    /** The bundled sample (SampleDocuments) this welcome action opens. */
    public SampleEntry sample;

    public SampleAction() {
    }

    public SampleAction(SampleEntry sample) {
        this.sample = sample;
        this.path = sample.path;
    }
}
