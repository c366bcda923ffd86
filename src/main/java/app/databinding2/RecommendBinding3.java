/*
 * Binds a recommend bean to a seven-slot layout. Two views show formatted counts, one shows the
 * name, one loads the logo URL, and one is shown or hidden based on isSelf. setRecommend stores
 * the bean, sets dirty bit 0x1 and requests a rebind, and executeBindings takes and clears the
 * bits under the lock, computes every value, then hands them to BindAdapter. The bean is never
 * registered as an observable, so later changes inside it appear only after setRecommend is called
 * again or the binding is invalidated.
 */
package app.databinding2;

import android.view.View;

import com.lanlatra.common.BR;

public class RecommendBinding3 extends RecommendItemBinding2  {

        public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
        public static final android.util.SparseIntArray sViewsWithIds;
        static {
            sViewsWithIds = new android.util.SparseIntArray();
            // Only the rank text is looked up by view id. It lands in slot 6, which becomes the
            // CustomizeTextView argument.
            sViewsWithIds.put(com.lanlatra.common.ViewIds.itemRankText, 6);
        }
        // views
        public final androidx.constraintlayout.widget.ConstraintLayout root;

        public RecommendBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        }
        public RecommendBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (com.lanlatra.base.widget.CustomizeTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                );
            this.titleView.setTag(null);
            this.priceView.setTag(null);
            this.subtitleView.setTag(null);
            this.imageView.setTag(null);
            this.countView.setTag(null);
            this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.root.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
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
        public void setRecommend(com.lanlatra.common.bean.RecommendBean Recommend) {
            // There is no updateRegistration call here, so the bean's own property changes never
            // reach onFieldChange.
            this.recommend = Recommend;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.all);
            super.requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
            }
            return false;
        }

        @Override
        public void executeBindings() {
            // The flags are read and zeroed together under the lock, so a setRecommend made during
            // this pass leaves bit 0x1 set for the next one.
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.String thumbsUpText = null;
            com.lanlatra.common.bean.RecommendBean Recommend = this.recommend;
            java.lang.String assistanceText = null;
            boolean priceViewVisible = false;
            java.lang.String RecommendName = null;
            java.lang.String RecommendLogoUrl = null;

            // The mask 0x3 covers the bean bit 0x1 and the invalidate bit 0x2, so the
            // constructor's invalidateAll alone is enough to bind every view.
            if ((dirtyFlags & 0x3L) != 0) {
                // These defaults of 0 are used when the bean is null, so the views still show the
                // strings formatted with 0, and an isSelf of 0 keeps the price view visible.
                int RecommendReplyNum = 0;
                int RecommendIsSelf = 0;
                int RecommendFollowNum = 0;

                if (Recommend != null) {
                    // read Recommend.replyNum
                    RecommendReplyNum = Recommend.getReplyNum();
                    // read Recommend.name
                    RecommendName = Recommend.getName();
                    // read Recommend.isSelf
                    RecommendIsSelf = Recommend.getIsSelf();
                    // read Recommend.followNum
                    RecommendFollowNum = Recommend.getFollowNum();
                    // read Recommend.logoUrl
                    RecommendLogoUrl = Recommend.getLogoUrl();
                }

                // The reply count is boxed and formatted into assistance_number2. For example, a
                // replyNum of 5 is passed as the single format argument 5.
                assistanceText = subtitleView.getResources().getString(com.lanlatra.common.StringResourceIds.assistance_number2, Integer.valueOf(RecommendReplyNum));
                // the price view is only shown when the entry is not the user's own
                priceViewVisible = RecommendIsSelf != 1;
                // The follow count, not the reply count, feeds the thumbs-up string that titleView
                // shows. A followNum of 12 is formatted in as 12.
                thumbsUpText = titleView.getResources().getString(com.lanlatra.common.StringResourceIds.thumbs_up_number2, Integer.valueOf(RecommendFollowNum));
            }
            if ((dirtyFlags & 0x3L) != 0) {

                com.lanlatra.common.util.BindAdapter.setText(this.titleView, thumbsUpText);
                com.lanlatra.common.util.BindAdapter.visibility(this.priceView, Boolean.valueOf(priceViewVisible));
                com.lanlatra.common.util.BindAdapter.setText(this.subtitleView, assistanceText);
                // The drawable fetched through AppCompatResources is passed as an extra argument
                // next to the logo URL, which is null when the bean is null. It is fetched again
                // on every rebind.
                com.lanlatra.common.util.BindAdapter.setImageUrl(this.imageView, RecommendLogoUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), com.lanlatra.common.DrawableResIds.icon_head_man));
                com.lanlatra.common.util.BindAdapter.setText(this.countView, RecommendName);
            }
        }
        // dirty flag
        public long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): Recommend
            flag 1 (0x2L): null
        flag mapping end*/

        @Override
        public boolean setVariable(int variableId, Object variable) {
                // Accepts only BR.recommend, and any other id returns false without touching the
                // binding.
                boolean variableSet = true;
                if (BR.recommend == variableId) {
                        setRecommend((com.lanlatra.common.bean.RecommendBean) variable);
                } else {
                        variableSet = false;
                }
                return variableSet;
        }
}
