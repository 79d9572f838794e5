/*
 * Collects the views of the unit menu dialog layout into one object, with a typed, non-null field
 * for each of its 22 required child views plus the private root. Callers reach it through the two
 * inflate overloads or by calling bind directly on an existing view. bind resolves every id in a
 * fixed order and constructs the instance only when none is missing. getRoot returns the
 * RelativeLayout root, which is separate from the mainHolder field even though both are
 * RelativeLayouts.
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

public final class UnitMenuDialogBinding implements ViewBinding {
  /**
   * The root itself is not looked up by id. It is the view given to bind, cast to RelativeLayout,
   * and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addATenant;

  @NonNull
  public final LinearLayout addAUnit;

  @NonNull
  public final LinearLayout addNotice;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout changePhoto;

  /**
   * This is the one ScrollView among the fields. Because the lookup is typed, a view of another
   * class under this id fails with a ClassCastException rather than being reported as missing.
   */
  @NonNull
  public final ScrollView contentHolder;

  @NonNull
  public final LinearLayout deleteUnit;

  @NonNull
  public final LinearLayout editAccount;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final LinearLayout loading;

  /**
   * This is a RelativeLayout found by id beneath the root and is a different view from rootView.
   * Changing either type in the layout needs a matching change here.
   */
  @NonNull
  public final RelativeLayout mainHolder;

  @NonNull
  public final LinearLayout menuItems;

  @NonNull
  public final LinearLayout paymentDiscount;

  @NonNull
  public final TextView textViewClose;

  @NonNull
  public final TextView textViewPaymentDiscount;

  @NonNull
  public final TextView textViewUnitFloor;

  @NonNull
  public final TextView textViewUnitSize;

  @NonNull
  public final TextView textViewUnitStatus;

  @NonNull
  public final LinearLayout unitFloor;

  @NonNull
  public final LinearLayout unitPricing;

  @NonNull
  public final LinearLayout unitSize;

  /**
   * The private constructor means instances come only from bind. It receives views that bind has
   * already checked, so it only stores them.
   */
  private UnitMenuDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addATenant, @NonNull LinearLayout addAUnit,
      @NonNull LinearLayout addNotice, @NonNull LinearLayout bottom,
      @NonNull LinearLayout changePhoto, @NonNull ScrollView contentHolder,
      @NonNull LinearLayout deleteUnit, @NonNull LinearLayout editAccount,
      @NonNull LinearLayout header, @NonNull ImageView imageViewClose, @NonNull LinearLayout loading,
      @NonNull RelativeLayout mainHolder, @NonNull LinearLayout menuItems,
      @NonNull LinearLayout paymentDiscount, @NonNull TextView textViewClose,
      @NonNull TextView textViewPaymentDiscount, @NonNull TextView textViewUnitFloor,
      @NonNull TextView textViewUnitSize, @NonNull TextView textViewUnitStatus,
      @NonNull LinearLayout unitFloor, @NonNull LinearLayout unitPricing,
      @NonNull LinearLayout unitSize) {
    this.rootView = rootView;
    this.addATenant = addATenant;
    this.addAUnit = addAUnit;
    this.addNotice = addNotice;
    this.bottom = bottom;
    this.changePhoto = changePhoto;
    this.contentHolder = contentHolder;
    this.deleteUnit = deleteUnit;
    this.editAccount = editAccount;
    this.header = header;
    this.imageViewClose = imageViewClose;
    this.loading = loading;
    this.mainHolder = mainHolder;
    this.menuItems = menuItems;
    this.paymentDiscount = paymentDiscount;
    this.textViewClose = textViewClose;
    this.textViewPaymentDiscount = textViewPaymentDiscount;
    this.textViewUnitFloor = textViewUnitFloor;
    this.textViewUnitSize = textViewUnitSize;
    this.textViewUnitStatus = textViewUnitStatus;
    this.unitFloor = unitFloor;
    this.unitPricing = unitPricing;
    this.unitSize = unitSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnitMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and must be attached by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnitMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent is used only to build layout params.
    // Attaching, if requested, happens on the next lines, so bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.unit_menu_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitMenuDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Each lookup stores its id in id before searching. On the first null, the block exits with id
    // still holding the failing id, which the code after the block reports.
    missingId: {
      // Layout ids here are mostly snake_case while the fields are camelCase, so add_a_tenant is
      // stored in addATenant. Renaming an id in the layout means changing the R.id reference, not
      // the field name.
      id = R.id.add_a_tenant;
      LinearLayout addATenant = ViewBindings.findChildViewById(rootView, id);
      if (addATenant == null) {
        break missingId;
      }

      id = R.id.add_a_unit;
      LinearLayout addAUnit = ViewBindings.findChildViewById(rootView, id);
      if (addAUnit == null) {
        break missingId;
      }

      id = R.id.add_notice;
      LinearLayout addNotice = ViewBindings.findChildViewById(rootView, id);
      if (addNotice == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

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

      id = R.id.delete_unit;
      LinearLayout deleteUnit = ViewBindings.findChildViewById(rootView, id);
      if (deleteUnit == null) {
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

      // Some ids, such as imageViewClose and the textView ones, keep camelCase and match the field
      // name exactly.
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
      // The declared type of the local variable makes the unchecked result of findChildViewById be
      // cast on assignment. A view under main_holder that is not a RelativeLayout throws a
      // ClassCastException at this line.
      RelativeLayout mainHolder = ViewBindings.findChildViewById(rootView, id);
      if (mainHolder == null) {
        break missingId;
      }

      id = R.id.menu_items;
      LinearLayout menuItems = ViewBindings.findChildViewById(rootView, id);
      if (menuItems == null) {
        break missingId;
      }

      id = R.id.payment_discount;
      LinearLayout paymentDiscount = ViewBindings.findChildViewById(rootView, id);
      if (paymentDiscount == null) {
        break missingId;
      }

      id = R.id.textViewClose;
      TextView textViewClose = ViewBindings.findChildViewById(rootView, id);
      if (textViewClose == null) {
        break missingId;
      }

      id = R.id.textViewPaymentDiscount;
      TextView textViewPaymentDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentDiscount == null) {
        break missingId;
      }

      id = R.id.textViewUnitFloor;
      TextView textViewUnitFloor = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnitFloor == null) {
        break missingId;
      }

      id = R.id.textViewUnitSize;
      TextView textViewUnitSize = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnitSize == null) {
        break missingId;
      }

      id = R.id.textViewUnitStatus;
      TextView textViewUnitStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnitStatus == null) {
        break missingId;
      }

      id = R.id.unit_floor;
      LinearLayout unitFloor = ViewBindings.findChildViewById(rootView, id);
      if (unitFloor == null) {
        break missingId;
      }

      id = R.id.unit_pricing;
      LinearLayout unitPricing = ViewBindings.findChildViewById(rootView, id);
      if (unitPricing == null) {
        break missingId;
      }

      id = R.id.unit_size;
      LinearLayout unitSize = ViewBindings.findChildViewById(rootView, id);
      if (unitSize == null) {
        break missingId;
      }

      // This is reached only when all 22 lookups returned non-null. The cast of rootView can still
      // throw if the layout root is not a RelativeLayout.
      return new UnitMenuDialogBinding((RelativeLayout) rootView, addATenant, addAUnit, addNotice,
          bottom, changePhoto, contentHolder, deleteUnit, editAccount, header, imageViewClose,
          loading, mainHolder, menuItems, paymentDiscount, textViewClose, textViewPaymentDiscount,
          textViewUnitFloor, textViewUnitSize, textViewUnitStatus, unitFloor, unitPricing,
          unitSize);
    }
    // Only the first missing id in lookup order is reported. For example, if both add_notice and
    // unit_size are absent, the message names add_notice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
