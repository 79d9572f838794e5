/*
 * Plain record of one unit: name, description, rental id, status flags, rent and fee amounts with
 * their type codes, due days, room counts, floor, photos and the time it became vacant.
 */
package ke.marima.manager.Models;

import java.util.ArrayList;
import java.util.Date;

public class PropertyUnit {
    public String id;
    public String unit_name;
    public String description;
    public String rental_id;
    public Boolean draft;
    public Boolean active;
    public Boolean vacant;
    public Boolean rejected;
    /**
     * Money amounts are nullable Doubles; unboxing a null one throws, so readers check them first.
     */
    public Double general_rent;
    public Double security_deposit;
    public Double rent_discount;
    public Double late_fee;
    public Double incident_receipt;
    // 1, 2 or 3
    public Integer rent_type;
    // 0 or 1
    public Integer late_fee_type;
    // 0 or 1
    public Integer security_deposit_type;
    public Integer monthly_due_day;
    public Integer yearly_due_day;
    public Integer bedroom;
    public Integer bath;
    public Integer kitchen;
    public Integer floor;
    public ArrayList<String> photo_urls;
    public Date vacant_timestamp;
}
