package unnamed;

/** A result registry whose state is saved with the activity (see ResultRegistry). */
public class SavedState extends BindingOwner {
}
