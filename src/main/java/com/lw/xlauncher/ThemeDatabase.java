/*
 * Stores launcher tile layouts in an SQLite database and moves them between that database and the
 * shared AppState collections. DatabaseHelper creates the schema and seeds six built-in themes, a
 * catalog of row types in rowdetails and a color palette. It then copies the theme named by
 * controltable's CURRENT_THEME_NO into the working tables frameinfo and appsetting. open() must
 * run before any other method, and loadAppSettings must fill AppState.settings before the methods
 * that parse CURRENT_THEME_NO from it. loadFrameInfo and loadFrameRows read frameinfo into tile
 * maps, saveFrames and the update methods write edits back, and the backup, restore and export
 * methods copy the working tables elsewhere.
 */
package com.lw.xlauncher;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * loadAppSettings, loadFrameInfo and loadFrameRows put their results into AppState rather than
 * returning them, so those collections are shared by every caller and every instance of this
 * class.
 */
public class ThemeDatabase {
	
	  /**
	   * Set by open() and null until then, so a query method called before open() fails on this
	   * field.
	   */
	  private SQLiteDatabase database;
	  
	  /**
	   * Kept only so that open() can build the DatabaseHelper.
	   */
	  private final Context context;
	    
	  /**
	   * Created in open(); close() goes through it, and applyTheme uses it to reach the helper's
	   * private loadThemeTables.
	   */
	  private DatabaseHelper dbHelper;
	  
	  /**
	   * Stores the context without touching the database, so open() must follow before any query.
	   */
	  public ThemeDatabase(Context ctx) 
	  {
	      this.context = ctx;
	  }   
	
	/**
	 * getWritableDatabase creates xlauncherdb.db and runs onCreate on first use, or onUpgrade when
	 * the stored version is below 7, before it returns; either way the caller gets a seeded
	 * database. Returning this lets a caller write new ThemeDatabase(ctx).open() in one
	 * expression. An SQLException from the framework propagates to the caller.
	 */
	public ThemeDatabase open() throws SQLException 
	  {
		dbHelper = new DatabaseHelper(context);
		database = dbHelper.getWritableDatabase();
	       return this;
	  }
	  
	/**
	 * Closing the helper closes the database it opened, but the database field still refers to it,
	 * so open() has to be called again before any other method.
	 */
	public void close() 
	  {
	       dbHelper.close();
	  }
	
	/**
	 * Inserts or updates one key in controltable, the store that loadThemeTables copies into
	 * appsetting. It changes neither appsetting nor AppState.settings, so a new value takes effect
	 * at the next applyTheme. For example, setControlValue("CURRENT_THEME_NO", "4") followed by
	 * applyTheme(ctx, 0) makes frameinfo hold Theme 4's 16 tiles. The key is bound as a parameter,
	 * so any characters in it are matched literally.
	 */
	public void setControlValue(String key, String val){
		String[] columns = new String[] { "control_key", "control_val" };  
        Cursor c = 	database.query(true, "controltable", columns,"control_key=?", new String[] { key },
                null, null, null, null);
        c.moveToFirst();
        // The cursor's first column is control_key, so a found row sets foundKey to the key
        // itself. A key literally equal to "NOT_FOUND" is therefore always inserted again.
        String foundKey="NOT_FOUND";
        // With no matching row the cursor is empty and isAfterLast is already true, so the body is
        // skipped and the insert branch is taken.
        while(!c.isAfterLast()){
        	foundKey=c.getString(0);
        	c.moveToNext();
        }
        
        ContentValues values = new ContentValues();
		if(foundKey.equals("NOT_FOUND")){
		
			values.put("control_key", key);
			values.put("control_val", val);
			
			database.insert("controltable", null, values);
		}else{
			values.put("control_val", val);
			// The update is keyed by control_key alone, so it rewrites control_val on every row
			// carrying that key.
			database.update("controltable", values, "control_key = ?", new String[] { key });   
		}
			
		// The cursor was read completely before the write, so closing it after the write does not
		// change the result.
		c.close();
	}

	/**
	 * IF EXISTS turns each drop into a no-op when backupTables has not run, so this can be called
	 * at any time. Afterwards restoreFromBackup has no tables to copy from.
	 */
	public void dropBackupTables(){
		database.execSQL("DROP TABLE IF EXISTS frameinfobackup");
		database.execSQL("DROP TABLE IF EXISTS appsettingbackup");
	}
	
	/**
	 * Rebuilds AppState.settings from the appsetting rows, keyed by app_key. DISTINCT removes
	 * repeated key-value pairs; if one key carries two different values, the later cursor row
	 * overwrites the earlier one in the map. With the seeds the map gets twelve entries: the six
	 * controltable keys plus the six themeconfiguration keys of the current theme. Several methods
	 * here parse CURRENT_THEME_NO from this map, so this has to run after applyTheme empties it.
	 */
	public void loadAppSettings(){
		
		String[] columns = new String[] { "app_key", "app_val" };  
        Cursor c = 	database.query(true, "appsetting", columns,null, null,
                null, null, null, null);
        
		
		// Clearing first means that keys deleted from appsetting also disappear from the map
		// instead of lingering from an earlier load.
		AppState.settings.clear();
		c.moveToFirst();
		
		while(!c.isAfterLast()){
			
			AppState.settings.put(c.getString(0), c.getString(1));
			c.moveToNext();
		}
		c.close();
		
	}
	
	/**
	 * Returns the highest frameno among the current theme's frameinfo rows. With Theme 3 loaded
	 * from the seeds, its framenos run from 15 to 29, so the result is 29. Integer.parseInt throws
	 * NumberFormatException if CURRENT_THEME_NO is missing from AppState.settings or is not a
	 * number, so loadAppSettings must have run first. Only the parsed int is concatenated into the
	 * where clause.
	 */
	public int getMaxFrameNo(){
		String[] columns = new String[] { "MAX(frameno)"};  
        Cursor c = 	database.query(true, "frameinfo", columns,"themeno="+Integer.parseInt(AppState.settings.get("CURRENT_THEME_NO"))+" ", null,
                null, null, null, null);
		// The finally block closes the cursor even when moveToFirst or getInt throws, and also
		// after the value has been read for return.
		try {
			c.moveToFirst();
			return c.getInt(0);
		} finally {
			c.close();
		}
	}	
	
	/**
	 * Builds a fresh map of palette colors keyed 1, 2, 3 and onward in cursor order. DISTINCT
	 * drops a repeated code, so a duplicate never gets a key of its own. The 42 seeded codes all
	 * differ, so the seeds yield keys 1 to 42. Each call returns a new map rather than a shared
	 * one.
	 */
	public HashMap<Integer, String> getColorCodes(){
		HashMap<Integer, String> colorMap=new HashMap<Integer, String>();
		String[] columns = new String[] { "colorcode"};  
        Cursor c = 	database.query(true, "colorscode", columns,null, null,
                null, null, null, null); 
        c.moveToFirst();
        int key=1;
        while(!c.isAfterLast()){
        	colorMap.put(key++, c.getString(0));
        	c.moveToNext();
        }
        c.close();
        return colorMap;
	}
	
	/**
	 * Row types whose rows_columns equals AppState.rowColumns, ascending and without repeats.
	 * With the seeds, span 2 gives 1–7 and 28–30, span 3 gives 8–27, and span -1 gives 31–34.
	 */
	public ArrayList<Integer> getRowNumbers(){
		
		
		String[] columns = new String[] { "rowNo" };
		ArrayList<Integer> rows=new ArrayList<Integer>();
		
		Cursor c = 	database.query(true, "rowdetails", columns, "rows_columns="+AppState.rowColumns+" ", null,
                null, null, "rowNo ASC", null); 
		c.moveToFirst();
        
		while(!c.isAfterLast()){									
			rows.add(c.getInt(0));
			c.moveToNext();
		}
		c.close();
		return rows;
	}
	
