/*
 * Turns backend JSON objects into the app's model objects through static methods that share no
 * state, so they may be called in any order. Each model converter fills a fresh model by calling
 * small key readers, which throw JSONException when a value has the wrong type, and its own catch
 * turns any such exception into a null result. nested and list put converters together: nested
 * turns a null child back into an exception so the failure climbs to the object holding it, while
 * list quietly drops null children. ObjectConverter lets method references and inline lambdas that
 * throw JSONException be handed to both.
 */
package ke.marima.manager.Utils;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ke.marima.manager.Models.Account;
import ke.marima.manager.Models.Bank;
import ke.marima.manager.Models.Category;
import ke.marima.manager.Models.Classification;
import ke.marima.manager.Models.Enquiry;
import ke.marima.manager.Models.EnquiryInteraction;
import ke.marima.manager.Models.Gateway;
import ke.marima.manager.Models.Information;
import ke.marima.manager.Models.Invoice;
import ke.marima.manager.Models.InvoiceItem;
import ke.marima.manager.Models.InvoiceType;
import ke.marima.manager.Models.KYC;
import ke.marima.manager.Models.KycConfig;
import ke.marima.manager.Models.Locality;
import ke.marima.manager.Models.MaintenanceIssue;
import ke.marima.manager.Models.MaintenanceRequest;
import ke.marima.manager.Models.Manager;
import ke.marima.manager.Models.MpesaChannel;
import ke.marima.manager.Models.Notice;
import ke.marima.manager.Models.Order;
import ke.marima.manager.Models.Package;
import ke.marima.manager.Models.Property;
import ke.marima.manager.Models.PropertyUnit;
import ke.marima.manager.Models.Region;
import ke.marima.manager.Models.Rental;
import ke.marima.manager.Models.Tenancy;
import ke.marima.manager.Models.Tenant;
import ke.marima.manager.Models.Ticket;
import ke.marima.manager.Models.TicketReply;
import ke.marima.manager.Models.TicketTopic;
import ke.marima.manager.Models.Visitor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the models from the JSON the backend sends. JSON keys are the model field names, dates
 * are epoch milliseconds and a geopoint is {"latitude":x,"longitude":y}.
 *
 * Every method returns null when the object cannot be converted: when it is null, lacks its "id"
 * (models that have one), holds a value of the wrong type under any key, or holds a nested object
 * that is itself broken. A broken element of a nested list is left out of the list. A missing or
 * null optional key gives "" for a String, false for a Boolean, 0 for a number, null for a Date
 * or a nested object, and an empty list for a list.
 */
public class Converter {

    /**
     * Only id is required here. A wrong-typed key, such as a number under email, makes the whole
     * account null. Because Enquiry and Tenant read their account through nested, that null also
     * nulls the enquiry or tenant that holds it.
     */
    public static Account convertJsonObjectToAccount(JSONObject object) throws JSONException {
        // A null object fails at the first isNull call with a NullPointerException. Catching
        // RuntimeException alongside JSONException is what turns that into a null return, here and
        // in every converter below.
        try {
            Account account = new Account();
            account.id = requiredString(object, "id");
            // name is read as a JSON array of strings. A missing name gives an empty list, and a
            // JSON null element inside it gives an empty string.
            account.name = stringList(object, "name");
            account.email = string(object, "email");
            account.phone_number = string(object, "phone_number");
            account.photo_url = string(object, "photo_url");
            return account;
        } catch (JSONException | RuntimeException e) {
            // The half-built account is discarded together with the exception, so callers never
            // get a partly filled model.
            return null;
        }
    }

