package app.core;

import com.ralretia.vn.b1_project.ui.wifi_map.WifiMapFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component used to inject WifiMapFragment.
 */
@OriginatingElement(
   topLevelClass = WifiMapFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface WifiMapFragment_GeneratedInjector {
   void injectWifiMapFragment(WifiMapFragment fragment);
}
