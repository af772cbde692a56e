package app.core;

import com.ralretia.vn.b1_project.ui.complete_qr.CompleteQRFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component used to inject CompleteQRFragment.
 */
@OriginatingElement(
   topLevelClass = CompleteQRFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface CompleteQRFragment_GeneratedInjector {
   void injectCompleteQRFragment(CompleteQRFragment fragment);
}
