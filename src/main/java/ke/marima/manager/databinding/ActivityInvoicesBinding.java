/*
 * Holds typed references to the views of an invoices layout so callers can use fields instead of
 * repeated id lookups. Callers get an instance from either inflate method, which inflates the
 * layout resource and passes its root to bind, or by calling bind on a tree that is already
 * inflated. bind looks up fifty ids in a fixed order and stops at the first one it cannot find,
 * throwing an exception that names it. Only when every lookup succeeds does it call the private
 * constructor, which stores each view in a final field. The references therefore never change for
 * the life of the instance, and getRoot hands back the tree's root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ke.marima.manager.R;

/**
 * View binding for the Invoices activity layout.
 * Provides type-safe access to all views defined in activity_invoices.xml.
 */
public final class ActivityInvoicesBinding implements ViewBinding {

    /**
     * Root of the bound tree, reachable from outside only through getRoot; bind casts its argument
     * to RelativeLayout to fill this field, so a root of any other class fails there with
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound as AppBarLayout, so the view under this id must be that class or a subclass, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AppBarLayout appbar;

    /**
     * Most fields come in groups of five suffixed 0 to 4: search fields, cancel icons, navigation
     * buttons and dividers, noData layouts, recycler views and search bars. This class only stores
     * them and gives the shared index no behaviour of its own.
     */
    @NonNull
    public final EditText editTextSearch0;

    @NonNull
    public final EditText editTextSearch1;

    @NonNull
    public final EditText editTextSearch2;

    @NonNull
    public final EditText editTextSearch3;

    @NonNull
    public final EditText editTextSearch4;

    @NonNull
    public final ImageView imageViewBack;

    /**
     * The five cancel icons are all required; removing any one id from the layout makes bind throw
     * before the binding exists.
     */
    @NonNull
    public final ImageView imageViewCancelSearch0;

    @NonNull
    public final ImageView imageViewCancelSearch1;

    @NonNull
    public final ImageView imageViewCancelSearch2;

    @NonNull
    public final ImageView imageViewCancelSearch3;

    @NonNull
    public final ImageView imageViewCancelSearch4;

    /**
     * Each of the five navigation indexes has both a Selected and an Unselected ImageView. bind
     * requires all ten, so a layout cannot drop either variant for an index.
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

    @NonNull
    public final ImageView imageViewNav3Selected;

    @NonNull
    public final ImageView imageViewNav3Unselected;

    @NonNull
    public final ImageView imageViewNav4Selected;

    @NonNull
    public final ImageView imageViewNav4Unselected;

    /**
     * Looked up like every other view, so it must exist under its id even if a caller only ever
     * shows or hides it.
     */
    @NonNull
    public final ProgressBar loadingProgressBar;

    /**
     * Navigation buttons are typed LinearLayout; the generic lookup result is cast on assignment
     * in bind, so another view class under this id fails there with ClassCastException.
     */
    @NonNull
    public final LinearLayout nav0Button;

    /**
     * Dividers are typed as plain View, so any view class under these ids is accepted without a
     * cast failure.
     */
    @NonNull
    public final View nav0Divider;

    @NonNull
    public final LinearLayout nav1Button;

    @NonNull
    public final View nav1Divider;

    @NonNull
    public final LinearLayout nav2Button;

    @NonNull
    public final View nav2Divider;

    @NonNull
    public final LinearLayout nav3Button;

    @NonNull
    public final View nav3Divider;

    @NonNull
    public final LinearLayout nav4Button;

    @NonNull
    public final View nav4Divider;

    /**
     * Container typed LinearLayout; like the buttons, a view of another class under this id fails
     * in bind.
     */
    @NonNull
    public final LinearLayout navigation;

    @NonNull
    public final LinearLayout noData0;

    @NonNull
    public final LinearLayout noData1;

    @NonNull
    public final LinearLayout noData2;

    @NonNull
    public final LinearLayout noData3;

    @NonNull
    public final LinearLayout noData4;

    /**
     * Only the reference is held here; no adapter or layout manager is set on any of the five
     * recycler views by this class.
     */
    @NonNull
    public final RecyclerView recyclerView0;

    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final RecyclerView recyclerView3;

    @NonNull
    public final RecyclerView recyclerView4;

    @NonNull
    public final LinearLayout searchBar0;

    @NonNull
    public final LinearLayout searchBar1;

    @NonNull
    public final LinearLayout searchBar2;

    @NonNull
    public final LinearLayout searchBar3;

    @NonNull
    public final LinearLayout searchBar4;

