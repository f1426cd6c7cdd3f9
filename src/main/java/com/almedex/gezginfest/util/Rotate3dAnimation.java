/*
 * Animation that turns its view in 3D about the view's centre by moving three angles from their
 * start to their end values. initialize records the centre from the view's size and creates the
 * Camera, so it must run before applyTransformation, which uses both. On each frame
 * applyTransformation rotates the camera, copies its matrix into the transformation and shifts
 * that matrix so the turn pivots on the centre, not the top-left corner.
 */
package com.almedex.gezginfest.util;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Turns a view in 3D about its centre, from and to the given angles in degrees about X, Y and Z.
 */
public class Rotate3dAnimation extends Animation {
    private final float fromX, toX, fromY, toY, fromZ, toZ;
    private float centerX;
    private float centerY;
    private Camera camera;

    public Rotate3dAnimation(float fromX, float toX, float fromY, float toY, float fromZ, float toZ) {
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;
        this.fromZ = fromZ;
        this.toZ = toZ;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        centerX = width / 2f;
        centerY = height / 2f;
        camera = new Camera();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        Matrix matrix = t.getMatrix();
        camera.save();
        // Each angle is from + (to − from) × interpolatedTime, so going from 0 to 90 at time 0.5
        // gives 45 degrees.
        camera.rotateX(fromX + (toX - fromX) * interpolatedTime);
        camera.rotateY(fromY + (toY - fromY) * interpolatedTime);
        camera.rotateZ(fromZ + (toZ - fromZ) * interpolatedTime);
        camera.getMatrix(matrix);
        camera.restore();
        // Pre-translating moves the centre to the origin before the rotation, and post-translating
        // moves it back afterwards, so for a 200×100 view the pivot is (100, 50).
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }
}
