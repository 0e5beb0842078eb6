// Stand-in for me.henrytao:recyclerpageradapter, which no registry here serves: a working PagerAdapter over view
// holders, RecyclerView style. Each page is a view holder made by onCreateViewHolder for the page's view type,
// bound by onBindViewHolder; holders of removed pages are kept per view type and reused.
package me.henrytao.recyclerpageradapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.PagerAdapter;
import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerPagerAdapter<VH extends RecyclerPagerAdapter.ViewHolder> extends PagerAdapter {

    private final SparseArray<List<VH>> recycledHolders = new SparseArray<>();

    public abstract int getItemCount();

    public abstract void onBindViewHolder(VH holder, int position);

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getCount() {
        return getItemCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int viewType = getItemViewType(position);
        List<VH> pool = recycledHolders.get(viewType);
        VH holder = pool != null && !pool.isEmpty() ? pool.remove(pool.size() - 1) : onCreateViewHolder(container, viewType);
        holder.itemViewType = viewType;
        onBindViewHolder(holder, position);
        container.addView(holder.itemView);
        return holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void destroyItem(ViewGroup container, int position, Object object) {
        VH holder = (VH) object;
        container.removeView(holder.itemView);
        List<VH> pool = recycledHolders.get(holder.itemViewType);
        if (pool == null) {
            pool = new ArrayList<>();
            recycledHolders.put(holder.itemViewType, pool);
        }
        pool.add(holder);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return object instanceof ViewHolder && ((ViewHolder) object).itemView == view;
    }

    /** Pages are rebound after notifyDataSetChanged. */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int itemViewType;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
