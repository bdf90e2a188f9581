/*
 * Marks bindings created once per AddEditOfferComponent instance.
 */
package com.telderen.erdeb.ui.addeditoffer.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AddEditOfferScope
