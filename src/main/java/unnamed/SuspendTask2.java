// The program's merged suspend lambda launched under the name SuspendTask2,
// one class for several blocks told apart by kind (each constructor names what its kind captures).
// Kind 4 hands a streamed line on and kind 29 fades a ripple layer out; the others are Compose's
// own machinery or have no body and complete at once:
//   0, 1: a focus node's Focus/Unfocus handed to its interaction source (Predicate), which keeps
//         no interactions here; 25: counts a tracker's interactions, and InteractionTracker
//         never has one to tell (focus and pointer input stay neutral, see the README).
//   10: bring-into-view of a CollectorSession (layout), 15: a text field selection's gestures
//       (pointer input), 18: follows the animator scale flow for MotionDurationScale, which
//       nothing builds.
//   17: the window's import-picker screen's effect keyed on its session (MainActivityScreens);
//       it has no body. Its captures (session, activity) match BackgroundAction
//       kind 29's, but that pending welcome callback already runs from the permission gate.
package unnamed;

import kotlin.jvm.functions.Function2;
import com.rf.vectordesigner.MainActivity;

public class SuspendTask2 implements Function2 {
    public CollectorSession firstArg;
    public TaggedTaskRunner fourthArg;
    public Object p2;
    public byte kind;
    public StateFlow scaleFlow;
    public Object p1;
    public EditSession session;
    public MainActivity mainActivity;
    public int p0;
    public Predicate source;
    public Buffer buffer;
    public Predicate source2;
    public ReadOnlyBuffer readOnlyBuffer;
    public CallbackContract callback;
    public FocusState context;

    public SuspendTask2(CollectorSession firstArg, TaggedTaskRunner fourthArg, Object p2, byte kind) {
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.p2 = p2;
        this.kind = kind;
    }

    public SuspendTask2(StateFlow scaleFlow, MotionDurationScale p1, Object p2, byte kind) {
        this.scaleFlow = scaleFlow;
        this.p1 = p1;
        this.p2 = p2;
        this.kind = kind;
    }

    public SuspendTask2(EditSession session, MainActivity mainActivity, Object p2, byte kind) {
        this.session = session;
        this.mainActivity = mainActivity;
        this.p2 = p2;
        this.kind = kind;
    }

    public SuspendTask2(int p0, Object p1) {
        this.p0 = p0;
        this.p1 = p1;
    }

    public SuspendTask2(Predicate source, Buffer buffer, Object p2, byte kind) {
        this.source = source;
        this.buffer = buffer;
        this.p2 = p2;
        this.kind = kind;
    }

    public SuspendTask2(Predicate source2, ReadOnlyBuffer readOnlyBuffer, Object p2, byte kind) {
        this.source2 = source2;
        this.readOnlyBuffer = readOnlyBuffer;
        this.p2 = p2;
        this.kind = kind;
    }

    public SuspendTask2(CallbackContract callback, FocusState context, Object p2, byte kind) {
        this.callback = callback;
        this.context = context;
        this.p2 = p2;
        this.kind = kind;
    }

    public InteractionTracker interactions;
    public IntState focusState;

    public SuspendTask2(InteractionTracker interactions, IntState focusState, Object p2, byte kind) {
        this.interactions = interactions;
        this.focusState = focusState;
        this.p2 = p2;
        this.kind = kind;
    }

    public Function2 handler;
    public String line;

    /** Kind 4: hands one line of a streamed response to the handler. */
    public SuspendTask2(Function2 handler, String line, Object p2, byte kind) {
        this.handler = handler;
        this.line = line;
        this.p2 = p2;
        this.kind = kind;
    }

    public wy layer;
    public jt spec;

    /** Kind 29: a ripple state layer's alpha animates out to 0 with the spec. */
    public SuspendTask2(wy layer, jt spec, Object p2, byte kind) {
        this.layer = layer;
        this.spec = spec;
        this.p2 = p2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 4:
                return handler.invoke(line, continuation);
            case 29:
                return qs.a((qs) layer.d, 0.0f, spec, continuation, 12);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
