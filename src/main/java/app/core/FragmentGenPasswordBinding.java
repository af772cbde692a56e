/*
 * Binds the password-generator screen's views to fields and loads the lock image on the first
 * binding pass. The static block builds a table from view id to slot, mapBindings fills a 20-slot
 * array from it, and the three-argument constructor hands those slots to the superclass before
 * calling invalidateAll(). invalidateAll() and executeBindings() share mDirtyFlags under the
 * instance lock: the first sets bit 0x2 and requests a rebind, the second takes and clears the
 * bits and applies the image when 0x2 was set. The navigation variable is stored but never drives
 * a rebind.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;
import com.ralretia.vn.b1_project.ui.gen_password.GenPasswordNavigation;

public class FragmentGenPasswordBinding extends BaseGenPasswordBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array; slots 0 and 1, the root and the lock
     * image, are not listed here and are filled through the tags the constructor later clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit 0x2 requests the initial binding of the lock icon
    public long mDirtyFlags = -1L;

    public FragmentGenPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the slot count and must cover the highest slot used below, index 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentGenPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by position, so each index must line up with the superclass parameter
        // of the matching view type; the 0 is the local field count, as nothing observable is
        // bound.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.SeekBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // The tag only served to locate the view during mapping, so it is cleared once the binding
        // holds the reference.
        this.ivLock.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties the root view to this binding so a later lookup of the binding from that view finds
        // it.
        setRootTag(root);
        // Marks the initial state dirty so the first pass of executeBindings() loads the lock image.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll() and executeBindings() use when they write
        // the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already pending are replaced by 0x2 alone;
                // the field starts at -1, with every bit set, until this first call.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings() instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in this binding is observable, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 14 is the id this binding accepts for navigation; any other id leaves state
            // untouched and reports false.
            if (14 == variableId) {
                setNavigation((GenPasswordNavigation) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setNavigation(@Nullable GenPasswordNavigation Navigation) {
        // Marks nothing dirty and executeBindings() never reads navigation, so setting it triggers no rebind.
        this.navigation = Navigation;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock invalidateAll() uses, so a bit set after this swap
        // waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll() has set 0x2; later passes with other bits leave the image alone.
        if ((dirtyFlags & 0x2L) != 0) {
                // Only the drawable argument is supplied; every other loadImage option is passed
                // as null.
                com.ralretia.vn.b1_project.utils.BindingAdapterKt.loadImage(this.ivLock, null, null, null, null, AppCompatResources.getDrawable(this.ivLock.getContext(), R.drawable.img_lock_x3), null, null, null);
        }
    }

    static {
        // Runs once at class load, before any constructor, so the table is complete when
        // mapBindings reads it; indices 2 to 19 here plus the tagged slots 0 and 1 make up the 20
        // slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivNumLock, 4);
        sViewsWithIds.put(R.id.layoutSeek, 5);
        sViewsWithIds.put(R.id.ivDecrease, 6);
        sViewsWithIds.put(R.id.sbAudio, 7);
        sViewsWithIds.put(R.id.ivIncrease, 8);
        sViewsWithIds.put(R.id.layoutConfig, 9);
        sViewsWithIds.put(R.id.layoutUpper, 10);
        sViewsWithIds.put(R.id.ivUpperCase, 11);
        sViewsWithIds.put(R.id.layoutLower, 12);
        sViewsWithIds.put(R.id.ivLowerCase, 13);
        sViewsWithIds.put(R.id.layoutNumber, 14);
        sViewsWithIds.put(R.id.ivNumber, 15);
        sViewsWithIds.put(R.id.layoutSymbol, 16);
        sViewsWithIds.put(R.id.ivSymbol, 17);
        sViewsWithIds.put(R.id.btnGenerate, 18);
        sViewsWithIds.put(R.id.layout_ads, 19);
    }
}
