package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines.Job under its obfuscated name (a = cancel, o = getCancellationException). */
public interface hy1 {
    void a(CancellationException cause);

    CancellationException o();
}
