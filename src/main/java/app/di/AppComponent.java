package app.di;

import app.di2.AppModule;

import com.tellevan.chutcha.CCApplication;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The application-wide component. CCApplication builds one through {@link DiComponents#builder()}
 * and hands it to Hilt's managers, which reach the retained, activity, fragment and view-model
 * components from here.
 */
public abstract class AppComponent implements SingletonComponent, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        AppModule.AppEntryPoint {

    /**
     * Sets the application's injected fields.
     */
    public abstract void injectApplication(CCApplication app);
}
