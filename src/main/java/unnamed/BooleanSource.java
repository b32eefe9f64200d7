package unnamed;

/** A value provider whose value is a Boolean, such as whether a clipboard command is enabled. */
public interface BooleanSource extends ValueProvider {
}
