package ke.marima.manager.Utils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The keywords a search box's text is matched against with ArrayList.contains, that is exactly.
 * They are every prefix of the text and every prefix of the text from the start of each of its
 * words on, both in lower case and as written. So "Sunrise Court" gives "s", "su", ...,
 * "sunrise c", ..., "sunrise court", "c", "co", ..., "court", and "S", "Su", ..., "Court":
 * typing the start of the name, or of one of its words, finds it.
 */
public class KeywordsGenerator {

    public static ArrayList<String> generate(String text) {
        Set<String> keywords = new LinkedHashSet<>();
        if (text != null) {
            addWordPrefixes(text.trim().toLowerCase(Locale.ROOT), keywords);
            addWordPrefixes(text.trim(), keywords);
        }
        return new ArrayList<>(keywords);
    }

    private static void addWordPrefixes(String text, Set<String> keywords) {
        for (int start = 0; start < text.length(); start++) {
            boolean wordStart = !Character.isWhitespace(text.charAt(start))
                    && (start == 0 || Character.isWhitespace(text.charAt(start - 1)));
            if (wordStart) {
                for (int end = start + 1; end <= text.length(); end++) {
                    keywords.add(text.substring(start, end));
                }
            }
        }
    }
}
