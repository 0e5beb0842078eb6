/*
 * HiltFragmentTwo casts its component to this to inject DialogEventPop.
 */
package app.dialog2;

public interface FragmentInjectorOne {
    void injectEventPopDialog(DialogEventPop eventPopDialog);
}
