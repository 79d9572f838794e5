/*
 * Holds typed references to the views of the activity_add_property layout so callers can reach
 * them without repeated ID searches. A caller either inflates the layout through one of the
 * inflate methods or passes an already inflated root to bind. Both routes end in bind, which finds
 * every view by its resource ID in a fixed order and only then calls the private constructor.
 * Construction is all or nothing: if any required view is absent, no binding is built and bind
 * throws, naming the first ID it could not find. Every reference is final, so a binding stays tied
 * to the one view tree it was built from.
 */
package ke.marima.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ke.marima.manager.R;

public final class ActivityAddPropertyBinding implements ViewBinding {
  /**
   * Top of the bound tree, handed back by getRoot. Bind casts its argument to RelativeLayout to
   * fill this field, so the layout's root must be of that type or bind fails with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the ID add_basic_details. Like every public field here, it is non-null once
   * construction succeeds, because bind stops before the constructor whenever a lookup returns
   * null.
   */
  @NonNull
  public final NestedScrollView addBasicDetails;

  @NonNull
  public final CardView addPropertyPhoto;

  @NonNull
  public final NestedScrollView amenities;

  /**
   * amenity0 to amenity23 are 24 separate TextView fields found by the IDs amenity_0 to
   * amenity_23. They are plain fields, not an array, so code that walks them by number has to name
   * each one.
   */
  @NonNull
  public final TextView amenity0;

  @NonNull
  public final TextView amenity1;

  /**
   * Members are ordered by name compared as text, where "10" sorts ahead of "2". That puts
   * amenity10 to amenity19 between amenity1 and amenity2, and the same order drives the lookup
   * sequence in bind.
   */
  @NonNull
  public final TextView amenity10;

  @NonNull
  public final TextView amenity11;

  @NonNull
  public final TextView amenity12;

  @NonNull
  public final TextView amenity13;

  @NonNull
  public final TextView amenity14;

  @NonNull
  public final TextView amenity15;

  @NonNull
  public final TextView amenity16;

  @NonNull
  public final TextView amenity17;

  @NonNull
  public final TextView amenity18;

  @NonNull
  public final TextView amenity19;

  @NonNull
  public final TextView amenity2;

  @NonNull
  public final TextView amenity20;

  @NonNull
  public final TextView amenity21;

  @NonNull
  public final TextView amenity22;

  @NonNull
  public final TextView amenity23;

  @NonNull
  public final TextView amenity3;

  @NonNull
  public final TextView amenity4;

  @NonNull
  public final TextView amenity5;

  @NonNull
  public final TextView amenity6;

  @NonNull
  public final TextView amenity7;

  @NonNull
  public final TextView amenity8;

  @NonNull
  public final TextView amenity9;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout draftActions;

  /**
   * Its ID, draftProgressBar, is camel case, while neighbours such as draft_actions use
   * underscores. Bind looks each view up by its exact resource name, so renaming only one side
   * breaks binding.
   */
  @NonNull
  public final ProgressBar draftProgressBar;

  @NonNull
  public final LinearLayout gpsOff;

  @NonNull
  public final ImageView imageViewGoBack;

  @NonNull
  public final ImageView imageViewPropertyPhoto;

  @NonNull
  public final ProgressBar loadingProgressBar;

  /**
   * location_details, location_not_found, gps_off and permission_denied are each separate
   * LinearLayout fields. Bind requires all of them to be in the tree, whichever of them are
   * visible at a given time.
   */
  @NonNull
  public final LinearLayout locationDetails;

  @NonNull
  public final LinearLayout locationNotFound;

  @NonNull
  public final LinearLayout noPropertyPhoto;

  @NonNull
  public final LinearLayout permissionDenied;

  /**
   * propertyCategory, propertyClassification, propertyForSale, propertyIsLease and propertyStory
   * are AutoCompleteTextView fields, while name, description and physical address are
   * TextInputEditText. Changing a view's class in the layout means changing both the field type
   * and the matching local type in bind.
   */
  @NonNull
  public final AutoCompleteTextView propertyCategory;

  @NonNull
  public final AutoCompleteTextView propertyClassification;

  @NonNull
  public final TextInputEditText propertyDescription;

