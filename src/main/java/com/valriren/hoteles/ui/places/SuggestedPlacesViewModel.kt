/*
 * An empty ViewModel with no state or logic, created through constructor injection.
 */
package com.valriren.hoteles.ui.places

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class SuggestedPlacesViewModel @Inject constructor(): ViewModel()
