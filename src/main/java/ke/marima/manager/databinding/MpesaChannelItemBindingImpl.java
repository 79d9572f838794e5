/*
 * Ties a data-binding object to an item layout whose root is a CardView with eleven child views
 * that have ids, and tracks pending rebinds in a dirty-flag word guarded by the instance lock. The
 * public constructor has mapBindings fill a twelve-slot array from the view tree. The private
 * constructor hands those slots to the superclass and calls invalidateAll, and executeBindings
 * later zeroes the flags. No variables or observable fields feed the views here.
 */
package ke.marima.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ke.marima.manager.R;

public class MpesaChannelItemBindingImpl extends MpesaChannelItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the array slot mapBindings fills for that id; slot 0 is left for the root
        // card, which is why twelve slots are requested below and the highest number is 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mpesaChannelChannel, 1);
        sViewsWithIds.put(R.id.mpesaChannelCheckBox, 2);
        sViewsWithIds.put(R.id.ll_mpesa_registration_number, 3);
        sViewsWithIds.put(R.id.mpesaRegistrationNumber, 4);
        sViewsWithIds.put(R.id.ll_mpesa_paybill_number, 5);
        sViewsWithIds.put(R.id.mpesaPaybillNumber, 6);
        sViewsWithIds.put(R.id.ll_mpesa_business_name, 7);
        sViewsWithIds.put(R.id.mpesaBusinessName, 8);
        sViewsWithIds.put(R.id.ll_mpesa_business_account, 9);
        sViewsWithIds.put(R.id.mpesaBusinessAccount, 10);
        sViewsWithIds.put(R.id.mpesaChannelInstructions, 11);
    }

    /**
     * Starts with every bit set, so the object reports pending bindings from construction;
     * invalidateAll narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;

    public MpesaChannelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MpesaChannelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable local fields, matching onFieldChange returning
        // false. Each bindings[n] cast must match the view registered as n above; for example,
        // mpesaBusinessAccount, registered as 10, arrives as bindings[10].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the card's view tag before setRootTag stores this binding on the root.
        this.mpesaChannelCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Once the flags are zero, hasPendingBindings reports false until invalidateAll sets
            // bit 0 again.
            mDirtyFlags = 0;
        }
    }
}
