/*
 * Component whose process adds each element of the Object array in argument 0 to the output in
 * array order; the other arguments are not read.
 */
package unnamed;

public final class ObjectArrayEmitter extends BaseComponent {
    public static final ObjectArrayEmitter DEFAULT = new ObjectArrayEmitter(0, 1, 1);

    public ObjectArrayEmitter(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void process(CallArgs args, ListEditor output, ResultSink2 sender, TaskHandle handle, InvocationState runner) {
        for (Object obj : (Object[]) args.get(0)) {
            output.add(obj);
        }
    }
}
