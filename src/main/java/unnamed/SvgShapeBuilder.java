/*
 * Turns free-text shape requests in several languages into a small SVG document. Every matching
 * step first passes the text through normalize, which lowercases it and pads it with spaces. It
 * then looks words up with indexOfWord, which needs letter boundaries for Latin words and falls
 * back to plain substring search for words holding a character at or above U+0400. detectShape and
 * isCreateCommand classify a request. buildSvg reads size, placement, fill color and, for arrows,
 * direction from the same text, then emits one element inside an svg root. The keyword tables are
 * static and shared, and no method keeps state between calls, so the calls can come in any order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses plain-language requests like "add a red circle" and returns an SVG
 * string for the requested shape.
 */
public final class SvgShapeBuilder {

    // --- Keywords for each shape in several languages. ------------------------

    public static final Map<ShapeKind, List<String>> shapeKeywords = MapUtils.mapOfOrEmpty(new ValuePair[]{
            new ValuePair(ShapeKind.STAR, Lists2.listOf(new String[]{
                    "star", "stars", "stella", "stelle", "stellina",
                    "estrella", "étoile", "etoile", "stern", "estrela",
                    "ster", "звезд", "星", "별"
            })),
            new ValuePair(ShapeKind.CIRCLE, Lists2.listOf(new String[]{
                    "circle", "cerchio", "cerchietto", "círculo", "circulo",
                    "cercle", "kreis", "cirkel", "круг", "圆", "圓", "円", "원"
            })),
            new ValuePair(ShapeKind.SQUARE, Lists2.listOf(new String[]{
                    "square", "quadrato", "quadratino", "cuadrado", "carré", "carre",
                    "quadrat", "quadrado", "vierkant", "квадрат", "正方形", "方形",
                    "정사각형", "사각형"
            })),
            new ValuePair(ShapeKind.TRIANGLE, Lists2.listOf(new String[]{
                    "triangle", "triangolo", "triángulo", "triangulo", "dreieck",
                    "triângulo", "driehoek", "треугольник", "三角", "삼각형"
            })),
            new ValuePair(ShapeKind.ARROW, Lists2.listOf(new String[]{
                    "arrow", "freccia", "flecha", "flèche", "fleche", "pfeil",
                    "seta", "pijl", "стрелк", "箭头", "箭頭", "矢印", "화살표"
            })),
            new ValuePair(ShapeKind.HEART, Lists2.listOf(new String[]{
                    "heart", "cuore", "cuoricino", "corazón", "corazon", "cœur", "coeur",
                    "herz", "coração", "coracao", "hart", "сердц", "心", "ハート", "하트"
            }))
    });

    // --- Creation verbs: their presence signals an "add" intent. --------------

    public static final List<String> addVerbs = Lists2.listOf(new String[]{
            "add", "draw", "create", "make a", "make an", "put",
            "place", "insert", "give me", "i want", "new",
            "aggiungi", "disegna", "crea", "metti", "inserisci",
            "fai", "fammi", "voglio",
            "añade", "agrega", "dibuja", "crea", "pon",
            "ajoute", "dessine", "crée", "mets",
            "füge", "zeichne", "erstelle",
            "adiciona", "desenha", "cria", "coloca",
            "voeg", "teken", "maak",
            "добавь", "нарисуй", "画", "加", "追加", "描", "추가", "그려"
    });

    // --- Edit verbs: their presence signals a change to an existing shape -----
    // --- rather than a new one. ------------------------------------------------

    public static final List<String> editVerbs = Lists2.listOf(new String[]{
            "make it", "make the", "make them",
            "change", "recolor", "recolour", "colour", "color",
            "move", "rotate", "resize", "delete", "remove", "turn",
            "bigger", "smaller", "larger", "this one",
            "selected", "existing",
            "cambia", "sposta", "ruota", "elimina", "rimuovi", "colora",
            "trasforma", "ingrandisci", "rimpicciolisci", "questo", "questa",
            "selezionato", "selezionata", "selezionati"
    });

    // --- Named colors resolved to fixed hex values. ----------------------------