    /**
     * classification_id is kept as a plain string. The Classification object itself is converted
     * separately, for example as Property.classification.
     */
    public static Category convertJsonObjectToCategory(JSONObject object) throws JSONException {
        try {
            Category category = new Category();
            // A missing id, or an id that is not a string (for example 17), throws and makes the
            // category null.
            category.id = requiredString(object, "id");
            category.title = string(object, "title");
            category.classification_id = string(object, "classification_id");
            return category;
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Reached through nested from Property, so a classification without a string id nulls the
     * property that holds it.
     */
    public static Classification convertJsonObjectToClassification(JSONObject object) throws JSONException {
        try {
            Classification classification = new Classification();
            classification.id = requiredString(object, "id");
            classification.title = string(object, "title");
            return classification;
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }

    /**
     * The three nested objects must each convert or be absent. For instance, a propertyUnit
     * without an id nulls the whole enquiry, whereas a broken entry in interactions is only
     * dropped from that list.
     */
    public static Enquiry convertJsonObjectToEnquiry0(JSONObject object) throws JSONException {
        try {
            Enquiry enquiry = new Enquiry();
            enquiry.id = requiredString(object, "id");
            enquiry.property_id = string(object, "property_id");
            enquiry.unit_id = string(object, "unit_id");
            enquiry.account = nested(object, "account", Converter::convertJsonObjectToAccount);
            enquiry.property = nested(object, "property", Converter::convertJsonObjectToProperty);
            enquiry.propertyUnit = nested(object, "propertyUnit", Converter::convertJsonObjectToUnit);
            enquiry.last_message = string(object, "last_message");
            enquiry.last_message_timestamp = date(object, "last_message_timestamp");
            // unread_messages is read as an array of whole numbers. A null element becomes 0, and
            // a fractional element such as 1.5 fails the enquiry.
            enquiry.unread_messages = integerList(object, "unread_messages");
            enquiry.interactions = list(object, "interactions", Converter::convertJsonObjectToEnquiryInteraction);
            return enquiry;
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }

    /**
     * No key is required, so any JSON object converts unless a present key has the wrong type. A
     * null result here only removes that element from Enquiry.interactions.
     */
    private static EnquiryInteraction convertJsonObjectToEnquiryInteraction(JSONObject object) throws JSONException {
        try {
            EnquiryInteraction interaction = new EnquiryInteraction();
            interaction.enquiry_type = string(object, "enquiry_type");
            interaction.sender = string(object, "sender");
            interaction.message = string(object, "message");
            interaction.timestamp = date(object, "timestamp");
            // A missing received key reads as false, the same as an explicit false.
            interaction.received = bool(object, "received");
            return interaction;
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Reached only as Order.gateway through nested. A broken gateway therefore nulls its order,
     * which list then drops from Invoice.orders.
     */
    private static Gateway convertJsonObjectToGateway(JSONObject object) throws JSONException {
        try {
            Gateway gateway = new Gateway();
            gateway.slug = string(object, "slug");
            gateway.title = string(object, "title");
            return gateway;
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Reached only through list in Property.informations, so a non-string name drops just this
     * entry.
     */
    private static Information convertJsonObjectToInformation(JSONObject object) throws JSONException {
        try {
            Information information = new Information();
            information.name = string(object, "name");
            return information;
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }

    /**
     * A bad property or propertyUnit nulls the whole invoice. Bad invoiceItems or orders only
     * shrink those lists. An invoice nested in a MaintenanceRequest passes its own failure up in
     * turn.
     */
    public static Invoice convertJsonObjectToInvoice(JSONObject object) throws JSONException {
        try {
            Invoice invoice = new Invoice();
            invoice.id = requiredString(object, "id");
            invoice.invoice_no = string(object, "invoice_no");
            invoice.month = string(object, "month");
            invoice.name = string(object, "name");
            invoice.tenant_id = string(object, "tenant_id");
            // amount and tax_amount accept any JSON number, whole or fractional, and default to
            // 0.0 when absent.
            invoice.amount = decimal(object, "amount");
            invoice.tax_amount = decimal(object, "tax_amount");
            // status must be a whole number. Both 2 and 2.0 read as 2, but 2.5 throws and nulls
            // the invoice.
            invoice.status = integer(object, "status");
            // due_date here is epoch milliseconds, read by date, so a missing value leaves the
            // field null rather than 0.
            invoice.due_date = date(object, "due_date");
            invoice.timestamp = date(object, "timestamp");
            invoice.property = nested(object, "property", Converter::convertJsonObjectToProperty);
            invoice.propertyUnit = nested(object, "propertyUnit", Converter::convertJsonObjectToUnit);
            invoice.invoiceItems = list(object, "invoiceItems", Converter::convertJsonObjectToInvoiceItem);
            invoice.orders = list(object, "orders", Converter::convertJsonObjectToOrder);
            return invoice;
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Reached only through list, so a failure here drops the item and leaves the rest of the
     * invoice intact.
     */
    private static InvoiceItem convertJsonObjectToInvoiceItem(JSONObject object) throws JSONException {
        try {
            InvoiceItem item = new InvoiceItem();
            item.description = string(object, "description");
            item.invoice_type_id = string(object, "invoice_type_id");
            item.amount = decimal(object, "amount");
            item.tax_amount = decimal(object, "tax_amount");
            return item;
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Same id rule as the other top-level converters; a missing name gives "".
     */
    public static InvoiceType convertJsonObjectToInvoiceType(JSONObject object) throws JSONException {
        try {
            InvoiceType invoiceType = new InvoiceType();
            invoiceType.id = requiredString(object, "id");
            invoiceType.name = string(object, "name");
            return invoiceType;
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Reached only through Tenancy.kycs, so a broken KYC is dropped from that list and does not
     * null the tenancy.
     */
    private static KYC convertJsonObjectToKYC(JSONObject object) throws JSONException {
        try {
            KYC kyc = new KYC();
            kyc.front_url = string(object, "front_url");
            // The kycConfig lambda has no catch of its own. A wrong-typed name throws straight
            // through nested, and this method's catch returns null for the KYC. A missing
            // kycConfig key leaves the field null.
            kyc.kycConfig = nested(object, "kycConfig", json -> {
                KycConfig kycConfig = new KycConfig();
                kycConfig.name = string(json, "name");
                return kycConfig;
            });
            return kyc;
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }

    /**
     * geopoint must be an object with numeric latitude and longitude. For example,
     * {"latitude":-1.29,"longitude":36.82} gives LatLng(-1.29, 36.82), while a string in that
     * place nulls the locality.
     */
    public static Locality convertJsonObjectToLocality(JSONObject object) throws JSONException {
        try {
            Locality locality = new Locality();
            locality.id = requiredString(object, "id");
            locality.name = string(object, "name");
            locality.geopoint = geopoint(object, "geopoint");
            // proximity_radius reads any number and defaults to 0.0 when missing.
            locality.proximity_radius = decimal(object, "proximity_radius");
            return locality;
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Reached through nested in MaintenanceRequest, so an issue without a string id nulls the
     * request.
     */
    public static MaintenanceIssue convertJsonObjectToMaintenanceIssue(JSONObject object) throws JSONException {
        try {
            MaintenanceIssue issue = new MaintenanceIssue();
            issue.id = requiredString(object, "id");
            issue.name = string(object, "name");
            return issue;
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Any of the four nested objects can null the request. The invoice reaches deepest: a bad
     * property inside the invoice nulls the invoice, nested then throws "Invalid invoice", and
     * this request becomes null.
     */
    public static MaintenanceRequest convertJsonObjectToMaintenanceRequest(JSONObject object) throws JSONException {
        try {
            MaintenanceRequest request = new MaintenanceRequest();
            request.id = requiredString(object, "id");
            request.details = string(object, "details");
            request.unit_id = string(object, "unit_id");
            request.amount = decimal(object, "amount");
            // status defaults to 0 when missing, so an absent status cannot be told apart from an
            // explicit 0.
            request.status = integer(object, "status");
            request.timestamp = date(object, "timestamp");
            request.invoice = nested(object, "invoice", Converter::convertJsonObjectToInvoice);
            request.maintenanceIssue = nested(object, "maintenanceIssue", Converter::convertJsonObjectToMaintenanceIssue);
            request.property = nested(object, "property", Converter::convertJsonObjectToProperty);
            request.propertyUnit = nested(object, "propertyUnit", Converter::convertJsonObjectToUnit);
            return request;
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }

    /**
     * managerPackage is the strictest nested object. A package missing any limit key fails, so a
     * manager whose package lacks, say, max_property converts to null instead of carrying a
     * partial package.
     */
    public static Manager convertJsonObjectToManager(JSONObject object) throws JSONException {
        try {
            Manager manager = new Manager();
            manager.id = requiredString(object, "id");
            manager.user_id = string(object, "user_id");
            manager.token = string(object, "token");
            // category is a whole number and defaults to 0 when missing.
            manager.category = integer(object, "category");
            manager.managerPackage = nested(object, "managerPackage", Converter::convertJsonObjectToPackage);
            manager.active_description = string(object, "active_description");
            manager.rejection_description = string(object, "rejection_description");
            return manager;
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Notice requires no id, so a bare {} converts to a notice with empty strings, zero counters
     * and a null timestamp.
     */
    public static Notice convertJsonObjectToNotice(JSONObject object) throws JSONException {
        try {
            Notice notice = new Notice();
            notice.title = string(object, "title");
            notice.details = string(object, "details");
            notice.unit_id = string(object, "unit_id");
            notice.unit_name = string(object, "unit_name");
            notice.property_name = string(object, "property_name");
            // property_all and unit_all must be whole numbers; 1.0 is accepted as 1.
            notice.property_all = integer(object, "property_all");
            notice.unit_all = integer(object, "unit_all");
            notice.timestamp = date(object, "timestamp");
            return notice;
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Reached only through Invoice.orders, so a null result here only shortens that list.
     */
    private static Order convertJsonObjectToOrder(JSONObject object) throws JSONException {
        try {
            Order order = new Order();
            order.amount = decimal(object, "amount");
            order.timestamp = date(object, "timestamp");
            order.payment_status = integer(object, "payment_status");
            order.gateway = nested(object, "gateway", Converter::convertJsonObjectToGateway);
            order.mpesa_reference_number = string(object, "mpesa_reference_number");
            order.bank_deposit_by = string(object, "bank_deposit_by");
            // mpesaChannel and bank are built inline. As with kycConfig, an exception in either
            // lambda passes through nested and nulls the order, while a missing key just leaves
            // the field null.
            order.mpesaChannel = nested(object, "mpesaChannel", json -> {
                MpesaChannel mpesaChannel = new MpesaChannel();
                mpesaChannel.channel = integer(json, "channel");
                return mpesaChannel;
            });
            order.bank = nested(object, "bank", json -> {
                Bank bank = new Bank();
                bank.name = string(json, "name");
                return bank;
            });
            return order;
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }

    /**
     * The limits of a package are required: a package without them cannot be enforced.
     */
    public static Package convertJsonObjectToPackage(JSONObject object) throws JSONException {
        // The id is checked first, so a package without an id fails before any limit is read.
        try {
            Package aPackage = new Package();
            aPackage.id = requiredString(object, "id");
            aPackage.name = string(object, "name");
            aPackage.duration_type = integer(object, "duration_type");
            aPackage.start_date = date(object, "start_date");
            aPackage.end_date = date(object, "end_date");
            aPackage.status = integer(object, "status");
            // Unlike integer, requiredInteger has no default. A missing or JSON null limit throws,
            // so 0 never stands in for an absent limit. All sixteen max_ and _limit_type keys
            // follow this rule.
            aPackage.max_property = requiredInteger(object, "max_property");
            aPackage.max_property_unit = requiredInteger(object, "max_property_unit");
            aPackage.max_property_photo = requiredInteger(object, "max_property_photo");
            aPackage.max_property_unit_photo = requiredInteger(object, "max_property_unit_photo");
            aPackage.max_property_maintainer = requiredInteger(object, "max_property_maintainer");
            aPackage.max_property_unit_invoice = requiredInteger(object, "max_property_unit_invoice");
            aPackage.max_property_unit_auto_invoice = requiredInteger(object, "max_property_unit_auto_invoice");
            aPackage.max_property_unit_tenant = requiredInteger(object, "max_property_unit_tenant");
            aPackage.property_limit_type = requiredInteger(object, "property_limit_type");
            aPackage.property_unit_limit_type = requiredInteger(object, "property_unit_limit_type");
            aPackage.property_photo_limit_type = requiredInteger(object, "property_photo_limit_type");
            aPackage.property_unit_photo_limit_type = requiredInteger(object, "property_unit_photo_limit_type");
            aPackage.property_maintainer_limit_type = requiredInteger(object, "property_maintainer_limit_type");
            aPackage.property_unit_invoice_limit_type = requiredInteger(object, "property_unit_invoice_limit_type");
            aPackage.property_unit_auto_invoice_limit_type = requiredInteger(object, "property_unit_auto_invoice_limit_type");
            aPackage.property_unit_tenant_limit_type = requiredInteger(object, "property_unit_tenant_limit_type");
            // Prices are read two ways. The per_ prices accept fractional numbers, while
            // monthly_price and yearly_price must be whole, so 1500.5 in either of those nulls the
            // package.
            aPackage.per_monthly_price = decimal(object, "per_monthly_price");
            aPackage.per_yearly_price = decimal(object, "per_yearly_price");
            aPackage.monthly_price = integer(object, "monthly_price");
            aPackage.yearly_price = integer(object, "yearly_price");
            // The two support flags default to false when absent.
            aPackage.notice_support = bool(object, "notice_support");
            aPackage.ticket_support = bool(object, "ticket_support");
            return aPackage;
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Property is reached from Enquiry, Invoice, MaintenanceRequest, Tenancy and Ticket, and its
     * own tenancies can hold a property again. The converters recurse as deep as the JSON nests.
     */
    public static Property convertJsonObjectToProperty(JSONObject object) throws JSONException {
        try {
            Property property = new Property();
            property.id = requiredString(object, "id");
            property.name = string(object, "name");
            property.address = string(object, "address");
            property.description = string(object, "description");
            property.category_id = string(object, "category_id");
            property.classification_id = string(object, "classification_id");
            property.region_id = string(object, "region_id");
            property.locality_id = string(object, "locality_id");
            property.geohash = string(object, "geohash");
            property.property_type = string(object, "property_type");
            property.active = bool(object, "active");
            property.approved = bool(object, "approved");
            property.draft = bool(object, "draft");
            property.live = bool(object, "live");
            property.rejected = bool(object, "rejected");
            property.for_sale = bool(object, "for_sale");
            property.story = bool(object, "story");
            // amenities is an array of booleans. A null element reads as false, while a string
            // element throws and nulls the property.
            property.amenities = booleanList(object, "amenities");
            // A null element becomes "" rather than being removed, so each URL keeps its position
            // in the list.
            property.photo_urls = stringList(object, "photo_urls");
            // These four lists drop broken elements. The four nested objects below instead null
            // the property when broken.
            property.propertyUnits = list(object, "propertyUnits", Converter::convertJsonObjectToUnit);
            property.tenancies = list(object, "tenancies", Converter::convertJsonObjectToTenancy);
            property.notices = list(object, "notices", Converter::convertJsonObjectToNotice);
            property.informations = list(object, "informations", Converter::convertJsonObjectToInformation);
            property.category = nested(object, "category", Converter::convertJsonObjectToCategory);
            property.classification = nested(object, "classification", Converter::convertJsonObjectToClassification);
            property.locality = nested(object, "locality", Converter::convertJsonObjectToLocality);
            property.region = nested(object, "region", Converter::convertJsonObjectToRegion);
            // A geopoint without numeric latitude and longitude nulls the property. A missing
            // geopoint leaves the field null.
            property.geopoint = geopoint(object, "geopoint");
            property.timestamp = date(object, "timestamp");
            property.live_timestamp = date(object, "live_timestamp");
            property.active_timestamp = date(object, "active_timestamp");
            property.rejected_timestamp = date(object, "rejected_timestamp");
            // size_m2 must be whole; 80.5 fails the property.
            property.size_m2 = integer(object, "size_m2");
            return property;
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Receipts come in the shape of invoices and are read into Invoice.
     */
    public static Invoice convertJsonObjectToReceipt(JSONObject object) throws JSONException {
        // Follows the same rules and gives the same null result as an invoice, including the
        // required id.
        return convertJsonObjectToInvoice(object);
    }

    /**
     * Read the same way as Locality: a required id, an optional geopoint and a radius that
     * defaults to 0.0.
     */
    public static Region convertJsonObjectToRegion(JSONObject object) throws JSONException {
        try {
            Region region = new Region();
            region.id = requiredString(object, "id");
            region.name = string(object, "name");
            region.geopoint = geopoint(object, "geopoint");
            region.proximity_radius = decimal(object, "proximity_radius");
            return region;
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Only id is required; title and category_id default to "".
     */
    public static Rental convertJsonObjectToRental(JSONObject object) throws JSONException {
        try {
            Rental rental = new Rental();
            rental.id = requiredString(object, "id");
            rental.title = string(object, "title");
            rental.category_id = string(object, "category_id");
            return rental;
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }

    /**
     * A bad property, propertyUnit or tenant nulls the tenancy. A bad entry in kycs only drops
     * that entry.
     */
    public static Tenancy convertJsonObjectToTenancy(JSONObject object) throws JSONException {
        try {
            Tenancy tenancy = new Tenancy();
            tenancy.id = requiredString(object, "id");
            tenancy.manager_user_id = string(object, "manager_user_id");
            tenancy.property_id = string(object, "property_id");
            tenancy.unit_id = string(object, "unit_id");
            tenancy.status = integer(object, "status");
            tenancy.rent_type = integer(object, "rent_type");
            // due_date is a whole number here, not epoch milliseconds as in Invoice, so 5 reads as
            // 5 while 5.5 nulls the tenancy.
            tenancy.due_date = integer(object, "due_date");
            // general_rent accepts fractions and defaults to 0.0.
            tenancy.general_rent = decimal(object, "general_rent");
            tenancy.lease_start_date = date(object, "lease_start_date");
            tenancy.kycs = list(object, "kycs", Converter::convertJsonObjectToKYC);
            tenancy.property = nested(object, "property", Converter::convertJsonObjectToProperty);
            tenancy.propertyUnit = nested(object, "propertyUnit", Converter::convertJsonObjectToUnit);
            tenancy.tenant = nested(object, "tenant", Converter::convertJsonObjectToTenant);
            return tenancy;
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }

    /**
     * A tenant needs only its id. The account is optional, but a present account that fails to
     * convert nulls the tenant.
     */
    public static Tenant convertJsonObjectToTenant(JSONObject object) throws JSONException {
        try {
            Tenant tenant = new Tenant();
            tenant.id = requiredString(object, "id");
            tenant.account = nested(object, "account", Converter::convertJsonObjectToAccount);
            return tenant;
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }

    /**
     * The ticket has three nested objects and one list, and a failure in any nested object nulls
     * it.
     */
    public static Ticket convertJsonObjectToTicket(JSONObject object) throws JSONException {
        try {
            Ticket ticket = new Ticket();
            ticket.id = requiredString(object, "id");
            ticket.title = string(object, "title");
            ticket.details = string(object, "details");
            ticket.ticket_no = string(object, "ticket_no");
            ticket.status = integer(object, "status");
            ticket.timestamp = date(object, "timestamp");
            ticket.property = nested(object, "property", Converter::convertJsonObjectToProperty);
            ticket.propertyUnit = nested(object, "propertyUnit", Converter::convertJsonObjectToUnit);
            ticket.ticketTopic = nested(object, "ticketTopic", Converter::convertJsonObjectToTicketTopic);
            // Reply id is read with string, not requiredString, so a reply without an id converts
            // with id "".
            ticket.ticketReplies = list(object, "ticketReplies", json -> {
                TicketReply reply = new TicketReply();
                reply.id = string(json, "id");
                reply.message = string(json, "message");
                return reply;
            });
            return ticket;
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }

    public static TicketTopic convertJsonObjectToTicketTopic(JSONObject object) throws JSONException {
        try {
            TicketTopic topic = new TicketTopic();
            topic.id = requiredString(object, "id");
            topic.name = string(object, "name");
            return topic;
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }

    /**
     * The unit requires only id. Every flag defaults to false, every amount to 0.0 and every count
     * to 0 when missing, and photo_urls keeps null slots as "".
     */
    public static PropertyUnit convertJsonObjectToUnit(JSONObject object) throws JSONException {
        try {
            PropertyUnit unit = new PropertyUnit();
            unit.id = requiredString(object, "id");
            unit.unit_name = string(object, "unit_name");
            unit.description = string(object, "description");
            unit.rental_id = string(object, "rental_id");
            unit.draft = bool(object, "draft");
            unit.active = bool(object, "active");
            unit.vacant = bool(object, "vacant");
            unit.rejected = bool(object, "rejected");
            unit.general_rent = decimal(object, "general_rent");
            unit.security_deposit = decimal(object, "security_deposit");
            unit.rent_discount = decimal(object, "rent_discount");
            unit.late_fee = decimal(object, "late_fee");
            unit.incident_receipt = decimal(object, "incident_receipt");
            // rent_type and the other type and day fields must be whole numbers; a fractional
            // value nulls the unit.
            unit.rent_type = integer(object, "rent_type");
            unit.late_fee_type = integer(object, "late_fee_type");
            unit.security_deposit_type = integer(object, "security_deposit_type");
            unit.monthly_due_day = integer(object, "monthly_due_day");
            unit.yearly_due_day = integer(object, "yearly_due_day");
            unit.bedroom = integer(object, "bedroom");
            unit.bath = integer(object, "bath");
            unit.kitchen = integer(object, "kitchen");
            unit.floor = integer(object, "floor");
            unit.photo_urls = stringList(object, "photo_urls");
            // vacant_timestamp is epoch milliseconds and stays null when absent.
            unit.vacant_timestamp = date(object, "vacant_timestamp");
            return unit;
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Only id is read, so extra keys are ignored and a missing or non-string id gives null.
     */
    public static Visitor convertJsonObjectToVisitor(JSONObject object) throws JSONException {
        try {
            Visitor visitor = new Visitor();
            visitor.id = requiredString(object, "id");
            return visitor;
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }

    // ---- reading single keys -------------------------------------------------------------------

    private interface ObjectConverter<T> {
        /**
         * Declares JSONException so that converter method references and the inline lambdas can be
         * passed in; java.util.function.Function cannot throw checked exceptions.
         */
        T convert(JSONObject object) throws JSONException;
    }

    /** The value under key, or null when the key is missing or JSON null. */
    private static Object value(JSONObject object, String key) {
        // isNull is true both for an absent key and for JSONObject.NULL, so callers only ever see
        // a real value or Java null.
        if (object.isNull(key)) {
            return null;
        }
        // opt returns the stored value without coercion, so the callers' instanceof checks see the
        // JSON type exactly as parsed.
        return object.opt(key);
    }

    private static JSONException wrongType(String key, Object value, String expected) {
        // The message names the key and the offending value, for example "Value 42 at id is not a
        // string".
        return new JSONException("Value " + value + " at " + key + " is not " + expected);
    }

    private static String requiredString(JSONObject object, String key) throws JSONException {
        Object value = value(object, key);
        // value has already mapped absent and JSON null to null, so this one check covers both a
        // missing key and a non-string value. The thrown message tells the two apart.
        if (!(value instanceof String)) {
            throw value == null ? new JSONException("No value for " + key) : wrongType(key, value, "a string");
        }
        return (String) value;
    }

    private static String string(JSONObject object, String key) throws JSONException {
        // isNull is checked first, so an absent key gives "" without error. Otherwise the call
        // defers to requiredString, which still throws on a non-string such as 42.
        return object.isNull(key) ? "" : requiredString(object, key);
    }

    private static Integer requiredInteger(JSONObject object, String key) throws JSONException {
        Object value = value(object, key);
        // A missing key has no default here, unlike integer below.
        if (value == null) {
            throw new JSONException("No value for " + key);
        }
        return toInteger(key, value);
    }

    private static Integer integer(JSONObject object, String key) throws JSONException {
        // Absent or JSON null gives 0. Any present value must pass toInteger.
        return object.isNull(key) ? 0 : requiredInteger(object, key);
    }

    private static Integer toInteger(String key, Object value) throws JSONException {
        if (value instanceof Number) {
            // Widening to double lets Integer, Long and Double inputs share one whole-number test.
            double number = ((Number) value).doubleValue();
            // A value is accepted only if it has no fractional part and fits in magnitude. 7.0
            // gives 7, 7.25 fails the rint check, 3000000000 fails the range check, and NaN fails
            // because NaN never equals itself.
            if (number == Math.rint(number) && Math.abs(number) <= Integer.MAX_VALUE) {
                return (int) number;
            }
        }
        // Non-numbers fall through to this as well, so "7" as a string is rejected rather than
        // parsed.
        throw wrongType(key, value, "an int");
    }

    private static Double decimal(JSONObject object, String key) throws JSONException {
        Object value = value(object, key);
        if (value == null) {
            // A missing key gives 0.0, so an absent amount cannot be told apart from a zero one.
            return 0.0;
        }
        if (!(value instanceof Number)) {
            throw wrongType(key, value, "a number");
        }
        // Any numeric type is accepted, whole or fractional.
        return ((Number) value).doubleValue();
    }

    private static Boolean bool(JSONObject object, String key) throws JSONException {
        Object value = value(object, key);
        if (value == null) {
            // Absent or JSON null reads as false. A string such as "true" is not accepted and
            // throws.
            return false;
        }
        if (!(value instanceof Boolean)) {
            throw wrongType(key, value, "a boolean");
        }
        return (Boolean) value;
    }

    /** Dates are epoch milliseconds. */
    private static Date date(JSONObject object, String key) throws JSONException {
        Object value = value(object, key);
        if (value == null) {
            // A missing date stays null, unlike numbers, which default to zero.
            return null;
        }
        if (!(value instanceof Number)) {
            throw wrongType(key, value, "epoch milliseconds");
        }
        // longValue drops any fraction, so 1000.9 becomes 1000 ms, and a whole millisecond count
        // passes through unchanged.
        return new Date(((Number) value).longValue());
    }

    private static LatLng geopoint(JSONObject object, String key) throws JSONException {
        Object value = value(object, key);
        if (value == null) {
            return null;
        }
        // Only a JSON object can hold a geopoint. A string or number throws and nulls the holder.
        if (!(value instanceof JSONObject)) {
            throw wrongType(key, value, "a geopoint");
        }
        JSONObject point = (JSONObject) value;
        Object latitude = value(point, "latitude");
        Object longitude = value(point, "longitude");
        // Both coordinates must be numbers. A point missing either, or holding one as a string, is
        // reported under the outer key.
        if (!(latitude instanceof Number) || !(longitude instanceof Number)) {
            throw wrongType(key, value, "a geopoint");
        }
        // No range check is made here, so a latitude of 200 still builds a LatLng.
        return new LatLng(((Number) latitude).doubleValue(), ((Number) longitude).doubleValue());
    }

    /** A nested object: null when missing; a broken one breaks the object that holds it. */
    private static <T> T nested(JSONObject object, String key, ObjectConverter<T> converter) throws JSONException {
        Object value = value(object, key);
        if (value == null) {
            return null;
        }
        // A non-object under the key, for example an array, throws here and makes the holder fail.
        if (!(value instanceof JSONObject)) {
            throw wrongType(key, value, "an object");
        }
        // Model converters return null rather than throwing when they fail. Rethrowing below turns
        // that null back into an exception, so the holder's catch fires and the failure climbs one
        // level.
        T result = converter.convert((JSONObject) value);
        if (result == null) {
            throw new JSONException("Invalid " + key);
        }
        return result;
    }

    // ---- reading lists -------------------------------------------------------------------------

    private static JSONArray array(JSONObject object, String key) throws JSONException {
        Object value = value(object, key);
        if (value == null) {
            // An empty array makes the list readers run zero iterations, so a missing key yields
            // an empty list.
            return new JSONArray();
        }
        if (!(value instanceof JSONArray)) {
            // A present non-array value, such as a single object, fails the holder rather than
            // reading as an empty list.
            throw wrongType(key, value, "an array");
        }
        return (JSONArray) value;
    }

    /** A list of objects; elements that do not convert are left out. */
    private static <T> ArrayList<T> list(JSONObject object, String key, ObjectConverter<T> converter) throws JSONException {
        JSONArray array = array(object, key);
        ArrayList<T> result = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            // opt never throws. Non-object elements, JSON null included, fail the instanceof check
            // and are skipped without error.
            Object element = array.opt(i);
            if (element instanceof JSONObject) {
                T converted = converter.convert((JSONObject) element);
                // Unlike nested, a null conversion result is simply left out.
                // [{id:"a"},{},{id:"b"}] read with a converter that requires id yields two
                // elements.
                if (converted != null) {
                    result.add(converted);
                }
            }
        }
        return result;
    }

    /** A list of strings; a JSON null element reads as "" (an empty photo slot, for example). */
    private static ArrayList<String> stringList(JSONObject object, String key) throws JSONException {
        JSONArray array = array(object, key);
        ArrayList<String> result = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            // Mapping null to "" before the type check keeps list positions aligned with the JSON
            // array.
            Object element = array.isNull(i) ? "" : array.opt(i);
            if (!(element instanceof String)) {
                // Any other element type, such as a number, throws and fails the whole holder, not
                // just this element.
                throw wrongType(key, element, "a list of strings");
            }
            result.add((String) element);
        }
        return result;
    }

    private static ArrayList<Boolean> booleanList(JSONObject object, String key) throws JSONException {
        JSONArray array = array(object, key);
        ArrayList<Boolean> result = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            // A null element reads as false, so [true,null] becomes [true,false].
            Object element = array.isNull(i) ? Boolean.FALSE : array.opt(i);
            if (!(element instanceof Boolean)) {
                throw wrongType(key, element, "a list of booleans");
            }
            result.add((Boolean) element);
        }
        return result;
    }

    private static ArrayList<Integer> integerList(JSONObject object, String key) throws JSONException {
        JSONArray array = array(object, key);
        ArrayList<Integer> result = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            // A null element becomes 0, and any other element must pass toInteger. [1,null,2.0]
            // gives [1,0,2], while 2.5 throws and fails the holder.
            result.add(array.isNull(i) ? 0 : toInteger(key, array.opt(i)));
        }
        return result;
    }
}
