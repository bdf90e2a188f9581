package com.telderen.erdeb.data.network;

import com.telderen.erdeb.application.BaseApp;

/**
 * Hands out the REST services, all on the app's one Retrofit (CoreComponent's).
 */
public class ApiClient {

    public static <S> S createService(Class<S> serviceClass) {
        return BaseApp.coreComponent.retrofit().create(serviceClass);
    }
}
