package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.rd.draw.data.Orientation;

public class CircleDrawer extends BaseDrawer {

    public CircleDrawer(@NonNull Paint paint, @NonNull Indicator params) {
        super(paint, params);
    }

    public void draw(@NonNull Canvas canvas, @NonNull Value position, int coordinateX, int coordinateY) {
        // A position of any other Value type draws nothing.
        if (!(position instanceof DropAnimationValue)) {
            return;
        }

        DropAnimationValue shapeCoordinates = (DropAnimationValue) position;
        int unselectedColor = indicator.getUnselectedColor();
        int selectedColor = indicator.getSelectedColor();
        float radius = indicator.getRadius();

        // The unselected circle is drawn first, so the selected circle painted after it lands on
        // top.
        paint.setColor(unselectedColor);
        canvas.drawCircle(coordinateX, coordinateY, radius, paint);

        paint.setColor(selectedColor);

        // Horizontal takes the width as x and the height as y. Vertical swaps the two. The radius
        // is the same in both.
        if (indicator.getOrientation() == Orientation.HORIZONTAL) {
            canvas.drawCircle(shapeCoordinates.getWidth(), shapeCoordinates.getHeight(), shapeCoordinates.getRadius(), paint);
        } else {
            canvas.drawCircle(shapeCoordinates.getHeight(), shapeCoordinates.getWidth(), shapeCoordinates.getRadius(), paint);
        }
    }
}
