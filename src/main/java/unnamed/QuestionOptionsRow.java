package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The option row under an AI question (the FlowRow content of renderQuestionOptions): one caption
 * per suggested answer, which sends that answer (MessageActionHandler kind 0) and is enabled only
 * while the question is pending. The answer already given and the console theme are kept with it.
 */
public final class QuestionOptionsRow implements ul1 {
    public final List options;
    public final String answeredLabel;
    public final SectionState theme;
    public final boolean pending;
    public final AiAgentSession session;

    public QuestionOptionsRow(List options, String answeredLabel, SectionState theme, boolean pending, AiAgentSession session) {
        this.options = options;
        this.answeredLabel = answeredLabel;
        this.theme = theme;
        this.pending = pending;
        this.session = session;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        for (Object option : options) {
            String text = (String) option;
            // renderCaption's second argument makes the caption active (clickable, accent coloured).
            AiConsoleUi.renderCaption(text, pending, new MessageActionHandler(session, text, (byte) 0), (pm1) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
