/*
 * Shows a reservation in the slot_reservation row. The public constructor maps 26 view ids to
 * slots 1 to 26, and the private constructor passes them, cast, to SlotReservationBinding in slot
 * order. setReservation stores the model and raises 0x1, and invalidateAll raises 0x2. The pass
 * copies mReservation and writes its car name and info text into slotTitle and slotSubtitle. All
 * other views are only captured for other code to use, and no value is written to them here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.item.reservation.ModelReservation;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

/**
 * Binds R.layout.slot_reservation to the views of SlotReservationBinding, looked up by id.
 */
public class ReservationItemBindingImpl extends SlotReservationBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the argument positions in the private constructor: slot n
        // is the n-th view passed after the local field count.
        sViewsWithIds.put(R.id.backdrop, 1);
        sViewsWithIds.put(R.id.slotIcon1, 2);
        sViewsWithIds.put(R.id.slotIcon2, 3);
        sViewsWithIds.put(R.id.slotIcon3, 4);
        sViewsWithIds.put(R.id.slotBadge, 5);
        sViewsWithIds.put(R.id.slotIcon4, 6);
        sViewsWithIds.put(R.id.slotCardLeft, 7);
        sViewsWithIds.put(R.id.slotCardRight, 8);
        sViewsWithIds.put(R.id.slotRoot, 9);
        sViewsWithIds.put(R.id.slotTitle, 10);
        sViewsWithIds.put(R.id.slotSubtitle, 11);
        sViewsWithIds.put(R.id.slotTime, 12);
        sViewsWithIds.put(R.id.slotPrice, 13);
        sViewsWithIds.put(R.id.slotStatus, 14);
        sViewsWithIds.put(R.id.slotNote1, 15);
        sViewsWithIds.put(R.id.slotNote2, 16);
        sViewsWithIds.put(R.id.slotNote3, 17);
        sViewsWithIds.put(R.id.slotNote4, 18);
        sViewsWithIds.put(R.id.slotNote5, 19);
        sViewsWithIds.put(R.id.slotDivider, 20);
        // Slots 21 to 26 are the header and the dealer, location, cancel, review and call text
        // views, passed last to the superclass.
        sViewsWithIds.put(R.id.layoutHeader, 21);
        sViewsWithIds.put(R.id.tvDealer, 22);
        sViewsWithIds.put(R.id.tvLocation, 23);
        sViewsWithIds.put(R.id.tvCancel, 24);
        sViewsWithIds.put(R.id.tvBtnReview, 25);
        sViewsWithIds.put(R.id.tvBtnCall, 26);
    }

    public ReservationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one past the highest slot, 26 for tvBtnCall.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ReservationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real class of the view with that id; a mismatch throws
        // ClassCastException while the row is being built.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (ImageView) bindings[6]
                , (RoundedConstraintLayout) bindings[7]
                , (RoundedConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[9]
                , (PicTextView) bindings[10]
                , (PicTextView) bindings[11]
                , (PicTextView) bindings[12]
                , (PicTextView) bindings[13]
                , (PicTextView) bindings[14]
                , (PicTextView) bindings[15]
                , (PicTextView) bindings[16]
                , (PicTextView) bindings[17]
                , (PicTextView) bindings[18]
                , (PicTextView) bindings[19]
                , (View) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[22]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[23]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[24]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[25]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[26]
        );
        setRootTag(root);
        // Raises 0x2, so the first pass writes the labels even if setReservation has not yet been
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 here is the full-refresh bit, kept apart from 0x1, which setReservation raises.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id without storing it; the reservation reaches this binding through
        // setReservation.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setReservation(@Nullable ModelReservation Reservation) {
        // Stored before the flag is raised, so the scheduled pass reads the new model.
        this.mReservation = Reservation;
        synchronized(this) {
            // OR keeps a 0x2 that is still pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: construction leaves 0x2 and setReservation(r) makes it 0x3. The pass copies
        // 0x3, resets to 0 and writes r's car name and info text. A later setReservation(null)
        // raises 0x1 only and writes null to both labels.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both labels come from the same model even if setReservation
        // runs during the pass.
        ModelReservation reservation = mReservation;
        java.lang.String reservationCarName = null;
        java.lang.String reservationInfo = null;

        // Either bit triggers the write, so a full refresh and a new reservation are handled the
        // same way.
        if ((dirtyFlags & 0x3L) != 0) {
            if (reservation != null) {
                // read reservation.carName
                reservationCarName = reservation.getCarName();
                // read reservation.getInfo(): plate and price
                reservationInfo = reservation.getInfo();
            }
            // These run even when reservation is null. The nulls then clear the title and subtitle
            // rather than leaving the old text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slotTitle, reservationCarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slotSubtitle, reservationInfo);
        }
    }

    /**
     * All ones from initialisation until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
