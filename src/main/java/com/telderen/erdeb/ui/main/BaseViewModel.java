package com.telderen.erdeb.ui.main;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * A screen's view model that reports back to its screen through a navigator N.
 */
public abstract class BaseViewModel<N> extends AndroidViewModel {

    private N navigator;

    public BaseViewModel(Application application) {
        super(application);
    }

    public N getNavigator() {
        return navigator;
    }

    public void setNavigator(N navigator) {
        this.navigator = navigator;
    }
}
