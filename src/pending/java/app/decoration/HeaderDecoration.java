package app.decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the decorations that draw a band (a line, a colored gap or a drawable) next to each list
 * item. A subclass places the band (getHeaderBounds) and reserves its room (getHeaderOffsets).
 * With a color the band is a line of the set size in that color; without one it is the theme's
 * list divider drawable. The last item gets no band, and neither does an item the adapter's
 * {@link Callback} reports as full width.
 */
public abstract class HeaderDecoration extends RecyclerView.ItemDecoration {

    private static final int DEFAULT_SIZE = 2;

    /** How the band is drawn: the drawable stretched over its bounds, or a line of the color. */
    protected enum Placement {
        DRAWABLE, COLOR
    }

    /** Implemented by an adapter that keeps some of its rows free of the band. */
    public interface Callback {
        boolean isFullWidthItem(int childPosition, int position, RecyclerView parent);
    }

    /** The band's thickness in px for the item at position. */
    public interface SizeProvider {
        int getSize(int position, RecyclerView parent);
    }

    /** The drawable for the item at position, when the band is a drawable. */
    public interface SizeMeasurer {
        Drawable getDrawable(int childPosition, int position, RecyclerView parent);
    }

    protected Placement placement;
    protected SizeProvider sizeProvider;
    protected SizeMeasurer sizeMeasurer;
    /** The band is drawn over the item's edge instead of in a gap of its own. */
    protected boolean sticky;
    private final Callback callback;
    private final Paint paint = new Paint();
    private final int color;

    protected HeaderDecoration(Builder<?> builder) {
        if (builder.hasColor) {
            placement = Placement.COLOR;
            color = builder.color;
            sizeProvider = builder.sizeProvider != null ? builder.sizeProvider : (position, parent) -> DEFAULT_SIZE;
        } else {
            placement = Placement.DRAWABLE;
            color = 0;
            TypedArray a = builder.context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
            final Drawable divider = a.getDrawable(0);
            a.recycle();
            sizeMeasurer = (childPosition, position, parent) -> divider;
            sizeProvider = builder.sizeProvider;
        }
        callback = builder.callback;
        sticky = builder.sticky;
    }

    protected abstract Rect getHeaderBounds(int position, RecyclerView parent, View header);

    protected abstract void getHeaderOffsets(Rect outRect, int headerPosition, RecyclerView parent);

    /** A reversed linear list has its bands above the items instead of below. */
    protected boolean isAtTop(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        return layoutManager instanceof LinearLayoutManager && ((LinearLayoutManager) layoutManager).getReverseLayout();
    }

    private boolean hasHeader(int position, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter == null || position == RecyclerView.NO_POSITION || position >= adapter.getItemCount() - 1) {
            return false;
        }
        return callback == null || !callback.isFullWidthItem(position, position, parent);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (!hasHeader(position, parent)) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        getHeaderOffsets(outRect, position, parent);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!hasHeader(position, parent)) continue;
            Rect bounds = getHeaderBounds(position, parent, child);
            if (placement == Placement.DRAWABLE) {
                Drawable drawable = sizeMeasurer.getDrawable(position, position, parent);
                if (drawable == null) continue;
                drawable.setBounds(bounds);
                drawable.draw(c);
            } else {
                paint.setColor(color);
                paint.setStrokeWidth(sizeProvider.getSize(position, parent));
                c.drawLine(bounds.left, bounds.top, bounds.right, bounds.bottom, paint);
            }
        }
    }

    /** Each setter has the names callers use. Sizes are in px. */
    @SuppressWarnings("unchecked")
    public static class Builder<T extends Builder<T>> {
        private final Context context;
        private Callback callback;
        private SizeProvider sizeProvider;
        private boolean hasColor;
        private int color;
        private boolean sticky;

        public Builder(Context context) {
            this.context = context;
        }

        /** Rows the callback reports as full width get no band. */
        public T setAdapter(Callback callback) {
            this.callback = callback;
            return (T) this;
        }

        /** A color value (0 is transparent, which leaves a plain gap). */
        public T setBackgroundColor(int color) {
            this.hasColor = true;
            this.color = color;
            return (T) this;
        }

        public T setHeaderMode(int color) {
            return setBackgroundColor(color);
        }

        /** A color resource. */
        public T setColor(int colorResId) {
            return setBackgroundColor(ContextCompat.getColor(context, colorResId));
        }

        public T setHeight(final int size) {
            return setSizeProvider((position, parent) -> size);
        }

        public T setHeaderPadding(int size) {
            return setHeight(size);
        }

        public T setSidePadding(int size) {
            return setHeight(size);
        }

        public T setSizeProvider(SizeProvider sizeProvider) {
            this.sizeProvider = sizeProvider;
            return (T) this;
        }

        /** Draws the band over the item's edge, taking no room of its own. */
        public T setSticky(boolean sticky) {
            this.sticky = sticky;
            return (T) this;
        }

        protected void validate() {
            if (context == null) {
                throw new IllegalArgumentException("HeaderDecoration needs a context");
            }
        }
    }
}
