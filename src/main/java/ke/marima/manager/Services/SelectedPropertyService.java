/*
 * Holds one selected property in a static field shared app-wide; clearProperty sets it back to
 * null.
 */
package ke.marima.manager.Services;

import ke.marima.manager.Models.Property;

public class SelectedPropertyService {
    private static Property property;

    public static Property getData() { return property; }

    public static void setData(Property resultant) {
        property = resultant;
    }

    public static void clearProperty() {
        setData(null);
    }
}
