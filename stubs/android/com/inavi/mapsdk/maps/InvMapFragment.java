// Stand-in for the iNavi Maps SDK's InvMapFragment (a fragment showing a map), written for this app.
package com.inavi.mapsdk.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import norsaria.shopuser.stub.map.PlainMapView;

/** Its view draws an InaviMap; getMapAsync hands that map over on the main thread once the view exists. */
public class InvMapFragment extends Fragment {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private InaviMap map;

    public InvMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PlainMapView view = new PlainMapView(inflater.getContext());
        map = new InaviMap(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (OnMapReadyCallback callback : pending) deliver(callback);
        pending.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        map = null;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (map != null && getView() != null) deliver(callback); else pending.add(callback);
    }

    private void deliver(OnMapReadyCallback callback) {
        InaviMap m = map;
        mainHandler.post(() -> callback.onMapReady(m));
    }
}
