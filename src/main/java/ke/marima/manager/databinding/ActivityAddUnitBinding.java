/*
 * Wraps the add-unit layout, whose root is a RelativeLayout, and gives callers typed fields for
 * its child views instead of id lookups. Either inflate overload builds the tree from
 * R.layout.activity_add_unit and passes the root to bind. bind resolves every required child by id
 * in a fixed order and fails fast with a NullPointerException that names the first id it cannot
 * find. Only bind calls the private constructor, so any instance a caller holds has every field
 * filled, and getRoot returns the root for display.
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

import ke.marima.manager.R;

public final class ActivityAddUnitBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout because bind casts the supplied root to this class; a
   * layout whose top element is another view class makes bind throw ClassCastException, but only
   * after every child lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and is set once by the constructor; none can be null, because bind
   * returns only after every lookup has found a view.
   */
  @NonNull
  public final NestedScrollView addBasicDetails;

  @NonNull
  public final CardView addUnitPhoto;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout draftActions;

  @NonNull
  public final ProgressBar draftProgressBar;

  @NonNull
  public final TextInputEditText dueDate;

  @NonNull
  public final NestedScrollView forSalePricing;

  @NonNull
  public final TextInputEditText generalRent;

  @NonNull
  public final ImageView imageViewGoBack;

  @NonNull
  public final ImageView imageViewUnitPhoto;

  @NonNull
  public final TextInputEditText incidenceReceiptAmount;

  @NonNull
  public final TextInputEditText lateFeeAmount;

  @NonNull
  public final AutoCompleteTextView lateFeeType;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final LinearLayout noUnitPhoto;

  @NonNull
  public final NestedScrollView notForSalePricing;

  @NonNull
  public final TextInputEditText paymentAmount1;

  @NonNull
  public final AutoCompleteTextView paymentFinancing1;

  @NonNull
  public final AutoCompleteTextView rentType;

  /**
   * The field and the id R.id.securityDepositAnount it is bound from go together: bind names the
   * id exactly as written, so removing or renaming that id in the layout stops this class from
   * compiling until both are changed.
   */
  @NonNull
  public final TextInputEditText securityDepositAnount;

  @NonNull
  public final AutoCompleteTextView securityDepositType;

  @NonNull
  public final LinearLayout showUnitPhoto;

  @NonNull
  public final TextView textViewApplicationStepDescription;

  @NonNull
  public final TextView textViewApplicationSteps;

  @NonNull
  public final TextView textViewChangeUnitPhoto;

  @NonNull
  public final TextView textViewDraftAction0;

  @NonNull
  public final TextView textViewDraftAction1;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView textViewPickUnitPhoto;

  @NonNull
  public final TextView textViewRemoveUnitPhoto;

  @NonNull
  public final TextInputEditText unitDescription;

  @NonNull
  public final TextInputEditText unitName;

  @NonNull
  public final AutoCompleteTextView unitRental;

  /**
   * Arguments are positional, and many share a type (eight TextInputEditText, eight TextView, five
   * AutoCompleteTextView), so the argument order in bind must match this list exactly; a swapped
   * pair still compiles but ties a field to the wrong view.
   */
  private ActivityAddUnitBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView addBasicDetails, @NonNull CardView addUnitPhoto,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout draftActions,
      @NonNull ProgressBar draftProgressBar, @NonNull TextInputEditText dueDate,
      @NonNull NestedScrollView forSalePricing, @NonNull TextInputEditText generalRent,
      @NonNull ImageView imageViewGoBack, @NonNull ImageView imageViewUnitPhoto,
      @NonNull TextInputEditText incidenceReceiptAmount, @NonNull TextInputEditText lateFeeAmount,
      @NonNull AutoCompleteTextView lateFeeType, @NonNull ProgressBar loadingProgressBar,
      @NonNull LinearLayout noUnitPhoto, @NonNull NestedScrollView notForSalePricing,
      @NonNull TextInputEditText paymentAmount1,
      @NonNull AutoCompleteTextView paymentFinancing1, @NonNull AutoCompleteTextView rentType,
      @NonNull TextInputEditText securityDepositAnount,
      @NonNull AutoCompleteTextView securityDepositType, @NonNull LinearLayout showUnitPhoto,
      @NonNull TextView textViewApplicationStepDescription,
      @NonNull TextView textViewApplicationSteps, @NonNull TextView textViewChangeUnitPhoto,
      @NonNull TextView textViewDraftAction0, @NonNull TextView textViewDraftAction1,
      @NonNull TextView textViewHeader, @NonNull TextView textViewPickUnitPhoto,
      @NonNull TextView textViewRemoveUnitPhoto, @NonNull TextInputEditText unitDescription,
      @NonNull TextInputEditText unitName, @NonNull AutoCompleteTextView unitRental) {
    // Only assignments happen here, with no checks of its own; non-null values are guaranteed by
    // bind, the only caller.
    this.rootView = rootView;
    this.addBasicDetails = addBasicDetails;
    this.addUnitPhoto = addUnitPhoto;
    this.appbar = appbar;
    this.draftActions = draftActions;
    this.draftProgressBar = draftProgressBar;
    this.dueDate = dueDate;
    this.forSalePricing = forSalePricing;
    this.generalRent = generalRent;
    this.imageViewGoBack = imageViewGoBack;
    this.imageViewUnitPhoto = imageViewUnitPhoto;
    this.incidenceReceiptAmount = incidenceReceiptAmount;
    this.lateFeeAmount = lateFeeAmount;
    this.lateFeeType = lateFeeType;
    this.loadingProgressBar = loadingProgressBar;
    this.noUnitPhoto = noUnitPhoto;
    this.notForSalePricing = notForSalePricing;
    this.paymentAmount1 = paymentAmount1;
    this.paymentFinancing1 = paymentFinancing1;
    this.rentType = rentType;
    this.securityDepositAnount = securityDepositAnount;
    this.securityDepositType = securityDepositType;
    this.showUnitPhoto = showUnitPhoto;
    this.textViewApplicationStepDescription = textViewApplicationStepDescription;
    this.textViewApplicationSteps = textViewApplicationSteps;
    this.textViewChangeUnitPhoto = textViewChangeUnitPhoto;
    this.textViewDraftAction0 = textViewDraftAction0;
    this.textViewDraftAction1 = textViewDraftAction1;
    this.textViewHeader = textViewHeader;
    this.textViewPickUnitPhoto = textViewPickUnitPhoto;
    this.textViewRemoveUnitPhoto = textViewRemoveUnitPhoto;
    this.unitDescription = unitDescription;
    this.unitName = unitName;
    this.unitRental = unitRental;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout root itself rather than the
    // parent. A non-null parent still lets the inflater build matching layout params, and the root
    // is added by hand afterwards.
    View root = inflater.inflate(R.layout.activity_add_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddUnitBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets a failed lookup skip the constructor call and jump to the error path
    // below, with id still holding the id that failed.
    missingId: {
      id = R.id.add_basic_details;
      NestedScrollView addBasicDetails = ViewBindings.findChildViewById(rootView, id);
      if (addBasicDetails == null) {
        break missingId;
      }

      id = R.id.add_unit_photo;
      CardView addUnitPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addUnitPhoto == null) {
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

      id = R.id.dueDate;
      TextInputEditText dueDate = ViewBindings.findChildViewById(rootView, id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.for_sale_pricing;
      NestedScrollView forSalePricing = ViewBindings.findChildViewById(rootView, id);
      if (forSalePricing == null) {
        break missingId;
      }

      id = R.id.generalRent;
      TextInputEditText generalRent = ViewBindings.findChildViewById(rootView, id);
      if (generalRent == null) {
        break missingId;
      }

      id = R.id.imageViewGoBack;
      ImageView imageViewGoBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGoBack == null) {
        break missingId;
      }

      id = R.id.imageViewUnitPhoto;
      ImageView imageViewUnitPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUnitPhoto == null) {
        break missingId;
      }

      id = R.id.incidenceReceiptAmount;
      TextInputEditText incidenceReceiptAmount = ViewBindings.findChildViewById(rootView, id);
      if (incidenceReceiptAmount == null) {
        break missingId;
      }

      id = R.id.lateFeeAmount;
      TextInputEditText lateFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (lateFeeAmount == null) {
        break missingId;
      }

      id = R.id.lateFeeType;
      AutoCompleteTextView lateFeeType = ViewBindings.findChildViewById(rootView, id);
      if (lateFeeType == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.no_unit_photo;
      LinearLayout noUnitPhoto = ViewBindings.findChildViewById(rootView, id);
      if (noUnitPhoto == null) {
        break missingId;
      }

      id = R.id.not_for_sale_pricing;
      NestedScrollView notForSalePricing = ViewBindings.findChildViewById(rootView, id);
      if (notForSalePricing == null) {
        break missingId;
      }

      id = R.id.paymentAmount1;
      TextInputEditText paymentAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount1 == null) {
        break missingId;
      }

      id = R.id.paymentFinancing1;
      AutoCompleteTextView paymentFinancing1 = ViewBindings.findChildViewById(rootView, id);
      if (paymentFinancing1 == null) {
        break missingId;
      }

      id = R.id.rentType;
      AutoCompleteTextView rentType = ViewBindings.findChildViewById(rootView, id);
      if (rentType == null) {
        break missingId;
      }

      id = R.id.securityDepositAnount;
      TextInputEditText securityDepositAnount = ViewBindings.findChildViewById(rootView, id);
      if (securityDepositAnount == null) {
        break missingId;
      }

      id = R.id.securityDepositType;
      AutoCompleteTextView securityDepositType = ViewBindings.findChildViewById(rootView, id);
      if (securityDepositType == null) {
        break missingId;
      }

      id = R.id.show_unit_photo;
      LinearLayout showUnitPhoto = ViewBindings.findChildViewById(rootView, id);
      if (showUnitPhoto == null) {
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

      id = R.id.textViewChangeUnitPhoto;
      TextView textViewChangeUnitPhoto = ViewBindings.findChildViewById(rootView, id);
      if (textViewChangeUnitPhoto == null) {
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

      id = R.id.textViewHeader;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.textViewPickUnitPhoto;
      TextView textViewPickUnitPhoto = ViewBindings.findChildViewById(rootView, id);
      if (textViewPickUnitPhoto == null) {
        break missingId;
      }

      id = R.id.textViewRemoveUnitPhoto;
      TextView textViewRemoveUnitPhoto = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemoveUnitPhoto == null) {
        break missingId;
      }

      id = R.id.unitDescription;
      TextInputEditText unitDescription = ViewBindings.findChildViewById(rootView, id);
      if (unitDescription == null) {
        break missingId;
      }

      id = R.id.unitName;
      TextInputEditText unitName = ViewBindings.findChildViewById(rootView, id);
      if (unitName == null) {
        break missingId;
      }

      id = R.id.unitRental;
      AutoCompleteTextView unitRental = ViewBindings.findChildViewById(rootView, id);
      if (unitRental == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups have passed.
      return new ActivityAddUnitBinding((RelativeLayout) rootView, addBasicDetails, addUnitPhoto,
          appbar, draftActions, draftProgressBar, dueDate, forSalePricing, generalRent,
          imageViewGoBack, imageViewUnitPhoto, incidenceReceiptAmount, lateFeeAmount, lateFeeType,
          loadingProgressBar, noUnitPhoto, notForSalePricing, paymentAmount1, paymentFinancing1,
          rentType, securityDepositAnount, securityDepositType, showUnitPhoto,
          textViewApplicationStepDescription, textViewApplicationSteps, textViewChangeUnitPhoto,
          textViewDraftAction0, textViewDraftAction1, textViewHeader, textViewPickUnitPhoto,
          textViewRemoveUnitPhoto, unitDescription, unitName, unitRental);
    }
    // getResourceName turns the numeric id into its package:type/entry form for a readable
    // message; if these resources do not know the id, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A caller that wants to handle a layout missing one of these views must catch
    // NullPointerException; the message carries the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
