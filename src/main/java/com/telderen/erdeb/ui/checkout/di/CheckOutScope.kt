/*
 * Marks checkout bindings so that each component instance keeps one object per binding.
 */
package com.telderen.erdeb.ui.checkout.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CheckOutScope
