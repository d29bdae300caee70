/*
 * Shows one image inside a polygon outline. `transform` maps bitmap pixels onto the canvas, and
 * every edit is posted onto it. Constructors and `resetShape` build the outline from `points` plus
 * an offset and then call `initialize`. `initialize` derives the bounds, paints and hit region and
 * picks the starting placement. Non-fixed pieces start as an image that covers the outline, drawn
 * by `drawContent` through a mask composited in its own layer. Fixed pieces are fitted, tilted
 * photos drawn by `drawPiece` with a border, a frame, two corner handle bitmaps and optional
 * guides. `transform(int)` applies an edit, then keeps the scale within `minScale`..`maxScale`
 * and, for non-fixed pieces, keeps the outline covered.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.NinePatchDrawable;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_collagelib.CollageActivity;

/**
 * A single collage piece: a bitmap shown inside a polygonal outline.
 */
public class CollagePiece
{
	/**
	 * Tilt in degrees for fixed pieces, indexed by the piece number in `initialize`: piece 2
	 * starts rotated -7 degrees about its outline centre. There are nine entries, so a piece
	 * number outside 0..8 throws there.
	 */
	public static final int rotationAngles[] = new int[]{13, -13, -7, -12, 11, 8, -9, 10, 9};
    public Bitmap topBitmap;
    public Bitmap bottomBitmap;
    public Bitmap bitmap;
	public boolean fixed;
	public Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public int borderWidth = 6;
	/**
	 * Maps bitmap pixel coordinates to canvas coordinates. All edits post onto it, and `getScale`
	 * and `getCenter` read it back.
	 */
	public Matrix transform;
	public PointF[] points;
	/**
	 * Polygon from `points`, shifted by `offsetX`/`offsetY` into canvas coordinates, and filled
	 * even-odd.
	 */
	public Path outlinePath;
	/**
	 * Copy taken in `initialize`, so `setPoints` changes the outline but not this path used by the
	 * clear pass.
	 */
	public Path clipPath;
	public int offsetX = 0, offsetY = 0;
	/**
	 * Snapshot of the outline bounds at the last `initialize`, while `outlineBounds` follows
	 * `setPoints`.
	 */
	public RectF originalBounds;
	public RectF outlineBounds;
	/**
	 * When set, `computeCornerPoint` reflects corners whose turn has a negative cross product.
	 */
	public boolean mirrored = false;
	public RectF tempRect = new RectF();
	public Paint outlineStrokePaint;
	/**
	 * Order matters here: the outline must exist and be offset, and `width`/`height` must be read,
	 * before `initialize`, whose placement code divides by the bitmap size. `pHull` is not read.
	 */
	public CollagePiece(PointF[] pPoints, Bitmap bitmap, int pHull[],int pOffsetX,int pOffsetY,boolean pFixed, int pNumber, Bitmap pTopBitmap, Bitmap pBottomBitmap, int pRefSize, int pType, boolean pMirrored, int pBoundX, int pBoundY)
	{
		points = pPoints;
		offsetX = pOffsetX;
		offsetY = pOffsetY;
		topBitmap = pTopBitmap;
		bottomBitmap=pBottomBitmap;
		referenceSize = pRefSize;
		fixed = pFixed;
		mirrored = pMirrored;
		
		buildOutline(false);
		
		
		outlinePath.offset(offsetX, offsetY);
		
		this.bitmap = bitmap;
		width = this.bitmap.getWidth();
		height = this.bitmap.getHeight();
		
		shapeType = pType;
		boundX = pBoundX;
		boundY = pBoundY;
		initialize(fixed, pNumber, false, 0, 0);
	}
	/**
	 * Same as the first constructor but forces shape type 5, so masking and outlines use
	 * `VectorIcon.icons[pPatternIndex]`.
	 */
	public CollagePiece(PointF[] pPoints, Bitmap bitmap, int pHull[],int pOffsetX,int pOffsetY,boolean pFixed, int pNumber, Bitmap pTopBitmap, Bitmap pBottomBitmap, int pRefSize, boolean pMirrored, int pPatternIndex, int pBoundX, int pBoundY)
	{
		points = pPoints;
		offsetX = pOffsetX;
		offsetY = pOffsetY;
		topBitmap = pTopBitmap;
		bottomBitmap=pBottomBitmap;
		referenceSize = pRefSize;
		fixed = pFixed;
		mirrored = pMirrored;
		
		buildOutline(false);
		
		
		outlinePath.offset(offsetX, offsetY);
		
		this.bitmap = bitmap;
		width = this.bitmap.getWidth();
		height = this.bitmap.getHeight();
		
		// pattern cutout shape
		shapeType = 5;
		patternIndex = pPatternIndex;
		boundX = pBoundX;
		boundY = pBoundY;
		initialize(fixed, pNumber, false, 0, 0);
	}
	/**
	 * Cached bitmap size, refreshed by `setBitmap`. Placement, centre and guide code all use
	 * these, not the bitmap.
	 */
	public int width, height;
	/**
	 * Base length for guide dash and handle sizing. `drawPiece` replaces values of zero or below
	 * with 720.
	 */
	public int referenceSize;
	/**
	 * Selects the mask in `drawContent`: 5 draws a vector icon, 3 draws `maskBitmap`, and any
	 * other value draws the outline path.
	 */
	public int shapeType;
	public int patternIndex = -1;
	/**
	 * Layout edge coordinates: `computeCornerPoint` doubles the inset on an axis where an edge
	 * lies along x = `boundX` or y = `boundY`.
	 */
	public int boundX, boundY;
	public Paint guidePaint = new Paint();
	/**
	 * `drawPiece` draws `borderDrawable` without a null check, so this must run before it.
	 * `frameRect` is also used here, so it must already be set by the fixed branch of
	 * `initialize`.
	 */
	public void setBorder(NinePatchDrawable bp)
    {
    	borderDrawable = bp;
    	Rect r = new Rect();
    	frameRect.round(r);
    }
	/**
	 * Zero until the first fixed `drawPiece`, which caches the top handle width here.
	 */
	public int topBitmapWidth = 0;
	public float gridSize = 0;
	/**
	 * Move steps for actions 10 to 13. `transform` sets them to 1% of the bitmap size while they
	 * are 0.5 or less, e.g. 8 px for an 800 px wide bitmap.
	 */
	public float stepX = 0;
	public float stepY = 0;
	public NinePatchDrawable borderDrawable;
	public float[] centerCoords = new float[2];
	/**
	 * Dashed cross through the bitmap centre in bitmap coordinates, so it turns and scales with
	 * `transform` when drawn.
	 */
	public Path verticalGuide;
	public Path horizontalGuide;
	/**
	 * `pAdjusting` is true only from `resetShape`. Then the existing `transform` is kept and
	 * `pWidth`/`pHeight` give the size of the visible area starting at the offset.
	 */
	public void initialize(boolean pFixed, int pNumber, boolean pAdjusting, int pWidth, int pHeight)
	{
		outlineBounds = new RectF();
		// The copy is taken before the bounds are computed, and `originalBounds` is a separate
		// RectF, so later bound changes leave both untouched.
		clipPath = new Path(outlinePath);
		outlinePath.computeBounds(outlineBounds, true);
		originalBounds = new RectF(outlineBounds);
		
		outlineStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		outlineStrokePaint.setStyle(Paint.Style.STROKE);
		outlineStrokePaint.setStrokeWidth(VectorIcon.strokeWidth);
		outlineStrokePaint.setColor(VectorIcon.strokeColor);

		maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		maskPaint.setFilterBitmap(true);
		// SRC_IN keeps the bitmap's pixels only where the layer already holds mask pixels, which
		// is how `drawContent` cuts the image to the shape.
		maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		
		contentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		contentPaint.setFilterBitmap(true);

		bitmapFilterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		bitmapFilterPaint.setFilterBitmap(true);
		
		highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		highlightPaint.setColor(Color.GREEN);
		highlightPaint.setStyle(Paint.Style.STROKE);
		highlightPaint.setStrokeWidth(10);

        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLEAR erases whatever it covers, which `drawContent` uses to wipe the old shape before
        // drawing again.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
		clearPaint.setFilterBitmap(true);
		
		if (pFixed) {
			if (pAdjusting) {
				// The four bitmap corners, clockwise from the top-left, in x,y pairs, mapped to
				// canvas coordinates on the next call.
				float[] bmpPoints = new float[8];
				bmpPoints[0] = 0;
				bmpPoints[1] = 0;
				bmpPoints[2] = width;
				bmpPoints[3] = 0;
				bmpPoints[4] = width;
				bmpPoints[5] = height;
				bmpPoints[6] = 0;
				bmpPoints[7] = height;
				
				transform.mapPoints(bmpPoints);
	
				RectF boundBox = new RectF(offsetX, offsetY, offsetX + pWidth, offsetY + pHeight);
				
				// when no corner lies inside the visible area, move the nearest corner back into it
				if (!boundBox.contains(bmpPoints[0], bmpPoints[1]) && 
					!boundBox.contains(bmpPoints[2], bmpPoints[3]) && 
					!boundBox.contains(bmpPoints[4], bmpPoints[5]) && 
					!boundBox.contains(bmpPoints[6], bmpPoints[7])) {
			    	// The top edge of the visible area, taken as a line for `distanceToLine`.
			    	PointF p1 = new PointF(offsetX, offsetY);
			    	PointF p2 = new PointF(offsetX + pWidth, offsetY);
	
	
					float minDistance = 0;
					int resultIndex = 0;
					
					PointF tmpPoint = new PointF();
	
					// If the first corner is above the top edge, the corner nearest the top edge
					// is moved to 120 px below it. Otherwise the corner nearest the bottom edge is
					// moved to 120 px above the bottom: with offsetY 0 and the nearest corner at
					// y -300, the shift is 420. A corner left or right of the area is then also
					// moved 120 px inside the nearer side edge.
					if (bmpPoints[1] < offsetY) {
				    	tmpPoint.set(bmpPoints[0], bmpPoints[1]);
						float distance1 = distanceToLine(p1, p2, tmpPoint);
				    	tmpPoint.set(bmpPoints[2], bmpPoints[3]);
						float distance2 = distanceToLine(p1, p2, tmpPoint);
				    	tmpPoint.set(bmpPoints[4], bmpPoints[5]);
						float distance3 = distanceToLine(p1, p2, tmpPoint);
				    	tmpPoint.set(bmpPoints[6], bmpPoints[7]);
						float distance4 = distanceToLine(p1, p2, tmpPoint);
						
						float[] distances = new float[4];
						distances[0] = distance1;
						distances[1] = distance2;
						distances[2] = distance3;
						distances[3] = distance4;
						
						minDistance = distances[0];
						resultIndex = 0;
						
						// Keeps the first corner on a tie, since only a strictly smaller distance
						// replaces it.
						for (int i = 1; i < 4; i++) {
							if (distances[i] < minDistance) {
								minDistance = distances[i];
								resultIndex = i;
							}
						}
						
						transform.postTranslate(0, (offsetY+120) - bmpPoints[resultIndex*2+1]);
					}
					else {
				    	p1 = new PointF(offsetX, offsetY + pHeight);
				    	p2 = new PointF(offsetX + pWidth, offsetY + pHeight);
	
				    	tmpPoint.set(bmpPoints[0], bmpPoints[1]);
						float distance1 = distanceToLine(p1, p2, tmpPoint);
				    	tmpPoint.set(bmpPoints[2], bmpPoints[3]);
						float distance2 = distanceToLine(p1, p2, tmpPoint);
				    	tmpPoint.set(bmpPoints[4], bmpPoints[5]);
						float distance3 = distanceToLine(p1, p2, tmpPoint);
				    	tmpPoint.set(bmpPoints[6], bmpPoints[7]);
						float distance4 = distanceToLine(p1, p2, tmpPoint);
						
						float[] distances = new float[4];
						distances[0] = distance1;
						distances[1] = distance2;
						distances[2] = distance3;
						distances[3] = distance4;
						
						minDistance = distances[0];
						resultIndex = 0;
						
						for (int i = 1; i < 4; i++) {
							if (distances[i] < minDistance) {
								minDistance = distances[i];
								resultIndex = i;
							}
						}
						
						transform.postTranslate(0, (offsetY+pHeight-120) - bmpPoints[resultIndex*2+1]);
					}				
					// The corner's x is read from before the vertical shift, which is still valid
					// because that shift only changes y.
					float cornerX = bmpPoints[resultIndex*2];
					if (cornerX < offsetX) {
						transform.postTranslate((offsetX+120) - cornerX, 0);
					} else if (cornerX > offsetX+pWidth) {
						transform.postTranslate((offsetX+pWidth-120) - cornerX, 0);
					}
				}
			}
			else {
				// A fixed piece starts fitted inside its outline and tilted. Its scale limits
				// become half and double the fit scale.
				transform = new Matrix();
				fitCenter();
				float scale = getScale();
				setScaleLimits(scale);
				
				// Stroke and margin are stored in bitmap space divided by the scale, so they keep
				// their screen size: at scale 0.5 an 8 px stroke becomes 16 and draws as 8.
				scale = 1.0f / scale;
				
				scaledStroke = strokeBase * scale;
				margin = 25.0f * scale;
	
				transform.postRotate(rotationAngles[pNumber], outlineBounds.left + outlineBounds.width() / 2, outlineBounds.top + outlineBounds.height() / 2);
				
				// Frame outline in bitmap coordinates, `margin` beyond each bitmap edge.
				frameRect = new RectF(
					-margin, 
					-margin, 
					width+margin, 
					height+margin);
	
				strokePaint.setColor(0xFFEC4F4F);
				strokePaint.setFilterBitmap(true);
				strokePaint.setStyle(Paint.Style.STROKE);
				strokePaint.setStrokeWidth(scaledStroke);
								
				framePaint.setColor(Color.WHITE);
				framePaint.setStyle(Paint.Style.STROKE);
				framePaint.setStrokeWidth(borderWidth);
				framePaint.setAntiAlias(true);
			}
		}
		else {
			// `originalBounds` was just copied from `outlineBounds`, so both choices give the same
			// cover placement at this point.
			resetTransform(!CollageActivity.fillFrames);
		}
		
		// Rounds the polygon corners with radius 3 when the path is drawn as the mask.
		contentPaint.setPathEffect(new CornerPathEffect(3));
		pathMatrix = new Matrix();
		
	    hitRegion = new Region();
	    // The clip region uses the bounds truncated to ints, so a fractional right or bottom edge
	    // loses part of a pixel in hit tests.
	    hitRegion.setPath(outlinePath, new Region((int)outlineBounds.left, (int)outlineBounds.top, (int)outlineBounds.right, (int)outlineBounds.bottom));
		
	    if (pFixed) {
			guidePaint.setColor(Color.GRAY);
			guidePaint.setStyle(Paint.Style.STROKE);
			
			// A `referenceSize` of 720 gives a 6 px dashed stroke. Zero or negative sizes fall
			// back to 5.
			float base = referenceSize / 120.f;
			base = base<=0 ? 5.0f : base;
			
			guidePaint.setStrokeWidth(base);
			guidePaint.setPathEffect(new DashPathEffect(new float[] {base, base}, 0));
			verticalGuide = new Path();
			horizontalGuide = new Path();
			updateGuides();
	    }
	}
	
