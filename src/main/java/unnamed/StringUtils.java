package unnamed;

import java.util.ArrayList;

public abstract class StringUtils {
    public static final ArrayList splitLimited(String string, char d, int limit) {
        string.getClass();
        ArrayList parts = new ArrayList();
        int pos = 0;
        int count = 0;
        for (int i = 0; i < string.length(); ++i)
            if (string.charAt(i) == d && count < limit) {
                if (i > pos) {
                    parts.add(string.substring(pos, i));
                    ++count;
                }
                pos = i + 1;
            }
        if (pos < string.length())
            parts.add(string.substring(pos));
        return parts;
    }

    public static final String trimSpaces(String string) {
        string.getClass();
        int startIndex = 0;
        int endIndex = string.length() - 1;
        boolean startFound = false;
        while (startIndex <= endIndex) {
            char last = string.charAt(!startFound ? startIndex : endIndex);
            boolean match = last == ' ' || last == '\t' || Character.getType((int) last) == 12;
            if (!startFound) {
                if (!match)
                    startFound = true;
                else
                    startIndex++;
            } else {
                if (!match)
                    break;
                endIndex--;
            }
        }
        return string.subSequence(startIndex, endIndex + 1).toString();
    }

    public static final String trimWhitespace(String string) {
        string.getClass();
        int startIndex = 0;
        int endIndex = string.length() - 1;
        boolean startFound = false;
        while (startIndex <= endIndex) {
            char last = string.charAt(!startFound ? startIndex : endIndex);
            boolean match = last == ' ' || last == '\t' || Character.getType((int) last) == 12 || last == '\n' || last == '\r' || last == '\u000b' || last == '\f' || last == '\u0085' || last == '\u2028' || last == '\u2029';
            if (!startFound) {
                if (!match)
                    startFound = true;
                else
                    startIndex++;
            } else {
                if (!match)
                    break;
                endIndex--;
            }
        }
        return string.subSequence(startIndex, endIndex + 1).toString();
    }
}
