package unnamed;

/** What the feedback service's answer to a report means: accepted, retry later, or rejected. */
public abstract class SubmitOutcome {
}
