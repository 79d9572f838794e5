/*
 * Plain notice record: title, details, timestamp and the property and unit it is aimed at.
 */
package ke.marima.manager.Models;

import java.util.Date;

public class Notice {
    public String title;
    public String details;
    public String unit_id;
    public String unit_name;
    public String property_name;
    public Integer property_all;
    public Integer unit_all;
    public Date timestamp;
}
