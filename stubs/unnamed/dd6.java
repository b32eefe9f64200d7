// Stands in for one of ML Kit's logging messages (Play services, not on Maven Central) under its
// obfuscated name, as SapiInferenceEventSerializer reads it: its one field a (the common inference
// event).
package unnamed;

public final class dd6 {
    public Object a;
}
