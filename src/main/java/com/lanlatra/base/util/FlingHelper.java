/*
 * getSplineFlingDistance and getVelocityByDistance are inverses on one curve. The distance is
 * friction times a display-scaled constant times an exponential of the log of the speed, and the
 * velocity method reverses each of those steps.
 */
package com.lanlatra.base.util;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.ViewConfiguration;

/**
 * Converts between a fling velocity and the distance the fling travels, with the deceleration
 * curve the platform scroller uses, so a distance left over can be handed on as a velocity.
 */
public class FlingHelper {
    private static final float INFLEXION = 0.35f;
    /**
     * This is about 2.358, so the exponent DECELERATION_RATE / (DECELERATION_RATE - 1) is about
     * 1.736 and positive: distance grows faster than speed.
     */
    private static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);

    private final float flingFriction = ViewConfiguration.getScrollFriction();
    private final float physicalCoeff;

    public FlingHelper(Context context) {
        float ppi = context.getResources().getDisplayMetrics().density * 160.0f;
        physicalCoeff = SensorManager.GRAVITY_EARTH * 39.37f * ppi * 0.84f;
    }

    private double getSplineDeceleration(int velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (flingFriction * physicalCoeff));
    }

    public double getSplineFlingDistance(int velocity) {
        double l = getSplineDeceleration(velocity);
        return flingFriction * physicalCoeff * Math.exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * l);
    }

    public int getVelocityByDistance(double distance) {
        double l = (DECELERATION_RATE - 1.0) / DECELERATION_RATE * Math.log(distance / (flingFriction * physicalCoeff));
        // The sign is lost. A distance of 0 or below gives velocity 0, because the log of 0 is
        // minus infinity and the log of a negative is NaN, and both end as 0 after the cast.
        return Math.abs((int) (Math.exp(l) * flingFriction * physicalCoeff / INFLEXION));
    }
}
