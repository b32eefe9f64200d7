/*
 * A hand-written parser over one string, using a single cursor, position, that every method moves
 * forward. parseDocument skips processing instructions, comments, a DOCTYPE and whitespace, and
 * parses exactly one root through the recursive parseElement. parseElement reads attributes, then
 * content up to the matching close tag, and adds text, comment, CDATA, processing-instruction and
 * element children. Whitespace-only text is not stored as a node; it becomes the next node's label
 * or, before the close tag, the element's indent. readValue, readString, expectWord and expectChar
 * read JSON from the same cursor. Every failure throws IllegalArgumentException.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.regex.Pattern;
import android.util.Pair;
import kotlin.text.CharsKt;

public final class XmlParser {
  public final String input;
  public final byte whitespaceMode;
  public int position;

  public XmlParser(String input, byte whitespaceMode) {
    this.input = input;
    this.whitespaceMode = whitespaceMode;
    position = 0;
  }

  // Returns the pending text when it is only whitespace; otherwise adds it as a text node and returns null.
  public static final String flushText(StringBuilder stringBuilder, XmlElement element) {
    // An empty builder gives "" rather than null, so callers still set an empty label or indent.
    if (stringBuilder.length() == 0) {
      return "";
    } else {
      String text = stringBuilder.toString();
      // The builder is cleared before the check, so pending text never leaks into the next node.
      stringBuilder.setLength(0);
      int i = 0;
      while (i < text.length()) {
        int c = text.charAt(i);
        // Any character other than space, tab, LF or CR makes the text real: "  a " becomes a text
        // node with its surrounding spaces kept, and null is returned.
        if (c != 32 && c != 9 && c != 10 && c != 13) {
          XmlNode node = new XmlText(text);
          node.parent = element;
          element.children.add(node);
          return null;
        }
        i++;
      }
      return text;
    }
  }

  /**
   * Input without '&' is returned as the same object. Only the five predefined entities and
   * numeric references are accepted; any other entity fails. For example, "a&lt;b" becomes "a<b"
   * and "&#x41;" becomes "A".
   */
  public final String unescape(String input) {
    if (!StringUtils2.contains(input, '&')) {
      return input;
    } else {
      StringBuilder sb = new StringBuilder();
      int i = 0;
      while (i < input.length()) {
        char char0 = input.charAt(i);
        if (char0 != '&') {
          sb.append(char0);
          i++;
        } else {
          int end = StringUtils2.indexOfChar(input, ';', i, 4);
          if (end < 0) {
            fail();
            // fail always throws, so the throw null after it is never reached; the same pattern
            // repeats below.
            throw null;
          }

          String entity = input.substring(i + 1, end);
          if (entity.equals("lt")) {
            sb.append('<');
          } else if (entity.equals("gt")) {
            sb.append('>');
          } else if (entity.equals("amp")) {
            sb.append('&');
          } else if (entity.equals("quot")) {
            sb.append('"');
          } else if (entity.equals("apos")) {
            sb.append('\'');
          } else if (!entity.startsWith("#x") && !entity.startsWith("#X")) {
            if (entity.startsWith("#")) {
              // A decimal reference such as "&#65;" gives 65, which is 'A'; digits that do not
              // parse give null and fail.
              Integer num = TextHelpersKt.parseIntRadix(10, entity.substring(1));
              if (num == null) {
                fail();
                throw null;
              }

              // appendCodePoint writes values above 0xFFFF as a surrogate pair and throws for
              // numbers outside the code point range.
              sb.appendCodePoint(num);
            } else {
              fail();
              throw null;
            }
          } else {
            Integer num = TextHelpersKt.parseIntRadix(16, entity.substring(2));
            if (num == null) {
              fail();
              throw null;
            }

            sb.appendCodePoint(num);
          }

          // Resumes right after the ';' that closed this reference.
          i = end + 1;
        }
      }

      return sb.toString();
    }
  }

  public final XmlElement parseDocument() {
    XmlElement element = null;
    while (position < input.length()) {
      // "<?", "<!--" and "<!DOCTYPE" are tested before the bare '<' case; otherwise they would be
      // parsed as elements.
      if (input.startsWith("<?", position)) {
        int end = StringUtils2.indexOfText(input, "?>", position, false, 4);
        if (end < 0) {
          fail();
          throw null;
        }

        position = end + 2;
      } else if (input.startsWith("<!--", position)) {
        int end = StringUtils2.indexOfText(input, "-->", position + 4, false, 4);
        if (end < 0) {
          fail();
          throw null;
        }

        position = end + 3;
      } else if (input.startsWith("<!DOCTYPE", position)) {
        // Brackets are counted so that a '>' inside an internal subset, as in [<!ENTITY x "y">],
        // does not end the DOCTYPE; only a '>' at depth 0 or below closes it.
        int depth = 0;
        boolean ended = false;
        while (position < input.length()) {
          char c = input.charAt(position++);
          if (c == '[') depth++;
          else if (c == ']') depth--;
          else if (c == '>' && depth <= 0) {
            ended = true;
            break;
          }
        }

        if (!ended) {
          fail();
          throw null;
        }
      } else if (input.charAt(position) == '<') {
        // A second root element fails. Comments, processing instructions and whitespace after the
        // root are still accepted.
        if (element != null) {
          fail();
          throw null;
        }

        element = parseElement();
      } else if (input.charAt(position) == ' ' || input.charAt(position) == '\t' || input.charAt(position) == '\n' || input.charAt(position) == '\ufeff') {
        position++;
      } else {
        fail();
        throw null;
      }
    }

    // Input with no root element fails even if everything else in it parsed.
    if (element == null) {
      fail();
      throw null;
    }

    return element;
  }

  public final XmlElement parseElement() {
    // Steps past the '<'; every caller calls this only with the cursor on '<'.
    position++;
    XmlElement element = new XmlElement(readName());
    // Holds the attribute names seen so far, so that a repeated name can be rejected.
    Set<String> used = new HashSet<>();

    while (true) {
      skipWhitespace();
      if (position >= input.length()) {
        fail();
        throw null;
      }

      // A self-closing tag returns at once, with attributes but no children.
      if (input.startsWith("/>", position)) {
        position += 2;
        return element;
      }

      // '>' ends the attribute list; the content loop below starts after it.
      if (input.charAt(position) == '>') {
        break;
      }

      String name = readName();
      skipWhitespace();
      Character eq = StringUtils2.getOrNull(input, position);
      // Each attribute is a name, optional whitespace, '=', optional whitespace, then a quote.
      if (eq == null || eq != '=') {
        fail();
        throw null;
      }

      position++;
      skipWhitespace();
      Character delimC = StringUtils2.getOrNull(input, position);
      if (delimC == null) {
        fail();
        throw null;
      }

      char delim = delimC;
      if (delim != '"' && delim != '\'') {
        fail();
        throw null;
      }

      // The value runs to the next quote of the same kind, so the other kind may appear inside it,
      // as in title="it's".
      int end = StringUtils2.indexOfChar(input, delim, position + 1, 4);
      if (end < 0) {
        fail();
        throw null;
      }

      String rawValue = input.substring(position + 1, end);
      if (StringUtils2.contains(rawValue, '<')) {
        fail();
        throw null;
      }

      position = end + 1;
      // The duplicate check comes after the value is consumed, so the failure position points past
      // the second value.
      if (!used.add(name)) {
        fail();
        throw null;
      }

      // Tab and newline become spaces before unescaping. So "&#10;" still yields a real newline in
      // the value.
      String value = unescape(
          rawValue
              .replace('\t', ' ')
              .replace('\n', ' '));
      // Namespace declarations go to a separate list and never appear among the ordinary
      // attributes.
      if (name.equals("xmlns") || name.startsWith("xmlns:")) {
        element.namespaces.add(new ir2(name, value));
      } else {
        element.attributes.add(new NamedText(name, value));
      }
    }

    // Steps past '>' and reads content until the matching close tag.
    position++;
    StringBuilder pendingText = new StringBuilder();

    while (position < input.length()) {
      char c = input.charAt(position);
      if (c == '&') {
        int end = StringUtils2.indexOfChar(input, ';', position, 4);
        if (end < 0) {
          fail();
          throw null;
        }

        // The reference is unescaped at once into the pending text: "a &amp; b" collects "a & b".
        pendingText.append(unescape(input.substring(position, end + 1)));
        position = end + 1;
      } else if (c != '<') {
        pendingText.append(c);
        ++position;
      } else if (input.startsWith("</", position)) {
        position += 2;
        // The close tag must match this element's name exactly; whitespace is allowed before its
        // '>'.
        if (!readName().equals(element.name)) {
          fail();
          throw null;
        }

        skipWhitespace();
        Character tail = StringUtils2.getOrNull(input, position);
        if (tail == null || tail != '>') {
          fail();
          throw null;
        }

        ++position;
        // Whitespace-only text before the close tag becomes the element's indent; real text has
        // already become a child node.
        String trailing = flushText(pendingText, element);
        if (trailing != null) {
          element.indent = trailing;
        }

        return element;
      } else if (input.startsWith("<!--", position)) {
        int end = StringUtils2.indexOfText(input, "-->", position + 4, false, 4);
        if (end < 0) {
          fail();
          throw null;
        }

        XmlComment comment = new XmlComment(input.substring(position + 4, end));
        // Whitespace just before the comment becomes the comment's label.
        String trailing = flushText(pendingText, element);
        if (trailing != null) {
          ((XmlNode) comment).label = trailing;
        }

        ((XmlNode) comment).parent = element;
        element.children.add(comment);
        position = end + 3;
      } else if (input.startsWith("<![CDATA[", position)) {
        int end = StringUtils2.indexOfText(input, "]]>", position + 9, false, 4);
        if (end < 0) {
          fail();
          throw null;
        }

        // The return value is ignored, so whitespace just before a CDATA section is dropped and
        // the section gets no label.
        flushText(pendingText, element);
        XmlCData cdata = new XmlCData(input.substring(position + 9, end));
        ((XmlNode) cdata).parent = element;
        element.children.add(cdata);
        position = end + 3;
      } else if (input.startsWith("<?", position)) {
        int end = StringUtils2.indexOfText(input, "?>", position + 2, false, 4);
        if (end < 0) {
          fail();
          throw null;
        }

        String payload = input.substring(position + 2, end);
        // The target is the text before the first space and the content is the trimmed rest:
        // "<?foo a b ?>" gives target "foo" and content "a b".
        String targetName = StringUtils2.substringBefore(payload, ' ', payload);
        String content = StringUtils2.contains(payload, ' ') ? StringUtils2.trim(StringUtils2.substringAfter(payload, ' ', payload)).toString() : "";
        StringPair2 pi = new StringPair2(targetName, content);
        String trailing = flushText(pendingText, element);
        if (trailing != null) {
          ((XmlNode) pi).label = trailing;
        }

        ((XmlNode) pi).parent = element;
        element.children.add(pi);
        position = end + 2;
      } else {
        // Any other '<' starts a child element. Pending text is flushed first so it stays ahead of
        // the child, and recursion goes as deep as the nesting.
        String trailing = flushText(pendingText, element);
        XmlElement child = parseElement();
        if (trailing != null) {
          ((XmlNode) child).label = trailing;
        }

        ((XmlNode) child).parent = element;
        element.children.add(child);
      }
    }

    // The input ended before the close tag was found.
    fail();
    throw null;
  }

  // Mode 0 also skips carriage returns.
  public final void skipWhitespace() {
    // Both XML attribute parsing and JSON reading use this method, so the mode affects both.
    switch (this.whitespaceMode) {
      case 0:
        while (this.position < input.length() && StringUtils2.contains(" \t\r\n", input.charAt(this.position))) {
          ++this.position;
        }

        return;
      default:
        while (this.position < input.length() && (input.charAt(this.position) == ' ' || input.charAt(this.position) == '\t' || input.charAt(this.position) == '\n')) {
          ++this.position;
        }

        return;
    }
  }

  /**
   * Reading stops at space, tab, LF, '/', '>' or '=', and names are not checked further. A name is
   * required, so "< a>" fails because a space follows the '<' directly.
   */
  public final String readName() {
    int start = position;
    while (position < input.length()
        && input.charAt(position) != ' '
        && input.charAt(position) != '\t'
        && input.charAt(position) != '\n'
        && input.charAt(position) != '/'
        && input.charAt(position) != '>'
        && input.charAt(position) != '=') {
      ++position;
    }

    if (position == start) {
      fail();
      throw null;
    }

    return input.substring(start, position);
  }

  public final String readString() {
    // JSON string: it must start at a '"', and it ends at the first unescaped '"'.
    expectChar('"');
    StringBuilder sb = new StringBuilder();

    while (position < input.length()) {
      char c = input.charAt(position++);
      if (c == '"') {
        return sb.toString();
      }

      if (c == '\\') {
        // A backslash at the end of the input fails with "esc".
        Character esc = StringUtils2.getOrNull(input, position++);
        if (esc == null) {
          Preconditions.throwIllegalArgument("esc");
          return null;
        }

        switch (esc) {
          case '"':
            sb.append('"');
            break;
          case '\\':
            sb.append('\\');
            break;
          case '/':
            sb.append('/');
            break;
          case 'b':
            sb.append('\b');
            break;
          case 'f':
            sb.append('\f');
            break;
          case 'n':
            sb.append('\n');
            break;
          case 'r':
            sb.append('\r');
            break;
          case 't':
            sb.append('\t');
            break;
          case 'u':
            String hex = input.substring(position, position + 4);
            CharsKt.checkRadix(16);
            sb.append((char) Integer.parseInt(hex, 16));
            position += 4;
            break;
          default:
            Preconditions.throwIllegalArgument("esc");
            return null;
        }
      } else {
        sb.append(c);
      }
    }

    // The input ended before a closing quote.
    Preconditions.throwIllegalArgument("str");
    return null;
  }

  public final Serializable readValue() {
    // Dispatches on the first character; the caller must already have skipped any leading
    // whitespace.
    if (position >= input.length()) {
      Preconditions.throwIllegalArgument("eof");
      return null;
    }

    char c = input.charAt(position);
    if (c == '{') {
      ++position;
      LinkedHashMap<String, Serializable> map = new LinkedHashMap<>();
      skipWhitespace();
      Character peekC = StringUtils2.getOrNull(input, position);
      // "{}" or "{ }" returns an empty map at once, without reading a key.
      if (peekC == null || peekC != '}') {
        while (true) {
          skipWhitespace();
          String k = readString();
          skipWhitespace();
          expectChar(':');
          skipWhitespace();
          Serializable v = readValue();
          // A repeated key replaces the earlier value but keeps its first position in the
          // LinkedHashMap.
          map.put(k, v);
          skipWhitespace();
          peekC = StringUtils2.getOrNull(input, position);
          // A trailing comma fails: in {"a":1,} the next readString meets '}' and throws "expected
          // \"".
          if (peekC != null && peekC == ',') {
            ++position;
            continue;
          }
          if (peekC != null && peekC == '}') {
            ++position;
            return map;
          }

          Preconditions.throwIllegalArgument("obj");
          return null;
        }
      } else {
        ++position;
        return map;
      }
    } else if (c == '[') {
      ++position;
      ArrayList<Serializable> arr = new ArrayList<>();
      skipWhitespace();
      Character peekC = StringUtils2.getOrNull(input, position);
      // [1,] fails the same way: readValue meets ']', falls to the number branch with empty text,
      // and throws "num".
      if (peekC == null || peekC != ']') {
        while (true) {
          skipWhitespace();
          Serializable v = readValue();
          arr.add(v);
          skipWhitespace();
          peekC = StringUtils2.getOrNull(input, position);
          if (peekC != null && peekC == ',') {
            ++position;
            continue;
          }

          if (peekC != null && peekC == ']') {
            ++position;
            return arr;
          }

          Preconditions.throwIllegalArgument("arr");
          return null;
        }
      }

      // Reached only for "[]" or "[ ]"; steps past the ']'.
      ++position;
      return arr;
    } else if (c == '"') {
      return readString();
    } else if (c == 't') {
      expectWord("true");
      return true;
    } else if (c == 'f') {
      expectWord("false");
      return false;
    } else if (c == 'n') {
      expectWord("null");
      // JSON null comes back as Java null, so maps and lists can hold null entries.
      return null;
    } else {
      // The scan accepts any run of digits and ".eE+-", and the regex then checks it. "01" fails,
      // a lone "-" fails, "1.5e3" gives the Double 1500.0 and "42" gives the Long 42.
      int start = position;
      Character peekC = StringUtils2.getOrNull(input, start);
      if (peekC != null && peekC == '-') {
        ++position;
      }

      while (position < input.length()
          && (Character.isDigit(input.charAt(position))
          || StringUtils2.contains(".eE+-", input.charAt(position)))) {
        ++position;
      }

      String text = input.substring(start, position);
      if (!(text.length() == 0) && !text.equals("-")) {
        Pattern pattern = Pattern.compile("-?(0|[1-9][0-9]*)(\\.[0-9]+)?([eE][+-]?[0-9]+)?");
        if (!pattern.matcher(text).matches()) {
          Preconditions.throwIllegalArgument("num");
          return null;
        }

        for(int i = 0; i < text.length(); ++i) {
          // Any '.', 'e' or 'E' makes the value a Double even when it is whole, as in "2e0".
          if (StringUtils2.contains(".eE", text.charAt(i))) {
            return Double.parseDouble(text);
          }
        }

        Long num = TextHelpersKt.parseLongRadix(10, text);
        // When parseLongRadix gives null, the same text is read as a Double instead.
        if (num == null) {
          return Double.parseDouble(text);
        }
        return num;
      } else {
        Preconditions.throwIllegalArgument("num");
        return null;
      }
    }
  }

  public final void expectWord(String word) {
    // On a mismatch the cursor is not moved and the word itself is the error message, so "nul"
    // fails with "null".
    if (input.startsWith(word, position)) {
      position += word.length();
    } else {
      Preconditions.throwIllegalArgument(word);
    }
  }

  public final void expectChar(char ch) {
    Character c = StringUtils2.getOrNull(input, position);
    // A missing character at the end of the input fails just like a wrong one.
    if (c == null || c != ch) {
      throw new IllegalArgumentException("expected " + ch);
    }

    position++;
  }

  public final void fail() {
    // The message carries the cursor position where parsing stopped, to point into the input.
    throw new IllegalArgumentException(StringConcat.concat("xml at ", position));
  }
}
