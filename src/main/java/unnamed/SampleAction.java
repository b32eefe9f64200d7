package unnamed;

/** The home screen's action opening a bundled sample document (see WelcomeActions). */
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