	/**
	 * Replaces AppState.tileInfoMap with one TileInfo per frameinfo row of the current theme,
	 * keyed 1, 2, 3 and onward. With Theme 3 loaded from the seeds, this gives keys 1 to 15: key 1
	 * holds the Contacts tile at sno 0 and key 10 holds the YouTube tile at sno 9. The map is
	 * cleared before the query, so if parsing CURRENT_THEME_NO throws, the map is left empty.
	 */
	public void loadFrameInfo(){
		AppState.tileInfoMap.clear();
		// Reads are by position. Index 4 (defaultmessageid) goes to defaultMessage, 5 (framecolor)
		// to frameColor, 6 (frametype) to frameType, 7 (configurableflag) to configurableFlag, 8
		// (themeno) to themeNo, 9 (app_rowid) to appRowId and 10 (row_type) to rowType. saveFrames
		// writes the same slots back to the same columns, so the two mappings must change together.
		String[] columns = new String[] { "frameno", "appname","apppackage", "defaultappname", "defaultmessageid", "framecolor","frametype", "configurableflag", "themeno", "app_rowid", "row_type"};  
        // Key numbering simply counts cursor rows, so sno ASC is what ties the keys to layout
        // order.
        Cursor c = 	database.query(true, "frameinfo", columns,"themeno="+Integer.parseInt(AppState.settings.get("CURRENT_THEME_NO"))+" ", null,
                null, null, "sno ASC", null); 
        c.moveToFirst();
        
        // Keys start at 1 here, whereas loadFrameRows numbers its rows from 0.
        int tileOrder=1;
		
        while(!c.isAfterLast()){
        	TileInfo tileInfo=new TileInfo();
        	
        	tileInfo.setFrameNo(c.getInt(0));
        	tileInfo.setAppName(c.getString(1));
        	tileInfo.setPackageName(c.getString(2));
        	tileInfo.setLabel(c.getString(3));
        	tileInfo.setDefaultMessage(c.getString(4));
        	tileInfo.setFrameColor(c.getString(5));
        	tileInfo.setFrameType(c.getString(6));
        	tileInfo.setConfigurableFlag(c.getString(7));
        	tileInfo.setThemeNo(c.getInt(8));
        	tileInfo.setAppRowId(c.getInt(9));
        	tileInfo.setRowType(c.getInt(10));
        	AppState.tileInfoMap.put(tileOrder++, tileInfo);
        	
        	c.moveToNext();
        }
        c.close();
		
	}
	/**
	 * Splits the current theme's frameinfo rows, in sno order, into AppState.tileGroups keyed by
	 * row index from 0. Each row's length is getTileCount of its first tile's row_type, found with
	 * one rowdetails query per tile. Theme 3 from the seeds has nine tiles of row type 8, three of
	 * type 27 and three of type 8; each type holds three tiles. That gives rows 0 to 4 of three
	 * tiles each, matching its ROW_SEQUENCE '8-8-8-27-8'. The map is cleared first, so earlier
	 * groups never mix in.
	 */
	public void loadFrameRows(){
		AppState.tileGroups.clear();
		String[] columns = new String[] { "frameno", "appname","apppackage", "defaultappname", "defaultmessageid", "framecolor","frametype", "configurableflag", "themeno", "app_rowid", "row_type"};  
        Cursor c = 	database.query(true, "frameinfo", columns,"themeno="+Integer.parseInt(AppState.settings.get("CURRENT_THEME_NO"))+" ", null,
                null, null, "sno ASC", null); 
        
   
        // tileOrder is the zero-based index of the tile being read and indexes
        // expectedTilesLengthList; rowNo is the key the current row will be stored under.
        int tileOrder=0;
        int rowNo=0;
    	ArrayList<TileInfo> tileList=new ArrayList<TileInfo>();
    	boolean isNewRow=true;
    	// tileInRow is one more than the number of tiles already in the current row, and
    	// tilesInRow is that row's capacity. tilesInRow starts at 0 and is set on the first tile
    	// before it is tested.
    	int tileInRow=1;
    	int tilesInRow=0;
    	// Holds each tile's capacity by tile index, so a row's capacity can be read back for its
    	// first tile one iteration after that tile was placed.
    	ArrayList<Integer> expectedTilesLengthList=new ArrayList<Integer>();
    	
        // group the tiles into rows, each row holding as many tiles as its row type allows
        c.moveToFirst();
        while(!c.isAfterLast()){
        	TileInfo tileInfo=new TileInfo();
        	
        	tileInfo.setFrameNo(c.getInt(0));
        	tileInfo.setAppName(c.getString(1));
        	tileInfo.setPackageName(c.getString(2));
        	tileInfo.setLabel(c.getString(3));
        	tileInfo.setDefaultMessage(c.getString(4));
        	tileInfo.setFrameColor(c.getString(5));
        	tileInfo.setFrameType(c.getString(6));
        	tileInfo.setConfigurableFlag(c.getString(7));
        	tileInfo.setThemeNo(c.getInt(8));
        	tileInfo.setAppRowId(c.getInt(9));
        	int row_type=c.getInt(10);	
        	tileInfo.setRowType(row_type);
        	
 	    	int expectedTilesRow=getTileCount(row_type);
 	    	// This entry is added for every tile before the checks below, so index tileOrder-1
 	    	// always exists once tileOrder is above 0.
 	    	expectedTilesLengthList.add(expectedTilesRow);
 	    	
 	    	// A row is closed while handling the tile after its last one, and that tile becomes
 	    	// the new row's first tile with isNewRow set. On the next iteration, index tileOrder-1
 	    	// points at that first tile, so the capacity comes from its row type. Only the very
 	    	// first tile, at tileOrder 0, takes its own capacity directly and starts the list.
 	    	if(isNewRow){
 	    		if(tileOrder>0)
 	    			tilesInRow=expectedTilesLengthList.get(tileOrder-1);
 	    		else{
 	    			tileList=new ArrayList<TileInfo>();
 	    			tilesInRow=expectedTilesRow;
 	    		}
 	    		isNewRow=false;
 	    	}
 	    	
 	    	// When the current row already holds tilesInRow tiles, the row is stored and the
 	    	// current tile opens a new list. With a capacity of 3, the first three tiles pass with
 	    	// tileInRow at 1, 2 and 3. The fourth finds 4 > 3, so row 0 keeps three tiles and the
 	    	// fourth starts row 1, with tileInRow reset to 1 and then advanced to 2.
 	    	if(tileInRow>tilesInRow){
 	    		AppState.tileGroups.put(rowNo, tileList);
 	    		rowNo++;
 	    		tileList=new ArrayList<TileInfo>();
 	    		isNewRow=true;
				tileInRow=1;
 	    	}
 	    	tileInRow++;
 	    	tileOrder++;
        	tileList.add(tileInfo);
        	
        	c.moveToNext();
        }
        
        // The last row is never closed inside the loop, so it is stored here. If the theme has no
        // frameinfo rows, key 0 receives an empty list.
        AppState.tileGroups.put(rowNo, tileList);
        c.close();
        
        expectedTilesLengthList.clear();
	}
	
	/**
	 * Replaces frameinfo and appsetting with the copies made by backupTables, which must have run
	 * first; each live table is dropped before its copy is made. SQLite's CREATE TABLE ... AS
	 * SELECT copies columns and rows but no constraints, so the restored frameinfo lacks the
	 * (themeno, frameno) primary key. AppState is not refreshed here; loadAppSettings and the
	 * frame loaders have to run again to see the restored data.
	 */
	public void restoreFromBackup() {
		database.execSQL("DROP TABLE IF EXISTS frameinfo");
		database.execSQL("create table frameinfo as select * from frameinfobackup");
		
		database.execSQL("DROP TABLE IF EXISTS appsetting");
		database.execSQL("create table appsetting as select * from appsettingbackup");
	}

	/**
	 * Snapshots frameinfo and appsetting into the backup tables, dropping earlier snapshots first
	 * so that each call replaces the previous one. The copies keep column order, which the select
	 * * in restoreFromBackup relies on to rebuild the live tables with their original layout.
	 */
	public void backupTables() {
		database.execSQL("DROP TABLE IF EXISTS frameinfobackup");
		database.execSQL("create table frameinfobackup as select * from frameinfo");
		
		database.execSQL("DROP TABLE IF EXISTS appsettingbackup");
		database.execSQL("create table appsettingbackup as select * from appsetting");
	}
	
