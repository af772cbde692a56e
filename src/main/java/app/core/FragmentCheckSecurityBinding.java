/*
 * Abstract binding for the check-security layout. It holds non-null references to thirteen views,
 * which a concrete subclass passes to the constructor. The inflate and bind overloads without a
 * component delegate to the deprecated ones, using DataBindingUtil's default component. Those in
 * turn ask ViewDataBinding to inflate or bind R.layout.fragment_check_security and cast the result
 * to this type.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralretia.vn.b1_project.R;

public abstract class FragmentCheckSecurityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout linearContainer;

    @NonNull
    public final RoundedImageView roundedImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView securedText;

    @NonNull
    public final ConstraintLayout secureLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout unsecureLayout;

    public FragmentCheckSecurityBinding(Object bindingComponent, View root, int localFieldCount,
            RoundedImageView roundedImage, ImageView iconImage, ImageView backImage,
            ImageView closeImage, FrameLayout frameContainer, ConstraintLayout rootLayout,
            LinearLayout linearContainer, ConstraintLayout secureLayout,
            ConstraintLayout unsecureLayout, TextView titleText, TextView securedText,
            TextView descriptionText, TextView detailText) {
        // localFieldCount tells the base class how many observable local fields the subclass
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.roundedImage = roundedImage;
        this.iconImage = iconImage;
        this.backImage = backImage;
        this.closeImage = closeImage;
        this.frameContainer = frameContainer;
        this.rootLayout = rootLayout;
        this.linearContainer = linearContainer;
        this.secureLayout = secureLayout;
        this.unsecureLayout = unsecureLayout;
        this.titleText = titleText;
        this.securedText = securedText;
        this.descriptionText = descriptionText;
        this.detailText = detailText;
    }

    @NonNull
    public static FragmentCheckSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCheckSecurityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the inflated root is added to parent; with false, parent only
        // supplies layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckSecurityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for fragment_check_security is a subclass of this
        // type; a different binding would throw ClassCastException.
        return (FragmentCheckSecurityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_check_security, parent, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentCheckSecurityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the root is inflated detached and its layout parameters are not
        // resolved against any container.
        return (FragmentCheckSecurityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_check_security, null, false, bindingComponent);
    }

    public static FragmentCheckSecurityBinding bind(@NonNull View rootView) {
        // Binds to an already-inflated view tree instead of inflating a new one.
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCheckSecurityBinding bind(@NonNull View rootView,
            @Nullable Object bindingComponent) {
        // The layout id selects the binding to create over rootView, so rootView must be the root
        // of fragment_check_security for the cast to hold.
        return (FragmentCheckSecurityBinding)ViewDataBinding.bind(bindingComponent, rootView, R.layout.fragment_check_security);
    }
}
