/*
 * Builds thirteen fixed tilings of a width-by-height rectangle, each made of eleven quadrilaterals
 * whose corners are fractions multiplied by the two sizes. The constructor fills one local
 * polygons list one layout at a time. After each of the first twelve layouts it passes that list
 * and the inherited shapes list to ShapeUtils.merge, and the next layout is appended to the list
 * that call returns. The thirteenth layout goes onto the last returned list, and that whole list
 * becomes a single PolygonShape added to shapes. All of this runs once, in source order, inside
 * the constructor, and shapes is the state that every merge call shares.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

/**
 * Adds only a constructor to ShapeLayout. The shapes field it fills is inherited, and it is
 * reassigned here rather than cleared. Any list the superclass constructor may have stored there
 * is replaced before the first merge call sees it.
 */
public class TilePatternBuilder extends ShapeLayout{
	/**
	 * Each coordinate is an int size promoted to float and multiplied by a float literal. With
	 * width 700 and height 1400, the first cell's right edge lands at x = 700*0.2857143f ≈ 200 and
	 * its bottom at y = 1400*0.35714287f ≈ 500. Neither argument is checked. A zero width puts
	 * every x at 0 and a zero height puts every y at 0, so each quad collapses to a segment.
	 * Negative sizes mirror all points through the origin.
	 */
	public TilePatternBuilder(int width, int height){
		// Assigned before any merge call, so every call below receives this fresh list, which
		// starts empty.
		shapes = new ArrayList<>();
		// Each layout is a list of quadrilaterals given as fractions of the width and height.
		ArrayList<PointF[]> polygons = new ArrayList<>();
		// First layout: three columns cut at 0.2857143 and 0.71428573 of the width. The outer
		// columns hold three cells each, cut at 0.35714287 and 0.64285713 (left) or 0.42857143 and
		// 0.64285713 (right). The middle column holds five cells, cut at 0.21428572, 0.42857143,
		// 0.64285713 and 0.78571427. That gives 3+5+3 = 11 cells that cover the rectangle with no
		// gap. Corners run top-left, top-right, bottom-right, bottom-left, with y growing
		// downward.
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.000000f),new PointF(width*0.2857143f, height*0.000000f),new PointF(width*0.2857143f, height*0.35714287f),new PointF(width*0.000000f, height*0.35714287f)});
		// Neighbouring cells repeat the same float literal for the edge they share. Here
		// 0.35714287f is both the bottom of the cell above and the top of this one, so both
		// products come out bit-identical. Editing only one copy of a shared literal opens a
		// sliver gap or an overlap between the two cells.
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.35714287f),new PointF(width*0.2857143f, height*0.35714287f),new PointF(width*0.2857143f, height*0.64285713f),new PointF(width*0.000000f, height*0.64285713f)});
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.64285713f),new PointF(width*0.2857143f, height*0.64285713f),new PointF(width*0.2857143f, height*1.000000f),new PointF(width*0.000000f, height*1.000000f)});
		polygons.add(new PointF[]{new PointF(width*0.2857143f, height*0.000000f),new PointF(width*0.71428573f, height*0.000000f),new PointF(width*0.71428573f, height*0.21428572f),new PointF(width*0.2857143f, height*0.21428572f)});
		polygons.add(new PointF[]{new PointF(width*0.2857143f, height*0.21428572f),new PointF(width*0.71428573f, height*0.21428572f),new PointF(width*0.71428573f, height*0.42857143f),new PointF(width*0.2857143f, height*0.42857143f)});
		polygons.add(new PointF[]{new PointF(width*0.2857143f, height*0.42857143f),new PointF(width*0.71428573f, height*0.42857143f),new PointF(width*0.71428573f, height*0.64285713f),new PointF(width*0.2857143f, height*0.64285713f)});
		polygons.add(new PointF[]{new PointF(width*0.2857143f, height*0.64285713f),new PointF(width*0.71428573f, height*0.64285713f),new PointF(width*0.71428573f, height*0.78571427f),new PointF(width*0.2857143f, height*0.78571427f)});
		polygons.add(new PointF[]{new PointF(width*0.2857143f, height*0.78571427f),new PointF(width*0.71428573f, height*0.78571427f),new PointF(width*0.71428573f, height*1.000000f),new PointF(width*0.2857143f, height*1.000000f)});
		polygons.add(new PointF[]{new PointF(width*0.71428573f, height*0.000000f),new PointF(width*1.000000f, height*0.000000f),new PointF(width*1.000000f, height*0.42857143f),new PointF(width*0.71428573f, height*0.42857143f)});
		polygons.add(new PointF[]{new PointF(width*0.71428573f, height*0.42857143f),new PointF(width*1.000000f, height*0.42857143f),new PointF(width*1.000000f, height*0.64285713f),new PointF(width*0.71428573f, height*0.64285713f)});
		polygons.add(new PointF[]{new PointF(width*0.71428573f, height*0.64285713f),new PointF(width*1.000000f, height*0.64285713f),new PointF(width*1.000000f, height*1.000000f),new PointF(width*0.71428573f, height*1.000000f)});
		// The list ShapeUtils.merge returns replaces polygons, and the next layout is
		// appended to that returned list. Layouts therefore reach merge strictly in the order of
		// these blocks, and reordering the blocks changes what each call receives. shapes is the
		// second argument on every call.
		polygons = ShapeUtils.merge(polygons,shapes);
		// Second layout: side columns 0.1875 wide cover the top three quarters and are each cut at
		// 0.3125. Below them, a bottom band from 0.75 is halved at 0.5. The middle column, from
		// 0.1875 to 0.8125, starts with a strip down to 0.1875. Under the strip it has two rows
		// cut at 0.4375, and each row is halved at 0.5 of the width.
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.000000f),new PointF(width*0.187500f, height*0.000000f),new PointF(width*0.187500f, height*0.312500f),new PointF(width*0.000000f, height*0.312500f)});
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.312500f),new PointF(width*0.187500f, height*0.312500f),new PointF(width*0.187500f, height*0.750000f),new PointF(width*0.000000f, height*0.750000f)});
		// These two bottom cells each span half the width and run underneath both side columns.
		// That is why the side cells stop at 0.75 of the height instead of reaching the bottom.
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.750000f),new PointF(width*0.500000f, height*0.750000f),new PointF(width*0.500000f, height*1.000000f),new PointF(width*0.000000f, height*1.000000f)});
		polygons.add(new PointF[]{new PointF(width*0.500000f, height*0.750000f),new PointF(width*1.000000f, height*0.750000f),new PointF(width*1.000000f, height*1.000000f),new PointF(width*0.500000f, height*1.000000f)});
		polygons.add(new PointF[]{new PointF(width*0.812500f, height*0.000000f),new PointF(width*1.000000f, height*0.000000f),new PointF(width*1.000000f, height*0.312500f),new PointF(width*0.812500f, height*0.312500f)});
		polygons.add(new PointF[]{new PointF(width*0.812500f, height*0.312500f),new PointF(width*1.000000f, height*0.312500f),new PointF(width*1.000000f, height*0.750000f),new PointF(width*0.812500f, height*0.750000f)});
		polygons.add(new PointF[]{new PointF(width*0.187500f, height*0.000000f),new PointF(width*0.812500f, height*0.000000f),new PointF(width*0.812500f, height*0.187500f),new PointF(width*0.187500f, height*0.187500f)});
		polygons.add(new PointF[]{new PointF(width*0.187500f, height*0.187500f),new PointF(width*0.500000f, height*0.187500f),new PointF(width*0.500000f, height*0.437500f),new PointF(width*0.187500f, height*0.437500f)});
		polygons.add(new PointF[]{new PointF(width*0.500000f, height*0.187500f),new PointF(width*0.812500f, height*0.187500f),new PointF(width*0.812500f, height*0.437500f),new PointF(width*0.500000f, height*0.437500f)});
		// The right cell of this row is listed before the left one, the reverse of the row above.
		// Entries keep the order in which they are added, and that is the order merge receives
		// them.
		polygons.add(new PointF[]{new PointF(width*0.500000f, height*0.437500f),new PointF(width*0.812500f, height*0.437500f),new PointF(width*0.812500f, height*0.750000f),new PointF(width*0.500000f, height*0.750000f)});
		polygons.add(new PointF[]{new PointF(width*0.187500f, height*0.437500f),new PointF(width*0.500000f, height*0.437500f),new PointF(width*0.500000f, height*0.750000f),new PointF(width*0.187500f, height*0.750000f)});
		// Receives the list returned by the previous call, with the second layout's eleven entries
		// appended after whatever that call left in it. The next add writes straight into the
		// returned list, so merge has to return a list that accepts add. An unmodifiable list
		// would throw UnsupportedOperationException there.
		polygons = ShapeUtils.merge(polygons,shapes);
		// Third layout: the left column, up to 0.2857143, is cut into four cells at 0.21428572,
		// 0.42857143 and 0.75. Beside it, two cells each 0.25 wide (0.2857143 to 0.53571427 to
		// 0.78571427) reach down to 0.42857143. The right column from 0.78571427 has three cells,
		// cut at 0.17857143 and 0.6785714. That makes 4+2+3+2 = 11 with the last two.
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.000000f),new PointF(width*0.2857143f, height*0.000000f),new PointF(width*0.2857143f, height*0.21428572f),new PointF(width*0.000000f, height*0.21428572f)});
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.21428572f),new PointF(width*0.2857143f, height*0.21428572f),new PointF(width*0.2857143f, height*0.42857143f),new PointF(width*0.000000f, height*0.42857143f)});
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.42857143f),new PointF(width*0.2857143f, height*0.42857143f),new PointF(width*0.2857143f, height*0.750000f),new PointF(width*0.000000f, height*0.750000f)});
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.750000f),new PointF(width*0.2857143f, height*0.750000f),new PointF(width*0.2857143f, height*1.000000f),new PointF(width*0.000000f, height*1.000000f)});
		polygons.add(new PointF[]{new PointF(width*0.2857143f, height*0.000000f),new PointF(width*0.53571427f, height*0.000000f),new PointF(width*0.53571427f, height*0.42857143f),new PointF(width*0.2857143f, height*0.42857143f)});
		polygons.add(new PointF[]{new PointF(width*0.53571427f, height*0.000000f),new PointF(width*0.78571427f, height*0.000000f),new PointF(width*0.78571427f, height*0.42857143f),new PointF(width*0.53571427f, height*0.42857143f)});
		polygons.add(new PointF[]{new PointF(width*0.78571427f, height*0.000000f),new PointF(width*1.000000f, height*0.000000f),new PointF(width*1.000000f, height*0.17857143f),new PointF(width*0.78571427f, height*0.17857143f)});
		polygons.add(new PointF[]{new PointF(width*0.78571427f, height*0.17857143f),new PointF(width*1.000000f, height*0.17857143f),new PointF(width*1.000000f, height*0.6785714f),new PointF(width*0.78571427f, height*0.6785714f)});
		polygons.add(new PointF[]{new PointF(width*0.78571427f, height*0.6785714f),new PointF(width*1.000000f, height*0.6785714f),new PointF(width*1.000000f, height*1.000000f),new PointF(width*0.78571427f, height*1.000000f)});
		// Fills the middle gap below 0.42857143 with a band 0.5 of the width wide, cut at 0.75.
		// These two cells are listed after the right column even though they sit between columns
		// already listed.
		polygons.add(new PointF[]{new PointF(width*0.2857143f, height*0.42857143f),new PointF(width*0.78571427f, height*0.42857143f),new PointF(width*0.78571427f, height*0.750000f),new PointF(width*0.2857143f, height*0.750000f)});
		polygons.add(new PointF[]{new PointF(width*0.2857143f, height*0.750000f),new PointF(width*0.78571427f, height*0.750000f),new PointF(width*0.78571427f, height*1.000000f),new PointF(width*0.2857143f, height*1.000000f)});
		// The third merge call. Its input is the second call's return value followed by the third
		// layout, in the order they were added.
		polygons = ShapeUtils.merge(polygons,shapes);
		// Fourth layout: the top half has three columns cut at 0.375 and 0.625. Each column is
		// split at its own height: 0.1875, 0.3125 and 0.25. A band from 0.5 to 0.75 is halved. The
		// bottom band repeats the 0.375 and 0.625 cuts. With an 800 by 800 size, this first cell
		// is 300 wide and 150 high.
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.000000f),new PointF(width*0.375000f, height*0.000000f),new PointF(width*0.375000f, height*0.187500f),new PointF(width*0.000000f, height*0.187500f)});
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.187500f),new PointF(width*0.375000f, height*0.187500f),new PointF(width*0.375000f, height*0.500000f),new PointF(width*0.000000f, height*0.500000f)});
		polygons.add(new PointF[]{new PointF(width*0.375000f, height*0.000000f),new PointF(width*0.625000f, height*0.000000f),new PointF(width*0.625000f, height*0.312500f),new PointF(width*0.375000f, height*0.312500f)});
		polygons.add(new PointF[]{new PointF(width*0.375000f, height*0.312500f),new PointF(width*0.625000f, height*0.312500f),new PointF(width*0.625000f, height*0.500000f),new PointF(width*0.375000f, height*0.500000f)});
		polygons.add(new PointF[]{new PointF(width*0.625000f, height*0.000000f),new PointF(width*1.000000f, height*0.000000f),new PointF(width*1.000000f, height*0.250000f),new PointF(width*0.625000f, height*0.250000f)});
		polygons.add(new PointF[]{new PointF(width*0.625000f, height*0.250000f),new PointF(width*1.000000f, height*0.250000f),new PointF(width*1.000000f, height*0.500000f),new PointF(width*0.625000f, height*0.500000f)});
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.500000f),new PointF(width*0.500000f, height*0.500000f),new PointF(width*0.500000f, height*0.750000f),new PointF(width*0.000000f, height*0.750000f)});
		polygons.add(new PointF[]{new PointF(width*0.500000f, height*0.500000f),new PointF(width*1.000000f, height*0.500000f),new PointF(width*1.000000f, height*0.750000f),new PointF(width*0.500000f, height*0.750000f)});
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.750000f),new PointF(width*0.375000f, height*0.750000f),new PointF(width*0.375000f, height*1.000000f),new PointF(width*0.000000f, height*1.000000f)});
		polygons.add(new PointF[]{new PointF(width*0.375000f, height*0.750000f),new PointF(width*0.625000f, height*0.750000f),new PointF(width*0.625000f, height*1.000000f),new PointF(width*0.375000f, height*1.000000f)});
		polygons.add(new PointF[]{new PointF(width*0.625000f, height*0.750000f),new PointF(width*1.000000f, height*0.750000f),new PointF(width*1.000000f, height*1.000000f),new PointF(width*0.625000f, height*1.000000f)});
		// Fourth merge call. It again receives the list the previous call returned, now extended
		// by the fourth layout.
		polygons = ShapeUtils.merge(polygons,shapes);
		// Fifth layout: four bands, each 0.25 high. The top band is cut at 0.3125 and 0.625,
		// giving widths of 0.3125, 0.3125 and 0.375. The second band is halved, the third is split
		// into quarters and the bottom band is halved again, for 3+2+4+2 = 11 cells.
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.000000f),new PointF(width*0.312500f, height*0.000000f),new PointF(width*0.312500f, height*0.250000f),new PointF(width*0.000000f, height*0.250000f)});
		polygons.add(new PointF[]{new PointF(width*0.312500f, height*0.000000f),new PointF(width*0.625000f, height*0.000000f),new PointF(width*0.625000f, height*0.250000f),new PointF(width*0.312500f, height*0.250000f)});
		polygons.add(new PointF[]{new PointF(width*0.625000f, height*0.000000f),new PointF(width*1.000000f, height*0.000000f),new PointF(width*1.000000f, height*0.250000f),new PointF(width*0.625000f, height*0.250000f)});
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.250000f),new PointF(width*0.500000f, height*0.250000f),new PointF(width*0.500000f, height*0.500000f),new PointF(width*0.000000f, height*0.500000f)});
		polygons.add(new PointF[]{new PointF(width*0.500000f, height*0.250000f),new PointF(width*1.000000f, height*0.250000f),new PointF(width*1.000000f, height*0.500000f),new PointF(width*0.500000f, height*0.500000f)});
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.500000f),new PointF(width*0.250000f, height*0.500000f),new PointF(width*0.250000f, height*0.750000f),new PointF(width*0.000000f, height*0.750000f)});
		polygons.add(new PointF[]{new PointF(width*0.250000f, height*0.500000f),new PointF(width*0.500000f, height*0.500000f),new PointF(width*0.500000f, height*0.750000f),new PointF(width*0.250000f, height*0.750000f)});
		polygons.add(new PointF[]{new PointF(width*0.500000f, height*0.500000f),new PointF(width*0.750000f, height*0.500000f),new PointF(width*0.750000f, height*0.750000f),new PointF(width*0.500000f, height*0.750000f)});
		polygons.add(new PointF[]{new PointF(width*0.750000f, height*0.500000f),new PointF(width*1.000000f, height*0.500000f),new PointF(width*1.000000f, height*0.750000f),new PointF(width*0.750000f, height*0.750000f)});
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.750000f),new PointF(width*0.500000f, height*0.750000f),new PointF(width*0.500000f, height*1.000000f),new PointF(width*0.000000f, height*1.000000f)});
		polygons.add(new PointF[]{new PointF(width*0.500000f, height*0.750000f),new PointF(width*1.000000f, height*0.750000f),new PointF(width*1.000000f, height*1.000000f),new PointF(width*0.500000f, height*1.000000f)});
		// Fifth merge call, with the fifth layout appended to the fourth call's return value.
		polygons = ShapeUtils.merge(polygons,shapes);
		// Sixth layout, not listed in reading order. The top band, down to 0.36363637, has this
		// left cell, a middle column cut at 0.18181819 and a right cell from 0.72727275. The
		// middle band, down to 0.6363636, has a cell reaching 0.45454547 and a cell reaching
		// 0.72727275. The bottom band has a left cell up to 0.27272728 and middle cells cut at
		// 0.54545456.
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.000000f),new PointF(width*0.27272728f, height*0.000000f),new PointF(width*0.27272728f, height*0.36363637f),new PointF(width*0.000000f, height*0.36363637f)});
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.36363637f),new PointF(width*0.45454547f, height*0.36363637f),new PointF(width*0.45454547f, height*0.6363636f),new PointF(width*0.000000f, height*0.6363636f)});
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.6363636f),new PointF(width*0.27272728f, height*0.6363636f),new PointF(width*0.27272728f, height*1.000000f),new PointF(width*0.000000f, height*1.000000f)});
		polygons.add(new PointF[]{new PointF(width*0.45454547f, height*0.36363637f),new PointF(width*0.72727275f, height*0.36363637f),new PointF(width*0.72727275f, height*0.6363636f),new PointF(width*0.45454547f, height*0.6363636f)});
		polygons.add(new PointF[]{new PointF(width*0.27272728f, height*0.6363636f),new PointF(width*0.54545456f, height*0.6363636f),new PointF(width*0.54545456f, height*1.000000f),new PointF(width*0.27272728f, height*1.000000f)});
		polygons.add(new PointF[]{new PointF(width*0.54545456f, height*0.6363636f),new PointF(width*0.72727275f, height*0.6363636f),new PointF(width*0.72727275f, height*1.000000f),new PointF(width*0.54545456f, height*1.000000f)});
		// Below the top band, the right column is cut at 0.54545456 rather than at the 0.6363636
		// line that the other columns use. So this cell runs from 0.54545456 to the bottom edge
		// and crosses that line. The cell above it, listed next, covers 0.36363637 to 0.54545456.
		polygons.add(new PointF[]{new PointF(width*0.72727275f, height*0.54545456f),new PointF(width*1.000000f, height*0.54545456f),new PointF(width*1.000000f, height*1.000000f),new PointF(width*0.72727275f, height*1.000000f)});
		polygons.add(new PointF[]{new PointF(width*0.72727275f, height*0.36363637f),new PointF(width*1.000000f, height*0.36363637f),new PointF(width*1.000000f, height*0.54545456f),new PointF(width*0.72727275f, height*0.54545456f)});
		polygons.add(new PointF[]{new PointF(width*0.27272728f, height*0.000000f),new PointF(width*0.72727275f, height*0.000000f),new PointF(width*0.72727275f, height*0.18181819f),new PointF(width*0.27272728f, height*0.18181819f)});
		polygons.add(new PointF[]{new PointF(width*0.27272728f, height*0.18181819f),new PointF(width*0.72727275f, height*0.18181819f),new PointF(width*0.72727275f, height*0.36363637f),new PointF(width*0.27272728f, height*0.36363637f)});
		polygons.add(new PointF[]{new PointF(width*0.72727275f, height*0.000000f),new PointF(width*1.000000f, height*0.000000f),new PointF(width*1.000000f, height*0.36363637f),new PointF(width*0.72727275f, height*0.36363637f)});
		// Sixth merge call. After it, the layouts start using slanted edges instead of only
		// axis-aligned ones.
		polygons = ShapeUtils.merge(polygons,shapes);
		// Seventh layout, with slanted edges. Two boundary lines sit at 0.375/0.625 of the width
		// at the top, 0.3125/0.6875 at a quarter height, 0.25/0.75 at half height, 0.3125/0.6875
		// at three quarters and 0.375/0.625 at the bottom. The middle column is therefore widest
		// at half height. With width 800 and height 400, this cell's slanted right edge runs from
		// (300,0) to (250,100).
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.000000f),new PointF(width*0.375000f, height*0.000000f),new PointF(width*0.312500f, height*0.250000f),new PointF(width*0.000000f, height*0.250000f)});
		// A trapezoid whose left edge uses exactly the points of the previous cell's slanted edge,
		// and whose right edge uses those of the next cell. Both sides must stay in step with
		// those neighbours.
		polygons.add(new PointF[]{new PointF(width*0.375000f, height*0.000000f),new PointF(width*0.625000f, height*0.000000f),new PointF(width*0.687500f, height*0.250000f),new PointF(width*0.312500f, height*0.250000f)});
		polygons.add(new PointF[]{new PointF(width*0.625000f, height*0.000000f),new PointF(width*1.000000f, height*0.000000f),new PointF(width*1.000000f, height*0.250000f),new PointF(width*0.687500f, height*0.250000f)});
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.250000f),new PointF(width*0.312500f, height*0.250000f),new PointF(width*0.250000f, height*0.500000f),new PointF(width*0.000000f, height*0.500000f)});
		// The middle column widens from 0.3125–0.6875 at a quarter height to 0.25–0.75 at half
		// height, the same slope as the cell above it.
		polygons.add(new PointF[]{new PointF(width*0.312500f, height*0.250000f),new PointF(width*0.687500f, height*0.250000f),new PointF(width*0.750000f, height*0.500000f),new PointF(width*0.250000f, height*0.500000f)});
		polygons.add(new PointF[]{new PointF(width*0.687500f, height*0.250000f),new PointF(width*1.000000f, height*0.250000f),new PointF(width*1.000000f, height*0.500000f),new PointF(width*0.750000f, height*0.500000f)});
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.500000f),new PointF(width*0.250000f, height*0.500000f),new PointF(width*0.312500f, height*0.750000f),new PointF(width*0.000000f, height*0.750000f)});
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.750000f),new PointF(width*0.312500f, height*0.750000f),new PointF(width*0.375000f, height*1.000000f),new PointF(width*0.000000f, height*1.000000f)});
		polygons.add(new PointF[]{new PointF(width*0.750000f, height*0.500000f),new PointF(width*1.000000f, height*0.500000f),new PointF(width*1.000000f, height*0.750000f),new PointF(width*0.687500f, height*0.750000f)});
		polygons.add(new PointF[]{new PointF(width*0.687500f, height*0.750000f),new PointF(width*1.000000f, height*0.750000f),new PointF(width*1.000000f, height*1.000000f),new PointF(width*0.625000f, height*1.000000f)});
		// Corners start at bottom-right, then go to bottom-left, top-left and top-right. This is
		// the same turning direction as the other cells, just from another starting corner. The
		// cell spans 0.5 to 1 in one piece while the side columns split at 0.75. Its sides pass
		// through (0.3125, 0.75) and (0.6875, 0.75), which are corners of its neighbours but not
		// vertices of this cell.
		polygons.add(new PointF[]{new PointF(width*0.625000f, height*1.000000f),new PointF(width*0.375000f, height*1.000000f),new PointF(width*0.250000f, height*0.500000f),new PointF(width*0.750000f, height*0.500000f)});
		// Seventh merge call, the first to receive a layout with non-rectangular entries.
		polygons = ShapeUtils.merge(polygons,shapes);
		// Eighth layout: the left part, up to 0.6 of the width, has two full-width cells cut at
		// 0.28 of the height, then a band from 0.6 to 0.8 cut at x = 0.28, then a bottom band cut
		// at x = 0.32. The right part, from 0.6, has its top band split at 0.8 of the width, then
		// bands at 0.28–0.48, 0.48–0.72 and 0.72–1. The value 0.28 is used both as an x cut and as
		// a y cut.
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.000000f),new PointF(width*0.600000f, height*0.000000f),new PointF(width*0.600000f, height*0.280000f),new PointF(width*0.000000f, height*0.280000f)});
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.280000f),new PointF(width*0.600000f, height*0.280000f),new PointF(width*0.600000f, height*0.600000f),new PointF(width*0.000000f, height*0.600000f)});
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.600000f),new PointF(width*0.280000f, height*0.600000f),new PointF(width*0.280000f, height*0.800000f),new PointF(width*0.000000f, height*0.800000f)});
		polygons.add(new PointF[]{new PointF(width*0.280000f, height*0.600000f),new PointF(width*0.600000f, height*0.600000f),new PointF(width*0.600000f, height*0.800000f),new PointF(width*0.280000f, height*0.800000f)});
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.800000f),new PointF(width*0.320000f, height*0.800000f),new PointF(width*0.320000f, height*1.000000f),new PointF(width*0.000000f, height*1.000000f)});
		polygons.add(new PointF[]{new PointF(width*0.320000f, height*0.800000f),new PointF(width*0.600000f, height*0.800000f),new PointF(width*0.600000f, height*1.000000f),new PointF(width*0.320000f, height*1.000000f)});
		polygons.add(new PointF[]{new PointF(width*0.600000f, height*0.000000f),new PointF(width*0.800000f, height*0.000000f),new PointF(width*0.800000f, height*0.280000f),new PointF(width*0.600000f, height*0.280000f)});
		polygons.add(new PointF[]{new PointF(width*0.800000f, height*0.000000f),new PointF(width*1.000000f, height*0.000000f),new PointF(width*1.000000f, height*0.280000f),new PointF(width*0.800000f, height*0.280000f)});
		polygons.add(new PointF[]{new PointF(width*0.600000f, height*0.280000f),new PointF(width*1.000000f, height*0.280000f),new PointF(width*1.000000f, height*0.480000f),new PointF(width*0.600000f, height*0.480000f)});
		// Corners start at the top-right and run down, left and up, which is the same rectangle
		// (0.6–1 by 0.48–0.72) and the same turning direction as its neighbours, just starting
		// from a different corner.
		polygons.add(new PointF[]{new PointF(width*1.000000f, height*0.480000f),new PointF(width*1.000000f, height*0.720000f),new PointF(width*0.600000f, height*0.720000f),new PointF(width*0.600000f, height*0.480000f)});
		polygons.add(new PointF[]{new PointF(width*0.600000f, height*0.720000f),new PointF(width*1.000000f, height*0.720000f),new PointF(width*1.000000f, height*1.000000f),new PointF(width*0.600000f, height*1.000000f)});
		// Eighth merge call, receiving the seventh call's return value plus the eighth layout.
		polygons = ShapeUtils.merge(polygons,shapes);
		// Ninth layout: bands end at 0.33333334, 0.5555556 and 1. In the top band, the outer cells
		// end at 0.2777778 and start at 0.7222222. The middle strip of the top band reaches
		// 0.16666667 and is halved at 0.5 below that. The middle band is halved. In the bottom
		// band, a left column up to 0.3888889 is cut at 0.7777778, and two full-height cells
		// follow, split at 0.7222222. That gives 5+2+4 = 11.
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.000000f),new PointF(width*0.2777778f, height*0.000000f),new PointF(width*0.2777778f, height*0.33333334f),new PointF(width*0.000000f, height*0.33333334f)});
		polygons.add(new PointF[]{new PointF(width*0.2777778f, height*0.000000f),new PointF(width*0.7222222f, height*0.000000f),new PointF(width*0.7222222f, height*0.16666667f),new PointF(width*0.2777778f, height*0.16666667f)});
		polygons.add(new PointF[]{new PointF(width*0.2777778f, height*0.16666667f),new PointF(width*0.500000f, height*0.16666667f),new PointF(width*0.500000f, height*0.33333334f),new PointF(width*0.2777778f, height*0.33333334f)});
		polygons.add(new PointF[]{new PointF(width*0.500000f, height*0.16666667f),new PointF(width*0.7222222f, height*0.16666667f),new PointF(width*0.7222222f, height*0.33333334f),new PointF(width*0.500000f, height*0.33333334f)});
		polygons.add(new PointF[]{new PointF(width*0.7222222f, height*0.000000f),new PointF(width*1.000000f, height*0.000000f),new PointF(width*1.000000f, height*0.33333334f),new PointF(width*0.7222222f, height*0.33333334f)});
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.33333334f),new PointF(width*0.500000f, height*0.33333334f),new PointF(width*0.500000f, height*0.5555556f),new PointF(width*0.000000f, height*0.5555556f)});
		polygons.add(new PointF[]{new PointF(width*0.500000f, height*0.33333334f),new PointF(width*1.000000f, height*0.33333334f),new PointF(width*1.000000f, height*0.5555556f),new PointF(width*0.500000f, height*0.5555556f)});
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.5555556f),new PointF(width*0.3888889f, height*0.5555556f),new PointF(width*0.3888889f, height*0.7777778f),new PointF(width*0.000000f, height*0.7777778f)});
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.7777778f),new PointF(width*0.3888889f, height*0.7777778f),new PointF(width*0.3888889f, height*1.000000f),new PointF(width*0.000000f, height*1.000000f)});
		polygons.add(new PointF[]{new PointF(width*0.3888889f, height*0.5555556f),new PointF(width*0.7222222f, height*0.5555556f),new PointF(width*0.7222222f, height*1.000000f),new PointF(width*0.3888889f, height*1.000000f)});
		polygons.add(new PointF[]{new PointF(width*0.7222222f, height*0.5555556f),new PointF(width*1.000000f, height*0.5555556f),new PointF(width*1.000000f, height*1.000000f),new PointF(width*0.7222222f, height*1.000000f)});
		// Ninth merge call, with the ninth layout appended to the eighth call's result.
		polygons = ShapeUtils.merge(polygons,shapes);
		// Tenth layout: four bands, each 0.25 high. The top band is halved, the second band is cut
		// at 0.3 and 0.7, and the two lower bands are cut at 0.3 and 0.6. With width 1000, the
		// second band's cells are 300, 400 and 300 wide.
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.000000f),new PointF(width*0.500000f, height*0.000000f),new PointF(width*0.500000f, height*0.250000f),new PointF(width*0.000000f, height*0.250000f)});
		polygons.add(new PointF[]{new PointF(width*0.500000f, height*0.000000f),new PointF(width*1.000000f, height*0.000000f),new PointF(width*1.000000f, height*0.250000f),new PointF(width*0.500000f, height*0.250000f)});
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.250000f),new PointF(width*0.300000f, height*0.250000f),new PointF(width*0.300000f, height*0.500000f),new PointF(width*0.000000f, height*0.500000f)});
		polygons.add(new PointF[]{new PointF(width*0.300000f, height*0.250000f),new PointF(width*0.700000f, height*0.250000f),new PointF(width*0.700000f, height*0.500000f),new PointF(width*0.300000f, height*0.500000f)});
		polygons.add(new PointF[]{new PointF(width*0.700000f, height*0.250000f),new PointF(width*1.000000f, height*0.250000f),new PointF(width*1.000000f, height*0.500000f),new PointF(width*0.700000f, height*0.500000f)});
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.500000f),new PointF(width*0.300000f, height*0.500000f),new PointF(width*0.300000f, height*0.750000f),new PointF(width*0.000000f, height*0.750000f)});
		polygons.add(new PointF[]{new PointF(width*0.300000f, height*0.500000f),new PointF(width*0.600000f, height*0.500000f),new PointF(width*0.600000f, height*0.750000f),new PointF(width*0.300000f, height*0.750000f)});
		polygons.add(new PointF[]{new PointF(width*0.600000f, height*0.500000f),new PointF(width*1.000000f, height*0.500000f),new PointF(width*1.000000f, height*0.750000f),new PointF(width*0.600000f, height*0.750000f)});
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.750000f),new PointF(width*0.300000f, height*0.750000f),new PointF(width*0.300000f, height*1.000000f),new PointF(width*0.000000f, height*1.000000f)});
		polygons.add(new PointF[]{new PointF(width*0.300000f, height*0.750000f),new PointF(width*0.600000f, height*0.750000f),new PointF(width*0.600000f, height*1.000000f),new PointF(width*0.300000f, height*1.000000f)});
		polygons.add(new PointF[]{new PointF(width*0.600000f, height*0.750000f),new PointF(width*1.000000f, height*0.750000f),new PointF(width*1.000000f, height*1.000000f),new PointF(width*0.600000f, height*1.000000f)});
		// Tenth merge call. The layout after it differs from this one in only two bands.
		polygons = ShapeUtils.merge(polygons,shapes);
		// Eleventh layout: it has the same top and bottom bands as the tenth. Its second band is
		// cut at 0.3 and 0.6 instead of 0.3 and 0.7. Its third band is cut at 0.4 and 0.7 instead
		// of 0.3 and 0.6.
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.000000f),new PointF(width*0.500000f, height*0.000000f),new PointF(width*0.500000f, height*0.250000f),new PointF(width*0.000000f, height*0.250000f)});
		polygons.add(new PointF[]{new PointF(width*0.500000f, height*0.000000f),new PointF(width*1.000000f, height*0.000000f),new PointF(width*1.000000f, height*0.250000f),new PointF(width*0.500000f, height*0.250000f)});
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.250000f),new PointF(width*0.300000f, height*0.250000f),new PointF(width*0.300000f, height*0.500000f),new PointF(width*0.000000f, height*0.500000f)});
		polygons.add(new PointF[]{new PointF(width*0.300000f, height*0.250000f),new PointF(width*0.600000f, height*0.250000f),new PointF(width*0.600000f, height*0.500000f),new PointF(width*0.300000f, height*0.500000f)});
		polygons.add(new PointF[]{new PointF(width*0.600000f, height*0.250000f),new PointF(width*1.000000f, height*0.250000f),new PointF(width*1.000000f, height*0.500000f),new PointF(width*0.600000f, height*0.500000f)});
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.500000f),new PointF(width*0.400000f, height*0.500000f),new PointF(width*0.400000f, height*0.750000f),new PointF(width*0.000000f, height*0.750000f)});
		polygons.add(new PointF[]{new PointF(width*0.400000f, height*0.500000f),new PointF(width*0.700000f, height*0.500000f),new PointF(width*0.700000f, height*0.750000f),new PointF(width*0.400000f, height*0.750000f)});
		polygons.add(new PointF[]{new PointF(width*0.700000f, height*0.500000f),new PointF(width*1.000000f, height*0.500000f),new PointF(width*1.000000f, height*0.750000f),new PointF(width*0.700000f, height*0.750000f)});
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.750000f),new PointF(width*0.300000f, height*0.750000f),new PointF(width*0.300000f, height*1.000000f),new PointF(width*0.000000f, height*1.000000f)});
		polygons.add(new PointF[]{new PointF(width*0.300000f, height*0.750000f),new PointF(width*0.600000f, height*0.750000f),new PointF(width*0.600000f, height*1.000000f),new PointF(width*0.300000f, height*1.000000f)});
		polygons.add(new PointF[]{new PointF(width*0.600000f, height*0.750000f),new PointF(width*1.000000f, height*0.750000f),new PointF(width*1.000000f, height*1.000000f),new PointF(width*0.600000f, height*1.000000f)});
		// Eleventh merge call, receiving the tenth call's result plus the eleventh layout.
		polygons = ShapeUtils.merge(polygons,shapes);
		// Twelfth layout: the same 3-5-3 column arrangement as the first, placed on thirds. The
		// columns are cut at 0.33333334 and 0.6666667, and the outer columns are split into
		// thirds. The middle column is cut at 0.16666667, 0.33333334, 0.6666667 and 0.8333333.
		// With width 900 and height 600, the middle column's top cell is about 300 by 100.
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.000000f),new PointF(width*0.33333334f, height*0.000000f),new PointF(width*0.33333334f, height*0.33333334f),new PointF(width*0.000000f, height*0.33333334f)});
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.33333334f),new PointF(width*0.33333334f, height*0.33333334f),new PointF(width*0.33333334f, height*0.6666667f),new PointF(width*0.000000f, height*0.6666667f)});
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.6666667f),new PointF(width*0.33333334f, height*0.6666667f),new PointF(width*0.33333334f, height*1.000000f),new PointF(width*0.000000f, height*1.000000f)});
		polygons.add(new PointF[]{new PointF(width*0.33333334f, height*0.000000f),new PointF(width*0.6666667f, height*0.000000f),new PointF(width*0.6666667f, height*0.16666667f),new PointF(width*0.33333334f, height*0.16666667f)});
		polygons.add(new PointF[]{new PointF(width*0.33333334f, height*0.16666667f),new PointF(width*0.6666667f, height*0.16666667f),new PointF(width*0.6666667f, height*0.33333334f),new PointF(width*0.33333334f, height*0.33333334f)});
		polygons.add(new PointF[]{new PointF(width*0.33333334f, height*0.33333334f),new PointF(width*0.6666667f, height*0.33333334f),new PointF(width*0.6666667f, height*0.6666667f),new PointF(width*0.33333334f, height*0.6666667f)});
		polygons.add(new PointF[]{new PointF(width*0.33333334f, height*0.6666667f),new PointF(width*0.6666667f, height*0.6666667f),new PointF(width*0.6666667f, height*0.8333333f),new PointF(width*0.33333334f, height*0.8333333f)});
		polygons.add(new PointF[]{new PointF(width*0.33333334f, height*0.8333333f),new PointF(width*0.6666667f, height*0.8333333f),new PointF(width*0.6666667f, height*1.000000f),new PointF(width*0.33333334f, height*1.000000f)});
		polygons.add(new PointF[]{new PointF(width*0.6666667f, height*0.000000f),new PointF(width*1.000000f, height*0.000000f),new PointF(width*1.000000f, height*0.33333334f),new PointF(width*0.6666667f, height*0.33333334f)});
		polygons.add(new PointF[]{new PointF(width*0.6666667f, height*0.33333334f),new PointF(width*1.000000f, height*0.33333334f),new PointF(width*1.000000f, height*0.6666667f),new PointF(width*0.6666667f, height*0.6666667f)});
		polygons.add(new PointF[]{new PointF(width*0.6666667f, height*0.6666667f),new PointF(width*1.000000f, height*0.6666667f),new PointF(width*1.000000f, height*1.000000f),new PointF(width*0.6666667f, height*1.000000f)});
		// The last merge call. The layout that follows is appended to this call's return value and
		// is never itself passed to merge.
		polygons = ShapeUtils.merge(polygons,shapes);
		// Thirteenth layout: it reuses the slanted boundary lines of the seventh, and its eight
		// side cells repeat that layout's side cells value for value. Only the middle column is
		// split the other way: one trapezoid from the top to half height, then two cells below it,
		// cut at 0.75.
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.000000f),new PointF(width*0.375000f, height*0.000000f),new PointF(width*0.312500f, height*0.250000f),new PointF(width*0.000000f, height*0.250000f)});
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.250000f),new PointF(width*0.312500f, height*0.250000f),new PointF(width*0.250000f, height*0.500000f),new PointF(width*0.000000f, height*0.500000f)});
		// Runs from 0.375–0.625 at the top to 0.25–0.75 at half height in one piece. Its sides
		// pass through (0.3125, 0.25) and (0.6875, 0.25), which are corners of the side cells and
		// not vertices of this cell.
		polygons.add(new PointF[]{new PointF(width*0.375000f, height*0.000000f),new PointF(width*0.625000f, height*0.000000f),new PointF(width*0.750000f, height*0.500000f),new PointF(width*0.250000f, height*0.500000f)});
		polygons.add(new PointF[]{new PointF(width*0.625000f, height*0.000000f),new PointF(width*1.000000f, height*0.000000f),new PointF(width*1.000000f, height*0.250000f),new PointF(width*0.687500f, height*0.250000f)});
		polygons.add(new PointF[]{new PointF(width*0.687500f, height*0.250000f),new PointF(width*1.000000f, height*0.250000f),new PointF(width*1.000000f, height*0.500000f),new PointF(width*0.750000f, height*0.500000f)});
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.500000f),new PointF(width*0.250000f, height*0.500000f),new PointF(width*0.312500f, height*0.750000f),new PointF(width*0.000000f, height*0.750000f)});
		polygons.add(new PointF[]{new PointF(width*0.000000f, height*0.750000f),new PointF(width*0.312500f, height*0.750000f),new PointF(width*0.375000f, height*1.000000f),new PointF(width*0.000000f, height*1.000000f)});
		polygons.add(new PointF[]{new PointF(width*0.750000f, height*0.500000f),new PointF(width*1.000000f, height*0.500000f),new PointF(width*1.000000f, height*0.750000f),new PointF(width*0.687500f, height*0.750000f)});
		polygons.add(new PointF[]{new PointF(width*0.687500f, height*0.750000f),new PointF(width*1.000000f, height*0.750000f),new PointF(width*1.000000f, height*1.000000f),new PointF(width*0.625000f, height*1.000000f)});
		// The bottom middle trapezoid is listed before the cell directly above it, so the entries
		// here are not in top-to-bottom order.
		polygons.add(new PointF[]{new PointF(width*0.312500f, height*0.750000f),new PointF(width*0.687500f, height*0.750000f),new PointF(width*0.625000f, height*1.000000f),new PointF(width*0.375000f, height*1.000000f)});
		polygons.add(new PointF[]{new PointF(width*0.250000f, height*0.500000f),new PointF(width*0.750000f, height*0.500000f),new PointF(width*0.687500f, height*0.750000f),new PointF(width*0.312500f, height*0.750000f)});
		// At this point polygons holds whatever the last merge call returned, followed by the
		// thirteenth layout's eleven entries. The whole list is wrapped in one PolygonShape and
		// appended to shapes. This is the one call in the constructor that adds to shapes
		// directly.
		shapes.add(new PolygonShape(polygons));
	}
}
