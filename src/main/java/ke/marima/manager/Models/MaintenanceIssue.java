/*
 * Plain id-and-name record, held by MaintenanceRequest.maintenanceIssue.
 */
package ke.marima.manager.Models;

public class MaintenanceIssue {
    public String id;
    public String name;
}
