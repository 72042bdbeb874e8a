/*
 * Registers SplashActivity with dagger.android by putting its subcomponent factory into the
 * class-keyed injector map, so injecting a SplashActivity builds a new activity-scoped
 * subcomponent for it.
 */
package com.valriren.hoteles.di.module;

import com.valriren.hoteles.di.scoped.ActivityScoped;
import com.valriren.hoteles.ui.splash.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeSplashActivity {
    private ActivityBuilderModule_ContributeSplashActivity() {}

    /**
     * Binds makes the subcomponent Factory itself the map value with no extra code; two entries
     * with the same ClassKey in one map would fail the graph build.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

    @Subcomponent
    @ActivityScoped
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {}
    }
}
