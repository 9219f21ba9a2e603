/*
 * Concrete binding for activity_add_room. The constructor calls mapBindings once to collect the
 * root LinearLayout in slot 0 and ten views with ids in slots 1 to 10, then hands them to the
 * parent's fields in its alphabetical order. No variables or expressions are bound, so setting the
 * dirty flag and clearing it in executeBindings is all a rebind does.
 */
package com.minetra.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.minetra.tenant.R;

public class ActivityAddRoomBindingImpl extends ActivityAddRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order: back 1, title 2, the six inputs 3 to 8, items 9, save 10; the
        // constructor reorders them, so slot 7 becomes etAddRoomArea and slot 3 etAddRoomAddress.
        sViewsWithIds.put(R.id.iv_add_room_back, 1);
        sViewsWithIds.put(R.id.tv_add_room_titleName, 2);
        sViewsWithIds.put(R.id.et_add_room_address, 3);
        sViewsWithIds.put(R.id.et_add_room_village, 4);
        sViewsWithIds.put(R.id.et_add_room_unit, 5);
        sViewsWithIds.put(R.id.et_add_room_type, 6);
        sViewsWithIds.put(R.id.et_add_room_area, 7);
        sViewsWithIds.put(R.id.et_add_room_price, 8);
        sViewsWithIds.put(R.id.tv_add_room_items, 9);
        sViewsWithIds.put(R.id.tv_add_room_save_btn, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root plus ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read from the root; setRootTag then tags root so the binding
        // can be looked up from its view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single _all flag; requestRebind schedules executeBindings to run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any variable id and always reports it handled, though nothing is stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset under the lock; with no expressions, the read value
            // goes unused.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): _all
    flag mapping end*/
}
