/*
 * Inflates the confirm_pin_dialog layout and holds typed references to its RelativeLayout root and
 * twenty-nine descendant views found by id. Both inflate overloads end in bind. bind looks up
 * every child and either returns a fully populated instance or throws, naming the first id it
 * could not find. getRoot() returns the root, and the public final fields give direct access to
 * each bound view without further findViewById calls.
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

/**
 * Instances are fixed holders: every field is final and is set once by the private constructor,
 * which only bind calls.
 */
public final class ConfirmPinDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), as the ViewBinding interface requires; bind stores
   * the exact view it was given, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four LinearLayout fields backZeroClear, oneToThree, fourToSix and sevenToNine are view
   * groups bound alongside the RelativeLayout fields zero through nine. Which child views each
   * group holds is decided by the layout, not by this class.
   */
  @NonNull
  public final LinearLayout backZeroClear;

  @NonNull
  public final RelativeLayout backspace;

  @NonNull
  public final RelativeLayout check;

  @NonNull
  public final RelativeLayout eight;

  @NonNull
  public final RelativeLayout five;

  @NonNull
  public final RelativeLayout four;

  @NonNull
  public final LinearLayout fourToSix;

  /**
   * These ImageView fields are separate views from the backspace and check RelativeLayout fields.
   * Both levels are bound, so either can be reached directly, and changing one does not change the
   * other.
   */
  @NonNull
  public final ImageView imageViewBackspace;

  @NonNull
  public final ImageView imageViewCheck;

  @NonNull
  public final LinearLayout input;

  @NonNull
  public final RelativeLayout nine;

  @NonNull
  public final RelativeLayout one;

  @NonNull
  public final LinearLayout oneToThree;

  @NonNull
  public final LinearLayout pin;

  /**
   * pinInvisible0 to pinInvisible3 (ImageView) and pinVisible0 to pinVisible3 (TextView) form four
   * index-matched pairs. Nothing in this class keeps a pair in step; that is left to the caller.
   */
  @NonNull
  public final ImageView pinInvisible0;

  @NonNull
  public final ImageView pinInvisible1;

  @NonNull
  public final ImageView pinInvisible2;

  @NonNull
  public final ImageView pinInvisible3;

  @NonNull
  public final TextView pinVisible0;

  @NonNull
  public final TextView pinVisible1;

  @NonNull
  public final TextView pinVisible2;

  @NonNull
  public final TextView pinVisible3;

  @NonNull
  public final RelativeLayout seven;

  @NonNull
  public final LinearLayout sevenToNine;

  @NonNull
  public final RelativeLayout six;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final RelativeLayout three;

  @NonNull
  public final RelativeLayout two;

  @NonNull
  public final RelativeLayout zero;

  private ConfirmPinDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backZeroClear, @NonNull RelativeLayout backspace,
      @NonNull RelativeLayout check, @NonNull RelativeLayout eight, @NonNull RelativeLayout five,
      @NonNull RelativeLayout four, @NonNull LinearLayout fourToSix,
      @NonNull ImageView imageViewBackspace, @NonNull ImageView imageViewCheck,
      @NonNull LinearLayout input, @NonNull RelativeLayout nine, @NonNull RelativeLayout one,
      @NonNull LinearLayout oneToThree, @NonNull LinearLayout pin, @NonNull ImageView pinInvisible0,
      @NonNull ImageView pinInvisible1, @NonNull ImageView pinInvisible2,
      @NonNull ImageView pinInvisible3, @NonNull TextView pinVisible0,
      @NonNull TextView pinVisible1, @NonNull TextView pinVisible2, @NonNull TextView pinVisible3,
      @NonNull RelativeLayout seven, @NonNull LinearLayout sevenToNine, @NonNull RelativeLayout six,
      @NonNull TextView textViewMessage, @NonNull RelativeLayout three,
      @NonNull RelativeLayout two, @NonNull RelativeLayout zero) {
    this.rootView = rootView;
    this.backZeroClear = backZeroClear;
    this.backspace = backspace;
    this.check = check;
    this.eight = eight;
    this.five = five;
    this.four = four;
    this.fourToSix = fourToSix;
    this.imageViewBackspace = imageViewBackspace;
    this.imageViewCheck = imageViewCheck;
    this.input = input;
    this.nine = nine;
    this.one = one;
    this.oneToThree = oneToThree;
    this.pin = pin;
    this.pinInvisible0 = pinInvisible0;
    this.pinInvisible1 = pinInvisible1;
    this.pinInvisible2 = pinInvisible2;
    this.pinInvisible3 = pinInvisible3;
    this.pinVisible0 = pinVisible0;
    this.pinVisible1 = pinVisible1;
    this.pinVisible2 = pinVisible2;
    this.pinVisible3 = pinVisible3;
    this.seven = seven;
    this.sevenToNine = sevenToNine;
    this.six = six;
    this.textViewMessage = textViewMessage;
    this.three = three;
    this.two = two;
    this.zero = zero;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, narrowing the View return type
   * declared by ViewBinding.getRoot().
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the layout_ attributes on the layout's root element, so
   * the returned root has no LayoutParams until it is added somewhere.
   */
  @NonNull
  public static ConfirmPinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build LayoutParams from the root's layout_ attributes even
   * when the view is not attached. attachToParent true requires a non-null parent, because
   * parent.addView is called on it.
   */
  @NonNull
  public static ConfirmPinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, which is the view bind must receive; attaching is done separately below.
    View root = inflater.inflate(R.layout.confirm_pin_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a view inflated elsewhere from this layout. Each of the 29 ids must be found
   * under rootView, and rootView must be a RelativeLayout or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static ConfirmPinDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed.
      // Lookups run in the order written here; when several views are absent, only the first in
      // that order is reported.
      id = R.id.back_zero_clear;
      // findChildViewById searches the descendants of rootView but not rootView itself, and
      // returns null instead of throwing when nothing matches. The generic result is cast on
      // assignment, so a view with this id but another class throws ClassCastException.
      LinearLayout backZeroClear = ViewBindings.findChildViewById(rootView, id);
      if (backZeroClear == null) {
        break missingId;
      }

      id = R.id.backspace;
      RelativeLayout backspace = ViewBindings.findChildViewById(rootView, id);
      if (backspace == null) {
        break missingId;
      }

      id = R.id.check;
      RelativeLayout check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.eight;
      RelativeLayout eight = ViewBindings.findChildViewById(rootView, id);
      if (eight == null) {
        break missingId;
      }

      id = R.id.five;
      RelativeLayout five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      RelativeLayout four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.four_to_six;
      LinearLayout fourToSix = ViewBindings.findChildViewById(rootView, id);
      if (fourToSix == null) {
        break missingId;
      }

      id = R.id.imageViewBackspace;
      ImageView imageViewBackspace = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackspace == null) {
        break missingId;
      }

      id = R.id.imageViewCheck;
      ImageView imageViewCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCheck == null) {
        break missingId;
      }

      id = R.id.input;
      LinearLayout input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.nine;
      RelativeLayout nine = ViewBindings.findChildViewById(rootView, id);
      if (nine == null) {
        break missingId;
      }

      id = R.id.one;
      RelativeLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.one_to_three;
      LinearLayout oneToThree = ViewBindings.findChildViewById(rootView, id);
      if (oneToThree == null) {
        break missingId;
      }

      id = R.id.pin;
      LinearLayout pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.pinInvisible0;
      ImageView pinInvisible0 = ViewBindings.findChildViewById(rootView, id);
      if (pinInvisible0 == null) {
        break missingId;
      }

      id = R.id.pinInvisible1;
      ImageView pinInvisible1 = ViewBindings.findChildViewById(rootView, id);
      if (pinInvisible1 == null) {
        break missingId;
      }

      id = R.id.pinInvisible2;
      ImageView pinInvisible2 = ViewBindings.findChildViewById(rootView, id);
      if (pinInvisible2 == null) {
        break missingId;
      }

      id = R.id.pinInvisible3;
      ImageView pinInvisible3 = ViewBindings.findChildViewById(rootView, id);
      if (pinInvisible3 == null) {
        break missingId;
      }

      id = R.id.pinVisible0;
      TextView pinVisible0 = ViewBindings.findChildViewById(rootView, id);
      if (pinVisible0 == null) {
        break missingId;
      }

      id = R.id.pinVisible1;
      TextView pinVisible1 = ViewBindings.findChildViewById(rootView, id);
      if (pinVisible1 == null) {
        break missingId;
      }

      id = R.id.pinVisible2;
      TextView pinVisible2 = ViewBindings.findChildViewById(rootView, id);
      if (pinVisible2 == null) {
        break missingId;
      }

      id = R.id.pinVisible3;
      TextView pinVisible3 = ViewBindings.findChildViewById(rootView, id);
      if (pinVisible3 == null) {
        break missingId;
      }

      id = R.id.seven;
      RelativeLayout seven = ViewBindings.findChildViewById(rootView, id);
      if (seven == null) {
        break missingId;
      }

      id = R.id.seven_to_nine;
      LinearLayout sevenToNine = ViewBindings.findChildViewById(rootView, id);
      if (sevenToNine == null) {
        break missingId;
      }

      id = R.id.six;
      RelativeLayout six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.three;
      RelativeLayout three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.two;
      RelativeLayout two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = R.id.zero;
      RelativeLayout zero = ViewBindings.findChildViewById(rootView, id);
      if (zero == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded. A missing child is therefore
      // reported before a wrong root type would surface as a ClassCastException.
      return new ConfirmPinDialogBinding((RelativeLayout) rootView, backZeroClear, backspace, check,
          eight, five, four, fourToSix, imageViewBackspace, imageViewCheck, input, nine, one,
          oneToThree, pin, pinInvisible0, pinInvisible1, pinInvisible2, pinInvisible3, pinVisible0,
          pinVisible1, pinVisible2, pinVisible3, seven, sevenToNine, six, textViewMessage, three,
          two, zero);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name;
    // a failure at R.id.zero, for example, yields a name ending in id/zero, which shows which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it also propagates out of both inflate overloads. A layout
    // lacking any bound id fails here, at bind time, rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
