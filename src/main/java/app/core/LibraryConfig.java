package app.core;

/**
 * Library build configuration constants.
 */
public final class LibraryConfig {

	/**
	 * Library package name.
	 */
	public static final String LIBRARY_PACKAGE = "com.airbnb.lottie";

	/**
	 * Is this a debug build?
	 */
	public static final boolean DEBUG = false;

	/**
	 * Build type (debug, release ...)
	 */
	public static final String BUILD_TYPE = "release";
}
