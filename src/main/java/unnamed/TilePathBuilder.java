package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

/** Builds a sequence of polygon layouts scaled to the given size and appends each one to the shapes. */
public class TilePathBuilder extends ShapeLayout {

    /**
     * Each polygon group is appended to shapes in a fixed order, so a layout's index in shapes
     * depends on every group built before it.
     */
    public TilePathBuilder(int rectWidth, int rectHeight) {
        shapes = new ArrayList<>();

        float w = rectWidth;
        float h = rectHeight;

        // x coordinates as fractions of the width
        float a0 = w * 0.0F;
        // Thirds and twelfths of the width; a2 is 7/12 and a7 is 5/12, so a7 < a4 < a2 < a3.
        float a1 = 0.33333334F * w;
        float a2 = w * 0.5833333F;
        float a3 = 0.6666667F * w;
        float a4 = 0.5F * w;
        float a5 = w * 0.25F;
        float a6 = w * 0.75F;
        float a7 = w * 0.41666666F;
        float a8 = 1.0F * w;
        // a9 through a12 are not on the twelfth grid; a9 + a11 and a10 + a12 each come to w, so
        // those pairs mirror about the centre.
        float a9 = 0.7797619F * w;
        float a10 = w * 0.67261904F;
        float a11 = w * 0.22023809F;
        float a12 = 0.32738096F * w;

        // y coordinates as fractions of the height
        float b0 = 0.0F * h;
        float b1 = h * 0.33333334F;
        float b2 = 0.6666667F * h;
        float b3 = 0.8333333F * h;
        float b4 = h * 1.0F;
        float b5 = 0.16666667F * h;
        float b6 = h * 0.5833333F;
        // b7, b12 and b13 are not on the twelfth grid and are used only by the second layout.
        float b7 = h * 0.26190478F;
        float b8 = h * 0.41666666F;
        float b9 = h * 0.75F;
        float b10 = h * 0.5F;
        float b11 = 0.25F * h;
        float b12 = h * 0.5909864F;
        float b13 = h * 0.7942177F;

        // First layout: six pieces that meet along shared vertices, such as (a0, b10), (a1, b5)
        // and (a2, b8), so changing one value moves every piece that uses it.
        ArrayList<PointF[]> listP = new ArrayList<PointF[]>();

        listP.add(
                new PointF[] {
                        new PointF(a0, b10), new PointF(a0, b0), new PointF(a4, b0)
                    });

        listP.add(
                new PointF[] {
                    new PointF(a0, b10), new PointF(a1, b5), new PointF(a2, b8), new PointF(a0, b4)
                });

        listP.add(
                new PointF[] {
                        new PointF(a1, b5), new PointF(a4, b0), new PointF(a8, b0), new PointF(a2, b8)
                    });

        listP.add(
                new PointF[] {
                        new PointF(a8, b0), new PointF(a8, b10), new PointF(a3, b3), new PointF(a7, b6)
                    });

        listP.add(
                new PointF[] {
                        new PointF(a3, b3), new PointF(a4, b4), new PointF(a0, b4), new PointF(a7, b6)
                    });

        listP.add(
                new PointF[] {
                        new PointF(a8, b10), new PointF(a8, b4), new PointF(a4, b4)
                    });

        // Left open rather than closed; the second layout is set the same way.
        PolygonShape path1 = new PolygonShape(listP);
        path1.closed = false;

        // merge stores path1 in shapes and returns the list the next layout is built into.
        ArrayList<PointF[]> listP2 = ShapeUtils.merge(shapes, path1);

        // Second layout: the pieces share the off-grid points (a9, b12), (a10, b7), (a11, b12),
        // (a12, b7) and (a4, b13), and the last piece is the centre bounded by all five.
        listP2.add(
                new PointF[] {
                        new PointF(a8, b0), new PointF(a8, b6), new PointF(a9, b12), new PointF(a10, b7)
                    });

        listP2.add(
                new PointF[] {
                        new PointF(a8, b6), new PointF(a8, b4), new PointF(a4, b4), new PointF(a4, b13), new PointF(a9, b12)
                    });

        listP2.add(
                new PointF[] {
                        new PointF(a4, b4), new PointF(a0, b4), new PointF(a0, b6), new PointF(a11, b12), new PointF(a4, b13)
                    });

        listP2.add(
                new PointF[] {
                        new PointF(a0, b6), new PointF(a0, b0), new PointF(a1, b0), new PointF(a12, b7), new PointF(a11, b12)
                    });

        listP2.add(
                new PointF[] {
                new PointF(a1, b0), new PointF(a8, b0), new PointF(a10, b7), new PointF(a12, b7)
                    });

        listP2.add(
                new PointF[] {
                new PointF(a12, b7), new PointF(a10, b7), new PointF(a9, b12), new PointF(a4, b13), new PointF(a11, b12)
                    });

        PolygonShape path2 = new PolygonShape(listP2);
        path2.closed = false;
        ArrayList<PointF[]> listP3 = ShapeUtils.merge(shapes, path2);

        // Third layout: two stepped outlines through the quarter lines, followed by the four cells
        // those steps form.
        listP3.add(
                new PointF[] {
                        new PointF(a5, b0), new PointF(a8, b0), new PointF(a8, b9), new PointF(a6, b9), new PointF(a6, b10), new PointF(a4, b10), new PointF(a4, b11), new PointF(a5, b11)
                    });

        listP3.add(
                new PointF[] {
                        new PointF(a0, b11), new PointF(a5, b11), new PointF(a5, b10), new PointF(a4, b10), new PointF(a4, b9), new PointF(a6, b9), new PointF(a6, b4), new PointF(a0, b4)
                    });

        listP3.add(
                new PointF[] {
                    new PointF(a0, b11), new PointF(a0, b0), new PointF(a5, b0), new PointF(a5, b11)
                });

        listP3.add( new PointF[] {
                new PointF(a5, b11), new PointF(a4, b11), new PointF(a4, b10), new PointF(a5, b10)
                    });

        listP3.add( new PointF[] {
                new PointF(a4, b10), new PointF(a6, b10), new PointF(a6, b9), new PointF(a4, b9)
                    });

        listP3.add( new PointF[] {
                new PointF(a6, b9), new PointF(a8, b9), new PointF(a8, b4), new PointF(a6, b4)
            });

        // The third and fourth layouts are set mirrored rather than open.
        PolygonShape path3 = new PolygonShape(listP3);
        path3.mirrored = true;
        ArrayList<PointF[]> listP4 = ShapeUtils.merge(shapes, path3);

        // Fourth layout: the third layout's steps turned the other way, using the same quarter
        // coordinates.
        listP4.add(
                new PointF[] {
                new PointF(a0, b0), new PointF(a6, b0), new PointF(a6, b11), new PointF(a4, b11), new PointF(a4, b10), new PointF(a5, b10), new PointF(a5, b9), new PointF(a0, b9)
    });

        listP4.add(
                new PointF[] {
                new PointF(a6, b11), new PointF(a8, b11), new PointF(a8, b4), new PointF(a5, b4), new PointF(a5, b9), new PointF(a4, b9), new PointF(a4, b10), new PointF(a6, b10)
    });

        listP4.add(
            new PointF[] {
                new PointF(a6, b0), new PointF(a8, b0), new PointF(a8, b11), new PointF(a6, b11)
            });

        listP4.add(
        new PointF[] {
            new PointF(a4, b11), new PointF(a6, b11), new PointF(a6, b10), new PointF(a4, b10)
        });

        listP4.add(
        new PointF[] {
            new PointF(a5, b10), new PointF(a4, b10), new PointF(a4, b9), new PointF(a5, b9)
        });

        listP4.add(
        new PointF[] {
            new PointF(a0, b9), new PointF(a5, b9), new PointF(a5, b4), new PointF(a0, b4)
        });

        PolygonShape path4 = new PolygonShape(listP4);
        path4.mirrored = true;
        // From here on, each layout is six rectangles on the third and quarter lines.
        ArrayList<PointF[]> listP5 = ShapeUtils.merge(shapes, path4);

        listP5.add(
                new PointF[] {
                new PointF(a0, b2), new PointF(a1, b2), new PointF(a1, b0), new PointF(a0, b0)
    });

        listP5.add(
                new PointF[] {
                new PointF(a0, b4), new PointF(a0, b2), new PointF(a1, b2), new PointF(a1, b4)
    });

        listP5.add(
            new PointF[] {
                new PointF(a1, b4), new PointF(a3, b4), new PointF(a3, b2), new PointF(a1, b2)
            });

        listP5.add(
        new PointF[] {
            new PointF(a3, b4), new PointF(a8, b4), new PointF(a8, b2), new PointF(a3, b2)
        });

        listP5.add(
        new PointF[] {
            new PointF(a1, b1), new PointF(a8, b1), new PointF(a8, b2), new PointF(a1, b2)
        });

        listP5.add(
        new PointF[] {
            new PointF(a8, b1), new PointF(a8, b0), new PointF(a1, b0), new PointF(a1, b1)
        });

        // This merge is given the built list and shapes, the opposite order from the shape form,
        // and the returned list holds the next layout.
        ArrayList<PointF[]> listP6 = ShapeUtils.merge(listP5, shapes);

        // Each later layout differs only in where its cuts fall, such as at a3 here compared with
        // a1 in the one before.
        listP6.add(
                new PointF[] {
                        new PointF(a0, b4), new PointF(a0, b2), new PointF(a3, b2), new PointF(a3, b4)
                    });

        listP6.add(
                new PointF[] {
                        new PointF(a3, b4), new PointF(a8, b4), new PointF(a8, b2), new PointF(a3, b2)
                    });

        listP6.add(
                new PointF[] {
                    new PointF(a0, b2), new PointF(a0, b1), new PointF(a4, b1), new PointF(a4, b2)
                });

        listP6.add(
        new PointF[] { new PointF(a4, b1), new PointF(a8, b1), new PointF(a8, b2), new PointF(a4, b2)
            });

        listP6.add( new PointF[] {
                new PointF(a0, b1), new PointF(a0, b0), new PointF(a1, b0), new PointF(a1, b1)
                    });

        listP6.add( new PointF[] {
                new PointF(a8, b0), new PointF(a1, b0), new PointF(a1, b1), new PointF(a8, b1)
                    });

        // The next two layouts have the same rectangles apart from the split at a4 compared with
        // a1 in the third.
        ArrayList<PointF[]> listP7 = ShapeUtils.merge(listP6, shapes);

        listP7.add(
                new PointF[] {
                        new PointF(a0, b4), new PointF(a0, b2), new PointF(a1, b2), new PointF(a1, b4)
                    });

        listP7.add(
                new PointF[] {
                        new PointF(a1, b4), new PointF(a8, b4), new PointF(a8, b2), new PointF(a1, b2)
                    });

        listP7.add(
                new PointF[] {
                    new PointF(a0, b2), new PointF(a0, b1), new PointF(a4, b1), new PointF(a4, b2)
                });

        listP7.add(
        new PointF[] { new PointF(a4, b1), new PointF(a8, b1), new PointF(a8, b2), new PointF(a4, b2)
            });

        listP7.add( new PointF[] {
                new PointF(a0, b1), new PointF(a0, b0), new PointF(a1, b0), new PointF(a1, b1)
                    });

        listP7.add( new PointF[] {
                new PointF(a8, b1), new PointF(a8, b0), new PointF(a1, b0), new PointF(a1, b1)
                    });

        ArrayList<PointF[]> listP8 = ShapeUtils.merge(listP7, shapes);

        listP8.add(
                new PointF[] {
                        new PointF(a0, b4), new PointF(a0, b2), new PointF(a1, b2), new PointF(a1, b4)
                    });

        listP8.add(
                new PointF[] {
                        new PointF(a1, b4), new PointF(a8, b4), new PointF(a8, b2), new PointF(a1, b2)
                    });

        listP8.add(
                new PointF[] {
                    new PointF(a0, b2), new PointF(a0, b1), new PointF(a1, b1), new PointF(a1, b2)
                });

        listP8.add(
        new PointF[] { new PointF(a1, b1), new PointF(a8, b1), new PointF(a8, b2), new PointF(a1, b2)
            });

        listP8.add( new PointF[] {
                new PointF(a0, b1), new PointF(a0, b0), new PointF(a1, b0), new PointF(a1, b1)
                    });

        listP8.add( new PointF[] {
                new PointF(a8, b1), new PointF(a8, b0), new PointF(a1, b0), new PointF(a1, b1)
                    });

        ArrayList<PointF[]> listP9 = ShapeUtils.merge(listP8, shapes);

        listP9.add(
                new PointF[] {
                        new PointF(a0, b4), new PointF(a0, b2), new PointF(a4, b2), new PointF(a4, b4)
                    });

        listP9.add(
                new PointF[] {
                        new PointF(a4, b4), new PointF(a8, b4), new PointF(a8, b2), new PointF(a4, b2)
                    });

        listP9.add(
                new PointF[] {
                    new PointF(a0, b2), new PointF(a0, b1), new PointF(a4, b1), new PointF(a4, b2)
                });

        listP9.add(
        new PointF[] { new PointF(a4, b1), new PointF(a8, b1), new PointF(a8, b2), new PointF(a4, b2)
            });

        listP9.add( new PointF[] {
                new PointF(a0, b1), new PointF(a0, b0), new PointF(a4, b0), new PointF(a4, b1)
                    });

        listP9.add( new PointF[] {
                new PointF(a8, b1), new PointF(a8, b0), new PointF(a4, b0), new PointF(a4, b1)
                    });

        ArrayList<PointF[]> listP10 = ShapeUtils.merge(listP9, shapes);

        listP10.add(
                new PointF[] {
                        new PointF(a0, b4), new PointF(a0, b2), new PointF(a3, b2), new PointF(a3, b4)
                    });

        listP10.add(
                new PointF[] {
                        new PointF(a3, b4), new PointF(a8, b4), new PointF(a8, b2), new PointF(a3, b2)
                    });

        listP10.add(
                new PointF[] {
                    new PointF(a0, b2), new PointF(a0, b1), new PointF(a1, b1), new PointF(a1, b2)
                });

        listP10.add(
        new PointF[] { new PointF(a1, b1), new PointF(a8, b1), new PointF(a8, b2), new PointF(a1, b2)
            });

        listP10.add( new PointF[] {
                new PointF(a0, b1), new PointF(a0, b0), new PointF(a3, b0), new PointF(a3, b1)
                    });

        listP10.add( new PointF[] {
                new PointF(a8, b1), new PointF(a8, b0), new PointF(a3, b0), new PointF(a3, b1)
                    });

        ArrayList<PointF[]> listP11 = ShapeUtils.merge(listP10, shapes);

        listP11.add(
                new PointF[] {
                        new PointF(a0, b1), new PointF(a5, b1), new PointF(a5, b0), new PointF(a0, b0)
                    });

        listP11.add(
                new PointF[] {
                        new PointF(a5, b1), new PointF(a4, b1), new PointF(a4, b0), new PointF(a5, b0)
                    });

        listP11.add(
                new PointF[] {
                    new PointF(a8, b0), new PointF(a4, b0), new PointF(a4, b2), new PointF(a8, b2)
                });

        listP11.add(
        new PointF[] { new PointF(a0, b4), new PointF(a0, b1), new PointF(a4, b1), new PointF(a4, b4)
            });

        listP11.add( new PointF[] {
                new PointF(a4, b4), new PointF(a6, b4), new PointF(a6, b2), new PointF(a4, b2)
                    });

        listP11.add( new PointF[] {
                new PointF(a6, b4), new PointF(a8, b4), new PointF(a8, b2), new PointF(a6, b2)
                    });

        ArrayList<PointF[]> listP12 = ShapeUtils.merge(listP11, shapes);

        listP12.add(
                new PointF[] {
                        new PointF(a0, b1), new PointF(a1, b1), new PointF(a1, b0), new PointF(a0, b0)
                    });

        listP12.add(
                new PointF[] {
                        new PointF(a0, b2), new PointF(a1, b2), new PointF(a1, b1), new PointF(a0, b1)
                    });

        listP12.add(
                new PointF[] {
                    new PointF(a0, b4), new PointF(a1, b4), new PointF(a1, b2), new PointF(a0, b2)
                });

        // b8 is used here as well, splitting the top two thirds at five twelfths of the height.
        listP12.add(
        new PointF[] { new PointF(a1, b0), new PointF(a3, b0), new PointF(a3, b8), new PointF(a1, b8)
            });

        listP12.add( new PointF[] {
                new PointF(a3, b0), new PointF(a8, b0), new PointF(a8, b8), new PointF(a3, b8)
                    });

        listP12.add( new PointF[] {
                new PointF(a1, b4), new PointF(a8, b4), new PointF(a8, b8), new PointF(a1, b8)
                    });

        ArrayList<PointF[]> listP13 = ShapeUtils.merge(listP12, shapes);

        listP13.add(
                new PointF[] {
                        new PointF(a0, b4), new PointF(a0, b10), new PointF(a1, b10), new PointF(a1, b4)
                    });

        listP13.add(
                new PointF[] {
                        new PointF(a0, b10), new PointF(a0, b0), new PointF(a1, b0), new PointF(a1, b10)
                    });

        listP13.add(
                new PointF[] {
                    new PointF(a1, b0), new PointF(a3, b0), new PointF(a3, b10), new PointF(a1, b10)
                });

        listP13.add(
        new PointF[] { new PointF(a1, b4), new PointF(a3, b4), new PointF(a3, b10), new PointF(a1, b10)
            });

        listP13.add( new PointF[] {
                new PointF(a3, b0), new PointF(a8, b0), new PointF(a8, b10), new PointF(a3, b10)
                    });

        listP13.add( new PointF[] {
                new PointF(a8, b10), new PointF(a8, b4), new PointF(a3, b4), new PointF(a3, b10)
                    });

        ArrayList<PointF[]> listP14 = ShapeUtils.merge(listP13, shapes);

        listP14.add(
                new PointF[] {
                        new PointF(a0, b1), new PointF(a0, b0), new PointF(a1, b0), new PointF(a1, b1)
                    });

        listP14.add(
                new PointF[] {
                        new PointF(a1, b0), new PointF(a3, b0), new PointF(a3, b1), new PointF(a1, b1)
                    });

        listP14.add(
                new PointF[] {
                    new PointF(a3, b0), new PointF(a8, b0), new PointF(a8, b1), new PointF(a3, b1)
                });

        listP14.add(
        new PointF[] { new PointF(a8, b1), new PointF(a8, b2), new PointF(a3, b2), new PointF(a3, b1)
            });

        listP14.add( new PointF[] {
                new PointF(a3, b2), new PointF(a3, b4), new PointF(a8, b4), new PointF(a8, b2)
                    });

        listP14.add( new PointF[] {
                new PointF(a0, b4), new PointF(a0, b1), new PointF(a3, b1), new PointF(a3, b4)
                    });

        ArrayList<PointF[]> listP15 = ShapeUtils.merge(listP14, shapes);

        listP15.add(
                new PointF[] {
                        new PointF(a0, b0), new PointF(a3, b0), new PointF(a3, b11), new PointF(a0, b11)
                    });

        listP15.add(
                new PointF[] {
                        new PointF(a3, b0), new PointF(a8, b0), new PointF(a8, b11), new PointF(a3, b11)
                    });

        listP15.add(
                new PointF[] {
                    new PointF(a3, b11), new PointF(a3, b4), new PointF(a8, b4), new PointF(a8, b11)
                });

        listP15.add(
        new PointF[] { new PointF(a0, b10), new PointF(a0, b11), new PointF(a3, b11), new PointF(a3, b10)
            });

        listP15.add( new PointF[] {
                new PointF(a0, b9), new PointF(a0, b10), new PointF(a3, b10), new PointF(a3, b9)
                    });

        listP15.add( new PointF[] {
                new PointF(a0, b4), new PointF(a0, b9), new PointF(a3, b9), new PointF(a3, b4)
                    });

        ArrayList<PointF[]> listP16 = ShapeUtils.merge(listP15, shapes);

        listP16.add(
                new PointF[] {
                        new PointF(a0, b0), new PointF(a8, b0), new PointF(a8, b11), new PointF(a0, b11)
                    });

        listP16.add(
                new PointF[] {
                        new PointF(a0, b10), new PointF(a0, b11), new PointF(a4, b11), new PointF(a4, b10)
                    });

        listP16.add(
                new PointF[] {
                    new PointF(a0, b4), new PointF(a0, b9), new PointF(a8, b9), new PointF(a8, b4)
                });

        listP16.add(
        new PointF[] { new PointF(a0, b9), new PointF(a0, b10), new PointF(a4, b10), new PointF(a4, b9)
            });

        listP16.add( new PointF[] {
                new PointF(a4, b10), new PointF(a4, b11), new PointF(a8, b11), new PointF(a8, b10)
                    });

        listP16.add( new PointF[] {
                new PointF(a4, b9), new PointF(a4, b10), new PointF(a8, b10), new PointF(a8, b9)
                    });

        ArrayList<PointF[]> listP17 = ShapeUtils.merge(listP16, shapes);

        listP17.add(
                new PointF[] {
                        new PointF(a0, b0), new PointF(a8, b0), new PointF(a8, b11), new PointF(a0, b11)
                    });

        listP17.add(
                new PointF[] {
                        new PointF(a0, b2), new PointF(a0, b11), new PointF(a1, b11), new PointF(a1, b2)
                    });

        listP17.add(
                new PointF[] {
                    new PointF(a1, b2), new PointF(a3, b2), new PointF(a3, b11), new PointF(a1, b11)
                });

        listP17.add(
        new PointF[] { new PointF(a0, b4), new PointF(a0, b2), new PointF(a4, b2), new PointF(a4, b4)
            });

        listP17.add( new PointF[] {
                new PointF(a3, b2), new PointF(a3, b11), new PointF(a8, b11), new PointF(a8, b2)
                    });

        listP17.add( new PointF[] {
                new PointF(a4, b4), new PointF(a4, b2), new PointF(a8, b2), new PointF(a8, b4)
                    });

        // The last layout is added directly, without going through the append helpers.
        shapes.add(new PolygonShape(listP17));
    }
}
