/*
 * Mutable four-part version number whose toString builds a dotted text from its parts.
 */
package ru.fentania.flex.server.bean;

import java.io.Serializable;

public class FlexVersion implements Serializable {
	
	private static final long serialVersionUID = -1158762342343348729L;
	private int majorVersion = 0;
	private int minorVersion = 0;
	private int subVersion 	 = 0;
	private int partVersion  = 0;
	
	public FlexVersion (int majorVersion, int minorVersion, int subVersion, int partVersion) {
		this.majorVersion = majorVersion;
		this.minorVersion = minorVersion; 
		this.subVersion = subVersion;
		this.partVersion = partVersion;
	}

	public int getMajorVersion() {
		return majorVersion;
	}

	public void setMajorVersion(int majorVersion) {
		this.majorVersion = majorVersion;
	}

	public int getMinorVersion() {
		return minorVersion;
	}

	public void setMinorVersion(int minorVersion) {
		this.minorVersion = minorVersion;
	}

	public int getSubVersion() {
		return subVersion;
	}

	public void setSubVersion(int subVersion) {
		this.subVersion = subVersion;
	}

	public int getPartVersion() {
		return partVersion;
	}

	public void setPartVersion(int partVersion) {
		this.partVersion = partVersion;
	}
	
	/**
	 * Joins major, minor and sub with dots and adds the part number after an underscore only when
	 * it is above zero: (2, 5, 1, 3) gives "2.5.1_3", while (2, 5, 1, 0) gives "2.5.1". A negative
	 * part is omitted the same way.
	 */
	public String toString() {
		String ret = String.valueOf(majorVersion) +
			         "." +
			         String.valueOf(minorVersion) + 
			         "." + 
			         String.valueOf(subVersion);
		if (partVersion > 0) {
			ret += "_" + String.valueOf(partVersion);
		}
		return ret;
	}
}
