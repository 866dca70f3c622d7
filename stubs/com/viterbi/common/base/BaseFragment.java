package com.viterbi.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the viterbi base framework (no registry serves it): a fragment whose view and
 * binding are made in onCreateView, followed by initView() and bindEvent().
 */
public abstract class BaseFragment<VDB, P extends BasePresenter> extends Fragment {
    protected VDB binding;
    protected P presenter;
    protected Context mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getContext();
        View root = inflater.inflate(onSetLayoutId(), container, false);
        binding = BaseActivity.bind(this, root);
        initView();
        bindEvent();
        return root;
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    protected void skipAct(Class<?> activity) {
        startActivity(new Intent(mContext, activity));
    }

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);
}
