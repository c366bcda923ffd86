/*
 * Wraps one non-null object as a Glide Resource. get returns that same object on every call, the
 * reported size is always 1, and recycle releases nothing.
 */
package engine.resource;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.util.Preconditions;

public abstract class DirectResource implements Resource {
    public final Object data;

    public DirectResource(Object data) {
        this.data = Preconditions.checkNotNull(data);
    }

    @Override
    public Class getResourceClass() {
        return data.getClass();
    }

    @Override
    public final Object get() {
        return data;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {

    }

}