	/**
	 * Writes every tile in AppState.tileGroups into frameinfo: rows in ascending key order, tiles
	 * in list order, with sno numbered from 0 across all rows. For example, five rows of three
	 * tiles get sno 0 to 14. Existing rows are not deleted first. Because the schema's primary key
	 * is (themeno, frameno), a second row with the same pair fails, so clearFrames is the way to
	 * empty the table beforehand. The themeno written is each tile's own, not the current theme
	 * setting.
	 */
	public void saveFrames() {
		String[] themeColumns = new String[] { "MAX(themeno)"};  
        Cursor themeCursor = 	database.query(true, "themeInfo", themeColumns,"iscustometheme = 0 ", null,
                null, null, null, null);
        try{
	        themeCursor.moveToFirst();
	        themeCursor.getInt(0);
        } finally {
        	themeCursor.close();
        }
        
		int sno=0;
		
		// Counting keys upward from 0 fixes the sno order, and containsKey skips any number that
		// is absent from the map.
		for (int key = 0; key <= AppState.tileGroups.size(); key++) {
			if(AppState.tileGroups.containsKey(key)){
				for (TileInfo tileInfo : AppState.tileGroups.get(key)) {
		        	
		    		ContentValues values = new ContentValues();
					
					values.put("sno", sno);
					// themeno comes from themeNo, app_rowid from appRowId and row_type from rowType,
					// the slots loadFrameInfo filled.
					values.put("themeno", tileInfo.getThemeNo());
					values.put("frameno", tileInfo.getFrameNo());
					values.put("appname", tileInfo.getAppName());
					values.put("apppackage", tileInfo.getPackageName());
					values.put("defaultappname", tileInfo.getLabel());
					values.put("defaultmessageid", tileInfo.getDefaultMessage());
					values.put("framecolor", tileInfo.getFrameColor());
					values.put("frametype", tileInfo.getFrameType());
					values.put("configurableflag", tileInfo.getConfigurableFlag());
					values.put("app_rowid", tileInfo.getAppRowId());
					values.put("row_type", tileInfo.getRowType());
					// SQLiteDatabase.insert reports a constraint failure by returning -1 rather
					// than throwing, so a conflicting tile is dropped without stopping the loop,
					// and sno still advances past it.
					database.insert("frameinfo", null, values);
					sno++;
				}
			}	
		}
	}
	
	/**
	 * Inserts or updates one key in appsetting, then reloads AppState.settings so the map matches
	 * the table at once; for example, setAppSetting("ROW_SPACING", "40") makes settings return
	 * "40" immediately. Unlike a value set with setControlValue, the change is lost when
	 * loadThemeTables next rebuilds appsetting from controltable and themeconfiguration.
	 */
	public void setAppSetting(String key, String val){
		String[] columns = new String[] { "app_key", "app_val" };  
        Cursor c = 	database.query(true, "appsetting", columns,"app_key=?", new String[] { key },
                null, null, null, null);
        c.moveToFirst();
        String foundKey="NOT_FOUND";
        while(!c.isAfterLast()){
        	foundKey=c.getString(0);
        	c.moveToNext();
        }
        
        ContentValues values = new ContentValues();
		if(foundKey.equals("NOT_FOUND")){
		
			values.put("app_key", key);
			values.put("app_val", val);
			
			database.insert("appsetting", null, values);
		}else{
			values.put("app_val", val);
			// The key is bound as a parameter, and the update reaches every row carrying that key.
			database.update("appsetting", values, "app_key = ?", new String[] { key });
		}
		// The reload rebuilds the whole map, not only this key, so any in-memory change to
		// AppState.settings that was never written to the table is overwritten.
		loadAppSettings();
		c.close();
	}
	
	
	
	
	/**
	 * Returns nooftiles for one row type from rowdetails, or 0 when the type is absent; row 19
	 * gives 12 and row 8 gives 3. DISTINCT merges identical duplicates such as the two seeded
	 * rowno 5 rows. If rows with the same rowno still differed, the last cursor row would win.
	 * loadFrameRows calls this once per tile.
	 */
	public int getTileCount(int rowNo){
		
		String[] columns = new String[] { "nooftiles" };  
		
        Cursor c = 	database.query(true, "rowdetails", columns,"rowno="+rowNo+" ", null,
                null, null, null, null); 
        c.moveToFirst();
        int nooftiles=0;
        while(!c.isAfterLast()){									
        	nooftiles=c.getInt(0);	
			c.moveToNext();
		}
        c.close();
        return nooftiles;		
	}
	
	
	/**
	 * Owns the database file and its schema: onCreate builds and seeds the seven tables, and
	 * onUpgrade rebuilds them. Its loadThemeTables is also called from applyTheme, so the same
	 * copy step serves both first start and later theme switches.
	 */
	private static class DatabaseHelper extends SQLiteOpenHelper {
    
		public DatabaseHelper(Context context) {
	          // The version 7 is compared with the version stored in xlauncherdb.db; raising it
	          // makes the next open run onUpgrade, which discards all stored data.
	          super(context,"xlauncherdb.db",null,7);
	     }
	
