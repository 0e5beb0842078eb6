/*
 * Exposes one compile-time integer constant, THEME_SHEET, for code that needs that id.
 */
package app.resource;

public final class ThemeIds {
    public static final int THEME_SHEET = 2131886189;
}
