/*
 * Robolectric tests for Converter, which turns org.json objects into the app's models. PROPERTY is
 * one full property with nested category, locality, units and notices, and each test parses it
 * afresh and then changes a single field. Missing fields take defaults: false for booleans, "" for
 * strings, null for dates and objects, and an empty list for lists. A wrong type or a missing id
 * makes the whole object convert to null. A broken nested object nulls the object that holds it,
 * while a broken element inside a list is only dropped from that list.
 */
package ke.marima.manager.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ke.marima.manager.Models.Invoice;
import ke.marima.manager.Models.Manager;
import ke.marima.manager.Models.Property;

@RunWith(RobolectricTestRunner.class)
public class ConverterTest {

    /**
     * The fixture has an empty string and a null among its photo URLs and a second unit with no
     * id. It also lacks description, approved, live_timestamp, region and tenancies, so their
     * defaults can be checked.
     */
    private static final String PROPERTY = "{"
            + "\"id\":\"p1\",\"name\":\"Sunrise Court\",\"address\":\"Ngong Road\",\"category_id\":\"c1\","
            + "\"property_type\":\"1\",\"live\":true,\"draft\":false,"
            + "\"amenities\":[true,false,true],\"photo_urls\":[\"https://photos.example/1.jpg\",\"\",null],"
            + "\"geopoint\":{\"latitude\":-1.2921,\"longitude\":36.8219},"
            + "\"timestamp\":1700000000000,\"size_m2\":120,"
            + "\"category\":{\"id\":\"c1\",\"title\":\"Apartment\",\"classification_id\":\"k1\"},"
            + "\"locality\":{\"id\":\"l1\",\"name\":\"Kilimani\",\"geopoint\":{\"latitude\":-1.29,\"longitude\":36.78},\"proximity_radius\":1500},"
            + "\"propertyUnits\":[{\"id\":\"u1\",\"unit_name\":\"A1\",\"general_rent\":25000,\"rent_type\":1,\"vacant\":true},"
            + "{\"unit_name\":\"no id\"}],"
            + "\"notices\":[{\"title\":\"Water\",\"property_all\":1,\"timestamp\":1700000000000}]"
            + "}";

    @Test
    public void fullPropertyBuildsNestedModels() throws JSONException {
        Property property = Converter.convertJsonObjectToProperty(new JSONObject(PROPERTY));

        assertNotNull(property);
        assertEquals("p1", property.id);
        assertEquals("Sunrise Court", property.name);
        assertTrue(property.live);
        assertFalse(property.approved); // missing boolean reads as false
        assertEquals("", property.description); // missing string reads as ""
        assertEquals(3, property.amenities.size());
        // An empty string and a JSON null in photo_urls both come out as "", so the list keeps all
        // three positions.
        assertEquals("", property.photo_urls.get(1));
        assertEquals("", property.photo_urls.get(2));
        assertEquals(-1.2921, property.geopoint.latitude, 1e-9);
        // Millisecond numbers become Dates with the same getTime(), so 1700000000000 gives back
        // 1700000000000.
        assertEquals(1700000000000L, property.timestamp.getTime());
        // An absent date stays null rather than becoming the epoch.
        assertNull(property.live_timestamp);
        assertEquals(Integer.valueOf(120), property.size_m2);
        assertEquals("Apartment", property.category.title);
        assertEquals("k1", property.category.classification_id);
        // The integer 1500 in the JSON is read into a double field as 1500.0.
        assertEquals(1500.0, property.locality.proximity_radius, 1e-9);
        assertNull(property.region);
        // The unit without an id is left out; the property stays.
        assertEquals(1, property.propertyUnits.size());
        assertEquals(25000.0, property.propertyUnits.get(0).general_rent, 1e-9);
        assertEquals(Integer.valueOf(1), property.propertyUnits.get(0).rent_type);
        // A missing list becomes an empty list, not null.
        assertTrue(property.tenancies.isEmpty());
        assertEquals(Integer.valueOf(1), property.notices.get(0).property_all);
    }

    @Test
    public void brokenObjectsConvertToNull() throws JSONException {
        // Each case below starts from a fresh parse, so only the one field it changes is broken.
        JSONObject noId = new JSONObject(PROPERTY);
        noId.remove("id");
        assertNull(Converter.convertJsonObjectToProperty(noId));

        // A numeric id is rejected, not turned into the string "7".
        JSONObject numericId = new JSONObject(PROPERTY).put("id", 7);
        assertNull(Converter.convertJsonObjectToProperty(numericId));

        // The text "yes" is not read as true; it fails the whole property.
        JSONObject textFlag = new JSONObject(PROPERTY).put("live", "yes");
        assertNull(Converter.convertJsonObjectToProperty(textFlag));

        JSONObject textDate = new JSONObject(PROPERTY).put("timestamp", "yesterday");
        assertNull(Converter.convertJsonObjectToProperty(textDate));

        // A geopoint with latitude but no longitude fails the property that holds it.
        JSONObject badGeopoint = new JSONObject(PROPERTY).put("geopoint", new JSONObject().put("latitude", 1));
        assertNull(Converter.convertJsonObjectToProperty(badGeopoint));

        // Null input returns null instead of throwing.
        assertNull(Converter.convertJsonObjectToProperty(null));
    }

    @Test
    public void brokenNestedObjectBreaksItsHolder() throws JSONException {
        // The invoice's own fields are valid; only its nested property lacks an id, and that alone
        // makes the invoice null.
        JSONObject invoice = new JSONObject()
                .put("id", "i1").put("name", "Rent").put("amount", 100).put("status", 0)
                .put("property", new JSONObject().put("name", "no id"));
        assertNull(Converter.convertJsonObjectToInvoice(invoice));

        // With a valid property the same JSON converts through convertJsonObjectToReceipt into an
        // Invoice, and the missing orders become an empty list.
        invoice.put("property", new JSONObject(PROPERTY));
        Invoice converted = Converter.convertJsonObjectToReceipt(invoice);
        assertNotNull(converted);
        assertEquals("Sunrise Court", converted.property.name);
        assertTrue(converted.orders.isEmpty());
    }

    @Test
    public void managerWithoutPackageLimitsIsBroken() throws JSONException {
        // A package with only id, name and end_date: without the limit keys added below, the
        // manager that holds it converts to null.
        JSONObject aPackage = new JSONObject().put("id", "k1").put("name", "Basic").put("end_date", 1800000000000L);
        JSONObject manager = new JSONObject().put("id", "m1").put("token", "t").put("category", 1).put("managerPackage", aPackage);
        assertNull(Converter.convertJsonObjectToManager(manager));

        for (String key : new String[]{"max_property", "max_property_unit", "max_property_photo", "max_property_unit_photo",
                "max_property_maintainer", "max_property_unit_invoice", "max_property_unit_auto_invoice", "max_property_unit_tenant",
                "property_limit_type", "property_unit_limit_type", "property_photo_limit_type", "property_unit_photo_limit_type",
                "property_maintainer_limit_type", "property_unit_invoice_limit_type", "property_unit_auto_invoice_limit_type",
                "property_unit_tenant_limit_type"}) {
            // aPackage is changed in place, and manager was built with this same object, so the
            // second conversion sees all sixteen limit keys set to 1.
            aPackage.put(key, 1);
        }
        Manager converted = Converter.convertJsonObjectToManager(manager);
        assertNotNull(converted);
        assertEquals("t", converted.token);
        // The package's end_date, given as milliseconds, comes back as a Date with the same value.
        assertEquals(1800000000000L, converted.managerPackage.end_date.getTime());
    }
}
