// Stand-in for QMUI's arch QMUIFragment (the arch module is not served): a plain androidx Fragment
// whose view comes from onCreateView() and which calls onViewCreated(view) once the view is made.
package com.qmuiteam.qmui.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class QMUIFragment extends Fragment {
    /** Makes the fragment's view. */
    protected abstract View onCreateView();

    /** Runs after the view is made. */
    protected void onViewCreated(View view) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the subclass's view as is; QMUI's own fragment wraps it in a swipe-back layout.
        return onCreateView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }
}
