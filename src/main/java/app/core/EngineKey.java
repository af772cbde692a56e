/*
 * Groups everything that distinguishes one Glide load: the source model, its signature, the
 * requested width and height, the transformation per resource class, the resource and transcode
 * classes, and the options.
 */
package app.core;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;

import java.util.Map;

/**
 * The key of one load in Glide's engine (Glide's EngineKey is package-private): everything that tells two
 * loads apart.
 */
public class EngineKey {
    public final Object model;
    public final Key signature;
    public final int width;
    public final int height;
    public final Map<Class<?>, Transformation<?>> transformations;
    public final Class<?> resourceClass;
    public final Class<?> transcodeClass;
    public final Options options;

    /**
     * Stores each argument as given, with no checks and no copies, so the map passed in is the
     * same map the key refers to.
     */
    public EngineKey(Object model, Key signature, int width, int height,
            Map<Class<?>, Transformation<?>> transformations, Class<?> resourceClass,
            Class<?> transcodeClass, Options options) {
        this.model = model;
        this.signature = signature;
        this.width = width;
        this.height = height;
        this.transformations = transformations;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.options = options;
    }
}
