package app.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the header decorations: a strip drawn against each item (below it, or above it in a
 * reversed list). The subclass places the strip ({@link #getHeaderBounds}) and reserves its room
 * ({@link #getHeaderOffsets}). Items the {@link Callback} reports as full width get no strip.
 */
public abstract class HeaderDecoration extends RecyclerView.ItemDecoration {

    /** DRAWABLE fills the header bounds; LINE draws a line of the header height through them. */
    public enum Placement {
        DRAWABLE, LINE
    }

    public interface Callback {
        boolean isFullWidthItem(int childPosition, int position, RecyclerView parent);
    }

    public interface SizeProvider {
        int getSize(int position, RecyclerView parent);
    }

    public interface SizeMeasurer {
        Drawable getDrawable(int childPosition, int position, RecyclerView parent);
    }

    protected final Placement placement;
    protected final SizeProvider sizeProvider;
    protected final SizeMeasurer sizeMeasurer;
    protected final boolean sticky;
    private final Callback callback;
    private final Paint paint = new Paint();

    protected HeaderDecoration(Builder<?> builder) {
        placement = builder.placement;
        sizeProvider = builder.sizeProvider;
        sizeMeasurer = builder.sizeMeasurer;
        sticky = builder.sticky;
        callback = builder.callback;
        paint.setColor(builder.color);
        paint.setStyle(Paint.Style.FILL);
    }

    protected abstract Rect getHeaderBounds(int position, RecyclerView parent, View header);

    protected abstract void getHeaderOffsets(Rect outRect, int headerPosition, RecyclerView parent);

    /** True when the list lays out reversed, so headers go above their items. */
    protected boolean isAtTop(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return lm instanceof LinearLayoutManager && ((LinearLayoutManager) lm).getReverseLayout();
    }

    private boolean hasHeader(int childPosition, int position, RecyclerView parent) {
        return position != RecyclerView.NO_POSITION
                && (callback == null || !callback.isFullWidthItem(childPosition, position, parent));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (hasHeader(parent.indexOfChild(view), position, parent)) {
            getHeaderOffsets(outRect, position, parent);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!hasHeader(i, position, parent)) continue;
            Rect bounds = getHeaderBounds(position, parent, child);
            if (placement == Placement.DRAWABLE) {
                Drawable drawable = sizeMeasurer != null ? sizeMeasurer.getDrawable(i, position, parent) : null;
                if (drawable != null) {
                    drawable.setBounds(bounds);
                    drawable.draw(c);
                } else if (paint.getColor() != 0) {
                    c.drawRect(bounds, paint);
                }
            } else if (paint.getColor() != 0) {
                int half = (sizeProvider != null ? sizeProvider.getSize(position, parent) : 1) / 2;
                c.drawRect(bounds.left, bounds.top - half, bounds.right, bounds.bottom + half, paint);
            }
        }
    }

    /** Setters return the concrete builder. Sizes are in px. */
    @SuppressWarnings("unchecked")
    public static class Builder<T extends Builder<T>> {
        protected final Context context;
        private Placement placement = Placement.DRAWABLE;
        private SizeProvider sizeProvider;
        private SizeMeasurer sizeMeasurer;
        private boolean sticky = false;
        private Callback callback;
        private int color = 0;

        public Builder(Context context) {
            this.context = context;
        }

        public T setAdapter(Callback callback) {
            this.callback = callback;
            return (T) this;
        }

        public T setHeight(final int height) {
            sizeProvider = new SizeProvider() {
                @Override
                public int getSize(int position, RecyclerView parent) {
                    return height;
                }
            };
            return (T) this;
        }

        /** The header padding is the header's height. */
        public T setHeaderPadding(int padding) {
            return setHeight(padding);
        }

        /** The gap a header leaves beside its item: the header's height, as with setHeaderPadding. */
        public T setSidePadding(int padding) {
            return setHeight(padding);
        }

        public T setColor(@ColorRes int colorRes) {
            return setBackgroundColor(ContextCompat.getColor(context, colorRes));
        }

        public T setBackgroundColor(@ColorInt int color) {
            this.color = color;
            return (T) this;
        }

        /** 0 reserves room for each header; any other mode draws sticky headers over the items. */
        public T setHeaderMode(int mode) {
            sticky = mode != 0;
            return (T) this;
        }

        public T setPlacement(Placement placement) {
            this.placement = placement;
            return (T) this;
        }

        public T setDrawable(final Drawable drawable) {
            sizeMeasurer = new SizeMeasurer() {
                @Override
                public Drawable getDrawable(int childPosition, int position, RecyclerView parent) {
                    return drawable;
                }
            };
            return (T) this;
        }

        /** With neither a height nor a drawable the header has no height. */
        protected void validate() {
            if (sizeProvider == null && sizeMeasurer == null) {
                setHeight(0);
            }
        }
    }
}
