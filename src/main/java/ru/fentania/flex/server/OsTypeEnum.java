package ru.fentania.flex.server;

/**
 * Values are matched as plain substrings of the lower-cased OS name.
 */
public enum OsTypeEnum {
	WINDOWS("win"),LINUX("nux"), MAC_OS("mac"), SOLARIS("sunos");
		
	private String part = null;
	
	OsTypeEnum(String part) {
		this.part = part;
	}
	
	/**
	 * The first match in declaration order wins, and the result is null when nothing matches. The
	 * name is lower-cased first, so "Windows 10", "Mac OS X" and "SunOS" are found.
	 */
	public static OsTypeEnum getOS(final String oname) {
		OsTypeEnum type = null;
		for (OsTypeEnum ot : values()) {
			if (oname.toLowerCase().contains(ot.part)) {
				type = ot;
				break;
			}
		}
		return type;
	}
}
