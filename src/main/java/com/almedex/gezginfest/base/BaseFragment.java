/*
 * Subclasses give a layout, a tag and their back handling, and this base wires them into
 * BaseActivity's back chain. The host must be a BaseActivity, because getBaseActivity casts
 * without checking.
 */
package com.almedex.gezginfest.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * Inflates getLayoutId, binds ButterKnife and runs initViewProp before the subclass's
 * onViewCreated body goes on.
 */
public abstract class BaseFragment extends Fragment implements FragmentTagInterface {

    protected abstract int getLayoutId();

    protected abstract void initViewProp();

    protected abstract boolean isListenBackPressed();

    public abstract void onBackPressed();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration runs each time the view is created, so a fragment coming back from the back
        // stack takes back presses again.
        if (isListenBackPressed()) {
            getBaseActivity().setOnBackPressedListener(this);
        }
        initViewProp();
    }

    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }
}
