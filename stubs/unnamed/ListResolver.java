// Stand-in for Compose's SubcomposeMeasureScope (a MeasureScope) under the name ListResolver: resolveList composes
// the content under a slot id and gives its measurables.
package unnamed;

public interface ListResolver extends MeasureContext {
    java.util.List resolveList(Object content, Object slotId);
}
