package unnamed;

/** Holds the handler that DispatchTask3 posts an update (opcode and payload) to. */
public class TaskOwner {
    public Object handler;

    public TaskOwner(Object handler) {
        this.handler = handler;
    }
}
