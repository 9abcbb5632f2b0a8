/*
 * Collects a border colour, a border width and a corner radius in dp, converted to pixels with the
 * system display density, plus an oval flag. build copies them into a Picasso Transformation that
 * redraws each bitmap into a same-size copy through a shader, shaped as a rounded rectangle or an
 * oval, with an optional stroked border in the same shape.
 */
package com.pelvetro.goods.widget.roundedimageview;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * 生成Picasso的圆角（或椭圆）带边框图片转换
 */
public class RoundedTransformationBuilder {
    /**
     * Uses the system resources' density, which is not tied to any one Context.
     */
    private float density = Resources.getSystem().getDisplayMetrics().density;
    private int borderColor;
    private float borderWidth;
    private float cornerRadius;
    private boolean oval;

    public RoundedTransformationBuilder borderColor(int color) {
        borderColor = color;
        return this;
    }

    public RoundedTransformationBuilder borderWidthDp(float width) {
        borderWidth = width * density;
        return this;
    }

    public RoundedTransformationBuilder cornerRadiusDp(float radius) {
        cornerRadius = radius * density;
        return this;
    }

    public RoundedTransformationBuilder oval(boolean oval) {
        this.oval = oval;
        return this;
    }

    public Transformation build() {
        // Copied into finals so that later builder calls do not change transformations already
        // built, and so that key() always matches the drawing.
        final int color = borderColor;
        final float width = borderWidth;
        final float radius = cornerRadius;
        final boolean isOval = oval;
        return new Transformation() {
            @Override
            public Bitmap transform(Bitmap source) {
                Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(output);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
                // Inset by half the border width so that a stroke centred on the shape's edge
                // stays inside the bitmap: a 4-pixel border on 100×100 gives a rectangle from 2 to
                // 98.
                RectF rect = new RectF(width / 2, width / 2, source.getWidth() - width / 2, source.getHeight() - width / 2);
                drawShape(canvas, rect, paint);
                if (width > 0) {
                    Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
                    border.setStyle(Paint.Style.STROKE);
                    border.setColor(color);
                    border.setStrokeWidth(width);
                    drawShape(canvas, rect, border);
                }
                // A new bitmap is returned, so the source is recycled and must not be used after
                // this.
                source.recycle();
                return output;
            }

            private void drawShape(Canvas canvas, RectF rect, Paint paint) {
                if (isOval) {
                    canvas.drawOval(rect, paint);
                } else {
                    canvas.drawRoundRect(rect, radius, radius, paint);
                }
            }

            @Override
            public String key() {
                // The key encodes all four settings, so Picasso keeps cached results made with
                // different settings apart.
                return "r:" + radius + "b:" + width + "c:" + color + "o:" + isOval;
            }
        };
    }
}
