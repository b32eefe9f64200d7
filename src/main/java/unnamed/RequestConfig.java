package unnamed;

/** Options of one generateSvg request; none are set by the console yet, so the defaults apply. */
public final class RequestConfig {
    public RequestConfig() {
    }
}
