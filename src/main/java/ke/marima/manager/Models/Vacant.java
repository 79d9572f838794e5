package ke.marima.manager.Models;

import java.util.List;

/**
 * A property with its vacant units.
 */
public class Vacant {
    public Property property;
    public List<PropertyUnit> propertyUnits;
}