	public float strokeBase = 8.0f;
	public Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public float scaledStroke = strokeBase;    
    /**
     * Draws in bitmap coordinates under `transform`, in order: nine-patch border, bitmap, then for
     * fixed pieces the red frame, handles and guides, and last the white frame. `frameRect` must
     * already exist.
     */
    public void drawPiece(Canvas c, boolean pFixed, boolean pShowCrossLine)
    {             
        frameRect.set(-margin, -margin, width+margin, height+margin);

        c.save();
        c.concat(transform);
        // With the defaults (padding 16, border 6) the nine-patch extends 22 px beyond each bitmap
        // edge before transformation.
        borderDrawable.setBounds(-padding - borderWidth, -padding - borderWidth, width + padding + borderWidth, height + padding + borderWidth);
        borderDrawable.draw(c);
        
    	if (bitmap != null && !bitmap.isRecycled()) {
        	c.drawBitmap(bitmap, 0, 0, bitmapPaint);
    	}
    	
	    if (pFixed) {
	        // Recomputed every draw so the red frame keeps `strokeBase` screen width whatever the
	        // current scale.
	        scaledStroke = 1 / getScale() * strokeBase;
	        strokePaint.setStrokeWidth(scaledStroke);
	        c.drawRect(frameRect, strokePaint);
    		
			if (topMatrix == null) {
				topMatrix = new Matrix();
			}
			if (bottomMatrix == null) {
				bottomMatrix = new Matrix();
			}
			topMatrix.reset();
			bottomMatrix.reset();

			if (topBitmapWidth == 0) {
				topBitmapWidth = topBitmap.getWidth();
			}
			
	    	if (referenceSize <= 0) {
	    		referenceSize = 720;
	    	}
			// For 720 the handle is 72 px wide. Its scale is 72 / `topBitmapWidth`, and it is
			// shifted by half its size so its centre sits on the frame corner.
			float corner = referenceSize / 20.0f;
	
			corner *= 2;
	        float scale = corner / (float)topBitmapWidth;
			
	        gridSize = topBitmapWidth*scale / 1.4f;
	        topMatrix.postScale(scale, scale);
	        topMatrix.postTranslate(-margin - topBitmapWidth*scale/2, -margin - topBitmapWidth*scale/2);
	        
	        // the bottom handle is sized from the top bitmap's width as well
	        bottomMatrix.postScale(scale, scale);
	        bottomMatrix.postTranslate(width+margin - topBitmapWidth*scale/2, height+margin - topBitmapWidth*scale/2);
	
	        float inverseScale = 1 / getScale();
	        // Scaling each handle by the inverse scale about its frame corner keeps the handle's
	        // on-screen size fixed as the piece is zoomed.
	        bottomMatrix.postScale(inverseScale, inverseScale, frameRect.right, frameRect.bottom);
	        topMatrix.postScale(inverseScale, inverseScale, frameRect.left, frameRect.top );
	        
	        
	        if (referenceSize > 0) {
	        	// Updated after this draw has used it, so the new stroke applies on the next call
	        	// (720 gives 6).
	        	strokeBase = referenceSize / 120.0f;
	        }
	        
	        
			if (topBitmap != null && !topBitmap.isRecycled()) {
				c.drawBitmap(topBitmap, topMatrix,  strokePaint);
			}
			if (bottomBitmap != null && !bottomBitmap.isRecycled()) {
				c.drawBitmap(bottomBitmap, bottomMatrix,  strokePaint);
			}
			
			
			if (pShowCrossLine) {
				c.drawPath(verticalGuide, guidePaint);
				c.drawPath(horizontalGuide, guidePaint);
			}
	    }
	    
		// Integer halving: the default border of 6 gives a rectangle 3 px outside the bitmap, so
		// the 6 px white stroke straddles it.
		c.drawRect(-borderWidth/2, -borderWidth/2, width + borderWidth/2, height + borderWidth/2, framePaint);

        c.restore();
    }
	