    public static final LinkedHashMap<String, List<String>> colorHexes = MapUtils.mapOf(new ValuePair[]{
            new ValuePair("#FFD400", Lists2.listOf(new String[]{
                    "yellow", "giallo", "gialla", "amarillo", "amarilla",
                    "jaune", "gelb", "gelbe", "gelben", "amarelo", "amarela",
                    "geel", "gele", "желт", "黄", "노란", "노랑"
            })),
            new ValuePair("#E53935", Lists2.listOf(new String[]{
                    "red", "rosso", "rossa", "rojo", "roja",
                    "rouge", "rot", "rote", "roten", "vermelho", "vermelha",
                    "rood", "rode", "красн", "红", "紅", "赤", "빨간", "빨강"
            })),
            new ValuePair("#1E6FE8", Lists2.listOf(new String[]{
                    "blue", "blu", "azzurro", "azzurra", "azul", "bleu",
                    "blau", "blaue", "blauen", "blauw", "blauwe",
                    "син", "голуб", "蓝", "藍", "青", "파란", "파랑"
            })),
            new ValuePair("#2E9E44", Lists2.listOf(new String[]{
                    "green", "verde", "vert", "verte", "grün", "grüne", "grünen",
                    "groen", "groene", "зелен", "绿", "綠", "緑", "초록", "녹색"
            })),
            new ValuePair("#FF8A00", Lists2.listOf(new String[]{
                    "orange", "arancione", "arancio", "naranja", "laranja",
                    "oranje", "оранж", "橙", "オレンジ", "주황"
            })),
            new ValuePair("#8E44AD", Lists2.listOf(new String[]{
                    "purple", "violet", "viola", "morado", "morada",
                    "violeta", "lila", "roxo", "roxa", "paars",
                    "фиолет", "紫", "보라"
            })),
            new ValuePair("#FF69B4", Lists2.listOf(new String[]{
                    "pink", "rosa", "rose", "roze", "розов", "粉", "ピンク", "분홍"
            })),
            new ValuePair("#000000", Lists2.listOf(new String[]{
                    "black", "nero", "nera", "negro", "negra",
                    "noir", "noire", "schwarz", "schwarze", "preto", "preta",
                    "zwart", "zwarte", "черн", "黑", "黒", "검은", "검정"
            })),
            new ValuePair("#FFFFFF", Lists2.listOf(new String[]{
                    "white", "bianco", "bianca", "blanco", "blanca",
                    "blanc", "blanche", "weiß", "weiss", "weiße",
                    "branco", "branca", "wit", "witte", "бел", "白", "흰", "하얀"
            })),
            new ValuePair("#808080", Lists2.listOf(new String[]{
                    "gray", "grey", "grigio", "grigia", "gris",
                    "grau", "graue", "cinza", "grijs", "grijze",
                    "сер", "灰", "회색"
            })),
            new ValuePair("#8B5A2B", Lists2.listOf(new String[]{
                    "brown", "marrone", "marrón", "marron", "braun", "braune",
                    "castanho", "bruin", "bruine", "коричнев", "棕", "茶色", "갈색"
            })),
            new ValuePair("#D4AF37", Lists2.listOf(new String[]{
                    "gold", "golden", "oro", "dorato", "dorata", "dorado",
                    "dorada", "doré", "dorée", "goldene", "dourado",
                    "goud", "золот", "金", "금색"
            }))
    });

    /** Returns true when `lower` (already normalized) contains any of `words`. */
    public static final boolean containsAny(String lower, String... words) {
        // Stops at the first word that is found; an empty words array returns false.
        for (String word : words) {
            // indexOfWord already applies letter-bounded matching to Latin words and substring
            // search to the rest.
            if (indexOfWord(lower, word) >= 0) {
                return true;
            }
            // Words with non-Latin characters also match as plain substrings.
            for (int index = 0; index < word.length(); index++) {
                // Only the first character at or above U+0400 matters: the word is then searched
                // once as a plain substring.
                if (word.charAt(index) >= '\u0400') {
                    if (StringUtils2.contains(lower, word, false)) {
                        return true;
                    }
                    // The break ends the character scan, so each word gets at most one substring
                    // search however many such characters it holds.
                    break;
                }
            }
        }
        // Reached only when no word matched under either rule.
        return false;
    }

