/*
 * Debug view for use inside a MotionLayout that draws short line tails showing motion velocity at
 * a 5×5 grid of points across itself. The constructors read tail color, velocity mode and tail
 * scale from attributes and set up the paint. The parent MotionLayout is looked up lazily in
 * onDraw. The draw that first finds it only stores it and returns, so tails appear from a later
 * draw on. onLayout posts those redraws.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewParent;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.MockView;
import androidx.constraintlayout.widget.R;

public class MotionTelltalesView extends MockView {
    public static final String TAG = "MotionTelltales";

    public MotionLayout motionLayout;
    public Paint paint = new Paint();
    /**
     * Reused buffer that getViewVelocity fills with the x and y velocity at each sample point.
     */
    public float[] velocityVector = new float[2];
    /**
     * Inverse of the view's own transform, recomputed on every draw and used to map velocities
     * into the view's untransformed frame.
     */
    public Matrix inverseMatrix = new Matrix();
    public int velocityMode = 0;
    /**
     * The default tail color is opaque magenta, given as ARGB.
     */
    public int tailColor = 0xFFFF00FF;
    /**
     * Tail length is velocity times this factor, e.g. a velocity of 400 along x gives a 100 px
     * tail.
     */
    public float tailScale = 0.25f;

    public MotionTelltalesView(Context context) {
        super(context);
        readAttributes(context, null);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Without attributes the field defaults stay, and only the paint is configured.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MotionTelltales);
            int N = typedArray.getIndexCount();
            for (int i = 0; i < N; i++) {
                int attr = typedArray.getIndex(i);
                if (attr == R.styleable.MotionTelltales_telltales_tailColor) {
                    tailColor = typedArray.getColor(attr, tailColor);
                } else if (attr == R.styleable.MotionTelltales_telltales_velocityMode) {
                    velocityMode = typedArray.getInt(attr, velocityMode);
                } else if (attr == R.styleable.MotionTelltales_telltales_tailScale) {
                    tailScale = typedArray.getFloat(attr, tailScale);
                }
            }
            // The typed array is recycled once every index has been read.
            typedArray.recycle();
        }
        paint.setColor(tailColor);
        paint.setStrokeWidth(5.0f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Matrix matrix = getMatrix();
        matrix.invert(inverseMatrix);
        // Only a direct MotionLayout parent is picked up; with any other parent this stays null
        // and nothing but the mock content is drawn.
        if (motionLayout == null) {
            ViewParent viewParent = getParent();
            if (viewParent instanceof MotionLayout) {
                motionLayout = (MotionLayout) viewParent;
            }
            return;
        }
        int width = getWidth();
        int height = getHeight();
        // Sample points lie at 10, 25, 50, 75 and 90 percent of width and height, 25 points in
        // all.
        float[] positions = new float[] {.1f, .25f, .5f, .75f, .9f};
        for (int pj = 0; pj < 5; pj++) {
            float py = positions[pj];
            for (int pi = 0; pi < 5; pi++) {
                float px = positions[pi];
                motionLayout.getViewVelocity(this, px, py, velocityVector, velocityMode);
                inverseMatrix.mapVectors(velocityVector);
                float centreX = width * px;
                float centreY = height * py;
                float vx = velocityVector[0];
                float vy = velocityVector[1];
                // The tail points against the velocity, e.g. on a 200 px wide view at px 0.5 the
                // centre x is 100, and vx 40 with scale 0.25 ends the line at x 90.
                float lineEndX = centreX - vx * tailScale;
                float lineEndY = centreY - vy * tailScale;
                inverseMatrix.mapVectors(velocityVector);
                canvas.drawLine(centreX, centreY, lineEndX, lineEndY, paint);
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Each layout posts a redraw, which also gives onDraw its later chance to draw tails after
        // it first found the parent.
        postInvalidate();
    }

    public void setText(CharSequence text) {
        // Stores the text in the inherited mText field and asks for a new layout, since the label
        // size may change.
        mText = text.toString();
        requestLayout();
    }


    public MotionTelltalesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public MotionTelltalesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }
}
