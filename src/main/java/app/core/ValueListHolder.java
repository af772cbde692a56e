package app.core;

import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The keyframe list is stored as passed, without copying, and getKeyframes returns that same list.
 */
public abstract class ValueListHolder<V, O> implements AnimatableValue<V, O> {
    public final List<Keyframe<V>> values;

    public ValueListHolder(V value) {
        this(Collections.singletonList(new Keyframe<>(value)));
    }

    public ValueListHolder(List<Keyframe<V>> values) {
        this.values = values;
    }

    @Override
    public boolean isStatic() {
        // Static means no keyframes, or exactly one keyframe that is static. A single non-static
        // keyframe is not static.
        return this.values.isEmpty() || this.values.size() == 1 && this.values.get(0).isStatic();
    }

    @Override
    public List<Keyframe<V>> getKeyframes() {
        return this.values;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty list prints as an empty string.
        if(!this.values.isEmpty()) {
            builder.append("values=");
            builder.append(Arrays.toString(this.values.toArray()));
        }
        return builder.toString();
    }
}
