package com.fenrino.cn.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.fenrino.cn.config.UserConfig;

public final class UserViewModel extends ViewModel {


    public final ObservableBoolean loggedIn = new ObservableBoolean(false);

    public final ObservableField<String> userName = new ObservableField<>("");

    public final ObservableBoolean notificationsEnabled = new ObservableBoolean(false);
    public final ObservableBoolean darkMode = new ObservableBoolean(false);
    public final ObservableField<String> avatarUrl = new ObservableField<>("");

    public final ObservableField<String> phoneNumber = new ObservableField<>("");

    /**
     * Copies the current UserConfig values into the observables. Until this runs, every field
     * holds false or "". Later config changes are not picked up unless it is called again.
     */
    public final void loadFromConfig() {
        this.loggedIn.set(UserConfig.INSTANCE.getLogin2());
        this.userName.set(UserConfig.INSTANCE.getUserName2());
        this.notificationsEnabled.set(UserConfig.INSTANCE.getMemberStatus2());
        this.darkMode.set(UserConfig.INSTANCE.getPermanent2());
        // Fields are filled by source, not by name: avatarUrl receives the member expiry text and
        // phoneNumber the time value.
        this.avatarUrl.set(UserConfig.INSTANCE.getMemberExpireTimeStr2());
        this.phoneNumber.set(UserConfig.INSTANCE.getTime2());
    }

    public final ObservableBoolean getLoggedIn() {
        return this.loggedIn;
    }

    public final ObservableField<String> getUserName() {
        return this.userName;
    }

    public final ObservableBoolean getNotificationsEnabled() {
        return this.notificationsEnabled;
    }

    public final ObservableBoolean getDarkMode() {
        return this.darkMode;
    }

    public final ObservableField<String> getPhoneNumber() {
        return this.phoneNumber;
    }

    public final ObservableField<String> getAvatarUrl() {
        return this.avatarUrl;
    }

}
