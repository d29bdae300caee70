/*
 * Fills the inherited shapes list with seventy-one PolygonShape objects whose geometry depends
 * only on the constructor's width and height. Each numbered block makes four corner points and
 * wraps them as one ring in a list. It then builds a PolygonShape from that list, clears its
 * closed flag, and passes its attributes to ShapeUtils.setAttribute with slot 0 and one index.
 * From the second block on, the list comes from ShapeUtils.merge, called with shapes and the shape
 * finished one block earlier, so the blocks must run in order and each shape is fully set up
 * before merge receives it. The final shape reaches shapes through a direct add after the last
 * block.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

/**
 * Builds 71 PolygonShapes, each covering the full width by height rectangle: a plain one, then
 * one masked with each vector icon 0 to 69. All 71 are kept in shapes.
 */
public class GridShapeGenerator extends ShapeLayout {

    /**
     * Every corner is a 0 or 1 fraction of width and height, so the size only scales the
     * rectangle. The int sizes are widened to float, which is exact up to 16,777,216. With width
     * of 0, all corners fall on x = 0, and (0,0) and (0,height) each appear twice in a ring.
     */
    public GridShapeGenerator(int width, int height) {

        // The inherited shapes list is replaced before any shape is built; each merge call below
        // stores the shape before it.
        shapes = new ArrayList<>();

        //Shape 1
        ArrayList<PointF[]> sublist1 = new ArrayList<PointF[]>();
        // For width 1080 and height 1920 the four corners are (0,0), (0,1920), (1080,1920) and
        // (1080,0). With y growing downward, this walks down the left edge, across the bottom and
        // up the right edge. The ring encloses 1080 × 1920 = 2,073,600 square units, the same area
        // for every shape built here.
        PointF p11 = new PointF(width * 0.00f, height * 0.00f);
        // p11 and p12 share x = 0, p12 and p13 share y = height, and p13 and p14 share x = width,
        // so each consecutive pair is an axis-aligned edge of the rectangle.
        PointF p12 = new PointF(width * 0.00f, height * 1.00f);
        // The literal 1.00f is the same float as the 1.0f used in later blocks, and multiplying by
        // it returns the widened size unchanged, so p13 is exactly (width, height) after
        // int-to-float widening.
        PointF p13 = new PointF(width * 1.00f, height * 1.00f);
        // The ring lists each corner once; no fifth point repeats p11 after p14.
        PointF p14 = new PointF(width * 1.00f, height * 0.00f);
        // Shape1 holds a single ring and is the only shape that no icon masks.
        sublist1.add(new PointF[]{p11, p12, p13, p14});
        // sublist1 is the only list built with new in this constructor; every later block takes
        // its list from merge instead.
        PolygonShape shape1 = new PolygonShape(sublist1);
        // Every shape is left with closed set to false.
        shape1.closed = false;

        //Shape 2
        ArrayList<PointF[]> sublist2 = ShapeUtils.merge(shapes, shape1);
        // Every block from here on follows the same pattern. The previous shape is stored by
        // merge, the same four corners go into the fresh list it returns, a new PolygonShape is
        // built, and its slot 0 is masked with an icon.
        PointF p21 = new PointF(width * 0.0f, height * 0.0f);
        // shape1 was handed to merge only after its closed flag was set, and no setAttribute call
        // ever touches it, so merge receives it in that final state.
        PointF p22 = new PointF(width * 0.0f, height * 1.0f);
        PointF p23 = new PointF(width * 1.0f, height * 1.0f);
        PointF p24 = new PointF(width * 1.0f, height * 0.0f);
        // The rectangle is appended after whatever the merged list already holds, so it lands at
        // an index equal to the size of merge's list before this add.
        sublist2.add(new PointF[]{p21, p22, p23, p24});
        PolygonShape shape2 = new PolygonShape(sublist2);
        shape2.closed = false;
        // Shapes 2 to 12 take their indices out of order: 3, 7, 2, 4, 6, 10, 9, 0, 8, 1, 5. So
        // shape2 gets 3 and shape9 gets 0, and reordering these blocks would change which shape
        // carries which index.
        ShapeUtils.setAttribute(0,3,shape2.attributes);

        //Shape 3
        ArrayList<PointF[]> sublist3 = ShapeUtils.merge(shapes, shape2);
        // shape2's attributes already hold the setAttribute result for index 3 when merge receives
        // shape2 above, because that call ends the previous block.
        PointF p31 = new PointF(width * 0.0f, height * 0.0f);
        PointF p32 = new PointF(width * 0.0f, height * 1.0f);
        PointF p33 = new PointF(width * 1.0f, height * 1.0f);
        PointF p34 = new PointF(width * 1.0f, height * 0.0f);
        sublist3.add(new PointF[]{p31, p32, p33, p34});
        PolygonShape shape3 = new PolygonShape(sublist3);
        shape3.closed = false;
        // shape3 gets 7, the second entry of the out-of-order run.
        ShapeUtils.setAttribute(0,7,shape3.attributes);

        //Shape 4
        ArrayList<PointF[]> sublist4 = ShapeUtils.merge(shapes, shape3);
        // Each block makes its own four PointF objects, so no point object is shared between two
        // shapes, and moving one block's points in place leaves every other block's point objects
        // unchanged.
        PointF p41 = new PointF(width * 0.0f, height * 0.0f);
        PointF p42 = new PointF(width * 0.0f, height * 1.0f);
        PointF p43 = new PointF(width * 1.0f, height * 1.0f);
        PointF p44 = new PointF(width * 1.0f, height * 0.0f);
        sublist4.add(new PointF[]{p41, p42, p43, p44});
        PolygonShape shape4 = new PolygonShape(sublist4);
        shape4.closed = false;
        // Index 2 goes to shape4, one below the index shape2 used.
        ShapeUtils.setAttribute(0,2,shape4.attributes);

        //Shape 5
        ArrayList<PointF[]> sublist5 = ShapeUtils.merge(shapes, shape4);
        // For a non-negative width, width * 0.0f is 0.0f. A negative width gives -0.0f instead,
        // which == treats as equal to 0.0f while Float.compare orders it below and Float.equals
        // tells them apart.
        PointF p51 = new PointF(width * 0.0f, height * 0.0f);
        // A negative width or height places that edge on the other side of the origin and mirrors
        // the ring, which reverses the direction in which its corners turn.
        PointF p52 = new PointF(width * 0.0f, height * 1.0f);
        PointF p53 = new PointF(width * 1.0f, height * 1.0f);
        PointF p54 = new PointF(width * 1.0f, height * 0.0f);
        sublist5.add(new PointF[]{p51, p52, p53, p54});
        PolygonShape shape5 = new PolygonShape(sublist5);
        shape5.closed = false;
        // shape5 gets 4.
        ShapeUtils.setAttribute(0,4,shape5.attributes);

        //Shape 6
        ArrayList<PointF[]> sublist6 = ShapeUtils.merge(shapes, shape5);
        // A width of 16,777,217 widens to 16,777,216.0f, so the right edge falls one unit short.
        // Between 16,777,216 and 33,554,432 adjacent floats are 2 apart, and above that 4 apart,
        // so larger sizes round further.
        PointF p61 = new PointF(width * 0.0f, height * 0.0f);
        PointF p62 = new PointF(width * 0.0f, height * 1.0f);
        PointF p63 = new PointF(width * 1.0f, height * 1.0f);
        PointF p64 = new PointF(width * 1.0f, height * 0.0f);
        sublist6.add(new PointF[]{p61, p62, p63, p64});
        PolygonShape shape6 = new PolygonShape(sublist6);
        shape6.closed = false;
        // shape6 gets 6, the only block in the out-of-order run whose index equals its shape
        // number.
        ShapeUtils.setAttribute(0,6,shape6.attributes);

        //Shape 7
        ArrayList<PointF[]> sublist7 = ShapeUtils.merge(shapes, shape6);
        // With height 0, p72 and p73 fall on the top edge, so (0,0) and (width,0) each appear
        // twice in the ring, the zero-width case turned on its side. With both sizes 0, all four
        // corners sit at the origin.
        PointF p71 = new PointF(width * 0.0f, height * 0.0f);
        PointF p72 = new PointF(width * 0.0f, height * 1.0f);
        PointF p73 = new PointF(width * 1.0f, height * 1.0f);
        // The ring's start corner and direction match shape1's, since every block lists the same
        // four factor pairs in the same order: (0,0), (0,1), (1,1), (1,0).
        PointF p74 = new PointF(width * 1.0f, height * 0.0f);
        sublist7.add(new PointF[]{p71, p72, p73, p74});
        PolygonShape shape7 = new PolygonShape(sublist7);
        shape7.closed = false;
        // shape7 gets 10, the largest index in the out-of-order run.
        ShapeUtils.setAttribute(0,10,shape7.attributes);

        //Shape 8
        ArrayList<PointF[]> sublist8 = ShapeUtils.merge(shapes, shape7);
        // width and height are parameters never reassigned in the constructor, so all 71 blocks
        // read the same pair and produce rings with identical coordinates.
        PointF p81 = new PointF(width * 0.0f, height * 0.0f);
        PointF p82 = new PointF(width * 0.0f, height * 1.0f);
        PointF p83 = new PointF(width * 1.0f, height * 1.0f);
        PointF p84 = new PointF(width * 1.0f, height * 0.0f);
        sublist8.add(new PointF[]{p81, p82, p83, p84});
        PolygonShape shape8 = new PolygonShape(sublist8);
        shape8.closed = false;
        // shape8 gets 9.
        ShapeUtils.setAttribute(0,9,shape8.attributes);

        //Shape 9
        ArrayList<PointF[]> sublist9 = ShapeUtils.merge(shapes, shape8);
        // Seventy-one blocks of four points create 284 PointF objects per constructed generator,
        // plus one corner array and one PolygonShape per block.
        PointF p91 = new PointF(width * 0.0f, height * 0.0f);
        PointF p92 = new PointF(width * 0.0f, height * 1.0f);
        PointF p93 = new PointF(width * 1.0f, height * 1.0f);
        PointF p94 = new PointF(width * 1.0f, height * 0.0f);
        sublist9.add(new PointF[]{p91, p92, p93, p94});
        PolygonShape shape9 = new PolygonShape(sublist9);
        shape9.closed = false;
        // shape9 gets 0, the lowest index, though it is the eighth shape to receive one.
        ShapeUtils.setAttribute(0,0,shape9.attributes);

        //Shape 10
        ArrayList<PointF[]> sublist10 = ShapeUtils.merge(shapes, shape9);
        // For a square input such as 512 by 512, the ring has corners at 0 and 512 on both axes;
        // width and height are scaled independently, so only the corner values change with the
        // input.
        PointF p101 = new PointF(width * 0.0f, height * 0.0f);
        PointF p102 = new PointF(width * 0.0f, height * 1.0f);
        PointF p103 = new PointF(width * 1.0f, height * 1.0f);
        PointF p104 = new PointF(width * 1.0f, height * 0.0f);
        sublist10.add(new PointF[]{p101, p102, p103, p104});
        PolygonShape shape10 = new PolygonShape(sublist10);
        shape10.closed = false;
        // shape10 gets 8.
        ShapeUtils.setAttribute(0,8,shape10.attributes);

        //Shape 11
        ArrayList<PointF[]> sublist11 = ShapeUtils.merge(shapes, shape10);
        // An exception thrown by merge, a PolygonShape constructor or setAttribute ends the
        // constructor, and the caller then gets no GridShapeGenerator reference at all.
        PointF p111 = new PointF(width * 0.0f, height * 0.0f);
        PointF p112 = new PointF(width * 0.0f, height * 1.0f);
        PointF p113 = new PointF(width * 1.0f, height * 1.0f);
        PointF p114 = new PointF(width * 1.0f, height * 0.0f);
        sublist11.add(new PointF[]{p111, p112, p113, p114});
        PolygonShape shape11 = new PolygonShape(sublist11);
        shape11.closed = false;
        // shape11 gets 1.
        ShapeUtils.setAttribute(0,1,shape11.attributes);

        //Shape 12
        ArrayList<PointF[]> sublist12 = ShapeUtils.merge(shapes, shape11);
        // Inserting a new block means passing the new shape to the following merge. If that merge
        // still names the older shape, the older shape goes to merge twice and the new one never
        // does.
        PointF p121 = new PointF(width * 0.0f, height * 0.0f);
        PointF p122 = new PointF(width * 0.0f, height * 1.0f);
        PointF p123 = new PointF(width * 1.0f, height * 1.0f);
        PointF p124 = new PointF(width * 1.0f, height * 0.0f);
        sublist12.add(new PointF[]{p121, p122, p123, p124});
        PolygonShape shape12 = new PolygonShape(sublist12);
        shape12.closed = false;
        // shape12 gets 5, the last index of the out-of-order run.
        ShapeUtils.setAttribute(0,5,shape12.attributes);

        //Shape 13
        ArrayList<PointF[]> sublist13 = ShapeUtils.merge(shapes, shape12);
        // shapes is assigned a new list in each constructor call, so two generators built with
        // different sizes never hold the same list object.
        PointF p131 = new PointF(width * 0.0f, height * 0.0f);
        PointF p132 = new PointF(width * 0.0f, height * 1.0f);
        PointF p133 = new PointF(width * 1.0f, height * 1.0f);
        PointF p134 = new PointF(width * 1.0f, height * 0.0f);
        sublist13.add(new PointF[]{p131, p132, p133, p134});
        PolygonShape shape13 = new PolygonShape(sublist13);
        shape13.closed = false;
        // From here on, the icon index is the shape number minus two: 11 for shape13, 69 for
        // shape71. Together with the indices 0 to 10 used by shapes 2 to 12, each index from 0 to
        // 69 appears exactly once across the 70 setAttribute calls.
        ShapeUtils.setAttribute(0,11,shape13.attributes);

        //Shape 14
        ArrayList<PointF[]> sublist14 = ShapeUtils.merge(shapes, shape13);
        // A width of 0 with a positive height gives a ring whose enclosed area is 0 × height = 0,
        // and the same holds for every shape in the chain at once.
        PointF p141 = new PointF(width * 0.0f, height * 0.0f);
        PointF p142 = new PointF(width * 0.0f, height * 1.0f);
        PointF p143 = new PointF(width * 1.0f, height * 1.0f);
        PointF p144 = new PointF(width * 1.0f, height * 0.0f);
        // The array order fixes corner 0 at (0,0) and corner 2 at (width, height), diagonally
        // opposite, with corners 1 and 3 on the other diagonal.
        sublist14.add(new PointF[]{p141, p142, p143, p144});
        PolygonShape shape14 = new PolygonShape(sublist14);
        shape14.closed = false;
        ShapeUtils.setAttribute(0,12,shape14.attributes);

        //Shape 15
        ArrayList<PointF[]> sublist15 = ShapeUtils.merge(shapes, shape14);
        // Because the factors are only 0 and 1, each coordinate is either zero, or -0.0f for a
        // negative size, or the widened size itself; no product lands between the edges.
        PointF p151 = new PointF(width * 0.0f, height * 0.0f);
        PointF p152 = new PointF(width * 0.0f, height * 1.0f);
        PointF p153 = new PointF(width * 1.0f, height * 1.0f);
        PointF p154 = new PointF(width * 1.0f, height * 0.0f);
        sublist15.add(new PointF[]{p151, p152, p153, p154});
        PolygonShape shape15 = new PolygonShape(sublist15);
        shape15.closed = false;
        ShapeUtils.setAttribute(0,13,shape15.attributes);

        //Shape 16
        ArrayList<PointF[]> sublist16 = ShapeUtils.merge(shapes, shape15);
        // Changing a factor here, for example height * 0.5f, would alter only shape16's ring,
        // since every block computes its corners on its own.
        PointF p161 = new PointF(width * 0.0f, height * 0.0f);
        PointF p162 = new PointF(width * 0.0f, height * 1.0f);
        PointF p163 = new PointF(width * 1.0f, height * 1.0f);
        PointF p164 = new PointF(width * 1.0f, height * 0.0f);
        sublist16.add(new PointF[]{p161, p162, p163, p164});
        PolygonShape shape16 = new PolygonShape(sublist16);
        shape16.closed = false;
        ShapeUtils.setAttribute(0,14,shape16.attributes);

        //Shape 17
        ArrayList<PointF[]> sublist17 = ShapeUtils.merge(shapes, shape16);
        // closed is written as a plain field assignment just after construction and before
        // setAttribute, and no later line in the constructor writes it again for the same shape.
        PointF p171 = new PointF(width * 0.0f, height * 0.0f);
        PointF p172 = new PointF(width * 0.0f, height * 1.0f);
        PointF p173 = new PointF(width * 1.0f, height * 1.0f);
        PointF p174 = new PointF(width * 1.0f, height * 0.0f);
        sublist17.add(new PointF[]{p171, p172, p173, p174});
        PolygonShape shape17 = new PolygonShape(sublist17);
        shape17.closed = false;
        ShapeUtils.setAttribute(0,15,shape17.attributes);

        //Shape 18
        ArrayList<PointF[]> sublist18 = ShapeUtils.merge(shapes, shape17);
        // Removing one block shifts no other block's index, since each setAttribute call names its
        // index as a literal rather than computing it.
        PointF p181 = new PointF(width * 0.0f, height * 0.0f);
        PointF p182 = new PointF(width * 0.0f, height * 1.0f);
        PointF p183 = new PointF(width * 1.0f, height * 1.0f);
        PointF p184 = new PointF(width * 1.0f, height * 0.0f);
        sublist18.add(new PointF[]{p181, p182, p183, p184});
        PolygonShape shape18 = new PolygonShape(sublist18);
        shape18.closed = false;
        ShapeUtils.setAttribute(0,16,shape18.attributes);

        //Shape 19
        ArrayList<PointF[]> sublist19 = ShapeUtils.merge(shapes, shape18);
        PointF p191 = new PointF(width * 0.0f, height * 0.0f);
        PointF p192 = new PointF(width * 0.0f, height * 1.0f);
        PointF p193 = new PointF(width * 1.0f, height * 1.0f);
        PointF p194 = new PointF(width * 1.0f, height * 0.0f);
        sublist19.add(new PointF[]{p191, p192, p193, p194});
        PolygonShape shape19 = new PolygonShape(sublist19);
        shape19.closed = false;
        ShapeUtils.setAttribute(0,17,shape19.attributes);

        //Shape 20
        ArrayList<PointF[]> sublist20 = ShapeUtils.merge(shapes, shape19);
        // Ints up to 16,777,216 widen exactly, so sizes such as 3840 or 2160 map to 3840.0 and
        // 2160.0 with no rounding.
        PointF p201 = new PointF(width * 0.0f, height * 0.0f);
        PointF p202 = new PointF(width * 0.0f, height * 1.0f);
        PointF p203 = new PointF(width * 1.0f, height * 1.0f);
        PointF p204 = new PointF(width * 1.0f, height * 0.0f);
        sublist20.add(new PointF[]{p201, p202, p203, p204});
        PolygonShape shape20 = new PolygonShape(sublist20);
        shape20.closed = false;
        ShapeUtils.setAttribute(0,18,shape20.attributes);

        //Shape 21
        ArrayList<PointF[]> sublist21 = ShapeUtils.merge(shapes, shape20);
        // For width 1 and height 1 the ring is the unit square (0,0), (0,1), (1,1), (1,0),
        // matching the factor pairs themselves.
        PointF p211 = new PointF(width * 0.0f, height * 0.0f);
        PointF p212 = new PointF(width * 0.0f, height * 1.0f);
        PointF p213 = new PointF(width * 1.0f, height * 1.0f);
        PointF p214 = new PointF(width * 1.0f, height * 0.0f);
        sublist21.add(new PointF[]{p211, p212, p213, p214});
        PolygonShape shape21 = new PolygonShape(sublist21);
        shape21.closed = false;
        ShapeUtils.setAttribute(0,19,shape21.attributes);

        //Shape 22
        ArrayList<PointF[]> sublist22 = ShapeUtils.merge(shapes, shape21);
        PointF p221 = new PointF(width * 0.0f, height * 0.0f);
        PointF p222 = new PointF(width * 0.0f, height * 1.0f);
        PointF p223 = new PointF(width * 1.0f, height * 1.0f);
        PointF p224 = new PointF(width * 1.0f, height * 0.0f);
        sublist22.add(new PointF[]{p221, p222, p223, p224});
        PolygonShape shape22 = new PolygonShape(sublist22);
        shape22.closed = false;
        ShapeUtils.setAttribute(0,20,shape22.attributes);

        //Shape 23
        ArrayList<PointF[]> sublist23 = ShapeUtils.merge(shapes, shape22);
        PointF p231 = new PointF(width * 0.0f, height * 0.0f);
        PointF p232 = new PointF(width * 0.0f, height * 1.0f);
        PointF p233 = new PointF(width * 1.0f, height * 1.0f);
        PointF p234 = new PointF(width * 1.0f, height * 0.0f);
        sublist23.add(new PointF[]{p231, p232, p233, p234});
        PolygonShape shape23 = new PolygonShape(sublist23);
        shape23.closed = false;
        ShapeUtils.setAttribute(0,21,shape23.attributes);

        //Shape 24
        ArrayList<PointF[]> sublist24 = ShapeUtils.merge(shapes, shape23);
        PointF p241 = new PointF(width * 0.0f, height * 0.0f);
        PointF p242 = new PointF(width * 0.0f, height * 1.0f);
        PointF p243 = new PointF(width * 1.0f, height * 1.0f);
        PointF p244 = new PointF(width * 1.0f, height * 0.0f);
        sublist24.add(new PointF[]{p241, p242, p243, p244});
        PolygonShape shape24 = new PolygonShape(sublist24);
        shape24.closed = false;
        ShapeUtils.setAttribute(0,22,shape24.attributes);

        //Shape 25
        ArrayList<PointF[]> sublist25 = ShapeUtils.merge(shapes, shape24);
        PointF p251 = new PointF(width * 0.0f, height * 0.0f);
        PointF p252 = new PointF(width * 0.0f, height * 1.0f);
        PointF p253 = new PointF(width * 1.0f, height * 1.0f);
        PointF p254 = new PointF(width * 1.0f, height * 0.0f);
        sublist25.add(new PointF[]{p251, p252, p253, p254});
        PolygonShape shape25 = new PolygonShape(sublist25);
        shape25.closed = false;
        ShapeUtils.setAttribute(0,23,shape25.attributes);

        //Shape 26
        ArrayList<PointF[]> sublist26 = ShapeUtils.merge(shapes, shape25);
        PointF p261 = new PointF(width * 0.0f, height * 0.0f);
        PointF p262 = new PointF(width * 0.0f, height * 1.0f);
        PointF p263 = new PointF(width * 1.0f, height * 1.0f);
        PointF p264 = new PointF(width * 1.0f, height * 0.0f);
        sublist26.add(new PointF[]{p261, p262, p263, p264});
        PolygonShape shape26 = new PolygonShape(sublist26);
        shape26.closed = false;
        ShapeUtils.setAttribute(0,24,shape26.attributes);

        //Shape 27
        ArrayList<PointF[]> sublist27 = ShapeUtils.merge(shapes, shape26);
        // The PolygonShape is constructed only after its list holds the new ring, so the ring is
        // already in the list the constructor receives.
        PointF p271 = new PointF(width * 0.0f, height * 0.0f);
        PointF p272 = new PointF(width * 0.0f, height * 1.0f);
        PointF p273 = new PointF(width * 1.0f, height * 1.0f);
        PointF p274 = new PointF(width * 1.0f, height * 0.0f);
        sublist27.add(new PointF[]{p271, p272, p273, p274});
        PolygonShape shape27 = new PolygonShape(sublist27);
        shape27.closed = false;
        ShapeUtils.setAttribute(0,25,shape27.attributes);

        //Shape 28
        ArrayList<PointF[]> sublist28 = ShapeUtils.merge(shapes, shape27);
        PointF p281 = new PointF(width * 0.0f, height * 0.0f);
        PointF p282 = new PointF(width * 0.0f, height * 1.0f);
        PointF p283 = new PointF(width * 1.0f, height * 1.0f);
        PointF p284 = new PointF(width * 1.0f, height * 0.0f);
        sublist28.add(new PointF[]{p281, p282, p283, p284});
        PolygonShape shape28 = new PolygonShape(sublist28);
        shape28.closed = false;
        ShapeUtils.setAttribute(0,26,shape28.attributes);

        //Shape 29
        ArrayList<PointF[]> sublist29 = ShapeUtils.merge(shapes, shape28);
        PointF p291 = new PointF(width * 0.0f, height * 0.0f);
        PointF p292 = new PointF(width * 0.0f, height * 1.0f);
        PointF p293 = new PointF(width * 1.0f, height * 1.0f);
        PointF p294 = new PointF(width * 1.0f, height * 0.0f);
        sublist29.add(new PointF[]{p291, p292, p293, p294});
        PolygonShape shape29 = new PolygonShape(sublist29);
        shape29.closed = false;
        ShapeUtils.setAttribute(0,27,shape29.attributes);

        //Shape 30
        ArrayList<PointF[]> sublist30 = ShapeUtils.merge(shapes, shape29);
        PointF p301 = new PointF(width * 0.0f, height * 0.0f);
        PointF p302 = new PointF(width * 0.0f, height * 1.0f);
        PointF p303 = new PointF(width * 1.0f, height * 1.0f);
        PointF p304 = new PointF(width * 1.0f, height * 0.0f);
        sublist30.add(new PointF[]{p301, p302, p303, p304});
        PolygonShape shape30 = new PolygonShape(sublist30);
        shape30.closed = false;
        ShapeUtils.setAttribute(0,28,shape30.attributes);

        //Shape 31
        ArrayList<PointF[]> sublist31 = ShapeUtils.merge(shapes, shape30);
        PointF p311 = new PointF(width * 0.0f, height * 0.0f);
        PointF p312 = new PointF(width * 0.0f, height * 1.0f);
        PointF p313 = new PointF(width * 1.0f, height * 1.0f);
        PointF p314 = new PointF(width * 1.0f, height * 0.0f);
        sublist31.add(new PointF[]{p311, p312, p313, p314});
        PolygonShape shape31 = new PolygonShape(sublist31);
        shape31.closed = false;
        ShapeUtils.setAttribute(0,29,shape31.attributes);

        //Shape 32
        ArrayList<PointF[]> sublist32 = ShapeUtils.merge(shapes, shape31);
        PointF p321 = new PointF(width * 0.0f, height * 0.0f);
        PointF p322 = new PointF(width * 0.0f, height * 1.0f);
        PointF p323 = new PointF(width * 1.0f, height * 1.0f);
        PointF p324 = new PointF(width * 1.0f, height * 0.0f);
        sublist32.add(new PointF[]{p321, p322, p323, p324});
        PolygonShape shape32 = new PolygonShape(sublist32);
        shape32.closed = false;
        ShapeUtils.setAttribute(0,30,shape32.attributes);

        //Shape 33
        ArrayList<PointF[]> sublist33 = ShapeUtils.merge(shapes, shape32);
        // The index passed here, 31, is two below the shape number 33. Changing any literal to a
        // value used in another block would give two shapes the same index and leave one index
        // unused.
        PointF p331 = new PointF(width * 0.0f, height * 0.0f);
        PointF p332 = new PointF(width * 0.0f, height * 1.0f);
        PointF p333 = new PointF(width * 1.0f, height * 1.0f);
        PointF p334 = new PointF(width * 1.0f, height * 0.0f);
        sublist33.add(new PointF[]{p331, p332, p333, p334});
        PolygonShape shape33 = new PolygonShape(sublist33);
        shape33.closed = false;
        ShapeUtils.setAttribute(0,31,shape33.attributes);

        //Shape 34
        ArrayList<PointF[]> sublist34 = ShapeUtils.merge(shapes, shape33);
        PointF p341 = new PointF(width * 0.0f, height * 0.0f);
        PointF p342 = new PointF(width * 0.0f, height * 1.0f);
        PointF p343 = new PointF(width * 1.0f, height * 1.0f);
        PointF p344 = new PointF(width * 1.0f, height * 0.0f);
        sublist34.add(new PointF[]{p341, p342, p343, p344});
        PolygonShape shape34 = new PolygonShape(sublist34);
        shape34.closed = false;
        ShapeUtils.setAttribute(0,32,shape34.attributes);

        //Shape 35
        ArrayList<PointF[]> sublist35 = ShapeUtils.merge(shapes, shape34);
        PointF p351 = new PointF(width * 0.0f, height * 0.0f);
        PointF p352 = new PointF(width * 0.0f, height * 1.0f);
        PointF p353 = new PointF(width * 1.0f, height * 1.0f);
        PointF p354 = new PointF(width * 1.0f, height * 0.0f);
        sublist35.add(new PointF[]{p351, p352, p353, p354});
        PolygonShape shape35 = new PolygonShape(sublist35);
        shape35.closed = false;
        ShapeUtils.setAttribute(0,33,shape35.attributes);

        //Shape 36
        ArrayList<PointF[]> sublist36 = ShapeUtils.merge(shapes, shape35);
        PointF p361 = new PointF(width * 0.0f, height * 0.0f);
        PointF p362 = new PointF(width * 0.0f, height * 1.0f);
        PointF p363 = new PointF(width * 1.0f, height * 1.0f);
        PointF p364 = new PointF(width * 1.0f, height * 0.0f);
        sublist36.add(new PointF[]{p361, p362, p363, p364});
        PolygonShape shape36 = new PolygonShape(sublist36);
        shape36.closed = false;
        ShapeUtils.setAttribute(0,34,shape36.attributes);

        //Shape 37
        ArrayList<PointF[]> sublist37 = ShapeUtils.merge(shapes, shape36);
        PointF p371 = new PointF(width * 0.0f, height * 0.0f);
        PointF p372 = new PointF(width * 0.0f, height * 1.0f);
        PointF p373 = new PointF(width * 1.0f, height * 1.0f);
        PointF p374 = new PointF(width * 1.0f, height * 0.0f);
        sublist37.add(new PointF[]{p371, p372, p373, p374});
        PolygonShape shape37 = new PolygonShape(sublist37);
        shape37.closed = false;
        ShapeUtils.setAttribute(0,35,shape37.attributes);

        //Shape 38
        ArrayList<PointF[]> sublist38 = ShapeUtils.merge(shapes, shape37);
        PointF p381 = new PointF(width * 0.0f, height * 0.0f);
        PointF p382 = new PointF(width * 0.0f, height * 1.0f);
        PointF p383 = new PointF(width * 1.0f, height * 1.0f);
        PointF p384 = new PointF(width * 1.0f, height * 0.0f);
        sublist38.add(new PointF[]{p381, p382, p383, p384});
        PolygonShape shape38 = new PolygonShape(sublist38);
        shape38.closed = false;
        ShapeUtils.setAttribute(0,36,shape38.attributes);

        //Shape 39
        ArrayList<PointF[]> sublist39 = ShapeUtils.merge(shapes, shape38);
        PointF p391 = new PointF(width * 0.0f, height * 0.0f);
        PointF p392 = new PointF(width * 0.0f, height * 1.0f);
        PointF p393 = new PointF(width * 1.0f, height * 1.0f);
        PointF p394 = new PointF(width * 1.0f, height * 0.0f);
        sublist39.add(new PointF[]{p391, p392, p393, p394});
        PolygonShape shape39 = new PolygonShape(sublist39);
        shape39.closed = false;
        ShapeUtils.setAttribute(0,37,shape39.attributes);

        //Shape 40
        ArrayList<PointF[]> sublist40 = ShapeUtils.merge(shapes, shape39);
        PointF p401 = new PointF(width * 0.0f, height * 0.0f);
        PointF p402 = new PointF(width * 0.0f, height * 1.0f);
        PointF p403 = new PointF(width * 1.0f, height * 1.0f);
        PointF p404 = new PointF(width * 1.0f, height * 0.0f);
        sublist40.add(new PointF[]{p401, p402, p403, p404});
        PolygonShape shape40 = new PolygonShape(sublist40);
        shape40.closed = false;
        ShapeUtils.setAttribute(0,38,shape40.attributes);

        //Shape 41
        ArrayList<PointF[]> sublist41 = ShapeUtils.merge(shapes, shape40);
        PointF p411 = new PointF(width * 0.0f, height * 0.0f);
        PointF p412 = new PointF(width * 0.0f, height * 1.0f);
        PointF p413 = new PointF(width * 1.0f, height * 1.0f);
        PointF p414 = new PointF(width * 1.0f, height * 0.0f);
        sublist41.add(new PointF[]{p411, p412, p413, p414});
        PolygonShape shape41 = new PolygonShape(sublist41);
        shape41.closed = false;
        ShapeUtils.setAttribute(0,39,shape41.attributes);

        //Shape 42
        ArrayList<PointF[]> sublist42 = ShapeUtils.merge(shapes, shape41);
        PointF p421 = new PointF(width * 0.0f, height * 0.0f);
        PointF p422 = new PointF(width * 0.0f, height * 1.0f);
        PointF p423 = new PointF(width * 1.0f, height * 1.0f);
        PointF p424 = new PointF(width * 1.0f, height * 0.0f);
        sublist42.add(new PointF[]{p421, p422, p423, p424});
        PolygonShape shape42 = new PolygonShape(sublist42);
        shape42.closed = false;
        ShapeUtils.setAttribute(0,40,shape42.attributes);

        //Shape 43
        ArrayList<PointF[]> sublist43 = ShapeUtils.merge(shapes, shape42);
        PointF p431 = new PointF(width * 0.0f, height * 0.0f);
        PointF p432 = new PointF(width * 0.0f, height * 1.0f);
        PointF p433 = new PointF(width * 1.0f, height * 1.0f);
        PointF p434 = new PointF(width * 1.0f, height * 0.0f);
        sublist43.add(new PointF[]{p431, p432, p433, p434});
        PolygonShape shape43 = new PolygonShape(sublist43);
        shape43.closed = false;
        ShapeUtils.setAttribute(0,41,shape43.attributes);

        //Shape 44
        ArrayList<PointF[]> sublist44 = ShapeUtils.merge(shapes, shape43);
        // For width 2048 and height 1536, p443 is (2048.0, 1536.0) and p444 is (2048.0, 0.0), the
        // top-right corner when y grows downward.
        PointF p441 = new PointF(width * 0.0f, height * 0.0f);
        PointF p442 = new PointF(width * 0.0f, height * 1.0f);
        PointF p443 = new PointF(width * 1.0f, height * 1.0f);
        PointF p444 = new PointF(width * 1.0f, height * 0.0f);
        sublist44.add(new PointF[]{p441, p442, p443, p444});
        PolygonShape shape44 = new PolygonShape(sublist44);
        shape44.closed = false;
        ShapeUtils.setAttribute(0,42,shape44.attributes);

        //Shape 45
        ArrayList<PointF[]> sublist45 = ShapeUtils.merge(shapes, shape44);
        PointF p451 = new PointF(width * 0.0f, height * 0.0f);
        PointF p452 = new PointF(width * 0.0f, height * 1.0f);
        PointF p453 = new PointF(width * 1.0f, height * 1.0f);
        PointF p454 = new PointF(width * 1.0f, height * 0.0f);
        sublist45.add(new PointF[]{p451, p452, p453, p454});
        PolygonShape shape45 = new PolygonShape(sublist45);
        shape45.closed = false;
        ShapeUtils.setAttribute(0,43,shape45.attributes);

        //Shape 46
        ArrayList<PointF[]> sublist46 = ShapeUtils.merge(shapes, shape45);
        PointF p461 = new PointF(width * 0.0f, height * 0.0f);
        PointF p462 = new PointF(width * 0.0f, height * 1.0f);
        PointF p463 = new PointF(width * 1.0f, height * 1.0f);
        PointF p464 = new PointF(width * 1.0f, height * 0.0f);
        sublist46.add(new PointF[]{p461, p462, p463, p464});
        PolygonShape shape46 = new PolygonShape(sublist46);
        shape46.closed = false;
        ShapeUtils.setAttribute(0,44,shape46.attributes);

        //Shape 47
        ArrayList<PointF[]> sublist47 = ShapeUtils.merge(shapes, shape46);
        PointF p471 = new PointF(width * 0.0f, height * 0.0f);
        PointF p472 = new PointF(width * 0.0f, height * 1.0f);
        PointF p473 = new PointF(width * 1.0f, height * 1.0f);
        PointF p474 = new PointF(width * 1.0f, height * 0.0f);
        sublist47.add(new PointF[]{p471, p472, p473, p474});
        PolygonShape shape47 = new PolygonShape(sublist47);
        shape47.closed = false;
        ShapeUtils.setAttribute(0,45,shape47.attributes);

        //Shape 48
        ArrayList<PointF[]> sublist48 = ShapeUtils.merge(shapes, shape47);
        PointF p481 = new PointF(width * 0.0f, height * 0.0f);
        PointF p482 = new PointF(width * 0.0f, height * 1.0f);
        PointF p483 = new PointF(width * 1.0f, height * 1.0f);
        PointF p484 = new PointF(width * 1.0f, height * 0.0f);
        sublist48.add(new PointF[]{p481, p482, p483, p484});
        PolygonShape shape48 = new PolygonShape(sublist48);
        shape48.closed = false;
        ShapeUtils.setAttribute(0,46,shape48.attributes);

        //Shape 49
        ArrayList<PointF[]> sublist49 = ShapeUtils.merge(shapes, shape48);
        PointF p491 = new PointF(width * 0.0f, height * 0.0f);
        PointF p492 = new PointF(width * 0.0f, height * 1.0f);
        PointF p493 = new PointF(width * 1.0f, height * 1.0f);
        PointF p494 = new PointF(width * 1.0f, height * 0.0f);
        sublist49.add(new PointF[]{p491, p492, p493, p494});
        PolygonShape shape49 = new PolygonShape(sublist49);
        shape49.closed = false;
        ShapeUtils.setAttribute(0,47,shape49.attributes);

        //Shape 50
        ArrayList<PointF[]> sublist50 = ShapeUtils.merge(shapes, shape49);
        // The one-block lag means shape50 is built, its closed flag cleared and its index 48 set
        // before merge first receives it at the start of the next block.
        PointF p501 = new PointF(width * 0.0f, height * 0.0f);
        PointF p502 = new PointF(width * 0.0f, height * 1.0f);
        PointF p503 = new PointF(width * 1.0f, height * 1.0f);
        PointF p504 = new PointF(width * 1.0f, height * 0.0f);
        sublist50.add(new PointF[]{p501, p502, p503, p504});
        PolygonShape shape50 = new PolygonShape(sublist50);
        shape50.closed = false;
        ShapeUtils.setAttribute(0,48,shape50.attributes);

        //Shape 51
        ArrayList<PointF[]> sublist51 = ShapeUtils.merge(shapes, shape50);
        PointF p511 = new PointF(width * 0.0f, height * 0.0f);
        PointF p512 = new PointF(width * 0.0f, height * 1.0f);
        PointF p513 = new PointF(width * 1.0f, height * 1.0f);
        PointF p514 = new PointF(width * 1.0f, height * 0.0f);
        sublist51.add(new PointF[]{p511, p512, p513, p514});
        PolygonShape shape51 = new PolygonShape(sublist51);
        shape51.closed = false;
        ShapeUtils.setAttribute(0,49,shape51.attributes);

        //Shape 52
        ArrayList<PointF[]> sublist52 = ShapeUtils.merge(shapes, shape51);
        PointF p521 = new PointF(width * 0.0f, height * 0.0f);
        PointF p522 = new PointF(width * 0.0f, height * 1.0f);
        PointF p523 = new PointF(width * 1.0f, height * 1.0f);
        PointF p524 = new PointF(width * 1.0f, height * 0.0f);
        sublist52.add(new PointF[]{p521, p522, p523, p524});
        PolygonShape shape52 = new PolygonShape(sublist52);
        shape52.closed = false;
        ShapeUtils.setAttribute(0,50,shape52.attributes);

        //Shape 53
        ArrayList<PointF[]> sublist53 = ShapeUtils.merge(shapes, shape52);
        PointF p531 = new PointF(width * 0.0f, height * 0.0f);
        PointF p532 = new PointF(width * 0.0f, height * 1.0f);
        PointF p533 = new PointF(width * 1.0f, height * 1.0f);
        PointF p534 = new PointF(width * 1.0f, height * 0.0f);
        sublist53.add(new PointF[]{p531, p532, p533, p534});
        PolygonShape shape53 = new PolygonShape(sublist53);
        shape53.closed = false;
        ShapeUtils.setAttribute(0,51,shape53.attributes);

        //Shape 54
        ArrayList<PointF[]> sublist54 = ShapeUtils.merge(shapes, shape53);
        PointF p541 = new PointF(width * 0.0f, height * 0.0f);
        PointF p542 = new PointF(width * 0.0f, height * 1.0f);
        PointF p543 = new PointF(width * 1.0f, height * 1.0f);
        PointF p544 = new PointF(width * 1.0f, height * 0.0f);
        sublist54.add(new PointF[]{p541, p542, p543, p544});
        PolygonShape shape54 = new PolygonShape(sublist54);
        shape54.closed = false;
        ShapeUtils.setAttribute(0,52,shape54.attributes);

        //Shape 55
        ArrayList<PointF[]> sublist55 = ShapeUtils.merge(shapes, shape54);
        PointF p551 = new PointF(width * 0.0f, height * 0.0f);
        PointF p552 = new PointF(width * 0.0f, height * 1.0f);
        PointF p553 = new PointF(width * 1.0f, height * 1.0f);
        PointF p554 = new PointF(width * 1.0f, height * 0.0f);
        sublist55.add(new PointF[]{p551, p552, p553, p554});
        PolygonShape shape55 = new PolygonShape(sublist55);
        shape55.closed = false;
        ShapeUtils.setAttribute(0,53,shape55.attributes);

        //Shape 56
        ArrayList<PointF[]> sublist56 = ShapeUtils.merge(shapes, shape55);
        // Multiplying an int by a float literal promotes the int to float before the product, so
        // no int overflow can occur for any int width or height.
        PointF p561 = new PointF(width * 0.0f, height * 0.0f);
        PointF p562 = new PointF(width * 0.0f, height * 1.0f);
        PointF p563 = new PointF(width * 1.0f, height * 1.0f);
        PointF p564 = new PointF(width * 1.0f, height * 0.0f);
        sublist56.add(new PointF[]{p561, p562, p563, p564});
        PolygonShape shape56 = new PolygonShape(sublist56);
        shape56.closed = false;
        ShapeUtils.setAttribute(0,54,shape56.attributes);

        //Shape 57
        ArrayList<PointF[]> sublist57 = ShapeUtils.merge(shapes, shape56);
        PointF p571 = new PointF(width * 0.0f, height * 0.0f);
        PointF p572 = new PointF(width * 0.0f, height * 1.0f);
        PointF p573 = new PointF(width * 1.0f, height * 1.0f);
        PointF p574 = new PointF(width * 1.0f, height * 0.0f);
        sublist57.add(new PointF[]{p571, p572, p573, p574});
        PolygonShape shape57 = new PolygonShape(sublist57);
        shape57.closed = false;
        ShapeUtils.setAttribute(0,55,shape57.attributes);

        //Shape 58
        ArrayList<PointF[]> sublist58 = ShapeUtils.merge(shapes, shape57);
        PointF p581 = new PointF(width * 0.0f, height * 0.0f);
        PointF p582 = new PointF(width * 0.0f, height * 1.0f);
        PointF p583 = new PointF(width * 1.0f, height * 1.0f);
        PointF p584 = new PointF(width * 1.0f, height * 0.0f);
        sublist58.add(new PointF[]{p581, p582, p583, p584});
        PolygonShape shape58 = new PolygonShape(sublist58);
        shape58.closed = false;
        ShapeUtils.setAttribute(0,56,shape58.attributes);

        //Shape 59
        ArrayList<PointF[]> sublist59 = ShapeUtils.merge(shapes, shape58);
        PointF p591 = new PointF(width * 0.0f, height * 0.0f);
        PointF p592 = new PointF(width * 0.0f, height * 1.0f);
        PointF p593 = new PointF(width * 1.0f, height * 1.0f);
        PointF p594 = new PointF(width * 1.0f, height * 0.0f);
        sublist59.add(new PointF[]{p591, p592, p593, p594});
        PolygonShape shape59 = new PolygonShape(sublist59);
        shape59.closed = false;
        ShapeUtils.setAttribute(0,57,shape59.attributes);

        //Shape 60
        ArrayList<PointF[]> sublist60 = ShapeUtils.merge(shapes, shape59);
        PointF p601 = new PointF(width * 0.0f, height * 0.0f);
        PointF p602 = new PointF(width * 0.0f, height * 1.0f);
        PointF p603 = new PointF(width * 1.0f, height * 1.0f);
        PointF p604 = new PointF(width * 1.0f, height * 0.0f);
        sublist60.add(new PointF[]{p601, p602, p603, p604});
        PolygonShape shape60 = new PolygonShape(sublist60);
        shape60.closed = false;
        ShapeUtils.setAttribute(0,58,shape60.attributes);

        //Shape 61
        ArrayList<PointF[]> sublist61 = ShapeUtils.merge(shapes, shape60);
        PointF p611 = new PointF(width * 0.0f, height * 0.0f);
        PointF p612 = new PointF(width * 0.0f, height * 1.0f);
        PointF p613 = new PointF(width * 1.0f, height * 1.0f);
        PointF p614 = new PointF(width * 1.0f, height * 0.0f);
        sublist61.add(new PointF[]{p611, p612, p613, p614});
        PolygonShape shape61 = new PolygonShape(sublist61);
        shape61.closed = false;
        ShapeUtils.setAttribute(0,59,shape61.attributes);

        //Shape 62
        ArrayList<PointF[]> sublist62 = ShapeUtils.merge(shapes, shape61);
        // Very large sizes stay finite: Integer.MAX_VALUE widens to 2,147,483,648.0f, so every
        // corner coordinate is a finite float.
        PointF p621 = new PointF(width * 0.0f, height * 0.0f);
        PointF p622 = new PointF(width * 0.0f, height * 1.0f);
        PointF p623 = new PointF(width * 1.0f, height * 1.0f);
        PointF p624 = new PointF(width * 1.0f, height * 0.0f);
        sublist62.add(new PointF[]{p621, p622, p623, p624});
        PolygonShape shape62 = new PolygonShape(sublist62);
        shape62.closed = false;
        ShapeUtils.setAttribute(0,60,shape62.attributes);

        //Shape 63
        ArrayList<PointF[]> sublist63 = ShapeUtils.merge(shapes, shape62);
        PointF p631 = new PointF(width * 0.0f, height * 0.0f);
        PointF p632 = new PointF(width * 0.0f, height * 1.0f);
        PointF p633 = new PointF(width * 1.0f, height * 1.0f);
        PointF p634 = new PointF(width * 1.0f, height * 0.0f);
        sublist63.add(new PointF[]{p631, p632, p633, p634});
        PolygonShape shape63 = new PolygonShape(sublist63);
        shape63.closed = false;
        ShapeUtils.setAttribute(0,61,shape63.attributes);

        //Shape 64
        ArrayList<PointF[]> sublist64 = ShapeUtils.merge(shapes, shape63);
        PointF p641 = new PointF(width * 0.0f, height * 0.0f);
        PointF p642 = new PointF(width * 0.0f, height * 1.0f);
        PointF p643 = new PointF(width * 1.0f, height * 1.0f);
        PointF p644 = new PointF(width * 1.0f, height * 0.0f);
        sublist64.add(new PointF[]{p641, p642, p643, p644});
        PolygonShape shape64 = new PolygonShape(sublist64);
        shape64.closed = false;
        ShapeUtils.setAttribute(0,62,shape64.attributes);

        //Shape 65
        ArrayList<PointF[]> sublist65 = ShapeUtils.merge(shapes, shape64);
        PointF p651 = new PointF(width * 0.0f, height * 0.0f);
        PointF p652 = new PointF(width * 0.0f, height * 1.0f);
        PointF p653 = new PointF(width * 1.0f, height * 1.0f);
        PointF p654 = new PointF(width * 1.0f, height * 0.0f);
        sublist65.add(new PointF[]{p651, p652, p653, p654});
        PolygonShape shape65 = new PolygonShape(sublist65);
        shape65.closed = false;
        ShapeUtils.setAttribute(0,63,shape65.attributes);

        //Shape 66
        ArrayList<PointF[]> sublist66 = ShapeUtils.merge(shapes, shape65);
        PointF p661 = new PointF(width * 0.0f, height * 0.0f);
        PointF p662 = new PointF(width * 0.0f, height * 1.0f);
        PointF p663 = new PointF(width * 1.0f, height * 1.0f);
        PointF p664 = new PointF(width * 1.0f, height * 0.0f);
        sublist66.add(new PointF[]{p661, p662, p663, p664});
        PolygonShape shape66 = new PolygonShape(sublist66);
        shape66.closed = false;
        ShapeUtils.setAttribute(0,64,shape66.attributes);

        //Shape 67
        ArrayList<PointF[]> sublist67 = ShapeUtils.merge(shapes, shape66);
        // Integer.MIN_VALUE widens exactly to -2,147,483,648.0f, and times 0.0f it gives -0.0f, as
        // for any negative size.
        PointF p671 = new PointF(width * 0.0f, height * 0.0f);
        PointF p672 = new PointF(width * 0.0f, height * 1.0f);
        PointF p673 = new PointF(width * 1.0f, height * 1.0f);
        PointF p674 = new PointF(width * 1.0f, height * 0.0f);
        sublist67.add(new PointF[]{p671, p672, p673, p674});
        PolygonShape shape67 = new PolygonShape(sublist67);
        shape67.closed = false;
        ShapeUtils.setAttribute(0,65,shape67.attributes);

        //Shape 68
        ArrayList<PointF[]> sublist68 = ShapeUtils.merge(shapes, shape67);
        PointF p681 = new PointF(width * 0.0f, height * 0.0f);
        PointF p682 = new PointF(width * 0.0f, height * 1.0f);
        PointF p683 = new PointF(width * 1.0f, height * 1.0f);
        PointF p684 = new PointF(width * 1.0f, height * 0.0f);
        sublist68.add(new PointF[]{p681, p682, p683, p684});
        PolygonShape shape68 = new PolygonShape(sublist68);
        shape68.closed = false;
        ShapeUtils.setAttribute(0,66,shape68.attributes);

        //Shape 69
        ArrayList<PointF[]> sublist69 = ShapeUtils.merge(shapes, shape68);
        PointF p691 = new PointF(width * 0.0f, height * 0.0f);
        PointF p692 = new PointF(width * 0.0f, height * 1.0f);
        PointF p693 = new PointF(width * 1.0f, height * 1.0f);
        PointF p694 = new PointF(width * 1.0f, height * 0.0f);
        sublist69.add(new PointF[]{p691, p692, p693, p694});
        PolygonShape shape69 = new PolygonShape(sublist69);
        shape69.closed = false;
        ShapeUtils.setAttribute(0,67,shape69.attributes);

        //Shape 70
        ArrayList<PointF[]> sublist70 = ShapeUtils.merge(shapes, shape69);
        PointF p701 = new PointF(width * 0.0f, height * 0.0f);
        PointF p702 = new PointF(width * 0.0f, height * 1.0f);
        PointF p703 = new PointF(width * 1.0f, height * 1.0f);
        PointF p704 = new PointF(width * 1.0f, height * 0.0f);
        sublist70.add(new PointF[]{p701, p702, p703, p704});
        PolygonShape shape70 = new PolygonShape(sublist70);
        shape70.closed = false;
        ShapeUtils.setAttribute(0,68,shape70.attributes);

        //Shape 71
        ArrayList<PointF[]> sublist71 = ShapeUtils.merge(shapes, shape70);
        // sublist71 still comes from merge with shape70, so shape70 is the last shape passed to
        // merge; shape71 itself never is.
        PointF p711 = new PointF(width * 0.0f, height * 0.0f);
        PointF p712 = new PointF(width * 0.0f, height * 1.0f);
        PointF p713 = new PointF(width * 1.0f, height * 1.0f);
        PointF p714 = new PointF(width * 1.0f, height * 0.0f);
        sublist71.add(new PointF[]{p711, p712, p713, p714});
        // The last PolygonShape is built the same way as the others; only its route into shapes
        // differs.
        PolygonShape shape71 = new PolygonShape(sublist71);
        shape71.closed = false;
        // Index 69 is the last literal passed to setAttribute; shape71 is complete after this
        // call, before the add below puts it in shapes.
        ShapeUtils.setAttribute(0,69,shape71.attributes);

        // The last shape is added to shapes directly; merge stored shapes 1 to 70.
        shapes.add(shape71);


    }
}
