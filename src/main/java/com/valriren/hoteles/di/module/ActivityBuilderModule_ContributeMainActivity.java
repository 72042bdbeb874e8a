/*
 * Maps TabGroupActivity.class to the factory of an activity-scoped subcomponent, so dagger.android
 * can look up that key and build a fresh subcomponent to inject each TabGroupActivity it is
 * handed.
 */
package com.valriren.hoteles.di.module;

import com.valriren.hoteles.di.scoped.ActivityScoped;
import com.valriren.hoteles.ui.main.TabGroupActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeMainActivity.TabGroupActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeMainActivity {
    private ActivityBuilderModule_ContributeMainActivity() {}

    @Binds
    @IntoMap
    @ClassKey(TabGroupActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TabGroupActivitySubcomponent.Factory builder);

    /**
     * ActivityScoped bindings are cached per subcomponent instance, so they live once per injected
     * activity rather than once per application.
     */
    @Subcomponent
    @ActivityScoped
    public interface TabGroupActivitySubcomponent extends AndroidInjector<TabGroupActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TabGroupActivity> {}
    }
}
