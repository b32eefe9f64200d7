package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The background block ImageHrefLoader hands to withContext with the image hrefs it collected
 * (kind 4 of the merged lambda el0 named with ListBrushesDeclaration). It returns them as they are:
 * only ImageHrefLoader's resume builds it, and nothing in the first commit builds ImageHrefLoader.
 */
public final class HrefBatchTask implements Function2 {
    private final List<byte[]> hrefs;
    private final int kind;

    public HrefBatchTask(List<byte[]> hrefs, Object completion, byte kind) {
        this.hrefs = hrefs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return hrefs;
    }
}
