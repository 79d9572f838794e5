/*
 * Concrete binding for the tenancy item layout, with no variables and no observed fields. A static
 * table assigns each id'd child a slot, mapBindings fills a 14-slot array from the root, and the
 * private constructor hands those slots to the parent as typed fields. A single dirty flag marks
 * pending work; invalidateAll sets it and schedules a rebind, and executeBindings only clears it,
 * since no expressions exist.
 */
package ke.marima.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ke.marima.manager.R;

public class TenancyItemBindingImpl extends TenancyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids map to 1..13 and mapBindings needs 14 slots. For
        // example, R.id.tenant_info maps to 1, and the constructor casts bindings[1] to the
        // tenantInfo LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tenant_info, 1);
        sViewsWithIds.put(R.id.textViewAbbreviation, 2);
        sViewsWithIds.put(R.id.imageViewTenantPhoto, 3);
        sViewsWithIds.put(R.id.textViewTenantName, 4);
        sViewsWithIds.put(R.id.tenancyStatus, 5);
        sViewsWithIds.put(R.id.textViewTenantEmailAddress, 6);
        sViewsWithIds.put(R.id.textViewTenantPhoneNumber, 7);
        sViewsWithIds.put(R.id.tenancyGeneralRent, 8);
        sViewsWithIds.put(R.id.tenancyRentType, 9);
        sViewsWithIds.put(R.id.tenancyDueDate, 10);
        sViewsWithIds.put(R.id.tenancyPropertyUnitDetails, 11);
        sViewsWithIds.put(R.id.tenancyLeaseStart, 12);
        sViewsWithIds.put(R.id.imageViewTenancyInfo, 13);
    }

    public TenancyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is the array of views found by walking root with the id table above;
        // no included layouts exist, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TenancyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: imageViewTenancyInfo
        // comes first and reads bindings[13], matching its entry in the table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // The root's tag is cleared before setRootTag stores this binding on it, so the view can
        // be mapped back to its binding.
        this.tenancy.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues a rebind, so the first frame runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, because the layout has no variables.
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
            // No variables are declared, so nothing is stored and every id reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable ever registers here, so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock makes hasPendingBindings return false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
