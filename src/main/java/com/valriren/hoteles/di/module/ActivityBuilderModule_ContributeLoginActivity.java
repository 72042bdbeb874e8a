/*
 * Lets dagger.android inject LoginActivity: a map entry keyed by LoginActivity.class points at the
 * factory of an activity-scoped subcomponent. When injection is requested for that activity, the
 * factory is found by class key and builds a subcomponent that fills in the activity's members.
 */
package com.valriren.hoteles.di.module;

import com.valriren.hoteles.di.scoped.ActivityScoped;
import com.valriren.hoteles.ui.login.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeLoginActivity {
    /**
     * The private constructor keeps the class from being instantiated; it only holds abstract
     * binding declarations.
     */
    private ActivityBuilderModule_ContributeLoginActivity() {}

    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

    @Subcomponent
    @ActivityScoped
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {}
    }
}
