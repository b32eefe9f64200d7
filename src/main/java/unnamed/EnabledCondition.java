package unnamed;

/** A menu entry's enabled condition (ClipboardActions.cutOperation): a provider of a Boolean. */
public interface EnabledCondition extends ValueProvider {
}
