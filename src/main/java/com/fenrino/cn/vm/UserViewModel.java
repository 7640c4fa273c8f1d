/*
 * ViewModel holding observable login and membership values for data-bound views. The fields start
 * logged out, with empty text, and only change when loadFromConfig copies the current values out
 * of the UserConfig singleton. Getters hand out the same observable instances, so bound views keep
 * watching them across reloads.
 */
package com.fenrino.cn.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.fenrino.cn.config.UserConfig;

public final class UserViewModel extends ViewModel {


    /**
     * Defaults of false and "" let bound views render a logged-out, non-member state before
     * loadFromConfig runs.
     */
    public final ObservableBoolean loggedIn = new ObservableBoolean(false);

    public final ObservableField<String> nickname = new ObservableField<>("");

    public final ObservableBoolean memberStatus = new ObservableBoolean(false);
    public final ObservableBoolean memberState = new ObservableBoolean(false);
    public final ObservableField<String> memberExpireTimeStr = new ObservableField<>("");

    public final ObservableField<String> vipLabel = new ObservableField<>("");

    /**
     * Copies a snapshot of the values; the fields do not follow later UserConfig changes, so this
     * must be called again to refresh the views. Each set call notifies bound views only when the
     * value changes.
     */
    public final void loadFromConfig() {
        this.loggedIn.set(UserConfig.INSTANCE.getLogin());
        this.nickname.set(UserConfig.INSTANCE.getNickName());
        this.memberStatus.set(UserConfig.INSTANCE.getMemberStatus());
        // memberState is the permanent membership ("永久会员" on the mine page).
        this.memberState.set(UserConfig.INSTANCE.getPermanent());
        this.memberExpireTimeStr.set(UserConfig.INSTANCE.getMemberExpireTimeStr());
        // vipLabel, shown as "VIP:" + label, is the remaining time.
        this.vipLabel.set(UserConfig.INSTANCE.getTime());
    }

    /**
     * Returning the final field itself, not a copy, keeps every binding attached to the one
     * instance that loadFromConfig updates.
     */
    public final ObservableBoolean getLoggedIn() {
        return this.loggedIn;
    }

    public final ObservableField<String> getNickname() {
        return this.nickname;
    }

    public final ObservableBoolean getMemberStatus() {
        return this.memberStatus;
    }

    public final ObservableBoolean getMemberState() {
        return this.memberState;
    }

    public final ObservableField<String> getVipLabel() {
        return this.vipLabel;
    }

    public final ObservableField<String> getMemberExpireTimeStr() {
        return this.memberExpireTimeStr;
    }

}
