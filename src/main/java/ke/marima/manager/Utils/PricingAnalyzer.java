package ke.marima.manager.Utils;

import java.util.ArrayList;

/**
 * Sums up a list of prices as a range: the lowest and the highest, and the common number when
 * every price is the same.
 */
public class PricingAnalyzer {

    public static class Result {
        private final Double lowest;
        private final Double highest;
        private final Double commonNumber;

        Result(Double lowest, Double highest, Double commonNumber) {
            this.lowest = lowest;
            this.highest = highest;
            this.commonNumber = commonNumber;
        }

        public Double getLowest() {
            return lowest;
        }

        public Double getHighest() {
            return highest;
        }

        /**
         * The price all the numbers share, or null when they differ.
         */
        public Double getCommonNumber() {
            return commonNumber;
        }
    }

    /**
     * Null when there is nothing to analyse: the list is null or empty, or holds a null or a
     * value that is not a number.
     */
    public static Result analyzeNumbers(ArrayList<Double> numbers) {
        if (numbers == null || numbers.isEmpty()) {
            return null;
        }
        double lowest = Double.POSITIVE_INFINITY;
        double highest = Double.NEGATIVE_INFINITY;
        for (Double number : numbers) {
            if (number == null || number.isNaN()) {
                return null;
            }
            lowest = Math.min(lowest, number);
            highest = Math.max(highest, number);
        }
        return new Result(lowest, highest, lowest == highest ? lowest : null);
    }
}
