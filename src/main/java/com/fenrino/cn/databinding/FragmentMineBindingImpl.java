/*
 * Binds a UserViewModel and a MineFragment to the views of the mine screen layout. Setters, and
 * change callbacks from four observable members of the view model, only set bits in a dirty mask
 * and ask for a rebind. executeBindings then takes and clears that mask, reads just the
 * observables whose bits are set, re-registers their listeners, and writes text and visibility
 * into the views. Whenever the fragment or the whole binding is invalidated, the fragment is
 * passed to throttleClick for twelve views.
 */
package com.fenrino.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drake.engine.databinding.ViewBindingKt;
import com.fenrino.cn.R;
import com.fenrino.cn.fragment.MineFragment;
import com.fenrino.cn.vm.UserViewModel;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * No layouts are included here, so mapBindings gets null for this table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cl_member is found by its id and lands in slot 17, which the constructor passes on as
        // the first view of the base class.
        sViewsWithIds.put(R.id.cl_member, 17);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView5 and mboundView6 have no id, so they are kept here and not in the base class;
     * executeBindings sets the visibility of the first and the text of the second.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;

    /**
     * mapBindings walks the view tree under root and fills an array of 18 views, found either by
     * binding tag or by the id table above; the second constructor picks them out by index.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can listen to; slots 0 to 3 match
        // the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[17]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[9]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.fenrino.cn.widget.SettingBar) bindings[15]
            , (com.fenrino.cn.widget.SettingBar) bindings[10]
            , (com.fenrino.cn.widget.SettingBar) bindings[14]
            , (com.fenrino.cn.widget.SettingBar) bindings[13]
            , (com.fenrino.cn.widget.SettingBar) bindings[12]
            , (com.fenrino.cn.widget.SettingBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views, now that each view is held
        // in a field.
        this.flAccount.setTag(null);
        this.flLegal.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.sbMyVideo.setTag(null);
        this.sbHelp.setTag(null);
        this.sbLogout.setTag(null);
        this.sbNickname.setTag(null);
        this.sbPhone.setTag(null);
        this.sbTermsOfUse.setTag(null);
        this.tvIcp.setTag(null);
        this.statusFree.setTag(null);
        this.tvLogin.setTag(null);
        this.tvNickname.setTag(null);
        this.tvVip.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask tested in executeBindings, so a full invalidation
                // runs each branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field callback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.fenrino.cn.vm.UserViewModel) variable);
        }
        else if (2 == variableId) {
            setFragment((MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrino.cn.vm.UserViewModel ViewModel) {
        // Only the reference and a dirty bit change here; listeners on the view model's
        // observables are attached later by updateRegistration in executeBindings. Bit 0x10 is in
        // the masks of all four view model branches, so a new view model rereads every member.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that its own property with id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable MineFragment Fragment) {
        // Bit 0x20 appears only in the 0x60 mask, so a new fragment rewires the click handlers and
        // changes no text or visibility.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 is memberState, 1 is
        // vipLabel, 2 is nickname and 3 is loggedIn. An unknown slot returns false, which requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onViewModelMemberState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onViewModelVipLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onViewModelLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableBoolean or ObservableField uses when its value is set,
     * marks the member dirty, and returning true makes the caller schedule a rebind. The other
     * three callbacks follow the same pattern with bits 0x2, 0x4 and 0x8.
     */
    public final boolean onViewModelMemberState(androidx.databinding.ObservableBoolean ViewModelMemberState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewModelVipLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelVipLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewModelLoggedIn(androidx.databinding.ObservableBoolean ViewModelLoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserViewModel viewModel = mViewModel;
        MineFragment fragment = mFragment;
        boolean statusFreeVisible = false;
        boolean viewModelMemberStateGet;
        String viewModelNicknameGet;
        boolean tvLoginVisible;
        boolean viewModelLoggedInGet;
        String memberLevelText;
        ObservableBoolean viewModelMemberState;
        String vipLabelText;

        // 0x5f covers bits 0 to 4 and invalidation, so a pass caused only by a new fragment (0x20)
        // skips all view model reads.
        if ((dirtyFlags & 0x5fL) != 0) {
            // 0x51 means memberState, viewModel or invalidation.
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    viewModelMemberState = viewModel.getMemberState();
                } else {
                    viewModelMemberState = null;
                }
                // Moves the listener in slot 0 to the current memberState observable, or drops it
                // when that is null, so that later set calls on it reach onViewModelMemberState.
                updateRegistration(0, viewModelMemberState);
                if (viewModelMemberState != null) {
                    viewModelMemberStateGet = viewModelMemberState.get();
                } else {
                    viewModelMemberStateGet = false;
                }
                // The 0x100 and 0x80 bits are set only on the local copy of the mask.
                if (viewModelMemberStateGet) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
                // With no view model or no memberState, the value counts as false and the second
                // label is used.
                if (viewModelMemberStateGet) {
                    memberLevelText = "\u6c38\u4e45\u4f1a\u5458";
                } else {
                    memberLevelText = "\u81f3\u5c0a\u4f1a\u5458";
                }
            } else {
                viewModelMemberState = null;
                viewModelMemberStateGet = false;
                memberLevelText = null;
            }
            if ((dirtyFlags & 0x52L) != 0) {
                ObservableField<String> viewModelVipLabel;
                if (viewModel != null) {
                    viewModelVipLabel = viewModel.getVipLabel();
                } else {
                    viewModelVipLabel = null;
                }
                updateRegistration(1, viewModelVipLabel);
                // This is plain string concatenation: a vip label of "Gold" gives "VIP:Gold", and
                // a missing field or a null value gives "VIP:null".
                vipLabelText = "VIP:" + (viewModelVipLabel != null ? viewModelVipLabel.get() : null);
            } else {
                vipLabelText = null;
            }
            if ((dirtyFlags & 0x54L) != 0) {
                ObservableField<String> viewModelNickname;
                if (viewModel != null) {
                    viewModelNickname = viewModel.getNickname();
                } else {
                    viewModelNickname = null;
                }
                updateRegistration(2, viewModelNickname);
                if (viewModelNickname != null) {
                    viewModelNicknameGet = viewModelNickname.get();
                } else {
                    viewModelNicknameGet = null;
                }
            } else {
                viewModelNicknameGet = null;
            }
            // 0x59 adds the memberState bit to the loggedIn, viewModel and invalidation bits,
            // because the statusFree visibility below depends on both values.
            if ((dirtyFlags & 0x59L) != 0) {
                ObservableBoolean viewModelLoggedIn;
                if (viewModel != null) {
                    viewModelLoggedIn = viewModel.getLoggedIn();
                } else {
                    viewModelLoggedIn = null;
                }
                updateRegistration(3, viewModelLoggedIn);
                if (viewModelLoggedIn != null) {
                    viewModelLoggedInGet = viewModelLoggedIn.get();
                } else {
                    viewModelLoggedInGet = false;
                }
                if (viewModelLoggedInGet) {
                    // 0x400 marks a logged-in user for this pass and enables the membership check
                    // below.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
                // 0x58 leaves out the memberState bit. If only memberState changed, tvLoginVisible
                // stays false, but the 0x58 block below is then skipped too, so tvLogin keeps its
                // current state.
                if ((dirtyFlags & 0x58L) != 0) {
                    tvLoginVisible = !viewModelLoggedInGet;
                } else {
                    tvLoginVisible = false;
                }
            } else {
                viewModelLoggedInGet = false;
                tvLoginVisible = false;
            }
        } else {
            vipLabelText = null;
            viewModelMemberStateGet = false;
            viewModelMemberState = null;
            memberLevelText = null;
            viewModelLoggedInGet = false;
            viewModelNicknameGet = null;
            tvLoginVisible = false;
        }
        // the membership state is only needed for the free-status badge once the user is logged in
        boolean notMember;
        // Runs only when loggedIn was read as true in this pass. memberState is read and
        // registered again here, so the badge has its value even when only the loggedIn bit was
        // dirty and the 0x51 branch was skipped.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                viewModelMemberState = viewModel.getMemberState();
            }
            updateRegistration(0, viewModelMemberState);
            if (viewModelMemberState != null) {
                viewModelMemberStateGet = viewModelMemberState.get();
            }
            if ((dirtyFlags & 0x51L) != 0) {
                dirtyFlags |= viewModelMemberStateGet ? 0x100L : 0x80L;
            }
            notMember = !viewModelMemberStateGet;
        } else {
            notMember = false;
        }
        // Kept so that the same test decides both statusFree's visibility value and whether that
        // value is applied.
        long loggedInFlags = dirtyFlags & 0x59L;
        // statusFree is shown only for a logged-in non-member: loggedIn true with memberState
        // false gives true, while loggedIn false leaves it false and hides the view.
        if (loggedInFlags != 0 && viewModelLoggedInGet) {
            statusFreeVisible = notMember;
        }

        // 0x60 is the fragment bit or the invalidation bit; each listed view gets the fragment
        // through throttleClick.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBindingKt.throttleClick(this.flAccount, fragment);
            ViewBindingKt.throttleClick(this.flLegal, fragment);
            ViewBindingKt.throttleClick(this.ivAvatar, fragment);
            ViewBindingKt.throttleClick(this.sbMyVideo, fragment);
            ViewBindingKt.throttleClick(this.sbHelp, fragment);
            ViewBindingKt.throttleClick(this.sbLogout, fragment);
            ViewBindingKt.throttleClick(this.sbNickname, fragment);
            ViewBindingKt.throttleClick(this.sbPhone, fragment);
            ViewBindingKt.throttleClick(this.sbTermsOfUse, fragment);
            ViewBindingKt.throttleClick(this.tvIcp, fragment);
            ViewBindingKt.throttleClick(this.tvLogin, fragment);
            ViewBindingKt.throttleClick(this.tvVip, fragment);
        }
        // mboundView5 is shown only for a member, and mboundView6 gets the label chosen from
        // memberState.
        if ((dirtyFlags & 0x51L) != 0) {
            ViewBindingKt.visibleOrGone(this.mboundView5, viewModelMemberStateGet);
            TextViewBindingAdapter.setText(this.mboundView6, memberLevelText);
        }
        if (loggedInFlags != 0) {
            ViewBindingKt.visibleOrGone(this.statusFree, statusFreeVisible);
        }
        // statusFree's text comes from the vip label and is updated independently of its
        // visibility.
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.statusFree, vipLabelText);
        }
        // tvLogin and tvNickname use opposite values of loggedIn, so exactly one of them is
        // visible.
        if ((dirtyFlags & 0x58L) != 0) {
            ViewBindingKt.visibleOrGone(this.tvLogin, tvLoginVisible);
            ViewBindingKt.visibleOrGone(this.tvNickname, viewModelLoggedInGet);
        }
        // A null nickname, including one caused by a missing view model, clears the text.
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.tvNickname, viewModelNicknameGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.memberState
        flag 1 (0x2L): viewModel.vipLabel
        flag 2 (0x4L): viewModel.nickname
        flag 3 (0x8L): viewModel.loggedIn
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): fragment
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): viewModel.memberState is false
        flag 8 (0x100L): viewModel.memberState is true
        flag 9 (0x200L): viewModel.loggedIn is false
        flag 10 (0x400L): viewModel.loggedIn is true
    flag mapping end*/
}
