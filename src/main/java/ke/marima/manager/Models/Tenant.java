/*
 * Tenant record linking a tenant id to its Account.
 */
package ke.marima.manager.Models;

public class Tenant {
    public String id;
    public Account account;
}