    /**
     * Last id checked by bind, so it is reported missing only when all forty-nine earlier lookups
     * have succeeded.
     */
    @NonNull
    public final TextView textViewHeader;

    private ActivityInvoicesBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appbar,
            @NonNull EditText editTextSearch0,
            @NonNull EditText editTextSearch1,
            @NonNull EditText editTextSearch2,
            @NonNull EditText editTextSearch3,
            @NonNull EditText editTextSearch4,
            @NonNull ImageView imageViewBack,
            @NonNull ImageView imageViewCancelSearch0,
            @NonNull ImageView imageViewCancelSearch1,
            @NonNull ImageView imageViewCancelSearch2,
            @NonNull ImageView imageViewCancelSearch3,
            @NonNull ImageView imageViewCancelSearch4,
            @NonNull ImageView imageViewNav0Selected,
            @NonNull ImageView imageViewNav0Unselected,
            @NonNull ImageView imageViewNav1Selected,
            @NonNull ImageView imageViewNav1Unselected,
            @NonNull ImageView imageViewNav2Selected,
            @NonNull ImageView imageViewNav2Unselected,
            @NonNull ImageView imageViewNav3Selected,
            @NonNull ImageView imageViewNav3Unselected,
            @NonNull ImageView imageViewNav4Selected,
            @NonNull ImageView imageViewNav4Unselected,
            @NonNull ProgressBar loadingProgressBar,
            @NonNull LinearLayout nav0Button,
            @NonNull View nav0Divider,
            @NonNull LinearLayout nav1Button,
            @NonNull View nav1Divider,
            @NonNull LinearLayout nav2Button,
            @NonNull View nav2Divider,
            @NonNull LinearLayout nav3Button,
            @NonNull View nav3Divider,
            @NonNull LinearLayout nav4Button,
            @NonNull View nav4Divider,
            @NonNull LinearLayout navigation,
            @NonNull LinearLayout noData0,
            @NonNull LinearLayout noData1,
            @NonNull LinearLayout noData2,
            @NonNull LinearLayout noData3,
            @NonNull LinearLayout noData4,
            @NonNull RecyclerView recyclerView0,
            @NonNull RecyclerView recyclerView1,
            @NonNull RecyclerView recyclerView2,
            @NonNull RecyclerView recyclerView3,
            @NonNull RecyclerView recyclerView4,
            @NonNull LinearLayout searchBar0,
            @NonNull LinearLayout searchBar1,
            @NonNull LinearLayout searchBar2,
            @NonNull LinearLayout searchBar3,
            @NonNull LinearLayout searchBar4,
            @NonNull TextView textViewHeader) {
        // Plain field stores; the order of these assignments has no effect because no assignment
        // reads another field.
        this.rootView = rootView;
        this.appbar = appbar;
        this.editTextSearch0 = editTextSearch0;
        this.editTextSearch1 = editTextSearch1;
        this.editTextSearch2 = editTextSearch2;
        this.editTextSearch3 = editTextSearch3;
        this.editTextSearch4 = editTextSearch4;
        this.imageViewBack = imageViewBack;
        this.imageViewCancelSearch0 = imageViewCancelSearch0;
        this.imageViewCancelSearch1 = imageViewCancelSearch1;
        this.imageViewCancelSearch2 = imageViewCancelSearch2;
        this.imageViewCancelSearch3 = imageViewCancelSearch3;
        this.imageViewCancelSearch4 = imageViewCancelSearch4;
        this.imageViewNav0Selected = imageViewNav0Selected;
        this.imageViewNav0Unselected = imageViewNav0Unselected;
        this.imageViewNav1Selected = imageViewNav1Selected;
        this.imageViewNav1Unselected = imageViewNav1Unselected;
        this.imageViewNav2Selected = imageViewNav2Selected;
        this.imageViewNav2Unselected = imageViewNav2Unselected;
        this.imageViewNav3Selected = imageViewNav3Selected;
        this.imageViewNav3Unselected = imageViewNav3Unselected;
        this.imageViewNav4Selected = imageViewNav4Selected;
        this.imageViewNav4Unselected = imageViewNav4Unselected;
        this.loadingProgressBar = loadingProgressBar;
        this.nav0Button = nav0Button;
        this.nav0Divider = nav0Divider;
        this.nav1Button = nav1Button;
        this.nav1Divider = nav1Divider;
        this.nav2Button = nav2Button;
        this.nav2Divider = nav2Divider;
        this.nav3Button = nav3Button;
        this.nav3Divider = nav3Divider;
        this.nav4Button = nav4Button;
        this.nav4Divider = nav4Divider;
        this.navigation = navigation;
        this.noData0 = noData0;
        this.noData1 = noData1;
        this.noData2 = noData2;
        this.noData3 = noData3;
        this.noData4 = noData4;
        this.recyclerView0 = recyclerView0;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.recyclerView4 = recyclerView4;
        this.searchBar0 = searchBar0;
        this.searchBar1 = searchBar1;
        this.searchBar2 = searchBar2;
        this.searchBar3 = searchBar3;
        this.searchBar4 = searchBar4;
        this.textViewHeader = textViewHeader;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root
     * class without a cast; the object returned is exactly the one passed to bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the result stands alone until a caller
     * places its root somewhere.
     */
    @NonNull
    public static ActivityInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container from which to build LayoutParams, so
        // layout_ attributes on the root element are not applied to the returned root.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null; otherwise the addView call below
     * throws NullPointerException. When it is false, parent may be null and is only used for
     * LayoutParams.
     */
    @NonNull
    public static ActivityInvoicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed here, so the inflater returns the layout's own root rather than
        // the parent, which is the view bind needs. A non-null parent is still used to produce
        // LayoutParams for that root.
        View root = inflater.inflate(R.layout.activity_invoices, parent, false);
        // Attaching by hand after inflating gives the same tree as letting the inflater attach,
        // while keeping the reference to the layout root.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any exception from bind propagates to the caller; in the attach case the root has
        // already been added to parent by then.
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a RelativeLayout holding all fifty ids. It throws
     * NullPointerException naming the first missing id, or ClassCastException when a view or the
     * root has an unexpected class.
     */
    @NonNull
    public static ActivityInvoicesBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its value survives a break; it always holds the id
        // of the lookup that was attempted last.
        int viewId;
        // Each break jumps to the statement after this block. The success path returns from inside
        // the block, so the code after it runs only on failure. For example, if appbar is found
        // but editTextSearch0 is not, viewId equals R.id.editTextSearch0 at the break, and the
        // remaining forty-eight lookups never run.
        missingId: {
        viewId = R.id.appbar;
        // ViewBindings.findChildViewById searches the children of rootView and their descendants
        // but never matches rootView itself. It returns null when nothing under the id is found.
        AppBarLayout appbar = ViewBindings.findChildViewById(rootView, viewId);
        if (appbar == null) break missingId;

        viewId = R.id.editTextSearch0;
        EditText editTextSearch0 = ViewBindings.findChildViewById(rootView, viewId);
        if (editTextSearch0 == null) break missingId;

        viewId = R.id.editTextSearch1;
        EditText editTextSearch1 = ViewBindings.findChildViewById(rootView, viewId);
        if (editTextSearch1 == null) break missingId;

        viewId = R.id.editTextSearch2;
        EditText editTextSearch2 = ViewBindings.findChildViewById(rootView, viewId);
        if (editTextSearch2 == null) break missingId;

        viewId = R.id.editTextSearch3;
        EditText editTextSearch3 = ViewBindings.findChildViewById(rootView, viewId);
        if (editTextSearch3 == null) break missingId;

        viewId = R.id.editTextSearch4;
        EditText editTextSearch4 = ViewBindings.findChildViewById(rootView, viewId);
        if (editTextSearch4 == null) break missingId;

        // Checks continue in a fixed order, which decides which id the exception names when
        // several are missing: only the earliest one in this sequence is reported.
        viewId = R.id.imageViewBack;
        ImageView imageViewBack = ViewBindings.findChildViewById(rootView, viewId);
        if (imageViewBack == null) break missingId;

        viewId = R.id.imageViewCancelSearch0;
        ImageView imageViewCancelSearch0 = ViewBindings.findChildViewById(rootView, viewId);
        if (imageViewCancelSearch0 == null) break missingId;

        viewId = R.id.imageViewCancelSearch1;
        ImageView imageViewCancelSearch1 = ViewBindings.findChildViewById(rootView, viewId);
        if (imageViewCancelSearch1 == null) break missingId;

        viewId = R.id.imageViewCancelSearch2;
        ImageView imageViewCancelSearch2 = ViewBindings.findChildViewById(rootView, viewId);
        if (imageViewCancelSearch2 == null) break missingId;

        viewId = R.id.imageViewCancelSearch3;
        ImageView imageViewCancelSearch3 = ViewBindings.findChildViewById(rootView, viewId);
        if (imageViewCancelSearch3 == null) break missingId;

        viewId = R.id.imageViewCancelSearch4;
        ImageView imageViewCancelSearch4 = ViewBindings.findChildViewById(rootView, viewId);
        if (imageViewCancelSearch4 == null) break missingId;

        viewId = R.id.imageViewNav0Selected;
        ImageView imageViewNav0Selected = ViewBindings.findChildViewById(rootView, viewId);
        if (imageViewNav0Selected == null) break missingId;

        viewId = R.id.imageViewNav0Unselected;
        ImageView imageViewNav0Unselected = ViewBindings.findChildViewById(rootView, viewId);
        if (imageViewNav0Unselected == null) break missingId;

        viewId = R.id.imageViewNav1Selected;
        ImageView imageViewNav1Selected = ViewBindings.findChildViewById(rootView, viewId);
        if (imageViewNav1Selected == null) break missingId;

        viewId = R.id.imageViewNav1Unselected;
        ImageView imageViewNav1Unselected = ViewBindings.findChildViewById(rootView, viewId);
        if (imageViewNav1Unselected == null) break missingId;

        viewId = R.id.imageViewNav2Selected;
        ImageView imageViewNav2Selected = ViewBindings.findChildViewById(rootView, viewId);
        if (imageViewNav2Selected == null) break missingId;

        viewId = R.id.imageViewNav2Unselected;
        ImageView imageViewNav2Unselected = ViewBindings.findChildViewById(rootView, viewId);
        if (imageViewNav2Unselected == null) break missingId;

        viewId = R.id.imageViewNav3Selected;
        ImageView imageViewNav3Selected = ViewBindings.findChildViewById(rootView, viewId);
        if (imageViewNav3Selected == null) break missingId;

        viewId = R.id.imageViewNav3Unselected;
        ImageView imageViewNav3Unselected = ViewBindings.findChildViewById(rootView, viewId);
        if (imageViewNav3Unselected == null) break missingId;

        viewId = R.id.imageViewNav4Selected;
        ImageView imageViewNav4Selected = ViewBindings.findChildViewById(rootView, viewId);
        if (imageViewNav4Selected == null) break missingId;

        viewId = R.id.imageViewNav4Unselected;
        ImageView imageViewNav4Unselected = ViewBindings.findChildViewById(rootView, viewId);
        if (imageViewNav4Unselected == null) break missingId;

        viewId = R.id.loadingProgressBar;
        ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, viewId);
        if (loadingProgressBar == null) break missingId;

        // These ids use underscore resource names such as nav_0_button while the fields use camel
        // case, so renaming an id in the layout means updating the matching R.id reference here
        // too.
        viewId = R.id.nav_0_button;
        LinearLayout nav0Button = ViewBindings.findChildViewById(rootView, viewId);
        if (nav0Button == null) break missingId;

        viewId = R.id.nav_0_divider;
        View nav0Divider = ViewBindings.findChildViewById(rootView, viewId);
        if (nav0Divider == null) break missingId;

        viewId = R.id.nav_1_button;
        LinearLayout nav1Button = ViewBindings.findChildViewById(rootView, viewId);
        if (nav1Button == null) break missingId;

        viewId = R.id.nav_1_divider;
        View nav1Divider = ViewBindings.findChildViewById(rootView, viewId);
        if (nav1Divider == null) break missingId;

        viewId = R.id.nav_2_button;
        LinearLayout nav2Button = ViewBindings.findChildViewById(rootView, viewId);
        if (nav2Button == null) break missingId;

        viewId = R.id.nav_2_divider;
        View nav2Divider = ViewBindings.findChildViewById(rootView, viewId);
        if (nav2Divider == null) break missingId;

        viewId = R.id.nav_3_button;
        LinearLayout nav3Button = ViewBindings.findChildViewById(rootView, viewId);
        if (nav3Button == null) break missingId;

        viewId = R.id.nav_3_divider;
        View nav3Divider = ViewBindings.findChildViewById(rootView, viewId);
        if (nav3Divider == null) break missingId;

        viewId = R.id.nav_4_button;
        LinearLayout nav4Button = ViewBindings.findChildViewById(rootView, viewId);
        if (nav4Button == null) break missingId;

        viewId = R.id.nav_4_divider;
        View nav4Divider = ViewBindings.findChildViewById(rootView, viewId);
        if (nav4Divider == null) break missingId;

        viewId = R.id.navigation;
        LinearLayout navigation = ViewBindings.findChildViewById(rootView, viewId);
        if (navigation == null) break missingId;

        // Same pattern for the five noData layouts; each must be a LinearLayout under its id or
        // the assignment fails.
        viewId = R.id.no_data_0;
        LinearLayout noData0 = ViewBindings.findChildViewById(rootView, viewId);
        if (noData0 == null) break missingId;

        viewId = R.id.no_data_1;
        LinearLayout noData1 = ViewBindings.findChildViewById(rootView, viewId);
        if (noData1 == null) break missingId;

        viewId = R.id.no_data_2;
        LinearLayout noData2 = ViewBindings.findChildViewById(rootView, viewId);
        if (noData2 == null) break missingId;

        viewId = R.id.no_data_3;
        LinearLayout noData3 = ViewBindings.findChildViewById(rootView, viewId);
        if (noData3 == null) break missingId;

        viewId = R.id.no_data_4;
        LinearLayout noData4 = ViewBindings.findChildViewById(rootView, viewId);
        if (noData4 == null) break missingId;

        // The recycler views are checked after all navigation and noData views, so a missing list
        // is reported only once those earlier lookups have passed.
        viewId = R.id.recycler_view_0;
        RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, viewId);
        if (recyclerView0 == null) break missingId;

        viewId = R.id.recycler_view_1;
        RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, viewId);
        if (recyclerView1 == null) break missingId;

        viewId = R.id.recycler_view_2;
        RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, viewId);
        if (recyclerView2 == null) break missingId;

        viewId = R.id.recycler_view_3;
        RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, viewId);
        if (recyclerView3 == null) break missingId;

        viewId = R.id.recycler_view_4;
        RecyclerView recyclerView4 = ViewBindings.findChildViewById(rootView, viewId);
        if (recyclerView4 == null) break missingId;

        // The search bars are typed LinearLayout even though the search fields and cancel icons
        // were looked up separately above, so each bar must itself be a LinearLayout.
        viewId = R.id.search_bar_0;
        LinearLayout searchBar0 = ViewBindings.findChildViewById(rootView, viewId);
        if (searchBar0 == null) break missingId;

        viewId = R.id.search_bar_1;
        LinearLayout searchBar1 = ViewBindings.findChildViewById(rootView, viewId);
        if (searchBar1 == null) break missingId;

        viewId = R.id.search_bar_2;
        LinearLayout searchBar2 = ViewBindings.findChildViewById(rootView, viewId);
        if (searchBar2 == null) break missingId;

        viewId = R.id.search_bar_3;
        LinearLayout searchBar3 = ViewBindings.findChildViewById(rootView, viewId);
        if (searchBar3 == null) break missingId;

        viewId = R.id.search_bar_4;
        LinearLayout searchBar4 = ViewBindings.findChildViewById(rootView, viewId);
        if (searchBar4 == null) break missingId;

        viewId = R.id.textViewHeader;
        TextView textViewHeader = ViewBindings.findChildViewById(rootView, viewId);
        if (textViewHeader == null) break missingId;

        // Reached only when all fifty lookups succeeded. Many arguments share a type, so the order
        // must match the constructor's parameter order exactly: swapping two EditTexts would still
        // compile but would bind the wrong views to the fields.
        return new ActivityInvoicesBinding((RelativeLayout) rootView, appbar,
                editTextSearch0, editTextSearch1, editTextSearch2, editTextSearch3, editTextSearch4,
                imageViewBack, imageViewCancelSearch0, imageViewCancelSearch1, imageViewCancelSearch2, imageViewCancelSearch3,
                imageViewCancelSearch4, imageViewNav0Selected, imageViewNav0Unselected, imageViewNav1Selected, imageViewNav1Unselected,
                imageViewNav2Selected, imageViewNav2Unselected, imageViewNav3Selected, imageViewNav3Unselected, imageViewNav4Selected,
                imageViewNav4Unselected, loadingProgressBar, nav0Button, nav0Divider, nav1Button,
                nav1Divider, nav2Button, nav2Divider, nav3Button, nav3Divider,
                nav4Button, nav4Divider, navigation, noData0, noData1,
                noData2, noData3, noData4, recyclerView0, recyclerView1,
                recyclerView2, recyclerView3, recyclerView4, searchBar0, searchBar1,
                searchBar2, searchBar3, searchBar4, textViewHeader);
        }
        // Runs only after a break. getResourceName turns the failing integer id into its full
        // package:type/entry name, so the message identifies the view by name rather than by
        // number.
        String missingId = rootView.getResources().getResourceName(viewId);
        // Throwing here, instead of returning null, keeps the @NonNull return promise of bind and
        // of both inflate methods, and no partly built binding ever reaches a caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
