/*
 * Plain manager record: user id, token, category code, its Package, and active and rejection
 * descriptions.
 */
package ke.marima.manager.Models;

public class Manager {
    public String id;
    public String user_id;
    public String token;
    public Integer category;
    public Package managerPackage;
    public String active_description;
    public String rejection_description;
}
