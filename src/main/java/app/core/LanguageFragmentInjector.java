package app.core;

import com.ralretia.vn.b1_project.ui.language.LanguageFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component used to inject LanguageFragment.
 */
@OriginatingElement(
   topLevelClass = LanguageFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface LanguageFragmentInjector {
   void injectLanguageFragment(LanguageFragment languageFragment);
}
