package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.rd.draw.data.Orientation;

public class CircleDrawer extends co {

    public CircleDrawer(@NonNull Paint paint, @NonNull h82 params) {
        super(paint, params);
    }

    public void draw(@NonNull Canvas canvas, @NonNull bw5 position, int coordinateX, int coordinateY) {
        // A position of any other bw5 type draws nothing.
        if (!(position instanceof z11)) {
            return;
        }

        z11 shapeCoordinates = (z11) position;
        int unselectedColor = a_5.t();
        int selectedColor = a_5.p();
        float radius = a_5.m();

        // The unselected circle is drawn first, so the selected circle painted after it lands on
        // top.
        a.setColor(unselectedColor);
        canvas.drawCircle(coordinateX, coordinateY, radius, a);

        a.setColor(selectedColor);

        // Horizontal takes c() as x and a() as y. Vertical swaps the two. b() is the radius in
        // both.
        if (a_5.g() == Orientation.HORIZONTAL) {
            canvas.drawCircle(shapeCoordinates.c(), shapeCoordinates.a(), shapeCoordinates.b(), a);
        } else {
            canvas.drawCircle(shapeCoordinates.a(), shapeCoordinates.c(), shapeCoordinates.b(), a);
        }
    }
}
