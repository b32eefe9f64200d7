package unnamed;

/** A result registry as a launcher binding names its owner (see ResultRegistry). */
public class BindingOwner extends ResultRegistry {
}
