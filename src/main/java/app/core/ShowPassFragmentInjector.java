/*
 * Declares an entry point with one method that injects a ShowPassFragment; its annotations install
 * it in Hilt's FragmentComponent and link it to that fragment class.
 */
package app.core;

import com.ralretia.vn.b1_project.ui.show_pass.ShowPassFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = ShowPassFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ShowPassFragmentInjector {
   void injectShowPassFragment(ShowPassFragment fragment);
}
