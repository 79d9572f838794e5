/*
 * Plain record of a maintenance request: details, amount, status code, linked Invoice, issue, and
 * the Property and PropertyUnit it concerns.
 */
package ke.marima.manager.Models;

import java.util.Date;

public class MaintenanceRequest {
    public String id;
    public String details;
    public String unit_id;
    public Double amount;
    // 1 Complete, 2 In progress, 3 Pending
    public Integer status;
    public Date timestamp;
    public Invoice invoice;
    public MaintenanceIssue maintenanceIssue;
    public Property property;
    public PropertyUnit propertyUnit;
}
