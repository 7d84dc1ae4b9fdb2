/*
 * Seven-argument callback receiving a GestureTarget, MotionEvent and Integer among untyped
 * arguments, returning Object.
 */
package app.function;

import android.view.MotionEvent;

import base.FnBase;

import gesture.GestureTarget;

public interface TouchAction extends FnBase {
    Object invoke(Object obj, GestureTarget gestureTarget, MotionEvent motionEvent, Object obj2, Object obj3, Object obj4, Integer num);
}
