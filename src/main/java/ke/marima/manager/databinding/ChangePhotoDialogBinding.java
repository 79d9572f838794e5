/*
 * Holds typed references to the views of the change_photo_dialog layout. These are a header, an
 * image view imageViewClose, six LinearLayouts ll_photo_0 to ll_photo_5 with six text views
 * textViewPhoto0 to textViewPhoto5, an options row, cancel and pick-photo text views, and a
 * progress bar. Both inflate methods build the view tree and pass its root to bind. bind finds
 * every required child by id and either builds the binding or throws naming the first id it could
 * not find. Callers read the public fields once inflate or bind returns, and get the root
 * RelativeLayout through getRoot.
 */
package ke.marima.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ke.marima.manager.R;

/**
 * Every field is final and set only by the private constructor, which only bind calls, so a
 * binding can be obtained only through bind or one of the inflate methods.
 */
public final class ChangePhotoDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it by casting the view it was given, so
   * the layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imageViewClose;

  /**
   * ll_photo_0 to ll_photo_5 map in order to llPhoto0 to llPhoto5, and bind looks them up in that
   * order, so a layout missing both ll_photo_2 and ll_photo_4 is reported as missing ll_photo_2.
   */
  @NonNull
  public final LinearLayout llPhoto0;

  @NonNull
  public final LinearLayout llPhoto1;

  @NonNull
  public final LinearLayout llPhoto2;

  @NonNull
  public final LinearLayout llPhoto3;

  @NonNull
  public final LinearLayout llPhoto4;

  @NonNull
  public final LinearLayout llPhoto5;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewCancel;

  /**
   * textViewPhoto0 to textViewPhoto5 are looked up after textViewCancel and in numeric order, with
   * textViewPickPhoto checked last of all.
   */
  @NonNull
  public final TextView textViewPhoto0;

  @NonNull
  public final TextView textViewPhoto1;

  @NonNull
  public final TextView textViewPhoto2;

  @NonNull
  public final TextView textViewPhoto3;

  @NonNull
  public final TextView textViewPhoto4;

  @NonNull
  public final TextView textViewPhoto5;

  @NonNull
  public final TextView textViewPickPhoto;

  /**
   * Stores each reference without checking it; bind has already confirmed that none is null, which
   * is what the NonNull annotations on the fields rely on.
   */
  private ChangePhotoDialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout header,
      @NonNull ImageView imageViewClose, @NonNull LinearLayout llPhoto0,
      @NonNull LinearLayout llPhoto1, @NonNull LinearLayout llPhoto2,
      @NonNull LinearLayout llPhoto3, @NonNull LinearLayout llPhoto4,
      @NonNull LinearLayout llPhoto5, @NonNull LinearLayout options,
      @NonNull ProgressBar progressBar, @NonNull TextView textViewCancel,
      @NonNull TextView textViewPhoto0, @NonNull TextView textViewPhoto1,
      @NonNull TextView textViewPhoto2, @NonNull TextView textViewPhoto3,
      @NonNull TextView textViewPhoto4, @NonNull TextView textViewPhoto5,
      @NonNull TextView textViewPickPhoto) {
    this.rootView = rootView;
    this.header = header;
    this.imageViewClose = imageViewClose;
    this.llPhoto0 = llPhoto0;
    this.llPhoto1 = llPhoto1;
    this.llPhoto2 = llPhoto2;
    this.llPhoto3 = llPhoto3;
    this.llPhoto4 = llPhoto4;
    this.llPhoto5 = llPhoto5;
    this.options = options;
    this.progressBar = progressBar;
    this.textViewCancel = textViewCancel;
    this.textViewPhoto0 = textViewPhoto0;
    this.textViewPhoto1 = textViewPhoto1;
    this.textViewPhoto2 = textViewPhoto2;
    this.textViewPhoto3 = textViewPhoto3;
    this.textViewPhoto4 = textViewPhoto4;
    this.textViewPhoto5 = textViewPhoto5;
    this.textViewPickPhoto = textViewPickPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ChangePhotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater lets the root's layout params be built for that parent, while
   * the false argument stops the inflater from attaching it. The root is attached here only when
   * attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static ChangePhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.change_photo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so when a child is missing the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Checks the eighteen child views one at a time in field order. The first absent view ends the
   * search, so later ids are never looked up and only that one is reported.
   */
  @NonNull
  public static ChangePhotoDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so when a break leaves this block id still holds the id that
    // failed; moving an assignment after its lookup would report the wrong view.
    missingId: {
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

      id = R.id.ll_photo_0;
      LinearLayout llPhoto0 = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto0 == null) {
        break missingId;
      }

      id = R.id.ll_photo_1;
      LinearLayout llPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto1 == null) {
        break missingId;
      }

      id = R.id.ll_photo_2;
      LinearLayout llPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto2 == null) {
        break missingId;
      }

      id = R.id.ll_photo_3;
      LinearLayout llPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto3 == null) {
        break missingId;
      }

      id = R.id.ll_photo_4;
      LinearLayout llPhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto4 == null) {
        break missingId;
      }

      id = R.id.ll_photo_5;
      LinearLayout llPhoto5 = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto5 == null) {
        break missingId;
      }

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

      id = R.id.textViewPhoto0;
      TextView textViewPhoto0 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoto0 == null) {
        break missingId;
      }

      id = R.id.textViewPhoto1;
      TextView textViewPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoto1 == null) {
        break missingId;
      }

      id = R.id.textViewPhoto2;
      TextView textViewPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoto2 == null) {
        break missingId;
      }

      id = R.id.textViewPhoto3;
      TextView textViewPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoto3 == null) {
        break missingId;
      }

      id = R.id.textViewPhoto4;
      TextView textViewPhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoto4 == null) {
        break missingId;
      }

      id = R.id.textViewPhoto5;
      TextView textViewPhoto5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoto5 == null) {
        break missingId;
      }

      id = R.id.textViewPickPhoto;
      TextView textViewPickPhoto = ViewBindings.findChildViewById(rootView, id);
      if (textViewPickPhoto == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast of rootView happens only here,
      // so a root that is not a RelativeLayout fails with ClassCastException after every child was
      // found.
      return new ChangePhotoDialogBinding((RelativeLayout) rootView, header, imageViewClose,
          llPhoto0, llPhoto1, llPhoto2, llPhoto3, llPhoto4, llPhoto5, options, progressBar,
          textViewCancel, textViewPhoto0, textViewPhoto1, textViewPhoto2, textViewPhoto3,
          textViewPhoto4, textViewPhoto5, textViewPickPhoto);
    }
    // getResourceName turns the numeric id into its full resource name, ending in id/options when
    // options is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate and bind receive it without any
    // throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
