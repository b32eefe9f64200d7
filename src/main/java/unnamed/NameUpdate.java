package unnamed;

/**
 * A pattern generator by the name it is picked by: MultiActionLambda kind 2 (the chip of the
 * generator menu, OptionsPanelContent kind 1) reads the name of the GeneratorInfo it was built
 * with under this type, so the generators (FunctionSpec) extend it. A generator is also an entry of
 * the generator strip (ApiPair), known by the same name.
 */
public class NameUpdate extends ApiPair {
    public final String name;

    public NameUpdate(String name) {
        super(name);
        this.name = name;
    }
}
