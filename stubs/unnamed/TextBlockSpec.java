// Stand-in for androidx.compose.foundation.layout's ColumnMeasurePolicy under the name the welcome
// panels keep the remembered column policy by (see TextStyleCache.rememberTextStyle).
package unnamed;

public interface TextBlockSpec {
}