	public Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
	public float[] matrixValues = new float[9];

	/**
	 * Applies an edit action to the piece.
	 *
	 * @return 0 when applied, otherwise the limit that blocked it
	 *         (1 maximum scale, 2 minimum scale, 3-6 the edge reached by a move)
	 */
	public int transform(int pAction)
	{
		if (stepX <= 0.5f) {
			stepX = width / 100.00f;
		}
		if (stepY <= 0.5f) {
			stepY = height / 100.00f;		
		}
				
		// Taken before the edit, so turns, flips and scales pivot on the bitmap's current centre
		// on the canvas.
		PointF selCenter = getCenter();
		float postX = 0, postY = 0; 
		
		switch(pAction)
		{
			case 0:
			{
				fitCenter();
				break;
			}
			case 1:
			{
				resetTransform(false);
				break;
			}
			case 3: // Rotate left
			{
				transform.postRotate(-90, selCenter.x, selCenter.y);
				// After a quarter turn in fill mode, the cover scale is recomputed with width and
				// height swapped and applied exactly, so the rotated bitmap still covers the
				// outline.
				if (!fixed && CollageActivity.fillFrames) {
					updateScaleForRotation();
					float scale = getScale();
					transform.postScale(minScale / scale, minScale / scale, selCenter.x, selCenter.y);
				}
				break;
    		}
			case 2: // Rotate right
			{
				transform.postRotate(90, selCenter.x, selCenter.y);
				if (!fixed && CollageActivity.fillFrames) {
					updateScaleForRotation();
					float scale = getScale();
					transform.postScale(minScale / scale, minScale / scale, selCenter.x, selCenter.y);
				}
				break;
			}
			case 4: // Flip horizontally
			{
				// A negative scale mirrors the image. `getScale` squares the matrix values, so the
				// reported scale is unchanged.
				transform.postScale(-1.0f, 1.0f, selCenter.x, selCenter.y);
				break;
			}
			
			case 5: // Flip vertically
			{					
				transform.postScale(1.0f, -1.0f, selCenter.x, selCenter.y);
				break;
			}
			case 6: 
			case 7: // Rotate 10 degrees
			{
				int rot = pAction == 6 ? -10 : 10;
				transform.postRotate(rot, selCenter.x, selCenter.y);
				break;
			}
			case 8: // Scale Up
			{
				// Checked before growing, so one step can overshoot: 1.98 with a max of 2.0 grows
				// to 2.079, and `clampScale` below pulls it back to 2.0.
				if (getScale() >= maxScale) {
					return 1;
				}
				
				transform.postScale(growFactor, growFactor, selCenter.x, selCenter.y);
				break;
			}
			case 9: // Scale Down
			{
				if (getScale() <= minScale) {
					return 2;
				}

				transform.postScale(shrinkFactor, shrinkFactor, selCenter.x, selCenter.y);
				break;
			}
			case 10: // move left
			{
				tempRect.set(0, 0, width, height);
				transform.mapRect(tempRect);
				// In fill mode a non-fixed piece may not move left once its right edge is at or
				// inside the outline, which would expose a gap. The other moves test the opposite
				// edge the same way.
				if (tempRect.right <= outlineBounds.right
						&& !fixed && CollageActivity.fillFrames) {
					return 3;
				}
				postX = -stepX;
				transform.postTranslate(postX, postY);
				break;
            }
			case 11: // move right
			{
				tempRect.set(0, 0, width, height);
				transform.mapRect(tempRect);
				if (tempRect.left >= outlineBounds.left
						&& !fixed && CollageActivity.fillFrames) {
					return 4;
				}
				postX = stepX;
				transform.postTranslate(postX, postY);
				break;
			}
			case 12: // move Up
			{
				tempRect.set(0, 0, width, height);
				transform.mapRect(tempRect);
				if (tempRect.bottom <= outlineBounds.bottom
						&& !fixed && CollageActivity.fillFrames) {
					return 5;
				}
				postY = -stepY;
				transform.postTranslate(postX, postY);
				break;
			}
			case 13: // move Down
			{
				tempRect.set(0, 0, width, height);
				transform.mapRect(tempRect);
				if (tempRect.top >= outlineBounds.top
						&& !fixed && CollageActivity.fillFrames) {
					return 6;
				}
				postY = stepY;
				transform.postTranslate(postX, postY);
				break;
			}
			default:
				break;
		}
		
		// Every action ends here. Fixed pieces skip the bounds clamp, so they can be moved away
		// from their outline.
		clampScale();
		if (fixed) {
			return 0;
		}
		clampToBounds(false);
		return 0;
	}

