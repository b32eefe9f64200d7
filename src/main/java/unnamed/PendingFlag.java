package unnamed;

/** A one-shot flag: active until its cleanup runs once. */
public final class PendingFlag {
    public boolean active = true;
}
