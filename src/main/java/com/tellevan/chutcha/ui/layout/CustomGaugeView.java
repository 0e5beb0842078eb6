/*
 * Draws an arc gauge: a flat-coloured background arc from startAngle over sweepAngle, and over it
 * a gradient-stroked arc for the current value. The value arc is either a fill from the start or,
 * when pointSweep is positive, a short pointer segment. A value v maps to the angle startAngle +
 * (v - minValue) * degreesPerUnit. setValue jumps straight to a value. setAniValue restarts
 * animValue at 0, and each onDraw then advances it, recomputes pointAngle and posts another frame
 * until it reaches targetValue, reporting each frame's value to the listener.
 */
package com.tellevan.chutcha.ui.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import app.di.StyleableIds;

public class CustomGaugeView extends View {


    private RectF arcBounds;
    private Paint paint;

    private float strokeWidth;

    private int pointSweep;

    private int pointAngle;
    private int targetValue;
    private int maxValue;
    /**
     * Границы области дуги
     */
    private float boundsLeft;
    private float boundsTop;
    private float boundsRight;
    private float boundsBottom;



    private int backgroundColor;
    private int startColor;
    private int endColor;
    private int startAngle;


    private int minValue;
    private boolean animating = false;
    private float animValue = 0;
    private OnGaugeChangeListener listener;
    private double degreesPerUnit;
    private int sweepAngle;

    public CustomGaugeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by position in StyleableIds.gaugeAttrs, so the order of that array
        // decides what each index means.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.gaugeAttrs, 0, 0);
        strokeWidth = a.getDimension(8, 10);
        backgroundColor = a.getColor(7,
        getResources().getColor(android.R.color.darker_gray));

        startAngle = a.getInt(4, 0);
        sweepAngle = a.getInt(9, 360);

        minValue = a.getInt(5, 0);
        maxValue = a.getInt(0, 1000);