	public void clampScale() {
		// One reading of the scale decides both checks, and each rescales about the bitmap centre
		// to land exactly on the limit.
		float scale = getScale();
		PointF selCenter = getCenter();
		if (scale < minScale) {
			transform.postScale(minScale / scale, minScale / scale, selCenter.x, selCenter.y);
		}
		if (scale > maxScale) {
			transform.postScale(maxScale / scale, maxScale / scale, selCenter.x, selCenter.y);
		}
	}

	public float[] scratchPoint = new float[2];
	/**
	 * Rotates about the bitmap's mapped centre. Unlike `scaleBy`, no clamp follows.
	 */
	public void rotateBy(float pDegrees)
	{
		scratchPoint[0] = width/2;
		scratchPoint[1] = height/2;
		transform.mapPoints(scratchPoint);
		transform.postRotate(pDegrees, scratchPoint[0], scratchPoint[1]);
	}
	
	public void scaleBy(float pScaleX, float pScaleY)	
	{
		scratchPoint[0] = width/2;
		scratchPoint[1] = height/2;
		transform.mapPoints(scratchPoint);
		transform.postScale(pScaleX, pScaleY, scratchPoint[0], scratchPoint[1]);
		clampScale();
	}
	
	/**
	 * With `pKeepScale` the transform stays as it was even though the new bitmap's size may
	 * differ. Otherwise the piece is placed again to cover its outline.
	 */
	public void setBitmap(Bitmap pBitmap, boolean pKeepScale)
	{
		bitmap = pBitmap;
		width = bitmap.getWidth();
		height = bitmap.getHeight();
		
		if (!pKeepScale) {
			resetTransform(!CollageActivity.fillFrames);
		}
	}
	
