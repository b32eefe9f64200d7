/*
 * Sorts a chat message into CREATE, EDIT or AMBIGUOUS by matching English and Italian phrase
 * lists. Questions such as "how do I" always count as EDIT, even when forceCreate is set.
 * Otherwise forceCreate gives CREATE, and the create and edit phrases decide the rest, with a
 * selection counting as an edit cue.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public abstract class IntentClassifier {
    public static final List QUESTION_KEYWORDS;

    public static final List CREATE_KEYWORDS = Lists2.asList(new String[]{"draw", "create", "make me", "make a", "make an", "generate", "design", "illustrate", "paint", "sketch", "render", "new drawing", "new illustration", "a poster", "an icon", "a logo", "an illustration", "a picture", "an image", "disegna", "disegnami", "crea", "creami", "genera", "generami", "realizza", "progetta", "illustra", "dipingi", "fammi", "fai un", "fai una", "voglio un", "voglio una", "un poster", "un'icona", "un logo", "un'illustrazione", "un'immagine", "nuovo disegno"});

    public static final List EDIT_KEYWORDS = Lists2.asList(new String[]{"it ", "it.", "its ", "this", "that", "these", "those", "the selected", "selection", "selected", "existing", "current", "on the canvas", "in the drawing", "the drawing", "change", "modify", "edit", "move", "recolor", "recolour", "resize", "rotate", "align", "delete", "remove", "replace", "darker", "lighter", "bigger", "smaller", "larger", "add ", "put ", "fix", "refine", "adjust", "instead", "again", "more ", "less ", "questo", "questa", "questi", "queste", "quello", "quella", "selezion", "esistente", "attuale", "sulla tela", "nel disegno", "il disegno", "cambia", "modifica", "sposta", "ricolora", "ridimensiona", "ruota", "allinea", "elimina", "rimuovi", "togli", "sostituisci", "pi\u00f9 scur", "pi\u00f9 chiar", "pi\u00f9 grand", "pi\u00f9 piccol", "ingrandisci", "rimpicciolisci", "aggiungi", "metti", "correggi", "sistema", "invece", "di nuovo"});

    static {
        List asList = Lists2.asList(new String[]{"how do i", "how can i", "how to", "where is", "where do i", "what does", "what is the", "come faccio", "come si", "come posso", "dove trovo", "dove si", "cosa fa", "a cosa serve"});
        QUESTION_KEYWORDS = asList;
    }

    public static IntentType classifyIntent(String message, boolean forceCreate, boolean hasSelection) {
        // A null message throws NullPointerException here, before any keyword list is consulted.
        message.getClass();
        String lowerCase = message.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // The lowercased text has curly apostrophes turned straight and newlines turned into
        // spaces, then goes to TextWrapping.wrap with a space passed for each side.
        String input = TextWrapping.wrap(" ", TextHelpersKt.replace(TextHelpersKt.replace(lowerCase, "\u2019", "'"), "\n", " "), " ");
        if (containsAnyPhrase(input, QUESTION_KEYWORDS)) {
            return IntentType.EDIT;
        }
        if (forceCreate) {
            return IntentType.CREATE;
        }
        boolean containsAnyPhrase = containsAnyPhrase(input, CREATE_KEYWORDS);
        boolean z = containsAnyPhrase(input, EDIT_KEYWORDS) || hasSelection;
        // Create cues alone give CREATE, create and edit cues together give AMBIGUOUS, and no
        // create cue gives EDIT. For example "draw a cat" is CREATE, but AMBIGUOUS when
        // hasSelection is true.
        return (!containsAnyPhrase || z) ? (!containsAnyPhrase || !z) ? IntentType.EDIT : IntentType.AMBIGUOUS : IntentType.CREATE;
    }

    public static final boolean containsAnyPhrase(String str, List eventData) {
        // An empty list matches nothing.
        if (eventData != null && eventData.isEmpty()) {
            return false;
        }
        for (String phrase : (List<String>) eventData) {
            // A phrase matches only where it follows a space or an apostrophe, so "create" is not
            // found inside "recreate". Phrases that end in a space, such as "it ", also need a
            // space after them.
            if (!StringUtils2.contains(str, " " + phrase, false) && !StringUtils2.contains(str, "'" + phrase, false)) {
            } else {
                return true;
            }
        }
        return false;
    }
}
