package unnamed;

/** An entry of a model catalogue, read from and written back to its JSON form. */
public abstract class ModelEntry implements JsonConvertible {
}
