/*
 * Holds one selected category in a static field shared app-wide; clearCategory sets it back to
 * null.
 */
package ke.marima.manager.Services;

import ke.marima.manager.Models.Category;

public class SelectedCategoryService {
    private static Category category;

    public static Category getData() { return category; }

    public static void setData(Category resultant) {
        category = resultant;
    }

    public static void clearCategory() {
        setData(null);
    }
}
