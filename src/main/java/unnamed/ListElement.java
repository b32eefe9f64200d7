package unnamed;

/** An element a list label is joined from (its text is its toString). */
public interface ListElement {
}