	public Paint contentPaint;
	public Paint maskPaint;
	public Paint clearPaint;
	public Paint highlightPaint;
	/**
	 * Gap in bitmap pixels between the image and its frame. The fixed branch of `initialize` sets
	 * it to 25 / scale.
	 */
	public float margin = 25.0f;
	public int strokeInset = 2;
	public int padding = 16;

	public Matrix pathMatrix;
	
	public Matrix topMatrix;
	public RectF frameRect;

	public Matrix bottomMatrix;
	public float growFactor = 1.05f;
	public float shrinkFactor = 0.95f;

	public Matrix maskMatrix = new Matrix();
	/**
	 * Set by `setScaleLimits`, `updateScaleForRotation` and `updateMinScale`, and enforced by
	 * `clampScale` and the scale actions.
	 */
	public float minScale = 1.0f;
	public float maxScale = 1.0f;
	public PointF center = new PointF();
	public float[] mappedCenterPoints = new float[2];
	public Paint bitmapFilterPaint;
	public RectF mappedRect = new RectF();
	public Matrix spareMatrix = new Matrix();
	public RectF spareRect = new RectF();
	
	/**
	 * With `pClear`, the old shape area is erased and the canvas restored to the caller's
	 * `pSaveLayerCount`. A new layer bounded by the bitmap's mapped rect then receives the mask
	 * and the bitmap drawn SRC_IN, and restoring it composites the cut image. `pDraw` adds the
	 * outline.
	 */
	public void drawContent(Canvas pCanvas, int pWidth, int pHeight, int pSaveLayerCount, boolean pClear, boolean pErase, boolean pDraw )
	{
		if (pClear) {
			if (shapeType == 5) {
				VectorIcon icon = VectorIcon.icons[patternIndex];
				// Inset by `strokeInset` on every side: a 200 px wide shape is cleared 196 px
				// wide, starting 2 px in. This uses `originalBounds`, not the current bounds.
				float w = originalBounds.width() - strokeInset*2;
				float h = originalBounds.height() - strokeInset*2;
				float x = originalBounds.left + strokeInset;
				float y = originalBounds.top + strokeInset;
				icon.draw(pCanvas, w, h, x, y, true);
			}
			else {
				if (shapeType == 3) {
					if(maskBitmap != null && !maskBitmap.isRecycled()){
						pCanvas.drawBitmap(maskBitmap, maskScaleMatrix, clearPaint);
					}
				}
				else {
					pCanvas.drawPath(clipPath, clearPaint);
				}
			}
			
			pCanvas.restoreToCount(pSaveLayerCount);
		}
		
		
		mappedRect.set(0, 0, width, height);
		transform.mapRect(mappedRect);
		
		// Without erasing, the layer is limited to the canvas size. If the two rects do not
		// overlap, `intersect` returns false and leaves the mapped rect unchanged.
		if (!pErase) {
			mappedRect.intersect(0, 0, pWidth, pHeight);
		}

		// An isolated layer makes SRC_IN act only against the mask drawn into it, not against what
		// is already on the canvas.
		int saveCount = pCanvas.saveLayer(mappedRect, null, Canvas.ALL_SAVE_FLAG);
		
		if (shapeType == 5) {
			VectorIcon icon = VectorIcon.icons[patternIndex];
			float w = outlineBounds.width();
			float h = outlineBounds.height();
			float x = outlineBounds.left;
			float y = outlineBounds.top;
			icon.draw(pCanvas, w, h, x, y, false);
		}
		else {
			if (shapeType == 3) {
				if(maskBitmap != null && !maskBitmap.isRecycled()){
					pCanvas.drawBitmap(maskBitmap, maskMatrix, bitmapFilterPaint);
				}
			}
			else {
				pCanvas.drawPath(outlinePath, contentPaint);
			}
		}
		pCanvas.drawBitmap(bitmap, transform, maskPaint);
		pCanvas.restoreToCount(saveCount);
		
		if (pDraw && VectorIcon.strokeWidth > 0) {
			if (shapeType == 5) {
				// pattern cutout outline
				VectorIcon icon = VectorIcon.icons[patternIndex];
				float w = outlineBounds.width();
				float h = outlineBounds.height();
				float x = outlineBounds.left;
				float y = outlineBounds.top;
				icon.drawOutline(pCanvas, w, h, x, y, false);
				
			}
			else {
				// Style is reread from `VectorIcon`'s shared values each draw, so changes there
				// show without calling `initialize` again.
				outlineStrokePaint.setStrokeWidth(VectorIcon.strokeWidth);
				outlineStrokePaint.setColor(VectorIcon.strokeColor);
				pCanvas.drawPath(outlinePath, outlineStrokePaint);
			}
		}
	}
	
