package com.valriren.hoteles.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.valriren.hoteles.common.AppViewModelFactory
import com.valriren.hoteles.ui.login.LoginViewModel
import com.valriren.hoteles.ui.main.HomeViewModel
import com.valriren.hoteles.ui.main.history.HistoryTransportServiceViewModel
import com.valriren.hoteles.ui.main.map.DefaultMapViewModel
import com.valriren.hoteles.ui.main.map.dialog.EstablishmentViewModel
import com.valriren.hoteles.ui.main.profile.ProfileViewModel
import com.valriren.hoteles.ui.main.services.ActiveTransportServiceViewModel
import com.valriren.hoteles.ui.places.SuggestedPlacesViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Suppress("unused")
@Module
abstract class ViewModelModule {

    // Inyectando el factory propio como el factory que utilizara el viewmodelprovider
    @Binds
    abstract fun bindViewModelFactory(viewModelFactory: AppViewModelFactory): ViewModelProvider.Factory

    // ViewModelKey le indica el tipo de variable así el factory pueda realizar una comparación antes de inyectar la variable
    // ViewModel será el returnType que le indica al factory como castear la variables

    // En Module, @Binds se utiliza para implementar un dagger.Binds que no es más que la manera en como le
    // indicamos a Module de forma explicita el tipo de retorno que requiere Dagger para una instancia especifica

    // Dentro de una función @Binds solo se puede tener un parametro el cual es el tipo que se pondra como parametro en Dagger

    // Mediante @IntoMap, vinculamos todo lo relacionado con esta función dentro de un mapa de multibinding
    // el cual utiliza el valor puesto en ViewModelKey como clave
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(loginViewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DefaultMapViewModel::class)
    abstract fun bindMapViewModel(mapViewModel: DefaultMapViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ActiveTransportServiceViewModel::class)
    abstract fun bindActiveTransportServiceViewModel(activeTransportServiceViewModel: ActiveTransportServiceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HistoryTransportServiceViewModel::class)
    abstract fun bindHistoryTransportServiceViewModel(historyTransportServiceViewModel: HistoryTransportServiceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(profileViewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SuggestedPlacesViewModel::class)
    abstract fun bindSuggestedPlacesViewModel(suggestedPlacesViewModel: SuggestedPlacesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(homeViewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EstablishmentViewModel::class)
    abstract fun bindEstablishmentViewModel(establishmentViewModel: EstablishmentViewModel): ViewModel
}
