/*
 * Declares an abstract base holding a RelativeLayout and a RecyclerView. Subclasses pass them in,
 * and the constructor forwards the inflated root and local field count to ViewDataBinding.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListScreenBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.RelativeLayout root;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * root_ is the inflated root handed to ViewDataBinding. The trailing underscore keeps it apart
     * from the root field, which holds the RelativeLayout passed in.
     */
    protected ListScreenBinding(Object bindingComponent, android.view.View root_, int localFieldCount
            , android.widget.RelativeLayout root
            , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.root = root;
        this.recyclerView = recyclerView;
    }

}
