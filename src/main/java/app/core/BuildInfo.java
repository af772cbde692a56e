/*
 * Exposes fixed constants naming a library, a disabled flag and the build type.
 */
package app.core;

public final class BuildInfo {
  public static final String LIBRARY_NAME = "androidx.databinding.library";
  public static final boolean ENABLED = false;
  public static final String BUILD_TYPE = "release";
}
