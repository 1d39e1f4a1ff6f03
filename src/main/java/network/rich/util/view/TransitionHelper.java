/*
 * Fades an activity's content view from transparent to opaque over 300 ms, calling the listener
 * when the animation starts and when it ends.
 */
package network.rich.util.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.view.View;

/**
 * Entrance transition of a screen: its content fades in.
 */
public class TransitionHelper {
    public interface TransitionListener {
        void onTransitionStart();

        void onTransitionEnd();
    }

    public static void start(Activity activity, final TransitionListener listener) {
        View content = activity.findViewById(android.R.id.content);
        // Alpha is set to 0 before animating, so the fade starts from invisible.
        content.setAlpha(0f);
        content.animate().alpha(1f).setDuration(300).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The listener is called without a null check, so callers must pass one.
                listener.onTransitionStart();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onTransitionEnd();
            }
        });
    }
}
