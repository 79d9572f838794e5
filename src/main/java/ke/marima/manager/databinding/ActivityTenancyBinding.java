/*
 * Wraps the inflated activity_tenancy layout in one object with a typed reference to each required
 * view, so callers reach a view through a final field rather than by id lookups. Control runs from
 * inflate(inflater) to inflate(inflater, parent, attachToParent) to bind(root). Inflation always
 * happens detached, attaching to the parent is done by hand, and bind then looks up every required
 * id under the root in a fixed order. Only bind calls the private constructor, and only after
 * every lookup has returned a view, so a constructed instance never holds a null reference. A
 * missing id stops binding with a NullPointerException that names the id.
 */
package ke.marima.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ke.marima.manager.R;

/**
 * Implements ViewBinding so generic code can ask any binding for its root view. All fields are
 * final and set once in the constructor, so an instance never changes which views it points to;
 * what the views show is left entirely to callers.
 */
public final class ActivityTenancyBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot(). bind fills it with the same view it searched,
   * cast to RelativeLayout. The cast runs only after every id lookup has succeeded, so a layout
   * whose top element is another class fails with a ClassCastException, but only when no required
   * id is missing.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Three AppBarLayout handles with the suffixes 0, 1 and 2, the same suffixes used by
   * imageViewBack*, textViewHeader* and the nav* groups. The binding does not link views that
   * share a suffix; any pairing by suffix happens in caller code.
   */
  @NonNull
  public final AppBarLayout appbar0;

  @NonNull
  public final AppBarLayout appbar1;

  @NonNull
  public final AppBarLayout appbar2;

  /**
   * The editTextSearch, imageViewCancelSearch, noData, recyclerView and searchBar groups each have
   * exactly seven members, with the suffixes 01, 03, 10, 11, 12, 20 and 21. The suffixes 00 and 02
   * appear only in the tab*Content, topTab*, topTabDivider* and topTabTitle* groups, which have
   * nine members each. Code that walks the groups by suffix must not assume that every group
   * covers all nine.
   */
  @NonNull
  public final EditText editTextSearch01;

  @NonNull
  public final EditText editTextSearch03;

  @NonNull
  public final EditText editTextSearch10;

  @NonNull
  public final EditText editTextSearch11;

  @NonNull
  public final EditText editTextSearch12;

  @NonNull
  public final EditText editTextSearch20;

  @NonNull
  public final EditText editTextSearch21;

  /**
   * One back ImageView for each of the suffixes 0 to 2. Each is required, so removing any of them
   * from the layout breaks bind even if no caller uses it.
   */
  @NonNull
  public final ImageView imageViewBack0;

  @NonNull
  public final ImageView imageViewBack1;

  @NonNull
  public final ImageView imageViewBack2;

  /**
   * The cancel-search ImageViews share the seven search suffixes. Each has a matching
   * editTextSearch with the same suffix, but nothing here wires the two together.
   */
  @NonNull
  public final ImageView imageViewCancelSearch01;

  @NonNull
  public final ImageView imageViewCancelSearch03;

  @NonNull
  public final ImageView imageViewCancelSearch10;

  @NonNull
  public final ImageView imageViewCancelSearch11;

  @NonNull
  public final ImageView imageViewCancelSearch12;

  @NonNull
  public final ImageView imageViewCancelSearch20;

  @NonNull
  public final ImageView imageViewCancelSearch21;

  /**
   * The only field with this stem. bind requires it like every other field, so it must exist in
   * the layout even if it stays hidden.
   */
  @NonNull
  public final ImageView imageViewContactManager;

  /**
   * Each nav index 0, 1 and 2 has a Selected and an Unselected ImageView. bind requires both
   * members of every pair, so a layout that drops one image of a pair fails to bind, even if
   * callers only ever show the other.
   */
  @NonNull
  public final ImageView imageViewNav0Selected;

  @NonNull
  public final ImageView imageViewNav0Unselected;

  @NonNull
  public final ImageView imageViewNav1Selected;

  @NonNull
  public final ImageView imageViewNav1Unselected;

  @NonNull
  public final ImageView imageViewNav2Selected;

  @NonNull
  public final ImageView imageViewNav2Unselected;

  /**
   * A single ProgressBar for the whole layout. Showing or hiding it is left to callers; the
   * binding does not touch its visibility.
   */
  @NonNull
  public final ProgressBar loadingProgressBar;

  /**
   * Field names drop the underscores of their resource ids, so this field is bound from
   * R.id.nav_0_button. Renaming an id in the layout renames the field as well, and every caller
   * that uses the old name must change with it.
   */
  @NonNull
  public final LinearLayout nav0Button;

  /**
   * The three nav*Content holders are CoordinatorLayouts. bind casts each found view to that
   * class, so changing the element type in the layout means changing the field type here too.
   */
  @NonNull
  public final CoordinatorLayout nav0Content;

  /**
   * Declared as plain View, so any widget class with the nav_0_divider id satisfies bind. The same
   * holds for nav1Divider and nav2Divider. The topTabDivider* fields are different: their views
   * must be LinearLayouts.
   */
  @NonNull
  public final View nav0Divider;

  @NonNull
  public final LinearLayout nav1Button;

  @NonNull
  public final CoordinatorLayout nav1Content;

  @NonNull
  public final View nav1Divider;

  @NonNull
  public final LinearLayout nav2Button;

  @NonNull
  public final CoordinatorLayout nav2Content;

  @NonNull
  public final View nav2Divider;

  /**
   * A single container, bound from R.id.navigation. It is looked up independently of the
   * nav*Button views, so the binding does not require those buttons to be its children.
   */
  @NonNull
  public final LinearLayout navigation;

  /**
   * No-data containers for the seven search suffixes, bound from ids of the form no_data_X_Y. For
   * example, noData10 comes from no_data_1_0. Whether one is shown is left to callers.
   */
  @NonNull
  public final LinearLayout noData01;

  @NonNull
  public final LinearLayout noData03;

  @NonNull
  public final LinearLayout noData10;

  @NonNull
  public final LinearLayout noData11;

  @NonNull
  public final LinearLayout noData12;

  @NonNull
  public final LinearLayout noData20;

  @NonNull
  public final LinearLayout noData21;

  /**
   * Seven RecyclerViews, one per search suffix, bound from recycler_view_X_Y ids. Nothing here
   * sets an adapter or a layout manager, so callers must do both before any list content appears.
   */
  @NonNull
  public final RecyclerView recyclerView01;

  @NonNull
  public final RecyclerView recyclerView03;

  @NonNull
  public final RecyclerView recyclerView10;

  @NonNull
  public final RecyclerView recyclerView11;

  @NonNull
  public final RecyclerView recyclerView12;

  @NonNull
  public final RecyclerView recyclerView20;

  @NonNull
  public final RecyclerView recyclerView21;

  /**
   * Bound from R.id.rl_report_manager. It is typed RelativeLayout, so a layout that changes this
   * element to another class fails in bind with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlReportManager;

  /**
   * Search bar containers for the seven search suffixes. Each has an editTextSearch and an
   * imageViewCancelSearch with the same suffix, but the binding does not require those views to
   * sit inside it.
   */
  @NonNull
  public final LinearLayout searchBar01;

  @NonNull
  public final LinearLayout searchBar03;

  @NonNull
  public final LinearLayout searchBar10;

  @NonNull
  public final LinearLayout searchBar11;

  @NonNull
  public final LinearLayout searchBar12;

  @NonNull
  public final LinearLayout searchBar20;

  @NonNull
  public final LinearLayout searchBar21;

  /**
   * Two of the nine tab content views, tab00Content and tab02Content, are NestedScrollViews. The
   * other seven are RelativeLayouts. Code that treats all tab contents alike can rely only on the
   * View methods they share.
   */
  @NonNull
  public final NestedScrollView tab00Content;

  @NonNull
  public final RelativeLayout tab01Content;

  @NonNull
  public final NestedScrollView tab02Content;

  @NonNull
  public final RelativeLayout tab03Content;

  @NonNull
  public final RelativeLayout tab10Content;

  @NonNull
  public final RelativeLayout tab11Content;

  @NonNull
  public final RelativeLayout tab12Content;

  @NonNull
  public final RelativeLayout tab20Content;

  @NonNull
  public final RelativeLayout tab21Content;

  /**
   * One header TextView for each of the suffixes 0 to 2. They are bound independently of appbar0
   * to appbar2, so the binding does not check that a header sits inside a matching app bar.
   */
  @NonNull
  public final TextView textViewHeader0;

  @NonNull
  public final TextView textViewHeader1;

  @NonNull
  public final TextView textViewHeader2;

  /**
   * The textViewProperty* fields are plain TextView handles. bind only checks that each id exists
   * and is a TextView; all text in them is set by callers.
   */
  @NonNull
  public final TextView textViewPropertyAddress;

  @NonNull
  public final TextView textViewPropertyAmenities;

  @NonNull
  public final TextView textViewPropertyCategoryClassification;

  @NonNull
  public final TextView textViewPropertyDescription;

  @NonNull
  public final TextView textViewPropertyRegion;

  @NonNull
  public final TextView textViewPropertySize;

  @NonNull
  public final TextView textViewPropertyStory;

  @NonNull
  public final TextView textViewPropertyUnitBaths;

  @NonNull
  public final TextView textViewPropertyUnitBedrooms;

  @NonNull
  public final TextView textViewPropertyUnitKitchens;

  /**
   * The textViewUnit* fields follow the same rule as the property text views. Each one is
   * required, so removing one from the layout breaks bind for every caller, not only the code that
   * fills it.
   */
  @NonNull
  public final TextView textViewUnitDescription;

  @NonNull
  public final TextView textViewUnitDiscount;

  @NonNull
  public final TextView textViewUnitFrequency;

  @NonNull
  public final TextView textViewUnitIncidentReceipt;

  @NonNull
  public final TextView textViewUnitLateFee;

  @NonNull
  public final TextView textViewUnitPricing;

  @NonNull
  public final TextView textViewUnitRentalClassification;

  @NonNull
  public final TextView textViewUnitSecurityDeposit;

  @NonNull
  public final TextView textViewUnitStatus;

  /**
   * Nine tab containers, bound from top_tab_X_Y ids, with the suffixes 00, 01, 02, 03, 10, 11, 12,
   * 20 and 21. Each has a title and a divider with the same suffix.
   */
  @NonNull
  public final LinearLayout topTab00;

  @NonNull
  public final LinearLayout topTab01;

  @NonNull
  public final LinearLayout topTab02;

  @NonNull
  public final LinearLayout topTab03;

  @NonNull
  public final LinearLayout topTab10;

  @NonNull
  public final LinearLayout topTab11;

  @NonNull
  public final LinearLayout topTab12;

  @NonNull
  public final LinearLayout topTab20;

  @NonNull
  public final LinearLayout topTab21;

  /**
   * Unlike the nav*Divider fields, these dividers must be LinearLayouts. A layout that turns one
   * into a plain View fails in bind with a ClassCastException at its lookup.
   */
  @NonNull
  public final LinearLayout topTabDivider00;

  @NonNull
  public final LinearLayout topTabDivider01;

  @NonNull
  public final LinearLayout topTabDivider02;

  @NonNull
  public final LinearLayout topTabDivider03;

  @NonNull
  public final LinearLayout topTabDivider10;

  @NonNull
  public final LinearLayout topTabDivider11;

  @NonNull
  public final LinearLayout topTabDivider12;

  @NonNull
  public final LinearLayout topTabDivider20;

  @NonNull
  public final LinearLayout topTabDivider21;

  /**
   * Title TextViews for the nine top tabs, bound from top_tab_title_X_Y ids. They are the last
   * group bind looks up.
   */
  @NonNull
  public final TextView topTabTitle00;

  @NonNull
  public final TextView topTabTitle01;

  @NonNull
  public final TextView topTabTitle02;

  @NonNull
  public final TextView topTabTitle03;

  @NonNull
  public final TextView topTabTitle10;

  @NonNull
  public final TextView topTabTitle11;

  @NonNull
  public final TextView topTabTitle12;

  @NonNull
  public final TextView topTabTitle20;

  @NonNull
  public final TextView topTabTitle21;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup is non-null. Arguments are matched by position, and many neighbouring parameters share
   * a type. If two arguments in bind's call were swapped, for example topTab01 and topTab02, the
   * code would still compile, but those fields would point at each other's views. Any added view
   * needs a parameter here, an assignment below and an argument in bind, all in the same position.
   */
  private ActivityTenancyBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar0,
      @NonNull AppBarLayout appbar1, @NonNull AppBarLayout appbar2,
      @NonNull EditText editTextSearch01, @NonNull EditText editTextSearch03,
      @NonNull EditText editTextSearch10, @NonNull EditText editTextSearch11,
      @NonNull EditText editTextSearch12, @NonNull EditText editTextSearch20,
      @NonNull EditText editTextSearch21, @NonNull ImageView imageViewBack0,
      @NonNull ImageView imageViewBack1, @NonNull ImageView imageViewBack2,
      @NonNull ImageView imageViewCancelSearch01, @NonNull ImageView imageViewCancelSearch03,
      @NonNull ImageView imageViewCancelSearch10, @NonNull ImageView imageViewCancelSearch11,
      @NonNull ImageView imageViewCancelSearch12, @NonNull ImageView imageViewCancelSearch20,
      @NonNull ImageView imageViewCancelSearch21, @NonNull ImageView imageViewContactManager,
      @NonNull ImageView imageViewNav0Selected, @NonNull ImageView imageViewNav0Unselected,
      @NonNull ImageView imageViewNav1Selected, @NonNull ImageView imageViewNav1Unselected,
      @NonNull ImageView imageViewNav2Selected, @NonNull ImageView imageViewNav2Unselected,
      @NonNull ProgressBar loadingProgressBar, @NonNull LinearLayout nav0Button,
      @NonNull CoordinatorLayout nav0Content, @NonNull View nav0Divider,
      @NonNull LinearLayout nav1Button, @NonNull CoordinatorLayout nav1Content,
      @NonNull View nav1Divider, @NonNull LinearLayout nav2Button,
      @NonNull CoordinatorLayout nav2Content, @NonNull View nav2Divider,
      @NonNull LinearLayout navigation, @NonNull LinearLayout noData01,
      @NonNull LinearLayout noData03, @NonNull LinearLayout noData10,
      @NonNull LinearLayout noData11, @NonNull LinearLayout noData12,
      @NonNull LinearLayout noData20, @NonNull LinearLayout noData21,
      @NonNull RecyclerView recyclerView01, @NonNull RecyclerView recyclerView03,
      @NonNull RecyclerView recyclerView10, @NonNull RecyclerView recyclerView11,
      @NonNull RecyclerView recyclerView12, @NonNull RecyclerView recyclerView20,
      @NonNull RecyclerView recyclerView21, @NonNull RelativeLayout rlReportManager,
      @NonNull LinearLayout searchBar01, @NonNull LinearLayout searchBar03,
      @NonNull LinearLayout searchBar10, @NonNull LinearLayout searchBar11,
      @NonNull LinearLayout searchBar12, @NonNull LinearLayout searchBar20,
      @NonNull LinearLayout searchBar21, @NonNull NestedScrollView tab00Content,
      @NonNull RelativeLayout tab01Content, @NonNull NestedScrollView tab02Content,
      @NonNull RelativeLayout tab03Content, @NonNull RelativeLayout tab10Content,
      @NonNull RelativeLayout tab11Content, @NonNull RelativeLayout tab12Content,
      @NonNull RelativeLayout tab20Content, @NonNull RelativeLayout tab21Content,
      @NonNull TextView textViewHeader0, @NonNull TextView textViewHeader1,
      @NonNull TextView textViewHeader2, @NonNull TextView textViewPropertyAddress,
      @NonNull TextView textViewPropertyAmenities,
      @NonNull TextView textViewPropertyCategoryClassification,
      @NonNull TextView textViewPropertyDescription, @NonNull TextView textViewPropertyRegion,
      @NonNull TextView textViewPropertySize, @NonNull TextView textViewPropertyStory,
      @NonNull TextView textViewPropertyUnitBaths, @NonNull TextView textViewPropertyUnitBedrooms,
      @NonNull TextView textViewPropertyUnitKitchens, @NonNull TextView textViewUnitDescription,
      @NonNull TextView textViewUnitDiscount, @NonNull TextView textViewUnitFrequency,
      @NonNull TextView textViewUnitIncidentReceipt, @NonNull TextView textViewUnitLateFee,
      @NonNull TextView textViewUnitPricing, @NonNull TextView textViewUnitRentalClassification,
      @NonNull TextView textViewUnitSecurityDeposit, @NonNull TextView textViewUnitStatus,
      @NonNull LinearLayout topTab00, @NonNull LinearLayout topTab01,
      @NonNull LinearLayout topTab02, @NonNull LinearLayout topTab03, @NonNull LinearLayout topTab10,
      @NonNull LinearLayout topTab11, @NonNull LinearLayout topTab12, @NonNull LinearLayout topTab20,
      @NonNull LinearLayout topTab21, @NonNull LinearLayout topTabDivider00,
      @NonNull LinearLayout topTabDivider01, @NonNull LinearLayout topTabDivider02,
      @NonNull LinearLayout topTabDivider03, @NonNull LinearLayout topTabDivider10,
      @NonNull LinearLayout topTabDivider11, @NonNull LinearLayout topTabDivider12,
      @NonNull LinearLayout topTabDivider20, @NonNull LinearLayout topTabDivider21,
      @NonNull TextView topTabTitle00, @NonNull TextView topTabTitle01,
      @NonNull TextView topTabTitle02, @NonNull TextView topTabTitle03,
      @NonNull TextView topTabTitle10, @NonNull TextView topTabTitle11,
      @NonNull TextView topTabTitle12, @NonNull TextView topTabTitle20,
      @NonNull TextView topTabTitle21) {
    // The assignments follow the parameter order. These are the only writes to the fields, which
    // are final, so the references stay fixed for the life of the instance.
    this.rootView = rootView;
    this.appbar0 = appbar0;
    this.appbar1 = appbar1;
    this.appbar2 = appbar2;
    this.editTextSearch01 = editTextSearch01;
    this.editTextSearch03 = editTextSearch03;
    this.editTextSearch10 = editTextSearch10;
    this.editTextSearch11 = editTextSearch11;
    this.editTextSearch12 = editTextSearch12;
    this.editTextSearch20 = editTextSearch20;
    this.editTextSearch21 = editTextSearch21;
    this.imageViewBack0 = imageViewBack0;
    this.imageViewBack1 = imageViewBack1;
    this.imageViewBack2 = imageViewBack2;
    this.imageViewCancelSearch01 = imageViewCancelSearch01;
    this.imageViewCancelSearch03 = imageViewCancelSearch03;
    this.imageViewCancelSearch10 = imageViewCancelSearch10;
    this.imageViewCancelSearch11 = imageViewCancelSearch11;
    this.imageViewCancelSearch12 = imageViewCancelSearch12;
    this.imageViewCancelSearch20 = imageViewCancelSearch20;
    this.imageViewCancelSearch21 = imageViewCancelSearch21;
    this.imageViewContactManager = imageViewContactManager;
    this.imageViewNav0Selected = imageViewNav0Selected;
    this.imageViewNav0Unselected = imageViewNav0Unselected;
    this.imageViewNav1Selected = imageViewNav1Selected;
    this.imageViewNav1Unselected = imageViewNav1Unselected;
    this.imageViewNav2Selected = imageViewNav2Selected;
    this.imageViewNav2Unselected = imageViewNav2Unselected;
    this.loadingProgressBar = loadingProgressBar;
    this.nav0Button = nav0Button;
    this.nav0Content = nav0Content;
    this.nav0Divider = nav0Divider;
    this.nav1Button = nav1Button;
    this.nav1Content = nav1Content;
    this.nav1Divider = nav1Divider;
    this.nav2Button = nav2Button;
    this.nav2Content = nav2Content;
    this.nav2Divider = nav2Divider;
    this.navigation = navigation;
    this.noData01 = noData01;
    this.noData03 = noData03;
    this.noData10 = noData10;
    this.noData11 = noData11;
    this.noData12 = noData12;
    this.noData20 = noData20;
    this.noData21 = noData21;
    this.recyclerView01 = recyclerView01;
    this.recyclerView03 = recyclerView03;
    this.recyclerView10 = recyclerView10;
    this.recyclerView11 = recyclerView11;
    this.recyclerView12 = recyclerView12;
    this.recyclerView20 = recyclerView20;
    this.recyclerView21 = recyclerView21;
    this.rlReportManager = rlReportManager;
    this.searchBar01 = searchBar01;
    this.searchBar03 = searchBar03;
    this.searchBar10 = searchBar10;
    this.searchBar11 = searchBar11;
    this.searchBar12 = searchBar12;
    this.searchBar20 = searchBar20;
    this.searchBar21 = searchBar21;
    this.tab00Content = tab00Content;
    this.tab01Content = tab01Content;
    this.tab02Content = tab02Content;
    this.tab03Content = tab03Content;
    this.tab10Content = tab10Content;
    this.tab11Content = tab11Content;
    this.tab12Content = tab12Content;
    this.tab20Content = tab20Content;
    this.tab21Content = tab21Content;
    this.textViewHeader0 = textViewHeader0;
    this.textViewHeader1 = textViewHeader1;
    this.textViewHeader2 = textViewHeader2;
    this.textViewPropertyAddress = textViewPropertyAddress;
    this.textViewPropertyAmenities = textViewPropertyAmenities;
    this.textViewPropertyCategoryClassification = textViewPropertyCategoryClassification;
    this.textViewPropertyDescription = textViewPropertyDescription;
    this.textViewPropertyRegion = textViewPropertyRegion;
    this.textViewPropertySize = textViewPropertySize;
    this.textViewPropertyStory = textViewPropertyStory;
    this.textViewPropertyUnitBaths = textViewPropertyUnitBaths;
    this.textViewPropertyUnitBedrooms = textViewPropertyUnitBedrooms;
    this.textViewPropertyUnitKitchens = textViewPropertyUnitKitchens;
    this.textViewUnitDescription = textViewUnitDescription;
    this.textViewUnitDiscount = textViewUnitDiscount;
    this.textViewUnitFrequency = textViewUnitFrequency;
    this.textViewUnitIncidentReceipt = textViewUnitIncidentReceipt;
    this.textViewUnitLateFee = textViewUnitLateFee;
    this.textViewUnitPricing = textViewUnitPricing;
    this.textViewUnitRentalClassification = textViewUnitRentalClassification;
    this.textViewUnitSecurityDeposit = textViewUnitSecurityDeposit;
    this.textViewUnitStatus = textViewUnitStatus;
    this.topTab00 = topTab00;
    this.topTab01 = topTab01;
    this.topTab02 = topTab02;
    this.topTab03 = topTab03;
    this.topTab10 = topTab10;
    this.topTab11 = topTab11;
    this.topTab12 = topTab12;
    this.topTab20 = topTab20;
    this.topTab21 = topTab21;
    this.topTabDivider00 = topTabDivider00;
    this.topTabDivider01 = topTabDivider01;
    this.topTabDivider02 = topTabDivider02;
    this.topTabDivider03 = topTabDivider03;
    this.topTabDivider10 = topTabDivider10;
    this.topTabDivider11 = topTabDivider11;
    this.topTabDivider12 = topTabDivider12;
    this.topTabDivider20 = topTabDivider20;
    this.topTabDivider21 = topTabDivider21;
    this.topTabTitle00 = topTabTitle00;
    this.topTabTitle01 = topTabTitle01;
    this.topTabTitle02 = topTabTitle02;
    this.topTabTitle03 = topTabTitle03;
    this.topTabTitle10 = topTabTitle10;
    this.topTabTitle11 = topTabTitle11;
    this.topTabTitle12 = topTabTitle12;
    this.topTabTitle20 = topTabTitle20;
    this.topTabTitle21 = topTabTitle21;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout. Callers get the root with its
   * layout type, with no cast, for example to pass to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The convenience form for use with no parent, such as an activity that sets the root as its
   * content. It delegates with a null parent and no attachment.
   */
  @NonNull
  public static ActivityTenancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_tenancy and binds it. When attachToParent is true, parent must not be null,
   * because the root is then added to parent directly. When it is false, parent may be null.
   */
  @NonNull
  public static ActivityTenancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot. With true, LayoutInflater would return parent rather
    // than the layout's own root, and bind would then search and cast the wrong view. Passing a
    // non-null parent still lets the inflater create layout params that suit that parent.
    View root = inflater.inflate(R.layout.activity_tenancy, parent, false);
    if (attachToParent) {
      // Attaching happens here instead of inside inflate so that root stays the layout's own top
      // view. With a null parent this call throws a NullPointerException before any binding is
      // tried.
      parent.addView(root);
    }
    // bind runs after the view has been added. If bind throws for a missing id, the inflated view
    // is already in parent.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in a fixed order and returns a binding only if every
   * one is found. The labelled block gives a single exit for failure: any null lookup breaks out
   * to the code after the block, where id still holds the id that failed. The return inside the
   * block is the only way to finish without an exception.
   */
  @NonNull
  public static ActivityTenancyBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing; its id is reported below.
    int id;
    // A labelled block, not a loop. A break to this label skips the rest of the block, including
    // the return, and goes straight to the missing-id report after it.
    missingId: {
      // id is assigned before each lookup and not after. That way, at any break, it holds the id
      // whose view was null. For example, if appbar0 and appbar1 exist but appbar2 does not, id
      // equals R.id.appbar2 when control leaves the block.
      id = R.id.appbar0;
      // findChildViewById is generic, so the cast to AppBarLayout happens at this assignment. A
      // view that has the id but a different class causes a ClassCastException here instead of a
      // null, and the missing-id report is not reached. The search covers the views under
      // rootView. If two of them share an id, only one is bound.
      AppBarLayout appbar0 = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view under rootView has this id. The break leaves the remaining
      // lookups undone, so only the first missing id is ever reported, even if several are absent.
      if (appbar0 == null) {
        break missingId;
      }

      id = R.id.appbar1;
      AppBarLayout appbar1 = ViewBindings.findChildViewById(rootView, id);
      if (appbar1 == null) {
        break missingId;
      }

      id = R.id.appbar2;
      AppBarLayout appbar2 = ViewBindings.findChildViewById(rootView, id);
      if (appbar2 == null) {
        break missingId;
      }

      id = R.id.editTextSearch01;
      EditText editTextSearch01 = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch01 == null) {
        break missingId;
      }

      id = R.id.editTextSearch03;
      EditText editTextSearch03 = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch03 == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields, so the order here decides which id is named
      // when several are missing. Moving a lookup changes the reported id but not whether bind
      // succeeds.
      id = R.id.editTextSearch10;
      EditText editTextSearch10 = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch10 == null) {
        break missingId;
      }

      id = R.id.editTextSearch11;
      EditText editTextSearch11 = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch11 == null) {
        break missingId;
      }

      id = R.id.editTextSearch12;
      EditText editTextSearch12 = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch12 == null) {
        break missingId;
      }

      id = R.id.editTextSearch20;
      EditText editTextSearch20 = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch20 == null) {
        break missingId;
      }

      id = R.id.editTextSearch21;
      EditText editTextSearch21 = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch21 == null) {
        break missingId;
      }

      id = R.id.imageViewBack0;
      ImageView imageViewBack0 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack0 == null) {
        break missingId;
      }

      id = R.id.imageViewBack1;
      ImageView imageViewBack1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack1 == null) {
        break missingId;
      }

      id = R.id.imageViewBack2;
      ImageView imageViewBack2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack2 == null) {
        break missingId;
      }

      id = R.id.imageViewCancelSearch01;
      ImageView imageViewCancelSearch01 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCancelSearch01 == null) {
        break missingId;
      }

      id = R.id.imageViewCancelSearch03;
      ImageView imageViewCancelSearch03 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCancelSearch03 == null) {
        break missingId;
      }

      id = R.id.imageViewCancelSearch10;
      ImageView imageViewCancelSearch10 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCancelSearch10 == null) {
        break missingId;
      }

      id = R.id.imageViewCancelSearch11;
      ImageView imageViewCancelSearch11 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCancelSearch11 == null) {
        break missingId;
      }

      id = R.id.imageViewCancelSearch12;
      ImageView imageViewCancelSearch12 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCancelSearch12 == null) {
        break missingId;
      }

      id = R.id.imageViewCancelSearch20;
      ImageView imageViewCancelSearch20 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCancelSearch20 == null) {
        break missingId;
      }

      id = R.id.imageViewCancelSearch21;
      ImageView imageViewCancelSearch21 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCancelSearch21 == null) {
        break missingId;
      }

      id = R.id.imageViewContactManager;
      ImageView imageViewContactManager = ViewBindings.findChildViewById(rootView, id);
      if (imageViewContactManager == null) {
        break missingId;
      }

      // Both the Selected and the Unselected image are looked up for each nav index. Deleting
      // either one from the layout makes bind fail at that lookup.
      id = R.id.imageViewNav0Selected;
      ImageView imageViewNav0Selected = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNav0Selected == null) {
        break missingId;
      }

      id = R.id.imageViewNav0Unselected;
      ImageView imageViewNav0Unselected = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNav0Unselected == null) {
        break missingId;
      }

      id = R.id.imageViewNav1Selected;
      ImageView imageViewNav1Selected = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNav1Selected == null) {
        break missingId;
      }

      id = R.id.imageViewNav1Unselected;
      ImageView imageViewNav1Unselected = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNav1Unselected == null) {
        break missingId;
      }

      id = R.id.imageViewNav2Selected;
      ImageView imageViewNav2Selected = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNav2Selected == null) {
        break missingId;
      }

      id = R.id.imageViewNav2Unselected;
      ImageView imageViewNav2Unselected = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNav2Unselected == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // From here, many resource ids use underscores while the locals and fields do not. For
      // example, nav_0_button feeds nav0Button. Searching the layout for the field name will not
      // find the id.
      id = R.id.nav_0_button;
      LinearLayout nav0Button = ViewBindings.findChildViewById(rootView, id);
      if (nav0Button == null) {
        break missingId;
      }

      id = R.id.nav_0_content;
      CoordinatorLayout nav0Content = ViewBindings.findChildViewById(rootView, id);
      if (nav0Content == null) {
        break missingId;
      }

      // The assignment target is plain View, so this lookup accepts any widget class. Only a
      // missing id can make it fail.
      id = R.id.nav_0_divider;
      View nav0Divider = ViewBindings.findChildViewById(rootView, id);
      if (nav0Divider == null) {
        break missingId;
      }

      id = R.id.nav_1_button;
      LinearLayout nav1Button = ViewBindings.findChildViewById(rootView, id);
      if (nav1Button == null) {
        break missingId;
      }

      id = R.id.nav_1_content;
      CoordinatorLayout nav1Content = ViewBindings.findChildViewById(rootView, id);
      if (nav1Content == null) {
        break missingId;
      }

      id = R.id.nav_1_divider;
      View nav1Divider = ViewBindings.findChildViewById(rootView, id);
      if (nav1Divider == null) {
        break missingId;
      }

      id = R.id.nav_2_button;
      LinearLayout nav2Button = ViewBindings.findChildViewById(rootView, id);
      if (nav2Button == null) {
        break missingId;
      }

      id = R.id.nav_2_content;
      CoordinatorLayout nav2Content = ViewBindings.findChildViewById(rootView, id);
      if (nav2Content == null) {
        break missingId;
      }

      id = R.id.nav_2_divider;
      View nav2Divider = ViewBindings.findChildViewById(rootView, id);
      if (nav2Divider == null) {
        break missingId;
      }

      id = R.id.navigation;
      LinearLayout navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      // The seven no-data lookups follow the suffix order 0_1, 0_3, 1_0, 1_1, 1_2, 2_0 and 2_1.
      // The recycler and search bar lookups below use the same order.
      id = R.id.no_data_0_1;
      LinearLayout noData01 = ViewBindings.findChildViewById(rootView, id);
      if (noData01 == null) {
        break missingId;
      }

      id = R.id.no_data_0_3;
      LinearLayout noData03 = ViewBindings.findChildViewById(rootView, id);
      if (noData03 == null) {
        break missingId;
      }

      id = R.id.no_data_1_0;
      LinearLayout noData10 = ViewBindings.findChildViewById(rootView, id);
      if (noData10 == null) {
        break missingId;
      }

      id = R.id.no_data_1_1;
      LinearLayout noData11 = ViewBindings.findChildViewById(rootView, id);
      if (noData11 == null) {
        break missingId;
      }

      id = R.id.no_data_1_2;
      LinearLayout noData12 = ViewBindings.findChildViewById(rootView, id);
      if (noData12 == null) {
        break missingId;
      }

      id = R.id.no_data_2_0;
      LinearLayout noData20 = ViewBindings.findChildViewById(rootView, id);
      if (noData20 == null) {
        break missingId;
      }

      id = R.id.no_data_2_1;
      LinearLayout noData21 = ViewBindings.findChildViewById(rootView, id);
      if (noData21 == null) {
        break missingId;
      }

      // Only presence and class are checked here. A found RecyclerView may have no adapter yet,
      // and bind does not check that.
      id = R.id.recycler_view_0_1;
      RecyclerView recyclerView01 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView01 == null) {
        break missingId;
      }

      id = R.id.recycler_view_0_3;
      RecyclerView recyclerView03 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView03 == null) {
        break missingId;
      }

      id = R.id.recycler_view_1_0;
      RecyclerView recyclerView10 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView10 == null) {
        break missingId;
      }

      id = R.id.recycler_view_1_1;
      RecyclerView recyclerView11 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView11 == null) {
        break missingId;
      }

      id = R.id.recycler_view_1_2;
      RecyclerView recyclerView12 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView12 == null) {
        break missingId;
      }

      id = R.id.recycler_view_2_0;
      RecyclerView recyclerView20 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView20 == null) {
        break missingId;
      }

      id = R.id.recycler_view_2_1;
      RecyclerView recyclerView21 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView21 == null) {
        break missingId;
      }

      // A RelativeLayout is required here. A layout that makes this element another ViewGroup
      // passes the null check only if the cast succeeds first, which it will not, so such a layout
      // fails at this line.
      id = R.id.rl_report_manager;
      RelativeLayout rlReportManager = ViewBindings.findChildViewById(rootView, id);
      if (rlReportManager == null) {
        break missingId;
      }

      id = R.id.search_bar_0_1;
      LinearLayout searchBar01 = ViewBindings.findChildViewById(rootView, id);
      if (searchBar01 == null) {
        break missingId;
      }

      id = R.id.search_bar_0_3;
      LinearLayout searchBar03 = ViewBindings.findChildViewById(rootView, id);
      if (searchBar03 == null) {
        break missingId;
      }

      id = R.id.search_bar_1_0;
      LinearLayout searchBar10 = ViewBindings.findChildViewById(rootView, id);
      if (searchBar10 == null) {
        break missingId;
      }

      id = R.id.search_bar_1_1;
      LinearLayout searchBar11 = ViewBindings.findChildViewById(rootView, id);
      if (searchBar11 == null) {
        break missingId;
      }

      id = R.id.search_bar_1_2;
      LinearLayout searchBar12 = ViewBindings.findChildViewById(rootView, id);
      if (searchBar12 == null) {
        break missingId;
      }

      id = R.id.search_bar_2_0;
      LinearLayout searchBar20 = ViewBindings.findChildViewById(rootView, id);
      if (searchBar20 == null) {
        break missingId;
      }

      id = R.id.search_bar_2_1;
      LinearLayout searchBar21 = ViewBindings.findChildViewById(rootView, id);
      if (searchBar21 == null) {
        break missingId;
      }

      // This lookup and the tab_0_2_content lookup expect NestedScrollView. The other seven tab
      // content lookups expect RelativeLayout, so their types cannot be swapped without matching
      // changes to the fields.
      id = R.id.tab_0_0_content;
      NestedScrollView tab00Content = ViewBindings.findChildViewById(rootView, id);
      if (tab00Content == null) {
        break missingId;
      }

      id = R.id.tab_0_1_content;
      RelativeLayout tab01Content = ViewBindings.findChildViewById(rootView, id);
      if (tab01Content == null) {
        break missingId;
      }

      id = R.id.tab_0_2_content;
      NestedScrollView tab02Content = ViewBindings.findChildViewById(rootView, id);
      if (tab02Content == null) {
        break missingId;
      }

      id = R.id.tab_0_3_content;
      RelativeLayout tab03Content = ViewBindings.findChildViewById(rootView, id);
      if (tab03Content == null) {
        break missingId;
      }

      id = R.id.tab_1_0_content;
      RelativeLayout tab10Content = ViewBindings.findChildViewById(rootView, id);
      if (tab10Content == null) {
        break missingId;
      }

      id = R.id.tab_1_1_content;
      RelativeLayout tab11Content = ViewBindings.findChildViewById(rootView, id);
      if (tab11Content == null) {
        break missingId;
      }

      id = R.id.tab_1_2_content;
      RelativeLayout tab12Content = ViewBindings.findChildViewById(rootView, id);
      if (tab12Content == null) {
        break missingId;
      }

      id = R.id.tab_2_0_content;
      RelativeLayout tab20Content = ViewBindings.findChildViewById(rootView, id);
      if (tab20Content == null) {
        break missingId;
      }

      id = R.id.tab_2_1_content;
      RelativeLayout tab21Content = ViewBindings.findChildViewById(rootView, id);
      if (tab21Content == null) {
        break missingId;
      }

      // The text view lookups need only class TextView. A subclass such as EditText or Button with
      // the same id would also pass.
      id = R.id.textViewHeader0;
      TextView textViewHeader0 = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader0 == null) {
        break missingId;
      }

      id = R.id.textViewHeader1;
      TextView textViewHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader1 == null) {
        break missingId;
      }

      id = R.id.textViewHeader2;
      TextView textViewHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader2 == null) {
        break missingId;
      }

      id = R.id.textViewPropertyAddress;
      TextView textViewPropertyAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewPropertyAddress == null) {
        break missingId;
      }

      id = R.id.textViewPropertyAmenities;
      TextView textViewPropertyAmenities = ViewBindings.findChildViewById(rootView, id);
      if (textViewPropertyAmenities == null) {
        break missingId;
      }

      id = R.id.textViewPropertyCategoryClassification;
      TextView textViewPropertyCategoryClassification = ViewBindings.findChildViewById(rootView, id);
      if (textViewPropertyCategoryClassification == null) {
        break missingId;
      }

      id = R.id.textViewPropertyDescription;
      TextView textViewPropertyDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewPropertyDescription == null) {
        break missingId;
      }

      id = R.id.textViewPropertyRegion;
      TextView textViewPropertyRegion = ViewBindings.findChildViewById(rootView, id);
      if (textViewPropertyRegion == null) {
        break missingId;
      }

      id = R.id.textViewPropertySize;
      TextView textViewPropertySize = ViewBindings.findChildViewById(rootView, id);
      if (textViewPropertySize == null) {
        break missingId;
      }

      id = R.id.textViewPropertyStory;
      TextView textViewPropertyStory = ViewBindings.findChildViewById(rootView, id);
      if (textViewPropertyStory == null) {
        break missingId;
      }

      id = R.id.textViewPropertyUnitBaths;
      TextView textViewPropertyUnitBaths = ViewBindings.findChildViewById(rootView, id);
      if (textViewPropertyUnitBaths == null) {
        break missingId;
      }

      id = R.id.textViewPropertyUnitBedrooms;
      TextView textViewPropertyUnitBedrooms = ViewBindings.findChildViewById(rootView, id);
      if (textViewPropertyUnitBedrooms == null) {
        break missingId;
      }

      id = R.id.textViewPropertyUnitKitchens;
      TextView textViewPropertyUnitKitchens = ViewBindings.findChildViewById(rootView, id);
      if (textViewPropertyUnitKitchens == null) {
        break missingId;
      }

      id = R.id.textViewUnitDescription;
      TextView textViewUnitDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnitDescription == null) {
        break missingId;
      }

      id = R.id.textViewUnitDiscount;
      TextView textViewUnitDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnitDiscount == null) {
        break missingId;
      }

      id = R.id.textViewUnitFrequency;
      TextView textViewUnitFrequency = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnitFrequency == null) {
        break missingId;
      }

      id = R.id.textViewUnitIncidentReceipt;
      TextView textViewUnitIncidentReceipt = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnitIncidentReceipt == null) {
        break missingId;
      }

      id = R.id.textViewUnitLateFee;
      TextView textViewUnitLateFee = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnitLateFee == null) {
        break missingId;
      }

      id = R.id.textViewUnitPricing;
      TextView textViewUnitPricing = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnitPricing == null) {
        break missingId;
      }

      id = R.id.textViewUnitRentalClassification;
      TextView textViewUnitRentalClassification = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnitRentalClassification == null) {
        break missingId;
      }

      id = R.id.textViewUnitSecurityDeposit;
      TextView textViewUnitSecurityDeposit = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnitSecurityDeposit == null) {
        break missingId;
      }

      id = R.id.textViewUnitStatus;
      TextView textViewUnitStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnitStatus == null) {
        break missingId;
      }

      // The top tab lookups cover all nine suffixes, including 0_0 and 0_2, which have no search,
      // recycler or no-data views.
      id = R.id.top_tab_0_0;
      LinearLayout topTab00 = ViewBindings.findChildViewById(rootView, id);
      if (topTab00 == null) {
        break missingId;
      }

      id = R.id.top_tab_0_1;
      LinearLayout topTab01 = ViewBindings.findChildViewById(rootView, id);
      if (topTab01 == null) {
        break missingId;
      }

      id = R.id.top_tab_0_2;
      LinearLayout topTab02 = ViewBindings.findChildViewById(rootView, id);
      if (topTab02 == null) {
        break missingId;
      }

      id = R.id.top_tab_0_3;
      LinearLayout topTab03 = ViewBindings.findChildViewById(rootView, id);
      if (topTab03 == null) {
        break missingId;
      }

      id = R.id.top_tab_1_0;
      LinearLayout topTab10 = ViewBindings.findChildViewById(rootView, id);
      if (topTab10 == null) {
        break missingId;
      }

      id = R.id.top_tab_1_1;
      LinearLayout topTab11 = ViewBindings.findChildViewById(rootView, id);
      if (topTab11 == null) {
        break missingId;
      }

      id = R.id.top_tab_1_2;
      LinearLayout topTab12 = ViewBindings.findChildViewById(rootView, id);
      if (topTab12 == null) {
        break missingId;
      }

      id = R.id.top_tab_2_0;
      LinearLayout topTab20 = ViewBindings.findChildViewById(rootView, id);
      if (topTab20 == null) {
        break missingId;
      }

      id = R.id.top_tab_2_1;
      LinearLayout topTab21 = ViewBindings.findChildViewById(rootView, id);
      if (topTab21 == null) {
        break missingId;
      }

      // Each divider must be a LinearLayout. A plain View with this id would fail with a
      // ClassCastException at the assignment, not at the null check.
      id = R.id.top_tab_divider_0_0;
      LinearLayout topTabDivider00 = ViewBindings.findChildViewById(rootView, id);
      if (topTabDivider00 == null) {
        break missingId;
      }

      id = R.id.top_tab_divider_0_1;
      LinearLayout topTabDivider01 = ViewBindings.findChildViewById(rootView, id);
      if (topTabDivider01 == null) {
        break missingId;
      }

      id = R.id.top_tab_divider_0_2;
      LinearLayout topTabDivider02 = ViewBindings.findChildViewById(rootView, id);
      if (topTabDivider02 == null) {
        break missingId;
      }

      id = R.id.top_tab_divider_0_3;
      LinearLayout topTabDivider03 = ViewBindings.findChildViewById(rootView, id);
      if (topTabDivider03 == null) {
        break missingId;
      }

      id = R.id.top_tab_divider_1_0;
      LinearLayout topTabDivider10 = ViewBindings.findChildViewById(rootView, id);
      if (topTabDivider10 == null) {
        break missingId;
      }

      id = R.id.top_tab_divider_1_1;
      LinearLayout topTabDivider11 = ViewBindings.findChildViewById(rootView, id);
      if (topTabDivider11 == null) {
        break missingId;
      }

      id = R.id.top_tab_divider_1_2;
      LinearLayout topTabDivider12 = ViewBindings.findChildViewById(rootView, id);
      if (topTabDivider12 == null) {
        break missingId;
      }

      id = R.id.top_tab_divider_2_0;
      LinearLayout topTabDivider20 = ViewBindings.findChildViewById(rootView, id);
      if (topTabDivider20 == null) {
        break missingId;
      }

      id = R.id.top_tab_divider_2_1;
      LinearLayout topTabDivider21 = ViewBindings.findChildViewById(rootView, id);
      if (topTabDivider21 == null) {
        break missingId;
      }

      // The title lookups are the last group. A layout missing only titles gets through every
      // earlier lookup before failing here.
      id = R.id.top_tab_title_0_0;
      TextView topTabTitle00 = ViewBindings.findChildViewById(rootView, id);
      if (topTabTitle00 == null) {
        break missingId;
      }

      id = R.id.top_tab_title_0_1;
      TextView topTabTitle01 = ViewBindings.findChildViewById(rootView, id);
      if (topTabTitle01 == null) {
        break missingId;
      }

      id = R.id.top_tab_title_0_2;
      TextView topTabTitle02 = ViewBindings.findChildViewById(rootView, id);
      if (topTabTitle02 == null) {
        break missingId;
      }

      id = R.id.top_tab_title_0_3;
      TextView topTabTitle03 = ViewBindings.findChildViewById(rootView, id);
      if (topTabTitle03 == null) {
        break missingId;
      }

      id = R.id.top_tab_title_1_0;
      TextView topTabTitle10 = ViewBindings.findChildViewById(rootView, id);
      if (topTabTitle10 == null) {
        break missingId;
      }

      id = R.id.top_tab_title_1_1;
      TextView topTabTitle11 = ViewBindings.findChildViewById(rootView, id);
      if (topTabTitle11 == null) {
        break missingId;
      }

      id = R.id.top_tab_title_1_2;
      TextView topTabTitle12 = ViewBindings.findChildViewById(rootView, id);
      if (topTabTitle12 == null) {
        break missingId;
      }

      id = R.id.top_tab_title_2_0;
      TextView topTabTitle20 = ViewBindings.findChildViewById(rootView, id);
      if (topTabTitle20 == null) {
        break missingId;
      }

      // The final required lookup. Reaching the return below means all lookups before it returned
      // non-null views of the expected classes.
      id = R.id.top_tab_title_2_1;
      TextView topTabTitle21 = ViewBindings.findChildViewById(rootView, id);
      if (topTabTitle21 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only now, after every lookup. Arguments must stay in
      // exactly the constructor's parameter order, because neighbouring same-typed arguments would
      // compile even if swapped.
      return new ActivityTenancyBinding((RelativeLayout) rootView, appbar0, appbar1, appbar2,
          editTextSearch01, editTextSearch03, editTextSearch10, editTextSearch11, editTextSearch12,
          editTextSearch20, editTextSearch21, imageViewBack0, imageViewBack1, imageViewBack2,
          imageViewCancelSearch01, imageViewCancelSearch03, imageViewCancelSearch10,
          imageViewCancelSearch11, imageViewCancelSearch12, imageViewCancelSearch20,
          imageViewCancelSearch21, imageViewContactManager, imageViewNav0Selected,
          imageViewNav0Unselected, imageViewNav1Selected, imageViewNav1Unselected,
          imageViewNav2Selected, imageViewNav2Unselected, loadingProgressBar, nav0Button,
          nav0Content, nav0Divider, nav1Button, nav1Content, nav1Divider, nav2Button, nav2Content,
          nav2Divider, navigation, noData01, noData03, noData10, noData11, noData12, noData20,
          noData21, recyclerView01, recyclerView03, recyclerView10, recyclerView11, recyclerView12,
          recyclerView20, recyclerView21, rlReportManager, searchBar01, searchBar03, searchBar10,
          searchBar11, searchBar12, searchBar20, searchBar21, tab00Content, tab01Content,
          tab02Content, tab03Content, tab10Content, tab11Content, tab12Content, tab20Content,
          tab21Content, textViewHeader0, textViewHeader1, textViewHeader2, textViewPropertyAddress,
          textViewPropertyAmenities, textViewPropertyCategoryClassification,
          textViewPropertyDescription, textViewPropertyRegion, textViewPropertySize,
          textViewPropertyStory, textViewPropertyUnitBaths, textViewPropertyUnitBedrooms,
          textViewPropertyUnitKitchens, textViewUnitDescription, textViewUnitDiscount,
          textViewUnitFrequency, textViewUnitIncidentReceipt, textViewUnitLateFee,
          textViewUnitPricing, textViewUnitRentalClassification, textViewUnitSecurityDeposit,
          textViewUnitStatus, topTab00, topTab01, topTab02, topTab03, topTab10, topTab11, topTab12,
          topTab20, topTab21, topTabDivider00, topTabDivider01, topTabDivider02, topTabDivider03,
          topTabDivider10, topTabDivider11, topTabDivider12, topTabDivider20, topTabDivider21,
          topTabTitle00, topTabTitle01, topTabTitle02, topTabTitle03, topTabTitle10, topTabTitle11,
          topTabTitle12, topTabTitle20, topTabTitle21);
    }
    // Reached only through a break, so id is the first required id that was not found.
    // getResourceName turns it into a readable name of the form package:type/entry. For a missing
    // editTextSearch03, the name ends in id/editTextSearch03.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying that name, not as a null field.
    // Callers of inflate and bind get either a fully bound instance or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
