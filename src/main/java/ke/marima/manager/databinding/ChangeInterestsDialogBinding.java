/*
 * Binds the change_interests_dialog layout. inflate builds the views and passes the root to bind,
 * which looks up eleven children by id in a fixed order and either returns a binding with all
 * fields set or throws a NullPointerException naming the first absent id. hostLayout is not looked
 * up: it is the root cast to RelativeLayout, so it and getRoot() are the same object. The card,
 * radio-button and option fields are independent views; nothing here links a card to its radio
 * button.
 */
package ke.marima.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ke.marima.manager.R;

/**
 * Only bind builds instances, through the private constructor, and every field is final.
 */
public final class ChangeInterestsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * chooseBoth, chooseListing and chooseManagement map to the ids choose_both, choose_listing and
   * choose_management.
   */
  @NonNull
  public final CardView chooseBoth;

  @NonNull
  public final CardView chooseListing;

  @NonNull
  public final CardView chooseManagement;

  @NonNull
  public final LinearLayout header;

  /**
   * The same object as rootView, not a child found by id.
   */
  @NonNull
  public final RelativeLayout hostLayout;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioButtonBoth;

  @NonNull
  public final RadioButton radioButtonListing;

  @NonNull
  public final RadioButton radioButtonManagement;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewConfirm;

  /**
   * bind passes the root twice, as rootView and as hostLayout.
   */
  private ChangeInterestsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView chooseBoth, @NonNull CardView chooseListing,
      @NonNull CardView chooseManagement, @NonNull LinearLayout header,
      @NonNull RelativeLayout hostLayout, @NonNull LinearLayout options,
      @NonNull ProgressBar progressBar, @NonNull RadioButton radioButtonBoth,
      @NonNull RadioButton radioButtonListing, @NonNull RadioButton radioButtonManagement,
      @NonNull TextView textViewCancel, @NonNull TextView textViewConfirm) {
    this.rootView = rootView;
    this.chooseBoth = chooseBoth;
    this.chooseListing = chooseListing;
    this.chooseManagement = chooseManagement;
    this.header = header;
    this.hostLayout = hostLayout;
    this.options = options;
    this.progressBar = progressBar;
    this.radioButtonBoth = radioButtonBoth;
    this.radioButtonListing = radioButtonListing;
    this.radioButtonManagement = radioButtonManagement;
    this.textViewCancel = textViewCancel;
    this.textViewConfirm = textViewConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view as hostLayout.
    return rootView;
  }

  @NonNull
  public static ChangeInterestsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeInterestsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that attaching happens only in the step below.
    View root = inflater.inflate(R.layout.change_interests_dialog, parent, false);
    // parent must be non-null when attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeInterestsDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.choose_both;
      CardView chooseBoth = ViewBindings.findChildViewById(rootView, id);
      if (chooseBoth == null) {
        break missingId;
      }

      id = R.id.choose_listing;
      CardView chooseListing = ViewBindings.findChildViewById(rootView, id);
      if (chooseListing == null) {
        break missingId;
      }

      id = R.id.choose_management;
      CardView chooseManagement = ViewBindings.findChildViewById(rootView, id);
      if (chooseManagement == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Taken from the root without a null check. If the root is not a RelativeLayout, this cast
      // throws ClassCastException before the remaining lookups run.
      RelativeLayout hostLayout = (RelativeLayout) rootView;

      id = R.id.options;
      LinearLayout options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radioButtonBoth;
      RadioButton radioButtonBoth = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonBoth == null) {
        break missingId;
      }

      id = R.id.radioButtonListing;
      RadioButton radioButtonListing = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonListing == null) {
        break missingId;
      }

      id = R.id.radioButtonManagement;
      RadioButton radioButtonManagement = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonManagement == null) {
        break missingId;
      }

      id = R.id.textViewCancel;
      TextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.textViewConfirm;
      TextView textViewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirm == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view; the root is cast again and is the
      // same object as hostLayout.
      return new ChangeInterestsDialogBinding((RelativeLayout) rootView, chooseBoth, chooseListing,
          chooseManagement, header, hostLayout, options, progressBar, radioButtonBoth,
          radioButtonListing, radioButtonManagement, textViewCancel, textViewConfirm);
    }
    // Because each break comes right after its own id is assigned, id names exactly the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
