/*
 * Draws a car picture scaled to the display width and centred horizontally, then places a repair
 * icon over it for each check item. init loads the icons and picture once, shrinks the picture
 * with scaleBitmap, and derives offsetX and scale. onDraw uses those two values to map each item's
 * entry in positions onto the scaled picture. setFrameVal swaps in a new item list and asks for a
 * redraw, and onMeasure takes the height from the picture.
 */
package com.tellevan.chutcha.ui.layout;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.item.ItemCarCheck;

import java.util.ArrayList;

public class CheckCarView extends View {
    private Paint paint;
    public ArrayList<ItemCarCheck> checks;
    private Drawable repairIconA;
    private Drawable repairIconB;
    private Drawable repairIconC;
    private Bitmap carBitmap;
    private float scale = 0;
    /**
     * Indexed by item.type - 1, so only types 1 to 33 have a spot and any other type throws.
     * Coordinates are in a frame where the picture is 360 units wide, which is why onDraw
     * multiplies them by scale.
     */
    public static final float[][]positions = new float[][]{{123.67f,38.33f},{49.33f,36},{290.67f,36},{49.33f,95},{290,95},
            {49.33f,136.67f},{290.67f,136.67f},{123.67f,196.67f},{216.33f,13},{56,182},{284,182},{123.67f,139.67f},
            {27.67f,116.33f},{312.67f,116.33f},{216.33f,34},{216.33f,60},{183.67f,36},{249.33f,36},{200.67f,47},
            {232.33f,47},{183.67f,184.67f},{249.33f,184.67f},{183.67f,58},{249.33f,58},{183.67f,159.67f},{249.33f,159.67f},
            {72.33f,116.33f}, {267.67f,116.33f},{216.33f,80.67f},{216.33f,101.33f},{216.33f,188.67f},{216.33f,212},{216.33f,159.67f}
    };
    /**
     * Left margin that centres the picture. It is added to every icon's x so the icons move with
     * the picture.
     */
    private int offsetX = 0;
    public CheckCarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    public void init(){
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        repairIconA = ContextCompat.getDrawable(getContext(),R.drawable.icon_repair_a);
        repairIconB = ContextCompat.getDrawable(getContext(),R.drawable.icon_repair_b);
        repairIconC = ContextCompat.getDrawable(getContext(),R.drawable.icon_repair_c);
        carBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.check_car);

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) getContext()
                .getSystemService(Context.WINDOW_SERVICE);
        // Sizing uses the whole display width, not the width this view is later given.
        wm.getDefaultDisplay().getMetrics(dm);
        // The layout editor preview uses a fixed 480-pixel limit instead of the display width.
        if(isInEditMode()) {
            carBitmap = scaleBitmap(carBitmap, 480);
        }else{

            carBitmap = scaleBitmap(carBitmap,dm.widthPixels);
        }

        // scaleBitmap only shrinks, so a narrow picture leaves a margin: an 800-pixel picture on a
        // 1080-pixel display gives (1080-800)/2 = 140. A negative result is clamped to 0.
        offsetX = (dm.widthPixels-carBitmap.getWidth())/2;
        offsetX = offsetX < 0?0:offsetX;
        // For a 720-pixel-wide picture, scale is 2.0, so the entry {123.67, 38.33} lands at (247 +
        // offsetX, 76).
        scale = (float)carBitmap.getWidth()/360f;

    }


    public Bitmap scaleBitmap(Bitmap bitmap,int neww){
        int width = 0;
        int height = 0;
        int newWidth = 0;
        int newHeight = 0;
        float scale = 0.0f;

        if(bitmap != null)
            width = bitmap.getWidth();
        if(bitmap != null)
            height = bitmap.getHeight();

        // The longer side is fitted to neww, and a square counts as tall. Example: 2000x1000 with
        // neww 1080 gives 0.54, so the result is 1080x540. When neww is not smaller than that
        // side, the size is kept, so this never enlarges.
        if(width > height) {
            if(neww < width){
                scale = ((float) neww / width);
                newWidth = neww;
                newHeight = (int)(height * scale);
            }else{
                newWidth = width;
                newHeight = height;
            }

        } else {
            if(neww < height){
                scale = ((float) neww / height);
                newHeight = neww;
                newWidth = (int)(width * scale);
            }else{
                newWidth = width;
                newHeight = height;
            }

        }
        bitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
        return bitmap;
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(carBitmap,offsetX,0,paint);
        if(this.checks != null){
            for(int i = 0; i < checks.size(); i++) {
                ItemCarCheck item = checks.get(i);

                // x and y are the icon's top-left corner. Icons keep their intrinsic size and are
                // not multiplied by scale.
                int x = (int)(positions[item.type -1][0] * scale) + offsetX;
                int y = (int)(positions[item.type -1][1] * scale);

                // Value 1003 draws icon B, 1002 icon A and 1004 icon C. Any other value draws
                // nothing for that item.
                if(item.value == 1003){
                    repairIconB.setBounds(x,y,x + repairIconB.getIntrinsicWidth(),y + repairIconB.getIntrinsicHeight());
                    repairIconB.draw(canvas);
                }else if(item.value == 1002){
                    repairIconA.setBounds(x,y,x + repairIconA.getIntrinsicWidth(),y + repairIconA.getIntrinsicHeight());
                    repairIconA.draw(canvas);
                }else if(item.value == 1004){
                    repairIconC.setBounds(x,y,x + repairIconC.getIntrinsicWidth(),y + repairIconC.getIntrinsicHeight());
                    repairIconC.draw(canvas);
                }

            }
        }
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // A zero width spec size falls back to the picture width plus horizontal padding. The
        // height always comes from the picture, whatever the height spec says.
        if(widthSize == 0){
            widthSize = carBitmap.getWidth() + getPaddingLeft() + getPaddingRight();
        }
        int heightSize = carBitmap.getHeight() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(widthSize,heightSize);
    }

    /**
     * The list itself is kept, not a copy, so later changes to it show only when the view next
     * redraws.
     */
    public void setFrameVal(ArrayList<ItemCarCheck> checks){
        this.checks = checks;
        invalidate();
    }
}