    /**
     * Word-boundary aware index of `word` in `text`. For Latin words, the match
     * must not be flanked by letters on either side. For words with non-Latin
     * characters, plain substring search is used.
     */
    public static int indexOfWord(String text, String word) {
        // Fall back to substring for non-Latin scripts (Cyrillic/CJK).
        for (int index = 0; index < word.length(); index++) {
            // A single character at or above U+0400, the start of the Cyrillic block, switches the
            // whole word to substring search. This lets a Cyrillic stem such as "красн" match its
            // inflected forms, and lets CJK words match inside text written without spaces.
            if (word.charAt(index) >= '\u0400') {
                // The substring position is returned as it is, with no boundary check around it.
                return StringUtils2.indexOf(text, word, 0, false, 6);
            }
        }
        // Match whole words: must not be surrounded by letters.
        // Allows a few common plural endings such as "circles" or "cerchi".
        Pattern pattern = Pattern.compile("(?<![\\p{L}])" + Pattern.quote(word) + "(?:s|es|e|i|n)?(?![\\p{L}])");
        // The lookbehind and lookahead forbid a letter on either side, and the optional suffix
        // admits simple plurals. "star" matches " stars " but not " starfish ", and "rot" matches
        // "rote" but not "rotate". The pattern is compiled again on every call.
        Matcher matcher = pattern.matcher(text);
        // Searches from position 0; a null match or a null range both count as absent.
        RegexMatchResult match = RegexHelper.findMatch(matcher, 0, text);
        if (match != null) {
            IndexRange range = match.getRange();
            if (range != null) {
                // Lookbehind consumes nothing, so this is where the word itself starts: " star "
                // yields 1.
                return range.start;
            }
        }
        // -1 marks absence; callers test for a value of at least 0.
        return -1;
    }

