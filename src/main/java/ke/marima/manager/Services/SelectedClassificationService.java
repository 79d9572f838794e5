/*
 * Keeps a single selected classification in a static field shared across the app;
 * clearClassification resets it to null for getData.
 */
package ke.marima.manager.Services;

import ke.marima.manager.Models.Classification;

public class SelectedClassificationService {
    private static Classification classification;

    public static Classification getData() { return classification; }

    public static void setData(Classification resultant) {
        classification = resultant;
    }

    public static void clearClassification() {
        setData(null);
    }
}
