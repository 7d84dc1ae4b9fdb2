// Stands in for AndroidX Fragment's internals under a shrunk name: its animation info, created on demand.
package fragment;

public class Fragment {
    public AnimationInfo mAnimationInfo;

    public AnimationInfo ensureAnimationInfo() {
        if (mAnimationInfo == null) {
            mAnimationInfo = new AnimationInfo();
        }
        return mAnimationInfo;
    }

    public static final class AnimationInfo {
    }
}
