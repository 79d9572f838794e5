/*
 * Plain record holding only a name; Property keeps a list of these.
 */
package ke.marima.manager.Models;

public class Information {
    public String name;
}
