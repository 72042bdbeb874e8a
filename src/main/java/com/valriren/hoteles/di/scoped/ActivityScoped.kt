/*
 * Declares a javax.inject scope annotation that is kept at runtime, used to mark scoped bindings.
 */
package com.valriren.hoteles.di.scoped

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScoped
