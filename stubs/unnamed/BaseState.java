// Stands in for Compose UI's FontFamily as the base of FlowBase (SystemFontFamily) and NamedValue
// (GenericFontFamily: a platform name and the family's own name) under the name the callers use;
// the family itself is kj1.
package unnamed;

public abstract class BaseState extends kj1 {
}
