/*
 * A shared operation that copies content from a slot table into the result sink. It takes the
 * location from argument 0 and the table from argument 1, then inserts from that location's index
 * in the table, between beginInsert and endInsert.
 */
package unnamed;

public final class ElementRenderer extends BaseComponent {
    public static final ElementRenderer INSTANCE = new ElementRenderer(0, 2, 1);

    @Override
    public final void process(CallArgs args, ListEditor callback, ResultSink2 renderHandler, TaskHandle renderNode, InvocationState state) {
        SlotTable slotTable = (SlotTable) args.get(1);
        LocationHolder location = (LocationHolder) args.get(0);
        renderHandler.beginInsert();
        // Throws on a null location before the insert reads it.
        location.getClass();
        renderHandler.insertFrom(slotTable, slotTable.indexOf(location));
        renderHandler.endInsert();
    }

    public ElementRenderer(int first, int second, int third) {
        super(first, second, third);
    }
}
