/*
 * HiltFragmentFive casts its component to this to inject PopBottomSheetDialog.
 */
package app.dialog2;

public interface FragmentInjectorFour {
    void injectPopBottomSheetDialog(PopBottomSheetDialog popBottomSheetDialog);
}
