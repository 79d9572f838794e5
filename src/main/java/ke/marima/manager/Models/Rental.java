/*
 * Plain record holding an id, a title and a category_id.
 */
package ke.marima.manager.Models;

public class Rental {
    public String id;
    public String title;
    public String category_id;
}