  @NonNull
  public final AutoCompleteTextView propertyForSale;

  /**
   * This is the only TextInputLayout bound here. It is a distinct view with its own ID, separate
   * from the propertyForSale field, which is an AutoCompleteTextView.
   */
  @NonNull
  public final TextInputLayout propertyForSaleLayout;

  @NonNull
  public final AutoCompleteTextView propertyIsLease;

  @NonNull
  public final TextInputEditText propertyName;

  @NonNull
  public final TextInputEditText propertyPhysicalAddress;

  @NonNull
  public final AutoCompleteTextView propertyStory;

  @NonNull
  public final LinearLayout showPropertyPhoto;

  /**
   * The fields from textViewApplicationStepDescription to textViewTurnOnGPS use their resource IDs
   * unchanged as names. IDs such as add_basic_details instead lose their underscores and become
   * camel case in the field name.
   */
  @NonNull
  public final TextView textViewApplicationStepDescription;

  @NonNull
  public final TextView textViewApplicationSteps;

  @NonNull
  public final TextView textViewBusinessRegion;

  @NonNull
  public final TextView textViewChangePropertyPhoto;

  /**
   * textViewDraftAction0 and textViewDraftAction1 are two independent TextViews. They are numbered
   * through their IDs rather than held in a list.
   */
  @NonNull
  public final TextView textViewDraftAction0;

  @NonNull
  public final TextView textViewDraftAction1;

  @NonNull
  public final TextView textViewGrantLocationPermission;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView textViewLocalityErrorDescription;

  @NonNull
  public final TextView textViewPickPropertyPhoto;

  @NonNull
  public final TextView textViewRemovePropertyPhoto;

  @NonNull
  public final TextView textViewTurnOnGPS;

  /**
   * Last in declaration order and last looked up in bind, so it is the final check before the
   * constructor runs.
   */
  @NonNull
  public final CardView verifyLocation;

