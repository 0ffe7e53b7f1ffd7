// Part of the DiscreteScrollView stand-in (com.yarolegovich, not served).
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public class ScaleTransformer implements DiscreteScrollItemTransformer {

    private Pivot pivotX = Pivot.X.CENTER.create();
    private Pivot pivotY = Pivot.Y.CENTER.create();
    private float minScale = 0.8f;
    private float maxMinDiff = 0.2f;

    @Override
    public void transformItem(View item, float position) {
        pivotX.setOn(item);
        pivotY.setOn(item);
        float closenessToCenter = 1f - Math.abs(position);
        float scale = minScale + maxMinDiff * closenessToCenter;
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    public static class Builder {
        private final ScaleTransformer transformer = new ScaleTransformer();
        private float maxScale = 1f;

        public Builder setMinScale(float scale) {
            transformer.minScale = scale;
            transformer.maxMinDiff = maxScale - scale;
            return this;
        }

        public Builder setMaxScale(float scale) {
            maxScale = scale;
            transformer.maxMinDiff = scale - transformer.minScale;
            return this;
        }

        public Builder setPivotX(Pivot.X pivotX) {
            return setPivotX(pivotX.create());
        }

        /**
         * Unlike the library, whose builder throws IllegalArgumentException when the Pivot is for
         * the Y axis, this stub stores any Pivot.
         */
        public Builder setPivotX(Pivot pivot) {
            transformer.pivotX = pivot;
            return this;
        }

        public Builder setPivotY(Pivot.Y pivotY) {
            return setPivotY(pivotY.create());
        }

        /**
         * The same axis check is missing here for an X-axis Pivot.
         */
        public Builder setPivotY(Pivot pivot) {
            transformer.pivotY = pivot;
            return this;
        }

        public ScaleTransformer build() {
            return transformer;
        }
    }
}
