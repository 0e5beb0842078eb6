/*
 * HiltFragmentFour casts its component to this to inject BrandSheetDialogFragment.
 */
package app.dialog2;

public interface FragmentInjectorThree {

    void injectBrandSheetDialogFragment(BrandSheetDialogFragment brandSheetDialogFragment);
}
