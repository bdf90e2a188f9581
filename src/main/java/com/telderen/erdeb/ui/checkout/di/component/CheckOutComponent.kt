/*
 * Declares the checkout Dagger component, which combines bindings exposed by CoreComponent with
 * those of CheckOutModule and injects CheckOutFragment.
 */
package com.telderen.erdeb.ui.checkout.di.component

import com.telderen.erdeb.commons.di.component.CoreComponent
import com.telderen.erdeb.commons.networking.Scheduler
import com.telderen.erdeb.ui.checkout.di.CheckOutScope
import com.telderen.erdeb.ui.checkout.di.moduls.CheckOutModule
import com.telderen.erdeb.ui.checkout.view.CheckOutFragment

import dagger.Component

@CheckOutScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [CheckOutModule::class]
)
interface CheckOutComponent {

    fun inject(checkoutFragment : CheckOutFragment)

    /**
     * CheckOutModule does not provide Scheduler, so this binding must come from CoreComponent.
     */
    fun scheduler(): Scheduler

}
