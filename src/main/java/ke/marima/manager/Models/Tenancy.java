package ke.marima.manager.Models;

import java.util.Date;
import java.util.List;

public class Tenancy {
    public String id;
    public String manager_user_id;
    public String property_id;
    public String unit_id;
    // 1 Active, 2 Inactive, 3 Draft, 4 Closed
    public Integer status;
    // 0 monthly, 1 yearly, 2 custom
    public Integer rent_type;
    // Day of the period the rent is due.
    public Integer due_date;
    public Double general_rent;
    public Date lease_start_date;
    public List<KYC> kycs;
    public Property property;
    public PropertyUnit propertyUnit;
    public Tenant tenant;
}
