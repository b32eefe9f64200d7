// The swatch under the obfuscated name u44 that ExportActionLambda's swatch insert uses: ColorModel
// is one (it gives the id and the parent id); this is its supertype only.
package unnamed;

public class u44 {
    public String getParentId() {
        return null;
    }

    // ColorModel, the only u44 the program makes, overrides this.
    public String getId() {
        return null;
    }
}
