package com.lw.xlauncher;

/**
 * Plain data holder for one tile. Nothing is validated. Unset strings are null and unset ints are
 * 0. appName is also directly reachable as a public field.
 */
public class TileInfo {

	String imagePath;
	public String appName;
	String packageName;
	String className;
	String label;
	String themeName;
	int tileIndex;
	String note;
	int height, width, spacing;

	public void setHeight(int height) {
		this.height = height;
	}

	public void setTileIndex(int tileIndex) {
		this.tileIndex = tileIndex;
	}

	public void setSpacing(int spacing) {
		this.spacing = spacing;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public String getLabel() {
		return label;
	}

	public String getClassName() {
		return className;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public int getTileIndex() {
		return tileIndex;
	}

	public String getImagePath() {
		return imagePath;
	}

	public int getSpacing() {
		return spacing;
	}

	public int getWidth() {
		return width;
	}

	public String getAppName() {
		return appName;
	}

	public String getPackageName() {
		return packageName;
	}

	public int getHeight() {
		return height;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public void setThemeName(String themeName) {
		this.themeName = themeName;
	}

	public String getThemeName() {
		return themeName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}
	
	public void setNote(String note) {
		this.note=note;
	}
	
	public String getNote() {
		return note;
	}

}