		/**
		 * Runs when the file is first created. It creates the seven tables and seeds the controls,
		 * 34 row types, six themes with their settings, and the palette, then copies the current
		 * theme into the working tables. All statements sit in one try block, so an exception
		 * skips the remaining statements, its message is printed, and onCreate still returns
		 * normally.
		 */
		@Override
	    public void onCreate(SQLiteDatabase db) {
			
			try {
				Log.i("create sql tables: ", "create");
				// controltable holds key-value pairs that survive theme switches. loadThemeTables
				// copies it into appsetting with select *, so its two columns must stay in the
				// same order as appsetting's.
				db.execSQL("CREATE TABLE [controltable] ([control_key] VARCHAR2(100), [control_val] VARCHAR2(200));");
				// themeInfo is the catalog of every theme's tiles: frameinfo's columns plus
				// iscustometheme and themename. loadThemeTables copies the first twelve columns by
				// name into frameinfo, while getThemeNo, getThemeNames and saveFrames query the
				// extra two.
				db.execSQL("CREATE TABLE [themeInfo] ([sno] INTEGER, [themeno] INTEGER, [frameno] INTEGER, [appname] VARCHAR2(100),[apppackage] VARCHAR2(100),[defaultappname] VARCHAR2(100), [defaultmessageid] VARCHAR2(200), [framecolor] VARCHAR2(50),[frametype] VARCHAR2(50), [configurableflag] VARCHAR2(50), [app_rowid] INTEGER, [row_type] INTEGER, [iscustometheme] INTEGER, [themename] VARCHAR2(50));");
				// themeconfiguration holds per-theme settings as name-value pairs, filtered by
				// themeno and iscustometheme when they are copied into appsetting.
				db.execSQL("CREATE TABLE [themeconfiguration] ([themeno] INTEGER, [defaultconfname] VARCHAR2(200), [def_val] VARCHAR2(200), [iscustometheme] INTEGER);");
				// frameinfo is the working copy of the current theme's tiles. Its primary key
				// (themeno, frameno) rejects two tiles with the same frame number in one theme.
				db.execSQL("CREATE TABLE [frameinfo] ([sno] INTEGER, [themeno] INTEGER, [frameno] INTEGER, [appname] VARCHAR2(100),[apppackage] VARCHAR2(100),[defaultappname] VARCHAR2(100), [defaultmessageid] VARCHAR2(200), [framecolor] VARCHAR2(50),[frametype] VARCHAR2(50), [configurableflag] VARCHAR2(50), [app_rowid] INTEGER, [row_type] INTEGER, PRIMARY KEY(themeno,frameno));");				
				// appsetting is the merged key-value table that loadAppSettings reads into
				// AppState.settings.
				db.execSQL("CREATE TABLE [appsetting] ([app_key] VARCHAR2(100), [app_val] VARCHAR2(200));");
				// colorscode is a single-column palette read by getColorCodes.
				db.execSQL("CREATE TABLE [colorscode] ([colorcode] VARCHAR2(200));");
				// nooftiles must equal the number of dash-separated parts in frametypes, because
				// insertPlaceholderTiles indexes the split by tile count; for example, row 11 has
				// 6 tiles and '5-5-7-7-7-7'. rows_columns is the value getRowNumbers matches
				// against AppState.rowColumns.
				db.execSQL("CREATE TABLE [rowdetails] ([rowno] INTEGER, [nooftiles] INTEGER, [frametypes] VARCHAR2(200), [rows_columns] INTEGER);");
				
				//insert into controlTable
				db.execSQL("insert into controltable(control_key,control_val) values('IS_FIRST_TIME_INITIALIZATION','0')");
				db.execSQL("insert into controltable(control_key,control_val) values('APP_PACKAGE_NAME','com.lw.xlauncher')");
				// CURRENT_THEME_NO selects Theme 3 for the copy made at the end of onCreate;
				// loadThemeTables reads it through a subquery each time it runs.
				db.execSQL("insert into controltable(control_key,control_val) values('CURRENT_THEME_NO','3')");
				db.execSQL("insert into controltable(control_key,control_val) values('CURRENT_THEME_NO_BACKUP','3')");
				db.execSQL("insert into controltable(control_key,control_val) values('IS_OTHER_THEME_LOADED','0')");
				db.execSQL("insert into controltable(control_key,control_val) values('IS_EXPORT_THEME_ENABLED','0')");
							
				//insert into rowdetails
				db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(1, 5, '1-2-2-2-2', 2)");
				// rowno is the row type referred to by themeInfo.row_type, ROW_SEQUENCE and
				// getTileCount. For example, row type 8 further down holds three tiles with frame
				// types '5-5-5'.
				db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(2, 4, '2-2-2-2', 2)");
				db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(3, 3, '3-2-2', 2)");
				db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(4, 2, '1-1',2)");
				db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(5, 5, '2-2-2-2-1', 2)");
				// This row repeats the previous one exactly.
				db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(5, 5, '2-2-2-2-1', 2)");
				db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(6, 2, '1-1',2)");
				db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(7, 1, '4',2)");
				db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(8, 3, '5-5-5',3)");
				db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(9, 2, '6-5',3)");
				db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(10, 2, '5-6',3)");
				db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(11, 6, '5-5-7-7-7-7',3)");
				db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(12, 6, '5-7-7-7-7-5',3)");
				db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(13, 6, '7-7-7-7-5-5',3)");
				db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(14, 1, '8',3)");
				db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(15, 9, '7-7-7-7-7-7-7-7-5',3)");
				db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(16, 5, '6-7-7-7-7',3)");
				db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(17, 5, '7-7-7-7-6',3)");
				db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(18, 9, '7-7-7-7-5-7-7-7-7',3)");
				db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(19, 12, '7-7-7-7-7-7-7-7-7-7-7-7',3)");
				db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(20, 6, '7-7-5-5-7-7',3)");
				db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(21, 6, '7-7-5-7-7-5',3)");
				db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(22, 4, '7-7-5-9',3)");
				db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(23, 4, '9-5-7-7',3)");
				db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(24, 2, '5-5',3)");
				db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(25, 7, '9-9-7-7-5-7-7',3)");
				db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(26, 9, '5-7-7-7-7-5-5-7-7',3)");
				db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(27, 3, '5-5-10',3)");
				
				db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(28, 5, '2-2-1-2-2',2)");
				db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(29, 3, '2-2-3',2)");
				db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(30, 6, '2-2-1-1-2-2',2)");
				// Types 31 to 34 each hold one tile and carry rows_columns -1.
				// insertPlaceholderTiles gives configurableflag '-1' to tiles it adds while
				// AppState.rowColumns is -1.
				db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(31, 1, '8',-1)");
				db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(32, 1, '4',-1)");
				db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(33, 1, '4',-1)");
				db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(34, 1, '8',-1)");
				
				//themeInfo
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(0,1,15,'Contacts','com.android.contacts','contacts','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#0000FF','5', '0',2,8,0,'Theme 1')");
				// Together with the sno 0 row above, Theme 1 has 15 tiles with framenos 15 to 29.
				// sno 0 to 8 use row type 8, sno 9 to 11 use type 27, and sno 12 to 14 use type 8
				// again. Since both types hold three tiles, loadFrameRows splits them into five
				// rows, matching '8-8-8-27-8'. The frametype '10' at sno 11 is the third part of
				// type 27's '5-5-10'.
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(1,1,16,'Messaging','com.android.mms','messaging','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#0000FF','5', '0',2,8,0,'Theme 1')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(2,1,17,'WhatsApp','com.whatsapp','whatsapp','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#0000FF','5', '0',2,8,0,'Theme 1')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(3,1,18,'Chrome','com.android.chrome','chrome','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#0000FF','5', '0',2,8,0,'Theme 1')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(4,1,19,'Settings','com.android.settings','settings','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#0000FF','5', '0',2,8,0,'Theme 1')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(5,1,20,'Facebook','com.facebook.katana','facebook','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#0000FF','5', '0',2,8,0,'Theme 1')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(6,1,21,'Gmail','com.google.android.gm','gmail','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#009900','5', '0',2,8,0,'Theme 1')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(7,1,22,'Calendar','com.android.calendar','calendar','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#009900','5', '0',2,8,0,'Theme 1')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(8,1,23,'Music','com.android.music','music','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#009900','5', '0',2,8,0,'Theme 1')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(9,1,24,'YouTube','com.google.android.youtube','youtube','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#660066','5', '0',2,27,0,'Theme 1')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(10,1,25,'Clock','com.android.deskclock','clock','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#3366FF','5', '0',2,27,0,'Theme 1')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(11,1,26,'Google Play Store','com.android.vending','googleplaystore','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF6600','10', '0',2,27,0,'Theme 1')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(12,1,27,'Calculator','com.android.calculator2','calculator','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#9900FF','5', '0',2,8,0,'Theme 1')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(13,1,28,'Skype','com.skype.raider','skype','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#9900FF','5', '0',2,8,0,'Theme 1')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(14,1,29,'Gallery','com.cyngn.gallerynext','gallery','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#9900FF','5', '0',2,8,0,'Theme 1')");
								
				//themeconfiguration
				db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(1,'ROW_SEQUENCE','8-8-8-27-8',0);");
				// Each theme gets the same six settings. ROW_SEQUENCE lists the theme's row types
				// in order, separated by dashes, and exportTheme writes these six keys back out.
				db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(1,'CURRENT_ALL_TILES_COLOR','#99FF00FF',0);");
				db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(1,'CURRENT_BACKGROUND_COLOR','#000000',0);");
				db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(1,'ROW_SPACING','30',0);");
				db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(1,'TILES_SPACING','0',0);");
				db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(1,'TEXT_GRAVITY','17',0);");

				//theme2
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(0,2,15,'Contacts','com.android.contacts','contacts','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#009900','5', '0',2,8,0,'Theme 2')");
				// Theme 2 puts its twelve row type 8 tiles first, forming four rows of three,
				// followed by three tiles of type 27, matching '8-8-8-8-27'.
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(1,2,16,'Messaging','com.android.mms','messaging','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#0000FF','5', '0',2,8,0,'Theme 2')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(2,2,17,'WhatsApp','com.whatsapp','whatsapp','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#0000FF','5', '0',2,8,0,'Theme 2')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(3,2,21,'Gmail','com.google.android.gm','gmail','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#009900','5', '0',2,8,0,'Theme 2')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(4,2,22,'Calendar','com.android.calendar','calendar','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#0000FF','5', '0',2,8,0,'Theme 2')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(5,2,23,'Music','com.android.music','music','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#0000FF','5', '0',2,8,0,'Theme 2')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(6,2,18,'Chrome','com.android.chrome','chrome','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#0000FF','5', '0',2,8,0,'Theme 2')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(7,2,19,'Settings','com.android.settings','settings','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#0000FF','5', '0',2,8,0,'Theme 2')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(8,2,20,'Facebook','com.facebook.katana','facebook','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF9900','5', '0',2,8,0,'Theme 2')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(9,2,27,'Calculator','com.android.calculator2','calculator','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#0000FF','5', '0',2,8,0,'Theme 2')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(10,2,28,'Skype','com.skype.raider','skype','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#0000FF','5', '0',2,8,0,'Theme 2')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(11,2,29,'Gallery','com.cyngn.gallerynext','gallery','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF9900','5', '0',2,8,0,'Theme 2')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(12,2,24,'YouTube','com.google.android.youtube','youtube','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#0000FF','5', '0',2,27,0,'Theme 2')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(13,2,25,'Clock','com.android.deskclock','clock','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF9900','5', '0',2,27,0,'Theme 2')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(14,2,26,'Google Play Store','com.android.vending','googleplaystore','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#0000FF','10', '0',2,27,0,'Theme 2')");
				
				//themeconfiguration
				db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(2,'ROW_SEQUENCE','8-8-8-8-27',0);");
				db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(2,'CURRENT_ALL_TILES_COLOR','#99FF00FF',0);");
				db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(2,'CURRENT_BACKGROUND_COLOR','#000000',0);");
				db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(2,'ROW_SPACING','30',0);");
				db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(2,'TILES_SPACING','0',0);");
				db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(2,'TEXT_GRAVITY','17',0);");

				//theme3
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(0,3,15,'Contacts','com.android.contacts','contacts','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#009900','5', '0',2,8,0,'Theme 3')");
				// Theme 3 uses Theme 1's layout with the apps in a different order and different
				// colors. It is the theme copied at first start, because CURRENT_THEME_NO is
				// seeded as '3'.
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(1,3,16,'Messaging','com.android.mms','messaging','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#009900','5', '0',2,8,0,'Theme 3')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(2,3,17,'WhatsApp','com.whatsapp','whatsapp','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#009900','5', '0',2,8,0,'Theme 3')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(3,3,21,'Gmail','com.google.android.gm','gmail','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#3366FF','5', '0',2,8,0,'Theme 3')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(4,3,22,'Calendar','com.android.calendar','calendar','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#3366FF','5', '0',2,8,0,'Theme 3')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(5,3,23,'Music','com.android.music','music','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#3366FF','5', '0',2,8,0,'Theme 3')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(6,3,18,'Chrome','com.android.chrome','chrome','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#0000FF','5', '0',2,8,0,'Theme 3')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(7,3,19,'Settings','com.android.settings','settings','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#0000FF','5', '0',2,8,0,'Theme 3')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(8,3,20,'Facebook','com.facebook.katana','facebook','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#0000FF','5', '0',2,8,0,'Theme 3')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(9,3,24,'YouTube','com.google.android.youtube','youtube','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#660066','5', '0',2,27,0,'Theme 3')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(10,3,25,'Clock','com.android.deskclock','clock','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#B8B800','5', '0',2,27,0,'Theme 3')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(11,3,26,'Google Play Store','com.android.vending','googleplaystore','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#E62E00','10', '0',2,27,0,'Theme 3')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(12,3,27,'Calculator','com.android.calculator2','calculator','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#0000FF','5', '0',2,8,0,'Theme 3')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(13,3,28,'Skype','com.skype.raider','skype','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#0000FF','5', '0',2,8,0,'Theme 3')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(14,3,29,'Gallery','com.cyngn.gallerynext','gallery','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF9900','5', '0',2,8,0,'Theme 3')");
								
				//themeconfiguration
				db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(3,'ROW_SEQUENCE','8-8-8-27-8',0);");
				db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(3,'CURRENT_ALL_TILES_COLOR','#99FF00FF',0);");
				db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(3,'CURRENT_BACKGROUND_COLOR','#000000',0);");
				db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(3,'ROW_SPACING','30',0);");
				db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(3,'TILES_SPACING','0',0);");
				db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(3,'TEXT_GRAVITY','17',0);");

				
				//theme4
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(0,4,30,'Camera','com.cyngn.cameranext','camera','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#B8005C','8', '0',2,34,0,'Theme 4')");
				// Theme 4 has 16 tiles. A single-tile row of type 34 (frame type '8', frameno 30)
				// at sno 0 is followed by two rows of type 8, one of type 27 and two more of type
				// 8, matching '34-8-8-27-8-8'.
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(1,4,15,'Contacts','com.android.contacts','contacts','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#B8005C','5', '0',2,8,0,'Theme 4')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(2,4,16,'Messaging','com.android.mms','messaging','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#B8005C','5', '0',2,8,0,'Theme 4')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(3,4,17,'WhatsApp','com.whatsapp','whatsapp','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#B8005C','5', '0',2,8,0,'Theme 4')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(4,4,27,'Camera','com.cyngn.cameranext','camera','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#B8005C','5', '0',2,8,0,'Theme 4')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(5,4,28,'Skype','com.skype.raider','skype','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#B8005C','5', '0',2,8,0,'Theme 4')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(6,4,29,'YouTube','com.google.android.youtube','youtube','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#B8005C','5', '0',2,8,0,'Theme 4')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(7,4,24,'Gallery','com.cyngn.gallerynext','gallery','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#009900','5', '0',2,27,0,'Theme 4')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(8,4,25,'Clock','com.android.deskclock','clock','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#B8005C','5', '0',2,27,0,'Theme 4')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(9,4,26,'Facebook','com.facebook.katana','facebook','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#0000FF','10', '0',2,27,0,'Theme 4')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(10,4,18,'Chrome','com.android.chrome','chrome','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#B8005C','5', '0',2,8,0,'Theme 4')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(11,4,19,'Settings','com.android.settings','settings','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#B8005C','5', '0',2,8,0,'Theme 4')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(12,4,20,'Google Play Store','com.android.vending','googleplaystore','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#B8005C','5', '0',2,8,0,'Theme 4')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(13,4,21,'Gmail','com.google.android.gm','gmail','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#B8005C','5', '0',2,8,0,'Theme 4')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(14,4,22,'Calendar','com.android.calendar','calendar','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#B8005C','5', '0',2,8,0,'Theme 4')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(15,4,23,'Music','com.android.music','music','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#B8005C','5', '0',2,8,0,'Theme 4')");
								
				//themeconfiguration
				db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(4,'ROW_SEQUENCE','34-8-8-27-8-8',0);");
				db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(4,'CURRENT_ALL_TILES_COLOR','#B8005C',0);");
				db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(4,'CURRENT_BACKGROUND_COLOR','#000000',0);");
				db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(4,'ROW_SPACING','30',0);");
				db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(4,'TILES_SPACING','0',0);");
				db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(4,'TEXT_GRAVITY','17',0);");

				//theme5
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(0,5,30,'Clock','com.android.deskclock','clock','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#B8005C','8', '0',2,31,0,'Theme 5')");
				// Theme 5 follows Theme 4's layout, except that its first row uses type 31,
				// matching '31-8-8-27-8-8'.
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(1,5,15,'Contacts','com.android.contacts','contacts','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#B8005C','5', '0',2,8,0,'Theme 5')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(2,5,16,'Messaging','com.android.mms','messaging','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#B8005C','5', '0',2,8,0,'Theme 5')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(3,5,17,'WhatsApp','com.whatsapp','whatsapp','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#B8005C','5', '0',2,8,0,'Theme 5')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(4,5,27,'Camera','com.cyngn.cameranext','camera','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#B8005C','5', '0',2,8,0,'Theme 5')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(5,5,28,'Skype','com.skype.raider','skype','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#B8005C','5', '0',2,8,0,'Theme 5')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(6,5,29,'YouTube','com.google.android.youtube','youtube','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#B8005C','5', '0',2,8,0,'Theme 5')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(7,5,24,'Gallery','com.cyngn.gallerynext','gallery','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#009900','5', '0',2,27,0,'Theme 5')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(8,5,25,'Clock','com.android.deskclock','clock','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#B8005C','5', '0',2,27,0,'Theme 5')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(9,5,26,'Facebook','com.facebook.katana','facebook','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#0000FF','10', '0',2,27,0,'Theme 5')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(10,5,18,'Chrome','com.android.chrome','chrome','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#B8005C','5', '0',2,8,0,'Theme 5')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(11,5,19,'Settings','com.android.settings','settings','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#B8005C','5', '0',2,8,0,'Theme 5')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(12,5,20,'Google Play Store','com.android.vending','googleplaystore','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#B8005C','5', '0',2,8,0,'Theme 5')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(13,5,21,'Gmail','com.google.android.gm','gmail','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#B8005C','5', '0',2,8,0,'Theme 5')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(14,5,22,'Calendar','com.android.calendar','calendar','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#B8005C','5', '0',2,8,0,'Theme 5')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(15,5,23,'Music','com.android.music','music','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#B8005C','5', '0',2,8,0,'Theme 5')");
								
				//themeconfiguration
				db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(5,'ROW_SEQUENCE','31-8-8-27-8-8',0);");
				db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(5,'CURRENT_ALL_TILES_COLOR','#B8005C',0);");
				db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(5,'CURRENT_BACKGROUND_COLOR','#000000',0);");
				db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(5,'ROW_SPACING','30',0);");
				db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(5,'TILES_SPACING','0',0);");
				db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(5,'TEXT_GRAVITY','17',0);");
						
				//theme6
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(0,6,15,'Contacts','com.android.contacts','contacts','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#336600','5', '0',2,8,0,'Theme 6')");
				// Theme 6 uses Theme 2's layout of four rows of type 8 and one of type 27, with
				// mixed tile colors.
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(1,6,16,'Messaging','com.android.mms','messaging','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF0000','5', '0',2,8,0,'Theme 6')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(2,6,17,'WhatsApp','com.whatsapp','whatsapp','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF0000','5', '0',2,8,0,'Theme 6')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(3,6,27,'Camera','com.cyngn.cameranext','camera','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#CC00CC','5', '0',2,8,0,'Theme 6')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(4,6,28,'Skype','com.skype.raider','skype','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#6699FF','5', '0',2,8,0,'Theme 6')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(5,6,29,'YouTube','com.google.android.youtube','youtube','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#000066','5', '0',2,8,0,'Theme 6')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(6,6,18,'Chrome','com.android.chrome','chrome','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFCC00','5', '0',2,8,0,'Theme 6')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(7,6,19,'Settings','com.android.settings','settings','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#CC6600','5', '0',2,8,0,'Theme 6')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(8,6,20,'Google Play Store','com.android.vending','googleplaystore','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF0000','5', '0',2,8,0,'Theme 6')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(9,6,21,'Gmail','com.google.android.gm','gmail','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF0000','5', '0',2,8,0,'Theme 6')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(10,6,22,'Calendar','com.android.calendar','calendar','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF0000','5', '0',2,8,0,'Theme 6')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(11,6,23,'Music','com.android.music','music','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF0000','5', '0',2,8,0,'Theme 6')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(12,6,24,'Gallery','com.cyngn.gallerynext','gallery','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#E62E00','5', '0',2,27,0,'Theme 6')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(13,6,25,'Clock','com.android.deskclock','clock','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#CC00CC','5', '0',2,27,0,'Theme 6')");
				db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(14,6,26,'Facebook','com.facebook.katana','facebook','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#0000FF','10', '0',2,27,0,'Theme 6')");
								
				db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(6,'ROW_SEQUENCE','8-8-8-8-27',0);");
				db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(6,'CURRENT_ALL_TILES_COLOR','#FF0000',0);");
				db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(6,'CURRENT_BACKGROUND_COLOR','#000000',0);");
				db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(6,'ROW_SPACING','30',0);");
				db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(6,'TILES_SPACING','0',0);");
				db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(6,'TEXT_GRAVITY','17',0);");
								
				//insert into colorscode							
				db.execSQL("insert into colorscode(colorcode) values('#0000FF')");
				// The 42 palette codes are all distinct, so getColorCodes maps them to keys 1 to
				// 42.
				db.execSQL("insert into colorscode(colorcode) values('#FF00FF')");
				db.execSQL("insert into colorscode(colorcode) values('#660066')");
				db.execSQL("insert into colorscode(colorcode) values('#FF99FF')");
				db.execSQL("insert into colorscode(colorcode) values('#FF0000')");
				db.execSQL("insert into colorscode(colorcode) values('#CC6600')");
				db.execSQL("insert into colorscode(colorcode) values('#FF9900')");
				db.execSQL("insert into colorscode(colorcode) values('#CC9900')");
				db.execSQL("insert into colorscode(colorcode) values('#996633')");
				db.execSQL("insert into colorscode(colorcode) values('#999966')");
				db.execSQL("insert into colorscode(colorcode) values('#663300')");
				db.execSQL("insert into colorscode(colorcode) values('#CC3300')");
				db.execSQL("insert into colorscode(colorcode) values('#990000')");
				db.execSQL("insert into colorscode(colorcode) values('#336600')");
				db.execSQL("insert into colorscode(colorcode) values('#009900')");
				db.execSQL("insert into colorscode(colorcode) values('#003300')");
				db.execSQL("insert into colorscode(colorcode) values('#339933')");
				db.execSQL("insert into colorscode(colorcode) values('#006666')");
				db.execSQL("insert into colorscode(colorcode) values('#0099FF')");				
				db.execSQL("insert into colorscode(colorcode) values('#3366FF')");
				db.execSQL("insert into colorscode(colorcode) values('#3333CC')");
				db.execSQL("insert into colorscode(colorcode) values('#000066')");
				db.execSQL("insert into colorscode(colorcode) values('#9900FF')");
				db.execSQL("insert into colorscode(colorcode) values('#9966FF')");
				db.execSQL("insert into colorscode(colorcode) values('#CC00CC')");
				db.execSQL("insert into colorscode(colorcode) values('#E680E6')");
				db.execSQL("insert into colorscode(colorcode) values('#6699FF')");
				db.execSQL("insert into colorscode(colorcode) values('#CC6699')");
				db.execSQL("insert into colorscode(colorcode) values('#52293D')");
				db.execSQL("insert into colorscode(colorcode) values('#FF5050')");
				db.execSQL("insert into colorscode(colorcode) values('#FF6600')");
				db.execSQL("insert into colorscode(colorcode) values('#B8005C')");
				db.execSQL("insert into colorscode(colorcode) values('#FFCC00')");				
				db.execSQL("insert into colorscode(colorcode) values('#E62E00')");
				db.execSQL("insert into colorscode(colorcode) values('#B8B800')");
				db.execSQL("insert into colorscode(colorcode) values('#6E6E00')");
				db.execSQL("insert into colorscode(colorcode) values('#527A7A')");
				db.execSQL("insert into colorscode(colorcode) values('#00FFFF')");
				db.execSQL("insert into colorscode(colorcode) values('#FF4D4D')");
				db.execSQL("insert into colorscode(colorcode) values('#FF704D')");
				db.execSQL("insert into colorscode(colorcode) values('#000000')");								
				db.execSQL("insert into colorscode(colorcode) values('#FFFFFF')");
				
				// Called with iscustometheme 0, so the seeded CURRENT_THEME_NO '3' fills frameinfo
				// with Theme 3's 15 tiles. It fills appsetting with the six control rows plus
				// Theme 3's six settings.
				loadThemeTables(db, 0);
	        	
	        } 
	        catch (Exception e) 
	        {
				System.out.println(e.getMessage());
			}
			
		}
		
