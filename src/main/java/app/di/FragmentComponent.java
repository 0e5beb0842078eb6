/*
 * Declares the fragment-level dependency component as an abstract class whose inject methods come
 * from the interfaces it implements, plus one declared directly below. A fragment or dialog
 * reaches its inject method by treating this component as the matching injector interface. The
 * view-model entry point gives fragments their default factory. The concrete subclass supplies
 * every method body, so adding a fragment means adding its injector interface to the implements
 * list.
 */
package app.di;

import app.dialog2.FragmentInjectorFive;
import app.dialog2.FragmentInjectorFour;
import app.dialog2.FragmentInjectorOne;
import app.dialog2.FragmentInjectorThree;
import app.dialog2.FragmentInjectorTwo;
import app.hilt.FragmentInjector;
import com.tellevan.chutcha.ui.activity.alarm.AlarmFragmentComponent;
import com.tellevan.chutcha.ui.activity.carsel.fragment.BrandFragmentComponent;
import com.tellevan.chutcha.ui.activity.carsel.fragment.CarselFragmentBinder;
import com.tellevan.chutcha.ui.activity.carsel.fragment.CarselFragmentCallbackBinder;
import com.tellevan.chutcha.ui.activity.carsel.fragment.CarselFragmentListenerBinder;
import com.tellevan.chutcha.ui.activity.carsel.fragment.ModelFragmentComponent;
import com.tellevan.chutcha.ui.activity.carsel.fragment.SeriesFragmentComponent;
import com.tellevan.chutcha.ui.activity.main.MainFragmentInjector;
import com.tellevan.chutcha.ui.activity.smc.list.SmcListFragmentInjector;
import com.tellevan.chutcha.ui.activity.theme.ThemeFragmentInjector;
import com.tellevan.chutcha.ui.activity.web.WebFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import maincontent.MainContentFragment;

/**
 * The per-fragment component. It injects every fragment and dialog with a Hilt-style base and hands
 * out the view-model factory of the fragment.
 */
public abstract class FragmentComponent
        implements dagger.hilt.android.components.FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        FragmentInjectorOne,
        FragmentInjectorTwo,
        FragmentInjectorThree,
        FragmentInjectorFour,
        FragmentInjectorFive,
        FragmentInjector,
        SmcListFragmentInjector,
        WebFragmentInjector,
        AlarmFragmentComponent,
        ThemeFragmentInjector,
        ModelFragmentComponent,
        CarselFragmentBinder,
        CarselFragmentListenerBinder,
        SeriesFragmentComponent,
        CarselFragmentCallbackBinder,
        BrandFragmentComponent,
        MainFragmentInjector {

    /**
     * Sets the injected fields of a MainContentFragment. It is declared on this class rather than
     * through an injector interface, so a caller needs a reference typed as this class.
     */
    public abstract void injectMainContentFragment(MainContentFragment fragment);
}
