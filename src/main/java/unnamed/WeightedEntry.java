package unnamed;

/** One entry of the diffusion tool's picked segments: a paint name and its weight (null when none is given). */
public class WeightedEntry {
    public final String name;
    public final Double boxedWeight;

    public WeightedEntry(String name, Double boxedWeight) {
        this.name = name;
        this.boxedWeight = boxedWeight;
    }
}
