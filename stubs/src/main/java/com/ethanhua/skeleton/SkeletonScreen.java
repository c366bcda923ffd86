// Stand-in for the Skeleton SDK (com.ethanhua.skeleton): a skeleton shown while content loads.
package com.ethanhua.skeleton;

/** A placeholder layout shown in place of real content until the content is ready. */
public interface SkeletonScreen {
    void show();

    void hide();
}
