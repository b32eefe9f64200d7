// Stand-in for the layout direction spec a panel reads (ModifierHelpers2.primarySpec) under the
// name the program's callers use; callers use no member of it.
package unnamed;

public interface ModifierSpec {
}
