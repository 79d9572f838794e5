/*
 * Binds the package_details_dialog layout: a RelativeLayout root with eighteen required
 * descendants, held as final fields. These are two LinearLayouts, a close image, an inner
 * RelativeLayout and fourteen text views. inflate inflates without attaching, optionally adds the
 * root to the parent, and passes the root to bind. bind resolves every descendant by id in a fixed
 * order and only then builds the object through the private constructor. The first id not found
 * stops the walk and becomes a NullPointerException naming that id, so no partly bound instance is
 * ever created.
 */
package ke.marima.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ke.marima.manager.R;

public final class PackageDetailsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imageViewClose;

  /**
   * Found beneath the root by the id main_holder, so it is a separate view from rootView even
   * though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout mainHolder;

  @NonNull
  public final TextView textViewClose;

  @NonNull
  public final TextView textViewManagePackage;

  @NonNull
  public final TextView textViewNoticeBoardSupport;

  @NonNull
  public final TextView textViewNumberOfAutoInvoices;

  @NonNull
  public final TextView textViewNumberOfInvoices;

  @NonNull
  public final TextView textViewNumberOfMaintainers;

  @NonNull
  public final TextView textViewNumberOfPhotosPerProperty;

  @NonNull
  public final TextView textViewNumberOfPhotosPerUnit;

  @NonNull
  public final TextView textViewNumberOfProperties;

  @NonNull
  public final TextView textViewNumberOfTenantRegistration;

  @NonNull
  public final TextView textViewNumberOfUnitsPerProperty;

  @NonNull
  public final TextView textViewPackageName;

  @NonNull
  public final TextView textViewPackagePricing;

  @NonNull
  public final TextView textViewTicketSupport;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there.
   */
  private PackageDetailsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull LinearLayout header,
      @NonNull ImageView imageViewClose, @NonNull RelativeLayout mainHolder,
      @NonNull TextView textViewClose, @NonNull TextView textViewManagePackage,
      @NonNull TextView textViewNoticeBoardSupport, @NonNull TextView textViewNumberOfAutoInvoices,
      @NonNull TextView textViewNumberOfInvoices, @NonNull TextView textViewNumberOfMaintainers,
      @NonNull TextView textViewNumberOfPhotosPerProperty,
      @NonNull TextView textViewNumberOfPhotosPerUnit, @NonNull TextView textViewNumberOfProperties,
      @NonNull TextView textViewNumberOfTenantRegistration,
      @NonNull TextView textViewNumberOfUnitsPerProperty, @NonNull TextView textViewPackageName,
      @NonNull TextView textViewPackagePricing, @NonNull TextView textViewTicketSupport) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.header = header;
    this.imageViewClose = imageViewClose;
    this.mainHolder = mainHolder;
    this.textViewClose = textViewClose;
    this.textViewManagePackage = textViewManagePackage;
    this.textViewNoticeBoardSupport = textViewNoticeBoardSupport;
    this.textViewNumberOfAutoInvoices = textViewNumberOfAutoInvoices;
    this.textViewNumberOfInvoices = textViewNumberOfInvoices;
    this.textViewNumberOfMaintainers = textViewNumberOfMaintainers;
    this.textViewNumberOfPhotosPerProperty = textViewNumberOfPhotosPerProperty;
    this.textViewNumberOfPhotosPerUnit = textViewNumberOfPhotosPerUnit;
    this.textViewNumberOfProperties = textViewNumberOfProperties;
    this.textViewNumberOfTenantRegistration = textViewNumberOfTenantRegistration;
    this.textViewNumberOfUnitsPerProperty = textViewNumberOfUnitsPerProperty;
    this.textViewPackageName = textViewPackageName;
    this.textViewPackagePricing = textViewPackagePricing;
    this.textViewTicketSupport = textViewTicketSupport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout given to bind, typed narrowly so callers need no cast.
    return rootView;
  }

  @NonNull
  public static PackageDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and LayoutInflater ignores the root's
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackageDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root takes layout params from it. With attachToRoot true,
    // LayoutInflater would return the parent instead of the root, and bind would then search the
    // wrong view.
    View root = inflater.inflate(R.layout.package_details_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackageDetailsDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup skip the return and go to the error path with
    // break; id always holds the last id tried, which is the missing one.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first is
      // reported, bottom before header and so on.
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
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

      id = R.id.main_holder;
      // findChildViewById searches the root's children and their descendants, so main_holder may
      // sit at any depth below the root, but an id on the root itself would not match.
      RelativeLayout mainHolder = ViewBindings.findChildViewById(rootView, id);
      if (mainHolder == null) {
        break missingId;
      }

      id = R.id.textViewClose;
      TextView textViewClose = ViewBindings.findChildViewById(rootView, id);
      if (textViewClose == null) {
        break missingId;
      }

      id = R.id.textViewManagePackage;
      TextView textViewManagePackage = ViewBindings.findChildViewById(rootView, id);
      if (textViewManagePackage == null) {
        break missingId;
      }

      id = R.id.textViewNoticeBoardSupport;
      TextView textViewNoticeBoardSupport = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoticeBoardSupport == null) {
        break missingId;
      }

      id = R.id.textViewNumberOfAutoInvoices;
      TextView textViewNumberOfAutoInvoices = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumberOfAutoInvoices == null) {
        break missingId;
      }

      id = R.id.textViewNumberOfInvoices;
      TextView textViewNumberOfInvoices = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumberOfInvoices == null) {
        break missingId;
      }

      id = R.id.textViewNumberOfMaintainers;
      TextView textViewNumberOfMaintainers = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumberOfMaintainers == null) {
        break missingId;
      }

      id = R.id.textViewNumberOfPhotosPerProperty;
      TextView textViewNumberOfPhotosPerProperty = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumberOfPhotosPerProperty == null) {
        break missingId;
      }

      id = R.id.textViewNumberOfPhotosPerUnit;
      TextView textViewNumberOfPhotosPerUnit = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumberOfPhotosPerUnit == null) {
        break missingId;
      }

      id = R.id.textViewNumberOfProperties;
      TextView textViewNumberOfProperties = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumberOfProperties == null) {
        break missingId;
      }

      id = R.id.textViewNumberOfTenantRegistration;
      TextView textViewNumberOfTenantRegistration = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumberOfTenantRegistration == null) {
        break missingId;
      }

      id = R.id.textViewNumberOfUnitsPerProperty;
      TextView textViewNumberOfUnitsPerProperty = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumberOfUnitsPerProperty == null) {
        break missingId;
      }

      id = R.id.textViewPackageName;
      TextView textViewPackageName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPackageName == null) {
        break missingId;
      }

      id = R.id.textViewPackagePricing;
      TextView textViewPackagePricing = ViewBindings.findChildViewById(rootView, id);
      if (textViewPackagePricing == null) {
        break missingId;
      }

      // Last lookup; getting past its check means all eighteen descendants exist.
      id = R.id.textViewTicketSupport;
      TextView textViewTicketSupport = ViewBindings.findChildViewById(rootView, id);
      if (textViewTicketSupport == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup, so a root that is not a RelativeLayout
      // fails with ClassCastException rather than the missing-view message.
      return new PackageDetailsDialogBinding((RelativeLayout) rootView, bottom, header,
          imageViewClose, mainHolder, textViewClose, textViewManagePackage,
          textViewNoticeBoardSupport, textViewNumberOfAutoInvoices, textViewNumberOfInvoices,
          textViewNumberOfMaintainers, textViewNumberOfPhotosPerProperty,
          textViewNumberOfPhotosPerUnit, textViewNumberOfProperties,
          textViewNumberOfTenantRegistration, textViewNumberOfUnitsPerProperty,
          textViewPackageName, textViewPackagePricing, textViewTicketSupport);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, so a missing header yields a message ending in id/header.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block; removing or renaming one of these ids in the layout
    // surfaces here at run time, not at compile time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
