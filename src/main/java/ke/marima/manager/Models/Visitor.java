/*
 * Record carrying only an id.
 */
package ke.marima.manager.Models;

public class Visitor {
    public String id;
}
