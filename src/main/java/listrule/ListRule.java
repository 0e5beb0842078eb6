package listrule;

/**
 * The shape of a horizontal grid a list is shown in: pages of size rows by size columns, which the
 * grid fills column by column.
 */
public class ListRule<T> {
    private final int size;

    public ListRule(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }
}
