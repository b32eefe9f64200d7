package unnamed;

/** The Create of the tool options' shape dialog: the shape's type, place, size and extra value. */
public abstract class MenuSelectionCallback implements ValueComputer {
}
