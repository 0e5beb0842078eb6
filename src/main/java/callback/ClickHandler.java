package callback;

/**
 * Click listener for data-bound views: forwards each click to the binding with the source id it
 * was created with.
 */
public final class ClickHandler implements android.view.View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public ClickHandler(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener.onClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void onClick(int sourceId, android.view.View callbackArg_0);
    }
}
