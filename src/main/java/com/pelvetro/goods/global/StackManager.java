/*
 * Keeps a process-wide stack of open activities so screens can be closed in bulk. Activities are
 * added with pushActivity and finished and removed with popActivity; the other methods repeatedly
 * inspect the top with currentActivity and pop until a stop condition holds. Class checks use
 * exact getClass() equality, so a subclass never matches its parent. Example: with stack [Home, A,
 * B], popTopActivitys(A) finishes B and returns true.
 */
package com.pelvetro.goods.global;

import android.app.Activity;

import com.pelvetro.goods.ui.home.HomeActivity;

import java.util.Stack;

/**
 * Activity堆栈管理
 */
public class StackManager {

    /**
     * Static and created by the private constructor, so every caller shares one stack through
     * getInstance.
     */
    private static Stack<Activity> mActivityStack;
    private static StackManager mInstance;

    private StackManager() {
        mActivityStack = new Stack<Activity>();
    }

    /**
     * @return StackManager
     * @Title: getInstance
     * @Description: 获取单例模式的ActivityStack对象
     */
    public static StackManager getInstance() {
        // The instance is created lazily on first call.
        if (mInstance == null) {
            mInstance = new StackManager();
        }
        return mInstance;
    }

    /**
     * @param activity 要移除的activity
     * @return void
     * @Title: popActivity
     * @Description: 将指定Activity出栈并“杀死”
     */
    public void popActivity(Activity activity) {

        if (activity != null) {

            activity.finish();
            // Stack.remove(Object) drops only the first matching entry, so an activity pushed
            // twice leaves one copy behind.
            mActivityStack.remove(activity);

        }

    }

    /**
     * @param clazz
     * @return void
     * @Title: exitActivity
     * @Description: 检测栈顶activity对象类型，并根据类型判断是否进行“出栈”、“杀死”操作
     */
    public void exitActivity(Class clazz) {

        // When clazz is on the stack, everything above it is closed and then clazz itself; when it
        // is absent the whole stack has already been emptied and nothing more happens.
        boolean isExit = popTopActivitys(clazz);
        if (isExit) {
            // 获取当前栈顶activity
            Activity activity = currentActivity();
            // popActivity相关操作
            popActivity(activity);

        }

    }

    /**
     * @return Activity
     * @Title: currentActivity
     * @Description: 获取当前尾部activity，并返回
     */
    public Activity currentActivity() {
        Activity activity = null;
        if (mActivityStack != null && mActivityStack.size() != 0) {

            // The last element is the most recently pushed activity; null is returned for an empty
            // stack.
            activity = mActivityStack.lastElement();

        }
        return activity;

    }

    /**
     * @param activity 要入栈的activity
     * @return void
     * @Title: pushActivity
     * @Description: 将activity压入栈
     */
    public void pushActivity(Activity activity) {

        // Adds without a duplicate check.
        mActivityStack.add(activity);

    }

    /**
     * @param clsss 要保留的activity类型
     * @return boolean
     * @Title: popTopActivitys
     * @Description: 关闭clsss之上的activity，并返回clsss是否在当前栈中
     */
    public boolean popTopActivitys(Class clsss) {
        boolean isExistence = false;
        while (true) {
            Activity activity = currentActivity();
            if (activity == null) {
                break;
            }
            // Stops at the first match from the top, leaving that activity and everything below
            // open.
            if (activity.getClass().equals(clsss)) {
                isExistence = true;
                break;
            }
            // 删除栈顶的activity
            popActivity(activity);

        }

        return isExistence;

    }

    /**
     * @return void
     * @Title: popAllActivitys
     * @Description:遍历值逐个"删除"
     */
    public void popAllActivitys() {

        while (true) {
            Activity activity = currentActivity();
            if (activity == null) {
                break;
            }
            //删除栈顶的activity
            popActivity(activity);
        }
    }

    /**
     * @param clazz 要保留的activity类型
     * @return boolean
     * @Title: popfirstActivity
     * @Description:逐个关闭栈顶activity直到clazz，遇到HomeActivity时停止并返回false
     */
    public boolean popfirstActivity(Class clazz) {
        boolean isExistence = false;
        while (true) {
            Activity activity = currentActivity();
            if (activity == null) {
                break;
            }
            // HomeActivity is tested first, so it stops the search even when clazz is HomeActivity
            // or lies below it. Example: [A, Home, B] with clazz A finishes B and returns false.
            if (activity.getClass().equals(HomeActivity.class)) {
                isExistence = false;
                break;
            } else if (activity.getClass().equals(clazz)) {
                isExistence = true;
                break;
            }
            //删除栈顶的activity
            popActivity(activity);
        }
        return isExistence;
    }
}
