/*
 * Binds a question screen whose root ConstraintLayout holds a FrameLayout with three included
 * question layouts (1, 3 and 5), plus two plain views for questions 2 and 4 and a back ImageView.
 * The binding has no expressions of its own. It tracks invalidation in mDirtyFlags and forwards
 * invalidate, execute and lifecycle calls to the three included bindings, which do the real
 * binding work. setVariable returns true for any id without storing anything.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralretia.vn.b1_project.R;

public class QuestionLayoutBinding extends QuestionLayoutBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bits: 1 means question5 changed, 2 means question1, 4 means question3. invalidateAll sets the value to
     * 8 and executeBindings clears it to 0. It starts at -1, so every bit reads as set.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView1;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        // Sized for the eight binding slots; setIncludes says the three question layouts are
        // included inside the view at slot 1 and land in slots 4, 5 and 6.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(1, new String[]{"layout_question_1", "layout_question_3", "layout_question_5"}, new int[]{4, 5, 6}, new int[]{R.layout.layout_question_1, R.layout.layout_question_3, R.layout.layout_question_5});
        // Views looked up by id go to slots 2 and 3 (questions 2 and 4) and slot 7 (the back
        // image).
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.layout_question_2, 2);
        VIEWS_WITH_IDS.put(R.id.layout_question_4, 3);
        VIEWS_WITH_IDS.put(R.id.image_view_back, 7);
    }

    public QuestionLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an eight-entry array in the slot order set up
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    public QuestionLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Khởi tạo 1 tham chiếu gốc
        super(bindingComponent, root, 3, (ImageView) bindings[7], (LayoutQuestion1Binding) bindings[4], (View) bindings[2], (LayoutQuestion3Binding) bindings[5], (View) bindings[3], (LayoutQuestion5Binding) bindings[6]);
        // Registering each include as a contained binding links it to this parent; the 3 passed to
        // super is the count of local field ids 0 to 2 used by onFieldChange.
        setContainedBinding(this.layoutQuestion1);
        setContainedBinding(this.layoutQuestion3);
        setContainedBinding(this.layoutQuestion5);
        // Lưu layout root
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        // Lưu FrameLayout chứa question1,3,5
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass binds all three includes.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock; the includes are then asked outside it, and a
            // pending change in any of them counts.
            if (this.mDirtyFlags != 0L)
                return true;
        }
        if (this.layoutQuestion1.hasPendingBindings())
            return true;
        if (this.layoutQuestion3.hasPendingBindings())
            return true;
        if (this.layoutQuestion5.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.layoutQuestion1.invalidateAll();
        this.layoutQuestion3.invalidateAll();
        this.layoutQuestion5.invalidateAll();
        // Schedules an executeBindings pass rather than running one immediately.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map 0 to question 5, 1 to question 1 and 2 to question 3; any other id
        // is not observed and returns false.
        switch (localFieldId) {
            default:
                return false;
            case 2:
                return onChangeLayoutQuestion3((LayoutQuestion3Binding) object, fieldId);
            case 1:
                return onChangeLayoutQuestion1((LayoutQuestion1Binding) object, fieldId);
            case 0:
                return onChangeLayoutQuestion5((LayoutQuestion5Binding) object, fieldId);
        }
    }

    public final boolean onChangeLayoutQuestion1(LayoutQuestion1Binding object, int fieldId) {
        // Only fieldId 0, the id data binding uses for a change of the whole object, marks this
        // binding dirty; other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutQuestion3(LayoutQuestion3Binding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutQuestion5(LayoutQuestion5Binding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run; with no expressions of its own, this pass
            // only executes the three includes.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.layoutQuestion1);
        ViewDataBinding.executeBindingsOn(this.layoutQuestion3);
        ViewDataBinding.executeBindingsOn(this.layoutQuestion5);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner goes to each include so any LiveData they observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutQuestion1.setLifecycleOwner(lifecycleOwner);
        this.layoutQuestion3.setLifecycleOwner(lifecycleOwner);
        this.layoutQuestion5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
