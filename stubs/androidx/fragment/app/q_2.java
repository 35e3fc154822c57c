// Stand-in for AndroidX's Fragment under its R8 name, with its R8 member names: hands on to the real class.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class q_2 extends Fragment {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        t(bundle);
    }

    public void t(Bundle bundle) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return u(inflater, container);
    }

    public View u(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public final Context j() {
        return getContext();
    }

    public final Context G() {
        return requireContext();
    }

    public final String p(int resId) {
        return getString(resId);
    }

    public final void K(Intent intent) {
        startActivity(intent);
    }
}
