/*
 * Dagger factory that builds a new ScanQrWifiViewModel, with no dependencies, on each get or
 * newInstance call.
 */
package app.core;

import com.ralretia.vn.b1_project.ui.scan_qr_wifi.ScanQrWifiViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanQrWifiViewModelFactory implements Factory<ScanQrWifiViewModel> {
  @Override
  public ScanQrWifiViewModel get() {
    return newInstance();
  }

  public static ScanQrWifiViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScanQrWifiViewModel newInstance() {
    return new ScanQrWifiViewModel();
  }

  /**
   * Holds the single factory instance, which the JVM initializes on first access, the first time
   * create is called.
   */
  public static final class InstanceHolder {
    public static final ScanQrWifiViewModelFactory INSTANCE = new ScanQrWifiViewModelFactory();
  }
}
