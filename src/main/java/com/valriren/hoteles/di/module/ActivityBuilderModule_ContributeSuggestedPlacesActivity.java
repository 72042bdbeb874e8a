/*
 * Adds SuggestedPlacesActivity to the class-keyed map of injector factories that dagger.android
 * consults. Its value is the factory of an activity-scoped subcomponent, which is created per
 * activity instance and injects that instance's members.
 */
package com.valriren.hoteles.di.module;

import com.valriren.hoteles.di.scoped.ActivityScoped;
import com.valriren.hoteles.ui.places.SuggestedPlacesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeSuggestedPlacesActivity.SuggestedPlacesActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeSuggestedPlacesActivity {
    private ActivityBuilderModule_ContributeSuggestedPlacesActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SuggestedPlacesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SuggestedPlacesActivitySubcomponent.Factory builder);

    @Subcomponent
    @ActivityScoped
    public interface SuggestedPlacesActivitySubcomponent extends AndroidInjector<SuggestedPlacesActivity> {
        /**
         * The factory's only input is the activity instance itself; the subcomponent it returns
         * then performs member injection on that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SuggestedPlacesActivity> {}
    }
}
