/*
 * Passes requests straight to the shared network singleton. The constructor keeps nothing from the
 * Application, and the caller chooses the threads and subscribes.
 */
package com.telderen.erdeb.ui.user;

import android.app.Application;

import com.telderen.erdeb.data.local.pojo.SellerRequestPostObj;
import com.telderen.erdeb.data.local.pojo.UserLoginResponse.UserLoginResponseObj;
import com.telderen.erdeb.data.network.NetworkApifunctions;

import io.reactivex.Single;

public class UserRepository {




    UserRepository(Application application) {

    }

    /**
     * Nothing is sent until the returned Single is subscribed, which UserViewModel does.
     */
    public Single<UserLoginResponseObj> sellerRequest(SellerRequestPostObj sellerRequestPostObj) {
        return NetworkApifunctions.getInstance().sellerRequest(sellerRequestPostObj);

    }

}