	// smallest scale at which the bitmap covers the given bounds
	public final float minEdge(RectF bounds)
	{
		// Covering needs the larger ratio: bounds of 400x300 and a bitmap of 800x400 give 0.5 and
		// 0.75, so 0.75.
		float scaleX = bounds.width() / width;
		float scaleY = bounds.height() / height;
		if (scaleX < scaleY) {
			return scaleY;
		}
		return scaleX;
	}
	
	public void clampToBounds(boolean pAdjust)
	{
		// Runs only in fill mode or when forced. The right and bottom checks come last, so on an
		// axis where the bitmap is smaller than the outline they override the left and top shifts.
		if(!CollageActivity.fillFrames && !pAdjust) return;
		float offsetX	= 0;
		float offsetY	= 0;

		// A mapped bitmap spanning x 120..900 over an outline spanning 100..800 shifts by -20,
		// closing the gap at the left.
		tempRect.set(0, 0, width, height);
		transform.mapRect(tempRect);
		if (tempRect.left > outlineBounds.left) {
			offsetX = outlineBounds.left - tempRect.left;
		}

		if (tempRect.top > outlineBounds.top) {
			offsetY = outlineBounds.top - tempRect.top;
		}

		if (tempRect.right < outlineBounds.right) {
			offsetX = outlineBounds.right - tempRect.right;
		}

		if (tempRect.bottom < outlineBounds.bottom ) {
			offsetY = outlineBounds.bottom - tempRect.bottom;
		}

		transform.postTranslate(offsetX, offsetY);
	}
	
	/**
	 * Rebuilds the outline path in place and refreshes bounds and hit region. `clipPath`,
	 * `originalBounds`, `transform` and scale limits stay as they were.
	 */
	public void setPoints(PointF[] pPoints)
	{
		points = pPoints;
		buildOutline(true);
		outlinePath.offset(offsetX, offsetY);
		outlinePath.computeBounds(outlineBounds, true);
	    hitRegion = new Region();
	    hitRegion.setPath(outlinePath, new Region((int)outlineBounds.left, (int)outlineBounds.top, (int)outlineBounds.right, (int)outlineBounds.bottom));
	}
	
	/**
	 * Calls `initialize` in adjusting mode with `pBoundX`/`pBoundY` as the visible area's size, so
	 * a fixed piece keeps its transform and is only nudged back into view.
	 */
	public void resetShape(PointF[] points, int[] pHull, int pOffsetX, int pOffsetY, boolean pFixed, int pNumber, int pBoundX, int pBoundY) 
	{
		this.points = points;
		offsetX = pOffsetX;
		offsetY = pOffsetY;
		

		buildOutline(false);
		
		outlinePath.offset(offsetX, offsetY);
		
		this.boundX = pBoundX;
		this.boundY = pBoundY;
		initialize(pFixed, pNumber, true, pBoundX, pBoundY);
		
	}
	
    public void fitCenter()
    {
        // Fits the bitmap inside rather than covering: a 400x300 outline with an 800x400 bitmap
        // gives scale 0.5 and dy 50. Fixed pieces are further scaled by
        // ShapeLayout.fixedPieceScale, and the reset drops any rotation.
        float scale = Math.min(outlineBounds.width() / (float)width, outlineBounds.height() / (float)height);
        if (fixed) {
        	scale *= ShapeLayout.fixedPieceScale;
        }
        float dx = outlineBounds.left + (outlineBounds.width() - width * scale) / 2;
        float dy = outlineBounds.top + (outlineBounds.height() - height * scale) / 2;
        transform.reset();
        transform.postScale(scale, scale);
        transform.postTranslate(dx, dy);    	
    }
    
    /**
     * Compares the Manhattan distance between every pair of vertices, not only neighbours,
     * starting from a cap of 1500: for (0,0), (100,0) and (100,50) it returns 50. Shape types 3, 4
     * and 5 halve the result.
     */
    public float getMinEdgeLength()
    {
    	float minLength = 1500.0f;
    	for (int i = 0; i < points.length; i++) {
    		for (int j = 0; j < points.length; j++) {
    			if (i == j)  continue;
    			
    			float length = Math.abs(points[i].x - points[j].x) + Math.abs(points[i].y - points[j].y);
    			if (length < minLength) {
    				minLength = length;
    			}
    		}
    	}
    	
    	if (shapeType == 3 || shapeType == 4 || shapeType == 5) {
    		minLength /=2;
    	}
    	
    	return minLength;
    }

