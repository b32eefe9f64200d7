/*
 * Measurable command dispatcher that attaches, detaches and disposes, and exposes its owner,
 * parent host, measure scope and child count.
 */
package unnamed;

public interface ViewHost extends Measurable, CommandDispatcher {
    void detach();

    MeasureScope getMeasureScope();

    void attach(final Callback callback);

    void dispose();

    int getChildCount();

    ViewOwner getOwner();

    ViewHost getParentHost();

    void requestLayout();
}
