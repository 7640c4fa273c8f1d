/*
 * Fills an AI dubbing list item from one AiAudioBean: the name goes to tvName, the select flag
 * picks the background drawable, and the sex value picks the icon on ivSex. setAiAudio and change
 * notifications from the bean set dirty bits and request a rebind. executeBindings takes and
 * clears the mask and, when the bean bit or the invalidation bit is set, rereads all three
 * properties and writes them to the views. ivPlay and tvUse are only located, never written.
 */
package com.fenrino.cn.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenrino.cn.R;
import com.fenrino.cn.model.AiAudioBean;

public class ItemAiDubbingBindingImpl extends ItemAiDubbingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_play and tv_use carry no binding expression, so they are found by id at slots 4 and
        // 5, and their tags are not cleared.
        sViewsWithIds.put(R.id.iv_play, 4);
        sViewsWithIds.put(R.id.tv_use, 5);
    }

    public ItemAiDubbingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views, either by binding tag or by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemAiDubbingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, used for the bean itself.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            );
        this.ivSex.setTag(null);
        this.clItem.setTag(null);
        this.viewBackground.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidation; the 0x3 mask in executeBindings includes it, so
                // everything is rebuilt.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is the bean; any other id returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setAiAudio((com.fenrino.cn.model.AiAudioBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAiAudio(@Nullable com.fenrino.cn.model.AiAudioBean AiAudio) {
        // Registers the new bean in slot 0 so its notifications reach onAiAudioChanged, and drops
        // the listener on the previous bean; a null bean just unregisters.
        updateRegistration(0, AiAudio);
        this.mAiAudio = AiAudio;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAiAudioChanged((com.fenrino.cn.model.AiAudioBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object notification, marks the bean dirty; a notification for a
     * single property returns false and requests no rebind.
     */
    public final boolean onAiAudioChanged(com.fenrino.cn.model.AiAudioBean AiAudio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so changes during binding set fresh bits
        // and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AiAudioBean aiAudio = mAiAudio;
        String aiAudioName = null;
        boolean aiAudioSelect = false;
        int aiAudioSex = 0;
        boolean sexAiAudioSex1 = false;
        Drawable backgroundDrawable = null;
        Drawable sexDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves the defaults of name null, select false and sex 0, which give
                // an empty name, the unselected background and the female icon.
                if (aiAudio != null) {
                    aiAudioName = aiAudio.getName();
                    aiAudioSelect = aiAudio.getSelect();
                    aiAudioSex = aiAudio.getSex();
                }
            // Bits 0x4 to 0x20 are set only on the local copy of the mask.
            if((dirtyFlags & 0x3L) != 0) {
                if(aiAudioSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // The background is resolved with viewBackground's context, because that is the
                // view it is set on.
                backgroundDrawable = AppCompatResources.getDrawable(this.viewBackground.getContext(),
                        aiAudioSelect ? R.drawable.bg_item_voice_select : R.drawable.bg_item_voice_unselect);

                // sex 1 shows the male icon, anything else the female one
                sexAiAudioSex1 = (aiAudioSex) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(sexAiAudioSex1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // The drawable is resolved with ivSex's context because it is set on ivSex
                // below.
                sexDrawable = AppCompatResources.getDrawable(this.ivSex.getContext(),
                        sexAiAudioSex1 ? R.drawable.ic_dub_male : R.drawable.ic_dub_female);
        }
        // All three views are written together whenever the bean bit or the invalidation bit is
        // set.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSex, sexDrawable);
            ViewBindingAdapter.setBackground(this.viewBackground, backgroundDrawable);
            TextViewBindingAdapter.setText(this.tvName, aiAudioName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aiAudio
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): aiAudio.select is false
        flag 3 (0x8L): aiAudio.select is true
        flag 4 (0x10L): aiAudio.sex != 1
        flag 5 (0x20L): aiAudio.sex == 1
    flag mapping end*/
}
