package unnamed;

/** The background load of a Figma file's tree for a link (FigmaImportRunnable's load). */
public final class FigmaLoadTask implements Runnable {
    private final FigmaImportRunnable load;

    public FigmaLoadTask(FigmaRepository api, FigmaLink link, FigmaImportController controller, int generation,
            String linkText, String token) {
        this.load = new FigmaImportRunnable(api, link, controller, generation, linkText, token);
    }

    @Override
    public void run() {
        load.run();
    }
}
