/*
 * Plain record of a property listing: ids for its category, classification, region and locality
 * next to the resolved objects, review and publication flags with their timestamps, photos,
 * amenities, units, tenancies, notices and map position.
 */
package ke.marima.manager.Models;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Property {
    public String id;
    public String name;
    public String address;
    public String description;
    public String category_id;
    public String classification_id;
    public String region_id;
    public String locality_id;
    /**
     * geohash and geopoint both encode the location; nothing in this class keeps them consistent.
     */
    public String geohash;
    // "1" Own, any other value Lease
    public String property_type;
    public Boolean active;
    public Boolean approved;
    public Boolean draft;
    public Boolean live;
    public Boolean rejected;
    public Boolean for_sale;
    public Boolean story;
    public ArrayList<Boolean> amenities;
    // Six photo slots; an empty string is an empty slot.
    public ArrayList<String> photo_urls;
    public ArrayList<PropertyUnit> propertyUnits;
    public List<Tenancy> tenancies;
    public List<Notice> notices;
    public List<Information> informations;
    public Category category;
    public Classification classification;
    public Locality locality;
    public Region region;
    /**
     * A Google Maps LatLng; its latitude and longitude are the form Locality.findClosestLocality
     * takes.
     */
    public LatLng geopoint;
    public Date timestamp;
    public Date live_timestamp;
    public Date active_timestamp;
    public Date rejected_timestamp;
    public Integer size_m2;
}
