/*
 * Plain record holding an id and a title, with a getId accessor.
 */
package ke.marima.manager.Models;

public class Classification {
    public String id;
    public String title;

    public String getId() {
        return id;
    }
}
