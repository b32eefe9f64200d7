package unnamed;

import android.util.Pair;

import java.util.concurrent.Callable;

/**
 * Downloads one rendered Figma node for FigmaImportController.downloadRenders. The url is the
 * image address the images endpoint gave for the node, which needs no token. The result pairs the
 * node with a Result holding the bytes, or a ResultFailure when the download failed (a
 * CancelledException included, which downloadRenders rethrows).
 */
public final class FigmaRenderTask implements Callable {
    public final FigmaNode node;
    public final FigmaImportController controller;
    public final FigmaRepository repository;
    public final String url;

    public FigmaRenderTask(FigmaNode node, FigmaImportController controller, FigmaRepository repository, String url) {
        this.node = node;
        this.controller = controller;
        this.repository = repository;
        this.url = url;
    }

    @Override
    public final Object call() {
        Object value;
        try {
            value = this.repository.httpGet(this.url, false);
        } catch (Throwable e) {
            value = new ResultFailure(e);
        }
        return new Pair(this.node, new Result(value));
    }
}