	/**
	 * Offsets edge p1-p2 and edge p-p1 by `cornerSize`, each toward the other edge's far end, and
	 * returns where the two offset lines cross. The inset doubles on an axis where the edge lies
	 * along a layout border.
	 */
	public PointF computeCornerPoint(PointF p, PointF p1, PointF p2, float cornerSize) {
		// Worked case: p (0,100), p1 (100,100), p2 (100,0), size 10 gives the lines x = 90 and y =
		// 90, so (90,90).
		float vpx = p1.x - p.x;

		// Cross product of the turn at p1. In the worked case it is -10000, so a mirrored piece
		// reflects the result through p1 to (110,110).
		float result1 = (p2.y - p1.y) * vpx;

		result1 -= (p1.y - p.y) * (p2.x - p1.x);

		int sign = mirrored ? (int)Math.signum(result1) : 1;

		float sizeX = cornerSize;
		float sizeY = cornerSize;


		if(p2.x==0 && p1.x==0)
			sizeX = 2*cornerSize;
		if(p2.y==0 && p1.y==0)
			sizeY = 2*cornerSize;

		if(p2.x==boundX && p1.x==boundX)
			sizeX = 2*cornerSize;
		if(p2.y==boundY && p1.y==boundY)
			sizeY = 2*cornerSize;

		float vx = -(p2.y - p1.y);
		float vy = (p2.x - p1.x);

		PointF v1 = new PointF(vx, vy);
		PointF v2 = new PointF(-vx, -vy);
		float scale = v1.length();
		v1.set(v1.x/scale, v1.y/scale);

		PointF p1R = new PointF(p2.x + v1.x*sizeX,  p2.y + v1.y * sizeY);
		PointF p2R = new PointF(p1.x + v1.x*sizeX,  p1.y + v1.y * sizeY);
		scale = v2.length();
		v2.set(v2.x/scale, v2.y/scale);

		PointF p1L = new PointF(p2.x + v2.x*sizeX,  p2.y + v2.y * sizeY);
		PointF p2L = new PointF(p1.x + v2.x*sizeX,  p1.y + v2.y * sizeY);

		float dL1 = (p.x - p1R.x) * (p.x - p1R.x) + (p.y - p1R.y) * (p.y - p1R.y);
		float dL2 = (p.x - p1L.x) * (p.x - p1L.x) + (p.y - p1L.y) * (p.y - p1L.y);
		// Keeps the offset side on which the shifted p2 lies closer to p.
		if(!(dL1 < dL2)) {
			p1R = p1L;
			p2R = p2L;
		}

		sizeX = cornerSize;
		sizeY = cornerSize;

		if(p.x==0 && p1.x==0)
			sizeX = 2*cornerSize;
		if(p.y==0 && p1.y==0)
			sizeY = 2*cornerSize;

		if(p.x==boundX && p1.x==boundX)
			sizeX = 2*cornerSize;
		if(p.y==boundY && p1.y==boundY)
			sizeY = 2*cornerSize;

		vx = -(p1.y - p.y);
		vy = (p1.x - p.x);

		v1 = new PointF(vx, vy);
		v2 = new PointF(-vx, -vy);
		scale = v1.length();
		v1.set(v1.x/scale, v1.y/scale);

		PointF p2R1 = new PointF(p1.x + v1.x*sizeX,  p1.y + v1.y * sizeY);
		PointF p2R2 = new PointF(p.x + v1.x*sizeX,  p.y + v1.y * sizeY);
		scale = v2.length();
		v2.set(v2.x/scale, v2.y/scale);

		PointF p2L1 = new PointF(p1.x + v2.x*sizeX,  p1.y + v2.y * sizeY);
		PointF p2L2 = new PointF(p.x + v2.x*sizeX,  p.y + v2.y * sizeY);

		dL1 = (p2.x - p2R1.x) * (p2.x - p2R1.x) + (p2.y - p2R1.y) * (p2.y - p2R1.y);
		dL2 = (p2.x - p2L1.x) * (p2.x - p2L1.x) + (p2.y - p2L1.y) * (p2.y - p2L1.y);
		if(!(dL1 < dL2)) {
			p2R1 = p2L1;
			p2R2 = p2L2;
		}

		float xa1 = p1R.x;
		float xa2 = p2R.x;
		float ya1 = p1R.y;
		float ya2 = p2R.y;
		float xb1 = p2R1.x;
		float xb2 = p2R2.x;
		float yb1 = p2R1.y;
		float yb2 = p2R2.y;

		// both offset edges as a*x + b*y + c = 0, intersected
		float a1 = ya1 - ya2;
		float b1 = xa2 - xa1;
		float c1 = (ya2 - ya1) * xa1 + (xa1 - xa2) * ya1;
		float a2 = yb1 - yb2;
		float b2 = xb2 - xb1;
		float c2 = (yb2 - yb1) * xb1 + (xb1 - xb2) * yb1;

		// Cramer's rule. If the two edges are parallel the denominator is zero and float division
		// gives infinity or NaN.
		float x = (c2 * b1 - c1 * b2) / (b2 * a1 - b1 * a2);
		// y comes from whichever line is not vertical, since a zero b coefficient would divide by
		// zero.
		float y = b1 != 0 ? (-a1 * x - c1) / b1 : (-a2 * x - c2) / b2;

		PointF rp = new PointF(x, y);

		// mirror the corner through p1 for concave vertices
		if(sign < 0)
			rp.set(p1.x*2-rp.x, p1.y*2-rp.y);
		
		return rp;
	}

	/**
	 * With `pOverWrite` and an existing path, the same Path object is reset and reused. Otherwise
	 * a new one replaces it. Needs at least one point.
	 */
	public void buildOutline(boolean pOverWrite)
	{
		if (pOverWrite && outlinePath != null)
			outlinePath.reset();
		else outlinePath = new Path();
		outlinePath.setFillType(Path.FillType.EVEN_ODD);

		outlinePath.moveTo(points[0].x, points[0].y);
		for (int i = 1; i < points.length; i++) {
			outlinePath.lineTo(points[i].x, points[i].y);
		}

		outlinePath.lineTo(points[0].x, points[0].y);
		outlinePath.close();
	}
    
	/**
	 * Perpendicular distance to the infinite line through both points: line (0,0)-(100,0) and
	 * point (30,-40) give 4000 / 100 = 40. Equal endpoints divide by zero.
	 */
	public float distanceToLine(PointF lineStart, PointF lineEnd, PointF point)
	{
	    float cross = Math.abs((lineEnd.y - lineStart.y) * (point.x - lineStart.x) - (lineEnd.x - lineStart.x) * (point.y - lineStart.y));
	    float dx = lineEnd.x - lineStart.x;
	    float dy = lineEnd.y - lineStart.y;

	    return cross / (float)Math.sqrt(dy*dy + dx*dx);
	}

	public float getScale()
	{
         transform.getValues(matrixValues);
         // Length of the mapped x unit vector (scale x and skew y), so rotations and flips do not
         // change it. A 90 degree turn at scale 0.5 still reads 0.5, and a zero result is reported
         // as 1.
         float scale = (float) Math.sqrt(matrixValues[3] * matrixValues[3] + matrixValues[0] * matrixValues[0]);
         return scale <= 0 ? 1 : scale;
	}
	
