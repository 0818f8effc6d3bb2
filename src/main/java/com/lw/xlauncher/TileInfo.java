/*
 * Plain data holder for one tile's settings: its frame number, type, row, theme, bound app name
 * and package, label, default message, color and configurable flag. Setters store values as given,
 * with no checks, so unset strings are null and unset ints are 0.
 */
package com.lw.xlauncher;

public class TileInfo {

	String frameType;
	/**
	 * Only appName is public; the other fields are reached through accessors or from the same
	 * package.
	 */
	public String appName;
	String packageName;
	String defaultMessage;
	String label;
	String frameColor;
	int frameNo;
	/**
	 * Kept as a string and returned as set; nothing here parses it.
	 */
	String configurableFlag;
	int appRowId, themeNo, rowType;

	public void setAppRowId(int appRowId) {
		this.appRowId = appRowId;
	}

	public void setFrameNo(int frameNo) {
		this.frameNo = frameNo;
	}

	public void setRowType(int rowType) {
		this.rowType = rowType;
	}

	public void setThemeNo(int themeNo) {
		this.themeNo = themeNo;
	}

	public String getLabel() {
		return label;
	}

	public String getDefaultMessage() {
		return defaultMessage;
	}

	public void setFrameType(String frameType) {
		this.frameType = frameType;
	}

	public int getFrameNo() {
		return frameNo;
	}

	public String getFrameType() {
		return frameType;
	}

	public int getRowType() {
		return rowType;
	}

	public int getThemeNo() {
		return themeNo;
	}

	public String getAppName() {
		return appName;
	}

	public String getPackageName() {
		return packageName;
	}

	public int getAppRowId() {
		return appRowId;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setDefaultMessage(String defaultMessage) {
		this.defaultMessage = defaultMessage;
	}

	public void setFrameColor(String frameColor) {
		this.frameColor = frameColor;
	}

	public String getFrameColor() {
		return frameColor;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}
	
	public void setConfigurableFlag(String configurableFlag) {
		this.configurableFlag=configurableFlag;
	}
	
	public String getConfigurableFlag() {
		return configurableFlag;
	}

}
