/*
 * Holds non-null references to the menu entries, header, loading and footer views of the
 * property_menu_dialog layout, using plain view binding with no data binding component. inflate
 * creates the layout and always passes the inflated view to bind. bind looks up each required
 * child by id and builds an instance only when every lookup succeeds. A missing child, or a root
 * that is not a RelativeLayout, makes bind throw, so a created instance never holds a null view.
 */
package ke.marima.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ke.marima.manager.R;

public final class PropertyMenuDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(). It is typed as RelativeLayout because bind
   * casts the root view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field below, this is set only by the private constructor. That
   * constructor is reached only after bind has found the view, so the field is non-null.
   */
  @NonNull
  public final LinearLayout addAProperty;

  @NonNull
  public final LinearLayout addAUnit;

  @NonNull
  public final LinearLayout addDeliveryLocation;

  @NonNull
  public final LinearLayout addInformation;

  @NonNull
  public final LinearLayout addNotice;

  @NonNull
  public final LinearLayout addTenant;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout changePhoto;

  /**
   * Unlike most children here, this one is a ScrollView. A view with this id of another class
   * raises ClassCastException when bind assigns it.
   */
  @NonNull
  public final ScrollView contentHolder;

  @NonNull
  public final LinearLayout deleteProperty;

  @NonNull
  public final LinearLayout editAccount;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RelativeLayout mainHolder;

  @NonNull
  public final LinearLayout menuItems;

  @NonNull
  public final LinearLayout propertyAmenities;

  @NonNull
  public final LinearLayout propertyVerification;

  @NonNull
  public final TextView textViewClose;

  @NonNull
  public final TextView textViewPropertyStatus;

  /**
   * Private so that instances come only from bind, which has already found every argument.
   */
  private PropertyMenuDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addAProperty, @NonNull LinearLayout addAUnit,
      @NonNull LinearLayout addDeliveryLocation, @NonNull LinearLayout addInformation,
      @NonNull LinearLayout addNotice, @NonNull LinearLayout addTenant,
      @NonNull LinearLayout bottom, @NonNull LinearLayout changePhoto,
      @NonNull ScrollView contentHolder, @NonNull LinearLayout deleteProperty,
      @NonNull LinearLayout editAccount, @NonNull LinearLayout header,
      @NonNull ImageView imageViewClose, @NonNull LinearLayout loading,
      @NonNull RelativeLayout mainHolder, @NonNull LinearLayout menuItems,
      @NonNull LinearLayout propertyAmenities, @NonNull LinearLayout propertyVerification,
      @NonNull TextView textViewClose, @NonNull TextView textViewPropertyStatus) {
    this.rootView = rootView;
    this.addAProperty = addAProperty;
    this.addAUnit = addAUnit;
    this.addDeliveryLocation = addDeliveryLocation;
    this.addInformation = addInformation;
    this.addNotice = addNotice;
    this.addTenant = addTenant;
    this.bottom = bottom;
    this.changePhoto = changePhoto;
    this.contentHolder = contentHolder;
    this.deleteProperty = deleteProperty;
    this.editAccount = editAccount;
    this.header = header;
    this.imageViewClose = imageViewClose;
    this.loading = loading;
    this.mainHolder = mainHolder;
    this.menuItems = menuItems;
    this.propertyAmenities = propertyAmenities;
    this.propertyVerification = propertyVerification;
    this.textViewClose = textViewClose;
    this.textViewPropertyStatus = textViewPropertyStatus;
  }

  /**
   * Returns the same view that was passed to bind, cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached: with no parent, the root gets no parent layout parameters and is not added
   * anywhere.
   */
  @NonNull
  public static PropertyMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the view returned is always the inflated layout itself
    // rather than parent. Attaching is left to the next step.
    View root = inflater.inflate(R.layout.property_menu_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks 20 child ids in the order listed and stops at the first one not found under rootView.
   * Only that id is reported, even if several are absent, and no field is filled until all 20 are
   * found.
   */
  @NonNull
  public static PropertyMenuDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so after a break the variable still names the view
      // that failed. Swapping the two lines would report the previous id instead.
      id = R.id.add_a_property;
      LinearLayout addAProperty = ViewBindings.findChildViewById(rootView, id);
      if (addAProperty == null) {
        break missingId;
      }

      id = R.id.add_a_unit;
      LinearLayout addAUnit = ViewBindings.findChildViewById(rootView, id);
      if (addAUnit == null) {
        break missingId;
      }

      id = R.id.add_delivery_location;
      LinearLayout addDeliveryLocation = ViewBindings.findChildViewById(rootView, id);
      if (addDeliveryLocation == null) {
        break missingId;
      }

      id = R.id.add_information;
      LinearLayout addInformation = ViewBindings.findChildViewById(rootView, id);
      if (addInformation == null) {
        break missingId;
      }

      id = R.id.add_notice;
      LinearLayout addNotice = ViewBindings.findChildViewById(rootView, id);
      if (addNotice == null) {
        break missingId;
      }

      id = R.id.add_tenant;
      LinearLayout addTenant = ViewBindings.findChildViewById(rootView, id);
      if (addTenant == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      // Example: if add_a_property through bottom are found but change_photo is not, id holds
      // R.id.change_photo at the break, and the exception names that id.
      id = R.id.change_photo;
      LinearLayout changePhoto = ViewBindings.findChildViewById(rootView, id);
      if (changePhoto == null) {
        break missingId;
      }

      id = R.id.content_holder;
      ScrollView contentHolder = ViewBindings.findChildViewById(rootView, id);
      if (contentHolder == null) {
        break missingId;
      }

      id = R.id.delete_property;
      LinearLayout deleteProperty = ViewBindings.findChildViewById(rootView, id);
      if (deleteProperty == null) {
        break missingId;
      }

      id = R.id.edit_account;
      LinearLayout editAccount = ViewBindings.findChildViewById(rootView, id);
      if (editAccount == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.main_holder;
      RelativeLayout mainHolder = ViewBindings.findChildViewById(rootView, id);
      if (mainHolder == null) {
        break missingId;
      }

      id = R.id.menu_items;
      LinearLayout menuItems = ViewBindings.findChildViewById(rootView, id);
      if (menuItems == null) {
        break missingId;
      }

      id = R.id.property_amenities;
      LinearLayout propertyAmenities = ViewBindings.findChildViewById(rootView, id);
      if (propertyAmenities == null) {
        break missingId;
      }

      id = R.id.property_verification;
      LinearLayout propertyVerification = ViewBindings.findChildViewById(rootView, id);
      if (propertyVerification == null) {
        break missingId;
      }

      id = R.id.textViewClose;
      TextView textViewClose = ViewBindings.findChildViewById(rootView, id);
      if (textViewClose == null) {
        break missingId;
      }

      id = R.id.textViewPropertyStatus;
      TextView textViewPropertyStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewPropertyStatus == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new PropertyMenuDialogBinding((RelativeLayout) rootView, addAProperty, addAUnit,
          addDeliveryLocation, addInformation, addNotice, addTenant, bottom, changePhoto,
          contentHolder, deleteProperty, editAccount, header, imageViewClose, loading, mainHolder,
          menuItems, propertyAmenities, propertyVerification, textViewClose,
          textViewPropertyStatus);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, for the message.
    // getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch therefore fails here, at bind time, rather than surfacing later as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
