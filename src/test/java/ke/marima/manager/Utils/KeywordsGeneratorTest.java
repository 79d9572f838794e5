/*
 * Tests KeywordsGenerator.generate, which yields the prefixes of the text starting at its
 * beginning or at any word start, both lowercased and as written. For "Rent March Sunrise Court
 * A1" that includes "r", "rent m" and "sunrise co". Fragments from the middle of a word, text
 * longer than the input, a casing found in neither form, and the empty string never appear, and
 * null input gives an empty list.
 */
package ke.marima.manager.Utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;

public class KeywordsGeneratorTest {

    @Test
    public void theStartOfTheTextOrOfAWordMatches() {
        ArrayList<String> keywords = KeywordsGenerator.generate("Rent March Sunrise Court A1");

        assertTrue(keywords.contains("r"));
        assertTrue(keywords.contains("rent m"));
        assertTrue(keywords.contains("sun"));
        assertTrue(keywords.contains("sunrise co"));
        assertTrue(keywords.contains("court"));
        assertTrue(keywords.contains("a1"));
        // The whole lowercased text is itself one of the keywords.
        assertTrue(keywords.contains("rent march sunrise court a1"));
        // As written, too.
        assertTrue(keywords.contains("Sun"));
        assertTrue(keywords.contains("A1"));
    }

    @Test
    public void theMiddleOfAWordOrOtherTextDoesNotMatch() {
        ArrayList<String> keywords = KeywordsGenerator.generate("Sunrise Court");

        assertFalse(keywords.contains("rise"));
        assertFalse(keywords.contains("ourt"));
        assertFalse(keywords.contains("sunrise courts"));
        assertFalse(keywords.contains("sUN"));
        assertFalse(keywords.contains(""));
        assertTrue(KeywordsGenerator.generate(null).isEmpty());
    }
}
