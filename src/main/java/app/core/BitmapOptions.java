/*
 * Sets the requested output pixel config on a BitmapFactory.Options instance.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapOptions {
	public static void setOutConfig(BitmapFactory.Options bitmapOptions,
			Bitmap.Config outConfig) {
		bitmapOptions.outConfig = outConfig;
	}
}
