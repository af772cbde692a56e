/*
 * Data-binding adapters that give a RadioGroup two-way binding on android:checkedButton. The
 * setter pushes a checked id into the group, the listener adapter reports changes back, and
 * getCheckedRadioButtonId supplies the inverse value.
 */
package app.core;

import android.widget.RadioGroup;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;

/**
 * Binding adapters that work with a radio group.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@InverseBindingMethods({
    @InverseBindingMethod(attribute = "android:checkedButton",
        method = "getCheckedRadioButtonId",
        type = RadioGroup.class)
})
public class RadioGroupBindingAdapter {
  @BindingAdapter("android:checkedButton")
  public static void setCheckedButton(RadioGroup radioGroup, int id) {
    // Skips the check call when the id is already checked, such as a value that came back through
    // the inverse binding.
    if (id != radioGroup.getCheckedRadioButtonId()) {
      radioGroup.check(id);
    }
  }

  @BindingAdapter(value = {
      "android:onCheckedChanged",
      "android:checkedButtonAttrChanged"
  }, requireAll = false)
  public static void setOnCheckedChanged(RadioGroup radioGroup, final RadioGroup.OnCheckedChangeListener listener,
      final InverseBindingListener callback) {
    // Without an inverse callback, the user listener is installed as is, even when it is null.
    if (callback == null) {
      radioGroup.setOnCheckedChangeListener(listener);
    } else {
      radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
          if (listener != null) {
            listener.onCheckedChanged(radioGroup, checkedId);
          }
          // Runs after the user listener so that the binding rereads the new checked id.
          callback.onChange();
        }
      });
    }
  }
}
