/*
 * HiltFragmentThree casts its component to this to inject FinishPopDialog2.
 */
package app.dialog2;

public interface FragmentInjectorTwo {
    void injectFinishPopDialog(FinishPopDialog2 finishPopDialog);
}
