/*
 * Wraps the inflated edit_property_details_dialog layout and keeps direct references to its views:
 * text inputs for property name, description and physical address; four AutoCompleteTextView
 * fields for category, classification, for-sale and story; and the header, options, progress bar,
 * cancel and confirm views. inflate builds the layout and passes its root to bind, or bind can be
 * called on an existing tree. bind resolves each view by id and throws on the first one that is
 * missing, so every field of a returned binding is set.
 */
package ke.marima.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ke.marima.manager.R;

public final class EditPropertyDetailsDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as hostLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout header;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so hostLayout and
   * rootView refer to one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout hostLayout;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AutoCompleteTextView propertyCategory;

  @NonNull
  public final AutoCompleteTextView propertyClassification;

  @NonNull
  public final TextInputEditText propertyDescription;

  @NonNull
  public final AutoCompleteTextView propertyForSale;

  @NonNull
  public final TextInputEditText propertyName;

  @NonNull
  public final TextInputEditText propertyPhysicalAddress;

  @NonNull
  public final AutoCompleteTextView propertyStory;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewConfirm;

  /**
   * Takes its arguments by position. The four AutoCompleteTextView parameters share a type, as do
   * the three TextInputEditText ones, so reordering either group in the call from bind would
   * compile but bind fields to the wrong inputs.
   */
  private EditPropertyDetailsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout header, @NonNull RelativeLayout hostLayout,
      @NonNull LinearLayout options, @NonNull ProgressBar progressBar,
      @NonNull AutoCompleteTextView propertyCategory,
      @NonNull AutoCompleteTextView propertyClassification,
      @NonNull TextInputEditText propertyDescription,
      @NonNull AutoCompleteTextView propertyForSale, @NonNull TextInputEditText propertyName,
      @NonNull TextInputEditText propertyPhysicalAddress,
      @NonNull AutoCompleteTextView propertyStory, @NonNull TextView textViewCancel,
      @NonNull TextView textViewConfirm) {
    this.rootView = rootView;
    this.header = header;
    this.hostLayout = hostLayout;
    this.options = options;
    this.progressBar = progressBar;
    this.propertyCategory = propertyCategory;
    this.propertyClassification = propertyClassification;
    this.propertyDescription = propertyDescription;
    this.propertyForSale = propertyForSale;
    this.propertyName = propertyName;
    this.propertyPhysicalAddress = propertyPhysicalAddress;
    this.propertyStory = propertyStory;
    this.textViewCancel = textViewCancel;
    this.textViewConfirm = textViewConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPropertyDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPropertyDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout parameters from it, while false
    // stops it from attaching; attaching happens below only when asked. If attachToParent is true,
    // parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.edit_property_details_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPropertyDetailsDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this labeled block
    // leaves id naming the view that was not found; only the first missing view in this order is
    // reported.
    missingId: {
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout. At that point the header
      // has already been found.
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

      id = R.id.propertyCategory;
      // findChildViewById returns its result as the declared type. If the layout's
      // propertyCategory view is some other class, this assignment throws ClassCastException
      // instead of yielding null, so the declared types here must match the layout.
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

      // Every view passed here has passed its null check above, and hostLayout is the non-null
      // root. The argument order must match the constructor's parameters.
      return new EditPropertyDetailsDialogBinding((RelativeLayout) rootView, header, hostLayout,
          options, progressBar, propertyCategory, propertyClassification, propertyDescription,
          propertyForSale, propertyName, propertyPhysicalAddress, propertyStory, textViewCancel,
          textViewConfirm);
    }
    // getResourceName gives the full resource name, so a missing story field yields "Missing
    // required view with ID: ke.marima.manager:id/propertyStory".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
