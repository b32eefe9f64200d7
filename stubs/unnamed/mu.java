// Stands in for datatransport's EventInternal.Builder (obfuscated mu): e the transport name, f the
// code, g the payload, h the event time and i the uptime in ms, j the metadata.
package unnamed;

import java.util.HashMap;

public final class mu {
    public String e;
    public Integer f;
    public e71 g;
    public Long h;
    public Long i;
    public HashMap j;
}
