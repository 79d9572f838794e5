/*
 * Wraps the inflated edit_property_amenities_dialog layout and keeps direct references to
 * twenty-four amenity text views numbered 0 through 23, plus the header, options, progress bar,
 * cancel and confirm views. Instances come from inflate, which inflates the layout and passes its
 * root to bind, or from calling bind on an existing view tree. bind finds each view by id in a
 * fixed order and throws on the first one that is absent, so a returned binding never holds a null
 * field. The amenity fields are declared, looked up and passed in string order of their names,
 * which puts 10 through 19 between 1 and 2.
 */
package ke.marima.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ke.marima.manager.R;

public final class EditPropertyAmenitiesDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as hostLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each amenityN field holds the view whose id is amenity_N; the underscore in the id is dropped
   * from the field name, and the numbers run from 0 to 23 with none skipped.
   */
  @NonNull
  public final TextView amenity0;

  @NonNull
  public final TextView amenity1;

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
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewConfirm;

  /**
   * Takes 31 positional arguments in the order amenity0, amenity1, amenity10 to amenity19,
   * amenity2, amenity20 to amenity23, then amenity3 to amenity9. Every amenity parameter, like
   * textViewCancel and textViewConfirm, is a TextView, so swapping two of them in the call from
   * bind would still compile but wire fields to the wrong views.
   */
  private EditPropertyAmenitiesDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amenity0, @NonNull TextView amenity1, @NonNull TextView amenity10,
      @NonNull TextView amenity11, @NonNull TextView amenity12, @NonNull TextView amenity13,
      @NonNull TextView amenity14, @NonNull TextView amenity15, @NonNull TextView amenity16,
      @NonNull TextView amenity17, @NonNull TextView amenity18, @NonNull TextView amenity19,
      @NonNull TextView amenity2, @NonNull TextView amenity20, @NonNull TextView amenity21,
      @NonNull TextView amenity22, @NonNull TextView amenity23, @NonNull TextView amenity3,
      @NonNull TextView amenity4, @NonNull TextView amenity5, @NonNull TextView amenity6,
      @NonNull TextView amenity7, @NonNull TextView amenity8, @NonNull TextView amenity9,
      @NonNull LinearLayout header, @NonNull RelativeLayout hostLayout,
      @NonNull LinearLayout options, @NonNull ProgressBar progressBar,
      @NonNull TextView textViewCancel, @NonNull TextView textViewConfirm) {
    this.rootView = rootView;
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
    this.header = header;
    this.hostLayout = hostLayout;
    this.options = options;
    this.progressBar = progressBar;
    this.textViewCancel = textViewCancel;
    this.textViewConfirm = textViewConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPropertyAmenitiesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPropertyAmenitiesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout parameters from it, while false
    // stops it from attaching; attaching happens below only when asked. If attachToParent is true,
    // parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.edit_property_amenities_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPropertyAmenitiesDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this labeled block
    // leaves id naming the view that was not found; the code after the block turns it into the
    // exception.
    missingId: {
      // Amenity lookups run in the order 0, 1, 10–19, 2, 20–23, 3–9, so when several are absent
      // the first in that order is reported. For example, if both amenity_2 and amenity_15 are
      // missing, amenity_15 is named in the error.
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

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout. This happens after the
      // amenity and header lookups have already succeeded.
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

      // The argument list repeats the constructor's parameter order exactly. Every view passed
      // here has passed its null check above, and hostLayout is the non-null root, so the fields
      // are all set.
      return new EditPropertyAmenitiesDialogBinding((RelativeLayout) rootView, amenity0, amenity1,
          amenity10, amenity11, amenity12, amenity13, amenity14, amenity15, amenity16, amenity17,
          amenity18, amenity19, amenity2, amenity20, amenity21, amenity22, amenity23, amenity3,
          amenity4, amenity5, amenity6, amenity7, amenity8, amenity9, header, hostLayout, options,
          progressBar, textViewCancel, textViewConfirm);
    }
    // getResourceName gives the full resource name, so a missing amenity_12 yields "Missing
    // required view with ID: ke.marima.manager:id/amenity_12".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
