/*
 * Builds the launcher's tile rows in code as nested LinearLayout trees whose leaves are red
 * LinearLayout tiles sized in plain pixels. addRowByType maps a row type number to one of 34 row
 * builders. Each builder hangs one row off the container it is given, registers that row in
 * AppState.rowLayouts and appends its tiles to the caller's list in a fixed order, advancing
 * AppState.selectedTile once per tile. Thirty builders arrange square, wide and small tiles, and
 * four fill one full-width tile with an AnalogClock or a ClockLabel text clock.
 * addPlaceholderTiles builds no views and only drives a ThemeDatabase.
 */
package com.lw.xlauncher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.widget.AnalogClock;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Static builders for the launcher's tile rows. Each method creates one row container, appends it
 * to the given parent and to AppState.rowLayouts, then creates the row's tiles and appends them
 * to the list argument in a fixed order. A tile's list index is the value of AppState.selectedTile
 * right after its increment, so callers must keep that counter equal to the list size minus one
 * between calls, for example -1 with an empty list. Sizes are plain pixels computed with integer
 * division, so each fraction truncates. Every size of the form cell - padding must stay above
 * zero, because LayoutParams read -1 as MATCH_PARENT and -2 as WRAP_CONTENT rather than as pixel
 * sizes.
 */
public class ClockLayouts
{
	/**
	 * One analog clock row, side/2 high. A full-width case centres a red view that is side -
	 * tilePadding wide and caseHeight - tilePadding high, and the view holds an AnalogClock. The
	 * case goes into AppState.rowLayouts and the red view is appended to layouts as the row's
	 * only tile.
	 */
	public static void addClockHalfRow(Context context, LinearLayout clockCases, int side, int half, int tilePadding, ArrayList<LinearLayout> layouts)
	{
		LinearLayout clockCase = new LinearLayout(context);
		clockCase.setOrientation(LinearLayout.VERTICAL);
		// Halving truncates: side 1000 gives a case 500 high, and side 1001 also gives 500, so an
		// odd pixel of the side is dropped rather than rounded up.
		int caseHeight = side/2;
		clockCase.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, caseHeight));
		// CENTER gravity on the vertical case places its single child in both directions. With
		// side 1000 and tilePadding 10, the 990 by 490 red view gets 5 px above and below it, and
		// 5 px at each side when the case's parent is exactly 1000 px wide.
		clockCase.setGravity(Gravity.CENTER);
		clockCases.addView(clockCase);
		// The case goes into AppState.rowLayouts, not the red inner view. Every builder here adds
		// exactly one container to that list per call, so it counts rows while the layouts list
		// counts tiles.
		AppState.rowLayouts.add(clockCase);
		
	    LinearLayout clockView = new LinearLayout(context);
	    // The padding is taken off the red view, not the case, so the case keeps the full row
	    // height. The gap between this tile and a neighbouring row's tile is then tilePadding,
	    // half from each side. A tilePadding of 0 makes the red view fill the case exactly.
	    LinearLayout.LayoutParams clockViewParams = new LinearLayout.LayoutParams(side-tilePadding, caseHeight-tilePadding);
	    clockView.setLayoutParams(clockViewParams);   
	    clockView.setOrientation(LinearLayout.HORIZONTAL);
	    clockView.setBackgroundColor(Color.RED);
	    clockCase.addView(clockView);
	    
	    AnalogClock clock = new AnalogClock(context);
	    // The clock spans the tile's width but takes only its own wrapped height. The red view is
	    // horizontal and sets no gravity, so the clock starts at the tile's top edge instead of
	    // being centred vertically.
	    LinearLayout.LayoutParams clockParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	    clock.setLayoutParams(clockParams);
	    clockView.addView(clock);
	    
	    // The counter moves even though this method never reads it, so that it equals clockView's
	    // index once the add below runs. Without it, the next grid builder's increment would land
	    // on this clock's index. Its get(AppState.selectedTile) would then return the clock tile
	    // instead of its own new tile, and adding that already parented view again throws
	    // IllegalStateException.
	    AppState.selectedTile++;
		layouts.add(clockView);	
	}
	
	/**
	 * Builds the same case, red tile and AnalogClock as addClockHalfRow and differs only in the
	 * case height, side/3: side 1000 with tilePadding 10 gives a case 333 high around a 990 by 323
	 * red tile. It adds one container to AppState.rowLayouts and one tile, the red view, to
	 * layouts. addRowByType reaches it as type 34.
	 */
	public static void addClockThirdRow(Context context, LinearLayout clockCases, int side, int half, int tilePadding, ArrayList<LinearLayout> layouts)
	{	
		LinearLayout clockCase = new LinearLayout(context);
		clockCase.setOrientation(LinearLayout.VERTICAL);
		// Thirds truncate: side 1000 gives 333, so three rows of this height cover 999 of the 1000
		// px, and side 1001 still gives 333.
		int caseHeight = side/3;
		clockCase.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, caseHeight));
		clockCase.setGravity(Gravity.CENTER);
		clockCases.addView(clockCase);
		AppState.rowLayouts.add(clockCase);
		
	    LinearLayout clockView = new LinearLayout(context);
	    // As in the half-height clock, the tile is tilePadding smaller than the case in each
	    // direction, 990 by 323 for side 1000 and padding 10. The case's CENTER gravity splits
	    // that slack evenly around the tile.
	    LinearLayout.LayoutParams clockViewParams = new LinearLayout.LayoutParams(side-tilePadding, caseHeight- tilePadding);
	    clockView.setLayoutParams(clockViewParams);   
	    clockView.setOrientation(LinearLayout.HORIZONTAL);
	    clockView.setBackgroundColor(Color.RED);
	    clockCase.addView(clockView);
	    
	    AnalogClock clock = new AnalogClock(context);
	    LinearLayout.LayoutParams clockParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	    clock.setLayoutParams(clockParams);
	    clockView.addView(clock);
	    
	    // The increment is paired with the add below, as in the half-height clock, so that the
	    // next grid builder's get(AppState.selectedTile) lands on its own new tile rather than on
	    // this clock tile.
	    AppState.selectedTile++;
		layouts.add(clockView);
	}

	/**
	 * Builds a row frameSide/2 high holding two equal square cells. Each cell centres one square
	 * red tile frameHalfSide - frameSinglePadding on a side. With frameSide 1000, frameHalfSide
	 * 500 and padding 10, the cells are 500 by 500 and the tiles 490 by 490. It appends two tiles,
	 * left then right. addRowByType reaches it as type 4, and type 6 gives the same sizes and
	 * order.
	 */
	public static void addTwoSquareRow(Context context, LinearLayout themeFrames, int frameSide, int frameHalfSide, int frameSinglePadding, ArrayList<LinearLayout> layouts) {
		LinearLayout frameRow = new LinearLayout(context);
		frameRow.setOrientation(LinearLayout.HORIZONTAL);
		// cellSide is both the row height and each cell's width. frameSide 1000 gives 500, so the
		// two cells cover exactly 1000 px. frameSide 1001 also gives 500 and leaves one pixel for
		// frameRow's CENTER gravity.
		int cellSide = frameSide/2;
		// Plain ViewGroup.LayoutParams are passed here. LinearLayout converts them into its own
		// kind when the view is added, so the row carries no weight and no margins.
		frameRow.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, cellSide));
		frameRow.setGravity(Gravity.CENTER);
		themeFrames.addView(frameRow);
		AppState.rowLayouts.add(frameRow);
		
		LinearLayout leftColumn = new LinearLayout(context);
		frameRow.setOrientation(LinearLayout.HORIZONTAL);
		leftColumn.setLayoutParams(new LayoutParams(cellSide, cellSide));
		leftColumn.setGravity(Gravity.CENTER);
		frameRow.addView(leftColumn);
		
		// Every tile in this file follows the same three steps: increment, add, then
		// get(AppState.selectedTile). The gets must come after the add, because before it the
		// index equals the list size and get would throw IndexOutOfBoundsException. With an empty
		// list and a counter of -1, this left tile becomes index 0.
		AppState.selectedTile++;
		layouts.add(new LinearLayout(context));
		layouts.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		// The tile side comes from frameHalfSide rather than cellSide: 500 - 10 = 490. The tile
		// fits its cell only while frameHalfSide stays at or below frameSide/2 +
		// frameSinglePadding, which is 500 against 510 in the example.
		int tileSide = frameHalfSide-frameSinglePadding;
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(tileSide, tileSide);
		layouts.get(AppState.selectedTile).setLayoutParams(params);	
		layouts.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		
		// leftColumn's CENTER gravity leaves (500 - 490) / 2 = 5 px on each side of the tile. The
		// right cell does the same, so the two tiles end up 10 px apart, one full padding.
		leftColumn.addView(layouts.get(AppState.selectedTile));
		
		LinearLayout rightColumn = new LinearLayout(context);
		rightColumn.setOrientation(LinearLayout.VERTICAL);
		rightColumn.setLayoutParams(new LayoutParams(cellSide, cellSide));
		rightColumn.setGravity(Gravity.CENTER);
		frameRow.addView(rightColumn);
		
		// The right tile reuses tileSide but gets a fresh LayoutParams, so both tiles are 490
		// square and changing one tile's params later does not resize the other. Its index is one
		// past the left tile's, which is 1 when the list started empty.
		AppState.selectedTile++;
		layouts.add(new LinearLayout(context));
		layouts.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(tileSide, tileSide);
		layouts.get(AppState.selectedTile).setLayoutParams(params);
		layouts.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		
		rightColumn.addView(layouts.get(AppState.selectedTile));
	}

	/**
	 * Builds a row frameSide/2 high split into two square cells. The left cell holds a 2 by 2
	 * block of small tiles, and the right cell holds a single big tile the size of that whole
	 * block. With frameSide 1000, frameHalfSide 500 and padding 10, each cell is 500 square. The
	 * block is 490 square, made of four 240 tiles with 10 px gaps, and the big tile is 490 square.
	 * Tiles are appended top-left, top-right, bottom-left, bottom-right, then the big one.
	 * addRowByType reaches it as type 5.
	 */
	public static void addNestedGridHalf(Context context, LinearLayout themeFrames, int frameSide, int frameHalfSide, int frameSinglePadding, ArrayList<LinearLayout> layouts) {
		LinearLayout frameRow = new LinearLayout(context);
		frameRow.setOrientation(LinearLayout.HORIZONTAL);
		// cellSide is half of frameSide, 500 for 1000. It is used for the row height and for the
		// side of both square cells.
		int cellSide = frameSide/2;
		frameRow.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, cellSide));
		frameRow.setGravity(Gravity.CENTER);
		themeFrames.addView(frameRow);
		AppState.rowLayouts.add(frameRow);
		
		LinearLayout frameCase = new LinearLayout(context);
		frameCase.setOrientation(LinearLayout.VERTICAL);
		frameCase.setLayoutParams(new LayoutParams(cellSide, cellSide));
		frameCase.setGravity(Gravity.CENTER);
		frameRow.addView(frameCase);

		// The right-hand cell of the row. It is the second child of frameRow, after frameCase, and
		// it holds the single big tile added last.
		LinearLayout rightCell = new LinearLayout(context);
		rightCell.setOrientation(LinearLayout.HORIZONTAL);
		rightCell.setLayoutParams(new LayoutParams(cellSide, cellSide));
		rightCell.setGravity(Gravity.CENTER);
		frameRow.addView(rightCell);
		
		LinearLayout rowFrames = new LinearLayout(context);
		rowFrames.setOrientation(LinearLayout.HORIZONTAL);
		// rowWidth is the side of the whole small-tile block, 500 - 10 = 490, and halfRow is half
		// of it, 245. Each strip is 490 by 245, so the two strips stack to a 490 square that
		// frameCase's CENTER gravity surrounds with 5 px on every side.
		int rowWidth = frameHalfSide-frameSinglePadding;
		int halfRow = rowWidth/2;
		rowFrames.setLayoutParams(new LinearLayout.LayoutParams(rowWidth, halfRow));
		rowFrames.setGravity(Gravity.CENTER);
		// frameCase is vertical, so this top strip and rowBottomFrames, added further down, stack
		// top then bottom.
		frameCase.addView(rowFrames);

		LinearLayout leftFrames = new LinearLayout(context);
		leftFrames.setOrientation(LinearLayout.HORIZONTAL);
		leftFrames.setLayoutParams(new LinearLayout.LayoutParams(halfRow, halfRow));
		// The half cells are 245 wide and the tiles 240. LEFT gravity here and RIGHT gravity in
		// the right half push the two tiles to the strip's outer edges. The 5 px spare of each
		// half therefore meets in the middle as a 10 px gap, the same as the padding between
		// separate tiles.
		leftFrames.setGravity(Gravity.LEFT);
		rowFrames.addView(leftFrames);
		
		LinearLayout rightFrames = new LinearLayout(context);
		rightFrames.setOrientation(LinearLayout.HORIZONTAL);
		rightFrames.setLayoutParams(new LinearLayout.LayoutParams(halfRow, halfRow));
		rightFrames.setGravity(Gravity.RIGHT);
		rowFrames.addView(rightFrames);
		
		// The four small tiles take the row's first four indices in reading order. With an empty
		// list they are 0 to 3, and the big tile is 4.
		AppState.selectedTile++;
		// frameSinglePadding/2 truncates. Padding 10 gives 245 - 5 = 240. An odd padding of 11
		// gives rowWidth 489, halfRow 244 and a tile of 244 - 5 = 239.
		int frameHalfHalfSide = halfRow-frameSinglePadding/2;
		layouts.add(new LinearLayout(context));
		layouts.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(frameHalfHalfSide, frameHalfHalfSide);
		layouts.get(AppState.selectedTile).setLayoutParams(params);
		layouts.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		leftFrames.addView(layouts.get(AppState.selectedTile));
		
		AppState.selectedTile++;
		layouts.add(new LinearLayout(context));
		layouts.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(frameHalfHalfSide, frameHalfHalfSide);
		layouts.get(AppState.selectedTile).setLayoutParams(params);
		layouts.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		rightFrames.addView(layouts.get(AppState.selectedTile));
		
		LinearLayout rowBottomFrames = new LinearLayout(context);
		rowBottomFrames.setOrientation(LinearLayout.HORIZONTAL);
		rowBottomFrames.setLayoutParams(new LinearLayout.LayoutParams(rowWidth, halfRow));
		// rowBottomFrames sets no gravity. Its two 245 halves fill its 490 width exactly, so there
		// is no space left for gravity to place.
		frameCase.addView(rowBottomFrames);
		
		LinearLayout leftBottomFrames = new LinearLayout(context);
		leftBottomFrames.setOrientation(LinearLayout.HORIZONTAL);
		leftBottomFrames.setLayoutParams(new LinearLayout.LayoutParams(halfRow, halfRow));
		// BOTTOM pins the lower tiles to the bottom of their 245-high cells, while the upper
		// cells' LEFT and RIGHT gravity leaves their tiles at the top. The 5 px spare of each
		// strip therefore meets between the rows as another 10 px gap, and the block's outer edges
		// line up with the big tile's.
		leftBottomFrames.setGravity(Gravity.BOTTOM|Gravity.LEFT);
		rowBottomFrames.addView(leftBottomFrames);
		
		LinearLayout rightBottomFrames = new LinearLayout(context);
		rightBottomFrames.setOrientation(LinearLayout.HORIZONTAL);
		rightBottomFrames.setLayoutParams(new LinearLayout.LayoutParams(halfRow, halfRow));
		rightBottomFrames.setGravity(Gravity.BOTTOM|Gravity.RIGHT);
		rowBottomFrames.addView(rightBottomFrames);
		
		AppState.selectedTile++;
		layouts.add(new LinearLayout(context));
		layouts.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(frameHalfHalfSide, frameHalfHalfSide);
		layouts.get(AppState.selectedTile).setLayoutParams(params);
		layouts.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		leftBottomFrames.addView(layouts.get(AppState.selectedTile));
		
		AppState.selectedTile++;
		layouts.add(new LinearLayout(context));
		layouts.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(frameHalfHalfSide, frameHalfHalfSide);
		layouts.get(AppState.selectedTile).setLayoutParams(params);
		layouts.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		rightBottomFrames.addView(layouts.get(AppState.selectedTile));
		
		// The big tile is appended last, so it is the fifth tile of this row, whereas
		// addBigTileGridRow appends its big tile first. Code that reads tiles by position must
		// follow each builder's own order.
		AppState.selectedTile++;
		layouts.add(new LinearLayout(context));
		layouts.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		// The big tile is rowWidth square, 490 in the example, the same size as the whole
		// small-tile block. rightCell's CENTER gravity centres it in its 500 cell.
		params = new LinearLayout.LayoutParams(rowWidth, rowWidth);
		layouts.get(AppState.selectedTile).setLayoutParams(params);
		layouts.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		rightCell.addView(layouts.get(AppState.selectedTile));
	}

	/**
	 * Builds a row frameSide/2 high of two square cells, each centring one square red tile
	 * frameHalfSide - frameSinglePadding on a side. For frameSide 1000, frameHalfSide 500 and
	 * padding 10, the cells are 500 square and the tiles 490 square, with 10 px between the tiles.
	 * The left tile is appended first. addRowByType reaches this as type 6, and type 4 yields the
	 * same sizes and order.
	 */
	public static void addPairedSquareRow(Context context, LinearLayout themeFrames, int frameSide, int frameHalfSide, int frameSinglePadding, ArrayList<LinearLayout> layouts) {
		LinearLayout frameRow = new LinearLayout(context);
		frameRow.setOrientation(LinearLayout.HORIZONTAL);
		// cellSide, frameSide/2, is the row height and each cell's width and height: 500 for 1000.
		int cellSide = frameSide/2;
		frameRow.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, cellSide));
		frameRow.setGravity(Gravity.CENTER);
		themeFrames.addView(frameRow);
		AppState.rowLayouts.add(frameRow);
		
		LinearLayout leftColumn = new LinearLayout(context);
		leftColumn.setOrientation(LinearLayout.HORIZONTAL);
		leftColumn.setLayoutParams(new LayoutParams(cellSide, cellSide));
		leftColumn.setGravity(Gravity.CENTER);
		frameRow.addView(leftColumn);
		
		AppState.selectedTile++;
		layouts.add(new LinearLayout(context));
		layouts.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		// The tile side depends on frameHalfSide, 500 - 10 = 490, leaving 5 px of slack around the
		// tile in its 500 cell. A frameHalfSide above frameSide/2 + frameSinglePadding would make
		// the tile larger than its cell.
		int tileSide = frameHalfSide-frameSinglePadding;
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(tileSide, tileSide);
		layouts.get(AppState.selectedTile).setLayoutParams(params);	
		layouts.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		
		leftColumn.addView(layouts.get(AppState.selectedTile));
		
		LinearLayout rightColumn = new LinearLayout(context);
		// Each cell holds a single centred tile. The vertical orientation here and the horizontal
		// one of leftColumn therefore place their tiles alike, 5 px in from every edge.
		rightColumn.setOrientation(LinearLayout.VERTICAL);
		rightColumn.setLayoutParams(new LayoutParams(cellSide, cellSide));
		rightColumn.setGravity(Gravity.CENTER);
		frameRow.addView(rightColumn);
		
		// The same tileSide is used with a fresh LayoutParams, so both tiles are 490 square and
		// later changes to one tile's params leave the other as it is.
		AppState.selectedTile++;
		layouts.add(new LinearLayout(context));
		layouts.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(tileSide, tileSide);
		layouts.get(AppState.selectedTile).setLayoutParams(params);
		layouts.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		
		rightColumn.addView(layouts.get(AppState.selectedTile));
	}

	/**
	 * Builds a row holding a single wide tile. The row is frameSide/2 high, and one cell spans
	 * frameSide by that height. The tile inside is frameSide - frameSinglePadding wide and
	 * frameHalfSide - frameSinglePadding high. With frameSide 1000, frameHalfSide 500 and padding
	 * 10, the cell is 1000 by 500 and the tile 990 by 490. It appends one tile. addRowByType
	 * reaches it as type 7.
	 */
	public static void addWideCellRow(Context context, LinearLayout themeFrames, int frameSide, int frameHalfSide, int frameSinglePadding, ArrayList<LinearLayout> layouts) {
		LinearLayout frameRow = new LinearLayout(context);
		frameRow.setOrientation(LinearLayout.HORIZONTAL);
		// rowHeight is half of frameSide: 500 for 1000, and 500 for 1001 as well.
		int rowHeight = frameSide/2;
		frameRow.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, rowHeight));
		frameRow.setGravity(Gravity.CENTER);
		themeFrames.addView(frameRow);
		AppState.rowLayouts.add(frameRow);
		
		LinearLayout rowCell = new LinearLayout(context);
		rowCell.setOrientation(LinearLayout.HORIZONTAL);
		// rowCell asks for exactly frameSide pixels of width, the whole frame, and centres its
		// tile, leaving 5 px on every side in the example.
		rowCell.setLayoutParams(new LayoutParams(frameSide, rowHeight));
		rowCell.setGravity(Gravity.CENTER);
		frameRow.addView(rowCell);
		
		AppState.selectedTile++;
		layouts.add(new LinearLayout(context));
		layouts.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		
		// Width comes from frameSide and height from frameHalfSide, giving 990 by 490 here. The
		// height equals rowHeight - frameSinglePadding only when frameHalfSide is frameSide/2, as
		// it is in the example.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(frameSide-frameSinglePadding, frameHalfSide-frameSinglePadding);
		layouts.get(AppState.selectedTile).setLayoutParams(params);
		layouts.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		
		rowCell.addView(layouts.get(AppState.selectedTile));
	}

	/**
	 * Builds a row frameSide/3 high of three equal square cells, each centring one square tile
	 * frameSide/3 - frameSinglePadding on a side. For frameSide 1000 and padding 10, the cells are
	 * 333 square, 999 px across in all, and the tiles 323 square. Tiles are appended left, middle,
	 * right, and frameHalfSide does not enter any size. addRowByType reaches this as type 8.
	 */
	public static void addTripleSquareRow(Context context, LinearLayout themeFrames, int frameSide, int frameHalfSide, int frameSinglePadding, ArrayList<LinearLayout> layouts) {
		LinearLayout frameRow = new LinearLayout(context);
		frameRow.setOrientation(LinearLayout.HORIZONTAL);
		// Thirds truncate: 1000 gives 333, so the three cells cover 999 px and frameRow's CENTER
		// gravity places them within the full width.
		int cellSide = frameSide/3;
		frameRow.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, cellSide));
		frameRow.setGravity(Gravity.CENTER);
		themeFrames.addView(frameRow);
		AppState.rowLayouts.add(frameRow);
		
		LinearLayout leftColumn = new LinearLayout(context);
		leftColumn.setOrientation(LinearLayout.HORIZONTAL);
		leftColumn.setLayoutParams(new LayoutParams(cellSide, cellSide));
		leftColumn.setGravity(Gravity.CENTER);
		frameRow.addView(leftColumn);
		
		LinearLayout middleColumn = new LinearLayout(context);
		middleColumn.setOrientation(LinearLayout.HORIZONTAL);
		middleColumn.setLayoutParams(new LayoutParams(cellSide, cellSide));
		middleColumn.setGravity(Gravity.CENTER);
		frameRow.addView(middleColumn);
		
		LinearLayout rightColumn = new LinearLayout(context);
		rightColumn.setOrientation(LinearLayout.HORIZONTAL);
		rightColumn.setLayoutParams(new LayoutParams(cellSide, cellSide));
		rightColumn.setGravity(Gravity.CENTER);
		frameRow.addView(rightColumn);
		
		// With an empty list, the three tiles take indices 0, 1 and 2, left to right.
		AppState.selectedTile++;
		layouts.add(new LinearLayout(context));
		layouts.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		// tileSide is 333 - 10 = 323, leaving 5 px round each tile in its cell and 10 px between
		// neighbouring tiles.
		int tileSide = cellSide-frameSinglePadding;
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(tileSide, tileSide);
		layouts.get(AppState.selectedTile).setLayoutParams(params);
		layouts.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		
		leftColumn.addView(layouts.get(AppState.selectedTile));

		AppState.selectedTile++;
		layouts.add(new LinearLayout(context));
		layouts.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(tileSide, tileSide);
		layouts.get(AppState.selectedTile).setLayoutParams(params);
		layouts.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		
		middleColumn.addView(layouts.get(AppState.selectedTile));
		
		AppState.selectedTile++;
		layouts.add(new LinearLayout(context));
		layouts.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(tileSide, tileSide);
		layouts.get(AppState.selectedTile).setLayoutParams(params);
		layouts.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		
		rightColumn.addView(layouts.get(AppState.selectedTile));
	}

	/**
	 * Builds a row frameSide/3 high with a wide cell two thirds of frameSide across on the left
	 * and a square cell of one third on the right, each centring one tile. For frameSide 1000 and
	 * padding 10, the cells are 666 by 333 and 333 by 333, and the tiles 656 by 323 and 323 by
	 * 323. The wide tile is appended first. addRowByType reaches this as type 9, and type 10 is
	 * the mirror image.
	 */
	public static void addWideThirdPairRow(Context context, LinearLayout themeFrames, int frameSide, int frameHalfSide, int frameSinglePadding, ArrayList<LinearLayout> layouts) {
		LinearLayout frameRow = new LinearLayout(context);
		frameRow.setOrientation(LinearLayout.HORIZONTAL);
		// cellSide, frameSide/3, is the row height, the square cell's side and the wide cell's
		// height: 333 for 1000.
		int cellSide = frameSide/3;
		frameRow.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, cellSide));
		frameRow.setGravity(Gravity.CENTER);
		themeFrames.addView(frameRow);
		AppState.rowLayouts.add(frameRow);
		
		LinearLayout leftFrame = new LinearLayout(context);
		leftFrame.setOrientation(LinearLayout.HORIZONTAL);
		// Multiplying before dividing keeps the remainder: frameSide 1001 gives 2002/3 = 667,
		// where 2*(1001/3) would give 666. The product only overflows int for frameSide above
		// about 1.07 billion.
		int wideSide = frameSide*2/3;
		leftFrame.setLayoutParams(new LayoutParams(wideSide, cellSide));
		leftFrame.setGravity(Gravity.CENTER);
		frameRow.addView(leftFrame);
		
		LinearLayout rightFrame = new LinearLayout(context);
		rightFrame.setOrientation(LinearLayout.HORIZONTAL);
		rightFrame.setLayoutParams(new LayoutParams(cellSide, cellSide));
		rightFrame.setGravity(Gravity.CENTER);
		frameRow.addView(rightFrame);

		AppState.selectedTile++;
		layouts.add(new LinearLayout(context));
		layouts.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		int tileSide = cellSide-frameSinglePadding;
		// The wide tile loses the padding in both dimensions, 666 - 10 = 656 by 333 - 10 = 323. It
		// shares its height with the square tile, so the two line up.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(wideSide-frameSinglePadding, tileSide);
		layouts.get(AppState.selectedTile).setLayoutParams(params);
		layouts.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		
		leftFrame.addView(layouts.get(AppState.selectedTile));
		
		AppState.selectedTile++;
		layouts.add(new LinearLayout(context));
		layouts.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(tileSide, tileSide);
		layouts.get(AppState.selectedTile).setLayoutParams(params);
		layouts.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		
		rightFrame.addView(layouts.get(AppState.selectedTile));

	}

	/**
	 * Builds a row frameSide/3 high with a square third on the left and a two-thirds wide cell on
	 * the right, each centring one tile. For frameSide 1000 and padding 10, that is a 323 square
	 * tile in a 333 cell and a 656 by 323 tile in a 666 by 333 cell. The square tile is appended
	 * first. addRowByType reaches this as type 10, the mirror of type 9.
	 */
	public static void addSplitPairRow(Context context, LinearLayout themeFrames, int frameSide, int frameHalfSide, int frameSinglePadding, ArrayList<LinearLayout> layouts) {
		LinearLayout frameRow = new LinearLayout(context);
		frameRow.setOrientation(LinearLayout.HORIZONTAL);
		int cellSide = frameSide/3;
		frameRow.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, cellSide));
		frameRow.setGravity(Gravity.CENTER);
		themeFrames.addView(frameRow);
		AppState.rowLayouts.add(frameRow);
		
		LinearLayout leftFrame = new LinearLayout(context);
		leftFrame.setOrientation(LinearLayout.HORIZONTAL);
		leftFrame.setLayoutParams(new LayoutParams(cellSide, cellSide));
		leftFrame.setGravity(Gravity.CENTER);
		frameRow.addView(leftFrame);
		
		LinearLayout rightFrame = new LinearLayout(context);
		rightFrame.setOrientation(LinearLayout.HORIZONTAL);
		// frameSide*2/3 multiplies first, so 1000 gives 666 and 1001 gives 667. The two cells then
		// cover 333 + 666 = 999 or 333 + 667 = 1000 px.
		int wideSide = frameSide*2/3;
		rightFrame.setLayoutParams(new LayoutParams(wideSide, cellSide));
		rightFrame.setGravity(Gravity.CENTER);
		frameRow.addView(rightFrame);
		
		AppState.selectedTile++;
		layouts.add(new LinearLayout(context));
		layouts.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		// tileSide, 323 in the example, is the square tile's side and also the wide tile's height,
		// so both tiles share a top and bottom edge.
		int tileSide = cellSide-frameSinglePadding;
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(tileSide, tileSide);
		layouts.get(AppState.selectedTile).setLayoutParams(params);
		layouts.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		leftFrame.addView(layouts.get(AppState.selectedTile));

		AppState.selectedTile++;
		layouts.add(new LinearLayout(context));
		layouts.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		// The wide tile is 666 - 10 = 656 by 323, centred in its cell with 5 px of slack on every
		// side.
		params = new LinearLayout.LayoutParams(wideSide-frameSinglePadding, tileSide);
		layouts.get(AppState.selectedTile).setLayoutParams(params);
		layouts.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		rightFrame.addView(layouts.get(AppState.selectedTile));
	}

	/**
	 * Builds a row frameSide/3 high of three parts: a narrow column of two stacked small tiles, a
	 * square cell with one tile, and a frameSide/2 wide cell with one wide tile. For frameSide
	 * 1000 and padding 10, that is a 166 by 333 column with two 156 tiles, a 333 cell with a 323
	 * tile, and a 500 by 333 cell with a 490 by 323 tile, 999 px across. Tiles are appended upper
	 * small, lower small, square, wide. addRowByType reaches this as type 22.
	 */
	public static void addWideSplitRow(Context context, LinearLayout themeFrames, int frameSide, int frameHalfSide, int frameSinglePadding, ArrayList<LinearLayout> layouts) {
		LinearLayout frameRow = new LinearLayout(context);
		frameRow.setOrientation(LinearLayout.HORIZONTAL);
		int cellSide = frameSide/3;
		frameRow.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, cellSide));
		frameRow.setGravity(Gravity.CENTER);
		themeFrames.addView(frameRow);
		AppState.rowLayouts.add(frameRow);
		
		LinearLayout leftFrames = new LinearLayout(context);
		leftFrames.setOrientation(LinearLayout.VERTICAL);
		// halfCell is 333/2 = 166. The two stacked small cells are 332 high inside the 333 column,
		// and its CENTER gravity centres them.
		int halfCell = cellSide/2;
		leftFrames.setLayoutParams(new LayoutParams(halfCell, cellSide));
		leftFrames.setGravity(Gravity.CENTER);
		frameRow.addView(leftFrames);
		
		LinearLayout middleFrame = new LinearLayout(context);
		middleFrame.setOrientation(LinearLayout.HORIZONTAL);
		middleFrame.setLayoutParams(new LayoutParams(cellSide, cellSide));
		middleFrame.setGravity(Gravity.CENTER);
		frameRow.addView(middleFrame);
		
		LinearLayout rightFrame = new LinearLayout(context);
		rightFrame.setOrientation(LinearLayout.HORIZONTAL);
		// wideSide here is half of frameSide, not the two thirds used by the other wide rows, and
		// that is what lets the widths add up: 166 + 333 + 500 = 999 for 1000.
		int wideSide = frameSide/2;
		rightFrame.setLayoutParams(new LayoutParams(wideSide, cellSide));
		rightFrame.setGravity(Gravity.CENTER);
		frameRow.addView(rightFrame);
		
		LinearLayout leftTopFrame = new LinearLayout(context);
		leftTopFrame.setOrientation(LinearLayout.HORIZONTAL);
		leftTopFrame.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		leftTopFrame.setGravity(Gravity.CENTER);
		leftFrames.addView(leftTopFrame);
		
		LinearLayout leftBottomFrame = new LinearLayout(context);
		leftBottomFrame.setOrientation(LinearLayout.HORIZONTAL);
		leftBottomFrame.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		leftBottomFrame.setGravity(Gravity.CENTER);
		leftFrames.addView(leftBottomFrame);
		
		AppState.selectedTile++;
		layouts.add(new LinearLayout(context));
		layouts.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		// The small tiles are 166 - 10 = 156, leaving 5 px round each in its 166 cell and 10 px
		// between the upper and lower tile.
		int smallTileSide = halfCell-frameSinglePadding;
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
		layouts.get(AppState.selectedTile).setLayoutParams(params);
		layouts.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		leftTopFrame.addView(layouts.get(AppState.selectedTile));

		AppState.selectedTile++;
		layouts.add(new LinearLayout(context));
		layouts.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
		layouts.get(AppState.selectedTile).setLayoutParams(params);
		layouts.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		leftBottomFrame.addView(layouts.get(AppState.selectedTile));

		AppState.selectedTile++;
		layouts.add(new LinearLayout(context));
		layouts.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		// tileSide is 333 - 10 = 323. It is used for the square tile and as the wide tile's
		// height.
		int tileSide = cellSide-frameSinglePadding;
		params = new LinearLayout.LayoutParams(tileSide, tileSide);
		layouts.get(AppState.selectedTile).setLayoutParams(params);
		layouts.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		middleFrame.addView(layouts.get(AppState.selectedTile));

		AppState.selectedTile++;
		layouts.add(new LinearLayout(context));
		layouts.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		// The wide tile is 500 - 10 = 490 by 323, centred in its 500 by 333 cell.
		params = new LinearLayout.LayoutParams(wideSide-frameSinglePadding, tileSide);
		layouts.get(AppState.selectedTile).setLayoutParams(params);
		layouts.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		rightFrame.addView(layouts.get(AppState.selectedTile));
	}

	/**
	 * Builds a row frameSide/3 high of three square cells. The left and middle cells each centre
	 * one tile, and the right cell is split into a 2 by 2 block of small tiles. For frameSide 1000
	 * and padding 10, the cells are 333 square with 323 tiles, and the block's quarters are 166
	 * square with 156 tiles. Tiles are appended left, middle, then the block's top-left,
	 * top-right, bottom-left, bottom-right. addRowByType reaches this as type 11.
	 */
	public static void addNestedSquareGrid(Context context, LinearLayout themeFrames, int frameSide, int frameHalfSide, int frameSinglePadding, ArrayList<LinearLayout> layouts) {
		LinearLayout frameRow = new LinearLayout(context);
		frameRow.setOrientation(LinearLayout.HORIZONTAL);
		int cellSide = frameSide/3;
		frameRow.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, cellSide));
		frameRow.setGravity(Gravity.CENTER);
		themeFrames.addView(frameRow);
		AppState.rowLayouts.add(frameRow);
		
		LinearLayout leftFrame = new LinearLayout(context);
		leftFrame.setOrientation(LinearLayout.HORIZONTAL);
		leftFrame.setLayoutParams(new LayoutParams(cellSide, cellSide));
		leftFrame.setGravity(Gravity.CENTER);
		frameRow.addView(leftFrame);
		
		LinearLayout middleFrame = new LinearLayout(context);
		middleFrame.setOrientation(LinearLayout.HORIZONTAL);
		middleFrame.setLayoutParams(new LayoutParams(cellSide, cellSide));
		middleFrame.setGravity(Gravity.CENTER);
		frameRow.addView(middleFrame);
		
		LinearLayout rightFrame = new LinearLayout(context);
		rightFrame.setOrientation(LinearLayout.VERTICAL);
		rightFrame.setLayoutParams(new LayoutParams(cellSide, cellSide));
		rightFrame.setGravity(Gravity.CENTER);
		frameRow.addView(rightFrame);
		
		LinearLayout rightTopFrames = new LinearLayout(context);
		rightTopFrames.setOrientation(LinearLayout.HORIZONTAL);
		// halfCell is 333/2 = 166. rightFrame is vertical, so the two strips below stack as 333 by
		// 166 pieces, 332 px high in all, and each holds two 166 square cells side by side.
		int halfCell = cellSide/2;
		rightTopFrames.setLayoutParams(new LinearLayout.LayoutParams(cellSide, halfCell));
		rightTopFrames.setGravity(Gravity.TOP);
		rightFrame.addView(rightTopFrames);
		
		LinearLayout rightBottomFrames = new LinearLayout(context);
		rightBottomFrames.setOrientation(LinearLayout.HORIZONTAL);
		rightBottomFrames.setLayoutParams(new LinearLayout.LayoutParams(cellSide, halfCell));
		rightBottomFrames.setGravity(Gravity.BOTTOM);
		rightFrame.addView(rightBottomFrames);
		
		LinearLayout rightTopLeftFrames = new LinearLayout(context);
		rightTopLeftFrames.setOrientation(LinearLayout.HORIZONTAL);
		rightTopLeftFrames.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		rightTopLeftFrames.setGravity(Gravity.CENTER);
		rightTopFrames.addView(rightTopLeftFrames);
		
		LinearLayout rightTopRightFrames = new LinearLayout(context);
		rightTopRightFrames.setOrientation(LinearLayout.HORIZONTAL);
		rightTopRightFrames.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		rightTopRightFrames.setGravity(Gravity.CENTER);
		rightTopFrames.addView(rightTopRightFrames);
		
		LinearLayout rightBottomLeftFrames = new LinearLayout(context);
		rightBottomLeftFrames.setOrientation(LinearLayout.HORIZONTAL);
		rightBottomLeftFrames.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		rightBottomLeftFrames.setGravity(Gravity.CENTER);
		rightBottomFrames.addView(rightBottomLeftFrames);
		
		LinearLayout rightBottomRightFrames = new LinearLayout(context);
		rightBottomRightFrames.setOrientation(LinearLayout.HORIZONTAL);
		rightBottomRightFrames.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		rightBottomRightFrames.setGravity(Gravity.CENTER);
		rightBottomFrames.addView(rightBottomRightFrames);
		
		AppState.selectedTile++;
		layouts.add(new LinearLayout(context));
		layouts.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		// tileSide is 333 - 10 = 323 for the left and middle tiles. The small tiles further down
		// use halfCell instead.
		int tileSide = cellSide-frameSinglePadding;
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(tileSide, tileSide);
		layouts.get(AppState.selectedTile).setLayoutParams(params);
		layouts.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		leftFrame.addView(layouts.get(AppState.selectedTile));
		
		AppState.selectedTile++;
		// From here on, params is built before the tile is added to the list. What matters is that
		// each tile gets a new LayoutParams, so later changes to one tile's params do not resize
		// another.
		params = new LinearLayout.LayoutParams(tileSide, tileSide);
		layouts.add(new LinearLayout(context));
		layouts.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		layouts.get(AppState.selectedTile).setLayoutParams(params);
		layouts.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		middleFrame.addView(layouts.get(AppState.selectedTile));
		
		// smallTileSide is 166 - 10 = 156, leaving 5 px round each small tile in its quarter and
		// 10 px between neighbouring small tiles.
		int smallTileSide = halfCell-frameSinglePadding;
		// The block's four tiles follow the two big ones, so with an empty list they take indices
		// 2 to 5 in reading order.
		AppState.selectedTile++;
		params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
		layouts.add(new LinearLayout(context));
		layouts.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		layouts.get(AppState.selectedTile).setLayoutParams(params);
		layouts.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		rightTopLeftFrames.addView(layouts.get(AppState.selectedTile));
		
		AppState.selectedTile++;
		params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
		layouts.add(new LinearLayout(context));
		layouts.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		layouts.get(AppState.selectedTile).setLayoutParams(params);
		layouts.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		rightTopRightFrames.addView(layouts.get(AppState.selectedTile));
		
		AppState.selectedTile++;
		params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
		layouts.add(new LinearLayout(context));
		layouts.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		layouts.get(AppState.selectedTile).setLayoutParams(params);
		layouts.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		rightBottomLeftFrames.addView(layouts.get(AppState.selectedTile));
		
		AppState.selectedTile++;
		params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
		layouts.add(new LinearLayout(context));
		layouts.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		layouts.get(AppState.selectedTile).setLayoutParams(params);
		layouts.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		rightBottomRightFrames.addView(layouts.get(AppState.selectedTile));
	}

	/**
	 * Builds a row frameSide/3 high of three square cells: a big tile on the left, a 2 by 2 block
	 * of small tiles in the middle and another big tile on the right. For frameSide 1000 and
	 * padding 10, the cells are 333 square, the big tiles 323 square, and the small tiles 156
	 * square in 166 quarters. Tiles are appended left big, the block's top-left, top-right,
	 * bottom-left, bottom-right, then right big. addRowByType reaches this as type 12.
	 */
	public static void addSideStackedGrid(Context context, LinearLayout themeFrames, int frameSide, int frameHalfSide, int frameSinglePadding, ArrayList<LinearLayout> layouts) {
		LinearLayout frameRow = new LinearLayout(context);
		frameRow.setOrientation(LinearLayout.HORIZONTAL);
		int cellSide = frameSide/3;
		frameRow.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, cellSide));
		frameRow.setGravity(Gravity.CENTER);
		themeFrames.addView(frameRow);
		AppState.rowLayouts.add(frameRow);
		
		LinearLayout leftFrame = new LinearLayout(context);
		leftFrame.setOrientation(LinearLayout.HORIZONTAL);
		leftFrame.setLayoutParams(new LayoutParams(cellSide, cellSide));
		leftFrame.setGravity(Gravity.CENTER);
		frameRow.addView(leftFrame);
		
		LinearLayout middleFrames = new LinearLayout(context);
		middleFrames.setOrientation(LinearLayout.VERTICAL);
		middleFrames.setLayoutParams(new LayoutParams(cellSide, cellSide));
		middleFrames.setGravity(Gravity.CENTER);
		frameRow.addView(middleFrames);
		
		LinearLayout rightFrame = new LinearLayout(context);
		rightFrame.setOrientation(LinearLayout.HORIZONTAL);
		rightFrame.setLayoutParams(new LayoutParams(cellSide, cellSide));
		rightFrame.setGravity(Gravity.CENTER);
		frameRow.addView(rightFrame);
		
		LinearLayout middleTopFrames = new LinearLayout(context);
		middleTopFrames.setOrientation(LinearLayout.HORIZONTAL);
		// halfCell is 333/2 = 166. middleFrames is vertical, so the top and bottom strips stack as
		// 333 by 166 pieces, each holding two 166 square cells.
		int halfCell = cellSide/2;
		middleTopFrames.setLayoutParams(new LinearLayout.LayoutParams(cellSide, halfCell));
		middleTopFrames.setGravity(Gravity.TOP);
		middleFrames.addView(middleTopFrames);
		
		LinearLayout middleBottomFrames = new LinearLayout(context);
		middleBottomFrames.setOrientation(LinearLayout.HORIZONTAL);
		middleBottomFrames.setLayoutParams(new LinearLayout.LayoutParams(cellSide, halfCell));
		middleBottomFrames.setGravity(Gravity.BOTTOM);
		middleFrames.addView(middleBottomFrames);
		
		LinearLayout middleTopLeftFrames = new LinearLayout(context);
		middleTopLeftFrames.setOrientation(LinearLayout.HORIZONTAL);
		middleTopLeftFrames.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		middleTopLeftFrames.setGravity(Gravity.CENTER);
		middleTopFrames.addView(middleTopLeftFrames);
		
		LinearLayout middleTopRightFrames = new LinearLayout(context);
		middleTopRightFrames.setOrientation(LinearLayout.HORIZONTAL);
		middleTopRightFrames.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		middleTopRightFrames.setGravity(Gravity.CENTER);
		middleTopFrames.addView(middleTopRightFrames);
		
		LinearLayout middleBottomLeftFrames = new LinearLayout(context);
		middleBottomLeftFrames.setOrientation(LinearLayout.HORIZONTAL);
		middleBottomLeftFrames.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		middleBottomLeftFrames.setGravity(Gravity.CENTER);
		middleBottomFrames.addView(middleBottomLeftFrames);
		
		LinearLayout middleBottomRightFrames = new LinearLayout(context);
		middleBottomRightFrames.setOrientation(LinearLayout.HORIZONTAL);
		middleBottomRightFrames.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		middleBottomRightFrames.setGravity(Gravity.CENTER);
		middleBottomFrames.addView(middleBottomRightFrames);
		
		AppState.selectedTile++;
		layouts.add(new LinearLayout(context));
		layouts.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		// tileSide is 333 - 10 = 323 and serves both big tiles.
		int tileSide = cellSide-frameSinglePadding;
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(tileSide, tileSide);
		layouts.get(AppState.selectedTile).setLayoutParams(params);
		layouts.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		leftFrame.addView(layouts.get(AppState.selectedTile));

		// smallTileSide is 166 - 10 = 156. With an empty list, the left big tile is index 0, the
		// block takes 1 to 4 and the right big tile is 5.
		int smallTileSide = halfCell-frameSinglePadding;
		AppState.selectedTile++;
		layouts.add(new LinearLayout(context));
		layouts.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
		layouts.get(AppState.selectedTile).setLayoutParams(params);
		layouts.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		middleTopLeftFrames.addView(layouts.get(AppState.selectedTile));

		AppState.selectedTile++;
		layouts.add(new LinearLayout(context));
		layouts.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
		layouts.get(AppState.selectedTile).setLayoutParams(params);
		layouts.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		middleTopRightFrames.addView(layouts.get(AppState.selectedTile));

		AppState.selectedTile++;
		layouts.add(new LinearLayout(context));
		layouts.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
		layouts.get(AppState.selectedTile).setLayoutParams(params);
		layouts.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		middleBottomLeftFrames.addView(layouts.get(AppState.selectedTile));

		AppState.selectedTile++;
		layouts.add(new LinearLayout(context));
		layouts.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
		layouts.get(AppState.selectedTile).setLayoutParams(params);
		layouts.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		middleBottomRightFrames.addView(layouts.get(AppState.selectedTile));

		// The right big tile reuses the left one's tileSide of 323 and is the row's last tile.
		AppState.selectedTile++;
		layouts.add(new LinearLayout(context));
		layouts.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(tileSide, tileSide);
		layouts.get(AppState.selectedTile).setLayoutParams(params);
		layouts.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		rightFrame.addView(layouts.get(AppState.selectedTile));
	}

	/**
	 * Builds a row frameSide/3 high of three square cells: a 2 by 2 block of small tiles on the
	 * left, then one big tile in the middle and one on the right. For frameSide 1000 and padding
	 * 10, the block's quarters are 166 square with 156 tiles, and the big tiles are 323 square in
	 * 333 cells. The block's tiles come first in reading order, then the middle and right big
	 * tiles. addRowByType reaches this as type 13.
	 */
	public static void addVerticalStackGrid(Context context, LinearLayout themeFrames, int frameSide, int frameHalfSide, int frameSinglePadding, ArrayList<LinearLayout> layouts) {
		LinearLayout frameRow = new LinearLayout(context);
		frameRow.setOrientation(LinearLayout.HORIZONTAL);
		int cellSide = frameSide/3;
		frameRow.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, cellSide));
		frameRow.setGravity(Gravity.CENTER);
		themeFrames.addView(frameRow);
		AppState.rowLayouts.add(frameRow);
		
		LinearLayout leftFrames = new LinearLayout(context);
		leftFrames.setOrientation(LinearLayout.VERTICAL);
		leftFrames.setLayoutParams(new LayoutParams(cellSide, cellSide));
		leftFrames.setGravity(Gravity.CENTER);
		frameRow.addView(leftFrames);
		
		LinearLayout middleFrame = new LinearLayout(context);
		middleFrame.setOrientation(LinearLayout.HORIZONTAL);
		middleFrame.setLayoutParams(new LayoutParams(cellSide, cellSide));
		middleFrame.setGravity(Gravity.CENTER);
		frameRow.addView(middleFrame);
		
		LinearLayout rightFrame = new LinearLayout(context);
		rightFrame.setOrientation(LinearLayout.HORIZONTAL);
		rightFrame.setLayoutParams(new LayoutParams(cellSide, cellSide));
		rightFrame.setGravity(Gravity.CENTER);
		frameRow.addView(rightFrame);
		
		LinearLayout leftTopFrames = new LinearLayout(context);
		leftTopFrames.setOrientation(LinearLayout.HORIZONTAL);
		// halfCell is 333/2 = 166. leftFrames is vertical, so its two 333 by 166 strips stack to
		// 332 px, and each strip holds two 166 square cells.
		int halfCell = cellSide/2;
		leftTopFrames.setLayoutParams(new LinearLayout.LayoutParams(cellSide, halfCell));
		leftTopFrames.setGravity(Gravity.TOP);
		leftFrames.addView(leftTopFrames);
		
		LinearLayout leftBottomFrames = new LinearLayout(context);
		leftBottomFrames.setOrientation(LinearLayout.HORIZONTAL);
		leftBottomFrames.setLayoutParams(new LinearLayout.LayoutParams(cellSide, halfCell));
		leftBottomFrames.setGravity(Gravity.BOTTOM);
		leftFrames.addView(leftBottomFrames);
		
		LinearLayout leftTopLeftFrames = new LinearLayout(context);
		leftTopLeftFrames.setOrientation(LinearLayout.HORIZONTAL);
		leftTopLeftFrames.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		leftTopLeftFrames.setGravity(Gravity.CENTER);
		leftTopFrames.addView(leftTopLeftFrames);
		
		LinearLayout leftTopRightFrames = new LinearLayout(context);
		leftTopRightFrames.setOrientation(LinearLayout.HORIZONTAL);
		leftTopRightFrames.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		leftTopRightFrames.setGravity(Gravity.CENTER);
		leftTopFrames.addView(leftTopRightFrames);
		
		LinearLayout leftBottomLeftFrames = new LinearLayout(context);
		leftBottomLeftFrames.setOrientation(LinearLayout.HORIZONTAL);
		leftBottomLeftFrames.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		leftBottomLeftFrames.setGravity(Gravity.CENTER);
		leftBottomFrames.addView(leftBottomLeftFrames);
		
		LinearLayout leftBottomRightFrames = new LinearLayout(context);
		leftBottomRightFrames.setOrientation(LinearLayout.HORIZONTAL);
		leftBottomRightFrames.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		leftBottomRightFrames.setGravity(Gravity.CENTER);
		leftBottomFrames.addView(leftBottomRightFrames);
		
		AppState.selectedTile++;
		layouts.add(new LinearLayout(context));
		layouts.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		// smallTileSide is 166 - 10 = 156. With an empty list, the four small tiles take indices 0
		// to 3.
		int smallTileSide = halfCell-frameSinglePadding;
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
		layouts.get(AppState.selectedTile).setLayoutParams(params);
		layouts.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		leftTopLeftFrames.addView(layouts.get(AppState.selectedTile));

		AppState.selectedTile++;
		layouts.add(new LinearLayout(context));
		layouts.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
		layouts.get(AppState.selectedTile).setLayoutParams(params);
		layouts.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		leftTopRightFrames.addView(layouts.get(AppState.selectedTile));

		AppState.selectedTile++;
		layouts.add(new LinearLayout(context));
		layouts.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
		layouts.get(AppState.selectedTile).setLayoutParams(params);
		layouts.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		leftBottomLeftFrames.addView(layouts.get(AppState.selectedTile));

		AppState.selectedTile++;
		layouts.add(new LinearLayout(context));
		layouts.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
		layouts.get(AppState.selectedTile).setLayoutParams(params);
		layouts.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		leftBottomRightFrames.addView(layouts.get(AppState.selectedTile));

		// tileSide, 333 - 10 = 323, is computed only now because the big tiles come after the
		// small ones. They take indices 4 and 5 in the empty-list case.
		int tileSide = cellSide-frameSinglePadding;
		AppState.selectedTile++;
		layouts.add(new LinearLayout(context));
		layouts.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(tileSide, tileSide);
		layouts.get(AppState.selectedTile).setLayoutParams(params);
		layouts.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		middleFrame.addView(layouts.get(AppState.selectedTile));

		AppState.selectedTile++;
		layouts.add(new LinearLayout(context));
		layouts.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(tileSide, tileSide);
		layouts.get(AppState.selectedTile).setLayoutParams(params);
		layouts.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		rightFrame.addView(layouts.get(AppState.selectedTile));
	}
	
	/**
	 * Builds a row frameSide/3 high holding one full-width tile. The column is frameSide by
	 * frameSide/3, and the tile is frameSide - frameSinglePadding by frameSide/3 -
	 * frameSinglePadding. For frameSide 1000 and padding 10, that is a 990 by 323 tile in a 1000
	 * by 333 column. The frames list plays the part that layouts plays in other builders.
	 * addRowByType reaches this as type 14.
	 */
	public static void addSimpleCellRow(Context context, LinearLayout themeFrames, int frameSide, int frameHalfSide, int frameSinglePadding, ArrayList<LinearLayout> frames) 
	{
        LinearLayout frameRow = new LinearLayout(context);
        frameRow.setOrientation(LinearLayout.HORIZONTAL);
        // frameRowSide is the truncated third, 333 for 1000. It is used as both the row height and
        // the column's height.
        int frameRowSide = frameSide/3;
        frameRow.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, frameRowSide));
        frameRow.setGravity(Gravity.CENTER);
        themeFrames.addView(frameRow);
        AppState.rowLayouts.add(frameRow);
   
        LinearLayout frameColumn = new LinearLayout(context);
        frameColumn.setOrientation(LinearLayout.VERTICAL);
        frameColumn.setLayoutParams(new LayoutParams(frameSide, frameRowSide));
        frameColumn.setGravity(Gravity.CENTER);
        frameRow.addView(frameColumn);
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		// Both dimensions drop by the padding, and the column's CENTER gravity splits the slack, 5
		// px on every side in the example.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(frameSide-frameSinglePadding, frameRowSide-frameSinglePadding);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        
        frameColumn.addView(frames.get(AppState.selectedTile));
	}
	
	/**
	 * Builds a row frameSide/3 high of three square cells: 2 by 2 blocks of small tiles in the
	 * left and middle cells, and one big tile on the right. For frameSide 1000 and padding 10, the
	 * cells are 333 square, the small tiles 156 in 166 quarters and the big tile 323. Tiles are
	 * appended left block in reading order, middle block in reading order, then the big tile, nine
	 * in all. addRowByType reaches this as type 15.
	 */
	public static void addDoubleStackGrid(Context context, LinearLayout themeFrames, int frameSide, int frameHalfSide, int frameSinglePadding, ArrayList<LinearLayout> frames) 
	{
		LinearLayout frameRow = new LinearLayout(context);
		frameRow.setOrientation(LinearLayout.HORIZONTAL);
        int frameRowSide = frameSide/3;
        frameRow.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, frameRowSide));
        frameRow.setGravity(Gravity.CENTER);
        themeFrames.addView(frameRow);
        AppState.rowLayouts.add(frameRow);
        
        LinearLayout leftColumn = new LinearLayout(context);
        leftColumn.setOrientation(LinearLayout.VERTICAL);
        leftColumn.setLayoutParams(new LayoutParams(frameRowSide, frameRowSide));
        leftColumn.setGravity(Gravity.CENTER);
        frameRow.addView(leftColumn);
        
        LinearLayout middleColumn = new LinearLayout(context);
        middleColumn.setOrientation(LinearLayout.VERTICAL);
        middleColumn.setLayoutParams(new LayoutParams(frameRowSide, frameRowSide));
        middleColumn.setGravity(Gravity.CENTER);
        frameRow.addView(middleColumn);
        
        LinearLayout rightColumn = new LinearLayout(context);
        rightColumn.setOrientation(LinearLayout.HORIZONTAL);
        rightColumn.setLayoutParams(new LayoutParams(frameRowSide, frameRowSide));
        rightColumn.setGravity(Gravity.CENTER);
        frameRow.addView(rightColumn);
        
        // halfSide is 333/2 = 166, the height of each strip and the side of each quarter cell. Two
        // strips stack to 332 px inside the 333 column.
        int halfSide = frameRowSide/2;
        LinearLayout leftTopFrames = new LinearLayout(context);
        leftTopFrames.setOrientation(LinearLayout.HORIZONTAL);
        leftTopFrames.setLayoutParams(new LinearLayout.LayoutParams(frameRowSide, halfSide));
        leftTopFrames.setGravity(Gravity.TOP);
        leftColumn.addView(leftTopFrames);
        
        LinearLayout leftBottomFrames = new LinearLayout(context);
        leftBottomFrames.setOrientation(LinearLayout.HORIZONTAL);
        leftBottomFrames.setLayoutParams(new LinearLayout.LayoutParams(frameRowSide, halfSide));
        leftBottomFrames.setGravity(Gravity.BOTTOM);
        leftColumn.addView(leftBottomFrames);
        
        LinearLayout leftTopLeftFrame = new LinearLayout(context);
        leftTopLeftFrame.setOrientation(LinearLayout.HORIZONTAL);
        leftTopLeftFrame.setLayoutParams(new LinearLayout.LayoutParams(halfSide, halfSide));
        leftTopLeftFrame.setGravity(Gravity.CENTER);
        leftTopFrames.addView(leftTopLeftFrame);
        
        LinearLayout leftTopRightFrame = new LinearLayout(context);
        leftTopRightFrame.setOrientation(LinearLayout.HORIZONTAL);
        leftTopRightFrame.setLayoutParams(new LinearLayout.LayoutParams(halfSide, halfSide));
        leftTopRightFrame.setGravity(Gravity.CENTER);
        leftTopFrames.addView(leftTopRightFrame);
        
        LinearLayout leftBottomLeftFrame = new LinearLayout(context);
        leftBottomLeftFrame.setOrientation(LinearLayout.HORIZONTAL);
        leftBottomLeftFrame.setLayoutParams(new LinearLayout.LayoutParams(halfSide, halfSide));
        leftBottomLeftFrame.setGravity(Gravity.CENTER);
        leftBottomFrames.addView(leftBottomLeftFrame);
        
        LinearLayout leftBottomRightFrame = new LinearLayout(context);
        leftBottomRightFrame.setOrientation(LinearLayout.HORIZONTAL);
        leftBottomRightFrame.setLayoutParams(new LinearLayout.LayoutParams(halfSide, halfSide));
        leftBottomRightFrame.setGravity(Gravity.CENTER);
        leftBottomFrames.addView(leftBottomRightFrame);
        
        LinearLayout middleTopFrames = new LinearLayout(context);
        middleTopFrames.setOrientation(LinearLayout.HORIZONTAL);
        middleTopFrames.setLayoutParams(new LinearLayout.LayoutParams(frameRowSide, halfSide));
        middleTopFrames.setGravity(Gravity.TOP);
        middleColumn.addView(middleTopFrames);
        
        LinearLayout middleBottomFrames = new LinearLayout(context);
        middleBottomFrames.setOrientation(LinearLayout.HORIZONTAL);
        middleBottomFrames.setLayoutParams(new LinearLayout.LayoutParams(frameRowSide, halfSide));
        middleBottomFrames.setGravity(Gravity.BOTTOM);
        middleColumn.addView(middleBottomFrames);
        
        LinearLayout middleTopLeftFrame = new LinearLayout(context);
        middleTopLeftFrame.setOrientation(LinearLayout.HORIZONTAL);
        middleTopLeftFrame.setLayoutParams(new LinearLayout.LayoutParams(halfSide, halfSide));
        middleTopLeftFrame.setGravity(Gravity.CENTER);
        middleTopFrames.addView(middleTopLeftFrame);
        
        LinearLayout middleTopRightFrame = new LinearLayout(context);
        middleTopRightFrame.setOrientation(LinearLayout.HORIZONTAL);
        middleTopRightFrame.setLayoutParams(new LinearLayout.LayoutParams(halfSide, halfSide));
        middleTopRightFrame.setGravity(Gravity.CENTER);
        middleTopFrames.addView(middleTopRightFrame);
        
        LinearLayout middleBottomLeftFrame = new LinearLayout(context);
        middleBottomLeftFrame.setOrientation(LinearLayout.HORIZONTAL);
        middleBottomLeftFrame.setLayoutParams(new LinearLayout.LayoutParams(halfSide, halfSide));
        middleBottomLeftFrame.setGravity(Gravity.CENTER);
        middleBottomFrames.addView(middleBottomLeftFrame);
        
        LinearLayout middleBottomRightFrame = new LinearLayout(context);
        middleBottomRightFrame.setOrientation(LinearLayout.HORIZONTAL);
        middleBottomRightFrame.setLayoutParams(new LinearLayout.LayoutParams(halfSide, halfSide));
        middleBottomRightFrame.setGravity(Gravity.CENTER);
        middleBottomFrames.addView(middleBottomRightFrame);
        
        // smallTileSide is 166 - 10 = 156. With an empty list, the left block takes indices 0 to
        // 3, the middle block 4 to 7 and the big tile 8.
        int smallTileSide = halfSide-frameSinglePadding;
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        leftTopLeftFrame.addView(frames.get(AppState.selectedTile));    
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        leftTopRightFrame.addView(frames.get(AppState.selectedTile));  
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        leftBottomLeftFrame.addView(frames.get(AppState.selectedTile)); 
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        leftBottomRightFrame.addView(frames.get(AppState.selectedTile)); 
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        middleTopLeftFrame.addView(frames.get(AppState.selectedTile)); 
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        middleTopRightFrame.addView(frames.get(AppState.selectedTile)); 
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        middleBottomLeftFrame.addView(frames.get(AppState.selectedTile)); 
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        middleBottomRightFrame.addView(frames.get(AppState.selectedTile)); 
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        // The big tile's side, 333 - 10 = 323, is derived only here, after all eight small tiles.
        int tileSide = frameRowSide-frameSinglePadding;
        params = new LinearLayout.LayoutParams(tileSide, tileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        rightColumn.addView(frames.get(AppState.selectedTile));       
	}
	
    /**
     * Builds a row frameSide/3 high with a two-thirds wide cell holding one wide tile on the left,
     * and a square third split into a 2 by 2 block of small tiles on the right. For frameSide 1000
     * and padding 10, that is a 666 by 333 cell with a 656 by 323 tile, and 166 square quarters
     * with 156 tiles. The wide tile is appended first, then the block in reading order.
     * addRowByType reaches this as type 16.
     */
    public static void addStackedSplitRow(Context context, LinearLayout themeFrames, int frameSide, int frameHalfSide, int frameSinglePadding, ArrayList<LinearLayout> frames) 
    {
        LinearLayout frameRow = new LinearLayout(context);
        frameRow.setOrientation(LinearLayout.HORIZONTAL);
        // side is the truncated third, 333 for 1000. It is the row height, the wide cell's height
        // and the side of the right cell.
        int side = frameSide/3;
        frameRow.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, side));
        frameRow.setGravity(Gravity.CENTER);
        themeFrames.addView(frameRow);
        AppState.rowLayouts.add(frameRow);
        
        LinearLayout leftFrame = new LinearLayout(context);
        leftFrame.setOrientation(LinearLayout.HORIZONTAL);
        // frameSide*2/3 multiplies before dividing: 666 for 1000 and 667 for 1001. The two parts
        // therefore cover 999 or 1000 px.
        int wideSide = frameSide*2/3;
        leftFrame.setLayoutParams(new LayoutParams(wideSide, side));
        leftFrame.setGravity(Gravity.CENTER);
        frameRow.addView(leftFrame);
        
        LinearLayout rightStackFrame = new LinearLayout(context);
        rightStackFrame.setOrientation(LinearLayout.VERTICAL);
        rightStackFrame.setLayoutParams(new LayoutParams(side, side));
        rightStackFrame.setGravity(Gravity.CENTER);
        frameRow.addView(rightStackFrame);
        
        // halfSide is 333/2 = 166. The right cell is vertical, so its two 333 by 166 strips stack
        // to 332 px, and each strip holds two 166 quarters.
        int halfSide = side/2;
        LinearLayout rightTopFrames = new LinearLayout(context);
        rightTopFrames.setOrientation(LinearLayout.HORIZONTAL);
        rightTopFrames.setLayoutParams(new LinearLayout.LayoutParams(side, halfSide));
        rightTopFrames.setGravity(Gravity.TOP);
        rightStackFrame.addView(rightTopFrames);
        
        LinearLayout rightBottomFrames = new LinearLayout(context);
        rightBottomFrames.setOrientation(LinearLayout.HORIZONTAL);
        rightBottomFrames.setLayoutParams(new LinearLayout.LayoutParams(side, halfSide));
        rightBottomFrames.setGravity(Gravity.BOTTOM);
        rightStackFrame.addView(rightBottomFrames);
        
        LinearLayout rightTopLeftFrames = new LinearLayout(context);
        rightTopLeftFrames.setOrientation(LinearLayout.HORIZONTAL);
        rightTopLeftFrames.setLayoutParams(new LinearLayout.LayoutParams(halfSide, halfSide));
        rightTopLeftFrames.setGravity(Gravity.CENTER);
        rightTopFrames.addView(rightTopLeftFrames);
        
        LinearLayout rightTopRightFrames = new LinearLayout(context);
        rightTopRightFrames.setOrientation(LinearLayout.HORIZONTAL);
        rightTopRightFrames.setLayoutParams(new LinearLayout.LayoutParams(halfSide, halfSide));
        rightTopRightFrames.setGravity(Gravity.CENTER);
        rightTopFrames.addView(rightTopRightFrames);
        
        LinearLayout rightBottomLeftFrames = new LinearLayout(context);
        rightBottomLeftFrames.setOrientation(LinearLayout.HORIZONTAL);
        rightBottomLeftFrames.setLayoutParams(new LinearLayout.LayoutParams(halfSide, halfSide));
        rightBottomLeftFrames.setGravity(Gravity.CENTER);
        rightBottomFrames.addView(rightBottomLeftFrames);
        
        LinearLayout rightBottomRightFrames = new LinearLayout(context);
        rightBottomRightFrames.setOrientation(LinearLayout.HORIZONTAL);
        rightBottomRightFrames.setLayoutParams(new LinearLayout.LayoutParams(halfSide, halfSide));
        rightBottomRightFrames.setGravity(Gravity.CENTER);
        rightBottomFrames.addView(rightBottomRightFrames);
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        // The wide tile loses the padding in each direction, giving 656 by 323. With an empty list
        // it takes index 0.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(wideSide-frameSinglePadding, side-frameSinglePadding);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        leftFrame.addView(frames.get(AppState.selectedTile));
        
        // smallTileSide is 166 - 10 = 156. The four small tiles take indices 1 to 4 in the
        // empty-list case.
        int smallTileSide = halfSide-frameSinglePadding;
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        rightTopLeftFrames.addView(frames.get(AppState.selectedTile));
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        rightTopRightFrames.addView(frames.get(AppState.selectedTile));
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        rightBottomLeftFrames.addView(frames.get(AppState.selectedTile));
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        rightBottomRightFrames.addView(frames.get(AppState.selectedTile));
	}
    
    /**
     * Builds a row frameSide/3 high with a square third split into a 2 by 2 block of small tiles
     * on the left, and a two-thirds wide cell holding one wide tile on the right. For frameSide
     * 1000 and padding 10, that is 166 square quarters with 156 tiles, and a 666 by 333 cell with
     * a 656 by 323 tile. The block's tiles come first in reading order and the wide tile last.
     * addRowByType reaches this as type 17.
     */
    public static void addOffsetStackRow(Context context, LinearLayout themeFrames, int frameSide, int frameHalfSide, int frameSinglePadding, ArrayList<LinearLayout> frames) 
    {
        LinearLayout frameRow = new LinearLayout(context);
        frameRow.setOrientation(LinearLayout.HORIZONTAL);
        int side = frameSide/3;
        frameRow.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, side));
        frameRow.setGravity(Gravity.CENTER);
        themeFrames.addView(frameRow);
        AppState.rowLayouts.add(frameRow);
        
        LinearLayout leftStackFrame = new LinearLayout(context);
        leftStackFrame.setOrientation(LinearLayout.VERTICAL);
        // leftStackFrame is vertical, so the two strips added below stack inside its 333 square.
        leftStackFrame.setLayoutParams(new LayoutParams(side, side));
        leftStackFrame.setGravity(Gravity.CENTER);
        frameRow.addView(leftStackFrame);
        
        LinearLayout rightFrame = new LinearLayout(context);
        rightFrame.setOrientation(LinearLayout.HORIZONTAL);
        // Multiplying first gives 666 for 1000 and 667 for 1001, so the row's two parts cover 999
        // or 1000 px.
        int wideSide = frameSide*2/3;
        rightFrame.setLayoutParams(new LayoutParams(wideSide, side));
        rightFrame.setGravity(Gravity.CENTER);
        frameRow.addView(rightFrame);
        
        int halfSide = side/2;
        LinearLayout leftTopFrames = new LinearLayout(context);
        leftTopFrames.setOrientation(LinearLayout.HORIZONTAL);
        leftTopFrames.setLayoutParams(new LinearLayout.LayoutParams(side, halfSide));
        leftTopFrames.setGravity(Gravity.TOP);
        leftStackFrame.addView(leftTopFrames);
        
        LinearLayout leftBottomFrames = new LinearLayout(context);
        leftBottomFrames.setOrientation(LinearLayout.HORIZONTAL);
        leftBottomFrames.setLayoutParams(new LinearLayout.LayoutParams(side, halfSide));
        leftBottomFrames.setGravity(Gravity.BOTTOM);
        leftStackFrame.addView(leftBottomFrames);
        
        LinearLayout leftTopLeftFrames = new LinearLayout(context);
        leftTopLeftFrames.setOrientation(LinearLayout.HORIZONTAL);
        leftTopLeftFrames.setLayoutParams(new LinearLayout.LayoutParams(halfSide, halfSide));
        leftTopLeftFrames.setGravity(Gravity.CENTER);
        leftTopFrames.addView(leftTopLeftFrames);
        
        LinearLayout leftTopRightFrames = new LinearLayout(context);
        leftTopRightFrames.setOrientation(LinearLayout.HORIZONTAL);
        leftTopRightFrames.setLayoutParams(new LinearLayout.LayoutParams(halfSide, halfSide));
        leftTopRightFrames.setGravity(Gravity.CENTER);
        leftTopFrames.addView(leftTopRightFrames);
        
        LinearLayout leftBottomLeftFrames = new LinearLayout(context);
        leftBottomLeftFrames.setOrientation(LinearLayout.HORIZONTAL);
        leftBottomLeftFrames.setLayoutParams(new LinearLayout.LayoutParams(halfSide, halfSide));
        leftBottomLeftFrames.setGravity(Gravity.CENTER);
        leftBottomFrames.addView(leftBottomLeftFrames);
        
        LinearLayout leftBottomRightFrames = new LinearLayout(context);
        leftBottomRightFrames.setOrientation(LinearLayout.HORIZONTAL);
        leftBottomRightFrames.setLayoutParams(new LinearLayout.LayoutParams(halfSide, halfSide));
        leftBottomRightFrames.setGravity(Gravity.CENTER);
        leftBottomFrames.addView(leftBottomRightFrames);
        
        // smallTileSide is 166 - 10 = 156. With an empty list, the small tiles are indices 0 to 3
        // and the wide tile is 4.
        int smallTileSide = halfSide-frameSinglePadding;
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        leftTopLeftFrames.addView(frames.get(AppState.selectedTile));
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        leftTopRightFrames.addView(frames.get(AppState.selectedTile));
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        leftBottomLeftFrames.addView(frames.get(AppState.selectedTile));
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        leftBottomRightFrames.addView(frames.get(AppState.selectedTile));

        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        // The wide tile is 666 - 10 = 656 by 333 - 10 = 323, centred in its cell.
        params = new LinearLayout.LayoutParams(wideSide-frameSinglePadding, side-frameSinglePadding);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        rightFrame.addView(frames.get(AppState.selectedTile));
    }
    
	/**
	 * Builds a row frameSide/3 high of three square cells: 2 by 2 blocks of small tiles on the
	 * left and right, and one big tile in the middle. For frameSide 1000 and padding 10, the small
	 * tiles are 156 in 166 quarters and the big tile is 323 in a 333 cell. Tiles are appended left
	 * block in reading order, the big tile, then the right block in reading order, nine in all.
	 * addRowByType reaches this as type 18.
	 */
	public static void addWideStackGrid(Context context, LinearLayout themeFrames, int frameSide, int frameHalfSide, int frameSinglePadding, ArrayList<LinearLayout> frames)
	{
		LinearLayout frameRow = new LinearLayout(context);
		frameRow.setOrientation(LinearLayout.HORIZONTAL);
        int frameRowSide = frameSide/3;
        frameRow.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, frameRowSide));
        frameRow.setGravity(Gravity.CENTER);
        themeFrames.addView(frameRow);
        AppState.rowLayouts.add(frameRow);
        
        LinearLayout leftColumn = new LinearLayout(context);
        leftColumn.setOrientation(LinearLayout.VERTICAL);
        leftColumn.setLayoutParams(new LayoutParams(frameRowSide, frameRowSide));
        leftColumn.setGravity(Gravity.CENTER);
        frameRow.addView(leftColumn);
        
        LinearLayout middleColumn = new LinearLayout(context);
        middleColumn.setOrientation(LinearLayout.HORIZONTAL);
        middleColumn.setLayoutParams(new LayoutParams(frameRowSide, frameRowSide));
        middleColumn.setGravity(Gravity.CENTER);
        frameRow.addView(middleColumn);
        
        LinearLayout rightColumn = new LinearLayout(context);
        rightColumn.setOrientation(LinearLayout.VERTICAL);
        rightColumn.setLayoutParams(new LayoutParams(frameRowSide, frameRowSide));
        rightColumn.setGravity(Gravity.CENTER);
        frameRow.addView(rightColumn);
        
        // halfSide is 333/2 = 166. leftColumn and rightColumn are vertical, so each stacks two 333
        // by 166 strips of two 166 quarters. middleColumn is horizontal and just centres the big
        // tile.
        int halfSide = frameRowSide/2;
        LinearLayout leftTopFrames = new LinearLayout(context);
        leftTopFrames.setOrientation(LinearLayout.HORIZONTAL);
        leftTopFrames.setLayoutParams(new LinearLayout.LayoutParams(frameRowSide, halfSide));
        leftTopFrames.setGravity(Gravity.TOP);
        leftColumn.addView(leftTopFrames);
        
        LinearLayout leftBottomFrames = new LinearLayout(context);
        leftBottomFrames.setOrientation(LinearLayout.HORIZONTAL);
        leftBottomFrames.setLayoutParams(new LinearLayout.LayoutParams(frameRowSide, halfSide));
        leftBottomFrames.setGravity(Gravity.BOTTOM);
        leftColumn.addView(leftBottomFrames);
        
        LinearLayout leftTopLeftFrame = new LinearLayout(context);
        leftTopLeftFrame.setOrientation(LinearLayout.HORIZONTAL);
        leftTopLeftFrame.setLayoutParams(new LinearLayout.LayoutParams(halfSide, halfSide));
        leftTopLeftFrame.setGravity(Gravity.CENTER);
        leftTopFrames.addView(leftTopLeftFrame);
        
        LinearLayout leftTopRightFrame = new LinearLayout(context);
        leftTopRightFrame.setOrientation(LinearLayout.HORIZONTAL);
        leftTopRightFrame.setLayoutParams(new LinearLayout.LayoutParams(halfSide, halfSide));
        leftTopRightFrame.setGravity(Gravity.CENTER);
        leftTopFrames.addView(leftTopRightFrame);
        
        LinearLayout leftBottomLeftFrame = new LinearLayout(context);
        leftBottomLeftFrame.setOrientation(LinearLayout.HORIZONTAL);
        leftBottomLeftFrame.setLayoutParams(new LinearLayout.LayoutParams(halfSide, halfSide));
        leftBottomLeftFrame.setGravity(Gravity.CENTER);
        leftBottomFrames.addView(leftBottomLeftFrame);
        
        LinearLayout leftBottomRightFrame = new LinearLayout(context);
        leftBottomRightFrame.setOrientation(LinearLayout.HORIZONTAL);
        leftBottomRightFrame.setLayoutParams(new LinearLayout.LayoutParams(halfSide, halfSide));
        leftBottomRightFrame.setGravity(Gravity.CENTER);
        leftBottomFrames.addView(leftBottomRightFrame);
        
        LinearLayout rightTopFrames = new LinearLayout(context);
        rightTopFrames.setOrientation(LinearLayout.HORIZONTAL);
        rightTopFrames.setLayoutParams(new LinearLayout.LayoutParams(frameRowSide, halfSide));
        rightTopFrames.setGravity(Gravity.TOP);
        rightColumn.addView(rightTopFrames);
        
        LinearLayout rightBottomFrames = new LinearLayout(context);
        rightBottomFrames.setOrientation(LinearLayout.HORIZONTAL);
        rightBottomFrames.setLayoutParams(new LinearLayout.LayoutParams(frameRowSide, halfSide));
        rightBottomFrames.setGravity(Gravity.BOTTOM);
        rightColumn.addView(rightBottomFrames);
        
        LinearLayout rightTopLeftFrame = new LinearLayout(context);
        rightTopLeftFrame.setOrientation(LinearLayout.HORIZONTAL);
        rightTopLeftFrame.setLayoutParams(new LinearLayout.LayoutParams(halfSide, halfSide));
        rightTopLeftFrame.setGravity(Gravity.CENTER);
        rightTopFrames.addView(rightTopLeftFrame);
        
        LinearLayout rightTopRightFrame = new LinearLayout(context);
        rightTopRightFrame.setOrientation(LinearLayout.HORIZONTAL);
        rightTopRightFrame.setLayoutParams(new LinearLayout.LayoutParams(halfSide, halfSide));
        rightTopRightFrame.setGravity(Gravity.CENTER);
        rightTopFrames.addView(rightTopRightFrame);
        
        LinearLayout rightBottomLeftFrame = new LinearLayout(context);
        rightBottomLeftFrame.setOrientation(LinearLayout.HORIZONTAL);
        rightBottomLeftFrame.setLayoutParams(new LinearLayout.LayoutParams(halfSide, halfSide));
        rightBottomLeftFrame.setGravity(Gravity.CENTER);
        rightBottomFrames.addView(rightBottomLeftFrame);
        
        LinearLayout rightBottomRightFrame = new LinearLayout(context);
        rightBottomRightFrame.setOrientation(LinearLayout.HORIZONTAL);
        rightBottomRightFrame.setLayoutParams(new LinearLayout.LayoutParams(halfSide, halfSide));
        rightBottomRightFrame.setGravity(Gravity.CENTER);
        rightBottomFrames.addView(rightBottomRightFrame);
        
        // smallTileSide is 166 - 10 = 156. With an empty list, the left block takes indices 0 to
        // 3.
        int smallTileSide = halfSide-frameSinglePadding;
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        leftTopLeftFrame.addView(frames.get(AppState.selectedTile));    
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        leftTopRightFrame.addView(frames.get(AppState.selectedTile));  
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        leftBottomLeftFrame.addView(frames.get(AppState.selectedTile)); 
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        leftBottomRightFrame.addView(frames.get(AppState.selectedTile)); 
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        // The big tile, 333 - 10 = 323, sits between the two blocks in list order as well as on
        // screen: index 4 in the empty-list case.
        int tileSide = frameRowSide-frameSinglePadding;
        params = new LinearLayout.LayoutParams(tileSide, tileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        middleColumn.addView(frames.get(AppState.selectedTile));
        
        // The right block follows, taking indices 5 to 8 when the list started empty.
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        rightTopLeftFrame.addView(frames.get(AppState.selectedTile)); 
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        rightTopRightFrame.addView(frames.get(AppState.selectedTile)); 
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        rightBottomLeftFrame.addView(frames.get(AppState.selectedTile)); 
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        rightBottomRightFrame.addView(frames.get(AppState.selectedTile));
	}

	/**
	 * Builds a row frameSide/3 high of three square cells, each split into a 2 by 2 block, giving
	 * twelve equal small tiles. For frameSide 1000 and padding 10, each block is 333 square, made
	 * of 166 square quarters holding 156 tiles. Tiles are appended column by column, each block in
	 * reading order. addRowByType reaches this as type 19.
	 */
	public static void addStackedGridFull(Context context, LinearLayout themeFrames, int frameSide, int frameHalfSide, int frameSinglePadding, ArrayList<LinearLayout> frames)
	{
		LinearLayout frameRow = new LinearLayout(context);
		frameRow.setOrientation(LinearLayout.HORIZONTAL);
        int frameRowSide = frameSide/3;
        frameRow.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, frameRowSide));
        frameRow.setGravity(Gravity.CENTER);
        themeFrames.addView(frameRow);
        AppState.rowLayouts.add(frameRow);
        
        LinearLayout leftColumn = new LinearLayout(context);
        leftColumn.setOrientation(LinearLayout.VERTICAL);
        leftColumn.setLayoutParams(new LayoutParams(frameRowSide, frameRowSide));
        leftColumn.setGravity(Gravity.CENTER);
        frameRow.addView(leftColumn);
        
        LinearLayout middleColumn = new LinearLayout(context);
        middleColumn.setOrientation(LinearLayout.VERTICAL);
        middleColumn.setLayoutParams(new LayoutParams(frameRowSide, frameRowSide));
        middleColumn.setGravity(Gravity.CENTER);
        frameRow.addView(middleColumn);
        
        LinearLayout rightColumn = new LinearLayout(context);
        rightColumn.setOrientation(LinearLayout.VERTICAL);
        rightColumn.setLayoutParams(new LayoutParams(frameRowSide, frameRowSide));
        rightColumn.setGravity(Gravity.CENTER);
        frameRow.addView(rightColumn);
        
        // halfSide is 333/2 = 166. All three columns are vertical, so each stacks two 333 by 166
        // strips, and each strip holds two 166 quarters.
        int halfSide = frameRowSide/2;
        LinearLayout leftTopFrames = new LinearLayout(context);
        leftTopFrames.setOrientation(LinearLayout.HORIZONTAL);
        leftTopFrames.setLayoutParams(new LinearLayout.LayoutParams(frameRowSide, halfSide));
        leftTopFrames.setGravity(Gravity.TOP);
        leftColumn.addView(leftTopFrames);
        
        LinearLayout leftBottomFrames = new LinearLayout(context);
        leftBottomFrames.setOrientation(LinearLayout.HORIZONTAL);
        leftBottomFrames.setLayoutParams(new LinearLayout.LayoutParams(frameRowSide, halfSide));
        leftBottomFrames.setGravity(Gravity.BOTTOM);
        leftColumn.addView(leftBottomFrames);
        
        LinearLayout leftTopLeftFrame = new LinearLayout(context);
        leftTopLeftFrame.setOrientation(LinearLayout.HORIZONTAL);
        leftTopLeftFrame.setLayoutParams(new LinearLayout.LayoutParams(halfSide, halfSide));
        leftTopLeftFrame.setGravity(Gravity.CENTER);
        leftTopFrames.addView(leftTopLeftFrame);
        
        LinearLayout leftTopRightFrame = new LinearLayout(context);
        leftTopRightFrame.setOrientation(LinearLayout.HORIZONTAL);
        leftTopRightFrame.setLayoutParams(new LinearLayout.LayoutParams(halfSide, halfSide));
        leftTopRightFrame.setGravity(Gravity.CENTER);
        leftTopFrames.addView(leftTopRightFrame);
        
        LinearLayout leftBottomLeftFrame = new LinearLayout(context);
        leftBottomLeftFrame.setOrientation(LinearLayout.HORIZONTAL);
        leftBottomLeftFrame.setLayoutParams(new LinearLayout.LayoutParams(halfSide, halfSide));
        leftBottomLeftFrame.setGravity(Gravity.CENTER);
        leftBottomFrames.addView(leftBottomLeftFrame);
        
        LinearLayout leftBottomRightFrame = new LinearLayout(context);
        leftBottomRightFrame.setOrientation(LinearLayout.HORIZONTAL);
        leftBottomRightFrame.setLayoutParams(new LinearLayout.LayoutParams(halfSide, halfSide));
        leftBottomRightFrame.setGravity(Gravity.CENTER);
        leftBottomFrames.addView(leftBottomRightFrame);
        
        LinearLayout middleTopFrames = new LinearLayout(context);
        middleTopFrames.setOrientation(LinearLayout.HORIZONTAL);
        middleTopFrames.setLayoutParams(new LinearLayout.LayoutParams(frameRowSide, halfSide));
        middleTopFrames.setGravity(Gravity.TOP);
        middleColumn.addView(middleTopFrames);
        
        LinearLayout middleBottomFrames = new LinearLayout(context);
        middleBottomFrames.setOrientation(LinearLayout.HORIZONTAL);
        middleBottomFrames.setLayoutParams(new LinearLayout.LayoutParams(frameRowSide, halfSide));
        middleBottomFrames.setGravity(Gravity.BOTTOM);
        middleColumn.addView(middleBottomFrames);
        
        LinearLayout middleTopLeftFrame = new LinearLayout(context);
        middleTopLeftFrame.setOrientation(LinearLayout.HORIZONTAL);
        middleTopLeftFrame.setLayoutParams(new LinearLayout.LayoutParams(halfSide, halfSide));
        middleTopLeftFrame.setGravity(Gravity.CENTER);
        middleTopFrames.addView(middleTopLeftFrame);
        
        LinearLayout middleTopRightFrame = new LinearLayout(context);
        middleTopRightFrame.setOrientation(LinearLayout.HORIZONTAL);
        middleTopRightFrame.setLayoutParams(new LinearLayout.LayoutParams(halfSide, halfSide));
        middleTopRightFrame.setGravity(Gravity.CENTER);
        middleTopFrames.addView(middleTopRightFrame);
        
        LinearLayout middleBottomLeftFrame = new LinearLayout(context);
        middleBottomLeftFrame.setOrientation(LinearLayout.HORIZONTAL);
        middleBottomLeftFrame.setLayoutParams(new LinearLayout.LayoutParams(halfSide, halfSide));
        middleBottomLeftFrame.setGravity(Gravity.CENTER);
        middleBottomFrames.addView(middleBottomLeftFrame);
        
        LinearLayout middleBottomRightFrame = new LinearLayout(context);
        middleBottomRightFrame.setOrientation(LinearLayout.HORIZONTAL);
        middleBottomRightFrame.setLayoutParams(new LinearLayout.LayoutParams(halfSide, halfSide));
        middleBottomRightFrame.setGravity(Gravity.CENTER);
        middleBottomFrames.addView(middleBottomRightFrame);
        
        LinearLayout rightTopFrames = new LinearLayout(context);
        rightTopFrames.setOrientation(LinearLayout.HORIZONTAL);
        rightTopFrames.setLayoutParams(new LinearLayout.LayoutParams(frameRowSide, halfSide));
        rightTopFrames.setGravity(Gravity.TOP);
        rightColumn.addView(rightTopFrames);
        
        LinearLayout rightBottomFrames = new LinearLayout(context);
        rightBottomFrames.setOrientation(LinearLayout.HORIZONTAL);
        rightBottomFrames.setLayoutParams(new LinearLayout.LayoutParams(frameRowSide, halfSide));
        rightBottomFrames.setGravity(Gravity.BOTTOM);
        rightColumn.addView(rightBottomFrames);
        
        LinearLayout rightTopLeftFrame = new LinearLayout(context);
        rightTopLeftFrame.setOrientation(LinearLayout.HORIZONTAL);
        rightTopLeftFrame.setLayoutParams(new LinearLayout.LayoutParams(halfSide, halfSide));
        rightTopLeftFrame.setGravity(Gravity.CENTER);
        rightTopFrames.addView(rightTopLeftFrame);
        
        LinearLayout rightTopRightFrame = new LinearLayout(context);
        rightTopRightFrame.setOrientation(LinearLayout.HORIZONTAL);
        rightTopRightFrame.setLayoutParams(new LinearLayout.LayoutParams(halfSide, halfSide));
        rightTopRightFrame.setGravity(Gravity.CENTER);
        rightTopFrames.addView(rightTopRightFrame);
        
        LinearLayout rightBottomLeftFrame = new LinearLayout(context);
        rightBottomLeftFrame.setOrientation(LinearLayout.HORIZONTAL);
        rightBottomLeftFrame.setLayoutParams(new LinearLayout.LayoutParams(halfSide, halfSide));
        rightBottomLeftFrame.setGravity(Gravity.CENTER);
        rightBottomFrames.addView(rightBottomLeftFrame);
        
        LinearLayout rightBottomRightFrame = new LinearLayout(context);
        rightBottomRightFrame.setOrientation(LinearLayout.HORIZONTAL);
        rightBottomRightFrame.setLayoutParams(new LinearLayout.LayoutParams(halfSide, halfSide));
        rightBottomRightFrame.setGravity(Gravity.CENTER);
        rightBottomFrames.addView(rightBottomRightFrame);
        
        // All twelve tiles share smallTileSide, 166 - 10 = 156. With an empty list, the left block
        // takes indices 0 to 3, the middle block 4 to 7 and the right block 8 to 11.
        int smallTileSide = halfSide-frameSinglePadding;
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        leftTopLeftFrame.addView(frames.get(AppState.selectedTile));    
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        leftTopRightFrame.addView(frames.get(AppState.selectedTile));  
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        leftBottomLeftFrame.addView(frames.get(AppState.selectedTile)); 
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        leftBottomRightFrame.addView(frames.get(AppState.selectedTile)); 
        
        // The middle block starts here, after all four tiles of the left block, so list order
        // covers each column's block before moving right.
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        middleTopLeftFrame.addView(frames.get(AppState.selectedTile));  
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        middleTopRightFrame.addView(frames.get(AppState.selectedTile)); 
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        middleBottomLeftFrame.addView(frames.get(AppState.selectedTile)); 
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        middleBottomRightFrame.addView(frames.get(AppState.selectedTile)); 
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        rightTopLeftFrame.addView(frames.get(AppState.selectedTile)); 
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        rightTopRightFrame.addView(frames.get(AppState.selectedTile)); 
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        rightBottomLeftFrame.addView(frames.get(AppState.selectedTile)); 
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        rightBottomRightFrame.addView(frames.get(AppState.selectedTile)); 
	}
	
    /**
     * Row frameSide/4 high split into two halves, each holding a pair of tiles side by side.
     * leftPairLeftFrame and leftPairRightFrame are in the left half and rightPairLeftFrame and
     * rightPairRightFrame are in the right half, so all four tiles sit on one line. They are
     * appended left half first.
     */
    public static void addHalfThirdSplitRow(Context context, LinearLayout themeFrames, int frameSide, int frameHalfSide, int frameSinglePadding, ArrayList<LinearLayout> frames) 
    {
		LinearLayout frameRow = new LinearLayout(context);
		frameRow.setOrientation(LinearLayout.HORIZONTAL);
		// halfWidth is frameSide/2, 500 for 1000, the width of each half. rowHeight halves it
		// again to 250.
		int halfWidth = frameSide/2;
		int rowHeight = halfWidth/2;
        frameRow.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, rowHeight));
        frameRow.setGravity(Gravity.CENTER);
        themeFrames.addView(frameRow);
        AppState.rowLayouts.add(frameRow);
        
        LinearLayout leftFrame = new LinearLayout(context);
        leftFrame.setOrientation(LinearLayout.HORIZONTAL);
        leftFrame.setLayoutParams(new LayoutParams(halfWidth, rowHeight));
        // BOTTOM|CENTER_HORIZONTAL places the 490 by 245 pair strip 5 px in from each side of this
        // 500 by 250 half and flush with its bottom, 5 px below its top. The right half does the
        // same. The left strip therefore ends 5 px before the middle and the right strip starts 5
        // px after it, leaving 10 px between the two pairs.
        leftFrame.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
        frameRow.addView(leftFrame);
        
        LinearLayout rightFrame = new LinearLayout(context);
        rightFrame.setOrientation(LinearLayout.HORIZONTAL);
        rightFrame.setLayoutParams(new LayoutParams(halfWidth, rowHeight));
        rightFrame.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
        frameRow.addView(rightFrame);
        
        LinearLayout leftFrames = new LinearLayout(context);
        leftFrames.setOrientation(LinearLayout.HORIZONTAL);
        // pairWidth is frameHalfSide - frameSinglePadding, 490 in the example, and cellSide is
        // half of it, 245. Each strip holds two 245 square cells.
        int pairWidth = frameHalfSide-frameSinglePadding;
        int cellSide = pairWidth/2;
        leftFrames.setLayoutParams(new LinearLayout.LayoutParams(pairWidth, cellSide));
        leftFrame.addView(leftFrames);
        
        LinearLayout rightFrames = new LinearLayout(context);
        rightFrames.setOrientation(LinearLayout.HORIZONTAL);
        rightFrames.setLayoutParams(new LinearLayout.LayoutParams(pairWidth, cellSide));
        rightFrame.addView(rightFrames);
        
        LinearLayout leftPairLeftFrame = new LinearLayout(context);
        leftPairLeftFrame.setLayoutParams(new LinearLayout.LayoutParams(cellSide, cellSide));
        // The left cell of a pair pushes its tile LEFT and the right cell pushes its tile RIGHT.
        // With a 240 tile in each 245 cell, the two 5 px spares meet between the tiles as a 10 px
        // gap.
        leftPairLeftFrame.setGravity(Gravity.LEFT);
        leftFrames.addView(leftPairLeftFrame);
        
        LinearLayout leftPairRightFrame = new LinearLayout(context);
        leftPairRightFrame.setOrientation(LinearLayout.HORIZONTAL);
        leftPairRightFrame.setLayoutParams(new LinearLayout.LayoutParams(cellSide, cellSide));
        leftPairRightFrame.setGravity(Gravity.RIGHT);
        leftFrames.addView(leftPairRightFrame);
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        // frameSinglePadding/2 truncates. Padding 10 gives 245 - 5 = 240. Padding 11 gives
        // pairWidth 489, cellSide 244 and tiles of 239.
        int tileSide = cellSide-frameSinglePadding/2;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(tileSide, tileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        leftPairLeftFrame.addView(frames.get(AppState.selectedTile));
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(tileSide, tileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        leftPairRightFrame.addView(frames.get(AppState.selectedTile));
       
        // The right pair's cells are built only after the left pair's two tiles are in the list.
        // With an empty list, the left pair is therefore indices 0 and 1 and the right pair 2 and
        // 3.
        LinearLayout rightPairLeftFrame = new LinearLayout(context);
        rightPairLeftFrame.setLayoutParams(new LinearLayout.LayoutParams(cellSide, cellSide));
        rightPairLeftFrame.setGravity(Gravity.LEFT);
        rightFrames.addView(rightPairLeftFrame);
        
        LinearLayout rightPairRightFrame = new LinearLayout(context);
        rightPairRightFrame.setOrientation(LinearLayout.HORIZONTAL);
        rightPairRightFrame.setLayoutParams(new LinearLayout.LayoutParams(cellSide, cellSide));
        rightPairRightFrame.setGravity(Gravity.RIGHT);
        rightFrames.addView(rightPairRightFrame);
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(tileSide, tileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        rightPairLeftFrame.addView(frames.get(AppState.selectedTile));
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        params = new LinearLayout.LayoutParams(tileSide, tileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        rightPairRightFrame.addView(frames.get(AppState.selectedTile));
    }

	/**
	 * Builds a row frameSide/3 high of four parts: a narrow column of two stacked small tiles, two
	 * square cells with one tile each, and another narrow column of two small tiles. For frameSide
	 * 1000 and padding 10, the widths are 166 + 333 + 333 + 166 = 998 px, the small tiles 156 and
	 * the square tiles 323. Tiles are appended left top, left bottom, left square, right square,
	 * right top, right bottom. addRowByType reaches this as type 20.
	 */
	public static void addEdgeColumnsRow(Context context, LinearLayout themeFrames, int frameSide, int frameHalfSide, int frameSinglePadding, ArrayList<LinearLayout> frames)
	{
		LinearLayout frameRow = new LinearLayout(context);
		frameRow.setOrientation(LinearLayout.HORIZONTAL);
		int cellSide = frameSide/3;
		frameRow.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, cellSide));
		frameRow.setGravity(Gravity.CENTER);
		themeFrames.addView(frameRow);
		AppState.rowLayouts.add(frameRow);
		
		LinearLayout leftColumn = new LinearLayout(context);
		leftColumn.setOrientation(LinearLayout.VERTICAL);
		// halfCell is 333/2 = 166, the narrow columns' width and the side of their stacked cells.
		// The two cells fill 332 of the column's 333 px height.
		int halfCell = cellSide/2;
		leftColumn.setLayoutParams(new LayoutParams(halfCell, cellSide));
		leftColumn.setGravity(Gravity.CENTER);
		frameRow.addView(leftColumn);
		
		LinearLayout leftMiddleFrame = new LinearLayout(context);
		leftMiddleFrame.setOrientation(LinearLayout.HORIZONTAL);
		leftMiddleFrame.setLayoutParams(new LayoutParams(cellSide, cellSide));
		leftMiddleFrame.setGravity(Gravity.CENTER);
		frameRow.addView(leftMiddleFrame);
		
		LinearLayout rightMiddleFrame = new LinearLayout(context);
		rightMiddleFrame.setOrientation(LinearLayout.HORIZONTAL);
		rightMiddleFrame.setLayoutParams(new LayoutParams(cellSide, cellSide));
		rightMiddleFrame.setGravity(Gravity.CENTER);
		frameRow.addView(rightMiddleFrame);
		
		LinearLayout rightColumn = new LinearLayout(context);
		rightColumn.setOrientation(LinearLayout.VERTICAL);
		rightColumn.setLayoutParams(new LayoutParams(halfCell, cellSide));
		rightColumn.setGravity(Gravity.CENTER);
		frameRow.addView(rightColumn);
		
		LinearLayout leftTopFrame = new LinearLayout(context);
		leftTopFrame.setOrientation(LinearLayout.HORIZONTAL);
		leftTopFrame.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		leftTopFrame.setGravity(Gravity.CENTER);
		leftColumn.addView(leftTopFrame);
		
		LinearLayout leftBottomFrame = new LinearLayout(context);
		leftBottomFrame.setOrientation(LinearLayout.HORIZONTAL);
		leftBottomFrame.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		leftBottomFrame.setGravity(Gravity.CENTER);
		leftColumn.addView(leftBottomFrame);
		
		LinearLayout rightTopFrame = new LinearLayout(context);
		rightTopFrame.setOrientation(LinearLayout.HORIZONTAL);
		rightTopFrame.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		rightTopFrame.setGravity(Gravity.CENTER);
		rightColumn.addView(rightTopFrame);
		
		LinearLayout rightBottomFrame = new LinearLayout(context);
		rightBottomFrame.setOrientation(LinearLayout.HORIZONTAL);
		rightBottomFrame.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		rightBottomFrame.setGravity(Gravity.CENTER);
		rightColumn.addView(rightBottomFrame);
		
		// smallTileSide is 166 - 10 = 156. With an empty list, the left column's tiles take
		// indices 0 and 1.
		int smallTileSide = halfCell-frameSinglePadding;
		AppState.selectedTile++;
		frames.add(new LinearLayout(context));
		frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
		frames.get(AppState.selectedTile).setLayoutParams(params);
		frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		leftTopFrame.addView(frames.get(AppState.selectedTile));
		
		AppState.selectedTile++;
		frames.add(new LinearLayout(context));
		frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
		frames.get(AppState.selectedTile).setLayoutParams(params);
		frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		leftBottomFrame.addView(frames.get(AppState.selectedTile));
		
		// tileSide is 333 - 10 = 323. The two square tiles take indices 2 and 3 in the empty-list
		// case.
		int tileSide = cellSide-frameSinglePadding;
		AppState.selectedTile++;
		frames.add(new LinearLayout(context));
		frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(tileSide, tileSide);
		frames.get(AppState.selectedTile).setLayoutParams(params);
		frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		leftMiddleFrame.addView(frames.get(AppState.selectedTile));
		
		AppState.selectedTile++;
		frames.add(new LinearLayout(context));
		frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(tileSide, tileSide);
		frames.get(AppState.selectedTile).setLayoutParams(params);
		frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		rightMiddleFrame.addView(frames.get(AppState.selectedTile));
		
		// The right column's tiles come last, indices 4 and 5 when the list started empty.
		AppState.selectedTile++;
		frames.add(new LinearLayout(context));
		frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
		frames.get(AppState.selectedTile).setLayoutParams(params);
		frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		rightTopFrame.addView(frames.get(AppState.selectedTile));
		
		AppState.selectedTile++;
		frames.add(new LinearLayout(context));
		frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
		frames.get(AppState.selectedTile).setLayoutParams(params);
		frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		rightBottomFrame.addView(frames.get(AppState.selectedTile));
	}

	/**
	 * Builds a row frameSide/3 high that alternates narrow columns and square cells: a column of
	 * two small tiles, a square tile, another column of two small tiles, then a second square
	 * tile. For frameSide 1000 and padding 10, the widths are 166 + 333 + 166 + 333 = 998 px, the
	 * small tiles 156 and the square tiles 323. Tiles follow screen order left to right, top
	 * before bottom within each column. addRowByType reaches this as type 21.
	 */
	public static void addAlternatingColumnsRow(Context context, LinearLayout themeFrames, int frameSide, int frameHalfSide, int frameSinglePadding, ArrayList<LinearLayout> frames)
	{
		LinearLayout frameRow = new LinearLayout(context);
		frameRow.setOrientation(LinearLayout.HORIZONTAL);
		int cellSide = frameSide/3;
		frameRow.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, cellSide));
		frameRow.setGravity(Gravity.CENTER);
		themeFrames.addView(frameRow);
		AppState.rowLayouts.add(frameRow);
		
		LinearLayout leftColumn = new LinearLayout(context);
		leftColumn.setOrientation(LinearLayout.VERTICAL);
		// halfCell is 333/2 = 166: the width of both narrow columns and the side of their stacked
		// cells.
		int halfCell = cellSide/2;
		leftColumn.setLayoutParams(new LayoutParams(halfCell, cellSide));
		leftColumn.setGravity(Gravity.CENTER);
		frameRow.addView(leftColumn);
		
		LinearLayout leftSquareFrame = new LinearLayout(context);
		leftSquareFrame.setOrientation(LinearLayout.HORIZONTAL);
		leftSquareFrame.setLayoutParams(new LayoutParams(cellSide, cellSide));
		leftSquareFrame.setGravity(Gravity.CENTER);
		frameRow.addView(leftSquareFrame);
		
		LinearLayout middleColumn = new LinearLayout(context);
		middleColumn.setOrientation(LinearLayout.VERTICAL);
		middleColumn.setLayoutParams(new LayoutParams(halfCell, cellSide));
		middleColumn.setGravity(Gravity.CENTER);
		frameRow.addView(middleColumn);
		
		LinearLayout rightSquareFrame = new LinearLayout(context);
		rightSquareFrame.setOrientation(LinearLayout.HORIZONTAL);
		rightSquareFrame.setLayoutParams(new LayoutParams(cellSide, cellSide));
		rightSquareFrame.setGravity(Gravity.CENTER);
		frameRow.addView(rightSquareFrame);
		
		LinearLayout leftTopFrame = new LinearLayout(context);
		leftTopFrame.setOrientation(LinearLayout.HORIZONTAL);
		leftTopFrame.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		leftTopFrame.setGravity(Gravity.CENTER);
		leftColumn.addView(leftTopFrame);
		
		LinearLayout leftBottomFrame = new LinearLayout(context);
		leftBottomFrame.setOrientation(LinearLayout.HORIZONTAL);
		leftBottomFrame.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		leftBottomFrame.setGravity(Gravity.CENTER);
		leftColumn.addView(leftBottomFrame);
		
		LinearLayout middleTopFrame = new LinearLayout(context);
		middleTopFrame.setOrientation(LinearLayout.HORIZONTAL);
		middleTopFrame.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		middleTopFrame.setGravity(Gravity.CENTER);
		middleColumn.addView(middleTopFrame);
		
		LinearLayout middleBottomFrame = new LinearLayout(context);
		middleBottomFrame.setOrientation(LinearLayout.HORIZONTAL);
		middleBottomFrame.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		middleBottomFrame.setGravity(Gravity.CENTER);
		middleColumn.addView(middleBottomFrame);
		
		// smallTileSide is 166 - 10 = 156. The first column's tiles take indices 0 and 1 when the
		// list started empty.
		int smallTileSide = halfCell-frameSinglePadding;
		AppState.selectedTile++;
		frames.add(new LinearLayout(context));
		frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
		frames.get(AppState.selectedTile).setLayoutParams(params);
		frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		leftTopFrame.addView(frames.get(AppState.selectedTile));
		
		AppState.selectedTile++;
		frames.add(new LinearLayout(context));
		frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
		frames.get(AppState.selectedTile).setLayoutParams(params);
		frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		leftBottomFrame.addView(frames.get(AppState.selectedTile));
		
		// tileSide is 333 - 10 = 323. In the empty-list case, the first square tile is index 2,
		// the middle column's tiles are 3 and 4, and the second square is 5.
		int tileSide = cellSide-frameSinglePadding;
		AppState.selectedTile++;
		frames.add(new LinearLayout(context));
		frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(tileSide, tileSide);
		frames.get(AppState.selectedTile).setLayoutParams(params);
		frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		leftSquareFrame.addView(frames.get(AppState.selectedTile));
		
		AppState.selectedTile++;
		frames.add(new LinearLayout(context));
		frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
		frames.get(AppState.selectedTile).setLayoutParams(params);
		frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		middleTopFrame.addView(frames.get(AppState.selectedTile));
		
		AppState.selectedTile++;
		frames.add(new LinearLayout(context));
		frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
		frames.get(AppState.selectedTile).setLayoutParams(params);
		frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		middleBottomFrame.addView(frames.get(AppState.selectedTile));
		
		AppState.selectedTile++;
		frames.add(new LinearLayout(context));
		frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(tileSide, tileSide);
		frames.get(AppState.selectedTile).setLayoutParams(params);
		frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		rightSquareFrame.addView(frames.get(AppState.selectedTile));
	}
    
    /**
     * Builds a row frameSide/3 high of three parts: a half-width cell with one wide tile, a square
     * cell with one tile, and a narrow column of two stacked small tiles. For frameSide 1000 and
     * padding 10, the widths are 500 + 333 + 166 = 999 px, the wide tile is 490 by 323, the square
     * tile 323 and the small tiles 156. Tiles are appended wide, square, upper small, lower small.
     * addRowByType reaches this as type 23.
     */
    public static void addHalfSplitRow(Context context, LinearLayout themeFrames, int frameSide, int frameHalfSide, int frameSinglePadding, ArrayList<LinearLayout> frames) 
    {
		LinearLayout frameRow = new LinearLayout(context);
		frameRow.setOrientation(LinearLayout.HORIZONTAL);
        // side is the truncated third, 333 for 1000. It is the row height, the square cell's side
        // and the height of every column.
        int side = frameSide/3;
        frameRow.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, side));
        frameRow.setGravity(Gravity.CENTER);
        themeFrames.addView(frameRow);
        AppState.rowLayouts.add(frameRow);
        
        LinearLayout leftColumns = new LinearLayout(context);
        leftColumns.setOrientation(LinearLayout.HORIZONTAL);
        // wideSide is half of frameSide, 500 for 1000, which keeps the three widths within the
        // frame: 500 + 333 + 166.
        int wideSide = frameSide/2;
        leftColumns.setLayoutParams(new LayoutParams(wideSide, side));
        leftColumns.setGravity(Gravity.CENTER);
        frameRow.addView(leftColumns);
        
        LinearLayout middleFrame = new LinearLayout(context);
        middleFrame.setOrientation(LinearLayout.HORIZONTAL);
        middleFrame.setLayoutParams(new LayoutParams(side, side));
        middleFrame.setGravity(Gravity.CENTER);
        frameRow.addView(middleFrame);
        
        LinearLayout rightColumns = new LinearLayout(context);
        rightColumns.setOrientation(LinearLayout.VERTICAL);
        // halfSide is 333/2 = 166. rightColumns is vertical, so its two 166 cells stack to 332 px.
        int halfSide = side/2;
        rightColumns.setLayoutParams(new LayoutParams(halfSide, side));
        rightColumns.setGravity(Gravity.CENTER);
        frameRow.addView(rightColumns);
        
        LinearLayout topFrame = new LinearLayout(context);
        topFrame.setOrientation(LinearLayout.HORIZONTAL);
        topFrame.setLayoutParams(new LinearLayout.LayoutParams(halfSide, halfSide));
        topFrame.setGravity(Gravity.CENTER);
        rightColumns.addView(topFrame);
        
        LinearLayout bottomFrame = new LinearLayout(context);
        bottomFrame.setOrientation(LinearLayout.HORIZONTAL);
        bottomFrame.setLayoutParams(new LinearLayout.LayoutParams(halfSide, halfSide));
        bottomFrame.setGravity(Gravity.CENTER);
        rightColumns.addView(bottomFrame);
        
        int tileSide = side-frameSinglePadding;
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        // The wide tile loses the padding in each direction: 500 - 10 = 490 wide and 333 - 10 =
        // 323 high. It shares its height with the square tile.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(wideSide-frameSinglePadding, tileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        leftColumns.addView(frames.get(AppState.selectedTile));
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        params = new LinearLayout.LayoutParams(tileSide, tileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        middleFrame.addView(frames.get(AppState.selectedTile));
        
        // smallTileSide is 166 - 10 = 156, leaving 5 px round each small tile and 10 px between
        // the upper and lower one.
        int smallTileSide = halfSide-frameSinglePadding;
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        topFrame.addView(frames.get(AppState.selectedTile));
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        bottomFrame.addView(frames.get(AppState.selectedTile));
    }
    
    /**
     * Builds a row frameSide/3 high of two half-width cells, each centring one wide tile. For
     * frameSide 1000 and padding 10, each cell is 500 by 333 and each tile 490 by 323, with 10 px
     * between the tiles. The left tile is appended first. addRowByType reaches this as type 24.
     */
    public static void addHalfWidthPair(Context context, LinearLayout themeFrames, int frameSide, int frameHalfSide, int frameSinglePadding, ArrayList<LinearLayout> frames) 
    {
		LinearLayout frameRow = new LinearLayout(context);
		frameRow.setOrientation(LinearLayout.HORIZONTAL);
        int frameRowSide = frameSide/3;
        frameRow.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, frameRowSide));
        frameRow.setGravity(Gravity.CENTER);
        themeFrames.addView(frameRow);
        AppState.rowLayouts.add(frameRow);
              
        LinearLayout leftColumn = new LinearLayout(context);
        leftColumn.setOrientation(LinearLayout.HORIZONTAL);
        // columnWidth is half of frameSide, 500 for 1000. For 1001, the two columns cover 1000 px
        // and leave one pixel for frameRow's CENTER gravity.
        int columnWidth = frameSide/2;
        leftColumn.setLayoutParams(new LayoutParams(columnWidth, frameRowSide));
        leftColumn.setGravity(Gravity.CENTER);
        frameRow.addView(leftColumn);
        
        LinearLayout rightColumn = new LinearLayout(context);
        rightColumn.setOrientation(LinearLayout.HORIZONTAL);
        rightColumn.setLayoutParams(new LayoutParams(columnWidth, frameRowSide));
        rightColumn.setGravity(Gravity.CENTER);
        frameRow.addView(rightColumn);
        
        // Both tiles share one width and height, 500 - 10 = 490 by 333 - 10 = 323, and each gets
        // its own LayoutParams.
        int tileWidth = columnWidth-frameSinglePadding;
        int tileHeight = frameRowSide-frameSinglePadding;
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(tileWidth, tileHeight);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        leftColumn.addView(frames.get(AppState.selectedTile));
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        params = new LinearLayout.LayoutParams(tileWidth, tileHeight);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        rightColumn.addView(frames.get(AppState.selectedTile));
    }
    
    /**
     * Builds a double-height row. On the left, a two-thirds wide column holds two stacked wide
     * tiles. On the right, a one-third column holds a pair of small tiles on top, a square tile in
     * the middle and another pair at the bottom. For frameSide 1000 and padding 10, the row is 666
     * high, the wide tiles 656 by 323, the square tile 323 and the small tiles 156. Tiles are
     * appended upper wide, lower wide, top pair, square, bottom pair, seven in all. addRowByType
     * reaches this as type 25.
     */
    public static void addTwoThirdsGrid(Context context, LinearLayout themeFrames, int frameSide, int frameHalfSide, int frameSinglePadding, ArrayList<LinearLayout> frames) 
    {
		LinearLayout frameRow = new LinearLayout(context);
		frameRow.setOrientation(LinearLayout.HORIZONTAL);
        int frameRowSide = frameSide/3;
        // rowHeight doubles the truncated third: 1000 gives 2 * 333 = 666, and 1001 also gives
        // 666. wideSide below multiplies first and gives 666 and 667.
        int rowHeight = frameRowSide*2;
        frameRow.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, rowHeight));
        frameRow.setGravity(Gravity.CENTER);
        themeFrames.addView(frameRow);
        AppState.rowLayouts.add(frameRow);
        
        LinearLayout leftColumn = new LinearLayout(context);
        leftColumn.setOrientation(LinearLayout.VERTICAL);
        int wideSide = frameSide*2/3;
        leftColumn.setLayoutParams(new LayoutParams(wideSide, rowHeight));
        leftColumn.setGravity(Gravity.CENTER);
        frameRow.addView(leftColumn);
        
        LinearLayout leftTopFrames = new LinearLayout(context);
        leftTopFrames.setOrientation(LinearLayout.HORIZONTAL);
        // Each of the left column's strips is wideSide by frameRowSide, 666 by 333. The two stack
        // to 666, and each centres one wide tile.
        leftTopFrames.setLayoutParams(new LinearLayout.LayoutParams(wideSide, frameRowSide));
        leftTopFrames.setGravity(Gravity.CENTER);
        leftColumn.addView(leftTopFrames);
        
        LinearLayout leftBottomFrames = new LinearLayout(context);
        leftBottomFrames.setOrientation(LinearLayout.HORIZONTAL);
        leftBottomFrames.setLayoutParams(new LinearLayout.LayoutParams(wideSide, frameRowSide));
        leftBottomFrames.setGravity(Gravity.CENTER);
        leftColumn.addView(leftBottomFrames);
        
        LinearLayout rightFrame = new LinearLayout(context);
        rightFrame.setOrientation(LinearLayout.VERTICAL);
        // rightFrame's height is wideSide, not rowHeight. The two agree at 666 for frameSide 1000.
        rightFrame.setLayoutParams(new LayoutParams(frameRowSide, wideSide));
        frameRow.addView(rightFrame);
        
        LinearLayout topFrame = new LinearLayout(context);
        topFrame.setOrientation(LinearLayout.HORIZONTAL);
        // quarterHeight is 666/4 = 166. The right column stacks a 166 strip, a wideSide/2 = 333
        // strip and another 166 strip, 665 px in all.
        int quarterHeight = wideSide/4;
        topFrame.setLayoutParams(new LinearLayout.LayoutParams(frameRowSide, quarterHeight));
        topFrame.setGravity(Gravity.TOP);
        rightFrame.addView(topFrame);
        
        LinearLayout middleFrame = new LinearLayout(context);
        middleFrame.setOrientation(LinearLayout.HORIZONTAL);
        middleFrame.setLayoutParams(new LinearLayout.LayoutParams(frameRowSide, wideSide/2));
        middleFrame.setGravity(Gravity.CENTER);
        rightFrame.addView(middleFrame);
        
        LinearLayout bottomFrame = new LinearLayout(context);
        bottomFrame.setOrientation(LinearLayout.HORIZONTAL);
        bottomFrame.setLayoutParams(new LinearLayout.LayoutParams(frameRowSide, quarterHeight));
        bottomFrame.setGravity(Gravity.BOTTOM);
        rightFrame.addView(bottomFrame);
        
        LinearLayout topLeftFrames = new LinearLayout(context);
        topLeftFrames.setOrientation(LinearLayout.HORIZONTAL);
        // halfSide is 333/2 = 166. Each top and bottom strip holds two 166 by 166 cells, using 332
        // px of its 333 width.
        int halfSide = frameRowSide/2;
        topLeftFrames.setLayoutParams(new LinearLayout.LayoutParams(halfSide, quarterHeight));
        topLeftFrames.setGravity(Gravity.CENTER);
        topFrame.addView(topLeftFrames);
        
        LinearLayout topRightFrames = new LinearLayout(context);
        topRightFrames.setOrientation(LinearLayout.HORIZONTAL);
        topRightFrames.setLayoutParams(new LinearLayout.LayoutParams(halfSide, quarterHeight));
        topRightFrames.setGravity(Gravity.CENTER);
        topFrame.addView(topRightFrames);
        
        LinearLayout bottomLeftFrames = new LinearLayout(context);
        bottomLeftFrames.setOrientation(LinearLayout.HORIZONTAL);
        bottomLeftFrames.setLayoutParams(new LinearLayout.LayoutParams(halfSide, quarterHeight));
        bottomLeftFrames.setGravity(Gravity.CENTER);
        bottomFrame.addView(bottomLeftFrames);
        
        LinearLayout bottomRightFrames = new LinearLayout(context);
        bottomRightFrames.setOrientation(LinearLayout.HORIZONTAL);
        bottomRightFrames.setLayoutParams(new LinearLayout.LayoutParams(halfSide, quarterHeight));
        bottomRightFrames.setGravity(Gravity.CENTER);
        bottomFrame.addView(bottomRightFrames);
        
        // wideTileWidth is 666 - 10 = 656 and tileSide is 333 - 10 = 323. The wide tiles use both
        // values; the square tile uses only tileSide.
        int wideTileWidth = wideSide-frameSinglePadding;
        int tileSide = frameRowSide-frameSinglePadding;
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(wideTileWidth, tileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        leftTopFrames.addView(frames.get(AppState.selectedTile));
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(wideTileWidth, tileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        leftBottomFrames.addView(frames.get(AppState.selectedTile));
        
        // smallTileSide is 166 - 10 = 156. With an empty list, the wide tiles are indices 0 and 1,
        // the top pair 2 and 3, the square 4 and the bottom pair 5 and 6.
        int smallTileSide = halfSide-frameSinglePadding;
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        topLeftFrames.addView(frames.get(AppState.selectedTile));
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        topRightFrames.addView(frames.get(AppState.selectedTile));
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(tileSide, tileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        middleFrame.addView(frames.get(AppState.selectedTile));
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        bottomLeftFrames.addView(frames.get(AppState.selectedTile));
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        bottomRightFrames.addView(frames.get(AppState.selectedTile));
    }

	/**
	 * Builds a row frameSide/2 high of three columns frameSide/3 wide. Each column pairs a square
	 * cell with a strip of two small cells: square over strip on the left, strip over square in
	 * the middle, square over strip on the right. For frameSide 1000 and padding 10, the square
	 * cells are 333 with 323 tiles, and the strips are 333 by 166 with two 156 tiles. Tiles are
	 * appended column by column, top part first, nine in all. addRowByType reaches this as type
	 * 26.
	 */
	public static void addTallColumnsGrid(Context context, LinearLayout themeFrames, int frameSide, int frameHalfSide, int frameSinglePadding, ArrayList<LinearLayout> frames)
	{
		LinearLayout frameRow = new LinearLayout(context);
		frameRow.setOrientation(LinearLayout.HORIZONTAL);
		frameRow.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, frameSide/2));
		frameRow.setGravity(Gravity.CENTER);
		themeFrames.addView(frameRow);
		AppState.rowLayouts.add(frameRow);
		
		LinearLayout leftColumn = new LinearLayout(context);
		leftColumn.setOrientation(LinearLayout.VERTICAL);
		int cellSide = frameSide/3;
		// cellSide is the truncated third, 333 for 1000, and columnHeight is twice that, 666. Each
		// column's square cell and strip take 333 + 166 = 499 px, which the column's CENTER
		// gravity centres.
		int columnHeight = cellSide*2;
		leftColumn.setLayoutParams(new LayoutParams(cellSide, columnHeight));
		leftColumn.setGravity(Gravity.CENTER);
		frameRow.addView(leftColumn);
		
		LinearLayout leftTopFrame = new LinearLayout(context);
		leftTopFrame.setOrientation(LinearLayout.HORIZONTAL);
		leftTopFrame.setLayoutParams(new LinearLayout.LayoutParams(cellSide, cellSide));
		leftTopFrame.setGravity(Gravity.CENTER);
		leftColumn.addView(leftTopFrame);
		
		LinearLayout leftBottomFrames = new LinearLayout(context);
		leftBottomFrames.setOrientation(LinearLayout.HORIZONTAL);
		// halfCell is 333/2 = 166, the strips' height and the side of the small cells inside them.
		int halfCell = cellSide/2;
		leftBottomFrames.setLayoutParams(new LinearLayout.LayoutParams(cellSide, halfCell));
		leftBottomFrames.setGravity(Gravity.CENTER);
		leftColumn.addView(leftBottomFrames);
		
		LinearLayout middleColumn = new LinearLayout(context);
		middleColumn.setOrientation(LinearLayout.VERTICAL);
		middleColumn.setLayoutParams(new LayoutParams(cellSide, columnHeight));
		middleColumn.setGravity(Gravity.CENTER);
		frameRow.addView(middleColumn);
		
		LinearLayout middleTopFrames = new LinearLayout(context);
		middleTopFrames.setOrientation(LinearLayout.HORIZONTAL);
		middleTopFrames.setLayoutParams(new LinearLayout.LayoutParams(cellSide, halfCell));
		middleTopFrames.setGravity(Gravity.CENTER);
		middleColumn.addView(middleTopFrames);
		
		LinearLayout middleBottomFrame = new LinearLayout(context);
		middleBottomFrame.setOrientation(LinearLayout.HORIZONTAL);
		middleBottomFrame.setLayoutParams(new LinearLayout.LayoutParams(cellSide, cellSide));
		middleBottomFrame.setGravity(Gravity.CENTER);
		middleColumn.addView(middleBottomFrame);
		
		LinearLayout rightColumn = new LinearLayout(context);
		rightColumn.setOrientation(LinearLayout.VERTICAL);
		rightColumn.setLayoutParams(new LayoutParams(cellSide, columnHeight));
		rightColumn.setGravity(Gravity.CENTER);
		frameRow.addView(rightColumn);
		
		LinearLayout rightTopFrame = new LinearLayout(context);
		rightTopFrame.setOrientation(LinearLayout.HORIZONTAL);
		rightTopFrame.setLayoutParams(new LinearLayout.LayoutParams(cellSide, cellSide));
		rightTopFrame.setGravity(Gravity.CENTER);
		rightColumn.addView(rightTopFrame);
		
		LinearLayout rightBottomFrames = new LinearLayout(context);
		rightBottomFrames.setOrientation(LinearLayout.HORIZONTAL);
		rightBottomFrames.setLayoutParams(new LinearLayout.LayoutParams(cellSide, halfCell));
		rightColumn.addView(rightBottomFrames);
		
		LinearLayout leftBottomLeftFrame = new LinearLayout(context);
		leftBottomLeftFrame.setOrientation(LinearLayout.HORIZONTAL);
		leftBottomLeftFrame.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		leftBottomLeftFrame.setGravity(Gravity.CENTER);
		leftBottomFrames.addView(leftBottomLeftFrame);
		
		LinearLayout leftBottomRightFrame = new LinearLayout(context);
		leftBottomRightFrame.setOrientation(LinearLayout.HORIZONTAL);
		leftBottomRightFrame.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		leftBottomRightFrame.setGravity(Gravity.CENTER);
		leftBottomFrames.addView(leftBottomRightFrame);
		
		LinearLayout middleTopLeftFrame = new LinearLayout(context);
		middleTopLeftFrame.setOrientation(LinearLayout.HORIZONTAL);
		middleTopLeftFrame.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		middleTopLeftFrame.setGravity(Gravity.CENTER);
		middleTopFrames.addView(middleTopLeftFrame);
		
		LinearLayout middleTopRightFrame = new LinearLayout(context);
		middleTopRightFrame.setOrientation(LinearLayout.HORIZONTAL);
		middleTopRightFrame.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		middleTopRightFrame.setGravity(Gravity.CENTER);
		middleTopFrames.addView(middleTopRightFrame);
		
		LinearLayout rightBottomLeftFrame = new LinearLayout(context);
		rightBottomLeftFrame.setOrientation(LinearLayout.HORIZONTAL);
		rightBottomLeftFrame.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		rightBottomLeftFrame.setGravity(Gravity.CENTER);
		rightBottomFrames.addView(rightBottomLeftFrame);
		
		LinearLayout rightBottomRightFrame = new LinearLayout(context);
		rightBottomRightFrame.setOrientation(LinearLayout.HORIZONTAL);
		rightBottomRightFrame.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		rightBottomRightFrame.setGravity(Gravity.CENTER);
		rightBottomFrames.addView(rightBottomRightFrame);
		
		// tileSide is 333 - 10 = 323 for the three square tiles. With an empty list, the left
		// square is index 0.
		int tileSide = cellSide-frameSinglePadding;
		AppState.selectedTile++;
		frames.add(new LinearLayout(context));
		frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(tileSide, tileSide);
		frames.get(AppState.selectedTile).setLayoutParams(params);
		frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		leftTopFrame.addView(frames.get(AppState.selectedTile));
		
		// smallTileSide is 166 - 10 = 156. With an empty list, the left strip's tiles are 1 and 2,
		// the middle strip's 3 and 4, the middle square 5, the right square 6 and the right
		// strip's tiles 7 and 8.
		int smallTileSide = halfCell-frameSinglePadding;
		AppState.selectedTile++;
		frames.add(new LinearLayout(context));
		frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
		frames.get(AppState.selectedTile).setLayoutParams(params);
		frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		leftBottomLeftFrame.addView(frames.get(AppState.selectedTile));
		
		AppState.selectedTile++;
		frames.add(new LinearLayout(context));
		frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
		frames.get(AppState.selectedTile).setLayoutParams(params);
		frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		leftBottomRightFrame.addView(frames.get(AppState.selectedTile));
		
		AppState.selectedTile++;
		frames.add(new LinearLayout(context));
		frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
		frames.get(AppState.selectedTile).setLayoutParams(params);
		frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		middleTopLeftFrame.addView(frames.get(AppState.selectedTile));
		
		AppState.selectedTile++;
		frames.add(new LinearLayout(context));
		frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
		frames.get(AppState.selectedTile).setLayoutParams(params);
		frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		middleTopRightFrame.addView(frames.get(AppState.selectedTile));
		
		AppState.selectedTile++;
		frames.add(new LinearLayout(context));
		frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(tileSide, tileSide);
		frames.get(AppState.selectedTile).setLayoutParams(params);
		frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		middleBottomFrame.addView(frames.get(AppState.selectedTile));
		
		AppState.selectedTile++;
		frames.add(new LinearLayout(context));
		frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(tileSide, tileSide);
		frames.get(AppState.selectedTile).setLayoutParams(params);
		frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		rightTopFrame.addView(frames.get(AppState.selectedTile));
		
		AppState.selectedTile++;
		frames.add(new LinearLayout(context));
		frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
		frames.get(AppState.selectedTile).setLayoutParams(params);
		frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		rightBottomLeftFrame.addView(frames.get(AppState.selectedTile));
		
		AppState.selectedTile++;
		frames.add(new LinearLayout(context));
		frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
		frames.get(AppState.selectedTile).setLayoutParams(params);
		frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		rightBottomRightFrame.addView(frames.get(AppState.selectedTile));
	}
    
	/**
	 * Builds a double-height row: a one-third column of two stacked square tiles on the left, and
	 * a two-thirds square cell with one big tile on the right. For frameSide 1000 and padding 10,
	 * the row is 666 high, the small squares are 323 in 333 cells, and the big tile is 656 square
	 * in a 666 cell. Tiles are appended upper, lower, big. addRowByType reaches this as type 27.
	 */
	public static void addTwoThirdsPair(Context context, LinearLayout themeFrames, int frameSide, int frameHalfSide, int frameSinglePadding, ArrayList<LinearLayout> frames)
	{
		LinearLayout frameRow = new LinearLayout(context);
		frameRow.setOrientation(LinearLayout.HORIZONTAL);
        int frameRowSide = frameSide/3;
        // rowHeight is twice the truncated third, 666 for 1000, and fits the two 333 cells of the
        // left column exactly.
        int rowHeight = frameRowSide*2;
        frameRow.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, rowHeight));
        frameRow.setGravity(Gravity.CENTER);
        themeFrames.addView(frameRow);
        AppState.rowLayouts.add(frameRow);
        
        LinearLayout leftColumn = new LinearLayout(context);
        leftColumn.setOrientation(LinearLayout.VERTICAL);
        leftColumn.setLayoutParams(new LayoutParams(frameRowSide, rowHeight));
        leftColumn.setGravity(Gravity.CENTER);
        frameRow.addView(leftColumn);
        
        LinearLayout leftFrames = new LinearLayout(context);
        leftFrames.setOrientation(LinearLayout.HORIZONTAL);
        leftFrames.setLayoutParams(new LinearLayout.LayoutParams(frameRowSide, frameRowSide));
        leftFrames.setGravity(Gravity.CENTER);
        leftColumn.addView(leftFrames);
        
        LinearLayout rightFrames = new LinearLayout(context);
        rightFrames.setOrientation(LinearLayout.HORIZONTAL);
        rightFrames.setLayoutParams(new LinearLayout.LayoutParams(frameRowSide, frameRowSide));
        rightFrames.setGravity(Gravity.CENTER);
        // leftColumn is vertical, so rightFrames sits below leftFrames, not beside it.
        leftColumn.addView(rightFrames);
        
        LinearLayout rightfFrame = new LinearLayout(context);
        rightfFrame.setOrientation(LinearLayout.VERTICAL);
        // wideSide multiplies before dividing, giving 666 for 1000 and 667 for 1001. It is the
        // width of rightfFrame and, through bigTileSide, sets the big tile's side.
        int wideSide = frameSide*2/3;
        rightfFrame.setLayoutParams(new LayoutParams(wideSide, rowHeight));
        rightfFrame.setGravity(Gravity.CENTER);
        frameRow.addView(rightfFrame);
        
        int tileSide = frameRowSide-frameSinglePadding;
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(tileSide, tileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        leftFrames.addView(frames.get(AppState.selectedTile));
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(tileSide, tileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        rightFrames.addView(frames.get(AppState.selectedTile));
        
        // The big tile is square with side 666 - 10 = 656. It fits rightfFrame's rowHeight only
        // while rowHeight is at least bigTileSide; for frameSide 1000 both sides are 666, and 5 px
        // remain on every side.
        int bigTileSide = wideSide-frameSinglePadding;
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(bigTileSide, bigTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        rightfFrame.addView(frames.get(AppState.selectedTile));
	}
	
	/**
	 * Builds a row frameSide/2 high of a quarter-wide column of two small tiles, a half-wide
	 * square cell with one big tile, and another quarter column of two small tiles. For frameSide
	 * 1000 and padding 10, the widths are 250 + 500 + 250 = 1000 px, the small tiles 240 and the
	 * big tile 490. Tiles are appended left top, left bottom, big, right top, right bottom.
	 * addRowByType reaches this as type 28.
	 */
	public static void addQuarterStackRow(Context context, LinearLayout themeFrames, int frameSide, int frameHalfSide, int frameSinglePadding, ArrayList<LinearLayout> frames)
	{
		LinearLayout frameRow = new LinearLayout(context);
		frameRow.setOrientation(LinearLayout.HORIZONTAL);
        int rowHeight = frameSide/2;
        frameRow.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, rowHeight));
        frameRow.setGravity(Gravity.CENTER);
        themeFrames.addView(frameRow);
        AppState.rowLayouts.add(frameRow);
        
        LinearLayout leftColumn = new LinearLayout(context);
        leftColumn.setOrientation(LinearLayout.VERTICAL);
        // quarterSide is frameSide/4, 250 for 1000. For 1002 it is also 250, while the middle cell
        // gets 501.
        int quarterSide = frameSide/4;
        leftColumn.setLayoutParams(new LayoutParams(quarterSide, rowHeight));
        leftColumn.setGravity(Gravity.CENTER);
        frameRow.addView(leftColumn);
        
        LinearLayout middleColumn = new LinearLayout(context);
        middleColumn.setOrientation(LinearLayout.HORIZONTAL);
        // The middle cell uses rowHeight for its width, so it is square at 500 by 500.
        middleColumn.setLayoutParams(new LayoutParams(rowHeight, rowHeight));
        middleColumn.setGravity(Gravity.CENTER);
        frameRow.addView(middleColumn);
        
        LinearLayout rightColumn = new LinearLayout(context);
        rightColumn.setOrientation(LinearLayout.VERTICAL);
        rightColumn.setLayoutParams(new LayoutParams(quarterSide, rowHeight));
        rightColumn.setGravity(Gravity.CENTER);
        frameRow.addView(rightColumn);
        
        LinearLayout leftTopFrames = new LinearLayout(context);
        leftTopFrames.setOrientation(LinearLayout.HORIZONTAL);
        // Each quarter column stacks two quarterSide squares, 250 + 250 = 500, which is exactly
        // rowHeight when frameSide is a multiple of 4.
        leftTopFrames.setLayoutParams(new LinearLayout.LayoutParams(quarterSide, quarterSide));
        leftTopFrames.setGravity(Gravity.CENTER);
        leftColumn.addView(leftTopFrames);
        
        LinearLayout leftBottomFrames = new LinearLayout(context);
        leftBottomFrames.setOrientation(LinearLayout.HORIZONTAL);
        leftBottomFrames.setLayoutParams(new LinearLayout.LayoutParams(quarterSide, quarterSide));
        leftBottomFrames.setGravity(Gravity.CENTER);
        leftColumn.addView(leftBottomFrames);
        
        LinearLayout rightTopFrames = new LinearLayout(context);
        rightTopFrames.setOrientation(LinearLayout.HORIZONTAL);
        rightTopFrames.setLayoutParams(new LinearLayout.LayoutParams(quarterSide, quarterSide));
        rightTopFrames.setGravity(Gravity.CENTER);
        rightColumn.addView(rightTopFrames);
        
        LinearLayout rightBottomFrames = new LinearLayout(context);
        rightBottomFrames.setOrientation(LinearLayout.HORIZONTAL);
        rightBottomFrames.setLayoutParams(new LinearLayout.LayoutParams(quarterSide, quarterSide));
        rightBottomFrames.setGravity(Gravity.CENTER);
        rightColumn.addView(rightBottomFrames);
        
        // smallTileSide is 250 - 10 = 240. With an empty list, the left column's tiles are indices
        // 0 and 1.
        int smallTileSide = quarterSide-frameSinglePadding;
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        leftTopFrames.addView(frames.get(AppState.selectedTile));
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        leftBottomFrames.addView(frames.get(AppState.selectedTile));
        
        // tileSide is 500 - 10 = 490. In the empty-list case, the big tile is index 2 and the
        // right column's tiles are 3 and 4.
        int tileSide = rowHeight-frameSinglePadding;
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(tileSide, tileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        middleColumn.addView(frames.get(AppState.selectedTile));
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        rightTopFrames.addView(frames.get(AppState.selectedTile));
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        rightBottomFrames.addView(frames.get(AppState.selectedTile));
	}
	
	/**
	 * Builds a row frameSide/2 high of a quarter-wide column of two small tiles and a
	 * three-quarter cell with one wide tile. For frameSide 1000 and padding 10, the widths are 250
	 * + 750, the small tiles 240 and the wide tile 740 by 490. Tiles are appended upper small,
	 * lower small, wide. addRowByType reaches this as type 29.
	 */
	public static void addQuarterThreeQuarterRow(Context context, LinearLayout themeFrames, int frameSide, int frameHalfSide, int frameSinglePadding, ArrayList<LinearLayout> frames)
	{
		LinearLayout frameRow = new LinearLayout(context);
		frameRow.setOrientation(LinearLayout.HORIZONTAL);
        int rowHeight = frameSide/2;
        frameRow.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, rowHeight));
        frameRow.setGravity(Gravity.CENTER);
        themeFrames.addView(frameRow);
        AppState.rowLayouts.add(frameRow);
        
        LinearLayout leftColumn = new LinearLayout(context);
        leftColumn.setOrientation(LinearLayout.VERTICAL);
        // quarterSide, 250 for 1000, is the column's width and the side of each of its two stacked
        // cells, which total 500 px.
        int quarterSide = frameSide/4;
        leftColumn.setLayoutParams(new LayoutParams(quarterSide, rowHeight));
        leftColumn.setGravity(Gravity.CENTER);
        frameRow.addView(leftColumn);
        
        LinearLayout rightFrames = new LinearLayout(context);
        rightFrames.setOrientation(LinearLayout.HORIZONTAL);
        // Multiplying first keeps precision: 1002 gives 3006/4 = 751, where 3*(1002/4) would give
        // 750. The two parts then cover 1001 px.
        int wideSide = frameSide*3/4;
        rightFrames.setLayoutParams(new LayoutParams(wideSide, rowHeight));
        rightFrames.setGravity(Gravity.CENTER);
        frameRow.addView(rightFrames);
        
        LinearLayout leftTopFrames = new LinearLayout(context);
        leftTopFrames.setOrientation(LinearLayout.HORIZONTAL);
        leftTopFrames.setLayoutParams(new LinearLayout.LayoutParams(quarterSide, quarterSide));
        leftTopFrames.setGravity(Gravity.CENTER);
        leftColumn.addView(leftTopFrames);
        
        LinearLayout leftBottomFrames = new LinearLayout(context);
        leftBottomFrames.setOrientation(LinearLayout.HORIZONTAL);
        leftBottomFrames.setLayoutParams(new LinearLayout.LayoutParams(quarterSide, quarterSide));
        leftBottomFrames.setGravity(Gravity.CENTER);
        leftColumn.addView(leftBottomFrames);
        
        // smallTileSide is 250 - 10 = 240. With an empty list, the small tiles are indices 0 and 1
        // and the wide tile is 2.
        int smallTileSide = quarterSide-frameSinglePadding;
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        leftTopFrames.addView(frames.get(AppState.selectedTile));
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        leftBottomFrames.addView(frames.get(AppState.selectedTile));
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		// The wide tile is 750 - 10 = 740 by 500 - 10 = 490, centred in its cell.
		params = new LinearLayout.LayoutParams(wideSide-frameSinglePadding, rowHeight-frameSinglePadding);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        rightFrames.addView(frames.get(AppState.selectedTile));
	}
	
	/**
	 * Builds a row frameSide/2 high of a wide cell rowHeight + quarterSide across with one tile,
	 * then a quarter-wide column of two stacked small tiles. For frameSide 1000, frameHalfSide 500
	 * and padding 10, the widths are 750 + 250, the wide tile is 740 by 490 and the small tiles
	 * 240. The wide tile is appended first, then the upper and lower small tiles. addRowByType
	 * reaches this as type 3.
	 */
	public static void addOffsetHalfRow(Context context, LinearLayout themeFrames, int frameSide, int frameHalfSide, int frameSinglePadding, ArrayList<LinearLayout> frames)
	{
        LinearLayout frameRow = new LinearLayout(context);
        frameRow.setOrientation(LinearLayout.HORIZONTAL);
        int rowHeight = frameSide/2;
        frameRow.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, rowHeight));
        frameRow.setGravity(Gravity.CENTER);
        themeFrames.addView(frameRow);
        AppState.rowLayouts.add(frameRow);
        
        LinearLayout leftColumn = new LinearLayout(context);
        leftColumn.setOrientation(LinearLayout.HORIZONTAL);
        int quarterSide = frameSide/4;
        // wideSide adds half and a quarter of frameSide: 500 + 250 = 750 for 1000, and 501 + 250 =
        // 751 for 1002. With the 250 column, the row's parts then cover 1001 px.
        int wideSide = rowHeight+quarterSide;
        leftColumn.setLayoutParams(new LayoutParams(wideSide, rowHeight));
        leftColumn.setGravity(Gravity.CENTER);
        frameRow.addView(leftColumn);
        
        LinearLayout rightColumn = new LinearLayout(context);
        rightColumn.setOrientation(LinearLayout.VERTICAL);
        rightColumn.setLayoutParams(new LayoutParams(quarterSide, rowHeight));
        rightColumn.setGravity(Gravity.CENTER);
        frameRow.addView(rightColumn);
        
        // The wide tile is created and attached before the right column's cells exist. Only list
        // order matters to the index pattern, so it still ends up first, index 0 for an empty
        // list.
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        // The wide tile loses the padding in each direction: 740 by 490 in the example.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(wideSide-frameSinglePadding, rowHeight-frameSinglePadding);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        leftColumn.addView(frames.get(AppState.selectedTile));
        
        LinearLayout rightTopFrame = new LinearLayout(context);
        rightTopFrame.setOrientation(LinearLayout.VERTICAL);
        // Each right cell is quarterSide square, 250 for 1000, and the two stack to 500, the row
        // height.
        rightTopFrame.setLayoutParams(new LayoutParams(quarterSide, quarterSide));
        rightTopFrame.setGravity(Gravity.CENTER);
        rightColumn.addView(rightTopFrame);
        
        LinearLayout rightBottomFrame = new LinearLayout(context);
        rightBottomFrame.setOrientation(LinearLayout.VERTICAL);
        rightBottomFrame.setLayoutParams(new LayoutParams(quarterSide, quarterSide));
        rightBottomFrame.setGravity(Gravity.CENTER);
        rightColumn.addView(rightBottomFrame);
        
        // The small tile is derived from frameHalfSide, not from quarterSide: (500 - 10)/2 - 5 =
        // 240. That matches the small tiles of addNestedGridHalf and addBigTileGridRow, and sits
        // inside this 250-wide column.
        int smallTileSide = (frameHalfSide-frameSinglePadding)/2-frameSinglePadding/2;
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        rightTopFrame.addView(frames.get(AppState.selectedTile));
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
 		params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        rightBottomFrame.addView(frames.get(AppState.selectedTile));
	}
	
	/**
	 * Builds a row three quarters of frameSide high from two half-width columns. The left column
	 * puts a strip of two quarter cells above a half-size square. The right column puts a
	 * half-size square above a strip of two quarter cells, so the big tiles sit diagonally. For
	 * frameSide 1000 and padding 10, the row is 750 high, the small tiles 240 and the big tiles
	 * 490. Tiles are appended left strip pair, left big, right big, right strip pair. addRowByType
	 * reaches this as type 30.
	 */
	public static void addQuarterGridRow(Context context, LinearLayout themeFrames, int frameSide, int frameHalfSide, int frameSinglePadding, ArrayList<LinearLayout> frames)
	{
		LinearLayout frameRow = new LinearLayout(context);
		frameRow.setOrientation(LinearLayout.HORIZONTAL);
        // frameSide*3/4 multiplies first: 1000 gives 750 and 1002 gives 751.
        int rowHeight = frameSide*3/4;
        frameRow.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, rowHeight));
        frameRow.setGravity(Gravity.CENTER);
        themeFrames.addView(frameRow);
        AppState.rowLayouts.add(frameRow);
        
        LinearLayout leftFrames = new LinearLayout(context);
        leftFrames.setOrientation(LinearLayout.VERTICAL);
        int halfSide = frameSide/2;
        leftFrames.setLayoutParams(new LayoutParams(halfSide, rowHeight));
        frameRow.addView(leftFrames);
        
        LinearLayout rightFrames = new LinearLayout(context);
        rightFrames.setOrientation(LinearLayout.VERTICAL);
        rightFrames.setLayoutParams(new LayoutParams(halfSide, rowHeight));
        frameRow.addView(rightFrames);
        
        LinearLayout leftTopFrames = new LinearLayout(context);
        leftTopFrames.setOrientation(LinearLayout.HORIZONTAL);
        // The left strip's height is halfSide/2, while the right strip uses quarterSide. For 1000
        // both are 250, and each column stacks 250 + 500 = 750, the row height. For 1002 both are
        // still 250, and 250 + 501 = 751 matches too.
        leftTopFrames.setLayoutParams(new LinearLayout.LayoutParams(halfSide, halfSide/2));
        leftTopFrames.setGravity(Gravity.CENTER);
        leftFrames.addView(leftTopFrames);
        
        LinearLayout leftBottomFrame = new LinearLayout(context);
        leftBottomFrame.setOrientation(LinearLayout.HORIZONTAL);
        leftBottomFrame.setLayoutParams(new LinearLayout.LayoutParams(halfSide, halfSide));
        leftBottomFrame.setGravity(Gravity.CENTER);
        leftFrames.addView(leftBottomFrame);

        LinearLayout leftTopLeftFrames = new LinearLayout(context);
        leftTopLeftFrames.setOrientation(LinearLayout.HORIZONTAL);
        int quarterSide = frameSide/4;
        leftTopLeftFrames.setLayoutParams(new LinearLayout.LayoutParams(quarterSide, quarterSide));
        leftTopLeftFrames.setGravity(Gravity.CENTER);
        leftTopFrames.addView(leftTopLeftFrames);
        
        LinearLayout leftTopRightFrames = new LinearLayout(context);
        leftTopRightFrames.setOrientation(LinearLayout.HORIZONTAL);
        leftTopRightFrames.setLayoutParams(new LinearLayout.LayoutParams(quarterSide, quarterSide));
        leftTopRightFrames.setGravity(Gravity.CENTER);
        leftTopFrames.addView(leftTopRightFrames);
        
        LinearLayout rightTopFrame = new LinearLayout(context);
        rightTopFrame.setOrientation(LinearLayout.HORIZONTAL);
        rightTopFrame.setLayoutParams(new LinearLayout.LayoutParams(halfSide, halfSide));
        rightTopFrame.setGravity(Gravity.CENTER);
        rightFrames.addView(rightTopFrame);
        
        LinearLayout rightBottomFrames = new LinearLayout(context);
        rightBottomFrames.setOrientation(LinearLayout.HORIZONTAL);
        rightBottomFrames.setLayoutParams(new LinearLayout.LayoutParams(halfSide, quarterSide));
        rightBottomFrames.setGravity(Gravity.CENTER);
        rightFrames.addView(rightBottomFrames);
        
        LinearLayout rightBottomLeftFrames = new LinearLayout(context);
        rightBottomLeftFrames.setOrientation(LinearLayout.HORIZONTAL);
        rightBottomLeftFrames.setLayoutParams(new LinearLayout.LayoutParams(quarterSide, quarterSide));
        rightBottomLeftFrames.setGravity(Gravity.CENTER);
        rightBottomFrames.addView(rightBottomLeftFrames);
        
        LinearLayout rightBottomRightFrames = new LinearLayout(context);
        rightBottomRightFrames.setOrientation(LinearLayout.HORIZONTAL);
        rightBottomRightFrames.setLayoutParams(new LinearLayout.LayoutParams(quarterSide, quarterSide));
        rightBottomRightFrames.setGravity(Gravity.CENTER);
        rightBottomFrames.addView(rightBottomRightFrames);

        // smallTileSide is 250 - 10 = 240. With an empty list, the left strip's tiles are indices
        // 0 and 1.
        int smallTileSide = quarterSide-frameSinglePadding;
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        leftTopLeftFrames.addView(frames.get(AppState.selectedTile));
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        leftTopRightFrames.addView(frames.get(AppState.selectedTile));
        
        // tileSide is 500 - 10 = 490. The left big tile is index 2 and the right big tile 3, and
        // the right strip's tiles follow as 4 and 5.
        int tileSide = halfSide-frameSinglePadding;
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(tileSide, tileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        leftBottomFrame.addView(frames.get(AppState.selectedTile));
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(tileSide, tileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        rightTopFrame.addView(frames.get(AppState.selectedTile));
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        rightBottomLeftFrames.addView(frames.get(AppState.selectedTile));
        
        AppState.selectedTile++;
        frames.add(new LinearLayout(context));
        frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
        frames.get(AppState.selectedTile).setLayoutParams(params);
        frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
        rightBottomRightFrames.addView(frames.get(AppState.selectedTile));
	}
	
	/**
	 * Text clock row, side/3 high. A red tile (side - tilePadding by caseHeight - tilePadding)
	 * stacks a ClockLabel time line above a bottom line holding the "Clock" label and the weekday.
	 * One row is added to AppState.rowLayouts, and one tile, the red view, to layouts.
	 */
	public static void addClockTextRow(Context context, LinearLayout clockCases, int side, int half, int tilePadding, ArrayList<LinearLayout> layouts)
	{
		LinearLayout clockCase = new LinearLayout(context);
		clockCase.setOrientation(LinearLayout.VERTICAL);
		// The case is a truncated third of side, 333 for 1000. The red tile inside it is 990 by
		// 323 with tilePadding 10.
		int caseHeight = side/3;
		clockCase.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, caseHeight));
		clockCase.setGravity(Gravity.CENTER);
		clockCases.addView(clockCase);
		AppState.rowLayouts.add(clockCase);
		
	    LinearLayout clock = new LinearLayout(context);
	    LinearLayout.LayoutParams clockParams = new LinearLayout.LayoutParams(side-tilePadding, caseHeight-tilePadding);
	    clock.setLayoutParams(clockParams);   
	    clock.setOrientation(LinearLayout.VERTICAL);
	    clock.setBackgroundColor(Color.RED);
	    clockCase.addView(clock);
	    
	    LinearLayout clockTimeLayout = new LinearLayout(context);
	    // This line has no weight, so the time line keeps the height the ClockLabel measures to.
	    // dateLayout below, with weight 1, takes the rest of the tile's height, which puts the
	    // label line at the tile's bottom edge.
	    clockTimeLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	    clockTimeLayout.setOrientation(LinearLayout.HORIZONTAL);
	    clockTimeLayout.setGravity(Gravity.CENTER);
	    clock.addView(clockTimeLayout);
	    
	    TextView clockText = new ClockLabel(context);
	    clockText.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	    clockTimeLayout.addView(clockText);
	    clockText.setTextColor(Color.WHITE);
	    clockText.setGravity(Gravity.CENTER);
	    clockText.setTypeface(Typeface.SERIF, Typeface.NORMAL);
	    // setTextSize(float) takes scaled pixels, so the 50 here and the 20 of the lower labels
	    // follow the user's font scale. The paddings below are raw pixels.
	    clockText.setTextSize(50);
	    
	    LinearLayout dateLayout = new LinearLayout(context);
	    // Weight 1 lets this line absorb the tile's spare height, and its BOTTOM gravity then
	    // keeps both labels on the tile's lower edge.
	    dateLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1));
	    dateLayout.setOrientation(LinearLayout.HORIZONTAL);
	    dateLayout.setGravity(Gravity.BOTTOM);
	    clock.addView(dateLayout);
	    
	    TextView dateText = new TextView(context);
	    // Both labels wrap their text and carry weight 1, so the line's spare width is split
	    // equally between them. LEFT gravity here and RIGHT gravity on the weekday push the two
	    // texts to opposite ends.
	    dateText.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1));
	    dateText.setText("Clock");
	    dateText.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
	    dateText.setTextSize(20);
	    // The padding is 10 px on the left and 10 px at the bottom, keeping the text off the
	    // tile's lower-left corner. The weekday mirrors it with right and bottom padding.
	    dateText.setPadding(10, 0, 0, 10);
	    dateText.setGravity(Gravity.BOTTOM|Gravity.LEFT);
	    dateText.setTextColor(Color.WHITE);
	    dateLayout.addView(dateText);
	    
		TextView weekdayText = new TextView(context);
	    weekdayText.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1));
	    // EEEE formats the full weekday name in the default locale. The date is read once, when
	    // the row is built, and nothing in this method updates it afterwards.
	    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE");
	    String day = simpleDateFormat.format(new Date());
	    weekdayText.setText(day);
	    weekdayText.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
	    weekdayText.setTextSize(20);
	    weekdayText.setPadding(0, 0, 10, 10);
	    weekdayText.setGravity(Gravity.BOTTOM|Gravity.RIGHT);
	    weekdayText.setTextColor(Color.WHITE);
	    dateLayout.addView(weekdayText);
	    
	    // Only the red tile becomes a list entry; the case is recorded only in
	    // AppState.rowLayouts. The counter moves so that the next grid builder's index still
	    // matches its own tile.
	    AppState.selectedTile++;
		layouts.add(clock);
	}
	
	/**
	 * Builds the same text clock as addClockTextRow in a case side/2 high, giving a 990 by 490
	 * tile for side 1000 and tilePadding 10. It differs in giving the time line weight 1 as well,
	 * so the time line and the label line split the tile's spare height equally instead of the
	 * label line taking all of it. One row goes to AppState.rowLayouts and one tile to layouts.
	 * addRowByType reaches this as type 32.
	 */
	public static void addClockTextHalfRow(Context context, LinearLayout clockCases, int side, int half, int tilePadding, ArrayList<LinearLayout> layouts)
	{
		LinearLayout clockCase = new LinearLayout(context);
		clockCase.setOrientation(LinearLayout.VERTICAL);
		// Halving truncates: side 1000 gives a case 500 high, and side 1001 also gives 500.
		int caseHeight = side/2;
		clockCase.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, caseHeight));
		clockCase.setGravity(Gravity.CENTER);
		clockCases.addView(clockCase);
		AppState.rowLayouts.add(clockCase);
		
	    LinearLayout clock = new LinearLayout(context);
	    LinearLayout.LayoutParams clockParams = new LinearLayout.LayoutParams(side-tilePadding, caseHeight-tilePadding);
	    clock.setLayoutParams(clockParams);   
	    clock.setOrientation(LinearLayout.VERTICAL);
	    clock.setBackgroundColor(Color.RED);
	    clockCase.addView(clock);
	    
	    LinearLayout clockTimeLayout = new LinearLayout(context);
	    // With weight 1 on this line and on dateLayout, both lines first take their wrapped
	    // height, and each then gets half of the height that is left.
	    clockTimeLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1));
	    clockTimeLayout.setOrientation(LinearLayout.HORIZONTAL);
	    clockTimeLayout.setGravity(Gravity.CENTER);
	    clock.addView(clockTimeLayout);
	    
	    TextView clockText = new ClockLabel(context);
	    clockText.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	    clockTimeLayout.addView(clockText);
	    clockText.setTextColor(Color.WHITE);
	    clockText.setGravity(Gravity.CENTER);
	    clockText.setTypeface(Typeface.SERIF, Typeface.NORMAL);
	    clockText.setTextSize(50);
	    
	    LinearLayout dateLayout = new LinearLayout(context);
	    dateLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1));
	    dateLayout.setOrientation(LinearLayout.HORIZONTAL);
	    dateLayout.setGravity(Gravity.BOTTOM);
	    clock.addView(dateLayout);
	    
	    TextView dateText = new TextView(context);
	    dateText.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1));
	    dateText.setText("Clock");
	    dateText.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
	    dateText.setTextSize(20);
	    dateText.setPadding(10, 0, 0, 10);
	    dateText.setGravity(Gravity.BOTTOM|Gravity.LEFT);
	    dateText.setTextColor(Color.WHITE);
	    dateLayout.addView(dateText);
	    
		TextView weekdayText = new TextView(context);
	    weekdayText.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1));
	    // As in the third-height version, the weekday is formatted once, in the default locale,
	    // when the row is built.
	    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE");
	    String day = simpleDateFormat.format(new Date());
	    weekdayText.setText(day);
	    weekdayText.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
	    weekdayText.setTextSize(20);
	    weekdayText.setPadding(0, 0, 10, 10);
	    weekdayText.setTextColor(Color.WHITE);	    
	    weekdayText.setGravity(Gravity.BOTTOM|Gravity.RIGHT);
	    dateLayout.addView(weekdayText);
	    
	    // The counter and the list move together, which keeps the next grid builder's
	    // get(AppState.selectedTile) on its own tile.
	    AppState.selectedTile++;
		layouts.add(clock);
	}

	/**
	 * Builds the row layout selected by {@code type} (1 to 34); other values add nothing.
	 */
	public static void addRowByType(int type, Context context, LinearLayout themeFrames, int frameSide, int frameHalfSide, int frameSinglePadding, ArrayList<LinearLayout> frames, int ignored)
	{
		// Type numbers do not follow method order. Each case adds exactly one row to
		// AppState.rowLayouts, and the number of tiles it appends is: 1:5, 2:4, 3:3, 4:2, 5:5,
		// 6:2, 7:1, 8:3, 9:2, 10:2, 11:6, 12:6, 13:6, 14:1, 15:9, 16:5, 17:5, 18:9, 19:12, 20:6,
		// 21:6, 22:4, 23:4, 24:2, 25:7, 26:9, 27:3, 28:5, 29:3, 30:6, 31 to 34:1 each.
		switch (type) {
			// Type 1 is the big-tile grid, which appends its big tile before its four small ones.
			// Every case forwards context, themeFrames, the three sizes and frames unchanged.
			case 1:
				addBigTileGridRow(context, themeFrames, frameSide, frameHalfSide, frameSinglePadding, frames);
				break;
			case 2:
				addHalfThirdSplitRow(context, themeFrames, frameSide, frameHalfSide, frameSinglePadding, frames);
				break;
			case 3:
				addOffsetHalfRow(context, themeFrames, frameSide, frameHalfSide, frameSinglePadding, frames);
				break;
			case 4:
				addTwoSquareRow(context, themeFrames, frameSide, frameHalfSide, frameSinglePadding, frames);
				break;
			case 5:
				addNestedGridHalf(context, themeFrames, frameSide, frameHalfSide, frameSinglePadding, frames);
				break;
			case 6:
				addPairedSquareRow(context, themeFrames, frameSide, frameHalfSide, frameSinglePadding, frames);
				break;
			case 7:
				addWideCellRow(context, themeFrames, frameSide, frameHalfSide, frameSinglePadding, frames);
				break;
			case 8:
				addTripleSquareRow(context, themeFrames, frameSide, frameHalfSide, frameSinglePadding, frames);
				break;
			case 9:
				addWideThirdPairRow(context, themeFrames, frameSide, frameHalfSide, frameSinglePadding, frames);
				break;
			case 10:
				addSplitPairRow(context, themeFrames, frameSide, frameHalfSide, frameSinglePadding, frames);
				break;
			case 11:
				addNestedSquareGrid(context, themeFrames, frameSide, frameHalfSide, frameSinglePadding, frames);
				break;
			case 12:
				addSideStackedGrid(context, themeFrames, frameSide, frameHalfSide, frameSinglePadding, frames);
				break;
			case 13:
				addVerticalStackGrid(context, themeFrames, frameSide, frameHalfSide, frameSinglePadding, frames);
				break;
			case 14:
				addSimpleCellRow(context, themeFrames, frameSide, frameHalfSide, frameSinglePadding, frames);
				break;
			case 15:
				addDoubleStackGrid(context, themeFrames, frameSide, frameHalfSide, frameSinglePadding, frames);
				break;
			case 16:
				addStackedSplitRow(context, themeFrames, frameSide, frameHalfSide, frameSinglePadding, frames);
				break;
			case 17:
				addOffsetStackRow(context, themeFrames, frameSide, frameHalfSide, frameSinglePadding, frames);
				break;
			case 18:
				addWideStackGrid(context, themeFrames, frameSide, frameHalfSide, frameSinglePadding, frames);
				break;
			case 19:
				addStackedGridFull(context, themeFrames, frameSide, frameHalfSide, frameSinglePadding, frames);
				break;
			case 20:
				addEdgeColumnsRow(context, themeFrames, frameSide, frameHalfSide, frameSinglePadding, frames);
				break;
			case 21:
				addAlternatingColumnsRow(context, themeFrames, frameSide, frameHalfSide, frameSinglePadding, frames);
				break;
			case 22:
				addWideSplitRow(context, themeFrames, frameSide, frameHalfSide, frameSinglePadding, frames);
				break;
			case 23:
				addHalfSplitRow(context, themeFrames, frameSide, frameHalfSide, frameSinglePadding, frames);
				break;
			case 24:
				addHalfWidthPair(context, themeFrames, frameSide, frameHalfSide, frameSinglePadding, frames);
				break;
			case 25:
				addTwoThirdsGrid(context, themeFrames, frameSide, frameHalfSide, frameSinglePadding, frames);
				break;
			case 26:
				addTallColumnsGrid(context, themeFrames, frameSide, frameHalfSide, frameSinglePadding, frames);
				break;
			case 27:
				addTwoThirdsPair(context, themeFrames, frameSide, frameHalfSide, frameSinglePadding, frames);
				break;
			case 28:
				addQuarterStackRow(context, themeFrames, frameSide, frameHalfSide, frameSinglePadding, frames);
				break;
			case 29:
				addQuarterThreeQuarterRow(context, themeFrames, frameSide, frameHalfSide, frameSinglePadding, frames);
				break;
			case 30:
				addQuarterGridRow(context, themeFrames, frameSide, frameHalfSide, frameSinglePadding, frames);
				break;
			// From here on, the clock builders receive the same arguments in the same positions:
			// themeFrames becomes clockCases, frameSide becomes side, frameHalfSide becomes half
			// and frameSinglePadding becomes tilePadding.
			case 31:
				addClockTextRow(context, themeFrames, frameSide, frameHalfSide, frameSinglePadding, frames);
				break;
			case 32:
				addClockTextHalfRow(context, themeFrames, frameSide, frameHalfSide, frameSinglePadding, frames);
				break;
			case 33:
				addClockHalfRow(context, themeFrames, frameSide, frameHalfSide, frameSinglePadding, frames);
				break;
			case 34:
				addClockThirdRow(context, themeFrames, frameSide, frameHalfSide, frameSinglePadding, frames);
				break;
			// Any other type, such as 0 or 35, adds no row and no tile, and leaves
			// AppState.selectedTile and AppState.rowLayouts as they were.
			default:
				break;
		}
	}
	
	/**
	 * Opens a ThemeDatabase, inserts the placeholder tiles of row type rowType, loads the frame info
	 * and closes the database, all in that order on one instance. No views are built here.
	 */
	public static void addPlaceholderTiles(Context context, int rowType)
	{
		// A new ThemeDatabase is created on each call, and it is closed at the end of the method
		// once every step has run.
		ThemeDatabase themeDatabase = new ThemeDatabase(context);
		themeDatabase.open();
		themeDatabase.insertPlaceholderTiles(rowType);		
		themeDatabase.loadFrameInfo();
		themeDatabase.close();
	}

	/**
	 * Builds a row frameSide/2 high of two square cells. The left cell centres a big tile, and the
	 * right cell holds a 2 by 2 block of small tiles the size of the big tile. For frameSide 1000,
	 * frameHalfSide 500 and padding 10, the cells are 500 square, the big tile is 490, and the
	 * block is 490 square, made of four 240 tiles with 10 px gaps. The big tile is appended first,
	 * then the block in reading order. addRowByType reaches this as type 1.
	 */
	public static void addBigTileGridRow(Context context,
			LinearLayout themeFrames, int frameSide, int frameHalfSide,
			int frameSinglePadding, ArrayList<LinearLayout> frames) {
		LinearLayout frameRow = new LinearLayout(context);
		frameRow.setOrientation(LinearLayout.HORIZONTAL);
		// frameRowSide is half of frameSide, 500 for 1000. It is the row height and the side of
		// both cells.
		int frameRowSide = frameSide/2;
		frameRow.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, frameRowSide));
		frameRow.setGravity(Gravity.CENTER);
		themeFrames.addView(frameRow);
		AppState.rowLayouts.add(frameRow);
		
		LinearLayout leftColumn = new LinearLayout(context);
		frameRow.setOrientation(LinearLayout.HORIZONTAL);
		leftColumn.setLayoutParams(new LayoutParams(frameRowSide, frameRowSide));
		leftColumn.setGravity(Gravity.CENTER);
		frameRow.addView(leftColumn);
		
		// The big tile is added before the right cell even exists, so it takes the row's first
		// index, 0 for an empty list.
		AppState.selectedTile++;
		frames.add(new LinearLayout(context));
		frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		// tileSide is 500 - 10 = 490. It also sizes the right-hand block through halfTile, so the
		// block matches the big tile.
		int tileSide = frameHalfSide-frameSinglePadding;
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(tileSide, tileSide);
		frames.get(AppState.selectedTile).setLayoutParams(params);	
		frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		
		leftColumn.addView(frames.get(AppState.selectedTile));
		
		LinearLayout rightColumn = new LinearLayout(context);
		rightColumn.setOrientation(LinearLayout.VERTICAL);
		rightColumn.setLayoutParams(new LayoutParams(frameRowSide, frameRowSide));
		rightColumn.setGravity(Gravity.CENTER);
		frameRow.addView(rightColumn);
		
		LinearLayout rightTopFrames = new LinearLayout(context);
		rightTopFrames.setOrientation(LinearLayout.HORIZONTAL);
		// halfTile is 490/2 = 245. Each strip is 490 by 245, and the vertical rightColumn stacks
		// two of them to 490, which its CENTER gravity centres in the 500 cell.
		int halfTile = tileSide/2;
		rightTopFrames.setLayoutParams(new LinearLayout.LayoutParams(tileSide, halfTile));
		rightColumn.addView(rightTopFrames);
		
		LinearLayout rightTopLeftFrames = new LinearLayout(context);
		rightTopLeftFrames.setOrientation(LinearLayout.HORIZONTAL);
		rightTopLeftFrames.setLayoutParams(new LinearLayout.LayoutParams(halfTile, halfTile));
		// LEFT here and RIGHT in the next cell push the 240 tiles to the strip's outer edges, so
		// the 5 px spare of each 245 cell meets in the middle as a 10 px gap.
		rightTopLeftFrames.setGravity(Gravity.LEFT);
		rightTopFrames.addView(rightTopLeftFrames);
		
		LinearLayout rightTopRightFrames = new LinearLayout(context);
		rightTopRightFrames.setOrientation(LinearLayout.HORIZONTAL);
		rightTopRightFrames.setLayoutParams(new LinearLayout.LayoutParams(halfTile, halfTile));
		rightTopRightFrames.setGravity(Gravity.RIGHT);
		rightTopFrames.addView(rightTopRightFrames);
		
		// The upper small tiles are indices 1 and 2 when the list started empty.
		AppState.selectedTile++;
		frames.add(new LinearLayout(context));
		frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		// frameSinglePadding/2 truncates. Padding 10 gives 245 - 5 = 240. Padding 11 gives
		// tileSide 489, halfTile 244 and small tiles of 239.
		int smallTileSide = halfTile-frameSinglePadding/2;
		params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
		frames.get(AppState.selectedTile).setLayoutParams(params);
		frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		rightTopLeftFrames.addView(frames.get(AppState.selectedTile));
		
		AppState.selectedTile++;
		frames.add(new LinearLayout(context));
		frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
		frames.get(AppState.selectedTile).setLayoutParams(params);
		frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		rightTopRightFrames.addView(frames.get(AppState.selectedTile));
		
		LinearLayout rightBottomFrames = new LinearLayout(context);
		rightBottomFrames.setOrientation(LinearLayout.HORIZONTAL);
		rightBottomFrames.setLayoutParams(new LinearLayout.LayoutParams(tileSide, halfTile));
		rightColumn.addView(rightBottomFrames);
		
		LinearLayout rightBottomLeftFrames = new LinearLayout(context);
		rightBottomLeftFrames.setOrientation(LinearLayout.HORIZONTAL);
		rightBottomLeftFrames.setLayoutParams(new LinearLayout.LayoutParams(halfTile, halfTile));
		// BOTTOM pins the lower tiles to their cells' bottom edge, while the upper tiles stay at
		// the top of theirs. The two rows are therefore 10 px apart, and the block's outer edges
		// meet the edges of the 490 square.
		rightBottomLeftFrames.setGravity(Gravity.BOTTOM|Gravity.LEFT);
		rightBottomFrames.addView(rightBottomLeftFrames);
		
		LinearLayout rightBottomRightFrames = new LinearLayout(context);
		rightBottomRightFrames.setOrientation(LinearLayout.HORIZONTAL);
		rightBottomRightFrames.setLayoutParams(new LinearLayout.LayoutParams(halfTile, halfTile));
		rightBottomRightFrames.setGravity(Gravity.BOTTOM|Gravity.RIGHT);
		rightBottomFrames.addView(rightBottomRightFrames);
		
		// The lower small tiles are indices 3 and 4 for an empty list.
		AppState.selectedTile++;
		frames.add(new LinearLayout(context));
		frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
		frames.get(AppState.selectedTile).setLayoutParams(params);
		frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		rightBottomLeftFrames.addView(frames.get(AppState.selectedTile));
		AppState.selectedTile++;
		frames.add(new LinearLayout(context));
		frames.get(AppState.selectedTile).setOrientation(LinearLayout.VERTICAL);
		params = new LinearLayout.LayoutParams(smallTileSide, smallTileSide);
		frames.get(AppState.selectedTile).setLayoutParams(params);
		frames.get(AppState.selectedTile).setBackgroundColor(Color.RED);
		rightBottomRightFrames.addView(frames.get(AppState.selectedTile));
	}
}
