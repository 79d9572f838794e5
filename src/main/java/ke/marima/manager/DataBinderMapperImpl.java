/*
 * Connects seventeen item layouts to their binding classes through three parallel tables: int
 * keys, a SparseIntArray from layout resource ID to key, and a HashMap from root-view tag string
 * back to resource ID. getDataBinder turns a resource ID into a key, checks the root view's tag
 * against the one expected string for that layout and constructs the matching binding
 * implementation. It throws on a missing or wrong tag. getLayoutId does the reverse, from tag to
 * resource ID. convertBrIdToString resolves the single binding-field ID, and collectDependencies
 * names one further mapper. Adding or renaming a layout means editing the keys, both tables and
 * the switch.
 */
package ke.marima.manager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ke.marima.manager.databinding.BankItemBindingImpl;
import ke.marima.manager.databinding.CategoryItemBindingImpl;
import ke.marima.manager.databinding.ClassificationItemBindingImpl;
import ke.marima.manager.databinding.InformationItemBindingImpl;
import ke.marima.manager.databinding.InteractionItemBindingImpl;
import ke.marima.manager.databinding.KycItemBindingImpl;
import ke.marima.manager.databinding.LocalityItemBindingImpl;
import ke.marima.manager.databinding.MpesaChannelItemBindingImpl;
import ke.marima.manager.databinding.NoticeItemBindingImpl;
import ke.marima.manager.databinding.PackageItemBindingImpl;
import ke.marima.manager.databinding.PropertyItemBindingImpl;
import ke.marima.manager.databinding.RegionItemBindingImpl;
import ke.marima.manager.databinding.RentalItemBindingImpl;
import ke.marima.manager.databinding.SearchRentalItemBindingImpl;
import ke.marima.manager.databinding.TenancyItemBindingImpl;
import ke.marima.manager.databinding.UnitItemBindingImpl;
import ke.marima.manager.databinding.VacantItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout keys start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_BANKITEM = 1;

  private static final int LAYOUT_CATEGORYITEM = 2;

  private static final int LAYOUT_CLASSIFICATIONITEM = 3;

  private static final int LAYOUT_INFORMATIONITEM = 4;

  private static final int LAYOUT_INTERACTIONITEM = 5;

  private static final int LAYOUT_KYCITEM = 6;

  private static final int LAYOUT_LOCALITYITEM = 7;

  private static final int LAYOUT_MPESACHANNELITEM = 8;

  private static final int LAYOUT_NOTICEITEM = 9;

  private static final int LAYOUT_PACKAGEITEM = 10;

  private static final int LAYOUT_PROPERTYITEM = 11;

  private static final int LAYOUT_REGIONITEM = 12;

  private static final int LAYOUT_RENTALITEM = 13;

  private static final int LAYOUT_SEARCHRENTALITEM = 14;

  private static final int LAYOUT_TENANCYITEM = 15;

  private static final int LAYOUT_UNITITEM = 16;

  /**
   * The highest key, 17, equals the number of layouts, which also sizes both lookup tables.
   */
  private static final int LAYOUT_VACANTITEM = 17;

  /**
   * Maps a layout resource ID to its local key; the entries below must stay in step with the
   * switch cases in getDataBinder and with InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Registration order does not matter; only the pairing of each resource ID with its key does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ke.marima.manager.R.layout.bank_item, LAYOUT_BANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ke.marima.manager.R.layout.category_item, LAYOUT_CATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ke.marima.manager.R.layout.classification_item, LAYOUT_CLASSIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ke.marima.manager.R.layout.information_item, LAYOUT_INFORMATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ke.marima.manager.R.layout.interaction_item, LAYOUT_INTERACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ke.marima.manager.R.layout.kyc_item, LAYOUT_KYCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ke.marima.manager.R.layout.locality_item, LAYOUT_LOCALITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ke.marima.manager.R.layout.mpesa_channel_item, LAYOUT_MPESACHANNELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ke.marima.manager.R.layout.notice_item, LAYOUT_NOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ke.marima.manager.R.layout.package_item, LAYOUT_PACKAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ke.marima.manager.R.layout.property_item, LAYOUT_PROPERTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ke.marima.manager.R.layout.region_item, LAYOUT_REGIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ke.marima.manager.R.layout.rental_item, LAYOUT_RENTALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ke.marima.manager.R.layout.search_rental_item, LAYOUT_SEARCHRENTALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ke.marima.manager.R.layout.tenancy_item, LAYOUT_TENANCYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ke.marima.manager.R.layout.unit_item, LAYOUT_UNITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ke.marima.manager.R.layout.vacant_item, LAYOUT_VACANTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a view inflated from R.layout.kyc_item resolves to key 6, and its tag must then
    // equal "layout/kyc_item_0" to get a KycItemBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any layout not registered above yields 0 here and falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is compared with equals, so a tag that is not a String never matches and reaches
      // the per-layout exception.
      final Object tag = view.getTag();
      // Known layouts require a tag on the root view; the tag string is what picks and validates
      // the binding class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch runs only for keys 1 to 17, and each of them has a case below.
      switch(localizedLayoutId) {
        case  LAYOUT_BANKITEM: {
          // Each case accepts only the "_0" tag form for its own layout; any other tag, for
          // instance one naming another layout, throws IllegalArgumentException with the received
          // value.
          if ("layout/bank_item_0".equals(tag)) {
            return new BankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYITEM: {
          if ("layout/category_item_0".equals(tag)) {
            return new CategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSIFICATIONITEM: {
          if ("layout/classification_item_0".equals(tag)) {
            return new ClassificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classification_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORMATIONITEM: {
          if ("layout/information_item_0".equals(tag)) {
            return new InformationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERACTIONITEM: {
          if ("layout/interaction_item_0".equals(tag)) {
            return new InteractionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interaction_item is invalid. Received: " + tag);
        }
        case  LAYOUT_KYCITEM: {
          if ("layout/kyc_item_0".equals(tag)) {
            return new KycItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kyc_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCALITYITEM: {
          if ("layout/locality_item_0".equals(tag)) {
            return new LocalityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for locality_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MPESACHANNELITEM: {
          if ("layout/mpesa_channel_item_0".equals(tag)) {
            return new MpesaChannelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mpesa_channel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEITEM: {
          if ("layout/notice_item_0".equals(tag)) {
            return new NoticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKAGEITEM: {
          if ("layout/package_item_0".equals(tag)) {
            return new PackageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for package_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYITEM: {
          if ("layout/property_item_0".equals(tag)) {
            return new PropertyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for property_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REGIONITEM: {
          if ("layout/region_item_0".equals(tag)) {
            return new RegionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for region_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RENTALITEM: {
          if ("layout/rental_item_0".equals(tag)) {
            return new RentalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rental_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRENTALITEM: {
          if ("layout/search_rental_item_0".equals(tag)) {
            return new SearchRentalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_rental_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TENANCYITEM: {
          if ("layout/tenancy_item_0".equals(tag)) {
            return new TenancyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tenancy_item is invalid. Received: " + tag);
        }
        case  LAYOUT_UNITITEM: {
          if ("layout/unit_item_0".equals(tag)) {
            return new UnitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VACANTITEM: {
          if ("layout/vacant_item_0".equals(tag)) {
            return new VacantItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vacant_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, since every known key either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This mapper builds no binding from a view array: null or empty input returns null at once, a
    // known layout whose first view has no tag throws, and every other case returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; later array elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse lookup from a tag such as "layout/unit_item_0" to R.layout.unit_item; null and
    // unknown tags both give 0.
    if (tag == null) {
      return 0;
    }
    // Referencing InnerLayoutIdLookup here triggers its class initialisation, so its map is built
    // on first use rather than when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps unboxing from throwing for unknown tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ID 0 is registered, giving "_all" to match BR._all; SparseArray.get returns null for
    // any other ID.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Declares the androidx base-adapters mapper as this mapper's sole dependency, in a list sized
    // for that one entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds binding-field names by ID; it has a single entry, hence capacity 1.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tag-to-resource map, the inverse of the tag checks in getDataBinder; keys must match the
     * case strings exactly, including the "_0" suffix, and capacity 17 equals the entry count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/bank_item_0", ke.marima.manager.R.layout.bank_item);
      sKeys.put("layout/category_item_0", ke.marima.manager.R.layout.category_item);
      sKeys.put("layout/classification_item_0", ke.marima.manager.R.layout.classification_item);
      sKeys.put("layout/information_item_0", ke.marima.manager.R.layout.information_item);
      sKeys.put("layout/interaction_item_0", ke.marima.manager.R.layout.interaction_item);
      sKeys.put("layout/kyc_item_0", ke.marima.manager.R.layout.kyc_item);
      sKeys.put("layout/locality_item_0", ke.marima.manager.R.layout.locality_item);
      sKeys.put("layout/mpesa_channel_item_0", ke.marima.manager.R.layout.mpesa_channel_item);
      sKeys.put("layout/notice_item_0", ke.marima.manager.R.layout.notice_item);
      sKeys.put("layout/package_item_0", ke.marima.manager.R.layout.package_item);
      sKeys.put("layout/property_item_0", ke.marima.manager.R.layout.property_item);
      sKeys.put("layout/region_item_0", ke.marima.manager.R.layout.region_item);
      sKeys.put("layout/rental_item_0", ke.marima.manager.R.layout.rental_item);
      sKeys.put("layout/search_rental_item_0", ke.marima.manager.R.layout.search_rental_item);
      sKeys.put("layout/tenancy_item_0", ke.marima.manager.R.layout.tenancy_item);
      sKeys.put("layout/unit_item_0", ke.marima.manager.R.layout.unit_item);
      sKeys.put("layout/vacant_item_0", ke.marima.manager.R.layout.vacant_item);
    }
  }
}
