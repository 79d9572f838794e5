/*
 * Gives typed access to the image, status, amount and text views of the maintenance_request_item
 * layout, whose root is a CardView. The inflate overloads inflate that layout and hand the root to
 * bind. bind looks up each child by id in a fixed order and builds the binding only if every one
 * is found. Otherwise it throws an exception that names the first missing id. The
 * maintenanceRequest field and getRoot both return the root card.
 */
package ke.marima.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ke.marima.manager.R;

public final class MaintenanceRequestItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageViewMRImage;

  /**
   * Same object as rootView: bind takes it from a cast of the root, not from a child lookup.
   */
  @NonNull
  public final CardView maintenanceRequest;

  @NonNull
  public final TextView textViewInvoiceNo;

  @NonNull
  public final TextView textViewMRAmount;

  @NonNull
  public final TextView textViewMRDetails;

  @NonNull
  public final TextView textViewMRPropertyUnit;

  @NonNull
  public final TextView textViewMRResponses;

  @NonNull
  public final TextView textViewMRStatus;

  @NonNull
  public final TextView textViewMRTimestamp;

  @NonNull
  public final TextView textViewMaintenanceIssue;

  private MaintenanceRequestItemBinding(@NonNull CardView rootView,
      @NonNull ImageView imageViewMRImage, @NonNull CardView maintenanceRequest,
      @NonNull TextView textViewInvoiceNo, @NonNull TextView textViewMRAmount,
      @NonNull TextView textViewMRDetails, @NonNull TextView textViewMRPropertyUnit,
      @NonNull TextView textViewMRResponses, @NonNull TextView textViewMRStatus,
      @NonNull TextView textViewMRTimestamp, @NonNull TextView textViewMaintenanceIssue) {
    this.rootView = rootView;
    this.imageViewMRImage = imageViewMRImage;
    this.maintenanceRequest = maintenanceRequest;
    this.textViewInvoiceNo = textViewInvoiceNo;
    this.textViewMRAmount = textViewMRAmount;
    this.textViewMRDetails = textViewMRDetails;
    this.textViewMRPropertyUnit = textViewMRPropertyUnit;
    this.textViewMRResponses = textViewMRResponses;
    this.textViewMRStatus = textViewMRStatus;
    this.textViewMRTimestamp = textViewMRTimestamp;
    this.textViewMaintenanceIssue = textViewMaintenanceIssue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintenanceRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintenanceRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive layout params; attaching is done by the
    // addView below, never by the inflater.
    View root = inflater.inflate(R.layout.maintenance_request_item, parent, false);
    // attachToParent true assumes a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintenanceRequestItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The image lookup comes before the CardView cast, so a non-CardView root that also lacks
      // this child throws the missing-view exception, not ClassCastException.
      id = R.id.imageViewMRImage;
      ImageView imageViewMRImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMRImage == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, once the image view has been
      // found.
      CardView maintenanceRequest = (CardView) rootView;

      id = R.id.textViewInvoiceNo;
      TextView textViewInvoiceNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewInvoiceNo == null) {
        break missingId;
      }

      id = R.id.textViewMRAmount;
      TextView textViewMRAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewMRAmount == null) {
        break missingId;
      }

      id = R.id.textViewMRDetails;
      TextView textViewMRDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewMRDetails == null) {
        break missingId;
      }

      id = R.id.textViewMRPropertyUnit;
      TextView textViewMRPropertyUnit = ViewBindings.findChildViewById(rootView, id);
      if (textViewMRPropertyUnit == null) {
        break missingId;
      }

      id = R.id.textViewMRResponses;
      TextView textViewMRResponses = ViewBindings.findChildViewById(rootView, id);
      if (textViewMRResponses == null) {
        break missingId;
      }

      id = R.id.textViewMRStatus;
      TextView textViewMRStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewMRStatus == null) {
        break missingId;
      }

      id = R.id.textViewMRTimestamp;
      TextView textViewMRTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (textViewMRTimestamp == null) {
        break missingId;
      }

      id = R.id.textViewMaintenanceIssue;
      TextView textViewMaintenanceIssue = ViewBindings.findChildViewById(rootView, id);
      if (textViewMaintenanceIssue == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so the binding holds the same card
      // twice.
      return new MaintenanceRequestItemBinding((CardView) rootView, imageViewMRImage,
          maintenanceRequest, textViewInvoiceNo, textViewMRAmount, textViewMRDetails,
          textViewMRPropertyUnit, textViewMRResponses, textViewMRStatus, textViewMRTimestamp,
          textViewMaintenanceIssue);
    }
    // Lookups stop at the first null, so if both textViewMRAmount and textViewMRStatus are absent,
    // only textViewMRAmount is named, because it is searched first. getResourceName gives the full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
