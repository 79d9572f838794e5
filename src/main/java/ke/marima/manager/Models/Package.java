/*
 * Plain record of a manager's Package: billing duration, validity dates, status, a maximum count
 * for each kind of item with a matching limit type, monthly and yearly prices, and notice and
 * ticket support flags.
 */
package ke.marima.manager.Models;

import java.util.Date;

public class Package {
    public String id;
    public String name;
    public Integer duration_type; // 1 monthly, 2 yearly
    public Date start_date;
    public Date end_date;
    public Integer status;
    // A limit type of 0 shows as unlimited; the app compares counts with the max value.
    public Integer max_property;
    public Integer max_property_unit;
    public Integer max_property_photo;
    public Integer max_property_unit_photo;
    public Integer max_property_maintainer;
    public Integer max_property_unit_invoice;
    public Integer max_property_unit_auto_invoice;
    public Integer max_property_unit_tenant;
    /**
     * The eight limit types below line up one-to-one, in the same order, with the eight max_*
     * fields above.
     */
    public Integer property_limit_type;
    public Integer property_unit_limit_type;
    public Integer property_photo_limit_type;
    public Integer property_unit_photo_limit_type;
    public Integer property_maintainer_limit_type;
    public Integer property_unit_invoice_limit_type;
    public Integer property_unit_auto_invoice_limit_type;
    public Integer property_unit_tenant_limit_type;
    /**
     * Prices come in two forms, Double per_* fields and Integer fields; nothing in this class
     * relates one to the other.
     */
    public Double per_monthly_price;
    public Double per_yearly_price;
    public Integer monthly_price;
    public Integer yearly_price;
    public Boolean notice_support;
    public Boolean ticket_support;
}
