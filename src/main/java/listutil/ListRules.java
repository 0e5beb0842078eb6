package listutil;

import java.util.ArrayList;
import java.util.List;

import listrule.ListRule;

/**
 * Applies a {@link ListRule} to a list.
 */
public final class ListRules {
    private ListRules() {
    }

    /**
     * Reorders the list so the grid, filling each page column by column, shows the page's items
     * row by row: with size 2, [a, b, c, d] becomes [a, c, b, d]. The last page is padded with
     * nulls. Returns a new mutable list; null stays null.
     */
    public static <T> List<T> apply(ListRule<T> rule, List<T> list) {
        if (list == null) return null;
        int size = rule.getSize();
        int page = size * size;
        List<T> out = new ArrayList<>();
        for (int start = 0; start < list.size(); start += page) {
            for (int col = 0; col < size; col++) {
                for (int row = 0; row < size; row++) {
                    int i = start + row * size + col;
                    out.add(i < list.size() ? list.get(i) : null);
                }
            }
        }
        return out;
    }
}
