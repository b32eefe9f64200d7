package unnamed;

/**
 * Extends cs0 with value offering, delivery and error entry points.
 */
public interface ResultSink extends cs0 {
    hq1 offerValue(Object value, ul1 provider);

    boolean wasHandled(Throwable error);

    void deliver(Object value);
}
