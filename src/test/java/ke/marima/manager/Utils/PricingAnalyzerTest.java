/*
 * Tests PricingAnalyzer.analyzeNumbers. It gives the lowest and highest price, with a null
 * commonNumber for 15000, 10000 and 12000 but 8000 for two prices of 8000. A null list, an empty
 * list, or a list holding a null gives a null Result.
 */
package ke.marima.manager.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class PricingAnalyzerTest {

    @Test
    public void differentPricesGiveTheirRangeAndNoCommonNumber() {
        // The input is unsorted, and lowest and highest still come out as 10000 and 15000.
        PricingAnalyzer.Result result = PricingAnalyzer.analyzeNumbers(new ArrayList<>(Arrays.asList(15000.0, 10000.0, 12000.0)));

        assertEquals(10000.0, result.getLowest(), 0);
        assertEquals(15000.0, result.getHighest(), 0);
        assertNull(result.getCommonNumber());
    }

    @Test
    public void equalPricesGiveTheCommonNumber() {
        PricingAnalyzer.Result result = PricingAnalyzer.analyzeNumbers(new ArrayList<>(Arrays.asList(8000.0, 8000.0)));

        assertEquals(8000.0, result.getCommonNumber(), 0);
    }

    @Test
    public void nothingToAnalyseGivesNull() {
        assertNull(PricingAnalyzer.analyzeNumbers(null));
        assertNull(PricingAnalyzer.analyzeNumbers(new ArrayList<>()));
        assertNull(PricingAnalyzer.analyzeNumbers(new ArrayList<>(Arrays.asList(8000.0, null))));
    }
}