  /**
   * Private, so instances come only from bind. It stores each argument in the field of the same
   * name and checks nothing itself; it relies on bind having rejected null views first. Bind
   * passes its arguments by position and many parameters share a type. A swapped pair would
   * therefore compile and silently bind the wrong view, so this signature and that call must keep
   * the same order.
   */
  private ActivityAddPropertyBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView addBasicDetails, @NonNull CardView addPropertyPhoto,
      @NonNull NestedScrollView amenities, @NonNull TextView amenity0, @NonNull TextView amenity1,
      @NonNull TextView amenity10, @NonNull TextView amenity11, @NonNull TextView amenity12,
      @NonNull TextView amenity13, @NonNull TextView amenity14, @NonNull TextView amenity15,
      @NonNull TextView amenity16, @NonNull TextView amenity17, @NonNull TextView amenity18,
      @NonNull TextView amenity19, @NonNull TextView amenity2, @NonNull TextView amenity20,
      @NonNull TextView amenity21, @NonNull TextView amenity22, @NonNull TextView amenity23,
      @NonNull TextView amenity3, @NonNull TextView amenity4, @NonNull TextView amenity5,
      @NonNull TextView amenity6, @NonNull TextView amenity7, @NonNull TextView amenity8,
      @NonNull TextView amenity9, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout draftActions, @NonNull ProgressBar draftProgressBar,
      @NonNull LinearLayout gpsOff, @NonNull ImageView imageViewGoBack,
      @NonNull ImageView imageViewPropertyPhoto, @NonNull ProgressBar loadingProgressBar,
      @NonNull LinearLayout locationDetails, @NonNull LinearLayout locationNotFound,
      @NonNull LinearLayout noPropertyPhoto, @NonNull LinearLayout permissionDenied,
      @NonNull AutoCompleteTextView propertyCategory,
      @NonNull AutoCompleteTextView propertyClassification,
      @NonNull TextInputEditText propertyDescription,
      @NonNull AutoCompleteTextView propertyForSale,
      @NonNull TextInputLayout propertyForSaleLayout,
      @NonNull AutoCompleteTextView propertyIsLease,
      @NonNull TextInputEditText propertyName,
      @NonNull TextInputEditText propertyPhysicalAddress,
      @NonNull AutoCompleteTextView propertyStory,
      @NonNull LinearLayout showPropertyPhoto,
      @NonNull TextView textViewApplicationStepDescription,
      @NonNull TextView textViewApplicationSteps, @NonNull TextView textViewBusinessRegion,
      @NonNull TextView textViewChangePropertyPhoto, @NonNull TextView textViewDraftAction0,
      @NonNull TextView textViewDraftAction1,
      @NonNull TextView textViewGrantLocationPermission, @NonNull TextView textViewHeader,
      @NonNull TextView textViewLocalityErrorDescription,
      @NonNull TextView textViewPickPropertyPhoto,
      @NonNull TextView textViewRemovePropertyPhoto, @NonNull TextView textViewTurnOnGPS,
      @NonNull CardView verifyLocation) {
    this.rootView = rootView;
    this.addBasicDetails = addBasicDetails;
    this.addPropertyPhoto = addPropertyPhoto;
    this.amenities = amenities;
    this.amenity0 = amenity0;
    this.amenity1 = amenity1;
    this.amenity10 = amenity10;
    this.amenity11 = amenity11;
    this.amenity12 = amenity12;
    this.amenity13 = amenity13;
    this.amenity14 = amenity14;
    this.amenity15 = amenity15;
    this.amenity16 = amenity16;
    this.amenity17 = amenity17;
    this.amenity18 = amenity18;
    this.amenity19 = amenity19;
    this.amenity2 = amenity2;
    this.amenity20 = amenity20;
    this.amenity21 = amenity21;
    this.amenity22 = amenity22;
    this.amenity23 = amenity23;
    this.amenity3 = amenity3;
    this.amenity4 = amenity4;
    this.amenity5 = amenity5;
    this.amenity6 = amenity6;
    this.amenity7 = amenity7;
    this.amenity8 = amenity8;
    this.amenity9 = amenity9;
    this.appbar = appbar;
    this.draftActions = draftActions;
    this.draftProgressBar = draftProgressBar;
    this.gpsOff = gpsOff;
    this.imageViewGoBack = imageViewGoBack;
    this.imageViewPropertyPhoto = imageViewPropertyPhoto;
    this.loadingProgressBar = loadingProgressBar;
    this.locationDetails = locationDetails;
    this.locationNotFound = locationNotFound;
    this.noPropertyPhoto = noPropertyPhoto;
    this.permissionDenied = permissionDenied;
    this.propertyCategory = propertyCategory;
    this.propertyClassification = propertyClassification;
    this.propertyDescription = propertyDescription;
    this.propertyForSale = propertyForSale;
    this.propertyForSaleLayout = propertyForSaleLayout;
    this.propertyIsLease = propertyIsLease;
    this.propertyName = propertyName;
    this.propertyPhysicalAddress = propertyPhysicalAddress;
    this.propertyStory = propertyStory;
    this.showPropertyPhoto = showPropertyPhoto;
    this.textViewApplicationStepDescription = textViewApplicationStepDescription;
    this.textViewApplicationSteps = textViewApplicationSteps;
    this.textViewBusinessRegion = textViewBusinessRegion;
    this.textViewChangePropertyPhoto = textViewChangePropertyPhoto;
    this.textViewDraftAction0 = textViewDraftAction0;
    this.textViewDraftAction1 = textViewDraftAction1;
    this.textViewGrantLocationPermission = textViewGrantLocationPermission;
    this.textViewHeader = textViewHeader;
    this.textViewLocalityErrorDescription = textViewLocalityErrorDescription;
    this.textViewPickPropertyPhoto = textViewPickPropertyPhoto;
    this.textViewRemovePropertyPhoto = textViewRemovePropertyPhoto;
    this.textViewTurnOnGPS = textViewTurnOnGPS;
    this.verifyLocation = verifyLocation;
  }

  /**
   * Meets the ViewBinding contract. The return type is narrowed from View to RelativeLayout, so
   * callers get the concrete root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root is inflated without parent layout params
   * and left detached for the caller to place.
   */
  @NonNull
  public static ActivityAddPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. When
   * attachToParent is false, a null parent is accepted; it only means no layout params are
   * generated for the root.
   */
  @NonNull
  public static ActivityAddPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. With true,
    // LayoutInflater would return parent instead of the inflated layout, and bind would receive
    // the wrong root. Passing parent still lets the inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.activity_add_property, parent, false);
    // Attaching by hand after inflation keeps root as the view given to bind. addView with a
    // single argument places the child after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate routes end here, so they throw the same missing-view error that bind throws.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not just one from inflate. The root must be a
   * RelativeLayout holding views with all the IDs below. Each lookup's result is cast to the type
   * of its local variable, so a view of an unfitting class causes a ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public static ActivityAddPropertyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be named in the error.
    int id;
    // The labeled block is the error path: each break jumps past the return to the code after the
    // block. The label and the later String local share the name missingId, which Java allows
    // because labels and variables live in separate namespaces.
    missingId: {
      // Once a lookup fails, the break skips every later lookup, so only the first absent view is
      // ever reported, even when several are absent.
      id = R.id.add_basic_details;
      // ViewBindings.findChildViewById searches the views below rootView for the ID and returns
      // null when nothing matches.
      NestedScrollView addBasicDetails = ViewBindings.findChildViewById(rootView, id);
      if (addBasicDetails == null) {
        break missingId;
      }

      id = R.id.add_property_photo;
      CardView addPropertyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addPropertyPhoto == null) {
        break missingId;
      }

      id = R.id.amenities;
      NestedScrollView amenities = ViewBindings.findChildViewById(rootView, id);
      if (amenities == null) {
        break missingId;
      }

      id = R.id.amenity_0;
      TextView amenity0 = ViewBindings.findChildViewById(rootView, id);
      if (amenity0 == null) {
        break missingId;
      }

      id = R.id.amenity_1;
      TextView amenity1 = ViewBindings.findChildViewById(rootView, id);
      if (amenity1 == null) {
        break missingId;
      }

      // Lookups follow field-name order compared as text, so amenity_10 to amenity_19 are tried
      // before amenity_2. For example, if both amenity_2 and amenity_12 were absent, the error
      // would name amenity_12, because it is reached first.
      id = R.id.amenity_10;
      TextView amenity10 = ViewBindings.findChildViewById(rootView, id);
      if (amenity10 == null) {
        break missingId;
      }

      id = R.id.amenity_11;
      TextView amenity11 = ViewBindings.findChildViewById(rootView, id);
      if (amenity11 == null) {
        break missingId;
      }

      id = R.id.amenity_12;
      TextView amenity12 = ViewBindings.findChildViewById(rootView, id);
      if (amenity12 == null) {
        break missingId;
      }

      id = R.id.amenity_13;
      TextView amenity13 = ViewBindings.findChildViewById(rootView, id);
      if (amenity13 == null) {
        break missingId;
      }

      id = R.id.amenity_14;
      TextView amenity14 = ViewBindings.findChildViewById(rootView, id);
      if (amenity14 == null) {
        break missingId;
      }

      id = R.id.amenity_15;
      TextView amenity15 = ViewBindings.findChildViewById(rootView, id);
      if (amenity15 == null) {
        break missingId;
      }

      id = R.id.amenity_16;
      TextView amenity16 = ViewBindings.findChildViewById(rootView, id);
      if (amenity16 == null) {
        break missingId;
      }

      id = R.id.amenity_17;
      TextView amenity17 = ViewBindings.findChildViewById(rootView, id);
      if (amenity17 == null) {
        break missingId;
      }

      id = R.id.amenity_18;
      TextView amenity18 = ViewBindings.findChildViewById(rootView, id);
      if (amenity18 == null) {
        break missingId;
      }

      id = R.id.amenity_19;
      TextView amenity19 = ViewBindings.findChildViewById(rootView, id);
      if (amenity19 == null) {
        break missingId;
      }

      id = R.id.amenity_2;
      TextView amenity2 = ViewBindings.findChildViewById(rootView, id);
      if (amenity2 == null) {
        break missingId;
      }

      id = R.id.amenity_20;
      TextView amenity20 = ViewBindings.findChildViewById(rootView, id);
      if (amenity20 == null) {
        break missingId;
      }

      id = R.id.amenity_21;
      TextView amenity21 = ViewBindings.findChildViewById(rootView, id);
      if (amenity21 == null) {
        break missingId;
      }

      id = R.id.amenity_22;
      TextView amenity22 = ViewBindings.findChildViewById(rootView, id);
      if (amenity22 == null) {
        break missingId;
      }

      id = R.id.amenity_23;
      TextView amenity23 = ViewBindings.findChildViewById(rootView, id);
      if (amenity23 == null) {
        break missingId;
      }

      id = R.id.amenity_3;
      TextView amenity3 = ViewBindings.findChildViewById(rootView, id);
      if (amenity3 == null) {
        break missingId;
      }

      id = R.id.amenity_4;
      TextView amenity4 = ViewBindings.findChildViewById(rootView, id);
      if (amenity4 == null) {
        break missingId;
      }

      id = R.id.amenity_5;
      TextView amenity5 = ViewBindings.findChildViewById(rootView, id);
      if (amenity5 == null) {
        break missingId;
      }

      id = R.id.amenity_6;
      TextView amenity6 = ViewBindings.findChildViewById(rootView, id);
      if (amenity6 == null) {
        break missingId;
      }

      id = R.id.amenity_7;
      TextView amenity7 = ViewBindings.findChildViewById(rootView, id);
      if (amenity7 == null) {
        break missingId;
      }

      id = R.id.amenity_8;
      TextView amenity8 = ViewBindings.findChildViewById(rootView, id);
      if (amenity8 == null) {
        break missingId;
      }

      id = R.id.amenity_9;
      TextView amenity9 = ViewBindings.findChildViewById(rootView, id);
      if (amenity9 == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.draft_actions;
      LinearLayout draftActions = ViewBindings.findChildViewById(rootView, id);
      if (draftActions == null) {
        break missingId;
      }

      id = R.id.draftProgressBar;
      ProgressBar draftProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (draftProgressBar == null) {
        break missingId;
      }

      id = R.id.gps_off;
      LinearLayout gpsOff = ViewBindings.findChildViewById(rootView, id);
      if (gpsOff == null) {
        break missingId;
      }

      id = R.id.imageViewGoBack;
      ImageView imageViewGoBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGoBack == null) {
        break missingId;
      }

      id = R.id.imageViewPropertyPhoto;
      ImageView imageViewPropertyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPropertyPhoto == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.location_details;
      LinearLayout locationDetails = ViewBindings.findChildViewById(rootView, id);
      if (locationDetails == null) {
        break missingId;
      }

      id = R.id.location_not_found;
      LinearLayout locationNotFound = ViewBindings.findChildViewById(rootView, id);
      if (locationNotFound == null) {
        break missingId;
      }

      id = R.id.no_property_photo;
      LinearLayout noPropertyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (noPropertyPhoto == null) {
        break missingId;
      }

      id = R.id.permission_denied;
      LinearLayout permissionDenied = ViewBindings.findChildViewById(rootView, id);
      if (permissionDenied == null) {
        break missingId;
      }

      id = R.id.propertyCategory;
      AutoCompleteTextView propertyCategory = ViewBindings.findChildViewById(rootView, id);
      if (propertyCategory == null) {
        break missingId;
      }

      id = R.id.propertyClassification;
      AutoCompleteTextView propertyClassification = ViewBindings.findChildViewById(rootView, id);
      if (propertyClassification == null) {
        break missingId;
      }

      id = R.id.propertyDescription;
      TextInputEditText propertyDescription = ViewBindings.findChildViewById(rootView, id);
      if (propertyDescription == null) {
        break missingId;
      }

      id = R.id.propertyForSale;
      AutoCompleteTextView propertyForSale = ViewBindings.findChildViewById(rootView, id);
      if (propertyForSale == null) {
        break missingId;
      }

      // propertyForSaleLayout and propertyForSale are checked separately. Removing either one from
      // the layout is enough to make bind throw.
      id = R.id.propertyForSaleLayout;
      TextInputLayout propertyForSaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (propertyForSaleLayout == null) {
        break missingId;
      }

      id = R.id.propertyIsLease;
      AutoCompleteTextView propertyIsLease = ViewBindings.findChildViewById(rootView, id);
      if (propertyIsLease == null) {
        break missingId;
      }

      id = R.id.propertyName;
      TextInputEditText propertyName = ViewBindings.findChildViewById(rootView, id);
      if (propertyName == null) {
        break missingId;
      }

      id = R.id.propertyPhysicalAddress;
      TextInputEditText propertyPhysicalAddress = ViewBindings.findChildViewById(rootView, id);
      if (propertyPhysicalAddress == null) {
        break missingId;
      }

      id = R.id.propertyStory;
      AutoCompleteTextView propertyStory = ViewBindings.findChildViewById(rootView, id);
      if (propertyStory == null) {
        break missingId;
      }

      id = R.id.show_property_photo;
      LinearLayout showPropertyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (showPropertyPhoto == null) {
        break missingId;
      }

      id = R.id.textViewApplicationStepDescription;
      TextView textViewApplicationStepDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewApplicationStepDescription == null) {
        break missingId;
      }

      id = R.id.textViewApplicationSteps;
      TextView textViewApplicationSteps = ViewBindings.findChildViewById(rootView, id);
      if (textViewApplicationSteps == null) {
        break missingId;
      }

      id = R.id.textViewBusinessRegion;
      TextView textViewBusinessRegion = ViewBindings.findChildViewById(rootView, id);
      if (textViewBusinessRegion == null) {
        break missingId;
      }

      id = R.id.textViewChangePropertyPhoto;
      TextView textViewChangePropertyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (textViewChangePropertyPhoto == null) {
        break missingId;
      }

      id = R.id.textViewDraftAction0;
      TextView textViewDraftAction0 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDraftAction0 == null) {
        break missingId;
      }

      id = R.id.textViewDraftAction1;
      TextView textViewDraftAction1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDraftAction1 == null) {
        break missingId;
      }

      id = R.id.textViewGrantLocationPermission;
      TextView textViewGrantLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (textViewGrantLocationPermission == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.textViewLocalityErrorDescription;
      TextView textViewLocalityErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocalityErrorDescription == null) {
        break missingId;
      }

      id = R.id.textViewPickPropertyPhoto;
      TextView textViewPickPropertyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (textViewPickPropertyPhoto == null) {
        break missingId;
      }

      id = R.id.textViewRemovePropertyPhoto;
      TextView textViewRemovePropertyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemovePropertyPhoto == null) {
        break missingId;
      }

      id = R.id.textViewTurnOnGPS;
      TextView textViewTurnOnGPS = ViewBindings.findChildViewById(rootView, id);
      if (textViewTurnOnGPS == null) {
        break missingId;
      }

      // Passing this check means every lookup above succeeded, so every local passed to the
      // constructor below is non-null.
      id = R.id.verify_location;
      CardView verifyLocation = ViewBindings.findChildViewById(rootView, id);
      if (verifyLocation == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type is rejected only after every child
      // lookup has succeeded. The arguments are positional and must stay in the constructor's
      // parameter order.
      return new ActivityAddPropertyBinding((RelativeLayout) rootView, addBasicDetails,
          addPropertyPhoto, amenities, amenity0, amenity1, amenity10, amenity11, amenity12,
          amenity13, amenity14, amenity15, amenity16, amenity17, amenity18, amenity19, amenity2,
          amenity20, amenity21, amenity22, amenity23, amenity3, amenity4, amenity5, amenity6,
          amenity7, amenity8, amenity9, appbar, draftActions, draftProgressBar, gpsOff,
          imageViewGoBack, imageViewPropertyPhoto, loadingProgressBar, locationDetails,
          locationNotFound, noPropertyPhoto, permissionDenied, propertyCategory,
          propertyClassification, propertyDescription, propertyForSale, propertyForSaleLayout,
          propertyIsLease, propertyName, propertyPhysicalAddress, propertyStory, showPropertyPhoto,
          textViewApplicationStepDescription, textViewApplicationSteps, textViewBusinessRegion,
          textViewChangePropertyPhoto, textViewDraftAction0, textViewDraftAction1,
          textViewGrantLocationPermission, textViewHeader, textViewLocalityErrorDescription,
          textViewPickPropertyPhoto, textViewRemovePropertyPhoto, textViewTurnOnGPS,
          verifyLocation);
    }
    // Reached only through a break, with id holding the failed ID. getResourceName turns the
    // numeric ID into its full resource name in package:type/entry form, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // methods. Callers get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
