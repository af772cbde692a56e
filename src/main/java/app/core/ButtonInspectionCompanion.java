/*
 * Maps four tint properties of a check box for the layout inspector and reads their current values
 * from a node. mapProperties must run first: it stores the ids the mapper hands back in the fields
 * and sets propertiesMapped. readProperties throws UninitializedPropertyMapException while that
 * flag is false. Both methods use the same four ids.
 */
package app.core;

import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;
import android.view.inspector.PropertyReader;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.appcompat.R;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * {@link InspectionCompanion} for {@link AppCompatCheckBox}.
 *
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@RequiresApi(29)
public final class ButtonInspectionCompanion implements InspectionCompanion<AppCompatCheckBox> {
    /**
     * Guards readProperties; the four id fields hold nothing meaningful until this becomes true.
     */
    public boolean propertiesMapped = false;
    public int backgroundTintId;
    public int backgroundTintModeId;
    public int buttonTintId;
    public int buttonTintModeId;

    @Override
    public void mapProperties(@NonNull PropertyMapper propertyMapper) {
        backgroundTintId =
                propertyMapper.mapObject("backgroundTint", R.attr.backgroundTint);
        backgroundTintModeId =
                propertyMapper.mapObject("backgroundTintMode", R.attr.backgroundTintMode);
        buttonTintId =
                propertyMapper.mapObject("buttonTint", R.attr.buttonTint);
        buttonTintModeId =
                propertyMapper.mapObject("buttonTintMode", R.attr.buttonTintMode);

        // The flag is set only after all four ids are stored, so a read never sees a partly filled
        // map.
        propertiesMapped = true;
    }

    @Override
    public void readProperties(@NonNull AppCompatCheckBox node, @NonNull PropertyReader propertyReader) {
        if (!propertiesMapped) {
            throw new InspectionCompanion.UninitializedPropertyMapException();
        }
        // Each read pairs an id stored by mapProperties with the node's current value for that
        // property.
        propertyReader.readObject(backgroundTintId, node.getBackgroundTintList());
        propertyReader.readObject(backgroundTintModeId, node.getBackgroundTintMode());
        propertyReader.readObject(buttonTintId, node.getButtonTintList());
        propertyReader.readObject(buttonTintModeId, node.getButtonTintMode());
    }
}
