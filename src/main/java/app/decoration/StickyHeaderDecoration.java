package app.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a header above or below each item, inset on the left and right by an {@link InsetProvider}.
 */
public class StickyHeaderDecoration extends HeaderDecoration {
    
    private InsetProvider insetProvider;

    protected StickyHeaderDecoration(Builder builder) {
        super(builder);
        // The provider is copied once. Builder setters called after build() do not affect this
        // decoration.
        this.insetProvider = Builder.getInsetProvider(builder);
    }
    
    //Provides the height of the header for the item at the specified position within the data set.
    private int getHeaderHeight(int position, RecyclerView parent) {
        if (sizeProvider != null) {
            return sizeProvider.getSize(position, parent);
        }
        //If the sizeProvider is null, then the sizeMeasurer must be present
        //If the sizeMeasurer is absent, then an error has occurred
        else if (sizeMeasurer != null) {
            // A drawable without an intrinsic height reports -1, and that value is used as the
            // height unchanged.
            return sizeMeasurer.getDrawable(position, position, parent).getIntrinsicHeight();
        }
        else {
            throw new RuntimeException("failed to get size");
        }
    }
    
    /**
     * Computes the header bounds for the given child: the parent's width minus padding and insets,
     * placed against the child's top or bottom and shifted by the child's translation.
     *
     * @return a rect representing the header bounds
     */
    @Override
    protected Rect getHeaderBounds(int position, RecyclerView parent, View header) {
        final Rect bounds = new Rect(0, 0, 0, 0);
        // The casts truncate toward zero, so the header follows the child's whole-pixel
        // translation.
        final int translationX = (int) ViewCompat.getTranslationX(header);
        final int translationY = (int) ViewCompat.getTranslationY(header);
        final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) header.getLayoutParams();

        // Both edges shift by translationX, so the width stays the same. With width 1080, padding
        // 16 on each side and insets of 24, left is 40 and right is 1040.
        bounds.left = parent.getPaddingLeft() + insetProvider.getLeftInset(position, parent) + translationX;
        bounds.right = parent.getWidth() - parent.getPaddingRight() - insetProvider.getRightInset(position, parent) + translationX;

        final int headerHeight = getHeaderHeight(position, parent);
        // The same isAtTop result picks the side here and in getHeaderOffsets, so the reserved gap
        // and the drawn header stay on the same side.
        final boolean isReachingHeader = isAtTop(parent);

        if (placement == Placement.DRAWABLE) {


            if (isReachingHeader) {
                //Draw the header from the child's top
                bounds.bottom = header.getTop() - layoutParams.topMargin + translationY;
                //Top lies one header height above
                bounds.top = bounds.bottom - headerHeight;
            } else {
                //Draw header from the child's bottom
                bounds.top = header.getBottom() + layoutParams.bottomMargin + translationY;
                //Bottom lies one header height below
                bounds.bottom = bounds.top + headerHeight;
            }

        } else {

            // This gives zero-height bounds, a line half a header height from the child's edge. A
            // height of 20 gives 10.
            final int halfHeight = headerHeight / 2;
            if (isReachingHeader) {
                //Half a header height above the child's top
                bounds.top = header.getTop() - layoutParams.topMargin - halfHeight + translationY;
            } else {
                //Half a header height below the child's bottom
                bounds.top = header.getBottom() + layoutParams.bottomMargin + halfHeight + translationY;
            }
            bounds.bottom = bounds.top;
        }

        // A sticky header gets no reserved gap, so it shifts one header height toward the child
        // and is drawn over the child's edge.
        if (sticky) {
            if (isReachingHeader) {
                bounds.top += headerHeight;
                bounds.bottom += headerHeight;
            } else {
                bounds.top -= headerHeight;
                bounds.bottom -= headerHeight;
            }
        }
        return bounds;
    }
    
    //Reserves room for the header above or below the item, unless the header is sticky.
    @Override
    protected void getHeaderOffsets(Rect outRect, int headerPosition, RecyclerView parent) {
        // Sticky headers take no space, so they overlap the item, matching the shift in
        // getHeaderBounds.
        if (sticky) { //Skip early if sticky
            outRect.set(0, 0, 0, 0);
        } else {
            if (isAtTop(parent)) {
                // The gap equals the header height, so a DRAWABLE header fills it exactly.
                outRect.set(0, getHeaderHeight(headerPosition, parent), 0, 0);
            } else {
                outRect.set(0, 0, 0, getHeaderHeight(headerPosition, parent));
            }
        }
    }
    


    public interface InsetProvider {
        int getRightInset(int itemPosition, RecyclerView parent);
        int getLeftInset(int itemPosition, RecyclerView parent);
    }

    public static class Builder extends HeaderDecoration.Builder<StickyHeaderDecoration.Builder> {

        private InsetProvider insetProvider;

        public  Builder(Context context) {
            super(context);
            // The default provider keeps both insets at zero until a setter replaces it.
            this.insetProvider = new InsetProvider() {
                @Override
                public int getRightInset(int itemPosition, RecyclerView parent) {
                    return 0;
                }
                @Override
                public int getLeftInset(int itemPosition, RecyclerView parent) {
                    return 0;
                }
            };
        }

        public StickyHeaderDecoration build() {
            validate();
            return new StickyHeaderDecoration(this);
        }

        static InsetProvider getInsetProvider(StickyHeaderDecoration.Builder builder) {
            return builder.insetProvider;
        }

        public StickyHeaderDecoration.Builder setUniformInset (final int inset){
            return setInsets(inset, inset);
        }

        /**
         * The values are captured once and apply to every position. The right inset comes before
         * the left in InsetProvider.
         */
        public StickyHeaderDecoration.Builder setInsets (final int left, final int right){
            return setInsetProvider(new InsetProvider() {
                @Override
                public int getRightInset(int itemPosition, RecyclerView parent) {
                    return right;
                }

                @Override
                public int getLeftInset(int itemPosition, RecyclerView parent) {
                    return left;
                }
            });
        }

        public StickyHeaderDecoration.Builder setInsetProvider (InsetProvider insetProvider){
            this.insetProvider = insetProvider;
            return this;
        }
    }
}
