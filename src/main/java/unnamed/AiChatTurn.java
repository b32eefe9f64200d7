/*
 * Holds one immutable chat turn: sixteen primary values plus alias fields that the primary
 * constructor derives from them, so the alias names always agree with the primary values. The mask
 * constructor builds a new turn stamped with the current time, and each set bit there swaps an
 * argument for its default. copy builds a successor turn that keeps the identity and content of
 * the old one but takes new answer, result, error, intent and local values unless a bit says to
 * keep the old one. equals, hashCode and toString look only at the sixteen primary values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AiChatTurn {
    public final String id;
    public final String role;
    public final long createdAt;
    public final String text;
    public final List attachments;
    public final String action;
    public final List askOptions;
    public final String answeredWith;
    public final String resultStateId;
    public final String model;
    public final Integer ms;
    public final String error;
    public final String intent;
    public final Boolean local;
    public final String effort;
    public final String engine;

    // The names the console's panels read the same values under: an "ask" turn waits for the
    // user's answer (options are its suggested answers), artworkId/result is the state the turn
    // made, provider the engine that answered, attachment the answer a user turn was given (the
    // turn an "ask" reply's answer goes with is one still unanswered, images or not).
    public final Boolean isAsk;
    /**
     * TRUE only when action is exactly "none"; any other action, including null, leaves it null
     * rather than FALSE.
     */
    public final Boolean offersRequests;
    public final List options;
    public final String op;
    public final String artworkId;
    public final String result;
    public final long timestamp;
    public final String provider;
    public final Object attachment;
    /** The attached images (attachments) as the console's file list reads them. */
    public final List images;

    /** Stamps the current time; each set mask bit replaces its argument with the default. */
    public AiChatTurn(
        String id,
        String role,
        String text,
        ArrayList attachments,
        String action,
        List askOptions,
        String model,
        Integer ms,
        Boolean local,
        String effort,
        String engine,
        int mask) {
        // Bit n stands for the n-th parameter, so 0x1 selects a fresh random id and 0x10 the
        // shared empty list. For example, mask 0x11 gives a random id and no attachments and keeps
        // everything else as passed. answeredWith, resultStateId, error and intent are always null
        // here, and createdAt is always the current time.
        this((mask & 1) != 0 ? AppFunctionHelpers.randomId() : id, role, System.currentTimeMillis(), text,
            (mask & 0x10) != 0 ? EmptyLists.EMPTY : attachments,
            (mask & 0x20) != 0 ? null : action, (mask & 0x40) != 0 ? null : askOptions,
            null, null, (mask & 0x200) != 0 ? null : model, (mask & 0x400) != 0 ? null : ms, null, null,
            (mask & 0x2000) != 0 ? null : local, (mask & 0x4000) != 0 ? null : effort,
            (mask & 0x8000) != 0 ? null : engine);
    }

    /**
     * Primary constructor; every other construction path ends here, so this is the one place the
     * alias fields are derived.
     */
    public AiChatTurn(
        String id,
        String role,
        long createdAt,
        String text,
        List attachments,
        String action,
        List askOptions,
        String answeredWith,
        String resultStateId,
        String model,
        Integer ms,
        String error,
        String intent,
        Boolean local,
        String effort,
        String engine) {
        // Dereferencing id and attachments makes a null in either fail at once with a
        // NullPointerException; the remaining references may be null.
        id.getClass();
        attachments.getClass();
        this.id = id;
        this.role = role;
        this.createdAt = createdAt;
        this.text = text;
        this.attachments = attachments;
        // images is the very same list object as attachments, not a copy.
        this.images = attachments;
        this.action = action;
        this.askOptions = askOptions;
        this.answeredWith = answeredWith;
        this.resultStateId = resultStateId;
        this.model = model;
        this.ms = ms;
        this.error = error;
        this.intent = intent;
        this.local = local;
        this.effort = effort;
        this.engine = engine;
        // Like offersRequests, this is either TRUE or null, never FALSE, so callers test it
        // against TRUE.
        this.isAsk = "ask".equals(action) ? Boolean.TRUE : null;
        this.offersRequests = "none".equals(action) ? Boolean.TRUE : null;
        // The remaining aliases simply mirror their primary field; the primary fields alone feed
        // equals and hashCode.
        this.options = askOptions;
        this.op = action;
        this.artworkId = resultStateId;
        this.result = resultStateId;
        this.timestamp = createdAt;
        this.provider = engine;
        this.attachment = answeredWith;
    }

    /**
     * In this mask a set bit keeps the old turn's value, the reverse of the mask constructor. For
     * example, mask 0x180 keeps answeredWith and resultStateId, takes error and intent from the
     * arguments, and sets local to TRUE because bit 0x2000 is clear. id, createdAt, text,
     * attachments, action, askOptions, model, ms, effort and engine are always carried over.
     */
    public static AiChatTurn copy(AiChatTurn aiTurn, String answeredWith, String resultStateId, String error, String intent, int mask) {
        Boolean localDefault = Boolean.TRUE;
        String id = aiTurn.id;
        String role = aiTurn.role;
        long createdAt = aiTurn.createdAt;
        String text = aiTurn.text;
        List attachments = aiTurn.attachments;
        String action = aiTurn.action;
        List askOptions = aiTurn.askOptions;
        String newAnsweredWith = (mask & 0x80) != 0 ? aiTurn.answeredWith : answeredWith;
        String newResultStateId = (mask & 0x100) != 0 ? aiTurn.resultStateId : resultStateId;
        String model = aiTurn.model;
        Integer ms = aiTurn.ms;
        String newError = (mask & 0x800) != 0 ? aiTurn.error : error;
        String newIntent = (mask & 0x1000) != 0 ? aiTurn.intent : intent;
        // Without bit 0x2000 the copy is marked local TRUE whatever the source turn had.
        Boolean local = (mask & 0x2000) != 0 ? aiTurn.local : localDefault;
        String effort = aiTurn.effort;
        String engine = aiTurn.engine;
        aiTurn.getClass();
        // Unlike the primary constructor, copy also requires role and text to be non-null, and
        // throws NullPointerException otherwise.
        id.getClass();
        role.getClass();
        text.getClass();
        attachments.getClass();
        return new AiChatTurn(id, role, createdAt, text, attachments, action, askOptions, newAnsweredWith, newResultStateId, model, ms, newError, newIntent, local, effort, engine);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AiChatTurn)) return false;
        AiChatTurn o = (AiChatTurn) other;
        // Compares all sixteen primary values with null-tolerant equality; createdAt is compared
        // as a primitive.
        return Intrinsics.areEqual(this.id, o.id) && Intrinsics.areEqual(this.role, o.role) && this.createdAt == o.createdAt && Intrinsics.areEqual(this.text, o.text) && Intrinsics.areEqual(this.attachments, o.attachments) && Intrinsics.areEqual(this.action, o.action) && Intrinsics.areEqual(this.askOptions, o.askOptions) && Intrinsics.areEqual(this.answeredWith, o.answeredWith) && Intrinsics.areEqual(this.resultStateId, o.resultStateId) && Intrinsics.areEqual(this.model, o.model) && Intrinsics.areEqual(this.ms, o.ms) && Intrinsics.areEqual(this.error, o.error) && Intrinsics.areEqual(this.intent, o.intent) && Intrinsics.areEqual(this.local, o.local) && Intrinsics.areEqual(this.effort, o.effort) && Intrinsics.areEqual(this.engine, o.engine);
    }

    @Override
    public final int hashCode() {
        int p = 31;
        // Uses the usual multiply-by-31 chain over the same sixteen values equals compares, so
        // equal turns always hash alike. Each nullable value adds 0 when it is null.
        int iHashCode10 = AppFunctionHelpers.hashCombineString(this.id.hashCode() * p, p, this.role);
        iHashCode10 = AppFunctionHelpers.hashCombineString(AppFunctionHelpers.hashCombineLong(this.createdAt, iHashCode10, p), p, this.text);
        iHashCode10 = AppFunctionHelpers.hashCombineList(this.attachments, iHashCode10, p);
        iHashCode10 = (iHashCode10 + ((this.action == null) ? 0 : this.action.hashCode())) * p;
        iHashCode10 = (iHashCode10 + ((this.askOptions == null) ? 0 : this.askOptions.hashCode())) * p;
        iHashCode10 = (iHashCode10 + ((this.answeredWith == null) ? 0 : this.answeredWith.hashCode())) * p;
        iHashCode10 = (iHashCode10 + ((this.resultStateId == null) ? 0 : this.resultStateId.hashCode())) * p;
        iHashCode10 = (iHashCode10 + ((this.model == null) ? 0 : this.model.hashCode())) * p;
        iHashCode10 = (iHashCode10 + ((this.ms == null) ? 0 : this.ms.hashCode())) * p;
        iHashCode10 = (iHashCode10 + ((this.error == null) ? 0 : this.error.hashCode())) * p;
        iHashCode10 = (iHashCode10 + ((this.intent == null) ? 0 : this.intent.hashCode())) * p;
        iHashCode10 = (iHashCode10 + ((this.local == null) ? 0 : this.local.hashCode())) * p;
        iHashCode10 = (iHashCode10 + ((this.effort == null) ? 0 : this.effort.hashCode())) * p;
        return iHashCode10 + ((this.engine == null) ? 0 : this.engine.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the primary values in declaration order; the alias fields are left out because
        // they only repeat them.
        StringBuilder sb = new StringBuilder("AiChatTurn(id=");
        sb.append(this.id);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", askOptions=");
        sb.append(this.askOptions);
        sb.append(", answeredWith=");
        sb.append(this.answeredWith);
        sb.append(", resultStateId=");
        sb.append(this.resultStateId);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", ms=");
        sb.append(this.ms);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", intent=");
        sb.append(this.intent);
        sb.append(", local=");
        sb.append(this.local);
        sb.append(", effort=");
        sb.append(this.effort);
        sb.append(", engine=");
        sb.append(this.engine);
        sb.append(")");
        return sb.toString();
    }
}
