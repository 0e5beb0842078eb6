/*
 * HiltFragmentOne casts its component to this to inject CallAfterDialog.
 */
package app.dialog2;

public interface FragmentInjectorFive {
    void injectCallAfterDialog(CallAfterDialog callAfterDialog);
}
