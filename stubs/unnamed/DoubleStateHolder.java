// Stand-in for Compose runtime's MutableDoubleState under the name DoubleStateHolder: a state
// holding a Double (the program's MutableDoubleState is one).
package unnamed;

public interface DoubleStateHolder {
}
