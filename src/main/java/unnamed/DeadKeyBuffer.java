package unnamed;

/**
 * The pending dead key of a text field (Compose's DeadKeyCombiner): the accent typed last, without
 * its combining flag, until the next character combines with it (TaggedCallback kind 18).
 */
public class DeadKeyBuffer extends dv0 {
}
