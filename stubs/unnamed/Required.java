// Stand-in for Compose ui's MeasurePolicy under the name Required that ComposeLambda3 keeps a
// column's policy in (the ButtonColors that TextStyleCache.rememberTextStyle returns).
package unnamed;

public interface Required {
}
