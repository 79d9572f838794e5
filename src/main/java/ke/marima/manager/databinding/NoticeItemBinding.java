/*
 * Exposes the seven views of the notice_item layout as final fields on a data-binding base class:
 * two images, the root card and four text views. Static factories inflate that layout or attach to
 * an existing one through the data-binding runtime. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or the
 * superclass bind with R.layout.notice_item. Subclasses fill the fields through the protected
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ke.marima.manager.R;

public abstract class NoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewUnitNotice;

  @NonNull
  public final ImageView imageViewUnitPropertyNotice;

  @NonNull
  public final CardView notice;

  @NonNull
  public final TextView tenancyNoticeTimeAgo;

  @NonNull
  public final TextView textViewNoticeDetails;

  @NonNull
  public final TextView textViewNoticePropertyUnit;

  @NonNull
  public final TextView textViewNoticeTitle;

  protected NoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewUnitNotice, ImageView imageViewUnitPropertyNotice, CardView notice,
      TextView tenancyNoticeTimeAgo, TextView textViewNoticeDetails,
      TextView textViewNoticePropertyUnit, TextView textViewNoticeTitle) {
    // _localFieldCount tells the superclass how many observable fields a subclass tracks; the view
    // references after it are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewUnitNotice = imageViewUnitNotice;
    this.imageViewUnitPropertyNotice = imageViewUnitPropertyNotice;
    this.notice = notice;
    this.tenancyNoticeTimeAgo = tenancyNoticeTimeAgo;
    this.textViewNoticeDetails = textViewNoticeDetails;
    this.textViewNoticePropertyUnit = textViewNoticePropertyUnit;
    this.textViewNoticeTitle = textViewNoticeTitle;
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so with attachToRoot true the inflated card
    // is added to root.
    return ViewDataBinding.<NoticeItemBinding>inflateInternal(inflater, R.layout.notice_item, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and LayoutInflater
    // ignores the root's layout_ attributes.
    return ViewDataBinding.<NoticeItemBinding>inflateInternal(inflater, R.layout.notice_item, null, false, component);
  }

  public static NoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the runtime for the binding of an existing view laid out from notice_item and casts the
    // result to this type.
    return (NoticeItemBinding)bind(component, view, R.layout.notice_item);
  }
}
