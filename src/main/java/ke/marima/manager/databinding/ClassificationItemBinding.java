/*
 * Declares the data-binding type for the classification_item layout, exposing a CardView
 * classificationCard and two text views, textViewClassificationTitle and textViewIndex. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout,
 * and the result is cast to this abstract type. When no binding component is passed, each overload
 * uses DataBindingUtil's default component.
 */
package ke.marima.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ke.marima.manager.R;

/**
 * Abstract, so the static inflate and bind methods below are how callers obtain an instance.
 */
public abstract class ClassificationItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView classificationCard;

  @NonNull
  public final TextView textViewClassificationTitle;

  @NonNull
  public final TextView textViewIndex;

  /**
   * Passes the component, root and local field count on to ViewDataBinding, then stores the three
   * views. It is protected, so only subclasses call it.
   */
  protected ClassificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView classificationCard, TextView textViewClassificationTitle, TextView textViewIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classificationCard = classificationCard;
    this.textViewClassificationTitle = textViewClassificationTitle;
    this.textViewIndex = textViewIndex;
  }

  /**
   * Fetches DataBindingUtil.getDefaultComponent, which stays null unless one was set, and forwards
   * it to the four-argument overload.
   */
  @NonNull
  public static ClassificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and 
   * is used by the DataBindingUtil#setDefaultComponent 
   */
  @Deprecated
  @NonNull
  public static ClassificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot reach the library's inflation unchanged, so attaching is decided there
    // rather than by a separate addView call.
    return ViewDataBinding.<ClassificationItemBinding>inflateInternal(inflater, R.layout.classification_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ClassificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and 
   * is used by the DataBindingUtil#setDefaultComponent 
   */
  @Deprecated
  @NonNull
  public static ClassificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Always inflates with no parent and without attaching, whatever component is given.
    return ViewDataBinding.<ClassificationItemBinding>inflateInternal(inflater, R.layout.classification_item, null, false, bindingComponent);
  }

  /**
   * Uses the default component and defers to the two-argument overload.
   */
  public static ClassificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and 
   * is used by the DataBindingUtil#setDefaultComponent 
   */
  @Deprecated
  public static ClassificationItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to create for view, and the cast assumes that
    // view was inflated from classification_item.
    return (ClassificationItemBinding)bind(bindingComponent, view, R.layout.classification_item);
  }
}