		/**
		 * Ignores both version numbers and drops the seven tables, so every upgrade loses tile
		 * edits and settings and restarts from Theme 3. frameinfobackup and appsettingbackup are
		 * not in this list and keep their rows.
		 */
		@Override
	    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			db.execSQL("DROP TABLE IF EXISTS controltable");
			db.execSQL("DROP TABLE IF EXISTS themeInfo");
			db.execSQL("DROP TABLE IF EXISTS themeconfiguration");
			db.execSQL("DROP TABLE IF EXISTS frameinfo");
			db.execSQL("DROP TABLE IF EXISTS appsetting");
			db.execSQL("DROP TABLE IF EXISTS colorscode");
			db.execSQL("DROP TABLE IF EXISTS rowdetails");
	        onCreate(db);
	    }

		/**
		 * Refills frameinfo and appsetting from the catalog for the theme named by controltable's
		 * CURRENT_THEME_NO, filtered by isCustomTheme. Each table is emptied before it is
		 * refilled, so no rows of the previous theme remain. The subqueries read controltable when
		 * the statement runs, so a setControlValue made just before is picked up; with theme 4
		 * selected, frameinfo receives 16 rows.
		 */
		private void loadThemeTables(SQLiteDatabase db, int isCustomTheme) {
			db.execSQL("delete from frameinfo");
			db.execSQL("insert into frameinfo select sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type from themeInfo where themeno = (select control_val from controltable where control_key='CURRENT_THEME_NO') and iscustometheme="+isCustomTheme+" ");
			
			db.execSQL("delete from appsetting");
			// select * depends on controltable and appsetting having the same two columns in the
			// same order. Control rows go in first, then the theme's settings.
			db.execSQL("insert into appsetting select * from controltable");
			db.execSQL("insert into appsetting select defaultconfname,def_val from themeconfiguration where themeno = (select control_val from controltable where control_key='CURRENT_THEME_NO') and iscustometheme="+isCustomTheme+" ");
		}
	}

	/**
	 * Removes the frameinfo rows of every theme, not only the current one, leaving the table empty
	 * for saveFrames or insertPlaceholderTiles to refill.
	 */
	public void clearFrames() {
		database.delete("frameinfo", null, null);
	}
	
	/**
	 * Appends placeholder tiles for one row type, one per tile of that type, to the current theme
	 * in frameinfo. Frame numbers continue from getMaxFrameNo. With Theme 3 loaded (max 29), row
	 * type 8 adds framenos 30, 31 and 32 with sno 29, 30 and 31 and frame types 5, 5 and 5.
	 * AppState.tileGroups is not updated, so loadFrameRows must run again before the new row is
	 * seen there.
	 */
	public void insertPlaceholderTiles(int rowNo){
		
		String[] columns = new String[] { "nooftiles", "frametypes" };  
		
        // DISTINCT returns the two identical rowno 5 seed rows as one, so row type 5 adds five
        // tiles, not ten.
        Cursor c = 	database.query(true, "rowdetails", columns,"rowno="+rowNo+" ", null,
                null, null, null, null); 
        c.moveToFirst();
        while(!c.isAfterLast()){									
        	int nooftiles=c.getInt(0);
        	String frametypes=c.getString(1);
        	
        	// The maximum is read once per cursor row and a local counter advances from there, so
        	// the table is not queried again between the inserts.
        	int max_frameno=getMaxFrameNo();
        	
        	// Splitting '5-5-5' on dashes gives three parts, indexed by tileCount; trim removes
        	// stray spaces around a part.
        	String[] fTypes=frametypes.split("-");
        	for (int tileCount = 0; tileCount < nooftiles; tileCount++) {
        		
        		max_frameno++;
        		ContentValues values = new ContentValues();
        		
        		values.put("sno", max_frameno-1);
        		// themeno is parsed from AppState.settings, so the new rows belong to the theme
        		// that loadAppSettings last loaded.
        		values.put("themeno", Integer.parseInt(AppState.settings.get("CURRENT_THEME_NO")));
        		values.put("frameno", max_frameno);
        		values.put("appname", "Add App");
        		values.put("apppackage", "com.android.contacts");
        		values.put("defaultappname", "add");
        		values.put("defaultmessageid", "PLEASE SELECT APP FROM LIST TO BIND THIS TILE");
        		values.put("framecolor", "#FF0000");
        		values.put("frametype", fTypes[tileCount].trim());
        		
        		// Placeholders are marked '1', or '-1' in the rows_columns -1 mode; updateFrameApp
        		// sets '0' once an app is bound to the tile.
        		if(AppState.rowColumns!=-1)
        			values.put("configurableflag", "1");
        		else
        			values.put("configurableflag", "-1");
        		values.put("app_rowid", 2);
        		// row_type stores the row type itself, so loadFrameRows sizes the new row from
        		// this type's nooftiles.
        		values.put("row_type", rowNo);
        		database.insert("frameinfo", null, values);
        	}
			c.moveToNext();
		}
		c.close();
	}

	/**
	 * Frame types of a row, e.g. '5-5-10' for row 27; returns "" when the row is absent.
	 */
	public String getFrameTypes(int rowNo) {
			
			String[] columns = new String[] { "frametypes" };  
			
	        Cursor c = 	database.query(true, "rowdetails", columns,"rowno="+rowNo+" ", null,
	                null, null, null, null); 
	        c.moveToFirst();
	        String frameTypes="";
	        while(!c.isAfterLast()){									
	        	frameTypes=c.getString(0);	
				c.moveToNext();
			}
	        c.close();
	        return frameTypes;
		}

	/**
	 * Returns the themeno whose themename and iscustometheme match, or 0 when none does;
	 * getThemeNo("Theme 4", 0) gives 4. DISTINCT collapses a theme's many tile rows into one. If
	 * several theme numbers shared a name, the last cursor row would win. The name is bound as a
	 * parameter, while customFlag is concatenated as an int.
	 */
	public int getThemeNo(String themeName, int customFlag) {
		String[] columns = new String[] { "themeno" };  
		
        Cursor c = 	database.query(true, "themeInfo", columns,"themename=? and iscustometheme ="+customFlag+" ", new String[] { themeName },
                null, null, null, null); 
        
        int themeNo=0;
        c.moveToFirst();
        
        while(!c.isAfterLast()){									
        	themeNo=c.getInt(0);	
			c.moveToNext();
		}
        c.close();
        
		return themeNo;
	}

	/**
	 * Binds an app to the tile at sNo: it sets the app name and package, stores the label with
	 * spaces removed and in lower case, and sets configurableflag to '0'. 'Google Play Store'
	 * becomes 'googleplaystore', the form the seeds use. The where clause has no themeno, so the
	 * update reaches every frameinfo row with that sno, whichever theme it belongs to.
	 */
	public void updateFrameApp(int sNo, String appName, String appPackage, String labelName) {
		labelName=labelName.replace(" ", "").toLowerCase();
		ContentValues values = new ContentValues();
		values.put("appname", appName);
		values.put("apppackage", appPackage);
		values.put("defaultappname", labelName);
	    values.put("configurableflag", "0");
	    database.update("frameinfo", values, "sno = "+ sNo +" ", null);
	}

	/**
	 * Sets framecolor on the tile at sNo in the given theme, or on every tile of that theme when
	 * sNo is -1; for example, setFrameColor(-1, "#FF0000", 3) recolors all Theme 3 tiles. AppState
	 * is not touched, so the tile maps keep the old color until they are reloaded.
	 */
	public void setFrameColor(int sNo, String colorCode, int currentThemeNo) {
		ContentValues values = new ContentValues();
		values.put("framecolor", colorCode);
		if(sNo==-1)
			database.update("frameinfo", values, "themeno ="+ currentThemeNo +" ", null);
		else
			database.update("frameinfo", values, "sno = "+ sNo +" and themeno ="+ currentThemeNo +" ", null);
	}

	/**
	 * Reloads frameinfo and appsetting, then empties every in-memory map, including
	 * AppState.settings. isCustomTheme is passed to loadThemeTables as the iscustometheme filter.
	 * The theme copied is chosen by CURRENT_THEME_NO in controltable, which must be set with
	 * setControlValue before this call. Afterwards loadAppSettings has to run before anything that
	 * reads CURRENT_THEME_NO from settings.
	 */
	public void applyTheme(Context ctx,int isCustomTheme) {
		
		// dbHelper is set only by open(), so open() must precede this call. The nested helper's
		// private loadThemeTables is reachable here because the helper is nested in this class.
		dbHelper.loadThemeTables(database, isCustomTheme);
		
		//clear all the maps
		AppState.tileInfoMap.clear();
		AppState.tileGroups.clear();
		// rowBitmaps and tileBackgrounds are cleared as well, so no entry built for the previous
		// theme survives the switch.
		AppState.rowBitmaps.clear();
		AppState.settings.clear();
		AppState.tileBackgrounds.clear();
	}

	/**
	 * Lists theme names for one iscustometheme value, ordered by themeno, with each name once
	 * because of DISTINCT. The seeds give 'Theme 1' to 'Theme 6' for customFlag 0 and an empty
	 * list for 1.
	 */
	public ArrayList<String> getThemeNames(int customFlag) {
		
		ArrayList<String> themeNames=new ArrayList<String>();
		String[] columns = new String[] { "themename" };
		
		Cursor c = 	database.query(true, "themeInfo", columns,"iscustometheme="+customFlag+" ", null,
                null, null, "themeno ASC", null); 
		c.moveToFirst();
        
		while(!c.isAfterLast()){									
			themeNames.add(c.getString(0));
			c.moveToNext();
		}
		
		c.close();
		return themeNames;
	}

	/**
	 * Writes the current theme in three forms into a Theme<themeNo> folder on external storage: a
	 * JSON array of its tiles, a JSON array of its six settings, and a text file of db.execSQL
	 * lines in the same form as onCreate's seeds. Tiles are read for CURRENT_THEME_NO from
	 * AppState.settings. Every output labels them with themeNo, the name 'Theme ' plus themeNo,
	 * and iscustometheme 0. Exporting with themeNo "7" writes Theme7_ThemeInfo.json,
	 * Theme7_ThemeConfiguration.json and Theme7.txt.
	 */
	public void exportTheme(String themeNo) {
		// sno is read at index 0 here, so every other column sits one position later than in
		// loadFrameInfo, and themeno is not read at all.
		String[] columns = new String[] { "sno","frameno","appname","apppackage", "defaultappname", "defaultmessageid", "framecolor","frametype", "configurableflag", "app_rowid", "row_type"};  
        // themeJson collects the tile file, while sqliteQuery collects the statements for both
        // tables and is written out last.
        StringBuffer themeJson=new StringBuffer();
        StringBuffer sqliteQuery=new StringBuffer();
        
        Cursor c = 	database.query(true, "frameinfo", columns,"themeno="+Integer.parseInt(AppState.settings.get("CURRENT_THEME_NO"))+" ", null,
                null, null, "sno ASC", null); 
        
        themeJson.append("{ \"results\":\n");
        themeJson.append("\t[\n");
       
        c.moveToFirst();
        while(!c.isAfterLast()){
        	
        	String sno=String.valueOf(c.getInt(0));
        	String frameno=String.valueOf(c.getInt(1));
        	String appname=c.getString(2);
        	String apppackage=c.getString(3);
        	String defaultappname=c.getString(4);
        	String defaultmessageid=c.getString(5);
        	String framecolor=c.getString(6);
        	String frametype=c.getString(7);
        	String configurableflag=c.getString(8);
        	String app_rowid=String.valueOf(c.getInt(9));
        	String row_type=String.valueOf(c.getInt(10));

        	themeJson.append("      {\n");
        	themeJson.append("          \"sno\": \""+sno+"\",\n");
        	themeJson.append("          \"themeno\": \""+themeNo+"\",\n");
        	themeJson.append("          \"frameno\": \""+frameno+"\",\n");
        	themeJson.append("          \"appname\": \""+appname+"\",\n");
        	themeJson.append("          \"apppackage\": \""+apppackage+"\",\n");
        	themeJson.append("          \"defaultappname\": \""+defaultappname+"\",\n");
        	themeJson.append("          \"defaultmessageid\": \""+defaultmessageid+"\",\n");
        	themeJson.append("          \"framecolor\": \""+framecolor+"\",\n");
        	themeJson.append("          \"frametype\": \""+frametype+"\",\n");
        	themeJson.append("          \"configurableflag\": \""+configurableflag+"\",\n");
        	themeJson.append("          \"app_rowid\": \""+app_rowid+"\",\n");
        	themeJson.append("          \"row_type\": \""+row_type+"\",\n");
        	themeJson.append("          \"iscustometheme\": \""+0+"\",\n");
        	themeJson.append("          \"themename\": \""+"Theme "+themeNo+"\"\n");
        	
        	// isLast leaves the comma off the final object so that only the objects between
        	// entries are separated. A theme with no tiles produces an empty array.
        	if(!c.isLast())
        		themeJson.append("      },\n");
        	else
        		themeJson.append("      }\n");
        	
        	// Values are placed into the SQL text as they stand, with numbers unquoted and strings
        	// in single quotes, matching the seed statements in onCreate.
        	sqliteQuery.append("db.execSQL(\"insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) "
        			+ "values("+sno+","+themeNo+","+frameno+",'"+appname+"','"+apppackage+"','"+defaultappname+"','"+defaultmessageid+"','"+framecolor+"','"+frametype+"', '"+configurableflag+"',"+app_rowid+","+row_type+",0,'"+"Theme "+themeNo+"')\");\n");
        			
        	
        	c.moveToNext();
        }
        themeJson.append("  ]\n");
        themeJson.append("}");
        
        c.close();
        // The tile file is written before the settings are read; writeFile creates the folder if
        // it is missing.
        writeFile("Theme"+themeNo+"_ThemeInfo.json", themeJson.toString(), "Theme"+themeNo);
        
        
        //themeconfiguration
        
        //ROW_SEQUENCE
        StringBuffer confJson=new StringBuffer();
        
        confJson.append("{ \"results\":\n");
        confJson.append("\t  [\n");
        confJson.append("\t     {\n");
        confJson.append("          \"themeno\": \""+themeNo+"\",\n");
    	confJson.append("          \"defaultconfname\": \"ROW_SEQUENCE\",\n");
    	// The value comes from AppState.settings; a missing key is concatenated as the text null.
    	confJson.append("          \"def_val\": \""+AppState.settings.get("ROW_SEQUENCE")+"\",\n");
        confJson.append("          \"iscustometheme\": \"0\"\n");
        confJson.append("\t     },\n");
        // Each setting also adds one themeconfiguration insert to sqliteQuery, after all the
        // themeInfo inserts.
        sqliteQuery.append("db.execSQL(\"insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values("+themeNo+",'ROW_SEQUENCE','"+AppState.settings.get("ROW_SEQUENCE")+"',0);\");\n");
        
        //CURRENT_ALL_TILES_COLOR
        confJson.append("\t     {\n");
        confJson.append("          \"themeno\": \""+themeNo+"\",\n");
    	confJson.append("          \"defaultconfname\": \"CURRENT_ALL_TILES_COLOR\",\n");
    	confJson.append("          \"def_val\": \""+AppState.settings.get("CURRENT_ALL_TILES_COLOR")+"\",\n");
        confJson.append("          \"iscustometheme\": \"0\"\n");
        confJson.append("\t     },\n");
        sqliteQuery.append("db.execSQL(\"insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values("+themeNo+",'CURRENT_ALL_TILES_COLOR','"+AppState.settings.get("CURRENT_ALL_TILES_COLOR")+"',0);\");\n");
        
        //CURRENT_BACKGROUND_COLOR
        confJson.append("\t     {\n");
        confJson.append("          \"themeno\": \""+themeNo+"\",\n");
    	confJson.append("          \"defaultconfname\": \"CURRENT_BACKGROUND_COLOR\",\n");
    	confJson.append("          \"def_val\": \""+AppState.settings.get("CURRENT_BACKGROUND_COLOR")+"\",\n");
        confJson.append("          \"iscustometheme\": \"0\"\n");
        confJson.append("\t     },\n");
        sqliteQuery.append("db.execSQL(\"insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values("+themeNo+",'CURRENT_BACKGROUND_COLOR','"+AppState.settings.get("CURRENT_BACKGROUND_COLOR")+"',0);\");\n");
       
        //ROW_SPACING
        confJson.append("\t     {\n");
        confJson.append("          \"themeno\": \""+themeNo+"\",\n");
    	confJson.append("          \"defaultconfname\": \"ROW_SPACING\",\n");
    	confJson.append("          \"def_val\": \""+AppState.settings.get("ROW_SPACING")+"\",\n");
        confJson.append("          \"iscustometheme\": \"0\"\n");
        confJson.append("\t     },\n");
        sqliteQuery.append("db.execSQL(\"insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values("+themeNo+",'ROW_SPACING','"+AppState.settings.get("ROW_SPACING")+"',0);\");\n");
       
        //TILES_SPACING
        confJson.append("\t     {\n");
        confJson.append("          \"themeno\": \""+themeNo+"\",\n");
    	confJson.append("          \"defaultconfname\": \"TILES_SPACING\",\n");
    	confJson.append("          \"def_val\": \""+AppState.settings.get("TILES_SPACING")+"\",\n");
        confJson.append("          \"iscustometheme\": \"0\"\n");
        confJson.append("\t     },\n");
        sqliteQuery.append("db.execSQL(\"insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values("+themeNo+",'TILES_SPACING','"+AppState.settings.get("TILES_SPACING")+"',0);\");\n");
        
      //TEXT_GRAVITY
        confJson.append("\t     {\n");
        confJson.append("          \"themeno\": \""+themeNo+"\",\n");
    	confJson.append("          \"defaultconfname\": \"TEXT_GRAVITY\",\n");
    	confJson.append("          \"def_val\": \""+AppState.settings.get("TEXT_GRAVITY")+"\",\n");
        confJson.append("          \"iscustometheme\": \"0\"\n");
        // The sixth object closes without a comma because it is the last in the array.
        confJson.append("\t     }\n");
        sqliteQuery.append("db.execSQL(\"insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values("+themeNo+",'TEXT_GRAVITY','"+AppState.settings.get("TEXT_GRAVITY")+"',0);\");\n");
        
        confJson.append("   ]\n");
        confJson.append("}");
        
        writeFile("Theme"+themeNo+"_ThemeConfiguration.json", confJson.toString(), "Theme"+themeNo);
        // The text file holds the themeInfo inserts followed by the six themeconfiguration
        // inserts.
        writeFile("Theme"+themeNo+".txt", sqliteQuery.toString(), "Theme"+themeNo);
	}

	/**
	 * Writes data as one file in outputDirectory under the external storage root, creating the
	 * folder and any missing parent folders. An IOException is printed and not rethrown, so
	 * exportTheme goes on to its next file and its caller sees no failure.
	 */
	public void writeFile(String fileName, String data, String outputDirectory){
		
			try 
			{
				File dir = new File (Environment.getExternalStorageDirectory(), outputDirectory);
				
				if (!dir.exists()){
					dir.mkdirs();
				}
				File file = new File(dir, fileName);
				
			    // FileWriter(File) truncates an existing file, so a repeated export replaces the
			    // earlier content. try-with-resources closes the writer even if append throws.
			    try (FileWriter writer = new FileWriter(file)) {
			        writer.append(data);
			        writer.flush();
			    }
			    Log.i("File written", fileName);
			  } 
			catch(IOException e) 
			{
				e.printStackTrace();
			}
			
		
	}
}