	public final void resetTransform(boolean useOriginalBounds)
	{
		// Scales to cover and centres, cropping the overflow equally. Bounds of 400x300 and a
		// bitmap of 800x400 give scale 0.75, dx = left - 100 and dy = top.
		RectF boundingRect = useOriginalBounds ? originalBounds : outlineBounds;
		float scale = minEdge(boundingRect);
		float dy = boundingRect.top - (height * scale - boundingRect.height()) / 2;
		float dx = boundingRect.left - (width * scale - boundingRect.width()) / 2;
		transform = new Matrix();
		transform.reset();
		transform.postScale(scale, scale);
		transform.postTranslate(dx, dy);
		if (shapeType == 3) {
			updateMaskMatrices();
		}
		setScaleLimits(scale);
	}
	
	/**
	 * Builds two fit-inside placements for the mask bitmap: `maskMatrix` over the current bounds
	 * for drawing the shape, and `maskScaleMatrix` over the original bounds for the clear pass.
	 * Without a mask it returns and leaves both matrices as they were.
	 */
	public final void updateMaskMatrices()
	{
		if (maskBitmap == null) {
			return;
		}
		int maskWidth = maskBitmap.getWidth();
		int maskHeight = maskBitmap.getHeight();

		float scale = Math.min(outlineBounds.width() / (float)maskWidth, outlineBounds.height() / (float)maskHeight);
		float dy = outlineBounds.top + (outlineBounds.height() - maskHeight * scale) / 2;
		float dx = outlineBounds.left + (outlineBounds.width() - maskWidth * scale) / 2;
		
		maskMatrix = new Matrix();
		maskMatrix.reset();
		maskMatrix.postScale(scale, scale);
		maskMatrix.postTranslate(dx, dy);

		scale = Math.min(originalBounds.width() / (float)maskWidth, originalBounds.height() / (float)maskHeight);
		dy = originalBounds.top + (originalBounds.height() - maskHeight * scale) / 2;
		dx = originalBounds.left + (originalBounds.width() - maskWidth * scale) / 2;

		maskScaleMatrix = new Matrix();
		maskScaleMatrix.reset();
		maskScaleMatrix.postScale(scale, scale);
		maskScaleMatrix.postTranslate(dx, dy);		
	}
	
	public Region hitRegion;

	public Bitmap maskBitmap = null;
	public Matrix maskScaleMatrix = new Matrix();
	public float[] valuesBuffer = new float[9];

	/**
	 * Returns a shared array that the next call overwrites.
	 */
	public float[] getMappedCenter()
	{
		mappedCenterPoints[0] = width / 2;
		mappedCenterPoints[1] = height / 2;
		transform.mapPoints(mappedCenterPoints, mappedCenterPoints);

		return mappedCenterPoints;
	}
	
	/**
	 * Returns the shared `center` object, so a later call, such as the one in `clampScale`,
	 * overwrites values a caller still holds.
	 */
	public final PointF getCenter()
	{
		if (center == null) {
			center = new PointF();
		}
		
		if (centerCoords == null) {
			centerCoords = new float[2];
		}
		
		centerCoords[0] = (float)width/2;
		centerCoords[1] = (float)height/2;
		transform.mapPoints(centerCoords);
		center.set(centerCoords[0], centerCoords[1]);
		return center;
	}

	
	public void updateScaleForRotation()
	{
		transform.getValues(valuesBuffer);

		// Rounded rotation angle in degrees read from the matrix. At ±90 the bitmap's width and
		// height swap roles in the cover scale.
		float angle = (float)Math.round(Math.atan2(valuesBuffer[Matrix.MSKEW_X], valuesBuffer[Matrix.MSCALE_X]) * (180 / Math.PI));

		float tmpScale;
		if (angle == 90 || angle == 270 || angle == -90 || angle == -270) {
			// Outline 400x300 with a bitmap of 800x400 turned a quarter: max(400/400, 300/800) =
			// 1, so min 1 and max 4.
			tmpScale = outlineBounds.width() / (float)height;
			tmpScale = Math.max(tmpScale , outlineBounds.height() / (float)width);
		}
		else {
			tmpScale = outlineBounds.width() / (float)width;
			tmpScale = Math.max(tmpScale , outlineBounds.height() / (float)height);
		}
		
		minScale = tmpScale;
		maxScale = tmpScale * 4;
	}
	
	public void updateMinScale(boolean pShow)
	{
		float scale = minEdge(outlineBounds);
		// Binds as fixed || (!fillFrames && !pShow). Those cases may shrink to half the cover
		// scale, and the others must keep covering.
		minScale = fixed || !CollageActivity.fillFrames && !pShow ? scale/2 : scale;

		clampScale();
	}
	
	/**
	 * A cover scale of 0.75 gives min 0.75 and max 3.0 for a filled non-fixed piece, and min 0.375
	 * and max 1.5 for a fixed one.
	 */
	public void setScaleLimits(float pScale)
	{
		if (!fixed && CollageActivity.fillFrames) {
			minScale = pScale;
		}
		else {
			minScale = pScale / 2.0f;
		}
		maxScale = fixed ? pScale * 2.0f : pScale * 4.0f;
	}
	
	public void updateGuides()
	{
		if (verticalGuide == null) {
			verticalGuide = new Path();
		}
		verticalGuide.reset();
		// Integer arithmetic in bitmap coordinates: for a bitmap 500 wide the horizontal guide
		// runs from -100 to 600, a fifth past each side.
		verticalGuide.moveTo(width / 2, -height / 5);
		verticalGuide.lineTo(width / 2, height * 6 / 5);
		if (horizontalGuide == null) {
			horizontalGuide = new Path();
		}
		horizontalGuide.reset();
		horizontalGuide.moveTo(-width / 5, height / 2);
		horizontalGuide.lineTo(width * 6 / 5, height / 2);
	}
}
