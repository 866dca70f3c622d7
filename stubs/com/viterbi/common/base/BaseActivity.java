package com.viterbi.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.utils.ToastUtils;

import java.lang.reflect.ParameterizedType;

/**
 * Stand-in for the viterbi base framework (no registry serves it): an activity with a layout, its
 * binding (the class named by VDB, built on the layout's root view) and a presenter.
 */
public abstract class BaseActivity<VDB, P extends BasePresenter> extends FragmentActivity {
    protected VDB binding;
    protected P presenter;
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ToastUtils.init(this);
    }

    /** Sets the layout, makes its binding, then runs initView() and bindEvent(). */
    protected void setDataBindingLayout(int layoutId) {
        setContentView(layoutId);
        binding = bind(this, ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        initView();
        bindEvent();
    }

    /** Builds the binding class that the owner's base class names as its first type argument. */
    @SuppressWarnings("unchecked")
    static <T> T bind(Object owner, View root) {
        Class<?> type = owner.getClass();
        while (!(type.getGenericSuperclass() instanceof ParameterizedType)) {
            type = type.getSuperclass();
        }
        Class<?> vdb = (Class<?>) ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            return (T) vdb.getConstructor(View.class).newInstance(root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    protected void skipAct(Class<?> activity) {
        startActivity(new Intent(this, activity));
    }

    protected void skipAct(Class<?> activity, Bundle extras) {
        startActivity(new Intent(this, activity).putExtras(extras));
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);
}
