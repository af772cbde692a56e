/*
 * Abstract mapper between layout tags, layout ids and ViewDataBinding objects. Subclasses turn a
 * tag into a layout id and a layout id into a type name, and bind one view or an array of views to
 * a layout resource.
 */
package app.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/**
 * Maps layout ids to ViewDataBinding instances.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public abstract class DataBindingMapper {

    public abstract int getLayoutId(String tag);

    public abstract String getViewTypeName(int layoutId);

    public abstract ViewDataBinding bindView(DataBindingComponent component,
            View view, int layoutResource);

    public abstract ViewDataBinding bindViews(DataBindingComponent component,
            View[] view, int layoutResource);

    @NonNull
    public List<DataBindingMapper> getChildren() {
        // Returns an immutable empty list, so a mapper with no children needs no override.
        return Collections.emptyList();
    }
}