        // Width in degrees of the pointer segment. At 0 or below, the gauge draws a fill from
        // startAngle instead.
        pointSweep = a.getColor(2, 0);
        endColor = a.getColor(3,
                getResources().getColor(android.R.color.white));
        startColor = a.getColor(1,
                getResources().getColor(android.R.color.white));
        // Example: sweep 270 with range 0 to 1000 gives 0.27 degrees per unit, so value 500 sits
        // 135 degrees past startAngle. Equal min and max divide by zero and give Infinity.
        degreesPerUnit =(double)(Math.abs(sweepAngle) ) /(double)( maxValue - minValue);
        a.recycle();
        initPaint();
    }
    private void initPaint() {
        paint = new Paint();
        // cолор фона
        paint.setColor(backgroundColor);
        // ширина окружности в пикселях
        paint.setStrokeWidth(strokeWidth);
        // включим сглаживание
        paint.setAntiAlias(true);
        // плоские концы линии
        paint.setStrokeCap(Paint.Cap.BUTT);
        // нужно рисовать только контур
        paint.setStyle(Paint.Style.STROKE);
        arcBounds = new RectF();
        targetValue = minValue;
        pointAngle = startAngle;
        // The layout editor preview shows a value of 50.
        if(isInEditMode()){
            setValue(50);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final float paddingLeft = getPaddingLeft();
        final float paddingRight = getPaddingRight();
        final float paddingTop = getPaddingTop();
        final float paddingBottom = getPaddingBottom();
        float w = getWidth()- (paddingRight + paddingLeft);
        float h = getHeight()- (paddingBottom + paddingTop);
        // The rectangle is always w by h and is shifted by half the difference between the two
        // sides. Example: w 200 and h 100 give radius 100, so the top sits 50 above the top
        // padding. Only a square area fits the padding exactly.
        float radius = (w > h) ? (w / 2) : (h / 2);
        boundsLeft = (w / 2) - radius + paddingLeft;
        boundsTop = (h / 2) - radius + paddingTop;
        boundsRight = boundsLeft + w;
        boundsBottom = boundsTop + h;
        arcBounds.set(boundsLeft, boundsTop, boundsRight, boundsBottom);
        // цвет фона
        paint.setColor(backgroundColor);
        // The shader is cleared so the background arc uses its flat colour. The gradient is set
        // only afterwards, for the value arc.
        paint.setShader(null);
        // рисуем фоновую дугу
        canvas.drawArc(arcBounds,startAngle,sweepAngle,false, paint);
        paint.setColor(endColor);
        // The gradient runs vertically over the full view height, not over the arc bounds.
        paint.setShader(new LinearGradient(0, 0, 0, this.getHeight(),
                startColor, endColor,  Shader.TileMode.MIRROR));
        if(!animating) {
            if(pointSweep>0){
                // The pointer is centred on pointAngle once it is more than half a pointer past
                // the start; before that it starts at pointAngle so it never reaches back before
                // startAngle. Example: sweep 20 and start 0 draw 20 to 40 at angle 30, but 5 to 25
                // at angle 5.
                if (pointAngle>startAngle+(pointSweep/2))
                    canvas.drawArc(arcBounds, pointAngle-(pointSweep/2), pointSweep, false, paint);
                else
                    canvas.drawArc(arcBounds, pointAngle, pointSweep, false, paint);
            }else {
                // At the minimum value a 1-degree stub is drawn so the arc stays visible.
                if(targetValue==minValue)
                    canvas.drawArc(arcBounds, startAngle, 1, false, paint);
                else
                    canvas.drawArc(arcBounds, startAngle, pointAngle-startAngle, false, paint);
            }
        }else{
            if(pointSweep>0){
                if (pointAngle>startAngle+(pointSweep/2))
                    canvas.drawArc(arcBounds, pointAngle-(pointSweep/2), pointSweep, false, paint);
                else
                    canvas.drawArc(arcBounds, pointAngle, pointSweep, false, paint);
            }else {
                if(animValue==minValue)
                    canvas.drawArc(arcBounds, startAngle, 1, false, paint);
                else
                    canvas.drawArc(arcBounds, startAngle, pointAngle-startAngle, false, paint);
            }
            // Each frame adds 1, plus 3 times AccelerateInterpolator(0.3) of animValue/100, which
            // is that ratio to the power 0.6. So the steps grow: from 100 it reaches about 104. A
            // target at or below animValue stops the stepping at once.
            if((animValue)<targetValue) {
                animValue++;
            AccelerateInterpolator interpolator = new AccelerateInterpolator(0.3f);
            animValue+=interpolator.getInterpolation(animValue/100f)*3;
                // Clamping makes the last frame land exactly on the target angle.
                if(animValue>targetValue)
                    animValue = targetValue;
                    pointAngle = (int)(startAngle +((animValue - minValue) * degreesPerUnit));
                // Schedules the next frame, and this continues until animValue reaches
                // targetValue.
                postInvalidate();
            }
            // In animated mode the listener hears about every draw, including redraws after the
            // target is reached. setValue never notifies it.
            if(listener!=null)
                listener.onValueChange((int) animValue);

        }
    }

    /**
     * The animation always starts from 0, not from minValue or the previous value.
     */
    public void setAniValue(final int value) {
            animValue = 0;
        this.targetValue = value;
        animating = true;
        pointAngle = (int) (startAngle + ((animValue - minValue) * degreesPerUnit));
        invalidate();
    }

    /**
     * Giving both gradient ends the same colour makes the value arc a solid colour.
     */
    public void setPointColor(int color) {
        endColor = color;
        startColor = color;
        invalidate();
    }
    public void setValue(final int value) {
           this.targetValue = value;
            animating = false;
            pointAngle = (int) (startAngle + ((value-minValue) * degreesPerUnit));
            invalidate();
    }
    public int getValue() {
         return targetValue;
    }

    public void setOnGaugeChangeListener(OnGaugeChangeListener listener) {
        this.listener = listener;
    }

    public interface OnGaugeChangeListener {
        public void onValueChange(int value);
    }
}
