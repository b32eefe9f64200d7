package unnamed;

/** One request to the on-device model: the prompt content a RequestWrapper carries. */
public final class GenerateContentRequest {
}
