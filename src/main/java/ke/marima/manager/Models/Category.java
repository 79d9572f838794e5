/*
 * Plain category record that CategoriesService fills through Converter and keeps as a list.
 */
package ke.marima.manager.Models;

public class Category {
    public String id;
    public String title;
    public String classification_id;

    public String getId() {
        return id;
    }
}
