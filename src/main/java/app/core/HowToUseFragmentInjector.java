package app.core;

import com.ralretia.vn.b1_project.ui.how_to_use.HowToUseFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component used to inject HowToUseFragment.
 */
@OriginatingElement(
   topLevelClass = HowToUseFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface HowToUseFragmentInjector {
   void injectHowToUseFragment(HowToUseFragment fragment);
}
