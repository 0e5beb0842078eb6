/*
 * Checks that each layout the generated data-binding mapper resolves inflates into a binding under
 * the app theme. The test walks R.layout's fields by reflection and keeps those the mapper knows
 * by a "layout/<name>_0" or "layout-v21/<name>_0" tag. It inflates each one into a fresh
 * FrameLayout, then reflects over the binding's public fields: every view or nested-binding field
 * must be non-null, and a field named root must be getRoot(). Failures go into a list instead of
 * being thrown, so one run reports every broken layout.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.DataBinderMapperImpl;
import com.tellevan.chutcha.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Every layout the mapper knows inflates through DataBindingUtil into a binding whose views are all found. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MappedLayoutsInflateTest {
    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithEveryView() throws Exception {
        // The theme is set on the started activity before any inflation, so layouts that resolve
        // theme attributes can inflate.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // getLayoutId returns 0 for an unknown tag. A layout counts as mapped if either its
            // default or its v21 tag is known, so a layout that exists only under layout-v21 still
            // counts.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0
                    && mapper.getLayoutId("layout-v21/" + name + "_0") == 0) {
                continue;
            }
            mapped++;
            try {
                FrameLayout parent = new FrameLayout(activity);
                // attachToRoot, so that a <merge> layout binds its added views too
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), parent, true);
                // A null binding means DataBindingUtil found no binding for this id, so the field
                // checks that follow are skipped.
                if (binding == null) {
                    failures.add(name + ": no binding");
                    continue;
                }
                // With attachToRoot true, the binding's root must have been added to the parent
                // passed in.
                if (binding.getRoot().getParent() != parent) {
                    failures.add(name + ": root not the inflated view");
                }
                for (Field field : binding.getClass().getFields()) {
                    boolean viewField = View.class.isAssignableFrom(field.getType())
                            || ViewDataBinding.class.isAssignableFrom(field.getType());
                    // Static fields hold nothing from this inflation and are skipped. A null
                    // instance field means the generated code found no view for it.
                    if (viewField && !Modifier.isStatic(field.getModifiers()) && field.get(binding) == null) {
                        failures.add(name + ": " + binding.getClass().getSimpleName() + "." + field.getName() + " not found");
                    }
                    // Kotlin callers' binding.root reads this field, and they use it as the inflated view
                    if (viewField && field.getName().equals("root") && field.get(binding) != binding.getRoot()) {
                        failures.add(name + ": " + binding.getClass().getSimpleName() + ".root is not the root view");
                    }
                }
            } catch (Throwable t) {
                // Throwable is caught so that an inflation Error in one layout is recorded as a
                // failure line and the loop goes on to the rest.
                failures.add(name + ": " + t);
            }
        }
        // The count pins how many layouts the mapper covers, so adding or removing a data-binding
        // layout means changing this number.
        assertEquals(377, mapped);
        assertTrue(failures.size() + " of " + mapped + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