    public static String formatNumber(double value) {
        // Locale.ROOT keeps the decimal separator a '.', whatever the default locale, so the
        // numbers stay valid inside SVG coordinate lists.
        String formatted = String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{value}, 1));
        // Strips trailing '0' characters: 12.50 becomes "12.5" and 10.00 becomes "10.".
        String trimmedZeros = StringUtils2.trimEnd(formatted, (char) 48);
        // Then drops a dangling '.', so "10." becomes "10". The zero strip stops at the '.', so
        // "100.00" ends as "100", not "1".
        return StringUtils2.trimEnd(trimmedZeros, (char) 46);
    }

    /** Detects the shape requested by the user. */
    public static ShapeKind detectShape(String text) {
        // Normalized once, so every keyword is matched against the same padded lowercase text.
        String lower = normalize(text);
        // The shape whose keyword appears earliest in the text wins.
        List<ValuePair> candidates = new ArrayList<ValuePair>();
        // Every keyword of every shape gets a candidate with its position in the text, or -1 when
        // it is absent.
        for (Map.Entry<ShapeKind, List<String>> entry : shapeKeywords.entrySet()) {
            ShapeKind shape = entry.getKey();
            List<String> keywords = entry.getValue();
            List<ValuePair> perShape = new ArrayList<ValuePair>(Lists2.sizeOrDefault(keywords));
            for (String keyword : keywords) {
                perShape.add(new ValuePair(shape, indexOfWord(lower, keyword)));
            }
            // Adds this shape's scored keywords to the combined candidate list.
            CollectionUtils2.addAll(perShape, candidates);
        }
        List<ValuePair> matches = new ArrayList<ValuePair>();
        for (ValuePair candidate : candidates) {
            // Keeps only keywords that were found.
            if (((Number) candidate.second).intValue() >= 0) {
                matches.add(candidate);
            }
        }
        Iterator<ValuePair> iterator = matches.iterator();
        // No keyword of any shape appeared, so null is returned.
        if (!iterator.hasNext()) {
            return null;
        }
        ValuePair earliest = iterator.next();
        int earliestIndex = ((Number) earliest.second).intValue();
        while (iterator.hasNext()) {
            ValuePair candidate2 = iterator.next();
            int candidateIndex = ((Number) candidate2.second).intValue();
            // The comparison is strict, so on a tie the candidate met first wins. For " a red
            // circle inside a star ", circle scores 7 and star scores later, so the result is
            // circle.
            if (earliestIndex > candidateIndex) {
                earliest = candidate2;
                earliestIndex = candidateIndex;
            }
        }
        return (ShapeKind) earliest.first;
    }

    /**
     * Reports whether `text` looks like an "add a new shape" command.
     *
     * Returns true when:
     *  * a known shape keyword is present in any of the supported languages; and
     *  * no edit verb is present; and
     *  * either a creation verb is present, or the text starts with an
     *    optional article ("a", "an", "one", ...).
     */
    public static boolean isCreateCommand(String text) {
        // lower is used only for the verb lookups; detectShape normalizes the raw text on its own.
        String lower = normalize(text);
        // A shape keyword is required; without one no text counts as a create command.
        if (detectShape(text) == null) {
            return false;
        }
        // Edit verbs are checked before add verbs, so any edit verb vetoes creation. "make it a
        // red star" and "add a star and move it" both return false.
        for (String verb : editVerbs) {
            if (indexOfWord(lower, verb) >= 0) {
                return false;
            }
        }
        // Multi-word verbs such as "give me" match as whole phrases, because indexOfWord quotes
        // the entire string in its pattern.
        for (String verb : addVerbs) {
            if (indexOfWord(lower, verb) >= 0) {
                return true;
            }
        }
        // Otherwise treat the request as an "add" if it starts with an article.
        // We already know a shape is present.
        Pattern pattern = Pattern.compile("^ (a|an|one|un|una|uno|une|ein|eine|einen|um|uma|een|) ");
        // The leading space in the pattern is the pad added by normalize. " a red star " matches
        // "^ a " and returns true, while " the red star " has no verb and no article, so it
        // returns false.
        return pattern.matcher(lower).find();
    }

    /**
     * Lowercases, turns curly apostrophes into straight ones and dashes and
     * underscores into spaces, then pads with spaces so `" word "` matches at
     * the edges.
     */
    public static String normalize(String text) {
        // Locale.ROOT keeps lowercasing independent of the default locale; for example, "I" still
        // becomes "i" under a Turkish default.
        String lower = text.toLowerCase(Locale.ROOT);
        // Char 8217 is the right single quotation mark, so "l’alto" and "l'alto" read the same to
        // the Italian direction patterns in buildSvg.
        String straightApostrophe = lower.replace((char) 8217, '\'');
        // Replacing '-' with a space makes "add a red-star" expose "star" as a separate word.
        String noDash = straightApostrophe.replace('-', ' ');
        String spaceSafe = noDash.replace('_', ' ');
        // The outer spaces let patterns anchored on a space match at the very start, such as the
        // article check. "Add a Star" becomes " add a star ".
        return " " + spaceSafe + " ";
    }

    /**
     * Builds an SVG document of the given width and height holding the given
     * shape, placed, sized and colored from the words in `text`. `namedColor`
     * is used as the fill when the text names no color.
     */
    public static String buildSvg(ShapeKind shape, String text, int width, int height, String namedColor) {
        // Size and margin scale with the shorter frame edge. The clamp to at least 10 keeps a
        // usable scale for tiny, zero or negative frames.
        double shortEdge = Math.min(width, height);
        if (shortEdge < 10.0) {
            shortEdge = 10.0;
        }
        // Size relative to the short edge: ~20% by default, 12% when a "small"
        // word is present, 35% when a "large" word is present.
        String loweredQuery = normalize(text);
        // Starts at the large ratio. The loops below lower it to 0.12 on a small word, leave 0.35
        // on a large word, or set 0.2 when neither appears.
        double sizeRatio = 0.35;
        String[] smallWords = {"tiny", "small", "little", "piccolo", "piccola", "piccolino", "pequeño", "pequeña", "petit", "petite", "klein", "kleine", "kleinen", "pequeno", "pequena"};
        int index = 0;
        while (true) {
            // All 15 small words missed. Only now are the large words tried, so in "big small
            // star" the small word wins.
            if (index >= 15) {
                String[] largeWords = {"huge", "big", "large", "giant", "grande", "grosso", "grossa", "grand", "groß", "grosse", "große", "groot", "grote"};
                int largeIndex = 0;
                while (true) {
                    // All 13 large words missed, so the default ratio of 0.2 applies.
                    if (largeIndex >= 13) {
                        sizeRatio = 0.2;
                        break;
                    }
                    if (indexOfWord(loweredQuery, largeWords[largeIndex]) >= 0) {
                        // A large word leaves sizeRatio at its starting value of 0.35.
                        break;
                    }
                    largeIndex++;
                }
                break;
            }
            // The first small word found settles the ratio at once.
            if (indexOfWord(loweredQuery, smallWords[index]) >= 0) {
                sizeRatio = 0.12;
                break;
            }
            index++;
        }
        // The shape is never smaller than 8 units.
        double size = Math.max(sizeRatio * shortEdge, 8.0);
        // Pad from every frame edge so the shape never sits flush against it.
        double margin = 0.05 * shortEdge;

        // Drop arrow direction phrases ("pointing left", "up arrow") so they are
        // not read as placement words.
        String normalizedText = normalize(text);
        // Phrases like "pointing to the left" or "che punta verso l'alto" are replaced by a space.
        // This keeps the direction word from also moving the shape left or up.
        Pattern compile = Pattern.compile("(pointing|points|facing|verso|che punta (?:verso )?(?:l'|a )?)\\s*(?:to the |a |in |l')?(upwards|upward|up|downwards|downward|down|left|right|alto|basso|sinistra|destra)(?![\\p{L}])");
        String directionalText = compile.matcher(normalizedText).replaceAll(" ");
        Pattern compile2 = Pattern.compile("(?<![\\p{L}])(up|down|left|right)\\s+arrow");
        // "left arrow" becomes " arrow", so the shape word survives while the direction word is
        // gone.
        String directionalText2 = compile2.matcher(directionalText).replaceAll(" arrow");
        // Normalizing again restores the padding after the replacements.
        String lowerForLocal = normalize(directionalText2);
        String[] topWords = {"top", "upper", "in alto", "alto", "superiore", "sopra", "arriba", "superior", "en haut", "haut", "oben", "obere", "oberen", "cima", "em cima", "boven", "bovenaan", "сверху", "верх", "左上", "右上", "上方", "上部", "顶部", "頂部", "위쪽", "상단"};
        // Each side is tested on its own against the stripped text. "左上" is a top word but also
        // contains the left word "左", so one CJK corner word can set two sides.
        boolean hasTop = containsAny(lowerForLocal, Arrays.copyOf(topWords, topWords.length));
        String[] bottomWords = {"bottom", "lower", "in basso", "basso", "inferiore", "sotto", "abajo", "inferior", "en bas", "bas", "unten", "untere", "unteren", "baixo", "onder", "onderaan", "снизу", "низ", "左下", "右下", "下方", "下部", "底部", "아래", "하단"};
        boolean hasBottom = containsAny(lowerForLocal, Arrays.copyOf(bottomWords, bottomWords.length));
        String[] leftWords = {"left", "sinistra", "izquierda", "gauche", "links", "linken", "esquerda", "слева", "лев", "左", "왼"};
        boolean hasLeft = containsAny(lowerForLocal, Arrays.copyOf(leftWords, leftWords.length));
        String[] rightWords = {"right", "destra", "derecha", "droite", "rechts", "rechten", "direita", "справа", "прав", "右", "오른"};
        boolean hasRight = containsAny(lowerForLocal, Arrays.copyOf(rightWords, rightWords.length));
        // 0 = top/left, 1 = bottom/right, 0.5 = centered (none or both sides named).
        double verticalRatio = (hasTop && !hasBottom) ? 0.0 : (hasBottom && !hasTop) ? 1.0 : 0.5;
        double horizontalRatio = (hasLeft && !hasRight) ? 0.0 : (hasRight && !hasLeft) ? 1.0 : 0.5;
        // Slides the shape across the free span inside the margins. With a 400-wide frame, size 60
        // and margin 15: left gives 15, centre gives 170, and right gives 325, so the shape ends
        // at 385, 15 short of the edge.
        double startX = (((width - (2 * margin)) - size) * horizontalRatio) + margin;
        // With height 300, size 60 and margin 15: top gives 15, centre gives 120, and bottom gives
        // 225, so the shape ends at 285.
        double startY = (((height - (2 * margin)) - size) * verticalRatio) + margin;

        // Color: prefer explicit hex, fall back to mapped named color, then
        // the `namedColor` hint, finally a default per shape.
        String fillColor;
        // Runs on the raw text, not the normalized copy, and tries the 6-digit form before the
        // 3-digit one. The \b rejects a run of seven hex digits rather than taking a slice of it.
        Pattern hexRegex = Pattern.compile("#[0-9a-fA-F]{6}\\b|#[0-9a-fA-F]{3}\\b");
        Matcher matcher = hexRegex.matcher(text);
        RegexMatchResult hexMatch = RegexHelper.findMatch(matcher, 0, text);
        if (hexMatch != null) {
            // Uppercasing makes "#e53935" and "#E53935" give the same fill; a 3-digit form stays 3
            // digits.
            fillColor = hexMatch.getValue().toUpperCase(Locale.ROOT);
        } else {
            // Resolve a named color from the command via the local vocabulary.
            String lower = normalize(text);
            List<ValuePair> candidates = new ArrayList<ValuePair>(Lists2.sizeOrDefault(colorHexes.entrySet()));
            for (Map.Entry<String, List<String>> entry : colorHexes.entrySet()) {
                String hex = entry.getKey();
                Iterator<String> iterator2 = entry.getValue().iterator();
                if (!iterator2.hasNext()) {
                    // A color with an empty alias list is reported through Preconditions instead
                    // of being skipped.
                    Preconditions.throwNoSuchElement();
                    return null;
                }
                // Per color, keep the alias that appears earliest in the text.
                Integer bestStart = indexOfWord(lower, iterator2.next());
                if (bestStart < 0) {
                    bestStart = Integer.MAX_VALUE;
                }
                while (iterator2.hasNext()) {
                    Integer ixValue = indexOfWord(lower, iterator2.next());
                    if (ixValue < 0) {
                        ixValue = Integer.MAX_VALUE;
                    }
                    if (bestStart.compareTo(ixValue) > 0) {
                        bestStart = ixValue;
                    }
                }
                // One candidate per color, holding its earliest alias position or MAX_VALUE.
                candidates.add(new ValuePair(hex, bestStart));
            }
            List<ValuePair> matches = new ArrayList<ValuePair>();
            for (ValuePair candidate : candidates) {
                // Colors with no alias in the text are dropped.
                if (((Number) candidate.second).intValue() != Integer.MAX_VALUE) {
                    matches.add(candidate);
                }
            }
            Iterator<ValuePair> iterator3 = matches.iterator();
            ValuePair pair;
            if (!iterator3.hasNext()) {
                pair = null;
            } else {
                pair = iterator3.next();
                int earliestIndex = ((Number) pair.second).intValue();
                while (iterator3.hasNext()) {
                    ValuePair candidate2 = iterator3.next();
                    int candidateIndex = ((Number) candidate2.second).intValue();
                    // The earliest color word wins, and ties go to the color iterated first. "red
                    // and blue star" fills with #E53935.
                    if (earliestIndex > candidateIndex) {
                        pair = candidate2;
                        earliestIndex = candidateIndex;
                    }
                }
            }
            if (pair != null) {
                fillColor = (String) pair.first;
            } else {
                String loweredHint = null;
                if (namedColor != null) {
                    // The hint is only trimmed, not lowercased, so "Red" fails the letter rule
                    // below and is discarded.
                    loweredHint = StringUtils2.trim(namedColor).toString();
                    // Accepts a 3- or 6-digit hex, an rgb(...) form with no quote, angle-bracket
                    // or ampersand characters, or 3 to 20 lowercase letters.
                    Pattern compile3 = Pattern.compile("^#[0-9a-fA-F]{3}([0-9a-fA-F]{3})?$|^rgb\\([^\"'<>&]+\\)$|^[a-z]{3,20}$");
                    // "none" and "currentcolor" fit the letter rule, so they are rejected by name.
                    if (!compile3.matcher(loweredHint).matches() || loweredHint.equals("none") || loweredHint.equals("currentcolor")) {
                        loweredHint = null;
                    }
                }
                if (loweredHint != null) {
                    fillColor = loweredHint;
                } else {
                    // Last resort, keyed by the same ordinals as the drawing switch below. Ordinal
                    // 0 (ten-point polygon) gets yellow, ordinal 5 (bezier path) gets red, and all
                    // others get blue.
                    switch (shape.ordinal()) {
                        case 0:
                            fillColor = "#FFD400";
                            break;
                        case 5:
                            fillColor = "#E53935";
                            break;
                        default:
                            fillColor = "#1E6FE8";
                            break;
                    }
                }
            }
        }

        // Radius and centre feed the star and the circle; the square, triangle, arrow and heart
        // work from startX, startY and size directly.
        double radius = size / 2.0d;
        double svgCenterX = startX + radius;
        double svgCenterY = startY + radius;
        String shapePathData;
        // Ordinal 0 draws the star, 1 the circle, 2 the square, 3 the triangle, 4 the arrow and 5
        // the heart.
        switch (shape.ordinal()) {
            case 0: {
                // Star polygon with ten vertices around the center.
                String localStarPoints = ListUtils2.joinToString(MathUtils2.range(0, 10), " ", null, null, new PointFormatter(radius, svgCenterX, svgCenterY, (byte) 0), 30);
                String starSvgBody = "<polygon points=\"" + localStarPoints + "\" fill=\"" + fillColor + "\"/>";
                shapePathData = starSvgBody;
                break;
            }
            case 1: {
                // For size 60 placed at (15,15), this yields cx 45, cy 45 and r 30.
                String starSvgBody2 = "<circle cx=\"" + formatNumber(svgCenterX) + "\" cy=\"" + formatNumber(svgCenterY) + "\" r=\"" + formatNumber(radius) + "\" fill=\"" + fillColor + "\"/>";
                shapePathData = starSvgBody2;
                break;
            }
            case 2: {
                String x = formatNumber(startX);
                String y = formatNumber(startY);
                String w = formatNumber(size);
                String h = formatNumber(size);
                // The square fills exactly the size-by-size box that starts at (startX, startY).
                String starSvgBody3 = "<rect x=\"" + x + "\" y=\"" + y + "\" width=\"" + w + "\" height=\"" + h + "\" fill=\"" + fillColor + "\"/>";
                shapePathData = starSvgBody3;
                break;
            }
            case 3: {
                String topX = formatNumber(svgCenterX);
                String topY = formatNumber(startY);
                String rightX = formatNumber(startX + size);
                String rightY = formatNumber(startY + size);
                String leftX = formatNumber(startX);
                String leftY = formatNumber(startY + size);
                // The apex sits at top centre and the base lies along the bottom edge of the box.
                // For size 60 at (15,15) the points are "45,15 75,75 15,75".
                String starSvgBody4 = "<polygon points=\"" + topX + "," + topY + " " + rightX + "," + rightY + " " + leftX + "," + leftY + "\" fill=\"" + fillColor + "\"/>";
                shapePathData = starSvgBody4;
                break;
            }
            case 4: {
                // Right-pointing arrow in unit coordinates; turned to the
                // requested direction, then scaled into place.
                List<ValuePair> arrowPoints = Lists2.listOf(new ValuePair[]{
                        new ValuePair(0.0d, 0.35d),
                        new ValuePair(0.55d, 0.35d),
                        new ValuePair(0.55d, 0.1d),
                        new ValuePair(1.0d, 0.5d),
                        new ValuePair(0.55d, 0.9d),
                        new ValuePair(0.55d, 0.65d),
                        new ValuePair(0.0d, 0.65d)
                });
                // Direction is read from the full text, not the stripped copy used for placement.
                // So "left arrow" turns the arrow left while the shape itself stays centred.
                String catDirection = normalize(text);
                Map<String, String> dirs = MapUtils.mapOfOrEmpty(new ValuePair[]{
                        new ValuePair("up", "up"),
                        new ValuePair("upward", "up"),
                        new ValuePair("upwards", "up"),
                        new ValuePair("down", "down"),
                        new ValuePair("downward", "down"),
                        new ValuePair("downwards", "down"),
                        new ValuePair("left", "left"),
                        new ValuePair("right", "right"),
                        new ValuePair("alto", "up"),
                        new ValuePair("basso", "down"),
                        new ValuePair("sinistra", "left"),
                        new ValuePair("destra", "right")
                });
                String dir = null;
                // The first key whose phrase or "<key> arrow" form matches decides. The trailing
                // no-letter lookahead stops "up" from matching inside "upward".
                for (Map.Entry<String, String> entry2 : dirs.entrySet()) {
                    String k = entry2.getKey();
                    String v = entry2.getValue();
                    // Same phrase shape as the placement stripper above, built here for one key.
                    Pattern compilePointing = Pattern.compile("(pointing|points|facing|verso|che punta (?:verso )?(?:l'|a )?)\\s*(?:to the |a |in |l')?" + k + "(?![\\p{L}])");
                    if (compilePointing.matcher(catDirection).find()) {
                        dir = v;
                        break;
                    }
                    // Covers the "<direction> arrow" form, such as "down arrow".
                    Pattern compileWord = Pattern.compile("(?<![\\p{L}])" + k + "\\s+arrow");
                    if (compileWord.matcher(catDirection).find()) {
                        dir = v;
                        break;
                    }
                }
                // Both "right" and no match at all take the default branch.
                final ElementMapper rotate = switch (dir != null ? dir : "") {
                    case "up" -> new DirectionTransform((byte) 20);
                    case "down" -> new DirectionTransform((byte) 21);
                    case "left" -> new DirectionTransform((byte) 19);
                    default -> new DirectionTransform((byte) 22);
                };
                List<Object> polygonPoints = new ArrayList<Object>(Lists2.sizeOrDefault(arrowPoints));
                for (ValuePair arrowPoint : arrowPoints) {
                    // Each unit point is mapped through the chosen transform before it is placed
                    // in the box.
                    polygonPoints.add(rotate.map(arrowPoint));
                }
                // PointFormatter receives the box origin and size and turns each mapped point into
                // one vertex.
                String polyPoints = ListUtils2.joinToString(polygonPoints, " ", null, null, new PointFormatter(startX, size, startY, (byte) 1), 30);
                String starSvgBody5 = "<polygon points=\"" + polyPoints + "\" fill=\"" + fillColor + "\"/>";
                shapePathData = starSvgBody5;
                break;
            }
            case 5: {
                // Heart outline from four cubic bezier curves in unit coordinates.
                String c0 = point(startX, size, startY, 0.5, 0.3);
                String v1 = point(startX, size, startY, 0.5, 0.05);
                String hp2 = point(startX, size, startY, 0.0, 0.05);
                String hp3 = point(startX, size, startY, 0.0, 0.35);
                String hp4 = point(startX, size, startY, 0.0, 0.6);
                String hp5 = point(startX, size, startY, 0.3, 0.75);
                // The bottom tip: for size 60 at (15,15) it becomes "45,72".
                String cf = point(startX, size, startY, 0.5, 0.95);
                String hp6 = point(startX, size, startY, 0.7, 0.75);
                String hp7 = point(startX, size, startY, 1.0, 0.6);
                String hp8 = point(startX, size, startY, 1.0, 0.35);
                String v2 = point(startX, size, startY, 1.0, 0.05);
                String v3 = point(startX, size, startY, 0.5, 0.05);
                String c1 = point(startX, size, startY, 0.5, 0.3);
                StringBuilder sb = new StringBuilder();
                // Four cubic segments follow. The first rises from the dip over the left lobe to
                // (0, 0.35), and the second falls to the tip. The third climbs to (1, 0.35), and
                // the fourth arcs over the right lobe back to the dip before Z closes the path.
                sb.append("<path d=\"M");
                sb.append(c0);
                sb.append(" C");
                sb.append(v1);
                sb.append(" ");
                sb.append(hp2);
                sb.append(" ");
                sb.append(hp3);
                sb.append(" C");
                sb.append(hp4);
                sb.append(" ");
                sb.append(hp5);
                sb.append(" ");
                sb.append(cf);
                sb.append(" C");
                sb.append(hp6);
                sb.append(" ");
                sb.append(hp7);
                sb.append(" ");
                sb.append(hp8);
                sb.append(" C");
                sb.append(v2);
                sb.append(" ");
                sb.append(v3);
                sb.append(" ");
                sb.append(c1);
                String starSvgBody6 = sb.toString() + " Z\" fill=\"" + fillColor + "\"/>";
                shapePathData = starSvgBody6;
                break;
            }
            default:
                // Any other ordinal is reported through Preconditions.
                Preconditions.throwInternalErrorDefault();
                return null;
        }

        // Width and height are written as given, with no viewBox, so shape coordinates are in the
        // same user units as the frame.
        return "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"" + width + "\" height=\"" + height + "\">" + shapePathData + "</svg>";
    }

    /** Formats the unit point (px, py) scaled by `s` and offset by (x, y) as "x,y". */
    public static final String point(double x, double s, double y, double px, double py) {
        // x 15, s 60, y 15 and the unit point (0.5, 0.95) give "45,72".
        return formatNumber(x + (s * px)) + "," + formatNumber(y + (s * py));
    }

}
