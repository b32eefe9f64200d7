package unnamed;

import java.util.ArrayList;

/** Results collected as they arrive, each with where it came from. */
public final class ResultBucket {
    public final ArrayList entries = new ArrayList();
}
